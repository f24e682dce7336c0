/*
 * Declares one setter and one getter for each of a Boolean, a String, an Integer and a RealmList
 * of LocalCheckListTemplateItem.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalCheckListTemplateItem;

public interface ChecklistTemplateCacheModelRealmProxyInterface {
    void D(Boolean bool);

    void Hg(RealmList<LocalCheckListTemplateItem> realmList);

    RealmList<LocalCheckListTemplateItem> Nf();

    void c(String str);

    String d();

    void e3(Integer num);

    Integer g3();

    Boolean x();
}
