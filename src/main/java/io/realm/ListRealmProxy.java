package io.realm;

/**
 * Interface that are used by the proxy class to access the object fields.
 */
public interface ListRealmProxy {
    void setCount(Integer value);
    Integer getCount();
    void setValues(RealmList<Integer> value);
    RealmList<Integer> getValues();
    void setLabel(String value);
    String getLabel();
}
