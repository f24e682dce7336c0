/*
 * Declares eight getters and eight setters over String, Integer and Boolean values, with no
 * implementation; every setter takes a boxed type or String, so null can be passed for any field.
 */
package io.realm;

public interface ServiceIssuePriorityCacheModelRealmProxyInterface {
    public Boolean A0();
    public void C0(String color);
    public void Dg(Integer retryCount);
    public Boolean F0();
    public void G0(Boolean archived);
    public void M0(Boolean favorite);
    public Boolean Y0();
    public void c(String summary);
    public String d();
    public void e(String title);
    public String f();
    public Integer g();
    public void h(Integer position);
    public Integer oc();
    public void r0(Boolean synced);
    public String v0();
}
