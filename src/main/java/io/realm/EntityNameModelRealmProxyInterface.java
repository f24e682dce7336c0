package io.realm;


/** Realm accessors of the EntityNameModelRealmProxy proxy, implemented by the model and overridden by its proxy. */
public interface EntityNameModelRealmProxyInterface {
    String realmGet$reportColumnName();
    void realmSet$reportColumnName(String value);
    void realmSet$entityTypeID(int value);
    void realmSet$shortName(String value);
    void realmSet$name(String value);
    String realmGet$name();
    String realmGet$shortName();
    String realmGet$pluralName();
    int realmGet$entityTypeID();
    void realmSet$pluralName(String value);
}
