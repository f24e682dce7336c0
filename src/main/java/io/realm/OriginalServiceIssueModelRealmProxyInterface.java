/*
 * Declares the accessors for one stored model: each no-argument method reads a field and each
 * single-argument void method writes one, so a proxy in this package can implement them against a
 * row. Fields come in three kinds: plain values (String, Date, boxed Integer, primitive boolean
 * and double), single links to another local model, and RealmList links to many. Copy and insert
 * helpers in this package, as OwnerModelRealmProxy does with its own interface, cast model objects
 * to such an interface to read fields whether or not the object is managed.
 */
package io.realm;

import java.util.Date;

public interface OriginalServiceIssueModelRealmProxyInterface {
    /**
     * Six boolean getters (D3, L1, Q6, S2, W, b3) and six boolean setters use the primitive type,
     * so unlike the boxed Integer accessors they can never carry null.
     */
    public boolean D3();
    public void E3(double rating);
    /**
     * RealmList accessors hand over the whole to-many link; the setter s2 takes a list of the same
     * element type as this getter.
     */
    public RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueLinkedUnit> E4();
    public RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalUserValue> E6();
    /**
     * The four Integer setters (F6, H1, p2, u0) take a boxed value and accept null; the four
     * getters O1, O5, S0 and w4 can return it.
     */
    public void F6(Integer priority);
    public com.calrinor.rmappsuite2.domain.models.localModels.VendorCacheRecord G();
    public void H1(Integer sortOrder);
    /**
     * Takes the same ServiceIssueRecord type that J returns.
     */
    public void H5(com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueRecord category);
    /**
     * Seven Date getters (I, I6, h6, j2, k, m4, v) and seven Date setters share one type, so the
     * type alone does not show which getter reads what a given setter writes.
     */
    public Date I();
    public String I2();
    public Date I6();
    public com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueRecord J();
    public void K1(boolean archived);
    public void K2(Date startDate);
    public boolean L1();
    public void L5(Date endDate);
    public void L6(com.calrinor.rmappsuite2.domain.models.localModels.LocalIssueProject status);
    public void M(Date updatedAt);
    /**
     * The only double field; E3 writes it.
     */
    public double M1();
    public void M4(boolean pinned);
    public Integer O1();
    public Integer O5();
    public void Q(com.calrinor.rmappsuite2.domain.models.localModels.VendorCacheRecord owner);
    public String Q1();
    public boolean Q6();
    public void R2(RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueLinkedProperty> attachments);
    public void R5(String subtitle);
    public Integer S0();
    public boolean S2();
    public void S4(RealmList<com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord> comments);
    public void S6(String title);
    public void U(Date createdAt);
    public void U2(com.calrinor.rmappsuite2.domain.models.localModels.ServiceCategory profile);
    public String U3();
    public RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueLinkedProperty> U4();
    public RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueTenant> V4();
    public boolean W();
    public void X4(RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueTenant> labels);
    /**
     * Four setters (X5, Z, q0, t1) and four getters (Z2, h2, n0, o0) all use CachedUser, so
     * several separate links share this type.
     */
    public void X5(com.calrinor.rmappsuite2.domain.models.localModels.CachedUser account);
    public com.calrinor.rmappsuite2.domain.models.localModels.ServiceCategory Y();
    public void Y4(RealmList<com.calrinor.rmappsuite2.domain.models.localModels.Note> reminders);
    public RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalWorkOrder> Y5();
    public void Z(com.calrinor.rmappsuite2.domain.models.localModels.CachedUser ownerAccount);
    public com.calrinor.rmappsuite2.domain.models.localModels.CachedUser Z2();
    public com.calrinor.rmappsuite2.domain.models.localModels.LocalIssuePriority Z3();
    public void a4(RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalChecklistItem2> photos);
    public boolean b3();
    public void c6(Date expiresAt);
    public void e(String identifier);
    public void e5(boolean hidden);
    public String f();
    public void f3(Date scheduledAt);
    public void f6(boolean enabled);
    public void g5(boolean selected);
    public com.calrinor.rmappsuite2.domain.models.localModels.CachedUser h2();
    public Date h6();
    public Date j2();
    public com.calrinor.rmappsuite2.domain.models.localModels.LocalIssueProject j5();
    public Date k();
    public void k6(RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalUserValue> notes);
    public Date m4();
    public com.calrinor.rmappsuite2.domain.models.localModels.CachedUser n0();
    public void n2(RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LinkedProspectRecord> links);
    public RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalChecklistItem2> n3();
    public void n4(RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalWorkOrder> tasks);
    public com.calrinor.rmappsuite2.domain.models.localModels.CachedUser o0();
    public RealmList<com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord> o4();
    public void p(Date deadline);
    public void p2(Integer version);
    public void q0(com.calrinor.rmappsuite2.domain.models.localModels.CachedUser parentAccount);
    public void r6(boolean flagged);
    public void s1(String subject);
    public void s2(RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueLinkedUnit> tags);
    public void t1(com.calrinor.rmappsuite2.domain.models.localModels.CachedUser backupAccount);
    public void u0(Integer revision);
    public RealmList<com.calrinor.rmappsuite2.domain.models.localModels.Note> u3();
    public Date v();
    public void v6(com.calrinor.rmappsuite2.domain.models.localModels.LocalIssuePriority location);
    public Integer w4();
    public RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LinkedProspectRecord> z2();
}
