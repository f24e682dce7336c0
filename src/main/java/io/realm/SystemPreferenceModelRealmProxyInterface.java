package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalSystemPreference;


/** Realm accessors of LocalSystemPreference, implemented by the model and overridden by its proxy. */
public interface SystemPreferenceModelRealmProxyInterface {
    void E0(String value);
    String P0();
    void c(String key);
    String d();
}
