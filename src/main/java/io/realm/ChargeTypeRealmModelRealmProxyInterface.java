package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalMeasurement;


/** Realm accessors of LocalMeasurement, implemented by the model and overridden by its proxy. */
public interface ChargeTypeRealmModelRealmProxyInterface {
    void Ed(int value);
    double X();
    void c(String value);
    String d();
    void e(String value);
    String f();
    void h5(double value);
    int u1();
}
