package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.CacheCounterRecord;


/** Realm accessors of CacheCounterRecord, implemented by the model and overridden by its proxy. */
public interface ServiceSortModelRealmProxyInterface {
    void A(Integer num);
    Boolean G1();
    void P1(Integer num);
    String a();
    void a2(Boolean bool);
    void b(String str);
    void c(String str);
    String d();
    Integer o();
    Integer o1();
}
