package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalLocation;


/** Realm accessors of LocalLocation, implemented by the model and overridden by its proxy. */
public interface LocationModelRealmProxyInterface {
    String Ug();
    String a();
    String d();
    Integer S();
    Boolean nb();
    void A9(String value);
    void b(String value);
    void c(String value);
    void N(Integer value);
    void N7(Boolean value);
}
