package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.CachedUser;
import com.calrinor.rmappsuite2.domain.models.localModels.LinkedProspectRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalChecklistItem2;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalIssuePriority;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalIssueProject;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueLinkedProperty;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueLinkedUnit;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueTenant;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalUserValue;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalWorkOrder;
import com.calrinor.rmappsuite2.domain.models.localModels.Note;
import com.calrinor.rmappsuite2.domain.models.localModels.ServiceCategory;
import com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueDraft;
import com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.VendorCacheRecord;
import io.realm.internal.OsList;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import java.util.Collections;
import java.util.Date;

/**
 * Proxy over a ServiceIssueDraft row. Every accessor reads or writes through proxyState and the
 * column keys held in columnInfo, so both must be set by Ub() before any getter or setter runs.
 */
@SuppressWarnings("all")
public class w2 extends ServiceIssueDraft implements RealmObjectProxy, x2 {

    private w2.a_2 columnInfo;
    private ProxyState<ServiceIssueDraft> proxyState;
    /**
     * The list fields cache the RealmList wrappers built on first access. Some are filled by their
     * getters; the others are never assigned in this class.
     */
    private RealmList<LocalServiceIssueLinkedProperty> linkedPropertiesList;
    private RealmList<LinkedProspectRecord> linkedProspectRecordList;
    private RealmList<LocalServiceIssueTenant> linkedProspects;
    private RealmList<LocalServiceIssueLinkedUnit> linkedUnitsList;
    private RealmList<LocalUserValue> userValuesList;
    private RealmList<LocalWorkOrder> workOrdersList;

    /**
     * Returns null when the column holds null, since the cast passes a null reference through
     * unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public String getId() {
        proxyState.f().b();
        return (java.lang.String) proxyState.g().A(columnInfo.idColumn);
    }

    /**
     * Setters share one shape. When proxyState.h() is true, they write through the row's table
     * with the row's object key. Otherwise they call proxyState.f().b() and write on the row
     * directly.
     */
    @Override
    @SuppressWarnings("cast")
    public void setId(String value) {
        if (proxyState.h()) {
            // When proxyState.d() is false, the setter returns without writing anything, and the
            // value is silently dropped.
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            // Null takes a separate call from non-null values, so each column write has two paths
            // to keep in step.
            if (value == null) {
                row.f().N(columnInfo.idColumn, row.x(), true);
            } else {
                row.f().O(columnInfo.idColumn, row.x(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().u(columnInfo.idColumn);
            } else {
                proxyState.g().d(columnInfo.idColumn, value);
            }
        }
    }

    /**
     * Reads noteTextColumn. Keep this getter and setSubject on the same column key, or a value
     * written would not read back.
     */
    @Override
    @SuppressWarnings("cast")
    public String getSubject() {
        proxyState.f().b();
        return (java.lang.String) proxyState.g().A(columnInfo.noteTextColumn);
    }

    @Override
    @SuppressWarnings("cast")
    public void setSubject(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.noteTextColumn, row.x(), true);
            } else {
                row.f().O(columnInfo.noteTextColumn, row.x(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().u(columnInfo.noteTextColumn);
            } else {
                proxyState.g().d(columnInfo.noteTextColumn, value);
            }
        }
    }

    /**
     * Reads resolutionColumn, which no setter in this class writes.
     */
    @Override
    @SuppressWarnings("cast")
    public String getSubtitle() {
        proxyState.f().b();
        return (java.lang.String) proxyState.g().A(columnInfo.resolutionColumn);
    }

    /**
     * Writes titleColumn, not the column that getSubtitle reads.
     */
    @Override
    @SuppressWarnings("cast")
    public void setDescription(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.titleColumn, row.x(), true);
            } else {
                row.f().O(columnInfo.titleColumn, row.x(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().u(columnInfo.titleColumn);
            } else {
                proxyState.g().d(columnInfo.titleColumn, value);
            }
        }
    }

    /**
     * Date columns check the null flag first, because the typed read cannot return null. Without
     * the check, a null cell would not map to a null Date.
     */
    @Override
    @SuppressWarnings("cast")
    public Date getCreatedAt() {
        proxyState.f().b();
        if (proxyState.g().p(columnInfo.createDateColumn)) {
            return null;
        }
        return (java.util.Date) proxyState.g().o(columnInfo.createDateColumn);
    }

    @Override
    @SuppressWarnings("cast")
    public void setCreatedAt(Date value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.createDateColumn, row.x(), true);
            } else {
                row.f().J(columnInfo.createDateColumn, row.x(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().u(columnInfo.createDateColumn);
            } else {
                proxyState.g().C(columnInfo.createDateColumn, value);
            }
        }
    }

    /**
     * Reads dueDateColumn; setUpdatedAt writes the same column, so the pair round-trips.
     */
    @Override
    @SuppressWarnings("cast")
    public Date getUpdatedAt() {
        proxyState.f().b();
        if (proxyState.g().p(columnInfo.dueDateColumn)) {
            return null;
        }
        return (java.util.Date) proxyState.g().o(columnInfo.dueDateColumn);
    }

    @Override
    @SuppressWarnings("cast")
    public void setUpdatedAt(Date value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.dueDateColumn, row.x(), true);
            } else {
                row.f().J(columnInfo.dueDateColumn, row.x(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().u(columnInfo.dueDateColumn);
            } else {
                proxyState.g().C(columnInfo.dueDateColumn, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public void setScheduledAt(Date value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.assignedOpenDateColumn, row.x(), true);
            } else {
                row.f().J(columnInfo.assignedOpenDateColumn, row.x(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().u(columnInfo.assignedOpenDateColumn);
            } else {
                proxyState.g().C(columnInfo.assignedOpenDateColumn, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public void setScheduledDate(Date value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.scheduledDateColumn, row.x(), true);
            } else {
                row.f().J(columnInfo.scheduledDateColumn, row.x(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().u(columnInfo.scheduledDateColumn);
            } else {
                proxyState.g().C(columnInfo.scheduledDateColumn, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public void setExpiresAt(Date value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.closeDateColumn, row.x(), true);
            } else {
                row.f().J(columnInfo.closeDateColumn, row.x(), value, true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().u(columnInfo.closeDateColumn);
            } else {
                proxyState.g().C(columnInfo.closeDateColumn, value);
            }
        }
    }

    /**
     * Primitive boolean getters have no null check. The column is read as a plain boolean.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean isFlagged() {
        proxyState.f().b();
        return (boolean) proxyState.g().h(columnInfo.isClosedColumn);
    }

    @Override
    @SuppressWarnings("cast")
    public void setFlagged(boolean value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.f().I(columnInfo.isClosedColumn, row.x(), value, true);
        } else {
            proxyState.f().b();
            proxyState.g().g(columnInfo.isClosedColumn, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean isEnabled() {
        proxyState.f().b();
        return (boolean) proxyState.g().h(columnInfo.isAllowedToEnterColumn);
    }

    @Override
    @SuppressWarnings("cast")
    public void setEnabled(boolean value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.f().I(columnInfo.isAllowedToEnterColumn, row.x(), value, true);
        } else {
            proxyState.f().b();
            proxyState.g().g(columnInfo.isAllowedToEnterColumn, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean isDeleted() {
        proxyState.f().b();
        return (boolean) proxyState.g().h(columnInfo.hasPetsColumn);
    }

    @Override
    @SuppressWarnings("cast")
    public void setDeleted(boolean value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.f().I(columnInfo.hasPetsColumn, row.x(), value, true);
        } else {
            proxyState.f().b();
            proxyState.g().g(columnInfo.hasPetsColumn, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean isPinned() {
        proxyState.f().b();
        return (boolean) proxyState.g().h(columnInfo.isReadColumn);
    }

    @Override
    @SuppressWarnings("cast")
    public void setHidden(boolean value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.f().I(columnInfo.isCustomerInitiatedColumn, row.x(), value, true);
        } else {
            proxyState.f().b();
            proxyState.g().g(columnInfo.isCustomerInitiatedColumn, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public double getRating() {
        proxyState.f().b();
        return (double) proxyState.g().w(columnInfo.hoursColumn);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer getPriority() {
        proxyState.f().b();
        if (proxyState.g().p(columnInfo.jobIdColumn)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.jobIdColumn);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer getRevision() {
        proxyState.f().b();
        if (proxyState.g().p(columnInfo.projectSequenceColumn)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.projectSequenceColumn);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer getSortOrder() {
        proxyState.f().b();
        if (proxyState.g().p(columnInfo.serviceManagerIssueIdColumn)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.serviceManagerIssueIdColumn);
    }

    @Override
    @SuppressWarnings("cast")
    public CachedUser getAccount() {
        proxyState.f().b();
        if (proxyState.g().t(columnInfo.closeUserColumn)) {
            return null;
        }
        return proxyState.f().J(CachedUser.class, proxyState.g().y(columnInfo.closeUserColumn), false, Collections.<String>emptyList());
    }

    @Override
    @SuppressWarnings("cast")
    public void setAccount(CachedUser value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            // In the h() branch, the setter returns without writing when the collection from
            // proxyState.e() contains "closeUser".
            if (proxyState.e().contains("closeUser")) {
                return;
            }
            // A value that fails RealmObject.Qh is first passed through I0 on the Realm from
            // proxyState.f(). The key written below is always taken from the returned object,
            // never from the caller's instance.
            if (value != null && !RealmObject.Qh(value)) {
                value = ((Realm) proxyState.f()).I0(value);
            }
            Row row = proxyState.g();
            // Null clears the link instead of writing a key.
            if (value == null) {
                row.r(columnInfo.closeUserColumn);
            } else {
                // proxyState.c(value) runs before the key is read from the value, on both
                // branches.
                proxyState.c(value);
                row.f().L(columnInfo.closeUserColumn, row.x(), ((RealmObjectProxy) value).Jf().g().x(), true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().r(columnInfo.closeUserColumn);
            } else {
                proxyState.c(value);
                proxyState.g().j(columnInfo.closeUserColumn, ((RealmObjectProxy) value).Jf().g().x());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public CachedUser getOwnerAccount() {
        proxyState.f().b();
        if (proxyState.g().t(columnInfo.assignedToUserColumn)) {
            return null;
        }
        return proxyState.f().J(CachedUser.class, proxyState.g().y(columnInfo.assignedToUserColumn), false, Collections.<String>emptyList());
    }

    /**
     * The skip check tests "updateUser" and the writes go to updateUserColumn, while
     * getOwnerAccount reads assignedToUserColumn. Values set here are not returned by that getter.
     */
    @Override
    @SuppressWarnings("cast")
    public void setOwnerAccount(CachedUser value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("updateUser")) {
                return;
            }
            if (value != null && !RealmObject.Qh(value)) {
                value = ((Realm) proxyState.f()).I0(value);
            }
            Row row = proxyState.g();
            if (value == null) {
                row.r(columnInfo.updateUserColumn);
            } else {
                proxyState.c(value);
                row.f().L(columnInfo.updateUserColumn, row.x(), ((RealmObjectProxy) value).Jf().g().x(), true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().r(columnInfo.updateUserColumn);
            } else {
                proxyState.c(value);
                proxyState.g().j(columnInfo.updateUserColumn, ((RealmObjectProxy) value).Jf().g().x());
            }
        }
    }

    /**
     * Returns the LocalIssuePriority linked through priorityColumn, or null when no link is set.
     */
    @Override
    @SuppressWarnings("cast")
    public LocalIssuePriority getLocation() {
        proxyState.f().b();
        if (proxyState.g().t(columnInfo.priorityColumn)) {
            return null;
        }
        return proxyState.f().J(LocalIssuePriority.class, proxyState.g().y(columnInfo.priorityColumn), false, Collections.<String>emptyList());
    }

    @Override
    @SuppressWarnings("cast")
    public ServiceCategory getProfile() {
        proxyState.f().b();
        if (proxyState.g().t(columnInfo.categoryColumn)) {
            return null;
        }
        return proxyState.f().J(ServiceCategory.class, proxyState.g().y(columnInfo.categoryColumn), false, Collections.<String>emptyList());
    }

    @Override
    @SuppressWarnings("cast")
    public void setProfile(ServiceCategory value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("category")) {
                return;
            }
            if (value != null && !RealmObject.Qh(value)) {
                value = ((Realm) proxyState.f()).I0(value);
            }
            Row row = proxyState.g();
            if (value == null) {
                row.r(columnInfo.categoryColumn);
            } else {
                proxyState.c(value);
                row.f().L(columnInfo.categoryColumn, row.x(), ((RealmObjectProxy) value).Jf().g().x(), true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().r(columnInfo.categoryColumn);
            } else {
                proxyState.c(value);
                proxyState.g().j(columnInfo.categoryColumn, ((RealmObjectProxy) value).Jf().g().x());
            }
        }
    }

    /**
     * Same shape as setAccount, for vendorColumn; it returns without writing when e() contains
     * "vendor".
     */
    @Override
    @SuppressWarnings("cast")
    public void setOwner(VendorCacheRecord value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("vendor")) {
                return;
            }
            if (value != null && !RealmObject.Qh(value)) {
                value = ((Realm) proxyState.f()).I0(value);
            }
            Row row = proxyState.g();
            if (value == null) {
                row.r(columnInfo.vendorColumn);
            } else {
                proxyState.c(value);
                row.f().L(columnInfo.vendorColumn, row.x(), ((RealmObjectProxy) value).Jf().g().x(), true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().r(columnInfo.vendorColumn);
            } else {
                proxyState.c(value);
                proxyState.g().j(columnInfo.vendorColumn, ((RealmObjectProxy) value).Jf().g().x());
            }
        }
    }

    /**
     * Same shape as setAccount, for projectColumn; it returns without writing when e() contains
     * "project".
     */
    @Override
    @SuppressWarnings("cast")
    public void setProject(LocalIssueProject value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("project")) {
                return;
            }
            if (value != null && !RealmObject.Qh(value)) {
                value = ((Realm) proxyState.f()).I0(value);
            }
            Row row = proxyState.g();
            if (value == null) {
                row.r(columnInfo.projectColumn);
            } else {
                proxyState.c(value);
                row.f().L(columnInfo.projectColumn, row.x(), ((RealmObjectProxy) value).Jf().g().x(), true);
            }
        } else {
            proxyState.f().b();
            if (value == null) {
                proxyState.g().r(columnInfo.projectColumn);
            } else {
                proxyState.c(value);
                proxyState.g().j(columnInfo.projectColumn, ((RealmObjectProxy) value).Jf().g().x());
            }
        }
    }

    /**
     * The wrapper is built once per proxy and reused. Later calls return the same RealmList
     * instance, which stays bound to this row's list column.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<LocalServiceIssueLinkedProperty> getAttachments() {
        proxyState.f().b();
        // use the cached value if available
        if (linkedPropertiesList != null) {
            return linkedPropertiesList;
        } else {
            OsList osList = proxyState.g().l(columnInfo.serviceIssueLinkedPropertiesColumn);
            linkedPropertiesList = new RealmList<LocalServiceIssueLinkedProperty>(LocalServiceIssueLinkedProperty.class, osList, proxyState.f());
            return linkedPropertiesList;
        }
    }

    @Override
    @SuppressWarnings("cast")
    public void setAttachments(RealmList<LocalServiceIssueLinkedProperty> value) {
        // List setters share one shape. In the h() branch, a list for which x() is false is first
        // rebuilt into a new RealmList. Null items and items passing Qh are kept as they are;
        // every other item is replaced by the result of I0.
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            // When e() contains "serviceIssueLinkedProperties", the setter returns before any
            // change, and the stored list keeps its old contents.
            if (proxyState.e().contains("serviceIssueLinkedProperties")) {
                return;
            }
            if (value != null && !value.x()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<LocalServiceIssueLinkedProperty> original = value;
                value = new RealmList<LocalServiceIssueLinkedProperty>();
                for (LocalServiceIssueLinkedProperty item : original) {
                    if (item == null || RealmObject.Qh(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.I0(item));
                    }
                }
            }
        }

        // From here both branches meet. Unlike the scalar setters, f().b() runs even when h() is
        // true.
        proxyState.f().b();
        OsList osList = proxyState.g().l(columnInfo.serviceIssueLinkedPropertiesColumn);
        // The in-place path is taken only when the sizes match exactly. For example, 3 new items
        // over 3 stored ones are overwritten at indexes 0 to 2; 2 items over 3 stored ones take
        // the clear-and-append path instead.
        if (value != null && value.size() == osList.M()) {
            // Same length: overwrite each element in place
            for (int i = 0, C = value.size(); i < C; i++) {
                RealmModel linkedObject = value.get(i);
                // c() is called on each element before its object key is read. A null element
                // would fail at the cast-and-read that follows.
                proxyState.c(linkedObject);
                osList.K(i, ((RealmObjectProxy) linkedObject).Jf().g().x());
            }
        } else {
            // Remove all elements and add new ones
            osList.B();
            if (value == null) {
                return;
            }
            // Items are appended in the order of value, so the stored order matches the given
            // list.
            for (int i = 0, C = value.size(); i < C; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.i(((RealmObjectProxy) linkedObject).Jf().g().x());
            }
        }
    }

    /**
     * Caches into linkedProspects, which holds the tenant list for
     * serviceIssueLinkedTenantsColumn.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<LocalServiceIssueTenant> getLabels() {
        proxyState.f().b();
        // use the cached value if available
        if (linkedProspects != null) {
            return linkedProspects;
        } else {
            OsList osList = proxyState.g().l(columnInfo.serviceIssueLinkedTenantsColumn);
            linkedProspects = new RealmList<LocalServiceIssueTenant>(LocalServiceIssueTenant.class, osList, proxyState.f());
            return linkedProspects;
        }
    }

    /**
     * Same replace rules as setAttachments. The skip key is "serviceIssueLinkedTenants".
     */
    @Override
    @SuppressWarnings("cast")
    public void setLabels(RealmList<LocalServiceIssueTenant> value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("serviceIssueLinkedTenants")) {
                return;
            }
            if (value != null && !value.x()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<LocalServiceIssueTenant> original = value;
                value = new RealmList<LocalServiceIssueTenant>();
                for (LocalServiceIssueTenant item : original) {
                    if (item == null || RealmObject.Qh(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.I0(item));
                    }
                }
            }
        }

        proxyState.f().b();
        OsList osList = proxyState.g().l(columnInfo.serviceIssueLinkedTenantsColumn);
        if (value != null && value.size() == osList.M()) {
            // Same length: overwrite each element in place
            for (int i = 0, C = value.size(); i < C; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.K(i, ((RealmObjectProxy) linkedObject).Jf().g().x());
            }
        } else {
            // Remove all elements and add new ones
            osList.B();
            if (value == null) {
                return;
            }
            for (int i = 0, C = value.size(); i < C; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.i(((RealmObjectProxy) linkedObject).Jf().g().x());
            }
        }
    }

    /**
     * Same replace rules as setAttachments, applied to historyColumn. No getter in this class
     * returns this list.
     */
    @Override
    @SuppressWarnings("cast")
    public void setHistory(RealmList<Note> value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("history")) {
                return;
            }
            if (value != null && !value.x()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<Note> original = value;
                value = new RealmList<Note>();
                for (Note item : original) {
                    if (item == null || RealmObject.Qh(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.I0(item));
                    }
                }
            }
        }

        proxyState.f().b();
        OsList osList = proxyState.g().l(columnInfo.historyColumn);
        if (value != null && value.size() == osList.M()) {
            // Same length: overwrite each element in place
            for (int i = 0, C = value.size(); i < C; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.K(i, ((RealmObjectProxy) linkedObject).Jf().g().x());
            }
        } else {
            // Remove all elements and add new ones
            osList.B();
            if (value == null) {
                return;
            }
            for (int i = 0, C = value.size(); i < C; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.i(((RealmObjectProxy) linkedObject).Jf().g().x());
            }
        }
    }

    /**
     * Cached like getAttachments. The wrapper is kept in workOrdersList after the first call.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<LocalWorkOrder> getTasks() {
        proxyState.f().b();
        // use the cached value if available
        if (workOrdersList != null) {
            return workOrdersList;
        } else {
            OsList osList = proxyState.g().l(columnInfo.workOrdersColumn);
            workOrdersList = new RealmList<LocalWorkOrder>(LocalWorkOrder.class, osList, proxyState.f());
            return workOrdersList;
        }
    }

    /**
     * Same replace rules as setAttachments, applied to checkListItemsColumn.
     */
    @Override
    @SuppressWarnings("cast")
    public void setCheckListItems(RealmList<LocalChecklistItem2> value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("checkListItems")) {
                return;
            }
            if (value != null && !value.x()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<LocalChecklistItem2> original = value;
                value = new RealmList<LocalChecklistItem2>();
                for (LocalChecklistItem2 item : original) {
                    if (item == null || RealmObject.Qh(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.I0(item));
                    }
                }
            }
        }

        proxyState.f().b();
        OsList osList = proxyState.g().l(columnInfo.checkListItemsColumn);
        if (value != null && value.size() == osList.M()) {
            // Same length: overwrite each element in place
            for (int i = 0, C = value.size(); i < C; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.K(i, ((RealmObjectProxy) linkedObject).Jf().g().x());
            }
        } else {
            // Remove all elements and add new ones
            osList.B();
            if (value == null) {
                return;
            }
            for (int i = 0, C = value.size(); i < C; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.i(((RealmObjectProxy) linkedObject).Jf().g().x());
            }
        }
    }

    /**
     * Same replace rules as setAttachments, applied to techTimesColumn.
     */
    @Override
    @SuppressWarnings("cast")
    public void setTechTimes(RealmList<TechTimeRecord> value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("techTimes")) {
                return;
            }
            if (value != null && !value.x()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<TechTimeRecord> original = value;
                value = new RealmList<TechTimeRecord>();
                for (TechTimeRecord item : original) {
                    if (item == null || RealmObject.Qh(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.I0(item));
                    }
                }
            }
        }

        proxyState.f().b();
        OsList osList = proxyState.g().l(columnInfo.techTimesColumn);
        if (value != null && value.size() == osList.M()) {
            // Same length: overwrite each element in place
            for (int i = 0, C = value.size(); i < C; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.K(i, ((RealmObjectProxy) linkedObject).Jf().g().x());
            }
        } else {
            // Remove all elements and add new ones
            osList.B();
            if (value == null) {
                return;
            }
            for (int i = 0, C = value.size(); i < C; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.i(((RealmObjectProxy) linkedObject).Jf().g().x());
            }
        }
    }

    /**
     * Sets up columnInfo and proxyState from the context held in BaseRealm.i.
     */
    @Override
    public void Ub() {
        // Runs once. A second call returns early, so the proxy keeps its first row and column
        // info.
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.i.get();
        // The cast requires the context to hold column info of type w2.a_2.
        columnInfo = (w2.a_2) context.c();

        // proxyState is assigned before its four fields are filled, so the early return above
        // treats a partly filled state as already set up.
        proxyState = new ProxyState<ServiceIssueDraft>(this);
        proxyState.o(context.e());
        proxyState.p(context.f());
        proxyState.l(context.b());
        proxyState.n(context.d());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact class w2, so a subclass instance is never equal to this one.
        if (o == null || w2.class != o.getClass()) {
            return false;
        }
        w2 other = (w2) o;

        // equals reads other.proxyState directly, so both proxies must have been set up by Ub(),
        // or this throws NullPointerException.
        String path = proxyState.f().getPath();
        String otherPath = other.proxyState.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        String tableName = proxyState.g().f().s();
        String otherTableName = other.proxyState.g().f().s();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        return proxyState.g().x() == other.proxyState.g().x();
    }

    @Override
    public int hashCode() {
        String path = proxyState.f().getPath();
        String tableName = proxyState.g().f().s();
        long objectKey = proxyState.g().x();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For example, key 5 adds 5, and key 4294967296 (that
        // is, 2^32) adds 1, the same as key 1.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }
}
