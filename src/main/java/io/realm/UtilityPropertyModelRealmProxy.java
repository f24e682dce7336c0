/*
 * Maps TaggedRecord objects to rows of the Realm table for "UtilityPropertyModel", which has three
 * columns: a string primary key id, a nullable string name and a nullable integer propertyID. The
 * static methods move data in three ways: Wh copies an object in, through gi or Vh; Yh copies a
 * managed object out to an unmanaged one; and ci, di, ei and fi write rows directly through native
 * table calls. Instances are managed proxies whose accessors read and write their row through
 * ProxyState f, using the column indices held in a_2 e. Both are set by realm$injectObjectContext
 * from the thread's BaseRealm.objectContext, which copy code must set before constructing a proxy
 * and clear afterwards.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.TaggedRecord;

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

public class UtilityPropertyModelRealmProxy extends TaggedRecord
        implements RealmObjectProxy, UtilityPropertyModelRealmProxyInterface {

    /**
     * Built once by Zh when the class loads; ai hands out this same instance every time.
     */
    private static final OsObjectSchemaInfo g = Zh();
    /**
     * Column names in schema order, the same order used by Zh and a_2, wrapped read-only so
     * callers cannot alter the list.
     */
    private static final List<String> h;

    static {
        final List<String> fieldNames = new ArrayList<>(3);
        fieldNames.add("id");
        fieldNames.add("name");
        fieldNames.add("propertyID");
        h = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column indices for this proxy's row, taken from the object context in
     * realm$injectObjectContext.
     */
    private a_2 e;
    /**
     * Holds this proxy's Realm, row and settings; it is null until realm$injectObjectContext runs,
     * and every accessor goes through it.
     */
    private ProxyState<TaggedRecord> f;

    UtilityPropertyModelRealmProxy() {
        // Runs while the proxy state is still null, because field initialisers run only after this
        // constructor body. Any access here that goes through f fails. Setup is left to realm$injectObjectContext.
        f.m();
    }

    /**
     * Creates a new managed row keyed by newObject's id, then copies name and propertyID onto it.
     * The proxy is cached before the fields are copied, so a repeat call for the same source
     * returns that object instead of creating a second row. The update flag is not read here.
     */
    public static TaggedRecord Vh(Realm realm, TaggedRecord newObject, boolean update,
                                    Map<RealmModel, RealmObjectProxy> cache) {
        // A source already copied in this call chain maps to its managed object, which is returned
        // unchanged.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TaggedRecord) cachedRealmObject;
        }

        // The primary key is supplied at creation because b rejects changes to id once the object
        // is managed.
        TaggedRecord realmObject = realm.createObjectInternal(TaggedRecord.class, newObject.a(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        TaggedRecord realmObjectSource = newObject;
        TaggedRecord realmObjectCopy = realmObject;
        realmObjectCopy.c(realmObjectSource.d());
        realmObjectCopy.i(realmObjectSource.j());
        return realmObject;
    }

    /**
     * Copies object into realm, or returns it untouched when it already belongs to a Realm with
     * the same path on the same thread. With update true and a row whose id matches, a proxy over
     * that row is built and gi overwrites its name and propertyID; otherwise Vh creates a new row.
     * Example: with update true, if id "A" exists the row is reused; if "A" is absent, canUpdate
     * becomes false and Vh runs.
     */
    public static TaggedRecord Wh(Realm realm, TaggedRecord object, boolean update,
                                            Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().f();
            if (otherRealm != null) {
                // Managed objects cannot cross threads, so a thread mismatch throws instead of
                // copying.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TaggedRecord) cachedRealmObject;
        }

        TaggedRecord realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(TaggedRecord.class);
            long pkColumnIndex = ((a_2) realm.getSchema().e(TaggedRecord.class)).c;
            String value = object.a();
            long rowIndex;
            // A null id is matched with the null search, and any other id with the string search
            // on the key column.
            if (value == null) {
                rowIndex = table.i(pkColumnIndex);
            } else {
                rowIndex = table.j(pkColumnIndex, value);
            }
            // A result of -1 means no row has this key, so creation falls through to Vh.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context must be set before new UtilityPropertyModelRealmProxy() so that realm$injectObjectContext can pick it up. The
                    // finally block clears it even if construction throws.
                    objectContext.set(realm, table.v(rowIndex), realm.getSchema().e(TaggedRecord.class), false, Collections.<String> emptyList());
                    realmObject = new UtilityPropertyModelRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? gi(realm, realmObject, object, cache) : Vh(realm, object, update, cache);
    }

    /**
     * Resolves the column indices from the schema info through the a_2 constructor.
     */
    public static a_2 Xh(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Copies a managed object into a fresh unmanaged TaggedRecord and stops beyond maxDepth. The
     * cache maps each source to its copy and the shallowest depth at which it was reached. A hit
     * at the same or a greater depth is returned as is. A hit at a shallower depth reuses the
     * copy, lowers minDepth and refills the fields. Example: an object cached at depth 2 and
     * requested at depth 1 gets minDepth 1 and its fields copied again.
     */
    public static TaggedRecord Yh(TaggedRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Null input, or a depth past the limit, yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TaggedRecord unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TaggedRecord();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (TaggedRecord) cachedObject.object;
            } else {
                unmanagedObject = (TaggedRecord) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        // Unmanaged objects accept id through b, unlike the proxy, whose b refuses it.
        unmanagedObject.b(realmObject.a());
        unmanagedObject.c(realmObject.d());
        unmanagedObject.i(realmObject.j());
        return unmanagedObject;
    }

    /**
     * Declares three persisted properties and zero computed ones, in the same order as h and a_2;
     * only id gets true flags, matching its use as the key column elsewhere.
     */
    private static OsObjectSchemaInfo Zh() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UtilityPropertyModel", 3, 0);
        builder.b("id", RealmFieldType.STRING, true, true, false);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("propertyID", RealmFieldType.INTEGER, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo ai() {
        return g;
    }

    /**
     * Inserts object as a new row without building a proxy and returns the row index. A managed
     * object from a Realm with the same path just returns its own row index. If a row with the
     * same id already exists, Table.Q is called with that key. Null fields are skipped, not
     * written.
     */
    public static long ci(Realm realm, TaggedRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(TaggedRecord.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(TaggedRecord.class);
        long pkColumnIndex = columnInfo.c;
        String primaryKeyValue = object.a();
        long rowIndex;
        if(primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // the primary key is already taken
            Table.Q(primaryKeyValue);
        }
        // Recording source to row lets di skip objects that were already written.
        cache.put(object, rowIndex);
        String realmGet$name = object.d();
        // Only non-null values are written; otherwise the new row keeps its column defaults.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$name, false);
        }
        Number realmGet$propertyId = object.j();
        if (realmGet$propertyId != null) {
            // propertyID is stored as a long; the Integer widens with no loss.
            Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, realmGet$propertyId.longValue(), false);
        }
        return rowIndex;
    }

    /**
     * Batch form of ci over an iterator, using one table lookup and one column info for all
     * objects. Objects already in the cache are skipped, so an object repeated in the iterator is
     * written once.
     */
    public static void di(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TaggedRecord.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(TaggedRecord.class);
        long pkColumnIndex = columnInfo.c;
        TaggedRecord object = null;
        while (objects.hasNext()) {
            object = (TaggedRecord) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    // A managed object from the same Realm path only records its existing row.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().x());
                    continue;
                }
                String primaryKeyValue = ((UtilityPropertyModelRealmProxyInterface) object).a();
                long rowIndex;
                if(primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // the primary key is already taken
                    Table.Q(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$name = ((UtilityPropertyModelRealmProxyInterface) object).d();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$name, false);
                }
                Number realmGet$propertyId = ((UtilityPropertyModelRealmProxyInterface) object).j();
                if (realmGet$propertyId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, realmGet$propertyId.longValue(), false);
                }
            }
        }
    }

    /**
     * Insert-or-update form of ci. An existing row with the same id is reused instead of being
     * passed to Table.Q, and a null name or propertyID is written as null so the row matches the
     * object exactly. Example: if the stored row has name "x" and the object's name is null, the
     * name column is set to null.
     */
    public static long ei(Realm realm, TaggedRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(TaggedRecord.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(TaggedRecord.class);
        long pkColumnIndex = columnInfo.c;
        String primaryKeyValue = object.a();
        long rowIndex;
        if(primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A row is created only when the key is absent; otherwise the found row is overwritten.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$name = object.d();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
        }
        Number realmGet$propertyId = object.j();
        if (realmGet$propertyId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, realmGet$propertyId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of ei, with the same cache skip and same-Realm shortcut as di.
     */
    public static void fi(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TaggedRecord.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(TaggedRecord.class);
        long pkColumnIndex = columnInfo.c;
        TaggedRecord object = null;
        while (objects.hasNext()) {
            object = (TaggedRecord) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().x());
                    continue;
                }
                String primaryKeyValue = ((UtilityPropertyModelRealmProxyInterface) object).a();
                long rowIndex;
                if(primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$name = ((UtilityPropertyModelRealmProxyInterface) object).d();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
                }
                Number realmGet$propertyId = ((UtilityPropertyModelRealmProxyInterface) object).j();
                if (realmGet$propertyId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, realmGet$propertyId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }
            }
        }
    }

    /**
     * Overwrites name and propertyID of the managed realmObject with newObject's values. id is not
     * copied because the row was found by it.
     */
    static TaggedRecord gi(Realm realm, TaggedRecord realmObject, TaggedRecord newObject, Map<RealmModel, RealmObjectProxy> cache) {
        TaggedRecord realmObjectCopy = realmObject;
        TaggedRecord realmObjectSource = newObject;
        realmObjectCopy.c(realmObjectSource.d());
        realmObjectCopy.i(realmObjectSource.j());
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return f;
    }

    @Override
    public void realm$injectObjectContext() {
        if (f != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        e = (a_2) context.getColumnInfo();
        f = new ProxyState<TaggedRecord>(this);
        f.o(context.getRealm());
        f.p(context.getRow());
        f.l(context.getAcceptDefaultValue());
        f.n(context.getExcludeFields());
    }

    @Override
    public String a() {
        f.f().checkIfValid();
        return f.g().A(e.c);
    }

    @Override
    public void b(String value) {
        if (!f.h()) {
            f.f().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String d() {
        f.f().checkIfValid();
        return f.g().A( e.d);
    }

    @Override
    public void c(String value) {
        if (f.h()) {
            if (!f.d()) {
                return;
            }
            Row row = f.g();
            if (value == null) {
                row.f().N(e.d, row.x(), true);
            } else {
                row.f().O(e.d,  row.x(), value, true);
            }
        } else {
            f.f().checkIfValid();
            if (value == null) {
                f.g().u( e.d);
            } else {
                f.g().d( e.d, value);
            }
        }
    }

    @Override
    public Integer j() {
        f.f().checkIfValid();
        // Null cells are detected first and map to null instead of a number.
        if (f.g().p(e.e)) {
            return null;
        }
        // The stored long is narrowed to int, so values outside int range wrap.
        return (int) f.g().i(e.e);
    }

    @Override
    public void i(Integer value) {
        if (f.h()) {
            if (!f.d()) {
                return;
            }
            Row row = f.g();
            if (value == null) {
                row.f().N(e.e, row.x(), true);
            } else {
                row.f().M(e.e, row.x(), value, true);
            }
        } else {
            f.f().checkIfValid();
            if (value == null) {
                f.g().u( e.e);
            } else {
                f.g().m(e.e, value);
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || UtilityPropertyModelRealmProxy.class != o.getClass()) return false;

        UtilityPropertyModelRealmProxy aUtilityPropertyModel = (UtilityPropertyModelRealmProxy)o;

        String path = f.f().getPath();
        String otherPath = aUtilityPropertyModel.f.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = f.g().f().s();
        String otherTableName = aUtilityPropertyModel.f.g().f().s();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (f.g().x() != aUtilityPropertyModel.f.g().x()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = f.f().getPath();
        String tableName = f.g().f().s();
        long rowIndex = f.g().x();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UtilityPropertyModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(a() != null ? a() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(d() != null ? d() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{propertyID:");
        stringBuilder.append(j() != null ? j() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Internal table name: the prefix "class_" followed by the model name.
     */
    public static String bi() {
        return "class_UtilityPropertyModel";
    }

    /**
     * Column indices of the three properties, looked up by name in the schema; copy moves all
     * three from one instance to another.
     */
    static final class a_2 extends ColumnInfo {
        long c;
        long d;
        long e;

        a_2(OsSchemaInfo schemaInfo) {
            // Capacity 3 matches the number of properties.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("UtilityPropertyModel");
            this.c = addColumnDetails("id", objectSchemaInfo);
            this.d = addColumnDetails("name", objectSchemaInfo);
            this.e = addColumnDetails("propertyID", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
            dstInfo.c = srcInfo.c;
            dstInfo.d = srcInfo.d;
            dstInfo.e = srcInfo.e;
        }
    }
}
