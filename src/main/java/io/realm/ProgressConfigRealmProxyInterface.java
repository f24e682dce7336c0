/*
 * Declares six getters and six setters over String and Integer values for implementing classes to
 * provide; it has no state or logic of its own.
 */
package io.realm;

public interface ProgressConfigRealmProxyInterface {
    public void A(Integer priority);
    public String a();
    public void a0(Integer parentType);
    public void b(String id);
    public void c1(Integer messageID);
    public Integer m0();
    public void ng(String title);
    public Integer o();
    public void r(Integer parentID);
    public Integer s();
    public Integer z0();
    public String zg();
}
