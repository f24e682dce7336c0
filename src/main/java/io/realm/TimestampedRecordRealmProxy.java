/*
 * Backs a managed TimestampedRecord with a row of the "TimestampedRecord" table, whose "path"
 * string column and "date" date column are located through TimestampedRecordColumnInfo.
 * realm$injectObjectContext fills columnInfo and proxyState from the shared object context, and
 * the accessors then read or write through proxyState's row, so that call has to come first. The
 * static helpers describe the expected schema, write records into the table (insert), make managed
 * copies through the setters (copyOrUpdate) and make unmanaged copies (createDetachedCopy). For
 * equals and hashCode, identity is the realm path, table name and row index taken together.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.TimestampedRecord;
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
 * Realm proxy of TimestampedRecord (the file-cleanup record: the columns "path" and "date" that
 * CleanInternalDirectoryService queries), written from the model's accessors; no proxy for it was
 * in the tree, and it has no primary key.
 */
public class TimestampedRecordRealmProxy extends TimestampedRecord implements RealmObjectProxy {

    /**
     * Holds the column indexes that the accessors and insert use; they are looked up by column
     * name, not by position.
     */
    static final class TimestampedRecordColumnInfo extends ColumnInfo {
        long pathIndex;
        long dateIndex;

        TimestampedRecordColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 2 matches the two columns registered below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("TimestampedRecord");
            this.pathIndex = addColumnDetails("path", objectSchemaInfo);
            this.dateIndex = addColumnDetails("date", objectSchemaInfo);
        }

        /**
         * Copies only the two indexes; the casts throw ClassCastException if either argument is
         * another ColumnInfo subclass.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TimestampedRecordColumnInfo src = (TimestampedRecordColumnInfo) rawSrc;
            final TimestampedRecordColumnInfo dst = (TimestampedRecordColumnInfo) rawDst;
            dst.pathIndex = src.pathIndex;
            dst.dateIndex = src.dateIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private TimestampedRecordColumnInfo columnInfo;
    private ProxyState<TimestampedRecord> proxyState;

    TimestampedRecordRealmProxy() {
        proxyState.m();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection runs only once, so later calls keep the realm and row first attached.
        if (this.proxyState != null) {
            return;
        }
        // All four values come from BaseRealm.objectContext, so that context has to be populated
        // before the proxy is created.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TimestampedRecordColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TimestampedRecord>(this);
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
    public String e0() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.pathIndex);
    }

    @Override
    public void c0(String value) {
        // While proxyState.h() is true, the value goes straight to the table at row.x() with a
        // true final flag, and it is dropped when proxyState.d() is false.
        if (proxyState.h()) {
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
        // Outside that branch, the realm must be valid; a null value goes through u and any other
        // value through d.
        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.pathIndex);
            return;
        }
        proxyState.g().d(columnInfo.pathIndex, value);
    }

    @Override
    public Date Af() {
        proxyState.f().checkIfValid();
        // If p reports true for the date column, the getter returns null without calling o.
        if (proxyState.g().p(columnInfo.dateIndex)) {
            return null;
        }
        return (Date) proxyState.g().o(columnInfo.dateIndex);
    }

    @Override
    public void Mb(Date value) {
        // Same two-branch scheme as c0, with the date written by J in the first branch and by C in
        // the second.
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.dateIndex, row.x(), true);
                return;
            }
            row.f().J(columnInfo.dateIndex, row.x(), value, true);
            return;
        }
        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.dateIndex);
            return;
        }
        proxyState.g().C(columnInfo.dateIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Two persisted properties and no computed ones; all three flags are false, so neither
        // column is a key, indexed or required, and both may hold null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TimestampedRecord", 2, 0);
        builder.addPersistedProperty("path", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("date", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static TimestampedRecordColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TimestampedRecordColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "TimestampedRecord";
    }

    public static long insert(Realm realm, TimestampedRecord object, Map<RealmModel, Long> cache) {
        // An object already managed by a realm at the same path is not written again; its existing
        // row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(TimestampedRecord.class);
        long tableNativePtr = table.getNativePtr();
        TimestampedRecordColumnInfo columnInfo = (TimestampedRecordColumnInfo) realm.getSchema().e(TimestampedRecord.class);
        long rowIndex = OsObject.createRow(table);
        // The cache entry is added before the fields are written, so a batch insert sees this
        // object as done.
        cache.put(object, rowIndex);
        String pathValue = object.e0();
        // A null path or date is skipped, so the new row keeps that column's default.
        if (pathValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pathIndex, rowIndex, pathValue, false);
        }
        Date dateValue = object.Af();
        if (dateValue != null) {
            // Stored as epoch milliseconds, so new Date(1500) is written as 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateIndex, rowIndex, dateValue.getTime(), false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            TimestampedRecord object = (TimestampedRecord) objects.next();
            // An object already in cache is skipped, so the same instance listed twice, as in [a,
            // a], produces one row.
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /** Without a primary key there is nothing to update by, so this inserts as insert does. */
    public static long insertOrUpdate(Realm realm, TimestampedRecord object, Map<RealmModel, Long> cache) {
        return insert(realm, object, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        insert(realm, objects, cache);
    }

    public static TimestampedRecord copyOrUpdate(Realm realm, TimestampedRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A managed object from another thread is rejected; one in a realm at the same path is
        // returned unchanged; one from a different file on the same thread is copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().f();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // A source already copied earlier in this pass returns that copy, so repeated objects
        // share one new row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TimestampedRecord) cachedRealmObject;
        }
        TimestampedRecord realmObject = realm.createObjectInternal(TimestampedRecord.class, false, Collections.<String>emptyList());
        // Cached before the setters run, so a later lookup of the same source finds this object.
        cache.put(object, (RealmObjectProxy) realmObject);
        realmObject.c0(object.e0());
        realmObject.Mb(object.Af());
        return realmObject;
    }

    public static TimestampedRecord createDetachedCopy(TimestampedRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit nothing is copied; for example, currentDepth 3 with maxDepth 2
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        // A cached copy is reused only when it was made at a depth no deeper than this one.
        if (cachedObject != null && currentDepth >= cachedObject.minDepth) {
            return (TimestampedRecord) cachedObject.object;
        }
        TimestampedRecord unmanagedObject = new TimestampedRecord();
        // The new unmanaged record is cached with currentDepth as its minimum depth before its
        // fields are filled.
        cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        unmanagedObject.c0(realmObject.e0());
        unmanagedObject.Mb(realmObject.Af());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid proxy never reaches the row lookup below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // A valid proxy at row 5 prints "TimestampedRecord = proxy[5]".
        return "TimestampedRecord = proxy[" + proxyState.g().x() + "]";
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().f().s();
        long rowIndex = proxyState.g().x();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high half into its low half, using
        // the same three parts that equals compares.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact proxy class, so an unmanaged TimestampedRecord never equals a proxy.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TimestampedRecordRealmProxy other = (TimestampedRecordRealmProxy) o;
        return proxyState.f().getPath().equals(other.proxyState.f().getPath())
                && proxyState.g().f().s().equals(other.proxyState.g().f().s())
                && proxyState.g().x() == other.proxyState.g().x();
    }
}
