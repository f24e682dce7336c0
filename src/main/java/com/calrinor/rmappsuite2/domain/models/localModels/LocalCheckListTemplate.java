/*
 * Realm-stored checklist template holding an id, a name, an active flag and a list of template
 * items, each read and written through short-named accessors that its Realm proxy interface
 * requires. The named getters delegate to those accessors, and fromRemote builds a fresh detached
 * copy of a server template, mapping its items through LocalCheckListTemplateItem.fromRemoteList.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import com.calrinor.rmappsuite2.domain.contracts.Labelled;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceIssueCheckListTemplate;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class LocalCheckListTemplate extends RealmObject implements Labelled, io.realm.ChecklistTemplateCacheModelRealmProxyInterface{

    private Integer templateId;
    private String name;
    private RealmList<LocalCheckListTemplateItem> items;
    private Boolean active;


    @Override
    public Boolean x() {
        return active;
    }

    @Override
    public void D(Boolean b) {
        active = b;
    }

    @Override
    public Integer g3() {
        return templateId;
    }

    @Override
    public void e3(Integer i) {
        templateId = i;
    }

    @Override
    public RealmList Nf() {
        return items;
    }

    @Override
    public void Hg(RealmList<LocalCheckListTemplateItem> realmList) {
        items = realmList;
    }

    @Override
    public String d() {
        return name;
    }

    @Override
    public void c(String s) {
        name = s;
    }

    @Override
    public String getLabel2() {
        // A null name yields an empty label rather than null, so callers of the Labelled contract
        // always get a string.
        String label = d();
        return label != null ? label : "";
    }

    public final String getNameValue() {
        return this.d();
    }

    public final Integer getTemplateIdValue() {
        return this.g3();
    }

    public final RealmList<LocalCheckListTemplateItem> getItemsValue() {
        return this.Nf();
    }

    /**
     * Builds and returns a new object and leaves this one untouched; for a null input the result
     * keeps only the constructor defaults, templateId 0 with the other fields null.
     */
    public final LocalCheckListTemplate fromRemote(ServiceIssueCheckListTemplate value) {
        LocalCheckListTemplate obj = new LocalCheckListTemplate();
        if(value != null) {
            obj.e3(value.getCheckListTemplateID());
            obj.c(value.getName());
            obj.D(value.getIsActive());
            // items ends up null, not an empty list, when the remote item list is null or empty,
            // because fromRemoteList only creates a list for its first element.
            obj.Hg((new LocalCheckListTemplateItem()).fromRemoteList(value.getCheckListTemplateItems()));
        }
        return obj;
    }
    public LocalCheckListTemplate() {

        // Context injection comes before the templateId default is written, so a Realm proxy
        // subclass has its context for that setter call.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }
        e3(0);
    }

    public final RealmList<LocalCheckListTemplateItem> getItems() {
        return getItemsValue();
    }

    public final String getName() {
        return getNameValue();
    }

    public final Integer getTemplateId() {
        return getTemplateIdValue();
    }

    public final String getDisplayName() {
        return getNameValue();
    }
}
