package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.CacheTagRecord;


/** Realm accessors of CacheTagRecord, implemented by the model and overridden by its proxy. */
public interface FileRealmModelRealmProxyInterface {
    void b(String str);
    String w();
    String a();
    void W3(String str);
    String e0();
    void c0(String str);
}
