package io.realm;


/** Realm accessors of the ViolationsFilterRealmProxy proxy, implemented by the model and overridden by its proxy. */
public interface ProfileRealmProxyInterface {
    void realmSet$id(String value);
    String realmGet$id();
    void realmSet$name(String value);
    String realmGet$name();
    void setRank(Integer value);
    Integer getUserID();
    void realmSet$searchText(String value);
    String realmGet$searchText();
    void realmSet$categoryIds(RealmList<Integer> value);
    RealmList<Integer> realmGet$categoryIds();
    void realmSet$categoryNames(RealmList<String> value);
    RealmList<String> realmGet$categoryNames();
    void realmSet$codeIds(RealmList<Integer> value);
    RealmList<Integer> realmGet$codeIds();
    void realmSet$codeNames(RealmList<String> value);
    RealmList<String> realmGet$codeNames();
    void setCount(Integer value);
    Integer realmGet$dateFilterOption();
    void realmSet$isActive(Boolean value);
    Boolean realmGet$isActive();
    void setVisible(Boolean value);
    Boolean realmGet$isDefault();
}
