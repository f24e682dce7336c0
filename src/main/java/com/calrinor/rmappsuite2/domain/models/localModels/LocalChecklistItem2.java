/*
 * Realm-stored checklist item that also implements data-binding Observable, holding completion
 * state, description, sequence, an owner id, an assigned user id and a linked CachedUser assignee.
 * Its link and description setters check isManaged(): managed objects are written inside a
 * transaction on the default Realm, opened and closed within the call, while detached objects get
 * plain field writes. Remote CheckListItem lists are mapped into fresh detached items, and
 * hasClosePrivilege reads LocalChecklistItem privilege records from the default Realm to decide
 * whether closing is allowed.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import com.calrinor.rmappsuite2.dateutil.DateTextUtilsKt;
import com.calrinor.rmappsuite2.domain.BindingId;
import com.calrinor.rmappsuite2.domain.enums.Permission;
import com.calrinor.rmappsuite2.domain.models.remoteModels.CheckListItem;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.internal.RealmObjectProxy;

import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public class LocalChecklistItem2 extends RealmObject implements Observable, io.realm.CheckListItemModelRealmProxyInterface {
    private String itemId;

    private Date completedAt;
    private String description;
    private Integer itemNumber;
    private Integer ownerUserId;

    private Integer sequence;

    private Integer assignedUserId;
    private CachedUser assignee;
    private Boolean completed;

    /**
     * Listeners registered through the Observable methods; only the managed path of
     * setDescriptionAndNotify fires them, using BindingId.description.
     */
    private final PropertyChangeRegistry callbacks;

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        callbacks.remove(callback);
    }

    public final Integer getAssignedUserIdValue() {
        return this.G2();
    }

    @Override
    public Integer G2() {
        return this.assignedUserId;
    }

    @Override
    public void N6(Integer assignedUserId) {
        this.assignedUserId = assignedUserId;
    }

    public final Integer getItemNumberValue() {
        return this.wa();
    }

    @Override
    public Integer wa() {
        return this.itemNumber;
    }

    @Override
    public void F8(Integer itemNumber) {
        this.itemNumber = itemNumber;
    }

    public final void setItemNumberValue(Integer itemNumber) {
        this.F8(itemNumber);
    }

    /**
     * When isManaged() is true the assignee is written inside a transaction on the default Realm;
     * otherwise the field is set directly with no Realm involved.
     */
    public final void linkAssignee(final CachedUser assignee) {
        if(isManaged()) {
            final Realm myRealm = Realm.getDefaultInstance();
            Throwable failure = null;
            try {
                myRealm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public final void execute(Realm it) {
                        // A missing assignee or server id becomes -1, so, for example, a user
                        // whose server id is null or 0 is stored as a null assignee instead of
                        // being copied into the Realm.
                        Integer serverId = assignee != null ? assignee.readServerId() : null;
                        int userServerId = serverId != null ? serverId : -1;

                        // only users known to the server are copied into the realm
                        boolean hasServerUser = userServerId > 0;
                        // copyToRealmOrUpdate is only called with a non-null assignee whose server id is above
                        // zero; any other input stores null.
                        LocalChecklistItem2.applyAssignee(LocalChecklistItem2.this, assignee != null && hasServerUser ? it.copyToRealmOrUpdate(assignee) : null);
                    }
                });
            } catch (Throwable e) {
                // The failure is remembered so closeFinally can attach any error from closing the
                // Realm to it as suppressed; the original exception is rethrown unchanged.
                failure = e;
                throw e;
            } finally {
                CloseableKt.closeFinally(myRealm, failure);
            }
        } else {
            // Detached objects store the assignee exactly as given, with no server-id filter,
            // unlike the managed path.
            this.t1(assignee);
        }

    }

    /**
     * Same split as linkAssignee: a transaction when isManaged() is true, a plain field write otherwise.
     */
    public final void linkAssignedUserId(final Integer assignedUserId) {
        if(isManaged()) {
            final Realm myRealm = Realm.getDefaultInstance();
            Throwable failure = null;
            try {
                myRealm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public final void execute(Realm it) {
                        LocalChecklistItem2.applyAssignedUserId(LocalChecklistItem2.this, assignedUserId);
                    }
                });
            } catch (Throwable e) {
                failure = e;
                throw e;
            } finally {
                CloseableKt.closeFinally(myRealm, failure);
            }
        } else {
            this.N6(assignedUserId);
        }
    }

    public final CachedUser getAssigneeObject() {
        return this.h2();
    }

    @Override
    public CachedUser h2() {
        return this.assignee;
    }

    @Override
    public void t1(CachedUser assignee) {
        this.assignee = assignee;
    }

    // Checks the stored privileges to decide whether this item may be closed.
    public final boolean hasClosePrivilege() {
        // Each privilege missing from the Realm, or holding a null flag, counts as false.
        // ServiceIssues and ChecklistItems are read from getWaived, while
        // CloseChecklistItemsAssignedToOtherUsers is read from getRequired.
        Realm myRealm = Realm.getDefaultInstance();
        Throwable failure = null;
        try {
            Realm realm = myRealm;
            LocalChecklistItem issuesPrivilege = findPrivilege(realm, Permission.ServiceIssues);
            Boolean flag = issuesPrivilege != null ? issuesPrivilege.getWaived() : null;

            boolean hasIssuesPrivileges = flag != null ? flag : false;
            LocalChecklistItem privilege = findPrivilege(realm, Permission.CloseChecklistItemsAssignedToOtherUsers);
            flag = privilege != null ? privilege.getRequired() : null;

            boolean hasWriteOtherPrivilege = flag != null ? flag : false;
            LocalChecklistItem ciPrivilege = findPrivilege(realm, Permission.ChecklistItems);
            flag = ciPrivilege != null ? ciPrivilege.getWaived() : null;

            boolean ciCloseEnabled = flag != null ? flag : false;
            if(ciCloseEnabled) {
                // Intrinsics.areEqual compares the assigned user id and the owner id null-safely,
                // so two null ids count as a match.
                return hasIssuesPrivileges && (hasWriteOtherPrivilege || Intrinsics.areEqual(this.G2(), this.fc()));
            } else {
                // Without the ChecklistItems flag the same rule applies and the item must also not
                // be completed, a null completed flag counting as not completed. For example,
                // issues true, write-other false, assigned 5, owner 5 and completed true returns
                // false.
                if(hasIssuesPrivileges && (hasWriteOtherPrivilege || Intrinsics.areEqual(this.G2(), this.fc()))) {
                    flag = this.W();
                    if(flag != null ? !flag : true) {
                        return true;
                    }
                }

                return false;
            }
        } catch (Throwable e) {
            failure = e;
            throw e;
        } finally {
            CloseableKt.closeFinally(myRealm, failure);
        }

    }

    public final Boolean getCompletedFlag() {
        return this.W();
    }

    @Override
    public Boolean W() {
        return this.completed;
    }

    @Override
    public void y1(Boolean completed) {
        this.completed = completed;
    }

    public final void setCompletedFlag(Boolean completed) {
        this.y1(completed);
    }

    /**
     * Opens a transaction whatever isManaged() returns, unlike the link methods. Passing true
     * stamps the current time as completedAt, while false or null clears it; no change listeners
     * are notified.
     */
    public final void markCompleted(final Boolean completed) {
        Realm myRealm = Realm.getDefaultInstance();
        Throwable failure = null;
        try {
            myRealm.executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute(Realm it) {
                    setCompletedFlag(completed);
                    LocalChecklistItem2 localChecklistItem2 = LocalChecklistItem2.this;

                    localChecklistItem2.setCompletedDate(Intrinsics.areEqual(completed, true)?Calendar.getInstance().getTime():null);
                }
            });
        } catch (Throwable e) {
            failure = e;
            throw e;
        } finally {
            CloseableKt.closeFinally(myRealm, failure);
        }

    }

    public final Date getCompletedDate() {
        return this.a3();
    }

    @Override
    public Date a3() {
        return this.completedAt;
    }

    @Override
    public void K5(Date completedAt) {
        this.completedAt = completedAt;
    }

    public final void setCompletedDate(Date date) {
       this.K5(date);
    }

    private LocalChecklistItem findPrivilege(Realm realm, Permission permission) {
        // Filters through the linked privilege object's name, matching the enum constant's name,
        // and returns the first match or null.
        String position = "privilege"+'.'+"name";
        String  value = permission.name();
        RealmQuery checklistItemQuery = realm.where(LocalChecklistItem.class);
        checklistItemQuery.equalTo(position, value);
        return  (LocalChecklistItem) checklistItemQuery.findFirst();
    }

    public final String getDescriptionValue() {
        return this.f();
    }

    @Override
    public String f() {
        return this.description;
    }

    @Override
    public void e(String description) {
        this.description = description;
    }

    /**
     * Listeners are notified only on the isManaged() path, after the transaction has finished; the plain
     * path sets the field without notifying.
     */
    public final void setDescriptionAndNotify(final String description) {
        if(isManaged()) {
            final Realm myRealm = Realm.getDefaultInstance();
            Throwable failure = null;
            try {
                myRealm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public final void execute(Realm it) {
                        LocalChecklistItem2.applyDescription(LocalChecklistItem2.this, description);
                    }
                });
            } catch (Throwable e) {
                failure = e;
                throw e;
            } finally {
                CloseableKt.closeFinally(myRealm, failure);
            }

            this.callbacks.notifyChange(this, BindingId.description);
        } else {
            this.e(description);
        }

    }

    public final String getItemIdValue() {
        return this.a();
    }

    @Override
    public String a() {
        return this.itemId;
    }

    @Override
    public void b(String itemId) {
        this.itemId = itemId;
    }

    public final void setItemIdValue(String itemId) {
        this.b(itemId);
    }

    public final Integer getSequenceValue() {
        return this.g();
    }

    @Override
    public Integer g() {
        return this.sequence;
    }

    @Override
    public void h(Integer sequence) {
        this.sequence = sequence;
    }

    public final void setSequenceValue(Integer sequence) {
        this.h(sequence);
    }

    public final Boolean isCompleted() {
        return this.W();
    }

    /**
     * Each call gets a new random UUID as item id, even for a null input, while the server id goes
     * to itemNumber. The new object is detached, so the link and description calls below are plain
     * field writes and no listener fires.
     */
    private LocalChecklistItem2 fromRemoteItem(CheckListItem item) {
        LocalChecklistItem2 obj = new LocalChecklistItem2();
        obj.b(UUID.randomUUID().toString());
        if(item != null) {
            obj.setItemNumberValue(item.getCheckListItemID());
            obj.setDescriptionAndNotify(item.getDescription());
            obj.linkAssignedUserId(item.getAssignedToUserID());
            obj.setCompletedFlag(item.getIsClosed());

            // The closed date is parsed only when the server sent one, so an item without it keeps
            // a null completedAt even when it is closed.
            if(item.getClosedDate() != null) {
                String closedDate = item.getClosedDate();
                obj.setCompletedDate(closedDate != null ? DateTextUtilsKt.parseDateTime(closedDate) : null);
            }

            // The assignee is set only when the server includes a user object; otherwise it stays
            // null while assignedUserId may still be set.
            if(item.getAssignedToUser() != null) {
                obj.linkAssignee((new CachedUser()).fromUser(item.getAssignedToUser()));
            }
            obj.setSequenceValue(item.getSortOrder());
        }

        return obj;
    }

    /**
     * The owner id is written to this receiver, not to the returned items; it is the value
     * hasClosePrivilege compares with the assigned user id. Returns null for a null or empty list,
     * since the list is only created on the first element.
     */
    public final RealmList<LocalChecklistItem2> toCheckListItemModelList(List<CheckListItem> items, Integer assignable) {
        this.Cb(assignable);
        RealmList mapList = null;
        if(items != null) {
            Iterator iterator = items.iterator();

            while(iterator.hasNext()) {
                CheckListItem item = (CheckListItem)iterator.next();
                mapList = mapList != null ? mapList : new RealmList();
                mapList.add(this.fromRemoteItem(item));
            }
        }

        return mapList;
    }

    @Override
    public Integer fc() {
        return this.ownerUserId;
    }

    @Override
    public void Cb(Integer ownerUserId) {
        this.ownerUserId = ownerUserId;
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        callbacks.add(callback);
    }

    /**
     * Static helpers used from the transaction callbacks to write one field of the item passed in.
     */
    public static final void applyAssignedUserId(LocalChecklistItem2 item, Integer value) {
        item.N6(value);
    }

    public static final void applyAssignee(LocalChecklistItem2 item, CachedUser value) {
        item.t1(value);
    }

    public static final void applyDescription(LocalChecklistItem2 item, String value) {
        item.e(value);
    }

    // Default-argument bridge: bit 2 of the mask means the owner id was omitted.
    public static RealmList toCheckListItemModelListDefaults(LocalChecklistItem2 item, List list, Integer assignable, int mask, Object marker) {
        if(marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: toCheckListItemModelList");
        } else {
            // Mask value 2 marks assignable as omitted: a mask of 2 turns it into null, a mask of
            // 0 passes the given value through. A non-null marker signals a super call and is
            // refused.
            if((mask & 2) != 0) {
                assignable = null;
            }

            return item.toCheckListItemModelList(list, assignable);
        }
    }

    public LocalChecklistItem2() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }
        // Every instance gets its own registry, created after the Realm context is injected, so
        // proxies and detached objects both have one.
        callbacks = new PropertyChangeRegistry();
    }

    public final Integer getAssignedUserId() {
        return getAssignedUserIdValue();
    }

    /**
     * Takes the item off a list that hides completed items by marking it completed now; runs inside
     * the caller's write transaction.
     */
    public final void hide() {
        // Unlike markCompleted, it opens no transaction and fires no listeners.
        setCompletedFlag(true);
        setCompletedDate(Calendar.getInstance().getTime());
    }
}
