package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalContact;


/** Realm accessors of LocalContact, implemented by the model and overridden by its proxy. */
public interface ContactModelRealmProxyInterface {
    String a();
    Integer bb();
    String d();
    String W0();
    Boolean z3();
    String c2();
    Boolean E1();
    void b(String value);
    void Cf(Integer value);
    void c(String value);
    void b1(String value);
    void r5(Boolean value);
    void k1(String value);
    void w1(Boolean value);
}
