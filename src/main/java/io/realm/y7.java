/*
 * Declares twenty abstract methods over boxed Integer, String, Boolean and Double values: ten take
 * no argument and return a value, and ten take one value and return nothing.
 */
package io.realm;

public interface y7 {
    /**
     * Every return and parameter type is a boxed wrapper or String, so these signatures allow null
     * where a primitive type could not.
     */
    public java.lang.Integer B0();
    public java.lang.String B5();
    public void Gh(java.lang.Integer value);
    public void H0(java.lang.Integer value);
    public java.lang.Integer J1();
    public void K0(java.lang.Integer value);
    public void R0(java.lang.Integer value);
    public java.lang.Integer T0();
    public java.lang.Boolean T1();
    public java.lang.Integer V2();
    public java.lang.Double X();
    public void X1(java.lang.Boolean value);
    public void Z1(java.lang.Integer value);
    public void c(java.lang.String value);
    public java.lang.String d();
    public void h3(java.lang.Integer value);
    public void i1(java.lang.Double value);
    public java.lang.Integer k0();
    public void p5(java.lang.String value);
    public java.lang.Integer ve();
}
