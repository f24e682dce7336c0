/*
 * Declares accessors for a record that holds scalar fields, single links to several other stored
 * models, and a list of text messages. The list is typed as the library's RealmList rather than a
 * plain java.util.List, so implementations must return that type. Some values are one-way through
 * this interface.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.CachedUser;
import com.calrinor.rmappsuite2.domain.models.localModels.OwnerRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.PropertyLocal;
import com.calrinor.rmappsuite2.domain.models.localModels.ProspectLocal;
import com.calrinor.rmappsuite2.domain.models.localModels.ProspectNote;
import com.calrinor.rmappsuite2.domain.models.localModels.TenantLocal;
import com.calrinor.rmappsuite2.domain.models.localModels.TextMessageLocal;
import com.calrinor.rmappsuite2.domain.models.localModels.VendorCacheRecord;

public interface UtilityMeterAccessor {
    Boolean getEnabled();

    void setEnabled(Boolean value);

    /**
     * Only a setter exists for the note, so code that holds just this interface can write the note
     * but cannot read it back.
     */
    void setNote(String value);

    CachedUser getCachedUser();

    void setCachedUser(CachedUser cachedUser);

    Integer getNumber();

    void setNumber(Integer value);

    TenantLocal getTenantLocal();

    void setTenantLocal(TenantLocal tenantLocal);

    String getReference();

    void setReference(String value);

    RealmList<TextMessageLocal> getTextMessages();

    void setTextMessages(RealmList<TextMessageLocal> value);

    Integer getPosition();

    void setPosition(Integer value);

    ProspectNote getProspectNote();

    void setProspectNote(ProspectNote prospectNote);

    String getIdentifier();

    void setIdentifier(String value);

    PropertyLocal getPropertyLocal();

    void setPropertyLocal(PropertyLocal propertyLocal);

    /**
     * This value can only be read through this interface, because no setter for the description is
     * declared.
     */
    String getDescription();

    OwnerRecord getOwnerRecord();

    void setOwnerRecord(OwnerRecord ownerRecord);

    VendorCacheRecord getVendorCacheRecord();

    void setVendorCacheRecord(VendorCacheRecord vendorCacheRecord);

    TextMessageLocal getTextMessage();

    void setTextMessage(TextMessageLocal textMessageLocal);

    ProspectLocal getProspectLocal();

    void setProspectLocal(ProspectLocal prospectLocal);
}
