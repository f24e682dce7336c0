/*
 * Maps ServiceIssueRecord objects onto rows of the "ServiceIssueStatusModel" table, which has
 * eight columns and the integer primary key "id". Column keys are resolved once into
 * ServiceIssueStatusModelColumnInfo and held with a ProxyState, and every accessor reads or writes
 * the bound row through them rather than through Java fields. Static helpers move whole objects.
 * insert and insertOrUpdate write through native table calls without building proxies.
 * copyOrUpdate either binds a proxy to the row that holds the same key and passes it to update, or
 * falls back to copy. createDetachedCopy builds a plain unmanaged copy. The identity maps passed
 * in let each source object be written once per call.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueRecord;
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
 * Realm proxy of ServiceIssueRecord (schema name "ServiceIssueStatusModel"), written from the model's accessors
 * and the schema its linking proxies name; no proxy for it was in the tree.
 */
public class ServiceIssueStatusModelRealmProxy extends ServiceIssueRecord implements RealmObjectProxy {

    /**
     * Holds the column key of each of the eight persisted fields, looked up by name in the opened
     * schema's "ServiceIssueStatusModel" entry.
     */
    static final class ServiceIssueStatusModelColumnInfo extends ColumnInfo {
        long nameIndex;
        long descriptionIndex;
        long codeIndex;
        long idIndex;
        long sortOrderIndex;
        long activeIndex;
        long lockedIndex;
        long flaggedIndex;

        ServiceIssueStatusModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The eight passed here must match the eight addColumnDetails calls below and the
            // property count given to the schema builder.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ServiceIssueStatusModel");
            this.nameIndex = addColumnDetails("name", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", objectSchemaInfo);
            this.codeIndex = addColumnDetails("code", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", objectSchemaInfo);
            this.sortOrderIndex = addColumnDetails("sortOrder", objectSchemaInfo);
            this.activeIndex = addColumnDetails("active", objectSchemaInfo);
            this.lockedIndex = addColumnDetails("locked", objectSchemaInfo);
            this.flaggedIndex = addColumnDetails("flagged", objectSchemaInfo);
        }

        /**
         * Copies every key from rawSrc into rawDst. A field added to this class needs a line here
         * too, or rawDst keeps a stale key for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ServiceIssueStatusModelColumnInfo src = (ServiceIssueStatusModelColumnInfo) rawSrc;
            final ServiceIssueStatusModelColumnInfo dst = (ServiceIssueStatusModelColumnInfo) rawDst;
            dst.nameIndex = src.nameIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.codeIndex = src.codeIndex;
            dst.idIndex = src.idIndex;
            dst.sortOrderIndex = src.sortOrderIndex;
            dst.activeIndex = src.activeIndex;
            dst.lockedIndex = src.lockedIndex;
            dst.flaggedIndex = src.flaggedIndex;
        }
    }

    /**
     * Built once when the class loads, so every caller of getExpectedObjectSchemaInfo gets the
     * same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext fills them, and every accessor below
     * relies on them being set.
     */
    private ServiceIssueStatusModelColumnInfo columnInfo;
    private ProxyState<ServiceIssueRecord> proxyState;

    /**
     * The constructor never assigns proxyState itself. The object context must already have been
     * injected when this line runs, and copyOrUpdate arranges for that by filling
     * BaseRealm.objectContext just before it calls new.
     */
    ServiceIssueStatusModelRealmProxy() {
        proxyState.m();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns early, so the first injected context is kept for the life of the
        // proxy.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that the creating code set just before construction. The realm, the
        // row, the default-value flag and the excluded fields all come from that one snapshot.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ServiceIssueStatusModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ServiceIssueRecord>(this);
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
        // Like every getter here, it first checks that the owning realm is still usable before it
        // reads the row.
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.nameIndex);
    }

    @Override
    public void c(String value) {
        // Every setter has this shape. When proxyState.h() is true, the write goes through the
        // row's f() with a final true argument, or is skipped without error when proxyState.d() is
        // false. Otherwise the realm is validated first and the value is written on the row
        // itself, with null sent to u instead of the value setter.
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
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
    public String f() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.descriptionIndex);
    }

    @Override
    public void e(String value) {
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
    public String v0() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.codeIndex);
    }

    @Override
    public void C0(String value) {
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

    /**
     * The id column is nullable, so a null key reads back as null rather than as 0.
     */
    @Override
    public Integer Db() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.idIndex)) {
            return null;
        }
        // The stored long is narrowed to int, so a value outside the int range would wrap.
        return (int) proxyState.g().i(columnInfo.idIndex);
    }

    /**
     * The key is never written through this setter. It is set only when the row is created,
     * through createObjectInternal or createRowWithPrimaryKey. The call returns quietly when
     * proxyState.h() is true and otherwise fails after the validity check.
     */
    @Override
    public void Ha(Integer value) {
        if (proxyState.h()) {
            return;
        }
        proxyState.f().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public Integer g() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.sortOrderIndex)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.sortOrderIndex);
    }

    @Override
    public void h(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.sortOrderIndex, row.x(), true);
                return;
            }
            row.f().M(columnInfo.sortOrderIndex, row.x(), value, true);
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.sortOrderIndex);
            return;
        }
        proxyState.g().m(columnInfo.sortOrderIndex, value);
    }

    /**
     * All three Boolean columns are nullable, so each getter returns null for an empty cell
     * instead of false.
     */
    @Override
    public Boolean A0() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.activeIndex)) {
            return null;
        }
        return proxyState.g().h(columnInfo.activeIndex);
    }

    @Override
    public void M0(Boolean value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.activeIndex, row.x(), true);
                return;
            }
            row.f().I(columnInfo.activeIndex, row.x(), value, true);
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.activeIndex);
            return;
        }
        proxyState.g().g(columnInfo.activeIndex, value);
    }

    @Override
    public Boolean Y0() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.lockedIndex)) {
            return null;
        }
        return proxyState.g().h(columnInfo.lockedIndex);
    }

    @Override
    public void r0(Boolean value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.lockedIndex, row.x(), true);
                return;
            }
            row.f().I(columnInfo.lockedIndex, row.x(), value, true);
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.lockedIndex);
            return;
        }
        proxyState.g().g(columnInfo.lockedIndex, value);
    }

    @Override
    public Boolean F0() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.flaggedIndex)) {
            return null;
        }
        return proxyState.g().h(columnInfo.flaggedIndex);
    }

    @Override
    public void G0(Boolean value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.flaggedIndex, row.x(), true);
                return;
            }
            row.f().I(columnInfo.flaggedIndex, row.x(), value, true);
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.flaggedIndex);
            return;
        }
        proxyState.g().g(columnInfo.flaggedIndex, value);
    }

    /**
     * Passes name, type, primary-key, indexed and required flags in that order. Only id is both
     * primary key and indexed, and none of the eight is required, so null is a valid stored value
     * everywhere, including the key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ServiceIssueStatusModel", 8, 0);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, false);
        builder.addPersistedProperty("sortOrder", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("active", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("locked", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("flagged", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ServiceIssueStatusModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ServiceIssueStatusModelColumnInfo(schemaInfo);
    }

    /**
     * Must match the name used by the schema builder and the column info, since all three refer to
     * the same table.
     */
    public static String getSimpleClassName() {
        return "ServiceIssueStatusModel";
    }

    /**
     * Writes one object straight into the table without building a proxy, and returns the value of
     * the new row's x(). An object already managed by a realm with the same path returns its own
     * row's x() unchanged.
     */
    public static long insert(Realm realm, ServiceIssueRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(ServiceIssueRecord.class);
        long tableNativePtr = table.getNativePtr();
        ServiceIssueStatusModelColumnInfo columnInfo = (ServiceIssueStatusModelColumnInfo) realm.getSchema().e(ServiceIssueRecord.class);
        long pkColumnIndex = columnInfo.idIndex;
        Object primaryKeyValue = object.Db();
        // A null key is searched with the null lookup, because the key column allows null and a
        // number search cannot match it.
        long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((Number) primaryKeyValue).longValue());
        // An existing key is never overwritten here. With id 7 already stored, inserting another
        // id 7 throws through throwDuplicatePrimaryKeyException; when 7 is absent, a new row is
        // created.
        if (rowIndex != Table.NO_MATCH) {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        // Cached before the fields are written, so later references to this object inside the same
        // call reuse this row.
        cache.put(object, rowIndex);
        String nameValue = object.d();
        // Null fields are skipped, so the new row keeps its column defaults for them.
        // insertOrUpdate differs in this.
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
        }
        String descriptionValue = object.f();
        if (descriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, descriptionValue, false);
        }
        String codeValue = object.v0();
        if (codeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, codeValue, false);
        }
        Integer sortOrderValue = object.g();
        if (sortOrderValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, sortOrderValue.longValue(), false);
        }
        Boolean activeValue = object.A0();
        if (activeValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.activeIndex, rowIndex, activeValue, false);
        }
        Boolean lockedValue = object.Y0();
        if (lockedValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.lockedIndex, rowIndex, lockedValue, false);
        }
        Boolean flaggedValue = object.F0();
        if (flaggedValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.flaggedIndex, rowIndex, flaggedValue, false);
        }
        return rowIndex;
    }

    /**
     * Objects already in the cache are skipped. An object already managed by this realm returns
     * early inside the single insert and is not added to the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            ServiceIssueRecord object = (ServiceIssueRecord) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Reuses the row that holds the same key, or creates one when the search finds none, then
     * writes all seven non-key columns.
     */
    public static long insertOrUpdate(Realm realm, ServiceIssueRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(ServiceIssueRecord.class);
        long tableNativePtr = table.getNativePtr();
        ServiceIssueStatusModelColumnInfo columnInfo = (ServiceIssueStatusModelColumnInfo) realm.getSchema().e(ServiceIssueRecord.class);
        long pkColumnIndex = columnInfo.idIndex;
        Object primaryKeyValue = object.Db();
        long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((Number) primaryKeyValue).longValue());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String nameValue = object.d();
        // Unlike insert, a null source value is written as null. If a stored row has name "Open"
        // and the source's name is null, the cell ends up null, so the row ends up mirroring the
        // source exactly.
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String descriptionValue = object.f();
        if (descriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, descriptionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        String codeValue = object.v0();
        if (codeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, codeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, rowIndex, false);
        }
        Integer sortOrderValue = object.g();
        if (sortOrderValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, sortOrderValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, false);
        }
        Boolean activeValue = object.A0();
        if (activeValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.activeIndex, rowIndex, activeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.activeIndex, rowIndex, false);
        }
        Boolean lockedValue = object.Y0();
        if (lockedValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.lockedIndex, rowIndex, lockedValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lockedIndex, rowIndex, false);
        }
        Boolean flaggedValue = object.F0();
        if (flaggedValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.flaggedIndex, rowIndex, flaggedValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.flaggedIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Same skip rule as the bulk insert, so an object repeated in the iterator is written only
     * once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            ServiceIssueRecord object = (ServiceIssueRecord) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    public static ServiceIssueRecord copyOrUpdate(Realm realm, ServiceIssueRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A managed source from another thread is rejected. One from the same thread and path is
        // already in this realm and is returned as it is.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().f();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache makes a repeat visit of the same source return the copy already made.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ServiceIssueRecord) cachedRealmObject;
        }
        ServiceIssueRecord realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ServiceIssueRecord.class);
            long tableNativePtr = table.getNativePtr();
            ServiceIssueStatusModelColumnInfo columnInfo = (ServiceIssueStatusModelColumnInfo) realm.getSchema().e(ServiceIssueRecord.class);
            long pkColumnIndex = columnInfo.idIndex;
            Object primaryKeyValue = object.Db();
            // The key lookup follows the same null and number rule as insert. NO_MATCH turns an
            // update request into a plain create through copy.
            long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((Number) primaryKeyValue).longValue());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The shared context is filled only for the constructor and is cleared in finally,
                // so a failing constructor never leaves a stale row behind for the next proxy.
                try {
                    objectContext.set(realm, table.v(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new ServiceIssueStatusModelRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Once a row with the key was found and bound, update overwrites its fields. Otherwise
        // copy creates a fresh row.
        return canUpdate ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    public static ServiceIssueRecord copy(Realm realm, ServiceIssueRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ServiceIssueRecord) cachedRealmObject;
        }
        // The key goes in at row creation, since the proxy's key setter never writes it. The cache
        // entry is added before the fields are set, so a revisit of the same source finds this
        // copy.
        ServiceIssueRecord realmObject = realm.createObjectInternal(ServiceIssueRecord.class, object.Db(), false, Collections.<String>emptyList());
        cache.put(object, (RealmObjectProxy) realmObject);
        realmObject.c(object.d());
        realmObject.e(object.f());
        realmObject.C0(object.v0());
        realmObject.h(object.g());
        realmObject.M0(object.A0());
        realmObject.r0(object.Y0());
        realmObject.G0(object.F0());
        return realmObject;
    }

    /**
     * Copies the seven non-key fields from newObject onto the managed row. The key is left alone
     * because the row was found by that same key.
     */
    static ServiceIssueRecord update(Realm realm, ServiceIssueRecord realmObject, ServiceIssueRecord newObject, Map<RealmModel, RealmObjectProxy> cache) {
        realmObject.c(newObject.d());
        realmObject.e(newObject.f());
        realmObject.C0(newObject.v0());
        realmObject.h(newObject.g());
        realmObject.M0(newObject.A0());
        realmObject.r0(newObject.Y0());
        realmObject.G0(newObject.F0());
        return realmObject;
    }

    public static ServiceIssueRecord createDetachedCopy(ServiceIssueRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for a null input, which ends the copy at that depth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ServiceIssueRecord unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ServiceIssueRecord();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object first seen at depth 2 is cached with minDepth 2. Met again at depth 3, the
            // cached copy is returned as is. Met at depth 1, the same instance is refilled below
            // and its minDepth lowered to 1, so a shallower path can copy it again within the
            // depth limit.
            if (currentDepth >= cachedObject.minDepth) {
                return (ServiceIssueRecord) cachedObject.object;
            }
            unmanagedObject = (ServiceIssueRecord) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.c(realmObject.d());
        unmanagedObject.e(realmObject.f());
        unmanagedObject.C0(realmObject.v0());
        // The key can be set here because unmanagedObject is a plain ServiceIssueRecord rather
        // than this proxy, so the proxy's key-change rule does not run.
        unmanagedObject.Ha(realmObject.Db());
        unmanagedObject.h(realmObject.g());
        unmanagedObject.M0(realmObject.A0());
        unmanagedObject.r0(realmObject.Y0());
        unmanagedObject.G0(realmObject.F0());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A deleted or closed object prints a fixed marker instead of reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Only the row's x() value is printed, not any field values.
        return "ServiceIssueStatusModel = proxy[" + proxyState.g().x() + "]";
    }

    @Override
    public int hashCode() {
        // Hashes the same three values that equals compares: realm path, the row's f().s() string
        // and its x() value. This keeps equal proxies at equal hashes.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().f().s();
        long rowIndex = proxyState.g().x();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit value into an int by xoring its high and low halves. For 5 the high
        // half is 0, so 5 is added as is.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires an exact class match, so a plain ServiceIssueRecord never equals a proxy even
        // when it holds the same values.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ServiceIssueStatusModelRealmProxy other = (ServiceIssueStatusModelRealmProxy) o;
        String path = proxyState.f().getPath();
        String otherPath = other.proxyState.f().getPath();
        // The string comparisons treat two nulls as equal and a single null as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        String tableName = proxyState.g().f().s();
        String otherTableName = other.proxyState.g().f().s();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        // After path and table agree, equality comes down to both proxies being bound to the same
        // row.
        return proxyState.g().x() == other.proxyState.g().x();
    }
}
