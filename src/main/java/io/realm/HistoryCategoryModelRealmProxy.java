/*
 * Maps HistoryCategoryLocal onto the Realm class "HistoryCategoryModel", which has a nullable
 * integer primary key "historyCategoryID" and a nullable string "name". Column indexes are
 * resolved once per schema into HistoryCategoryModelColumnInfo. realm$injectObjectContext then
 * attaches that column info and the row, and the overridden accessors read and write through them.
 * The static insert, insertOrUpdate, copyOrUpdate, copy and update helpers write unmanaged objects
 * into a Realm. createDetachedCopy builds unmanaged copies of managed ones, and equals and
 * hashCode identify a proxy by path, table string and row index.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.HistoryCategoryLocal;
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
 * Realm proxy of HistoryCategoryLocal (schema name "HistoryCategoryModel"), written from the model's accessors
 * and the schema its linking proxies name; no proxy for it was in the tree.
 */
public class HistoryCategoryModelRealmProxy extends HistoryCategoryLocal implements RealmObjectProxy {

    /**
     * Holds the column indexes of the two persisted fields, looked up by name once so that each
     * accessor call can use a stored index.
     */
    static final class HistoryCategoryModelColumnInfo extends ColumnInfo {
        long historyCategoryIDIndex;
        long nameIndex;

        HistoryCategoryModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 passed to super must match the two addColumnDetails calls below and the
            // persisted count of 2 in createExpectedObjectSchemaInfo; adding a field means
            // changing all three.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("HistoryCategoryModel");
            this.historyCategoryIDIndex = addColumnDetails("historyCategoryID", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final HistoryCategoryModelColumnInfo src = (HistoryCategoryModelColumnInfo) rawSrc;
            final HistoryCategoryModelColumnInfo dst = (HistoryCategoryModelColumnInfo) rawDst;
            dst.historyCategoryIDIndex = src.historyCategoryIDIndex;
            dst.nameIndex = src.nameIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext assigns them, so no accessor may run
     * before injection.
     */
    private HistoryCategoryModelColumnInfo columnInfo;
    private ProxyState<HistoryCategoryLocal> proxyState;

    HistoryCategoryModelRealmProxy() {
        proxyState.m();
    }

    @Override
    public void realm$injectObjectContext() {
        // An already injected proxy keeps its state, so a second call cannot rebind it to another
        // row.
        if (this.proxyState != null) {
            return;
        }
        // The values read here are the ones copyOrUpdate stores with objectContext.set just before
        // it constructs the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (HistoryCategoryModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<HistoryCategoryLocal>(this);
        proxyState.o(context.getRealm());
        proxyState.p(context.getRow());
        proxyState.l(context.getAcceptDefaultValue());
        proxyState.n(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public Integer l5() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.historyCategoryIDIndex)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.historyCategoryIDIndex);
    }

    @Override
    public void P5(Integer value) {
        if (proxyState.h()) {
            return;
        }
        proxyState.f().checkIfValid();
        throw new RealmException("Primary key field 'historyCategoryID' cannot be changed after object was created.");
    }

    @Override
    public String d() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.nameIndex);
    }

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

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts are 2 persisted and 0 computed properties; the flags after each type are
        // primary key, indexed and required, so the id is an indexed, nullable primary key and
        // name is a plain nullable string.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("HistoryCategoryModel", 2, 0);
        builder.addPersistedProperty("historyCategoryID", RealmFieldType.INTEGER, true, true, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static HistoryCategoryModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HistoryCategoryModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "HistoryCategoryModel";
    }

    public static long insert(Realm realm, HistoryCategoryLocal object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm at the same path is not written again and its
        // existing row index is returned; the cache is not updated in that case.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(HistoryCategoryLocal.class);
        long tableNativePtr = table.getNativePtr();
        HistoryCategoryModelColumnInfo columnInfo = (HistoryCategoryModelColumnInfo) realm.getSchema().e(HistoryCategoryLocal.class);
        long pkColumnIndex = columnInfo.historyCategoryIDIndex;
        Object primaryKeyValue = object.l5();
        // A null key is searched with nativeFindFirstNull and any other key as a long; for
        // example, id 7 is looked up with nativeFindFirstInt on 7L.
        long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((Number) primaryKeyValue).longValue());
        if (rowIndex != Table.NO_MATCH) {
            // Finding a row with the same key throws, so insert never overwrites an existing
            // object.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        // The cache entry is made before the name is written, and the Iterator overloads use it to
        // skip objects already written.
        cache.put(object, rowIndex);
        String nameValue = object.d();
        // A null name is skipped because the row was just created; insertOrUpdate instead writes
        // null explicitly, since it may reuse a row whose old name must be cleared.
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            HistoryCategoryLocal object = (HistoryCategoryLocal) objects.next();
            // Objects repeated in the iterator, or already written earlier with the same cache,
            // are inserted only once.
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    public static long insertOrUpdate(Realm realm, HistoryCategoryLocal object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(HistoryCategoryLocal.class);
        long tableNativePtr = table.getNativePtr();
        HistoryCategoryModelColumnInfo columnInfo = (HistoryCategoryModelColumnInfo) realm.getSchema().e(HistoryCategoryLocal.class);
        long pkColumnIndex = columnInfo.historyCategoryIDIndex;
        Object primaryKeyValue = object.l5();
        long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((Number) primaryKeyValue).longValue());
        // A row is created only when no row has the key; for example, if id 7 already exists, that
        // row is reused and its name is overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String nameValue = object.d();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            HistoryCategoryLocal object = (HistoryCategoryLocal) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    public static HistoryCategoryLocal copyOrUpdate(Realm realm, HistoryCategoryLocal object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A managed object from another thread is rejected, and one from a Realm at the same path
        // is returned unchanged; one from a different path falls through and is copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().f();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps each source object to the proxy already produced for it in this pass, so
        // shared references yield one proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HistoryCategoryLocal) cachedRealmObject;
        }
        HistoryCategoryLocal realmObject = null;
        // canUpdate begins as update and is cleared when no row has the key, so update runs only
        // against an existing row and copy creates the row otherwise.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(HistoryCategoryLocal.class);
            long tableNativePtr = table.getNativePtr();
            HistoryCategoryModelColumnInfo columnInfo = (HistoryCategoryModelColumnInfo) realm.getSchema().e(HistoryCategoryLocal.class);
            long pkColumnIndex = columnInfo.historyCategoryIDIndex;
            Object primaryKeyValue = object.l5();
            long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((Number) primaryKeyValue).longValue());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The constructor reads these values in realm$injectObjectContext; clearing
                    // them in finally keeps the thread's context from staying set if construction
                    // throws.
                    objectContext.set(realm, table.v(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new HistoryCategoryModelRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return canUpdate ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    public static HistoryCategoryLocal copy(Realm realm, HistoryCategoryLocal object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The new row is created with the source's key and is cached before the name is copied.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HistoryCategoryLocal) cachedRealmObject;
        }
        HistoryCategoryLocal realmObject = realm.createObjectInternal(HistoryCategoryLocal.class, object.l5(), false, Collections.<String>emptyList());
        cache.put(object, (RealmObjectProxy) realmObject);
        realmObject.c(object.d());
        return realmObject;
    }

    static HistoryCategoryLocal update(Realm realm, HistoryCategoryLocal realmObject, HistoryCategoryLocal newObject, Map<RealmModel, RealmObjectProxy> cache) {
        // Only the name is copied, because the key already matches the row that was found by it.
        realmObject.c(newObject.d());
        return realmObject;
    }

    public static HistoryCategoryLocal createDetachedCopy(HistoryCategoryLocal realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for a null input. A cached copy reached again at the same
        // or a deeper depth is returned as it is. Reached at a shallower depth, it is refilled and
        // its minDepth lowered; for example, first seen at depth 2 and then at depth 1, 1 < 2, so
        // it is refilled and minDepth becomes 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HistoryCategoryLocal unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new HistoryCategoryLocal();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (HistoryCategoryLocal) cachedObject.object;
            }
            unmanagedObject = (HistoryCategoryLocal) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Copies the key and the name from the managed object into the unmanaged one.
        unmanagedObject.P5(realmObject.l5());
        unmanagedObject.c(realmObject.d());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // For a valid object the text contains the row index, for example "HistoryCategoryModel =
        // proxy[5]" for row 5.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "HistoryCategoryModel = proxy[" + proxyState.g().x() + "]";
    }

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

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        HistoryCategoryModelRealmProxy other = (HistoryCategoryModelRealmProxy) o;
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
