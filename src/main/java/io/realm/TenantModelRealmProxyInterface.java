/*
 * Declares the accessors that a Realm proxy of a local model implements: Integer and String
 * values, a PropertyLocal link, and RealmLists of AddressEntry and LocalContact, each with getters
 * and setters.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.AddressEntry;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalContact;
import com.calrinor.rmappsuite2.domain.models.localModels.PropertyLocal;

/** Realm proxy field accessors for a local model. */
public interface TenantModelRealmProxyInterface {
    Integer C();
    void E(Integer value);
    String a();
    void a1(RealmList<LocalContact> value);
    void b(String value);
    void c(String value);
    String d();
    PropertyLocal l();
    void m(PropertyLocal value);
    RealmList<AddressEntry> q();
    void t(RealmList<AddressEntry> value);
    RealmList<LocalContact> y0();
}
