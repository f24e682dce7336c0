package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.Status;


/** Realm accessors of Status, implemented by the model and overridden by its proxy. */
public interface HistoryCategoryRealmModelRealmProxyInterface {
    int S9();
    void rc(int code);
    String C6();
    void V5(String title);
}
