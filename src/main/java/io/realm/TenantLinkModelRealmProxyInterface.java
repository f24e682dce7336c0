package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.AddressEntry;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalContact;
import com.calrinor.rmappsuite2.domain.models.localModels.ScheduledVisit;
import com.calrinor.rmappsuite2.domain.models.localModels.PropertyLocal;


/** Realm accessors of the TenantLinkModelRealmProxy proxy, implemented by the model and overridden by its proxy. */
public interface TenantLinkModelRealmProxyInterface {
    Integer getQuantity();
    void setQuantity(Integer value);
    Boolean getActive();
    String getTitle();
    void setActive(Boolean value);
    void setLines(RealmList<ScheduledVisit> value);
    void setTitle(String value);
    String getCode();
    void setPayments(RealmList<LocalContact> value);
    void setCode(String value);
    void setNote(String value);
    Boolean isVerified();
    RealmList<ScheduledVisit> getLines();
    String getNote();
    void setVerified(Boolean value);
    void setIndex(Integer value);
    Integer getIndex();
    PropertyLocal getOwner();
    void setOwner(PropertyLocal value);
    RealmList<AddressEntry> getAttachments();
    void setAttachments(RealmList<AddressEntry> value);
    void setDescription(String value);
    RealmList<LocalContact> getPayments();
    String getDescription();
    void setLabel(String value);
}
