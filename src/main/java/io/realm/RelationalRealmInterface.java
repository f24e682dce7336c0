package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.AddressEntry;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalContact;
import com.calrinor.rmappsuite2.domain.models.localModels.PropertyLocal;

/**
 * Accessor contract for a record that links to other models: one PropertyLocal owner, a RealmList
 * of AddressEntry as tags and a RealmList of LocalContact as items, along with string, Integer and
 * Boolean fields. Every scalar uses a boxed type, so each can be null.
 */
public interface RelationalRealmInterface {
    String getId();
    void setId(String value);
    Integer getPriority();
    void setPriority(Integer value);
    Boolean getActive();
    void setActive(Boolean value);
    String getTitle();
    void setTitle(String value);
    RealmList<AddressEntry> getTags();
    void setTags(RealmList<AddressEntry> value);
    String getCategory();
    void setCategory(String value);

    Integer getCount();
    void setCount(Integer value);

    PropertyLocal getOwner();
    void setOwner(PropertyLocal value);

    String getDescription();
    void setDescription(String value);

    String getNote();
    void setNote(String value);

    Boolean getCompleted();
    void setCompleted(Boolean value);

    RealmList<LocalContact> getItems();
    void setItems(RealmList<LocalContact> value);
}
