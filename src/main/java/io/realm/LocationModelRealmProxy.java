/*
 * Maps LocalLocation objects onto rows of the "LocationModel" table, which has five columns. The
 * id column serves as the primary key. The nested column-info class resolves each column's index
 * once, by name. The instance accessors use those indexes to read and write the row that
 * proxyState points at. The static helpers move data between plain objects and the Realm: copy,
 * copyOrUpdate and update build managed proxies, createDetachedCopy builds unmanaged copies, and
 * insert and insertOrUpdate write straight into the native table. Each helper threads a cache map
 * keyed by the source object, so an object reached twice yields one result.
 * realm$injectObjectContext must run before any accessor, because columnInfo and proxyState are
 * set only there.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalLocation;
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

public class LocationModelRealmProxy extends LocalLocation
        implements RealmObjectProxy, LocationModelRealmProxyInterface {

    /**
     * Holds the index of each of the five columns, found by column name in the schema entry
     * "LocationModel". The super(5) call sizes the base class for exactly those five columns.
     */
    static final class LocationModelColumnInfo extends ColumnInfo {
        long idIndex;
        long friendlyNameIndex;
        long isMainLocationIndex;
        long locationIDIndex;
        long nameIndex;

        LocationModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("LocationModel");
            // Each addColumnDetails call returns the index for one column name. Every accessor and
            // helper below reads these fields, so a column added to the schema needs a field here,
            // a line in this constructor and a line in copy.
            this.idIndex = addColumnDetails("id", objectSchemaInfo);
            this.friendlyNameIndex = addColumnDetails("friendlyName", objectSchemaInfo);
            this.isMainLocationIndex = addColumnDetails("isMainLocation", objectSchemaInfo);
            this.locationIDIndex = addColumnDetails("locationID", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final LocationModelColumnInfo srcInfo = (LocationModelColumnInfo) src;
            final LocationModelColumnInfo dstInfo = (LocationModelColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.friendlyNameIndex = srcInfo.friendlyNameIndex;
            dstInfo.isMainLocationIndex = srcInfo.isMainLocationIndex;
            dstInfo.locationIDIndex = srcInfo.locationIDIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
        }
    }

    /**
     * Both fields stay null until realm$injectObjectContext fills them. Every accessor
     * dereferences them.
     */
    private LocationModelColumnInfo columnInfo;
    private ProxyState<LocalLocation> proxyState;
    /**
     * Lists the field names in the same order as the schema built in
     * createExpectedObjectSchemaInfo.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>(5);
        fieldNames.add("id");
        fieldNames.add("friendlyName");
        fieldNames.add("isMainLocation");
        fieldNames.add("locationID");
        fieldNames.add("name");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    LocationModelRealmProxy() {
        proxyState.m();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early on a second call, so a proxy keeps the realm, row and column info from its
        // first injection.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread object context. copyOrUpdate fills this context just before
        // constructing a proxy for an existing row and clears it afterwards, so the values copied
        // here come from that call.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LocationModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<LocalLocation>(this);
        proxyState.o(context.getRealm());
        proxyState.p(context.getRow());
        proxyState.l(context.getAcceptDefaultValue());
        proxyState.n(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String Ug() {
        // Checks the owning Realm before reading. The id column is then read at the index resolved
        // in the column info and cast to String.
        proxyState.f().checkIfValid();
        return (java.lang.String) proxyState.g().A(columnInfo.idIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String a() {
        proxyState.f().checkIfValid();
        return (java.lang.String) proxyState.g().A(columnInfo.friendlyNameIndex);
    }

    @Override
    public void b(String value) {
        // Takes one of two paths, chosen by proxyState.h(). On the first path, a false
        // proxyState.d() drops the write without any error. Otherwise the value goes through the
        // row's table at the row's index, with null and non-null values sent through different
        // calls. On the second path, validity is checked first and the row is written directly.
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.friendlyNameIndex, row.x(), true);
            } else {
                row.f().O(columnInfo.friendlyNameIndex,
                        row.x(),
                        value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.friendlyNameIndex);
            } else {
                proxyState.g().d(columnInfo.friendlyNameIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Boolean nb() {
        // The null check must come before the boolean read: the column can hold null, and Boolean
        // lets this getter return it.
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.isMainLocationIndex)) {
            return null;
        }
        return (boolean) proxyState.g().h(columnInfo.isMainLocationIndex);
    }

    /**
     * Follows the same two-path pattern as b, applied to the isMainLocation column. A null value
     * is written through the null call on either path instead of being unboxed.
     */
    @Override
    public void N7(Boolean value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.isMainLocationIndex, row.x(), true);
            } else {
                row.f().I(columnInfo.isMainLocationIndex,
                        row.x(),
                        value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.isMainLocationIndex);
            } else {
                proxyState.g().g(columnInfo.isMainLocationIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer S() {
        // Reads the column as a long and casts it to int, which keeps the low 32 bits. Every write
        // path in this class stores an Integer through longValue, so values round-trip unchanged.
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.locationIDIndex)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.locationIDIndex);
    }

    /**
     * Follows the same two-path pattern as the other setters for locationID. A non-null Integer is
     * widened with longValue before the write.
     */
    @Override
    public void N(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.locationIDIndex, row.x(), true);
            } else {
                row.f().M(columnInfo.locationIDIndex,
                        row.x(),
                        value.longValue(), true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.locationIDIndex);
            } else {
                proxyState.g().m(columnInfo.locationIDIndex, value.longValue());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String d() {
        proxyState.f().checkIfValid();
        return (java.lang.String) proxyState.g().A(columnInfo.nameIndex);
    }

    /**
     * Follows the same two-path pattern as b, but targets the name column.
     */
    @Override
    public void c(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.nameIndex, row.x(), true);
            } else {
                row.f().O(columnInfo.nameIndex,
                        row.x(),
                        value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.nameIndex);
            } else {
                proxyState.g().d(columnInfo.nameIndex, value);
            }
        }
    }
    /**
     * Handles the id column, which is the primary key. On the first path the call returns without
     * changing anything. On the second path it checks validity and then always throws. For this
     * reason copy passes the id to createObjectInternal rather than setting it afterwards.
     */
    @Override
    public void A9(String value) {
        if (proxyState.h()) {
            return;
        } else {
            proxyState.f().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns null when the depth limit is passed or the input is null. The cache maps each
     * managed object to its unmanaged copy and the smallest depth at which it was filled. Example:
     * an object first reached at depth 2 is cached with minDepth 2. Reached later at depth 1, it
     * is refilled because 1 < 2, and minDepth becomes 1. Reached again at depth 3, the cached copy
     * is returned as is, because 3 >= 1.
     */
    public static LocalLocation createDetachedCopy(LocalLocation realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cached = cache.get(realmObject);
        LocalLocation unmanagedObject;
        if (cached == null) {
            unmanagedObject = new LocalLocation();
            cache.put(realmObject, new CacheData<>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cached.minDepth) {
                return (LocalLocation) cached.object;
            }
            unmanagedObject = (LocalLocation) cached.object;
            cached.minDepth = currentDepth;
        }
        // Copies each of the five values read from the managed object onto the unmanaged copy, in
        // schema order.
        unmanagedObject.A9(realmObject.Ug());
        unmanagedObject.b(realmObject.a());
        unmanagedObject.N7(realmObject.nb());
        unmanagedObject.N(realmObject.S());
        unmanagedObject.c(realmObject.d());
        return unmanagedObject;
    }

    public static LocalLocation copy(Realm realm, LocalLocation realmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Checking the cache first means one source object reached twice in a copy creates only
        // one row.
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (LocalLocation) cachedRealmObject;
        }

        // The id is supplied when the object is created, because the id setter on a managed proxy
        // throws. The copy is cached before the other four fields are set, and only those four are
        // set afterwards.
        LocalLocation realmObjectCopy = realm.createObjectInternal(LocalLocation.class, realmObject.Ug(), false, Collections.emptyList());
        cache.put(realmObject, (RealmObjectProxy) realmObjectCopy);
        realmObjectCopy.b(realmObject.a());
        realmObjectCopy.N7(realmObject.nb());
        realmObjectCopy.N(realmObject.S());
        realmObjectCopy.c(realmObject.d());
        return realmObjectCopy;
    }

    public static LocalLocation copyOrUpdate(Realm realm, LocalLocation object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // An object already managed by a Realm on another thread is rejected. One managed by a
        // Realm with this path is returned unchanged. An object managed under another path falls
        // through and is copied.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().f() != null) {
                if (proxy.realmGet$proxyState().f().threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The context is taken here but used only when an existing row is found on the update
        // path.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LocalLocation) cachedRealmObject;
        }

        LocalLocation realmObject = null;
        boolean canUpdate = update;
        // Only when update is true, the row is searched for by the object's id. A null id and a
        // non-null id take different lookup calls. A result of -1 means no row matched, so
        // canUpdate turns false and the object is copied as a new row instead.
        if (canUpdate) {
            Table table = realm.getTable(LocalLocation.class);
            long pkColumnIndex = ((LocationModelColumnInfo) realm.getSchema().e(LocalLocation.class)).idIndex;
            String value = object.Ug();
            long rowIndex;
            if (value == null) {
                rowIndex = table.i(pkColumnIndex);
            } else {
                rowIndex = table.j(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is set to the matched row and the class's column info before the
                    // proxy is built. The finally block clears it even if construction throws, so
                    // the next object never sees this row.
                    objectContext.set(realm, table.v(rowIndex), realm.getSchema().e(LocalLocation.class), false, Collections.<String> emptyList());
                    realmObject = new LocationModelRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: with update true and id "A" already stored, update overwrites that row. With id
        // "B" not found, copy creates a new row with id "B". With update false, copy is always
        // used.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Overwrites all four non-key fields, nulls included. The id is left alone because the row was
     * matched by it.
     */
    static LocalLocation update(Realm realm, LocalLocation realmObject, LocalLocation newObject, Map<RealmModel, RealmObjectProxy> cache) {
        realmObject.b(newObject.a());
        realmObject.N7(newObject.nb());
        realmObject.N(newObject.S());
        realmObject.c(newObject.d());
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object is never read; it prints fixed text instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LocationModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(Ug() != null ? Ug() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{friendlyName:");
        stringBuilder.append(a() != null ? a() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isMainLocation:");
        stringBuilder.append(nb() != null ? nb() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationID:");
        stringBuilder.append(S() != null ? S() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(d() != null ? d() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash depends on the Realm path, the table name and the row index, not on field
        // values. This matches equals. The last step folds the long index into an int. Example:
        // index 5 adds 5, while index 4294967297 gives (4294967297 ^ 1), which casts to 0.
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
        if (this == o) return true;
        if (o == null) return false;
        // Only another LocationModelRealmProxy can match. A plain unmanaged LocalLocation with the same values is never
        // equal to a proxy.
        if (getClass() != o.getClass()) return false;

        LocationModelRealmProxy aLocationModel = (LocationModelRealmProxy)o;

        // Compares paths in a null-safe way, treating two null paths as equal.
        String path = proxyState.f().getPath();
        String otherPath = aLocationModel.proxyState.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // Compares table names with the same null-safe rule as the paths.
        String tableName = proxyState.g().f().s();
        String otherTableName = aLocationModel.proxyState.g().f().s();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Once path and table match, the proxies are equal only if they point at the same row
        // index.
        if (proxyState.g().x() != aLocationModel.proxyState.g().x()) return false;

        return true;
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the "LocationModel" schema with five properties, matching the five columns.
        // Only the id entry passes true in the flag arguments, which fits its use as the lookup
        // key in every helper.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LocationModel", 5, 0);
        builder.b("id", RealmFieldType.STRING, true, true, false);
        builder.b("friendlyName", RealmFieldType.STRING, false, false, false);
        builder.b("isMainLocation", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("locationID", RealmFieldType.INTEGER, false, false, false);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static LocationModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LocationModelColumnInfo(schemaInfo);
    }

    /**
     * The table name is the schema name prefixed with "class_".
     */
    public static String getTableName() {
        return "class_LocationModel";
    }

    /**
     * If the object is already managed by this Realm's path, its row index is returned and nothing
     * is written. Otherwise a row is found or created by id.
     */
    public static long insert(Realm realm, LocalLocation object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(LocalLocation.class);
        long tableNativePtr = table.getNativePtr();
        LocationModelColumnInfo columnInfo = (LocationModelColumnInfo) realm.getSchema().e(LocalLocation.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.Ug();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        } else {
            // an existing row with this primary key is rejected
            Table.Q(primaryKeyValue);
        }
        // Records the object's row so the batch insert can skip the object if it appears again.
        cache.put(object, rowIndex);

        // Only non-null values are written, because this path has just created the row, and unset
        // columns keep whatever the row was created with.
        String realmGet$friendlyName = object.a();
        if (realmGet$friendlyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.friendlyNameIndex, rowIndex, realmGet$friendlyName, false);
        }

        Boolean realmGet$isMainLocation = object.nb();
        if (realmGet$isMainLocation != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMainLocationIndex, rowIndex, realmGet$isMainLocation, false);
        }

        Integer realmGet$locationID = object.S();
        if (realmGet$locationID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.locationIDIndex, rowIndex, realmGet$locationID, false);
        }

        String realmGet$name = object.d();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        return rowIndex;
    }

    /**
     * Fetches the table, its native pointer and the column info once for the whole batch. Any
     * object already in the cache is skipped, so duplicates in the iterator are written once. An
     * object already managed by this Realm only has its row index recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(LocalLocation.class);
        long tableNativePtr = table.getNativePtr();
        LocationModelColumnInfo columnInfo = (LocationModelColumnInfo) realm.getSchema().e(LocalLocation.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;
        LocalLocation object = null;
        while (objects.hasNext()) {
            object = (LocalLocation) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().x());
                    continue;
                }
                // For each object, runs the same id lookup, row creation and rejection of existing
                // ids as the single-object insert.
                String primaryKeyValue = object.Ug();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
                } else {
                    // an existing row with this primary key is rejected
                    Table.Q(primaryKeyValue);
                }
                cache.put(object, rowIndex);

                // As in the single insert, null values are skipped on the freshly created row.
                String realmGet$friendlyName = object.a();
                if (realmGet$friendlyName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.friendlyNameIndex, rowIndex, realmGet$friendlyName, false);
                }

                Boolean realmGet$isMainLocation = object.nb();
                if (realmGet$isMainLocation != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isMainLocationIndex, rowIndex, realmGet$isMainLocation, false);
                }

                Integer realmGet$locationID = object.S();
                if (realmGet$locationID != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.locationIDIndex, rowIndex, realmGet$locationID, false);
                }

                String realmGet$name = object.d();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                }
            }
        }
    }

    /**
     * Unlike insert, a row already holding this id is reused rather than rejected. An object
     * managed by this Realm's path still returns its row unchanged.
     */
    public static long insertOrUpdate(Realm realm, LocalLocation object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(LocalLocation.class);
        long tableNativePtr = table.getNativePtr();
        LocationModelColumnInfo columnInfo = (LocationModelColumnInfo) realm.getSchema().e(LocalLocation.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.Ug();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        // Every field is written, with nulls written explicitly, because the row may already hold
        // older values. Example: stored row "A" has name "X" and the object has a null name, so
        // name becomes null.
        String realmGet$friendlyName = object.a();
        if (realmGet$friendlyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.friendlyNameIndex, rowIndex, realmGet$friendlyName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.friendlyNameIndex, rowIndex, false);
        }

        Boolean realmGet$isMainLocation = object.nb();
        if (realmGet$isMainLocation != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMainLocationIndex, rowIndex, realmGet$isMainLocation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isMainLocationIndex, rowIndex, false);
        }

        Integer realmGet$locationID = object.S();
        if (realmGet$locationID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.locationIDIndex, rowIndex, realmGet$locationID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationIDIndex, rowIndex, false);
        }

        String realmGet$name = object.d();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Applies the same per-object rules as the single insertOrUpdate. Objects already in the cache
     * are skipped, and objects managed by this Realm only have their row index recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(LocalLocation.class);
        long tableNativePtr = table.getNativePtr();
        LocationModelColumnInfo columnInfo = (LocationModelColumnInfo) realm.getSchema().e(LocalLocation.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;
        LocalLocation object = null;
        while (objects.hasNext()) {
            object = (LocalLocation) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().x());
                    continue;
                }
                // Looks up the row by id and creates it only when the lookup returns -1. An
                // existing row is kept and overwritten below.
                String primaryKeyValue = object.Ug();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);

                // Writes each field with an explicit null when the value is absent, so the batch
                // clears stale values just as the single-object version does.
                String realmGet$friendlyName = object.a();
                if (realmGet$friendlyName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.friendlyNameIndex, rowIndex, realmGet$friendlyName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.friendlyNameIndex, rowIndex, false);
                }

                Boolean realmGet$isMainLocation = object.nb();
                if (realmGet$isMainLocation != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isMainLocationIndex, rowIndex, realmGet$isMainLocation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isMainLocationIndex, rowIndex, false);
                }

                Integer realmGet$locationID = object.S();
                if (realmGet$locationID != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.locationIDIndex, rowIndex, realmGet$locationID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.locationIDIndex, rowIndex, false);
                }

                String realmGet$name = object.d();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
            }
        }
    }
}
