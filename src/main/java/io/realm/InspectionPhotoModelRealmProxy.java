/*
 * Maps objects of the model class onto rows of the Realm table "class_InspectionPhotoModel", which
 * has five columns: a string key "id", the strings "filePath" and "InspectionAreaItemID", and the
 * nullable integers "rmInspectionAreaItemID" and "rmFileID". Instance accessors read and write the
 * proxy's own row through proxyState, using the column indexes held in columnInfo. Both fields
 * stay null until realm$injectObjectContext copies them from the thread's object context, so that
 * call must come before any accessor. The static helpers copy unmanaged objects into a Realm
 * (copyOrUpdate, then copy or update), write rows straight through native Table calls (insert,
 * insertOrUpdate), and build unmanaged copies back (createDetachedCopy); each takes a caller-owned
 * cache so that one source object is written only once per call.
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

public class InspectionPhotoModelRealmProxy extends com.calrinor.rmappsuite2.domain.models.localModels.ServiceOption
    implements RealmObjectProxy, InspectionPhotoModelRealmProxyInterface {

    /**
     * Holds the column index of each of the five fields, each resolved by its column name against
     * the "InspectionPhotoModel" object schema. The accessors and the static writers never use raw
     * column numbers, only these fields.
     */
    static final class InspectionPhotoModelColumnInfo extends ColumnInfo {

        long idIndex;
        long filePathIndex;
        long InspectionAreaItemIDIndex;
        long rmInspectionAreaItemIDIndex;
        long rmFileIDIndex;

        InspectionPhotoModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 is the column count and matches the five addColumnDetails calls below; a new
            // column needs both a new field and a higher count.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("InspectionPhotoModel");
            this.idIndex = this.addColumnDetails("id", objectSchemaInfo);
            this.filePathIndex = this.addColumnDetails("filePath", objectSchemaInfo);
            this.InspectionAreaItemIDIndex = this.addColumnDetails("InspectionAreaItemID", objectSchemaInfo);
            this.rmInspectionAreaItemIDIndex = this.addColumnDetails("rmInspectionAreaItemID", objectSchemaInfo);
            this.rmFileIDIndex = this.addColumnDetails("rmFileID", objectSchemaInfo);
        }

        /**
         * Copies each index field from src to dst, so a new column must also be copied here or dst
         * keeps a stale index. Both arguments must be this subclass, or the casts throw
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final InspectionPhotoModelColumnInfo src = (InspectionPhotoModelColumnInfo) rawSrc;
            final InspectionPhotoModelColumnInfo dst = (InspectionPhotoModelColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.filePathIndex = src.filePathIndex;
            dst.InspectionAreaItemIDIndex = src.InspectionAreaItemIDIndex;
            dst.rmInspectionAreaItemIDIndex = src.rmInspectionAreaItemIDIndex;
            dst.rmFileIDIndex = src.rmFileIDIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands back this same instance
     * each time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private InspectionPhotoModelColumnInfo columnInfo;
    private ProxyState<com.calrinor.rmappsuite2.domain.models.localModels.ServiceOption> proxyState;
    /**
     * Lists the field names in the same order as the columns in createExpectedObjectSchemaInfo and
     * InspectionPhotoModelColumnInfo; the list is unmodifiable, so callers cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>(5);
        fieldNames.add("id");
        fieldNames.add("filePath");
        fieldNames.add("InspectionAreaItemID");
        fieldNames.add("rmInspectionAreaItemID");
        fieldNames.add("rmFileID");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    InspectionPhotoModelRealmProxy() {
        proxyState.m();
    }

    /**
     * Runs at most once per proxy: a later call sees a non-null proxyState and returns early.
     * Fills columnInfo, the realm, the row, the default-value flag and the excluded fields from
     * BaseRealm.objectContext, which copyOrUpdate sets just before it constructs a proxy and
     * clears afterwards.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context, so the caller must have set it on this same thread; the
        // cast needs the context's column info to be an InspectionPhotoModelColumnInfo.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (InspectionPhotoModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.calrinor.rmappsuite2.domain.models.localModels.ServiceOption>(this);
        proxyState.o(context.getRealm());
        proxyState.p(context.getRow());
        proxyState.l(context.getAcceptDefaultValue());
        proxyState.n(context.getExcludeFields());
    }

    /**
     * Reads the id column of this proxy's row as a String, after checking that the BaseRealm
     * returned by f() is still valid.
     */
    @Override
    @SuppressWarnings("cast")
    public String a() {
        proxyState.f().checkIfValid();
        return (java.lang.String) proxyState.g().A(columnInfo.idIndex);
    }

    /**
     * Writes filePath by one of two paths chosen by proxyState.h(). When it is true, nothing is
     * written unless proxyState.d() is also true, and the write goes through the row's table using
     * the row's x() value with a trailing true flag. Otherwise the realm is checked first, then
     * the row is written directly: a null value goes to u(), and any other value goes to d().
     */
    @Override
    public void C7(String value) {

        if (proxyState.h()) {

            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.filePathIndex, row.x(), true);
            } else {
                row.f().O(columnInfo.filePathIndex, row.x(), value, true);
            }

        } else {

            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.filePathIndex);
                return;
            }
            proxyState.g().d(columnInfo.filePathIndex, value);

        }
    }

    /**
     * Reads filePath from the current row after the realm validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String ah() {
        proxyState.f().checkIfValid();
        return (java.lang.String) proxyState.g().A(columnInfo.filePathIndex);
    }

    /**
     * Setter for the key "id"; it never changes the row. When proxyState.h() is true it returns
     * without doing anything. Otherwise it checks the realm and then always throws RealmException.
     * update and copy therefore never call it, and copy passes the id to createObjectInternal when
     * it creates the row.
     */
    @Override
    public void b(String value) {

        if (proxyState.h()) {

            return;

        } else {

            proxyState.f().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");

        }
    }

    /**
     * Reads InspectionAreaItemID from the current row after the realm validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String Ge() {
        proxyState.f().checkIfValid();
        return (java.lang.String) proxyState.g().A(columnInfo.InspectionAreaItemIDIndex);
    }

    /**
     * Writes InspectionAreaItemID with the same two-path scheme as C7, with null handled
     * separately on each path.
     */
    @Override
    public void Wg(String value) {

        if (proxyState.h()) {

            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.InspectionAreaItemIDIndex, row.x(), true);
            } else {
                row.f().O(columnInfo.InspectionAreaItemIDIndex, row.x(), value, true);
            }

        } else {

            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.InspectionAreaItemIDIndex);
                return;
            }
            proxyState.g().d(columnInfo.InspectionAreaItemIDIndex, value);

        }
    }

    /**
     * Returns null when the row's p() check holds for this column; otherwise it narrows the stored
     * long to int. For example, 4294967297 would come back as 1, because only the low 32 bits
     * survive the cast.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer l0() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.rmInspectionAreaItemIDIndex)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.rmInspectionAreaItemIDIndex);
    }

    /**
     * Writes rmInspectionAreaItemID with the same two-path scheme as C7, passing value.intValue()
     * to M on the first path and to m on the second; null takes the N or u call instead.
     */
    @Override
    public void g0(Integer value) {

        if (proxyState.h()) {

            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.rmInspectionAreaItemIDIndex, row.x(), true);
            } else {
                row.f().M(columnInfo.rmInspectionAreaItemIDIndex, row.x(), value.intValue(), true);
            }

        } else {

            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.rmInspectionAreaItemIDIndex);
                return;
            }
            proxyState.g().m(columnInfo.rmInspectionAreaItemIDIndex, value.intValue());

        }
    }

    /**
     * Same null check and int narrowing as l0, for the rmFileID column.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer c7() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.rmFileIDIndex)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.rmFileIDIndex);
    }

    /**
     * Writes rmFileID with the same scheme as g0.
     */
    @Override
    public void Qd(Integer value) {

        if (proxyState.h()) {

            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.rmFileIDIndex, row.x(), true);
            } else {
                row.f().M(columnInfo.rmFileIDIndex, row.x(), value.intValue(), true);
            }

        } else {

            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.rmFileIDIndex);
                return;
            }
            proxyState.g().m(columnInfo.rmFileIDIndex, value.intValue());

        }
    }

    /**
     * Returns null until realm$injectObjectContext has run on this proxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * For a valid object it prints every field as {name:value}, joined by commas. For example, id
     * "p1" with the other fields null gives "InspectionPhotoModel =
     * proxy[{id:p1},{filePath:null},{InspectionAreaItemID:null},{rmInspectionAreaItemID:null},{rmFileID:null}]".
     * Each non-null getter is called twice.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("InspectionPhotoModel = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id:");
        stringBuilder.append(a() != null ? a() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("filePath:");
        stringBuilder.append(ah() != null ? ah() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("InspectionAreaItemID:");
        stringBuilder.append(Ge() != null ? Ge() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("rmInspectionAreaItemID:");
        stringBuilder.append(l0() != null ? l0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("rmFileID:");
        stringBuilder.append(c7() != null ? c7() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the realm path, the table name and the row's x() value, starting from 17 and
     * multiplying by 31 at each step. Field values play no part, so two proxies over the same row
     * of the same file hash alike, which matches equals.
     */
    @SuppressWarnings("ArrayToString")
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().f().s();
        long rowIndex = proxyState.g().x();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit value into 32 bits by XOR-ing its high half into its low half. For
        // example, 5 contributes 5, and 1L<<32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have the exact same class, the same realm path, the
     * same table name and the same row x() value; field contents are never compared.
     */
    @SuppressWarnings("ArrayToString")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Uses an exact class match instead of instanceof, so a subclass instance is never equal
        // to this proxy.
        if (InspectionPhotoModelRealmProxy.class != o.getClass()) return false;

        InspectionPhotoModelRealmProxy aInspectionPhotoModel = (InspectionPhotoModelRealmProxy)o;

        String path = proxyState.f().getPath();
        String otherPath = aInspectionPhotoModel.proxyState.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().f().s();
        String otherTableName = aInspectionPhotoModel.proxyState.g().f().s();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.g().x() == aInspectionPhotoModel.proxyState.g().x();
    }

    public static String getTableName() {
        return "class_InspectionPhotoModel";
    }

    /**
     * Returns the source object itself when it is already managed by a Realm at the same path. A
     * managed object from another thread is refused with IllegalArgumentException. A cache hit
     * returns the earlier result. With update set, it looks up an existing row by id and
     * overwrites that row's non-key fields; in every other case copy creates a new row.
     */
    public static com.calrinor.rmappsuite2.domain.models.localModels.ServiceOption copyOrUpdate(Realm realm, com.calrinor.rmappsuite2.domain.models.localModels.ServiceOption object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().f();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.calrinor.rmappsuite2.domain.models.localModels.ServiceOption) cachedRealmObject;
        }

        com.calrinor.rmappsuite2.domain.models.localModels.ServiceOption realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.getTable(com.calrinor.rmappsuite2.domain.models.localModels.ServiceOption.class);
            long pkColumnIndex = ((InspectionPhotoModelColumnInfo) realm.getSchema().e(com.calrinor.rmappsuite2.domain.models.localModels.ServiceOption.class)).idIndex;
            String value = object.a();
            long rowIndex;
            // A null id and a non-null id go through different lookups on the table, i and j; both
            // return -1 when no row matches.
            if (value == null) {
                rowIndex = table.i(pkColumnIndex);
            } else {
                rowIndex = table.j(pkColumnIndex, value);
            }
            // No row carries this id, so the code falls through to copy and a new row is created
            // even though update was requested.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The proxy constructor and the injection rely on the thread-local context set
                // here, and the finally clears it so that a later proxy on this thread cannot pick
                // up this row.
                try {
                    objectContext.set(realm, table.v(rowIndex), realm.getSchema().e(com.calrinor.rmappsuite2.domain.models.localModels.ServiceOption.class), false, Collections.emptyList());
                    realmObject = new InspectionPhotoModelRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
                // update is true on this branch, so canUpdate becomes true only when a matching
                // row was found.
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }

        if (canUpdate) {
            update(realm, realmObject, object, cache);
        } else {
            realmObject = copy(realm, object, update, cache);
        }
        return realmObject;
    }

    /**
     * Creates the row with the source's id as its key value, then sets the four other fields
     * through the new proxy's setters. The source is put into the cache straight after creation,
     * so a later call with the same source object returns this managed object instead of creating
     * a second row.
     */
    public static com.calrinor.rmappsuite2.domain.models.localModels.ServiceOption copy(Realm realm, com.calrinor.rmappsuite2.domain.models.localModels.ServiceOption newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.calrinor.rmappsuite2.domain.models.localModels.ServiceOption) cachedRealmObject;
        }

        com.calrinor.rmappsuite2.domain.models.localModels.ServiceOption realmObject = realm.createObjectInternal(com.calrinor.rmappsuite2.domain.models.localModels.ServiceOption.class, newObject.a(), false, Collections.emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        realmObject.C7(newObject.ah());
        realmObject.Wg(newObject.Ge());
        realmObject.g0(newObject.l0());
        realmObject.Qd(newObject.c7());
        return realmObject;
    }

    /**
     * Returns at once, without writing, when the object is already managed by a Realm at this
     * path. Otherwise it finds or creates the row by id through native Table calls, records the
     * row in the cache, and writes only the non-null fields. The returned long is the row's x()
     * value.
     */
    public static long insert(Realm realm, com.calrinor.rmappsuite2.domain.models.localModels.ServiceOption object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(com.calrinor.rmappsuite2.domain.models.localModels.ServiceOption.class);
        long tableNativePtr = table.getNativePtr();
        InspectionPhotoModelColumnInfo columnInfo = (InspectionPhotoModelColumnInfo) realm.getSchema().e(com.calrinor.rmappsuite2.domain.models.localModels.ServiceOption.class);
        long idIndex = columnInfo.idIndex;
        String primaryKeyValue = object.a();
        long rowIndex = -1;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, idIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, idIndex, primaryKeyValue);
        }
        if (rowIndex == -1) {
            // Creates the row and sets its key in one call, so the id is set before any other
            // column is written.
            rowIndex = OsObject.createRowWithPrimaryKey(table, idIndex, primaryKeyValue);
        } else {
            // duplicate primary key: this call throws
            Table.Q(primaryKeyValue);
        }
        // The cache maps the source object to its row index, so the batch insert can skip this
        // object if it meets it again.
        cache.put(object, rowIndex);
        String realmGet$filePath = object.ah();
        // A null field is skipped rather than written as null: the row is new, so it still holds
        // whatever value createRowWithPrimaryKey gave it.
        if (realmGet$filePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.filePathIndex, rowIndex, realmGet$filePath, false);
        }
        String realmGet$InspectionAreaItemID = object.Ge();
        if (realmGet$InspectionAreaItemID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.InspectionAreaItemIDIndex, rowIndex, realmGet$InspectionAreaItemID, false);
        }
        Integer rmInspectionAreaItemID =  object.l0();
        if (rmInspectionAreaItemID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rmInspectionAreaItemIDIndex, rowIndex, rmInspectionAreaItemID, false);
        }
        Integer rmFileID =  object.c7();
        if (rmFileID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rmFileIDIndex, rowIndex, rmFileID, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are fetched once for the
     * whole iterator. An object already in the cache is skipped, so a repeated object is written
     * once. A managed object from this path is cached under its existing row and not rewritten.
     * Each element is cast to the model class, so any other type throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.calrinor.rmappsuite2.domain.models.localModels.ServiceOption.class);
        long tableNativePtr = table.getNativePtr();
        InspectionPhotoModelColumnInfo columnInfo = (InspectionPhotoModelColumnInfo) realm.getSchema().e(com.calrinor.rmappsuite2.domain.models.localModels.ServiceOption.class);
        long idIndex = columnInfo.idIndex;
        com.calrinor.rmappsuite2.domain.models.localModels.ServiceOption object;
        while (objects.hasNext()) {
            object = (com.calrinor.rmappsuite2.domain.models.localModels.ServiceOption) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().x());
                continue;
            }
            long rowIndex = -1;
            String primaryKeyValue = object.a();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, idIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, idIndex, primaryKeyValue);
            }
            if (rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, idIndex, primaryKeyValue);
            } else {
                // duplicate primary key: this call throws
                Table.Q(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$filePath = object.ah();
            if (realmGet$filePath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.filePathIndex, rowIndex, realmGet$filePath, false);
            }
            String realmGet$InspectionAreaItemID = object.Ge();
            if (realmGet$InspectionAreaItemID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.InspectionAreaItemIDIndex, rowIndex, realmGet$InspectionAreaItemID, false);
            }
            Integer rmInspectionAreaItemID =  object.l0();
            if (rmInspectionAreaItemID != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.rmInspectionAreaItemIDIndex, rowIndex, rmInspectionAreaItemID, false);
            }
            Integer rmFileID =  object.c7();
            if (rmFileID != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.rmFileIDIndex, rowIndex, rmFileID, false);
            }
        }
    }

    /**
     * Like insert, but a row that already has this id is reused instead of rejected. Every column
     * is then written, with null going through nativeSetNull. For example, an existing row "p1"
     * with filePath "a.jpg", given an object whose filePath is null, ends with a null filePath.
     */
    public static long insertOrUpdate(Realm realm, com.calrinor.rmappsuite2.domain.models.localModels.ServiceOption object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(com.calrinor.rmappsuite2.domain.models.localModels.ServiceOption.class);
        long tableNativePtr = table.getNativePtr();
        InspectionPhotoModelColumnInfo columnInfo = (InspectionPhotoModelColumnInfo) realm.getSchema().e(com.calrinor.rmappsuite2.domain.models.localModels.ServiceOption.class);
        long idIndex = columnInfo.idIndex;
        String primaryKeyValue = object.a();
        long rowIndex = -1;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, idIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, idIndex, primaryKeyValue);
        }
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, idIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$filePath = object.ah();
        if (realmGet$filePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.filePathIndex, rowIndex, realmGet$filePath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.filePathIndex, rowIndex, false);
        }
        String realmGet$InspectionAreaItemID = object.Ge();
        if (realmGet$InspectionAreaItemID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.InspectionAreaItemIDIndex, rowIndex, realmGet$InspectionAreaItemID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.InspectionAreaItemIDIndex, rowIndex, false);
        }
        Integer rmInspectionAreaItemID =  object.l0();
        if (rmInspectionAreaItemID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rmInspectionAreaItemIDIndex, rowIndex, rmInspectionAreaItemID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rmInspectionAreaItemIDIndex, rowIndex, false);
        }
        Integer rmFileID =  object.c7();
        if (rmFileID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rmFileIDIndex, rowIndex, rmFileID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rmFileIDIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same per-object skips as the batch insert and with
     * null fields cleared on rows that are reused.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.calrinor.rmappsuite2.domain.models.localModels.ServiceOption.class);
        long tableNativePtr = table.getNativePtr();
        InspectionPhotoModelColumnInfo columnInfo = (InspectionPhotoModelColumnInfo) realm.getSchema().e(com.calrinor.rmappsuite2.domain.models.localModels.ServiceOption.class);
        long idIndex = columnInfo.idIndex;
        com.calrinor.rmappsuite2.domain.models.localModels.ServiceOption object;
        while (objects.hasNext()) {
            object = (com.calrinor.rmappsuite2.domain.models.localModels.ServiceOption) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().x());
                continue;
            }
            long rowIndex = -1;
            String primaryKeyValue = object.a();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, idIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, idIndex, primaryKeyValue);
            }
            if (rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, idIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$filePath = object.ah();
            if (realmGet$filePath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.filePathIndex, rowIndex, realmGet$filePath, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.filePathIndex, rowIndex, false);
            }
            String realmGet$InspectionAreaItemID = object.Ge();
            if (realmGet$InspectionAreaItemID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.InspectionAreaItemIDIndex, rowIndex, realmGet$InspectionAreaItemID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.InspectionAreaItemIDIndex, rowIndex, false);
            }
            Integer rmInspectionAreaItemID =  object.l0();
            if (rmInspectionAreaItemID != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.rmInspectionAreaItemIDIndex, rowIndex, rmInspectionAreaItemID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rmInspectionAreaItemIDIndex, rowIndex, false);
            }
            Integer rmFileID =  object.c7();
            if (rmFileID != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.rmFileIDIndex, rowIndex, rmFileID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rmFileIDIndex, rowIndex, false);
            }
        }
    }

    /**
     * Returns null for a null input or once currentDepth exceeds maxDepth. The cache records the
     * shallowest depth at which each managed object was copied. A hit at the same or a greater
     * depth returns the cached copy as it is; a hit at a shallower depth reuses that copy, lowers
     * minDepth and refills it. For example, an object first seen at depth 2 and later at depth 1
     * gets minDepth 1 and is copied again; meeting it at depth 3 afterwards returns it untouched.
     */
    public static com.calrinor.rmappsuite2.domain.models.localModels.ServiceOption createDetachedCopy(com.calrinor.rmappsuite2.domain.models.localModels.ServiceOption realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        com.calrinor.rmappsuite2.domain.models.localModels.ServiceOption unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.calrinor.rmappsuite2.domain.models.localModels.ServiceOption();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (com.calrinor.rmappsuite2.domain.models.localModels.ServiceOption)cachedObject.object;
            }
            unmanagedObject = (com.calrinor.rmappsuite2.domain.models.localModels.ServiceOption) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        // Copies all five values, including id, onto a plain model object rather than a proxy, so
        // this call does not go through the proxy's b.
        unmanagedObject.b(realmObject.a());
        unmanagedObject.C7(realmObject.ah());
        unmanagedObject.Wg(realmObject.Ge());
        unmanagedObject.g0(realmObject.l0());
        unmanagedObject.Qd(realmObject.c7());

        return unmanagedObject;
    }

    /**
     * Overwrites the four non-key fields of the managed object with the values from newObject,
     * nulls included. The id is left alone, because the proxy's b would throw.
     */
    static com.calrinor.rmappsuite2.domain.models.localModels.ServiceOption update(Realm realm, com.calrinor.rmappsuite2.domain.models.localModels.ServiceOption realmObject, com.calrinor.rmappsuite2.domain.models.localModels.ServiceOption newObject, Map<RealmModel, RealmObjectProxy> cache) {
        realmObject.C7(newObject.ah());
        realmObject.Wg(newObject.Ge());
        realmObject.g0(newObject.l0());
        realmObject.Qd(newObject.c7());
        return realmObject;
    }

    /**
     * Builds a fresh InspectionPhotoModelColumnInfo, resolving each column index against the given
     * schema.
     */
    public static InspectionPhotoModelRealmProxy.InspectionPhotoModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InspectionPhotoModelRealmProxy.InspectionPhotoModelColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Declares the five fields in the same order as FIELD_NAMES. id is the only string column
     * passed true for the two middle flags; the two integer columns are declared as
     * RealmFieldType.INTEGER, which l0 and c7 narrow to int on read.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("InspectionPhotoModel", 5, 0);
        builder.b("id", RealmFieldType.STRING, true, true, false);
        builder.b("filePath", RealmFieldType.STRING, false, false, false);
        builder.b("InspectionAreaItemID", RealmFieldType.STRING, false, false, false);
        builder.b("rmInspectionAreaItemID", RealmFieldType.INTEGER, false, false, false);
        builder.b("rmFileID", RealmFieldType.INTEGER, false, false, false);
        return builder.d();
    }

}
