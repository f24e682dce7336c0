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
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import java.util.Date;
import java.util.Map;

/**
 * Proxy for ServiceIssueDraft that writes a draft and everything it links to into Realm tables
 * through the native table API.
 */
public class w2 extends ServiceIssueDraft
        implements RealmObjectProxy, x2 {

    private w2.a_2 columnInfo;
    private RealmList<LocalServiceIssueLinkedUnit> serviceIssueLinkedUnitsRealmList;
    private RealmList<LocalUserValue> userDefinedValuesRealmList;

    /**
     * Writes the draft's fields into the row whose primary key equals getSortOrder(), creating
     * that row when none exists, and returns its row index. The map carries objects already
     * written in this pass to their row indices, so shared or cyclic references are written once
     * and then only linked.
     */
    public static long insertOrUpdate(Realm realm, ServiceIssueDraft object, Map<RealmModel, Long> map) {
        // An object already managed by this Realm keeps its existing row
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            // Returns the existing row index at once; no field of an object already managed by
            // this Realm is rewritten here.
            return ((RealmObjectProxy) object).realmGet$proxyState().g().x();
        }
        Table table = realm.W0(ServiceIssueDraft.class);
        long tableNativePtr = table.getNativePtr();
        w2.a_2 columnInfo = (w2.a_2) realm.Y().e(ServiceIssueDraft.class);
        // The primary-key column is serviceManagerIssueIdColumn, and its value is taken from
        // getSortOrder().
        long sortOrder = columnInfo.serviceManagerIssueIdColumn;
        Integer primaryKeyValue = object.getSortOrder();
        long rowIndex;
        // A null key is looked up with the null search, because the int search needs a value.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, sortOrder);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, sortOrder, object.getSortOrder());
        }
        // -1 means no row has this key yet, so one is created carrying the key; every later write
        // then fills that row.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, sortOrder, object.getSortOrder());
        }
        // Recorded before any link or list is followed, so a child that points back at this draft
        // finds the row in the map and does not recurse forever.
        map.put(object, rowIndex);
        CachedUser assignedToUserObj = object.getOwnerAccount();
        // For each single link, the linked object's row comes from the map when it was already
        // written in this pass; otherwise it is written first. A null value clears the link, so a
        // null field in the object always empties the stored link.
        if (assignedToUserObj != null) {
            Long cachefield = map.get(assignedToUserObj);
            if (cachefield == null) {
                cachefield = l6.insertOrUpdate(realm, assignedToUserObj, map);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.assignedToUserColumn, rowIndex, cachefield, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.assignedToUserColumn, rowIndex);
        }
        // Dates are stored as epoch milliseconds from getTime(); null stores a null cell. Getter
        // and column names differ here, and they are written as paired below.
        java.util.Date dueDateObj = object.getDueDate();
        if (dueDateObj != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.assignedDateColumn, rowIndex, dueDateObj.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.assignedDateColumn, rowIndex, false);
        }
        java.util.Date assignedClosedDateObj = object.getStartedAt();
        if (assignedClosedDateObj != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.assignedClosedDateColumn, rowIndex, assignedClosedDateObj.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.assignedClosedDateColumn, rowIndex, false);
        }
        ServiceCategory categoryObj = object.getProfile();
        if (categoryObj != null) {
            Long cachefield = map.get(categoryObj);
            if (cachefield == null) {
                cachefield = k4.insertOrUpdate(realm, categoryObj, map);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.categoryColumn, rowIndex, cachefield, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.categoryColumn, rowIndex);
        }
        // Same size: overwrite the rows in place; otherwise clear and rebuild the list
        OsList checkListItemsOsList = new OsList(table.v(rowIndex), columnInfo.checkListItemsColumn);
        RealmList<LocalChecklistItem2> checkListItemsList = object.getPhotos();
        // Only when the stored list and the incoming list have the same length are rows replaced
        // position by position, which keeps the list's length. Any other case, including a null
        // list, clears the stored list and appends again, so a null list leaves it empty.
        if (checkListItemsList != null && checkListItemsList.size() == checkListItemsOsList.M()) {
            int objectCount = checkListItemsList.size();
            for (int i = 0; i < objectCount; i++) {
                LocalChecklistItem2 checkListItemsItem = checkListItemsList.get(i);
                Long cacheItemIndex = map.get(checkListItemsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = m.insertOrUpdate(realm, checkListItemsItem, map);
                }
                // Position i gets the row of the i-th incoming element, so order follows the
                // incoming list.
                checkListItemsOsList.K(i, cacheItemIndex);
            }
        } else {
            // The clear runs before the null check, so a null list and an empty list both end as
            // an empty stored list.
            checkListItemsOsList.B();
            if (checkListItemsList != null) {
                for (LocalChecklistItem2 checkListItemsItem : checkListItemsList) {
                    Long cacheItemIndex = map.get(checkListItemsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = m.insertOrUpdate(realm, checkListItemsItem, map);
                    }
                    checkListItemsOsList.i(cacheItemIndex);
                }
            }
        }
        java.util.Date closeDateObj = object.getExpiresAt();
        if (closeDateObj != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.closeDateColumn, rowIndex, closeDateObj.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.closeDateColumn, rowIndex, false);
        }
        CachedUser closeUserObj = object.getAccount();
        if (closeUserObj != null) {
            Long cachefield = map.get(closeUserObj);
            if (cachefield == null) {
                cachefield = l6.insertOrUpdate(realm, closeUserObj, map);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.closeUserColumn, rowIndex, cachefield, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.closeUserColumn, rowIndex);
        }
        java.util.Date createDateObj = object.getCompletedAt();
        if (createDateObj != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateColumn, rowIndex, createDateObj.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createDateColumn, rowIndex, false);
        }
        CachedUser createUserObj = object.getParentAccount();
        if (createUserObj != null) {
            Long cachefield = map.get(createUserObj);
            if (cachefield == null) {
                cachefield = l6.insertOrUpdate(realm, createUserObj, map);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.createUserColumn, rowIndex, cachefield, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.createUserColumn, rowIndex);
        }
        String descriptionStr = object.getIdentifier();
        if (descriptionStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumn, rowIndex, descriptionStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColumn, rowIndex, false);
        }
        java.util.Date dueDateObj2 = object.getCreatedAt();
        if (dueDateObj2 != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dueDateColumn, rowIndex, dueDateObj2.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dueDateColumn, rowIndex, false);
        }
        // isDeleted() is stored in hasPetsColumn; the getter and column names do not match, and
        // the code is shown as it is.
        boolean isDeletedObj = object.isDeleted();
        // Primitive booleans and doubles have no null case and are always written.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasPetsColumn, rowIndex, isDeletedObj, false);
        OsList historyOsList = new OsList(table.v(rowIndex), columnInfo.historyColumn);
        RealmList<Note> historyList = object.getReminders();
        if (historyList != null && historyList.size() == historyOsList.M()) {
            int objectCount = historyList.size();
            for (int i = 0; i < objectCount; i++) {
                Note historyItem = historyList.get(i);
                Long cacheItemIndex = map.get(historyItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = u0.insertOrUpdate(realm, historyItem, map);
                }
                historyOsList.K(i, cacheItemIndex);
            }
        } else {
            historyOsList.B();
            if (historyList != null) {
                for (Note historyItem : historyList) {
                    Long cacheItemIndex = map.get(historyItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = u0.insertOrUpdate(realm, historyItem, map);
                    }
                    historyOsList.i(cacheItemIndex);
                }
            }
        }
        // getRating() is stored in hoursColumn.
        double hoursObj = object.getRating();
        Table.nativeSetDouble(tableNativePtr, columnInfo.hoursColumn, rowIndex, hoursObj, false);
        // The flags below pair getters and columns by position: isSynced to isAllowedToEnter,
        // isPinned to isClosed, isActive to isCustomerInitiated, isFlagged to isModified, isHidden
        // to isRead.
        boolean isAllowedToEnterObj = object.isSynced();
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAllowedToEnterColumn, rowIndex, isAllowedToEnterObj, false);
        boolean isClosedObj = object.isPinned();
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isClosedColumn, rowIndex, isClosedObj, false);
        boolean isCustomerInitiatedObj = object.isActive();
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCustomerInitiatedColumn, rowIndex, isCustomerInitiatedObj, false);
        boolean isModifiedObj = object.isFlagged();
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isModifiedColumn, rowIndex, isModifiedObj, false);
        boolean isReadObj = object.isHidden();
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isReadColumn, rowIndex, isReadObj, false);
        // The remaining list columns use the same overwrite-or-rebuild rule as the checklist list,
        // each with its own element type's writer.
        OsList serviceIssueLinkedPropertiesOsList = new OsList(table.v(rowIndex), columnInfo.serviceIssueLinkedPropertiesColumn);
        RealmList<LocalServiceIssueLinkedProperty> serviceIssueLinkedPropertiesList = object.getAttachments();
        if (serviceIssueLinkedPropertiesList != null && serviceIssueLinkedPropertiesList.size() == serviceIssueLinkedPropertiesOsList.M()) {
            int objectCount = serviceIssueLinkedPropertiesList.size();
            for (int i = 0; i < objectCount; i++) {
                LocalServiceIssueLinkedProperty serviceIssueLinkedPropertiesItem = serviceIssueLinkedPropertiesList.get(i);
                Long cacheItemIndex = map.get(serviceIssueLinkedPropertiesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = m4.insertOrUpdate(realm, serviceIssueLinkedPropertiesItem, map);
                }
                serviceIssueLinkedPropertiesOsList.K(i, cacheItemIndex);
            }
        } else {
            serviceIssueLinkedPropertiesOsList.B();
            if (serviceIssueLinkedPropertiesList != null) {
                for (LocalServiceIssueLinkedProperty serviceIssueLinkedPropertiesItem : serviceIssueLinkedPropertiesList) {
                    Long cacheItemIndex = map.get(serviceIssueLinkedPropertiesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = m4.insertOrUpdate(realm, serviceIssueLinkedPropertiesItem, map);
                    }
                    serviceIssueLinkedPropertiesOsList.i(cacheItemIndex);
                }
            }
        }
        OsList serviceIssueLinkedProspectsOsList = new OsList(table.v(rowIndex), columnInfo.serviceIssueLinkedProspectsColumn);
        RealmList<LinkedProspectRecord> serviceIssueLinkedProspectsList = object.getLinks();
        if (serviceIssueLinkedProspectsList != null && serviceIssueLinkedProspectsList.size() == serviceIssueLinkedProspectsOsList.M()) {
            int objectCount = serviceIssueLinkedProspectsList.size();
            for (int i = 0; i < objectCount; i++) {
                LinkedProspectRecord serviceIssueLinkedProspectsItem = serviceIssueLinkedProspectsList.get(i);
                Long cacheItemIndex = map.get(serviceIssueLinkedProspectsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = o4.insertOrUpdate(realm, serviceIssueLinkedProspectsItem, map);
                }
                serviceIssueLinkedProspectsOsList.K(i, cacheItemIndex);
            }
        } else {
            serviceIssueLinkedProspectsOsList.B();
            if (serviceIssueLinkedProspectsList != null) {
                for (LinkedProspectRecord serviceIssueLinkedProspectsItem : serviceIssueLinkedProspectsList) {
                    Long cacheItemIndex = map.get(serviceIssueLinkedProspectsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = o4.insertOrUpdate(realm, serviceIssueLinkedProspectsItem, map);
                    }
                    serviceIssueLinkedProspectsOsList.i(cacheItemIndex);
                }
            }
        }
        OsList serviceIssueLinkedTenantsOsList = new OsList(table.v(rowIndex), columnInfo.serviceIssueLinkedTenantsColumn);
        RealmList<LocalServiceIssueTenant> serviceIssueLinkedTenantsList = object.getLabels();
        if (serviceIssueLinkedTenantsList != null && serviceIssueLinkedTenantsList.size() == serviceIssueLinkedTenantsOsList.M()) {
            int objectCount = serviceIssueLinkedTenantsList.size();
            for (int i = 0; i < objectCount; i++) {
                LocalServiceIssueTenant serviceIssueLinkedTenantsItem = serviceIssueLinkedTenantsList.get(i);
                Long cacheItemIndex = map.get(serviceIssueLinkedTenantsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = q4.insertOrUpdate(realm, serviceIssueLinkedTenantsItem, map);
                }
                serviceIssueLinkedTenantsOsList.K(i, cacheItemIndex);
            }
        } else {
            serviceIssueLinkedTenantsOsList.B();
            if (serviceIssueLinkedTenantsList != null) {
                for (LocalServiceIssueTenant serviceIssueLinkedTenantsItem : serviceIssueLinkedTenantsList) {
                    Long cacheItemIndex = map.get(serviceIssueLinkedTenantsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = q4.insertOrUpdate(realm, serviceIssueLinkedTenantsItem, map);
                    }
                    serviceIssueLinkedTenantsOsList.i(cacheItemIndex);
                }
            }
        }
        OsList serviceIssueLinkedUnitsOsList = new OsList(table.v(rowIndex), columnInfo.serviceIssueLinkedUnitsColumn);
        RealmList<LocalServiceIssueLinkedUnit> serviceIssueLinkedUnitsList = object.getTags();
        if (serviceIssueLinkedUnitsList != null && serviceIssueLinkedUnitsList.size() == serviceIssueLinkedUnitsOsList.M()) {
            int objectCount = serviceIssueLinkedUnitsList.size();
            for (int i = 0; i < objectCount; i++) {
                LocalServiceIssueLinkedUnit serviceIssueLinkedUnitsItem = serviceIssueLinkedUnitsList.get(i);
                Long cacheItemIndex = map.get(serviceIssueLinkedUnitsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = s4.insertOrUpdate(realm, serviceIssueLinkedUnitsItem, map);
                }
                serviceIssueLinkedUnitsOsList.K(i, cacheItemIndex);
            }
        } else {
            serviceIssueLinkedUnitsOsList.B();
            if (serviceIssueLinkedUnitsList != null) {
                for (LocalServiceIssueLinkedUnit serviceIssueLinkedUnitsItem : serviceIssueLinkedUnitsList) {
                    Long cacheItemIndex = map.get(serviceIssueLinkedUnitsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = s4.insertOrUpdate(realm, serviceIssueLinkedUnitsItem, map);
                    }
                    serviceIssueLinkedUnitsOsList.i(cacheItemIndex);
                }
            }
        }
        String noteTextObj = object.getSubject();
        if (noteTextObj != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteTextColumn, rowIndex, noteTextObj, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.noteTextColumn, rowIndex, false);
        }
        LocalIssuePriority priorityObj = object.getLocation();
        if (priorityObj != null) {
            Long cachefield = map.get(priorityObj);
            if (cachefield == null) {
                cachefield = y4.insertOrUpdate(realm, priorityObj, map);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.priorityColumn, rowIndex, cachefield, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.priorityColumn, rowIndex);
        }
        LocalIssueProject projectObj = object.getStatus();
        if (projectObj != null) {
            Long cachefield = map.get(projectObj);
            if (cachefield == null) {
                cachefield = a5.insertOrUpdate(realm, projectObj, map);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.projectColumn, rowIndex, cachefield, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.projectColumn, rowIndex);
        }
        // Number values are narrowed with longValue(), so a fractional value loses its fraction
        // when stored; for example, 2.7 becomes 2. Null stores a null cell.
        Number projectSequenceObj = object.getRevision();
        if (projectSequenceObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.projectSequenceColumn, rowIndex, projectSequenceObj.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.projectSequenceColumn, rowIndex, false);
        }
        String resolutionStr = object.getTitle();
        if (resolutionStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resolutionColumn, rowIndex, resolutionStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resolutionColumn, rowIndex, false);
        }
        java.util.Date scheduledDateObj = object.getScheduledAt();
        if (scheduledDateObj != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.scheduledDateColumn, rowIndex, scheduledDateObj.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scheduledDateColumn, rowIndex, false);
        }
        Number signatureFileIdObj = object.getVersion();
        if (signatureFileIdObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.signatureFileIdColumn, rowIndex, signatureFileIdObj.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.signatureFileIdColumn, rowIndex, false);
        }
        // getCategory() is linked through statusColumn, and getStatus() above through
        // projectColumn.
        ServiceIssueRecord statusObj = object.getCategory();
        if (statusObj != null) {
            Long cachefield = map.get(statusObj);
            if (cachefield == null) {
                cachefield = e5.insertOrUpdate(realm, statusObj, map);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.statusColumn, rowIndex, cachefield, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.statusColumn, rowIndex);
        }
        OsList techTimesOsList = new OsList(table.v(rowIndex), columnInfo.techTimesColumn);
        RealmList<TechTimeRecord> techTimesList = object.getComments();
        if (techTimesList != null && techTimesList.size() == techTimesOsList.M()) {
            int objectCount = techTimesList.size();
            for (int i = 0; i < objectCount; i++) {
                TechTimeRecord techTimesItem = techTimesList.get(i);
                Long cacheItemIndex = map.get(techTimesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = q5.insertOrUpdate(realm, techTimesItem, map);
                }
                techTimesOsList.K(i, cacheItemIndex);
            }
        } else {
            techTimesOsList.B();
            if (techTimesList != null) {
                for (TechTimeRecord techTimesItem : techTimesList) {
                    Long cacheItemIndex = map.get(techTimesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = q5.insertOrUpdate(realm, techTimesItem, map);
                    }
                    techTimesOsList.i(cacheItemIndex);
                }
            }
        }
        String titleStr = object.getDescription();
        if (titleStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, titleStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColumn, rowIndex, false);
        }
        java.util.Date updateDateObj = object.getDeadline();
        if (updateDateObj != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateColumn, rowIndex, updateDateObj.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updateDateColumn, rowIndex, false);
        }
        // Users for the owner, account, parent account and backup account are all written by the
        // same CachedUser writer, so one user object shared by several of these fields is inserted
        // once and linked from each column.
        CachedUser updateUserObj = object.getBackupAccount();
        if (updateUserObj != null) {
            Long cachefield = map.get(updateUserObj);
            if (cachefield == null) {
                cachefield = l6.insertOrUpdate(realm, updateUserObj, map);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.updateUserColumn, rowIndex, cachefield, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.updateUserColumn, rowIndex);
        }
        OsList userDefinedValuesOsList = new OsList(table.v(rowIndex), columnInfo.userDefinedValuesColumn);
        RealmList<LocalUserValue> userDefinedValuesList = object.getNotes();
        if (userDefinedValuesList != null && userDefinedValuesList.size() == userDefinedValuesOsList.M()) {
            int objectCount = userDefinedValuesList.size();
            for (int i = 0; i < objectCount; i++) {
                LocalUserValue userDefinedValuesItem = userDefinedValuesList.get(i);
                Long cacheItemIndex = map.get(userDefinedValuesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = j6.insertOrUpdate(realm, userDefinedValuesItem, map);
                }
                userDefinedValuesOsList.K(i, cacheItemIndex);
            }
        } else {
            userDefinedValuesOsList.B();
            if (userDefinedValuesList != null) {
                for (LocalUserValue userDefinedValuesItem : userDefinedValuesList) {
                    Long cacheItemIndex = map.get(userDefinedValuesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = j6.insertOrUpdate(realm, userDefinedValuesItem, map);
                    }
                    userDefinedValuesOsList.i(cacheItemIndex);
                }
            }
        }
        VendorCacheRecord vendorObj = object.getOwner();
        if (vendorObj != null) {
            Long cachefield = map.get(vendorObj);
            if (cachefield == null) {
                cachefield = j7.insertOrUpdate(realm, vendorObj, map);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.vendorColumn, rowIndex, cachefield, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.vendorColumn, rowIndex);
        }
        Number jobIdObj = object.getPriority();
        if (jobIdObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.jobIdColumn, rowIndex, jobIdObj.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.jobIdColumn, rowIndex, false);
        }
        // Work orders are the last field written; all other columns are set before the row index
        // is returned.
        OsList workOrdersOsList = new OsList(table.v(rowIndex), columnInfo.workOrdersColumn);
        RealmList<LocalWorkOrder> workOrdersList = object.getTasks();
        if (workOrdersList != null && workOrdersList.size() == workOrdersOsList.M()) {
            int objectCount = workOrdersList.size();
            for (int i = 0; i < objectCount; i++) {
                LocalWorkOrder workOrdersItem = workOrdersList.get(i);
                Long cacheItemIndex = map.get(workOrdersItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = n8.insertOrUpdate(realm, workOrdersItem, map);
                }
                workOrdersOsList.K(i, cacheItemIndex);
            }
        } else {
            workOrdersOsList.B();
            if (workOrdersList != null) {
                for (LocalWorkOrder workOrdersItem : workOrdersList) {
                    Long cacheItemIndex = map.get(workOrdersItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = n8.insertOrUpdate(realm, workOrdersItem, map);
                    }
                    workOrdersOsList.i(cacheItemIndex);
                }
            }
        }
        // The same row index is returned whether the row was found or created.
        return rowIndex;
    }

}
