/*
 * Maps the ParentLink model onto a Realm table named UtilityMeterLeaseModel. The table has an
 * integer primary key leaseID, the nullable strings moveInDate and moveOutDate, a nullable integer
 * sortOrder and a link named tenant to UtilityMeterTenantModel. Instance accessors read and write
 * the bound row through columnInfo and proxyState, which realm$injectObjectContext fills from the
 * thread-local object context. The static methods bring unmanaged objects into a Realm:
 * copyOrUpdate picks update or copy by primary key lookup, insert and insertOrUpdate write rows
 * through native table calls, and createDetachedCopy builds unmanaged copies down to a depth
 * limit. Each walk shares a cache map, so one source object maps to one row or copy, and tenant
 * links reuse earlier results.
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
 * Subclass of ParentLink whose accessors are overridden so they go to a Realm row instead of Java
 * fields. Instances are created in copyOrUpdate while the object context for the target row is
 * set.
 */
public class UtilityMeterLeaseModelRealmProxy extends com.calrinor.rmappsuite2.domain.models.localModels.ParentLink
    implements RealmObjectProxy, UtilityMeterLeaseModelRealmProxyInterface {

    /**
     * Holds the column index of each of the five persisted properties, looked up by name in the
     * schema for UtilityMeterLeaseModel. Every accessor passes these indices to the row, so they
     * must match the table layout the Realm actually has.
     */
    static final class a_2 extends ColumnInfo {
        long leaseIDIndex;
        long moveInDateIndex;
        long moveOutDateIndex;
        long sortOrderIndex;
        long tenantIndex;

        a_2(OsSchemaInfo schemaInfo) {
            // Reserves room for five column entries, matching the five addColumnDetails calls
            // below; adding or removing a property means changing both.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UtilityMeterLeaseModel");
            this.leaseIDIndex = this.addColumnDetails("leaseID", objectSchemaInfo);
            this.moveInDateIndex = this.addColumnDetails("moveInDate", objectSchemaInfo);
            this.moveOutDateIndex = this.addColumnDetails("moveOutDate", objectSchemaInfo);
            this.sortOrderIndex = this.addColumnDetails("sortOrder", objectSchemaInfo);
            this.tenantIndex = this.addColumnDetails("tenant", objectSchemaInfo);
        }

        /**
         * Copies every index from one a_2 to another, field by field, so a newly read schema can
         * be pushed into an existing column info. Both arguments must be a_2, or the casts throw
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.leaseIDIndex = src.leaseIDIndex;
            dst.moveInDateIndex = src.moveInDateIndex;
            dst.moveOutDateIndex = src.moveOutDateIndex;
            dst.sortOrderIndex = src.sortOrderIndex;
            dst.tenantIndex = src.tenantIndex;
        }
    }

    /**
     * Built once when the class loads and handed out as the same instance by every call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs, and every accessor
     * dereferences both, so binding must come first.
     */
    private a_2 columnInfo;
    private ProxyState<com.calrinor.rmappsuite2.domain.models.localModels.ParentLink> proxyState;
    /**
     * Names of the persisted properties in the same order as the column lookups in a_2, wrapped as
     * unmodifiable so the shared static list cannot be altered through it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>(5);
        fieldNames.add("leaseID");
        fieldNames.add("moveInDate");
        fieldNames.add("moveOutDate");
        fieldNames.add("sortOrder");
        fieldNames.add("tenant");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    UtilityMeterLeaseModelRealmProxy() {
        proxyState.m();
    }

    /**
     * Binds this proxy to the realm, row, column info, default-value flag and excluded-field list
     * stored in the thread-local BaseRealm.objectContext. The early return on a non-null
     * proxyState makes later calls no-ops, so the first binding wins. The context must be set
     * before this runs, which is what copyOrUpdate does before creating a proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context's column info is expected to be an a_2; any other type makes this cast throw
        // ClassCastException.
        columnInfo = (a_2) context.getColumnInfo();
        proxyState = new ProxyState<com.calrinor.rmappsuite2.domain.models.localModels.ParentLink>(this);
        proxyState.o(context.getRealm());
        proxyState.p(context.getRow());
        proxyState.l(context.getAcceptDefaultValue());
        proxyState.n(context.getExcludeFields());
    }

    /**
     * Reads leaseID. It returns null when the row's p check for that column holds; otherwise it
     * narrows the stored long to int. Under Java narrowing, a stored 4294967297 would come back as
     * 1, so stored values must fit in int range.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer g() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.leaseIDIndex)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.leaseIDIndex);
    }

    /**
     * Setter for leaseID. On the live path it checks validity and then throws RealmException,
     * unless checkIfValid throws first. The key therefore has to be supplied when the row is
     * created, as copy, insert and insertOrUpdate do.
     */
    @Override
    public void h(Integer value) {
        if (proxyState.h()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.f().checkIfValid();
        throw new RealmException("Primary key field 'leaseID' cannot be changed after object was created.");
    }

    /**
     * Returns the moveInDate string stored in the bound row; a null column comes back as null.
     */
    @Override
    public String p1() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.moveInDateIndex);
    }

    /**
     * Writes moveInDate. When proxyState.h() holds, the value is written only if proxyState.d()
     * also holds, through the row's table with the trailing true flag. Otherwise validity is
     * checked and the string is set, or the column is cleared when the value is null. d7 and w6
     * follow the same two-path pattern.
     */
    @Override
    public void sa(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // The column is declared optional in the schema, so a null argument is stored as a
            // real null rather than rejected.
            if (value == null) {
                row.f().setNull(columnInfo.moveInDateIndex, row.x(), true);
            } else {
                row.f().setString(columnInfo.moveInDateIndex, row.x(), value, true);
            }
            return;
        }
        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.moveInDateIndex);
        } else {
            proxyState.g().d(columnInfo.moveInDateIndex, value);
        }
    }

    /**
     * Returns the moveOutDate string stored in the bound row, or null when the column holds null.
     */
    @Override
    public String T4() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.moveOutDateIndex);
    }

    /**
     * Writes moveOutDate with the same two-path and null handling as sa, only against
     * moveOutDateIndex.
     */
    @Override
    public void d7(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().setNull(columnInfo.moveOutDateIndex, row.x(), true);
            } else {
                row.f().setString(columnInfo.moveOutDateIndex, row.x(), value, true);
            }
            return;
        }
        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.moveOutDateIndex);
        } else {
            proxyState.g().d(columnInfo.moveOutDateIndex, value);
        }
    }

    /**
     * Reads sortOrder with the same null check and long-to-int narrowing as g: for example, a
     * stored 3 comes back as Integer 3, and a null column comes back as null.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer x6() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.sortOrderIndex)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.sortOrderIndex);
    }

    /**
     * Writes sortOrder. A non-null Integer is unboxed and widened to long for setLong or m, so 3
     * is stored as 3L; null clears the column.
     */
    @Override
    public void w6(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().setNull(columnInfo.sortOrderIndex, row.x(), true);
            } else {
                row.f().setLong(columnInfo.sortOrderIndex, row.x(), value, true);
            }
            return;
        }
        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.sortOrderIndex);
        } else {
            proxyState.g().m(columnInfo.sortOrderIndex, value);
        }
    }

    /**
     * Returns the tenant link. It gives null when the row's t check for tenantIndex holds.
     * Otherwise it fetches a LocalCounterRecord by the target row key that y returns, through
     * proxyState.f().get with no excluded fields.
     */
    @Override
    public com.calrinor.rmappsuite2.domain.models.localModels.LocalCounterRecord T() {
        proxyState.f().checkIfValid();
        if (proxyState.g().t(columnInfo.tenantIndex)) {
            return null;
        }
        return proxyState.f().get(com.calrinor.rmappsuite2.domain.models.localModels.LocalCounterRecord.class, proxyState.g().y(columnInfo.tenantIndex), false, Collections.<String> emptyList());
    }

    /**
     * Sets the tenant link. When proxyState.h() holds, the write is skipped if proxyState.d() is
     * false or if the list from proxyState.e() names "tenant". A null value removes the link
     * through r; otherwise the link is set to the target's row key.
     */
    @Override
    public void eh(com.calrinor.rmappsuite2.domain.models.localModels.LocalCounterRecord value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("tenant")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.f()).copyToRealm(value);
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.r(columnInfo.tenantIndex);
            } else {
                proxyState.c(value);
                row.f().setLink(columnInfo.tenantIndex, row.x(), ((RealmObjectProxy) value).realmGet$proxyState().g().x(), true);
            }
            return;
        }
        // On this live path no copy is made, so the caller must pass a managed LocalCounterRecord;
        // the value is cast to RealmObjectProxy to get its row key.
        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().r(columnInfo.tenantIndex);
        } else {
            proxyState.c(value);
            proxyState.g().j(columnInfo.tenantIndex, ((RealmObjectProxy) value).realmGet$proxyState().g().x());
        }
    }

    /**
     * Declares five persisted properties and no computed ones. leaseID is the primary key and
     * indexed but not required, which is why every lookup handles a null key. The other scalars
     * are optional, and tenant links to the class UtilityMeterTenantModel. Names and order must
     * stay in step with a_2 and FIELD_NAMES.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UtilityMeterLeaseModel", 5, 0);
        builder.addPersistedProperty("leaseID", RealmFieldType.INTEGER, true, true, false);
        builder.addPersistedProperty("moveInDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("moveOutDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sortOrder", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty("tenant", RealmFieldType.OBJECT, "UtilityMeterTenantModel");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh a_2 by resolving the five column indices against the given schema; the schema
     * must contain UtilityMeterLeaseModel.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * The Realm class name differs from the Java class ParentLink; this same string is what the
     * schema builder and a_2 use.
     */
    public static String getSimpleClassName() {
        return "UtilityMeterLeaseModel";
    }

    /**
     * Returns a managed counterpart of object. If object already belongs to this Realm file it is
     * returned unchanged. If it belongs to a Realm on another thread, the method throws. If the
     * cache already maps it, the cached proxy is returned. When update is true and a row with the
     * same leaseID exists, that row is overwritten through update; otherwise copy creates a new
     * row.
     */
    public static com.calrinor.rmappsuite2.domain.models.localModels.ParentLink copyOrUpdate(Realm realm, com.calrinor.rmappsuite2.domain.models.localModels.ParentLink object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null) {
                BaseRealm realm$realm = proxy.realmGet$proxyState().f();
                // Objects from a Realm opened on a different thread are rejected outright rather
                // than copied.
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Only the same file counts as already managed; an object from a different Realm
                // file on the same thread falls through and is copied here.
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Reusing the cache keeps one source object from becoming two rows when it is reached
        // twice in the same object graph.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.calrinor.rmappsuite2.domain.models.localModels.ParentLink) cachedRealmObject;
        }

        com.calrinor.rmappsuite2.domain.models.localModels.ParentLink realmObject = null;
        boolean canUpdate = update;
        // The existing row is found by primary key. For example, if g() returns 7, findFirstLong
        // looks for 7; if g() returns null, findFirstNull looks for the row whose key is null.
        if (canUpdate) {
            Table table = realm.getTable(com.calrinor.rmappsuite2.domain.models.localModels.ParentLink.class);
            long pkColumnIndex = ((a_2) realm.getSchema().getColumnInfo(com.calrinor.rmappsuite2.domain.models.localModels.ParentLink.class)).leaseIDIndex;
            long rowIndex = Table.NO_MATCH;
            Object value = ((UtilityMeterLeaseModelRealmProxyInterface) object).g();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstLong(pkColumnIndex, ((UtilityMeterLeaseModelRealmProxyInterface) object).g());
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The thread-local context is set to the found row so the new proxy can bind
                    // to it. It is cleared in finally so the state does not carry over to the next
                    // object, even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.calrinor.rmappsuite2.domain.models.localModels.ParentLink.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.UtilityMeterLeaseModelRealmProxy();
                    // The proxy is cached before update runs, so a tenant graph that leads back to
                    // this object resolves to the found row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row matches the key, so the method falls back to copy. The original update
                // flag is still passed so a linked tenant can be updated.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row with the source's leaseID and caches it before any field is copied, so a
     * tenant graph that leads back here reuses this row instead of creating another.
     */
    public static com.calrinor.rmappsuite2.domain.models.localModels.ParentLink copy(Realm realm, com.calrinor.rmappsuite2.domain.models.localModels.ParentLink newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.calrinor.rmappsuite2.domain.models.localModels.ParentLink) cachedRealmObject;
        }

        com.calrinor.rmappsuite2.domain.models.localModels.ParentLink realmObject = realm.createObjectInternal(com.calrinor.rmappsuite2.domain.models.localModels.ParentLink.class, ((UtilityMeterLeaseModelRealmProxyInterface) newObject).g(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        UtilityMeterLeaseModelRealmProxyInterface realmObjectSource = (UtilityMeterLeaseModelRealmProxyInterface) newObject;
        UtilityMeterLeaseModelRealmProxyInterface realmObjectCopy = (UtilityMeterLeaseModelRealmProxyInterface) realmObject;

        // The writes go through the managed object's setters, so they take the live branch of sa,
        // d7 and w6.
        realmObjectCopy.sa(realmObjectSource.p1());
        realmObjectCopy.d7(realmObjectSource.T4());
        realmObjectCopy.w6(realmObjectSource.x6());

        // A null tenant clears the link. A tenant already in the cache reuses its managed copy.
        // Otherwise the tenant proxy's copyOrUpdate brings it in with the same update flag and
        // shared cache.
        com.calrinor.rmappsuite2.domain.models.localModels.LocalCounterRecord tenantObj = realmObjectSource.T();
        if (tenantObj == null) {
            realmObjectCopy.eh(null);
        } else {
            com.calrinor.rmappsuite2.domain.models.localModels.LocalCounterRecord cachetenant = (com.calrinor.rmappsuite2.domain.models.localModels.LocalCounterRecord) cache.get(tenantObj);
            if (cachetenant != null) {
                realmObjectCopy.eh(cachetenant);
            } else {
                realmObjectCopy.eh(UtilityMeterTenantModelProxy.copyOrUpdate(realm, tenantObj, update, cache));
            }
        }
        return realmObject;
    }

    /**
     * Writes one object as a new row and returns its row key. An object already in this Realm file
     * just returns its own row key. Null scalar fields are skipped rather than written as null,
     * and the tenant is inserted recursively if it is not yet cached.
     */
    public static long insert(Realm realm, com.calrinor.rmappsuite2.domain.models.localModels.ParentLink object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(com.calrinor.rmappsuite2.domain.models.localModels.ParentLink.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(com.calrinor.rmappsuite2.domain.models.localModels.ParentLink.class);
        long pkColumnIndex = columnInfo.leaseIDIndex;
        Integer primaryKeyValue = ((UtilityMeterLeaseModelRealmProxyInterface) object).g();
        long rowIndex = Table.NO_MATCH;
        // Example: a leaseID of 12 is searched with nativeFindFirstInt, and a null leaseID with
        // nativeFindFirstNull.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((UtilityMeterLeaseModelRealmProxyInterface) object).g());
        }
        // Insert never reuses a row: if a row with the same key already exists,
        // throwDuplicatePrimaryKeyException is called instead of creating one.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((UtilityMeterLeaseModelRealmProxyInterface) object).g());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object is cached before the tenant is handled, so a link chain that returns to this
        // object finds its row key.
        cache.put(object, rowIndex);
        String realmGet$moveInDate = ((UtilityMeterLeaseModelRealmProxyInterface) object).p1();
        if (realmGet$moveInDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.moveInDateIndex, rowIndex, realmGet$moveInDate, false);
        }
        String realmGet$moveOutDate = ((UtilityMeterLeaseModelRealmProxyInterface) object).T4();
        if (realmGet$moveOutDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.moveOutDateIndex, rowIndex, realmGet$moveOutDate, false);
        }
        // The Integer is read as a Number and widened to long for the native setter, so 3 becomes
        // 3L.
        Number realmGet$sortOrder = ((UtilityMeterLeaseModelRealmProxyInterface) object).x6();
        if (realmGet$sortOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, realmGet$sortOrder.longValue(), false);
        }
        // A cached row key is reused for the tenant. Otherwise the tenant proxy's insert writes it
        // and returns its key, sharing the same cache.
        com.calrinor.rmappsuite2.domain.models.localModels.LocalCounterRecord tenantObj = ((UtilityMeterLeaseModelRealmProxyInterface) object).T();
        if (tenantObj != null) {
            Long cachetenantObj = cache.get(tenantObj);
            if (cachetenantObj == null) {
                cachetenantObj = UtilityMeterTenantModelProxy.insert(realm, tenantObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tenantIndex, rowIndex, cachetenantObj, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are looked up once for the
     * whole iterator. Objects already in the cache are skipped, so an object repeated in the batch
     * is written only once. Objects already in this Realm file are cached with their own row key
     * and not written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.calrinor.rmappsuite2.domain.models.localModels.ParentLink.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(com.calrinor.rmappsuite2.domain.models.localModels.ParentLink.class);
        long pkColumnIndex = columnInfo.leaseIDIndex;
        com.calrinor.rmappsuite2.domain.models.localModels.ParentLink object = null;
        while (objects.hasNext()) {
            object = (com.calrinor.rmappsuite2.domain.models.localModels.ParentLink) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().x());
                    continue;
                }
                Integer primaryKeyValue = ((UtilityMeterLeaseModelRealmProxyInterface) object).g();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((UtilityMeterLeaseModelRealmProxyInterface) object).g());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((UtilityMeterLeaseModelRealmProxyInterface) object).g());
                } else {
                    // As in single insert, an existing row with the same key leads to the
                    // duplicate-key exception instead of a new row.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$moveInDate = ((UtilityMeterLeaseModelRealmProxyInterface) object).p1();
                if (realmGet$moveInDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.moveInDateIndex, rowIndex, realmGet$moveInDate, false);
                }
                String realmGet$moveOutDate = ((UtilityMeterLeaseModelRealmProxyInterface) object).T4();
                if (realmGet$moveOutDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.moveOutDateIndex, rowIndex, realmGet$moveOutDate, false);
                }
                Number realmGet$sortOrder = ((UtilityMeterLeaseModelRealmProxyInterface) object).x6();
                if (realmGet$sortOrder != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, realmGet$sortOrder.longValue(), false);
                }
                com.calrinor.rmappsuite2.domain.models.localModels.LocalCounterRecord tenantObj = ((UtilityMeterLeaseModelRealmProxyInterface) object).T();
                if (tenantObj != null) {
                    Long cachetenantObj = cache.get(tenantObj);
                    if (cachetenantObj == null) {
                        cachetenantObj = UtilityMeterTenantModelProxy.insert(realm, tenantObj, cache);
                    }
                    table.setLink(columnInfo.tenantIndex, rowIndex, cachetenantObj, false);
                }
            }
        }
    }

    /**
     * Like insert, but when a row with the same leaseID exists, that row is reused instead of
     * throwing. Because the row may hold old values, null fields are written as explicit nulls.
     * For example, an existing moveInDate of "x" is cleared when the object's moveInDate is null.
     * The tenant is handled through the tenant proxy's insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, com.calrinor.rmappsuite2.domain.models.localModels.ParentLink object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(com.calrinor.rmappsuite2.domain.models.localModels.ParentLink.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(com.calrinor.rmappsuite2.domain.models.localModels.ParentLink.class);
        long pkColumnIndex = columnInfo.leaseIDIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((UtilityMeterLeaseModelRealmProxyInterface) object).g();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((UtilityMeterLeaseModelRealmProxyInterface) object).g());
        }
        // A row is created only when no row has this key; otherwise the found row is overwritten
        // in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((UtilityMeterLeaseModelRealmProxyInterface) object).g());
        }
        cache.put(object, rowIndex);
        String realmGet$moveInDate = ((UtilityMeterLeaseModelRealmProxyInterface) object).p1();
        if (realmGet$moveInDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.moveInDateIndex, rowIndex, realmGet$moveInDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.moveInDateIndex, rowIndex, false);
        }
        String realmGet$moveOutDate = ((UtilityMeterLeaseModelRealmProxyInterface) object).T4();
        if (realmGet$moveOutDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.moveOutDateIndex, rowIndex, realmGet$moveOutDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.moveOutDateIndex, rowIndex, false);
        }
        Number realmGet$sortOrder = ((UtilityMeterLeaseModelRealmProxyInterface) object).x6();
        if (realmGet$sortOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, realmGet$sortOrder.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, false);
        }
        com.calrinor.rmappsuite2.domain.models.localModels.LocalCounterRecord tenantObj = ((UtilityMeterLeaseModelRealmProxyInterface) object).T();
        if (tenantObj != null) {
            Long cachetenantObj = cache.get(tenantObj);
            if (cachetenantObj == null) {
                cachetenantObj = UtilityMeterTenantModelProxy.insertOrUpdate(realm, tenantObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tenantIndex, rowIndex, cachetenantObj, false);
        } else {
            // A null tenant removes any link the reused row already had, rather than leaving a
            // stale one.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.tenantIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It skips objects already in the cache and caches the row key
     * of objects already in this Realm file. Every other object gets the same find-or-create and
     * overwrite-with-nulls treatment as the single form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.calrinor.rmappsuite2.domain.models.localModels.ParentLink.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(com.calrinor.rmappsuite2.domain.models.localModels.ParentLink.class);
        long pkColumnIndex = columnInfo.leaseIDIndex;
        com.calrinor.rmappsuite2.domain.models.localModels.ParentLink object = null;
        while (objects.hasNext()) {
            object = (com.calrinor.rmappsuite2.domain.models.localModels.ParentLink) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().x());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((UtilityMeterLeaseModelRealmProxyInterface) object).g();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((UtilityMeterLeaseModelRealmProxyInterface) object).g());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((UtilityMeterLeaseModelRealmProxyInterface) object).g());
                }
                cache.put(object, rowIndex);
                String realmGet$moveInDate = ((UtilityMeterLeaseModelRealmProxyInterface) object).p1();
                if (realmGet$moveInDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.moveInDateIndex, rowIndex, realmGet$moveInDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.moveInDateIndex, rowIndex, false);
                }
                String realmGet$moveOutDate = ((UtilityMeterLeaseModelRealmProxyInterface) object).T4();
                if (realmGet$moveOutDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.moveOutDateIndex, rowIndex, realmGet$moveOutDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.moveOutDateIndex, rowIndex, false);
                }
                Number realmGet$sortOrder = ((UtilityMeterLeaseModelRealmProxyInterface) object).x6();
                if (realmGet$sortOrder != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, realmGet$sortOrder.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, false);
                }
                com.calrinor.rmappsuite2.domain.models.localModels.LocalCounterRecord tenantObj = ((UtilityMeterLeaseModelRealmProxyInterface) object).T();
                if (tenantObj != null) {
                    Long cachetenantObj = cache.get(tenantObj);
                    if (cachetenantObj == null) {
                        cachetenantObj = UtilityMeterTenantModelProxy.insertOrUpdate(realm, tenantObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.tenantIndex, rowIndex, cachetenantObj, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.tenantIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged ParentLink holding the row's values, following tenant links down to
     * maxDepth. The cache maps each managed object to its unmanaged copy and the smallest depth at
     * which that copy was filled, so shared or cyclic links reuse one copy.
     */
    public static com.calrinor.rmappsuite2.domain.models.localModels.ParentLink createDetachedCopy(com.calrinor.rmappsuite2.domain.models.localModels.ParentLink realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit the result is null. For example, with maxDepth 0 the lease is
        // copied at depth 0 and its tenant, requested at depth 1, comes back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.calrinor.rmappsuite2.domain.models.localModels.ParentLink unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.calrinor.rmappsuite2.domain.models.localModels.ParentLink();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy filled at the same or a shallower depth is returned as is. For example, a
            // copy cached at depth 1 and reached again at depth 2 is reused. One cached at depth 2
            // and now reached at depth 1 is refilled with minDepth 1, so its tenant can be
            // followed one level deeper.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.calrinor.rmappsuite2.domain.models.localModels.ParentLink) cachedObject.object;
            }
            unmanagedObject = (com.calrinor.rmappsuite2.domain.models.localModels.ParentLink) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        UtilityMeterLeaseModelRealmProxyInterface unmanagedCopy = (UtilityMeterLeaseModelRealmProxyInterface) unmanagedObject;
        UtilityMeterLeaseModelRealmProxyInterface realmSource = (UtilityMeterLeaseModelRealmProxyInterface) realmObject;
        // unmanagedObject is a plain ParentLink, so this h is the model's own setter rather than
        // this class's override, which would throw.
        unmanagedCopy.h(realmSource.g());
        unmanagedCopy.sa(realmSource.p1());
        unmanagedCopy.d7(realmSource.T4());
        unmanagedCopy.w6(realmSource.x6());

        // Deep copy of tenant
        unmanagedCopy.eh(UtilityMeterTenantModelProxy.createDetachedCopy(realmSource.T(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites moveInDate, moveOutDate, sortOrder and tenant of the already-found managed row
     * with newObject's values and returns that row's proxy. leaseID is left alone because it
     * matched. A tenant that is not cached goes through the tenant proxy's copyOrUpdate with
     * update true.
     */
    static com.calrinor.rmappsuite2.domain.models.localModels.ParentLink update(Realm realm, com.calrinor.rmappsuite2.domain.models.localModels.ParentLink realmObject, com.calrinor.rmappsuite2.domain.models.localModels.ParentLink newObject, Map<RealmModel, RealmObjectProxy> cache) {
        UtilityMeterLeaseModelRealmProxyInterface realmObjectTarget = (UtilityMeterLeaseModelRealmProxyInterface) realmObject;
        UtilityMeterLeaseModelRealmProxyInterface realmObjectSource = (UtilityMeterLeaseModelRealmProxyInterface) newObject;
        realmObjectTarget.sa(realmObjectSource.p1());
        realmObjectTarget.d7(realmObjectSource.T4());
        realmObjectTarget.w6(realmObjectSource.x6());
        com.calrinor.rmappsuite2.domain.models.localModels.LocalCounterRecord tenantObj = realmObjectSource.T();
        if (tenantObj == null) {
            realmObjectTarget.eh(null);
        } else {
            com.calrinor.rmappsuite2.domain.models.localModels.LocalCounterRecord cachetenant = (com.calrinor.rmappsuite2.domain.models.localModels.LocalCounterRecord) cache.get(tenantObj);
            if (cachetenant != null) {
                realmObjectTarget.eh(cachetenant);
            } else {
                realmObjectTarget.eh(UtilityMeterTenantModelProxy.copyOrUpdate(realm, tenantObj, true, cache));
            }
        }
        return realmObject;
    }

    /**
     * Prints "Invalid object" for a deleted or closed object instead of touching its row. The
     * tenant is shown only as its type name, so printing does not walk into the linked object.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UtilityMeterLeaseModel = proxy[");
        stringBuilder.append("{leaseID:");
        stringBuilder.append(g() != null ? g() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{moveInDate:");
        stringBuilder.append(p1() != null ? p1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{moveOutDate:");
        stringBuilder.append(T4() != null ? T4() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortOrder:");
        stringBuilder.append(x6() != null ? x6() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tenant:");
        stringBuilder.append(T() != null ? "UtilityMeterTenantModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and row key, the same three values equals compares, so
     * equal proxies share a hash. The shift-xor folds the high half of the key into the low half:
     * a row key of 5 contributes 5, while 4294967297 folds to 4294967296 and its int cast
     * contributes 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().f().getName();
        long rowIndex = proxyState.g().x();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are of exactly this class and share the Realm path, table
     * name and row key. Because of the getClass check, a plain unmanaged ParentLink is never equal
     * to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (UtilityMeterLeaseModelRealmProxy.class != o.getClass()) return false;

        UtilityMeterLeaseModelRealmProxy aUtilityMeterLeaseModel = (UtilityMeterLeaseModelRealmProxy)o;

        String path = proxyState.f().getPath();
        String otherPath = aUtilityMeterLeaseModel.proxyState.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().f().getName();
        String otherTableName = aUtilityMeterLeaseModel.proxyState.g().f().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().x() != aUtilityMeterLeaseModel.proxyState.g().x()) return false;

        return true;
    }

}
