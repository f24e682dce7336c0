/*
 * Declares accessors for a setting with a String label and Integer minimum, maximum, decimals and
 * position, each of which may be null.
 */
package io.realm;

public interface ConfigRealmInterface {
    Integer getMinimum();

    Integer getMaximum();

    void setMaximum(Integer value);

    void setLabel(String value);

    void setMinimum(Integer value);

    String getLabel();

    Integer getPosition();

    Integer getDecimals();

    void setPosition(Integer value);

    void setDecimals(Integer value);
}
