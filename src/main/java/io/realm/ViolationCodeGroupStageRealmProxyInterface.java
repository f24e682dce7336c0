package io.realm;


/** Realm accessors of the ViolationCodeGroupStageRealmProxy proxy, implemented by the model and overridden by its proxy. */
public interface ViolationCodeGroupStageRealmProxyInterface {
    String realmGet$name();
    void realmSet$name(String value);
    Integer realmGet$stageNumber();
    void realmSet$stageNumber(Integer value);
    Double realmGet$amount();
    void realmSet$amount(Double value);
    Integer realmGet$complyDays();
    void realmSet$complyDays(Integer value);
    Integer realmGet$letterTemplateID();
    void realmSet$letterTemplateID(Integer value);
    Integer realmGet$chargeTypeID();
    void realmSet$chargeTypeID(Integer value);
    Boolean realmGet$isRequiredActionValidation();
    void realmSet$isRequiredActionValidation(Boolean value);
    String realmGet$internalAction();
    void realmSet$internalAction(String value);
    Integer realmGet$codeGroupID();
    void realmSet$codeGroupID(Integer value);
    Integer realmGet$codeGroupStageID();
    void realmSet$codeGroupStageID(Integer value);
}
