/*
 * Maps the CallRecord model onto the ten-column PhoneCallRecordModel table, with id as its string
 * primary key. Data comes in through the static methods. copyOrUpdate chooses between update,
 * which overwrites a row found by id, and copy, which creates a row. insert and insertOrUpdate
 * write straight to the native table by column index and record each row index in a cache map.
 * createDetachedCopy carries data back out into a plain CallRecord. Every instance method needs
 * realm$injectObjectContext to have filled columnInfo and proxyState from BaseRealm.objectContext,
 * which copyOrUpdate sets just before construction and clears just after.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.CallRecord;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Managed proxy for CallRecord: every getter and setter reads or writes the bound row
 * through proxyState rather than Java fields, so the superclass fields are not used while the
 * object is managed.
 */
public class PhoneCallRecordModelRealmProxy extends CallRecord implements
        RealmObjectProxy, PhoneCallRecordModelRealmProxyInterface {

    /**
     * Holds the position of each of the ten columns in the live table, resolved by name once.
     * Accessors and the native insert paths can then address columns by index instead of by name.
     * Every accessor reads its index from the instance that realm$injectObjectContext installs.
     */
    static final class PhoneCallRecordModelColumnInfo extends ColumnInfo {
        long idIndex;
        long phoneNumberIndex;
        long entityTypeIDIndex;
        long accountIDIndex;
        long displayNameIndex;
        long accountNameIndex;
        long startTimeIndex;
        long endTimeIndex;
        long receivedTimeIndex;
        long callTypeIDIndex;

        PhoneCallRecordModelColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the ten columns added below; each addColumnDetails call returns the index
            // that the schema holds for that column name.
            super(10);
            // This schema name, not the Java class name CallRecord, is what the columns are looked
            // up under, so it must match the name in createExpectedObjectSchemaInfo and
            // getTableName.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PhoneCallRecordModel");
            this.idIndex = addColumnDetails("id", objectSchemaInfo);
            this.phoneNumberIndex = addColumnDetails("phoneNumber", objectSchemaInfo);
            this.entityTypeIDIndex = addColumnDetails("entityTypeID", objectSchemaInfo);
            this.accountIDIndex = addColumnDetails("accountID", objectSchemaInfo);
            this.displayNameIndex = addColumnDetails("displayName", objectSchemaInfo);
            this.accountNameIndex = addColumnDetails("accountName", objectSchemaInfo);
            this.startTimeIndex = addColumnDetails("startTime", objectSchemaInfo);
            this.endTimeIndex = addColumnDetails("endTime", objectSchemaInfo);
            this.receivedTimeIndex = addColumnDetails("receivedTime", objectSchemaInfo);
            this.callTypeIDIndex = addColumnDetails("callTypeID", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final PhoneCallRecordModelColumnInfo src1 = (PhoneCallRecordModelColumnInfo) src;
            final PhoneCallRecordModelColumnInfo dst1 = (PhoneCallRecordModelColumnInfo) dst;
            dst1.idIndex = src1.idIndex;
            dst1.phoneNumberIndex = src1.phoneNumberIndex;
            dst1.entityTypeIDIndex = src1.entityTypeIDIndex;
            dst1.accountIDIndex = src1.accountIDIndex;
            dst1.displayNameIndex = src1.displayNameIndex;
            dst1.accountNameIndex = src1.accountNameIndex;
            dst1.startTimeIndex = src1.startTimeIndex;
            dst1.endTimeIndex = src1.endTimeIndex;
            dst1.receivedTimeIndex = src1.receivedTimeIndex;
            dst1.callTypeIDIndex = src1.callTypeIDIndex;
        }
    }

    /**
     * Assigned only by realm$injectObjectContext and null until then, so no accessor may run
     * before injection.
     */
    private PhoneCallRecordModelColumnInfo columnInfo;
    /**
     * Also set only by realm$injectObjectContext, which returns early once this is non-null, so
     * the first injected context stays bound for the life of the proxy.
     */
    private ProxyState<CallRecord> proxyState;
    /**
     * Built once when the class loads; it lists the same ten properties, in the same order, as
     * FIELD_NAMES and the column info.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * The ten field names in schema order, wrapped unmodifiable so no caller can alter the shared
     * list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>(10);
        fieldNames.add("id");
        fieldNames.add("phoneNumber");
        fieldNames.add("entityTypeID");
        fieldNames.add("accountID");
        fieldNames.add("displayName");
        fieldNames.add("accountName");
        fieldNames.add("startTime");
        fieldNames.add("endTime");
        fieldNames.add("receivedTime");
        fieldNames.add("callTypeID");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * proxyState is not assigned by any constructor; this line relies on realm$injectObjectContext
     * having already run during construction, and a plain new PhoneCallRecordModelRealmProxy() with no object context set
     * would fail here with a NullPointerException.
     */
    PhoneCallRecordModelRealmProxy() {
        proxyState.m();
    }

    /**
     * Returns a managed CallRecord for object. A proxy from a Realm on another thread is rejected,
     * and one already in a Realm with the same path is returned unchanged. A proxy from a Realm at
     * another path is handled like an unmanaged object. The cache maps each source object to its
     * managed result, so a source seen twice in one operation maps to one row. With update true, a
     * row whose id equals object.a() is wrapped in a new proxy and overwritten by update;
     * otherwise, or when no row matches, copy creates a new row.
     */
    @SuppressWarnings("cast")
    public static CallRecord copyOrUpdate(Realm realm, CallRecord object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().f();
                // Nothing has been written yet when this throws, so a cross-thread object leaves
                // the Realm unchanged.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching file path means the object already lives in this Realm, so no copy is
                // made and the cache is not touched.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched before the cache check so the context is on hand for constructing a proxy below;
        // each thread sets and clears its own context.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CallRecord) cachedRealmObject;
        }
        CallRecord realmObject = null;
        // canUpdate starts as update and drops to false when no row has this id, which routes the
        // call to copy instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(CallRecord.class);
            PhoneCallRecordModelColumnInfo columnInfo = (PhoneCallRecordModelColumnInfo) realm.getSchema().getColumnInfo(CallRecord.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = object.a();
            long rowIndex = Table.NO_MATCH;
            // A null id is looked up as a null key rather than passed to findFirstString; an
            // object whose id is null matches the first row whose id is null, if there is one.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy constructor reads its row and column info from this thread-local
                    // context, so the context must be set before new PhoneCallRecordModelRealmProxy() and cleared afterwards;
                    // the finally block clears it even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(CallRecord.class), false, Collections.<String> emptyList());
                    realmObject = new PhoneCallRecordModelRealmProxy();
                    // The pairing is cached before update runs, so a later encounter of the same
                    // source object gets this proxy back.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update reuses the found row and leaves its id as stored, while copy creates a fresh row
        // keyed by object.a().
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Called with the live schema; the returned indexes are whatever positions that schema holds
     * for each column name.
     */
    public static PhoneCallRecordModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PhoneCallRecordModelColumnInfo(schemaInfo);
    }

    /**
     * Builds an unmanaged CallRecord holding the current field values. Returns null when
     * realmObject is null or currentDepth exceeds maxDepth; a depth of 0 still copies this
     * object's own fields, since it has no links.
     */
    public static CallRecord createDetachedCopy(CallRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Cache keys are the managed objects, so the same source reached twice through different
        // paths yields one unmanaged copy.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CallRecord unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CallRecord();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (CallRecord)cachedObject.object;
            }
            // Reached here only at a shallower depth than before: the existing copy is refilled
            // below and its minDepth lowered. For example, an object first seen at depth 2 and now
            // met at depth 1 gets minDepth 1; a later visit at depth 1 or 3 then returns it at
            // once.
            unmanagedObject = (CallRecord)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Copies the ten values through method pairs that, in this proxy, read and write the same
        // column: a/b id, U0/x0 phoneNumber, w0/e6 entityTypeID, ea/hb accountID, D4/b5
        // displayName, E7/jc accountName, pf/C8 startTime, l8/cb endTime, Sg/s7 receivedTime,
        // h1/v2 callTypeID.
        unmanagedObject.b(realmObject.a());
        unmanagedObject.x0(realmObject.U0());
        unmanagedObject.e6(realmObject.w0());
        unmanagedObject.hb(realmObject.ea());
        unmanagedObject.b5(realmObject.D4());
        unmanagedObject.jc(realmObject.E7());
        unmanagedObject.C8(realmObject.pf());
        unmanagedObject.cb(realmObject.l8());
        unmanagedObject.s7(realmObject.Sg());
        unmanagedObject.v2(realmObject.h1());
        return unmanagedObject;
    }

    /**
     * Writes every column except id from newObject onto the managed realmObject, which was found
     * by that same id. A null value in newObject is written through the setter as null, clearing
     * what the row held rather than keeping it.
     */
    static CallRecord update(Realm realm, CallRecord realmObject, CallRecord newObject, Map<RealmModel, RealmObjectProxy> cache) {
        realmObject.x0(newObject.U0());
        realmObject.e6(newObject.w0());
        realmObject.hb(newObject.ea());
        realmObject.b5(newObject.D4());
        realmObject.jc(newObject.E7());
        realmObject.C8(newObject.pf());
        realmObject.cb(newObject.l8());
        realmObject.s7(newObject.Sg());
        realmObject.v2(newObject.h1());
        return realmObject;
    }

    /**
     * Creates a row keyed by newObject.a() and copies the nine other fields onto its proxy. The
     * cache check returns an earlier copy of the same source instead of creating a second row with
     * the same id. The cache entry is added before the fields are set.
     */
    public static CallRecord copy(Realm realm, CallRecord newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CallRecord) cachedRealmObject;
        }
        // The id is handed to createObjectInternal rather than set afterwards, because b on a
        // proxy never writes id: it returns without effect when h() is true and throws otherwise.
        CallRecord realmObject = realm.createObjectInternal(CallRecord.class, newObject.a(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        realmObject.x0(newObject.U0());
        realmObject.e6(newObject.w0());
        realmObject.hb(newObject.ea());
        realmObject.b5(newObject.D4());
        realmObject.jc(newObject.E7());
        realmObject.C8(newObject.pf());
        realmObject.cb(newObject.l8());
        realmObject.s7(newObject.Sg());
        realmObject.v2(newObject.h1());
        return realmObject;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares ten persisted and zero computed properties. The three flags after each type are
        // primary key, indexed and required. That makes id the indexed primary key, and since no
        // column is required, every field, id included, may hold null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PhoneCallRecordModel", 10, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("phoneNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("entityTypeID", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("accountID", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("displayName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("accountName", RealmFieldType.STRING, false, false, false);
        // startTime and endTime share the INTEGER type with the Integer fields; pf and l8 hand
        // them back as Long without narrowing.
        builder.addPersistedProperty("startTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("endTime", RealmFieldType.INTEGER, false, false, false);
        // receivedTime is the only DATE column; its values are read with o() and written with
        // setDate, C() or nativeSetTimestamp.
        builder.addPersistedProperty("receivedTime", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("callTypeID", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static String getTableName() {
        // The table name is the schema name with the class_ prefix; it must stay in step with the
        // name used by the schema builder and the column info.
        return "class_PhoneCallRecordModel";
    }

    /**
     * Adds object as a new row, records the row index in cache under object, and returns it. A
     * proxy already in a Realm with this path is not written: its row's x() value is returned and
     * the cache is left alone. An existing row with the same id, null included, raises a duplicate
     * primary key exception, so insert never overwrites. Null fields are skipped, so those columns
     * keep whatever a new row starts with.
     */
    public static long insert(Realm realm, CallRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().f() != null && objectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().g().x();
            }
        }
        Table table = realm.getTable(CallRecord.class);
        // The native pointer is read once and passed to the static native setters for every column
        // below.
        long tableNativePtr = table.getNativePtr();
        PhoneCallRecordModelColumnInfo columnInfo = (PhoneCallRecordModelColumnInfo) realm.getSchema().getColumnInfo(CallRecord.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((PhoneCallRecordModelRealmProxyInterface) object).a();
        // Null ids are matched with the null lookup, as in copyOrUpdate, so a second object with a
        // null id counts as a duplicate.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Throws on any match; for example, inserting two objects that share an id fails on
            // the second. insertOrUpdate reuses the row in that case instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache entry is made as soon as the row exists, before its columns are filled.
        cache.put(object, rowIndex);
        String realmGet$phoneNumber = ((PhoneCallRecordModelRealmProxyInterface) object).U0();
        if (realmGet$phoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, realmGet$phoneNumber, false);
        }
        Number realmGet$entityTypeID = ((PhoneCallRecordModelRealmProxyInterface) object).w0();
        if (realmGet$entityTypeID != null) {
            // Integer values go through Number.longValue because the column holds a 64-bit
            // integer; an entityTypeID of 42 is stored as 42L.
            Table.nativeSetLong(tableNativePtr, columnInfo.entityTypeIDIndex, rowIndex, realmGet$entityTypeID.longValue(), false);
        }
        Number realmGet$accountID = ((PhoneCallRecordModelRealmProxyInterface) object).ea();
        if (realmGet$accountID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.accountIDIndex, rowIndex, realmGet$accountID.longValue(), false);
        }
        String realmGet$displayName = ((PhoneCallRecordModelRealmProxyInterface) object).D4();
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameIndex, rowIndex, realmGet$displayName, false);
        }
        String realmGet$accountName = ((PhoneCallRecordModelRealmProxyInterface) object).E7();
        if (realmGet$accountName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountNameIndex, rowIndex, realmGet$accountName, false);
        }
        Number realmGet$startTime = ((PhoneCallRecordModelRealmProxyInterface) object).pf();
        if (realmGet$startTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startTimeIndex, rowIndex, realmGet$startTime.longValue(), false);
        }
        Number realmGet$endTime = ((PhoneCallRecordModelRealmProxyInterface) object).l8();
        if (realmGet$endTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.endTimeIndex, rowIndex, realmGet$endTime.longValue(), false);
        }
        Date realmGet$receivedTime = ((PhoneCallRecordModelRealmProxyInterface) object).Sg();
        if (realmGet$receivedTime != null) {
            // Dates are stored as their getTime() milliseconds; a Date one second after the epoch
            // is stored as 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.receivedTimeIndex, rowIndex, realmGet$receivedTime.getTime(), false);
        }
        Number realmGet$callTypeID = ((PhoneCallRecordModelRealmProxyInterface) object).h1();
        if (realmGet$callTypeID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.callTypeIDIndex, rowIndex, realmGet$callTypeID.longValue(), false);
        }
        return rowIndex;
    }

    /**
     * Runs the same per-object steps as the single insert, but fetches the table, native pointer
     * and column info once for the whole iterator. Objects already in cache are skipped, so an
     * object repeated in the iterator is written once. A duplicate id still throws, which stops
     * the loop partway through with the earlier rows already created.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CallRecord.class);
        long tableNativePtr = table.getNativePtr();
        PhoneCallRecordModelColumnInfo columnInfo = (PhoneCallRecordModelColumnInfo) realm.getSchema().getColumnInfo(CallRecord.class);
        long pkColumnIndex = columnInfo.idIndex;
        CallRecord object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields another model type.
            object = (CallRecord) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().f() != null && objectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                        // A proxy already in this Realm's path is only cached with its row's x()
                        // value, and continue skips writing it.
                        cache.put(object, objectProxy.realmGet$proxyState().g().x());
                        continue;
                    }
                }
                String primaryKeyValue = ((PhoneCallRecordModelRealmProxyInterface) object).a();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$phoneNumber = ((PhoneCallRecordModelRealmProxyInterface) object).U0();
                if (realmGet$phoneNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, realmGet$phoneNumber, false);
                }
                Number realmGet$entityTypeID = ((PhoneCallRecordModelRealmProxyInterface) object).w0();
                if (realmGet$entityTypeID != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.entityTypeIDIndex, rowIndex, realmGet$entityTypeID.longValue(), false);
                }
                Number realmGet$accountID = ((PhoneCallRecordModelRealmProxyInterface) object).ea();
                if (realmGet$accountID != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.accountIDIndex, rowIndex, realmGet$accountID.longValue(), false);
                }
                String realmGet$displayName = ((PhoneCallRecordModelRealmProxyInterface) object).D4();
                if (realmGet$displayName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayNameIndex, rowIndex, realmGet$displayName, false);
                }
                String realmGet$accountName = ((PhoneCallRecordModelRealmProxyInterface) object).E7();
                if (realmGet$accountName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accountNameIndex, rowIndex, realmGet$accountName, false);
                }
                Number realmGet$startTime = ((PhoneCallRecordModelRealmProxyInterface) object).pf();
                if (realmGet$startTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.startTimeIndex, rowIndex, realmGet$startTime.longValue(), false);
                }
                Number realmGet$endTime = ((PhoneCallRecordModelRealmProxyInterface) object).l8();
                if (realmGet$endTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.endTimeIndex, rowIndex, realmGet$endTime.longValue(), false);
                }
                Date realmGet$receivedTime = ((PhoneCallRecordModelRealmProxyInterface) object).Sg();
                if (realmGet$receivedTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.receivedTimeIndex, rowIndex, realmGet$receivedTime.getTime(), false);
                }
                Number realmGet$callTypeID = ((PhoneCallRecordModelRealmProxyInterface) object).h1();
                if (realmGet$callTypeID != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.callTypeIDIndex, rowIndex, realmGet$callTypeID.longValue(), false);
                }
            }
        }
    }

    /**
     * Works like insert, but a row with the same id is reused instead of raising an error, and
     * every non-key column is written. Null fields are set to null, so values from an earlier
     * write are cleared rather than kept. For example, writing an object whose displayName is null
     * over a stored row that has a displayName leaves displayName null.
     */
    public static long insertOrUpdate(Realm realm, CallRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().f() != null && objectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().g().x();
            }
        }
        Table table = realm.getTable(CallRecord.class);
        long tableNativePtr = table.getNativePtr();
        PhoneCallRecordModelColumnInfo columnInfo = (PhoneCallRecordModelColumnInfo) realm.getSchema().getColumnInfo(CallRecord.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((PhoneCallRecordModelRealmProxyInterface) object).a();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing id creates a row; otherwise the found row index is used as is.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$phoneNumber = ((PhoneCallRecordModelRealmProxyInterface) object).U0();
        if (realmGet$phoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, realmGet$phoneNumber, false);
        } else {
            // Unlike insert, a null is written explicitly here, because the row may be an existing
            // one that already holds a value.
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, false);
        }
        Number realmGet$entityTypeID = ((PhoneCallRecordModelRealmProxyInterface) object).w0();
        if (realmGet$entityTypeID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.entityTypeIDIndex, rowIndex, realmGet$entityTypeID.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.entityTypeIDIndex, rowIndex, false);
        }
        Number realmGet$accountID = ((PhoneCallRecordModelRealmProxyInterface) object).ea();
        if (realmGet$accountID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.accountIDIndex, rowIndex, realmGet$accountID.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accountIDIndex, rowIndex, false);
        }
        String realmGet$displayName = ((PhoneCallRecordModelRealmProxyInterface) object).D4();
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameIndex, rowIndex, realmGet$displayName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayNameIndex, rowIndex, false);
        }
        String realmGet$accountName = ((PhoneCallRecordModelRealmProxyInterface) object).E7();
        if (realmGet$accountName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountNameIndex, rowIndex, realmGet$accountName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accountNameIndex, rowIndex, false);
        }
        Number realmGet$startTime = ((PhoneCallRecordModelRealmProxyInterface) object).pf();
        if (realmGet$startTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startTimeIndex, rowIndex, realmGet$startTime.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startTimeIndex, rowIndex, false);
        }
        Number realmGet$endTime = ((PhoneCallRecordModelRealmProxyInterface) object).l8();
        if (realmGet$endTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.endTimeIndex, rowIndex, realmGet$endTime.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endTimeIndex, rowIndex, false);
        }
        Date realmGet$receivedTime = ((PhoneCallRecordModelRealmProxyInterface) object).Sg();
        if (realmGet$receivedTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.receivedTimeIndex, rowIndex, realmGet$receivedTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.receivedTimeIndex, rowIndex, false);
        }
        Number realmGet$callTypeID = ((PhoneCallRecordModelRealmProxyInterface) object).h1();
        if (realmGet$callTypeID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.callTypeIDIndex, rowIndex, realmGet$callTypeID.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.callTypeIDIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same one-time setup and cache skipping as the batch
     * insert. Two different objects in the iterator that share an id both write the same row, and
     * the later object's values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CallRecord.class);
        long tableNativePtr = table.getNativePtr();
        PhoneCallRecordModelColumnInfo columnInfo = (PhoneCallRecordModelColumnInfo) realm.getSchema().getColumnInfo(CallRecord.class);
        long pkColumnIndex = columnInfo.idIndex;
        CallRecord object = null;
        while (objects.hasNext()) {
            object = (CallRecord) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().f() != null && objectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().g().x());
                        continue;
                    }
                }
                String primaryKeyValue = ((PhoneCallRecordModelRealmProxyInterface) object).a();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$phoneNumber = ((PhoneCallRecordModelRealmProxyInterface) object).U0();
                if (realmGet$phoneNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, realmGet$phoneNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, false);
                }
                Number realmGet$entityTypeID = ((PhoneCallRecordModelRealmProxyInterface) object).w0();
                if (realmGet$entityTypeID != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.entityTypeIDIndex, rowIndex, realmGet$entityTypeID.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.entityTypeIDIndex, rowIndex, false);
                }
                Number realmGet$accountID = ((PhoneCallRecordModelRealmProxyInterface) object).ea();
                if (realmGet$accountID != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.accountIDIndex, rowIndex, realmGet$accountID.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.accountIDIndex, rowIndex, false);
                }
                String realmGet$displayName = ((PhoneCallRecordModelRealmProxyInterface) object).D4();
                if (realmGet$displayName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayNameIndex, rowIndex, realmGet$displayName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.displayNameIndex, rowIndex, false);
                }
                String realmGet$accountName = ((PhoneCallRecordModelRealmProxyInterface) object).E7();
                if (realmGet$accountName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accountNameIndex, rowIndex, realmGet$accountName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.accountNameIndex, rowIndex, false);
                }
                Number realmGet$startTime = ((PhoneCallRecordModelRealmProxyInterface) object).pf();
                if (realmGet$startTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.startTimeIndex, rowIndex, realmGet$startTime.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startTimeIndex, rowIndex, false);
                }
                Number realmGet$endTime = ((PhoneCallRecordModelRealmProxyInterface) object).l8();
                if (realmGet$endTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.endTimeIndex, rowIndex, realmGet$endTime.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.endTimeIndex, rowIndex, false);
                }
                Date realmGet$receivedTime = ((PhoneCallRecordModelRealmProxyInterface) object).Sg();
                if (realmGet$receivedTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.receivedTimeIndex, rowIndex, realmGet$receivedTime.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.receivedTimeIndex, rowIndex, false);
                }
                Number realmGet$callTypeID = ((PhoneCallRecordModelRealmProxyInterface) object).h1();
                if (realmGet$callTypeID != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.callTypeIDIndex, rowIndex, realmGet$callTypeID.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.callTypeIDIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns null until realm$injectObjectContext has run. copyOrUpdate and the insert methods
     * call f() on the result for any proxy they receive, so that proxy must already be injected.
     */
    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String a() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.idIndex);
    }

    /**
     * Never changes id. When h() is true the call is ignored. Otherwise checkIfValid runs first,
     * so a Realm that fails that check reports its own error; if it passes, RealmException is
     * thrown on every call.
     */
    @Override
    public void b(String value) {
        if (proxyState.h()) {
            return;  // The primary key is already set when the row is created
        }
        proxyState.f().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String U0() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.phoneNumberIndex);
    }

    /**
     * Writes accountName. When h() is true, nothing is written if d() is false; otherwise the
     * value goes through the row's table, with row.x() as the row and a final true. When h() is
     * false, the Realm is checked and the row is written directly. In both paths a null value
     * clears the column instead of storing a string. The other setters below follow this same
     * shape and differ only in column and value type.
     */
    @Override
    public void jc(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().setNull(columnInfo.accountNameIndex, row.x(), true);
                return;
            }
            row.f().setString(columnInfo.accountNameIndex, row.x(), value, true);
            return;
        }
        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.accountNameIndex);
            return;
        }
        proxyState.g().d(columnInfo.accountNameIndex, value);
    }

    /**
     * Returns null when p() is true for the entityTypeID column, else the stored long narrowed to
     * int. Values written through this class come from Integer and fit; the (int) cast keeps only
     * the low 32 bits of anything wider.
     */
    @Override
    public Integer w0() {
        proxyState.f().checkIfValid();
        return !proxyState.g().p(columnInfo.entityTypeIDIndex) ? (int) proxyState.g().i(columnInfo.entityTypeIDIndex) : null;
    }

    /**
     * Writes accountID; the Integer is unboxed and widened to long for setLong and m.
     */
    @Override
    public void hb(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().setNull(columnInfo.accountIDIndex, row.x(), true);
                return;
            }
            row.f().setLong(columnInfo.accountIDIndex, row.x(), value, true);
            return;
        }
        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.accountIDIndex);
            return;
        }
        proxyState.g().m(columnInfo.accountIDIndex, value);
    }

    /**
     * Reads accountID, null-checked and narrowed to int in the same way as w0.
     */
    @Override
    public Integer ea() {
        proxyState.f().checkIfValid();
        return !proxyState.g().p(columnInfo.accountIDIndex) ? (int) proxyState.g().i(columnInfo.accountIDIndex) : null;
    }

    /**
     * Writes callTypeID, the column that h1 reads back.
     */
    @Override
    public void v2(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().setNull(columnInfo.callTypeIDIndex, row.x(), true);
                return;
            }
            row.f().setLong(columnInfo.callTypeIDIndex, row.x(), value, true);
            return;
        }
        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.callTypeIDIndex);
            return;
        }
        proxyState.g().m(columnInfo.callTypeIDIndex, value);
    }

    /**
     * Reads displayName, the column that b5 writes.
     */
    @Override
    public String D4() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.displayNameIndex);
    }

    /**
     * Writes displayName with the same branches as jc, using setString on the h() path and d() on
     * the direct path.
     */
    @Override
    public void b5(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().setNull(columnInfo.displayNameIndex, row.x(), true);
                return;
            }
            row.f().setString(columnInfo.displayNameIndex, row.x(), value, true);
            return;
        }
        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.displayNameIndex);
            return;
        }
        proxyState.g().d(columnInfo.displayNameIndex, value);
    }

    /**
     * Reads accountName, the column that jc writes.
     */
    @Override
    public String E7() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.accountNameIndex);
    }

    /**
     * Writes phoneNumber, the column that U0 reads back.
     */
    @Override
    public void x0(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().setNull(columnInfo.phoneNumberIndex, row.x(), true);
                return;
            }
            row.f().setString(columnInfo.phoneNumberIndex, row.x(), value, true);
            return;
        }
        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.phoneNumberIndex);
            return;
        }
        proxyState.g().d(columnInfo.phoneNumberIndex, value);
    }

    /**
     * Returns startTime as a Long with no narrowing, or null when p() is true for the column.
     */
    @Override
    public Long pf() {
        proxyState.f().checkIfValid();
        return !proxyState.g().p(columnInfo.startTimeIndex) ? proxyState.g().i(columnInfo.startTimeIndex) : null;
    }

    /**
     * Writes startTime; the Long goes to setLong or m without conversion.
     */
    @Override
    public void C8(Long value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().setNull(columnInfo.startTimeIndex, row.x(), true);
                return;
            }
            row.f().setLong(columnInfo.startTimeIndex, row.x(), value, true);
            return;
        }
        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.startTimeIndex);
            return;
        }
        proxyState.g().m(columnInfo.startTimeIndex, value);
    }

    /**
     * Returns endTime as a Long, or null when p() is true for the column, like pf.
     */
    @Override
    public Long l8() {
        proxyState.f().checkIfValid();
        return !proxyState.g().p(columnInfo.endTimeIndex) ? proxyState.g().i(columnInfo.endTimeIndex) : null;
    }

    /**
     * Writes endTime, the column that l8 reads back.
     */
    @Override
    public void cb(Long value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().setNull(columnInfo.endTimeIndex, row.x(), true);
                return;
            }
            row.f().setLong(columnInfo.endTimeIndex, row.x(), value, true);
            return;
        }
        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.endTimeIndex);
            return;
        }
        proxyState.g().m(columnInfo.endTimeIndex, value);
    }

    /**
     * Reads receivedTime as a Date through o(), or returns null when p() is true for the column.
     */
    @Override
    public Date Sg() {
        proxyState.f().checkIfValid();
        return !proxyState.g().p(columnInfo.receivedTimeIndex) ? proxyState.g().o(columnInfo.receivedTimeIndex) : null;
    }

    /**
     * Writes receivedTime, passing the Date to setDate on the h() path and to C() on the direct
     * path.
     */
    @Override
    public void s7(Date value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().setNull(columnInfo.receivedTimeIndex, row.x(), true);
                return;
            }
            row.f().setDate(columnInfo.receivedTimeIndex, row.x(), value, true);
            return;
        }
        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.receivedTimeIndex);
            return;
        }
        proxyState.g().C(columnInfo.receivedTimeIndex, value);
    }

    /**
     * Returns callTypeID narrowed to int, or null when p() is true for the column.
     */
    @Override
    public Integer h1() {
        proxyState.f().checkIfValid();
        return !proxyState.g().p(columnInfo.callTypeIDIndex) ? (int) proxyState.g().i(columnInfo.callTypeIDIndex) : null;
    }

    /**
     * Writes entityTypeID, the column that w0 reads back.
     */
    @Override
    public void e6(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().setNull(columnInfo.entityTypeIDIndex, row.x(), true);
                return;
            }
            row.f().setLong(columnInfo.entityTypeIDIndex, row.x(), value, true);
            return;
        }
        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.entityTypeIDIndex);
            return;
        }
        proxyState.g().m(columnInfo.entityTypeIDIndex, value);
    }

    /**
     * Binds the proxy to the row, column info and Realm held in BaseRealm.objectContext. It must
     * run while that context is set, as it is between objectContext.set and clear in copyOrUpdate.
     * The early return makes any second call a no-op, so a later context cannot rebind an already
     * bound proxy.
     */
    @Override
    @SuppressWarnings("hiding")
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to carry this class's column info; another model's info
        // would throw ClassCastException.
        this.columnInfo = (PhoneCallRecordModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CallRecord>(this);
        // Copies the context's Realm, row, accept-default-value flag and excluded fields into the
        // new ProxyState.
        this.proxyState.o(context.getRealm());
        this.proxyState.p(context.getRow());
        this.proxyState.l(context.getAcceptDefaultValue());
        this.proxyState.n(context.getExcludeFields());
    }

    /**
     * Prints each column as {name:value}, using the text null for missing values, as in
     * PhoneCallRecordModel = proxy[{id:null},{phoneNumber:null},...]. An object that fails
     * RealmObject.isValid prints Invalid object without touching the row. Each getter runs twice
     * for a non-null field, so that field is read from the row twice.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return new StringBuilder("PhoneCallRecordModel = proxy[")
                .append("{id:").append(a() != null ? a() : "null").append("}").append(",")
                .append("{phoneNumber:").append(U0() != null ? U0() : "null").append("}").append(",")
                .append("{entityTypeID:").append(w0() != null ? (Object) w0() : "null").append("}").append(",")
                .append("{accountID:").append(ea() != null ? (Object) ea() : "null").append("}").append(",")
                .append("{displayName:").append(D4() != null ? D4() : "null").append("}").append(",")
                .append("{accountName:").append(E7() != null ? E7() : "null").append("}").append(",")
                .append("{startTime:").append(pf() != null ? (Object) pf() : "null").append("}").append(",")
                .append("{endTime:").append(l8() != null ? (Object) l8() : "null").append("}").append(",")
                .append("{receivedTime:").append(Sg() != null ? (Object) Sg() : "null").append("}").append(",")
                .append("{callTypeID:").append(h1() != null ? (Object) h1() : "null").append("}")
                .append("]").toString();
    }

    /**
     * Combines the Realm path, table name and row's x() value with the 17 and 31 scheme, so equal
     * proxies hash alike. A null path or name contributes 0. The long is folded by XORing its high
     * and low halves: 5 gives 5, and 2^32 gives 1.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().f().getName();
        long rowIndex = proxyState.g().x();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when their Realm paths, table names and row x() values all match; a
     * null path or table name matches only another null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only another proxy of exactly this class can be equal; an unmanaged CallRecord
        // with the same values never is.
        if (o == null || PhoneCallRecordModelRealmProxy.class != o.getClass()) {
            return false;
        }
        PhoneCallRecordModelRealmProxy other = (PhoneCallRecordModelRealmProxy) o;

        String path = proxyState.f().getPath();
        String otherPath = other.proxyState.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        String tableName = proxyState.g().f().getName();
        String otherTableName = other.proxyState.g().f().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        return proxyState.g().x() == other.proxyState.g().x();
    }

}
