/*
 * Declares the accessor contract that a Realm proxy class implements for one local model; it has
 * no state or logic of its own. Each member is either a no-argument getter returning one value or
 * a void method taking one value. The value types are Strings, booleans, a double, boxed Integers,
 * java.util.Date, single related model objects and RealmList collections of related models.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.ServiceCategory;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalUserValue;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueLinkedProperty;
import com.calrinor.rmappsuite2.domain.models.localModels.CachedUser;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalWorkOrder;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueTenant;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalChecklistItem2;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueLinkedUnit;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalIssuePriority;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalIssueProject;
import com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.VendorCacheRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.Note;
import com.calrinor.rmappsuite2.domain.models.localModels.LinkedProspectRecord;

import java.util.Date;

/** Realm proxy field accessors for a local model. */
public interface ServiceIssueModelRealmProxyInterface {
    void B3(String value);
    boolean D3();
    /**
     * E3 takes a primitive double and M1 returns one, so that value can never be null, unlike the
     * boxed Integer members.
     */
    void E3(double value);
    RealmList<LocalServiceIssueLinkedUnit> E4();
    RealmList<LocalUserValue> E6();
    /**
     * Integer here and in the other Integer members is boxed, so null is a legal argument and a
     * possible return; unboxing a null return into an int throws NullPointerException.
     */
    void F6(Integer value);
    VendorCacheRecord G();
    void H1(Integer value);
    void H5(ServiceIssueRecord value);
    Date I();
    String I2();
    Date I6();
    ServiceIssueRecord J();
    boolean Jd();
    void K1(boolean value);
    void K2(Date value);
    boolean L1();
    void L5(Date value);
    void L6(LocalIssueProject value);
    void M(Date value);
    double M1();
    void M4(boolean value);
    Integer O1();
    Integer O5();
    void Q(VendorCacheRecord value);
    String Q1();
    boolean Q6();
    /**
     * RealmList setters take a whole list, and the type parameter fixes which related model the
     * list holds; for example, R2 and U4 share LocalServiceIssueLinkedProperty.
     */
    void R2(RealmList<LocalServiceIssueLinkedProperty> value);
    void R5(String value);
    Integer S0();
    boolean S2();
    void S4(RealmList<TechTimeRecord> value);
    void S6(String value);
    void U(Date value);
    void U2(ServiceCategory value);
    String U3();
    RealmList<LocalServiceIssueLinkedProperty> U4();
    RealmList<LocalServiceIssueTenant> V4();
    boolean W();
    void X4(RealmList<LocalServiceIssueTenant> value);
    /**
     * CachedUser is the type of four getters (Z2, h2, n0, o0) and four setters (X5, Z, q0, t1), so
     * the type alone does not say which link a call touches; callers must pick by method name.
     */
    void X5(CachedUser value);
    ServiceCategory Y();
    void Y4(RealmList<Note> value);
    RealmList<LocalWorkOrder> Y5();
    void Z(CachedUser value);
    CachedUser Z2();
    LocalIssuePriority Z3();
    /**
     * The String getter a and setter b also appear in TenantModelRealmProxyInterface with the same signatures.
     */
    String a();
    void a4(RealmList<LocalChecklistItem2> value);
    void b(String value);
    boolean b3();
    void c6(Date value);
    void e(String value);
    void e5(boolean value);
    String f();
    void f3(Date value);
    void f6(boolean value);
    void g5(boolean value);
    CachedUser h2();
    Date h6();
    Date j2();
    LocalIssueProject j5();
    Date k();
    String k5();
    void k6(RealmList<LocalUserValue> value);
    Date m4();
    CachedUser n0();
    void n2(RealmList<LinkedProspectRecord> value);
    RealmList<LocalChecklistItem2> n3();
    void n4(RealmList<LocalWorkOrder> value);
    void nc(boolean value);
    CachedUser o0();
    RealmList<TechTimeRecord> o4();
    void p(Date value);
    void p2(Integer value);
    void q0(CachedUser value);
    void r6(boolean value);
    void s1(String value);
    void s2(RealmList<LocalServiceIssueLinkedUnit> value);
    void t1(CachedUser value);
    void u0(Integer value);
    RealmList<Note> u3();
    Date v();
    /**
     * v6 and Z3 are the only members typed LocalIssuePriority, one setter and one getter.
     */
    void v6(LocalIssuePriority value);
    Integer w4();
    RealmList<LinkedProspectRecord> z2();
}
