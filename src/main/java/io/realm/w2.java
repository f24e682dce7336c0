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
import com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.VendorCacheRecord;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import java.util.Date;
import java.util.Map;

// Builds the schema of service issues and copies one service issue, with its linked objects, into a realm.
public class w2 extends ServiceIssueDraft implements RealmObjectProxy, x2 {

    /**
     * The schema is built once when the class loads and shared by every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is sized for 40 properties; the count must match the number of fields added
        // below or the schema will not build as expected.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("OriginalServiceIssueModel", 40, 0);
        // serviceManagerIssueID is the primary key and is indexed; it is nullable, which is why
        // insert searches for a null key separately.
        builder.b("serviceManagerIssueID", RealmFieldType.INTEGER, true, true, false);
        builder.a("assignedToUser", RealmFieldType.OBJECT, "UserModel");
        builder.b("assignedOpenDate", RealmFieldType.DATE, false, false, false);
        builder.b("assignedClosedDate", RealmFieldType.DATE, false, false, false);
        builder.a("category", RealmFieldType.OBJECT, "ServiceIssueCategoryModel");
        builder.a("checkListItems", RealmFieldType.LIST, "CheckListItemModel");
        builder.b("closeDate", RealmFieldType.DATE, false, false, false);
        builder.a("closeUser", RealmFieldType.OBJECT, "UserModel");
        builder.b("createDate", RealmFieldType.DATE, false, false, false);
        builder.a("createUser", RealmFieldType.OBJECT, "UserModel");
        builder.b("description", RealmFieldType.STRING, false, false, false);
        builder.b("dueDate", RealmFieldType.DATE, false, false, false);
        // The last flag marks a column as required; booleans and hours are required, while dates,
        // strings, integers and links may be null.
        builder.b("hasPets", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("history", RealmFieldType.LIST, "HistoryModel");
        builder.b("hours", RealmFieldType.DOUBLE, false, false, true);
        builder.b("isAllowedToEnter", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isClosed", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isCustomerInitiated", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isModified", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isRead", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("serviceIssueLinkedProperties", RealmFieldType.LIST, "ServiceIssueLinkedPropertyModel");
        builder.a("serviceIssueLinkedProspects", RealmFieldType.LIST, "ServiceIssueLinkedProspectModel");
        builder.a("serviceIssueLinkedTenants", RealmFieldType.LIST, "ServiceIssueLinkedTenantModel");
        builder.a("serviceIssueLinkedUnits", RealmFieldType.LIST, "ServiceIssueLinkedUnitModel");
        builder.b("noteText", RealmFieldType.STRING, false, false, false);
        builder.a("priority", RealmFieldType.OBJECT, "ServiceIssuePriorityModel");
        builder.a("project", RealmFieldType.OBJECT, "ServiceIssueProjectModel");
        builder.b("projectSequence", RealmFieldType.INTEGER, false, false, false);
        builder.b("resolution", RealmFieldType.STRING, false, false, false);
        builder.b("scheduledDate", RealmFieldType.DATE, false, false, false);
        builder.b("signatureFileID", RealmFieldType.INTEGER, false, false, false);
        builder.a("status", RealmFieldType.OBJECT, "ServiceIssueStatusModel");
        builder.a("techTimes", RealmFieldType.LIST, "TechTimeModel");
        builder.b("title", RealmFieldType.STRING, false, false, false);
        builder.b("updateDate", RealmFieldType.DATE, false, false, false);
        builder.a("updateUser", RealmFieldType.OBJECT, "UserModel");
        builder.a("userDefinedValues", RealmFieldType.LIST, "UserDefinedValueModel");
        builder.a("vendor", RealmFieldType.OBJECT, "VendorModel");
        builder.b("jobID", RealmFieldType.INTEGER, false, false, false);
        builder.a("workOrders", RealmFieldType.LIST, "WorkOrderModel");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    private ServiceIssueColumnInfo columnInfo;
    private ProxyState<ServiceIssueDraft> proxyState;
    private RealmList<LocalServiceIssueLinkedUnit> serviceIssueLinkedUnitsRealmList;
    private RealmList<LocalUserValue> userDefinedValuesRealmList;

    /**
     * Writes one issue and, recursively, every linked object and list entry that has no row yet,
     * then returns the issue's row index. The cache maps objects already written to their rows and
     * is filled in by this call and the nested insert calls.
     */
    static public long insert(Realm realm, ServiceIssueDraft serviceissue, Map<RealmModel, Long> cache)
    {
        // An object already managed by this same realm is not copied again: its existing row index
        // is returned, so a second call never creates a duplicate row. Objects from another realm,
        // or unmanaged ones, fall through and are written as new rows.
        if (serviceissue instanceof RealmObjectProxy && ((RealmObjectProxy)serviceissue).Jf().f() != null && ((RealmObjectProxy)serviceissue).Jf().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)serviceissue).Jf().g().x();
        }
        // The table and column info are looked up for ServiceIssueDraft, so the column indices
        // used below belong to that table.
        Table table = realm.W0(ServiceIssueDraft.class);
        long tableNativePtr = table.getNativePtr();
        ServiceIssueColumnInfo columnInfo = (ServiceIssueColumnInfo)realm.Y().e(ServiceIssueDraft.class);
        long primaryKeyColumnIndex = columnInfo.serviceManagerIssueIdColumn;
        Integer primaryKeyValue = serviceissue.getServiceManagerIssueId();
        // A null primary key is looked up with the null search rather than the integer search; a
        // return of -1 means no row holds this key yet.
        long rowIndex = (primaryKeyValue == null) ? Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex) : Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, serviceissue.getServiceManagerIssueId());
        // Only a key not yet stored creates a row; a key that already exists ends the insert by
        // throwing, so this method never overwrites an existing issue.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, serviceissue.getServiceManagerIssueId());
        } else {
            // the primary key is already stored; this throws
            Table.Q(primaryKeyValue);
        }
        // The row is recorded in the cache before any link or list is followed, so a linked object
        // that points back to this issue finds the row already present and reuses it instead of
        // recursing without end.
        cache.put(serviceissue, rowIndex);

        // Getter names on the draft do not match the schema columns they fill; this value is
        // written to assignedToUser. Each pairing below is by column, not by getter name, and must
        // be kept when either side changes.
        CachedUser assignedtouserObj = serviceissue.getOwnerAccount();
        if (assignedtouserObj != null) {
            // Each link target is looked up in the cache first, so an object shared by several
            // fields or lists, such as one user in several user columns, gets a single row and
            // every field points at it.
            Long cache_assignedtouser = cache.get(assignedtouserObj);
            if (cache_assignedtouser == null) {
                cache_assignedtouser = l6.insert(realm, assignedtouserObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.assignedToUserColumn, rowIndex, cache_assignedtouser, false);
        }
        // The due date getter fills assignedOpenDate; a null date is skipped, leaving the column
        // at its null default rather than writing a zero timestamp.
        java.util.Date assignedopendateObj = serviceissue.getDueDate();
        if (assignedopendateObj != null) {
            // Dates are stored as milliseconds since the epoch taken from Date.getTime().
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.assignedOpenDateColumn, rowIndex, assignedopendateObj.getTime(), false);
        }
        java.util.Date assignedcloseddateObj = serviceissue.getStartedAt();
        if (assignedcloseddateObj != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.assignedClosedDateColumn, rowIndex, assignedcloseddateObj.getTime(), false);
        }
        ServiceCategory categoryObj = serviceissue.getProfile();
        if (categoryObj != null) {
            Long cache_category = cache.get(categoryObj);
            if (cache_category == null) {
                cache_category = k4.insert(realm, categoryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.categoryColumn, rowIndex, cache_category, false);
        }
        RealmList<LocalChecklistItem2> checkListItemsList = serviceissue.getPhotos();
        if (checkListItemsList != null) {
            // The list is bound to the new row's column and filled in iteration order; a null list
            // leaves the column untouched, while an empty list opens it and adds nothing.
            OsList checkListItemsOsList = new OsList(table.v(rowIndex), columnInfo.checkListItemsColumn);
            for (LocalChecklistItem2 checkListItemsItem : checkListItemsList) {
                Long cache_checkListItem = cache.get(checkListItemsItem);
                if (cache_checkListItem == null) {
                    cache_checkListItem = m.insert(realm, checkListItemsItem, cache);
                }
                // Entries are appended by row index, so the stored order matches the source list
                // and a repeated item appears again at each position, pointing at the same row.
                checkListItemsOsList.i(cache_checkListItem);
            }
        }
        java.util.Date closedateObj = serviceissue.getExpiresAt();
        if (closedateObj != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.closeDateColumn, rowIndex, closedateObj.getTime(), false);
        }
        CachedUser closeuserObj = serviceissue.getAccount();
        if (closeuserObj != null) {
            Long cache_closeUser = cache.get(closeuserObj);
            if (cache_closeUser == null) {
                cache_closeUser = l6.insert(realm, closeuserObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.closeUserColumn, rowIndex, cache_closeUser, false);
        }
        java.util.Date createdateObj = serviceissue.getCompletedAt();
        if (createdateObj != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateColumn, rowIndex, createdateObj.getTime(), false);
        }
        CachedUser createuserObj = serviceissue.getParentAccount();
        if (createuserObj != null) {
            Long cache_createUser = cache.get(createuserObj);
            if (cache_createUser == null) {
                cache_createUser = l6.insert(realm, createuserObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.createUserColumn, rowIndex, cache_createUser, false);
        }
        String descriptionStr = serviceissue.getIdentifier();
        if (descriptionStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumn, rowIndex, descriptionStr, false);
        }
        java.util.Date dueDateDate = serviceissue.getCreatedAt();
        if (dueDateDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dueDateColumn, rowIndex, dueDateDate.getTime(), false);
        }
        // Boolean and double columns are declared non-nullable in the schema, so they are always
        // written, even when false or 0.0.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasPetsColumn, rowIndex, serviceissue.isDeleted(), false);
        RealmList<Note> historyList = serviceissue.getReminders();
        if (historyList != null) {
            OsList historyOsList = new OsList(table.v(rowIndex), columnInfo.historyColumn);
            for (Note historyItem : historyList) {
                Long cache_note = cache.get(historyItem);
                if (cache_note == null) {
                    cache_note = u0.insert(realm, historyItem, cache);
                }
                historyOsList.i(cache_note);
            }
        }
        // The rating getter fills the hours column as a double.
        Table.nativeSetDouble(tableNativePtr, columnInfo.hoursColumn, rowIndex, serviceissue.getRating(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAllowedToEnterColumn, rowIndex, serviceissue.isSynced(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isClosedColumn, rowIndex, serviceissue.isFlagged(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCustomerInitiatedColumn, rowIndex, serviceissue.isActive(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isModifiedColumn, rowIndex, serviceissue.isPinned(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isReadColumn, rowIndex, serviceissue.isHidden(), false);
        RealmList<LocalServiceIssueLinkedProperty> serviceissuelinkedpropertiesList = serviceissue.getAttachments();
        if (serviceissuelinkedpropertiesList != null) {
            OsList serviceissuelinkedpropertiesOsList = new OsList(table.v(rowIndex), columnInfo.serviceIssueLinkedPropertiesColumn);
            for (LocalServiceIssueLinkedProperty serviceissuelinkedpropertiesItem : serviceissuelinkedpropertiesList) {
                Long cache_serviceissuelinkedproperty = cache.get(serviceissuelinkedpropertiesItem);
                if (cache_serviceissuelinkedproperty == null) {
                    cache_serviceissuelinkedproperty = m4.insert(realm, serviceissuelinkedpropertiesItem, cache);
                }
                serviceissuelinkedpropertiesOsList.i(cache_serviceissuelinkedproperty);
            }
        }
        RealmList<LinkedProspectRecord> serviceissuelinkedprospectsList = serviceissue.getLinks();
        if (serviceissuelinkedprospectsList != null) {
            OsList serviceissuelinkedprospectsOsList = new OsList(table.v(rowIndex), columnInfo.serviceIssueLinkedProspectsColumn);
            for (LinkedProspectRecord serviceissuelinkedprospectsItem : serviceissuelinkedprospectsList) {
                Long cache_serviceissuelinkedprospect = cache.get(serviceissuelinkedprospectsItem);
                if (cache_serviceissuelinkedprospect == null) {
                    cache_serviceissuelinkedprospect = o4.insert(realm, serviceissuelinkedprospectsItem, cache);
                }
                serviceissuelinkedprospectsOsList.i(cache_serviceissuelinkedprospect);
            }
        }
        RealmList<LocalServiceIssueTenant> serviceissuelinkedtenantsList = serviceissue.getLabels();
        if (serviceissuelinkedtenantsList != null) {
            OsList serviceissuelinkedtenantsOsList = new OsList(table.v(rowIndex), columnInfo.serviceIssueLinkedTenantsColumn);
            for (LocalServiceIssueTenant serviceissuelinkedtenantsItem : serviceissuelinkedtenantsList) {
                Long cache_serviceissuelinkedtenant = cache.get(serviceissuelinkedtenantsItem);
                if (cache_serviceissuelinkedtenant == null) {
                    cache_serviceissuelinkedtenant = q4.insert(realm, serviceissuelinkedtenantsItem, cache);
                }
                serviceissuelinkedtenantsOsList.i(cache_serviceissuelinkedtenant);
            }
        }
        RealmList<LocalServiceIssueLinkedUnit> serviceissuelinkedunitsList = serviceissue.getTags();
        if (serviceissuelinkedunitsList != null) {
            OsList serviceissuelinkedunitsOsList = new OsList(table.v(rowIndex), columnInfo.serviceIssueLinkedUnitsColumn);
            for (LocalServiceIssueLinkedUnit serviceissuelinkedunitsItem : serviceissuelinkedunitsList) {
                Long cache_serviceissuelinkedunit = cache.get(serviceissuelinkedunitsItem);
                if (cache_serviceissuelinkedunit == null) {
                    cache_serviceissuelinkedunit = s4.insert(realm, serviceissuelinkedunitsItem, cache);
                }
                serviceissuelinkedunitsOsList.i(cache_serviceissuelinkedunit);
            }
        }
        String notetextStr = serviceissue.getSubject();
        if (notetextStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteTextColumn, rowIndex, notetextStr, false);
        }
        LocalIssuePriority priorityObj = serviceissue.getLocation();
        if (priorityObj != null) {
            Long cache_priority = cache.get(priorityObj);
            if (cache_priority == null) {
                cache_priority = y4.insert(realm, priorityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.priorityColumn, rowIndex, cache_priority, false);
        }
        // The status getter fills the project link, and the category getter below fills the status
        // link.
        LocalIssueProject projectObj = serviceissue.getStatus();
        if (projectObj != null) {
            Long cache_project = cache.get(projectObj);
            if (cache_project == null) {
                cache_project = a5.insert(realm, projectObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.projectColumn, rowIndex, cache_project, false);
        }
        // Nullable integer columns take a Number so that null can be told apart from zero; only a
        // non-null value is written, converted with longValue(), so a fractional value would be
        // truncated.
        Number projectsequenceObj = serviceissue.getRevision();
        if (projectsequenceObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.projectSequenceColumn, rowIndex, projectsequenceObj.longValue(), false);
        }
        String resolutionStr = serviceissue.getTitle();
        if (resolutionStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resolutionColumn, rowIndex, resolutionStr, false);
        }
        java.util.Date scheduleddateDate = serviceissue.getScheduledAt();
        if (scheduleddateDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.scheduledDateColumn, rowIndex, scheduleddateDate.getTime(), false);
        }
        Number signaturefileidObj = serviceissue.getVersion();
        if (signaturefileidObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.signatureFileIdColumn, rowIndex, signaturefileidObj.longValue(), false);
        }
        ServiceIssueRecord statusObj = serviceissue.getCategory();
        if (statusObj != null) {
            Long cache_status = cache.get(statusObj);
            if (cache_status == null) {
                cache_status = e5.insert(realm, statusObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.statusColumn, rowIndex, cache_status, false);
        }
        RealmList<TechTimeRecord> techtimesList = serviceissue.getComments();
        if (techtimesList != null) {
            OsList techtimesOsList = new OsList(table.v(rowIndex), columnInfo.techTimesColumn);
            for (TechTimeRecord techtimesItem : techtimesList) {
                Long cache_techtime = cache.get(techtimesItem);
                if (cache_techtime == null) {
                    cache_techtime = q5.insert(realm, techtimesItem, cache);
                }
                techtimesOsList.i(cache_techtime);
            }
        }
        String titleStr = serviceissue.getDescription();
        if (titleStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, titleStr, false);
        }
        java.util.Date updatedateDate = serviceissue.getDeadline();
        if (updatedateDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateColumn, rowIndex, updatedateDate.getTime(), false);
        }
        CachedUser updateuserObj = serviceissue.getBackupAccount();
        if (updateuserObj != null) {
            Long cache_updateUser = cache.get(updateuserObj);
            if (cache_updateUser == null) {
                cache_updateUser = l6.insert(realm, updateuserObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.updateUserColumn, rowIndex, cache_updateUser, false);
        }
        RealmList<LocalUserValue> userdefinedvaluesList = serviceissue.getNotes();
        if (userdefinedvaluesList != null) {
            OsList userdefinedvaluesOsList = new OsList(table.v(rowIndex), columnInfo.userDefinedValuesColumn);
            for (LocalUserValue userdefinedvaluesItem : userdefinedvaluesList) {
                Long cache_userdefinedvalue = cache.get(userdefinedvaluesItem);
                if (cache_userdefinedvalue == null) {
                    cache_userdefinedvalue = j6.insert(realm, userdefinedvaluesItem, cache);
                }
                userdefinedvaluesOsList.i(cache_userdefinedvalue);
            }
        }
        VendorCacheRecord vendorObj = serviceissue.getOwner();
        if (vendorObj != null) {
            Long cache_vendor = cache.get(vendorObj);
            if (cache_vendor == null) {
                cache_vendor = j7.insert(realm, vendorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.vendorColumn, rowIndex, cache_vendor, false);
        }
        Number jobidObj = serviceissue.getPriority();
        if (jobidObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.jobIdColumn, rowIndex, jobidObj.longValue(), false);
        }
        // Work orders are the last list written; after this the issue row and all of its links are
        // complete.
        RealmList<LocalWorkOrder> workordersList = serviceissue.getTasks();
        if (workordersList != null) {
            OsList workordersOsList = new OsList(table.v(rowIndex), columnInfo.workOrdersColumn);
            for (LocalWorkOrder workordersItem : workordersList) {
                Long cache_workorder = cache.get(workordersItem);
                if (cache_workorder == null) {
                    cache_workorder = n8.insert(realm, workordersItem, cache);
                }
                workordersOsList.i(cache_workorder);
            }
        }
        // The returned index is the same one stored in the cache for this issue.
        return rowIndex;
    }
}
