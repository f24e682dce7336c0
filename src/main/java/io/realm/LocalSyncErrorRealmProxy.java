/*
 * Maps the LocalSyncError model onto the Realm table "DataSynchronizationModel", which has seven
 * persisted columns keyed by a nullable string syncName. A nested ColumnInfo resolves each
 * column's index from the opened schema. A managed instance then gets that column info, together
 * with its realm and row, from the thread-local object context, and its getters and setters work
 * on that row. The static insert and insertOrUpdate write straight into the native table.
 * copyOrUpdate, copy and update go through the proxy setters instead, and createDetachedCopy
 * builds plain unmanaged copies. The cache maps passed through these static methods ensure each
 * source object is written or copied only once per operation.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalSyncError;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;

/**
 * Realm proxy of LocalSyncError (schema name "DataSynchronizationModel", as SchemaMigration creates it and
 * SyncRealmRepository queries it), written from the model's accessors; no proxy for it was in the tree.
 */
public class LocalSyncErrorRealmProxy extends LocalSyncError implements RealmObjectProxy {

    /**
     * Holds the native column index of each of the seven persisted properties, resolved against
     * the schema actually opened. Every accessor and each static writer takes its indices from
     * here.
     */
    static final class DataSynchronizationModelColumnInfo extends ColumnInfo {
        long syncNameIndex;
        long dependantUponIndex;
        long isParentIndex;
        long syncTypeIndex;
        long cacheVolatilityTypeIndex;
        long lastFullRefreshIndex;
        long lastDeltaSyncIndex;

        DataSynchronizationModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 7 matches the seven addColumnDetails calls below and the seven
            // properties declared in createExpectedObjectSchemaInfo. A new field has to be added
            // in all three places.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("DataSynchronizationModel");
            // addColumnDetails finds each column by its property name, so the indices follow the
            // table as stored, whatever order the properties were created in.
            this.syncNameIndex = addColumnDetails("syncName", objectSchemaInfo);
            this.dependantUponIndex = addColumnDetails("dependantUpon", objectSchemaInfo);
            this.isParentIndex = addColumnDetails("isParent", objectSchemaInfo);
            this.syncTypeIndex = addColumnDetails("syncType", objectSchemaInfo);
            this.cacheVolatilityTypeIndex = addColumnDetails("cacheVolatilityType", objectSchemaInfo);
            this.lastFullRefreshIndex = addColumnDetails("lastFullRefresh", objectSchemaInfo);
            this.lastDeltaSyncIndex = addColumnDetails("lastDeltaSync", objectSchemaInfo);
        }

        /**
         * Overwrites every index in rawDst with the one from rawSrc. Both arguments must be this
         * exact subclass or the casts throw ClassCastException. A field left out here would keep
         * its old index in the destination.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DataSynchronizationModelColumnInfo src = (DataSynchronizationModelColumnInfo) rawSrc;
            final DataSynchronizationModelColumnInfo dst = (DataSynchronizationModelColumnInfo) rawDst;
            dst.syncNameIndex = src.syncNameIndex;
            dst.dependantUponIndex = src.dependantUponIndex;
            dst.isParentIndex = src.isParentIndex;
            dst.syncTypeIndex = src.syncTypeIndex;
            dst.cacheVolatilityTypeIndex = src.cacheVolatilityTypeIndex;
            dst.lastFullRefreshIndex = src.lastFullRefreshIndex;
            dst.lastDeltaSyncIndex = src.lastDeltaSyncIndex;
        }
    }

    /**
     * Built once when the class loads, this describes the table the code expects to find;
     * getExpectedObjectSchemaInfo returns this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and the accessors dereference
     * them without checking.
     */
    private DataSynchronizationModelColumnInfo columnInfo;
    private ProxyState<LocalSyncError> proxyState;

    /**
     * proxyState has no initializer, so realm$injectObjectContext must have set it before this
     * body runs; otherwise this call throws NullPointerException.
     */
    LocalSyncErrorRealmProxy() {
        proxyState.m();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes repeated injection harmless and keeps the first realm and row
        // bound to this proxy.
        if (this.proxyState != null) {
            return;
        }
        // This thread-local context is the one copyOrUpdate fills, just before it constructs a
        // proxy, with the realm, the found row, the column info, false as the default-value flag
        // and an empty excluded-field list. Those four values are handed to the new ProxyState
        // here.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DataSynchronizationModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<LocalSyncError>(this);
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
     * Reads the primary-key column syncName. checkIfValid runs first, so a closed Realm, or one
     * used from the wrong thread, fails before the row is touched.
     */
    @Override
    public String Ie() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.syncNameIndex);
    }

    /**
     * The key of a managed row cannot change. When proxyState.h() is true the call does nothing;
     * otherwise, after the validity check, it throws RealmException whatever value is passed.
     * createDetachedCopy sets syncName on an unmanaged base object, not through this method.
     */
    @Override
    public void Ka(String value) {
        if (proxyState.h()) {
            return;
        }
        proxyState.f().checkIfValid();
        throw new RealmException("Primary key field 'syncName' cannot be changed after object was created.");
    }

    @Override
    public String oe() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.dependantUponIndex);
    }

    /**
     * proxyState.h() selects one of two write paths. On the first path nothing happens unless
     * proxyState.d() is true, and the write goes through the row's table with a trailing true. The
     * second path checks validity and writes on the row itself. Null takes its own call on both
     * paths because the schema marks dependantUpon optional.
     */
    @Override
    public void X9(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.dependantUponIndex, row.x(), true);
                return;
            }
            row.f().O(columnInfo.dependantUponIndex, row.x(), value, true);
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.dependantUponIndex);
            return;
        }
        proxyState.g().d(columnInfo.dependantUponIndex, value);
    }

    /**
     * isParent is declared required, so unlike the string and Date getters this one has no null
     * case.
     */
    @Override
    public boolean Xg() {
        proxyState.f().checkIfValid();
        return proxyState.g().h(columnInfo.isParentIndex);
    }

    /**
     * Uses the same two write paths as X9, but without a null branch, since a primitive boolean
     * cannot be null.
     */
    @Override
    public void fa(boolean value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.f().I(columnInfo.isParentIndex, row.x(), value, true);
            return;
        }

        proxyState.f().checkIfValid();
        proxyState.g().g(columnInfo.isParentIndex, value);
    }

    /**
     * insert and insertOrUpdate write this column with nativeSetLong, and this cast keeps only the
     * low 32 bits of what is read. A stored 4294967297 (2^32 + 1) would come back as 1, while
     * values that started as an int through Hc read back unchanged.
     */
    @Override
    public int z9() {
        proxyState.f().checkIfValid();
        return (int) proxyState.g().i(columnInfo.syncTypeIndex);
    }

    /**
     * Same two-path write as fa, applied to syncType; the schema marks it required, so there is no
     * null branch.
     */
    @Override
    public void Hc(int value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.f().M(columnInfo.syncTypeIndex, row.x(), value, true);
            return;
        }

        proxyState.f().checkIfValid();
        proxyState.g().m(columnInfo.syncTypeIndex, value);
    }

    /**
     * cacheVolatilityType is narrowed to int on read in the same way as z9.
     */
    @Override
    public int yb() {
        proxyState.f().checkIfValid();
        return (int) proxyState.g().i(columnInfo.cacheVolatilityTypeIndex);
    }

    /**
     * Same pattern as Hc, for the cacheVolatilityType column.
     */
    @Override
    public void Fc(int value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.f().M(columnInfo.cacheVolatilityTypeIndex, row.x(), value, true);
            return;
        }

        proxyState.f().checkIfValid();
        proxyState.g().m(columnInfo.cacheVolatilityTypeIndex, value);
    }

    /**
     * lastFullRefresh is optional, so this getter has an explicit null return, checked before the
     * Date read that the boolean and int getters do not need.
     */
    @Override
    public Date J7() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.lastFullRefreshIndex)) {
            return null;
        }
        return proxyState.g().o(columnInfo.lastFullRefreshIndex);
    }

    /**
     * Mirrors X9 for an optional Date. Null goes through the dedicated call on either path; a
     * non-null Date is written with J on the first path or with C on the second.
     */
    @Override
    public void pe(Date value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.lastFullRefreshIndex, row.x(), true);
                return;
            }
            row.f().J(columnInfo.lastFullRefreshIndex, row.x(), value, true);
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.lastFullRefreshIndex);
            return;
        }
        proxyState.g().C(columnInfo.lastFullRefreshIndex, value);
    }

    /**
     * Same null handling as J7, for the lastDeltaSync column.
     */
    @Override
    public Date O9() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.lastDeltaSyncIndex)) {
            return null;
        }
        return proxyState.g().o(columnInfo.lastDeltaSyncIndex);
    }

    /**
     * Same two-path, null-aware write as pe, applied to lastDeltaSync.
     */
    @Override
    public void wb(Date value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.lastDeltaSyncIndex, row.x(), true);
                return;
            }
            row.f().J(columnInfo.lastDeltaSyncIndex, row.x(), value, true);
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.lastDeltaSyncIndex);
            return;
        }
        proxyState.g().C(columnInfo.lastDeltaSyncIndex, value);
    }

    /**
     * Declares 7 persisted and 0 computed properties. The flags follow addPersistedProperty(name,
     * type, isPrimaryKey, isIndexed, isRequired): syncName is an indexed, nullable string key,
     * dependantUpon and both Dates are optional, and isParent, syncType and cacheVolatilityType
     * are required. This is why only the optional group has null paths in the accessors and
     * writers.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DataSynchronizationModel", 7, 0);
        builder.addPersistedProperty("syncName", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("dependantUpon", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isParent", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("syncType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("cacheVolatilityType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("lastFullRefresh", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("lastDeltaSync", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh set of column indices for the given schema; the name lookups in the
     * constructor need the DataSynchronizationModel class to be present in it.
     */
    public static DataSynchronizationModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DataSynchronizationModelColumnInfo(schemaInfo);
    }

    /**
     * The schema name returned here differs from the Java model name LocalSyncError.
     */
    public static String getSimpleClassName() {
        return "DataSynchronizationModel";
    }

    /**
     * Adds one object as a new row and returns its row index, writing values directly into the
     * native table rather than through proxy setters.
     */
    public static long insert(Realm realm, LocalSyncError object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm at the same path is not written again; its existing
        // row index is returned as it is.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(LocalSyncError.class);
        long tableNativePtr = table.getNativePtr();
        DataSynchronizationModelColumnInfo columnInfo = (DataSynchronizationModelColumnInfo) realm.getSchema().e(LocalSyncError.class);
        long pkColumnIndex = columnInfo.syncNameIndex;
        String primaryKeyValue = object.Ie();
        // syncName is not required, so a null key is searched with nativeFindFirstNull and any
        // other key with nativeFindFirstString.
        long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        // Plain insert never overwrites. An existing row with this key, including a null key,
        // raises the duplicate primary-key exception.
        if (rowIndex != Table.NO_MATCH) {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        // The object is recorded against its new row before any field is written; the iterator
        // overload uses the same map to skip objects it has already handled.
        cache.put(object, rowIndex);
        String dependantUponValue = object.oe();
        // A null optional value is simply not written, so the fresh row keeps that column as it
        // was created. insertOrUpdate cannot skip nulls this way because it may reuse a row that
        // already holds a value.
        if (dependantUponValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dependantUponIndex, rowIndex, dependantUponValue, false);
        }
        // The trailing false is the default-value flag. Required columns are written every time,
        // whatever their value.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isParentIndex, rowIndex, object.Xg(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.syncTypeIndex, rowIndex, object.z9(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.cacheVolatilityTypeIndex, rowIndex, object.yb(), false);
        Date lastFullRefreshValue = object.J7();
        if (lastFullRefreshValue != null) {
            // Dates are stored as Date.getTime(), the milliseconds since the epoch; a Date one
            // second after the epoch is written as 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastFullRefreshIndex, rowIndex, lastFullRefreshValue.getTime(), false);
        }
        Date lastDeltaSyncValue = object.O9();
        if (lastDeltaSyncValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastDeltaSyncIndex, rowIndex, lastDeltaSyncValue.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Each element is cast to LocalSyncError, so another model type in the iterator raises
     * ClassCastException. An object that appears twice, or is already in cache, is inserted only
     * once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            LocalSyncError object = (LocalSyncError) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Upserts by syncName and returns the row index: a row with a matching key is reused, and
     * otherwise a new one is created.
     */
    public static long insertOrUpdate(Realm realm, LocalSyncError object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(LocalSyncError.class);
        long tableNativePtr = table.getNativePtr();
        DataSynchronizationModelColumnInfo columnInfo = (DataSynchronizationModelColumnInfo) realm.getSchema().e(LocalSyncError.class);
        long pkColumnIndex = columnInfo.syncNameIndex;
        String primaryKeyValue = object.Ie();
        long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        // Unlike in insert, a found row is not an error. For example, if a stored row has key "a"
        // and dependantUpon "x", upserting key "a" with dependantUpon null reuses that row and
        // sets the column to null.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String dependantUponValue = object.oe();
        if (dependantUponValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dependantUponIndex, rowIndex, dependantUponValue, false);
        } else {
            // Explicit nulls are needed here because a reused row may still hold an older value;
            // skipping them would leave that value in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.dependantUponIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isParentIndex, rowIndex, object.Xg(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.syncTypeIndex, rowIndex, object.z9(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.cacheVolatilityTypeIndex, rowIndex, object.yb(), false);
        Date lastFullRefreshValue = object.J7();
        if (lastFullRefreshValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastFullRefreshIndex, rowIndex, lastFullRefreshValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastFullRefreshIndex, rowIndex, false);
        }
        Date lastDeltaSyncValue = object.O9();
        if (lastDeltaSyncValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastDeltaSyncIndex, rowIndex, lastDeltaSyncValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastDeltaSyncIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Same skip-if-cached loop as the insert overload; it too throws ClassCastException for
     * elements of any other model type.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            LocalSyncError object = (LocalSyncError) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    /**
     * Returns a managed counterpart of object. When update is true it reuses the row matching
     * syncName; otherwise, or when no row matches, it creates a new one through copy.
     */
    public static LocalSyncError copyOrUpdate(Realm realm, LocalSyncError object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().f();
            // Objects managed on another thread are rejected at once, and objects already in this
            // same Realm file are returned unchanged.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache preserves identity within one operation, so the same source object always
        // yields the same managed result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LocalSyncError) cachedRealmObject;
        }
        LocalSyncError realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(LocalSyncError.class);
            long tableNativePtr = table.getNativePtr();
            DataSynchronizationModelColumnInfo columnInfo = (DataSynchronizationModelColumnInfo) realm.getSchema().e(LocalSyncError.class);
            long pkColumnIndex = columnInfo.syncNameIndex;
            String primaryKeyValue = object.Ie();
            long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            // No stored row has this key, so the call falls through to copy, which creates the
            // row.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The thread-local context is filled only while the proxy is constructed, so that
                // realm$injectObjectContext picks up this row and column info. The finally block
                // clears it even if construction throws, so no later construction on this thread
                // sees these values.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.v(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new LocalSyncErrorRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update receives the proxy bound to the found row; copy receives the caller's original
        // update flag.
        return canUpdate ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a managed row through createObjectInternal, using the source's syncName as key, then
     * copies the six other fields through the proxy setters. The cache entry is made before those
     * setters run.
     */
    public static LocalSyncError copy(Realm realm, LocalSyncError object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LocalSyncError) cachedRealmObject;
        }
        // The key has to be supplied at creation, because Ka throws once the object is managed.
        LocalSyncError realmObject = realm.createObjectInternal(LocalSyncError.class, object.Ie(), false, Collections.<String>emptyList());
        cache.put(object, (RealmObjectProxy) realmObject);
        realmObject.X9(object.oe());
        realmObject.fa(object.Xg());
        realmObject.Hc(object.z9());
        realmObject.Fc(object.yb());
        realmObject.pe(object.J7());
        realmObject.wb(object.O9());
        return realmObject;
    }

    /**
     * Overwrites the six non-key fields of an existing managed object with newObject's values,
     * writing nulls where newObject has them. syncName is left alone because its setter cannot
     * change it.
     */
    static LocalSyncError update(Realm realm, LocalSyncError realmObject, LocalSyncError newObject, Map<RealmModel, RealmObjectProxy> cache) {
        realmObject.X9(newObject.oe());
        realmObject.fa(newObject.Xg());
        realmObject.Hc(newObject.z9());
        realmObject.Fc(newObject.yb());
        realmObject.pe(newObject.J7());
        realmObject.wb(newObject.O9());
        return realmObject;
    }

    /**
     * Builds an unmanaged LocalSyncError holding the managed object's current values. It returns
     * null when realmObject is null or currentDepth exceeds maxDepth.
     */
    public static LocalSyncError createDetachedCopy(LocalSyncError realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LocalSyncError unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LocalSyncError();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at the same or a shallower depth is returned as is. A shallower visit
            // refills that same instance and lowers its minDepth. For example, an object first
            // copied at depth 2 and met again at depth 1 gets its fields copied again, and
            // minDepth becomes 1; a later visit at depth 3 then returns it at once.
            if (currentDepth >= cachedObject.minDepth) {
                return (LocalSyncError) cachedObject.object;
            }
            unmanagedObject = (LocalSyncError) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // These setters run on a plain LocalSyncError, not on a proxy, so the key can be set
        // through Ka here.
        unmanagedObject.Ka(realmObject.Ie());
        unmanagedObject.X9(realmObject.oe());
        unmanagedObject.fa(realmObject.Xg());
        unmanagedObject.Hc(realmObject.z9());
        unmanagedObject.Fc(realmObject.yb());
        unmanagedObject.pe(realmObject.J7());
        unmanagedObject.wb(realmObject.O9());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object gets fixed text instead of a read from its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "DataSynchronizationModel = proxy[" + proxyState.g().x() + "]";
    }

    @Override
    public int hashCode() {
        // Combines the Realm path, the table name and the row value from x() with the usual 17/31
        // scheme. equals compares the same three values, so equal proxies get equal hashes.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().f().s();
        long rowIndex = proxyState.g().x();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long into an int by XOR-ing its upper and lower halves. For 4294967299 (2^32 +
        // 3) that gives 4294967299 ^ 1 = 4294967298, whose int cast is 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Because of the getClass comparison, a proxy can only equal another
        // LocalSyncErrorRealmProxy and never an unmanaged LocalSyncError.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        LocalSyncErrorRealmProxy other = (LocalSyncErrorRealmProxy) o;
        String path = proxyState.f().getPath();
        String otherPath = other.proxyState.f().getPath();
        // Paths are compared null-safely: two null paths count as equal, and one null with one
        // non-null counts as different.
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
