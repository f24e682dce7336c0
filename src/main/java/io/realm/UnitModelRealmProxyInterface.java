package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.AddressEntry;


/** Realm accessors of the UnitModelRealmProxy proxy, implemented by the model and overridden by its proxy. */
public interface UnitModelRealmProxyInterface {
    String getId();
    void setId(String value);
    String getName();
    void setName(String value);
    Integer getLimit();
    void setLimit(Integer value);
    Integer getTotal();
    void setTotal(Integer value);
    RealmList<AddressEntry> getItems();
    void setItems(RealmList<AddressEntry> value);
    AddressEntry getOwner();
    void setOwner(AddressEntry value);
}
