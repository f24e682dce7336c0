package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.CachedUser;
import com.calrinor.rmappsuite2.domain.models.localModels.OwnerRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.PropertyLocal;
import com.calrinor.rmappsuite2.domain.models.localModels.ProspectLocal;
import com.calrinor.rmappsuite2.domain.models.localModels.ProspectNote;
import com.calrinor.rmappsuite2.domain.models.localModels.TenantLocal;
import com.calrinor.rmappsuite2.domain.models.localModels.TextMessageLocal;
import com.calrinor.rmappsuite2.domain.models.localModels.VendorCacheRecord;


/** Realm accessors of the TextMessageConversationSummaryModelProxy proxy, implemented by the model and overridden by its proxy. */
public interface TextMessageConversationSummaryModelProxyInterface {
    String getId();
    void setId(String value);
    String getExternalPhoneNumber();
    void setExternalPhoneNumber(String value);
    Integer getConversationType();
    void setConversationType(Integer value);
    Integer getParentID();
    void setParentID(Integer value);
    RealmList<TextMessageLocal> getMessagesList();
    void setMessagesList(RealmList<TextMessageLocal> value);
    TextMessageLocal getLastMessage();
    void setLastMessage(TextMessageLocal value);
    TenantLocal getTenant();
    void setTenant(TenantLocal value);
    ProspectLocal getProspect();
    void setProspect(ProspectLocal value);
    OwnerRecord getOwner();
    void setOwner(OwnerRecord value);
    VendorCacheRecord getVendor();
    void setVendor(VendorCacheRecord value);
    CachedUser getUser();
    void setUser(CachedUser value);
    PropertyLocal getProperty();
    void setProperty(PropertyLocal value);
    Boolean getInListItemMode();
    void setInListItemMode(Boolean value);
    String getDisplayName();
    void setDisplayName(String value);
    ProspectNote getOwnerProspect();
    void setOwnerProspect(ProspectNote value);
}
