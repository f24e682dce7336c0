/*
 * Declares eleven accessor pairs, each a no-argument method returning a String, Boolean, Integer
 * or Date followed by a void method taking that same type; the boxed Boolean and Integer types can
 * carry null.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalUserValue;

import java.util.Date;



/** Realm accessors of LocalUserValue, implemented by the model and overridden by its proxy. */
public interface UserDefinedValueModelRealmProxyInterface {
    String a();
    void b(String str);
    String d();
    void c(String str);
    Boolean D5();
    void o6(Boolean bool);
    String Oa();
    void m9(String str);
    String i4();
    void x4(String str);
    Integer T6();
    void Y2(Integer num);
    Date k();
    void p(Date date);
    Integer Xf();
    void la(Integer num);
    String P0();
    void E0(String str);
    Integer J3();
    void m5(Integer num);
    Integer s();
    void r(Integer num);
}
