package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.ServiceOption;


/** Realm accessors of ServiceOption, implemented by the model and overridden by its proxy. */
public interface InspectionPhotoModelRealmProxyInterface {
    void C7(String value);
    String Ge();
    void Qd(Integer value);
    void Wg(String value);
    String a();
    String ah();
    void b(String value);
    Integer c7();
    void g0(Integer value);
    Integer l0();
}
