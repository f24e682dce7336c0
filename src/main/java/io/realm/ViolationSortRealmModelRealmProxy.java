/*
 * Maps LocalInspectionDetail objects onto rows of the ViolationSortRealmModel table, which has
 * five columns: a string primary key id, a boolean isAscending, a string name, and integers
 * sortOption and userID. The nested column-info class looks up each column's index from the schema
 * once, and the instance accessors then read and write through proxyState at those indexes.
 * proxyState and columnInfo stay null until realm$injectObjectContext runs, so the accessors
 * depend on it having run. The static copyOrUpdate, copy and update methods build or refresh
 * managed objects through the accessors. The insert and insertOrUpdate overloads write straight to
 * the native table and record each source object's row index in the caller's cache, while
 * createDetachedCopy fills a plain LocalInspectionDetail from a managed one.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionDetail;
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

public class ViolationSortRealmModelRealmProxy extends LocalInspectionDetail
    implements RealmObjectProxy, ViolationSortRealmModelRealmProxyInterface {

    /**
     * Holds one column index per field, looked up by column name in the ViolationSortRealmModel
     * object schema; accessors and the static insert methods address columns by these longs
     * instead of by name.
     */
    static final class a_2 extends ColumnInfo {
        long idIndex;
        long isAscendingIndex;
        long nameIndex;
        long sortOptionIndex;
        long userIDIndex;

        a_2(OsSchemaInfo schemaInfo) {
            // The 5 matches the five columns registered below; a new column needs both a new field
            // here and a line in copy.
            super(5);
            // The model name used here must match the one given to the builder in
            // createExpectedObjectSchemaInfo and the suffix in getTableName.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ViolationSortRealmModel");
            this.idIndex = addColumnDetails("id", objectSchemaInfo);
            this.isAscendingIndex = addColumnDetails("isAscending", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", objectSchemaInfo);
            this.sortOptionIndex = addColumnDetails("sortOption", objectSchemaInfo);
            this.userIDIndex = addColumnDetails("userID", objectSchemaInfo);
        }

        /**
         * The casts throw ClassCastException if either argument is another ColumnInfo subclass;
         * any index field left out here would keep a stale value in the destination.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.idIndex = src.idIndex;
            dst.isAscendingIndex = src.isAscendingIndex;
            dst.nameIndex = src.nameIndex;
            dst.sortOptionIndex = src.sortOptionIndex;
            dst.userIDIndex = src.userIDIndex;
        }
    }

    /**
     * Built once at class load; it does not read FIELD_NAMES, so running before the static block
     * below is harmless.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Assigned only in realm$injectObjectContext, together with proxyState; every accessor reads
     * its column indexes from here.
     */
    private a_2 columnInfo;
    private ProxyState<LocalInspectionDetail> proxyState;
    /**
     * Column names in the same order as a_2 and the schema builder; the unmodifiable wrapper makes
     * any attempt to change the list throw.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Capacity 5 matches the five names added.
        List<String> field_names = new ArrayList<>(5);
        field_names.add("id");
        field_names.add("isAscending");
        field_names.add("name");
        field_names.add("sortOption");
        field_names.add("userID");
        FIELD_NAMES = Collections.unmodifiableList(field_names);
    }

    ViolationSortRealmModelRealmProxy() {
        // Relies on proxyState already being set, since a null proxyState here throws; realm$injectObjectContext is the
        // path that assigns it from the thread's object context.
        proxyState.m();
    }

    /**
     * The early return makes repeated calls harmless: whatever realm and row the first call bound
     * stay bound. The rest takes the same thread-local objectContext that copyOrUpdate fills just
     * before constructing a proxy, so the cast to a_2 requires the context to hold this model's
     * column info.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (a_2) context.getColumnInfo();
        this.proxyState = new ProxyState<LocalInspectionDetail>(this);
        proxyState.o(context.getRealm());
        proxyState.p(context.getRow());
        proxyState.l(context.getAcceptDefaultValue());
        proxyState.n(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String a() {
        // Each getter in this class checks the owning realm with checkIfValid before reading the
        // row.
        proxyState.f().checkIfValid();
        return (java.lang.String) proxyState.g().A(columnInfo.idIndex);
    }

    /**
     * id is the primary key, so a managed proxy never changes it: when proxyState.h() holds the
     * call returns without effect, otherwise the realm is checked and a RealmException is thrown.
     * copy therefore supplies the id when the row is created instead of calling this setter.
     */
    @Override
    public void b(String value) {
        if (proxyState.h()) {
            return;
        }
        proxyState.f().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean G1() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.isAscendingIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.g().h(columnInfo.isAscendingIndex);
    }

    /**
     * Has two write paths. When proxyState.h() holds, nothing is written unless proxyState.d()
     * also holds, and the write goes through the row's table with the column index, the row's
     * index and a trailing true. When h() is false, the realm is checked and the write goes
     * through the row directly. In both paths null takes its own branch and never reaches the
     * Boolean write call, which lets copy and update pass nullable getter results straight
     * through.
     */
    @Override
    public void a2(Boolean value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.isAscendingIndex, row.x(),
                    true);
                return;
            }
            row.f().I(columnInfo.isAscendingIndex, row.x(), value,
                true);
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.isAscendingIndex);
            } else {
                proxyState.g().g(columnInfo.isAscendingIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String d() {
        proxyState.f().checkIfValid();
        return (java.lang.String) proxyState.g().A(columnInfo.nameIndex);
    }

    /**
     * Same two-path pattern as a2, with the string write calls used for a non-null name.
     */
    @Override
    public void c(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.nameIndex, row.x(),
                    true);
                return;
            }
            row.f().O(columnInfo.nameIndex, row.x(), value,
                true);
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.nameIndex);
            } else {
                proxyState.g().d(columnInfo.nameIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer o1() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.sortOptionIndex)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.sortOptionIndex);
    }

    /**
     * Same two-path pattern as a2; because null is handled first, the value reaching the integer
     * write calls is never a null Integer.
     */
    @Override
    public void P1(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.sortOptionIndex, row.x(),
                    true);
                return;
            }
            row.f().M(columnInfo.sortOptionIndex, row.x(), value,
                true);
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.sortOptionIndex);
            } else {
                proxyState.g().m(columnInfo.sortOptionIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer o() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.userIDIndex)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.userIDIndex);
    }

    /**
     * Same two-path pattern as P1, writing the userID column.
     */
    @Override
    public void A(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.userIDIndex, row.x(),
                    true);
                return;
            }
            row.f().M(columnInfo.userIDIndex, row.x(), value,
                true);
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.userIDIndex);
            } else {
                proxyState.g().m(columnInfo.userIDIndex, value);
            }
        }
    }

    /**
     * Lists the five columns in the same order as FIELD_NAMES and a_2, and the 5 given to the
     * builder matches that count. id is the only column with its first two flags set, and it is
     * the column every method below uses as the primary key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ViolationSortRealmModel", 5, 0);
        builder.b("id", RealmFieldType.STRING, true, true, false);
        builder.b("isAscending", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("sortOption", RealmFieldType.INTEGER, false, false, false);
        builder.b("userID", RealmFieldType.INTEGER, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * The table name is the model name with a class_ prefix; it must stay in step with the schema
     * name used in a_2 and the builder.
     */
    public static String getTableName() {
        return "class_ViolationSortRealmModel";
    }

    /**
     * Returns a managed object for the given one. An object already managed on the same thread in
     * a realm with the same file path is returned unchanged. Otherwise, a cached result from the
     * current copy wins. When update is true the id is looked up: a hit wraps the existing row in
     * a new proxy and overwrites its fields through update. A miss gives rowIndex -1 and falls
     * back to copy, which creates a row.
     */
    public static LocalInspectionDetail copyOrUpdate(Realm realm, LocalInspectionDetail object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null) {
                BaseRealm realm$realm = proxy.realmGet$proxyState().f();
                // The thread test has to come before the path test; otherwise an object with the
                // same path from another thread would be returned as is.
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result, so an object reached twice in
        // one copy yields the same managed instance instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LocalInspectionDetail) cachedRealmObject;
        }

        LocalInspectionDetail realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(LocalInspectionDetail.class);
            // The primary key column index comes from the realm's own column info for this class,
            // cast to a_2, not from any proxy.
            long pkColumnIndex = ((a_2) realm.getSchema().e(LocalInspectionDetail.class)).idIndex;
            String value = ((ViolationSortRealmModelRealmProxyInterface) object).a();
            long rowIndex = -1L;
            // A null id is still a key that can be looked up; it goes through its own search call
            // because the string search needs a value.
            if (value == null) {
                rowIndex = table.i(pkColumnIndex);
            } else {
                rowIndex = table.j(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The row and column info are placed in the thread's objectContext only for
                    // the proxy constructor; the finally clears it even if construction throws, so
                    // a later construction cannot pick up this row.
                    objectContext.set(realm, table.v(rowIndex), realm.getSchema().e(LocalInspectionDetail.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.ViolationSortRealmModelRealmProxy();
                    // The proxy is cached before update runs, so the mapping already exists while
                    // its fields are being copied.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is false both when update was false and when no row had this id, and each such
        // case goes to copy with the caller's original update flag.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a row keyed by the source's id, caches it, then copies the other four fields through
     * the proxy setters. The id is passed at creation because b refuses to change a managed
     * primary key afterwards.
     */
    public static LocalInspectionDetail copy(Realm realm, LocalInspectionDetail newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LocalInspectionDetail) cachedRealmObject;
        } else {
            LocalInspectionDetail realmObject = realm.createObjectInternal(LocalInspectionDetail.class, ((ViolationSortRealmModelRealmProxyInterface) newObject).a(), false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ViolationSortRealmModelRealmProxyInterface realmObjectSource = (ViolationSortRealmModelRealmProxyInterface) newObject;
            ViolationSortRealmModelRealmProxyInterface realmObjectCopy = (ViolationSortRealmModelRealmProxyInterface) realmObject;

            // These setters run on the new managed object, so each null goes through the null
            // branch in a2, c, P1 and A.
            realmObjectCopy.a2(realmObjectSource.G1());
            realmObjectCopy.c(realmObjectSource.d());
            realmObjectCopy.P1(realmObjectSource.o1());
            realmObjectCopy.A(realmObjectSource.o());
            return realmObject;
        }
    }

    /**
     * Overwrites the four non-key fields of an existing managed object with the source's values,
     * nulls included. id is left as it is, since copyOrUpdate found the row by that same id.
     */
    static LocalInspectionDetail update(Realm realm, LocalInspectionDetail realmObject, LocalInspectionDetail newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ViolationSortRealmModelRealmProxyInterface realmObjectSource = (ViolationSortRealmModelRealmProxyInterface) newObject;
        ViolationSortRealmModelRealmProxyInterface realmObjectCopy = (ViolationSortRealmModelRealmProxyInterface) realmObject;
        realmObjectCopy.a2(realmObjectSource.G1());
        realmObjectCopy.c(realmObjectSource.d());
        realmObjectCopy.P1(realmObjectSource.o1());
        realmObjectCopy.A(realmObjectSource.o());
        return realmObject;
    }

    /**
     * Writes one object straight into the native table without making a proxy and returns its row
     * index. An object already managed in a realm with the same path returns its existing row
     * index and nothing is written. Otherwise the id must not exist yet: a missing key creates the
     * row, and a key that is already there goes to the branch below instead.
     */
    public static long insert(Realm realm, LocalInspectionDetail object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            Row row = ((RealmObjectProxy) object).realmGet$proxyState().g();
            return row.x();
        }
        long rowIndex = -1L;
        Table table = realm.getTable(LocalInspectionDetail.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(LocalInspectionDetail.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((ViolationSortRealmModelRealmProxyInterface) object).a();
        // -1 means no row has this key. A null key is searched with nativeFindFirstNull because
        // the string search takes a value.
        long rowIndex0 = (primaryKeyValue != null)?Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue): Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        if (rowIndex0 == -1L) {
            // The row is created with its id already set; the other columns are filled in
            // afterwards.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // A row with this primary key already exists
            Table.Q(primaryKeyValue);
            throw null;
        }
        // The row index is cached before the field writes, so the caller can map this source
        // object to its row.
        cache.put(object, rowIndex);
        ViolationSortRealmModelRealmProxyInterface realmObjectSource = (ViolationSortRealmModelRealmProxyInterface) object;
        Boolean isAscendingValue = realmObjectSource.G1();
        // Only non-null values are written here, so a null field leaves the new row's column
        // untouched; insertOrUpdate, by contrast, writes nulls as well.
        if (isAscendingValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAscendingIndex, rowIndex, isAscendingValue, false);
        }
        String nameValue = realmObjectSource.d();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
        }
        Integer sortOptionValue = realmObjectSource.o1();
        if (sortOptionValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sortOptionIndex, rowIndex, sortOptionValue, false);
        }
        Integer userIDValue = realmObjectSource.o();
        if (userIDValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIDIndex, rowIndex, userIDValue, false);
        }
        return rowIndex;
    }

    /**
     * Applies the single-object insert logic to each object, but looks up the table, native
     * pointer and column info once for the whole iterator and returns nothing; afterwards the
     * cache holds each object's row index. An object that appears twice is written only once,
     * because its second occurrence finds the cache entry and is skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(LocalInspectionDetail.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(LocalInspectionDetail.class);
        long pkColumnIndex = columnInfo.idIndex;
        LocalInspectionDetail object = null;
        while (objects.hasNext()) {
            object = (LocalInspectionDetail) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    // A managed object from a realm with the same path is recorded with its own
                    // row index and is not written again.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().x());
                    continue;
                }
                long rowIndex = -1L;
                String primaryKeyValue = ((ViolationSortRealmModelRealmProxyInterface) object).a();
                long rowIndex0 = (primaryKeyValue != null)?Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue): Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                if (rowIndex0 == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // A row with this primary key already exists
                    Table.Q(primaryKeyValue);
                    throw null;
                }
                cache.put(object, rowIndex);
                ViolationSortRealmModelRealmProxyInterface realmObjectSource = (ViolationSortRealmModelRealmProxyInterface) object;
                Boolean isAscendingValue = realmObjectSource.G1();
                if (isAscendingValue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isAscendingIndex, rowIndex, isAscendingValue, false);
                }
                String nameValue = realmObjectSource.d();
                if (nameValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
                }
                Integer sortOptionValue = realmObjectSource.o1();
                if (sortOptionValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sortOptionIndex, rowIndex, sortOptionValue, false);
                }
                Integer userIDValue = realmObjectSource.o();
                if (userIDValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.userIDIndex, rowIndex, userIDValue, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing id reuses that row instead of taking the duplicate branch, and
     * every field is written, with nulls set explicitly. A row found by id therefore ends up
     * matching the source exactly. Example: a stored row with id "a" and name "x", saved from a
     * source with id "a" and name null, ends with name null.
     */
    public static long insertOrUpdate(Realm realm, LocalInspectionDetail object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(LocalInspectionDetail.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(LocalInspectionDetail.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((ViolationSortRealmModelRealmProxyInterface) object).a();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a row; a found row index is reused as is.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        ViolationSortRealmModelRealmProxyInterface realmObjectSource = (ViolationSortRealmModelRealmProxyInterface) object;
        Boolean isAscendingValue = realmObjectSource.G1();
        if (isAscendingValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAscendingIndex, rowIndex, isAscendingValue, false);
        } else {
            // The explicit null write clears a value left in a reused row; leaving the column
            // alone would keep the old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.isAscendingIndex, rowIndex, false);
        }
        String nameValue = realmObjectSource.d();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        Integer sortOptionValue = realmObjectSource.o1();
        if (sortOptionValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sortOptionIndex, rowIndex, sortOptionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sortOptionIndex, rowIndex, false);
        }
        Integer userIDValue = realmObjectSource.o();
        if (userIDValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIDIndex, rowIndex, userIDValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIDIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It looks up the table and column info once and skips objects
     * already in the cache, just as the batch insert does.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(LocalInspectionDetail.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(LocalInspectionDetail.class);
        long pkColumnIndex = columnInfo.idIndex;
        LocalInspectionDetail object = null;
        while (objects.hasNext()) {
            object = (LocalInspectionDetail) objects.next();
            if(!cache.containsKey(object)) {
                // A managed object from the same path is only recorded, and its row is neither
                // searched for nor rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().x());
                    continue;
                }
                String primaryKeyValue = ((ViolationSortRealmModelRealmProxyInterface) object).a();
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
                ViolationSortRealmModelRealmProxyInterface realmObjectSource = (ViolationSortRealmModelRealmProxyInterface) object;
                Boolean isAscendingValue = realmObjectSource.G1();
                if (isAscendingValue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isAscendingIndex, rowIndex, isAscendingValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isAscendingIndex, rowIndex, false);
                }
                String nameValue = realmObjectSource.d();
                if (nameValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
                Integer sortOptionValue = realmObjectSource.o1();
                if (sortOptionValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sortOptionIndex, rowIndex, sortOptionValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sortOptionIndex, rowIndex, false);
                }
                Integer userIDValue = realmObjectSource.o();
                if (userIDValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.userIDIndex, rowIndex, userIDValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userIDIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged LocalInspectionDetail holding the managed object's five values, or
     * returns null past maxDepth or for a null input. The cache keeps each result with the
     * smallest depth it was reached at. A repeat at the same or a deeper depth returns the cached
     * object, while a repeat from a shallower depth refills that same object and lowers minDepth.
     * Example: first reached at depth 2 (minDepth 2), then at depth 1: since 1 < 2 it is refilled
     * and minDepth becomes 1, and a later visit at depth 3 returns it unchanged.
     */
    public static LocalInspectionDetail createDetachedCopy(LocalInspectionDetail realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LocalInspectionDetail unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LocalInspectionDetail();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (LocalInspectionDetail) cachedObject.object;
            } else {
                unmanagedObject = (LocalInspectionDetail) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        ViolationSortRealmModelRealmProxyInterface unmanagedCopy = (ViolationSortRealmModelRealmProxyInterface) unmanagedObject;
        ViolationSortRealmModelRealmProxyInterface realmSource = (ViolationSortRealmModelRealmProxyInterface) realmObject;
        // The id is copied here, unlike in copy and update, because the target is a plain
        // LocalInspectionDetail, so this class's b override does not run on it.
        unmanagedCopy.b(realmSource.a());
        unmanagedCopy.a2(realmSource.G1());
        unmanagedCopy.c(realmSource.d());
        unmanagedCopy.P1(realmSource.o1());
        unmanagedCopy.A(realmSource.o());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints a fixed text instead of its columns, because each getter below
        // would first call checkIfValid on the realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces, for example, ViolationSortRealmModel =
        // proxy[{id:abc},{isAscending:true},{name:null},{sortOption:2},{userID:7}]; each non-null
        // field's getter is called twice, once for the test and once for the value.
        StringBuilder stringBuilder = new StringBuilder("ViolationSortRealmModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(a() != null ? a() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAscending:");
        stringBuilder.append(G1() != null ? G1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(d() != null ? d() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortOption:");
        stringBuilder.append(o1() != null ? o1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userID:");
        stringBuilder.append(o() != null ? o() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the same three values that equals compares (the realm path, the string held in
     * tableName and the row index), so proxies that are equal share a hash. Each null string
     * contributes 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().f().s();
        long rowIndex = proxyState.g().x();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded into an int by XORing its high and low halves; e.g. row
        // index 5 contributes 5 and index 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // This compares exact classes, so a plain LocalInspectionDetail with the same values is
        // never equal to a proxy.
        if (ViolationSortRealmModelRealmProxy.class != o.getClass()) return false;

        ViolationSortRealmModelRealmProxy aViolationSort = (ViolationSortRealmModelRealmProxy)o;

        String path = proxyState.f().getPath();
        String otherPath = aViolationSort.proxyState.f().getPath();
        // A null-safe comparison, in which two null paths count as equal and one null path does
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().f().s();
        String otherTableName = aViolationSort.proxyState.g().f().s();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With the path and table name already matched, the row index alone decides whether both
        // proxies refer to the same object.
        if (proxyState.g().x() != aViolationSort.proxyState.g().x()) return false;

        return true;
    }
}
