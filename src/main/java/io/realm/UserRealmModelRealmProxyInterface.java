package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalSelectableItem;


/** Realm accessors of LocalSelectableItem, implemented by the model and overridden by its proxy. */
public interface UserRealmModelRealmProxyInterface {
    String i5();
    void A6(String l);
    Boolean x();
    Integer n6();
    void i6(Integer i);
    String b6();
    void x3(String s);
    void D(Boolean b);
}
