package io.realm;


/** Realm accessors of the UtilityMeterTenantModelProxy proxy, implemented by the model and overridden by its proxy. */
public interface UtilityMeterTenantModelRealmProxyInterface {
    Integer getFirstValue();
    void setFirstValue(Integer value);
    Integer getSecondValue();
    void setSecondValue(Integer value);
    Boolean getFlag();
    void setFlag(Boolean value);
    void setLabel(String value);
}
