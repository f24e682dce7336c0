/*
 * Binds CacheTagRecord objects to rows of the "class_FileRealmModel" table, which has three string
 * columns: id as the primary key, path and fileID. A proxy instance takes its realm, row and
 * column indexes from the thread-local BaseRealm.objectContext in realm$injectObjectContext, and
 * its accessors then read and write that row through proxyState. The static methods move objects
 * into a realm. copyOrUpdate and copy return managed proxies, insert and insertOrUpdate write rows
 * directly through native Table calls, and createDetachedCopy reads a managed object back into a
 * plain CacheTagRecord. Each takes a cache keyed by the source object, so an object met twice in
 * one pass maps to one result.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.CacheTagRecord;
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

public class FileRealmProxy extends CacheTagRecord
    implements RealmObjectProxy, FileRealmModelRealmProxyInterface {

    /**
     * Holds the column indexes of the three fields, found by name in the "FileRealmModel" object
     * schema; the count passed to super(3) matches the three addColumnDetails calls.
     */
    static final class FileRealmModelColumnInfo extends io.realm.internal.ColumnInfo {
        long idIndex;
        long pathIndex;
        long fileIDIndex;

        FileRealmModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("FileRealmModel");
            this.idIndex = addColumnDetails("id", objectSchemaInfo);
            this.pathIndex = addColumnDetails("path", objectSchemaInfo);
            this.fileIDIndex = addColumnDetails("fileID", objectSchemaInfo);
        }

        /**
         * Copies all three indexes field by field; both arguments must be
         * FileRealmModelColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final FileRealmModelColumnInfo src = (FileRealmModelColumnInfo) rawSrc;
            final FileRealmModelColumnInfo dst = (FileRealmModelColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.pathIndex = src.pathIndex;
            dst.fileIDIndex = src.fileIDIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO = createExpectedObjectSchemaInfo();
    private static final List<String> FIELD_NAMES;
    static {
        // The order id, path, fileID matches the order of the properties in
        // createExpectedObjectSchemaInfo, and the wrapped list cannot be modified by callers.
        List<String> fieldNames = new ArrayList<>(3);
        fieldNames.add("id");
        fieldNames.add("path");
        fieldNames.add("fileID");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor, hashCode and
     * equals dereference them.
     */
    private FileRealmModelColumnInfo columnInfo;
    private ProxyState<CacheTagRecord> proxyState;

    FileRealmProxy() {
        // Runs only after realm$injectObjectContext has been called, since realm$injectObjectContext is what creates proxyState.
        proxyState.m();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early makes a second call harmless, so state that is already bound to a row is
        // never replaced.
        if (proxyState != null) {
            return;
        }
        // The context is thread-local, so realm$injectObjectContext must run on the thread that just filled it, before
        // the context is cleared.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with this model's column info, as copyOrUpdate
        // does with realm.getSchema().e(CacheTagRecord.class).
        columnInfo = (FileRealmModelColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<>(this);
        proxyState.o(context.getRealm());
        proxyState.p(context.getRow());
        proxyState.l(context.getAcceptDefaultValue());
        proxyState.n(context.getExcludeFields());
    }

    @Override
    public String a() {
        // checkIfValid runs before each read, so a realm that is no longer valid fails here before
        // the row is touched.
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.idIndex);
    }

    @Override
    public void b(String value) {
        // When proxyState.h() is true the call does nothing, because the id is already given when
        // the row is created. Otherwise the call always throws after the validity check, so the id
        // of a managed object can never change.
        if (proxyState.h()) {
            // Primary Key
            return;
        }

        proxyState.f().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String e0() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.pathIndex);
    }

    @Override
    public void c0(String value) {
        // When proxyState.h() is false, the value is written to the bound row, and null clears the
        // column through u(). Otherwise the write goes through the row's Table by the row index
        // x(), and only when proxyState.d() is true.
        if (!proxyState.h()) {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.pathIndex);
                return;
            }
            proxyState.g().d(columnInfo.pathIndex, value);
            return;
        }

        if (!proxyState.d()) {
            return;
        }
        Row row = proxyState.g();
        if (value == null) {
            row.f().N(columnInfo.pathIndex, row.x(), true);
            return;
        }
        row.f().O(columnInfo.pathIndex, row.x(), value, true);
    }

    @Override
    public String w() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.fileIDIndex);
    }

    @Override
    public void W3(String value) {
        // Same two-branch pattern as c0, applied to the fileID column.
        if (!proxyState.h()) {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.fileIDIndex);
                return;
            }
            proxyState.g().d(columnInfo.fileIDIndex, value);
            return;
        }

        if (!proxyState.d()) {
            return;
        }
        Row row = proxyState.g();
        if (value == null) {
            row.f().N(columnInfo.fileIDIndex, row.x(), true);
            return;
        }
        row.f().O(columnInfo.fileIDIndex, row.x(), value, true);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FileRealmModel", 3, 0);
        RealmFieldType type = RealmFieldType.STRING;
        // Only id gets the two true flags. The insert and copy methods rely on this, since they
        // locate rows and create them by idIndex as the primary key.
        builder.b("id", type, true, true, false);
        builder.b("path", type, false, false, false);
        builder.b("fileID", type, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return EXPECTED_OBJECT_SCHEMA_INFO;
    }

    public static FileRealmModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FileRealmModelColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        // The table name is the schema name "FileRealmModel" with the "class_" prefix; the class
        // name CacheTagRecord does not appear in it.
        return "class_FileRealmModel";
    }

    /**
     * Returns a managed CacheTagRecord for the object. A proxy already in this realm, with the
     * same path, comes back unchanged. With update set and a row with the same id present, the
     * fields are overwritten. Otherwise a new row is created.
     */
    public static CacheTagRecord copyOrUpdate(Realm realm, CacheTagRecord object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().f();
                // A managed object from a realm on another thread is rejected before any lookup or
                // write takes place.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object already handled in this pass returns the same proxy, so no second row is
        // created for it.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CacheTagRecord) cachedRealmObject;
        }
        CacheTagRecord realmObject = null;
        boolean canUpdate;
        // Looks for an existing row by primary key. A null id is searched with i(), and any other
        // id with j(), which takes the value.
        if (update) {
            Table table = realm.getTable(CacheTagRecord.class);
            long pkColumnIndex = ((FileRealmModelColumnInfo) realm.getSchema().e(CacheTagRecord.class)).idIndex;
            String value = object.a();
            long rowIndex;
            if (value == null) {
                rowIndex = table.i(pkColumnIndex);
            } else {
                rowIndex = table.j(pkColumnIndex, value);
            }
            // -1 means no row has this id. For example, with update true and an id absent from the
            // table, canUpdate becomes false and copy creates a new row.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context must be filled before new FileRealmProxy(), because
                    // realm$injectObjectContext reads the realm, row and column info from it. The
                    // finally block clears it even if construction throws.
                    objectContext.set(realm, table.v(rowIndex), realm.getSchema().e(CacheTagRecord.class), false,
                            Collections.emptyList());
                    realmObject = new FileRealmProxy();
                    ((Map) cache).put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }
        if (canUpdate) {
            // Only path and fileID are overwritten; the id already matches the found row.
            update(realm, realmObject, object, cache);
        } else {
            realmObject = copy(realm, object, update, cache);
        }
        return realmObject;
    }

    public static CacheTagRecord copy(Realm realm, CacheTagRecord newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CacheTagRecord) cachedRealmObject;
        }
        // Creates the row with newObject's id as the primary key, so the id is fixed at this point
        // and later setters cannot change it.
        CacheTagRecord realmObject = realm.createObjectInternal(CacheTagRecord.class, newObject.a(), false,
                Collections.emptyList());
        // The proxy is registered before its fields are filled, so any later lookup of newObject
        // in this pass returns this proxy.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        // The values pass through the managed setters c0 and W3. A null path or fileID is
        // therefore stored as null.
        realmObject.c0(newObject.e0());
        realmObject.W3(newObject.w());
        return realmObject;
    }

    public static long insert(Realm realm, CacheTagRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed by a realm at the same path is not written again; only its
            // existing row index is returned.
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().x();
            }
        }
        Table table = realm.getTable(CacheTagRecord.class);
        long tableNativePtr = table.getNativePtr();
        FileRealmModelColumnInfo columnInfo = (FileRealmModelColumnInfo) realm.getSchema().e(CacheTagRecord.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.a();
        // A row that already holds this id, or a null id when a null-id row exists, is never
        // inserted a second time; Table.Q is called with the key instead.
        if ((primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex)
                : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue)) != -1L) {
            // a row with this primary key already exists
            Table.Q(primaryKeyValue);
            throw null;
        }
        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        cache.put(object, rowIndex);
        String pathValue = object.e0();
        // A null field is skipped, so the new row's column keeps its default. insertOrUpdate, by
        // contrast, writes null explicitly, because its row may hold old values.
        if (pathValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pathIndex, rowIndex, pathValue, false);
        }
        String fileIdValue = object.w();
        if (fileIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileIDIndex, rowIndex, fileIdValue, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, native pointer and column indexes are looked up once and reused for every
        // element.
        Table table = realm.getTable(CacheTagRecord.class);
        long tableNativePtr = table.getNativePtr();
        FileRealmModelColumnInfo columnInfo = (FileRealmModelColumnInfo) realm.getSchema().e(CacheTagRecord.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            // Every element is cast to CacheTagRecord, so an element of another model type throws
            // ClassCastException.
            FileRealmModelRealmProxyInterface object = (CacheTagRecord) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator is written once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    ((Map) cache).put(object, proxy.realmGet$proxyState().g().x());
                    continue;
                }
            }
            String primaryKeyValue = object.a();
            if ((primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex)
                    : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue)) != -1L) {
                // a row with this primary key already exists
                Table.Q(primaryKeyValue);
                throw null;
            }
            long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            ((Map) cache).put(object, rowIndex);
            String pathValue = object.e0();
            if (pathValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pathIndex, rowIndex, pathValue, false);
            }
            String fileIdValue = object.w();
            if (fileIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fileIDIndex, rowIndex, fileIdValue, false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, CacheTagRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().x();
            }
        }
        Table table = realm.getTable(CacheTagRecord.class);
        long tableNativePtr = table.getNativePtr();
        FileRealmModelColumnInfo columnInfo = (FileRealmModelColumnInfo) realm.getSchema().e(CacheTagRecord.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.a();
        long foundRowIndex;
        if (primaryKeyValue == null) {
            foundRowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            foundRowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Reuses a found row or creates one. For example, if id "x" is already at row 5, the
        // result is 5 and both fields are overwritten; otherwise a new row is created and its
        // index returned.
        long rowIndex = foundRowIndex == -1L
                ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue) : foundRowIndex;
        cache.put(object, rowIndex);
        String pathValue = object.e0();
        if (pathValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pathIndex, rowIndex, pathValue, false);
        } else {
            // Null is written explicitly so that a value left from the row's earlier contents is
            // cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.pathIndex, rowIndex, false);
        }
        String fileIdValue = object.w();
        if (fileIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileIDIndex, rowIndex, fileIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fileIDIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CacheTagRecord.class);
        long tableNativePtr = table.getNativePtr();
        FileRealmModelColumnInfo columnInfo = (FileRealmModelColumnInfo) realm.getSchema().e(CacheTagRecord.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            FileRealmModelRealmProxyInterface object = (CacheTagRecord) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    ((Map) cache).put(object, proxy.realmGet$proxyState().g().x());
                    continue;
                }
            }
            String primaryKeyValue = object.a();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // A missing id gets a new row. An existing id is updated in place, so this loop never
            // reaches a duplicate-key failure.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            ((Map) cache).put(object, rowIndex);
            String pathValue = object.e0();
            if (pathValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pathIndex, rowIndex, pathValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pathIndex, rowIndex, false);
            }
            String fileIdValue = object.w();
            if (fileIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fileIDIndex, rowIndex, fileIdValue, false);
                // The continue skips the nativeSetNull call, which is only needed when fileID is
                // null.
                continue;
            }
            Table.nativeSetNull(tableNativePtr, columnInfo.fileIDIndex, rowIndex, false);
        }
    }

    public static CacheTagRecord createDetachedCopy(CacheTagRecord realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null once currentDepth passes maxDepth or the source is null.
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            CacheTagRecord unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new CacheTagRecord();
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // A cached copy made at the same or a shallower depth is returned as it is. For
                // example, if an object was cached at depth 2, a call at depth 3 returns that
                // copy, while a call at depth 1 refills the fields and lowers minDepth to 1.
                if (currentDepth >= cachedObject.minDepth) {
                    return (CacheTagRecord) cachedObject.object;
                }
                unmanagedObject = (CacheTagRecord) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
            // The copy is a plain CacheTagRecord, so b sets the id directly here rather than
            // hitting the primary-key check.
            unmanagedObject.b(realmObject.a());
            unmanagedObject.c0(realmObject.e0());
            unmanagedObject.W3(realmObject.w());
            return unmanagedObject;
        }
        return null;
    }

    static CacheTagRecord update(Realm realm, CacheTagRecord realmObject, CacheTagRecord newObject,
            Map<RealmModel, RealmObjectProxy> cache) {
        // Only path and fileID are copied; the id is left as it is, since the target row was found
        // by that id.
        realmObject.c0(newObject.e0());
        realmObject.W3(newObject.w());
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object returns fixed text without reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output has the form FileRealmModel = proxy[{id:a},{path:null},{fileID:f}], and each
        // null field is printed as "null".
        StringBuilder stringBuilder = new StringBuilder("FileRealmModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(a() != null ? a() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{path:");
        stringBuilder.append(e0() != null ? e0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fileID:");
        stringBuilder.append(w() != null ? w() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns null until realm$injectObjectContext has run.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines the same three values that equals compares, realm path, table name and
        // row index, so two equal proxies always get equal hashes.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().f().s();
        long rowIndex = proxyState.g().x();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // An exact class match is required, so an unmanaged CacheTagRecord is never equal to a
        // proxy.
        if (FileRealmProxy.class != o.getClass()) return false;
        FileRealmProxy aFileRealm = (FileRealmProxy)o;

        // Two proxies are equal only when they have the same realm path, the same table name and
        // the same row index x().
        String path = proxyState.f().getPath();
        String otherPath = aFileRealm.proxyState.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().f().s();
        String otherTableName = aFileRealm.proxyState.g().f().s();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().x() != aFileRealm.proxyState.g().x()) return false;

        return true;
    }

}
