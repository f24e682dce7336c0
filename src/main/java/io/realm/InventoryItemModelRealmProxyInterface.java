/*
 * Declares accessor methods over boxed values: some return a String, Integer, Double or Boolean,
 * and the rest take one such value as their single argument.
 */
package io.realm;

public interface InventoryItemModelRealmProxyInterface {
    public Double Kd();
    public String a();
    public void b(String value);
    public void c(String value);
    public String d();
    public void e(String value);
    public String f();
    public void l3(Integer value);
    public void o3(Double value);
    public Double o5();
    public Boolean u9();
    public void uc(Boolean value);
    public Integer v3();
    public void wf(Double value);
}
