package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalChecklistItem2;
import com.calrinor.rmappsuite2.domain.models.localModels.Note;
import com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueDraft;
import com.calrinor.rmappsuite2.domain.models.localModels.LinkedProspectRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueLinkedUnit;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalIssuePriority;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalIssueProject;
import com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalUserValue;
import com.calrinor.rmappsuite2.domain.models.localModels.CachedUser;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalWorkOrder;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import java.util.Collections;
import java.util.Date;

/**
 * Realm proxy for ServiceIssueDraft. Each accessor reads or writes the native row held by
 * proxyState, using column keys from columnInfo. It does not use the inherited Java fields.
 */
public class w2 extends ServiceIssueDraft
    implements RealmObjectProxy, x2 {

    private OriginalServiceIssueModelColumnInfo columnInfo;
    private ProxyState<ServiceIssueDraft> proxyState;
    private RealmList<LocalChecklistItem2> checkListItemsRealmList;
    private RealmList<Note> historyRealmList;
    private RealmList<LinkedProspectRecord> serviceIssueLinkedProspectsRealmList;
    private RealmList<LocalServiceIssueLinkedUnit> serviceIssueLinkedUnitsRealmList;
    private RealmList<TechTimeRecord> techTimesRealmList;
    private RealmList<LocalUserValue> userDefinedValuesRealmList;

    @Override
    public LocalIssueProject realmGet$project() {
        // Every accessor first calls b() on the Realm. This checks that the Realm can be used
        // before the row is touched.
        proxyState.f().b();
        // An empty link reads as null. Otherwise the linked object is looked up by the row key
        // stored in column C.
        if (proxyState.g().t(columnInfo.C)) {
            return null;
        }
        return proxyState.f().get(LocalIssueProject.class, proxyState.g().y(columnInfo.C), false, Collections.<String>emptyList());
    }

    @Override
    public Date realmGet$updateDate() {
        proxyState.f().b();
        // A null check is needed first, because a stored null must come back as null rather than
        // as a Date.
        if (proxyState.g().p(columnInfo.K)) {
            return null;
        }
        return proxyState.g().o(columnInfo.K);
    }

    @Override
    public void realmSet$userDefinedValues(RealmList<LocalUserValue> value) {
        // This branch runs while the object is being built. When d() is false the assignment is
        // skipped. A field name listed in e() is also skipped, so that field keeps whatever was
        // set before.
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("userDefinedValues")) {
                return;
            }
            // Any item that is not already managed is copied into this Realm with I0 before
            // linking. Null items and managed items are added as they are. Only list elements can
            // be linked, so each one must end up managed here.
            if (value != null && !value.x()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<LocalUserValue> original = value;
                value = new RealmList<LocalUserValue>();
                for (LocalUserValue item : original) {
                    if (item == null || RealmObject.Qh(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.I0(item));
                    }
                }
            }
        }

        proxyState.f().b();
        OsList osList = proxyState.g().l(columnInfo.M);

        // When the new list has as many elements as the stored list, entries are overwritten in
        // place by index. This keeps the native list the same length and avoids a clear. For
        // example, three stored links and three new items give three K calls and no B call.
        if (value != null && value.size() == osList.M()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LocalUserValue linkedObject = value.get(i);
                // Every element must belong to the same Realm and still be valid. The link is
                // stored by the element's row key, taken through Jf().g().x().
                proxyState.checkValidObject(linkedObject);
                osList.K(i, ((RealmObjectProxy) linkedObject).Jf().g().x());
            }
        } else {
            // clear and repopulate.
            osList.B();

            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LocalUserValue linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.i(((RealmObjectProxy) linkedObject).Jf().g().x());
            }
        }
    }

    @Override
    public Date realmGet$assignedClosedDate() {
        proxyState.f().b();
        if (proxyState.g().p(columnInfo.f)) {
            return null;
        }
        return proxyState.g().o(columnInfo.f);
    }

    /**
     * An empty link in column l reads as null.
     */
    @Override
    public CachedUser realmGet$createUser() {
        proxyState.f().b();
        if (proxyState.g().t(columnInfo.l)) {
            return null;
        }
        return proxyState.f().get(CachedUser.class, proxyState.g().y(columnInfo.l), false, Collections.<String>emptyList());
    }

    /**
     * Same pattern as realmSet$userDefinedValues: unmanaged items are copied in, then the list is
     * overwritten in place or cleared and refilled.
     */
    @Override
    public void realmSet$serviceIssueLinkedProspects(RealmList<LinkedProspectRecord> value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("serviceIssueLinkedProspects")) {
                return;
            }
            if (value != null && !value.x()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<LinkedProspectRecord> original = value;
                value = new RealmList<LinkedProspectRecord>();
                for (LinkedProspectRecord item : original) {
                    if (item == null || RealmObject.Qh(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.I0(item));
                    }
                }
            }
        }

        proxyState.f().b();
        OsList osList = proxyState.g().l(columnInfo.x);

        if (value != null && value.size() == osList.M()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LinkedProspectRecord linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.K(i, ((RealmObjectProxy) linkedObject).Jf().g().x());
            }
        } else {
            // clear and repopulate.
            osList.B();

            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LinkedProspectRecord linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.i(((RealmObjectProxy) linkedObject).Jf().g().x());
            }
        }
    }

    /**
     * The list wrapper is created once and cached. Later calls return the same live RealmList over
     * the native list in column h.
     */
    @Override
    public RealmList<LocalChecklistItem2> realmGet$checkListItems() {
        proxyState.f().b();
        // The cached list still passes through the b() check above, so a stale Realm is caught
        // even on a cache hit.
        if (checkListItemsRealmList != null) {
            return checkListItemsRealmList;
        }
        checkListItemsRealmList = new RealmList<>(LocalChecklistItem2.class, proxyState.g().l(columnInfo.h), proxyState.f());
        return checkListItemsRealmList;
    }

    /**
     * Same list-setting rules as realmSet$userDefinedValues, applied to the workOrders column.
     */
    @Override
    public void realmSet$workOrders(RealmList<LocalWorkOrder> value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("workOrders")) {
                return;
            }
            if (value != null && !value.x()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<LocalWorkOrder> original = value;
                value = new RealmList<LocalWorkOrder>();
                for (LocalWorkOrder item : original) {
                    if (item == null || RealmObject.Qh(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.I0(item));
                    }
                }
            }
        }

        proxyState.f().b();
        OsList osList = proxyState.g().l(columnInfo.P);

        if (value != null && value.size() == osList.M()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LocalWorkOrder linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.K(i, ((RealmObjectProxy) linkedObject).Jf().g().x());
            }
        } else {
            // clear and repopulate.
            osList.B();

            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LocalWorkOrder linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.i(((RealmObjectProxy) linkedObject).Jf().g().x());
            }
        }
    }

    /**
     * An empty link in column L reads as null.
     */
    @Override
    public CachedUser realmGet$updateUser() {
        proxyState.f().b();
        if (proxyState.g().t(columnInfo.L)) {
            return null;
        }
        return proxyState.f().get(CachedUser.class, proxyState.g().y(columnInfo.L), false, Collections.<String>emptyList());
    }

    /**
     * Cached the same way as checkListItems, over the native list in column I.
     */
    @Override
    public RealmList<TechTimeRecord> realmGet$techTimes() {
        proxyState.f().b();
        if (techTimesRealmList != null) {
            return techTimesRealmList;
        }
        techTimesRealmList = new RealmList<>(TechTimeRecord.class, proxyState.g().l(columnInfo.I), proxyState.f());
        return techTimesRealmList;
    }

    /**
     * Null clears the column rather than storing a value. While the object is being built, the
     * write goes through the table using the row key and a trailing true flag, not through the
     * row.
     */
    @Override
    public void realmSet$updateDate(Date value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();

            if (value==null) {
                row.f().setNull(columnInfo.K, row.x(), true);
                return;
            }

            row.f().setDate(columnInfo.K, row.x(), value, true);
            return;
        }
        proxyState.f().b();
        if (value!=null) {
            proxyState.g().setDate(columnInfo.K, value);
            return;
        }
        proxyState.g().u(columnInfo.K);
    }

    /**
     * The signature file ID is written as intValue while the object is being built and as
     * longValue afterwards. Null clears the column in both cases.
     */
    @Override
    public void realmSet$signatureFileID(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();

            if (value==null) {
                row.f().setNull(columnInfo.G, row.x(), true);
                return;
            }

            row.f().M(columnInfo.G, row.x(), value.intValue(), true);
            return;
        }
        proxyState.f().b();
        if (value!=null) {
            proxyState.g().m(columnInfo.G, value.longValue());
            return;
        }
        proxyState.g().u(columnInfo.G);
    }

    /**
     * Unmanaged users are copied into this Realm before linking. A null value clears the link in
     * column l.
     */
    @Override
    public void realmSet$createUser(CachedUser value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("createUser")) {
                return;
            }
            // Only a managed object has a row key that can be stored as a link, which is why the
            // copy must happen first.
            if (value != null && !RealmObject.Qh(value)) {
                value = ((Realm) proxyState.f()).I0(value);
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.r(columnInfo.l);
                return;
            }
            proxyState.checkValidObject(value);
            row.f().L(columnInfo.l, row.x(), ((RealmObjectProxy) value).Jf().g().x(), true);
            return;
        }

        proxyState.f().b();
        if (value == null) {
            proxyState.g().r(columnInfo.l);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.g().j(columnInfo.l, ((RealmObjectProxy) value).Jf().g().x());
    }

    /**
     * A primitive boolean cannot be null, so no null branch is needed.
     */
    @Override
    public void realmSet$isClosed(boolean value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.f().setBoolean(columnInfo.s, row.x(), value, true);
            return;
        }
        proxyState.f().b();
        proxyState.g().setBoolean(columnInfo.s, value);
    }

    /**
     * A null title clears column J. Any other string, including an empty one, is stored as given.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();

            if (value==null) {
                row.f().setNull(columnInfo.J, row.x(), true);
                return;
            }

            row.f().setString(columnInfo.J, row.x(), value, true);
            return;
        }
        proxyState.f().b();
        if (value!=null) {
            proxyState.g().setString(columnInfo.J, value);
            return;
        }
        proxyState.g().u(columnInfo.J);
    }

    /**
     * Same list-setting rules as realmSet$userDefinedValues, applied to the
     * serviceIssueLinkedUnits column.
     */
    @Override
    public void realmSet$serviceIssueLinkedUnits(RealmList<LocalServiceIssueLinkedUnit> value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("serviceIssueLinkedUnits")) {
                return;
            }
            if (value != null && !value.x()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<LocalServiceIssueLinkedUnit> original = value;
                value = new RealmList<LocalServiceIssueLinkedUnit>();
                for (LocalServiceIssueLinkedUnit item : original) {
                    if (item == null || RealmObject.Qh(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.I0(item));
                    }
                }
            }
        }

        proxyState.f().b();
        OsList osList = proxyState.g().l(columnInfo.z);

        if (value != null && value.size() == osList.M()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LocalServiceIssueLinkedUnit linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.K(i, ((RealmObjectProxy) linkedObject).Jf().g().x());
            }
        } else {
            // clear and repopulate.
            osList.B();

            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LocalServiceIssueLinkedUnit linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.i(((RealmObjectProxy) linkedObject).Jf().g().x());
            }
        }
    }

    /**
     * Same link rules as realmSet$createUser, applied to column d.
     */
    @Override
    public void realmSet$assignedToUser(CachedUser value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("assignedToUser")) {
                return;
            }
            if (value != null && !RealmObject.Qh(value)) {
                value = ((Realm) proxyState.f()).I0(value);
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.r(columnInfo.d);
                return;
            }
            proxyState.checkValidObject(value);
            row.f().L(columnInfo.d, row.x(), ((RealmObjectProxy) value).Jf().g().x(), true);
            return;
        }

        proxyState.f().b();
        if (value == null) {
            proxyState.g().r(columnInfo.d);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.g().j(columnInfo.d, ((RealmObjectProxy) value).Jf().g().x());
    }

    /**
     * If the object is not valid, this returns a fixed text and reads no fields. Linked objects
     * are shown only by their type name or "null". Lists are shown by their size only, for example
     * "RealmList<TechTimeModel>[2]".
     */
    @Override
    public String toString() {
        if (!RealmObject.Sh(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OriginalServiceIssueModel = proxy[");
        stringBuilder.append("{serviceManagerIssueID:");
        stringBuilder.append(realmGet$serviceManagerIssueID() != null ? realmGet$serviceManagerIssueID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assignedToUser:");
        stringBuilder.append(realmGet$assignedToUser() != null ? "UserModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assignedOpenDate:");
        stringBuilder.append(realmGet$assignedOpenDate() != null ? realmGet$assignedOpenDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assignedClosedDate:");
        stringBuilder.append(realmGet$assignedClosedDate() != null ? realmGet$assignedClosedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append(realmGet$category() != null ? "ServiceIssueCategoryModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checkListItems:");
        stringBuilder.append("RealmList<CheckListItemModel>[").append(realmGet$checkListItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{closeDate:");
        stringBuilder.append(realmGet$closeDate() != null ? realmGet$closeDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{closeUser:");
        stringBuilder.append(realmGet$closeUser() != null ? "UserModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createDate:");
        stringBuilder.append(realmGet$createDate() != null ? realmGet$createDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createUser:");
        stringBuilder.append(realmGet$createUser() != null ? "UserModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dueDate:");
        stringBuilder.append(realmGet$dueDate() != null ? realmGet$dueDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasPets:");
        stringBuilder.append(realmGet$hasPets());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{history:");
        stringBuilder.append("RealmList<HistoryModel>[").append(realmGet$history().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hours:");
        stringBuilder.append(realmGet$hours());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAllowedToEnter:");
        stringBuilder.append(realmGet$isAllowedToEnter());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isClosed:");
        stringBuilder.append(realmGet$isClosed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCustomerInitiated:");
        stringBuilder.append(realmGet$isCustomerInitiated());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isModified:");
        stringBuilder.append(realmGet$isModified());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRead:");
        stringBuilder.append(realmGet$isRead());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceIssueLinkedProperties:");
        stringBuilder.append("RealmList<ServiceIssueLinkedPropertyModel>[").append(realmGet$serviceIssueLinkedProperties().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceIssueLinkedProspects:");
        stringBuilder.append("RealmList<ServiceIssueLinkedProspectModel>[").append(realmGet$serviceIssueLinkedProspects().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceIssueLinkedTenants:");
        stringBuilder.append("RealmList<ServiceIssueLinkedTenantModel>[").append(realmGet$serviceIssueLinkedTenants().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceIssueLinkedUnits:");
        stringBuilder.append("RealmList<ServiceIssueLinkedUnitModel>[").append(realmGet$serviceIssueLinkedUnits().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{noteText:");
        stringBuilder.append(realmGet$noteText() != null ? realmGet$noteText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priority:");
        stringBuilder.append(realmGet$priority() != null ? "ServiceIssuePriorityModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{project:");
        stringBuilder.append(realmGet$project() != null ? "ServiceIssueProjectModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{projectSequence:");
        stringBuilder.append(realmGet$projectSequence() != null ? realmGet$projectSequence() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resolution:");
        stringBuilder.append(realmGet$resolution() != null ? realmGet$resolution() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scheduledDate:");
        stringBuilder.append(realmGet$scheduledDate() != null ? realmGet$scheduledDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{signatureFileID:");
        stringBuilder.append(realmGet$signatureFileID() != null ? realmGet$signatureFileID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? "ServiceIssueStatusModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{techTimes:");
        stringBuilder.append("RealmList<TechTimeModel>[").append(realmGet$techTimes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updateDate:");
        stringBuilder.append(realmGet$updateDate() != null ? realmGet$updateDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updateUser:");
        stringBuilder.append(realmGet$updateUser() != null ? "UserModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userDefinedValues:");
        stringBuilder.append("RealmList<UserDefinedValueModel>[").append(realmGet$userDefinedValues().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vendor:");
        stringBuilder.append(realmGet$vendor() != null ? "VendorModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jobID:");
        stringBuilder.append(realmGet$jobID() != null ? realmGet$jobID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workOrders:");
        stringBuilder.append("RealmList<WorkOrderModel>[").append(realmGet$workOrders().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The primary key can only be given while the object is being built. On a built object, any
     * call throws after the Realm check, even when the value is the same.
     */
    @Override
    public void realmSet$serviceManagerIssueID(Integer value) {
        if (!proxyState.h()) {
            proxyState.f().b();
            throw new RealmException("Primary key field 'serviceManagerIssueID' cannot be changed after object was created.");
        }
    }

    /**
     * Cached the same way as checkListItems, over the native list in column p.
     */
    @Override
    public RealmList<Note> realmGet$history() {
        proxyState.f().b();
        if (historyRealmList != null) {
            return historyRealmList;
        }
        historyRealmList = new RealmList<>(Note.class, proxyState.g().l(columnInfo.p), proxyState.f());
        return historyRealmList;
    }

    @Override
    public Date realmGet$createDate() {
        proxyState.f().b();
        if (proxyState.g().p(columnInfo.k)) {
            return null;
        }
        return proxyState.g().o(columnInfo.k);
    }

    /**
     * Same link rules as realmSet$createUser, applied to column B.
     */
    @Override
    public void realmSet$priority(LocalIssuePriority value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("priority")) {
                return;
            }
            if (value != null && !RealmObject.Qh(value)) {
                value = ((Realm) proxyState.f()).I0(value);
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.r(columnInfo.B);
                return;
            }
            proxyState.checkValidObject(value);
            row.f().L(columnInfo.B, row.x(), ((RealmObjectProxy) value).Jf().g().x(), true);
            return;
        }

        proxyState.f().b();
        if (value == null) {
            proxyState.g().r(columnInfo.B);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.g().j(columnInfo.B, ((RealmObjectProxy) value).Jf().g().x());
    }

    @Override
    public Integer realmGet$signatureFileID() {
        proxyState.f().b();
        if (proxyState.g().p(columnInfo.G)) {
            return null;
        }
        // The stored long is narrowed to int. This matches the Integer type of the property.
        return (int) proxyState.g().i(columnInfo.G);
    }

    /**
     * Cached the same way as checkListItems, over the native list in column x.
     */
    @Override
    public RealmList<LinkedProspectRecord> realmGet$serviceIssueLinkedProspects() {
        proxyState.f().b();
        if (serviceIssueLinkedProspectsRealmList != null) {
            return serviceIssueLinkedProspectsRealmList;
        }
        serviceIssueLinkedProspectsRealmList = new RealmList<>(LinkedProspectRecord.class, proxyState.g().l(columnInfo.x), proxyState.f());
        return serviceIssueLinkedProspectsRealmList;
    }

    /**
     * Realm table names carry the "class_" prefix in front of the model name.
     */
    public static String getTableName() {
        return "class_OriginalServiceIssueModel";
    }

    /**
     * Holds one column key for each persisted field. The field names are bound in the constructor
     * below.
     */
    static final class OriginalServiceIssueModelColumnInfo extends ColumnInfo {
        long c;
        long d;
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;
        long n;
        long o;
        long p;
        long q;
        long r;
        long s;
        long t;
        long u;
        long v;
        long w;
        long x;
        long y;
        long z;
        long A;
        long B;
        long C;
        long D;
        long E;
        long F;
        long G;
        long H;
        long I;
        long J;
        long K;
        long L;
        long M;
        long N;
        long O;
        long P;

        /**
         * 40 is the number of columns registered below. It must change whenever a field is added
         * or removed.
         */
        OriginalServiceIssueModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(40);
            // The keys are resolved by field name from the schema of ServiceIssueDraft.
            // The order of the calls only decides which letter holds which field.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OriginalServiceIssueModel");
            this.c = addColumnDetails("serviceManagerIssueID", objectSchemaInfo);
            this.d = addColumnDetails("assignedToUser", objectSchemaInfo);
            this.e = addColumnDetails("assignedOpenDate", objectSchemaInfo);
            this.f = addColumnDetails("assignedClosedDate", objectSchemaInfo);
            this.g = addColumnDetails("category", objectSchemaInfo);
            this.h = addColumnDetails("checkListItems", objectSchemaInfo);
            this.i = addColumnDetails("closeDate", objectSchemaInfo);
            this.j = addColumnDetails("closeUser", objectSchemaInfo);
            this.k = addColumnDetails("createDate", objectSchemaInfo);
            this.l = addColumnDetails("createUser", objectSchemaInfo);
            this.m = addColumnDetails("description", objectSchemaInfo);
            this.n = addColumnDetails("dueDate", objectSchemaInfo);
            this.o = addColumnDetails("hasPets", objectSchemaInfo);
            this.p = addColumnDetails("history", objectSchemaInfo);
            this.q = addColumnDetails("hours", objectSchemaInfo);
            this.r = addColumnDetails("isAllowedToEnter", objectSchemaInfo);
            this.s = addColumnDetails("isClosed", objectSchemaInfo);
            this.t = addColumnDetails("isCustomerInitiated", objectSchemaInfo);
            this.u = addColumnDetails("isModified", objectSchemaInfo);
            this.v = addColumnDetails("isRead", objectSchemaInfo);
            this.w = addColumnDetails("serviceIssueLinkedProperties", objectSchemaInfo);
            this.x = addColumnDetails("serviceIssueLinkedProspects", objectSchemaInfo);
            this.y = addColumnDetails("serviceIssueLinkedTenants", objectSchemaInfo);
            this.z = addColumnDetails("serviceIssueLinkedUnits", objectSchemaInfo);
            this.A = addColumnDetails("noteText", objectSchemaInfo);
            this.B = addColumnDetails("priority", objectSchemaInfo);
            this.C = addColumnDetails("project", objectSchemaInfo);
            this.D = addColumnDetails("projectSequence", objectSchemaInfo);
            this.E = addColumnDetails("resolution", objectSchemaInfo);
            this.F = addColumnDetails("scheduledDate", objectSchemaInfo);
            this.G = addColumnDetails("signatureFileID", objectSchemaInfo);
            this.H = addColumnDetails("status", objectSchemaInfo);
            this.I = addColumnDetails("techTimes", objectSchemaInfo);
            this.J = addColumnDetails("title", objectSchemaInfo);
            this.K = addColumnDetails("updateDate", objectSchemaInfo);
            this.L = addColumnDetails("updateUser", objectSchemaInfo);
            this.M = addColumnDetails("userDefinedValues", objectSchemaInfo);
            this.N = addColumnDetails("vendor", objectSchemaInfo);
            this.O = addColumnDetails("jobID", objectSchemaInfo);
            this.P = addColumnDetails("workOrders", objectSchemaInfo);
        }

        /**
         * Copies every column key from src to dst. Each field of this class must appear here, or
         * dst keeps an old key.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final OriginalServiceIssueModelColumnInfo srcInfo = (OriginalServiceIssueModelColumnInfo) src;
            final OriginalServiceIssueModelColumnInfo dstInfo = (OriginalServiceIssueModelColumnInfo) dst;
            dstInfo.c = srcInfo.c;
            dstInfo.d = srcInfo.d;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.l = srcInfo.l;
            dstInfo.m = srcInfo.m;
            dstInfo.n = srcInfo.n;
            dstInfo.o = srcInfo.o;
            dstInfo.p = srcInfo.p;
            dstInfo.q = srcInfo.q;
            dstInfo.r = srcInfo.r;
            dstInfo.s = srcInfo.s;
            dstInfo.t = srcInfo.t;
            dstInfo.u = srcInfo.u;
            dstInfo.v = srcInfo.v;
            dstInfo.w = srcInfo.w;
            dstInfo.x = srcInfo.x;
            dstInfo.y = srcInfo.y;
            dstInfo.z = srcInfo.z;
            dstInfo.A = srcInfo.A;
            dstInfo.B = srcInfo.B;
            dstInfo.C = srcInfo.C;
            dstInfo.D = srcInfo.D;
            dstInfo.E = srcInfo.E;
            dstInfo.F = srcInfo.F;
            dstInfo.G = srcInfo.G;
            dstInfo.H = srcInfo.H;
            dstInfo.I = srcInfo.I;
            dstInfo.J = srcInfo.J;
            dstInfo.K = srcInfo.K;
            dstInfo.L = srcInfo.L;
            dstInfo.M = srcInfo.M;
            dstInfo.N = srcInfo.N;
            dstInfo.O = srcInfo.O;
            dstInfo.P = srcInfo.P;
        }
    }
}
