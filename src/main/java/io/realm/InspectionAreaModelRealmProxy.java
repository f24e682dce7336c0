/*
 * Backs a LocalInspectionArea with a row of the "InspectionAreaModel" table. Once
 * realm$injectObjectContext has filled columnInfo and proxyState, each getter reads the row at a
 * column index cached in InspectionAreaModelColumnInfo, and each setter writes there. The static
 * methods move unmanaged objects into a Realm: insert and insertOrUpdate write columns through the
 * native table pointer and return row indexes, while copyOrUpdate, copy and update go through the
 * managed setters and return proxies. createDetachedCopy goes the other way and builds unmanaged
 * copies down to a depth limit. Each of these passes a caller-supplied cache map through the
 * recursion into InspectionAreaItemModelRealmProxy for the items list, so an object already in the
 * cache is reused, not written or copied again.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.InspectionAreaLocal;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionArea;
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Realm proxy of LocalInspectionArea (schema name "InspectionAreaModel"), written from the model's accessors
 * and the schema its linking proxies name; no proxy for it was in the tree.
 */
public class InspectionAreaModelRealmProxy extends LocalInspectionArea implements RealmObjectProxy {

    /**
     * Holds the column index of each persisted property, looked up by column name when the schema
     * loads so that accessors never search by name.
     */
    static final class InspectionAreaModelColumnInfo extends ColumnInfo {
        long areaNameIndex;
        long itemCountIndex;
        long positionIndex;
        long inspectionIdIndex;
        long descriptionIndex;
        long statusIndex;
        long itemsIndex;

        InspectionAreaModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 matches the seven columns added below and the property count given to the
            // schema builder.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("InspectionAreaModel");
            this.areaNameIndex = addColumnDetails("areaName", objectSchemaInfo);
            this.itemCountIndex = addColumnDetails("itemCount", objectSchemaInfo);
            // The Java field is named positionIndex, but the column it indexes is "sortOrder"; Pd
            // and Od read and write it.
            this.positionIndex = addColumnDetails("sortOrder", objectSchemaInfo);
            this.inspectionIdIndex = addColumnDetails("inspectionID", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", objectSchemaInfo);
            this.statusIndex = addColumnDetails("status", objectSchemaInfo);
            this.itemsIndex = addColumnDetails("items", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final InspectionAreaModelColumnInfo src = (InspectionAreaModelColumnInfo) rawSrc;
            final InspectionAreaModelColumnInfo dst = (InspectionAreaModelColumnInfo) rawDst;
            dst.areaNameIndex = src.areaNameIndex;
            dst.itemCountIndex = src.itemCountIndex;
            dst.positionIndex = src.positionIndex;
            dst.inspectionIdIndex = src.inspectionIdIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.statusIndex = src.statusIndex;
            dst.itemsIndex = src.itemsIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance each
     * time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private InspectionAreaModelColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<LocalInspectionArea> proxyState;
    /**
     * Set by qb on first use and returned on every later call; nothing shown here resets it.
     */
    private RealmList<InspectionAreaLocal> itemsRealmList;

    InspectionAreaModelRealmProxy() {
        proxyState.m();
    }

    /**
     * Fills columnInfo and proxyState from BaseRealm.objectContext, which copyOrUpdate sets around
     * the constructor call. If proxyState is already set, the method returns at once, so a second
     * call keeps the state from the first.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (InspectionAreaModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<LocalInspectionArea>(this);
        proxyState.o(context.getRealm());
        proxyState.p(context.getRow());
        proxyState.l(context.getAcceptDefaultValue());
        proxyState.n(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Reads areaName, the primary key. As in every accessor here, proxyState.f().checkIfValid()
     * runs before the row is touched.
     */
    @Override
    public String a() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.areaNameIndex);
    }

    /**
     * Writes areaName only while proxyState.h() holds, and then only if d() is true, using the
     * row's table (row.f()) with N for null and O otherwise. Outside that branch it validates the
     * realm and then always throws RealmException, so the key of an existing object cannot be
     * changed.
     */
    @Override
    public void b(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.areaNameIndex, row.x(), true);
                return;
            }
            row.f().O(columnInfo.areaNameIndex, row.x(), value, true);
            return;
        }

        proxyState.f().checkIfValid();
        throw new RealmException("Primary key field 'areaName' cannot be changed after object was created.");
    }

    /**
     * Returns null when p reports the itemCount column as null; otherwise it returns the stored
     * long cast to int. Pd and g read their columns the same way.
     */
    @Override
    public Integer m6() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.itemCountIndex)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.itemCountIndex);
    }

    /**
     * Has two write paths. While h() holds, it writes through the row's table with M, or N for
     * null, and skips the write entirely when d() is false. Otherwise it validates the realm and
     * calls u for null or m with the value. Od and h follow the same pattern for their columns.
     */
    @Override
    public void x5(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.itemCountIndex, row.x(), true);
                return;
            }
            row.f().M(columnInfo.itemCountIndex, row.x(), value, true);
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.itemCountIndex);
            return;
        }
        proxyState.g().m(columnInfo.itemCountIndex, value);
    }

    @Override
    public Integer Pd() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.positionIndex)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.positionIndex);
    }

    @Override
    public void Od(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.positionIndex, row.x(), true);
                return;
            }
            row.f().M(columnInfo.positionIndex, row.x(), value, true);
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.positionIndex);
            return;
        }
        proxyState.g().m(columnInfo.positionIndex, value);
    }

    /**
     * Returns inspectionID as stored; the column is not required, so null comes back unchanged.
     */
    @Override
    public String C1() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.inspectionIdIndex);
    }

    /**
     * The string setters use O inside the h() branch and d outside it, where the Integer setters
     * use M and m.
     */
    @Override
    public void o2(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.inspectionIdIndex, row.x(), true);
                return;
            }
            row.f().O(columnInfo.inspectionIdIndex, row.x(), value, true);
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.inspectionIdIndex);
            return;
        }
        proxyState.g().d(columnInfo.inspectionIdIndex, value);
    }

    @Override
    public String d() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.descriptionIndex);
    }

    @Override
    public void c(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.descriptionIndex, row.x(), true);
                return;
            }
            row.f().O(columnInfo.descriptionIndex, row.x(), value, true);
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.descriptionIndex);
            return;
        }
        proxyState.g().d(columnInfo.descriptionIndex, value);
    }

    @Override
    public Integer g() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.statusIndex)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.statusIndex);
    }

    @Override
    public void h(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.statusIndex, row.x(), true);
                return;
            }
            row.f().M(columnInfo.statusIndex, row.x(), value, true);
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.statusIndex);
            return;
        }
        proxyState.g().m(columnInfo.statusIndex, value);
    }

    /**
     * Builds the managed list over the items column on the first call and keeps it in
     * itemsRealmList, so every later call returns the same RealmList instance.
     */
    @Override
    public RealmList<InspectionAreaLocal> qb() {
        proxyState.f().checkIfValid();
        if (itemsRealmList != null) {
            return itemsRealmList;
        }
        OsList osList = proxyState.g().l(columnInfo.itemsIndex);
        itemsRealmList = new RealmList<InspectionAreaLocal>(InspectionAreaLocal.class, osList, proxyState.f());
        return itemsRealmList;
    }

    /**
     * While h() holds, it returns at once when d() is false or when the excluded field names
     * contain "items". After that check it rebuilds an unmanaged list so that only managed objects
     * reach the row. Both paths then validate the realm and call B() on the items OsList. A null
     * value stops right after B(); otherwise each element goes to proxyState.c and its row index
     * is appended with i, in list order.
     */
    @Override
    public void Ec(RealmList<InspectionAreaLocal> value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("items")) {
                return;
            }
            // Example: an unmanaged list [managedA, null, newB] becomes [managedA, null,
            // realm.copyToRealm(newB)]; null and managed elements are kept as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<InspectionAreaLocal> original = value;
                value = new RealmList<InspectionAreaLocal>();
                for (InspectionAreaLocal item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.f().checkIfValid();
        OsList osList = proxyState.g().l(columnInfo.itemsIndex);
        osList.B();
        if (value == null) {
            return;
        }
        for (InspectionAreaLocal item : value) {
            proxyState.c(item);
            osList.i(((RealmObjectProxy) item).realmGet$proxyState().g().x());
        }
    }

    /**
     * Describes the table as the realm file must hold it: 7 persisted properties and 0 computed
     * ones. In the Builder's argument order (name, type, isPrimaryKey, isIndexed, isRequired),
     * areaName is the indexed primary key and no scalar column is required. That is why each
     * getter can return null and why rowOf handles a null key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("InspectionAreaModel", 7, 0);
        builder.addPersistedProperty("areaName", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("itemCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("sortOrder", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("inspectionID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("status", RealmFieldType.INTEGER, false, false, false);
        // items is a list of links to rows of the "InspectionAreaItemModel" table; the static
        // methods below fill it with InspectionAreaLocal elements through
        // InspectionAreaItemModelRealmProxy.
        builder.addPersistedLinkProperty("items", RealmFieldType.LIST, "InspectionAreaItemModel");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static InspectionAreaModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InspectionAreaModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "InspectionAreaModel";
    }

    /**
     * Writes one object and its items straight into the native table and returns its row index. An
     * object already managed by a realm with the same path returns its own row index and nothing
     * is written. Otherwise the row is found by areaName, or created with that key when rowOf
     * gives -1; when a row with the key already exists, the key goes to Table.Q instead. The row
     * index enters the cache before the items are written.
     */
    public static long insert(Realm realm, LocalInspectionArea object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(LocalInspectionArea.class);
        long tableNativePtr = table.getNativePtr();
        InspectionAreaModelColumnInfo columnInfo = (InspectionAreaModelColumnInfo) realm.getSchema().e(LocalInspectionArea.class);
        String areaNameValue = object.a();
        long rowIndex = rowOf(table, columnInfo, areaNameValue);
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.areaNameIndex, areaNameValue);
        } else {
            Table.Q(areaNameValue);
        }
        cache.put(object, rowIndex);
        Integer itemCountValue = object.m6();
        // Null fields are skipped, so the row's column is left as it was; insertOrUpdate writes
        // null explicitly instead.
        if (itemCountValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.itemCountIndex, rowIndex, itemCountValue.longValue(), false);
        }
        Integer positionValue = object.Pd();
        if (positionValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.positionIndex, rowIndex, positionValue.longValue(), false);
        }
        String inspectionIdValue = object.C1();
        if (inspectionIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inspectionIdIndex, rowIndex, inspectionIdValue, false);
        }
        String descriptionValue = object.d();
        if (descriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, descriptionValue, false);
        }
        Integer statusValue = object.g();
        if (statusValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, statusValue.longValue(), false);
        }
        // Each item is added by its cached row index when there is one; otherwise it is added by
        // the row index that the item proxy's insert returns.
        OsList itemsValueOsList = new OsList(table.v(rowIndex), columnInfo.itemsIndex);
        RealmList<InspectionAreaLocal> itemsValue = object.qb();
        if (itemsValue != null) {
            for (InspectionAreaLocal item : itemsValue) {
                Long cacheItem = cache.get(item);
                if (cacheItem == null) {
                    cacheItem = InspectionAreaItemModelRealmProxy.insert(realm, item, cache);
                }
                itemsValueOsList.i(cacheItem);
            }
        }
        return rowIndex;
    }

    /**
     * Objects already in the cache are skipped, so an object repeated in the iterator, or one
     * written earlier with the same cache, is inserted once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            LocalInspectionArea object = (LocalInspectionArea) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Follows the same flow as insert, but a row found by key is reused without going to Table.Q,
     * and every scalar column is written, nulls included, so the stored row matches the object
     * field for field.
     */
    public static long insertOrUpdate(Realm realm, LocalInspectionArea object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(LocalInspectionArea.class);
        long tableNativePtr = table.getNativePtr();
        InspectionAreaModelColumnInfo columnInfo = (InspectionAreaModelColumnInfo) realm.getSchema().e(LocalInspectionArea.class);
        String areaNameValue = object.a();
        long rowIndex = rowOf(table, columnInfo, areaNameValue);
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.areaNameIndex, areaNameValue);
        }
        cache.put(object, rowIndex);
        Integer itemCountValue = object.m6();
        if (itemCountValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.itemCountIndex, rowIndex, itemCountValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.itemCountIndex, rowIndex, false);
        }
        Integer positionValue = object.Pd();
        if (positionValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.positionIndex, rowIndex, positionValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.positionIndex, rowIndex, false);
        }
        String inspectionIdValue = object.C1();
        if (inspectionIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inspectionIdIndex, rowIndex, inspectionIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.inspectionIdIndex, rowIndex, false);
        }
        String descriptionValue = object.d();
        if (descriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, descriptionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        Integer statusValue = object.g();
        if (statusValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, statusValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
        }
        OsList itemsValueOsList = new OsList(table.v(rowIndex), columnInfo.itemsIndex);
        // B() runs on the row's items list before any element is appended; insert leaves this step
        // out.
        itemsValueOsList.B();
        RealmList<InspectionAreaLocal> itemsValue = object.qb();
        if (itemsValue != null) {
            for (InspectionAreaLocal item : itemsValue) {
                Long cacheItem = cache.get(item);
                if (cacheItem == null) {
                    // An item that is not cached goes through the item proxy's insertOrUpdate
                    // rather than its insert.
                    cacheItem = InspectionAreaItemModelRealmProxy.insertOrUpdate(realm, item, cache);
                }
                itemsValueOsList.i(cacheItem);
            }
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            LocalInspectionArea object = (LocalInspectionArea) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    /**
     * Returns a managed object for the given one. A proxy from a realm on another thread is
     * rejected with IllegalArgumentException. A proxy from a realm with the same path is returned
     * unchanged, and a cache hit returns the earlier copy. With update true and a row already
     * holding the same areaName, that row is wrapped in a new proxy and overwritten by update; in
     * every other case copy creates a new object.
     */
    public static LocalInspectionArea copyOrUpdate(Realm realm, LocalInspectionArea object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().f();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LocalInspectionArea) cachedRealmObject;
        }
        if (update) {
            Table table = realm.getTable(LocalInspectionArea.class);
            InspectionAreaModelColumnInfo columnInfo = (InspectionAreaModelColumnInfo) realm.getSchema().e(LocalInspectionArea.class);
            long row = rowOf(table, columnInfo, object.a());
            if (row != -1L) {
                BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                LocalInspectionArea realmObject;
                // realm$injectObjectContext takes its column info and row from this context, so
                // the context is set around the constructor call. The finally clears it even when
                // construction throws, so the next proxy built from BaseRealm.objectContext cannot
                // pick up this row.
                try {
                    objectContext.set(realm, table.v(row), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new InspectionAreaModelRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
                return update(realm, realmObject, object, cache);
            }
        }
        return copy(realm, object, update, cache);
    }

    /** The row of the area with this key (the primary key, areaName), or -1. */
    private static long rowOf(Table table, InspectionAreaModelColumnInfo columnInfo, String areaName) {
        // A null key searches for the row whose areaName is null, because the key column is
        // nullable. Callers treat -1 as no matching row.
        return areaName == null ? Table.nativeFindFirstNull(table.getNativePtr(), columnInfo.areaNameIndex)
                : Table.nativeFindFirstString(table.getNativePtr(), columnInfo.areaNameIndex, areaName);
    }

    /**
     * Creates a managed object whose primary key is object.a() and puts it in the cache before
     * copying links. It then copies the five scalar fields through the proxy setters and rebuilds
     * items: a cached managed item is reused, and any other item is copied with the same update
     * flag.
     */
    public static LocalInspectionArea copy(Realm realm, LocalInspectionArea object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LocalInspectionArea) cachedRealmObject;
        }
        LocalInspectionArea realmObject = realm.createObjectInternal(LocalInspectionArea.class, object.a(), false, Collections.<String>emptyList());
        cache.put(object, (RealmObjectProxy) realmObject);
        realmObject.x5(object.m6());
        realmObject.Od(object.Pd());
        realmObject.o2(object.C1());
        realmObject.c(object.d());
        realmObject.h(object.g());
        RealmList<InspectionAreaLocal> itemsObj = object.qb();
        RealmList<InspectionAreaLocal> itemsObjTarget = realmObject.qb();
        itemsObjTarget.clear();
        if (itemsObj != null) {
            for (InspectionAreaLocal item : itemsObj) {
                InspectionAreaLocal cachedItem = (InspectionAreaLocal) cache.get(item);
                itemsObjTarget.add(cachedItem != null ? cachedItem : InspectionAreaItemModelRealmProxy.copyOrUpdate(realm, item, update, cache));
            }
        }
        return realmObject;
    }

    /**
     * Overwrites every field except the primary key on an existing managed object with newObject's
     * values. items is cleared and refilled, and any item not in the cache goes to copyOrUpdate
     * with update always true.
     */
    static LocalInspectionArea update(Realm realm, LocalInspectionArea realmObject, LocalInspectionArea newObject, Map<RealmModel, RealmObjectProxy> cache) {
        realmObject.x5(newObject.m6());
        realmObject.Od(newObject.Pd());
        realmObject.o2(newObject.C1());
        realmObject.c(newObject.d());
        realmObject.h(newObject.g());
        RealmList<InspectionAreaLocal> itemsObj = newObject.qb();
        RealmList<InspectionAreaLocal> itemsObjTarget = realmObject.qb();
        itemsObjTarget.clear();
        if (itemsObj != null) {
            for (InspectionAreaLocal item : itemsObj) {
                InspectionAreaLocal cachedItem = (InspectionAreaLocal) cache.get(item);
                itemsObjTarget.add(cachedItem != null ? cachedItem : InspectionAreaItemModelRealmProxy.copyOrUpdate(realm, item, true, cache));
            }
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged copy that follows links down to maxDepth, with currentDepth counting
     * from the starting object. It returns null past maxDepth or for a null object. The cache maps
     * each managed object to its copy and the smallest depth at which it was reached. A copy
     * reached again at the same or a greater depth is returned as is; one reached at a smaller
     * depth is refilled and its depth lowered, so its links are followed further.
     */
    public static LocalInspectionArea createDetachedCopy(LocalInspectionArea realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LocalInspectionArea unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LocalInspectionArea();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (LocalInspectionArea) cachedObject.object;
            }
            unmanagedObject = (LocalInspectionArea) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.b(realmObject.a());
        unmanagedObject.x5(realmObject.m6());
        unmanagedObject.Od(realmObject.Pd());
        unmanagedObject.o2(realmObject.C1());
        unmanagedObject.c(realmObject.d());
        unmanagedObject.h(realmObject.g());
        // At the depth limit items is set to null, not to an empty list. With maxDepth 0 the area
        // comes back with null items; with maxDepth 1 each item is copied by the item proxy at
        // currentDepth 1.
        if (currentDepth == maxDepth) {
            unmanagedObject.Ec(null);
        } else {
            RealmList<InspectionAreaLocal> managedList = realmObject.qb();
            RealmList<InspectionAreaLocal> unmanagedList = new RealmList<InspectionAreaLocal>();
            unmanagedObject.Ec(unmanagedList);
            if (managedList != null) {
                for (InspectionAreaLocal item : managedList) {
                    unmanagedList.add(InspectionAreaItemModelRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
                }
            }
        }
        return unmanagedObject;
    }

    /**
     * Shows the row index, as in "InspectionAreaModel = proxy[5]" for row 5, and returns "Invalid
     * object" without touching the row once RealmObject.isValid is false.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "InspectionAreaModel = proxy[" + proxyState.g().x() + "]";
    }

    /**
     * Hashes the realm path, table name and row index with the 17/31 scheme. The row index's upper
     * and lower 32 bits are XORed, so row 5 contributes 5, and a null path or table name
     * contributes 0. These are the three values equals compares, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().f().s();
        long rowIndex = proxyState.g().x();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are of the same class and share realm path, table name
     * and row index; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        InspectionAreaModelRealmProxy other = (InspectionAreaModelRealmProxy) o;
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
}
