/*
 * Maps a CacheCodeRecord onto a Realm table row with a nullable integer primary key "id" and four
 * nullable string columns. A managed instance gets its realm, row and column indices from the
 * thread's object context in realm$injectObjectContext, and its accessors then read and write that
 * row through those indices. The static helpers build the expected schema and column info and
 * store unmanaged objects into a Realm. They use a caller-supplied map, keyed by source object, so
 * each object is written once per call. createDetachedCopy goes the other way and returns an
 * unmanaged copy. equals and hashCode identify a proxy by realm path, table name and row index.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.CacheCodeRecord;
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
 * Realm proxy of CacheCodeRecord (schema name "NDTContactRealmModel", as SchemaMigration creates it: the code
 * number is the contact id, the title its user name, the description its name, the subtitle its
 * extension, the code text its e-mail), written from the model's accessors and its callers; no proxy
 * for it was in the tree.
 */
public class CacheCodeRecordRealmProxy extends CacheCodeRecord implements RealmObjectProxy {

    /**
     * Holds the column index of each of the five fields, looked up by name in the
     * "NDTContactRealmModel" object schema; super(5) sizes the info for five columns, and adding a
     * field means raising that count and adding its index here, in copy and in
     * createExpectedObjectSchemaInfo.
     */
    static final class NDTContactRealmModelColumnInfo extends ColumnInfo {
        long idIndex;
        long usernameIndex;
        long nameIndex;
        long extensionIndex;
        long emailIndex;

        NDTContactRealmModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("NDTContactRealmModel");
            this.idIndex = addColumnDetails("id", objectSchemaInfo);
            this.usernameIndex = addColumnDetails("username", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", objectSchemaInfo);
            this.extensionIndex = addColumnDetails("extension", objectSchemaInfo);
            this.emailIndex = addColumnDetails("email", objectSchemaInfo);
        }

        /**
         * Copies every index so a refreshed column info stays in step with the schema; both
         * arguments must be NDTContactRealmModelColumnInfo or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final NDTContactRealmModelColumnInfo src = (NDTContactRealmModelColumnInfo) rawSrc;
            final NDTContactRealmModelColumnInfo dst = (NDTContactRealmModelColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.usernameIndex = src.usernameIndex;
            dst.nameIndex = src.nameIndex;
            dst.extensionIndex = src.extensionIndex;
            dst.emailIndex = src.emailIndex;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them.
     */
    private NDTContactRealmModelColumnInfo columnInfo;
    private ProxyState<CacheCodeRecord> proxyState;

    CacheCodeRecordRealmProxy() {
        proxyState.m();
    }

    /**
     * Takes its state from the thread's current object context, so it only gives correct results
     * while that context is set, as copyOrUpdate does inside its try block; the early return keeps
     * a second call from replacing an existing state.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (NDTContactRealmModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CacheCodeRecord>(this);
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
     * Validates the realm and returns null when the row reports the id column as null; otherwise
     * it narrows the stored long to int with a cast.
     */
    @Override
    public Integer a() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.idIndex)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.idIndex);
    }

    /**
     * When h() is true this returns without effect; otherwise it validates and always throws, so
     * the primary key cannot be changed through a proxy.
     */
    @Override
    public void Vf(Integer value) {
        if (proxyState.h()) {
            return;
        }
        proxyState.f().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Reads the username column; the result is null when the column holds null.
     */
    @Override
    public String d() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.usernameIndex);
    }

    /**
     * When h() is true, the write happens only if d() is also true, and it goes through the row's
     * table with a final flag of true. Otherwise the realm is validated first and the row is
     * written directly. A null value takes a separate call that clears the column instead of
     * storing a string.
     */
    @Override
    public void c(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.usernameIndex, row.x(), true);
                return;
            }
            row.f().O(columnInfo.usernameIndex, row.x(), value, true);
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.usernameIndex);
            return;
        }
        proxyState.g().d(columnInfo.usernameIndex, value);
    }

    /**
     * Reads the name column in the same way d reads username.
     */
    @Override
    public String e2() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.nameIndex);
    }

    /**
     * Same two paths as c, applied to the name column.
     */
    @Override
    public void b2(String value) {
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
     * Reads the extension column; null when unset.
     */
    @Override
    public String cd() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.extensionIndex);
    }

    /**
     * Same two paths as c, applied to the extension column.
     */
    @Override
    public void Bg(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.extensionIndex, row.x(), true);
                return;
            }
            row.f().O(columnInfo.extensionIndex, row.x(), value, true);
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.extensionIndex);
            return;
        }
        proxyState.g().d(columnInfo.extensionIndex, value);
    }

    /**
     * Reads the email column; null when unset.
     */
    @Override
    public String k4() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.emailIndex);
    }

    /**
     * Same two paths as c, applied to the email column.
     */
    @Override
    public void D2(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.emailIndex, row.x(), true);
                return;
            }
            row.f().O(columnInfo.emailIndex, row.x(), value, true);
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.emailIndex);
            return;
        }
        proxyState.g().d(columnInfo.emailIndex, value);
    }

    /**
     * The builder declares five persisted properties and no computed ones. The three flags are
     * primary key, indexed and required. "id" is a primary key and indexed but not required, which
     * matches the Integer type and the null-key lookups. The string columns are neither indexed
     * nor required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("NDTContactRealmModel", 5, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, false);
        builder.addPersistedProperty("username", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("extension", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("email", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static NDTContactRealmModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NDTContactRealmModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "NDTContactRealmModel";
    }

    /**
     * A proxy whose realm has the same path as this realm is already stored, so its row index is
     * returned and nothing is written. Otherwise a matching key is an error: if a row with id 7
     * exists, inserting another object with id 7 throws. The cache entry goes in before the fields
     * are written, and null strings are skipped, which leaves the new row's columns at their
     * defaults.
     */
    public static long insert(Realm realm, CacheCodeRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(CacheCodeRecord.class);
        long tableNativePtr = table.getNativePtr();
        NDTContactRealmModelColumnInfo columnInfo = (NDTContactRealmModelColumnInfo) realm.getSchema().e(CacheCodeRecord.class);
        long pkColumnIndex = columnInfo.idIndex;
        Integer primaryKeyValue = object.a();
        long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, primaryKeyValue);
        if (rowIndex != Table.NO_MATCH) {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        cache.put(object, rowIndex);
        String usernameValue = object.d();
        if (usernameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, rowIndex, usernameValue, false);
        }
        String nameValue = object.e2();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
        }
        String extensionValue = object.cd();
        if (extensionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.extensionIndex, rowIndex, extensionValue, false);
        }
        String emailValue = object.k4();
        if (emailValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, emailValue, false);
        }
        return rowIndex;
    }

    /**
     * Skipping objects already in the cache means an object repeated in the iterator is inserted
     * once, instead of its second appearance finding its own key and throwing the duplicate key
     * exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            CacheCodeRecord object = (CacheCodeRecord) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Unlike insert, an existing row with the same key is reused rather than rejected. Every
     * column is then written, with nulls set explicitly. If row 7 holds email "a" and the object's
     * email is null, the column is cleared rather than keeping "a".
     */
    public static long insertOrUpdate(Realm realm, CacheCodeRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(CacheCodeRecord.class);
        long tableNativePtr = table.getNativePtr();
        NDTContactRealmModelColumnInfo columnInfo = (NDTContactRealmModelColumnInfo) realm.getSchema().e(CacheCodeRecord.class);
        long pkColumnIndex = columnInfo.idIndex;
        Integer primaryKeyValue = object.a();
        long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, primaryKeyValue);
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String usernameValue = object.d();
        if (usernameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, rowIndex, usernameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.usernameIndex, rowIndex, false);
        }
        String nameValue = object.e2();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String extensionValue = object.cd();
        if (extensionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.extensionIndex, rowIndex, extensionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.extensionIndex, rowIndex, false);
        }
        String emailValue = object.k4();
        if (emailValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, emailValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Skips objects already in the cache, so each object in the iterator is written once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            CacheCodeRecord object = (CacheCodeRecord) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    /**
     * A proxy from a Realm on another thread is rejected, and one from a realm with the same path
     * is returned unchanged. With update true, the method looks for a row with the object's key.
     * On a match it binds a new proxy to that row through the thread's object context and
     * overwrites its fields through update. The context is cleared in finally so a failure cannot
     * leave it set for the next proxy. With no match, or with update false, the object is copied
     * into a new row.
     */
    public static CacheCodeRecord copyOrUpdate(Realm realm, CacheCodeRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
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
            return (CacheCodeRecord) cachedRealmObject;
        }
        CacheCodeRecord realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(CacheCodeRecord.class);
            long tableNativePtr = table.getNativePtr();
            NDTContactRealmModelColumnInfo columnInfo = (NDTContactRealmModelColumnInfo) realm.getSchema().e(CacheCodeRecord.class);
            long pkColumnIndex = columnInfo.idIndex;
            Integer primaryKeyValue = object.a();
            long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, primaryKeyValue);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.v(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new CacheCodeRecordRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return canUpdate ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * The row is created with the object's key, then cached before the string setters run, so
     * later lookups of the same source object in this call get this proxy.
     */
    public static CacheCodeRecord copy(Realm realm, CacheCodeRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CacheCodeRecord) cachedRealmObject;
        }
        CacheCodeRecord realmObject = realm.createObjectInternal(CacheCodeRecord.class, object.a(), false, Collections.<String>emptyList());
        cache.put(object, (RealmObjectProxy) realmObject);
        realmObject.c(object.d());
        realmObject.b2(object.e2());
        realmObject.Bg(object.cd());
        realmObject.D2(object.k4());
        return realmObject;
    }

    /**
     * Overwrites the four string columns from newObject and leaves the key untouched. Null values
     * go through the setters and clear their columns.
     */
    static CacheCodeRecord update(Realm realm, CacheCodeRecord realmObject, CacheCodeRecord newObject, Map<RealmModel, RealmObjectProxy> cache) {
        realmObject.c(newObject.d());
        realmObject.b2(newObject.e2());
        realmObject.Bg(newObject.cd());
        realmObject.D2(newObject.k4());
        return realmObject;
    }

    /**
     * Depth limits the copy: with maxDepth 0, a call at depth 0 copies and a call at depth 1
     * returns null. An object already cached at a depth no greater than the current one is
     * returned as is. One cached at depth 2 but reached at depth 1 is refilled, and its minDepth
     * is lowered to 1.
     */
    public static CacheCodeRecord createDetachedCopy(CacheCodeRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CacheCodeRecord unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CacheCodeRecord();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (CacheCodeRecord) cachedObject.object;
            }
            unmanagedObject = (CacheCodeRecord) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.Vf(realmObject.a());
        unmanagedObject.c(realmObject.d());
        unmanagedObject.b2(realmObject.e2());
        unmanagedObject.Bg(realmObject.cd());
        unmanagedObject.D2(realmObject.k4());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object reports a fixed string; a valid one shows its row index.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "NDTContactRealmModel = proxy[" + proxyState.g().x() + "]";
    }

    /**
     * Combines the realm path, table name and row index with the usual 17/31 scheme, folding the
     * 64-bit row index into an int by xoring its high and low halves. Row index 5 contributes 5.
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
     * Two distinct proxy instances are equal when they share a class, realm path, table name and
     * row index, so they are equal when they point at the same row.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CacheCodeRecordRealmProxy other = (CacheCodeRecordRealmProxy) o;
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
