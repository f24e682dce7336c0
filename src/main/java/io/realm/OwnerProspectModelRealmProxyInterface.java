/*
 * Declares three void methods taking a value and three returning Integer or String.
 */
package io.realm;

public interface OwnerProspectModelRealmProxyInterface {
    public Integer Q7();
    public void Z6(Integer statusID);
    public String a();
    public void b(String id);
    public void c(String name);
    public String d();
}
