/*
 * Declares methods only, with no behaviour of its own: each no-argument method that returns a
 * value is followed by a void method taking one value of the same type. The types span strings,
 * boxed integers and booleans, single related model objects, and RealmLists of related models.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.CachedUser;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalInspection;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionArea;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionType;
import com.calrinor.rmappsuite2.domain.models.localModels.PropertyLocal;
import com.calrinor.rmappsuite2.domain.models.localModels.TenantLinkRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.TenantLocal;
import com.calrinor.rmappsuite2.domain.models.localModels.UnitLocal;

import io.realm.RealmList;


/** Realm accessors of LocalInspection, implemented by the model and overridden by its proxy. */
public interface InspectionModelRealmProxyInterface {
    String a();
    void b(String value);
    /**
     * Integer, like the other boxed types here, can carry null both ways, so unboxing the result
     * straight to int throws NullPointerException on null.
     */
    Integer C1();
    void k9(Integer value);
    String j2();
    void Gc(String value);
    String V9();
    void se(String value);
    String f();
    void e(String value);
    String r9();
    void U8(String value);
    Integer Y9();
    void W8(Integer value);
    Integer C();
    void E(Integer value);
    Integer w3();
    void T5(Integer value);
    Integer ff();
    void j7(Integer value);
    LocalInspectionType Lb();
    void fh(LocalInspectionType value);
    String k5();
    void B3(String value);
    String g7();
    void sg(String value);
    String Ba();
    void Pb(String value);
    String ye();
    void Sa(String value);
    Integer u();
    void n(Integer value);
    Integer R3();
    void K6(Integer value);
    Integer j();
    void i(Integer value);
    /**
     * This pair exchanges a whole RealmList of related models rather than a single object.
     */
    RealmList<LocalInspectionArea> I9();
    void Uf(RealmList<LocalInspectionArea> value);
    TenantLocal T();
    void i0(TenantLocal value);
    LocalInspectionStatus J();
    void ue(LocalInspectionStatus value);
    Boolean y8();
    void df(Boolean value);
    /**
     * This pair uses primitive boolean, so unlike the Boolean pairs it cannot carry null, and
     * passing a null Boolean unboxes and throws.
     */
    boolean L1();
    void K1(boolean value);
    RealmList<TenantLinkRecord> Ca();
    void F9(RealmList<TenantLinkRecord> value);
    PropertyLocal l();
    void m(PropertyLocal value);
    Boolean ka();
    void eg(Boolean value);
    UnitLocal Q0();
    void L0(UnitLocal value);
    CachedUser Kc();
    void re(CachedUser value);
}
