/*
 * Declares the accessors for a second stored model as read and write pairs: no-argument methods
 * read, single-argument void methods write. Most fields are single links to other local models. A
 * RealmList of MmsImageRecord is the only to-many link. The plain values are String, boxed Integer
 * and one boxed Boolean. Because every value type here is a reference type, every field can be
 * given or returned as null through this interface.
 */
package io.realm;

public interface OutgoingMessageModelRealmProxyInterface {
    /**
     * Seven Integer setters (D9, N, a0, b9, c1, r, rb) pair by type with seven getters (S, ge, hc,
     * lg, m0, s, z0).
     */
    public void D9(java.lang.Integer value);
    /**
     * G and Q have the same names and VendorCacheRecord type as in
     * OriginalServiceIssueModelRealmProxyInterface.
     */
    public com.calrinor.rmappsuite2.domain.models.localModels.VendorCacheRecord G();
    public void I0(com.calrinor.rmappsuite2.domain.models.localModels.ProspectLocal value);
    public void I1(java.lang.String value);
    public void Lg(com.calrinor.rmappsuite2.domain.models.localModels.CachedUser value);
    public void N(java.lang.Integer value);
    public com.calrinor.rmappsuite2.domain.models.localModels.ProspectLocal N0();
    public void Q(com.calrinor.rmappsuite2.domain.models.localModels.VendorCacheRecord value);
    public com.calrinor.rmappsuite2.domain.models.localModels.OwnerRecord R1();
    public java.lang.Integer S();
    public com.calrinor.rmappsuite2.domain.models.localModels.TenantLocal T();
    public com.calrinor.rmappsuite2.domain.models.localModels.LocalLocation T2();
    public java.lang.String U0();
    public java.lang.String V7();
    /**
     * W5 returns the image list and d3 replaces it with a whole list.
     */
    public io.realm.RealmList<com.calrinor.rmappsuite2.domain.models.localModels.MmsImageRecord> W5();
    public java.lang.String a();
    public void a0(java.lang.Integer value);
    public void b(java.lang.String value);
    public void b9(java.lang.Integer value);
    public void c1(java.lang.Integer value);
    public void d3(io.realm.RealmList<com.calrinor.rmappsuite2.domain.models.localModels.MmsImageRecord> value);
    public com.calrinor.rmappsuite2.domain.models.localModels.ProspectNote d4();
    public java.lang.String g1();
    public java.lang.Integer ge();
    /**
     * A boxed Boolean, written by p0, so unlike a primitive flag it can be null.
     */
    public java.lang.Boolean h0();
    public java.lang.Integer hc();
    public void i0(com.calrinor.rmappsuite2.domain.models.localModels.TenantLocal value);
    public com.calrinor.rmappsuite2.domain.models.localModels.PropertyLocal l();
    public java.lang.Integer lg();
    public void m(com.calrinor.rmappsuite2.domain.models.localModels.PropertyLocal value);
    public java.lang.Integer m0();
    public void ne(java.lang.String value);
    public void p0(java.lang.Boolean value);
    public void q5(com.calrinor.rmappsuite2.domain.models.localModels.LocalLocation value);
    public com.calrinor.rmappsuite2.domain.models.localModels.CachedUser qe();
    public void r(java.lang.Integer value);
    public void rb(java.lang.Integer value);
    public java.lang.Integer s();
    public void v1(com.calrinor.rmappsuite2.domain.models.localModels.OwnerRecord value);
    public void x0(java.lang.String value);
    public java.lang.Integer z0();
    public void z6(com.calrinor.rmappsuite2.domain.models.localModels.ProspectNote value);
}
