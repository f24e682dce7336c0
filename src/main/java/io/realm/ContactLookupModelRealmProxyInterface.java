package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.ChecklistItem;


/** Realm accessors of the ContactLookupModelRealmProxy proxy, implemented by the model and overridden by its proxy. */
public interface ContactLookupModelRealmProxyInterface {
    int getAccountID();
    void setAccountID(int value);
    int getEntityTypeID();
    void setEntityTypeID(int value);
    String getEntityTypeName();
    void setEntityTypeName(String value);
    String getEmailAddress();
    void setEmailAddress(String value);
    String getAccountFirstName();
    void setAccountFirstName(String value);
    String getAccountLastName();
    void setAccountLastName(String value);
    String getPhoneNumber();
    void setPhoneNumber(String value);
    ChecklistItem getColor();
    void setColor(ChecklistItem value);
}
