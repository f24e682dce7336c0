package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.UtilityRecord;


/** Realm accessors of UtilityRecord, implemented by the model and overridden by its proxy. */
public interface UtilityModelRealmProxyInterface {
    Integer j();
    void b(String s);
    void i(Integer i);
    void f0(String s);
    String a();
    String d0();
    String d();
    void c(String s);
    void H2(Integer id);
    Integer v4();
    void N(Integer i);
    Integer S();
}
