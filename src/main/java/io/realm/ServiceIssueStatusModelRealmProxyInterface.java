/*
 * Declares accessor methods for one model: getters that return a Boolean, Integer or String and
 * void setters that each take one such value.
 */
package io.realm;

public interface ServiceIssueStatusModelRealmProxyInterface {
    Boolean A0();

    void C0(String title);

    Integer Db();

    Boolean F0();

    void G0(Boolean active);

    void Ha(Integer count);

    void M0(Boolean visible);

    Boolean Y0();

    void c(String subtitle);

    String d();

    void e(String description);

    String f();

    Integer g();

    void h(Integer rank);

    void r0(Boolean enabled);

    String v0();
}
