/*
 * Maps LocalIssuePriority objects onto rows of the "ServiceIssuePriorityModel" table in a Realm
 * database, with remoteId as the primary key. A proxy instance is bound to one row by
 * realm$injectObjectContext, which reads the thread-local object context that copyOrUpdate fills
 * just before construction and clears right after. Every accessor then reads or writes that row
 * through proxyState, using the column indexes held in columnInfo. The static insert,
 * insertOrUpdate, copyOrUpdate, copy and update methods move unmanaged objects into a realm keyed
 * by remoteId, and createDetachedCopy builds unmanaged copies from managed ones. The cache maps
 * passed through these methods let one source object map to a single row or copy within one
 * operation.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalIssuePriority;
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
 * Realm proxy of LocalIssuePriority (schema name "ServiceIssuePriorityModel"), written from the model's accessors
 * and the schema its linking proxies name; no proxy for it was in the tree.
 */
public class ServiceIssuePriorityModelRealmProxy extends LocalIssuePriority implements RealmObjectProxy {

    /**
     * Holds the column index of each of the eight persisted fields, resolved once against the live
     * schema so accessors never look columns up by name.
     */
    static final class ServiceIssuePriorityModelColumnInfo extends ColumnInfo {
        long nameIndex;
        long descriptionIndex;
        long remoteIdIndex;
        long orderIndex;
        long codeIndex;
        long urgentIndex;
        long enabledIndex;
        long visibleIndex;

        /**
         * Each index is looked up by property name in the "ServiceIssuePriorityModel" object
         * schema, so these eight names must stay identical to the ones passed to the builder in
         * createExpectedObjectSchemaInfo.
         */
        ServiceIssuePriorityModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 8 matches the number of addColumnDetails calls below.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ServiceIssuePriorityModel");
            this.nameIndex = addColumnDetails("name", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", objectSchemaInfo);
            this.remoteIdIndex = addColumnDetails("remoteId", objectSchemaInfo);
            this.orderIndex = addColumnDetails("order", objectSchemaInfo);
            this.codeIndex = addColumnDetails("code", objectSchemaInfo);
            this.urgentIndex = addColumnDetails("urgent", objectSchemaInfo);
            this.enabledIndex = addColumnDetails("enabled", objectSchemaInfo);
            this.visibleIndex = addColumnDetails("visible", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ServiceIssuePriorityModelColumnInfo src = (ServiceIssuePriorityModelColumnInfo) rawSrc;
            final ServiceIssuePriorityModelColumnInfo dst = (ServiceIssuePriorityModelColumnInfo) rawDst;
            dst.nameIndex = src.nameIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.remoteIdIndex = src.remoteIdIndex;
            dst.orderIndex = src.orderIndex;
            dst.codeIndex = src.codeIndex;
            dst.urgentIndex = src.urgentIndex;
            dst.enabledIndex = src.enabledIndex;
            dst.visibleIndex = src.visibleIndex;
        }
    }

    /**
     * Built once when the class loads by the static builder method below;
     * getExpectedObjectSchemaInfo hands out this single instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them.
     */
    private ServiceIssuePriorityModelColumnInfo columnInfo;
    private ProxyState<LocalIssuePriority> proxyState;

    ServiceIssuePriorityModelRealmProxy() {
        proxyState.m();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so it must be filled on this thread before the proxy is
        // built; copyOrUpdate does this and clears it in a finally block.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ServiceIssuePriorityModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<LocalIssuePriority>(this);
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
    public String d() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.nameIndex);
    }

    @Override
    public void c(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // A null value stores null instead of an empty string, which the schema allows because
            // no column is marked required.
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

    @Override
    public String v0() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.descriptionIndex);
    }

    @Override
    public void C0(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.descriptionIndex, row.x(), true);
                return;
            }
            row.f().O(columnInfo.descriptionIndex, row.x(), value, true);
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.descriptionIndex);
            return;
        }
        proxyState.g().d(columnInfo.descriptionIndex, value);
    }

    @Override
    public Integer dd() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.remoteIdIndex)) {
            return null;
        }
        // The stored long is narrowed to int, so a stored 4294967297 (2^32 + 1) comes back as 1.
        return (int) proxyState.g().i(columnInfo.remoteIdIndex);
    }

    @Override
    public void Ag(Integer value) {
        if (proxyState.h()) {
            return;
        }
        proxyState.f().checkIfValid();
        throw new RealmException("Primary key field 'remoteId' cannot be changed after object was created.");
    }

    @Override
    public Integer g() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.orderIndex)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.orderIndex);
    }

    @Override
    public void h(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.orderIndex, row.x(), true);
                return;
            }
            row.f().M(columnInfo.orderIndex, row.x(), value, true);
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.orderIndex);
            return;
        }
        proxyState.g().m(columnInfo.orderIndex, value);
    }

    @Override
    public String f() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.codeIndex);
    }

    @Override
    public void e(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.codeIndex, row.x(), true);
                return;
            }
            row.f().O(columnInfo.codeIndex, row.x(), value, true);
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.codeIndex);
            return;
        }
        proxyState.g().d(columnInfo.codeIndex, value);
    }

    @Override
    public Boolean A0() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.urgentIndex)) {
            return null;
        }
        return proxyState.g().h(columnInfo.urgentIndex);
    }

    @Override
    public void M0(Boolean value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.urgentIndex, row.x(), true);
                return;
            }
            row.f().I(columnInfo.urgentIndex, row.x(), value, true);
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.urgentIndex);
            return;
        }
        proxyState.g().g(columnInfo.urgentIndex, value);
    }

    @Override
    public Boolean F0() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.enabledIndex)) {
            return null;
        }
        return proxyState.g().h(columnInfo.enabledIndex);
    }

    @Override
    public void G0(Boolean value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.enabledIndex, row.x(), true);
                return;
            }
            row.f().I(columnInfo.enabledIndex, row.x(), value, true);
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.enabledIndex);
            return;
        }
        proxyState.g().g(columnInfo.enabledIndex, value);
    }

    @Override
    public Boolean Y0() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.visibleIndex)) {
            return null;
        }
        return proxyState.g().h(columnInfo.visibleIndex);
    }

    @Override
    public void r0(Boolean value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.visibleIndex, row.x(), true);
                return;
            }
            row.f().I(columnInfo.visibleIndex, row.x(), value, true);
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.visibleIndex);
            return;
        }
        proxyState.g().g(columnInfo.visibleIndex, value);
    }

    /**
     * Eight persisted properties and no computed ones. The three flags passed to
     * addPersistedProperty are primary key, indexed and required, in that order. Only remoteId is
     * primary key and indexed, and no property is required, so each column, remoteId included,
     * accepts null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ServiceIssuePriorityModel", 8, 0);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        // Because remoteId is nullable, null is itself a valid key value; insert, insertOrUpdate
        // and copyOrUpdate search for it with nativeFindFirstNull.
        builder.addPersistedProperty("remoteId", RealmFieldType.INTEGER, true, true, false);
        builder.addPersistedProperty("order", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("urgent", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("enabled", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("visible", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ServiceIssuePriorityModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ServiceIssuePriorityModelColumnInfo(schemaInfo);
    }

    /**
     * Returns the schema name, which differs from the Java class name LocalIssuePriority.
     */
    public static String getSimpleClassName() {
        return "ServiceIssuePriorityModel";
    }

    public static long insert(Realm realm, LocalIssuePriority object, Map<RealmModel, Long> cache) {
        // A managed object already in a realm at this path is not copied: its current row index is
        // returned and the cache is left untouched.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().x();
        }
        // The column info is fetched from the realm's schema on each call and cast to this class's
        // type, so the realm must contain this model.
        Table table = realm.getTable(LocalIssuePriority.class);
        long tableNativePtr = table.getNativePtr();
        ServiceIssuePriorityModelColumnInfo columnInfo = (ServiceIssuePriorityModelColumnInfo) realm.getSchema().e(LocalIssuePriority.class);
        long pkColumnIndex = columnInfo.remoteIdIndex;
        // The key is held as an Object so the null case can be told apart before the numeric
        // search.
        Object primaryKeyValue = object.dd();
        // A key of 7 is searched with nativeFindFirstInt on value 7; a null key uses
        // nativeFindFirstNull, so at most one row can hold a null remoteId.
        long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((Number) primaryKeyValue).longValue());
        // insert never overwrites: a key already present, whether from an earlier call or from
        // another object earlier in the same batch, throws through
        // throwDuplicatePrimaryKeyException before any field is written.
        if (rowIndex != Table.NO_MATCH) {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        // The row index is cached before the fields are written, so the iterator form skips this
        // object if it appears again.
        cache.put(object, rowIndex);
        // Only non-null values are written; a column whose value is null is left as the new row
        // holds it.
        String nameValue = object.d();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
        }
        String descriptionValue = object.v0();
        if (descriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, descriptionValue, false);
        }
        Integer orderValue = object.g();
        if (orderValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.orderIndex, rowIndex, orderValue.longValue(), false);
        }
        String codeValue = object.f();
        if (codeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, codeValue, false);
        }
        Boolean urgentValue = object.A0();
        if (urgentValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.urgentIndex, rowIndex, urgentValue, false);
        }
        Boolean enabledValue = object.F0();
        if (enabledValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledIndex, rowIndex, enabledValue, false);
        }
        Boolean visibleValue = object.Y0();
        if (visibleValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.visibleIndex, rowIndex, visibleValue, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Objects already in the cache are skipped, so an instance repeated in the iterator
        // produces one row; two distinct instances with the same key still reach the duplicate
        // check in insert and throw.
        while (objects.hasNext()) {
            LocalIssuePriority object = (LocalIssuePriority) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    public static long insertOrUpdate(Realm realm, LocalIssuePriority object, Map<RealmModel, Long> cache) {
        // Same early return as insert for managed objects of this realm path.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(LocalIssuePriority.class);
        long tableNativePtr = table.getNativePtr();
        ServiceIssuePriorityModelColumnInfo columnInfo = (ServiceIssuePriorityModelColumnInfo) realm.getSchema().e(LocalIssuePriority.class);
        long pkColumnIndex = columnInfo.remoteIdIndex;
        Object primaryKeyValue = object.dd();
        long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((Number) primaryKeyValue).longValue());
        // Unlike insert, an existing row with the same key is reused rather than raising an error,
        // and a row is created only when no match exists.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // Every field is written, null included, so the row's contents are fully replaced: a row
        // whose name is "A" ends with a null name when d() returns null.
        String nameValue = object.d();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String descriptionValue = object.v0();
        if (descriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, descriptionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        Integer orderValue = object.g();
        if (orderValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.orderIndex, rowIndex, orderValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orderIndex, rowIndex, false);
        }
        String codeValue = object.f();
        if (codeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, codeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, rowIndex, false);
        }
        Boolean urgentValue = object.A0();
        if (urgentValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.urgentIndex, rowIndex, urgentValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urgentIndex, rowIndex, false);
        }
        Boolean enabledValue = object.F0();
        if (enabledValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledIndex, rowIndex, enabledValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.enabledIndex, rowIndex, false);
        }
        Boolean visibleValue = object.Y0();
        if (visibleValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.visibleIndex, rowIndex, visibleValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.visibleIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Each object not yet cached goes through the single form; given two distinct objects
        // sharing key 7, the second overwrites the fields the first wrote to that row.
        while (objects.hasNext()) {
            LocalIssuePriority object = (LocalIssuePriority) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    public static LocalIssuePriority copyOrUpdate(Realm realm, LocalIssuePriority object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Managed input is checked first: an object from another thread's realm is rejected, and
        // one already in a realm at this path is returned as is without copying.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().f();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // A source object already copied earlier in this operation returns the same managed
        // object, so shared references map to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LocalIssuePriority) cachedRealmObject;
        }
        LocalIssuePriority realmObject = null;
        boolean canUpdate = update;
        // With update set, the key is looked up: a hit builds a proxy for that row and copies the
        // fields into it, and a miss falls back to copy as if update were false.
        if (canUpdate) {
            Table table = realm.getTable(LocalIssuePriority.class);
            long tableNativePtr = table.getNativePtr();
            ServiceIssuePriorityModelColumnInfo columnInfo = (ServiceIssuePriorityModelColumnInfo) realm.getSchema().e(LocalIssuePriority.class);
            long pkColumnIndex = columnInfo.remoteIdIndex;
            Object primaryKeyValue = object.dd();
            long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((Number) primaryKeyValue).longValue());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The thread-local context is set only for the constructor, which reads it through
                // realm$injectObjectContext, and it is cleared in finally so an exception cannot
                // leave it pointing at this row for the next proxy built on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.v(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new ServiceIssuePriorityModelRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return canUpdate ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    public static LocalIssuePriority copy(Realm realm, LocalIssuePriority object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LocalIssuePriority) cachedRealmObject;
        }
        // The row is created with remoteId already set, since Ag on the managed object could not
        // set it afterwards.
        LocalIssuePriority realmObject = realm.createObjectInternal(LocalIssuePriority.class, object.dd(), false, Collections.<String>emptyList());
        // The cache entry is added before the fields are copied, so another lookup of the same
        // source object during this copy finds the new object.
        cache.put(object, (RealmObjectProxy) realmObject);
        // Each field goes through the managed object's own setters, so the writes take the setter
        // routes described above.
        realmObject.c(object.d());
        realmObject.C0(object.v0());
        realmObject.h(object.g());
        realmObject.e(object.f());
        realmObject.M0(object.A0());
        realmObject.G0(object.F0());
        realmObject.r0(object.Y0());
        return realmObject;
    }

    static LocalIssuePriority update(Realm realm, LocalIssuePriority realmObject, LocalIssuePriority newObject, Map<RealmModel, RealmObjectProxy> cache) {
        // All fields except remoteId are copied; the found row already has the same key, and Ag
        // would refuse the change on a managed proxy.
        realmObject.c(newObject.d());
        realmObject.C0(newObject.v0());
        realmObject.h(newObject.g());
        realmObject.e(newObject.f());
        realmObject.M0(newObject.A0());
        realmObject.G0(newObject.F0());
        realmObject.r0(newObject.Y0());
        return realmObject;
    }

    public static LocalIssuePriority createDetachedCopy(LocalIssuePriority realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 0, a call at depth 0 makes a copy and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LocalIssuePriority unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LocalIssuePriority();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth is returned unchanged. If the
            // earlier copy was made deeper, say at depth 2, and this call is at depth 1, the same
            // unmanaged object is refilled and its minDepth lowered to 1, so later calls at depth
            // 1 reuse it.
            if (currentDepth >= cachedObject.minDepth) {
                return (LocalIssuePriority) cachedObject.object;
            }
            unmanagedObject = (LocalIssuePriority) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Unlike update, the key is copied too, through Ag on the plain LocalIssuePriority
        // instance rather than on a proxy.
        unmanagedObject.c(realmObject.d());
        unmanagedObject.C0(realmObject.v0());
        unmanagedObject.Ag(realmObject.dd());
        unmanagedObject.h(realmObject.g());
        unmanagedObject.e(realmObject.f());
        unmanagedObject.M0(realmObject.A0());
        unmanagedObject.G0(realmObject.F0());
        unmanagedObject.r0(realmObject.Y0());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A deleted or closed object prints a fixed text instead of reading the row; otherwise
        // only the row index is shown, not the field values.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "ServiceIssuePriorityModel = proxy[" + proxyState.g().x() + "]";
    }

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

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ServiceIssuePriorityModelRealmProxy other = (ServiceIssuePriorityModelRealmProxy) o;
        String path = proxyState.f().getPath();
        String otherPath = other.proxyState.f().getPath();
        // Null paths count as equal only to each other; the table name check below follows the
        // same rule.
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
