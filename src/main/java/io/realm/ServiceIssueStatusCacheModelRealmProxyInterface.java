package io.realm;

/**
 * Accessors implemented by ServiceIssueStatusCacheModelRealmProxy; statusID is the primary key.
 */
public interface ServiceIssueStatusCacheModelRealmProxyInterface {
    public void P4(Integer statusID);
    public void c(String name);
    public String d();
    public void e(String description);
    public String f();
    public Integer g();
    public void h(Integer sortOrder);
    public Integer u6();
}
