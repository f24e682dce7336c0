/*
 * Declares the getters and setters of a model with address links. D0 and qf return a single
 * AddressEntry and q returns a RealmList, while rh and t0 set a single link and t sets the list.
 * The other members read or write String, Boolean and Integer values.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.AddressEntry;
import com.calrinor.rmappsuite2.domain.models.localModels.PropertyEntry;

import io.realm.RealmList;


/** Realm accessors of PropertyEntry, implemented by the model and overridden by its proxy. */
public interface PropertyLinkModelRealmProxyInterface {
    void D(Boolean deleteFlag);
    AddressEntry D0();
    void Gf(String owner);
    void Ih(Boolean verifiedFlag);
    void Y1(String zipCode);
    String a();
    void b(String addressValue);
    void c(String city);
    String d();
    String g2();
    void i(Integer count);
    Integer j();
    RealmList q();
    AddressEntry qf();
    void rh(AddressEntry location);
    void t0(AddressEntry location);
    void t(RealmList<com.calrinor.rmappsuite2.domain.models.localModels.AddressEntry> addressRealms);
    Boolean ub();
    String vh();
    Boolean x();
    void y(String country);
    String z();
}
