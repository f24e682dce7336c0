/*
 * Maps a record with an int key and four string fields onto rows of the EntityNameModel table.
 * Static methods move plain records into the realm: copyOrUpdate and copy create or refresh
 * managed objects, and insert, insertOrUpdate and their list forms write rows straight through the
 * table's native pointer. createDetachedCopy goes the other way, into plain DataRecord objects.
 * Instances are proxies bound to one row: realm$injectObjectContext takes the realm, row and
 * column info from the shared BaseRealm.objectContext, and the getters and string setters then
 * read or write that row by the column indices in columnInfo. The cache maps passed in keep each
 * source mapped to one result within a call.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.DataRecord;
import io.realm.exceptions.RealmException;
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
 * Extends DataRecord and overrides its accessors so each one works on the bound row instead of
 * plain fields. A proxy is usable only after realm$injectObjectContext has set columnInfo and
 * proxyState, since every override dereferences both.
 */
public class EntityNameModelRealmProxy extends DataRecord implements RealmObjectProxy, EntityNameModelRealmProxyInterface {

    /**
     * Built once when the class loads. It is declared before the static block, so it is set before
     * fieldNames, and getExpectedObjectSchemaInfo hands out this same instance.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    private static final List<String> fieldNames;
    static {
        // The five field names, in the same order as the schema built by
        // createExpectedObjectSchemaInfo and the indices in EntityNameModelColumnInfo. The list is
        // wrapped unmodifiable so callers cannot alter it.
        List<String> names = new ArrayList<String>(5);
        names.add("entityTypeID");
        names.add("name");
        names.add("shortName");
        names.add("reportColumnName");
        names.add("pluralName");
        fieldNames = Collections.unmodifiableList(names);
    }

    /**
     * Column indices for this table. Only realm$injectObjectContext sets this, to the object the
     * context holds, so it is shared rather than copied.
     */
    private EntityNameModelColumnInfo columnInfo;
    /**
     * Holds the realm and row this proxy is bound to. It is null until realm$injectObjectContext
     * runs, and that method does nothing once it is set.
     */
    private ProxyState<DataRecord> proxyState;

    EntityNameModelRealmProxy() {
        proxyState.m();
    }

    /**
     * Copies a source object whose key has no row yet. The key goes to realm.createObjectInternal and only the four
     * string fields are set afterwards.
     */
    public static DataRecord copy(Realm realm, DataRecord entityNameModel, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        // A source already copied through this cache returns its earlier result, so within one
        // shared cache a source never yields two rows.
        RealmObjectProxy targetRealmObject = cache.get(entityNameModel);
        if (targetRealmObject != null) {
            return (DataRecord) targetRealmObject;
        }

        DataRecord entityNameModel2 = realm.createObjectInternal(DataRecord.class,
                entityNameModel.w0(),
                false,
                Collections.<String>emptyList());
        // The mapping is stored before the fields are filled, so any later lookup of the same
        // source through this cache gets this object.
        cache.put(entityNameModel, (RealmObjectProxy) entityNameModel2);

        DataRecord entityNameModel3 = entityNameModel2;

        DataRecord entityNameModel4 = entityNameModel;

        // entityTypeID is not copied here: it was passed to realm.createObjectInternal above, and
        // realmSet$entityTypeID throws unless proxyState.h() is true.
        entityNameModel3.Y1(entityNameModel4.g2());
        entityNameModel3.c(entityNameModel4.d());
        entityNameModel3.Ne(entityNameModel4.Fh());
        entityNameModel3.xa(entityNameModel4.p9());
        // Returns the managed object, not the source that was passed in.
        return entityNameModel2;
    }

    public static DataRecord copyOrUpdate(Realm realm, DataRecord entityNameModel, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        // Only a proxy that already has a realm is checked here; a plain DataRecord goes on to the
        // cache and key lookup.
        if (entityNameModel instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) entityNameModel;
            if (proxy.realmGet$proxyState().f() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().f();
                // A managed object from another thread's realm is rejected with
                // IllegalArgumentException before anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object already lives in this realm, so it is returned
                // as is and no row is written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return entityNameModel;
                }
            }
        }
        // realm$injectObjectContext reads the realm, row and column info from this context. That
        // is why it is filled before the proxy is constructed and cleared afterwards, even on
        // failure.
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(entityNameModel);
        if (cachedRealmObject != null) {
            return (DataRecord) cachedRealmObject;
        }

        DataRecord entityNameModel2 = null;
        boolean canUpdate = update;
        // With update, the source's key is looked up in its column. Example: key 42 with no row
        // gives -1, canUpdate turns false, and the record goes through copy, which creates row 42.
        if (update) {
            Table table = realm.getTable(DataRecord.class);
            long pkColumnIndex = ((EntityNameModelColumnInfo) realm.getSchema().e(DataRecord.class)).entityTypeIDIndex;
            long primaryKey = entityNameModel.w0();
            long rowIndex = table.h(pkColumnIndex, primaryKey);
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The row found for the key is placed in the shared context together with this
                    // table's column info, ready for the proxy built on the next line.
                    realmObjectContext.set(realm, table.v(rowIndex), realm.getSchema().e(DataRecord.class), false, Collections.<String> emptyList());
                    entityNameModel2 = new io.realm.EntityNameModelRealmProxy();
                    cache.put(entityNameModel, (RealmObjectProxy) entityNameModel2);
                } finally {
                    // Cleared even if construction throws, so the found row does not stay in the
                    // shared context.
                    realmObjectContext.clear();
                }
            }
        }
        // An existing row gets its four strings overwritten by updateFields; its key already
        // matches the source, so the key is not written.
        if (canUpdate) {
            return updateFields(realm, entityNameModel2, entityNameModel, cache);
        }
        else {
            return copy(realm, entityNameModel, update, cache);
        }
    }

    /**
     * Each call builds a new column info from the given schema, resolving the five column indices
     * by name.
     */
    public static EntityNameModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EntityNameModelColumnInfo(schemaInfo);
    }

    /**
     * Builds a plain DataRecord holding all five values, walking at most maxDepth levels. It
     * returns null for a null source or when currentDepth exceeds maxDepth. Example: with maxDepth
     * 0, a record at depth 0 is copied, but at depth 1 the result is null. The cache keeps one
     * copy per source, along with the shallowest depth at which that source was reached.
     */
    public static DataRecord createDetachedCopy(DataRecord entityNameModel, int currentDepth,
            int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || entityNameModel == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(entityNameModel);
        DataRecord entityNameModel2;
        if (cachedObject == null) {
            // A new plain DataRecord rather than a proxy, so the result is not bound to any row.
            entityNameModel2 = new DataRecord();
            cache.put(entityNameModel, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, entityNameModel2));
        } else {
            // A source reached again at a depth not below cachedObject.minDepth gets its stored copy back
            // unchanged; reached at a shallower depth, a is lowered and the fields are copied
            // again. Example: first seen at depth 3, seen again at depth 1, so a becomes 1 and the
            // copy is refilled.
            if (currentDepth >= cachedObject.minDepth) {
                return (DataRecord) cachedObject.object;
            }
            entityNameModel2 = (DataRecord) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        DataRecord entityNameModel3 = entityNameModel2;

        DataRecord entityNameModel4 = entityNameModel;

        // Unlike copy and updateFields, this also sets the key, because the target is a fresh
        // plain object.
        entityNameModel3.O4(entityNameModel4.w0());
        entityNameModel3.Y1(entityNameModel4.g2());
        entityNameModel3.c(entityNameModel4.d());
        entityNameModel3.Ne(entityNameModel4.Fh());
        entityNameModel3.xa(entityNameModel4.p9());
        return entityNameModel2;
    }

    /**
     * Describes the table as the realm should find it: the name EntityNameModel, five fields, and
     * a second count of zero passed to the builder. entityTypeID, an INTEGER, is the only field
     * with all three flags true, and it is the column that copyOrUpdate and the insert methods
     * search by key. The four STRING fields have all three flags false.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("EntityNameModel", 5, 0);
        builder.b("entityTypeID", RealmFieldType.INTEGER, true, true, true);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("shortName", RealmFieldType.STRING, false, false, false);
        builder.b("reportColumnName", RealmFieldType.STRING, false, false, false);
        builder.b("pluralName", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Writes one record as a new row and returns the row's x() value, which the cache also records
     * for the source. The four strings are written only when non-null, so a null field keeps what
     * the freshly created row holds.
     */
    public static long insert(Realm realm, DataRecord entityNameModel, Map<RealmModel, Long> cache) {
        // A managed object of this same realm path is not written again; its own row's x() value
        // is returned instead.
        if (entityNameModel instanceof RealmObjectProxy
                && ((RealmObjectProxy) entityNameModel).realmGet$proxyState().f() != null
                && ((RealmObjectProxy) entityNameModel).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) entityNameModel).realmGet$proxyState().g().x();
        }
        // The table pointer and column info are fetched here for the native setters below, which
        // take raw column indices and the row value.
        Table table = realm.getTable(DataRecord.class);
        long tableNativePtr = table.getNativePtr();
        EntityNameModelColumnInfo columnInfo = (EntityNameModelColumnInfo) realm.getSchema().e(DataRecord.class);
        long pkColumnIndex = columnInfo.entityTypeIDIndex;
        Integer primaryKeyValue = entityNameModel.w0();
        long rowIndex = primaryKeyValue != null
                ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, entityNameModel.w0())
                : -1L;
        if (rowIndex == -1) {
            // No row has this key yet, so one is created with the key already in place; the key
            // never goes through a setter.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, entityNameModel.w0());
        } else {
            Table.Q(primaryKeyValue);
            throw null;
        }
        // Recorded in cache before the fields are set.
        cache.put(entityNameModel, rowIndex);

        DataRecord entityNameModel2 = entityNameModel;

        String name = entityNameModel2.g2();
        if (name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, name, false);
        }
        String shortName = entityNameModel2.d();
        if (shortName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortNameIndex, rowIndex, shortName, false);
        }
        String reportColumnName = entityNameModel2.Fh();
        if (reportColumnName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reportColumnNameIndex, rowIndex, reportColumnName, false);
        }
        String pluralName = entityNameModel2.p9();
        if (pluralName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pluralNameIndex, rowIndex, pluralName, false);
        }
        return rowIndex;
    }

    /**
     * Does what insert does for each record in the iterator, looking up the table and column info
     * once for the whole run. A record already present in cache is skipped, so duplicates in the
     * iterator are written once. A managed record of this realm path only has its row's x() value
     * recorded.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DataRecord.class);
        long tableNativePtr = table.getNativePtr();
        EntityNameModelColumnInfo columnInfo = (EntityNameModelColumnInfo) realm.getSchema().e(DataRecord.class);
        long pkColumnIndex = columnInfo.entityTypeIDIndex;
        while (objects.hasNext()) {
            DataRecord object = (DataRecord) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().x());
                continue;
            }
            Integer primaryKeyValue = object.w0();
            long rowIndex = primaryKeyValue != null
                    ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.w0())
                    : -1L;
            if (rowIndex == -1L) {
                // Each new record gets its row created with its key; its strings follow, and null
                // ones are skipped, as in insert.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.w0());
            } else {
                Table.Q(primaryKeyValue);
                throw null;
            }
            cache.put(object, rowIndex);

            EntityNameModelRealmProxyInterface entityNameModelRealmInterface = object;

            String name = entityNameModelRealmInterface.g2();
            if (name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, name, false);
            }
            String shortName = entityNameModelRealmInterface.d();
            if (shortName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shortNameIndex, rowIndex, shortName, false);
            }
            String reportColumnName = entityNameModelRealmInterface.Fh();
            if (reportColumnName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reportColumnNameIndex, rowIndex, reportColumnName, false);
            }
            String pluralName = entityNameModelRealmInterface.p9();
            if (pluralName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pluralNameIndex, rowIndex, pluralName, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused instead of created, and its
     * four strings are overwritten. Example: a row with key 7 and name "A", followed by a source
     * with key 7 and a null name, leaves name null, because nulls are written with nativeSetNull.
     */
    public static long insertOrUpdate(Realm realm, DataRecord entityNameModel, Map<RealmModel, Long> cache) {
        if (entityNameModel instanceof RealmObjectProxy
                && ((RealmObjectProxy) entityNameModel).realmGet$proxyState().f() != null
                && ((RealmObjectProxy) entityNameModel).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) entityNameModel).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(DataRecord.class);
        long tableNativePtr = table.getNativePtr();
        EntityNameModelColumnInfo columnInfo = (EntityNameModelColumnInfo) realm.getSchema().e(DataRecord.class);
        long pkColumnIndex = columnInfo.entityTypeIDIndex;
        Object primaryKeyValue = entityNameModel.w0();
        long rowIndex = primaryKeyValue != null
                ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, entityNameModel.w0())
                : -1L;
        // Only a missing key creates a row; a found row is kept, which is what makes this an
        // update.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, entityNameModel.w0());
        }
        cache.put(entityNameModel, rowIndex);

        DataRecord entityNameModel2 = entityNameModel;

        String name = entityNameModel2.g2();
        if (name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String shortName = entityNameModel2.d();
        if (shortName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortNameIndex, rowIndex, shortName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shortNameIndex, rowIndex, false);
        }
        String reportColumnName = entityNameModel2.Fh();
        if (reportColumnName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reportColumnNameIndex, rowIndex, reportColumnName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reportColumnNameIndex, rowIndex, false);
        }
        String pluralName = entityNameModel2.p9();
        if (pluralName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pluralNameIndex, rowIndex, pluralName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pluralNameIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * List form of insertOrUpdate, with the table and column info looked up once. Records already
     * in cache, or managed in this realm, are handled as in insertList; every other record is
     * written with nulls cleared explicitly.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DataRecord.class);
        long tableNativePtr = table.getNativePtr();
        EntityNameModelColumnInfo columnInfo = (EntityNameModelColumnInfo) realm.getSchema().e(DataRecord.class);
        long pkColumnIndex = columnInfo.entityTypeIDIndex;
        while (objects.hasNext()) {
            DataRecord object = (DataRecord) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().x());
                continue;
            }
            Object primaryKeyValue = object.w0();
            long rowIndex = primaryKeyValue != null
                    ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.w0())
                    : -1L;
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.w0());
            }
            cache.put(object, rowIndex);

            EntityNameModelRealmProxyInterface entityNameModelRealmInterface = object;

            String name = entityNameModelRealmInterface.g2();
            if (name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            String shortName = entityNameModelRealmInterface.d();
            if (shortName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shortNameIndex, rowIndex, shortName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.shortNameIndex, rowIndex, false);
            }
            String reportColumnName = entityNameModelRealmInterface.Fh();
            if (reportColumnName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reportColumnNameIndex, rowIndex, reportColumnName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reportColumnNameIndex, rowIndex, false);
            }
            String pluralName = entityNameModelRealmInterface.p9();
            if (pluralName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pluralNameIndex, rowIndex, pluralName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pluralNameIndex, rowIndex, false);
            }
        }
    }

    /**
     * Overwrites the four string fields of the managed object with the source's values, nulls
     * included, and returns that same managed object. The key is left alone, since both already
     * share it.
     */
    static DataRecord updateFields(Realm realm,
                                                 DataRecord realmObject,
                                                 DataRecord newObject,
                                                 Map<RealmModel, RealmObjectProxy> cache) {
        realmObject.Y1(newObject.g2());
        realmObject.c(newObject.d());
        realmObject.Ne(newObject.Fh());
        realmObject.xa(newObject.p9());
        return realmObject;
    }

    /**
     * Reads reportColumnName from the bound row. The realm's checkIfValid runs first, so the read
     * happens only if that check passes.
     */
    @Override
    public String Fh() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.reportColumnNameIndex);
    }

    /**
     * Exposes the state, so the static methods can see which realm and row a proxy belongs to.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Sets reportColumnName. When proxyState.h() is true, the value goes through the row's f()
     * with N for null or O otherwise, plus a trailing true; nothing is written when proxyState.d()
     * is false. Otherwise the realm is checked first, and the row's u writes null or its d writes
     * the string.
     */
    @Override
    public void Ne(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }

            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.reportColumnNameIndex, row.x(), true);
            } else {
                row.f().O(columnInfo.reportColumnNameIndex, row.x(), value, true);
            }
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.reportColumnNameIndex);
        } else {
            proxyState.g().d(columnInfo.reportColumnNameIndex, value);
        }
    }

    /**
     * Setter for the key. When proxyState.h() is false, it checks the realm and then always throws
     * RealmException, so a bound row's key cannot change. When h() is true, the call returns
     * without writing anything.
     */
    @Override
    public void O4(int value) {
        if (!proxyState.h()) {
            proxyState.f().checkIfValid();
            throw new RealmException("Primary key field 'entityTypeID' cannot be changed after object was created.");
        }
    }

    /**
     * Binds this proxy once: an existing proxyState makes the call return at once, so a second
     * call cannot rebind it. The realm, row, default flag and excluded fields all come from the
     * shared context, which copyOrUpdate fills just before creating a proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (EntityNameModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DataRecord>(this);
        proxyState.o(context.getRealm());
        proxyState.p(context.getRow());
        proxyState.l(context.getAcceptDefaultValue());
        proxyState.n(context.getExcludeFields());
    }

    /**
     * Sets shortName, taking the same two paths as Ne but on shortNameIndex.
     */
    @Override
    public void c(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }

            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.shortNameIndex, row.x(), true);
            } else {
                row.f().O(columnInfo.shortNameIndex, row.x(), value, true);
            }
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.shortNameIndex);
        } else {
            proxyState.g().d(columnInfo.shortNameIndex, value);
        }
    }

    /**
     * Sets name, following the same two paths as Ne on nameIndex. copy and updateFields call it to
     * write the source's name.
     */
    @Override
    public void Y1(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }

            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.nameIndex, row.x(), true);
            } else {
                row.f().O(columnInfo.nameIndex, row.x(), value, true);
            }
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.nameIndex);
        } else {
            proxyState.g().d(columnInfo.nameIndex, value);
        }
    }

    /**
     * Reads name from the bound row once the realm check passes. It may return null, which
     * toString prints as "null".
     */
    @Override
    public String g2() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.nameIndex);
    }

    /**
     * Two proxies are equal when they share the exact class, the realm path, the s() string of the
     * row's f() and the row's x() value. Field values are never compared, so two rows holding the
     * same strings stay unequal. The exact class match means a plain DataRecord never equals a
     * proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;

        Class<?> clazz = o.getClass();
        Class<?> otherClazz = EntityNameModelRealmProxy.class;
        if (otherClazz != clazz) return false;

        EntityNameModelRealmProxy other = (EntityNameModelRealmProxy) o;

        String path = proxyState.f().getPath();
        String otherPath = other.proxyState.f().getPath();
        // Null-safe comparison: two null paths count as equal; the table check below works the
        // same way.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().f().s();
        String otherTableName = other.proxyState.g().f().s();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.g().x() == other.proxyState.g().x();
    }

    /**
     * Reads shortName from the bound row after the realm check.
     */
    @Override
    public String d() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.shortNameIndex);
    }

    /**
     * Combines the same three values that equals compares, so equal proxies hash alike. Example: a
     * null path and a null s() string with an x() of 5 give 31 * (31 * 17) = 16337, then 31 *
     * 16337 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String path = proxyState.f().getPath();
        String tableName = proxyState.g().f().s();
        long rowIndex = proxyState.g().x();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit value into 32 bits by xoring its halves. For 2^32 the halves are 1 and
        // 0, giving 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Reads pluralName from the bound row after the realm check.
     */
    @Override
    public String p9() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.pluralNameIndex);
    }

    /**
     * Example output for key 7 with only name set to Foo: EntityNameModel =
     * proxy[{entityTypeID:7},{name:Foo},{shortName:null},{reportColumnName:null},{pluralName:null}].
     * Each string getter is called twice when its value is non-null, once for the test and once to
     * append.
     */
    @Override
    public String toString() {
        // No column is read when RealmObject.isValid(this) is false.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EntityNameModel = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("entityTypeID:");
        stringBuilder.append(w0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("name:");
        stringBuilder.append(g2() != null ? g2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("shortName:");
        stringBuilder.append(d() != null ? d() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("reportColumnName:");
        stringBuilder.append(Fh() != null ? Fh() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("pluralName:");
        stringBuilder.append(p9() != null ? p9() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The key column is read as a long and narrowed to int, matching the int keys this class
     * passes when creating rows.
     */
    @Override
    public int w0() {
        proxyState.f().checkIfValid();
        return (int) proxyState.g().i(columnInfo.entityTypeIDIndex);
    }

    /**
     * Sets pluralName by the same two paths as Ne, on pluralNameIndex.
     */
    @Override
    public void xa(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }

            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.pluralNameIndex, row.x(), true);
            } else {
                row.f().O(columnInfo.pluralNameIndex, row.x(), value, true);
            }
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.pluralNameIndex);
        } else {
            proxyState.g().d(columnInfo.pluralNameIndex, value);
        }
    }

    /**
     * Returns the schema name EntityNameModel with a class_ prefix.
     */
    public static String getTableName() {
        return "class_EntityNameModel";
    }

    /**
     * Holds the five column indices, resolved by name from the EntityNameModel entry of a schema.
     * The getters, setters and static writers use these instead of looking up names on each
     * access.
     */
    static final class EntityNameModelColumnInfo extends io.realm.internal.ColumnInfo {
        long entityTypeIDIndex;
        long nameIndex;
        long shortNameIndex;
        long reportColumnNameIndex;
        long pluralNameIndex;

        EntityNameModelColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity for five columns, one per field.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("EntityNameModel");
            this.entityTypeIDIndex = addColumnDetails("entityTypeID",
                    objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", objectSchemaInfo);
            this.shortNameIndex = addColumnDetails("shortName", objectSchemaInfo);
            this.reportColumnNameIndex = addColumnDetails("reportColumnName", objectSchemaInfo);
            this.pluralNameIndex = addColumnDetails("pluralName", objectSchemaInfo);
        }

        /**
         * Copies all five indices from src to dst. Both must be EntityNameModelColumnInfo, or the
         * casts throw ClassCastException.
         */
        @Override
        protected final void copy(io.realm.internal.ColumnInfo src, io.realm.internal
                .ColumnInfo dst) {
            final EntityNameModelColumnInfo srcInfo = (EntityNameModelColumnInfo) src;
            final EntityNameModelColumnInfo dstInfo = (EntityNameModelColumnInfo) dst;
            dstInfo.entityTypeIDIndex = srcInfo.entityTypeIDIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.shortNameIndex = srcInfo.shortNameIndex;
            dstInfo.reportColumnNameIndex = srcInfo.reportColumnNameIndex;
            dstInfo.pluralNameIndex = srcInfo.pluralNameIndex;
        }
    }
}
