package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.RangeConfig;

import io.realm.RealmList;


/** Realm accessors of RangeConfig, implemented by the model and overridden by its proxy. */
public interface ViolationCodeGroupRealmModelRealmProxyInterface {
    Integer B0();
    void H0(Integer value);
    RealmList Hf();
    Integer J0();
    void P7(RealmList<com.calrinor.rmappsuite2.domain.models.localModels.CallStats> list);
    void R0(Integer value);
    void V0(Integer value);
    void W7(RealmList<com.calrinor.rmappsuite2.domain.models.localModels.TaskList> list);
    RealmList a9();
    void c(String value);
    String d();
    Integer k0();
}
