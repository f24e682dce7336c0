/*
 * Declares seven value-returning accessors and seven one-argument mutators over int, String, Date
 * and boolean values, two of each type on each side except a single boolean.
 */
package io.realm;

public interface DataSynchronizationModelRealmProxyInterface {
    public void Fc(int value);
    public void Hc(int value);
    public java.lang.String Ie();
    public java.util.Date J7();
    public void Ka(java.lang.String value);
    public java.util.Date O9();
    public void X9(java.lang.String value);
    public boolean Xg();
    public void fa(boolean value);
    public java.lang.String oe();
    public void pe(java.util.Date value);
    public void wb(java.util.Date value);
    public int yb();
    public int z9();
}
