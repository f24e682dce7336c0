package io.realm;


/** Realm accessors of the m1 proxy, implemented by the model and overridden by its proxy. */
public interface n1 {
    String realmGet$id();
    void realmSet$id(String value);
    Boolean realmGet$isActive();
    void realmSet$isActive(Boolean value);
    Boolean realmGet$isDefault();
    void realmSet$isDefault(Boolean value);
    String realmGet$name();
    void realmSet$name(String value);
    RealmList<Integer> realmGet$propertyGroupIDs();
    void realmSet$propertyGroupIDs(RealmList<Integer> value);
    RealmList<String> realmGet$propertyGroupNames();
    void realmSet$propertyGroupNames(RealmList<String> value);
    RealmList<Integer> realmGet$propertyIDs();
    void realmSet$propertyIDs(RealmList<Integer> value);
    RealmList<String> realmGet$propertyNames();
    void realmSet$propertyNames(RealmList<String> value);
    String realmGet$searchText();
    void realmSet$searchText(String value);
    RealmList<Integer> realmGet$statusIDs();
    void realmSet$statusIDs(RealmList<Integer> value);
    RealmList<String> realmGet$statusNames();
    void realmSet$statusNames(RealmList<String> value);
    RealmList<Integer> realmGet$typeIDs();
    void realmSet$typeIDs(RealmList<Integer> value);
    RealmList<String> realmGet$typeNames();
    void realmSet$typeNames(RealmList<String> value);
    int realmGet$scheduledDateFilterID();
    void realmSet$scheduledDateFilterID(int value);
}
