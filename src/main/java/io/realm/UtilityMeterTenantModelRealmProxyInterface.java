/*
 * Accessors for a record with two Integer fields, a Boolean flag and a String label.
 */
package io.realm;

public interface UtilityMeterTenantModelRealmProxyInterface
{
    Integer C();
    void E(Integer firstValue);
    Integer F7();
    void Rd(Boolean flag);
    void c(String label);
    String d();
    void ja(Integer secondValue);
    Boolean kb();
}
