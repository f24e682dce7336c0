package io.realm;

import java.util.Date;



/** Realm accessors of the UtilityMeterReadingModelRealmProxy proxy, implemented by the model and overridden by its proxy. */
public interface UtilityMeterReadingModelRealmProxyInterface {
    String realmGetUnitidUtilityid();
    void realmSetUnitidUtilityid(String value);
    Integer realmGetUtilityMeterReadingID();
    void realmSetUtilityMeterReadingID(Integer value);
    Double realmGetCurrentReading();
    void realmSetCurrentReading(Double value);
    Date realmGetCurrentReadingDate();
    void realmSetCurrentReadingDate(Date value);
    boolean realmGetHasBeenModified();
    void realmSetHasBeenModified(boolean value);
    Integer realmGetLocationID();
    void realmSetLocationID(Integer value);
    String realmGetMeterNumber();
    void realmSetMeterNumber(String value);
    Date realmGetModifiedDate();
    void realmSetModifiedDate(Date value);
    Double realmGetPreviousReading();
    void realmSetPreviousReading(Double value);
    Date realmGetPreviousReadingDate();
    void realmSetPreviousReadingDate(Date value);
    Integer realmGetPropertyID();
    void realmSetPropertyID(Integer value);
    String realmGetPropertyName();
    void realmSetPropertyName(String value);
    Integer realmGetRoute();
    void realmSetRoute(Integer value);
    String realmGetUnitName();
    void realmSetUnitName(String value);
    Integer realmGetUnitSortOrder();
    void realmSetUnitSortOrder(Integer value);
    Integer realmGetUnitID();
    void realmSetUnitID(Integer value);
    String realmGetAddress();
    void realmSetAddress(String value);
    String realmGetSingleLineAddress();
    void realmSetSingleLineAddress(String value);
    String realmGetTenantName();
    void realmSetTenantName(String value);
    Integer realmGetTenantID();
    void realmSetTenantID(Integer value);
    Date realmGetUpdateDate();
    void realmSetUpdateDate(Date value);
    String realmGetUpdateUserFirstName();
    void realmSetUpdateUserFirstName(String value);
    String realmGetUpdateUserLastName();
    void realmSetUpdateUserLastName(String value);
    Integer realmGetUpdateUserID();
    void realmSetUpdateUserID(Integer value);
    String realmGetUpdateUsername();
    void realmSetUpdateUsername(String value);
    Boolean realmGetUseDefaultMeterType();
    void realmSetUseDefaultMeterType(Boolean value);
    Integer realmGetUtilityID();
    void realmSetUtilityID(Integer value);
    Date realmGetMoveInDate();
    void realmSetMoveInDate(Date value);
    boolean realmGetHasConfirmedRollover();
    void realmSetHasConfirmedRollover(boolean value);
}
