/*
 * Declares thirteen getter and setter pairs: ten over String values and three over int values. In
 * each pair the getter returns the type its setter takes. No method here has a body, so how the
 * values are held is left entirely to the implementing classes.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalReportField;


/** Realm accessors of LocalReportField, implemented by the model and overridden by its proxy. */
public interface ViolationTenantRealmModelRealmProxyInterface {
    String j8();
    void yc(String str);
    String d0();
    void f0(String str);
    int j1();
    void gf(int num);
    String j0();
    void b0(String str);
    String d();
    void c(String str);
    String p4();
    void j4(String str);
    int s3();
    void yh(int num);
    String t3();
    void w2(String str);
    String N1();
    void e1(String str);
    String a5();
    void C2(String str);
    String J5();
    void G4(String str);
    String M2();
    void s6(String str);
    int M5();
    void if__2(int num);
}
