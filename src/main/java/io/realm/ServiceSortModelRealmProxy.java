/*
 * Maps the "ServiceSortModel" table, with five columns and id as the string primary key, onto
 * CacheCounterRecord objects. Nested a_2 holds the column keys, and fi() builds the schema once
 * when the class loads. A proxy instance gets its column keys and row in
 * realm$injectObjectContext() from the thread's object context, and its getters and setters then
 * read and write that row. The static methods copy plain objects into a Realm (ci, bi, mi), detach
 * managed ones (ei), and insert or upsert rows directly by column key (ii, ji, ki, li). Each of
 * these keeps a per-call cache map so that the same source object is handled once.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Realm proxy for the "ServiceSortModel" table.
 */
public class ServiceSortModelRealmProxy extends com.calrinor.rmappsuite2.domain.models.localModels.CacheCounterRecord
    implements RealmObjectProxy, ServiceSortModelRealmProxyInterface {

    /**
     * Column indices of the "ServiceSortModel" table.
     */
    static final class a_2 extends io.realm.internal.ColumnInfo {
        /**
         * Column keys read from the "ServiceSortModel" schema: c is id, d is isAscending, e is
         * name, f is sortOption and g is userID; every accessor and static writer below addresses
         * the row through these.
         */
        long c;
        long d;
        long e;
        long f;
        long g;

        /**
         * super(5) sizes the base for five columns, and each key is then looked up by its column
         * name in the table's schema in the order fi() declares them.
         */
        a_2(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ServiceSortModel");
            this.c = this.addColumnDetails("id", objectSchemaInfo);
            this.d = this.addColumnDetails("isAscending", objectSchemaInfo);
            this.e = this.addColumnDetails("name", objectSchemaInfo);
            this.f = this.addColumnDetails("sortOption", objectSchemaInfo);
            this.g = this.addColumnDetails("userID", objectSchemaInfo);
        }

        @Override
        protected final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final ServiceSortModelRealmProxy.a_2 src = (ServiceSortModelRealmProxy.a_2) rawSrc;
            final ServiceSortModelRealmProxy.a_2 dst = (ServiceSortModelRealmProxy.a_2) rawDst;
            ((ServiceSortModelRealmProxy.a_2) dst).c = ((ServiceSortModelRealmProxy.a_2) src).c;
            ((ServiceSortModelRealmProxy.a_2) dst).d = ((ServiceSortModelRealmProxy.a_2) src).d;
            ((ServiceSortModelRealmProxy.a_2) dst).e = ((ServiceSortModelRealmProxy.a_2) src).e;
            ((ServiceSortModelRealmProxy.a_2) dst).f = ((ServiceSortModelRealmProxy.a_2) src).f;
            ((ServiceSortModelRealmProxy.a_2) dst).g = ((ServiceSortModelRealmProxy.a_2) src).g;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of gi().
     */
    private static final OsObjectSchemaInfo i = fi();

    /**
     * Declares all five properties in a fixed order, and a_2 and the field list j use that same
     * order.
     */
    private static OsObjectSchemaInfo fi() {
        OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("ServiceSortModel", 5, 0);
        // id is the only property given true for both of the first two flags, and ci, ii and ki
        // all look rows up by this column as the primary key; the other four pass false for all
        // three flags.
        builder.b("id", RealmFieldType.STRING, true, true, false);
        builder.b("isAscending", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("sortOption", RealmFieldType.INTEGER, false, false, false);
        builder.b("userID", RealmFieldType.INTEGER, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo gi() {
        return i;
    }

    /**
     * Holds the five property names in schema order; it is wrapped as unmodifiable so callers
     * cannot change the shared list.
     */
    private static final List<String> j;
    static {
        List<String> fieldNames = new ArrayList<>(5);
        fieldNames.add("id");
        fieldNames.add("isAscending");
        fieldNames.add("name");
        fieldNames.add("sortOption");
        fieldNames.add("userID");
        j = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Set from the thread's object context in realm$injectObjectContext(); every getter and setter
     * reads its column keys from here.
     */
    private ServiceSortModelRealmProxy.a_2 g;
    /**
     * Holds this proxy's Realm, row and options; it stays null until realm$injectObjectContext()
     * runs.
     */
    private ProxyState<com.calrinor.rmappsuite2.domain.models.localModels.CacheCounterRecord> h;

    /**
     * h is still null at this point unless realm$injectObjectContext() has already run, so this call depends on that
     * initialisation happening first.
     */
    ServiceSortModelRealmProxy() {
        this.h.m();
    }

    /**
     * The null check makes a second call a no-op, so the proxy stays bound to its first Realm and
     * row. The caller must first fill BaseRealm.objectContext for this thread, as ci does, or the
     * values copied here are those of whatever context is current.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.h != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.g = (ServiceSortModelRealmProxy.a_2) context.getColumnInfo();
        this.h = new ProxyState<>(this);
        this.h.o(context.getRealm());
        this.h.p(context.getRow());
        this.h.l(context.getAcceptDefaultValue());
        this.h.n(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return h;
    }

    /**
     * Reads id as a string from the bound row after checkIfValid(), so reading a deleted object or
     * using a closed Realm fails instead of returning a value.
     */
    @Override
    public String a() {
        this.h.f().checkIfValid();
        return this.h.g().A(this.g.c);
    }

    /**
     * Only the branch where h.h() is false does any work: it checks validity and then throws, so
     * id is never written through a proxy. When h.h() is true the call returns with nothing
     * stored.
     */
    @Override
    public void b(String value) {
        if (!this.h.h()) {
            this.h.f().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * A null cell returns null rather than false, so callers see three states: true, false or
     * unset.
     */
    @Override
    public Boolean G1() {
        this.h.f().checkIfValid();
        if (this.h.g().p(this.g.d)) {
            return null;
        }
        return this.h.g().h(this.g.d);
    }

    /**
     * There are two write paths. When h.h() is true, the value goes through the row's table with a
     * final true argument, and nothing is written at all if h.d() is false. Otherwise validity is
     * checked and the row is written directly, where null clears the cell through u(). c, P1 and A
     * follow the same pattern for their columns.
     */
    @Override
    public void a2(Boolean value) {
        if (this.h.h()) {
            if (!this.h.d()) {
                return;
            }
            final io.realm.internal.Row row = this.h.g();
            if (value == null) {
                row.f().N(this.g.d, row.x(), true);
            } else {
                row.f().I(this.g.d, row.x(), value, true);
            }
        } else {
            this.h.f().checkIfValid();
            if (value == null) {
                this.h.g().u(this.g.d);
            } else {
                this.h.g().g(this.g.d, value);
            }
        }
    }

    /**
     * Returns null for a null name cell, because the string is read straight from the row.
     */
    @Override
    public String d() {
        this.h.f().checkIfValid();
        return this.h.g().A(this.g.e);
    }

    @Override
    public void c(String value) {
        if (this.h.h()) {
            if (!this.h.d()) {
                return;
            }
            final io.realm.internal.Row row = this.h.g();
            if (value == null) {
                row.f().N(this.g.e, row.x(), true);
            } else {
                row.f().O(this.g.e, row.x(), value, true);
            }
        } else {
            this.h.f().checkIfValid();
            if (value == null) {
                this.h.g().u(this.g.e);
            } else {
                this.h.g().d(this.g.e, value);
            }
        }
    }

    /**
     * The cell is read as a long and narrowed to int by the cast, so values outside int range
     * wrap; for example, 4294967301 (2^32 + 5) comes back as 5.
     */
    @Override
    public Integer o1() {
        this.h.f().checkIfValid();
        if (this.h.g().p(this.g.f)) {
            return null;
        }
        return ((int) this.h.g().i(this.g.f));
    }

    /**
     * Stores the Integer as a long in the sortOption column, and null clears the cell on both
     * paths.
     */
    @Override
    public void P1(Integer value) {
        if (this.h.h()) {
            if (!this.h.d()) {
                return;
            }
            final io.realm.internal.Row row = this.h.g();
            if (value == null) {
                row.f().N(this.g.f, row.x(), true);
            } else {
                row.f().M(this.g.f, row.x(), value, true);
            }
        } else {
            this.h.f().checkIfValid();
            if (value == null) {
                this.h.g().u(this.g.f);
            } else {
                this.h.g().m(this.g.f, value);
            }
        }
    }

    /**
     * Reads userID with the same null check and int narrowing as o1().
     */
    @Override
    public Integer o() {
        this.h.f().checkIfValid();
        if (this.h.g().p(this.g.g)) {
            return null;
        }
        return ((int) this.h.g().i(this.g.g));
    }

    /**
     * Writes userID the same way P1 writes sortOption.
     */
    @Override
    public void A(Integer value) {
        if (this.h.h()) {
            if (!this.h.d()) {
                return;
            }
            final io.realm.internal.Row row = this.h.g();
            if (value == null) {
                row.f().N(this.g.g, row.x(), true);
            } else {
                row.f().M(this.g.g, row.x(), value, true);
            }
        } else {
            this.h.f().checkIfValid();
            if (value == null) {
                this.h.g().u(this.g.g);
            } else {
                this.h.g().m(this.g.g, value);
            }
        }
    }

    /**
     * Equality means the same stored row, found by the same Realm file path, the same table name
     * and the same row index; field values are never compared. Two proxies for different rows with
     * identical values are unequal, and the exact getClass check makes a plain CacheCounterRecord
     * never equal to a proxy.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (ServiceSortModelRealmProxy.class != obj.getClass()) {
            return false;
        }
        io.realm.ServiceSortModelRealmProxy object2 = (io.realm.ServiceSortModelRealmProxy) obj;
        final String path = this.h.f().getPath();
        final String path2 = object2.h.f().getPath();
        if(path == null ? path2 != null : !path.equals(path2)) {
            return false;
        }

        final String name = this.h.g().f().s();
        final String name2 = object2.h.g().f().s();
        if(name == null ? name2 != null : !name.equals(name2)) {
            return false;
        }

        return this.h.g().x() == object2.h.g().x();
    }

    /**
     * Combines the same three parts that equals compares, so equal proxies hash alike. The long
     * index is folded by XOR of its high and low 32 bits; for example, index 5 adds 5 and index
     * 2^32 adds 1.
     */
    @Override
    public int hashCode() {
        final String name = this.h.f().getPath();
        final String name2 = this.h.g().f().s();
        final long index = this.h.g().x();
        int result = 17;
        result = 31 * result + ((name != null) ? name.hashCode() : 0);
        result = 31 * result + ((name2 != null) ? name2.hashCode() : 0);
        result = 31 * result + (int) (index ^ (index >>> 32));
        return result;
    }

    /**
     * An invalid object is reported without reading any column, because the getters would fail
     * their validity check. A valid one prints like "ServiceSortModel =
     * proxy[{id:a1},{isAscending:true},{name:null},{sortOption:2},{userID:7}]"; each getter is
     * called twice, once for the null test and once for the value.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ServiceSortModel = proxy[");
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

    /**
     * The table's internal name, which is the model name prefixed with "class_".
     */
    public static String hi() {
        return "class_ServiceSortModel";
    }

    /**
     * Creates a new managed row keyed by the source's id and then copies the four other fields
     * onto it through the proxy setters.
     */
    public static com.calrinor.rmappsuite2.domain.models.localModels.CacheCounterRecord bi(Realm realm,
            com.calrinor.rmappsuite2.domain.models.localModels.CacheCounterRecord object,
            boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        // A source already copied during this call returns the same managed object instead of
        // creating a second row with the same key.
        final RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (com.calrinor.rmappsuite2.domain.models.localModels.CacheCounterRecord) cachedProxy;
        }

        final com.calrinor.rmappsuite2.domain.models.localModels.CacheCounterRecord realmSource = realm.createObjectInternal(com.calrinor.rmappsuite2.domain.models.localModels.CacheCounterRecord.class, object.a(), false, Collections.<String>emptyList());
        // The new object is registered before its fields are copied, so any later lookup of the
        // same source in this call finds it.
        cache.put(object, (RealmObjectProxy) realmSource);
        final com.calrinor.rmappsuite2.domain.models.localModels.CacheCounterRecord realmObject = realmSource;
        realmObject.a2(object.G1());
        realmObject.c(object.d());
        realmObject.P1(object.o1());
        realmObject.A(object.o());

        return realmObject;
    }

    /**
     * Decides how to bring a plain object into this Realm. Objects from another thread throw,
     * objects already managed by this Realm file are returned as they are, and objects already in
     * the cache return the cached copy. With update true, a row with the same id is looked up: if
     * one exists, mi overwrites it; if none exists, bi creates one. For example, with update true
     * and id "x" absent, rowIndex is -1, canUpdate becomes false and bi makes the row.
     */
    public static com.calrinor.rmappsuite2.domain.models.localModels.CacheCounterRecord ci(Realm realm, com.calrinor.rmappsuite2.domain.models.localModels.CacheCounterRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Managed objects of another thread's Realm cannot be copied; those of this Realm are returned as they are
        if (object instanceof io.realm.internal.RealmObjectProxy && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().f() != null && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().f().threadId != realm.threadId) {
            // The thread check comes before the path check, so even a same-file object from
            // another thread is rejected.
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof io.realm.internal.RealmObjectProxy && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().f() != null && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        final RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.calrinor.rmappsuite2.domain.models.localModels.CacheCounterRecord) cachedRealmObject;
        }
        com.calrinor.rmappsuite2.domain.models.localModels.CacheCounterRecord realmObject = null;
        boolean canUpdate = update;
        // A null id is searched for as a null key, and any other id as a string key; a result of
        // -1 means no row was found.
        if (canUpdate) {
            final Table table = realm.getTable(com.calrinor.rmappsuite2.domain.models.localModels.CacheCounterRecord.class);
            final long pkColumnIndex = ((ServiceSortModelRealmProxy.a_2) realm.getSchema().e(com.calrinor.rmappsuite2.domain.models.localModels.CacheCounterRecord.class)).c;
            final String value = object.a();
            long rowIndex;
            if (value == null) {
                rowIndex = table.i(pkColumnIndex);
            } else {
                rowIndex = table.j(pkColumnIndex, value);
            }
            if (rowIndex != -1L) {
                try {
                    // The context must be set before new i5() so that realm$injectObjectContext() binds to the found row;
                    // the finally clears it even if construction fails.
                    objectContext.set(realm, table.v(rowIndex), realm.getSchema().e(com.calrinor.rmappsuite2.domain.models.localModels.CacheCounterRecord.class), false, Collections.<String> emptyList());
                    realmObject = new ServiceSortModelRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // A lookup miss turns the update into a plain create through bi.
                canUpdate = false;
            }
        }
        return (canUpdate) ? mi(realm, realmObject, object, cache) : bi(realm, object, update, cache);
    }

    /**
     * Overwrites the four non-key fields of an existing managed object; id is left alone because
     * the row was found by it. Null values are passed to the setters and so clear the matching
     * cells.
     */
    static com.calrinor.rmappsuite2.domain.models.localModels.CacheCounterRecord mi(Realm realm,
            com.calrinor.rmappsuite2.domain.models.localModels.CacheCounterRecord realmObject,
            com.calrinor.rmappsuite2.domain.models.localModels.CacheCounterRecord newObject,
            Map<RealmModel, RealmObjectProxy> cache) {
        realmObject.a2(newObject.G1());
        realmObject.c(newObject.d());
        realmObject.P1(newObject.o1());
        realmObject.A(newObject.o());
        return realmObject;
    }

    /**
     * Resolves fresh column keys from the given schema for use as this table's ColumnInfo.
     */
    public static ServiceSortModelRealmProxy.a_2 di(OsSchemaInfo schemaInfo) {
        return new ServiceSortModelRealmProxy.a_2(schemaInfo);
    }

    /**
     * Builds an unmanaged copy limited by depth. When currentDepth is above maxDepth, or the
     * object is null, it returns null. On a first visit it creates and caches a new object. On a
     * shallower revisit it lowers minDepth and refills the cached object, and on an equal or
     * deeper revisit it returns the cached object as is. For example, maxDepth 0 with currentDepth
     * 1 gives null.
     */
    public static com.calrinor.rmappsuite2.domain.models.localModels.CacheCounterRecord ei(com.calrinor.rmappsuite2.domain.models.localModels.CacheCounterRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final RealmObjectProxy.CacheData cachePair = cache.get(realmObject);
        final com.calrinor.rmappsuite2.domain.models.localModels.CacheCounterRecord alreadyDetached;
        if (cachePair == null) {
            alreadyDetached = new com.calrinor.rmappsuite2.domain.models.localModels.CacheCounterRecord();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, alreadyDetached));
        } else if (currentDepth < cachePair.minDepth) {
            final com.calrinor.rmappsuite2.domain.models.localModels.CacheCounterRecord cacheObject = (com.calrinor.rmappsuite2.domain.models.localModels.CacheCounterRecord) cachePair.object;
            cachePair.minDepth = currentDepth;
            alreadyDetached = cacheObject;
        } else {
            return (com.calrinor.rmappsuite2.domain.models.localModels.CacheCounterRecord) cachePair.object;
        }
        final com.calrinor.rmappsuite2.domain.models.localModels.CacheCounterRecord standardObject = alreadyDetached;
        final com.calrinor.rmappsuite2.domain.models.localModels.CacheCounterRecord proxyObject = realmObject;

        // Unlike bi and mi, id is copied here too, because the target is a fresh unmanaged object.
        standardObject.b(proxyObject.a());
        standardObject.a2(proxyObject.G1());
        standardObject.c(proxyObject.d());
        standardObject.P1(proxyObject.o1());
        standardObject.A(proxyObject.o());
        return standardObject;
    }

    /**
     * Inserts one object by writing native cells directly and returns its row index. An object
     * already managed by this Realm file only returns its own row index. Otherwise the row is
     * found or created by id, and only non-null fields are written, so null fields leave the row's
     * cells as they are.
     */
    public static long ii(Realm realm, com.calrinor.rmappsuite2.domain.models.localModels.CacheCounterRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().f() != null && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            // No write happens for such an object; its current row index is returned as is.
            return ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().g().x();
        }
        final Table table = realm.getTable(com.calrinor.rmappsuite2.domain.models.localModels.CacheCounterRecord.class);
        final long tableNativePtr = table.getNativePtr();
        final ServiceSortModelRealmProxy.a_2 columnInfo = (ServiceSortModelRealmProxy.a_2) realm.getSchema().e(com.calrinor.rmappsuite2.domain.models.localModels.CacheCounterRecord.class);
        final long pkColumnIndex = columnInfo.c;
        long rowIndex;
        final String primaryKeyValue = object.a();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A plain insert must not hit an existing primary key
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.Q(primaryKeyValue);
        }
        // Maps the source object to its row, so the batch methods can skip it if it appears again.
        cache.put(object, rowIndex);
    
        // Null values are skipped rather than written as null; ki is the variant that clears
        // cells.
        final Boolean realmGet$isAscending = object.G1();
        if (realmGet$isAscending != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.d, rowIndex, realmGet$isAscending, false);
        }
    
        final String realmGet$name = object.d();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$name, false);
        }
    
        final Integer realmGet$sortOption = object.o1();
        if (realmGet$sortOption != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGet$sortOption, false);
        }
    
        final Integer realmGet$userID = object.o();
        if (realmGet$userID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$userID, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of ii. It resolves the table and column keys once for the whole iterator, and
     * skips any object already in the cache, so duplicates in the iterator are inserted once.
     */
    public static void ji(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        final Table table = realm.getTable(com.calrinor.rmappsuite2.domain.models.localModels.CacheCounterRecord.class);
        final long tableNativePtr = table.getNativePtr();
        final ServiceSortModelRealmProxy.a_2 columnInfo = (ServiceSortModelRealmProxy.a_2) realm.getSchema().e(com.calrinor.rmappsuite2.domain.models.localModels.CacheCounterRecord.class);
        final long pkColumnIndex = columnInfo.c;
        while (objects.hasNext()) {
            final com.calrinor.rmappsuite2.domain.models.localModels.CacheCounterRecord object = (com.calrinor.rmappsuite2.domain.models.localModels.CacheCounterRecord) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof io.realm.internal.RealmObjectProxy && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().f() != null && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                // Objects already managed by this Realm file are recorded with their own row
                // index, and nothing is written for them.
                cache.put(object, ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().g().x());
                continue;
            }
            long rowIndex;
            // Fields are read through the accessor interface, so both plain model objects and
            // proxies can be inserted.
            String primaryKeyValue = ((ServiceSortModelRealmProxyInterface) object).a();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                Table.Q(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            final Boolean realmGet$isAscending = ((ServiceSortModelRealmProxyInterface) object).G1();
            if (realmGet$isAscending != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.d, rowIndex, realmGet$isAscending, false);
            }
            final String realmGet$name = ((ServiceSortModelRealmProxyInterface) object).d();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$name, false);
            }
            final Integer realmGet$sortOption = ((ServiceSortModelRealmProxyInterface) object).o1();
            if (realmGet$sortOption != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGet$sortOption, false);
            }
            final Integer realmGet$userID = ((ServiceSortModelRealmProxyInterface) object).o();
            if (realmGet$userID != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$userID, false);
            }
        }
    }

    /**
     * Insert-or-update form of ii. A row that already has this id is reused, and each of the four
     * non-key columns is written, with null stored as null. For example, a stored row with name
     * "A" updated from an object whose name is null ends with a null name cell.
     */
    public static long ki(Realm realm, com.calrinor.rmappsuite2.domain.models.localModels.CacheCounterRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().f() != null && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().g().x();
        }
        final Table table = realm.getTable(com.calrinor.rmappsuite2.domain.models.localModels.CacheCounterRecord.class);
        final long tableNativePtr = table.getNativePtr();
        final ServiceSortModelRealmProxy.a_2 columnInfo = (ServiceSortModelRealmProxy.a_2) realm.getSchema().e(com.calrinor.rmappsuite2.domain.models.localModels.CacheCounterRecord.class);
        final long pkColumnIndex = columnInfo.c;
        long rowIndex;
        final String primaryKeyValue = object.a();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Here an existing id is not treated as a conflict; the found row is simply overwritten
        // below.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
    
        final Boolean realmGet$isAscending = object.G1();
        if (realmGet$isAscending != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.d, rowIndex, realmGet$isAscending, false);
        } else {
            // The null is written out so that a reused row does not keep its old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
        }
    
        final String realmGet$name = object.d();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
    
        final Integer realmGet$sortOption = object.o1();
        if (realmGet$sortOption != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGet$sortOption, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
    
        final Integer realmGet$userID = object.o();
        if (realmGet$userID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$userID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of ki, with the same cache skipping as ji, and with existing rows overwritten and
     * null fields cleared.
     */
    public static void li(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        final Table table = realm.getTable(com.calrinor.rmappsuite2.domain.models.localModels.CacheCounterRecord.class);
        final long tableNativePtr = table.getNativePtr();
        final ServiceSortModelRealmProxy.a_2 columnInfo = (ServiceSortModelRealmProxy.a_2) realm.getSchema().e(com.calrinor.rmappsuite2.domain.models.localModels.CacheCounterRecord.class);
        final long pkColumnIndex = columnInfo.c;
        while (objects.hasNext()) {
            final com.calrinor.rmappsuite2.domain.models.localModels.CacheCounterRecord object = (com.calrinor.rmappsuite2.domain.models.localModels.CacheCounterRecord) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof io.realm.internal.RealmObjectProxy && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().f() != null && ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().g().x());
                continue;
            }
            long rowIndex;
            String primaryKeyValue = ((ServiceSortModelRealmProxyInterface) object).a();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // As in ki, a row found by id is reused rather than rejected.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            final Boolean realmGet$isAscending = ((ServiceSortModelRealmProxyInterface) object).G1();
            if (realmGet$isAscending != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.d, rowIndex, realmGet$isAscending, false);
            } else {
                // Clears the old value when the source field is null, so a reused row matches the
                // source exactly.
                Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
            }
            final String realmGet$name = ((ServiceSortModelRealmProxyInterface) object).d();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
            }
            final Integer realmGet$sortOption = ((ServiceSortModelRealmProxyInterface) object).o1();
            if (realmGet$sortOption != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGet$sortOption, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }
            final Integer realmGet$userID = ((ServiceSortModelRealmProxyInterface) object).o();
            if (realmGet$userID != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$userID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }
        }
    }
}
