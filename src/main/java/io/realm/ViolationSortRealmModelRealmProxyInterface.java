/*
 * Declares ten abstract methods that take or return Integer, Boolean or String values, with no
 * behaviour of its own.
 */
package io.realm;

public interface ViolationSortRealmModelRealmProxyInterface {
    void A(Integer value);
    Boolean G1();
    void P1(Integer value);
    String a();
    void a2(Boolean value);
    void b(String value);
    void c(String value);
    String d();
    Integer o();
    Integer o1();
}
