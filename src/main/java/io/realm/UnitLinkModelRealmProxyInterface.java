/*
 * Declares sixteen abstract methods for a model in the io.realm package, which read or accept
 * String, Integer, AddressEntry, PropertyLocal and RealmList of AddressEntry values.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.AddressEntry;
import com.calrinor.rmappsuite2.domain.models.localModels.PropertyLocal;

/**
 * Accessors for a model with an address, a property link and sort fields.
 */
public interface UnitLinkModelRealmProxyInterface {
    public AddressEntry D0();
    public String a();
    public void b(String id);
    public void c(String name);
    public String d();
    public void i(Integer sortOrder);
    public Integer j();
    public PropertyLocal l();
    public void m(PropertyLocal property);
    public void n(Integer rank);
    public RealmList<AddressEntry> q();
    /**
     * The parameter is typed RealmList, so a plain java.util.List cannot be passed here.
     */
    public void t(RealmList<AddressEntry> addresses);
    public void t0(AddressEntry address);
    public Integer u();
    public void y(String note);
    public String z();
}
