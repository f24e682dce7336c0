/*
 * Maps the InspectionAreaLocal model onto the Realm table "class_InspectionAreaItemModel", which
 * has twelve scalar columns and three link lists, and supplies the static entry points that copy,
 * update, insert and detach such objects. Column positions are resolved by name into
 * InspectionAreaItemModelColumnInfo, and the instance accessors and static writers index rows with
 * them. A managed proxy gets its realm, row, column info and exclude list in
 * realm$injectObjectContext, which reads BaseRealm.objectContext; copyOrUpdate fills that context
 * before it builds a proxy and clears it afterwards. The static methods pass one identity cache,
 * keyed by source object, down the whole call tree, so an object met again is linked to its
 * recorded copy or row. List items are handed to InspectionAreaItemStatusModelRealmProxy,
 * InspectionPhotoModelRealmProxy and IssueRecordRealmProxy.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import com.calrinor.rmappsuite2.domain.models.localModels.InspectionAreaLocal;
import com.calrinor.rmappsuite2.domain.models.localModels.IssueRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus2;
import com.calrinor.rmappsuite2.domain.models.localModels.ServiceOption;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Subclass of InspectionAreaLocal whose accessors read and write one table row instead of Java
 * fields. Every accessor dereferences proxyState and columnInfo, and only
 * realm$injectObjectContext assigns them, so an instance must receive its object context before
 * any getter, setter, equals, hashCode or toString call. The three list getters cache their
 * RealmList wrappers in fields, so each wrapper is built once per instance.
 */
public class InspectionAreaItemModelRealmProxy extends InspectionAreaLocal
        implements RealmObjectProxy, InspectionAreaItemModelRealmProxyInterface {

    /**
     * Column indexes of the 15 schema properties, each looked up by property name in the
     * "InspectionAreaItemModel" object schema. Every accessor and static writer of the outer class
     * indexes rows with these values, so they must come from the schema of the realm whose table
     * is being read.
     */
    static final class InspectionAreaItemModelColumnInfo extends ColumnInfo {
        long idIndex;
        long rmInspectionAreaItemIdIndex;
        long rmInspectionAreaIdIndex;
        long inspectionAreaIdIndex;
        long nameIndex;
        long sortOrderIndex;
        long noteIndex;
        long statusIndex;
        long statusIdIndex;
        long actionItemIndex;
        long severeIndex;
        long reviewNeededIndex;
        long statusesIndex;
        long photosIndex;
        long issuesIndex;

        /**
         * Resolves each index once, in schema order, with one addColumnDetails call per property;
         * super(15) matches that count. The three list columns are looked up under their schema
         * names (inspectionAreaItemStatuses, inspectionAreaItemPhotos, inspectionServiceIssues),
         * which differ from the field names statusesIndex, photosIndex and issuesIndex.
         */
        InspectionAreaItemModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(15);
            // The object schema is found by the schema name "InspectionAreaItemModel", not by the
            // Java class name InspectionAreaLocal, so this string must stay identical to the one
            // passed to the builder in createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("InspectionAreaItemModel");
            this.idIndex = addColumnDetails("id", objectSchemaInfo);
            this.rmInspectionAreaItemIdIndex = addColumnDetails("rmInspectionAreaItemID", objectSchemaInfo);
            this.rmInspectionAreaIdIndex = addColumnDetails("rmInspectionAreaID", objectSchemaInfo);
            this.inspectionAreaIdIndex = addColumnDetails("inspectionAreaID", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", objectSchemaInfo);
            this.sortOrderIndex = addColumnDetails("sortOrder", objectSchemaInfo);
            this.noteIndex = addColumnDetails("note", objectSchemaInfo);
            this.statusIndex = addColumnDetails("status", objectSchemaInfo);
            this.statusIdIndex = addColumnDetails("statusID", objectSchemaInfo);
            this.actionItemIndex = addColumnDetails("actionItem", objectSchemaInfo);
            this.severeIndex = addColumnDetails("severe", objectSchemaInfo);
            this.reviewNeededIndex = addColumnDetails("reviewNeeded", objectSchemaInfo);
            this.statusesIndex = addColumnDetails("inspectionAreaItemStatuses", objectSchemaInfo);
            this.photosIndex = addColumnDetails("inspectionAreaItemPhotos", objectSchemaInfo);
            this.issuesIndex = addColumnDetails("inspectionServiceIssues", objectSchemaInfo);
        }

        /**
         * Copies every index from the first argument into the second, so the argument order is
         * source then destination. Both must be this ColumnInfo subclass, otherwise the casts
         * throw ClassCastException. A new column field must be added here as well, or a copied
         * instance keeps its old index for it.
         */
        @Override
        protected final void copy(ColumnInfo e, ColumnInfo e2) {
            io.realm.InspectionAreaItemModelRealmProxy.InspectionAreaItemModelColumnInfo columnInfo = (io.realm.InspectionAreaItemModelRealmProxy.InspectionAreaItemModelColumnInfo) e;
            io.realm.InspectionAreaItemModelRealmProxy.InspectionAreaItemModelColumnInfo columnInfo2 = (io.realm.InspectionAreaItemModelRealmProxy.InspectionAreaItemModelColumnInfo) e2;
            columnInfo2.idIndex = columnInfo.idIndex;
            columnInfo2.rmInspectionAreaItemIdIndex = columnInfo.rmInspectionAreaItemIdIndex;
            columnInfo2.rmInspectionAreaIdIndex = columnInfo.rmInspectionAreaIdIndex;
            columnInfo2.inspectionAreaIdIndex = columnInfo.inspectionAreaIdIndex;
            columnInfo2.nameIndex = columnInfo.nameIndex;
            columnInfo2.sortOrderIndex = columnInfo.sortOrderIndex;
            columnInfo2.noteIndex = columnInfo.noteIndex;
            columnInfo2.statusIndex = columnInfo.statusIndex;
            columnInfo2.statusIdIndex = columnInfo.statusIdIndex;
            columnInfo2.actionItemIndex = columnInfo.actionItemIndex;
            columnInfo2.severeIndex = columnInfo.severeIndex;
            columnInfo2.reviewNeededIndex = columnInfo.reviewNeededIndex;
            columnInfo2.statusesIndex = columnInfo.statusesIndex;
            columnInfo2.photosIndex = columnInfo.photosIndex;
            columnInfo2.issuesIndex = columnInfo.issuesIndex;
        }
    }

    /**
     * Built once during class initialisation and handed out by getExpectedObjectSchemaInfo. Static
     * initialisers run in textual order, so this runs before the block that fills FIELD_NAMES;
     * createExpectedObjectSchemaInfo does not read FIELD_NAMES, so that order causes no problem.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Names of the 15 persisted properties in schema order. The static block wraps them with
     * Collections.unmodifiableList, so any add, remove or set on this list throws
     * UnsupportedOperationException.
     */
    private static final List<String> FIELD_NAMES;

    static {
        // Capacity 15 equals the number of names added below. The order matches the builder calls
        // in createExpectedObjectSchemaInfo and the addColumnDetails calls in the column info.
        List<String> fieldNames = new ArrayList<>(15);
        fieldNames.add("id");
        fieldNames.add("rmInspectionAreaItemID");
        fieldNames.add("rmInspectionAreaID");
        fieldNames.add("inspectionAreaID");
        fieldNames.add("name");
        fieldNames.add("sortOrder");
        fieldNames.add("note");
        fieldNames.add("status");
        fieldNames.add("statusID");
        fieldNames.add("actionItem");
        fieldNames.add("severe");
        fieldNames.add("reviewNeeded");
        fieldNames.add("inspectionAreaItemStatuses");
        fieldNames.add("inspectionAreaItemPhotos");
        fieldNames.add("inspectionServiceIssues");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column indexes for the table this proxy reads. Only realm$injectObjectContext assigns it,
     * from the context's ColumnInfo, and every accessor uses it to pick the cell.
     */
    private InspectionAreaItemModelRealmProxy.InspectionAreaItemModelColumnInfo columnInfo;
    /**
     * Links this instance to its realm and row. realm$injectObjectContext assigns it only while it
     * is still null, so the first injection wins. Each accessor calls checkIfValid on its f()
     * before reading or writing.
     */
    private ProxyState<InspectionAreaLocal> proxyState;
    /**
     * Wrapper for the statuses link list, built on the first ra() call. The same RealmList object
     * is then returned by every later ra() call on this proxy.
     */
    private RealmList<LocalInspectionStatus2> statusesRealmList;
    /**
     * Wrapper for the photos link list, built on the first ud() call and reused after that.
     */
    private RealmList<ServiceOption> photosRealmList;
    /**
     * Wrapper for the issues link list, built on the first jb() call and reused after that.
     */
    private RealmList<IssueRecord> issuesRealmList;

    InspectionAreaItemModelRealmProxy() {
        this.proxyState.m();
    }

    /**
     * Creates a new managed row for newObject, with newObject's id as the primary key, then copies
     * the other eleven scalars and the three lists into it. copyOrUpdate reaches this method
     * whenever it does not update an existing row. The update flag does not affect this object
     * itself; it is only passed on to the child copyOrUpdate calls, so nested items follow the
     * caller's choice.
     */
    public static InspectionAreaLocal copy(Realm realm, InspectionAreaLocal newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A source object already copied in this call tree returns its earlier copy. An object
        // reachable twice, or through a cycle, therefore maps to a single managed object.
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            InspectionAreaLocal table = (InspectionAreaLocal) realmObjectProxy;
            return table;
        }
        Class<InspectionAreaLocal> clazz = InspectionAreaLocal.class;
        // The id goes into createObjectInternal as the primary key rather than through a setter.
        // On a managed proxy of this class, b() ends in an exception whenever proxyState.h() is
        // false.
        String value = newObject.a();
        List<String> excludeFields = Collections.<String>emptyList();
        InspectionAreaLocal realmObject = (InspectionAreaLocal) realm.createObjectInternal(clazz,
                value, false, excludeFields);
        // Registered before the lists are walked, so a child copy that reaches newObject again
        // through the shared cache gets this object instead of creating another row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        // Each setter receives the value of the matching getter of newObject. In this proxy's
        // accessors the pairs are l0/g0 for rmInspectionAreaItemID, m6/x5 for rmInspectionAreaID,
        // Qb/me for inspectionAreaID, d/c for name, g/h for sortOrder, l1/i2 for note, J/F1 for
        // status, u6/P4 for statusID, ba/gb for actionItem, Pe/ob for severe and y9/O8 for
        // reviewNeeded.
        realmObject.g0(newObject.l0());
        realmObject.x5(newObject.m6());
        realmObject.me(newObject.Qb());
        realmObject.c(newObject.d());
        realmObject.h(newObject.g());
        realmObject.i2(newObject.l1());
        realmObject.F1(newObject.J());
        realmObject.P4(newObject.u6());
        realmObject.gb(newObject.ba());
        realmObject.ob(newObject.Pe());
        realmObject.O8(newObject.y9());

        // A null source list leaves the new object's list as it was created; a non-null one
        // replaces its contents. Items already in the cache are linked directly. Others go through
        // InspectionAreaItemStatusModelRealmProxy.copyOrUpdate, which shares the same update flag
        // and cache.
        RealmList<LocalInspectionStatus2> statusesRealmList = newObject.ra();
        if (statusesRealmList != null) {
            RealmList<LocalInspectionStatus2> statusesRealmList1 = realmObject.ra();
            // Cleared before adding, so the result holds exactly the source items in source order.
            // For example, a source of three statuses yields a managed list of length three,
            // whatever the list held right after creation.
            statusesRealmList1.clear();
            for (int i = 0; i < statusesRealmList.size(); ++i) {
                LocalInspectionStatus2 statusesItem = statusesRealmList.get(i);
                LocalInspectionStatus2 cache1 = (LocalInspectionStatus2) cache.get(statusesItem);
                if (cache1 != null) {
                    statusesRealmList1.add(cache1);
                } else {
                    statusesRealmList1.add(InspectionAreaItemStatusModelRealmProxy.copyOrUpdate(realm, statusesItem, update, cache));
                }
            }
        }

        // Same pattern for the photos list. Items not found in the cache are copied with
        // InspectionPhotoModelRealmProxy.copyOrUpdate.
        RealmList<ServiceOption> photosRealmList = newObject.ud();
        if (photosRealmList != null) {
            RealmList<ServiceOption> photosRealmList1 = realmObject.ud();
            photosRealmList1.clear();
            for (int i = 0; i < photosRealmList.size(); ++i) {
                ServiceOption photosItem = photosRealmList.get(i);
                ServiceOption cache1 = (ServiceOption) cache.get(photosItem);
                if (cache1 != null) {
                    photosRealmList1.add(cache1);
                } else {
                    photosRealmList1.add(InspectionPhotoModelRealmProxy.copyOrUpdate(realm, photosItem, update, cache));
                }
            }
        }

        // Same pattern for the issues list. Items not found in the cache are copied with
        // IssueRecordRealmProxy.copyOrUpdate.
        RealmList<IssueRecord> issuesRealmList = newObject.jb();
        if (issuesRealmList != null) {
            RealmList<IssueRecord> issuesRealmList1 = realmObject.jb();
            issuesRealmList1.clear();
            for (int i = 0; i < issuesRealmList.size(); ++i) {
                IssueRecord issuesItem = issuesRealmList.get(i);
                IssueRecord cache1 = (IssueRecord) cache.get(issuesItem);
                if (cache1 != null) {
                    issuesRealmList1.add(cache1);
                } else {
                    issuesRealmList1.add(IssueRecordRealmProxy.copyOrUpdate(realm, issuesItem, update, cache));
                }
            }
        }

        return realmObject;
    }

    /**
     * Brings object into this realm and returns the result. An object already managed at this
     * realm's path on the same thread is returned unchanged. One managed on another thread throws
     * IllegalArgumentException. A cached source returns its cached copy. When update is true and a
     * row with the same id exists, that row is overwritten through updateUnmanagedObject. In every
     * other case copy inserts a new row.
     */
    public static InspectionAreaLocal copyOrUpdate(Realm realm, InspectionAreaLocal object,
                                                   boolean update,
                                                   Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object whose proxyState.f() is null skips both checks and is handled like an
            // unmanaged object, so its values are copied.
            if (proxy.realmGet$proxyState().f() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().f();
                // The thread comparison comes before the path comparison, so an object from the
                // same file but another thread still throws instead of being returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        InspectionAreaLocal realmObject = null;
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedProxy = cache.get(object);
        // objectApplyTable starts equal to update and is set to false when no row matches the id.
        // That choice decides between updateUnmanagedObject and copy at the return statement.
        boolean objectApplyTable = update;
        if (cachedProxy != null) {
            return (InspectionAreaLocal) cachedProxy;
        } else {
            if (objectApplyTable) {
                Table table = realm.getTable(InspectionAreaLocal.class);
                long pkColumnIndex = ((InspectionAreaItemModelColumnInfo)
                        realm.getSchema().e(InspectionAreaLocal.class)).idIndex;
                String objectApplyRow = object.a();
                // A null id and a non-null id use separate lookups on the id column (table.i and
                // table.j). Both results are compared with -1, which the code treats as "no
                // matching row".
                long row = objectApplyRow == null ? table.i(pkColumnIndex) :
                        table.j(pkColumnIndex, objectApplyRow);
                if (row == -1) {
                    objectApplyTable = false;
                } else {
                    try {
                        // The context carries the realm, the matched row, the column info, false
                        // and an empty exclude list. realm$injectObjectContext reads exactly these
                        // values from BaseRealm.objectContext.get(), so the new proxy must be
                        // constructed while the context is set.
                        objectContext.set(realm,
                                table.v(row),
                                realm.getSchema().e(InspectionAreaLocal.class),
                                false, Collections.<String>emptyList());
                        realmObject = new InspectionAreaItemModelRealmProxy();
                        // Cached before updateUnmanagedObject walks the lists, so a nested
                        // reference back to object resolves to this proxy rather than triggering
                        // another lookup.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        // The finally block clears the context even if construction throws, so a
                        // later proxy creation cannot pick up this row by accident.
                        objectContext.clear();
                    }
                }
            }

            // Example: update true and an id that already has a row leads to updateUnmanagedObject
            // on the proxy bound to that row. Update true with an id that has no row, or update
            // false, leads to copy.
            return objectApplyTable
                    ? updateUnmanagedObject(realm, realmObject, object, cache)
                    : copy(realm, object, update, cache);
        }
    }

    /**
     * Builds an unmanaged InspectionAreaLocal that holds realmObject's values and recurses into
     * the three lists until the depth reaches maxDepth. It returns null when realmObject is null
     * or when minDepth exceeds maxDepth. The cache maps each source to its clone and to the depth
     * that clone was filled at.
     */
    public static InspectionAreaLocal createDetachedCopy(InspectionAreaLocal realmObject,
                                                         int minDepth, int maxDepth,
                                                         Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        InspectionAreaLocal clonedObject= null;

        if (minDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cacheEntry = cache.get(realmObject);
            if (cacheEntry == null) {
                clonedObject= new InspectionAreaLocal();
                // The clone is registered before its fields are filled, so a cycle that leads back
                // to realmObject returns this clone instead of recursing without end.
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(minDepth, clonedObject));
            } else {
                // A clone already filled at an equal or smaller depth has at least as many nested
                // levels, so it is returned as it is. Example: cached at depth 1 and requested at
                // depth 2, it is returned. Cached at depth 2 and requested at depth 1, it is
                // refilled below and its minDepth becomes 1, because the shallower request can
                // copy one more level.
                if (minDepth >= cacheEntry.minDepth) {
                    return (InspectionAreaLocal)cacheEntry.object;
                }
                clonedObject = (InspectionAreaLocal)cacheEntry.object;
                cacheEntry.minDepth = minDepth;
            }

            // The id read by a() is passed to the clone's b(). Here the id is copied like any
            // other value, unlike copy, where it goes to createObjectInternal.
            clonedObject.b(realmObject.a());
            clonedObject.g0(realmObject.l0());
            clonedObject.x5(realmObject.m6());
            clonedObject.me(realmObject.Qb());
            clonedObject.c(realmObject.d());
            clonedObject.h(realmObject.g());
            clonedObject.i2(realmObject.l1());
            clonedObject.F1(realmObject.J());
            clonedObject.P4(realmObject.u6());
            clonedObject.gb(realmObject.ba());
            clonedObject.ob(realmObject.Pe());
            clonedObject.O8(realmObject.y9());

            //inspectionAreaItemStatuses
            int nextDepth = minDepth + 1;
            // At the depth limit the list fields are set to null rather than to empty lists, so a
            // reader of a detached copy can tell "not copied" apart from "empty". Example:
            // minDepth 0 and maxDepth 0 clone only the scalars and null all three lists. With
            // maxDepth 1, each status is copied with depth 1.
            if (minDepth == maxDepth) {
                clonedObject.s9(null);
            } else {
                RealmList<LocalInspectionStatus2> managedStatusesList = realmObject.ra();
                // The new list is attached to the clone before it is filled, so the clone refers
                // to the same list object that the loop adds into.
                RealmList<LocalInspectionStatus2> unmanagedStatusesList = new RealmList<LocalInspectionStatus2>();
                clonedObject.s9(unmanagedStatusesList);
                int nextDepthS = nextDepth;
                // The size is read once. Items are copied in order with
                // InspectionAreaItemStatusModelRealmProxy.createDetachedCopy, which receives the
                // same cache and the depth one level below this object.
                int uSizeS = managedStatusesList.size();
                for (int iS = 0; iS < uSizeS; iS++) {
                    LocalInspectionStatus2 item = InspectionAreaItemStatusModelRealmProxy.createDetachedCopy(managedStatusesList.get(iS), nextDepthS, maxDepth, cache);
                    unmanagedStatusesList.add(item);
                }
            }

            //inspectionAreaItemPhotos
            if (minDepth == maxDepth) {
                // Same depth rule for photos: null at the limit, otherwise each item is copied
                // with InspectionPhotoModelRealmProxy.createDetachedCopy at the next depth.
                clonedObject.aa(null);
            } else {
                RealmList<ServiceOption> managedPhotosList = realmObject.ud();
                RealmList<ServiceOption> unmanagedPhotosList = new RealmList<ServiceOption>();
                clonedObject.aa(unmanagedPhotosList);
                int nextDepthS = nextDepth;
                int uSizeS = managedPhotosList.size();
                for (int iS = 0; iS < uSizeS; iS++) {
                    ServiceOption item = InspectionPhotoModelRealmProxy.createDetachedCopy(managedPhotosList.get(iS), nextDepthS, maxDepth, cache);
                    unmanagedPhotosList.add(item);
                }
            }

            //inspectionServiceIssues
            if (minDepth == maxDepth) {
                // Same depth rule for issues: null at the limit, otherwise each item is copied
                // with IssueRecordRealmProxy.createDetachedCopy at the next depth.
                clonedObject.ta(null);
            } else {
                RealmList<IssueRecord> managedIssuesList = realmObject.jb();
                RealmList<IssueRecord> unmanagedIssuesList = new RealmList<IssueRecord>();
                clonedObject.ta(unmanagedIssuesList);
                int nextDepthS = nextDepth;
                int uSizeS = managedIssuesList.size();
                for (int iS = 0; iS < uSizeS; iS++) {
                    IssueRecord item = IssueRecordRealmProxy.createDetachedCopy(managedIssuesList.get(iS), nextDepthS, maxDepth, cache);
                    unmanagedIssuesList.add(item);
                }
            }
        }
        // Still null here when the guard at the top failed, meaning a null source or minDepth
        // greater than maxDepth.
        return clonedObject;
    }

    /**
     * Describes the table this proxy expects: twelve scalar properties followed by three link
     * lists. The count 15 given to the builder equals 12 + 3, and the property order matches
     * FIELD_NAMES and the column info constructor.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("InspectionAreaItemModel", 15, 0);
        // id is the only property given true for the first two flags. It is also the column that
        // insert, insertOrUpdate and copyOrUpdate search by id. Its STRING type matches the String
        // that a() returns.
        builder.b("id", RealmFieldType.STRING, true, true, false);
        // Integer-valued properties are declared INTEGER and flag properties BOOLEAN. Their
        // getters return a boxed Integer or Boolean and map a null cell to null, which is why the
        // insert methods test each value for null.
        builder.b("rmInspectionAreaItemID", RealmFieldType.INTEGER, false, false, false);
        builder.b("rmInspectionAreaID", RealmFieldType.INTEGER, false, false, false);
        builder.b("inspectionAreaID", RealmFieldType.STRING, false, false, false);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("sortOrder", RealmFieldType.INTEGER, false, false, false);
        builder.b("note", RealmFieldType.STRING, false, false, false);
        builder.b("status", RealmFieldType.STRING, false, false, false);
        builder.b("statusID", RealmFieldType.INTEGER, false, false, false);
        builder.b("actionItem", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("severe", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("reviewNeeded", RealmFieldType.BOOLEAN, false, false, false);
        // builder.a ties each list to a target schema name: statuses to
        // InspectionAreaItemStatusModel, photos to InspectionPhotoModel and issues to
        // InspectionIssueModel. toString prints these same names as the list labels.
        builder.a("inspectionAreaItemStatuses", RealmFieldType.LIST, "InspectionAreaItemStatusModel");
        builder.a("inspectionAreaItemPhotos", RealmFieldType.LIST, "InspectionPhotoModel");
        builder.a("inspectionServiceIssues", RealmFieldType.LIST, "InspectionIssueModel");
        // builder.d() produces the OsObjectSchemaInfo that is stored once in
        // expectedObjectSchemaInfo.
        return builder.d();
    }

    /**
     * Returns the instance built during static initialisation, so every call hands back the same
     * object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Writes object into this realm's table and returns its row index. Null scalar fields are
     * skipped instead of being written, and list items are only appended. An object already
     * managed at this realm's path is not written again: its existing row index is returned, and
     * the cache is left without an entry for it.
     */
    public static long insert(Realm realm, InspectionAreaLocal object, Map<RealmModel, Long> cache) {
        // Only the path is compared, so an object managed by a different realm file falls through
        // to the write path and is copied by the values its accessors return.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().x();
        } else {
            // The table and column info are fetched on every call. insertList fetches them once,
            // before its loop.
            Table table = realm.getTable(InspectionAreaLocal.class);
            long tableNativePtr = table.getNativePtr();
            InspectionAreaItemModelColumnInfo columnInfo = (InspectionAreaItemModelColumnInfo) realm.getSchema().e(InspectionAreaLocal.class);
            long pkColumnIndex = columnInfo.idIndex;
            String primaryKeyValue = object.a();
            long rowIndex = -1L;
            // A null id is searched with nativeFindFirstNull and any other id with
            // nativeFindFirstString. A result of -1 leads to a new row.
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }

            if (rowIndex == -1L) {
                // createRowWithPrimaryKey adds a row for a new key. A key that already has a row
                // takes the Table.Q path instead; insertOrUpdate reuses that row at the same
                // point.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                Table.Q(primaryKeyValue);
            }
            // Recorded before the lists are walked, so nested inserts that receive this cache can
            // see this object's row.
            cache.put(object, rowIndex);

            // For every scalar below, a null value is skipped, so that column keeps whatever the
            // row already held. Integer-valued fields pass through longValue() before
            // nativeSetLong; for example, sortOrder 7 is stored as 7L. The trailing false is
            // passed identically on every native set call.
            Number rmInspectionAreaItemId = object.l0();
            if (rmInspectionAreaItemId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.rmInspectionAreaItemIdIndex, rowIndex, rmInspectionAreaItemId.longValue(), false);
            }
            Number rmInspectionAreaId = object.m6();
            if (rmInspectionAreaId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.rmInspectionAreaIdIndex, rowIndex, rmInspectionAreaId.longValue(), false);
            }
            String inspectionAreaId = object.Qb();
            if (inspectionAreaId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.inspectionAreaIdIndex, rowIndex, inspectionAreaId, false);
            }
            String name = object.d();
            if (name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, name, false);
            }
            Number sortOrder = object.g();
            if (sortOrder != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, sortOrder.longValue(), false);
            }
            String note = object.l1();
            if (note != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, rowIndex, note, false);
            }
            String status = object.J();
            if (status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, status, false);
            }
            Number statusId = object.u6();
            if (statusId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.statusIdIndex, rowIndex, statusId.longValue(), false);
            }
            Boolean actionItem = object.ba();
            if (actionItem != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.actionItemIndex, rowIndex, actionItem, false);
            }
            Boolean severe = object.Pe();
            if (severe != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.severeIndex, rowIndex, severe, false);
            }
            Boolean reviewNeeded = object.y9();
            if (reviewNeeded != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.reviewNeededIndex, rowIndex, reviewNeeded, false);
            }

            // For each non-null list, an OsList is opened on this row's list column, and each
            // item's row index is passed to its i() method in iteration order. Unlike
            // insertOrUpdate, no B() call comes first. A null list leaves the column untouched.
            RealmList<LocalInspectionStatus2> statuses = object.ra();
            if (statuses != null) {
                OsList statusesOsList = new OsList(table.v(rowIndex), columnInfo.statusesIndex);
                Iterator<LocalInspectionStatus2> statusIterator = statuses.iterator();
                while (statusIterator.hasNext()) {
                    LocalInspectionStatus2 item = statusIterator.next();
                    // Items already written in this call tree are found in the cache and linked by
                    // their recorded index. Others are first written with
                    // InspectionAreaItemStatusModelRealmProxy.insert, which receives the same
                    // cache.
                    Long cacheItemIndex = cache.get(item);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = InspectionAreaItemStatusModelRealmProxy.insert(realm, item, cache);
                    }
                    statusesOsList.i(cacheItemIndex);
                }
            }

            // Same append pattern for photos; uncached items are written with
            // InspectionPhotoModelRealmProxy.insert.
            RealmList<ServiceOption> photos = object.ud();
            if (photos != null) {
                OsList photosOsList = new OsList(table.v(rowIndex), columnInfo.photosIndex);
                Iterator<ServiceOption> photoIterator = photos.iterator();
                while (photoIterator.hasNext()) {
                    ServiceOption item = photoIterator.next();
                    Long cacheItemIndex = cache.get(item);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = InspectionPhotoModelRealmProxy.insert(realm, item, cache);
                    }
                    photosOsList.i(cacheItemIndex);
                }
            }

            // Same append pattern for issues; uncached items are written with
            // IssueRecordRealmProxy.insert.
            RealmList<IssueRecord> issues = object.jb();
            if (issues != null) {
                OsList issuesOsList = new OsList(table.v(rowIndex), columnInfo.issuesIndex);
                Iterator<IssueRecord> issuesIterator = issues.iterator();
                while (issuesIterator.hasNext()) {
                    IssueRecord item = issuesIterator.next();
                    Long cacheItemIndex = cache.get(item);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = IssueRecordRealmProxy.insert(realm, item, cache);
                    }
                    issuesOsList.i(cacheItemIndex);
                }
            }

            // Returns the found or created row index. Callers also find it in the cache under
            // object.
            return rowIndex;
        }
    }

    /**
     * Performs insert's writes for every element of the iterator, with the table, column info and
     * primary key index looked up once for the whole loop. It returns nothing; callers read each
     * element's row index from the cache.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(InspectionAreaLocal.class);
        long tableNativePtr = table.getNativePtr();
        InspectionAreaItemModelColumnInfo columnInfo = (InspectionAreaItemModelColumnInfo) realm.getSchema().e(InspectionAreaLocal.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            InspectionAreaLocal object = (InspectionAreaLocal) objects.next();
            // An element already in the cache is skipped. An object appearing twice in the
            // iterator, or one written earlier by a nested insert that shared this cache, is
            // therefore written only once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                // Unlike insert, an object already managed at this path is recorded in the cache
                // with its existing row index, so later list items that reference it link to that
                // row.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().x());
                continue;
            } else {
                long rowIndex = -1L;

                // Each element is read through the InspectionAreaItemModelRealmProxyInterface
                // cast, so an element that does not implement that interface throws
                // ClassCastException.
                String primaryKeyValue = ((InspectionAreaItemModelRealmProxyInterface) object).a();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // A key that already has a row takes the same Table.Q path as in insert.
                    Table.Q(primaryKeyValue);
                }
                // Cached before the scalars and lists are written, as in insert.
                cache.put(object, rowIndex);
                // Null scalars are skipped exactly as in insert, leaving existing cell values in
                // place.
                Number rmInspectionAreaItemId = ((InspectionAreaItemModelRealmProxyInterface) object).l0();
                if (rmInspectionAreaItemId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.rmInspectionAreaItemIdIndex, rowIndex, rmInspectionAreaItemId.longValue(), false);
                }
                Number rmInspectionAreaId = ((InspectionAreaItemModelRealmProxyInterface) object).m6();
                if (rmInspectionAreaId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.rmInspectionAreaIdIndex, rowIndex, rmInspectionAreaId.longValue(), false);
                }
                String inspectionAreaId = ((InspectionAreaItemModelRealmProxyInterface) object).Qb();
                if (inspectionAreaId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.inspectionAreaIdIndex, rowIndex, inspectionAreaId, false);
                }
                String name = ((InspectionAreaItemModelRealmProxyInterface) object).d();
                if (name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, name, false);
                }
                Number sortOrder = ((InspectionAreaItemModelRealmProxyInterface) object).g();
                if (sortOrder != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, sortOrder.longValue(), false);
                }
                String note = ((InspectionAreaItemModelRealmProxyInterface) object).l1();
                if (note != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, rowIndex, note, false);
                }
                String status = ((InspectionAreaItemModelRealmProxyInterface) object).J();
                if (status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, status, false);
                }
                Number statusId = ((InspectionAreaItemModelRealmProxyInterface) object).u6();
                if (statusId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.statusIdIndex, rowIndex, statusId.longValue(), false);
                }
                Boolean actionItem = ((InspectionAreaItemModelRealmProxyInterface) object).ba();
                if (actionItem != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.actionItemIndex, rowIndex, actionItem, false);
                }

                Boolean severe = ((InspectionAreaItemModelRealmProxyInterface) object).Pe();
                if (severe != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.severeIndex, rowIndex, severe, false);
                }

                Boolean reviewNeeded = ((InspectionAreaItemModelRealmProxyInterface) object).y9();
                if (reviewNeeded != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.reviewNeededIndex, rowIndex, reviewNeeded, false);
                }

                // Lists are appended as in insert, with uncached items written through the
                // children's insert methods.
                RealmList<LocalInspectionStatus2> statuses = ((InspectionAreaItemModelRealmProxyInterface) object).ra();
                if (statuses != null) {
                    OsList statusesOsList = new OsList(table.v(rowIndex), columnInfo.statusesIndex);
                    Iterator<LocalInspectionStatus2> statusIterator = statuses.iterator();
                    while (statusIterator.hasNext()) {
                        LocalInspectionStatus2 item = statusIterator.next();
                        Long cacheItemIndex = cache.get(item);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = InspectionAreaItemStatusModelRealmProxy.insert(realm, item, cache);
                        }
                        statusesOsList.i(cacheItemIndex);
                    }
                }

                RealmList<ServiceOption> photos = ((InspectionAreaItemModelRealmProxyInterface) object).ud();
                if (photos != null) {
                    OsList photosOsList = new OsList(table.v(rowIndex), columnInfo.photosIndex);
                    Iterator<ServiceOption> photoIterator = photos.iterator();
                    while (photoIterator.hasNext()) {
                        ServiceOption item = photoIterator.next();
                        Long cacheItemIndex = cache.get(item);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = InspectionPhotoModelRealmProxy.insert(realm, item, cache);
                        }
                        photosOsList.i(cacheItemIndex);
                    }
                }

                RealmList<IssueRecord> issues = ((InspectionAreaItemModelRealmProxyInterface) object).jb();
                if (issues != null) {
                    OsList issuesOsList = new OsList(table.v(rowIndex), columnInfo.issuesIndex);
                    Iterator<IssueRecord> issuesIterator = issues.iterator();
                    while (issuesIterator.hasNext()) {
                        IssueRecord item = issuesIterator.next();
                        Long cacheItemIndex = cache.get(item);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = IssueRecordRealmProxy.insert(realm, item, cache);
                        }
                        issuesOsList.i(cacheItemIndex);
                    }
                }

            }
        }
    }

    /**
     * Like insert, except that a row with the same id is reused and overwritten, and a null field
     * writes a null cell. After the call, all eleven non-key scalars of the row match object.
     * Child items go through the children's insertOrUpdate, so nested objects with existing ids
     * are updated too.
     */
    public static long insertOrUpdate(Realm realm, InspectionAreaLocal object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().x();
        } else {
            Table table = realm.getTable(InspectionAreaLocal.class);
            long tableNativePtr = table.getNativePtr();
            InspectionAreaItemModelColumnInfo columnInfo = (InspectionAreaItemModelColumnInfo) realm.getSchema().e(InspectionAreaLocal.class);
            long pkColumnIndex = columnInfo.idIndex;
            String primaryKeyValue = object.a();
            long rowIndex = -1L;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // No Table.Q call on this path: a row that already holds the key is simply reused.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            // Example: note is null on object while the row holds "old". Here nativeSetNull clears
            // the cell, whereas insert would have left "old" in place.
            Number rmInspectionAreaItemId = object.l0();
            if (rmInspectionAreaItemId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.rmInspectionAreaItemIdIndex, rowIndex, rmInspectionAreaItemId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rmInspectionAreaItemIdIndex, rowIndex, false);
            }
            Number rmInspectionAreaId = object.m6();
            if (rmInspectionAreaId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.rmInspectionAreaIdIndex, rowIndex, rmInspectionAreaId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rmInspectionAreaIdIndex, rowIndex, false);
            }
            String inspectionAreaId = object.Qb();
            if (inspectionAreaId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.inspectionAreaIdIndex, rowIndex, inspectionAreaId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.inspectionAreaIdIndex, rowIndex, false);
            }
            String name = object.d();
            if (name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            Number sortOrder = object.g();
            if (sortOrder != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, sortOrder.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, false);
            }
            String note = object.l1();
            if (note != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, rowIndex, note, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.noteIndex, rowIndex, false);
            }
            String status = object.J();
            if (status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
            }
            Number statusId = object.u6();
            if (statusId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.statusIdIndex, rowIndex, statusId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusIdIndex, rowIndex, false);
            }
            Boolean actionItem = object.ba();
            if (actionItem != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.actionItemIndex, rowIndex, actionItem, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.actionItemIndex, rowIndex, false);
            }
            Boolean severe = object.Pe();
            if (severe != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.severeIndex, rowIndex, severe, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.severeIndex, rowIndex, false);
            }
            Boolean reviewNeeded = object.y9();
            if (reviewNeeded != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.reviewNeededIndex, rowIndex, reviewNeeded, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reviewNeededIndex, rowIndex, false);
            }

            // The OsList is opened before the null test, because a null list must still reach the
            // B() branch.
            OsList statusesOsList = new OsList(table.v(rowIndex), columnInfo.statusesIndex);
            RealmList<LocalInspectionStatus2> statuses = object.ra();
            // When the incoming list size equals osList.M(), each slot i is passed to K with the
            // item's row index; otherwise B() is called and every item is appended with i().
            // Example: three stored links and three items give three K calls. Three stored and two
            // items give B() then two appends. A null list gives B() and no appends.
            if (statuses != null && statuses.size() == statusesOsList.M()) {
                int statusesCount = statuses.size();
                for (int i = 0; i < statusesCount; i++) {
                    LocalInspectionStatus2 statusesItem = statuses.get(i);
                    Long cacheItemIndex = cache.get(statusesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = InspectionAreaItemStatusModelRealmProxy.insertOrUpdate(realm, statusesItem, cache);
                    }
                    statusesOsList.K(i, cacheItemIndex);
                }
            } else {
                statusesOsList.B();
                if (statuses != null) {
                    Iterator<LocalInspectionStatus2> statusesIterator = statuses.iterator();
                    while (statusesIterator.hasNext()) {
                        LocalInspectionStatus2 statusesItem = statusesIterator.next();
                        Long cacheItemIndex = cache.get(statusesItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = InspectionAreaItemStatusModelRealmProxy.insertOrUpdate(realm, statusesItem, cache);
                        }
                        statusesOsList.i(cacheItemIndex);
                    }
                }
            }

            // Same sync for photos, with uncached items written via
            // InspectionPhotoModelRealmProxy.insertOrUpdate.
            OsList photosOsList = new OsList(table.v(rowIndex), columnInfo.photosIndex);
            RealmList<ServiceOption> photos = object.ud();
            if (photos != null && photos.size() == photosOsList.M()) {
                int photosCount = photos.size();
                for (int i = 0; i < photosCount; i++) {
                    ServiceOption photosItem = photos.get(i);
                    Long cacheItemIndex = cache.get(photosItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = InspectionPhotoModelRealmProxy.insertOrUpdate(realm, photosItem, cache);
                    }
                    photosOsList.K(i, cacheItemIndex);
                }
            } else {
                photosOsList.B();
                if (photos != null) {
                    Iterator<ServiceOption> photosIterator = photos.iterator();
                    while (photosIterator.hasNext()) {
                        ServiceOption photosItem = photosIterator.next();
                        Long cacheItemIndex = cache.get(photosItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = InspectionPhotoModelRealmProxy.insertOrUpdate(realm, photosItem, cache);
                        }
                        photosOsList.i(cacheItemIndex);
                    }
                }
            }

            // Same sync for issues, with uncached items written via
            // IssueRecordRealmProxy.insertOrUpdate.
            OsList issuesOsList = new OsList(table.v(rowIndex), columnInfo.issuesIndex);
            RealmList<IssueRecord> issues = object.jb();
            if (issues != null && issues.size() == issuesOsList.M()) {
                int issuesCount = issues.size();
                for (int i = 0; i < issuesCount; i++) {
                    IssueRecord issuesItem = issues.get(i);
                    Long cacheItemIndex = cache.get(issuesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = IssueRecordRealmProxy.insertOrUpdate(realm, issuesItem, cache);
                    }
                    issuesOsList.K(i, cacheItemIndex);
                }
            } else {
                issuesOsList.B();
                if (issues != null) {
                    Iterator<IssueRecord> issuesIterator = issues.iterator();
                    while (issuesIterator.hasNext()) {
                        IssueRecord issuesItem = issuesIterator.next();
                        Long cacheItemIndex = cache.get(issuesItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = IssueRecordRealmProxy.insertOrUpdate(realm, issuesItem, cache);
                        }
                        issuesOsList.i(cacheItemIndex);
                    }
                }
            }

            // Returns the reused or created row index, which is also stored in the cache under
            // object.
            return rowIndex;
        }
    }

    /**
     * Loop form of insertOrUpdate, with the table, column info and primary key index fetched once.
     * The parameter named object is the iterator; object1 is the current element.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> object, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(InspectionAreaLocal.class);
        long tableNativePtr = table.getNativePtr();
        InspectionAreaItemModelColumnInfo columnInfo = (InspectionAreaItemModelColumnInfo) realm.getSchema().e(InspectionAreaLocal.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (object.hasNext()) {
            InspectionAreaLocal object1 = (InspectionAreaLocal) object.next();
            // Elements already in the cache, including duplicates later in the same iterator, are
            // skipped.
            if (cache.containsKey(object1)) {
                continue;
            }
            if (object1 instanceof RealmObjectProxy && ((RealmObjectProxy) object1).realmGet$proxyState().f() != null && ((RealmObjectProxy) object1).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                // An element managed at this path is recorded with its existing row index, and
                // none of its fields are written.
                cache.put(object1, ((RealmObjectProxy) object1).realmGet$proxyState().g().x());
                continue;
            } else {
                long rowIndex = -1L;
                String primaryKeyValue = ((InspectionAreaItemModelRealmProxyInterface) object1).a();

                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // As in insertOrUpdate, an existing row for the key is reused without a Table.Q
                // call.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object1, rowIndex);

                // Each scalar writes either its value or a null cell, exactly as in
                // insertOrUpdate.
                Number rmInspectionAreaItemId = ((InspectionAreaItemModelRealmProxyInterface) object1).l0();
                if (rmInspectionAreaItemId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.rmInspectionAreaItemIdIndex, rowIndex, rmInspectionAreaItemId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rmInspectionAreaItemIdIndex, rowIndex, false);
                }

                Number rmInspectionAreaId = ((InspectionAreaItemModelRealmProxyInterface) object1).m6();
                if (rmInspectionAreaId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.rmInspectionAreaIdIndex, rowIndex, rmInspectionAreaId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rmInspectionAreaIdIndex, rowIndex, false);
                }

                String inspectionAreaId = ((InspectionAreaItemModelRealmProxyInterface) object1).Qb();
                if (inspectionAreaId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.inspectionAreaIdIndex, rowIndex, inspectionAreaId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.inspectionAreaIdIndex, rowIndex, false);
                }

                String name = ((InspectionAreaItemModelRealmProxyInterface) object1).d();
                if (name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }

                Number sortOrder = ((InspectionAreaItemModelRealmProxyInterface) object1).g();
                if (sortOrder != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, sortOrder.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, false);
                }

                String note = ((InspectionAreaItemModelRealmProxyInterface) object1).l1();
                if (note != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, rowIndex, note, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.noteIndex, rowIndex, false);
                }

                String status = ((InspectionAreaItemModelRealmProxyInterface) object1).J();
                if (status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
                }

                Number statusId = ((InspectionAreaItemModelRealmProxyInterface) object1).u6();
                if (statusId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.statusIdIndex, rowIndex, statusId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusIdIndex, rowIndex, false);
                }

                Boolean actionItem = ((InspectionAreaItemModelRealmProxyInterface) object1).ba();
                if (actionItem != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.actionItemIndex, rowIndex, actionItem, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.actionItemIndex, rowIndex, false);
                }

                Boolean severe = ((InspectionAreaItemModelRealmProxyInterface) object1).Pe();
                if (severe != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.severeIndex, rowIndex, severe, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.severeIndex, rowIndex, false);
                }

                Boolean reviewNeeded = ((InspectionAreaItemModelRealmProxyInterface) object1).y9();
                if (reviewNeeded != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.reviewNeededIndex, rowIndex, reviewNeeded, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.reviewNeededIndex, rowIndex, false);
                }

                // Statuses use the same same-size K versus B()-and-append choice as
                // insertOrUpdate, including the B()-only outcome for a null list.
                OsList statusesOsList = new OsList(table.v(rowIndex), columnInfo.statusesIndex);
                RealmList<LocalInspectionStatus2> statuses = ((InspectionAreaItemModelRealmProxyInterface) object1).ra();
                if (statuses != null && statuses.size() == statusesOsList.M()) {
                    int statusesCount = statuses.size();
                    for (int i = 0; i < statusesCount; i++) {
                        LocalInspectionStatus2 statusesItem = statuses.get(i);
                        Long cacheItemIndex = cache.get(statusesItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = InspectionAreaItemStatusModelRealmProxy.insertOrUpdate(realm, statusesItem, cache);
                        }
                        statusesOsList.K(i, cacheItemIndex);
                    }
                } else {
                    statusesOsList.B();
                    if (statuses != null) {
                        Iterator<LocalInspectionStatus2> statusesIterator = statuses.iterator();
                        while (statusesIterator.hasNext()) {
                            LocalInspectionStatus2 statusesItem = statusesIterator.next();
                            Long cacheItemIndex = cache.get(statusesItem);
                            if (cacheItemIndex == null) {
                                cacheItemIndex = InspectionAreaItemStatusModelRealmProxy.insertOrUpdate(realm, statusesItem, cache);
                            }
                            statusesOsList.i(cacheItemIndex);
                        }
                    }
                }

                // Photos follow the same sync rule, with children written through
                // InspectionPhotoModelRealmProxy.insertOrUpdate.
                OsList photosOsList = new OsList(table.v(rowIndex), columnInfo.photosIndex);
                RealmList<ServiceOption> photos = ((InspectionAreaItemModelRealmProxyInterface) object1).ud();
                if (photos != null && photos.size() == photosOsList.M()) {
                    int photosCount = photos.size();
                    for (int i = 0; i < photosCount; i++) {
                        ServiceOption photosItem = photos.get(i);
                        Long cacheItemIndex = cache.get(photosItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = InspectionPhotoModelRealmProxy.insertOrUpdate(realm, photosItem, cache);
                        }
                        photosOsList.K(i, cacheItemIndex);
                    }
                } else {
                    photosOsList.B();
                    if (photos != null) {
                        Iterator<ServiceOption> photosIterator = photos.iterator();
                        while (photosIterator.hasNext()) {
                            ServiceOption photosItem = photosIterator.next();
                            Long cacheItemIndex = cache.get(photosItem);
                            if (cacheItemIndex == null) {
                                cacheItemIndex = InspectionPhotoModelRealmProxy.insertOrUpdate(realm, photosItem, cache);
                            }
                            photosOsList.i(cacheItemIndex);
                        }
                    }
                }

                // Issues follow the same sync rule, with children written through
                // IssueRecordRealmProxy.insertOrUpdate.
                OsList issuesOsList = new OsList(table.v(rowIndex), columnInfo.issuesIndex);
                RealmList<IssueRecord> issues = ((InspectionAreaItemModelRealmProxyInterface) object1).jb();
                if (issues != null && issues.size() == issuesOsList.M()) {
                    int issuesCount = issues.size();
                    for (int i = 0; i < issuesCount; i++) {
                        IssueRecord issuesItem = issues.get(i);
                        Long cacheItemIndex = cache.get(issuesItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = IssueRecordRealmProxy.insertOrUpdate(realm, issuesItem, cache);
                        }
                        issuesOsList.K(i, cacheItemIndex);
                    }
                } else {
                    issuesOsList.B();
                    if (issues != null) {
                        Iterator<IssueRecord> issuesIterator = issues.iterator();
                        while (issuesIterator.hasNext()) {
                            IssueRecord issuesItem = issuesIterator.next();
                            Long cacheItemIndex = cache.get(issuesItem);
                            if (cacheItemIndex == null) {
                                cacheItemIndex = IssueRecordRealmProxy.insertOrUpdate(realm, issuesItem, cache);
                            }
                            issuesOsList.i(cacheItemIndex);
                        }
                    }
                }
            }
        }
    }

    /**
     * Overwrites realmObject, which copyOrUpdate passes as the proxy bound to the row whose id
     * matched, with newObject's eleven non-key scalars and three lists, then returns realmObject.
     * The id is not written because it already equals newObject's id.
     */
    static InspectionAreaLocal updateUnmanagedObject(Realm realm, InspectionAreaLocal realmObject, InspectionAreaLocal newObject,
                                                     Map<RealmModel, RealmObjectProxy> cache) {

        // Null values pass straight to the setters, whose null branch writes a null cell. A null
        // field on newObject therefore clears the stored value.
        realmObject.g0(newObject.l0());
        realmObject.x5(newObject.m6());
        realmObject.me(newObject.Qb());
        realmObject.c(newObject.d());
        realmObject.h(newObject.g());
        realmObject.i2(newObject.l1());
        realmObject.F1(newObject.J());
        realmObject.P4(newObject.u6());
        realmObject.gb(newObject.ba());
        realmObject.ob(newObject.Pe());
        realmObject.O8(newObject.y9());

        // When newObject's list has the same size as the managed one, each index is replaced with
        // set, keeping the length. Otherwise the managed list is cleared and refilled with add. A
        // null list leaves it cleared. Example: two managed statuses and two new ones give two set
        // calls; two managed and four new give clear then four adds.
        RealmList<LocalInspectionStatus2> statusesRealmList = newObject.ra();
        RealmList<LocalInspectionStatus2> statusesRealmList1 = realmObject.ra();
        if (statusesRealmList != null && statusesRealmList.size() == statusesRealmList1.size()) {
            int statusesCount = statusesRealmList.size();
            for (int i = 0; i < statusesCount; i++) {
                LocalInspectionStatus2 statusesItem = statusesRealmList.get(i);
                LocalInspectionStatus2 statusesRealmObject =
                        (LocalInspectionStatus2) cache.get(statusesItem);
                if (statusesRealmObject != null) {
                    statusesRealmList1.set(i, statusesRealmObject);
                } else {
                    // Children go through copyOrUpdate with update forced to true, whatever flag
                    // the top-level caller passed.
                    statusesRealmList1.set(i, InspectionAreaItemStatusModelRealmProxy.copyOrUpdate(realm, statusesItem, true, cache));
                }
            }
        } else {
            statusesRealmList1.clear();
            if (statusesRealmList != null) {
                for (int i = 0; i < statusesRealmList.size(); i++) {
                    LocalInspectionStatus2 statusesItem = statusesRealmList.get(i);
                    LocalInspectionStatus2 statusesRealmObject =
                            (LocalInspectionStatus2) cache.get(statusesItem);
                    if (statusesRealmObject != null) {
                        statusesRealmList1.add(statusesRealmObject);
                    } else {
                        statusesRealmList1.add(InspectionAreaItemStatusModelRealmProxy.copyOrUpdate(realm, statusesItem, true, cache));
                    }
                }
            }
        }

        // Photos use the same set-in-place or clear-and-add rule, with children copied through
        // InspectionPhotoModelRealmProxy.copyOrUpdate with update true.
        RealmList<ServiceOption> photosRealmList = newObject.ud();
        RealmList<ServiceOption> photosRealmList1 = realmObject.ud();
        if (photosRealmList != null && photosRealmList.size() == photosRealmList1.size()) {
            int photosCount = photosRealmList.size();
            for (int i = 0; i < photosCount; i++) {
                ServiceOption photosItem = photosRealmList.get(i);
                ServiceOption photosRealmObject = (ServiceOption) cache.get(photosItem);
                if (photosRealmObject != null) {
                    photosRealmList1.set(i, photosRealmObject);
                } else {
                    photosRealmList1.set(i, InspectionPhotoModelRealmProxy.copyOrUpdate(realm, photosItem, true, cache));
                }
            }
        } else {
            photosRealmList1.clear();
            if (photosRealmList != null) {
                for (int i = 0; i < photosRealmList.size(); i++) {
                    ServiceOption photosItem = photosRealmList.get(i);
                    ServiceOption photosRealmObject = (ServiceOption) cache.get(photosItem);
                    if (photosRealmObject != null) {
                        photosRealmList1.add(photosRealmObject);
                    } else {
                        photosRealmList1.add(InspectionPhotoModelRealmProxy.copyOrUpdate(realm, photosItem, true, cache));
                    }
                }
            }
        }

        // Issues use the same rule, with children copied through
        // IssueRecordRealmProxy.copyOrUpdate with update true.
        RealmList<IssueRecord> issuesRealmList = newObject.jb();
        RealmList<IssueRecord> issuesRealmList1 = realmObject.jb();
        if (issuesRealmList != null && issuesRealmList.size() == issuesRealmList1.size()) {
            int issuesCount = issuesRealmList.size();
            for (int i = 0; i < issuesCount; i++) {
                IssueRecord issuesItem = issuesRealmList.get(i);
                IssueRecord issuesRealmObject = (IssueRecord) cache.get(issuesItem);
                if (issuesRealmObject != null) {
                    issuesRealmList1.set(i, issuesRealmObject);
                } else {
                    issuesRealmList1.set(i, IssueRecordRealmProxy.copyOrUpdate(realm, issuesItem, true, cache));
                }
            }
        } else {
            issuesRealmList1.clear();
            if (issuesRealmList != null) {
                for (int i = 0; i < issuesRealmList.size(); i++) {
                    IssueRecord issuesItem = issuesRealmList.get(i);
                    IssueRecord issuesRealmObject = (IssueRecord) cache.get(issuesItem);
                    if (issuesRealmObject != null) {
                        issuesRealmList1.add(issuesRealmObject);
                    } else {
                        issuesRealmList1.add(IssueRecordRealmProxy.copyOrUpdate(realm, issuesItem, true, cache));
                    }
                }
            }
        }

        return realmObject;
    }

    /**
     * Each call builds a new column info, resolving the indexes against the schema it is given.
     */
    public static InspectionAreaItemModelRealmProxy.InspectionAreaItemModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InspectionAreaItemModelRealmProxy.InspectionAreaItemModelColumnInfo(schemaInfo);
    }

    /**
     * The table name is "class_" followed by the schema name "InspectionAreaItemModel".
     */
    public static String getTableName() {
        return "class_InspectionAreaItemModel";
    }

    /**
     * Returns the field as it is, which is null until realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Reads the id cell as a String. checkIfValid runs first, so the realm check precedes any row
     * access. The same guard opens every getter below.
     */
    @Override
    public String a() {
        this.proxyState.f().checkIfValid();
        return this.proxyState.g().A(this.columnInfo.idIndex);
    }

    /**
     * The id cannot be changed through this proxy. When proxyState.h() is false, the method calls
     * checkIfValid and then throws RealmException. When h() is true, it returns without writing
     * anything.
     */
    @Override
    public void b(String value) {
        if (!this.proxyState.h()) {
            this.proxyState.f().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Returns null when the row's p() reports the cell; otherwise the value read by i() is cast to
     * int and boxed.
     */
    @Override
    public Integer l0() {
        this.proxyState.f().checkIfValid();
        return this.proxyState.g().p(this.columnInfo.rmInspectionAreaItemIdIndex) ? null : (int) this.proxyState.g().i(this.columnInfo.rmInspectionAreaItemIdIndex);
    }

    @Override
    public void g0(Integer value) {
        if (this.proxyState.h()) {
            if (!this.proxyState.d()) {
                return;
            }

            Row row = this.proxyState.g();
            if (value == null) {
                row.f().N(this.columnInfo.rmInspectionAreaItemIdIndex, row.x(), true);
            } else {
                row.f().M(this.columnInfo.rmInspectionAreaItemIdIndex, row.x(), value, true);
            }
        } else {
            this.proxyState.f().checkIfValid();
            if (value == null) {
                this.proxyState.g().u(this.columnInfo.rmInspectionAreaItemIdIndex);
            } else {
                this.proxyState.g().m(this.columnInfo.rmInspectionAreaItemIdIndex, value);
            }
        }
    }

    /**
     * Reads rmInspectionAreaID with the same null check and int cast as l0().
     */
    @Override
    public Integer m6() {
        this.proxyState.f().checkIfValid();
        return this.proxyState.g().p(this.columnInfo.rmInspectionAreaIdIndex) ? null : (int) this.proxyState.g().i(this.columnInfo.rmInspectionAreaIdIndex);
    }

    /**
     * Writes rmInspectionAreaID with the integer form of the shared setter pattern.
     */
    @Override
    public void x5(Integer value) {
        if (this.proxyState.h()) {
            if (!this.proxyState.d()) {
                return;
            }

            Row row = this.proxyState.g();
            if (value == null) {
                row.f().N(this.columnInfo.rmInspectionAreaIdIndex, row.x(), true);
            } else {
                row.f().M(this.columnInfo.rmInspectionAreaIdIndex, row.x(), value, true);
            }
        } else {
            this.proxyState.f().checkIfValid();
            if (value == null) {
                this.proxyState.g().u(this.columnInfo.rmInspectionAreaIdIndex);
            } else {
                this.proxyState.g().m(this.columnInfo.rmInspectionAreaIdIndex, value);
            }
        }
    }

    /**
     * Reads inspectionAreaID as a String through A(); there is no separate null check, so any null
     * comes straight from the row.
     */
    @Override
    public String Qb() {
        this.proxyState.f().checkIfValid();
        return this.proxyState.g().A(this.columnInfo.inspectionAreaIdIndex);
    }

    /**
     * String form of the setter pattern for inspectionAreaID: O in the h() branch, d() otherwise,
     * and the same null paths.
     */
    @Override
    public void me(String value) {
        if (this.proxyState.h()) {
            if (!this.proxyState.d()) {
                return;
            }

            Row row = this.proxyState.g();
            if (value == null) {
                row.f().N(this.columnInfo.inspectionAreaIdIndex, row.x(), true);
            } else {
                row.f().O(this.columnInfo.inspectionAreaIdIndex, row.x(), value, true);
            }
        } else {
            this.proxyState.f().checkIfValid();
            if (value == null) {
                this.proxyState.g().u(this.columnInfo.inspectionAreaIdIndex);
            } else {
                this.proxyState.g().d(this.columnInfo.inspectionAreaIdIndex, value);
            }
        }
    }

    /**
     * Reads the name cell as a String.
     */
    @Override
    public String d() {
        this.proxyState.f().checkIfValid();
        return this.proxyState.g().A(this.columnInfo.nameIndex);
    }

    /**
     * Writes the name cell with the string form of the setter pattern.
     */
    @Override
    public void c(String value) {
        if (this.proxyState.h()) {
            if (!this.proxyState.d()) {
                return;
            }

            Row row = this.proxyState.g();
            if (value == null) {
                row.f().N(this.columnInfo.nameIndex, row.x(), true);
            } else {
                row.f().O(this.columnInfo.nameIndex, row.x(), value, true);
            }
        } else {
            this.proxyState.f().checkIfValid();
            if (value == null) {
                this.proxyState.g().u(this.columnInfo.nameIndex);
            } else {
                this.proxyState.g().d(this.columnInfo.nameIndex, value);
            }
        }
    }

    /**
     * Reads sortOrder with the null check and int cast used by l0().
     */
    @Override
    public Integer g() {
        this.proxyState.f().checkIfValid();
        return this.proxyState.g().p(this.columnInfo.sortOrderIndex) ? null : (int) this.proxyState.g().i(this.columnInfo.sortOrderIndex);
    }

    /**
     * Writes sortOrder with the integer form of the setter pattern.
     */
    @Override
    public void h(Integer value) {
        if (this.proxyState.h()) {
            if (!this.proxyState.d()) {
                return;
            }

            Row row = this.proxyState.g();
            if (value == null) {
                row.f().N(this.columnInfo.sortOrderIndex, row.x(), true);
            } else {
                row.f().M(this.columnInfo.sortOrderIndex, row.x(), value, true);
            }
        } else {
            this.proxyState.f().checkIfValid();
            if (value == null) {
                this.proxyState.g().u(this.columnInfo.sortOrderIndex);
            } else {
                this.proxyState.g().m(this.columnInfo.sortOrderIndex, value);
            }
        }
    }

    /**
     * Reads the note cell as a String.
     */
    @Override
    public String l1() {
        this.proxyState.f().checkIfValid();
        return this.proxyState.g().A(this.columnInfo.noteIndex);
    }

    /**
     * Writes the note cell with the string form of the setter pattern.
     */
    @Override
    public void i2(String value) {
        if (this.proxyState.h()) {
            if (!this.proxyState.d()) {
                return;
            }

            Row row = this.proxyState.g();
            if (value == null) {
                row.f().N(this.columnInfo.noteIndex, row.x(), true);
            } else {
                row.f().O(this.columnInfo.noteIndex, row.x(), value, true);
            }
        } else {
            this.proxyState.f().checkIfValid();
            if (value == null) {
                this.proxyState.g().u(this.columnInfo.noteIndex);
            } else {
                this.proxyState.g().d(this.columnInfo.noteIndex, value);
            }
        }
    }

    /**
     * Reads the status cell as a String.
     */
    @Override
    public String J() {
        this.proxyState.f().checkIfValid();
        return this.proxyState.g().A(this.columnInfo.statusIndex);
    }

    /**
     * Writes the status cell with the string form of the setter pattern.
     */
    @Override
    public void F1(String value) {
        if (this.proxyState.h()) {
            if (!this.proxyState.d()) {
                return;
            }

            Row row = this.proxyState.g();
            if (value == null) {
                row.f().N(this.columnInfo.statusIndex, row.x(), true);
            } else {
                row.f().O(this.columnInfo.statusIndex, row.x(), value, true);
            }
        } else {
            this.proxyState.f().checkIfValid();
            if (value == null) {
                this.proxyState.g().u(this.columnInfo.statusIndex);
            } else {
                this.proxyState.g().d(this.columnInfo.statusIndex, value);
            }
        }
    }

    /**
     * Reads statusID with the null check and int cast.
     */
    @Override
    public Integer u6() {
        this.proxyState.f().checkIfValid();
        return this.proxyState.g().p(this.columnInfo.statusIdIndex) ? null : (int) this.proxyState.g().i(this.columnInfo.statusIdIndex);
    }

    /**
     * Writes statusID with the integer form of the setter pattern.
     */
    @Override
    public void P4(Integer value) {
        if (this.proxyState.h()) {
            if (!this.proxyState.d()) {
                return;
            }

            Row row = this.proxyState.g();
            if (value == null) {
                row.f().N(this.columnInfo.statusIdIndex, row.x(), true);
            } else {
                row.f().M(this.columnInfo.statusIdIndex, row.x(), value, true);
            }
        } else {
            this.proxyState.f().checkIfValid();
            if (value == null) {
                this.proxyState.g().u(this.columnInfo.statusIdIndex);
            } else {
                this.proxyState.g().m(this.columnInfo.statusIdIndex, value);
            }
        }
    }

    /**
     * Reads actionItem: null when p() reports the cell, otherwise the value read by h(), boxed to
     * Boolean.
     */
    @Override
    public Boolean ba() {
        this.proxyState.f().checkIfValid();
        return this.proxyState.g().p(this.columnInfo.actionItemIndex) ? null : this.proxyState.g().h(this.columnInfo.actionItemIndex);
    }

    @Override
    public void gb(Boolean value) {
        if (this.proxyState.h()) {
            if (!this.proxyState.d()) {
                return;
            }

            Row row = this.proxyState.g();
            if (value == null) {
                row.f().N(this.columnInfo.actionItemIndex, row.x(), true);
            } else {
                row.f().I(this.columnInfo.actionItemIndex, row.x(), value, true);
            }
        } else {
            this.proxyState.f().checkIfValid();
            if (value == null) {
                this.proxyState.g().u(this.columnInfo.actionItemIndex);
            } else {
                this.proxyState.g().g(this.columnInfo.actionItemIndex, value);
            }
        }
    }

    /**
     * Reads severe with the same null check as ba().
     */
    @Override
    public Boolean Pe() {
        this.proxyState.f().checkIfValid();
        return this.proxyState.g().p(this.columnInfo.severeIndex) ? null : this.proxyState.g().h(this.columnInfo.severeIndex);
    }

    /**
     * Writes severe with the boolean form of the setter pattern.
     */
    @Override
    public void ob(Boolean value) {
        if (this.proxyState.h()) {
            if (!this.proxyState.d()) {
                return;
            }

            Row row = this.proxyState.g();
            if (value == null) {
                row.f().N(this.columnInfo.severeIndex, row.x(), true);
            } else {
                row.f().I(this.columnInfo.severeIndex, row.x(), value, true);
            }
        } else {
            this.proxyState.f().checkIfValid();
            if (value == null) {
                this.proxyState.g().u(this.columnInfo.severeIndex);
            } else {
                this.proxyState.g().g(this.columnInfo.severeIndex, value);
            }
        }
    }

    /**
     * Reads reviewNeeded with the same null check as ba().
     */
    @Override
    public Boolean y9() {
        this.proxyState.f().checkIfValid();
        return this.proxyState.g().p(this.columnInfo.reviewNeededIndex) ? null : this.proxyState.g().h(this.columnInfo.reviewNeededIndex);
    }

    /**
     * Writes reviewNeeded with the boolean form of the setter pattern.
     */
    @Override
    public void O8(Boolean vReviewNeeded) {
        if (this.proxyState.h()) {
            if (!this.proxyState.d()) {
                return;
            }

            Row row = this.proxyState.g();
            if (vReviewNeeded == null) {
                row.f().N(this.columnInfo.reviewNeededIndex, row.x(), true);
            } else {
                row.f().I(this.columnInfo.reviewNeededIndex, row.x(), vReviewNeeded, true);
            }
        } else {
            this.proxyState.f().checkIfValid();
            if (vReviewNeeded == null) {
                this.proxyState.g().u(this.columnInfo.reviewNeededIndex);
            } else {
                this.proxyState.g().g(this.columnInfo.reviewNeededIndex, vReviewNeeded);
            }
        }
    }

    /**
     * checkIfValid runs on every call, including calls answered from the cached field, so a cached
     * list still goes through the realm check first.
     */
    @Override
    public RealmList<LocalInspectionStatus2> ra() {
        this.proxyState.f().checkIfValid();
        if (this.statusesRealmList != null) {
            return this.statusesRealmList;
        } else {
            // On the first call, the wrapper is built from the row's l(statusesIndex) and the
            // realm from f(), then kept for later calls.
            OsList osList = this.proxyState.g().l(this.columnInfo.statusesIndex);
            this.statusesRealmList = new RealmList<>(LocalInspectionStatus2.class, osList, this.proxyState.f());
            return this.statusesRealmList;
        }
    }

    /**
     * Replaces the statuses links. In the h() branch, it returns without writing unless d() is
     * true, and also returns when "inspectionAreaItemStatuses" appears in proxyState.e().
     * Otherwise an unmanaged incoming list is rebuilt first. The row list is then overwritten slot
     * by slot when the sizes match, or rebuilt through B() and appends.
     */
    @Override
    public void s9(RealmList<LocalInspectionStatus2> value) {
        if (this.proxyState.h()) {
            if (!this.proxyState.d()) {
                return;
            }

            if (this.proxyState.e().contains("inspectionAreaItemStatuses")) {
                return;
            }

            // copy unmanaged items into the Realm before linking them
            if (value != null && !value.isManaged()) {
                // f() is cast to Realm because copyToRealm is called on Realm.
                Realm realm = (Realm) this.proxyState.f();
                RealmList<LocalInspectionStatus2> unmanagedList = new RealmList<>();
                for (LocalInspectionStatus2 item : value) {
                    // Null entries and entries for which isManaged is true are kept as they are. The
                    // others are passed through realm.copyToRealm before linking.
                    if (item != null && !RealmObject.isManaged(item)) {
                        unmanagedList.add(realm.copyToRealm(item));
                        continue;
                    }
                    unmanagedList.add(item);
                }

                // value is reassigned, so the linking loop sees only the rebuilt list and the
                // caller's list object is not modified.
                value = unmanagedList;
            }
        }

        this.proxyState.f().checkIfValid();
        OsList osList = this.proxyState.g().l(this.columnInfo.statusesIndex);
        int objects;
        int i;
        // Same-size case: each slot i is passed to K with the linked object's row index, so the
        // length stays the same. Example: three stored links and three new items give three K
        // calls and no B().
        if (value != null && value.size() == osList.M()) {
            objects = value.size();

            for (i = 0; i < objects; ++i) {
                LocalInspectionStatus2 linkedObject = value.get(i);
                // Each linked object goes to proxyState.c before its row index is read through
                // realmGet$proxyState().g().x(). The cast requires every entry that reaches this
                // point to be a RealmObjectProxy.
                this.proxyState.c(linkedObject);
                osList.K(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().x());
            }
        } else {
            // Any size mismatch, or a null value, calls B(). A null value then adds nothing;
            // otherwise every object's row index is appended with i() in list order.
            osList.B();
            if (value != null) {
                objects = value.size();

                for (i = 0; i < objects; ++i) {
                    LocalInspectionStatus2 linkedObject = value.get(i);
                    this.proxyState.c(linkedObject);
                    osList.i(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().x());
                }
            }
        }

    }

    /**
     * Photos getter: the same validity check and lazily cached wrapper as ra(), built from
     * photosIndex.
     */
    @Override
    public RealmList<ServiceOption> ud() {
        this.proxyState.f().checkIfValid();
        if (this.photosRealmList != null) {
            return this.photosRealmList;
        } else {
            OsList osList = this.proxyState.g().l(this.columnInfo.photosIndex);
            this.photosRealmList = new RealmList<>(ServiceOption.class, osList, this.proxyState.f());
            return this.photosRealmList;
        }
    }

    /**
     * Replaces the photos links with the same steps as s9. The exclusion name checked in
     * proxyState.e() is "inspectionAreaItemPhotos". Non-null unmanaged items are copied with
     * copyToRealm before linking.
     */
    @Override
    public void aa(RealmList<ServiceOption> value) {
        if (this.proxyState.h()) {
            if (!this.proxyState.d()) {
                return;
            }

            if (this.proxyState.e().contains("inspectionAreaItemPhotos")) {
                return;
            }

            // copy unmanaged items into the Realm before linking them
            if (value != null && !value.isManaged()) {
                // f() is cast to Realm for copyToRealm. The rebuilt list below replaces value for
                // the linking step.
                Realm realm = (Realm) this.proxyState.f();
                RealmList<ServiceOption> unmanagedList = new RealmList<>();
                for (ServiceOption item : value) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        unmanagedList.add(realm.copyToRealm(item));
                        continue;
                    }
                    unmanagedList.add(item);
                }

                value = unmanagedList;
            }
        }

        this.proxyState.f().checkIfValid();
        OsList osList = this.proxyState.g().l(this.columnInfo.photosIndex);
        int objects;
        int i;
        // Equal sizes overwrite each slot with K; otherwise B() runs and the row indexes are
        // appended with i().
        if (value != null && value.size() == osList.M()) {
            objects = value.size();

            for (i = 0; i < objects; ++i) {
                ServiceOption linkedObject = value.get(i);
                this.proxyState.c(linkedObject);
                osList.K(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().x());
            }
        } else {
            osList.B();
            if (value != null) {
                objects = value.size();

                for (i = 0; i < objects; ++i) {
                    ServiceOption linkedObject = value.get(i);
                    this.proxyState.c(linkedObject);
                    osList.i(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().x());
                }
            }
        }

    }

    /**
     * Issues getter: the same validity check and lazily cached wrapper as ra(), built from
     * issuesIndex.
     */
    @Override
    public RealmList<IssueRecord> jb() {
        this.proxyState.f().checkIfValid();
        if (this.issuesRealmList != null) {
            return this.issuesRealmList;
        } else {
            OsList osList = this.proxyState.g().l(this.columnInfo.issuesIndex);
            this.issuesRealmList = new RealmList<>(IssueRecord.class, osList, this.proxyState.f());
            return this.issuesRealmList;
        }
    }

    /**
     * Replaces the issues links with the same steps as s9, checking "inspectionServiceIssues"
     * against proxyState.e().
     */
    @Override
    public void ta(RealmList<IssueRecord> value) {
        if (this.proxyState.h()) {
            if (!this.proxyState.d()) {
                return;
            }

            if (this.proxyState.e().contains("inspectionServiceIssues")) {
                return;
            }

            // copy unmanaged items into the Realm before linking them
            if (value != null && !value.isManaged()) {
                // f() is cast to Realm for copyToRealm. Unmanaged non-null items are copied and
                // other entries kept, then value is swapped for the rebuilt list.
                Realm realm = (Realm) this.proxyState.f();
                RealmList<IssueRecord> unmanagedList = new RealmList<>();
                for (IssueRecord item : value) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        unmanagedList.add(realm.copyToRealm(item));
                        continue;
                    }
                    unmanagedList.add(item);
                }

                value = unmanagedList;
            }
        }

        this.proxyState.f().checkIfValid();
        OsList osList = this.proxyState.g().l(this.columnInfo.issuesIndex);
        int objects;
        int i;
        // Equal sizes overwrite each slot with K; otherwise B() runs and the row indexes are
        // appended with i().
        if (value != null && value.size() == osList.M()) {
            objects = value.size();

            for (i = 0; i < objects; ++i) {
                IssueRecord linkedObject = value.get(i);
                this.proxyState.c(linkedObject);
                osList.K(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().x());
            }
        } else {
            osList.B();
            if (value != null) {
                objects = value.size();

                for (i = 0; i < objects; ++i) {
                    IssueRecord linkedObject = value.get(i);
                    this.proxyState.c(linkedObject);
                    osList.i(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().x());
                }
            }
        }

    }

    /**
     * Fills columnInfo and proxyState from BaseRealm.objectContext.get(): the realm, the row, the
     * accept-default-value flag and the excluded fields go into the new ProxyState. It acts only
     * while proxyState is null, so a second call leaves the first binding unchanged.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
            // The context's column info must be an InspectionAreaItemModelColumnInfo, otherwise
            // this cast throws ClassCastException.
            this.columnInfo = (InspectionAreaItemModelColumnInfo) realmContext.getColumnInfo();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.o(realmContext.getRealm());
            this.proxyState.p(realmContext.getRow());
            this.proxyState.l(realmContext.getAcceptDefaultValue());
            this.proxyState.n(realmContext.getExcludeFields());
        }

    }

    /**
     * Two instances are equal when they have the exact same runtime class, the same realm path,
     * the same table name from g().f().s() and the same row index from x(). Two null paths, or two
     * null table names, count as equal. A plain InspectionAreaLocal never equals a proxy, because
     * the class test needs exactly this proxy class.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else if (InspectionAreaItemModelRealmProxy.class != o.getClass()) {
            return false;
        } else {
            InspectionAreaItemModelRealmProxy other = (InspectionAreaItemModelRealmProxy) o;
            // other's proxyState is read directly, so both instances must have been injected
            // before being compared.
            String path = this.proxyState.f().getPath();
            String otherPath = other.proxyState.f().getPath();
            if (path != null) {
                if (!path.equals(otherPath)) {
                    return false;
                }
            } else if (otherPath != null) {
                return false;
            }

            path = this.proxyState.g().f().s();
            otherPath = other.proxyState.g().f().s();
            if (path != null) {
                if (!path.equals(otherPath)) {
                    return false;
                }
            } else if (otherPath != null) {
                return false;
            }

            // Row indexes are compared as longs, which keeps the last test exact.
            if (this.proxyState.g().x() != other.proxyState.g().x()) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Hashes the same three values that equals compares, so equal proxies produce equal hashes.
     * Example: null path, null table name and row index 5 give 17, then 527, then 16337, then 31 ×
     * 16337 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmPath = this.proxyState.f().getPath();
        String tableName = this.proxyState.g().f().s();
        long rowIndex = this.proxyState.g().x();
        int result = 17;
        result = 31 * result + (realmPath != null ? realmPath.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // The long row index is folded to an int by XOR-ing its high half into its low half.
        // Example: a row index of 2^32 + 3 gives (1 ^ (2^32 + 3)), whose low 32 bits are 2.
        result = 31 * result + (int) (rowIndex >>> 32 ^ rowIndex);
        return result;
    }

    @Override
    public String toString() {
        // An object that fails isValid prints as "Invalid object" instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            // The prefix uses the schema name InspectionAreaItemModel, not the Java class name.
            stringBuilder.append("InspectionAreaItemModel = proxy[");
            stringBuilder.append("{id:");
            // Each scalar getter is called twice when its value is non-null, once for the test and
            // once for the append; a null value prints as the text null.
            stringBuilder.append(this.a() != null ? this.a() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{rmInspectionAreaItemID:");
            stringBuilder.append(this.l0() != null ? this.l0() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{rmInspectionAreaID:");
            stringBuilder.append(this.m6() != null ? this.m6() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{inspectionAreaID:");
            stringBuilder.append(this.Qb() != null ? this.Qb() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{name:");
            stringBuilder.append(this.d() != null ? this.d() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{sortOrder:");
            stringBuilder.append(this.g() != null ? this.g() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{note:");
            stringBuilder.append(this.l1() != null ? this.l1() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{status:");
            stringBuilder.append(this.J() != null ? this.J() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{statusID:");
            stringBuilder.append(this.u6() != null ? this.u6() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{actionItem:");
            stringBuilder.append(this.ba() != null ? this.ba() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{severe:");
            stringBuilder.append(this.Pe() != null ? this.Pe() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{reviewNeeded:");
            stringBuilder.append(this.y9() != null ? this.y9() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{inspectionAreaItemStatuses:");
            // Lists print only their size under the schema's link target name. For example, two
            // statuses print RealmList<InspectionAreaItemStatusModel>[2]. Calling ra(), ud() and
            // jb() here also builds and caches their wrappers.
            stringBuilder.append("RealmList<InspectionAreaItemStatusModel>[").append(this.ra().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{inspectionAreaItemPhotos:");
            stringBuilder.append("RealmList<InspectionPhotoModel>[").append(this.ud().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{inspectionServiceIssues:");
            stringBuilder.append("RealmList<InspectionIssueModel>[").append(this.jb().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }
}
