package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.CacheCodeRecord;


/** Realm accessors of CacheCodeRecord, implemented by the model and overridden by its proxy. */
public interface NDTContactRealmModelRealmProxyInterface {
    String k4();
    String d();
    String cd();
    void D2(String str);
    String e2();
    void c(String str);
    void Bg(String str);
    Integer a();
    void b2(String str);
    void Vf(Integer num);
}
