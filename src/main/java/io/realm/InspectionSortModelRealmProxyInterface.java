package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalCatalogItem;


/** Realm accessors of LocalCatalogItem, implemented by the model and overridden by its proxy. */
public interface InspectionSortModelRealmProxyInterface {
    void A(Integer version);
    Boolean G1();
    void P1(Integer sequence);
    String a();
    void a2(Boolean enabled);
    void b(String name);
    void c(String code);
    String d();
    Integer o();
    Integer o1();
}
