/*
 * Declares a getter and a setter for each of eight nullable values: two integers, three strings
 * and three booleans. Implementations hold the storage, and the interface ties no value to any
 * other.
 */
package io.realm;

public interface FormattedBalanceProperty {
    Integer getPrimaryNumber();

    void setPrimaryNumber(Integer value);


    String getPrimaryText();

    void setPrimaryText(String value);

    String getSecondaryText();

    void setSecondaryText(String value);

    String getTertiaryText();

    void setTertiaryText(String value);

    Boolean getPrimaryFlag();

    void setPrimaryFlag(Boolean value);

    Boolean getSecondaryFlag();

    void setSecondaryFlag(Boolean value);

    Boolean getTertiaryFlag();

    void setTertiaryFlag(Boolean value);

    Integer getSecondaryNumber();

    void setSecondaryNumber(Integer value);
}
