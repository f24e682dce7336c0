/*
 * Declares paired Integer and String getters and setters for a Realm proxy to implement.
 */
package io.realm;

public interface ViolationPropertyRealmModelRealmProxyInterface {
    public Integer J0();
    public void V0(Integer rank);
    public String d0();
    public void f0(String note);
    public void i(Integer sequence);
    public Integer j();
}
