package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.CachedUser;


/** Realm accessors of a cached user (CachedUser), implemented by the model and overridden by its proxy. */
public interface UserModelRealmProxyInterface {
    void A6(String value);
    void D(Boolean value);
    String b6();
    String i5();
    void i6(Integer value);
    Integer n6();
    Boolean x();
    void x3(String value);
}
