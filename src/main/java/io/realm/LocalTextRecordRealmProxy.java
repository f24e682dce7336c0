/*
 * Maps the LocalTextRecord model onto the Realm table "UtilityMeterAddressModel": a nullable
 * string key id plus five optional string columns. A nested ColumnInfo resolves the column indices
 * by name from the opened schema. A managed instance receives those indices, its realm and its row
 * from the thread-local object context, and its getters and setters then work on that row. The
 * static insert and insertOrUpdate write directly into the native table, while copyOrUpdate, copy
 * and update go through the proxy setters. createDetachedCopy produces plain unmanaged copies, and
 * the cache maps keep each source object to a single write or copy per operation.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalTextRecord;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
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
 * Realm proxy of LocalTextRecord (schema name "UtilityMeterAddressModel"), written from the model's accessors
 * and the schema its linking proxies name; no proxy for it was in the tree.
 */
public class LocalTextRecordRealmProxy extends LocalTextRecord implements RealmObjectProxy {

    /**
     * Native column index of each of the six persisted properties, filled from the opened schema
     * and read by every accessor and static writer.
     */
    static final class UtilityMeterAddressModelColumnInfo extends ColumnInfo {
        long idIndex;
        long addressIndex;
        long cityIndex;
        long postalCodeIndex;
        long stateIndex;
        long streetIndex;

        UtilityMeterAddressModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 6 must stay equal to the number of addColumnDetails calls below and of
            // properties in createExpectedObjectSchemaInfo.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("UtilityMeterAddressModel");
            // Each index is found by property name, so it reflects the stored table rather than
            // the order of these lines.
            this.idIndex = addColumnDetails("id", objectSchemaInfo);
            this.addressIndex = addColumnDetails("address", objectSchemaInfo);
            this.cityIndex = addColumnDetails("city", objectSchemaInfo);
            this.postalCodeIndex = addColumnDetails("postalCode", objectSchemaInfo);
            this.stateIndex = addColumnDetails("state", objectSchemaInfo);
            this.streetIndex = addColumnDetails("street", objectSchemaInfo);
        }

        /**
         * Copies all six indices from rawSrc into rawDst. Both must be this subclass or the casts
         * fail, and a field not listed here would keep its previous index in the destination.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UtilityMeterAddressModelColumnInfo src = (UtilityMeterAddressModelColumnInfo) rawSrc;
            final UtilityMeterAddressModelColumnInfo dst = (UtilityMeterAddressModelColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.addressIndex = src.addressIndex;
            dst.cityIndex = src.cityIndex;
            dst.postalCodeIndex = src.postalCodeIndex;
            dst.stateIndex = src.stateIndex;
            dst.streetIndex = src.streetIndex;
        }
    }

    /**
     * Created once when the class loads; getExpectedObjectSchemaInfo returns this single instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields are null until realm$injectObjectContext fills them, and no accessor checks for
     * that.
     */
    private UtilityMeterAddressModelColumnInfo columnInfo;
    private ProxyState<LocalTextRecord> proxyState;

    /**
     * proxyState has no initializer, so injection must already have set it when this line runs;
     * otherwise it throws NullPointerException.
     */
    LocalTextRecordRealmProxy() {
        proxyState.m();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes a second injection do nothing, so a proxy stays bound to its
        // first realm and row.
        if (this.proxyState != null) {
            return;
        }
        // copyOrUpdate fills this thread-local context just before constructing a proxy. Its
        // realm, row, default-value flag and excluded-field list are passed to the fresh
        // ProxyState, and its column info is kept in columnInfo.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UtilityMeterAddressModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<LocalTextRecord>(this);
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
     * Returns the key column id. The validity check comes first, so use of a closed Realm, or use
     * from the wrong thread, fails before any row read.
     */
    @Override
    public String a() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.idIndex);
    }

    /**
     * A managed row's key is fixed. When proxyState.h() is true the call returns silently;
     * otherwise it throws RealmException after the validity check, whatever value is given.
     * createDetachedCopy sets id on an unmanaged LocalTextRecord instead.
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
     * All five non-key columns are optional strings, so each of their getters can return null.
     */
    @Override
    public String j0() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.addressIndex);
    }

    /**
     * Two write paths are chosen by proxyState.h(). The first writes nothing unless proxyState.d()
     * is true, and then writes through the row's table with a trailing true. The second validates
     * the Realm and writes on the row. On both paths null is routed to its own call, because
     * address is optional.
     */
    @Override
    public void b0(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.addressIndex, row.x(), true);
                return;
            }
            row.f().O(columnInfo.addressIndex, row.x(), value, true);
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.addressIndex);
            return;
        }
        proxyState.g().d(columnInfo.addressIndex, value);
    }

    /**
     * Reads the city column; null comes back as null.
     */
    @Override
    public String ya() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.cityIndex);
    }

    /**
     * Same two-path, null-aware write as b0, for city.
     */
    @Override
    public void Uc(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.cityIndex, row.x(), true);
                return;
            }
            row.f().O(columnInfo.cityIndex, row.x(), value, true);
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.cityIndex);
            return;
        }
        proxyState.g().d(columnInfo.cityIndex, value);
    }

    /**
     * Reads the postalCode column as a string, so leading zeros or letters stored in it come back
     * unchanged.
     */
    @Override
    public String Jg() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.postalCodeIndex);
    }

    /**
     * Same two-path, null-aware write as b0, for postalCode.
     */
    @Override
    public void Gg(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.postalCodeIndex, row.x(), true);
                return;
            }
            row.f().O(columnInfo.postalCodeIndex, row.x(), value, true);
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.postalCodeIndex);
            return;
        }
        proxyState.g().d(columnInfo.postalCodeIndex, value);
    }

    /**
     * Reads the state column.
     */
    @Override
    public String ac() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.stateIndex);
    }

    /**
     * Same two-path, null-aware write as b0, for state.
     */
    @Override
    public void Ld(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.stateIndex, row.x(), true);
                return;
            }
            row.f().O(columnInfo.stateIndex, row.x(), value, true);
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.stateIndex);
            return;
        }
        proxyState.g().d(columnInfo.stateIndex, value);
    }

    /**
     * Reads the street column.
     */
    @Override
    public String pc() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.streetIndex);
    }

    /**
     * Same two-path, null-aware write as b0, for street.
     */
    @Override
    public void sb(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.streetIndex, row.x(), true);
                return;
            }
            row.f().O(columnInfo.streetIndex, row.x(), value, true);
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.streetIndex);
            return;
        }
        proxyState.g().d(columnInfo.streetIndex, value);
    }

    /**
     * Declares 6 persisted and 0 computed properties. In addPersistedProperty(name, type,
     * isPrimaryKey, isIndexed, isRequired) terms, id is an indexed, non-required string key and
     * the other five are optional strings, which is why every setter and writer has a null branch.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UtilityMeterAddressModel", 6, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("address", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("city", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("postalCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("state", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("street", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new set of column indices for the given schema, which must contain
     * UtilityMeterAddressModel for the name lookups to resolve.
     */
    public static UtilityMeterAddressModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UtilityMeterAddressModelColumnInfo(schemaInfo);
    }

    /**
     * The schema name returned here is not the Java class name LocalTextRecord.
     */
    public static String getSimpleClassName() {
        return "UtilityMeterAddressModel";
    }

    /**
     * Inserts one object as a new row and returns its row index, writing into the native table
     * without going through proxy setters.
     */
    public static long insert(Realm realm, LocalTextRecord object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm at the same path is not copied; the index of its
        // current row is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(LocalTextRecord.class);
        long tableNativePtr = table.getNativePtr();
        UtilityMeterAddressModelColumnInfo columnInfo = (UtilityMeterAddressModelColumnInfo) realm.getSchema().e(LocalTextRecord.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.a();
        // id is not required, so a null key is searched with nativeFindFirstNull and any other key
        // with nativeFindFirstString.
        long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        // insert refuses to overwrite: if a row with this key exists, including a null key, the
        // duplicate primary-key exception is raised.
        if (rowIndex != Table.NO_MATCH) {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        // The object is cached against its row before its fields are written; the iterator
        // overload relies on this map to skip repeats.
        cache.put(object, rowIndex);
        String addressValue = object.j0();
        // Each null string is skipped rather than written. A source with only city set therefore
        // writes just id and city into the fresh row.
        if (addressValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, addressValue, false);
        }
        String cityValue = object.ya();
        if (cityValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, cityValue, false);
        }
        String postalCodeValue = object.Jg();
        if (postalCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postalCodeIndex, rowIndex, postalCodeValue, false);
        }
        String stateValue = object.ac();
        if (stateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateIndex, rowIndex, stateValue, false);
        }
        String streetValue = object.pc();
        if (streetValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.streetIndex, rowIndex, streetValue, false);
        }
        return rowIndex;
    }

    /**
     * Casts each element to LocalTextRecord, so an element of another model type throws
     * ClassCastException. Objects already in cache, including repeats within this iterator, are
     * inserted only once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            LocalTextRecord object = (LocalTextRecord) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Upserts by id and returns the row index: a matching row is reused, and otherwise a new one
     * is created.
     */
    public static long insertOrUpdate(Realm realm, LocalTextRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(LocalTextRecord.class);
        long tableNativePtr = table.getNativePtr();
        UtilityMeterAddressModelColumnInfo columnInfo = (UtilityMeterAddressModelColumnInfo) realm.getSchema().e(LocalTextRecord.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.a();
        long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        // A found key is reused here rather than rejected as in insert.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String addressValue = object.j0();
        if (addressValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, addressValue, false);
        } else {
            // The row may already exist, so a null must be written explicitly. If a stored row for
            // key "k" has address "old" and the object has a null address, the column becomes null
            // rather than keeping "old". The same applies to the four branches below.
            Table.nativeSetNull(tableNativePtr, columnInfo.addressIndex, rowIndex, false);
        }
        String cityValue = object.ya();
        if (cityValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, cityValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, rowIndex, false);
        }
        String postalCodeValue = object.Jg();
        if (postalCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postalCodeIndex, rowIndex, postalCodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.postalCodeIndex, rowIndex, false);
        }
        String stateValue = object.ac();
        if (stateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateIndex, rowIndex, stateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateIndex, rowIndex, false);
        }
        String streetValue = object.pc();
        if (streetValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.streetIndex, rowIndex, streetValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.streetIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Same cache-skipping loop as the insert overload, with the same ClassCastException for
     * foreign element types.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            LocalTextRecord object = (LocalTextRecord) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    /**
     * Returns a managed counterpart of object, updating the row that matches id when update is
     * true; when update is false or no row matches, it creates a new row through copy.
     */
    public static LocalTextRecord copyOrUpdate(Realm realm, LocalTextRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().f();
            // Objects managed on a different thread are refused; those already in this same Realm
            // file are returned without change.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache gives each source object one managed result per operation, so a repeated
        // source maps to the same result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LocalTextRecord) cachedRealmObject;
        }
        LocalTextRecord realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(LocalTextRecord.class);
            long tableNativePtr = table.getNativePtr();
            UtilityMeterAddressModelColumnInfo columnInfo = (UtilityMeterAddressModelColumnInfo) realm.getSchema().e(LocalTextRecord.class);
            long pkColumnIndex = columnInfo.idIndex;
            String primaryKeyValue = object.a();
            long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            // With no row for this key, the call falls through to copy, which creates one.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The context holds this row and column info only while the proxy is constructed,
                // so realm$injectObjectContext can read them. The finally block clears it even on
                // failure, so later constructions on this thread start clean.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.v(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new LocalTextRecordRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update gets the proxy bound to the found row; copy gets the caller's update flag
        // unchanged.
        return canUpdate ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a managed row through createObjectInternal, keyed by the source's id, then copies
     * the five address strings through the proxy setters. The cache entry is added before those
     * setters run.
     */
    public static LocalTextRecord copy(Realm realm, LocalTextRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LocalTextRecord) cachedRealmObject;
        }
        // The key is given at creation because b throws on a managed object.
        LocalTextRecord realmObject = realm.createObjectInternal(LocalTextRecord.class, object.a(), false, Collections.<String>emptyList());
        cache.put(object, (RealmObjectProxy) realmObject);
        realmObject.b0(object.j0());
        realmObject.Uc(object.ya());
        realmObject.Gg(object.Jg());
        realmObject.Ld(object.ac());
        realmObject.sb(object.pc());
        return realmObject;
    }

    /**
     * Overwrites the five non-key strings of an existing managed object with newObject's values,
     * nulls included. id is untouched because its setter cannot change it.
     */
    static LocalTextRecord update(Realm realm, LocalTextRecord realmObject, LocalTextRecord newObject, Map<RealmModel, RealmObjectProxy> cache) {
        realmObject.b0(newObject.j0());
        realmObject.Uc(newObject.ya());
        realmObject.Gg(newObject.Jg());
        realmObject.Ld(newObject.ac());
        realmObject.sb(newObject.pc());
        return realmObject;
    }

    /**
     * Builds an unmanaged LocalTextRecord with the managed object's values, or returns null for a
     * null object or a currentDepth above maxDepth.
     */
    public static LocalTextRecord createDetachedCopy(LocalTextRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LocalTextRecord unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LocalTextRecord();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at this depth or a shallower one is reused as is. A shallower visit
            // refills the same instance: a copy made at depth 4 and met again at depth 2 has its
            // fields copied again and its minDepth set to 2, after which a visit at depth 2 or
            // deeper returns it directly.
            if (currentDepth >= cachedObject.minDepth) {
                return (LocalTextRecord) cachedObject.object;
            }
            unmanagedObject = (LocalTextRecord) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // These calls target a plain LocalTextRecord rather than a proxy, so setting id through b
        // works here.
        unmanagedObject.b(realmObject.a());
        unmanagedObject.b0(realmObject.j0());
        unmanagedObject.Uc(realmObject.ya());
        unmanagedObject.Gg(realmObject.Jg());
        unmanagedObject.Ld(realmObject.ac());
        unmanagedObject.sb(realmObject.pc());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object yields fixed text rather than a read from its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "UtilityMeterAddressModel = proxy[" + proxyState.g().x() + "]";
    }

    @Override
    public int hashCode() {
        // Hashes the Realm path, the table name and the row value from x() with the usual 17/31
        // scheme. These are exactly the values equals compares, keeping the two methods
        // consistent.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().f().s();
        long rowIndex = proxyState.g().x();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long is folded by XOR-ing its high and low halves. 8589934593 (2^33 + 1) shifted
        // right by 32 gives 2, and 8589934593 ^ 2 = 8589934595, whose int cast is 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass check means only another LocalTextRecordRealmProxy can be equal; an
        // unmanaged LocalTextRecord never is.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        LocalTextRecordRealmProxy other = (LocalTextRecordRealmProxy) o;
        String path = proxyState.f().getPath();
        String otherPath = other.proxyState.f().getPath();
        // A null path equals only another null path; otherwise the two strings are compared with
        // equals.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        String tableName = proxyState.g().f().s();
        String otherTableName = other.proxyState.g().f().s();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        // With path and table name already matched, two proxies are equal exactly when x() gives
        // the same row value.
        return proxyState.g().x() == other.proxyState.g().x();
    }
}
