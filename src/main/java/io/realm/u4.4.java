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
import com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueLocal;
import com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.VendorCacheRecord;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;

public class u4 extends ServiceIssueLocal
        implements RealmObjectProxy, v4 {

    private RealmList<Note> historyRealmList;
    private RealmList<LinkedProspectRecord> serviceIssueLinkedProspectsRealmList;

    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table and column info are looked up once before the loop and reused for every
        // object. This assumes the schema does not change while the call runs.
        Table table = realm.W0(ServiceIssueLocal.class);
        long tableNativePtr = table.getNativePtr();
        u4.ServiceIssueLocalColumnInfo columnInfo = (u4.ServiceIssueLocalColumnInfo) realm.Y().e(ServiceIssueLocal.class);
        long pkColumnIndex = columnInfo.idColumn;
        ServiceIssueLocal object = null;
        // The loop walks the iterator once. An empty iterator writes nothing, and objects repeated
        // in the iterator are written only on their first appearance.
        while (objects.hasNext()) {
            object = (ServiceIssueLocal) objects.next();
            // The cache maps each object already handled in this call to its row key. It lets one
            // object reached through several links be written only once, and it stops reference
            // cycles between linked objects from recursing forever.
            if(!cache.containsKey(object)) {
                // Objects already stored in this Realm only need their existing row key
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    // Rows owned by this same Realm are only recorded and never rewritten. Changes
                    // made to such an object must already be in its row.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().x());
                    continue;
                }
                // The primary key is read through the v4 interface, so the cast fails for any
                // element that does not implement it. A null key is a legal value and is matched
                // against a null cell, not skipped.
                String primaryKeyValue = ((v4)object).getName();
                long rowIndex;
                if (primaryKeyValue == null) {
                    // At most one row can hold a null key, because the column is the primary key.
                    // A second object with a null key lands on that same row and overwrites its
                    // fields.
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // No row with this primary key yet: create one, otherwise update the found row
                if (rowIndex == -1L) {
                    // The key is written when the row is created, so the later setters never touch
                    // the key column. That keeps the row's identity fixed while the other fields
                    // are replaced.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                // The row key is stored before any link or list is followed. A child that points
                // back to this object then finds it in the cache instead of inserting it again.
                cache.put(object, rowIndex);
                Number serviceManagerIssueIDObj = ((v4)object).getCount();
                if (serviceManagerIssueIDObj != null) {
                    // The boxed number is narrowed with longValue, so a fractional value loses its
                    // fraction. For example, 3.9 is stored as 3.
                    Table.nativeSetLong(tableNativePtr, columnInfo.serviceManagerIssueIDColumn, rowIndex, serviceManagerIssueIDObj.longValue(), false);
                } else {
                    // A null number becomes a null cell instead of zero, so the column must stay
                    // nullable for this call to succeed.
                    Table.nativeSetNull(tableNativePtr, columnInfo.serviceManagerIssueIDColumn, rowIndex, false);
                }
                CachedUser assignedToUserObj = ((v4)object).getAuthor();
                if (assignedToUserObj != null) {
                    // A linked object already in the cache reuses its row key. Otherwise it is
                    // inserted or updated first, so the link always targets a row that exists.
                    Long cacheassignedToUser = (Long) cache.get(assignedToUserObj);
                    if (cacheassignedToUser == null) {
                        cacheassignedToUser = l6.insertOrUpdate(realm, assignedToUserObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.assignedToUserColumn, rowIndex, cacheassignedToUser, false);
                } else {
                    // A null link on the source clears any link the row held before. A missing
                    // reference is stored as an absence, not kept from an earlier write.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.assignedToUserColumn, rowIndex);
                }
                Date assignedOpenDateObj = ((v4)object).getUpdatedAt();
                if (assignedOpenDateObj != null) {
                    // Dates are stored as milliseconds since the epoch from getTime. Any
                    // sub-millisecond precision carried by the source is not kept.
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.assignedOpenDateColumn, rowIndex, assignedOpenDateObj.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.assignedOpenDateColumn, rowIndex, false);
                }
                Date assignedClosedDateObj = ((v4)object).getEndDate();
                if (assignedClosedDateObj != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.assignedClosedDateColumn, rowIndex, assignedClosedDateObj.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.assignedClosedDateColumn, rowIndex, false);
                }
                ServiceCategory categoryObj = ((v4)object).getParent();
                if (categoryObj != null) {
                    Long cachecategory = (Long) cache.get(categoryObj);
                    if (cachecategory == null) {
                        cachecategory = k4.insertOrUpdate(realm, categoryObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.categoryColumn, rowIndex, cachecategory, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.categoryColumn, rowIndex);
                }
                // Lists of the same size are updated in place, others are rebuilt
                OsList checkListItemsOsList = new OsList(table.v(rowIndex), columnInfo.checkListItemsColumn);
                RealmList<LocalChecklistItem2> checkListItemsList = ((v4) object).getMembers();
                // A null source list leaves the stored list empty after this step, never
                // unchanged. A list of a different length is rebuilt from scratch in source order,
                // so duplicates in the source stay as duplicates. For example, three stored
                // entries and a source of five give a cleared list followed by five appends.
                if (checkListItemsList == null || checkListItemsList.size() != checkListItemsOsList.M()) {
                    checkListItemsOsList.B();
                    if (checkListItemsList != null) {
                        for (LocalChecklistItem2 checkListItemsItem : checkListItemsList) {
                            Long cache1 = (Long) cache.get(checkListItemsItem);
                            if (cache1 == null) {
                                // Each list element is resolved through the cache first. The same
                                // element appearing twice in one list is inserted once and then
                                // linked twice.
                                cache1 = m.insertOrUpdate(realm, checkListItemsItem, cache);
                            }
                            checkListItemsOsList.i(cache1);
                        }
                    }
                } else {
                    // Lengths match here, so each position is overwritten in place with no inserts
                    // or removals. A source of two items over two stored entries replaces slot 0
                    // and then slot 1.
                    int objectCount = checkListItemsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        LocalChecklistItem2 checkListItemsItem = checkListItemsList.get(i);
                        Long cache1 = (Long) cache.get(checkListItemsItem);
                        if (cache1 == null) {
                            cache1 = m.insertOrUpdate(realm, checkListItemsItem, cache);
                        }
                        // Slot i takes the row key of the source element at index i, so stored
                        // order follows source order.
                        checkListItemsOsList.K(i, cache1);
                    }
                }
                Date closeDateObj = ((v4)object).getLastModified();
                if (closeDateObj != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.closeDateColumn, rowIndex, closeDateObj.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.closeDateColumn, rowIndex, false);
                }
                CachedUser closeUserObj = ((v4)object).getEditor();
                if (closeUserObj != null) {
                    Long cacheclosedBy = (Long) cache.get(closeUserObj);
                    if (cacheclosedBy == null) {
                        cacheclosedBy = l6.insertOrUpdate(realm, closeUserObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.closeUserColumn, rowIndex, cacheclosedBy, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.closeUserColumn, rowIndex);
                }
                Date createDateObj = ((v4)object).getExpiresAt();
                if (createDateObj != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateColumn, rowIndex, createDateObj.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createDateColumn, rowIndex, false);
                }
                CachedUser createUserObj = ((v4)object).getReviewer();
                if (createUserObj != null) {
                    Long cachecreatedBy = (Long) cache.get(createUserObj);
                    if (cachecreatedBy == null) {
                        cachecreatedBy = l6.insertOrUpdate(realm, createUserObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.createUserColumn, rowIndex, cachecreatedBy, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.createUserColumn, rowIndex);
                }
                String descriptionObj = ((v4)object).getKey();
                if (descriptionObj != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumn, rowIndex, descriptionObj, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColumn, rowIndex, false);
                }
                Date dueDateObj = ((v4)object).getCreatedAt();
                if (dueDateObj != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.dueDateColumn, rowIndex, dueDateObj.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dueDateColumn, rowIndex, false);
                }
                // Primitive getters have no null case, so these columns are always overwritten,
                // even when the row was found rather than created.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasPetsColumn, rowIndex, ((v4)object).isHidden(), false);
                OsList historyOsList = new OsList(table.v(rowIndex), columnInfo.historyColumn);
                RealmList<Note> historyList = ((v4) object).getHistory();
                if (historyList == null || historyList.size() != historyOsList.M()) {
                    // History follows the same rule as the other lists: a null source or a length
                    // mismatch clears the stored list, and only an equal length is overwritten
                    // slot by slot.
                    historyOsList.B();
                    if (historyList != null) {
                        for (Note historyItem : historyList) {
                            Long cache1 = (Long) cache.get(historyItem);
                            if (cache1 == null) {
                                cache1 = u0.insertOrUpdate(realm, historyItem, cache);
                            }
                            historyOsList.i(cache1);
                        }
                    }
                } else {
                    int objectCount = historyList.size();
                    for (int i = 0; i < objectCount; i++) {
                        Note historyItem = historyList.get(i);
                        Long cache1 = (Long) cache.get(historyItem);
                        if (cache1 == null) {
                            cache1 = u0.insertOrUpdate(realm, historyItem, cache);
                        }
                        historyOsList.K(i, cache1);
                    }
                }
                // A double has no null case, so an unset value on the source is written as
                // whatever the getter returns, often 0.0.
                Table.nativeSetDouble(tableNativePtr, columnInfo.hoursColumn, rowIndex, ((v4)object).getAmount(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAllowedToEnterColumn, rowIndex, ((v4)object).isArchived(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isClosedColumn, rowIndex, ((v4)object).isPinned(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCustomerInitiatedColumn, rowIndex, ((v4)object).isEnabled(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isModifiedColumn, rowIndex, ((v4)object).isFlagged(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isReadColumn, rowIndex, ((v4)object).isSelected(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSignatureOnFileColumn, rowIndex, ((v4)object).isSynced(), false);
                String tenantSignatureFileUUIDObj = ((v4)object).getSummary();
                if (tenantSignatureFileUUIDObj != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tenantSignatureFileUUIDColumn, rowIndex, tenantSignatureFileUUIDObj, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tenantSignatureFileUUIDColumn, rowIndex, false);
                }
                OsList serviceIssueLinkedPropertiesOsList = new OsList(table.v(rowIndex), columnInfo.serviceIssueLinkedPropertiesColumn);
                RealmList<LocalServiceIssueLinkedProperty> serviceIssueLinkedPropertiesList = ((v4) object).getNotes();
                if (serviceIssueLinkedPropertiesList == null || serviceIssueLinkedPropertiesList.size() != serviceIssueLinkedPropertiesOsList.M()) {
                    serviceIssueLinkedPropertiesOsList.B();
                    if (serviceIssueLinkedPropertiesList != null) {
                        for (LocalServiceIssueLinkedProperty serviceIssueLinkedPropertiesItem : serviceIssueLinkedPropertiesList) {
                            Long cache1 = (Long) cache.get(serviceIssueLinkedPropertiesItem);
                            if (cache1 == null) {
                                cache1 = m4.insertOrUpdate(realm, serviceIssueLinkedPropertiesItem, cache);
                            }
                            serviceIssueLinkedPropertiesOsList.i(cache1);
                        }
                    }
                } else {
                    int objectCount = serviceIssueLinkedPropertiesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        LocalServiceIssueLinkedProperty serviceIssueLinkedPropertiesItem = serviceIssueLinkedPropertiesList.get(i);
                        Long cache1 = (Long) cache.get(serviceIssueLinkedPropertiesItem);
                        if (cache1 == null) {
                            cache1 = m4.insertOrUpdate(realm, serviceIssueLinkedPropertiesItem, cache);
                        }
                        serviceIssueLinkedPropertiesOsList.K(i, cache1);
                    }
                }
                OsList serviceIssueLinkedProspectsOsList = new OsList(table.v(rowIndex), columnInfo.serviceIssueLinkedProspectsColumn);
                RealmList<LinkedProspectRecord> serviceIssueLinkedProspectsList = ((v4) object).getImages();
                if (serviceIssueLinkedProspectsList == null || serviceIssueLinkedProspectsList.size() != serviceIssueLinkedProspectsOsList.M()) {
                    serviceIssueLinkedProspectsOsList.B();
                    if (serviceIssueLinkedProspectsList != null) {
                        for (LinkedProspectRecord serviceIssueLinkedProspectsItem : serviceIssueLinkedProspectsList) {
                            Long cache1 = (Long) cache.get(serviceIssueLinkedProspectsItem);
                            if (cache1 == null) {
                                cache1 = o4.insertOrUpdate(realm, serviceIssueLinkedProspectsItem, cache);
                            }
                            serviceIssueLinkedProspectsOsList.i(cache1);
                        }
                    }
                } else {
                    int objectCount = serviceIssueLinkedProspectsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        LinkedProspectRecord serviceIssueLinkedProspectsItem = serviceIssueLinkedProspectsList.get(i);
                        Long cache1 = (Long) cache.get(serviceIssueLinkedProspectsItem);
                        if (cache1 == null) {
                            cache1 = o4.insertOrUpdate(realm, serviceIssueLinkedProspectsItem, cache);
                        }
                        serviceIssueLinkedProspectsOsList.K(i, cache1);
                    }
                }
                OsList serviceIssueLinkedTenantsOsList = new OsList(table.v(rowIndex), columnInfo.serviceIssueLinkedTenantsColumn);
                RealmList<LocalServiceIssueTenant> serviceIssueLinkedTenantsList = ((v4) object).getComments();
                if (serviceIssueLinkedTenantsList == null || serviceIssueLinkedTenantsList.size() != serviceIssueLinkedTenantsOsList.M()) {
                    serviceIssueLinkedTenantsOsList.B();
                    if (serviceIssueLinkedTenantsList != null) {
                        for (LocalServiceIssueTenant serviceIssueLinkedTenantsItem : serviceIssueLinkedTenantsList) {
                            Long cache1 = (Long) cache.get(serviceIssueLinkedTenantsItem);
                            if (cache1 == null) {
                                cache1 = q4.insertOrUpdate(realm, serviceIssueLinkedTenantsItem, cache);
                            }
                            serviceIssueLinkedTenantsOsList.i(cache1);
                        }
                    }
                } else {
                    int objectCount = serviceIssueLinkedTenantsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        LocalServiceIssueTenant serviceIssueLinkedTenantsItem = serviceIssueLinkedTenantsList.get(i);
                        Long cache1 = (Long) cache.get(serviceIssueLinkedTenantsItem);
                        if (cache1 == null) {
                            cache1 = q4.insertOrUpdate(realm, serviceIssueLinkedTenantsItem, cache);
                        }
                        serviceIssueLinkedTenantsOsList.K(i, cache1);
                    }
                }
                OsList serviceIssueLinkedUnitsOsList = new OsList(table.v(rowIndex), columnInfo.serviceIssueLinkedUnitsColumn);
                RealmList<LocalServiceIssueLinkedUnit> serviceIssueLinkedUnitsList = ((v4) object).getPhotos();
                if (serviceIssueLinkedUnitsList == null || serviceIssueLinkedUnitsList.size() != serviceIssueLinkedUnitsOsList.M()) {
                    serviceIssueLinkedUnitsOsList.B();
                    if (serviceIssueLinkedUnitsList != null) {
                        for (LocalServiceIssueLinkedUnit serviceIssueLinkedUnitsItem : serviceIssueLinkedUnitsList) {
                            Long cache1 = (Long) cache.get(serviceIssueLinkedUnitsItem);
                            if (cache1 == null) {
                                cache1 = s4.insertOrUpdate(realm, serviceIssueLinkedUnitsItem, cache);
                            }
                            serviceIssueLinkedUnitsOsList.i(cache1);
                        }
                    }
                } else {
                    int objectCount = serviceIssueLinkedUnitsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        LocalServiceIssueLinkedUnit serviceIssueLinkedUnitsItem = serviceIssueLinkedUnitsList.get(i);
                        Long cache1 = (Long) cache.get(serviceIssueLinkedUnitsItem);
                        if (cache1 == null) {
                            cache1 = s4.insertOrUpdate(realm, serviceIssueLinkedUnitsItem, cache);
                        }
                        serviceIssueLinkedUnitsOsList.K(i, cache1);
                    }
                }
                String noteTextObj = ((v4)object).getSubtitle();
                if (noteTextObj != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noteTextColumn, rowIndex, noteTextObj, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.noteTextColumn, rowIndex, false);
                }
                LocalIssuePriority priorityObj = ((v4)object).getLocation();
                if (priorityObj != null) {
                    Long cachepriority = (Long) cache.get(priorityObj);
                    if (cachepriority == null) {
                        // Linked objects of this type are written through their own
                        // insertOrUpdate. That call can insert further rows and add their keys to
                        // the same cache.
                        cachepriority = y4.insertOrUpdate(realm, priorityObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.priorityColumn, rowIndex, cachepriority, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.priorityColumn, rowIndex);
                }
                LocalIssueProject projectObj = ((v4)object).getStatus();
                if (projectObj != null) {
                    Long cacheproject = (Long) cache.get(projectObj);
                    if (cacheproject == null) {
                        cacheproject = a5.insertOrUpdate(realm, projectObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.projectColumn, rowIndex, cacheproject, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.projectColumn, rowIndex);
                }
                Number projectSequenceObj = ((v4)object).getSortOrder();
                if (projectSequenceObj != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.projectSequenceColumn, rowIndex, projectSequenceObj.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.projectSequenceColumn, rowIndex, false);
                }
                String resolutionObj = ((v4)object).getTitle();
                if (resolutionObj != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.resolutionColumn, rowIndex, resolutionObj, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.resolutionColumn, rowIndex, false);
                }
                Date scheduledDateObj = ((v4)object).getDueDate();
                if (scheduledDateObj != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.scheduledDateColumn, rowIndex, scheduledDateObj.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.scheduledDateColumn, rowIndex, false);
                }
                Number signatureFileIDObj = ((v4)object).getRank();
                if (signatureFileIDObj != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.signatureFileIDColumn, rowIndex, signatureFileIDObj.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.signatureFileIDColumn, rowIndex, false);
                }
                ServiceIssueRecord statusObj = ((v4)object).getCategory();
                if (statusObj != null) {
                    Long cachestatus = (Long) cache.get(statusObj);
                    if (cachestatus == null) {
                        cachestatus = e5.insertOrUpdate(realm, statusObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.statusColumn, rowIndex, cachestatus, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.statusColumn, rowIndex);
                }
                OsList techTimesOsList = new OsList(table.v(rowIndex), columnInfo.techTimesColumn);
                RealmList<TechTimeRecord> techTimesList = ((v4) object).getAttachments();
                if (techTimesList == null || techTimesList.size() != techTimesOsList.M()) {
                    techTimesOsList.B();
                    if (techTimesList != null) {
                        for (TechTimeRecord techTimesItem : techTimesList) {
                            Long cache1 = (Long) cache.get(techTimesItem);
                            if (cache1 == null) {
                                cache1 = q5.insertOrUpdate(realm, techTimesItem, cache);
                            }
                            techTimesOsList.i(cache1);
                        }
                    }
                } else {
                    int objectCount = techTimesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        TechTimeRecord techTimesItem = techTimesList.get(i);
                        Long cache1 = (Long) cache.get(techTimesItem);
                        if (cache1 == null) {
                            cache1 = q5.insertOrUpdate(realm, techTimesItem, cache);
                        }
                        techTimesOsList.K(i, cache1);
                    }
                }
                String titleObj1 = ((v4)object).getDescription();
                if (titleObj1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, titleObj1, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleColumn, rowIndex, false);
                }
                Date updateDateObj = ((v4)object).getStartDate();
                if (updateDateObj != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateColumn, rowIndex, updateDateObj.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updateDateColumn, rowIndex, false);
                }
                CachedUser updateUserObj = ((v4)object).getCreator();
                if (updateUserObj != null) {
                    Long cacheupdatedBy = (Long) cache.get(updateUserObj);
                    if (cacheupdatedBy == null) {
                        cacheupdatedBy = l6.insertOrUpdate(realm, updateUserObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.updateUserColumn, rowIndex, cacheupdatedBy, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.updateUserColumn, rowIndex);
                }
                OsList userDefinedValuesOsList = new OsList(table.v(rowIndex), columnInfo.userDefinedValuesColumn);
                RealmList<LocalUserValue> userDefinedValuesList = ((v4) object).getTags();
                if (userDefinedValuesList == null || userDefinedValuesList.size() != userDefinedValuesOsList.M()) {
                    userDefinedValuesOsList.B();
                    if (userDefinedValuesList != null) {
                        for (LocalUserValue userDefinedValuesItem : userDefinedValuesList) {
                            Long cache1 = (Long) cache.get(userDefinedValuesItem);
                            if (cache1 == null) {
                                cache1 = j6.insertOrUpdate(realm, userDefinedValuesItem, cache);
                            }
                            userDefinedValuesOsList.i(cache1);
                        }
                    }
                } else {
                    int objectCount = userDefinedValuesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        LocalUserValue userDefinedValuesItem = userDefinedValuesList.get(i);
                        Long cache1 = (Long) cache.get(userDefinedValuesItem);
                        if (cache1 == null) {
                            cache1 = j6.insertOrUpdate(realm, userDefinedValuesItem, cache);
                        }
                        userDefinedValuesOsList.K(i, cache1);
                    }
                }
                VendorCacheRecord vendorObj = ((v4)object).getOwner();
                if (vendorObj != null) {
                    Long cachevendor = (Long) cache.get(vendorObj);
                    if (cachevendor == null) {
                        cachevendor = j7.insertOrUpdate(realm, vendorObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.vendorColumn, rowIndex, cachevendor, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.vendorColumn, rowIndex);
                }
                Number priorityNumberObj = ((v4)object).getPriority();
                if (priorityNumberObj != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.priorityNumberColumn, rowIndex, priorityNumberObj.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.priorityNumberColumn, rowIndex, false);
                }
                // This is the last list written. Every scalar and link column of the row is
                // already set before its child rows are resolved.
                OsList workOrdersOsList = new OsList(table.v(rowIndex), columnInfo.workOrdersColumn);
                RealmList<LocalWorkOrder> workOrdersList = ((v4) object).getChildren();
                if (workOrdersList == null || workOrdersList.size() != workOrdersOsList.M()) {
                    workOrdersOsList.B();
                    if (workOrdersList != null) {
                        for (LocalWorkOrder workOrdersItem : workOrdersList) {
                            Long cache1 = (Long) cache.get(workOrdersItem);
                            if (cache1 == null) {
                                cache1 = n8.insertOrUpdate(realm, workOrdersItem, cache);
                            }
                            workOrdersOsList.i(cache1);
                        }
                    }
                } else {
                    int objectCount = workOrdersList.size();
                    for (int i = 0; i < objectCount; i++) {
                        LocalWorkOrder workOrdersItem = workOrdersList.get(i);
                        Long cache1 = (Long) cache.get(workOrdersItem);
                        if (cache1 == null) {
                            cache1 = n8.insertOrUpdate(realm, workOrdersItem, cache);
                        }
                        workOrdersOsList.K(i, cache1);
                    }
                }
            }
        }
    }

}
