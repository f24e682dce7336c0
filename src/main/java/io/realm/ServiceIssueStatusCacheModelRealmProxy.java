/*
 * Maps LocalIssueStatus objects onto rows of the ServiceIssueStatusCacheModel table, which has an
 * integer statusID key column plus name, description and sortOrder columns. The nested column-info
 * class looks up the four column indices by name. The instance accessors use those indices to read
 * and write the current row through the ProxyState that realm$injectObjectContext fills in. The
 * static helpers move data between plain objects and the table: ai and Zh copy into a Realm and
 * return proxies, gi/hi insert rows, ii/ji insert or overwrite rows matched by key, ci builds
 * detached copies and ki refreshes a found proxy. All of them except ki record results in a
 * caller-supplied map keyed by source object.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalIssueStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ServiceIssueStatusCacheModelRealmProxy extends LocalIssueStatus
        implements RealmObjectProxy, ServiceIssueStatusCacheModelRealmProxyInterface {

    /**
     * Holds the four column indices of the ServiceIssueStatusCacheModel schema, resolved once by
     * name, so accessors can address columns by number instead of by name on every call.
     */
    static final class a_2 extends io.realm.internal.ColumnInfo {
        // column of statusID
        long c;
        // column of name
        long d;
        // column of description
        long e;
        // column of sortOrder
        long f;

        a_2(OsSchemaInfo schemaInfo) {
            // The count passed to the superclass matches the four addColumnDetails calls below;
            // adding a persisted field means raising it and adding a column.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ServiceIssueStatusCacheModel");
            this.c = addColumnDetails("statusID", objectSchemaInfo);
            this.d = addColumnDetails("name", objectSchemaInfo);
            this.e = addColumnDetails("description", objectSchemaInfo);
            this.f = addColumnDetails("sortOrder", objectSchemaInfo);
        }

        /**
         * Copies every index field from one column info to another; both arguments are cast to
         * a_2, so passing another ColumnInfo subclass fails with ClassCastException.
         */
        @Override
        protected final void copy(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
            dstInfo.c = srcInfo.c;
            dstInfo.d = srcInfo.d;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
        }
    }

    // expected schema of the model
    private static final OsObjectSchemaInfo h = di();
    // names of the persisted fields
    private static final List<String> i;

    static {
        // The names are added in the same order as the schema properties in di, and wrapping them
        // as unmodifiable keeps callers from altering the shared list.
        List<String> fieldNames = new ArrayList<>(4);
        fieldNames.add("statusID");
        fieldNames.add("name");
        fieldNames.add("description");
        fieldNames.add("sortOrder");
        i = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Builds the expected table schema with four persisted properties and no computed ones;
     * statusID is the only property given true for both of its first two flags, and the static
     * helpers treat its column as the key column.
     */
    private static OsObjectSchemaInfo di() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ServiceIssueStatusCacheModel", 4, 0);
        builder.b("statusID", RealmFieldType.INTEGER, true, true, false);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("description", RealmFieldType.STRING, false, false, false);
        builder.b("sortOrder", RealmFieldType.INTEGER, false, false, false);
        return builder.d();
    }

    // column indices of this object
    private a_2 f;
    // state of the managed object
    private ProxyState<LocalIssueStatus> g;

    ServiceIssueStatusCacheModelRealmProxy() {
        this.g.m();
    }

    /**
     * Runs at most once per proxy: later calls return early because g is already set. It consumes
     * the thread-local object context that ai fills just before constructing a proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.g != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The column info comes from the context rather than being rebuilt, so every proxy of this
        // table shares the indices resolved for its Realm.
        this.f = (a_2) context.getColumnInfo();
        this.g = new ProxyState<LocalIssueStatus>(this);
        g.o(context.getRealm());
        g.p(context.getRow());
        g.l(context.getAcceptDefaultValue());
        g.n(context.getExcludeFields());
    }

    /**
     * The null check on the key column comes before the read, so a null statusID is returned as
     * null instead of being unboxed. The (int) cast keeps only the low 32 bits of the stored long,
     * e.g. 4294967297 reads back as 1.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer u6() {
        g.f().checkIfValid();
        if (g.g().p(f.c)) {
            return null;
        }
        return (int) g.g().i(f.c);
    }

    /**
     * Nothing is written in either branch. When g.h() is true the call returns silently, and
     * otherwise it validates the Realm and then throws, so statusID can only be set when a row is
     * created.
     */
    @Override
    public void P4(Integer value) {
        // The primary key cannot be changed once the object has been created
        if (!g.h()) {
            g.f().checkIfValid();
            throw new RealmException("Primary key field 'statusID' cannot be changed after object was created.");
        }
    }

    @Override
    public String d() {
        g.f().checkIfValid();
        return g.g().A(f.d);
    }

    /**
     * Two write paths, chosen by g.h(). In the first, the call does nothing when g.d() is false,
     * and otherwise writes through the row's table using the row index and a true flag. In the
     * second, the Realm is validated first and the value is set on the row directly. In both paths
     * null is routed to a separate null-setting call rather than stored as a string.
     */
    @Override
    public void c(String value) {
        if (g.h()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                row.f().N(f.d, row.x(), true);
            } else {
                row.f().O(f.d, row.x(), value, true);
            }
        } else {
            g.f().checkIfValid();
            if (value == null) {
                g.g().u(f.d);
            } else {
                g.g().d(f.d, value);
            }
        }
    }

    /**
     * Reads the description column the same way d reads name, validating the Realm before touching
     * the row.
     */
    @Override
    public String f() {
        g.f().checkIfValid();
        return g.g().A(f.e);
    }

    /**
     * Same two-path logic as c, applied to the description column e.
     */
    @Override
    public void e(String value) {
        if (g.h()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                row.f().N(f.e, row.x(), true);
            } else {
                row.f().O(f.e, row.x(), value, true);
            }
        } else {
            g.f().checkIfValid();
            if (value == null) {
                g.g().u(f.e);
            } else {
                g.g().d(f.e, value);
            }
        }
    }

    /**
     * Mirrors u6 for sortOrder: null is returned before unboxing, and the stored long is narrowed
     * to int.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer g() {
        g.f().checkIfValid();
        if (g.g().p(f.f)) {
            return null;
        }
        return (int) g.g().i(f.f);
    }

    /**
     * Same branching as c, but a non-null Integer is unboxed with intValue before being written to
     * the sortOrder column, so it is widened to the long the table stores.
     */
    @Override
    public void h(Integer value) {
        if (g.h()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                row.f().N(f.f, row.x(), true);
            } else {
                row.f().M(f.f, row.x(), value.intValue(), true);
            }
        } else {
            g.f().checkIfValid();
            if (value == null) {
                g.g().u(f.f);
            } else {
                g.g().m(f.f, value.intValue());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return g;
    }

    /**
     * Table name used for this model: the schema name prefixed with "class_".
     */
    public static String fi() {
        return "class_ServiceIssueStatusCacheModel";
    }

    /**
     * Returns the schema built once by di at class load, rather than a new one per call.
     */
    public static OsObjectSchemaInfo ei() {
        return h;
    }

    public static a_2 bi(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Returns a managed object for newObject. A proxy already in another thread's Realm is
     * rejected, and one already in a Realm at the same path is returned unchanged. After that, a
     * map hit returns the earlier result. When update is set, the row is looked up by statusID (a
     * null key uses the null lookup). A found row is wrapped in a new proxy and overwritten by ki,
     * while -1 (no row) falls through to Zh. E.g. key 7 with no row 7 makes canUpdate false, so Zh
     * creates row 7.
     */
    public static LocalIssueStatus ai(Realm realm, LocalIssueStatus newObject, boolean update,
                                      Map<RealmModel, RealmObjectProxy> cache) {
        if (newObject instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) newObject;
            if (cachedRealmObject.realmGet$proxyState().f() != null) {
                io.realm.BaseRealm realm$realm = cachedRealmObject.realmGet$proxyState().f();
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return newObject;
                }
            }
        }
        // Fetched before the update branch so the same thread-local context can be set for the
        // proxy constructor and cleared afterwards.
        io.realm.BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LocalIssueStatus) cachedRealmObject;
        }

        LocalIssueStatus realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(LocalIssueStatus.class);
            long pkColumnIndex = ((a_2) realm.getSchema().e(LocalIssueStatus.class)).c;
            long rowIndex;
            Object primaryKeyValue = newObject.u6();
            if (primaryKeyValue == null) {
                rowIndex = table.i(pkColumnIndex);
            } else {
                rowIndex = table.h(pkColumnIndex, ((Number) primaryKeyValue).longValue());
            }
            if (rowIndex != -1L) {
                try {
                    // The context is filled just for the ServiceIssueStatusCacheModelRealmProxy constructor and cleared in finally, so
                    // a failure never leaves it behind.
                    objectContext.set(realm, table.v(rowIndex), realm.getSchema().e(LocalIssueStatus.class), false, Collections.<String> emptyList());
                    realmObject = new ServiceIssueStatusCacheModelRealmProxy();
                    // Stored in the map before the fields are copied, so a second sighting of
                    // newObject during this copy reuses this proxy instead of creating another
                    // row.
                    cache.put(newObject, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return ki(realm, realmObject, newObject, cache);
        } else {
            return Zh(realm, newObject, update, cache);
        }
    }

    /**
     * Creates a new row keyed by newObject's statusID and copies name, description and sortOrder
     * through the proxy setters. A map hit returns the earlier copy without creating anything.
     */
    public static LocalIssueStatus Zh(Realm realm, LocalIssueStatus newObject, boolean update,
                                      Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LocalIssueStatus) cachedRealmObject;
        }

        LocalIssueStatus realmObject = realm.createObjectInternal(LocalIssueStatus.class, ((LocalIssueStatus) newObject).u6(), false, Collections.<String>emptyList());
        // Registered before the field copy, matching ai, so the mapping exists even while the copy
        // is still in progress.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        LocalIssueStatus realmObjectSource = ( LocalIssueStatus) newObject;
        LocalIssueStatus realmObjectCopy = (LocalIssueStatus) realmObject;

        realmObjectCopy.c(realmObjectSource.d());
        realmObjectCopy.e(realmObjectSource.f());
        realmObjectCopy.h(realmObjectSource.g());
        return realmObject;
    }

    /**
     * Inserts one object and returns its row index. An object already managed by a Realm at this
     * path just reports its own row index. Otherwise the key is searched first and a row is
     * created only when the search returns -1. Null name, description or sortOrder values are
     * skipped, so those columns keep the value a newly created row starts with.
     */
    public static long gi(Realm realm, LocalIssueStatus object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(LocalIssueStatus.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(LocalIssueStatus.class);
        long pkColumnIndex = columnInfo.c;
        // The key is read once into primaryKeyValue for the null test, but u6 is called again for
        // the int search and for row creation.
        Integer primaryKeyValue = ((ServiceIssueStatusCacheModelRealmProxyInterface) object).u6();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ServiceIssueStatusCacheModelRealmProxyInterface) object).u6());
        }
        if (rowIndex != -1L) {
            Table.Q(primaryKeyValue);
            throw null;
        }
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((ServiceIssueStatusCacheModelRealmProxyInterface) object).u6());
        cache.put(object, rowIndex);
        String realmGet$name = ((ServiceIssueStatusCacheModelRealmProxyInterface) object).d();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$name, false);
        }
        String realmGet$description = ((ServiceIssueStatusCacheModelRealmProxyInterface) object).f();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$description, false);
        }
        Number realmGet$sortOrder = ((ServiceIssueStatusCacheModelRealmProxyInterface) object).g();
        if (realmGet$sortOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGet$sortOrder.longValue(), false);
        }
        return rowIndex;
    }

    /**
     * Batch form of gi. The table, pointer and column info are fetched once before the loop.
     * Objects already in the map are skipped, so a repeated object inserts one row. Managed
     * objects at this path are recorded with their existing row index instead of being copied.
     */
    public static void hi(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(LocalIssueStatus.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(LocalIssueStatus.class);
        long pkColumnIndex = columnInfo.c;
        while (objects.hasNext()) {
            LocalIssueStatus object = (LocalIssueStatus) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().x());
                continue;
            }
            Integer primaryKeyValue = ((ServiceIssueStatusCacheModelRealmProxyInterface) object).u6();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ServiceIssueStatusCacheModelRealmProxyInterface) object).u6());
            }
            if (rowIndex != -1L) {
                Table.Q(primaryKeyValue);
                throw null;
            }
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((ServiceIssueStatusCacheModelRealmProxyInterface) object).u6());
            cache.put(object, rowIndex);
            String realmGet$name = ((ServiceIssueStatusCacheModelRealmProxyInterface) object).d();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$name, false);
            }
            String realmGet$description = ((ServiceIssueStatusCacheModelRealmProxyInterface) object).f();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$description, false);
            }
            Number realmGet$sortOrder = ((ServiceIssueStatusCacheModelRealmProxyInterface) object).g();
            if (realmGet$sortOrder != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGet$sortOrder.longValue(), false);
            }
        }
    }

    /**
     * Insert-or-update form of gi. When the key search returns -1 a row is created, and otherwise
     * the found row is reused. Every non-key column is then written, with explicit nulls, because
     * a reused row may still hold old values that a skipped write would leave in place. E.g. an
     * existing row with name "A" and an object whose name is null ends with name null.
     */
    public static long ii(Realm realm, LocalIssueStatus object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(LocalIssueStatus.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(LocalIssueStatus.class);
        long pkColumnIndex = columnInfo.c;
        long rowIndex;
        if (((ServiceIssueStatusCacheModelRealmProxyInterface) object).u6() == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ServiceIssueStatusCacheModelRealmProxyInterface) object).u6());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((ServiceIssueStatusCacheModelRealmProxyInterface) object).u6());
        }
        // Recorded after the row is chosen, whether found or newly created, so callers can map the
        // object to the row it now occupies.
        cache.put(object, rowIndex);
        String realmGet$name = ((ServiceIssueStatusCacheModelRealmProxyInterface) object).d();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
        }
        String realmGet$description = ((ServiceIssueStatusCacheModelRealmProxyInterface) object).f();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        Number realmGet$sortOrder = ((ServiceIssueStatusCacheModelRealmProxyInterface) object).g();
        if (realmGet$sortOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGet$sortOrder.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of ii with the same skip rules as hi: a map hit is skipped, and a managed object
     * at this path records its own row index. Every other object is matched by key or gets a new
     * row, and has all three value columns overwritten, nulls included.
     */
    public static void ji(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(LocalIssueStatus.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(LocalIssueStatus.class);
        long pkColumnIndex = columnInfo.c;
        while (objects.hasNext()) {
            LocalIssueStatus object = (LocalIssueStatus) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().x());
                continue;
            }
            long rowIndex;
            if (((ServiceIssueStatusCacheModelRealmProxyInterface) object).u6() == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ServiceIssueStatusCacheModelRealmProxyInterface) object).u6());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((ServiceIssueStatusCacheModelRealmProxyInterface) object).u6());
            }
            cache.put(object, rowIndex);
            String realmGet$name = ((ServiceIssueStatusCacheModelRealmProxyInterface) object).d();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
            }
            String realmGet$description = ((ServiceIssueStatusCacheModelRealmProxyInterface) object).f();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
            }
            Number realmGet$sortOrder = ((ServiceIssueStatusCacheModelRealmProxyInterface) object).g();
            if (realmGet$sortOrder != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGet$sortOrder.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy, limited by depth. Beyond maxDepth, or for a null input, the result
     * is null: with maxDepth 0, depth 0 is copied but depth 1 yields null. The map remembers the
     * shallowest depth each source was copied at. An object cached at depth 2 and met again at
     * depth 1 gets minDepth 1 and its fields refilled, while meeting it at depth 3 returns the
     * cached copy as is.
     */
    public static LocalIssueStatus ci(LocalIssueStatus realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LocalIssueStatus unmanagedObject;
        if(cachedObject == null) {
            unmanagedObject = new LocalIssueStatus();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (LocalIssueStatus) cachedObject.object;
            }
            unmanagedObject = (LocalIssueStatus) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The key is set through P4 on the plain LocalIssueStatus, and the values are read through
        // the source's accessors.
        unmanagedObject.P4(realmObject.u6());
        unmanagedObject.c(realmObject.d());
        unmanagedObject.e(realmObject.f());
        unmanagedObject.h(realmObject.g());
        return unmanagedObject;
    }

    /**
     * Overwrites the three value fields of an already-managed object with newObject's values.
     * statusID is left alone because the row was found by that key. The map argument is not used
     * here.
     */
    static LocalIssueStatus ki(Realm realm, LocalIssueStatus realmObject, LocalIssueStatus newObject, Map<RealmModel, RealmObjectProxy> cache) {
        LocalIssueStatus realmObjectCopy = (LocalIssueStatus) realmObject;
        LocalIssueStatus realmObjectSource = (LocalIssueStatus) newObject;
        realmObjectCopy.c(realmObjectSource.d());
        realmObjectCopy.e(realmObjectSource.f());
        realmObjectCopy.h(realmObjectSource.g());
        return realmObject;
    }

    /**
     * An object that RealmObject.isValid rejects prints "Invalid object". Otherwise every field is
     * printed with null spelled out, e.g. ServiceIssueStatusCacheModel =
     * proxy[{statusID:3},{name:Open},{description:null},{sortOrder:1}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ServiceIssueStatusCacheModel = proxy[");
        stringBuilder.append("{statusID:");
        stringBuilder.append(u6() != null ? u6() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(d() != null ? d() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(f() != null ? f() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortOrder:");
        stringBuilder.append(g() != null ? g() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the identity of the row (Realm path, table name and row index), not the field values,
     * so it agrees with equals. The long row index is folded by xoring its high and low halves;
     * e.g. row 5 contributes 5.
     */
    @Override
    public int hashCode() {
        String realmName = g.f().getPath();
        String tableName = g.g().f().s();
        long rowIndex = g.g().x();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are of exactly this class and share the Realm path, table
     * name and row index, so separate proxy instances for the same row compare equal whatever
     * their field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (ServiceIssueStatusCacheModelRealmProxy.class != o.getClass()) return false;

        ServiceIssueStatusCacheModelRealmProxy aServiceIssueStatusCacheModel = (ServiceIssueStatusCacheModelRealmProxy)o;

        String path = g.f().getPath();
        String otherPath = aServiceIssueStatusCacheModel.g.f().getPath();
        // Null-safe comparison: two null paths count as equal, while one null and one non-null
        // path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = g.g().f().s();
        String otherTableName = aServiceIssueStatusCacheModel.g.g().f().s();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (g.g().x() != aServiceIssueStatusCacheModel.g.g().x()) return false;

        return true;
    }
}
