/*
 * Declares accessor methods with no bodies: setters that take a String, Boolean, Integer,
 * PropertyLocal or typed RealmList, and getters that return those same kinds of values.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.PropertyLocal;
import com.calrinor.rmappsuite2.domain.models.localModels.TenantLinkRecord;

import io.realm.RealmList;


/** Realm accessors of TenantLinkRecord, implemented by the model and overridden by its proxy. */
public interface TenantLinkModelRealmProxyInterface {
    void S5(String title);
    void b(String code);
    String a();
    void c(String note);
    Boolean J2();
    void y(String name);
    void N3(Boolean value);
    void i(Integer index);
    PropertyLocal l();
    Boolean c3();
    void a1(RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalContact> list);
    /**
     * Returns a raw RealmList, so its elements come back untyped and callers must cast them; the
     * same holds for y0 and c4.
     */
    RealmList q();
    String J6();
    void m(PropertyLocal property);
    void t(RealmList<com.calrinor.rmappsuite2.domain.models.localModels.AddressEntry> list);
    void d6(Boolean value);
    String z();
    void O3(RealmList<com.calrinor.rmappsuite2.domain.models.localModels.ScheduledVisit> list);
    Integer j();
    String p6();
    RealmList y0();
    void z4(String value);
    String d();
    void E(Integer value);
    Integer C();
    RealmList c4();
}
