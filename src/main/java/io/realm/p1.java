/*
 * Declares eighteen abstract methods: no-argument getters returning String, Integer or Boolean,
 * and void methods each taking one String, Integer or Boolean.
 */
package io.realm;

public interface p1 {
    void A1(String str);

    String Be();

    String C1();

    void F5(Integer num);

    void Ff(Boolean bool);

    Integer Lc();

    String Q1();

    void Ue(Integer num);

    String Y();

    String a();

    void b(String str);

    void e(String str);

    String f();

    void o2(String str);

    Integer r3();

    void s1(String str);

    Boolean vd();

    void wh(String str);
}
