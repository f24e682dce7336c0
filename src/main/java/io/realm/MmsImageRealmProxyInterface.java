package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.CacheTagRecord;


/** Realm accessors of the MmsImageRealmProxy proxy, implemented by the model and overridden by its proxy. */
public interface MmsImageRealmProxyInterface {
    Integer realmGet$firstId();
    void realmSet$firstId(Integer value);
    String realmGet$label();
    void realmSet$label(String value);
    Integer realmGet$secondId();
    void realmSet$secondId(Integer value);
    Integer realmGet$thirdId();
    void realmSet$thirdId(Integer value);
    Integer realmGet$fourthId();
    void realmSet$fourthId(Integer value);
    Integer realmGet$fifthId();
    void realmSet$fifthId(Integer value);
    CacheTagRecord realmGet$model();
    void realmSet$model(CacheTagRecord value);
}
