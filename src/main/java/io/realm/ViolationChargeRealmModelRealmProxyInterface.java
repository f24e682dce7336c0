/*
 * Declares nine getters and nine setters for one record's values: three Strings, three nullable
 * Integers, one double, one int and one Date, with no behaviour of its own.
 */
package io.realm;

import java.util.Date;

public interface ViolationChargeRealmModelRealmProxyInterface {
    void B6(String str);

    String Bf();

    void La(String str);

    double X();

    void Za(int i);

    String a();

    void b(String str);

    Integer h1();

    void h5(double d);

    void i(Integer num);

    Integer j();

    int k0();

    String m3();

    void n(Integer num);

    void s8(Date date);

    Integer u();

    void v2(Integer num);

    Date zf();
}
