/*
 * Maps ServiceIssueLocal onto a 43-column Realm table named ServiceIssueModel. The schema builder,
 * the a_2 column keys and FIELD_NAMES list the same properties in the same order. Each proxy
 * instance reads and writes one row through the ProxyState in U, using the column keys in T;
 * realm$injectObjectContext must set both before any accessor runs. The static methods move whole
 * object graphs in: insert and sk only add rows, tk and insertAll add or update by id, copy,
 * copyOrUpdate and copyFields build or overwrite managed objects, and createDetachedCopy makes
 * unmanaged copies down to a depth. Every walk shares a map keyed by model object, so an object
 * already in the map is reused instead of being written again.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueCategoryModel;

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
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ServiceIssueModelRealmProxy extends ServiceIssueLocal
        implements RealmObjectProxy, ServiceIssueModelRealmProxyInterface  {


    /**
     * Built once when the class is initialised, before any proxy exists.
     * getExpectedObjectSchemaInfo returns this one instance, so it has to describe exactly the
     * columns that a_2, FIELD_NAMES and the accessors use, in the same order.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Returns the shared description held in expectedObjectSchemaInfo, so every call gets the same
     * object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Declares the 43 persisted properties of ServiceIssueModel in the order that a_2's fields c
     * through S and FIELD_NAMES follow. Plain properties take a type and three flags; link
     * properties name a target table instead. Adding, removing or reordering a property here means
     * changing all of these together: the Builder count, the a_2 fields, its constructor and copy
     * method, FIELD_NAMES, toString and every reader and writer. Otherwise the column keys and
     * names fall out of step.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 43 is the number of add calls below, and a_2 passes the same count to super. The two
        // counts must stay equal when properties change.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ServiceIssueModel", 43, 0);
        // id is the only property with its first two flags true. It is the key that insert, tk,
        // sk, insertAll and copyOrUpdate use to look rows up. The last flag is true only for the
        // seven boolean properties and hours, whose accessors use primitives. Every String, Date,
        // Integer and link property has it false, and its accessors accept and return null.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("serviceManagerIssueID", RealmFieldType.INTEGER, false, false, false);
        // Link properties name their target table. OBJECT holds at most one linked row and LIST
        // holds an ordered list of them. Four OBJECT links point to the UserModel table:
        // assignedToUser, closeUser, createUser and updateUser. So one CachedUser can be linked
        // several times from the same issue.
        builder.addPersistedLinkProperty("assignedToUser", RealmFieldType.OBJECT, "UserModel");
        builder.addPersistedProperty("assignedOpenDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("assignedClosedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedLinkProperty("category", RealmFieldType.OBJECT, "ServiceIssueCategoryModel");
        // checkListItems is the first of the nine LIST properties. Each one has a getter that
        // caches a RealmList view. Each has a setter that either rewrites positions in place or
        // rebuilds the list, depending on length.
        builder.addPersistedLinkProperty("checkListItems", RealmFieldType.LIST, "CheckListItemModel");
        builder.addPersistedProperty("closeDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedLinkProperty("closeUser", RealmFieldType.OBJECT, "UserModel");
        builder.addPersistedProperty("createDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedLinkProperty("createUser", RealmFieldType.OBJECT, "UserModel");
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dueDate", RealmFieldType.DATE, false, false, false);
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
        // projectSequence, signatureFileID and jobID are nullable INTEGER columns, like
        // serviceManagerIssueID. Their getters return Integer and give null for an empty cell.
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
        // build is reached only once, from the static initialiser of expectedObjectSchemaInfo.
        return builder.build();
    }


    // Writes the object and everything it links to; a duplicate primary key is rejected.
    public static long insert(Realm realm, ServiceIssueLocal object, Map<RealmModel, Long> cache) {
        // An object that already belongs to a Realm at the same file path is not written again;
        // its own row key is returned. Paths are compared as strings, so a proxy from another
        // Realm instance opened on the same file counts as already stored. An unmanaged object, or
        // a proxy whose ProxyState f() is null, goes on to be written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().x();
        }
        // The table's native pointer is read once and passed to every static Table native call
        // below. These calls address the row by rowIndex, not through a Row object.
        Table table = realm.getTable(ServiceIssueLocal.class);
        long tableNativePtr = table.getNativePtr();
        // The cast only succeeds when the schema's column info for ServiceIssueLocal is an a_2.
        // Every column key used below is a field of that object.
        ServiceIssueModelRealmProxy.a_2 columnInfo = (ServiceIssueModelRealmProxy.a_2) realm.getSchema().getColumnInfo(ServiceIssueLocal.class);
        // c is the id column, the first key filled in by the a_2 constructor.
        long pkColumnIndex = columnInfo.c;
        String value = object.a();
        // A null id is a legal key and is searched for with nativeFindFirstNull. So a second
        // object with a null id collides with the first, just as two equal strings would.
        long rowIndex = value == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        // -1 means no row carries this id. A found row goes to throwDuplicatePrimaryKeyException
        // with the id, which makes insert the add-only variant. tk and insertAll reuse the found
        // row instead.
        if (rowIndex != -1) {
            Table.throwDuplicatePrimaryKeyException(value);
        } else {
            // createRowWithPrimaryKey creates the row with the id already in column c. That is why
            // none of the field code below writes column c.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
        }
        // The row key is cached before any link is followed. A linked object may refer back to
        // this issue, directly or through a chain. Its insert then finds the issue's row in cache
        // and links to it, instead of inserting the same object a second time.
        cache.put(object, rowIndex);

        // A null in a nullable scalar is skipped rather than written as null, because the row was
        // just created. S0 feeds column d, serviceManagerIssueID. The Integer is widened with
        // longValue, so 42 is stored as 42L.
        Number count = object.S0();
        if (count != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, count.longValue(), false);
        }

        // Single links follow one pattern. A linked object already in cache is linked by its
        // cached row key. Otherwise it is first inserted through its own proxy class and linked to
        // the key that call returns. A null link is skipped. h2 feeds column e, assignedToUser.
        CachedUser author = object.h2();
        if (author != null) {
            Long cachedAuthor = cache.get(author);
            if (cachedAuthor == null) {
                cachedAuthor = UserModelRealmProxy.insert(realm, author, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.e, rowIndex, cachedAuthor, false);
        }

        // Dates are stored as Date.getTime(), milliseconds since the Unix epoch, so new Date(1500)
        // is stored as 1500. I6 feeds column f, assignedOpenDate.
        Date updatedAt = object.I6();
        if (updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.f, rowIndex, updatedAt.getTime(), false);
        }

        // Local variable names in this method do not follow the column names; the a_2 field
        // decides which column a value lands in. m4 feeds column g, assignedClosedDate.
        Date endDate = object.m4();
        if (endDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.g, rowIndex, endDate.getTime(), false);
        }

        // Y feeds column h, the category link. An uncached category is written by
        // ServiceIssueCategoryModelRealmProxy.gi before the link is set.
        ServiceCategory category = object.Y();
        if (category != null) {
            Long cachedCategory = cache.get(category);
            if (cachedCategory == null) {
                cachedCategory = ServiceIssueCategoryModelRealmProxy.gi(realm, category, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.h, rowIndex, cachedCategory, false);
        }

        // List columns are filled in source order on the new row. A null list is skipped; an empty
        // list creates the OsList and appends nothing. n3 feeds column i, checkListItems.
        RealmList<LocalChecklistItem2> checkListItems = object.n3();
        if (checkListItems != null) {
            // The OsList is bound to this row and column i, so each addRow appends one link from
            // this issue to the given row key. An element that appears twice in the source list is
            // appended twice, both times with the same cached key.
            OsList checkListItemsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.i);
            for (LocalChecklistItem2 checkListItem : checkListItems) {
                Long cache_checkListItem = cache.get(checkListItem);
                if (cache_checkListItem == null) {
                    cache_checkListItem = CheckListItemModelProxy.insert(realm, checkListItem, cache);
                }
                checkListItemsList.addRow(cache_checkListItem);
            }
        }

        // h6 feeds column j, closeDate.
        Date lastModified = object.h6();
        if (lastModified != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.j, rowIndex, lastModified.getTime(), false);
        }

        // Z2 feeds column k, closeUser. If the same user was already written as assignedToUser
        // above, its key comes from cache and it is not inserted again.
        CachedUser editor = object.Z2();
        if (editor != null) {
            Long cachedEditor = cache.get(editor);
            if (cachedEditor == null) {
                cachedEditor = UserModelRealmProxy.insert(realm, editor, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.k, rowIndex, cachedEditor, false);
        }

        // v feeds column l, createDate.
        Date expiresAt = object.v();
        if (expiresAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.l, rowIndex, expiresAt.getTime(), false);
        }

        // n0 feeds column m, createUser.
        CachedUser reviewer = object.n0();
        if (reviewer != null) {
            Long cachedReviewer = cache.get(reviewer);
            if (cachedReviewer == null) {
                cachedReviewer = UserModelRealmProxy.insert(realm, reviewer, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.m, rowIndex, cachedReviewer, false);
        }

        // f feeds column n, description.
        String key = object.f();
        if (key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, key, false);
        }

        Date createdAt = object.I();
        if (createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.o, rowIndex, createdAt.getTime(), false);
        }

        // Boolean and double columns are written without a null check because their getters return
        // primitives. S2 feeds column p, hasPets.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.p, rowIndex, object.S2(), false);

        // u3 feeds column q, history. Its elements are Note objects, written through
        // HistoryModelRealmProxy.Xi when not cached.
        RealmList<Note> links = object.u3();
        if (links != null) {
            OsList linksList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.q);
            for (Note link : links) {
                Long cacheHistory = cache.get(link);
                if (cacheHistory == null) {
                    cacheHistory = HistoryModelRealmProxy.Xi(realm, link, cache);
                }
                linksList.addRow(cacheHistory);
            }
        }

        // M1 feeds column r, hours. Columns s to x then take Q6, W, D3, L1, b3 and Jd. a_2 binds
        // these columns to isAllowedToEnter, isClosed, isCustomerInitiated, isModified, isRead and
        // isSignatureOnFile, in that order.
        Table.nativeSetDouble(tableNativePtr, columnInfo.r, rowIndex, object.M1(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.s, rowIndex, object.Q6(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.t, rowIndex, object.W(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.u, rowIndex, object.D3(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.v, rowIndex, object.L1(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.w, rowIndex, object.b3(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.x, rowIndex, object.Jd(), false);


        // k5 feeds column y, tenantSignatureFileUUID.
        String summary = object.k5();
        if (summary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, summary, false);
        }

        // The four linked-record lists follow in schema order: U4 to column z
        // (serviceIssueLinkedProperties), z2 to A (prospects), V4 to B (tenants) and E4 to C
        // (units). Each list uses the insert entry point of its own element proxy class.
        RealmList<LocalServiceIssueLinkedProperty>  notes = object.U4();
        if (notes != null) {
            OsList notesList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.z);
            for (LocalServiceIssueLinkedProperty note : notes) {
                Long cachedNotes = cache.get(note);
                if (cachedNotes == null) {
                    cachedNotes = ServiceIssueLinkedPropertyModelRealmProxy.insert(realm, note, cache);
                }
                notesList.addRow(cachedNotes);
            }
        }

        RealmList<LinkedProspectRecord>  images = object.z2();
        if (images != null) {
            OsList imagesList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.A);
            for (LinkedProspectRecord image : images) {
                Long cachedImages = cache.get(image);
                if (cachedImages == null) {
                    cachedImages = ServiceIssueLinkedProspectModelRealmProxy.ni(realm, image, cache);
                }
                imagesList.addRow(cachedImages);
            }
        }

        RealmList<LocalServiceIssueTenant>  comments = object.V4();
        if (comments != null) {
            OsList commentsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.B);
            for (LocalServiceIssueTenant comment : comments) {
                Long cachedComments = cache.get(comment);
                if (cachedComments == null) {
                    cachedComments = ServiceIssueLinkedTenantModelRealmProxy.qi(realm, comment, cache);
                }
                commentsList.addRow(cachedComments);
            }
        }

        RealmList<LocalServiceIssueLinkedUnit>  photos = object.E4();
        if (photos != null) {
            OsList photosList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.C);
            for (LocalServiceIssueLinkedUnit photo : photos) {
                Long cachedPhotos = cache.get(photo);
                if (cachedPhotos == null) {
                    cachedPhotos = ServiceIssueLinkedUnitModelRealmProxy.insert(realm, photo, cache);
                }
                photosList.addRow(cachedPhotos);
            }
        }

        // U3 feeds column D, noteText.
        String subtitle = object.U3();
        if (subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.D, rowIndex, subtitle, false);
        }

        // Z3 feeds column E, the priority link.
        LocalIssuePriority  priority = object.Z3();
        if (priority != null) {
            Long cachedPriority = cache.get(priority);
            if (cachedPriority == null) {
                cachedPriority = ServiceIssuePriorityModelRealmProxy.insert(realm, priority, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.E, rowIndex, cachedPriority, false);
        }

        // j5 feeds column F, the project link. An uncached project is written through
        // ServiceIssueProjectModelRealmProxy.li.
        LocalIssueProject project = object.j5();
        if (project != null) {
            Long cachedProject = cache.get(project);
            if (cachedProject == null) {
                cachedProject = ServiceIssueProjectModelRealmProxy.li(realm, project, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.F, rowIndex, cachedProject, false);
        }

        // O5 feeds column G, projectSequence.
        Number sortOrder = object.O5();
        if (sortOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.G, rowIndex, sortOrder.longValue(), false);
        }

        // I2 feeds column H, resolution.
        String description = object.I2();
        if (description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.H, rowIndex, description, false);
        }

        // j2 feeds column I, scheduledDate.
        Date dueDate = object.j2();
        if (dueDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.I, rowIndex, dueDate.getTime(), false);
        }

        // w4 feeds column J, signatureFileID.
        Number rank = object.w4();
        if (rank != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.J, rowIndex, rank.longValue(), false);
        }

        // J feeds column K, the status link, whose target table is ServiceIssueStatusModel.
        ServiceIssueRecord category2 = object.J();
        if (category2 != null) {
            Long cachedCategory2 = cache.get(category2);
            if (cachedCategory2 == null) {
                cachedCategory2 = ServiceIssueStatusModelRealmProxy.insert(realm, category2, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.K, rowIndex, cachedCategory2, false);
        }

        // o4 feeds column L, techTimes.
        RealmList<TechTimeRecord> attachments = object.o4();
        if (attachments != null) {
            OsList attachmentsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.L);
            for (TechTimeRecord attachment : attachments) {
                Long cachedAttachment = cache.get(attachment);
                if (cachedAttachment == null) {
                    cachedAttachment = TechTimeModelRealmProxy.Gi(realm, attachment, cache);
                }
                attachmentsList.addRow(cachedAttachment);
            }
        }

        // Q1 feeds column M, title.
        String title = object.Q1();
        if (title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.M, rowIndex, title, false);
        }

        // k feeds column N, updateDate.
        Date startDate = object.k();
        if (startDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.N, rowIndex, startDate.getTime(), false);
        }

        // o0 feeds column O, updateUser, the fourth link into the UserModel table.
        CachedUser creator = object.o0();
        if (creator != null) {
            Long cachedCreator = cache.get(creator);
            if (cachedCreator == null) {
                cachedCreator = UserModelRealmProxy.insert(realm, creator, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.O, rowIndex, cachedCreator, false);
        }

        // E6 feeds column P, userDefinedValues.
        RealmList<LocalUserValue> tags = object.E6();
        if (tags != null) {
            OsList tagsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.P);
            for (LocalUserValue tag : tags) {
                Long cachedTag = cache.get(tag);
                if (cachedTag == null) {
                    cachedTag = UserDefinedValueModelRealmProxy.insert(realm, tag, cache);
                }
                tagsList.addRow(cachedTag);
            }
        }

        // G feeds column Q, the vendor link.
        VendorCacheRecord owner = object.G();
        if (owner != null) {
            Long cachedOwner = cache.get(owner);
            if (cachedOwner == null) {
                cachedOwner = VendorModelRealmProxy.pi(realm, owner, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.Q, rowIndex, cachedOwner, false);
        }

        // O1 feeds column R, jobID.
        Number priority2 = object.O1();
        if (priority2 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.R, rowIndex, priority2.longValue(), false);
        }

        // Y5 feeds column S, workOrders, the last of the 43 columns.
        RealmList<LocalWorkOrder> children = object.Y5();
        if (children != null) {
            OsList childrenList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.S);
            for (LocalWorkOrder child : children) {
                Long cachedChild = cache.get(child);
                if (cachedChild == null) {
                    cachedChild = WorkOrderModelRealmProxy.Xi(realm, child, cache);
                }
                childrenList.addRow(cachedChild);
            }
        }
        // Returns the new row's key. The same key is stored in cache under object, so a caller
        // that links to this issue can take it from either place.
        return rowIndex;
    }



    // Column keys of the ServiceIssueModel table.
    static final class a_2 extends ColumnInfo {
        /**
         * Each field holds the key of one column, set by the constructor in schema order: c is id,
         * d serviceManagerIssueID, e assignedToUser, and so on through S, workOrders. Accessors
         * use these keys through T, and the static writers through their local columnInfo. Neither
         * looks columns up by name on each call.
         */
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
        long Q;
        long R;
        long S;

        /**
         * Looks up all 43 column keys by property name, once, from the ServiceIssueModel entry
         * that schemaInfo.b returns. super(43) passes the same count the schema builder uses. Each
         * name must match a name in createExpectedObjectSchemaInfo for its column to be found.
         */
        a_2(OsSchemaInfo schemaInfo) {
            super(43);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ServiceIssueModel");
            this.c = this.addColumnDetails("id", objectSchemaInfo);
            this.d = this.addColumnDetails("serviceManagerIssueID", objectSchemaInfo);
            this.e = this.addColumnDetails("assignedToUser", objectSchemaInfo);
            this.f = this.addColumnDetails("assignedOpenDate", objectSchemaInfo);
            this.g = this.addColumnDetails("assignedClosedDate", objectSchemaInfo);
            this.h = this.addColumnDetails("category", objectSchemaInfo);
            this.i = this.addColumnDetails("checkListItems", objectSchemaInfo);
            this.j = this.addColumnDetails("closeDate", objectSchemaInfo);
            this.k = this.addColumnDetails("closeUser", objectSchemaInfo);
            this.l = this.addColumnDetails("createDate", objectSchemaInfo);
            this.m = this.addColumnDetails("createUser", objectSchemaInfo);
            this.n = this.addColumnDetails("description", objectSchemaInfo);
            this.o = this.addColumnDetails("dueDate", objectSchemaInfo);
            this.p = this.addColumnDetails("hasPets", objectSchemaInfo);
            this.q = this.addColumnDetails("history", objectSchemaInfo);
            this.r = this.addColumnDetails("hours", objectSchemaInfo);
            this.s = this.addColumnDetails("isAllowedToEnter", objectSchemaInfo);
            this.t = this.addColumnDetails("isClosed", objectSchemaInfo);
            this.u = this.addColumnDetails("isCustomerInitiated", objectSchemaInfo);
            this.v = this.addColumnDetails("isModified", objectSchemaInfo);
            this.w = this.addColumnDetails("isRead", objectSchemaInfo);
            this.x = this.addColumnDetails("isSignatureOnFile", objectSchemaInfo);
            this.y = this.addColumnDetails("tenantSignatureFileUUID", objectSchemaInfo);
            this.z = this.addColumnDetails("serviceIssueLinkedProperties", objectSchemaInfo);
            this.A = this.addColumnDetails("serviceIssueLinkedProspects", objectSchemaInfo);
            this.B = this.addColumnDetails("serviceIssueLinkedTenants", objectSchemaInfo);
            this.C = this.addColumnDetails("serviceIssueLinkedUnits", objectSchemaInfo);
            this.D = this.addColumnDetails("noteText", objectSchemaInfo);
            this.E = this.addColumnDetails("priority", objectSchemaInfo);
            this.F = this.addColumnDetails("project", objectSchemaInfo);
            this.G = this.addColumnDetails("projectSequence", objectSchemaInfo);
            this.H = this.addColumnDetails("resolution", objectSchemaInfo);
            this.I = this.addColumnDetails("scheduledDate", objectSchemaInfo);
            this.J = this.addColumnDetails("signatureFileID", objectSchemaInfo);
            this.K = this.addColumnDetails("status", objectSchemaInfo);
            this.L = this.addColumnDetails("techTimes", objectSchemaInfo);
            this.M = this.addColumnDetails("title", objectSchemaInfo);
            this.N = this.addColumnDetails("updateDate", objectSchemaInfo);
            this.O = this.addColumnDetails("updateUser", objectSchemaInfo);
            this.P = this.addColumnDetails("userDefinedValues", objectSchemaInfo);
            this.Q = this.addColumnDetails("vendor", objectSchemaInfo);
            this.R = this.addColumnDetails("jobID", objectSchemaInfo);
            this.S = this.addColumnDetails("workOrders", objectSchemaInfo);
        }

        /**
         * Overwrites every key in dst with the one from other, field by field. Both arguments must
         * be a_2, or the casts throw ClassCastException. A column field added to a_2 must also be
         * copied here, or dst keeps a stale key for that column.
         */
        @Override
        protected final void copy(ColumnInfo other, ColumnInfo dst) {
            a_2 src = (a_2) other;
            a_2 target = (a_2) dst;
            target.c = src.c;
            target.d = src.d;
            target.e = src.e;
            target.f = src.f;
            target.g = src.g;
            target.h = src.h;
            target.i = src.i;
            target.j = src.j;
            target.k = src.k;
            target.l = src.l;
            target.m = src.m;
            target.n = src.n;
            target.o = src.o;
            target.p = src.p;
            target.q = src.q;
            target.r = src.r;
            target.s = src.s;
            target.t = src.t;
            target.u = src.u;
            target.v = src.v;
            target.w = src.w;
            target.x = src.x;
            target.y = src.y;
            target.z = src.z;
            target.A = src.A;
            target.B = src.B;
            target.C = src.C;
            target.D = src.D;
            target.E = src.E;
            target.F = src.F;
            target.G = src.G;
            target.H = src.H;
            target.I = src.I;
            target.J = src.J;
            target.K = src.K;
            target.L = src.L;
            target.M = src.M;
            target.N = src.N;
            target.O = src.O;
            target.P = src.P;
            target.Q = src.Q;
            target.R = src.R;
            target.S = src.S;
        }
    }

    /**
     * Cached RealmList views: V for checkListItems and b0 for techTimes. Each stays null until its
     * getter first runs, and is then returned on every later call. So callers share one list
     * object per proxy.
     */
    private RealmList<LocalChecklistItem2> V;
    private RealmList<TechTimeRecord> b0;

    /**
     * Reads tenantSignatureFileUUID from column y. Like every getter here, it calls checkIfValid
     * on the Realm from U.f() before reading the row from U.g(). It needs
     * realm$injectObjectContext to have run, because it dereferences U and T.
     */
    @Override
    public String k5() {
        this.U.f().checkIfValid();
        return this.U.g().A(this.T.y);
    }

    /**
     * Sets userDefinedValues, column P. While U.h() is true, the call does nothing unless U.d() is
     * true and 'userDefinedValues' is not in U.e(); unmanaged elements are copied in only after
     * both checks. When U.h() is false, the write goes straight to the row after checkIfValid.
     */
    @Override
    public void k6(RealmList<LocalUserValue> value) {
        if (this.U.h()) {
            if (!this.U.d()) {
                return;
            }
            if (this.U.e().contains("userDefinedValues")) {
                return;
            }
            // Unmanaged elements are copied into the Realm before they are linked.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) this.U.f();
                RealmList<LocalUserValue> oldList = value;
                value = new RealmList<>();
                for (LocalUserValue object : oldList) {
                    // Null elements and elements for which isManaged is true are added unchanged. Only
                    // the others are replaced by the result of copyToRealm.
                    if (object == null || RealmObject.isManaged(object)) {
                        value.add(object);
                        continue;
                    }
                    value.add(realm.copyToRealm(object));
                }
            }
        }
        // Both paths meet here, so the list write below runs once either way, against the list
        // that U.g().l(T.P) returns.
        this.U.f().checkIfValid();
        OsList osList = this.U.g().l(this.T.P);
        int objects;
        // A list of the same length is overwritten in place, otherwise it is rebuilt.
        if (value == null || value.size() != osList.M()) {
            // Example: a stored list of 3 and a value of 2 elements runs B(), then calls i() twice
            // with the elements' row keys, in order. A null value returns right after B(). An
            // empty value runs B() and adds nothing.
            osList.B();
            if (value == null)
                return;
            objects = value.size();
            for (int index = 0; index < objects; index++) {
                LocalUserValue linkedObject = value.get(index);
                // Each element goes to U.c before its row key is read from the element's own
                // ProxyState. At this point every element has to be a RealmObjectProxy, or the
                // cast throws.
                this.U.c(linkedObject);
                osList.i(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().x());
            }
        } else {
            objects = value.size();
            for (int index = 0; index < objects; index++) {
                LocalUserValue linkedObject = value.get(index);
                this.U.c(linkedObject);
                // On the same-length path, K writes each element's key at its position. A value of
                // 3 against a stored list of 3 calls K for indexes 0, 1 and 2 and never calls B().
                osList.K(index, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().x());
            }
        }
    }

    /**
     * Reads assignedClosedDate, column g. The result is null when U.g().p(g) is true, otherwise
     * the Date from o(g).
     */
    @Override
    public Date m4() {
        this.U.f().checkIfValid();
        return (this.U.g().p(this.T.g) ? null : this.U.g().o(this.T.g));
    }

    /**
     * Reads the createUser link, column m. When t(m) is true the result is null. Otherwise the key
     * from y(m) is looked up with get as a CachedUser, passing false and an empty string list.
     */
    @Override
    public CachedUser n0() {
        this.U.f().checkIfValid();
        if (this.U.g().t(this.T.m)) {
            return null;
        }
        return this.U.f().get(
                CachedUser.class,
                this.U.g().y(this.T.m),
                false,
                Collections.<String>emptyList());
    }

    /**
     * Sets serviceIssueLinkedProspects, column A, under the same rules as k6. The guarded path may
     * return early when U.d() is false or the name is in U.e(). Unmanaged elements are copied with
     * copyToRealm. The list is then rewritten in place or rebuilt.
     */
    @Override
    public void n2(RealmList<LinkedProspectRecord> value) {
        if (this.U.h()) {
            if (!this.U.d()) {
                return;
            }
            if (this.U.e().contains("serviceIssueLinkedProspects")) {
                return;
            }
            // Unmanaged elements are copied into the Realm before they are linked.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) this.U.f();
                RealmList<LinkedProspectRecord> oldList = value;
                value = new RealmList<>();
                for (LinkedProspectRecord object : oldList) {
                    if (object == null || RealmObject.isManaged(object)) {
                        value.add(object);
                        continue;
                    }
                    value.add(realm.copyToRealm(object));
                }
            }
        }
        this.U.f().checkIfValid();
        OsList osList = this.U.g().l(this.T.A);
        int objects;
        // A list of the same length is overwritten in place, otherwise it is rebuilt.
        if (value == null || value.size() != osList.M()) {
            // Example: a value of 0 elements against a stored list of 2 takes this branch, runs
            // B() and adds nothing.
            osList.B();
            if (value == null)
                return;
            objects = value.size();
            for (int index = 0; index < objects; index++) {
                LinkedProspectRecord linkedObject = value.get(index);
                this.U.c(linkedObject);
                osList.i(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().x());
            }
        } else {
            objects = value.size();
            for (int index = 0; index < objects; index++) {
                LinkedProspectRecord linkedObject = value.get(index);
                this.U.c(linkedObject);
                osList.K(index, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().x());
            }
        }
    }

    /**
     * Returns the checkListItems list, column i. The RealmList view is built on the first call and
     * kept in V, so later calls, toString and copyFields all work on the same list object.
     */
    @Override
    public RealmList<LocalChecklistItem2> n3() {
        this.U.f().checkIfValid();
        if (this.V != null) {
            return this.V;
        }
        OsList osList = this.U.g().l(this.T.i);
        return this.V = new RealmList<>(LocalChecklistItem2.class, osList, this.U.f());
    }

    /**
     * Sets workOrders, column S, with the same guard, copy and rewrite rules as k6. 'workOrders'
     * in U.e() makes the guarded path return.
     */
    @Override
    public void n4(RealmList<LocalWorkOrder> value) {
        if (this.U.h()) {
            if (!this.U.d()) {
                return;
            }
            if (this.U.e().contains("workOrders")) {
                return;
            }
            // Unmanaged elements are copied into the Realm before they are linked.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) this.U.f();
                RealmList<LocalWorkOrder> oldList = value;
                value = new RealmList<>();
                for (LocalWorkOrder object : oldList) {
                    if (object == null || RealmObject.isManaged(object)) {
                        value.add(object);
                        continue;
                    }
                    value.add(realm.copyToRealm(object));
                }
            }
        }
        this.U.f().checkIfValid();
        OsList osList = this.U.g().l(this.T.S);
        int objects;
        // A list of the same length is overwritten in place, otherwise it is rebuilt.
        if (value == null || value.size() != osList.M()) {
            osList.B();
            if (value == null)
                return;
            objects = value.size();
            for (int index = 0; index < objects; index++) {
                LocalWorkOrder linkedObject = value.get(index);
                this.U.c(linkedObject);
                osList.i(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().x());
            }
        } else {
            objects = value.size();
            for (int index = 0; index < objects; index++) {
                LocalWorkOrder linkedObject = value.get(index);
                this.U.c(linkedObject);
                osList.K(index, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().x());
            }
        }
    }

    /**
     * Writes isSignatureOnFile, column x. With U.h() true, the value goes through row.f().I with
     * the key from row.x() and true, and only when U.d() is true. Otherwise checkIfValid runs and
     * U.g().g writes the value. A primitive boolean cannot be null, so there is no null branch.
     */
    @Override
    public void nc(boolean value) {
        if (this.U.h()) {
            if (!this.U.d()) {
                return;
            }
            Row row = this.U.g();
            row.f().I(this.T.x, row.x(), value, true);
            return;
        }
        this.U.f().checkIfValid();
        this.U.g().g(this.T.x, value);
    }

    /**
     * Reads the updateUser link, column O, with the same null rule as n0.
     */
    @Override
    public CachedUser o0() {
        this.U.f().checkIfValid();
        if (this.U.g().t(this.T.O)) {
            return null;
        }
        return this.U.f().get(
                CachedUser.class,
                this.U.g().y(this.T.O),
                false,
                Collections.<String>emptyList());
    }

    /**
     * Returns the techTimes list, column L. The view is built on the first call and cached in b0.
     */
    @Override
    public RealmList<TechTimeRecord> o4() {
        this.U.f().checkIfValid();
        if (this.b0 != null) {
            return this.b0;
        }
        OsList osList = this.U.g().l(this.T.L);
        return this.b0 = new RealmList<>(TechTimeRecord.class, osList, this.U.f());
    }

    /**
     * Writes updateDate, column N. Null takes N on the guarded path or u on the row; a Date takes
     * J or C. The guarded path returns without writing when U.d() is false.
     */
    @Override
    public void p(Date value) {
        if (this.U.h()) {
            if (!this.U.d()) {
                return;
            }
            Row row = this.U.g();
            if (value == null) {
                row.f().N(this.T.N, row.x(), true);
                return;
            }
            row.f().J(this.T.N, row.x(), value, true);
            return;
        }
        this.U.f().checkIfValid();
        if (value == null) {
            this.U.g().u(this.T.N);
            return;
        }
        this.U.g().C(this.T.N, value);
    }

    /**
     * Writes signatureFileID, column J. Null takes N or u. A number takes M on the guarded path or
     * m on the row, with the Integer unboxed on the way.
     */
    @Override
    public void p2(Integer value) {
        if (this.U.h()) {
            if (!this.U.d()) {
                return;
            }
            Row row = this.U.g();
            if (value == null) {
                row.f().N(this.T.J, row.x(), true);
                return;
            }
            row.f().M(this.T.J, row.x(), value, true);
            return;
        }
        this.U.f().checkIfValid();
        if (value == null) {
            this.U.g().u(this.T.J);
            return;
        }
        this.U.g().m(this.T.J, value);
    }

    /**
     * Links createUser, column m. On the guarded path the call stops if 'createUser' is in U.e().
     * Null clears the link with r(m) on either path. A non-null value passes through U.c before
     * its key is linked.
     */
    @Override
    public void q0(CachedUser value) {
        if (this.U.h()) {
            if (this.U.d()) {
                if (this.U.e().contains("createUser")) {
                    return;
                }
                // A value for which isManaged is false goes through copyToRealm first, so the key taken from its
                // proxy below comes from the result of copyToRealm.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) this.U.f()).copyToRealm(value);
                }
                Row row = this.U.g();
                if (value == null) {
                    row.r(this.T.m);
                    return;
                }
                this.U.c(value);
                row.f().L(this.T.m, row.x(), ((RealmObjectProxy) value).realmGet$proxyState().g().x(), true);
            }
            // Reached when U.d() is false or after the guarded write. The guarded path never falls
            // through to the row path below.
            return;
        }
        this.U.f().checkIfValid();
        if (value == null) {
            this.U.g().r(this.T.m);
            return;
        }
        this.U.c(value);
        this.U.g().j(this.T.m, ((RealmObjectProxy) value).realmGet$proxyState().g().x());
    }

    /**
     * Writes isClosed, column t, along the same two paths as nc.
     */
    @Override
    public void r6(boolean value) {
        if (this.U.h()) {
            if (!this.U.d()) {
                return;
            }
            Row row = this.U.g();
            row.f().I(this.T.t, row.x(), value, true);
            return;
        }
        this.U.f().checkIfValid();
        this.U.g().g(this.T.t, value);
    }

    /**
     * Writes title, column M. Null takes N or u; text takes O on the guarded path or d on the row.
     */
    @Override
    public void s1(String value) {
        if (this.U.h()) {
            if (!this.U.d()) {
                return;
            }
            Row row = this.U.g();
            if (value == null) {
                row.f().N(this.T.M, row.x(), true);
                return;
            }
            row.f().O(this.T.M, row.x(), value, true);
            return;
        }
        this.U.f().checkIfValid();
        if (value == null) {
            this.U.g().u(this.T.M);
            return;
        }
        this.U.g().d(this.T.M, value);
    }

    /**
     * Sets serviceIssueLinkedUnits, column C, with the same rules as k6. 'serviceIssueLinkedUnits'
     * in U.e() makes the guarded path return.
     */
    @Override
    public void s2(RealmList<LocalServiceIssueLinkedUnit> value) {
        if (this.U.h()) {
            if (!this.U.d()) {
                return;
            }
            if (this.U.e().contains("serviceIssueLinkedUnits")) {
                return;
            }
            // Unmanaged elements are copied into the Realm before they are linked.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) this.U.f();
                RealmList<LocalServiceIssueLinkedUnit> oldList = value;
                value = new RealmList<>();
                for (LocalServiceIssueLinkedUnit object : oldList) {
                    if (object == null || RealmObject.isManaged(object)) {
                        value.add(object);
                        continue;
                    }
                    value.add(realm.copyToRealm(object));
                }
            }
        }
        this.U.f().checkIfValid();
        OsList osList = this.U.g().l(this.T.C);
        int objects;
        // A list of the same length is overwritten in place, otherwise it is rebuilt.
        if (value == null || value.size() != osList.M()) {
            osList.B();
            if (value == null)
                return;
            objects = value.size();
            for (int index = 0; index < objects; index++) {
                LocalServiceIssueLinkedUnit linkedObject = value.get(index);
                this.U.c(linkedObject);
                osList.i(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().x());
            }
        } else {
            objects = value.size();
            for (int index = 0; index < objects; index++) {
                LocalServiceIssueLinkedUnit linkedObject = value.get(index);
                this.U.c(linkedObject);
                osList.K(index, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().x());
            }
        }
    }

    /**
     * Links assignedToUser, column e, with the same rules as q0. 'assignedToUser' in U.e() stops
     * the guarded path.
     */
    @Override
    public void t1(CachedUser value) {
        if (this.U.h()) {
            if (this.U.d()) {
                if (this.U.e().contains("assignedToUser")) {
                    return;
                }
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) this.U.f()).copyToRealm(value);
                }
                Row row = this.U.g();
                if (value == null) {
                    row.r(this.T.e);
                    return;
                }
                this.U.c(value);
                row.f().L(this.T.e, row.x(), ((RealmObjectProxy) value).realmGet$proxyState().g().x(), true);
            }
            return;
        }
        this.U.f().checkIfValid();
        if (value == null) {
            this.U.g().r(this.T.e);
            return;
        }
        this.U.c(value);
        this.U.g().j(this.T.e, ((RealmObjectProxy) value).realmGet$proxyState().g().x());
    }

    /**
     * Builds one line that lists every field in schema order. Scalars print their value or null.
     * Single links print only the target model name, and lists print only their size. So no linked
     * object's own fields are read.
     */
    @Override
    public String toString() {
        // When isValid is false, no getter is called and the fixed text "Invalid object" is returned.
        if (RealmObject.isValid(this)) {
            // Example output begins ServiceIssueModel =
            // proxy[{id:abc},{serviceManagerIssueID:7},{assignedToUser:UserModel}, and ends
            // {workOrders:RealmList<WorkOrderModel>[0]}].
            StringBuilder stringBuilder = new StringBuilder("ServiceIssueModel = proxy[");
            stringBuilder.append("{id:");
            stringBuilder.append(this.a() != null ? this.a() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{serviceManagerIssueID:");
            stringBuilder.append(this.S0() != null ? this.S0() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{assignedToUser:");
            // A link prints UserModel or null depending only on whether h2 returns an object. The
            // linked user's fields are never read.
            stringBuilder.append(this.h2() != null ? "UserModel" : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{assignedOpenDate:");
            // Dates are appended through Date.toString, so their text follows the JVM's default
            // time zone.
            stringBuilder.append(this.I6() != null ? this.I6() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{assignedClosedDate:");
            stringBuilder.append(this.m4() != null ? this.m4() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{category:");
            stringBuilder.append(this.Y() != null ? "ServiceIssueCategoryModel" : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{checkListItems:");
            // If this is the first call, n3 builds the list view and caches it in V. So toString
            // can create cached views as a side effect; the same holds for the other list getters
            // below.
            stringBuilder.append("RealmList<CheckListItemModel>[").append(this.n3().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{closeDate:");
            stringBuilder.append(this.h6() != null ? this.h6() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{closeUser:");
            stringBuilder.append(this.Z2() != null ? "UserModel" : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{createDate:");
            stringBuilder.append(this.v() != null ? this.v() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{createUser:");
            stringBuilder.append(this.n0() != null ? "UserModel" : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{description:");
            stringBuilder.append(this.f() != null ? this.f() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{dueDate:");
            stringBuilder.append(this.I() != null ? this.I() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{hasPets:");
            // Primitive columns are appended directly, so false and 0.0 print as values, never as
            // null.
            stringBuilder.append(this.S2());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{history:");
            stringBuilder.append("RealmList<HistoryModel>[").append(this.u3().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{hours:");
            stringBuilder.append(this.M1());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{isAllowedToEnter:");
            stringBuilder.append(this.Q6());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{isClosed:");
            stringBuilder.append(this.W());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{isCustomerInitiated:");
            stringBuilder.append(this.D3());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{isModified:");
            stringBuilder.append(this.L1());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{isRead:");
            stringBuilder.append(this.b3());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{isSignatureOnFile:");
            stringBuilder.append(this.Jd());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{tenantSignatureFileUUID:");
            stringBuilder.append(this.k5() != null ? this.k5() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{serviceIssueLinkedProperties:");
            stringBuilder.append("RealmList<ServiceIssueLinkedPropertyModel>[").append(this.U4().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{serviceIssueLinkedProspects:");
            stringBuilder.append("RealmList<ServiceIssueLinkedProspectModel>[").append(this.z2().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{serviceIssueLinkedTenants:");
            stringBuilder.append("RealmList<ServiceIssueLinkedTenantModel>[").append(this.V4().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{serviceIssueLinkedUnits:");
            stringBuilder.append("RealmList<ServiceIssueLinkedUnitModel>[").append(this.E4().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{noteText:");
            stringBuilder.append(this.U3() != null ? this.U3() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{priority:");
            stringBuilder.append(this.Z3() != null ? "ServiceIssuePriorityModel" : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{project:");
            stringBuilder.append(this.j5() != null ? "ServiceIssueProjectModel" : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{projectSequence:");
            stringBuilder.append(this.O5() != null ? this.O5() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{resolution:");
            stringBuilder.append(this.I2() != null ? this.I2() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{scheduledDate:");
            stringBuilder.append(this.j2() != null ? this.j2() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{signatureFileID:");
            stringBuilder.append(this.w4() != null ? this.w4() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{status:");
            stringBuilder.append(this.J() != null ? "ServiceIssueStatusModel" : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{techTimes:");
            stringBuilder.append("RealmList<TechTimeModel>[").append(this.o4().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{title:");
            stringBuilder.append(this.Q1() != null ? this.Q1() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{updateDate:");
            stringBuilder.append(this.k() != null ? this.k() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{updateUser:");
            // This test is written the other way round from the other links, but it prints the
            // same two outcomes: null or UserModel.
            stringBuilder.append(this.o0() == null ? "null" : "UserModel");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{userDefinedValues:");
            stringBuilder.append("RealmList<UserDefinedValueModel>[").append(this.E6().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{vendor:");
            stringBuilder.append(this.G() != null ? "VendorModel" : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{jobID:");
            stringBuilder.append(this.O1() != null ? this.O1() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{workOrders:");
            stringBuilder.append("RealmList<WorkOrderModel>[").append(this.Y5().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
        return "Invalid object";
    }

    /**
     * Writes serviceManagerIssueID, column d. Null takes N or u; a number takes M or m.
     */
    @Override
    public void u0(Integer value) {
        if (this.U.h()) {
            if (!this.U.d()) {
                return;
            }
            Row row = this.U.g();
            if (value == null) {
                row.f().N(this.T.d, row.x(), true);
                return;
            }
            row.f().M(this.T.d, row.x(), value, true);
            return;
        }
        this.U.f().checkIfValid();
        if (value == null) {
            this.U.g().u(this.T.d);
            return;
        }
        this.U.g().m(this.T.d, value);
    }

    /**
     * Returns the history list, column q. The view is cached in W after the first call.
     */
    @Override
    public RealmList<Note> u3() {
        this.U.f().checkIfValid();
        if (this.W != null) {
            return this.W;
        }
        OsList osList = this.U.g().l(this.T.q);
        return this.W = new RealmList<>(Note.class, osList, this.U.f());
    }

    /**
     * Reads createDate, column l. The result is null when p(l) is true, otherwise o(l).
     */
    @Override
    public Date v() {
        this.U.f().checkIfValid();
        return (this.U.g().p(this.T.l) ? null : this.U.g().o(this.T.l));
    }

    /**
     * Links priority, column E, with the same rules as q0. 'priority' in U.e() stops the guarded
     * path.
     */
    @Override
    public void v6(LocalIssuePriority value) {
        if (this.U.h()) {
            if (this.U.d()) {
                if (this.U.e().contains("priority")) {
                    return;
                }
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) this.U.f()).copyToRealm(value);
                }
                Row row = this.U.g();
                if (value == null) {
                    row.r(this.T.E);
                    return;
                }
                this.U.c(value);
                row.f().L(this.T.E, row.x(), ((RealmObjectProxy) value).realmGet$proxyState().g().x(), true);
            }
            return;
        }
        this.U.f().checkIfValid();
        if (value == null) {
            this.U.g().r(this.T.E);
            return;
        }
        this.U.c(value);
        this.U.g().j(this.T.E, ((RealmObjectProxy) value).realmGet$proxyState().g().x());
    }

    /**
     * Reads signatureFileID, column J, as a nullable Integer. The result is null when p(J) is
     * true; otherwise the value from i(J) is cast to int and boxed.
     */
    @Override
    public Integer w4() {
        this.U.f().checkIfValid();
        return (this.U.g().p(this.T.J) ? null : (int) this.U.g().i(this.T.J));
    }

    /**
     * Returns the serviceIssueLinkedProspects list, column A. The view is cached in Y.
     */
    @Override
    public RealmList<LinkedProspectRecord> z2() {
        this.U.f().checkIfValid();
        if (this.Y != null) {
            return this.Y;
        }
        OsList osList = this.U.g().l(this.T.A);
        return this.Y = new RealmList<>(LinkedProspectRecord.class, osList, this.U.f());
    }

    /**
     * Returns a fixed string made of class_ and the table name ServiceIssueModel.
     */
    public static String qk() {
        return "class_ServiceIssueModel";
    }



    /**
     * Column keys for this proxy. They are filled once in realm$injectObjectContext() from the context's c() and must
     * match the table U's row belongs to.
     */
    private ServiceIssueModelRealmProxy.a_2 T;
    /**
     * Null until realm$injectObjectContext() runs. Every accessor dereferences it, so realm$injectObjectContext() must run before any other
     * member is used.
     */
    private ProxyState<ServiceIssueLocal> U;

    // Ends construction once the model constructor has run realm$injectObjectContext(), so the setters write through
    // the row instead of the under-construction path.
    ServiceIssueModelRealmProxy() {
        U.m();
    }
    /**
     * These five fields cache list views for their getters: W holds history for u3, X
     * serviceIssueLinkedProperties for U4, Y serviceIssueLinkedProspects for z2, Z
     * serviceIssueLinkedTenants for V4, and d0 workOrders for Y5.
     */
    private RealmList<Note> W;
    private RealmList<LocalServiceIssueLinkedProperty> X;
    private RealmList<LinkedProspectRecord> Y;
    private RealmList<LocalServiceIssueTenant> Z;
    private RealmList<LocalWorkOrder> d0;

    /**
     * Writes scheduledDate, column I. Null takes N or u; a Date takes J or C.
     */
    @Override
    public void L5(Date value) {
        if (U.h()) {
            if (!U.d()) {
                return;
            }

            final Row row = U.g();

            if (value == null) {
                row.f().N(T.I, row.x(), true);
            } else {
                row.f().J(T.I, row.x(), value, true);
            }
            return;
        }
        U.f().checkIfValid();
        if (value == null) {
            U.g().u(T.I);
        } else {
            U.g().C(T.I, value);
        }
    }

    /**
     * Links project, column F. The guarded path stops on 'project' in U.e(). Null clears the link
     * with r(F) on either path. A non-null value passes through U.c before its key is linked.
     */
    @Override
    public void L6(LocalIssueProject value) {
        if (U.h()) {
            if (!U.d()) {
                return;
            }
            if (U.e().contains("project")) {
                return;
            }
            // A value for which RealmObject.isManaged is false is first passed through copyToRealm on the Realm.
            // The row key that is linked is taken from the object copyToRealm returns, not from the
            // caller's instance.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) U.f()).copyToRealm(value);
            }

            final Row row = U.g();

            if (value == null) {
                row.r(T.F);
            } else {
                U.c(value);
                row.f().L(T.F, row.x(),
                    ((RealmObjectProxy) value).realmGet$proxyState().g().x(), true);
            }
            return;
        }
        U.f().checkIfValid();
        if (value == null) {
            U.g().r(T.F);
        } else {
            U.c(value);
            U.g().j(T.F, ((RealmObjectProxy) value).realmGet$proxyState().g().x());
        }
    }

    /**
     * Writes dueDate, column o, with the same null and Date branches as L5.
     */
    @Override
    public void M(Date value) {
        if (U.h()) {
            if (!U.d()) {
                return;
            }

            final Row row = U.g();

            if (value == null) {
                row.f().N(T.o, row.x(), true);
            } else {
                row.f().J(T.o, row.x(), value, true);
            }
            return;
        }
        U.f().checkIfValid();
        if (value == null) {
            U.g().u(T.o);
        } else {
            U.g().C(T.o, value);
        }
    }

    /**
     * Reads hours, column r, as a primitive double. Unlike the Integer and Date getters, it has no
     * null branch.
     */
    @Override
    public double M1() {
        U.f().checkIfValid();
        return U.g().w(T.r);
    }

    /**
     * Writes hasPets, column p, along the same two paths as nc.
     */
    @Override
    public void M4(boolean value) {
        if (U.h()) {
            if (!U.d()) {
                return;
            }

            final Row row = U.g();

            row.f().I(T.p, row.x(), value, true);
            return;
        }
        U.f().checkIfValid();
        U.g().g(T.p, value);
    }

    /**
     * Reads jobID, column R. The result is null when p(R) is true, otherwise i(R) cast to int.
     */
    @Override
    public Integer O1() {
        U.f().checkIfValid();
        if (U.g().p(T.R)) {
            return null;
        }
        return (int) U.g().i(T.R);
    }

    /**
     * Reads projectSequence, column G, with the same null rule as O1.
     */
    @Override
    public Integer O5() {
        U.f().checkIfValid();
        if (U.g().p(T.G)) {
            return null;
        }
        return (int) U.g().i(T.G);
    }

    /**
     * Links vendor. The method named Q writes the column whose key is the a_2 field T.Q. 'vendor'
     * in U.e() stops the guarded path, and null clears the link with r(Q).
     */
    @Override
    public void Q(VendorCacheRecord value) {
        if (U.h()) {
            if (!U.d()) {
                return;
            }
            if (U.e().contains("vendor")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) U.f()).copyToRealm(value);
            }

            final Row row = U.g();

            if (value == null) {
                row.r(T.Q);
            } else {
                U.c(value);
                row.f().L(T.Q, row.x(),
                    ((RealmObjectProxy) value).realmGet$proxyState().g().x(), true);
            }
            return;
        }
        U.f().checkIfValid();
        if (value == null) {
            U.g().r(T.Q);
        } else {
            U.c(value);
            U.g().j(T.Q, ((RealmObjectProxy) value).realmGet$proxyState().g().x());
        }
    }

    /**
     * Reads title, column M.
     */
    @Override
    public String Q1() {
        U.f().checkIfValid();
        return U.g().A(T.M);
    }

    /**
     * Reads isAllowedToEnter, column s, as a primitive boolean.
     */
    @Override
    public boolean Q6() {
        U.f().checkIfValid();
        return U.g().h(T.s);
    }

    /**
     * Sets serviceIssueLinkedProperties, column z. The guarded path returns when U.d() is false or
     * the name is in U.e(). After the shared checkIfValid, the list is rewritten in place when the
     * lengths match and rebuilt otherwise.
     */
    @Override
    public void R2(RealmList<LocalServiceIssueLinkedProperty> value) {
        if (U.h()) {
            if (!U.d()) {
                return;
            }
            if (U.e().contains("serviceIssueLinkedProperties")) {
                return;
            }
            // A list for which x() is false is rebuilt item by item. Null items and items for
            // which isManaged is true are kept as they are; the rest are replaced by copyToRealm's result, in the
            // same order.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) U.f();
                final RealmList<LocalServiceIssueLinkedProperty> linkedProperties = new RealmList<LocalServiceIssueLinkedProperty>();
                for (LocalServiceIssueLinkedProperty item : value) {
                    if (item == null || RealmObject.isManaged(item)) {
                        linkedProperties.add(item);
                    } else {
                        linkedProperties.add(realm.copyToRealm(item));
                    }
                }
                value = linkedProperties;
            }
        }

        U.f().checkIfValid();
        OsList linkList = U.g().l(T.z);
        int index = 0;
        if (value != null && value.size() == linkList.M()) {
            // For lists of equal lengths we' re updating all properties in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LocalServiceIssueLinkedProperty linkedObject = value.get(i);
                // A null item reaching this loop would fail at the cast or on the realmGet$proxyState() call, so
                // callers must not pass null entries.
                U.c(linkedObject);
                linkList.K(index++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().x());
            }
        } else {
            // For any other situation we want to do a full set, removing old Properties and adding the new ones.
            linkList.B();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LocalServiceIssueLinkedProperty linkedObject = value.get(i);
                U.c(linkedObject);
                linkList.i(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().x());
            }
        }
    }

    /**
     * Writes noteText, column D. Null takes N or u; text takes O or d.
     */
    @Override
    public void R5(String value) {
        if (U.h()) {
            if (!U.d()) {
                return;
            }

            final Row row = U.g();

            if (value == null) {
                row.f().N(T.D, row.x(), true);
            } else {
                row.f().O(T.D, row.x(), value, true);
            }
            return;
        }
        U.f().checkIfValid();
        if (value == null) {
            U.g().u(T.D);
        } else {
            U.g().d(T.D, value);
        }
    }

    /**
     * Reads serviceManagerIssueID, column d. The result is null when p(d) is true, otherwise i(d)
     * cast to int.
     */
    @Override
    public Integer S0() {
        U.f().checkIfValid();
        if (U.g().p(T.d)) {
            return null;
        }
        return (int) U.g().i(T.d);
    }

    /**
     * Reads hasPets, column p.
     */
    @Override
    public boolean S2() {
        U.f().checkIfValid();
        return U.g().h(T.p);
    }

    /**
     * Sets techTimes, column L, with the same rules as R2. 'techTimes' in U.e() stops the guarded
     * path.
     */
    @Override
    public void S4(RealmList<TechTimeRecord> value) {
        if (U.h()) {
            if (!U.d()) {
                return;
            }
            if (U.e().contains("techTimes")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) U.f();
                final RealmList<TechTimeRecord> linkedProperties = new RealmList<TechTimeRecord>();
                for (TechTimeRecord item : value) {
                    if (item == null || RealmObject.isManaged(item)) {
                        linkedProperties.add(item);
                    } else {
                        linkedProperties.add(realm.copyToRealm(item));
                    }
                }
                value = linkedProperties;
            }
        }

        U.f().checkIfValid();
        OsList linkList = U.g().l(T.L);
        int index = 0;
        // Example: a value of 2 against a stored list of 2 calls K(0, key) and K(1, key). A null
        // value always takes the else branch.
        if (value != null && value.size() == linkList.M()) {
            // For lists of equal lengths we' re updating all properties in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                TechTimeRecord linkedObject = value.get(i);
                U.c(linkedObject);
                linkList.K(index++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().x());
            }
        } else {
            // For any other situation we want to do a full set, removing old Properties and adding the new ones.
            linkList.B();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                TechTimeRecord linkedObject = value.get(i);
                U.c(linkedObject);
                linkList.i(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().x());
            }
        }
    }

    /**
     * Writes resolution, column H, with the same branches as R5.
     */
    @Override
    public void S6(String value) {
        if (U.h()) {
            if (!U.d()) {
                return;
            }

            final Row row = U.g();

            if (value == null) {
                row.f().N(T.H, row.x(), true);
            } else {
                row.f().O(T.H, row.x(), value, true);
            }
            return;
        }
        U.f().checkIfValid();
        if (value == null) {
            U.g().u(T.H);
        } else {
            U.g().d(T.H, value);
        }
    }

    /**
     * Writes createDate, column l. The method is named U, like the ProxyState field. Inside it,
     * U.h() and the other calls refer to the field, because Java keeps method and field names
     * apart.
     */
    @Override
    public void U(Date value) {
        if (U.h()) {
            if (!U.d()) {
                return;
            }

            final Row row = U.g();

            if (value == null) {
                row.f().N(T.l, row.x(), true);
            } else {
                row.f().J(T.l, row.x(), value, true);
            }
            return;
        }
        U.f().checkIfValid();
        if (value == null) {
            U.g().u(T.l);
        } else {
            U.g().C(T.l, value);
        }
    }

    /**
     * Links category, column h. 'category' in U.e() stops the guarded path, and null clears the
     * link with r(h).
     */
    @Override
    public void U2(ServiceCategory value) {
        if (U.h()) {
            if (!U.d()) {
                return;
            }
            if (U.e().contains("category")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) U.f()).copyToRealm(value);
            }

            final Row row = U.g();

            if (value == null) {
                row.r(T.h);
            } else {
                U.c(value);
                row.f().L(T.h, row.x(),
                    ((RealmObjectProxy) value).realmGet$proxyState().g().x(), true);
            }
            return;
        }
        U.f().checkIfValid();
        if (value == null) {
            U.g().r(T.h);
        } else {
            U.c(value);
            U.g().j(T.h, ((RealmObjectProxy) value).realmGet$proxyState().g().x());
        }
    }

    /**
     * Reads noteText, column D.
     */
    @Override
    public String U3() {
        U.f().checkIfValid();
        return U.g().A(T.D);
    }

    /**
     * Returns the serviceIssueLinkedProperties list, column z. The view is cached in X.
     */
    @Override
    public RealmList<LocalServiceIssueLinkedProperty> U4() {
        U.f().checkIfValid();
        // use the cached value if available
        if (X != null) {
            return X;
        } else {
            OsList osList = U.g().l(T.z);
            X = new RealmList<LocalServiceIssueLinkedProperty>(LocalServiceIssueLinkedProperty.class, osList, U.f());
            return X;
        }
    }

    /**
     * Fills T and U from BaseRealm.objectContext. Because of the early return, only the first call
     * has any effect. A later call with a different context leaves the proxy bound to its first
     * Realm and row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (U != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context's c() holds a ServiceIssueModelRealmProxy.a_2. Any other type would throw
        // ClassCastException here.
        this.T = (ServiceIssueModelRealmProxy.a_2) context.getColumnInfo();
        // The ProxyState is created for this proxy. It is then given, in order, the Realm, the
        // row, the accept-default-value flag and the field name list from the context.
        this.U = new ProxyState<ServiceIssueLocal>(this);
        U.o(context.getRealm());
        U.p(context.getRow());
        U.l(context.getAcceptDefaultValue());
        U.n(context.getExcludeFields());
    }

    /**
     * Returns the serviceIssueLinkedTenants list, column B. The view is cached in Z.
     */
    @Override
    public RealmList<LocalServiceIssueTenant> V4() {
        U.f().checkIfValid();
        // use the cached value if available
        if (Z != null) {
            return Z;
        } else {
            OsList osList = U.g().l(T.B);
            Z = new RealmList<LocalServiceIssueTenant>(LocalServiceIssueTenant.class, osList, U.f());
            return Z;
        }
    }

    /**
     * Reads isClosed, column t.
     */
    @Override
    public boolean W() {
        U.f().checkIfValid();
        return U.g().h(T.t);
    }

    /**
     * Sets serviceIssueLinkedTenants, column B, with the same rules as R2.
     */
    @Override
    public void X4(RealmList<LocalServiceIssueTenant> value) {
        if (U.h()) {
            if (!U.d()) {
                return;
            }
            if (U.e().contains("serviceIssueLinkedTenants")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) U.f();
                final RealmList<LocalServiceIssueTenant> linkedProperties = new RealmList<LocalServiceIssueTenant>();
                for (LocalServiceIssueTenant item : value) {
                    if (item == null || RealmObject.isManaged(item)) {
                        linkedProperties.add(item);
                    } else {
                        linkedProperties.add(realm.copyToRealm(item));
                    }
                }
                value = linkedProperties;
            }
        }

        U.f().checkIfValid();
        OsList linkList = U.g().l(T.B);
        int index = 0;
        if (value != null && value.size() == linkList.M()) {
            // For lists of equal lengths we' re updating all properties in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LocalServiceIssueTenant linkedObject = value.get(i);
                U.c(linkedObject);
                linkList.K(index++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().x());
            }
        } else {
            // For any other situation we want to do a full set, removing old Properties and adding the new ones.
            linkList.B();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LocalServiceIssueTenant linkedObject = value.get(i);
                U.c(linkedObject);
                linkList.i(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().x());
            }
        }
    }

    /**
     * Links closeUser, column k. 'closeUser' in U.e() stops the guarded path.
     */
    @Override
    public void X5(CachedUser value) {
        if (U.h()) {
            if (!U.d()) {
                return;
            }
            if (U.e().contains("closeUser")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) U.f()).copyToRealm(value);
            }

            final Row row = U.g();

            if (value == null) {
                row.r(T.k);
            } else {
                U.c(value);
                row.f().L(T.k, row.x(),
                    ((RealmObjectProxy) value).realmGet$proxyState().g().x(), true);
            }
            return;
        }
        U.f().checkIfValid();
        if (value == null) {
            U.g().r(T.k);
        } else {
            U.c(value);
            U.g().j(T.k, ((RealmObjectProxy) value).realmGet$proxyState().g().x());
        }
    }

    /**
     * Reads the category link, column h. The result is null when t(h) is true; otherwise the
     * target is looked up as a ServiceCategory.
     */
    @Override
    public ServiceCategory Y() {
        U.f().checkIfValid();
        if (U.g().t(T.h)) {
            return null;
        }
        return U.f().get(ServiceCategory.class, U.g().y(T.h), false, Collections.<String>emptyList());
    }

    /**
     * Sets history, column q, with the same rules as R2. Unmanaged Note elements are copied in
     * before linking.
     */
    @Override
    public void Y4(RealmList<Note> value) {
        if (U.h()) {
            if (!U.d()) {
                return;
            }
            if (U.e().contains("history")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) U.f();
                final RealmList<Note> notes = new RealmList<Note>();
                for (Note item : value) {
                    if (item == null || RealmObject.isManaged(item)) {
                        notes.add(item);
                    } else {
                        notes.add(realm.copyToRealm(item));
                    }
                }
                value = notes;
            }
        }

        U.f().checkIfValid();
        OsList linkList = U.g().l(T.q);
        int index = 0;
        if (value != null && value.size() == linkList.M()) {
            // For lists of equal lengths we' re updating all properties in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Note linkedObject = value.get(i);
                U.c(linkedObject);
                linkList.K(index++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().x());
            }
        } else {
            // For any other situation we want to do a full set, removing old Properties and adding the new ones.
            linkList.B();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Note linkedObject = value.get(i);
                U.c(linkedObject);
                linkList.i(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().x());
            }
        }
    }

    /**
     * Returns the workOrders list, column S. The view is cached in d0.
     */
    @Override
    public RealmList<LocalWorkOrder> Y5() {
        U.f().checkIfValid();
        // use the cached value if available
        if (d0 != null) {
            return d0;
        } else {
            OsList osList = U.g().l(T.S);
            d0 = new RealmList<LocalWorkOrder>(LocalWorkOrder.class, osList, U.f());
            return d0;
        }
    }

    /**
     * Links updateUser, column O. 'updateUser' in U.e() stops the guarded path.
     */
    @Override
    public void Z(CachedUser value) {
        if (U.h()) {
            if (!U.d()) {
                return;
            }
            if (U.e().contains("updateUser")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) U.f()).copyToRealm(value);
            }

            final Row row = U.g();

            if (value == null) {
                row.r(T.O);
            } else {
                U.c(value);
                row.f().L(T.O, row.x(),
                    ((RealmObjectProxy) value).realmGet$proxyState().g().x(), true);
            }
            return;
        }
        U.f().checkIfValid();
        if (value == null) {
            U.g().r(T.O);
        } else {
            U.c(value);
            U.g().j(T.O, ((RealmObjectProxy) value).realmGet$proxyState().g().x());
        }
    }

    /**
     * Reads the closeUser link, column k.
     */
    @Override
    public CachedUser Z2() {
        U.f().checkIfValid();
        if (U.g().t(T.k)) {
            return null;
        }
        return U.f().get(CachedUser.class, U.g().y(T.k), false, Collections.<String>emptyList());
    }

    /**
     * Reads the priority link, column E, as a LocalIssuePriority.
     */
    @Override
    public LocalIssuePriority Z3() {
        U.f().checkIfValid();
        if (U.g().t(T.E)) {
            return null;
        }
        return U.f().get(LocalIssuePriority.class, U.g().y(T.E), false, Collections.<String>emptyList());
    }

    /**
     * Reads id, column c. insert, tk, sk and insertAll call a() to find the row. copy and
     * copyOrUpdate read the id through realmGet$id instead.
     */
    @Override
    public String a() {
        U.f().checkIfValid();
        return U.g().A(T.c);
    }

    /**
     * Sets checkListItems, column i, with the same rules as R2.
     */
    @Override
    public void a4(RealmList<LocalChecklistItem2> value) {
        if (U.h()) {
            if (!U.d()) {
                return;
            }
            if (U.e().contains("checkListItems")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) U.f();
                final RealmList<LocalChecklistItem2> linkedItems = new RealmList<LocalChecklistItem2>();
                for (LocalChecklistItem2 item : value) {
                    if (item == null || RealmObject.isManaged(item)) {
                        linkedItems.add(item);
                    } else {
                        linkedItems.add(realm.copyToRealm(item));
                    }
                }
                value = linkedItems;
            }
        }

        U.f().checkIfValid();
        OsList linkList = U.g().l(T.i);
        int index = 0;
        if (value != null && value.size() == linkList.M()) {
            // For lists of equal lengths we' re updating all properties in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LocalChecklistItem2 linkedObject = value.get(i);
                U.c(linkedObject);
                linkList.K(index++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().x());
            }
        } else {
            // For any other situation we want to do a full set, removing old Properties and adding the new ones.
            linkList.B();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LocalChecklistItem2 linkedObject = value.get(i);
                U.c(linkedObject);
                linkList.i(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().x());
            }
        }
    }

    /**
     * Never writes the id. With U.h() false, it calls checkIfValid and throws RealmException. With
     * U.h() true, it returns and drops the value. copyFields does not call it, because its target
     * row already has the id it was found by.
     */
    @Override
    public void b(String value) {
        // while the object is under construction the primary key value is ignored
        if (!U.h()) {
            U.f().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Reads isRead, column w.
     */
    @Override
    public boolean b3() {
        U.f().checkIfValid();
        return U.g().h(T.w);
    }

    /**
     * Writes closeDate, column j, with the same branches as L5.
     */
    @Override
    public void c6(Date value) {
        if (U.h()) {
            if (!U.d()) {
                return;
            }

            final Row row = U.g();

            if (value == null) {
                row.f().N(T.j, row.x(), true);
            } else {
                row.f().J(T.j, row.x(), value, true);
            }
            return;
        }
        U.f().checkIfValid();
        if (value == null) {
            U.g().u(T.j);
        } else {
            U.g().C(T.j, value);
        }
    }

    /**
     * Writes description, column n. Null takes N or u; text takes O or d.
     */
    @Override
    public void e(String value) {
        if (U.h()) {
            if (!U.d()) {
                return;
            }

            final Row row = U.g();

            if (value == null) {
                row.f().N(T.n, row.x(), true);
            } else {
                row.f().O(T.n, row.x(), value, true);
            }
            return;
        }
        U.f().checkIfValid();
        if (value == null) {
            U.g().u(T.n);
        } else {
            U.g().d(T.n, value);
        }
    }

    /**
     * Writes isCustomerInitiated, column u, along the same two paths as nc.
     */
    @Override
    public void e5(boolean value) {
        if (U.h()) {
            if (!U.d()) {
                return;
            }

            final Row row = U.g();

            row.f().I(T.u, row.x(), value, true);
            return;
        }
        U.f().checkIfValid();
        U.g().g(T.u, value);
    }

    /**
     * Two proxies are equal when they share the Realm file path, the name from U.g().f().s() and
     * the row key from U.g().x(). So two distinct proxy instances for the same row, for example
     * from two separate queries, compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() is compared exactly, so a ServiceIssueModelRealmProxy is never equal to a plain ServiceIssueLocal or
        // to a subclass.
        if (o == null || ServiceIssueModelRealmProxy.class != o.getClass()) return false;

        ServiceIssueModelRealmProxy other = (ServiceIssueModelRealmProxy) o;

        // Paths are compared with a null-aware test. Two null paths count as equal; null against
        // non-null counts as different.
        String path = U.f().getPath();
        String otherPath = other.U.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // The name from U.g().f().s() is compared with the same null rule as the path.
        String tableName = U.g().f().s();
        String otherTableName = other.U.g().f().s();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Once the path and name are equal, only the two row keys remain to compare, as longs.
        return U.g().x() == other.U.g().x();
    }

    /**
     * Reads description, column n.
     */
    @Override
    public String f() {
        U.f().checkIfValid();
        return U.g().A(T.n);
    }

    /**
     * Writes assignedOpenDate, column f, with the same branches as L5.
     */
    @Override
    public void f3(Date value) {
        if (U.h()) {
            if (!U.d()) {
                return;
            }

            final Row row = U.g();

            if (value == null) {
                row.f().N(T.f, row.x(), true);
            } else {
                row.f().J(T.f, row.x(), value, true);
            }
            return;
        }
        U.f().checkIfValid();
        if (value == null) {
            U.g().u(T.f);
        } else {
            U.g().C(T.f, value);
        }
    }

    /**
     * Writes isAllowedToEnter, column s, along the same two paths as nc.
     */
    @Override
    public void f6(boolean value) {
        if (U.h()) {
            if (!U.d()) {
                return;
            }

            final Row row = U.g();

            row.f().I(T.s, row.x(), value, true);
            return;
        }
        U.f().checkIfValid();
        U.g().g(T.s, value);
    }

    /**
     * Writes isRead, column w, along the same two paths as nc.
     */
    @Override
    public void g5(boolean value) {
        if (U.h()) {
            if (!U.d()) {
                return;
            }

            final Row row = U.g();

            row.f().I(T.w, row.x(), value, true);
            return;
        }
        U.f().checkIfValid();
        U.g().g(T.w, value);
    }

    /**
     * Reads the assignedToUser link, column e.
     */
    @Override
    public CachedUser h2() {
        U.f().checkIfValid();
        if (U.g().t(T.e)) {
            return null;
        }
        return U.f().get(CachedUser.class, U.g().y(T.e), false, Collections.<String>emptyList());
    }

    /**
     * Reads closeDate, column j.
     */
    @Override
    public Date h6() {
        U.f().checkIfValid();
        if (U.g().p(T.j)) {
            return null;
        }
        return U.g().o(T.j);
    }

    /**
     * Combines the same three values that equals compares, so equal proxies get equal hashes.
     * Example with both names null and row key 5: start at 17, then 31*17 = 527, then 31*527 =
     * 16337, then 31*16337 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = U.f().getPath();
        String tableName = U.g().f().s();
        long rowKey = U.g().x();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long key is folded into an int by XORing its high half into its low half. Key 1L<<32
        // becomes 0x100000001, whose int cast is 1.
        result = 31 * result + (int) (rowKey ^ (rowKey >>> 32));
        return result;
    }

    /**
     * Reads scheduledDate, column I.
     */
    @Override
    public Date j2() {
        U.f().checkIfValid();
        if (U.g().p(T.I)) {
            return null;
        }
        return U.g().o(T.I);
    }

    /**
     * Reads the project link, column F, as a LocalIssueProject.
     */
    @Override
    public LocalIssueProject j5() {
        U.f().checkIfValid();
        if (U.g().t(T.F)) {
            return null;
        }
        return U.f().get(LocalIssueProject.class, U.g().y(T.F), false, Collections.<String>emptyList());
    }

    /**
     * Reads updateDate, column N.
     */
    @Override
    public Date k() {
        U.f().checkIfValid();
        if (U.g().p(T.N)) {
            return null;
        }
        return U.g().o(T.N);
    }

    // Generated proxy for a service issue record: copies every field of one record onto another,
    // recursing into linked objects through a cache, and implements the accessors for the record's
    // scalar, link and list fields.

  private RealmList<LocalServiceIssueLinkedUnit> linkedUnitsRealmList;
  /**
   * userValuesRealmList caches the userDefinedValues view for E6, just as linkedUnitsRealmList
   * caches the serviceIssueLinkedUnits view for E4.
   */
  private RealmList<LocalUserValue> userValuesRealmList;

  // Copies every field of source onto target; linked objects are taken from the cache or copied into the realm.
  static ServiceIssueLocal copyFields(Realm realm, ServiceIssueLocal target, ServiceIssueLocal source,
      Map<RealmModel, RealmObjectProxy> cache) {
    // i is shared by all the list loops below. Each loop resets it to 0 before use.
    int i;

    // Scalars are copied with target's setters, in schema order. The id is skipped, because
    // copyOrUpdate found target by that same id.
    target.u0(source.S0());
    // Single links: a null source link clears the target link. A source object already in cache
    // maps to its copy. Otherwise UserModelRealmProxy.copyOrUpdate copies it, with update set to
    // true.
    CachedUser cachedUser = source.h2();
    if (cachedUser == null) {
      target.t1(null);
    } else {
      CachedUser cachedUserProxy = (CachedUser) cache.get(cachedUser);
      if (cachedUserProxy != null) {
        target.t1(cachedUserProxy);
      } else {
        target.t1(UserModelRealmProxy.copyOrUpdate(realm, cachedUser, true, cache));
      }
    }
    target.f3(source.I6());
    target.K2(source.m4());
    ServiceCategory serviceCategory = source.Y();
    if (serviceCategory == null) {
      target.U2(null);
    } else {
      ServiceCategory serviceCategoryProxy = (ServiceCategory) cache.get(serviceCategory);
      if (serviceCategoryProxy != null) {
        target.U2(serviceCategoryProxy);
      } else {
        target.U2(ServiceIssueCategoryModelRealmProxy.ai(realm, serviceCategory, true, cache));
      }
    }
    // Lists: if the source list is null or its size differs from the target's, the target is
    // cleared and refilled with add. With equal sizes, each position is replaced with set.
    // Example: a source of 2 and a target of 3 clears and adds 2; a source of 3 and a target of 3
    // calls set for indexes 0, 1 and 2.
    RealmList<LocalChecklistItem2> realmList = source.n3();
    RealmList<LocalChecklistItem2> realmList1 = target.n3();
    if ((realmList == null) || (realmList.size() != realmList1.size())) {
      realmList1.clear();
      if (realmList != null) {
        i = 0;
        while (i < realmList.size()) {
          // Each element is looked up in cache first, so an object already copied earlier in this
          // walk is linked rather than copied twice.
          LocalChecklistItem2 checklistItem = (LocalChecklistItem2) realmList.get(i);
          LocalChecklistItem2 checklistItemProxy = (LocalChecklistItem2) cache.get(checklistItem);
          if (checklistItemProxy != null) {
            realmList1.add(checklistItemProxy);
          } else {
            realmList1.add(CheckListItemModelProxy.copyOrUpdate(realm, checklistItem, true, cache));
          }
          ++i;
        }
      }
    } else {
      // listSize is read once. This branch is reached only when both lists have this size.
      int listSize = realmList.size();
      for (i = 0; i < listSize; ++i) {
        LocalChecklistItem2 checklistItem = (LocalChecklistItem2) realmList.get(i);
        LocalChecklistItem2 checklistItemProxy = (LocalChecklistItem2) cache.get(checklistItem);
        if (checklistItemProxy != null) {
          realmList1.set(i, checklistItemProxy);
        } else {
          realmList1.set(i, CheckListItemModelProxy.copyOrUpdate(realm, checklistItem, true, cache));
        }
      }
    }
    // c6 copies closeDate. The closeUser link follows through X5, then U copies createDate and q0
    // links createUser.
    target.c6(source.h6());
    cachedUser = source.Z2();
    if (cachedUser == null) {
      target.X5(null);
    } else {
      CachedUser cachedUserProxy = (CachedUser) cache.get(cachedUser);
      if (cachedUserProxy != null) {
        target.X5(cachedUserProxy);
      } else {
        target.X5(UserModelRealmProxy.copyOrUpdate(realm, cachedUser, true, cache));
      }
    }
    target.U(source.v());
    cachedUser = source.n0();
    if (cachedUser == null) {
      target.q0(null);
    } else {
      CachedUser cachedUserProxy = (CachedUser) cache.get(cachedUser);
      if (cachedUserProxy != null) {
        target.q0(cachedUserProxy);
      } else {
        target.q0(UserModelRealmProxy.copyOrUpdate(realm, cachedUser, true, cache));
      }
    }
    // e copies description, M dueDate and M4 hasPets.
    target.e(source.f());
    target.M(source.I());
    target.M4(source.S2());
    // The history list is copied with the same size rule; uncached Note elements go through
    // HistoryModelRealmProxy.Ri.
    RealmList<Note> realmList2 = source.u3();
    RealmList<Note> realmList3 = target.u3();
    if ((realmList2 == null) || (realmList2.size() != realmList3.size())) {
      realmList3.clear();
      if (realmList2 != null) {
        i = 0;
        while (i < realmList2.size()) {
          Note noteRealmObject = (Note) realmList2.get(i);
          Note noteProxyObject = (Note) cache.get(noteRealmObject);
          if (noteProxyObject != null) {
            realmList3.add(noteProxyObject);
          } else {
            realmList3.add(HistoryModelRealmProxy.Ri(realm, noteRealmObject, true, cache));
          }
          ++i;
        }
      }
    } else {
      int listSize = realmList2.size();
      for (i = 0; i < listSize; ++i) {
        Note noteRealmObject = (Note) realmList2.get(i);
        Note noteProxyObject = (Note) cache.get(noteRealmObject);
        if (noteProxyObject != null) {
          realmList3.set(i, noteProxyObject);
        } else {
          realmList3.set(i, HistoryModelRealmProxy.Ri(realm, noteRealmObject, true, cache));
        }
      }
    }
    // E3 copies hours. The six flags follow: f6 isAllowedToEnter, r6 isClosed, e5
    // isCustomerInitiated, K1 isModified, g5 isRead and nc isSignatureOnFile. B3 then copies
    // tenantSignatureFileUUID.
    target.E3(source.M1());
    target.f6(source.Q6());
    target.r6(source.W());
    target.e5(source.D3());
    target.K1(source.L1());
    target.g5(source.b3());
    target.nc(source.Jd());
    target.B3(source.k5());
    // The serviceIssueLinkedProperties list follows the same clear-or-set rule. Its elements go
    // through ServiceIssueLinkedPropertyModelRealmProxy.copyOrUpdate.
    RealmList<LocalServiceIssueLinkedProperty> realmList4 = source.U4();
    RealmList<LocalServiceIssueLinkedProperty> realmList5 = target.U4();
    if ((realmList4 == null) || (realmList4.size() != realmList5.size())) {
      realmList5.clear();
      if (realmList4 != null) {
        i = 0;
        while (i < realmList4.size()) {
          LocalServiceIssueLinkedProperty linkedProperty = (LocalServiceIssueLinkedProperty) realmList4.get(i);
          LocalServiceIssueLinkedProperty linkedPropertyProxy = (LocalServiceIssueLinkedProperty) cache.get(linkedProperty);
          if (linkedPropertyProxy != null) {
            realmList5.add(linkedPropertyProxy);
          } else {
            realmList5.add(ServiceIssueLinkedPropertyModelRealmProxy.copyOrUpdate(realm, linkedProperty, true, cache));
          }
          ++i;
        }
      }
    } else {
      int listSize = realmList4.size();
      for (i = 0; i < listSize; ++i) {
        LocalServiceIssueLinkedProperty linkedProperty = (LocalServiceIssueLinkedProperty) realmList4.get(i);
        LocalServiceIssueLinkedProperty linkedPropertyProxy = (LocalServiceIssueLinkedProperty) cache.get(linkedProperty);
        if (linkedPropertyProxy != null) {
          realmList5.set(i, linkedPropertyProxy);
        } else {
          realmList5.set(i, ServiceIssueLinkedPropertyModelRealmProxy.copyOrUpdate(realm, linkedProperty, true, cache));
        }
      }
    }
    // The prospects list, with uncached elements copied by
    // ServiceIssueLinkedProspectModelRealmProxy.hi.
    RealmList<LinkedProspectRecord> realmList6 = source.z2();
    RealmList<LinkedProspectRecord> realmList7 = target.z2();
    if ((realmList6 == null) || (realmList6.size() != realmList7.size())) {
      realmList7.clear();
      if (realmList6 != null) {
        i = 0;
        while (i < realmList6.size()) {
          LinkedProspectRecord prospectRecord = (LinkedProspectRecord) realmList6.get(i);
          LinkedProspectRecord prospectRecordProxy = (LinkedProspectRecord) cache.get(prospectRecord);
          if (prospectRecordProxy != null) {
            realmList7.add(prospectRecordProxy);
          } else {
            realmList7.add(ServiceIssueLinkedProspectModelRealmProxy.hi(realm, prospectRecord, true, cache));
          }
          ++i;
        }
      }
    } else {
      int listSize = realmList6.size();
      for (i = 0; i < listSize; ++i) {
        LinkedProspectRecord prospectRecord = (LinkedProspectRecord) realmList6.get(i);
        LinkedProspectRecord prospectRecordProxy = (LinkedProspectRecord) cache.get(prospectRecord);
        if (prospectRecordProxy != null) {
          realmList7.set(i, prospectRecordProxy);
        } else {
          realmList7.set(i, ServiceIssueLinkedProspectModelRealmProxy.hi(realm, prospectRecord, true, cache));
        }
      }
    }
    // The tenants list, with uncached elements copied by
    // ServiceIssueLinkedTenantModelRealmProxy.ki.
    RealmList<LocalServiceIssueTenant> realmList8 = source.V4();
    RealmList<LocalServiceIssueTenant> realmList9 = target.V4();
    if ((realmList8 == null) || (realmList8.size() != realmList9.size())) {
      realmList9.clear();
      if (realmList8 != null) {
        i = 0;
        while (i < realmList8.size()) {
          LocalServiceIssueTenant serviceIssueTenantRealmObject = (LocalServiceIssueTenant) realmList8.get(i);
          LocalServiceIssueTenant serviceIssueTenantProxyObject = (LocalServiceIssueTenant) cache.get(serviceIssueTenantRealmObject);
          if (serviceIssueTenantProxyObject != null) {
            realmList9.add(serviceIssueTenantProxyObject);
          } else {
            realmList9.add(ServiceIssueLinkedTenantModelRealmProxy.ki(realm, serviceIssueTenantRealmObject, true, cache));
          }
          ++i;
        }
      }
    } else {
      int listSize = realmList8.size();
      for (i = 0; i < listSize; ++i) {
        LocalServiceIssueTenant serviceIssueTenantRealmObject = (LocalServiceIssueTenant) realmList8.get(i);
        LocalServiceIssueTenant serviceIssueTenantProxyObject = (LocalServiceIssueTenant) cache.get(serviceIssueTenantRealmObject);
        if (serviceIssueTenantProxyObject != null) {
          realmList9.set(i, serviceIssueTenantProxyObject);
        } else {
          realmList9.set(i, ServiceIssueLinkedTenantModelRealmProxy.ki(realm, serviceIssueTenantRealmObject, true, cache));
        }
      }
    }
    // The units list, with uncached elements copied by
    // ServiceIssueLinkedUnitModelRealmProxy.copyOrUpdate.
    RealmList<LocalServiceIssueLinkedUnit> realmList10 = source.E4();
    RealmList<LocalServiceIssueLinkedUnit> realmList11 = target.E4();
    if ((realmList10 == null) || (realmList10.size() != realmList11.size())) {
      realmList11.clear();
      if (realmList10 != null) {
        i = 0;
        while (i < realmList10.size()) {
          LocalServiceIssueLinkedUnit linkedUnit = (LocalServiceIssueLinkedUnit) realmList10.get(i);
          LocalServiceIssueLinkedUnit serviceIssueLinkedUnit = (LocalServiceIssueLinkedUnit) cache.get(linkedUnit);
          if (serviceIssueLinkedUnit != null) {
            realmList11.add(serviceIssueLinkedUnit);
          } else {
            realmList11.add(ServiceIssueLinkedUnitModelRealmProxy.copyOrUpdate(realm, linkedUnit, true, cache));
          }
          ++i;
        }
      }
    } else {
      int listSize = realmList10.size();
      for (i = 0; i < listSize; ++i) {
        LocalServiceIssueLinkedUnit linkedUnit = (LocalServiceIssueLinkedUnit) realmList10.get(i);
        LocalServiceIssueLinkedUnit serviceIssueLinkedUnit = (LocalServiceIssueLinkedUnit) cache.get(linkedUnit);
        if (serviceIssueLinkedUnit != null) {
          realmList11.set(i, serviceIssueLinkedUnit);
        } else {
          realmList11.set(i, ServiceIssueLinkedUnitModelRealmProxy.copyOrUpdate(realm, linkedUnit, true, cache));
        }
      }
    }
    // R5 copies noteText. The priority link follows through v6 and the project link through L6.
    target.R5(source.U3());
    LocalIssuePriority localIssuePriority = source.Z3();
    if (localIssuePriority == null) {
      target.v6(null);
    } else {
      LocalIssuePriority localIssuePriorityProxy = (LocalIssuePriority) cache.get(localIssuePriority);
      if (localIssuePriorityProxy != null) {
        target.v6(localIssuePriorityProxy);
      } else {
        target.v6(ServiceIssuePriorityModelRealmProxy.copyOrUpdate(realm, localIssuePriority, true, cache));
      }
    }
    LocalIssueProject localIssueProject = source.j5();
    if (localIssueProject == null) {
      target.L6(null);
    } else {
      LocalIssueProject localIssueProjectProxy = (LocalIssueProject) cache.get(localIssueProject);
      if (localIssueProjectProxy != null) {
        target.L6(localIssueProjectProxy);
      } else {
        target.L6(ServiceIssueProjectModelRealmProxy.fi(realm, localIssueProject, true, cache));
      }
    }
    // H1 copies projectSequence, S6 resolution, L5 scheduledDate and p2 signatureFileID. The
    // status link follows through H5.
    target.H1(source.O5());
    target.S6(source.I2());
    target.L5(source.j2());
    target.p2(source.w4());
    ServiceIssueRecord serviceIssueRecord = source.J();
    if (serviceIssueRecord == null) {
      target.H5(null);
    } else {
      ServiceIssueRecord serviceIssueRecordProxy = (ServiceIssueRecord) cache.get(serviceIssueRecord);
      if (serviceIssueRecordProxy != null) {
        target.H5(serviceIssueRecordProxy);
      } else {
        target.H5(ServiceIssueStatusModelRealmProxy.copyOrUpdate(realm, serviceIssueRecord, true, cache));
      }
    }
    // The techTimes list, with uncached elements copied by TechTimeModelRealmProxy.Ai.
    RealmList<TechTimeRecord> realmList12 = source.o4();
    RealmList<TechTimeRecord> realmList13 = target.o4();
    if ((realmList12 == null) || (realmList12.size() != realmList13.size())) {
      realmList13.clear();
      if (realmList12 != null) {
        i = 0;
        while (i < realmList12.size()) {
          TechTimeRecord techTimeRecord = (TechTimeRecord) realmList12.get(i);
          TechTimeRecord techTimeRecord1 = (TechTimeRecord) cache.get(techTimeRecord);
          if (techTimeRecord1 != null) {
            realmList13.add(techTimeRecord1);
          } else {
            realmList13.add(TechTimeModelRealmProxy.Ai(realm, techTimeRecord, true, cache));
          }
          ++i;
        }
      }
    } else {
      int listSize = realmList12.size();
      for (i = 0; i < listSize; ++i) {
        TechTimeRecord techTimeRecord = (TechTimeRecord) realmList12.get(i);
        TechTimeRecord techTimeRecord1 = (TechTimeRecord) cache.get(techTimeRecord);
        if (techTimeRecord1 != null) {
          realmList13.set(i, techTimeRecord1);
        } else {
          realmList13.set(i, TechTimeModelRealmProxy.Ai(realm, techTimeRecord, true, cache));
        }
      }
    }
    // s1 copies title and p copies updateDate. The updateUser link follows through Z.
    target.s1(source.Q1());
    target.p(source.k());
    cachedUser = source.o0();
    if (cachedUser == null) {
      target.Z(null);
    } else {
      CachedUser cachedUserProxy = (CachedUser) cache.get(cachedUser);
      if (cachedUserProxy != null) {
        target.Z(cachedUserProxy);
      } else {
        target.Z(UserModelRealmProxy.copyOrUpdate(realm, cachedUser, true, cache));
      }
    }
    // The userDefinedValues list, with uncached elements copied by
    // UserDefinedValueModelRealmProxy.copyOrUpdate.
    RealmList<LocalUserValue> realmList14 = source.E6();
    RealmList<LocalUserValue> realmList15 = target.E6();
    if ((realmList14 == null) || (realmList14.size() != realmList15.size())) {
      realmList15.clear();
      if (realmList14 != null) {
        i = 0;
        while (i < realmList14.size()) {
          LocalUserValue userValue = (LocalUserValue) realmList14.get(i);
          LocalUserValue userValueProxy = (LocalUserValue) cache.get(userValue);
          if (userValueProxy != null) {
            realmList15.add(userValueProxy);
          } else {
            realmList15.add(UserDefinedValueModelRealmProxy.copyOrUpdate(realm, userValue, true, cache));
          }
          ++i;
        }
      }
    } else {
      int listSize = realmList14.size();
      for (i = 0; i < listSize; ++i) {
        LocalUserValue userValue = (LocalUserValue) realmList14.get(i);
        LocalUserValue userValueProxy = (LocalUserValue) cache.get(userValue);
        if (userValueProxy != null) {
          realmList15.set(i, userValueProxy);
        } else {
          realmList15.set(i, UserDefinedValueModelRealmProxy.copyOrUpdate(realm, userValue, true, cache));
        }
      }
    }
    // The vendor link. An uncached vendor goes through VendorModelRealmProxy.ji.
    VendorCacheRecord cacheRecord = source.G();
    if (cacheRecord == null) {
      target.Q(null);
    } else {
      VendorCacheRecord cacheRecordProxy = (VendorCacheRecord) cache.get(cacheRecord);
      if (cacheRecordProxy != null) {
        target.Q(cacheRecordProxy);
      } else {
        target.Q(VendorModelRealmProxy.ji(realm, cacheRecord, true, cache));
      }
    }
    // F6 copies jobID. workOrders is copied last, matching its place as the last column.
    target.F6(source.O1());
    RealmList<LocalWorkOrder> realmList16 = source.Y5();
    RealmList<LocalWorkOrder> realmList17 = target.Y5();
    if ((realmList16 == null) || (realmList16.size() != realmList17.size())) {
      realmList17.clear();
      if (realmList16 != null) {
        i = 0;
        while (i < realmList16.size()) {
          LocalWorkOrder localWorkOrder = (LocalWorkOrder) realmList16.get(i);
          LocalWorkOrder localWorkOrder1 = (LocalWorkOrder) cache.get(localWorkOrder);
          if (localWorkOrder1 != null) {
            realmList17.add(localWorkOrder1);
          } else {
            realmList17.add(WorkOrderModelRealmProxy.Ri(realm, localWorkOrder, true, cache));
          }
          ++i;
        }
      }
    } else {
      int listSize = realmList16.size();
      for (i = 0; i < listSize; ++i) {
        LocalWorkOrder localWorkOrder = (LocalWorkOrder) realmList16.get(i);
        LocalWorkOrder localWorkOrder1 = (LocalWorkOrder) cache.get(localWorkOrder);
        if (localWorkOrder1 != null) {
          realmList17.set(i, localWorkOrder1);
        } else {
          realmList17.set(i, WorkOrderModelRealmProxy.Ri(realm, localWorkOrder, true, cache));
        }
      }
    }
    // Returns the same target instance it was given, now holding the source's values.
    return target;
  }

  /**
   * Writes tenantSignatureFileUUID, column y. Null takes N or u; text takes O on the guarded path
   * or d on the row. It uses if/else where the setters above return early, but the paths are the
   * same.
   */
  @Override
  public void B3(String value) {
    if (this.U.h()) {
      if (!this.U.d()) {
        return;
      }
      Row row = U.g();
      if (value == null) {
        row.f().N(T.y, row.x(), true);
      } else {
        row.f().O(T.y, row.x(), value, true);
      }
    } else {
      this.U.f().checkIfValid();
      if (value == null) {
        this.U.g().u(T.y);
      } else {
        this.U.g().d(T.y, value);
      }
    }
  }

  /**
   * Reads isCustomerInitiated, column u.
   */
  @Override
  public boolean D3() {
    this.U.f().checkIfValid();
    return U.g().h(T.u);
  }

  /**
   * Writes hours, column r, as a double. The guarded path uses K; the row path uses E after
   * checkIfValid.
   */
  @Override
  public void E3(double value) {
    if (this.U.h()) {
      if (!this.U.d()) {
        return;
      }
      Row row = U.g();
      row.f().K(T.r, row.x(), value, true);
    } else {
      this.U.f().checkIfValid();
      this.U.g().E(T.r, value);
    }
  }

  /**
   * Returns the serviceIssueLinkedUnits list, column C. The view is cached in
   * linkedUnitsRealmList.
   */
  @Override
  public RealmList<LocalServiceIssueLinkedUnit> E4() {
    this.U.f().checkIfValid();
    if (this.linkedUnitsRealmList != null) {
      return linkedUnitsRealmList;
    }
    OsList osList = U.g().l(T.C);
    linkedUnitsRealmList = new RealmList<>(LocalServiceIssueLinkedUnit.class, osList, this.U.f());
    return linkedUnitsRealmList;
  }

  /**
   * Returns the userDefinedValues list, column P. The view is cached in userValuesRealmList.
   */
  @Override
  public RealmList<LocalUserValue> E6() {
    this.U.f().checkIfValid();
    if (this.userValuesRealmList != null) {
      return userValuesRealmList;
    }
    OsList osList = U.g().l(T.P);
    userValuesRealmList = new RealmList<>(LocalUserValue.class, osList, this.U.f());
    return userValuesRealmList;
  }

  /**
   * Writes projectSequence, column G. Null takes N or u; a number takes M or m.
   */
  @Override
  public void H1(Integer value) {
    if (this.U.h()) {
      if (!this.U.d()) {
        return;
      }
      Row row = U.g();
      if (value == null) {
        row.f().N(T.G, row.x(), true);
      } else {
        row.f().M(T.G, row.x(), value, true);
      }
    } else {
      this.U.f().checkIfValid();
      if (value == null) {
        this.U.g().u(T.G);
      } else {
        this.U.g().m(T.G, value);
      }
    }
  }

  /**
   * Reads the vendor link, column Q, as a VendorCacheRecord.
   */
  @Override
  public VendorCacheRecord G() {
    this.U.f().checkIfValid();
    if (U.g().t(T.Q)) {
      return null;
    }
    return this.U.f().get(VendorCacheRecord.class, U.g().y(T.Q), false, Collections.<String>emptyList());
  }

  /**
   * Writes jobID, column R. Null takes N or u; a number takes M or m.
   */
  @Override
  public void F6(Integer value) {
    if (this.U.h()) {
      if (!this.U.d()) {
        return;
      }
      Row row = U.g();
      if (value == null) {
        row.f().N(T.R, row.x(), true);
      } else {
        row.f().M(T.R, row.x(), value, true);
      }
    } else {
      this.U.f().checkIfValid();
      if (value == null) {
        this.U.g().u(T.R);
      } else {
        this.U.g().m(T.R, value);
      }
    }
  }

  /**
   * Links status, column K. 'status' in U.e() stops the guarded path. An unmanaged value is first
   * replaced by its copyToRealm result, and null clears the link with r(K).
   */
  @Override
  public void H5(ServiceIssueRecord value) {
    if (this.U.h()) {
      if (!this.U.d()) {
        return;
      }
      if (this.U.e().contains("status")) {
        return;
      }
      if (value != null && !(RealmObject.isManaged(value))) {
        Realm realm = (Realm)this.U.f();
        value = realm.copyToRealm(value);
      }
      Row row = U.g();
      if (value == null) {
        row.r(T.K);
      } else {
        this.U.c(value);
        row.f().L(T.K, row.x(), ((RealmObjectProxy)value).realmGet$proxyState().g().x(), true);
      }
    } else {
      this.U.f().checkIfValid();
      if (value == null) {
        this.U.g().r(T.K);
      } else {
        this.U.c(value);
        this.U.g().j(T.K, ((RealmObjectProxy)value).realmGet$proxyState().g().x());
      }
    }
  }

  /**
   * Reads dueDate, column o.
   */
  @Override
  public Date I() {
    this.U.f().checkIfValid();
    if (U.g().p(T.o)) {
      return null;
    }
    return this.U.g().o(T.o);
  }

  /**
   * Reads resolution, column H.
   */
  @Override
  public String I2() {
    this.U.f().checkIfValid();
    return U.g().A(T.H);
  }

  /**
   * Reads assignedOpenDate, column f.
   */
  @Override
  public Date I6() {
    this.U.f().checkIfValid();
    if (U.g().p(T.f)) {
      return null;
    }
    return this.U.g().o(T.f);
  }

  /**
   * Reads the status link, column K, as a ServiceIssueRecord.
   */
  @Override
  public ServiceIssueRecord J() {
    this.U.f().checkIfValid();
    if (U.g().t(T.K)) {
      return null;
    }
    return this.U.f().get(ServiceIssueRecord.class, U.g().y(T.K), false, Collections.<String>emptyList());
  }

  /**
   * Reads isSignatureOnFile, column x.
   */
  @Override
  public boolean Jd() {
    this.U.f().checkIfValid();
    return U.g().h(T.x);
  }

  /**
   * Returns U, which is null until realm$injectObjectContext runs. insert, tk, insertAll, sk and
   * the copy methods read other proxies' Realm and row key through this method.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return this.U;
  }

  /**
   * Writes isModified, column v, along the same two paths as nc.
   */
  @Override
  public void K1(boolean value) {
    if (this.U.h()) {
      if (!this.U.d()) {
        return;
      }
      Row row = U.g();
      row.f().I(T.v, row.x(), value, true);
    } else {
      this.U.f().checkIfValid();
      this.U.g().g(T.v, value);
    }
  }

  /**
   * Writes assignedClosedDate, column g. Null takes N or u; a Date takes J or C.
   */
  @Override
  public void K2(Date value) {
    if (this.U.h()) {
      if (!this.U.d()) {
        return;
      }
      Row row = U.g();
      if (value == null) {
        row.f().N(T.g, row.x(), true);
      } else {
        row.f().J(T.g, row.x(), value, true);
      }
    } else {
      this.U.f().checkIfValid();
      if (value == null) {
        this.U.g().u(T.g);
      } else {
        this.U.g().C(T.g, value);
      }
    }
  }

  /**
   * Reads isModified, column v.
   */
  @Override
  public boolean L1() {
    this.U.f().checkIfValid();
    return U.g().h(T.v);
  }



    /**
     * The 43 property names in schema order. The list is filled in the static block, then wrapped
     * with unmodifiableList, so it cannot change afterwards.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>(43);
        fieldNames.add("id");
        fieldNames.add("serviceManagerIssueID");
        fieldNames.add("assignedToUser");
        fieldNames.add("assignedOpenDate");
        fieldNames.add("assignedClosedDate");
        fieldNames.add("category");
        fieldNames.add("checkListItems");
        fieldNames.add("closeDate");
        fieldNames.add("closeUser");
        fieldNames.add("createDate");
        fieldNames.add("createUser");
        fieldNames.add("description");
        fieldNames.add("dueDate");
        fieldNames.add("hasPets");
        fieldNames.add("history");
        fieldNames.add("hours");
        fieldNames.add("isAllowedToEnter");
        fieldNames.add("isClosed");
        fieldNames.add("isCustomerInitiated");
        fieldNames.add("isModified");
        fieldNames.add("isRead");
        fieldNames.add("isSignatureOnFile");
        fieldNames.add("tenantSignatureFileUUID");
        fieldNames.add("serviceIssueLinkedProperties");
        fieldNames.add("serviceIssueLinkedProspects");
        fieldNames.add("serviceIssueLinkedTenants");
        fieldNames.add("serviceIssueLinkedUnits");
        fieldNames.add("noteText");
        fieldNames.add("priority");
        fieldNames.add("project");
        fieldNames.add("projectSequence");
        fieldNames.add("resolution");
        fieldNames.add("scheduledDate");
        fieldNames.add("signatureFileID");
        fieldNames.add("status");
        fieldNames.add("techTimes");
        fieldNames.add("title");
        fieldNames.add("updateDate");
        fieldNames.add("updateUser");
        fieldNames.add("userDefinedValues");
        fieldNames.add("vendor");
        fieldNames.add("jobID");
        fieldNames.add("workOrders");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }



    // Creates a new managed object and copies every field, copying or reusing linked objects through the cache.
    public static com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueLocal copy(Realm realm, com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueLocal newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A source already copied earlier in this walk returns its copy at once. This is what
        // stops cycles between linked objects.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueLocal) cachedRealmObject;
        } else {
            // createObjectInternal makes the managed object with the source's id as its key. The
            // object is cached before any link is followed, so a link back to newObject reuses it.
            com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueLocal realmObject = realm.createObjectInternal(com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueLocal.class, newObject.realmGet$id(), false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            // Scalars are copied straight through the realmSet$ accessors. A null in a nullable
            // source field is copied as null.
            realmObject.realmSet$serviceManagerIssueID(newObject.realmGet$serviceManagerIssueID());
            // Single links: null stays null, and a cached object maps to its copy. Anything else
            // goes through the linked proxy's copyOrUpdate, passing on the caller's update flag.
            com.calrinor.rmappsuite2.domain.models.localModels.CachedUser assignedToUserObj = newObject.realmGet$assignedToUser();
            if (assignedToUserObj == null) {
                realmObject.realmSet$assignedToUser(null);
            } else {
                com.calrinor.rmappsuite2.domain.models.localModels.CachedUser cachedassignedToUser = (com.calrinor.rmappsuite2.domain.models.localModels.CachedUser) cache.get(assignedToUserObj);
                if (cachedassignedToUser != null) {
                    realmObject.realmSet$assignedToUser(cachedassignedToUser);
                } else {
                    realmObject.realmSet$assignedToUser(UserModelRealmProxy.copyOrUpdate(realm, assignedToUserObj, update, cache));
                }

            }
            realmObject.realmSet$assignedOpenDate(newObject.realmGet$assignedOpenDate());
            realmObject.realmSet$assignedClosedDate(newObject.realmGet$assignedClosedDate());
            com.calrinor.rmappsuite2.domain.models.localModels.ServiceCategory categoryObj = newObject.realmGet$category();
            if (categoryObj == null) {
                realmObject.realmSet$category(null);
            } else {
                com.calrinor.rmappsuite2.domain.models.localModels.ServiceCategory cachedcategory = (com.calrinor.rmappsuite2.domain.models.localModels.ServiceCategory) cache.get(categoryObj);
                if (cachedcategory != null) {
                    realmObject.realmSet$category(cachedcategory);
                } else {
                    realmObject.realmSet$category(ServiceIssueCategoryModelRealmProxy.ai(realm, categoryObj, update, cache));
                }

            }
            // A null source list leaves the new object's list as created. A non-null list is
            // cleared and refilled in source order.
            RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalChecklistItem2> checkListItemsList = newObject.realmGet$checkListItems();
            if (checkListItemsList != null) {
                RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalChecklistItem2> checkListItemsRealmList = realmObject.realmGet$checkListItems();
                // clear runs before the adds, so the list ends up with exactly the source's
                // elements, even when the source list is empty.
                checkListItemsRealmList.clear();
                for (int i = 0; i < checkListItemsList.size(); i++) {
                    com.calrinor.rmappsuite2.domain.models.localModels.LocalChecklistItem2 checkListItemsItem = checkListItemsList.get(i);
                    com.calrinor.rmappsuite2.domain.models.localModels.LocalChecklistItem2 cachecheckListItems = (com.calrinor.rmappsuite2.domain.models.localModels.LocalChecklistItem2) cache.get(checkListItemsItem);
                    if (cachecheckListItems != null) {
                        checkListItemsRealmList.add(cachecheckListItems);
                    } else {
                        checkListItemsRealmList.add(CheckListItemModelProxy.copyOrUpdate(realm, checkListItemsItem, update, cache));
                    }
                }
            }
            realmObject.realmSet$closeDate(newObject.realmGet$closeDate());
            com.calrinor.rmappsuite2.domain.models.localModels.CachedUser closeUserObj = newObject.realmGet$closeUser();
            if (closeUserObj == null) {
                realmObject.realmSet$closeUser(null);
            } else {
                com.calrinor.rmappsuite2.domain.models.localModels.CachedUser cachedcloseUser = (com.calrinor.rmappsuite2.domain.models.localModels.CachedUser) cache.get(closeUserObj);
                if (cachedcloseUser != null) {
                    realmObject.realmSet$closeUser(cachedcloseUser);
                } else {
                    realmObject.realmSet$closeUser(UserModelRealmProxy.copyOrUpdate(realm, closeUserObj, update, cache));
                }

            }
            realmObject.realmSet$createDate(newObject.realmGet$createDate());
            com.calrinor.rmappsuite2.domain.models.localModels.CachedUser createUserObj = newObject.realmGet$createUser();
            if (createUserObj == null) {
                realmObject.realmSet$createUser(null);
            } else {
                com.calrinor.rmappsuite2.domain.models.localModels.CachedUser cachedcreateUser = (com.calrinor.rmappsuite2.domain.models.localModels.CachedUser) cache.get(createUserObj);
                if (cachedcreateUser != null) {
                    realmObject.realmSet$createUser(cachedcreateUser);
                } else {
                    realmObject.realmSet$createUser(UserModelRealmProxy.copyOrUpdate(realm, createUserObj, update, cache));
                }

            }
            realmObject.realmSet$description(newObject.realmGet$description());
            realmObject.realmSet$dueDate(newObject.realmGet$dueDate());
            realmObject.realmSet$hasPets(newObject.realmGet$hasPets());
            RealmList<com.calrinor.rmappsuite2.domain.models.localModels.Note> historyList = newObject.realmGet$history();
            if (historyList != null) {
                RealmList<com.calrinor.rmappsuite2.domain.models.localModels.Note> historyRealmList = realmObject.realmGet$history();
                historyRealmList.clear();
                for (int i = 0; i < historyList.size(); i++) {
                    com.calrinor.rmappsuite2.domain.models.localModels.Note historyItem = historyList.get(i);
                    com.calrinor.rmappsuite2.domain.models.localModels.Note cachehistory = (com.calrinor.rmappsuite2.domain.models.localModels.Note) cache.get(historyItem);
                    if (cachehistory != null) {
                        historyRealmList.add(cachehistory);
                    } else {
                        historyRealmList.add(HistoryModelRealmProxy.Ri(realm, historyItem, update, cache));
                    }
                }
            }
            // Primitive fields are copied unconditionally, because their accessors cannot return
            // null.
            realmObject.realmSet$hours(newObject.realmGet$hours());
            realmObject.realmSet$isAllowedToEnter(newObject.realmGet$isAllowedToEnter());
            realmObject.realmSet$isClosed(newObject.realmGet$isClosed());
            realmObject.realmSet$isCustomerInitiated(newObject.realmGet$isCustomerInitiated());
            realmObject.realmSet$isModified(newObject.realmGet$isModified());
            realmObject.realmSet$isRead(newObject.realmGet$isRead());
            realmObject.realmSet$isSignatureOnFile(newObject.realmGet$isSignatureOnFile());
            realmObject.realmSet$tenantSignatureFileUUID(newObject.realmGet$tenantSignatureFileUUID());
            RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueLinkedProperty> linkedPropertiesList = newObject.realmGet$serviceIssueLinkedProperties();
            if (linkedPropertiesList != null) {
                RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueLinkedProperty> linkedPropertiesRealmList = realmObject.realmGet$serviceIssueLinkedProperties();
                linkedPropertiesRealmList.clear();
                for (int i = 0; i < linkedPropertiesList.size(); i++) {
                    com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueLinkedProperty linkedPropertiesItem = linkedPropertiesList.get(i);
                    com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueLinkedProperty cachelinkedProperties = (com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueLinkedProperty) cache.get(linkedPropertiesItem);
                    if (cachelinkedProperties != null) {
                        linkedPropertiesRealmList.add(cachelinkedProperties);
                    } else {
                        linkedPropertiesRealmList.add(ServiceIssueLinkedPropertyModelRealmProxy.copyOrUpdate(realm, linkedPropertiesItem, update, cache));
                    }
                }
            }
            RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LinkedProspectRecord> linkedProspectsList = newObject.realmGet$serviceIssueLinkedProspects();
            if (linkedProspectsList != null) {
                RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LinkedProspectRecord> linkedProspectsRealmList = realmObject.realmGet$serviceIssueLinkedProspects();
                linkedProspectsRealmList.clear();
                for (int i = 0; i < linkedProspectsList.size(); i++) {
                    com.calrinor.rmappsuite2.domain.models.localModels.LinkedProspectRecord linkedProspectsItem = linkedProspectsList.get(i);
                    com.calrinor.rmappsuite2.domain.models.localModels.LinkedProspectRecord cachelinkedProspects = (com.calrinor.rmappsuite2.domain.models.localModels.LinkedProspectRecord) cache.get(linkedProspectsItem);
                    if (cachelinkedProspects != null) {
                        linkedProspectsRealmList.add(cachelinkedProspects);
                    } else {
                        linkedProspectsRealmList.add(ServiceIssueLinkedProspectModelRealmProxy.hi(realm, linkedProspectsItem, update, cache));
                    }
                }
            }
            RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueTenant> linkedTenantsList = newObject.realmGet$serviceIssueLinkedTenants();
            if (linkedTenantsList != null) {
                RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueTenant> linkedTenantsRealmList = realmObject.realmGet$serviceIssueLinkedTenants();
                linkedTenantsRealmList.clear();
                for (int i = 0; i < linkedTenantsList.size(); i++) {
                    com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueTenant linkedTenantsItem = linkedTenantsList.get(i);
                    com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueTenant cachelinkedTenants = (com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueTenant) cache.get(linkedTenantsItem);
                    if (cachelinkedTenants != null) {
                        linkedTenantsRealmList.add(cachelinkedTenants);
                    } else {
                        linkedTenantsRealmList.add(ServiceIssueLinkedTenantModelRealmProxy.ki(realm, linkedTenantsItem, update, cache));
                    }
                }
            }
            RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueLinkedUnit> linkedUnitsList = newObject.realmGet$serviceIssueLinkedUnits();
            if (linkedUnitsList != null) {
                RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueLinkedUnit> linkedUnitsRealmList = realmObject.realmGet$serviceIssueLinkedUnits();
                linkedUnitsRealmList.clear();
                for (int i = 0; i < linkedUnitsList.size(); i++) {
                    com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueLinkedUnit linkedUnitsItem = linkedUnitsList.get(i);
                    com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueLinkedUnit cachelinkedUnits = (com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueLinkedUnit) cache.get(linkedUnitsItem);
                    if (cachelinkedUnits != null) {
                        linkedUnitsRealmList.add(cachelinkedUnits);
                    } else {
                        linkedUnitsRealmList.add(ServiceIssueLinkedUnitModelRealmProxy.copyOrUpdate(realm, linkedUnitsItem, update, cache));
                    }
                }
            }
            realmObject.realmSet$noteText(newObject.realmGet$noteText());
            com.calrinor.rmappsuite2.domain.models.localModels.LocalIssuePriority priorityObj = newObject.realmGet$priority();
            if (priorityObj == null) {
                realmObject.realmSet$priority(null);
            } else {
                com.calrinor.rmappsuite2.domain.models.localModels.LocalIssuePriority cachedpriority = (com.calrinor.rmappsuite2.domain.models.localModels.LocalIssuePriority) cache.get(priorityObj);
                if (cachedpriority != null) {
                    realmObject.realmSet$priority(cachedpriority);
                } else {
                    realmObject.realmSet$priority(ServiceIssuePriorityModelRealmProxy.copyOrUpdate(realm, priorityObj, update, cache));
                }

            }
            com.calrinor.rmappsuite2.domain.models.localModels.LocalIssueProject projectObj = newObject.realmGet$project();
            if (projectObj == null) {
                realmObject.realmSet$project(null);
            } else {
                com.calrinor.rmappsuite2.domain.models.localModels.LocalIssueProject cachedproject = (com.calrinor.rmappsuite2.domain.models.localModels.LocalIssueProject) cache.get(projectObj);
                if (cachedproject != null) {
                    realmObject.realmSet$project(cachedproject);
                } else {
                    realmObject.realmSet$project(ServiceIssueProjectModelRealmProxy.fi(realm, projectObj, update, cache));
                }

            }
            realmObject.realmSet$projectSequence(newObject.realmGet$projectSequence());
            realmObject.realmSet$resolution(newObject.realmGet$resolution());
            realmObject.realmSet$scheduledDate(newObject.realmGet$scheduledDate());
            realmObject.realmSet$signatureFileID(newObject.realmGet$signatureFileID());
            com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueRecord statusObj = newObject.realmGet$status();
            if (statusObj == null) {
                realmObject.realmSet$status(null);
            } else {
                com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueRecord cachedstatus = (com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueRecord) cache.get(statusObj);
                if (cachedstatus != null) {
                    realmObject.realmSet$status(cachedstatus);
                } else {
                    realmObject.realmSet$status(ServiceIssueStatusModelRealmProxy.copyOrUpdate(realm, statusObj, update, cache));
                }

            }
            RealmList<com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord> techTimesList = newObject.realmGet$techTimes();
            if (techTimesList != null) {
                RealmList<com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord> techTimesRealmList = realmObject.realmGet$techTimes();
                techTimesRealmList.clear();
                for (int i = 0; i < techTimesList.size(); i++) {
                    com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord techTimesItem = techTimesList.get(i);
                    com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord cachetechTimes = (com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord) cache.get(techTimesItem);
                    if (cachetechTimes != null) {
                        techTimesRealmList.add(cachetechTimes);
                    } else {
                        techTimesRealmList.add(TechTimeModelRealmProxy.Ai(realm, techTimesItem, update, cache));
                    }
                }
            }
            realmObject.realmSet$title(newObject.realmGet$title());
            realmObject.realmSet$updateDate(newObject.realmGet$updateDate());
            com.calrinor.rmappsuite2.domain.models.localModels.CachedUser updateUserObj = newObject.realmGet$updateUser();
            if (updateUserObj == null) {
                realmObject.realmSet$updateUser(null);
            } else {
                com.calrinor.rmappsuite2.domain.models.localModels.CachedUser cachedupdateUser = (com.calrinor.rmappsuite2.domain.models.localModels.CachedUser) cache.get(updateUserObj);
                if (cachedupdateUser != null) {
                    realmObject.realmSet$updateUser(cachedupdateUser);
                } else {
                    realmObject.realmSet$updateUser(UserModelRealmProxy.copyOrUpdate(realm, updateUserObj, update, cache));
                }

            }
            RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalUserValue> userDefinedValuesList = newObject.realmGet$userDefinedValues();
            if (userDefinedValuesList != null) {
                RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalUserValue> userDefinedValuesRealmList = realmObject.realmGet$userDefinedValues();
                userDefinedValuesRealmList.clear();
                for (int i = 0; i < userDefinedValuesList.size(); i++) {
                    com.calrinor.rmappsuite2.domain.models.localModels.LocalUserValue userDefinedValuesItem = userDefinedValuesList.get(i);
                    com.calrinor.rmappsuite2.domain.models.localModels.LocalUserValue cacheuserDefinedValues = (com.calrinor.rmappsuite2.domain.models.localModels.LocalUserValue) cache.get(userDefinedValuesItem);
                    if (cacheuserDefinedValues != null) {
                        userDefinedValuesRealmList.add(cacheuserDefinedValues);
                    } else {
                        userDefinedValuesRealmList.add(UserDefinedValueModelRealmProxy.copyOrUpdate(realm, userDefinedValuesItem, update, cache));
                    }
                }
            }
            com.calrinor.rmappsuite2.domain.models.localModels.VendorCacheRecord vendorObj = newObject.realmGet$vendor();
            if (vendorObj == null) {
                realmObject.realmSet$vendor(null);
            } else {
                com.calrinor.rmappsuite2.domain.models.localModels.VendorCacheRecord cachedvendor = (com.calrinor.rmappsuite2.domain.models.localModels.VendorCacheRecord) cache.get(vendorObj);
                if (cachedvendor != null) {
                    realmObject.realmSet$vendor(cachedvendor);
                } else {
                    realmObject.realmSet$vendor(VendorModelRealmProxy.ji(realm, vendorObj, update, cache));
                }

            }
            realmObject.realmSet$jobID(newObject.realmGet$jobID());
            RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalWorkOrder> workOrdersList = newObject.realmGet$workOrders();
            if (workOrdersList != null) {
                RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalWorkOrder> workOrdersRealmList = realmObject.realmGet$workOrders();
                workOrdersRealmList.clear();
                for (int i = 0; i < workOrdersList.size(); i++) {
                    com.calrinor.rmappsuite2.domain.models.localModels.LocalWorkOrder workOrdersItem = workOrdersList.get(i);
                    com.calrinor.rmappsuite2.domain.models.localModels.LocalWorkOrder cacheworkOrders = (com.calrinor.rmappsuite2.domain.models.localModels.LocalWorkOrder) cache.get(workOrdersItem);
                    if (cacheworkOrders != null) {
                        workOrdersRealmList.add(cacheworkOrders);
                    } else {
                        workOrdersRealmList.add(WorkOrderModelRealmProxy.Ri(realm, workOrdersItem, update, cache));
                    }
                }
            }
            // Returns the new managed object, which is also stored in cache under newObject.
            return realmObject;
        }
    }

    // Returns the object itself when it already belongs to this Realm, updates an existing row with the same id when asked to, and copies it otherwise.
    public static com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueLocal copyOrUpdate(Realm realm, com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueLocal object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // An object managed by a Realm on another thread is rejected with
        // IllegalArgumentException. One managed by a Realm at the same path is returned unchanged.
        // An object from a Realm at a different path on the same thread falls through and is
        // copied.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().f();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is checked only after the thread and path tests. So a same-Realm object is
        // returned even when it is not in the cache.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueLocal) cachedRealmObject;
        } else {
            com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueLocal realmObject = null;
            // canUpdate starts as the caller's flag. It drops to false when no row has the id,
            // which sends the call to copy instead of copyFields.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueLocal.class);
                long pkColumnIndex = ((ServiceIssueModelRealmProxy.a_2)realm.getSchema().getColumnInfo(com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueLocal.class)).c;
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$id();
                // A null id is looked up through table.i and a non-null one through table.j, both
                // on the id column c.
                if (primaryKeyValue == null) {
                    rowIndex = table.i(pkColumnIndex);
                } else {
                    rowIndex = table.j(pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // The context has to hold the Realm, the found row and the column info
                        // while the proxy is constructed, because realm$injectObjectContext reads
                        // them from BaseRealm.objectContext. The finally block clears the context
                        // even if construction throws, so the next proxy is not handed this row.
                        objectContext.set(realm,table.v(rowIndex),realm.getSchema().getColumnInfo(com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueLocal.class),false, Collections.<String> emptyList());
                        realmObject = new ServiceIssueModelRealmProxy();
                        // Caching before copyFields runs lets links back to object resolve to this
                        // proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // Example: with update true and an existing row for the id, copyFields overwrites that
            // row. With update true and no such row, or with update false, copy creates a new
            // object.
            return (canUpdate) ? copyFields(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    /**
     * Builds a fresh a_2 from the schema. Its constructor looks up every key by name.
     */
    public static ServiceIssueModelRealmProxy.a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ServiceIssueModelRealmProxy.a_2(schemaInfo);
    }

    // Builds an unmanaged copy, following links and lists down to maxDepth.
    public static com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueLocal createDetachedCopy(com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueLocal realmObject, int curDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A call past maxDepth or on null returns null. That null is what the link setters below
        // receive for links beyond the limit.
        if (curDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache stores each copy together with the shallowest depth it was filled at,
        // minDepth. Example: first seen at depth 2 and now reached at depth 1, the same copy is
        // refilled with minDepth 1, so more of its links fit under maxDepth. First seen at depth 1
        // and now reached at depth 2, the cached copy is returned as it is.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueLocal standaloneObject;
        if (cachedObject == null) {
            // The new copy is cached before its fields are filled, so a cycle back to realmObject
            // returns this copy instead of recursing without end.
            standaloneObject = new com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueLocal();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(curDepth, standaloneObject));
        } else {
            if (curDepth >= cachedObject.minDepth) {
                return (com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueLocal) cachedObject.object;
            }
            standaloneObject = (com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueLocal) cachedObject.object;
            cachedObject.minDepth = curDepth;
        }
        // Scalars are copied at every depth; only links and lists depend on curDepth.
        standaloneObject.realmSet$id(realmObject.realmGet$id());
        standaloneObject.realmSet$serviceManagerIssueID(realmObject.realmGet$serviceManagerIssueID());
        // Single links are always requested with curDepth + 1. At curDepth == maxDepth that is
        // already past the limit.
        standaloneObject.realmSet$assignedToUser(UserModelRealmProxy.createDetachedCopy(realmObject.realmGet$assignedToUser(), curDepth + 1, maxDepth, cache));
        standaloneObject.realmSet$assignedOpenDate(realmObject.realmGet$assignedOpenDate());
        standaloneObject.realmSet$assignedClosedDate(realmObject.realmGet$assignedClosedDate());
        standaloneObject.realmSet$category(ServiceIssueCategoryModelRealmProxy.ci(realmObject.realmGet$category(), curDepth + 1, maxDepth, cache));
        // At the last allowed depth, lists are set to null rather than to empty lists. So a copy
        // made with maxDepth 0 has null in all nine lists.
        if (curDepth == maxDepth) {
            standaloneObject.realmSet$checkListItems(null);
        } else {
            RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalChecklistItem2> managedcheckListItemsList = realmObject.realmGet$checkListItems();
            // The new list is attached to the copy before it is filled. A cycle that reaches this
            // object again therefore sees the same list instance.
            RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalChecklistItem2> standalonecheckListItemsList = new RealmList<>();
            standaloneObject.realmSet$checkListItems(standalonecheckListItemsList);
            // Elements are copied one level deeper than this object. Because curDepth < maxDepth
            // in this branch, nextDepth is at most maxDepth.
            int nextDepth = curDepth + 1;
            int size = managedcheckListItemsList.size();
            for (int i = 0; i < size; i++) {
                com.calrinor.rmappsuite2.domain.models.localModels.LocalChecklistItem2 item = CheckListItemModelProxy.createDetachedCopy((com.calrinor.rmappsuite2.domain.models.localModels.LocalChecklistItem2) managedcheckListItemsList.get(i), nextDepth, maxDepth, cache);
                standalonecheckListItemsList.add(item);
            }
        }
        standaloneObject.realmSet$closeDate(realmObject.realmGet$closeDate());
        standaloneObject.realmSet$closeUser(UserModelRealmProxy.createDetachedCopy(realmObject.realmGet$closeUser(), curDepth + 1, maxDepth, cache));
        standaloneObject.realmSet$createDate(realmObject.realmGet$createDate());
        standaloneObject.realmSet$createUser(UserModelRealmProxy.createDetachedCopy(realmObject.realmGet$createUser(), curDepth + 1, maxDepth, cache));
        standaloneObject.realmSet$description(realmObject.realmGet$description());
        standaloneObject.realmSet$dueDate(realmObject.realmGet$dueDate());
        standaloneObject.realmSet$hasPets(realmObject.realmGet$hasPets());
        if (curDepth == maxDepth) {
            standaloneObject.realmSet$history(null);
        } else {
            RealmList<com.calrinor.rmappsuite2.domain.models.localModels.Note> managedhistoryList = realmObject.realmGet$history();
            RealmList<com.calrinor.rmappsuite2.domain.models.localModels.Note> standalonehistoryList = new RealmList<>();
            standaloneObject.realmSet$history(standalonehistoryList);
            int nextDepth = curDepth + 1;
            int size = managedhistoryList.size();
            for (int i = 0; i < size; i++) {
                com.calrinor.rmappsuite2.domain.models.localModels.Note item = HistoryModelRealmProxy.Ti((com.calrinor.rmappsuite2.domain.models.localModels.Note) managedhistoryList.get(i), nextDepth, maxDepth, cache);
                standalonehistoryList.add(item);
            }
        }
        standaloneObject.realmSet$hours(realmObject.realmGet$hours());
        standaloneObject.realmSet$isAllowedToEnter(realmObject.realmGet$isAllowedToEnter());
        standaloneObject.realmSet$isClosed(realmObject.realmGet$isClosed());
        standaloneObject.realmSet$isCustomerInitiated(realmObject.realmGet$isCustomerInitiated());
        standaloneObject.realmSet$isModified(realmObject.realmGet$isModified());
        standaloneObject.realmSet$isRead(realmObject.realmGet$isRead());
        standaloneObject.realmSet$isSignatureOnFile(realmObject.realmGet$isSignatureOnFile());
        standaloneObject.realmSet$tenantSignatureFileUUID(realmObject.realmGet$tenantSignatureFileUUID());
        if (curDepth == maxDepth) {
            standaloneObject.realmSet$serviceIssueLinkedProperties(null);
        } else {
            RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueLinkedProperty> managedlinkedPropertiesList = realmObject.realmGet$serviceIssueLinkedProperties();
            RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueLinkedProperty> standalonelinkedPropertiesList = new RealmList<>();
            standaloneObject.realmSet$serviceIssueLinkedProperties(standalonelinkedPropertiesList);
            int nextDepth = curDepth + 1;
            int size = managedlinkedPropertiesList.size();
            for (int i = 0; i < size; i++) {
                com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueLinkedProperty item = ServiceIssueLinkedPropertyModelRealmProxy.createDetachedCopy((com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueLinkedProperty) managedlinkedPropertiesList.get(i), nextDepth, maxDepth, cache);
                standalonelinkedPropertiesList.add(item);
            }
        }
        if (curDepth == maxDepth) {
            standaloneObject.realmSet$serviceIssueLinkedProspects(null);
        } else {
            RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LinkedProspectRecord> managedlinkedProspectsList = realmObject.realmGet$serviceIssueLinkedProspects();
            RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LinkedProspectRecord> standalonelinkedProspectsList = new RealmList<>();
            standaloneObject.realmSet$serviceIssueLinkedProspects(standalonelinkedProspectsList);
            int nextDepth = curDepth + 1;
            int size = managedlinkedProspectsList.size();
            for (int i = 0; i < size; i++) {
                com.calrinor.rmappsuite2.domain.models.localModels.LinkedProspectRecord item = ServiceIssueLinkedProspectModelRealmProxy.ji((com.calrinor.rmappsuite2.domain.models.localModels.LinkedProspectRecord) managedlinkedProspectsList.get(i), nextDepth, maxDepth, cache);
                standalonelinkedProspectsList.add(item);
            }
        }
        if (curDepth == maxDepth) {
            standaloneObject.realmSet$serviceIssueLinkedTenants(null);
        } else {
            RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueTenant> managedlinkedTenantsList = realmObject.realmGet$serviceIssueLinkedTenants();
            RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueTenant> standalonelinkedTenantsList = new RealmList<>();
            standaloneObject.realmSet$serviceIssueLinkedTenants(standalonelinkedTenantsList);
            int nextDepth = curDepth + 1;
            int size = managedlinkedTenantsList.size();
            for (int i = 0; i < size; i++) {
                com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueTenant item = ServiceIssueLinkedTenantModelRealmProxy.mi((com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueTenant) managedlinkedTenantsList.get(i), nextDepth, maxDepth, cache);
                standalonelinkedTenantsList.add(item);
            }
        }
        if (curDepth == maxDepth) {
            standaloneObject.realmSet$serviceIssueLinkedUnits(null);
        } else {
            RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueLinkedUnit> managedlinkedUnitsList = realmObject.realmGet$serviceIssueLinkedUnits();
            RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueLinkedUnit> standalonelinkedUnitsList = new RealmList<>();
            standaloneObject.realmSet$serviceIssueLinkedUnits(standalonelinkedUnitsList);
            int nextDepth = curDepth + 1;
            int size = managedlinkedUnitsList.size();
            for (int i = 0; i < size; i++) {
                com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueLinkedUnit item = ServiceIssueLinkedUnitModelRealmProxy.createDetachedCopy((com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueLinkedUnit) managedlinkedUnitsList.get(i), nextDepth, maxDepth, cache);
                standalonelinkedUnitsList.add(item);
            }
        }
        standaloneObject.realmSet$noteText(realmObject.realmGet$noteText());
        standaloneObject.realmSet$priority(ServiceIssuePriorityModelRealmProxy.createDetachedCopy(realmObject.realmGet$priority(), curDepth + 1, maxDepth, cache));
        standaloneObject.realmSet$project(ServiceIssueProjectModelRealmProxy.hi(realmObject.realmGet$project(), curDepth + 1, maxDepth, cache));
        standaloneObject.realmSet$projectSequence(realmObject.realmGet$projectSequence());
        standaloneObject.realmSet$resolution(realmObject.realmGet$resolution());
        standaloneObject.realmSet$scheduledDate(realmObject.realmGet$scheduledDate());
        standaloneObject.realmSet$signatureFileID(realmObject.realmGet$signatureFileID());
        standaloneObject.realmSet$status(ServiceIssueStatusModelRealmProxy.createDetachedCopy(realmObject.realmGet$status(), curDepth + 1, maxDepth, cache));
        if (curDepth == maxDepth) {
            standaloneObject.realmSet$techTimes(null);
        } else {
            RealmList<com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord> managedtechTimesList = realmObject.realmGet$techTimes();
            RealmList<com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord> standalonetechTimesList = new RealmList<>();
            standaloneObject.realmSet$techTimes(standalonetechTimesList);
            int nextDepth = curDepth + 1;
            int size = managedtechTimesList.size();
            for (int i = 0; i < size; i++) {
                com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord item = TechTimeModelRealmProxy.Ci((com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord) managedtechTimesList.get(i), nextDepth, maxDepth, cache);
                standalonetechTimesList.add(item);
            }
        }
        standaloneObject.realmSet$title(realmObject.realmGet$title());
        standaloneObject.realmSet$updateDate(realmObject.realmGet$updateDate());
        standaloneObject.realmSet$updateUser(UserModelRealmProxy.createDetachedCopy(realmObject.realmGet$updateUser(), curDepth + 1, maxDepth, cache));
        if (curDepth == maxDepth) {
            standaloneObject.realmSet$userDefinedValues(null);
        } else {
            RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalUserValue> manageduserDefinedValuesList = realmObject.realmGet$userDefinedValues();
            RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalUserValue> standaloneuserDefinedValuesList = new RealmList<>();
            standaloneObject.realmSet$userDefinedValues(standaloneuserDefinedValuesList);
            int nextDepth = curDepth + 1;
            int size = manageduserDefinedValuesList.size();
            for (int i = 0; i < size; i++) {
                com.calrinor.rmappsuite2.domain.models.localModels.LocalUserValue item = UserDefinedValueModelRealmProxy.createDetachedCopy((com.calrinor.rmappsuite2.domain.models.localModels.LocalUserValue) manageduserDefinedValuesList.get(i), nextDepth, maxDepth, cache);
                standaloneuserDefinedValuesList.add(item);
            }
        }
        standaloneObject.realmSet$vendor(VendorModelRealmProxy.li(realmObject.realmGet$vendor(), curDepth + 1, maxDepth, cache));
        standaloneObject.realmSet$jobID(realmObject.realmGet$jobID());
        if (curDepth == maxDepth) {
            standaloneObject.realmSet$workOrders(null);
        } else {
            RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalWorkOrder> managedworkOrdersList = realmObject.realmGet$workOrders();
            RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalWorkOrder> standaloneworkOrdersList = new RealmList<>();
            standaloneObject.realmSet$workOrders(standaloneworkOrdersList);
            int nextDepth = curDepth + 1;
            int size = managedworkOrdersList.size();
            for (int i = 0; i < size; i++) {
                com.calrinor.rmappsuite2.domain.models.localModels.LocalWorkOrder item = WorkOrderModelRealmProxy.Ti((com.calrinor.rmappsuite2.domain.models.localModels.LocalWorkOrder) managedworkOrdersList.get(i), nextDepth, maxDepth, cache);
                standaloneworkOrdersList.add(item);
            }
        }
        // Returns the copy. It can be a cached instance that was just refilled at a shallower
        // depth.
        return standaloneObject;
    }



    /**
     * Adds or updates each object by id and writes every column. Absent values are written as null
     * and absent links are cleared, so a reused row keeps none of its earlier field values.
     * Objects already in cache are skipped. Uncached linked objects go through the
     * insertOrUpdate-style methods of their own proxy classes.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ServiceIssueLocal.class);
        long tableNativePtr = table.getNativePtr();
        // The result of the schema's e method must be an a_2 for this cast to succeed.
        ServiceIssueModelRealmProxy.a_2 columnInfo = (ServiceIssueModelRealmProxy.a_2) realm.getSchema().e(ServiceIssueLocal.class);
        long pkColumnIndex = columnInfo.c;
        ServiceIssueLocal object = null;
        // Every element must be a ServiceIssueLocal, or this cast throws ClassCastException.
        while (objects.hasNext()) {
            object = (ServiceIssueLocal) objects.next();
            // An object already in cache was written earlier in this walk, either by this loop or
            // through a link, so it is not written again.
            if(!cache.containsKey(object)) {
                // Objects already stored in this Realm only need their existing row key
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().x());
                    continue;
                }
                // The primary key is read through the ServiceIssueModelRealmProxyInterface interface, so the cast fails for any
                // element that does not implement it. A null key is a legal value and is matched
                // against a null cell, not skipped.
                String primaryKeyValue = ((ServiceIssueModelRealmProxyInterface)object).a();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // No row with this primary key yet: create one, otherwise update the found row
                if (rowIndex == -1L) {
                    // A found row is reused as it is. Unlike insert and sk, there is no
                    // duplicate-key check here.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                // The row key is cached before links are written, for the same cycle reason as in
                // insert.
                cache.put(object, rowIndex);
                // Each getter is called through ServiceIssueModelRealmProxyInterface, so each
                // element's runtime class must implement that interface too.
                Number serviceManagerIssueIDObj = ((ServiceIssueModelRealmProxyInterface)object).S0();
                if (serviceManagerIssueIDObj != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, serviceManagerIssueIDObj.longValue(), false);
                } else {
                    // Null is written explicitly, because the row may be a reused one that still
                    // holds an older value.
                    Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
                }
                CachedUser assignedToUserObj = ((ServiceIssueModelRealmProxyInterface)object).h2();
                if (assignedToUserObj != null) {
                    Long cacheassignedToUser = (Long) cache.get(assignedToUserObj);
                    if (cacheassignedToUser == null) {
                        cacheassignedToUser = UserModelRealmProxy.insertOrUpdate(realm, assignedToUserObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.e, rowIndex, cacheassignedToUser, false);
                } else {
                    // nativeNullifyLink clears an older link on a reused row when the object's
                    // link is null.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.e, rowIndex);
                }
                Date assignedOpenDateObj = ((ServiceIssueModelRealmProxyInterface)object).I6();
                if (assignedOpenDateObj != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.f, rowIndex, assignedOpenDateObj.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                Date assignedClosedDateObj = ((ServiceIssueModelRealmProxyInterface)object).m4();
                if (assignedClosedDateObj != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.g, rowIndex, assignedClosedDateObj.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
                ServiceCategory categoryObj = ((ServiceIssueModelRealmProxyInterface)object).Y();
                if (categoryObj != null) {
                    Long cachecategory = (Long) cache.get(categoryObj);
                    if (cachecategory == null) {
                        cachecategory = ServiceIssueCategoryModelRealmProxy.ii(realm, categoryObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.h, rowIndex, cachecategory, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.h, rowIndex);
                }
                // Lists of the same size are updated in place, others are rebuilt
                OsList checkListItemsOsList = new OsList(table.v(rowIndex), columnInfo.i);
                RealmList<LocalChecklistItem2> checkListItemsList = ((ServiceIssueModelRealmProxyInterface) object).n3();
                if (checkListItemsList == null || checkListItemsList.size() != checkListItemsOsList.M()) {
                    checkListItemsOsList.B();
                    if (checkListItemsList != null) {
                        for (LocalChecklistItem2 checkListItemsItem : checkListItemsList) {
                            Long cache1 = (Long) cache.get(checkListItemsItem);
                            if (cache1 == null) {
                                cache1 = CheckListItemModelProxy.insertOrUpdate(realm, checkListItemsItem, cache);
                            }
                            checkListItemsOsList.i(cache1);
                        }
                    }
                } else {
                    int objectCount = checkListItemsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        LocalChecklistItem2 checkListItemsItem = checkListItemsList.get(i);
                        Long cache1 = (Long) cache.get(checkListItemsItem);
                        if (cache1 == null) {
                            cache1 = CheckListItemModelProxy.insertOrUpdate(realm, checkListItemsItem, cache);
                        }
                        checkListItemsOsList.K(i, cache1);
                    }
                }
                Date closeDateObj = ((ServiceIssueModelRealmProxyInterface)object).h6();
                if (closeDateObj != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.j, rowIndex, closeDateObj.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
                }
                CachedUser closeUserObj = ((ServiceIssueModelRealmProxyInterface)object).Z2();
                if (closeUserObj != null) {
                    Long cacheclosedBy = (Long) cache.get(closeUserObj);
                    if (cacheclosedBy == null) {
                        cacheclosedBy = UserModelRealmProxy.insertOrUpdate(realm, closeUserObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.k, rowIndex, cacheclosedBy, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.k, rowIndex);
                }
                Date createDateObj = ((ServiceIssueModelRealmProxyInterface)object).v();
                if (createDateObj != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.l, rowIndex, createDateObj.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
                }
                CachedUser createUserObj = ((ServiceIssueModelRealmProxyInterface)object).n0();
                if (createUserObj != null) {
                    Long cachecreatedBy = (Long) cache.get(createUserObj);
                    if (cachecreatedBy == null) {
                        cachecreatedBy = UserModelRealmProxy.insertOrUpdate(realm, createUserObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.m, rowIndex, cachecreatedBy, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.m, rowIndex);
                }
                String descriptionObj = ((ServiceIssueModelRealmProxyInterface)object).f();
                if (descriptionObj != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, descriptionObj, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
                }
                Date dueDateObj = ((ServiceIssueModelRealmProxyInterface)object).I();
                if (dueDateObj != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.o, rowIndex, dueDateObj.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
                }
                // Booleans and hours are written unconditionally here too, since their getters
                // return primitives.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.p, rowIndex, ((ServiceIssueModelRealmProxyInterface)object).S2(), false);
                OsList historyOsList = new OsList(table.v(rowIndex), columnInfo.q);
                RealmList<Note> historyList = ((ServiceIssueModelRealmProxyInterface) object).u3();
                if (historyList == null || historyList.size() != historyOsList.M()) {
                    historyOsList.B();
                    if (historyList != null) {
                        for (Note historyItem : historyList) {
                            Long cache1 = (Long) cache.get(historyItem);
                            if (cache1 == null) {
                                cache1 = HistoryModelRealmProxy.Zi(realm, historyItem, cache);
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
                            cache1 = HistoryModelRealmProxy.Zi(realm, historyItem, cache);
                        }
                        historyOsList.K(i, cache1);
                    }
                }
                // Columns r to x take hours and then the six flags, in the same order as in
                // insert.
                Table.nativeSetDouble(tableNativePtr, columnInfo.r, rowIndex, ((ServiceIssueModelRealmProxyInterface)object).M1(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.s, rowIndex, ((ServiceIssueModelRealmProxyInterface)object).Q6(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.t, rowIndex, ((ServiceIssueModelRealmProxyInterface)object).W(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.u, rowIndex, ((ServiceIssueModelRealmProxyInterface)object).D3(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.v, rowIndex, ((ServiceIssueModelRealmProxyInterface)object).L1(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.w, rowIndex, ((ServiceIssueModelRealmProxyInterface)object).b3(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.x, rowIndex, ((ServiceIssueModelRealmProxyInterface)object).Jd(), false);
                String tenantSignatureFileUUIDObj = ((ServiceIssueModelRealmProxyInterface)object).k5();
                if (tenantSignatureFileUUIDObj != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, tenantSignatureFileUUIDObj, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
                }
                OsList serviceIssueLinkedPropertiesOsList = new OsList(table.v(rowIndex), columnInfo.z);
                RealmList<LocalServiceIssueLinkedProperty> serviceIssueLinkedPropertiesList = ((ServiceIssueModelRealmProxyInterface) object).U4();
                if (serviceIssueLinkedPropertiesList == null || serviceIssueLinkedPropertiesList.size() != serviceIssueLinkedPropertiesOsList.M()) {
                    serviceIssueLinkedPropertiesOsList.B();
                    if (serviceIssueLinkedPropertiesList != null) {
                        for (LocalServiceIssueLinkedProperty serviceIssueLinkedPropertiesItem : serviceIssueLinkedPropertiesList) {
                            Long cache1 = (Long) cache.get(serviceIssueLinkedPropertiesItem);
                            if (cache1 == null) {
                                cache1 = ServiceIssueLinkedPropertyModelRealmProxy.insertOrUpdate(realm, serviceIssueLinkedPropertiesItem, cache);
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
                            cache1 = ServiceIssueLinkedPropertyModelRealmProxy.insertOrUpdate(realm, serviceIssueLinkedPropertiesItem, cache);
                        }
                        serviceIssueLinkedPropertiesOsList.K(i, cache1);
                    }
                }
                OsList serviceIssueLinkedProspectsOsList = new OsList(table.v(rowIndex), columnInfo.A);
                RealmList<LinkedProspectRecord> serviceIssueLinkedProspectsList = ((ServiceIssueModelRealmProxyInterface) object).z2();
                if (serviceIssueLinkedProspectsList == null || serviceIssueLinkedProspectsList.size() != serviceIssueLinkedProspectsOsList.M()) {
                    serviceIssueLinkedProspectsOsList.B();
                    if (serviceIssueLinkedProspectsList != null) {
                        for (LinkedProspectRecord serviceIssueLinkedProspectsItem : serviceIssueLinkedProspectsList) {
                            Long cache1 = (Long) cache.get(serviceIssueLinkedProspectsItem);
                            if (cache1 == null) {
                                cache1 = ServiceIssueLinkedProspectModelRealmProxy.pi(realm, serviceIssueLinkedProspectsItem, cache);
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
                            cache1 = ServiceIssueLinkedProspectModelRealmProxy.pi(realm, serviceIssueLinkedProspectsItem, cache);
                        }
                        serviceIssueLinkedProspectsOsList.K(i, cache1);
                    }
                }
                OsList serviceIssueLinkedTenantsOsList = new OsList(table.v(rowIndex), columnInfo.B);
                RealmList<LocalServiceIssueTenant> serviceIssueLinkedTenantsList = ((ServiceIssueModelRealmProxyInterface) object).V4();
                if (serviceIssueLinkedTenantsList == null || serviceIssueLinkedTenantsList.size() != serviceIssueLinkedTenantsOsList.M()) {
                    serviceIssueLinkedTenantsOsList.B();
                    if (serviceIssueLinkedTenantsList != null) {
                        for (LocalServiceIssueTenant serviceIssueLinkedTenantsItem : serviceIssueLinkedTenantsList) {
                            Long cache1 = (Long) cache.get(serviceIssueLinkedTenantsItem);
                            if (cache1 == null) {
                                cache1 = ServiceIssueLinkedTenantModelRealmProxy.si(realm, serviceIssueLinkedTenantsItem, cache);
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
                            cache1 = ServiceIssueLinkedTenantModelRealmProxy.si(realm, serviceIssueLinkedTenantsItem, cache);
                        }
                        serviceIssueLinkedTenantsOsList.K(i, cache1);
                    }
                }
                OsList serviceIssueLinkedUnitsOsList = new OsList(table.v(rowIndex), columnInfo.C);
                RealmList<LocalServiceIssueLinkedUnit> serviceIssueLinkedUnitsList = ((ServiceIssueModelRealmProxyInterface) object).E4();
                if (serviceIssueLinkedUnitsList == null || serviceIssueLinkedUnitsList.size() != serviceIssueLinkedUnitsOsList.M()) {
                    serviceIssueLinkedUnitsOsList.B();
                    if (serviceIssueLinkedUnitsList != null) {
                        for (LocalServiceIssueLinkedUnit serviceIssueLinkedUnitsItem : serviceIssueLinkedUnitsList) {
                            Long cache1 = (Long) cache.get(serviceIssueLinkedUnitsItem);
                            if (cache1 == null) {
                                cache1 = ServiceIssueLinkedUnitModelRealmProxy.insertOrUpdate(realm, serviceIssueLinkedUnitsItem, cache);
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
                            cache1 = ServiceIssueLinkedUnitModelRealmProxy.insertOrUpdate(realm, serviceIssueLinkedUnitsItem, cache);
                        }
                        serviceIssueLinkedUnitsOsList.K(i, cache1);
                    }
                }
                String noteTextObj = ((ServiceIssueModelRealmProxyInterface)object).U3();
                if (noteTextObj != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.D, rowIndex, noteTextObj, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.D, rowIndex, false);
                }
                LocalIssuePriority priorityObj = ((ServiceIssueModelRealmProxyInterface)object).Z3();
                if (priorityObj != null) {
                    Long cachepriority = (Long) cache.get(priorityObj);
                    if (cachepriority == null) {
                        cachepriority = ServiceIssuePriorityModelRealmProxy.insertOrUpdate(realm, priorityObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.E, rowIndex, cachepriority, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.E, rowIndex);
                }
                LocalIssueProject projectObj = ((ServiceIssueModelRealmProxyInterface)object).j5();
                if (projectObj != null) {
                    Long cacheproject = (Long) cache.get(projectObj);
                    if (cacheproject == null) {
                        cacheproject = ServiceIssueProjectModelRealmProxy.ni(realm, projectObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.F, rowIndex, cacheproject, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.F, rowIndex);
                }
                Number projectSequenceObj = ((ServiceIssueModelRealmProxyInterface)object).O5();
                if (projectSequenceObj != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.G, rowIndex, projectSequenceObj.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.G, rowIndex, false);
                }
                String resolutionObj = ((ServiceIssueModelRealmProxyInterface)object).I2();
                if (resolutionObj != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.H, rowIndex, resolutionObj, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.H, rowIndex, false);
                }
                Date scheduledDateObj = ((ServiceIssueModelRealmProxyInterface)object).j2();
                if (scheduledDateObj != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.I, rowIndex, scheduledDateObj.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.I, rowIndex, false);
                }
                Number signatureFileIDObj = ((ServiceIssueModelRealmProxyInterface)object).w4();
                if (signatureFileIDObj != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.J, rowIndex, signatureFileIDObj.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.J, rowIndex, false);
                }
                ServiceIssueRecord statusObj = ((ServiceIssueModelRealmProxyInterface)object).J();
                if (statusObj != null) {
                    Long cachestatus = (Long) cache.get(statusObj);
                    if (cachestatus == null) {
                        cachestatus = ServiceIssueStatusModelRealmProxy.insertOrUpdate(realm, statusObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.K, rowIndex, cachestatus, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.K, rowIndex);
                }
                OsList techTimesOsList = new OsList(table.v(rowIndex), columnInfo.L);
                RealmList<TechTimeRecord> techTimesList = ((ServiceIssueModelRealmProxyInterface) object).o4();
                if (techTimesList == null || techTimesList.size() != techTimesOsList.M()) {
                    techTimesOsList.B();
                    if (techTimesList != null) {
                        for (TechTimeRecord techTimesItem : techTimesList) {
                            Long cache1 = (Long) cache.get(techTimesItem);
                            if (cache1 == null) {
                                cache1 = TechTimeModelRealmProxy.Ii(realm, techTimesItem, cache);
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
                            cache1 = TechTimeModelRealmProxy.Ii(realm, techTimesItem, cache);
                        }
                        techTimesOsList.K(i, cache1);
                    }
                }
                String titleObj1 = ((ServiceIssueModelRealmProxyInterface)object).Q1();
                if (titleObj1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.M, rowIndex, titleObj1, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.M, rowIndex, false);
                }
                Date updateDateObj = ((ServiceIssueModelRealmProxyInterface)object).k();
                if (updateDateObj != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.N, rowIndex, updateDateObj.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.N, rowIndex, false);
                }
                CachedUser updateUserObj = ((ServiceIssueModelRealmProxyInterface)object).o0();
                if (updateUserObj != null) {
                    Long cacheupdatedBy = (Long) cache.get(updateUserObj);
                    if (cacheupdatedBy == null) {
                        cacheupdatedBy = UserModelRealmProxy.insertOrUpdate(realm, updateUserObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.O, rowIndex, cacheupdatedBy, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.O, rowIndex);
                }
                OsList userDefinedValuesOsList = new OsList(table.v(rowIndex), columnInfo.P);
                RealmList<LocalUserValue> userDefinedValuesList = ((ServiceIssueModelRealmProxyInterface) object).E6();
                if (userDefinedValuesList == null || userDefinedValuesList.size() != userDefinedValuesOsList.M()) {
                    userDefinedValuesOsList.B();
                    if (userDefinedValuesList != null) {
                        for (LocalUserValue userDefinedValuesItem : userDefinedValuesList) {
                            Long cache1 = (Long) cache.get(userDefinedValuesItem);
                            if (cache1 == null) {
                                cache1 = UserDefinedValueModelRealmProxy.insertOrUpdate(realm, userDefinedValuesItem, cache);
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
                            cache1 = UserDefinedValueModelRealmProxy.insertOrUpdate(realm, userDefinedValuesItem, cache);
                        }
                        userDefinedValuesOsList.K(i, cache1);
                    }
                }
                VendorCacheRecord vendorObj = ((ServiceIssueModelRealmProxyInterface)object).G();
                if (vendorObj != null) {
                    Long cachevendor = (Long) cache.get(vendorObj);
                    if (cachevendor == null) {
                        cachevendor = VendorModelRealmProxy.ri(realm, vendorObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.Q, rowIndex, cachevendor, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.Q, rowIndex);
                }
                Number priorityNumberObj = ((ServiceIssueModelRealmProxyInterface)object).O1();
                if (priorityNumberObj != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.R, rowIndex, priorityNumberObj.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.R, rowIndex, false);
                }
                // workOrders is the last list. Its uncached elements go through
                // WorkOrderModelRealmProxy.Zi.
                OsList workOrdersOsList = new OsList(table.v(rowIndex), columnInfo.S);
                RealmList<LocalWorkOrder> workOrdersList = ((ServiceIssueModelRealmProxyInterface) object).Y5();
                if (workOrdersList == null || workOrdersList.size() != workOrdersOsList.M()) {
                    workOrdersOsList.B();
                    if (workOrdersList != null) {
                        for (LocalWorkOrder workOrdersItem : workOrdersList) {
                            Long cache1 = (Long) cache.get(workOrdersItem);
                            if (cache1 == null) {
                                cache1 = WorkOrderModelRealmProxy.Zi(realm, workOrdersItem, cache);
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
                            cache1 = WorkOrderModelRealmProxy.Zi(realm, workOrdersItem, cache);
                        }
                        workOrdersOsList.K(i, cache1);
                    }
                }
            }
        }
    }

    // Realm proxy for ServiceIssueLocal.


  // Writes the object and everything it links to into the realm, reusing the row with the same
  // primary key if there is one, and returns the row's key.
  public static long tk(Realm realm, ServiceIssueLocal object, Map<RealmModel, Long> cache) {
    // Only linked objects are looked up in cache. The root object is written even if it is already
    // there, and its cache entry is replaced below.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().g().x();
    }
    Table table = realm.getTable(ServiceIssueLocal.class);
    long tableNativePtr = table.getNativePtr();
    // The result of the schema's e method must be an a_2, as in insertAll.
    ServiceIssueModelRealmProxy.a_2 columnInfo = (ServiceIssueModelRealmProxy.a_2) realm.getSchema().e(ServiceIssueLocal.class);
    long pkColumnIndex = columnInfo.c;
    String primaryKeyValue = object.a();
    long rowIndex;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // A missing id creates a row. A found row is updated in place, field by field, below.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    // Cached before links are followed, so a cycle back to object links to this row.
    cache.put(object, rowIndex);
    Number count = object.S0();
    if (count != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, count.longValue(), false);
    } else {
      // Null values are written as null so that a reused row does not keep an older value.
      Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
    }

    CachedUser authorObj = object.h2();
    if (authorObj != null) {
      Long cacheauthorObj = cache.get(authorObj);
      if (cacheauthorObj == null) {
        cacheauthorObj = UserModelRealmProxy.insertOrUpdate(realm, authorObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.e, rowIndex, cacheauthorObj, false);
    } else {
      // An absent link is cleared, not skipped, for the same reason.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.e, rowIndex);
    }

    java.util.Date updatedAt = object.I6();
    if (updatedAt != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.f, rowIndex, updatedAt.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
    }
    java.util.Date endDate = object.m4();
    if (endDate != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.g, rowIndex, endDate.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
    }

    ServiceCategory categoryObj = object.Y();
    if (categoryObj != null) {
      Long cachecategoryObj = cache.get(categoryObj);
      if (cachecategoryObj == null) {
        cachecategoryObj = ServiceIssueCategoryModelRealmProxy.ii(realm, categoryObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.h, rowIndex, cachecategoryObj, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.h, rowIndex);
    }

    // Here the list is tested for non-null and equal length first, the reverse order of
    // insertAll's test, with the same outcome. Equal length rewrites positions with K; anything
    // else runs B() and re-adds with i().
    OsList osList = new OsList(table.v(rowIndex), columnInfo.i);
    RealmList<LocalChecklistItem2> membersList = object.n3();
    if (membersList != null && membersList.size() == osList.M()) {
      // Replace all items in the link list
      int objects = membersList.size();
      for (int i = 0; i < objects; i++) {
        LocalChecklistItem2 membersItem = membersList.get(i);
        Long cacheItemIndex = cache.get(membersItem);
        if (cacheItemIndex == null) {
          cacheItemIndex = CheckListItemModelProxy.insertOrUpdate(realm, membersItem, cache);
        }
        osList.K(i, cacheItemIndex);
      }
    } else {
      // Delete all existing and add all the items
      osList.B();
      if (membersList != null) {
        for (LocalChecklistItem2 membersItem : membersList) {
          Long cacheItemIndex = cache.get(membersItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = CheckListItemModelProxy.insertOrUpdate(realm, membersItem, cache);
          }
          osList.i(cacheItemIndex);
        }
      }
    }

    java.util.Date lastModified = object.h6();
    if (lastModified != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.j, rowIndex, lastModified.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
    }

    CachedUser editorObj = object.Z2();
    if (editorObj != null) {
      Long cacheeditorObj = cache.get(editorObj);
      if (cacheeditorObj == null) {
        cacheeditorObj = UserModelRealmProxy.insertOrUpdate(realm, editorObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.k, rowIndex, cacheeditorObj, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.k, rowIndex);
    }

    java.util.Date expiresAt = object.v();
    if (expiresAt != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.l, rowIndex, expiresAt.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
    }

    CachedUser reviewerObj = object.n0();
    if (reviewerObj != null) {
      Long cachereviewerObj = cache.get(reviewerObj);
      if (cachereviewerObj == null) {
        cachereviewerObj = UserModelRealmProxy.insertOrUpdate(realm, reviewerObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.m, rowIndex, cachereviewerObj, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.m, rowIndex);
    }

    String key = object.f();
    if (key != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, key, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
    }

    java.util.Date createdAt = object.I();
    if (createdAt != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.o, rowIndex, createdAt.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
    }

    // hasPets is written unconditionally, followed by the history list on column q.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.p, rowIndex, object.S2(), false);

    OsList osList2 = new OsList(table.v(rowIndex), columnInfo.q);
    RealmList<Note> linksList = object.u3();
    if (linksList != null && linksList.size() == osList2.M()) {
      // Replace all items in the link list
      int objects = linksList.size();
      for (int i = 0; i < objects; i++) {
        Note linksItem = linksList.get(i);
        Long cacheItemIndex = cache.get(linksItem);
        if (cacheItemIndex == null) {
          cacheItemIndex = HistoryModelRealmProxy.Zi(realm, linksItem, cache);
        }
        osList2.K(i, cacheItemIndex);
      }
    } else {
      // Delete all existing and add all the items
      osList2.B();
      if (linksList != null) {
        for (Note linksItem : linksList) {
          Long cacheItemIndex = cache.get(linksItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = HistoryModelRealmProxy.Zi(realm, linksItem, cache);
          }
          osList2.i(cacheItemIndex);
        }
      }
    }

    // hours and the six flags, columns r to x, are written unconditionally.
    Table.nativeSetDouble(tableNativePtr, columnInfo.r, rowIndex, object.M1(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.s, rowIndex, object.Q6(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.t, rowIndex, object.W(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.u, rowIndex, object.D3(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.v, rowIndex, object.L1(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.w, rowIndex, object.b3(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.x, rowIndex, object.Jd(), false);
    String summary = object.k5();
    if (summary != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, summary, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
    }

    OsList osList3 = new OsList(table.v(rowIndex), columnInfo.z);
    RealmList<LocalServiceIssueLinkedProperty> serviceIssueLinkedPropertiesList = object.U4();
    if (serviceIssueLinkedPropertiesList != null && serviceIssueLinkedPropertiesList.size() == osList3.M()) {
      // Replace all items in the link list
      int objects = serviceIssueLinkedPropertiesList.size();
      for (int i = 0; i < objects; i++) {
        LocalServiceIssueLinkedProperty serviceIssueLinkedPropertiesItem = serviceIssueLinkedPropertiesList.get(i);
        Long cacheItemIndex = cache.get(serviceIssueLinkedPropertiesItem);
        if (cacheItemIndex == null) {
          cacheItemIndex = ServiceIssueLinkedPropertyModelRealmProxy.insertOrUpdate(realm, serviceIssueLinkedPropertiesItem, cache);
        }
        osList3.K(i, cacheItemIndex);
      }
    } else {
      // Delete all existing and add all the items
      osList3.B();
      if (serviceIssueLinkedPropertiesList != null) {
        for (LocalServiceIssueLinkedProperty serviceIssueLinkedPropertiesItem : serviceIssueLinkedPropertiesList) {
          Long cacheItemIndex = cache.get(serviceIssueLinkedPropertiesItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = ServiceIssueLinkedPropertyModelRealmProxy.insertOrUpdate(realm, serviceIssueLinkedPropertiesItem, cache);
          }
          osList3.i(cacheItemIndex);
        }
      }
    }

    OsList osList4 = new OsList(table.v(rowIndex), columnInfo.A);
    RealmList<LinkedProspectRecord> serviceIssueLinkedProspectsList = object.z2();
    if (serviceIssueLinkedProspectsList != null && serviceIssueLinkedProspectsList.size() == osList4.M()) {
      // Replace all items in the link list
      int objects = serviceIssueLinkedProspectsList.size();
      for (int i = 0; i < objects; i++) {
        LinkedProspectRecord serviceIssueLinkedProspectsItem = serviceIssueLinkedProspectsList.get(i);
        Long cacheItemIndex = cache.get(serviceIssueLinkedProspectsItem);
        if (cacheItemIndex == null) {
          cacheItemIndex = ServiceIssueLinkedProspectModelRealmProxy.pi(realm, serviceIssueLinkedProspectsItem, cache);
        }
        osList4.K(i, cacheItemIndex);
      }
    } else {
      // Delete all existing and add all the items
      osList4.B();
      if (serviceIssueLinkedProspectsList != null) {
        for (LinkedProspectRecord serviceIssueLinkedProspectsItem : serviceIssueLinkedProspectsList) {
          Long cacheItemIndex = cache.get(serviceIssueLinkedProspectsItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = ServiceIssueLinkedProspectModelRealmProxy.pi(realm, serviceIssueLinkedProspectsItem, cache);
          }
          osList4.i(cacheItemIndex);
        }
      }
    }

    OsList osList5 = new OsList(table.v(rowIndex), columnInfo.B);
    RealmList<LocalServiceIssueTenant> serviceIssueLinkedTenantsList = object.V4();
    if (serviceIssueLinkedTenantsList != null && serviceIssueLinkedTenantsList.size() == osList5.M()) {
      // Replace all items in the link list
      int objects = serviceIssueLinkedTenantsList.size();
      for (int i = 0; i < objects; i++) {
        LocalServiceIssueTenant serviceIssueLinkedTenantsItem = serviceIssueLinkedTenantsList.get(i);
        Long cacheItemIndex = cache.get(serviceIssueLinkedTenantsItem);
        if (cacheItemIndex == null) {
          cacheItemIndex = ServiceIssueLinkedTenantModelRealmProxy.si(realm, serviceIssueLinkedTenantsItem, cache);
        }
        osList5.K(i, cacheItemIndex);
      }
    } else {
      // Delete all existing and add all the items
      osList5.B();
      if (serviceIssueLinkedTenantsList != null) {
        for (LocalServiceIssueTenant serviceIssueLinkedTenantsItem : serviceIssueLinkedTenantsList) {
          Long cacheItemIndex = cache.get(serviceIssueLinkedTenantsItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = ServiceIssueLinkedTenantModelRealmProxy.si(realm, serviceIssueLinkedTenantsItem, cache);
          }
          osList5.i(cacheItemIndex);
        }
      }
    }

    OsList osList6 = new OsList(table.v(rowIndex), columnInfo.C);
    RealmList<LocalServiceIssueLinkedUnit> serviceIssueLinkedUnitsList = object.E4();
    if (serviceIssueLinkedUnitsList != null && serviceIssueLinkedUnitsList.size() == osList6.M()) {
      // Replace all items in the link list
      int objects = serviceIssueLinkedUnitsList.size();
      for (int i = 0; i < objects; i++) {
        LocalServiceIssueLinkedUnit serviceIssueLinkedUnitsItem = serviceIssueLinkedUnitsList.get(i);
        Long cacheItemIndex = cache.get(serviceIssueLinkedUnitsItem);
        if (cacheItemIndex == null) {
          cacheItemIndex = ServiceIssueLinkedUnitModelRealmProxy.insertOrUpdate(realm, serviceIssueLinkedUnitsItem, cache);
        }
        osList6.K(i, cacheItemIndex);
      }
    } else {
      // Delete all existing and add all the items
      osList6.B();
      if (serviceIssueLinkedUnitsList != null) {
        for (LocalServiceIssueLinkedUnit serviceIssueLinkedUnitsItem : serviceIssueLinkedUnitsList) {
          Long cacheItemIndex = cache.get(serviceIssueLinkedUnitsItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = ServiceIssueLinkedUnitModelRealmProxy.insertOrUpdate(realm, serviceIssueLinkedUnitsItem, cache);
          }
          osList6.i(cacheItemIndex);
        }
      }
    }

    // U3 is noteText, column D, written or set to null.
    String subtitle = object.U3();
    if (subtitle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.D, rowIndex, subtitle, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.D, rowIndex, false);
    }

    LocalIssuePriority priorityObj = object.Z3();
    if (priorityObj != null) {
      Long cachepriorityObj = cache.get(priorityObj);
      if (cachepriorityObj == null) {
        cachepriorityObj = ServiceIssuePriorityModelRealmProxy.insertOrUpdate(realm, priorityObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.E, rowIndex, cachepriorityObj, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.E, rowIndex);
    }

    LocalIssueProject projectObj = object.j5();
    if (projectObj != null) {
      Long cacheprojectObj = cache.get(projectObj);
      if (cacheprojectObj == null) {
        cacheprojectObj = ServiceIssueProjectModelRealmProxy.ni(realm, projectObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.F, rowIndex, cacheprojectObj, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.F, rowIndex);
    }

    // O5 is projectSequence (G), I2 resolution (H), j2 scheduledDate (I) and w4 signatureFileID
    // (J).
    Number sortOrder = object.O5();
    if (sortOrder != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.G, rowIndex, sortOrder.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.G, rowIndex, false);
    }
    String title = object.I2();
    if (title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.H, rowIndex, title, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.H, rowIndex, false);
    }

    java.util.Date dueDate = object.j2();
    if (dueDate != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.I, rowIndex, dueDate.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.I, rowIndex, false);
    }

    Number rank = object.w4();
    if (rank != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.J, rowIndex, rank.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.J, rowIndex, false);
    }

    ServiceIssueRecord statusObj = object.J();
    if (statusObj != null) {
      Long cachestatusObj = cache.get(statusObj);
      if (cachestatusObj == null) {
        cachestatusObj = ServiceIssueStatusModelRealmProxy.insertOrUpdate(realm, statusObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.K, rowIndex, cachestatusObj, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.K, rowIndex);
    }

    OsList osList7 = new OsList(table.v(rowIndex), columnInfo.L);
    RealmList<TechTimeRecord> techTimesList = object.o4();
    if (techTimesList != null && techTimesList.size() == osList7.M()) {
      // Replace all items in the link list
      int objects = techTimesList.size();
      for (int i = 0; i < objects; i++) {
        TechTimeRecord techTimesItem = techTimesList.get(i);
        Long cacheItemIndex = cache.get(techTimesItem);
        if (cacheItemIndex == null) {
          cacheItemIndex = TechTimeModelRealmProxy.Ii(realm, techTimesItem, cache);
        }
        osList7.K(i, cacheItemIndex);
      }
    } else {
      // Delete all existing and add all the items
      osList7.B();
      if (techTimesList != null) {
        for (TechTimeRecord techTimesItem : techTimesList) {
          Long cacheItemIndex = cache.get(techTimesItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = TechTimeModelRealmProxy.Ii(realm, techTimesItem, cache);
          }
          osList7.i(cacheItemIndex);
        }
      }
    }

    // Q1 writes column M, title, and k writes column N, updateDate.
    String description = object.Q1();
    if (description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.M, rowIndex, description, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.M, rowIndex, false);
    }

    java.util.Date startDate = object.k();
    if (startDate != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.N, rowIndex, startDate.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.N, rowIndex, false);
    }

    CachedUser creatorObj = object.o0();
    if (creatorObj != null) {
      Long cachecreatorObj = cache.get(creatorObj);
      if (cachecreatorObj == null) {
        cachecreatorObj = UserModelRealmProxy.insertOrUpdate(realm, creatorObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.O, rowIndex, cachecreatorObj, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.O, rowIndex);
    }

    OsList osList8 = new OsList(table.v(rowIndex), columnInfo.P);
    RealmList<LocalUserValue> tagsList = object.E6();
    if (tagsList != null && tagsList.size() == osList8.M()) {
      // Replace all items in the link list
      int objects = tagsList.size();
      for (int i = 0; i < objects; i++) {
        LocalUserValue tagsItem = tagsList.get(i);
        Long cacheItemIndex = cache.get(tagsItem);
        if (cacheItemIndex == null) {
          cacheItemIndex = UserDefinedValueModelRealmProxy.insertOrUpdate(realm, tagsItem, cache);
        }
        osList8.K(i, cacheItemIndex);
      }
    } else {
      // Delete all existing and add all the items
      osList8.B();
      if (tagsList != null) {
        for (LocalUserValue tagsItem : tagsList) {
          Long cacheItemIndex = cache.get(tagsItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = UserDefinedValueModelRealmProxy.insertOrUpdate(realm, tagsItem, cache);
          }
          osList8.i(cacheItemIndex);
        }
      }
    }

    VendorCacheRecord vendorObj = object.G();
    if (vendorObj != null) {
      Long cachevendorObj = cache.get(vendorObj);
      if (cachevendorObj == null) {
        cachevendorObj = VendorModelRealmProxy.ri(realm, vendorObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.Q, rowIndex, cachevendorObj, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.Q, rowIndex);
    }

    Number priorityValue = object.O1();
    if (priorityValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.R, rowIndex, priorityValue.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.R, rowIndex, false);
    }

    OsList osList9 = new OsList(table.v(rowIndex), columnInfo.S);
    RealmList<LocalWorkOrder> workOrdersList = object.Y5();
    if (workOrdersList != null && workOrdersList.size() == osList9.M()) {
      // Replace all items in the link list
      int objects = workOrdersList.size();
      for (int i = 0; i < objects; i++) {
        LocalWorkOrder workOrdersItem = workOrdersList.get(i);
        Long cacheItemIndex = cache.get(workOrdersItem);
        if (cacheItemIndex == null) {
          cacheItemIndex = WorkOrderModelRealmProxy.Zi(realm, workOrdersItem, cache);
        }
        osList9.K(i, cacheItemIndex);
      }
    } else {
      // Delete all existing and add all the items
      osList9.B();
      if (workOrdersList != null) {
        for (LocalWorkOrder workOrdersItem : workOrdersList) {
          Long cacheItemIndex = cache.get(workOrdersItem);
          if (cacheItemIndex == null) {
              cacheItemIndex = WorkOrderModelRealmProxy.Zi(realm, workOrdersItem, cache);
          }
          osList9.i(cacheItemIndex);
        }
      }
    }
    // Returns the row key, whether the row was created or found.
    return rowIndex;
  }


    // Writes each object that is not yet in the map as a new row, linking related objects by their row keys.
    public static void sk(Realm realm, Iterator<? extends RealmModel> it,
                              Map<RealmModel, Long> map) {
        // Resolves the table, its native pointer and the a_2 keys once, outside the loop, for
        // every object the iterator yields.
        Table table = realm.getTable(ServiceIssueLocal.class);
        long nativePtr = table.getNativePtr();
        ServiceIssueModelRealmProxy.a_2 columnInfo = (ServiceIssueModelRealmProxy.a_2) realm.getSchema().e(ServiceIssueLocal.class);
        long primaryKeyColumn = columnInfo.c;
        while (it.hasNext()) {
            // Each element must be a ServiceIssueLocal whose runtime class also implements ServiceIssueModelRealmProxyInterface, or
            // this cast throws ClassCastException.
            ServiceIssueModelRealmProxyInterface realmRemainingItemsProxy = (ServiceIssueModelRealmProxyInterface) ((ServiceIssueLocal) it.next());
            // Objects already in map are skipped. Managed objects from a Realm at the same path
            // only record their existing row key.
            if (!map.containsKey(realmRemainingItemsProxy)) {
                if ((realmRemainingItemsProxy instanceof RealmObjectProxy) && ((RealmObjectProxy) realmRemainingItemsProxy).realmGet$proxyState().f() != null && ((RealmObjectProxy) realmRemainingItemsProxy).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    ((Map) map).put(realmRemainingItemsProxy, Long.valueOf(((RealmObjectProxy) realmRemainingItemsProxy).realmGet$proxyState().g().x()));
                } else {
                    String primaryKey = realmRemainingItemsProxy.a();
                    // A null id is matched against a null cell, as in insert.
                    long nativeFindFirstNull = primaryKey == null ? Table.nativeFindFirstNull(nativePtr, primaryKeyColumn) : Table.nativeFindFirstString(nativePtr, primaryKeyColumn, primaryKey);
                    // Only an id that has no row yet goes on to createRowWithPrimaryKey. A found
                    // row is not written to.
                    if (nativeFindFirstNull != -1) {
                        // a row with this primary key already exists
                        Table.Q(primaryKey);
                        throw null;
                    }
                    // The key of the new row is stored in map before any link is written, so links
                    // back to this object resolve to it.
                    long createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, primaryKey);
                    ((Map) map).put(realmRemainingItemsProxy, Long.valueOf(createRowWithPrimaryKey));
                    // Null scalars and null links are skipped, because the row was just created.
                    Number serviceManagerIssueId = realmRemainingItemsProxy.S0();
                    if (serviceManagerIssueId != null) {
                        Table.nativeSetLong(nativePtr, columnInfo.d, createRowWithPrimaryKey, serviceManagerIssueId.longValue(), false);
                    }
                    CachedUser assignedToUser = realmRemainingItemsProxy.h2();
                    if (assignedToUser != null) {
                        Long rowKey = map.get(assignedToUser);
                        if (rowKey == null) {
                            rowKey = UserModelRealmProxy.insert(realm, assignedToUser, map);
                        }
                        // Links here are set through table.L, with the column, the new row key and
                        // the target key. insert uses Table.nativeSetLink instead.
                        table.L(columnInfo.e, createRowWithPrimaryKey, rowKey.longValue(), false);
                    }
                    Date assignedOpenDate = realmRemainingItemsProxy.I6();
                    if (assignedOpenDate != null) {
                        Table.nativeSetTimestamp(nativePtr, columnInfo.f, createRowWithPrimaryKey, assignedOpenDate.getTime(), false);
                    }
                    Date assignedClosedDate = realmRemainingItemsProxy.m4();
                    if (assignedClosedDate != null) {
                        Table.nativeSetTimestamp(nativePtr, columnInfo.g, createRowWithPrimaryKey, assignedClosedDate.getTime(), false);
                    }
                    ServiceCategory serviceCategory = realmRemainingItemsProxy.Y();
                    if (serviceCategory != null) {
                        Long rowKey = map.get(serviceCategory);
                        if (rowKey == null) {
                            rowKey = ServiceIssueCategoryModelRealmProxy.gi(realm, serviceCategory, map);
                        }
                        table.L(columnInfo.h, createRowWithPrimaryKey, rowKey.longValue(), false);
                    }
                    RealmList<LocalChecklistItem2> checkListItems = realmRemainingItemsProxy.n3();
                    // Lists are only appended to, in source order, with no B() call, because the
                    // row was created in this pass.
                    if (checkListItems != null) {
                        OsList osList = new OsList(table.v(createRowWithPrimaryKey), columnInfo.i);
                        Iterator<LocalChecklistItem2> it2 = checkListItems.iterator();
                        while (it2.hasNext()) {
                            LocalChecklistItem2 next = it2.next();
                            Long rowKey = map.get(next);
                            if (rowKey == null) {
                                rowKey = CheckListItemModelProxy.insert(realm, next, map);
                            }
                            osList.i(rowKey.longValue());
                        }
                    }
                    Date closeDate = realmRemainingItemsProxy.h6();
                    if (closeDate != null) {
                        Table.nativeSetTimestamp(nativePtr, columnInfo.j, createRowWithPrimaryKey, closeDate.getTime(), false);
                    }
                    CachedUser closeUser = realmRemainingItemsProxy.Z2();
                    if (closeUser != null) {
                        Long rowKey = map.get(closeUser);
                        if (rowKey == null) {
                            rowKey = UserModelRealmProxy.insert(realm, closeUser, map);
                        }
                        table.L(columnInfo.k, createRowWithPrimaryKey, rowKey.longValue(), false);
                    }
                    Date createDate = realmRemainingItemsProxy.v();
                    if (createDate != null) {
                        Table.nativeSetTimestamp(nativePtr, columnInfo.l, createRowWithPrimaryKey, createDate.getTime(), false);
                    }
                    CachedUser createUser = realmRemainingItemsProxy.n0();
                    if (createUser != null) {
                        Long rowKey = map.get(createUser);
                        if (rowKey == null) {
                            rowKey = UserModelRealmProxy.insert(realm, createUser, map);
                        }
                        table.L(columnInfo.m, createRowWithPrimaryKey, rowKey.longValue(), false);
                    }
                    String description = realmRemainingItemsProxy.f();
                    if (description != null) {
                        Table.nativeSetString(nativePtr, columnInfo.n, createRowWithPrimaryKey, description, false);
                    }
                    Date dueDate = realmRemainingItemsProxy.I();
                    if (dueDate != null) {
                        Table.nativeSetTimestamp(nativePtr, columnInfo.o, createRowWithPrimaryKey, dueDate.getTime(), false);
                    }
                    // hasPets is written unconditionally, followed by the history list through
                    // HistoryModelRealmProxy.Xi.
                    Table.nativeSetBoolean(nativePtr, columnInfo.p, createRowWithPrimaryKey, realmRemainingItemsProxy.S2(), false);
                    RealmList<Note> history = realmRemainingItemsProxy.u3();
                    if (history != null) {
                        OsList osList2 = new OsList(table.v(createRowWithPrimaryKey), columnInfo.q);
                        Iterator<Note> it3 = history.iterator();
                        while (it3.hasNext()) {
                            Note next2 = it3.next();
                            Long rowKey = map.get(next2);
                            if (rowKey == null) {
                                rowKey = HistoryModelRealmProxy.Xi(realm, next2, map);
                            }
                            osList2.i(rowKey.longValue());
                        }
                    }
                    // hours and the six flags go to columns r to x in the same order as in insert.
                    Table.nativeSetDouble(nativePtr, columnInfo.r, createRowWithPrimaryKey, realmRemainingItemsProxy.M1(), false);
                    Table.nativeSetBoolean(nativePtr, columnInfo.s, createRowWithPrimaryKey, realmRemainingItemsProxy.Q6(), false);
                    Table.nativeSetBoolean(nativePtr, columnInfo.t, createRowWithPrimaryKey, realmRemainingItemsProxy.W(), false);
                    Table.nativeSetBoolean(nativePtr, columnInfo.u, createRowWithPrimaryKey, realmRemainingItemsProxy.D3(), false);
                    Table.nativeSetBoolean(nativePtr, columnInfo.v, createRowWithPrimaryKey, realmRemainingItemsProxy.L1(), false);
                    Table.nativeSetBoolean(nativePtr, columnInfo.w, createRowWithPrimaryKey, realmRemainingItemsProxy.b3(), false);
                    Table.nativeSetBoolean(nativePtr, columnInfo.x, createRowWithPrimaryKey, realmRemainingItemsProxy.Jd(), false);
                    String tenantSignatureFileUuid = realmRemainingItemsProxy.k5();
                    if (tenantSignatureFileUuid != null) {
                        Table.nativeSetString(nativePtr, columnInfo.y, createRowWithPrimaryKey, tenantSignatureFileUuid, false);
                    }
                    // The four linked-record lists follow: U4 to z, z2 to A, V4 to B and E4 to C.
                    RealmList<LocalServiceIssueLinkedProperty> linkedProperties = realmRemainingItemsProxy.U4();
                    if (linkedProperties != null) {
                        OsList osList3 = new OsList(table.v(createRowWithPrimaryKey), columnInfo.z);
                        Iterator<LocalServiceIssueLinkedProperty> it4 = linkedProperties.iterator();
                        while (it4.hasNext()) {
                            LocalServiceIssueLinkedProperty next3 = it4.next();
                            Long rowKey = map.get(next3);
                            if (rowKey == null) {
                                rowKey = ServiceIssueLinkedPropertyModelRealmProxy.insert(realm, next3, map);
                            }
                            osList3.i(rowKey.longValue());
                        }
                    }
                    RealmList<LinkedProspectRecord> linkedProspects = realmRemainingItemsProxy.z2();
                    if (linkedProspects != null) {
                        OsList osList4 = new OsList(table.v(createRowWithPrimaryKey), columnInfo.A);
                        Iterator<LinkedProspectRecord> it5 = linkedProspects.iterator();
                        while (it5.hasNext()) {
                            LinkedProspectRecord next4 = it5.next();
                            Long rowKey = map.get(next4);
                            if (rowKey == null) {
                                rowKey = ServiceIssueLinkedProspectModelRealmProxy.ni(realm, next4, map);
                            }
                            osList4.i(rowKey.longValue());
                        }
                    }
                    RealmList<LocalServiceIssueTenant> linkedTenants = realmRemainingItemsProxy.V4();
                    if (linkedTenants != null) {
                        OsList osList5 = new OsList(table.v(createRowWithPrimaryKey), columnInfo.B);
                        Iterator<LocalServiceIssueTenant> it6 = linkedTenants.iterator();
                        while (it6.hasNext()) {
                            LocalServiceIssueTenant next5 = it6.next();
                            Long rowKey = map.get(next5);
                            if (rowKey == null) {
                                rowKey = ServiceIssueLinkedTenantModelRealmProxy.qi(realm, next5, map);
                            }
                            osList5.i(rowKey.longValue());
                        }
                    }
                    RealmList<LocalServiceIssueLinkedUnit> linkedUnits = realmRemainingItemsProxy.E4();
                    if (linkedUnits != null) {
                        OsList osList6 = new OsList(table.v(createRowWithPrimaryKey), columnInfo.C);
                        Iterator<LocalServiceIssueLinkedUnit> it7 = linkedUnits.iterator();
                        while (it7.hasNext()) {
                            LocalServiceIssueLinkedUnit next6 = it7.next();
                            Long rowKey = map.get(next6);
                            if (rowKey == null) {
                                rowKey = ServiceIssueLinkedUnitModelRealmProxy.insert(realm, next6, map);
                            }
                            osList6.i(rowKey.longValue());
                        }
                    }
                    String noteText = realmRemainingItemsProxy.U3();
                    if (noteText != null) {
                        Table.nativeSetString(nativePtr, columnInfo.D, createRowWithPrimaryKey, noteText, false);
                    }
                    LocalIssuePriority priority = realmRemainingItemsProxy.Z3();
                    if (priority != null) {
                        Long rowKey = map.get(priority);
                        if (rowKey == null) {
                            rowKey = ServiceIssuePriorityModelRealmProxy.insert(realm, priority, map);
                        }
                        table.L(columnInfo.E, createRowWithPrimaryKey, rowKey.longValue(), false);
                    }
                    LocalIssueProject project = realmRemainingItemsProxy.j5();
                    if (project != null) {
                        Long rowKey = map.get(project);
                        if (rowKey == null) {
                            rowKey = ServiceIssueProjectModelRealmProxy.li(realm, project, map);
                        }
                        table.L(columnInfo.F, createRowWithPrimaryKey, rowKey.longValue(), false);
                    }
                    Number projectSequence = realmRemainingItemsProxy.O5();
                    if (projectSequence != null) {
                        Table.nativeSetLong(nativePtr, columnInfo.G, createRowWithPrimaryKey, projectSequence.longValue(), false);
                    }
                    String resolution = realmRemainingItemsProxy.I2();
                    if (resolution != null) {
                        Table.nativeSetString(nativePtr, columnInfo.H, createRowWithPrimaryKey, resolution, false);
                    }
                    Date scheduledDate = realmRemainingItemsProxy.j2();
                    if (scheduledDate != null) {
                        Table.nativeSetTimestamp(nativePtr, columnInfo.I, createRowWithPrimaryKey, scheduledDate.getTime(), false);
                    }
                    Number signatureFileId = realmRemainingItemsProxy.w4();
                    if (signatureFileId != null) {
                        Table.nativeSetLong(nativePtr, columnInfo.J, createRowWithPrimaryKey, signatureFileId.longValue(), false);
                    }
                    // J is the status link, column K, written through
                    // ServiceIssueStatusModelRealmProxy.insert.
                    ServiceIssueRecord status = realmRemainingItemsProxy.J();
                    if (status != null) {
                        Long rowKey = map.get(status);
                        if (rowKey == null) {
                            rowKey = ServiceIssueStatusModelRealmProxy.insert(realm, status, map);
                        }
                        table.L(columnInfo.K, createRowWithPrimaryKey, rowKey.longValue(), false);
                    }
                    RealmList<TechTimeRecord> techTimes = realmRemainingItemsProxy.o4();
                    if (techTimes != null) {
                        OsList osList7 = new OsList(table.v(createRowWithPrimaryKey), columnInfo.L);
                        Iterator<TechTimeRecord> it8 = techTimes.iterator();
                        while (it8.hasNext()) {
                            TechTimeRecord next7 = it8.next();
                            Long rowKey = map.get(next7);
                            if (rowKey == null) {
                                rowKey = TechTimeModelRealmProxy.Gi(realm, next7, map);
                            }
                            osList7.i(rowKey.longValue());
                        }
                    }
                    String title = realmRemainingItemsProxy.Q1();
                    if (title != null) {
                        Table.nativeSetString(nativePtr, columnInfo.M, createRowWithPrimaryKey, title, false);
                    }
                    Date updateDate = realmRemainingItemsProxy.k();
                    if (updateDate != null) {
                        Table.nativeSetTimestamp(nativePtr, columnInfo.N, createRowWithPrimaryKey, updateDate.getTime(), false);
                    }
                    CachedUser updateUser = realmRemainingItemsProxy.o0();
                    if (updateUser != null) {
                        Long rowKey = map.get(updateUser);
                        if (rowKey == null) {
                            rowKey = UserModelRealmProxy.insert(realm, updateUser, map);
                        }
                        table.L(columnInfo.O, createRowWithPrimaryKey, rowKey.longValue(), false);
                    }
                    RealmList<LocalUserValue> userDefinedValues = realmRemainingItemsProxy.E6();
                    if (userDefinedValues != null) {
                        OsList osList8 = new OsList(table.v(createRowWithPrimaryKey), columnInfo.P);
                        Iterator<LocalUserValue> it9 = userDefinedValues.iterator();
                        while (it9.hasNext()) {
                            LocalUserValue next8 = it9.next();
                            Long rowKey = map.get(next8);
                            if (rowKey == null) {
                                rowKey = UserDefinedValueModelRealmProxy.insert(realm, next8, map);
                            }
                            osList8.i(rowKey.longValue());
                        }
                    }
                    VendorCacheRecord vendor = realmRemainingItemsProxy.G();
                    if (vendor != null) {
                        Long rowKey = map.get(vendor);
                        if (rowKey == null) {
                            rowKey = VendorModelRealmProxy.pi(realm, vendor, map);
                        }
                        table.L(columnInfo.Q, createRowWithPrimaryKey, rowKey.longValue(), false);
                    }
                    Number secondaryId = realmRemainingItemsProxy.O1();
                    if (secondaryId != null) {
                        Table.nativeSetLong(nativePtr, columnInfo.R, createRowWithPrimaryKey, secondaryId.longValue(), false);
                    }
                    // workOrders, column S, is the last list. Uncached elements go through
                    // WorkOrderModelRealmProxy.Xi.
                    RealmList<LocalWorkOrder> workOrders = realmRemainingItemsProxy.Y5();
                    if (workOrders != null) {
                        OsList osList9 = new OsList(table.v(createRowWithPrimaryKey), columnInfo.S);
                        Iterator<LocalWorkOrder> it10 = workOrders.iterator();
                        while (it10.hasNext()) {
                            LocalWorkOrder next9 = it10.next();
                            Long rowKey = map.get(next9);
                            if (rowKey == null) {
                                rowKey = WorkOrderModelRealmProxy.Xi(realm, next9, map);
                            }
                            osList9.i(rowKey.longValue());
                        }
                    }
                }
            }
        }
    }
}
