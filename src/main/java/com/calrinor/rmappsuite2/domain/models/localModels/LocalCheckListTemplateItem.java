/*
 * Realm-stored checklist template item (id, description, sequence, assigned user id, template id)
 * with mappers from the server item and a converter to a LocalChecklistItem2. toChecklistItem
 * looks up the assigned user in the default Realm and attaches it to the new checklist item as its
 * assignee.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceIssueCheckListTemplateItem;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.internal.RealmObjectProxy;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public class LocalCheckListTemplateItem extends RealmObject implements io.realm.ChecklistTemplateItemCacheModelRealmProxyInterface{

    private Integer itemId;
    private String description;
    private Integer sequence;
    private Integer assignedUserId;
    private Integer templateId;

    @Override
    public Integer Mg() {
        return itemId;
    }

    @Override
    public void lb(Integer itemId) {
        this.itemId = itemId;
    }

    @Override
    public String f() {
        return description;
    }

    @Override
    public void e(String s) {
        description = s;
    }

    @Override
    public Integer g() {
        return sequence;
    }

    @Override
    public void h(Integer i) {
        sequence = i;
    }

    @Override
    public Integer G2() {
        return assignedUserId;
    }

    @Override
    public void N6(Integer i) {
        assignedUserId=i;
    }

    @Override
    public Integer g3() {
        return templateId;
    }

    @Override
    public void e3(Integer i) {
        templateId = i;
    }

    /**
     * Returns a new object; a null input gives one with the constructor's zero ids and sort order
     * and a null description.
     */
    public final LocalCheckListTemplateItem fromRemote(ServiceIssueCheckListTemplateItem value) {
        LocalCheckListTemplateItem obj = new LocalCheckListTemplateItem();
        if(value != null) {
            obj.lb(value.getCheckListTemplateItemID());
            obj.e(value.getDescription());
            obj.h(value.getSortOrder());
            obj.N6(value.getAssignedToUserID());
            obj.e3(value.getCheckListTemplateID());
        }
        return obj;
    }

    /**
     * The new item is not stored in a Realm, so its linkAssignedUserId, setDescriptionAndNotify
     * and linkAssignee calls take their plain field-write paths, with no transactions and no
     * change notifications. Item number -1 and completed false are fixed; only the sequence comes
     * from the caller.
     */
    public final LocalChecklistItem2 toChecklistItem(int sequence) {
        LocalChecklistItem2 obj = new LocalChecklistItem2();
        obj.setItemIdValue(UUID.randomUUID().toString());
        obj.linkAssignedUserId( G2());
        obj.setItemNumberValue(-1);
        obj.setDescriptionAndNotify(f());
        obj.setCompletedFlag(false);
        obj.setSequenceValue(sequence);
        // The Realm opened here is closed once the assignee has been linked.
        Realm realm = Realm.getDefaultInstance();
        // Looks up the UserSetting whose userID matches this item's assigned user id; findFirst
        // returns null when none matches, and that result goes to CachedUser.fromEntity as it is.
        RealmQuery userSettingsQuery = realm.where(UserSetting.class);
        userSettingsQuery.equalTo("userID", this.G2());
        UserSetting setting = (UserSetting)userSettingsQuery.findFirst();
        CachedUser cachedAssignedUser = (new CachedUser()).fromEntity(setting);
        obj.linkAssignee(cachedAssignedUser);
        realm.close();

        return obj;
    }

    public final RealmList<LocalCheckListTemplateItem> fromRemoteList(List<ServiceIssueCheckListTemplateItem> value) {
        Iterator iterator;

        // Created lazily on the first element, so a null or empty input returns null rather than
        // an empty list; null elements still add a default item through fromRemote.
        RealmList mapList = null;
        if(value != null) {
            iterator = value.iterator();
            while(iterator.hasNext()) {
                ServiceIssueCheckListTemplateItem remote = (ServiceIssueCheckListTemplateItem)iterator.next();
                mapList = mapList != null ? mapList : new RealmList();
                mapList.add(this.fromRemote(remote));
            }
        }

        return (RealmList<LocalCheckListTemplateItem>)mapList;
    }



    public LocalCheckListTemplateItem() {

        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }
        // Ids and sequence default to 0 so a freshly built item carries no null numbers; the
        // description stays null.
        lb(0);
        h(0);
        N6(0);
        e3(0);
    }
}
