/*
 * Declares abstract accessors only, with no state and no required call order. Each getter takes no
 * argument, and each void method takes exactly one value, so how values are stored is left to the
 * implementing class.
 */
package io.realm;

/**
 * Accessor pairs for one model's fields; wrapper types such as Integer, Boolean and Date may
 * return null, while boolean and int accessors cannot.
 */
public interface UtilityMeterReadingModelRealmProxyInterface {
    /**
     * Members are ordered by name, with uppercase names before lowercase ones, rather than grouped
     * by field. Neighbouring declarations therefore need not refer to the same value; match
     * getters and setters by their types instead.
     */
    public java.lang.String A8();
    public java.lang.String B7();
    public java.lang.Integer C();
    /**
     * Dd and s0 take a primitive boolean, so a caller cannot pass null to them. Jc takes a
     * Boolean, so null is a valid argument there.
     */
    public void Dd(boolean value);
    public void E(java.lang.Integer value);
    public java.lang.Integer F();
    public java.lang.String Fd();
    public void Fg(java.lang.String value);
    public java.lang.String G5();
    public void H2(java.lang.Integer value);
    public void Jc(java.lang.Boolean value);
    public java.lang.Integer L8();
    public void N(java.lang.Integer value);
    public java.lang.String N1();
    public void N8(java.lang.Integer value);
    /**
     * O7 and nf return Double, and V6 and x9 take Double; these are the only floating-point
     * members.
     */
    public java.lang.Double O7();
    public void P(java.lang.Integer value);
    public java.lang.Integer S();
    public java.util.Date U7();
    public void V6(java.lang.Double value);
    public void W4(java.lang.String value);
    public java.lang.Boolean Wc();
    public void Y6(java.lang.String value);
    public java.lang.String Ye();
    public boolean Z0();
    public void Ze(java.util.Date value);
    public void b0(java.lang.String value);
    public void b7(java.lang.String value);
    public java.lang.String d0();
    public void e1(java.lang.String value);
    public void f0(java.lang.String value);
    public void gd(java.util.Date value);
    public java.lang.String h8();
    public void i(java.lang.Integer value);
    public java.lang.Integer j();
    public java.lang.String j0();
    public java.util.Date k();
    public java.lang.Integer ma();
    public void mg(java.lang.Integer value);
    public void n(java.lang.Integer value);
    public java.lang.Double nf();
    public void oh(java.util.Date value);
    public void p(java.util.Date value);
    public java.util.Date p1();
    public java.util.Date pa();
    public void q3(java.util.Date value);
    public void q7(java.lang.String value);
    public void qa(java.lang.String value);
    public void s0(boolean value);
    public boolean tb();
    public java.lang.Integer u();
    public void uf(java.lang.String value);
    public java.lang.Integer v4();
    public void va(java.lang.Integer value);
    public void x9(java.lang.Double value);
    public java.lang.String z7();
    public java.util.Date zb();
    public java.lang.Integer zh();
}
