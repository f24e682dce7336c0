/*
 * Binds UtilityRecord objects to rows of the "UtilityModel" table, whose string id column is the
 * primary key. Before a proxy is constructed, a Realm fills the per-thread object context;
 * realm$injectObjectContext then binds proxyState to that row and columnInfo to that table's
 * column keys, and every accessor goes through those two fields. copyOrUpdate and fill copy an
 * unmanaged object into a managed one, and createDetachedCopy copies in the other direction.
 * insert and insertOrUpdate write straight to the native table and record each source object's row
 * index in the caller's cache. equals and hashCode identify a proxy by its Realm path, table name
 * and row index.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.UtilityRecord;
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
 * Realm proxy of UtilityRecord (schema name "UtilityModel", with the columns SchemaMigration creates), written from
 * the model's accessors; no proxy for it was in the tree.
 */
public class UtilityRecordRealmProxy extends UtilityRecord implements RealmObjectProxy {

    /**
     * Holds one column key per persisted field, each looked up by name in the "UtilityModel"
     * schema. The accessors and the static writers use these keys instead of names.
     */
    static final class UtilityModelColumnInfo extends ColumnInfo {
        long idIndex;
        long utilityIDIndex;
        long locationIDIndex;
        long nameIndex;
        long propertyNameIndex;
        long propertyIDIndex;

        /**
         * super(6) sizes the info for the six fields. Each name must match a field declared in
         * createExpectedObjectSchemaInfo, because the key is resolved by name.
         */
        UtilityModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("UtilityModel");
            this.idIndex = addColumnDetails("id", objectSchemaInfo);
            this.utilityIDIndex = addColumnDetails("utilityID", objectSchemaInfo);
            this.locationIDIndex = addColumnDetails("locationID", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", objectSchemaInfo);
            this.propertyNameIndex = addColumnDetails("propertyName", objectSchemaInfo);
            this.propertyIDIndex = addColumnDetails("propertyID", objectSchemaInfo);
        }

        /**
         * All six keys are copied from src to dst. A field added to this class needs a line here
         * too, or dst keeps its old key for that column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UtilityModelColumnInfo src = (UtilityModelColumnInfo) rawSrc;
            final UtilityModelColumnInfo dst = (UtilityModelColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.utilityIDIndex = src.utilityIDIndex;
            dst.locationIDIndex = src.locationIDIndex;
            dst.nameIndex = src.nameIndex;
            dst.propertyNameIndex = src.propertyNameIndex;
            dst.propertyIDIndex = src.propertyIDIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every proxy. getExpectedObjectSchemaInfo
     * returns it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * both.
     */
    private UtilityModelColumnInfo columnInfo;
    private ProxyState<UtilityRecord> proxyState;

    /**
     * proxyState has no initialiser of its own, so any value assigned to it before this body runs
     * is kept. The call therefore depends on realm$injectObjectContext having run earlier during
     * construction.
     */
    UtilityRecordRealmProxy() {
        proxyState.m();
    }

    /**
     * Only the first call binds anything; later calls keep the row and Realm that are already
     * bound. The values come from the thread's object context, which callers such as copyOrUpdate
     * set just before constructing the proxy and clear right afterwards.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UtilityModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UtilityRecord>(this);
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
     * checkIfValid runs before the row is read, so a closed Realm, or one used from another
     * thread, fails here rather than inside the native read.
     */
    @Override
    public String a() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.idIndex);
    }

    /**
     * While h() is true, the call is ignored. Otherwise it always throws after the validity check,
     * because the key is fixed when the row is created, as in createRowWithPrimaryKey or
     * createObjectInternal.
     */
    @Override
    public void b(String value) {
        if (proxyState.h()) {
            return;
        }
        proxyState.f().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * A null cell is checked through p() first, since the column is nullable. The stored long is
     * cast to int, so values outside the int range wrap; for example, 4294967297 reads back as 1.
     */
    @Override
    public Integer v4() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.utilityIDIndex)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.utilityIDIndex);
    }

    /**
     * The branch taken depends on h(). While it is true, the value is dropped unless d() is true;
     * if d() is true, the value is written through the table with the final flag true, and null
     * goes through N rather than M. Otherwise, the Realm is validated and the value is written to
     * the row, with null clearing the cell through u().
     */
    @Override
    public void H2(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.utilityIDIndex, row.x(), true);
                return;
            }
            // Unboxing the Integer and widening it to long matches the column's long storage.
            row.f().M(columnInfo.utilityIDIndex, row.x(), (long) value, true);
            return;
        }
        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.utilityIDIndex);
            return;
        }
        proxyState.g().m(columnInfo.utilityIDIndex, (long) value);
    }

    /**
     * Reads locationID, using the same null check and int cast as v4.
     */
    @Override
    public Integer S() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.locationIDIndex)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.locationIDIndex);
    }

    /**
     * Writes locationID, following the same two branches as H2.
     */
    @Override
    public void N(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.locationIDIndex, row.x(), true);
                return;
            }
            row.f().M(columnInfo.locationIDIndex, row.x(), (long) value, true);
            return;
        }
        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.locationIDIndex);
            return;
        }
        proxyState.g().m(columnInfo.locationIDIndex, (long) value);
    }

    /**
     * Reads name; a null cell comes back as a null String.
     */
    @Override
    public String d() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.nameIndex);
    }

    /**
     * Writes name, following the same pattern as H2, but with O and d for strings instead of M and
     * m.
     */
    @Override
    public void c(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.nameIndex, row.x(), true);
                return;
            }
            row.f().O(columnInfo.nameIndex, row.x(), value, true);
            return;
        }
        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.nameIndex);
            return;
        }
        proxyState.g().d(columnInfo.nameIndex, value);
    }

    /**
     * Reads propertyName.
     */
    @Override
    public String d0() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.propertyNameIndex);
    }

    /**
     * Writes propertyName, following the same pattern as c.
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
     * Reads propertyID, using the same null check and int cast as v4.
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
     * Writes propertyID, following the same two branches as H2.
     */
    @Override
    public void i(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.propertyIDIndex, row.x(), true);
                return;
            }
            row.f().M(columnInfo.propertyIDIndex, row.x(), (long) value, true);
            return;
        }
        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.propertyIDIndex);
            return;
        }
        proxyState.g().m(columnInfo.propertyIDIndex, (long) value);
    }

    /**
     * Declares six persisted fields and no computed ones. id is the primary key, is indexed and is
     * not required, so a null id is allowed and is found with nativeFindFirstNull. The other five
     * columns are plain nullable fields.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UtilityModel", 6, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("utilityID", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("locationID", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("propertyName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("propertyID", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The given schemaInfo must contain "UtilityModel", because the column info constructor looks
     * that name up.
     */
    public static UtilityModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UtilityModelColumnInfo(schemaInfo);
    }

    /**
     * Returns the schema name used by the table, not the Java class name.
     */
    public static String getSimpleClassName() {
        return "UtilityModel";
    }

    /**
     * An object already managed by this Realm is not written again; its current row index is
     * returned. Any other object has its key looked up first, and a key that is already present is
     * passed to throwDuplicatePrimaryKeyException before any row is created.
     */
    public static long insert(Realm realm, UtilityRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(UtilityRecord.class);
        long tableNativePtr = table.getNativePtr();
        UtilityModelColumnInfo columnInfo = (UtilityModelColumnInfo) realm.getSchema().e(UtilityRecord.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.a();
        long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        if (rowIndex != Table.NO_MATCH) {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        // The row index is cached before the fields are written, which lets the batch overload
        // recognise the object if it appears again.
        cache.put(object, rowIndex);
        // Only non-null values are written, so a null field leaves the new row's column at its
        // default.
        Integer utilityIDValue = object.v4();
        if (utilityIDValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.utilityIDIndex, rowIndex, utilityIDValue.longValue(), false);
        }
        Integer locationIDValue = object.S();
        if (locationIDValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.locationIDIndex, rowIndex, locationIDValue.longValue(), false);
        }
        String nameValue = object.d();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
        }
        String propertyNameValue = object.d0();
        if (propertyNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyNameIndex, rowIndex, propertyNameValue, false);
        }
        Integer propertyIDValue = object.j();
        if (propertyIDValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.propertyIDIndex, rowIndex, propertyIDValue.longValue(), false);
        }
        return rowIndex;
    }

    /**
     * Objects already in the cache are skipped, so an object repeated in the iterator is written
     * once. Every other object goes through the single insert, including its duplicate-key check.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            UtilityRecord object = (UtilityRecord) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * An existing row with the same key is reused instead of rejected, and every column is
     * written. Null values are stored as explicit nulls, so if a stored name is "A" and the
     * object's name is null, the row's name becomes null.
     */
    public static long insertOrUpdate(Realm realm, UtilityRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(UtilityRecord.class);
        long tableNativePtr = table.getNativePtr();
        UtilityModelColumnInfo columnInfo = (UtilityModelColumnInfo) realm.getSchema().e(UtilityRecord.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.a();
        long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Integer utilityIDValue = object.v4();
        if (utilityIDValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.utilityIDIndex, rowIndex, utilityIDValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.utilityIDIndex, rowIndex, false);
        }
        Integer locationIDValue = object.S();
        if (locationIDValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.locationIDIndex, rowIndex, locationIDValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationIDIndex, rowIndex, false);
        }
        String nameValue = object.d();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String propertyNameValue = object.d0();
        if (propertyNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyNameIndex, rowIndex, propertyNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.propertyNameIndex, rowIndex, false);
        }
        Integer propertyIDValue = object.j();
        if (propertyIDValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.propertyIDIndex, rowIndex, propertyIDValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.propertyIDIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Skips cached objects, just as the batch insert does, and otherwise delegates to the single
     * insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            UtilityRecord object = (UtilityRecord) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * A managed object from another thread throws, and one already in this Realm file is returned
     * unchanged. A managed object from another file on the same thread falls through and is
     * copied. A cached source returns its earlier copy, so a source reached twice maps to one
     * managed object.
     */
    public static UtilityRecord copyOrUpdate(Realm realm, UtilityRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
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
            return (UtilityRecord) cachedRealmObject;
        }
        if (update) {
            Table table = realm.getTable(UtilityRecord.class);
            UtilityModelColumnInfo columnInfo = (UtilityModelColumnInfo) realm.getSchema().e(UtilityRecord.class);
            String primaryKeyValue = object.a();
            long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(table.getNativePtr(), columnInfo.idIndex) : Table.nativeFindFirstString(table.getNativePtr(), columnInfo.idIndex, primaryKeyValue);
            if (rowIndex != Table.NO_MATCH) {
                // The context is set immediately before the proxy is constructed, so that
                // realm$injectObjectContext can read it. The finally block clears it even if
                // construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                UtilityRecord realmObject;
                try {
                    objectContext.set(realm, table.v(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new UtilityRecordRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
                // An update hit keeps its key and has the other five fields overwritten from the
                // source, nulls included.
                return fill(realmObject, object);
            }
        }
        // The id is given when the row is created, because b throws once an object is managed.
        // fill then copies the remaining fields.
        UtilityRecord realmObject = realm.createObjectInternal(UtilityRecord.class, object.a(), false, Collections.<String>emptyList());
        cache.put(object, (RealmObjectProxy) realmObject);
        return fill(realmObject, object);
    }

    /**
     * Copies the five non-key fields through the target's setters, so the same code serves managed
     * proxies and plain UtilityRecord objects. The key is never copied here.
     */
    static UtilityRecord fill(UtilityRecord realmObject, UtilityRecord object) {
        realmObject.H2(object.v4());
        realmObject.N(object.S());
        realmObject.c(object.d());
        realmObject.f0(object.d0());
        realmObject.i(object.j());
        return realmObject;
    }

    /**
     * Returns null when currentDepth exceeds maxDepth or the input is null; for example, with
     * maxDepth 0 the top object is copied and depth 1 yields null. A cached copy made at the same
     * or a shallower depth is reused. Otherwise a fresh UtilityRecord replaces the cache entry.
     */
    public static UtilityRecord createDetachedCopy(UtilityRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null && currentDepth >= cachedObject.minDepth) {
            return (UtilityRecord) cachedObject.object;
        }
        UtilityRecord unmanagedObject = new UtilityRecord();
        cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        // The id is copied separately because fill leaves out the key.
        unmanagedObject.b(realmObject.a());
        return fill(unmanagedObject, realmObject);
    }

    /**
     * Prints only the row index, not the field values. A deleted or closed object prints a fixed
     * marker instead.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "UtilityModel = proxy[" + proxyState.g().x() + "]";
    }

    /**
     * Uses the same three parts as equals. The row index folds its high and low 32 bits together,
     * so row 1L<<32 hashes the same as row 1.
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
     * Two proxies are equal only when their Realm path, table name and row index all match; field
     * values are not compared. The exact-class check means a plain UtilityRecord never equals a
     * proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UtilityRecordRealmProxy other = (UtilityRecordRealmProxy) o;
        return proxyState.f().getPath().equals(other.proxyState.f().getPath())
                && proxyState.g().f().s().equals(other.proxyState.g().f().s())
                && proxyState.g().x() == other.proxyState.g().x();
    }
}
