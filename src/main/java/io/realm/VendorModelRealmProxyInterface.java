package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.VendorCacheRecord;


/** Realm accessors of VendorCacheRecord, implemented by the model and overridden by its proxy. */
public interface VendorModelRealmProxyInterface {
    void C5(String str);
    void b1(String str);
    Boolean E1();
    String t2();
    Integer r4();
    void b(String str);
    String c2();
    String d();
    void w1(Boolean bool);
    String A3();
    void k1(String str);
    String a();
    void c(String str);
    String W0();
    String Y();
    void A1(String str);
    void X2(String str);
    void C4(Boolean bool);
    Boolean Z5();
    void J4(Integer num);
}
