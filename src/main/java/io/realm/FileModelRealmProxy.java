/*
 * Stores CacheNameRecord objects in the Realm table class_FileModel, whose string columns id, path
 * and fileID are read by a, e0 and w, with id as the primary key. The static insert methods write
 * rows straight through native table calls, while copyOrUpdate and copy produce managed proxies;
 * all of them take a caller's cache map so that an object met twice in one pass maps to one row.
 * An instance is a proxy whose accessors work on its bound row, so realm$injectObjectContext must
 * have set columnInfo and proxyState before any accessor runs.
 */
package io.realm;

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
 * Subclassing the model lets a proxy stand wherever a CacheNameRecord is expected, with the
 * model's accessors overridden to read and write the row.
 */
public class FileModelRealmProxy extends com.calrinor.rmappsuite2.domain.models.localModels.CacheNameRecord
        implements RealmObjectProxy, FileModelRealmProxyInterface {

    /**
     * Holds each column's index as looked up by name in the schema, so accessors and inserts
     * address cells by number.
     */
    static final class FileModelColumnInfo extends ColumnInfo {
        long idIndex;
        long pathIndex;
        long fileIDIndex;

        FileModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of three matches the three columns registered below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("FileModel");
            this.idIndex = this.addColumnDetails("id", objectSchemaInfo);
            this.pathIndex = this.addColumnDetails("path", objectSchemaInfo);
            this.fileIDIndex = this.addColumnDetails("fileID", objectSchemaInfo);
        }

        /**
         * Both arguments must be FileModelColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo other, ColumnInfo dest) {
            final FileModelColumnInfo src = (FileModelColumnInfo) other;
            final FileModelColumnInfo dst = (FileModelColumnInfo) dest;
            dst.idIndex = src.idIndex;
            dst.pathIndex = src.pathIndex;
            dst.fileIDIndex = src.fileIDIndex;
        }
    }

    /**
     * Stays null until realm$injectObjectContext runs.
     */
    private FileModelColumnInfo columnInfo;
    /**
     * The null check on this field in realm$injectObjectContext makes binding happen only once per
     * proxy.
     */
    private ProxyState<com.calrinor.rmappsuite2.domain.models.localModels.CacheNameRecord> proxyState;
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchema();

    FileModelRealmProxy() {
        proxyState.m();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The two flags set for id and clear for path and fileID mark id as the indexed primary key;
     * all three columns accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchema() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FileModel", 3, 0);
        RealmFieldType str = RealmFieldType.STRING;
        builder.b("id", str, true, true, false);
        builder.b("path", str, false, false, false);
        builder.b("fileID", str, false, false, false);
        return builder.d();
    }

    /**
     * Wrapped as unmodifiable so no caller can change the list.
     */
    private static final List<String> fieldNames;
    static {
        List<String> fieldNamesList = new ArrayList<>(3);
        fieldNamesList.add("id");
        fieldNamesList.add("path");
        fieldNamesList.add("fileID");
        fieldNames = Collections.unmodifiableList(fieldNamesList);
    }

    public static FileModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FileModelColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        return "class_FileModel";
    }

    /**
     * Builds an unmanaged CacheNameRecord holding the row's three values, returning null for a
     * null object or once currentDepth exceeds maxDepth. The cache keeps one copy per source
     * together with the shallowest depth it was filled at: first reached at depth 2 and then at
     * depth 1, the same copy is refilled and its minDepth becomes 1, while a later visit at depth
     * 3 returns it untouched.
     */
    public static com.calrinor.rmappsuite2.domain.models.localModels.CacheNameRecord createDetachedCopy(com.calrinor.rmappsuite2.domain.models.localModels.CacheNameRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> object = cache.get(realmObject);
        com.calrinor.rmappsuite2.domain.models.localModels.CacheNameRecord unmanagedObject;
        if (object == null) {
            unmanagedObject = new com.calrinor.rmappsuite2.domain.models.localModels.CacheNameRecord();
            object = new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject);
            cache.put(realmObject, object);
        } else {
            // A copy made at the same or a lower depth is reused as it is
            if (currentDepth >= object.minDepth) {
                return (com.calrinor.rmappsuite2.domain.models.localModels.CacheNameRecord)object.object;
            }
            unmanagedObject = (com.calrinor.rmappsuite2.domain.models.localModels.CacheNameRecord)object.object;
            object.minDepth = currentDepth;
        }
        // The target is a plain CacheNameRecord rather than this proxy, so b sets id here instead
        // of hitting the proxy's primary-key guard.
        unmanagedObject.b(realmObject.a());
        unmanagedObject.c0(realmObject.e0());
        unmanagedObject.W3(realmObject.w());
        return unmanagedObject;
    }

    /**
     * Binds this proxy to the Realm, row, column info, default-value flag and excluded fields held
     * in the object context that copyOrUpdate fills before it constructs a proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final io.realm.BaseRealm.RealmObjectContext context = io.realm.BaseRealm.objectContext.get();
        columnInfo = (FileModelColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<com.calrinor.rmappsuite2.domain.models.localModels.CacheNameRecord>(this);
        proxyState.o(context.getRealm());
        proxyState.p(context.getRow());
        proxyState.l(context.getAcceptDefaultValue());
        proxyState.n(context.getExcludeFields());
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Writes one object as a row without creating a proxy and returns the row index. An object
     * already managed at this Realm's path is not rewritten; its current row index is returned
     * without being cached. Null path or fileID values are skipped, leaving the new row's cells
     * untouched.
     */
    public static long insert(Realm realm, com.calrinor.rmappsuite2.domain.models.localModels.CacheNameRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().f() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(com.calrinor.rmappsuite2.domain.models.localModels.CacheNameRecord.class);
        long tableNativePtr = table.getNativePtr();
        FileModelColumnInfo columnInfo = (FileModelColumnInfo) realm.getSchema().e(com.calrinor.rmappsuite2.domain.models.localModels.CacheNameRecord.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.a();
        long rowIndex;
        // A null id is looked up like any other key, so at most one row can hold it.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // rejects the duplicate primary key
            Table.Q(primaryKeyValue);
        }
        // insertAll checks this entry to skip objects it has already written.
        cache.put(object, rowIndex);
        String realmGet$description = object.e0();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pathIndex, rowIndex, realmGet$description, false);
        }
        String realmGet$code = object.w();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileIDIndex, rowIndex, realmGet$code, false);
        }
        return rowIndex;
    }

    /**
     * Applies insert's row writing to each object, fetching the table and column info once before
     * the loop. Cached objects are passed over, and objects managed at this path only have their
     * row index cached. Example: an iterator yielding the same unmanaged object twice writes one
     * row, because the second visit hits containsKey and never reaches the duplicate-key
     * rejection.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.calrinor.rmappsuite2.domain.models.localModels.CacheNameRecord.class);
        long tableNativePtr = table.getNativePtr();
        FileModelColumnInfo columnInfo = (FileModelColumnInfo) realm.getSchema().e(com.calrinor.rmappsuite2.domain.models.localModels.CacheNameRecord.class);
        long pkColumnIndex = columnInfo.idIndex;
        com.calrinor.rmappsuite2.domain.models.localModels.CacheNameRecord object = null;
        while (objects.hasNext()) {
            object = (com.calrinor.rmappsuite2.domain.models.localModels.CacheNameRecord) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy)object).realmGet$proxyState().f() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().x());
                continue;
            }
            String primaryKeyValue = object.a();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                // rejects the duplicate primary key
                Table.Q(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$description = object.e0();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pathIndex, rowIndex, realmGet$description, false);
            }
            String realmGet$code = object.w();
            if (realmGet$code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fileIDIndex, rowIndex, realmGet$code, false);
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused and overwritten rather than rejected, and
     * every column is written. Example: an existing row with id x and path p, given an object with
     * id x and null path, ends with a null path.
     */
    public static long insertOrUpdate(Realm realm, com.calrinor.rmappsuite2.domain.models.localModels.CacheNameRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().f() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(com.calrinor.rmappsuite2.domain.models.localModels.CacheNameRecord.class);
        long tableNativePtr = table.getNativePtr();
        FileModelColumnInfo columnInfo = (FileModelColumnInfo) realm.getSchema().e(com.calrinor.rmappsuite2.domain.models.localModels.CacheNameRecord.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.a();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$description = object.e0();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pathIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pathIndex, rowIndex, false);
        }
        String realmGet$code = object.w();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileIDIndex, rowIndex, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fileIDIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Runs insertOrUpdate's writes for each object, with the same cache and same-path skips as
     * insertAll.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.calrinor.rmappsuite2.domain.models.localModels.CacheNameRecord.class);
        long tableNativePtr = table.getNativePtr();
        FileModelColumnInfo columnInfo = (FileModelColumnInfo) realm.getSchema().e(com.calrinor.rmappsuite2.domain.models.localModels.CacheNameRecord.class);
        long pkColumnIndex = columnInfo.idIndex;
        com.calrinor.rmappsuite2.domain.models.localModels.CacheNameRecord object = null;
        while (objects.hasNext()) {
            object = (com.calrinor.rmappsuite2.domain.models.localModels.CacheNameRecord) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy)object).realmGet$proxyState().f() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().x());
                continue;
            }
            String primaryKeyValue = object.a();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$description = object.e0();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pathIndex, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pathIndex, rowIndex, false);
            }
            String realmGet$code = object.w();
            if (realmGet$code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fileIDIndex, rowIndex, realmGet$code, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fileIDIndex, rowIndex, false);
            }
        }
    }

    /**
     * Only path and fileID are overwritten: the row was found by this id, and the proxy's setter
     * would refuse a change to it.
     */
    static com.calrinor.rmappsuite2.domain.models.localModels.CacheNameRecord copyValues(Realm realm, com.calrinor.rmappsuite2.domain.models.localModels.CacheNameRecord realmObject, com.calrinor.rmappsuite2.domain.models.localModels.CacheNameRecord newObject, Map<RealmModel, RealmObjectProxy> cache) {
        realmObject.c0(newObject.e0());
        realmObject.W3(newObject.w());
        return realmObject;
    }

    /**
     * Returns a managed CacheNameRecord for object. A managed object from another thread throws
     * even if its path matches; one managed at this path comes back as it is, and one already
     * handled in this pass comes back from cache. With update set and a row holding the same id, a
     * proxy bound to that row is overwritten by copyValues; otherwise copy creates a row. Example:
     * update true and id x absent gives rowIndex -1, so canUpdate turns false and copy runs.
     */
    public static com.calrinor.rmappsuite2.domain.models.localModels.CacheNameRecord copyOrUpdate(Realm realm, com.calrinor.rmappsuite2.domain.models.localModels.CacheNameRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().f();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // already managed by this Realm
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);

        if (cachedRealmObject != null) {
            return (com.calrinor.rmappsuite2.domain.models.localModels.CacheNameRecord) cachedRealmObject;
        }

        com.calrinor.rmappsuite2.domain.models.localModels.CacheNameRecord realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.calrinor.rmappsuite2.domain.models.localModels.CacheNameRecord.class);
            FileModelColumnInfo columnInfo = (FileModelColumnInfo) realm.getSchema().e(com.calrinor.rmappsuite2.domain.models.localModels.CacheNameRecord.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex;
            String primaryKeyValue = object.a();
            if (primaryKeyValue == null) {
                rowIndex = table.i(pkColumnIndex);
            } else {
                rowIndex = table.j(pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The context set here is what realm$injectObjectContext reads to bind the new
                // proxy to the found row; clearing it in finally keeps it from carrying over to
                // later objects even when construction throws.
                try {
                    realmContext.set(
                            realm,
                            table.v(rowIndex),
                            realm.getSchema().e(com.calrinor.rmappsuite2.domain.models.localModels.CacheNameRecord.class),
                            false,
                            Collections.<String> emptyList()
                    );
                    realmObject = new FileModelRealmProxy();
                    ((Map)cache).put(object, (RealmObjectProxy) realmObject);
                } finally {
                    realmContext.clear();
                }
            }
        }

        // canUpdate is true only when update was requested and a row with the same id exists.
        return (canUpdate) ? copyValues(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by newObject's id and caches the managed result before setting path
     * and fileID; a cached entry returns early instead.
     */
    public static com.calrinor.rmappsuite2.domain.models.localModels.CacheNameRecord copy(Realm realm, com.calrinor.rmappsuite2.domain.models.localModels.CacheNameRecord newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.calrinor.rmappsuite2.domain.models.localModels.CacheNameRecord) cachedRealmObject;
        }

        com.calrinor.rmappsuite2.domain.models.localModels.CacheNameRecord realmObject = realm.createObjectInternal(com.calrinor.rmappsuite2.domain.models.localModels.CacheNameRecord.class, newObject.a(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        realmObject.c0(newObject.e0());
        realmObject.W3(newObject.w());
        return realmObject;
    }

    /**
     * Each getter checks that the Realm is still valid before reading the bound row.
     */
    @Override
    public String a() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.idIndex);
    }

    /**
     * The id is fixed once the row exists: the call does nothing under construction, since the key
     * was set when the row was made, and otherwise checks the Realm and throws.
     */
    @Override
    public void b(String value) {
        if (!proxyState.h()) {
            proxyState.f().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String e0() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.pathIndex);
    }

    /**
     * Writes path to the bound row; the construction branch and the normal branch use different
     * write paths.
     */
    @Override
    public void c0(String value) {
        // While under construction only default values are written, straight to the table
        if (proxyState.h()) {
            // When proxyState.d() is false, the value is dropped.
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.pathIndex, row.x(), true);
                return;
            }
            row.f().O(columnInfo.pathIndex, row.x(), value, true);
            return;
        }
        // After construction, an invalid Realm makes checkIfValid throw before any write.
        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.pathIndex);
            return;
        }
        proxyState.g().d(columnInfo.pathIndex, value);
    }

    @Override
    public String w() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.fileIDIndex);
    }

    /**
     * Follows the same steps as c0, applied to the fileID column.
     */
    @Override
    public void W3(String value) {
        // While under construction only default values are written, straight to the table
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.fileIDIndex, row.x(), true);
                return;
            }
            row.f().O(columnInfo.fileIDIndex, row.x(), value, true);
            return;
        }
        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.fileIDIndex);
            return;
        }
        proxyState.g().d(columnInfo.fileIDIndex, value);
    }

    /**
     * An invalid object returns Invalid object without touching its row. Example: id x, path p and
     * a null fileID give FileModel = proxy[{id:x},{path:p},{fileID:null}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FileModel = proxy[");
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

    /**
     * Hashes the row's identity, not its values: the Realm path, table name and row index are
     * combined by the 17/31 scheme, with the row index folded into an int by XOR of its high and
     * low halves; index 5 contributes 5. Two proxies of the same row therefore hash alike, as
     * equals requires.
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
     * Field values are not compared, so a proxy is equal only to another FileModelRealmProxy for
     * the same path, table and row, never to an unmanaged CacheNameRecord.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || FileModelRealmProxy.class != o.getClass()) {
            return false;
        }
        FileModelRealmProxy other = (FileModelRealmProxy) o;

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
