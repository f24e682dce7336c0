/*
 * Declares ten getters and ten setters over boxed Integer, String and Date values, with no logic
 * of its own.
 */
package io.realm;

/**
 * The nullable Integer, String and Date accessors here can all return null.
 */
public interface ImageRealmModelRealmProxyInterface {
    public java.lang.String G8();
    public java.lang.Integer H3();
    public java.lang.Integer K9();
    public void L(java.lang.Integer value);
    public java.lang.String a();
    public void b(java.lang.String value);
    public java.lang.String bg();
    public void ed(java.lang.String value);
    public java.lang.Integer g();
    public void h(java.lang.Integer value);
    public void h7(java.lang.Integer value);
    public void ic(java.lang.Integer value);
    /**
     * k() and p() are the only Date-typed members; every other member uses Integer or String.
     */
    public java.util.Date k();
    public void of(java.lang.String value);
    public void p(java.util.Date value);
    public void q4(java.lang.Integer value);
    public void r(java.lang.Integer value);
    public java.lang.Integer s();
    public java.lang.Integer vf();
    public java.lang.Integer w();
}
