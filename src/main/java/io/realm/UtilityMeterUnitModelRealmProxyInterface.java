package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalTextRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.ParentLink;


/** Realm accessors of the UtilityMeterUnitModelRealmProxy proxy, implemented by the model and overridden by its proxy. */
public interface UtilityMeterUnitModelRealmProxyInterface {
    Integer realmGet$unitID();
    void realmSet$unitID(Integer value);
    RealmList<LocalTextRecord> realmGet$addresses();
    void realmSet$addresses(RealmList<LocalTextRecord> value);
    RealmList<ParentLink> realmGet$leases();
    void realmSet$leases(RealmList<ParentLink> value);
    String realmGet$name();
    void realmSet$name(String value);
}
