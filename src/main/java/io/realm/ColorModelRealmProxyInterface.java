package io.realm;


/** Realm accessors of the ColorModelRealmProxy proxy, implemented by the model and overridden by its proxy. */
public interface ColorModelRealmProxyInterface {
    int getSortOrder();
    void setSortOrder(int value);
    void setLabel(String value);
    boolean isActive();
    void setActive(boolean value);
    String getTitle();
    void setTitle(String value);
}
