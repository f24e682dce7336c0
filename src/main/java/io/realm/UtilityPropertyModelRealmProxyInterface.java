/*
 * Declares four String accessor signatures and one Integer setter and getter pair.
 */
package io.realm;

public interface UtilityPropertyModelRealmProxyInterface {
    String a();
    void b(String value);
    void c(String value);
    String d();
    void i(Integer value);
    Integer j();
}
