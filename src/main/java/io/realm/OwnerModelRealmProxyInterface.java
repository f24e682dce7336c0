/*
 * Declares three void methods taking a value and three returning String or Integer.
 */
package io.realm;

public interface OwnerModelRealmProxyInterface {
    public void H9(Integer value);
    public String a();
    public void b(String value);
    public void c(String value);
    public String d();
    public Integer e7();
}
