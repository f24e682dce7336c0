package io.realm;


/** Realm accessors of the VendorCacheModelRealmProxy proxy, implemented by the model and overridden by its proxy. */
public interface VendorCacheModelRealmProxyInterface {
    String getName();
    void setName(String value);
    Boolean getIsPrivate();
    void setIsPrivate(Boolean value);
    String getCategory();
    void setCategory(String value);
    String getAccountNumber();
    void setAccountNumber(String value);
    String getEmailAddress();
    void setEmailAddress(String value);
    String getPrimaryPhoneNumber();
    void setPrimaryPhoneNumber(String value);
    Boolean getIsTextable();
    void setIsTextable(Boolean value);
    String getContactName();
    void setContactName(String value);
    Integer getVendorID();
    void setVendorID(Integer value);
}
