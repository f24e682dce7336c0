/*
 * Maps the LocalCounterRecord model onto a four-column "UtilityMeterTenantModel" table keyed by
 * the integer tenantID. A proxy instance reads and writes its row through proxyState, which
 * realm$injectObjectContext fills from BaseRealm.objectContext. Column positions come from
 * UtilityMeterTenantModelColumnInfo, which looks each one up by name in the runtime schema. Static
 * helpers bring data in: copyOrUpdate chooses between update and copy to build managed objects,
 * while insert, insertOrUpdate and their list forms write rows directly with native Table calls.
 * Each of these helpers passes an identity map (cache), so one source object maps to one row or
 * one copy.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalCounterRecord;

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
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Realm proxy for the "UtilityMeterTenantModel" table.
 */
public class UtilityMeterTenantModelProxy extends LocalCounterRecord
        implements RealmObjectProxy, UtilityMeterTenantModelRealmProxyInterface {

    /**
     * Resolves the column index of each of the four fields by name in the schema object returned
     * by schemaInfo.b. Accessors and native writes use these indices rather than positions fixed
     * in code.
     */
    static final class UtilityMeterTenantModelColumnInfo extends ColumnInfo {
        long tenantIdIndex;
        long accountGroupIdIndex;
        long isAccountGroupMasterIndex;
        long nameIndex;

        UtilityMeterTenantModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The count given to the superclass matches the four addColumnDetails calls below.
            // Adding a field means changing both, and also copy, fieldNames and
            // createExpectedObjectSchemaInfo.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("UtilityMeterTenantModel");
            this.tenantIdIndex = this.addColumnDetails("tenantID", objectSchemaInfo);
            this.accountGroupIdIndex = this.addColumnDetails("accountGroupID", objectSchemaInfo);
            this.isAccountGroupMasterIndex = this.addColumnDetails("isAccountGroupMaster", objectSchemaInfo);
            this.nameIndex = this.addColumnDetails("name", objectSchemaInfo);
        }

        /**
         * Copies the four indices one field at a time. Both arguments must be this class, or the
         * casts throw ClassCastException. A field left out here would leave dst holding its old
         * index.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            io.realm.UtilityMeterTenantModelProxy.UtilityMeterTenantModelColumnInfo src2 = (io.realm.UtilityMeterTenantModelProxy.UtilityMeterTenantModelColumnInfo)src;
            io.realm.UtilityMeterTenantModelProxy.UtilityMeterTenantModelColumnInfo dst2 = (io.realm.UtilityMeterTenantModelProxy.UtilityMeterTenantModelColumnInfo)dst;
            dst2.tenantIdIndex = src2.tenantIdIndex;
            dst2.accountGroupIdIndex = src2.accountGroupIdIndex;
            dst2.isAccountGroupMasterIndex = src2.isAccountGroupMasterIndex;
            dst2.nameIndex = src2.nameIndex;
        }
    }

    /**
     * Built once by the second static block from createExpectedObjectSchemaInfo and shared by
     * every instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Null until realm$injectObjectContext runs; every accessor reads its column indices from
     * here.
     */
    private io.realm.UtilityMeterTenantModelProxy.UtilityMeterTenantModelColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. The accessors, equals and hashCode all
     * dereference it, so they throw NullPointerException on an instance that was never injected.
     */
    private ProxyState<LocalCounterRecord> proxyState;
    /**
     * The four column names, in the same order as the schema built in
     * createExpectedObjectSchemaInfo, exposed as an unmodifiable list.
     */
    private static final List<String> fieldNames;

    static {
        List<String> list = new ArrayList<String>(4);
        list.add("tenantID");
        list.add("accountGroupID");
        list.add("isAccountGroupMaster");
        list.add("name");

        fieldNames = Collections.unmodifiableList(list);
    }

    /**
     * proxyState is never assigned in this constructor, so realm$injectObjectContext must run before this line or it
     * throws a NullPointerException.
     */
    UtilityMeterTenantModelProxy() {
        this.proxyState.m();
    }

    /**
     * Runs at most once per instance, because a non-null proxyState returns at once. Otherwise it
     * binds this proxy to whatever BaseRealm.objectContext currently holds. The caller must
     * therefore set that context before constructing the proxy and clear it afterwards, as
     * copyOrUpdate does. The column info taken from the context is cast to this model's class, so
     * a context prepared for another model fails with ClassCastException.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        } else {
            BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            this.columnInfo = (io.realm.UtilityMeterTenantModelProxy.UtilityMeterTenantModelColumnInfo) context.getColumnInfo();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.o(context.getRealm());
            this.proxyState.p(context.getRow());
            this.proxyState.l(context.getAcceptDefaultValue());
            this.proxyState.n(context.getExcludeFields());
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Checks validity before reading. Returns null when g().p reports the tenantID cell; otherwise
     * it narrows the long from g().i to int, so a stored 4294967297 would come back as 1.
     */
    @Override
    public Integer C() {
        this.proxyState.f().checkIfValid();
        return this.proxyState.g().p(this.columnInfo.tenantIdIndex) ? null : (int) this.proxyState.g().i(this.columnInfo.tenantIdIndex);
    }

    /**
     * Never stores the value. When proxyState.h() is false, it checks validity and always throws
     * RealmException; when h() is true, it returns having done nothing. The key must therefore be
     * supplied when the row is created, as copy and the insert helpers do.
     */
    @Override
    public void E(Integer value) {
        if (!this.proxyState.h()) {
            this.proxyState.f().checkIfValid();
            throw new RealmException("Primary key field 'tenantID' cannot be changed after object was created.");
        }
    }

    /**
     * Same null rule as C, reading accountGroupID and narrowing the stored long to int.
     */
    @Override
    public Integer F7() {
        this.proxyState.f().checkIfValid();
        return this.proxyState.g().p(this.columnInfo.accountGroupIdIndex) ? null : (int) this.proxyState.g().i(this.columnInfo.accountGroupIdIndex);
    }

    /**
     * Chooses between two write paths based on proxyState.h(). When h() is true and proxyState.d()
     * is false, the value is dropped; when both are true, the write goes through row.f() with
     * row.x() as the row position. When h() is false, the validity check runs first and the write
     * goes through the row itself. In every path, a null argument writes a null cell rather than
     * keeping the old value.
     */
    @Override
    public void ja(Integer value) {
        if (this.proxyState.h()) {
            if (!this.proxyState.d()) {
                return;
            }

            Row row = this.proxyState.g();
            if (value == null) {
                row.f().N(this.columnInfo.accountGroupIdIndex, row.x(), true);
            } else {
                row.f().M(this.columnInfo.accountGroupIdIndex, row.x(), value.intValue(), true);
            }

        } else {
            this.proxyState.f().checkIfValid();
            if (value == null) {
                this.proxyState.g().u(this.columnInfo.accountGroupIdIndex);
            } else {
                this.proxyState.g().m(this.columnInfo.accountGroupIdIndex, value.intValue());
            }

        }
    }

    /**
     * Checks validity, then returns null when g().p marks isAccountGroupMaster; otherwise it
     * returns the boolean read by g().h.
     */
    @Override
    public Boolean kb() {
        this.proxyState.f().checkIfValid();
        return this.proxyState.g().p(this.columnInfo.isAccountGroupMasterIndex) ? null : this.proxyState.g().h(this.columnInfo.isAccountGroupMasterIndex);
    }

    @Override
    public void Rd(Boolean value) {
        if (this.proxyState.h()) {
            if (!this.proxyState.d()) {
                return;
            }

            Row row = this.proxyState.g();
            if (value == null) {
                row.f().N(this.columnInfo.isAccountGroupMasterIndex, row.x(), true);
            } else {
                row.f().I(this.columnInfo.isAccountGroupMasterIndex, row.x(), value.booleanValue(), true);
            }

        } else {
            this.proxyState.f().checkIfValid();
            if (value == null) {
                this.proxyState.g().u(this.columnInfo.isAccountGroupMasterIndex);
            } else {
                this.proxyState.g().g(this.columnInfo.isAccountGroupMasterIndex, value.booleanValue());
            }

        }
    }

    /**
     * Unlike the numeric getters, there is no separate null test here: the result of g().A is
     * returned as it is.
     */
    @Override
    public String d() {
        this.proxyState.f().checkIfValid();
        return this.proxyState.g().A(this.columnInfo.nameIndex);
    }

    /**
     * Same two-path rule as ja for the name column; a null argument writes a null cell through N
     * or u.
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

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns a managed LocalCounterRecord for object. A proxy from another thread throws
     * IllegalArgumentException, and a proxy whose proxyState.f() path equals this Realm's path is
     * returned unchanged. Otherwise the cache is checked, and with update true the row is looked
     * up by tenantID. For example, tenantID 7 held by row 3 gives a new proxy on row 3, whose
     * other three fields update then overwrites. If no row holds the key, canUpdate becomes false
     * and copy creates a new row with key 7.
     */
    public static LocalCounterRecord copyOrUpdate(Realm realm, LocalCounterRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            // The thread test runs first, so an object from another thread throws even when its
            // path matches.
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }

            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return object;
            }
        }

        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so an object met twice while copying yields the
        // same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LocalCounterRecord)cachedRealmObject;
        } else {
            boolean canUpdate = update;
            LocalCounterRecord realmObject = null;
            if (update) {
                Table table = realm.getTable(LocalCounterRecord.class);
                long pkColumnIndex = ((io.realm.UtilityMeterTenantModelProxy.UtilityMeterTenantModelColumnInfo)realm.getSchema().e(LocalCounterRecord.class)).tenantIdIndex;
                Number primaryKey = object.C();
                long rowIndex;
                // A null key is looked up with table.i and any other key with table.h on its long
                // value. The code treats -1 from either call as no matching row.
                if (primaryKey == null) {
                    rowIndex = table.i(pkColumnIndex);
                } else {
                    rowIndex = table.h(pkColumnIndex, primaryKey.longValue());
                }

                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        // The context is set so the new proxy's realm$injectObjectContext picks up this row; the finally
                        // block clears it even if construction fails.
                        objectContext.set(realm, table.v(rowIndex), realm.getSchema().e(LocalCounterRecord.class), false, Collections.emptyList());
                        realmObject = new io.realm.UtilityMeterTenantModelProxy();
                        // The proxy is cached against the source before update runs, so later
                        // lookups of the same source reuse it.
                        cache.put(object, (RealmObjectProxy)realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }

            // canUpdate is false both when update was false and when no row held the key.
            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Returns null when currentDepth exceeds maxDepth or realmObject is null. The cache records
     * the shallowest depth at which each source was copied. A later visit at the same or a greater
     * depth returns the earlier copy, while a shallower visit refills that same copy and lowers
     * minDepth. For example, a copy made at depth 2 and met again at depth 1 gets its fields
     * copied again and ends with minDepth 1.
     */
    public static LocalCounterRecord createDetachedCopy(LocalCounterRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<LocalCounterRecord> cachedObject = (RealmObjectProxy.CacheData)cache.get(realmObject);
            LocalCounterRecord standaloneObject;
            if (cachedObject == null) {
                standaloneObject = new LocalCounterRecord();
                cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, standaloneObject));
            } else {
                if (currentDepth >= cachedObject.minDepth) {
                    return (LocalCounterRecord)cachedObject.object;
                }

                standaloneObject = (LocalCounterRecord)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }

            // All four scalar fields, the key included, go through the new LocalCounterRecord's
            // setters. There are no links to recurse into.
            standaloneObject.E(realmObject.C());
            standaloneObject.ja(realmObject.F7());
            standaloneObject.Rd(realmObject.kb());
            standaloneObject.c(realmObject.d());
            return standaloneObject;
        } else {
            return null;
        }
    }

    static {
        expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    }

    /**
     * Lists the four properties with the same names and in the same order as the column info and
     * fieldNames. The 4 given to the builder equals the number of b calls. tenantID alone passes
     * true for its two middle flags.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UtilityMeterTenantModel", 4, 0);
        builder.b("tenantID", RealmFieldType.INTEGER, true, true, false);
        builder.b("accountGroupID", RealmFieldType.INTEGER, false, false, false);
        builder.b("isAccountGroupMaster", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static UtilityMeterTenantModelProxy.UtilityMeterTenantModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UtilityMeterTenantModelProxy.UtilityMeterTenantModelColumnInfo(schemaInfo);
    }

    /**
     * Must match the table name used at the column info lookup and in the expected schema.
     */
    public static String getSimpleClassName() {
        return "UtilityMeterTenantModel";
    }

    /**
     * Returns the cached managed object for newObject when there is one. Otherwise the row is
     * created with newObject.C() as its key, because E refuses key changes. The new object is
     * cached before the other three fields are set, so a repeat visit finds it. A null field
     * writes a null cell through the managed setters.
     */
    public static LocalCounterRecord copy(Realm realm, LocalCounterRecord newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LocalCounterRecord)cachedRealmObject;
        } else {
            LocalCounterRecord realmObject = (LocalCounterRecord)realm.createObjectInternal(LocalCounterRecord.class, newObject.C(), false, Collections.emptyList());
            cache.put(newObject, (RealmObjectProxy)realmObject);
            realmObject.ja(newObject.F7());
            realmObject.Rd(newObject.kb());
            realmObject.c(newObject.d());
            return realmObject;
        }
    }

    /**
     * Overwrites the three non-key fields of realmObject with newObject's values, nulls included,
     * so a null in newObject clears the stored value. The key and the cache are left as they were.
     */
    static LocalCounterRecord update(Realm realm, LocalCounterRecord realmObject, LocalCounterRecord newObject, Map<RealmModel, RealmObjectProxy> cache) {
        realmObject.ja(newObject.F7());
        realmObject.Rd(newObject.kb());
        realmObject.c(newObject.d());
        return realmObject;
    }

    /**
     * Writes object directly into its table and returns the row index. An object already managed
     * at this Realm's path returns its own row index with no write. Otherwise the row is found by
     * tenantID or created when absent, then recorded in the cache. Only non-null fields are
     * written, so a null field leaves whatever the row already held.
     */
    public static long insert(Realm realm, LocalCounterRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {

            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().f()  != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().x();
            }
        }

        Table table = realm.getTable(LocalCounterRecord.class);
        long tableNativePtr = table.getNativePtr();
        io.realm.UtilityMeterTenantModelProxy.UtilityMeterTenantModelColumnInfo columnInfo = (io.realm.UtilityMeterTenantModelProxy.UtilityMeterTenantModelColumnInfo) realm.getSchema().e(LocalCounterRecord.class);
        long pkColumnIndex = columnInfo.tenantIdIndex;
        Integer firstValue = (Integer)object.C();
        // A null key is searched with nativeFindFirstNull. Any other key is unboxed and widened to
        // long, so tenantID 7 is sought as 7L, and -1 means no row holds it.
        long rowIndex = firstValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, (long)object.C());
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.C());
        } else {
            Table.Q(firstValue);
        }

        cache.put(object, rowIndex);
        Number secondValue = ((LocalCounterRecord)object).F7();
        if (secondValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.accountGroupIdIndex, rowIndex, secondValue.longValue(), false);
        }

        Boolean flag = ((LocalCounterRecord)object).kb();
        if (flag != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAccountGroupMasterIndex, rowIndex, flag, false);
        }

        String name = ((LocalCounterRecord)object).d();
        if (name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, name, false);
        }

        return rowIndex;
    }

    /**
     * The table, native pointer and column info are resolved once for the whole iterator. An
     * object already in the cache is skipped, so a repeated element is written only once. An
     * object managed at this Realm's path is only recorded with its row index. Every other element
     * follows the same steps as insert, so its null fields are left unwritten.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(LocalCounterRecord.class);
        long tableNativePtr = table.getNativePtr();
        io.realm.UtilityMeterTenantModelProxy.UtilityMeterTenantModelColumnInfo columnInfo = (io.realm.UtilityMeterTenantModelProxy.UtilityMeterTenantModelColumnInfo) realm.getSchema().e(LocalCounterRecord.class);
        long pkColumnIndex = columnInfo.tenantIdIndex;

        // The outer loop body runs once: the inner loop drains the iterator, then the return
        // follows.
        while(true) {
            while(objects.hasNext()) {
                LocalCounterRecord object = (LocalCounterRecord)objects.next();
                if (!cache.containsKey(object)) {
                    if (object instanceof RealmObjectProxy) {
                        RealmObjectProxy proxy = (RealmObjectProxy)object;
                        if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                            cache.put(object, proxy.realmGet$proxyState().g().x());
                            continue;
                        }
                    }

                    Integer firstValue = (Integer)object.C();
                    long rowIndex = firstValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, (long)object.C());
                    if (rowIndex == -1L) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.C());
                    } else {
                        Table.Q(firstValue);
                    }

                    cache.put(object, rowIndex);
                    // Each element must implement UtilityMeterTenantModelRealmProxyInterface, or
                    // this cast throws ClassCastException.
                    Number secondValue = ((UtilityMeterTenantModelRealmProxyInterface)object).F7();
                    if (secondValue != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.accountGroupIdIndex, rowIndex, secondValue.longValue(), false);
                    }

                    Boolean flag = ((UtilityMeterTenantModelRealmProxyInterface)object).kb();
                    if (flag != null) {
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAccountGroupMasterIndex, rowIndex, flag, false);
                    }

                    String name = ((UtilityMeterTenantModelRealmProxyInterface)object).d();
                    if (name != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, name, false);
                    }
                }
            }

            return;
        }
    }

    /**
     * Works like insert, except that every non-key column is written, with nulls going through
     * nativeSetNull, and a key that already exists does not go through Table.Q. For example, a row
     * with key 7 and name "X", written from an object with key 7 and a null name, ends with a null
     * name, where insert would keep "X".
     */
    public static long insertOrUpdate(Realm realm, LocalCounterRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().x();
            }
        }

        Table table = realm.getTable(LocalCounterRecord.class);
        long tableNativePtr = table.getNativePtr();
        io.realm.UtilityMeterTenantModelProxy.UtilityMeterTenantModelColumnInfo columnInfo = (io.realm.UtilityMeterTenantModelProxy.UtilityMeterTenantModelColumnInfo)realm.getSchema().e(LocalCounterRecord.class);
        long pkColumnIndex = columnInfo.tenantIdIndex;
        long rowIndex = object.C() == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, (long)((LocalCounterRecord)object).C());
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.C());
        }

        cache.put(object, rowIndex);
        Number secondValue = ((LocalCounterRecord)object).F7();
        if (secondValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.accountGroupIdIndex, rowIndex, secondValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accountGroupIdIndex, rowIndex, false);
        }

        Boolean flag = ((LocalCounterRecord)object).kb();
        if (flag != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAccountGroupMasterIndex, rowIndex, flag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isAccountGroupMasterIndex, rowIndex, false);
        }

        String name = ((LocalCounterRecord)object).d();
        if (name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }

        return rowIndex;
    }

    /**
     * Each element is handled as in insertOrUpdate, with the same cache skip and managed-object
     * shortcut as insertList. The table data is resolved once for the whole iterator.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(LocalCounterRecord.class);
        long tableNativePtr = table.getNativePtr();
        io.realm.UtilityMeterTenantModelProxy.UtilityMeterTenantModelColumnInfo columnInfo = (io.realm.UtilityMeterTenantModelProxy.UtilityMeterTenantModelColumnInfo) realm.getSchema().e(LocalCounterRecord.class);
        long pkColumnIndex = columnInfo.tenantIdIndex;

        while(true) {
            while(objects.hasNext()) {
                LocalCounterRecord object = (LocalCounterRecord)objects.next();
                if (!cache.containsKey(object)) {
                    if (object instanceof RealmObjectProxy) {
                        RealmObjectProxy proxy = (RealmObjectProxy)object;
                        if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                            cache.put(object, proxy.realmGet$proxyState().g().x());
                            continue;
                        }
                    }

                    long rowIndex = object.C() == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, (long)object.C());
                    if (rowIndex == -1L) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.C());
                    }

                    cache.put(object, rowIndex);
                    Number secondValue = ((UtilityMeterTenantModelRealmProxyInterface)object).F7();
                    if (secondValue != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.accountGroupIdIndex, rowIndex, secondValue.longValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.accountGroupIdIndex, rowIndex, false);
                    }

                    Boolean flag = ((UtilityMeterTenantModelRealmProxyInterface)object).kb();
                    if (flag != null) {
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAccountGroupMasterIndex, rowIndex, flag, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.isAccountGroupMasterIndex, rowIndex, false);
                    }

                    String name = ((UtilityMeterTenantModelRealmProxyInterface)object).d();
                    if (name != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, name, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                    }
                }
            }

            return;
        }
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid is false. Otherwise each getter runs
     * twice, once for the null test and once for the value, producing for example
     * UtilityMeterTenantModel =
     * proxy[{tenantID:7},{accountGroupID:null},{isAccountGroupMaster:true},{name:A}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder("UtilityMeterTenantModel = proxy[");
            stringBuilder.append("{tenantID:");
            stringBuilder.append(this.C() != null ? ((Integer)this.C()).toString() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{accountGroupID:");
            stringBuilder.append(this.F7() != null ? ((Integer)this.F7()).toString() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{isAccountGroupMaster:");
            stringBuilder.append(this.kb() != null ? ((Boolean)this.kb()).toString() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{name:");
            stringBuilder.append(this.d() != null ? this.d() : "null");
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    /**
     * Combines the getPath() of proxyState.f(), the table name from g().f().s() and the row index,
     * the same three values that equals compares. A null string counts as 0. The long row index is
     * folded to int by XOR of its high and low halves, so row 5 contributes 5.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.f().getPath();
        String tableName = this.proxyState.g().f().s();
        long rowIndex = this.proxyState.g().x();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    /**
     * Two objects are equal only when both are exactly this class and their paths, table names and
     * row indices all agree; two null strings count as equal. An unmanaged LocalCounterRecord
     * never equals a proxy, because of the class test.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && UtilityMeterTenantModelProxy.class == o.getClass()) {
            io.realm.UtilityMeterTenantModelProxy aUtilityMeterTenantModel = (io.realm.UtilityMeterTenantModelProxy)o;
            String path = this.proxyState.f().getPath();
            String otherPath = aUtilityMeterTenantModel.proxyState.f().getPath();
            if (path != null) {
                if (!path.equals(otherPath)) {
                    return false;
                }
            } else if (otherPath != null) {
                return false;
            }

            String tableName = this.proxyState.g().f().s();
            String otherTableName = aUtilityMeterTenantModel.proxyState.g().f().s();
            if (tableName != null) {
                if (!tableName.equals(otherTableName)) {
                    return false;
                }
            } else if (otherTableName != null) {
                return false;
            }

            return this.proxyState.g().x() == aUtilityMeterTenantModel.proxyState.g().x();
        } else {
            return false;
        }
    }
}
