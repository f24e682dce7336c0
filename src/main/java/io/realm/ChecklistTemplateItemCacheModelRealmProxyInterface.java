package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalCheckListTemplateItem;


/** Realm accessors of LocalCheckListTemplateItem, implemented by the model and overridden by its proxy. */
public interface ChecklistTemplateItemCacheModelRealmProxyInterface {
    Integer Mg();
    void lb(Integer itemId);
    String f();
    void e(String s);
    Integer g();
    void h(Integer i);
    Integer G2();
    void N6(Integer i);
    Integer g3();
    void e3(Integer i);
}
