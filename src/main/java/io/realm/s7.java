package io.realm;

import io.realm.RealmList;


/** Realm accessors of RangeConfig, implemented by the model and overridden by its proxy. */
public interface s7 {
    Integer B0();
    void H0(Integer value);
    RealmList Hf();
    Integer J0();
    void P7(RealmList list);
    void R0(Integer value);
    void V0(Integer value);
    void W7(RealmList list);
    RealmList a9();
    void c(String value);
    String d();
    Integer k0();
}
