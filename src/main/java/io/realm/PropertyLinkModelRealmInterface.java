package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.AddressEntry;


/** Realm accessors of the PropertyLinkModelRealmProxy proxy, implemented by the model and overridden by its proxy. */
public interface PropertyLinkModelRealmInterface {
    String getId();
    void setId(String value);
    RealmList<AddressEntry> getAddresses();
    void setAddresses(RealmList<AddressEntry> list);
    AddressEntry getPrimaryAddress();
    void setPrimaryAddress(AddressEntry value);
    Boolean getIsActive();
    void setIsActive(Boolean value);
    Boolean getIsCommercial();
    void setIsCommercial(Boolean value);
    String getManagerName();
    void setManagerName(String value);
    String getName();
    void setName(String value);
    AddressEntry getBillingAddress();
    void setBillingAddress(AddressEntry value);
    Integer getPropertyID();
    void setPropertyID(Integer value);
    String getShortName();
    void setShortName(String value);
    String getServiceIssueLinkDescription();
    void setServiceIssueLinkDescription(String value);
}
