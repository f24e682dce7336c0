/*
 * Gives an inspection item status record one set of accessors, so callers need not know whether
 * they hold the plain model or its Realm proxy. Its twenty members match those of
 * InspectionAreaItemStatusCacheModelRealmProxyInterface name for name and type for type.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus2;


/** Realm accessors of LocalInspectionStatus2, implemented by the model and overridden by its proxy. */
public interface InspectionAreaItemStatusModelRealmProxyInterface {
    void D1(Integer value);
    Integer f2();
    Boolean S1();
    Boolean V();
    void g0(Integer value);
    Integer l0();
    void l2(Boolean value);
    void c(String value);
    String V1();
    Integer g();
    void W1(Boolean value);
    void h(Integer value);
    void d2(Boolean value);
    void U1(String value);
    void R(Boolean value);
    Boolean z1();
    String d();
    Boolean k2();
    String a();
    void b(String value);
}
