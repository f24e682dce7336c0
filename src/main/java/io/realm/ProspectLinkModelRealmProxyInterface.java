/*
 * Declares getters and setters over boxed Boolean, Integer and String values, two RealmList fields
 * and one PropertyLocal link; the boxed types let each value be null.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalProspect;
import com.calrinor.rmappsuite2.domain.models.localModels.PropertyLocal;

import io.realm.RealmList;


/** Realm accessors of LocalProspect, implemented by the model and overridden by its proxy. */
public interface ProspectLinkModelRealmProxyInterface {
    void B4(Integer value);
    void a1(RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalContact> value);
    Boolean J2();
    void S5(String value);
    Integer P3();
    void N3(Boolean value);
    String J6();
    String a();
    /**
     * This getter and y0 return a raw RealmList even though the list setters are typed, so callers
     * get no element type check and must cast items themselves.
     */
    RealmList q();
    void d6(Boolean value);
    void c(String value);
    Boolean c3();
    void z4(String value);
    String p6();
    void b(String value);
    String z();
    void i(Integer value);
    Integer j();
    RealmList y0();
    void y(String value);
    String d();
    void m(PropertyLocal value);
    void t(RealmList<com.calrinor.rmappsuite2.domain.models.localModels.AddressEntry> value);
    PropertyLocal l();
}
