package io.realm;


/** Realm accessors of the DefaultAreaItemStatusModelRealmProxy proxy, implemented by the model and overridden by its proxy. */
public interface InspectionItem {
    String realmGet$id();
    void realmSet$id(String value);
    Integer realmGet$inspectionAreaItemStatusID();
    void realmSet$inspectionAreaItemStatusID(Integer value);
    Integer realmGet$rmInspectionAreaItemID();
    void realmSet$rmInspectionAreaItemID(Integer value);
    String realmGet$inspectionAreaItemID();
    void realmSet$inspectionAreaItemID(String value);
    String realmGet$name();
    void realmSet$name(String value);
    Integer realmGet$sortOrder();
    void realmSet$sortOrder(Integer value);
    Boolean realmGet$isActionItem();
    void realmSet$isActionItem(Boolean value);
    Boolean realmGet$isSevere();
    void realmSet$isSevere(Boolean value);
    Boolean realmGet$isReviewNeeded();
    void realmSet$isReviewNeeded(Boolean value);
    Boolean realmGet$isDefault();
    void realmSet$isDefault(Boolean value);
}
