package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.HistoryCategoryLocal;


/** Realm accessors of HistoryCategoryLocal, implemented by the model and overridden by its proxy. */
public interface HistoryCategoryModelRealmProxyInterface {
    void P5(Integer categoryId);
    void c(String categoryName);
    String d();
    Integer l5();
}
