/*
 * Binds a LocalSystemPreference subclass to a stored row, so that its two string fields, name and
 * value, are read from and written to that row. A nested ColumnInfo resolves each field's column
 * index once, and every accessor reads the index from it. Static helpers move plain objects into a
 * Realm: copyOrUpdate and copy build managed objects, insert and insertOrUpdate write rows
 * straight through the native table pointer, and createDetachedCopy goes the other way. The name
 * column is the primary key: every lookup finds rows by it, and its setter throws unless
 * proxyState.h() is true.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalSystemPreference;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SystemPreferenceModelRealmProxy extends LocalSystemPreference
    implements RealmObjectProxy, SystemPreferenceModelRealmProxyInterface {

    /**
     * Holds each field's column index, looked up by field name in the "SystemPreferenceModel"
     * schema, and super(2) sizes the base for the two columns. The accessors index the row with
     * nameIndex and valueIndex, so these must match the live table.
     */
    static final class SystemPreferenceModelColumnInfo extends ColumnInfo {
        long nameIndex;
        long valueIndex;

        SystemPreferenceModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("SystemPreferenceModel");
            this.nameIndex = addColumnDetails("name", objectSchemaInfo);
            this.valueIndex = addColumnDetails("value", objectSchemaInfo);
        }

        // Copies the column indices from one column info to another.
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be SystemPreferenceModelColumnInfo instances or these casts
            // throw ClassCastException, and only the two indices are transferred.
            final SystemPreferenceModelColumnInfo src = (SystemPreferenceModelColumnInfo) rawSrc;
            final SystemPreferenceModelColumnInfo dst = (SystemPreferenceModelColumnInfo) rawDst;
            dst.nameIndex = src.nameIndex;
            dst.valueIndex = src.valueIndex;
        }
    }

    /**
     * Built once when the class loads, by buildSchemaInfo, and returned unchanged by every call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = buildSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor, hashCode and
     * equals dereferences them, so these members are only usable on a bound instance.
     */
    private SystemPreferenceModelColumnInfo columnInfo;
    private ProxyState<LocalSystemPreference> proxyState;

    /**
     * Read-only list in declaration order, "name" then "value", naming the same two fields that
     * the schema and the column info register.
     */
    private static final List<String> fieldNames;
    static {
        List<String> names = new ArrayList<>(2);
        names.add("name");
        names.add("value");
        fieldNames = Collections.unmodifiableList(names);
    }

    SystemPreferenceModelRealmProxy() {
        proxyState.m();
    }

    /**
     * Binds this proxy to the Realm, row, column info and field options currently held in
     * BaseRealm.objectContext. Once proxyState exists, the early return makes later calls change
     * nothing. The context must be filled before this runs, which copyOrUpdate does with
     * objectContext.set before constructing a proxy, clearing it afterwards.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SystemPreferenceModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<LocalSystemPreference>(this);
        proxyState.o(context.getRealm());
        proxyState.p(context.getRow());
        proxyState.l(context.getAcceptDefaultValue());
        proxyState.n(context.getExcludeFields());
    }

    /**
     * Returns the name cell of the bound row, read at nameIndex. The row is read only after
     * checkIfValid has been called on the object returned by proxyState.f().
     */
    @Override
    @SuppressWarnings("cast")
    public String d() {
        proxyState.f().checkIfValid();
        return (java.lang.String) proxyState.g().A(columnInfo.nameIndex);
    }

    /**
     * Setter for name, the key column used by every lookup in this class. When proxyState.h() is
     * true the value is dropped without effect. Otherwise, after the validity check, this always
     * throws RealmException, so a bound object's name cannot be changed through this method.
     */
    @Override
    public void c(String value) {
        if (proxyState.h()) {
            // The primary key is ignored while the object is being built.
            return;
        }
        proxyState.f().checkIfValid();
        // Primary key.
        throw new io.realm.exceptions.RealmException("Primary key field 'name' cannot be changed after object was created.");
    }

    /**
     * Returns the value cell of the bound row at valueIndex, after the same validity check as d().
     */
    @Override
    @SuppressWarnings("cast")
    public String P0() {
        proxyState.f().checkIfValid();
        return (java.lang.String) proxyState.g().A(columnInfo.valueIndex);
    }

    /**
     * Writes the value column and accepts null. When proxyState.h() is true, the write goes
     * straight to the row's table, and only if proxyState.d() is also true. Otherwise the validity
     * check runs first, then null goes through the row's u() and any other string through its d().
     */
    @Override
    public void E0(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.valueIndex, row.x(), true);
            } else {
                row.f().O(columnInfo.valueIndex, row.x(), value, true);
            }
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.valueIndex);
            return;
        }
        proxyState.g().d(columnInfo.valueIndex, value);
    }

    /**
     * Declares the "SystemPreferenceModel" class with two STRING properties, the count of 2 passed
     * to the Builder matching them. Only "name" gets true for the first two flags, in line with
     * its use as the key column.
     */
    private static OsObjectSchemaInfo buildSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SystemPreferenceModel", 2, 0);

        builder.b("name", RealmFieldType.STRING, true, true, false);

        builder.b("value", RealmFieldType.STRING, false, false, false);

        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static SystemPreferenceModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SystemPreferenceModelColumnInfo(schemaInfo);
    }

    /**
     * The stored table name is the model name with a "class_" prefix.
     */
    public static String getTableName() {
        return "class_SystemPreferenceModel";
    }

    /**
     * Returns a managed object for the given one. A proxy bound to a Realm on another thread is
     * rejected with IllegalArgumentException, and one bound to a Realm at the same path is
     * returned as is. A cache hit returns the object made earlier in the same operation. With
     * update true, the row is looked up by name: if found, it is wrapped in a new proxy and its
     * value overwritten; otherwise control falls through to copy, which creates a new row.
     */
    public static LocalSystemPreference copyOrUpdate(Realm realm, LocalSystemPreference object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().f() != null && objectProxy.realmGet$proxyState().f().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (objectProxy.realmGet$proxyState().f() != null && objectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LocalSystemPreference) cachedRealmObject;
        }

        LocalSystemPreference realmObject = null;
        if (update) {
            Table table = realm.getTable(LocalSystemPreference.class);
            SystemPreferenceModelRealmProxy.SystemPreferenceModelColumnInfo columnInfo = (SystemPreferenceModelColumnInfo) realm.getSchema().e(LocalSystemPreference.class);
            long pkColumnIndex = columnInfo.nameIndex;
            String value = object.d();
            long rowIndex = -1L;
            // A null name is searched with a separate null lookup rather than passed as a string
            // value.
            if (value == null) {
                rowIndex = table.i(pkColumnIndex);
            } else {
                rowIndex = table.j(pkColumnIndex, value);
            }
            // No row has this name, so update is cleared and the return statement takes the copy
            // path instead of update.
            if (rowIndex == -1L) {
                update = false;
            } else {
                try {
                    // The context is filled in here only so the constructor and realm$injectObjectContext can bind to
                    // this row. The finally block clears it even if an exception is thrown.
                    objectContext.set(realm, table.v(rowIndex), realm.getSchema().e(LocalSystemPreference.class), false, Collections.<String> emptyList());
                    realmObject = new SystemPreferenceModelRealmProxy();
                    // Recording the new proxy against the source object lets later cache lookups
                    // in the same operation return it instead of wrapping the row again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (update) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the source object's name, then passes the source's value to E0 on
     * the new object. The cache is checked first and filled right after creation, before value is
     * set, so an object met twice in one operation maps to one row. Example: a plain object with
     * name "a" and value "b" produces a row keyed "a", followed by a call to E0("b").
     */
    public static LocalSystemPreference copy(Realm realm, LocalSystemPreference newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LocalSystemPreference) cachedRealmObject;
        }
        LocalSystemPreference realmObject = realm.createObjectInternal(LocalSystemPreference.class, ((SystemPreferenceModelRealmProxyInterface) newObject).d(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((SystemPreferenceModelRealmProxyInterface) realmObject).E0(((SystemPreferenceModelRealmProxyInterface) newObject).P0());
        return realmObject;
    }

    /**
     * Writes the object as a new row through the native table and returns its row index, without
     * creating a proxy. An object already bound to a Realm at the same path returns its current
     * row index, and nothing is written.
     */
    public static long insert(Realm realm, LocalSystemPreference object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(LocalSystemPreference.class);
        long tableNativePtr = table.getNativePtr();
        SystemPreferenceModelRealmProxy.SystemPreferenceModelColumnInfo columnInfo = (SystemPreferenceModelColumnInfo) realm.getSchema().e(LocalSystemPreference.class);
        long pkColumnIndex = columnInfo.nameIndex;
        String primaryKeyValue = ((SystemPreferenceModelRealmProxyInterface) object).d();
        long rowIndex = -1L;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex != -1L) {
            // A row with this primary key already exists.
            Table.Q(primaryKeyValue);
        }
        // The row is created with the name as its key, and the cache maps the source object to the
        // new row index.
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        cache.put(object, rowIndex);
        String realmGet$value = ((SystemPreferenceModelRealmProxyInterface) object).P0();
        // A null value leaves the new row's value column untouched, whereas insertOrUpdate writes
        // null explicitly.
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
        }
        return rowIndex;
    }

    /**
     * Repeats insert's per-object steps for each element, resolving the table, native pointer and
     * column info once before the loop. Elements already in the cache, including duplicates met
     * earlier in the same iterator, are skipped. Objects already bound to this Realm's path are
     * only recorded with their current row index. Each element must be a LocalSystemPreference or
     * the cast throws.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LocalSystemPreference.class);
        long tableNativePtr = table.getNativePtr();
        SystemPreferenceModelRealmProxy.SystemPreferenceModelColumnInfo columnInfo = (SystemPreferenceModelColumnInfo) realm.getSchema().e(LocalSystemPreference.class);
        long pkColumnIndex = columnInfo.nameIndex;
        LocalSystemPreference object = null;
        while (objects.hasNext()) {
            object = (LocalSystemPreference) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().x());
                continue;
            }
            String primaryKeyValue = ((SystemPreferenceModelRealmProxyInterface) object).d();
            long rowIndex = -1L;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex != -1L) {
                // A row with this primary key already exists.
                Table.Q(primaryKeyValue);
            }
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            cache.put(object, rowIndex);
            String realmGet$value = ((SystemPreferenceModelRealmProxyInterface) object).P0();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
            }
        }
    }

    /**
     * Upserts by name, reusing the row whose name matches or creating one, and then always writes
     * value. Unlike insert, it writes null when value is null, so an existing row's old value is
     * cleared. Example: an existing row with name "a" and value "x", upserted from an object with
     * name "a" and a null value, keeps its row index and ends with a null value.
     */
    public static long insertOrUpdate(Realm realm, LocalSystemPreference object, Map<RealmModel,Long> cache) {
        if(object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(LocalSystemPreference.class);
        long tableNativePtr = table.getNativePtr();
        SystemPreferenceModelRealmProxy.SystemPreferenceModelColumnInfo columnInfo = (SystemPreferenceModelColumnInfo) realm.getSchema().e(LocalSystemPreference.class);
        long pkColumnIndex = columnInfo.nameIndex;
        String primaryKeyValue = ((SystemPreferenceModelRealmProxyInterface) object).d();
        long rowIndex = -1L;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A row is created only when no match exists, so an existing name never reaches the
        // Table.Q call that insert makes.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$value = ((SystemPreferenceModelRealmProxyInterface) object).P0();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * List form of insertOrUpdate, with the same skip rules as insertList: cached elements and
     * objects already bound to this Realm's path are not written again.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LocalSystemPreference.class);
        long tableNativePtr = table.getNativePtr();
        SystemPreferenceModelRealmProxy.SystemPreferenceModelColumnInfo columnInfo = (SystemPreferenceModelColumnInfo) realm.getSchema().e(LocalSystemPreference.class);
        long pkColumnIndex = columnInfo.nameIndex;
        LocalSystemPreference object = null;
        while (objects.hasNext()) {
            object = (LocalSystemPreference) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if(object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().x());
                continue;
            }
            String primaryKeyValue = ((SystemPreferenceModelRealmProxyInterface) object).d();
            long rowIndex = -1L;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$value = ((SystemPreferenceModelRealmProxyInterface) object).P0();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
            }
        }
    }

    /**
     * Returns null when realmObject is null or currentDepth exceeds maxDepth. Otherwise it creates
     * a plain LocalSystemPreference and passes it this object's d() and P0() results through c and
     * E0. The cache maps each source to its copy and the smallest depth the copy was filled at.
     * Example: with a copy cached at minDepth 2, a request at depth 3 or 2 returns it untouched,
     * while a request at depth 1 refills the same copy and lowers minDepth to 1.
     */
    public static LocalSystemPreference createDetachedCopy(LocalSystemPreference realmObject, int currentDepth, int maxDepth, Map<RealmModel,RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        LocalSystemPreference unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LocalSystemPreference();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (LocalSystemPreference) cachedObject.object;
            }
            unmanagedObject = (LocalSystemPreference) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((SystemPreferenceModelRealmProxyInterface) unmanagedObject).c(((SystemPreferenceModelRealmProxyInterface) realmObject).d());
        ((SystemPreferenceModelRealmProxyInterface) unmanagedObject).E0(((SystemPreferenceModelRealmProxyInterface) realmObject).P0());
        return unmanagedObject;
    }

    /**
     * Overwrites only value through E0, leaving name, the key used to find realmObject, unchanged.
     */
    static LocalSystemPreference update(Realm realm, LocalSystemPreference realmObject, LocalSystemPreference newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((SystemPreferenceModelRealmProxyInterface) realmObject).E0(((SystemPreferenceModelRealmProxyInterface) newObject).P0());
        return realmObject;
    }

    /**
     * The static helpers read the Realm and row through this accessor to tell whether, and at
     * which path and row, an object is already stored.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid is false. Otherwise it lists both fields,
     * printing a null field as the text null: name "a" with a null value gives
     * SystemPreferenceModel = proxy[{name:a},{value:null}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SystemPreferenceModel = proxy[");
        stringBuilder.append("{name:");
        stringBuilder.append(d() != null ? d() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(P0() != null ? P0() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the Realm path, the table name and the row index, the same three values equals
     * compares, so equal proxies hash alike. The row index is folded into an int by XOR of its
     * upper and lower 32 bits: index 5 contributes 5, while index 4294967297, with both halves
     * equal to 1, contributes 0.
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
     * Two proxies are equal when they are on the same row index of the same table, in Realms with
     * the same path, whatever their field contents. The exact class check means a plain
     * LocalSystemPreference is never equal to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || SystemPreferenceModelRealmProxy.class != o.getClass()) return false;

        SystemPreferenceModelRealmProxy aSystemPreferenceModel = (SystemPreferenceModelRealmProxy)o;

        String path = proxyState.f().getPath();
        String otherPath = aSystemPreferenceModel.proxyState.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().f().s();
        String otherTableName = aSystemPreferenceModel.proxyState.g().f().s();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().x() != aSystemPreferenceModel.proxyState.g().x()) return false;

        return true;
    }

}
