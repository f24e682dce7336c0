package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalSettings;


/** Realm accessors of LocalSettings, implemented by the model and overridden by its proxy. */
public interface DefaultAreaItemStatusModelRealmProxyInterface {
    String a();
    String d();
    Boolean z1();
    Integer g();
    Integer f2();
    Integer l0();
    String V1();
    Boolean k2();
    Boolean S1();
    Boolean V();
    void b(String value);
    void c(String value);
    void h(Integer value);
    void d2(Boolean value);
    void g0(Integer value);
    void D1(Integer value);
    void U1(String value);
    void W1(Boolean value);
    void l2(Boolean value);
    void R(Boolean value);
}
