package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus;


/** Realm accessors of LocalInspectionStatus, implemented by the model and overridden by its proxy. */
public interface InspectionStatusModelRealmProxyInterface {
    Integer w3();
    void T5(Integer i);
    Integer g();
    void h(Integer i);
    String d();
    void c(String s);
    Boolean h9();
    void Dh(Boolean b);
}
