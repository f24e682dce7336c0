/*
 * Declares nine value-taking void methods and nine value-returning methods over String, Boolean
 * and Integer, laid out as setter and getter pairs; only J4 marks its parameter final.
 */
package io.realm;

public interface VendorCacheModelRealmProxyInterface {
    void A1(String alias);

    String A3();

    void C4(Boolean isFlagC);

    void C5(String color);

    Boolean E1();

    void J4(final Integer priority);

    String W0();

    void X2(String title);

    String Y();

    Boolean Z5();

    void b1(String tag);

    void c(String note);

    String c2();

    String d();

    void k1(String owner);

    Integer r4();

    String t2();

    void w1(Boolean visible);
}
