package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.AddressEntry;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalContact;


/** Realm accessors of the ProspectModelRealmProxy proxy, implemented by the model and overridden by its proxy. */
public interface ProspectModelRealmProxyInterface {
    String getId();
    void setId(String value);
    String getName();
    void setName(String value);
    Integer getTenantID();
    void setTenantID(Integer value);
    RealmList<AddressEntry> getAddresses();
    void setAddresses(RealmList<AddressEntry> value);
    RealmList<LocalContact> getContacts();
    void setContacts(RealmList<LocalContact> value);
}
