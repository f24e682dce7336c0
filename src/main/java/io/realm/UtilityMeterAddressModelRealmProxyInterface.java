package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalTextRecord;


/** Realm accessors of LocalTextRecord, implemented by the model and overridden by its proxy. */
public interface UtilityMeterAddressModelRealmProxyInterface {
    String a();
    void b(String s);
    String j0();
    void b0(String s);
    String ya();
    void Uc(String s);
    String Jg();
    void Gg(String s);
    String ac();
    void Ld(String s);
    String pc();
    void sb(String s);
}
