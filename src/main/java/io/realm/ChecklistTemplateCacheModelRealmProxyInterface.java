package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalCheckListTemplateItem;


/** Realm accessors of the ChecklistTemplateCacheModelRealmProxy proxy, implemented by the model and overridden by its proxy. */
public interface ChecklistTemplateCacheModelRealmProxyInterface {
    Integer getTemplateId();
    void setTemplateId(Integer value);
    String getName();
    void setName(String value);
    Boolean isActive();
    void setActive(Boolean value);
    RealmList<LocalCheckListTemplateItem> getItems();
    void setItems(RealmList<LocalCheckListTemplateItem> value);
}
