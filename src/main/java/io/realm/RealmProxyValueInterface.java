/*
 * Declares getter and setter pairs for a value string, a Boolean flag, a label string and an
 * Integer count.
 */
package io.realm;

public interface RealmProxyValueInterface {
    public String getValueString();

    public void setValueString(String valueString);

    public Boolean getFlag();

    public void setValueBoolean(Boolean flag);

    public String getLabel();

    public void setLabel(String description);

    public void setCount(Integer count);

    public Integer getCount();
}
