/*
 * Maps LocalSortedLabel onto the Realm table "ViolationPropertyRealmModel" with three columns:
 * propertyID (a nullable integer primary key, read by j and fixed once created), propertyName (a
 * string, d0/f0) and codeGroupID (an integer, J0/V0). The column info resolves column indices by
 * name from the schema, and each accessor override reads or writes the bound row through those
 * indices. The static insert, insertOrUpdate, copyOrUpdate and copy paths write unmanaged objects
 * into a Realm. They share an identity cache, so an object seen twice maps to one row, and
 * createDetachedCopy goes the other way. A proxy gets its column info and row only through
 * realm$injectObjectContext, from the thread-local object context set before construction.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalSortedLabel;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

/**
 * Realm proxy of LocalSortedLabel (schema name "ViolationPropertyRealmModel", as SchemaMigration creates it:
 * the order is the property id, the label its name, the position its code group), written from the
 * model's accessors and its callers; no proxy for it was in the tree.
 */
public class LocalSortedLabelRealmProxy extends LocalSortedLabel implements RealmObjectProxy {

    /**
     * Holds the index of each of the three columns, looked up by property name in the schema
     * passed in, so accessors need no name lookup per call.
     */
    static final class ViolationPropertyRealmModelColumnInfo extends ColumnInfo {
        long propertyIDIndex;
        long propertyNameIndex;
        long codeGroupIDIndex;

        ViolationPropertyRealmModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 3 matches the three columns registered below; a new column needs a
            // field, an addColumnDetails call here and a line in copy.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ViolationPropertyRealmModel");
            this.propertyIDIndex = addColumnDetails("propertyID", objectSchemaInfo);
            this.propertyNameIndex = addColumnDetails("propertyName", objectSchemaInfo);
            this.codeGroupIDIndex = addColumnDetails("codeGroupID", objectSchemaInfo);
        }

        /**
         * Copies every index field from src to dst; both must be this subclass or the casts throw
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ViolationPropertyRealmModelColumnInfo src = (ViolationPropertyRealmModelColumnInfo) rawSrc;
            final ViolationPropertyRealmModelColumnInfo dst = (ViolationPropertyRealmModelColumnInfo) rawDst;
            dst.propertyIDIndex = src.propertyIDIndex;
            dst.propertyNameIndex = src.propertyNameIndex;
            dst.codeGroupIDIndex = src.codeGroupIDIndex;
        }
    }

    /**
     * Built once at class initialisation by createExpectedObjectSchemaInfo and shared by every
     * caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both this and proxyState stay null until realm$injectObjectContext runs; the accessors
     * dereference them without checks.
     */
    private ViolationPropertyRealmModelColumnInfo columnInfo;
    private ProxyState<LocalSortedLabel> proxyState;

    LocalSortedLabelRealmProxy() {
        proxyState.m();
    }

    /**
     * Runs at most once per proxy, because the null test on proxyState makes later calls no-ops.
     * It copies the column info, realm, row, default-value flag and excluded fields from the
     * thread-local context, so the caller must have set that context on this thread beforehand, as
     * copyOrUpdate does around its constructor call.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ViolationPropertyRealmModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<LocalSortedLabel>(this);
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
     * Returns null for a null key cell before reading, since the column is nullable. The stored
     * long is narrowed with an int cast, so 4294967297 would come back as 1.
     */
    @Override
    public Integer j() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.propertyIDIndex)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.propertyIDIndex);
    }

    /**
     * propertyID is the primary key. Outside the early-return branch this validates the realm and
     * then always throws, so a managed object's key is never reassigned here; new keys go in
     * through createObjectInternal in copy.
     */
    @Override
    public void i(Integer value) {
        if (proxyState.h()) {
            return;
        }
        proxyState.f().checkIfValid();
        throw new RealmException("Primary key field 'propertyID' cannot be changed after object was created.");
    }

    @Override
    public String d0() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.propertyNameIndex);
    }

    /**
     * There are two write paths. The first branch writes straight into the row's table with the
     * last flag set to true and returns, or does nothing when its inner test fails. Otherwise the
     * realm is validated and the row is written, where a null value clears the cell instead of
     * storing a string.
     */
    @Override
    public void f0(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.propertyNameIndex, row.x(), true);
                return;
            }
            row.f().O(columnInfo.propertyNameIndex, row.x(), value, true);
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.propertyNameIndex);
            return;
        }
        proxyState.g().d(columnInfo.propertyNameIndex, value);
    }

    /**
     * Same null-then-narrow read as j, applied to codeGroupID.
     */
    @Override
    public Integer J0() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.codeGroupIDIndex)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.codeGroupIDIndex);
    }

    /**
     * Mirrors f0 for the integer column: the Integer is widened with longValue before writing, and
     * null clears the cell on both paths.
     */
    @Override
    public void V0(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.codeGroupIDIndex, row.x(), true);
                return;
            }
            row.f().M(columnInfo.codeGroupIDIndex, row.x(), value.longValue(), true);
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.codeGroupIDIndex);
            return;
        }
        proxyState.g().m(columnInfo.codeGroupIDIndex, value.longValue());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Three persisted and no computed properties. The flags after the type are primary key,
        // indexed and required, so propertyID is an indexed nullable primary key and the other two
        // are plain nullable columns.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ViolationPropertyRealmModel", 3, 0);
        builder.addPersistedProperty("propertyID", RealmFieldType.INTEGER, true, true, false);
        builder.addPersistedProperty("propertyName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("codeGroupID", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the schema of an opened Realm; the indices come from that schema, not from the
     * expected one above.
     */
    public static ViolationPropertyRealmModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ViolationPropertyRealmModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ViolationPropertyRealmModel";
    }

    /**
     * Writes an unmanaged object as a new row and returns its row index. An object already managed
     * by a Realm at the same path returns its existing row index without writing. A row with the
     * same key, including a null key found by the null search, throws a duplicate-key exception,
     * so insert never overwrites.
     */
    public static long insert(Realm realm, LocalSortedLabel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(LocalSortedLabel.class);
        long tableNativePtr = table.getNativePtr();
        ViolationPropertyRealmModelColumnInfo columnInfo = (ViolationPropertyRealmModelColumnInfo) realm.getSchema().e(LocalSortedLabel.class);
        long pkColumnIndex = columnInfo.propertyIDIndex;
        Integer primaryKeyValue = object.j();
        long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, primaryKeyValue);
        if (rowIndex != Table.NO_MATCH) {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        // The object is cached before its fields are written, so the iterator overload skips it if
        // it appears again.
        cache.put(object, rowIndex);
        // Null fields are skipped rather than written.
        String propertyNameValue = object.d0();
        if (propertyNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyNameIndex, rowIndex, propertyNameValue, false);
        }
        Integer codeGroupIDValue = object.J0();
        if (codeGroupIDValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.codeGroupIDIndex, rowIndex, codeGroupIDValue.longValue(), false);
        }
        return rowIndex;
    }

    /**
     * Inserts each object not already in cache, so an object repeated in the iterator is written
     * once and cache ends up holding every object's row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            LocalSortedLabel object = (LocalSortedLabel) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Like insert, but a row with a matching key is reused instead of rejected, and null fields
     * are written as nulls so values from the earlier row are cleared. For example, an existing
     * row with key 7 and codeGroupID 3, given an object with key 7 and no group, ends with
     * codeGroupID null.
     */
    public static long insertOrUpdate(Realm realm, LocalSortedLabel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(LocalSortedLabel.class);
        long tableNativePtr = table.getNativePtr();
        ViolationPropertyRealmModelColumnInfo columnInfo = (ViolationPropertyRealmModelColumnInfo) realm.getSchema().e(LocalSortedLabel.class);
        long pkColumnIndex = columnInfo.propertyIDIndex;
        Integer primaryKeyValue = object.j();
        long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, primaryKeyValue);
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String propertyNameValue = object.d0();
        if (propertyNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyNameIndex, rowIndex, propertyNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.propertyNameIndex, rowIndex, false);
        }
        Integer codeGroupIDValue = object.J0();
        if (codeGroupIDValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.codeGroupIDIndex, rowIndex, codeGroupIDValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeGroupIDIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Same skip-cached loop as the insert overload, calling insertOrUpdate for each object.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            LocalSortedLabel object = (LocalSortedLabel) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    /**
     * Returns a managed object for object. A proxy from another thread's Realm is rejected, one
     * already in this Realm's file is returned unchanged, and a cache hit returns the earlier
     * result. With update true, a row with the same key is wrapped in a new proxy and overwritten
     * by update; with no such row, or with update false, copy creates a new row.
     */
    public static LocalSortedLabel copyOrUpdate(Realm realm, LocalSortedLabel object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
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
            return (LocalSortedLabel) cachedRealmObject;
        }
        LocalSortedLabel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(LocalSortedLabel.class);
            long tableNativePtr = table.getNativePtr();
            ViolationPropertyRealmModelColumnInfo columnInfo = (ViolationPropertyRealmModelColumnInfo) realm.getSchema().e(LocalSortedLabel.class);
            long pkColumnIndex = columnInfo.propertyIDIndex;
            Integer primaryKeyValue = object.j();
            long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, primaryKeyValue);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The proxy constructor takes no arguments; realm$injectObjectContext reads this
                // thread-local context, so it is set before construction and cleared in finally
                // even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.v(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new LocalSortedLabelRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // canUpdate stays true only when update was requested and the key row was found, so
        // realmObject is non-null on the update path.
        return canUpdate ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates the row with object's key through createObjectInternal and caches the result before
     * setting fields. It then fills the name and group through the new proxy's setters.
     */
    public static LocalSortedLabel copy(Realm realm, LocalSortedLabel object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LocalSortedLabel) cachedRealmObject;
        }
        LocalSortedLabel realmObject = realm.createObjectInternal(LocalSortedLabel.class, object.j(), false, Collections.<String>emptyList());
        cache.put(object, (RealmObjectProxy) realmObject);
        realmObject.f0(object.d0());
        realmObject.V0(object.J0());
        return realmObject;
    }

    /**
     * Overwrites the name and group on the managed object. The key is not copied, since it already
     * matches the row copyOrUpdate found.
     */
    static LocalSortedLabel update(Realm realm, LocalSortedLabel realmObject, LocalSortedLabel newObject, Map<RealmModel, RealmObjectProxy> cache) {
        realmObject.f0(newObject.d0());
        realmObject.V0(newObject.J0());
        return realmObject;
    }

    /**
     * Builds an unmanaged copy, returning null past maxDepth or for null input. The cache records
     * the shallowest depth at which each object was copied: a call at an equal or deeper depth
     * returns the cached copy as it is, while a shallower call refills it and lowers minDepth. For
     * example, a copy cached at depth 2 is returned as it is at depth 3, and at depth 1 its fields
     * are rewritten and minDepth becomes 1.
     */
    public static LocalSortedLabel createDetachedCopy(LocalSortedLabel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LocalSortedLabel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LocalSortedLabel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (LocalSortedLabel) cachedObject.object;
            }
            unmanagedObject = (LocalSortedLabel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Unlike update, the key is copied as well.
        unmanagedObject.i(realmObject.j());
        unmanagedObject.f0(realmObject.d0());
        unmanagedObject.V0(realmObject.J0());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A deleted object or one from a closed Realm fails isValid, so the row read below is
        // never reached for it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "ViolationPropertyRealmModel = proxy[" + proxyState.g().x() + "]";
    }

    /**
     * Hashes the Realm path, table name and row index with the 17/31 scheme, so two proxies over
     * the same row hash equal, matching equals. The row index is folded by XORing its high and low
     * 32 bits: 5 gives 5 and 4294967296 gives 1.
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
     * Equal only to another proxy of this exact class with the same path, table name and row
     * index; two null paths, or two null table names, count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        LocalSortedLabelRealmProxy other = (LocalSortedLabelRealmProxy) o;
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
