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
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import java.util.Date;
import java.util.Map;

public class u4 extends ServiceIssueLocal
        implements RealmObjectProxy, v4  {

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private RealmList<Note> historyRealmList;
    private RealmList<LinkedProspectRecord> serviceIssueLinkedProspectsRealmList;

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The schema name, 43 persisted properties and 0 computed ones must match the builder
        // calls below. Adding or removing a property without updating the count makes the build
        // inconsistent.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ServiceIssueModel", 43, 0);
        // The flags are primary key, indexed and required, so id is an indexed, nullable primary
        // key.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("serviceManagerIssueID", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty("assignedToUser", RealmFieldType.OBJECT, "UserModel");
        builder.addPersistedProperty("assignedOpenDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("assignedClosedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedLinkProperty("category", RealmFieldType.OBJECT, "ServiceIssueCategoryModel");
        builder.addPersistedLinkProperty("checkListItems", RealmFieldType.LIST, "CheckListItemModel");
        builder.addPersistedProperty("closeDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedLinkProperty("closeUser", RealmFieldType.OBJECT, "UserModel");
        builder.addPersistedProperty("createDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedLinkProperty("createUser", RealmFieldType.OBJECT, "UserModel");
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dueDate", RealmFieldType.DATE, false, false, false);
        // Boolean and double properties are marked required, so their columns cannot hold null.
        // insert always writes them from primitive getters.
        builder.addPersistedProperty("hasPets", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("history", RealmFieldType.LIST, "HistoryModel");
        builder.addPersistedProperty("hours", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("isAllowedToEnter", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isClosed", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isCustomerInitiated", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isModified", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isRead", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isSignatureOnFile", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("tenantSignatureFileUUID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("serviceIssueLinkedProperties", RealmFieldType.LIST, "ServiceIssueLinkedPropertyModel");
        builder.addPersistedLinkProperty("serviceIssueLinkedProspects", RealmFieldType.LIST, "ServiceIssueLinkedProspectModel");
        builder.addPersistedLinkProperty("serviceIssueLinkedTenants", RealmFieldType.LIST, "ServiceIssueLinkedTenantModel");
        builder.addPersistedLinkProperty("serviceIssueLinkedUnits", RealmFieldType.LIST, "ServiceIssueLinkedUnitModel");
        builder.addPersistedProperty("noteText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("priority", RealmFieldType.OBJECT, "ServiceIssuePriorityModel");
        builder.addPersistedLinkProperty("project", RealmFieldType.OBJECT, "ServiceIssueProjectModel");
        builder.addPersistedProperty("projectSequence", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("resolution", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("scheduledDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("signatureFileID", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty("status", RealmFieldType.OBJECT, "ServiceIssueStatusModel");
        builder.addPersistedLinkProperty("techTimes", RealmFieldType.LIST, "TechTimeModel");
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("updateDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedLinkProperty("updateUser", RealmFieldType.OBJECT, "UserModel");
        builder.addPersistedLinkProperty("userDefinedValues", RealmFieldType.LIST, "UserDefinedValueModel");
        builder.addPersistedLinkProperty("vendor", RealmFieldType.OBJECT, "VendorModel");
        builder.addPersistedProperty("jobID", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty("workOrders", RealmFieldType.LIST, "WorkOrderModel");
        return builder.build();
    }


    // Writes the object and everything it links to; a duplicate primary key is rejected.
    public static long insert(Realm realm, ServiceIssueLocal object, Map<RealmModel, Long> cache) {
        // An object that is already managed by a Realm at the same file path has a row, so its
        // index is returned and nothing is written. Unmanaged objects, and objects from a Realm at
        // another path, fall through and are copied as a new row.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().x();
        }
        Table table = realm.getTable(ServiceIssueLocal.class);
        long tableNativePtr = table.getNativePtr();
        u4.ServiceIssueColumnInfo columnInfo = (u4.ServiceIssueColumnInfo) realm.getSchema().getColumnInfo(ServiceIssueLocal.class);
        long pkColumnIndex = columnInfo.idColumn;
        String value = object.getName();
        // The id column is a nullable primary key, so a null id is valid and is looked up with the
        // null search. At most one row can have a null id.
        long rowIndex = value == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        // -1 means no row has this id. Any match throws, so insert never overwrites or merges into
        // an existing row.
        if (rowIndex != -1) {
            Table.throwDuplicatePrimaryKeyException(value);
        } else {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
        }
        // The row is cached before any linked objects are written. If a child links back to this
        // object, it finds this row in the cache instead of recursing into insert again.
        cache.put(object, rowIndex);

        // The value is read through getCount() but stored in serviceManagerIssueID. The column
        // comes from columnInfo, not from the getter's name, so check both sides before renaming
        // either. longValue() drops any fractional part, so 7.9 is stored as 7.
        Number count = object.getCount();
        if (count != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.serviceManagerIssueIDColumn, rowIndex, count.longValue(), false);
        }

        // Each single link is written only when non-null; a null leaves the new row's link empty.
        // Linked objects already in the cache reuse their row, so one user referenced as author,
        // editor, reviewer and creator is inserted once.
        CachedUser author = object.getAuthor();
        if (author != null) {
            Long cachedAuthor = cache.get(author);
            if (cachedAuthor == null) {
                cachedAuthor = l6.insert(realm, author, cache);
            }
            // The user from getAuthor() becomes assignedToUser.
            Table.nativeSetLink(tableNativePtr, columnInfo.assignedToUserColumn, rowIndex, cachedAuthor, false);
        }

        // Dates are stored as epoch milliseconds from getTime(). A null date is skipped, which
        // leaves the column null.
        Date updatedAt = object.getUpdatedAt();
        if (updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.assignedOpenDateColumn, rowIndex, updatedAt.getTime(), false);
        }

        Date endDate = object.getEndDate();
        if (endDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.assignedClosedDateColumn, rowIndex, endDate.getTime(), false);
        }

        ServiceCategory category = object.getParent();
        if (category != null) {
            Long cachedCategory = cache.get(category);
            if (cachedCategory == null) {
                cachedCategory = k4.insert(realm, category, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.categoryColumn, rowIndex, cachedCategory, false);
        }

        // Lists follow the same pattern: a null list is skipped. An empty list still opens the
        // OsList but adds no rows. Each element is inserted at most once through the cache. An
        // element that appears twice in the source list is added twice and points at the same row
        // both times.
        RealmList<LocalChecklistItem2> checkListItems = object.getMembers();
        if (checkListItems != null) {
            // The OsList is bound to this row and column, so the rows it adds become this issue's
            // checkListItems.
            OsList checkListItemsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.checkListItemsColumn);
            for (LocalChecklistItem2 checkListItem : checkListItems) {
                Long cache_checkListItem = cache.get(checkListItem);
                if (cache_checkListItem == null) {
                    cache_checkListItem = m.insert(realm, checkListItem, cache);
                }
                // Rows are appended in source-list order, so the stored order matches the
                // iteration order.
                checkListItemsList.addRow(cache_checkListItem);
            }
        }

        // getLastModified() fills closeDate and getExpiresAt() fills createDate; the column names
        // and getter names differ.
        Date lastModified = object.getLastModified();
        if (lastModified != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.closeDateColumn, rowIndex, lastModified.getTime(), false);
        }

        CachedUser editor = object.getEditor();
        if (editor != null) {
            Long cachedEditor = cache.get(editor);
            if (cachedEditor == null) {
                cachedEditor = l6.insert(realm, editor, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.closeUserColumn, rowIndex, cachedEditor, false);
        }

        Date expiresAt = object.getExpiresAt();
        if (expiresAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateColumn, rowIndex, expiresAt.getTime(), false);
        }

        CachedUser reviewer = object.getReviewer();
        if (reviewer != null) {
            Long cachedReviewer = cache.get(reviewer);
            if (cachedReviewer == null) {
                cachedReviewer = l6.insert(realm, reviewer, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.createUserColumn, rowIndex, cachedReviewer, false);
        }

        // getKey() fills description, while getTitle() below fills resolution and getDescription()
        // fills title.
        String key = object.getKey();
        if (key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumn, rowIndex, key, false);
        }

        Date createdAt = object.getCreatedAt();
        if (createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dueDateColumn, rowIndex, createdAt.getTime(), false);
        }

        // isHidden() is written to hasPets on every insert. It is never skipped, because primitive
        // values cannot be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasPetsColumn, rowIndex, object.isHidden(), false);

        RealmList<Note> links = object.getLinks();
        if (links != null) {
            OsList linksList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.historyColumn);
            for (Note link : links) {
                Long cacheHistory = cache.get(link);
                if (cacheHistory == null) {
                    cacheHistory = u0.insert(realm, link, cache);
                }
                linksList.addRow(cacheHistory);
            }
        }

        // getAmount() is written to hours. The flags below map isArchived, isPinned, isEnabled,
        // isFlagged, isSelected and isSynced, in that order, to their columns.
        Table.nativeSetDouble(tableNativePtr, columnInfo.hoursColumn, rowIndex, object.getAmount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAllowedToEnterColumn, rowIndex, object.isArchived(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isClosedColumn, rowIndex, object.isPinned(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCustomerInitiatedColumn, rowIndex, object.isEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isModifiedColumn, rowIndex, object.isFlagged(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isReadColumn, rowIndex, object.isSelected(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSignatureOnFileColumn, rowIndex, object.isSynced(), false);


        // getSummary() fills tenantSignatureFileUUID, and getSubtitle() further down fills
        // noteText.
        String summary = object.getSummary();
        if (summary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tenantSignatureFileUUIDColumn, rowIndex, summary, false);
        }

        // The notes list holds linked properties and goes to serviceIssueLinkedProperties.
        RealmList<LocalServiceIssueLinkedProperty>  notes = object.getNotes();
        if (notes != null) {
            OsList notesList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.serviceIssueLinkedPropertiesColumn);
            for (LocalServiceIssueLinkedProperty note : notes) {
                Long cachedNotes = cache.get(note);
                if (cachedNotes == null) {
                    cachedNotes = m4.insert(realm, note, cache);
                }
                notesList.addRow(cachedNotes);
            }
        }

        // The images list holds prospect records and goes to serviceIssueLinkedProspects.
        RealmList<LinkedProspectRecord>  images = object.getImages();
        if (images != null) {
            OsList imagesList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.serviceIssueLinkedProspectsColumn);
            for (LinkedProspectRecord image : images) {
                Long cachedImages = cache.get(image);
                if (cachedImages == null) {
                    cachedImages = o4.insert(realm, image, cache);
                }
                imagesList.addRow(cachedImages);
            }
        }

        // The comments list goes to serviceIssueLinkedTenants.
        RealmList<LocalServiceIssueTenant>  comments = object.getComments();
        if (comments != null) {
            OsList commentsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.serviceIssueLinkedTenantsColumn);
            for (LocalServiceIssueTenant comment : comments) {
                Long cachedComments = cache.get(comment);
                if (cachedComments == null) {
                    cachedComments = q4.insert(realm, comment, cache);
                }
                commentsList.addRow(cachedComments);
            }
        }

        // The photos list goes to serviceIssueLinkedUnits.
        RealmList<LocalServiceIssueLinkedUnit>  photos = object.getPhotos();
        if (photos != null) {
            OsList photosList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.serviceIssueLinkedUnitsColumn);
            for (LocalServiceIssueLinkedUnit photo : photos) {
                Long cachedPhotos = cache.get(photo);
                if (cachedPhotos == null) {
                    cachedPhotos = s4.insert(realm, photo, cache);
                }
                photosList.addRow(cachedPhotos);
            }
        }

        String subtitle = object.getSubtitle();
        if (subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteTextColumn, rowIndex, subtitle, false);
        }

        // getLocation() supplies the priority link and getStatus() supplies the project link.
        LocalIssuePriority  priority = object.getLocation();
        if (priority != null) {
            Long cachedPriority = cache.get(priority);
            if (cachedPriority == null) {
                cachedPriority = y4.insert(realm, priority, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.priorityColumn, rowIndex, cachedPriority, false);
        }

        LocalIssueProject project = object.getStatus();
        if (project != null) {
            Long cachedProject = cache.get(project);
            if (cachedProject == null) {
                cachedProject = a5.insert(realm, project, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.projectColumn, rowIndex, cachedProject, false);
        }

        // getSortOrder() is stored as projectSequence, truncated by longValue() like the other
        // numeric fields.
        Number sortOrder = object.getSortOrder();
        if (sortOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.projectSequenceColumn, rowIndex, sortOrder.longValue(), false);
        }

        String description = object.getTitle();
        if (description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resolutionColumn, rowIndex, description, false);
        }

        Date dueDate = object.getDueDate();
        if (dueDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.scheduledDateColumn, rowIndex, dueDate.getTime(), false);
        }

        // getRank() fills signatureFileID and getPriority() further down fills jobID. A null
        // Number leaves the column null instead of writing 0.
        Number rank = object.getRank();
        if (rank != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.signatureFileIDColumn, rowIndex, rank.longValue(), false);
        }

        // getCategory() supplies the status link, separate from getParent(), which filled category
        // above.
        ServiceIssueRecord category2 = object.getCategory();
        if (category2 != null) {
            Long cachedCategory2 = cache.get(category2);
            if (cachedCategory2 == null) {
                cachedCategory2 = e5.insert(realm, category2, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.statusColumn, rowIndex, cachedCategory2, false);
        }

        // getAttachments() supplies the techTimes list.
        RealmList<TechTimeRecord> attachments = object.getAttachments();
        if (attachments != null) {
            OsList attachmentsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.techTimesColumn);
            for (TechTimeRecord attachment : attachments) {
                Long cachedAttachment = cache.get(attachment);
                if (cachedAttachment == null) {
                    cachedAttachment = q5.insert(realm, attachment, cache);
                }
                attachmentsList.addRow(cachedAttachment);
            }
        }

        String title = object.getDescription();
        if (title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, title, false);
        }

        Date startDate = object.getStartDate();
        if (startDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateColumn, rowIndex, startDate.getTime(), false);
        }

        // getCreator() supplies updateUser, and getStartDate() above fills updateDate.
        CachedUser creator = object.getCreator();
        if (creator != null) {
            Long cachedCreator = cache.get(creator);
            if (cachedCreator == null) {
                cachedCreator = l6.insert(realm, creator, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.updateUserColumn, rowIndex, cachedCreator, false);
        }

        // getTags() supplies userDefinedValues.
        RealmList<LocalUserValue> tags = object.getTags();
        if (tags != null) {
            OsList tagsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.userDefinedValuesColumn);
            for (LocalUserValue tag : tags) {
                Long cachedTag = cache.get(tag);
                if (cachedTag == null) {
                    cachedTag = j6.insert(realm, tag, cache);
                }
                tagsList.addRow(cachedTag);
            }
        }

        // getOwner() supplies the vendor link.
        VendorCacheRecord owner = object.getOwner();
        if (owner != null) {
            Long cachedOwner = cache.get(owner);
            if (cachedOwner == null) {
                cachedOwner = j7.insert(realm, owner, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.vendorColumn, rowIndex, cachedOwner, false);
        }

        Number priority2 = object.getPriority();
        if (priority2 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.jobIDColumn, rowIndex, priority2.longValue(), false);
        }

        // getChildren() supplies workOrders.
        RealmList<LocalWorkOrder> children = object.getChildren();
        if (children != null) {
            OsList childrenList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.workOrdersColumn);
            for (LocalWorkOrder child : children) {
                Long cachedChild = cache.get(child);
                if (cachedChild == null) {
                    cachedChild = n8.insert(realm, child, cache);
                }
                childrenList.addRow(cachedChild);
            }
        }
        // The caller gets the new row index. The same value is also in the cache under this
        // object, so later links to it reuse this row.
        return rowIndex;
    }

}
