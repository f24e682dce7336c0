/*
 * Maps the DefaultAreaItemStatusModel table (a string primary key, three integer columns, two
 * string columns and four boolean columns) onto LocalSettings objects for Realm. The nested
 * column-info class resolves each column's index from the schema, and the proxy instance methods
 * use those indices to read and write the row that the proxy's ProxyState holds. Static helpers
 * copy unmanaged objects into a Realm (copy, copyOrUpdate, updateFields), write them straight to
 * the native table (insert, insertOrUpdate), and build unmanaged copies back out
 * (createDetachedCopy). The copy and insert helpers take an identity cache, so an object met twice
 * maps to one row.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalSettings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Managed view of one row. Every getter and setter goes through proxyState and columnInfo, so both
 * must be set by realm$injectObjectContext before any field access.
 */
public class DefaultAreaItemStatusModelRealmProxy extends LocalSettings implements
        RealmObjectProxy, DefaultAreaItemStatusModelRealmProxyInterface {

    /**
     * Holds the index of every column of this table, as resolved from the live schema. The proxies
     * and static helpers address columns through these indices, never by name.
     */
    static final class DefaultAreaItemStatusModelColumnInfo extends ColumnInfo {
        /**
         * One index per persisted field. Each value comes from addColumnDetails with the field's
         * name, so it matches the schema that was actually opened.
         */
        long idIndex;
        long inspectionAreaItemStatusIDIndex;
        long rmInspectionAreaItemIDIndex;
        long inspectionAreaItemIDIndex;
        long nameIndex;
        long sortOrderIndex;
        long isActionItemIndex;
        long isSevereIndex;
        long isReviewNeededIndex;
        long isDefaultIndex;

        /**
         * Looks up the object schema by its model name and records the index for each of the ten
         * property names. A name missing from the schema makes the lookup fail here, before any
         * row is touched.
         */
        DefaultAreaItemStatusModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed up equals the ten columns registered below.
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DefaultAreaItemStatusModel");
            this.idIndex = addColumnDetails("id", objectSchemaInfo);
            this.inspectionAreaItemStatusIDIndex = addColumnDetails("inspectionAreaItemStatusID", objectSchemaInfo);
            this.rmInspectionAreaItemIDIndex = addColumnDetails("rmInspectionAreaItemID", objectSchemaInfo);
            this.inspectionAreaItemIDIndex = addColumnDetails("inspectionAreaItemID", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", objectSchemaInfo);
            this.sortOrderIndex = addColumnDetails("sortOrder", objectSchemaInfo);
            this.isActionItemIndex = addColumnDetails("isActionItem", objectSchemaInfo);
            this.isSevereIndex = addColumnDetails("isSevere", objectSchemaInfo);
            this.isReviewNeededIndex = addColumnDetails("isReviewNeeded", objectSchemaInfo);
            this.isDefaultIndex = addColumnDetails("isDefault", objectSchemaInfo);
        }

        /**
         * Copies all ten indices from one instance to another of the same class. Both casts throw
         * ClassCastException if either argument is another ColumnInfo subtype, so callers must
         * pair instances of this class.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final DefaultAreaItemStatusModelColumnInfo srcInfo = (DefaultAreaItemStatusModelColumnInfo) src;
            final DefaultAreaItemStatusModelColumnInfo dstInfo = (DefaultAreaItemStatusModelColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.inspectionAreaItemStatusIDIndex = srcInfo.inspectionAreaItemStatusIDIndex;
            dstInfo.rmInspectionAreaItemIDIndex = srcInfo.rmInspectionAreaItemIDIndex;
            dstInfo.inspectionAreaItemIDIndex = srcInfo.inspectionAreaItemIDIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.sortOrderIndex = srcInfo.sortOrderIndex;
            dstInfo.isActionItemIndex = srcInfo.isActionItemIndex;
            dstInfo.isSevereIndex = srcInfo.isSevereIndex;
            dstInfo.isReviewNeededIndex = srcInfo.isReviewNeededIndex;
            dstInfo.isDefaultIndex = srcInfo.isDefaultIndex;
        }
    }

    /**
     * Set only in realm$injectObjectContext, from the thread-local object context. Null until
     * then.
     */
    private DefaultAreaItemStatusModelColumnInfo columnInfo;
    /**
     * Created lazily by realm$injectObjectContext. Its presence marks the proxy as already bound.
     */
    private ProxyState<LocalSettings> proxyState;

    /**
     * Built once, when the class loads, and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchema();

    /**
     * Describes the schema this proxy expects: ten persisted properties and no computed ones. The
     * flags after each type are primary key, indexed and required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchema() {
        // The counts 10 and 0 must stay in step with the addPersistedProperty calls below, which
        // add ten persisted properties and no computed properties.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DefaultAreaItemStatusModel", 10, 0);
        // id is the only primary key and is indexed, which keeps the findFirst lookups in the
        // insert and copy helpers fast. It is not required, so null is a legal key value.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("inspectionAreaItemStatusID", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("rmInspectionAreaItemID", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("inspectionAreaItemID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sortOrder", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("isActionItem", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("isSevere", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("isReviewNeeded", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("isDefault", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Lets schema validation compare this expected description against the file's actual schema.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The ten field names in schema order, wrapped as unmodifiable so callers cannot change the
     * shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> names = new ArrayList<>(10);
        names.add("id");
        names.add("inspectionAreaItemStatusID");
        names.add("rmInspectionAreaItemID");
        names.add("inspectionAreaItemID");
        names.add("name");
        names.add("sortOrder");
        names.add("isActionItem");
        names.add("isSevere");
        names.add("isReviewNeeded");
        names.add("isDefault");
        // Wrapping happens after all ten adds, so the final list is complete and read-only.
        FIELD_NAMES = Collections.unmodifiableList(names);
    }

    DefaultAreaItemStatusModelRealmProxy() {
        this.proxyState.m();
    }

    /**
     * Binds this proxy to the realm, row, column info and flags held in the thread-local
     * BaseRealm.objectContext. copyOrUpdate fills that context with set() just before it
     * constructs a proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returns at once if already bound, so repeat calls keep the first context rather than
        // rebinding to whatever the thread-local holds later.
        if (proxyState != null) {
            return;
        }
        // Reads the per-thread context. If it has been cleared, the values copied below come from
        // whatever it then holds.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires that the context's column info was created by createColumnInfo of this
        // class.
        columnInfo = (DefaultAreaItemStatusModelColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<LocalSettings>(this);
        proxyState.o(context.getRealm());
        proxyState.p(context.getRow());
        proxyState.l(context.getAcceptDefaultValue());
        proxyState.n(context.getExcludeFields());
    }

    /**
     * Returns the id column as a string after confirming that the owning realm is still valid.
     * null is possible, because the key column is nullable.
     */
    @Override
    public String a() {
        proxyState.f().checkIfValid();
        return this.proxyState.g().A(columnInfo.idIndex);
    }

    /**
     * Nothing is ever written to the id column here. The key is fixed when the row is created,
     * with createObjectInternal or createRowWithPrimaryKey.
     */
    @Override
    public void b(String value) {
        // The primary key can only be set while the object is being constructed.
        if (!proxyState.h()) {
            // The validity check runs before the throw, so a closed or invalid realm reports that
            // error instead of the key-change message.
            proxyState.f().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Reads inspectionAreaItemStatusID. A null cell is tested with p() first, because i() returns
     * a primitive long and cannot represent null.
     */
    @Override
    public Integer f2() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.inspectionAreaItemStatusIDIndex)) {
            return null;
        }
        // The stored long is narrowed to int. A value beyond int range wraps: 4294967297 (2^32 +
        // 1) comes back as 1.
        return (int) proxyState.g().i(columnInfo.inspectionAreaItemStatusIDIndex);
    }

    /**
     * Setter with two paths. When proxyState.h() is true, the write goes to the table by the row's
     * key x(), and only if proxyState.d() is also true. Otherwise the realm is validated and the
     * row's own methods write the value.
     */
    @Override
    public void D1(Integer value) {
        if (proxyState.h()) {
            // When d() is false the value is silently dropped and nothing is written.
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                // A null argument clears the cell rather than writing a number, which keeps the
                // nullable Integer round-trip intact.
                row.f().setNull(columnInfo.inspectionAreaItemStatusIDIndex, row.x(), true);
            } else {
                row.f().setLong(columnInfo.inspectionAreaItemStatusIDIndex, row.x(), value, true);
            }
        } else {
            // This path checks realm validity before the write, so writing through an invalid
            // object throws instead of touching a stale row.
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.inspectionAreaItemStatusIDIndex);
            } else {
                proxyState.g().m(columnInfo.inspectionAreaItemStatusIDIndex, value);
            }
        }
    }

    /**
     * Reads rmInspectionAreaItemID, the same way as f2(): a null check with p(), then a long
     * narrowed to int.
     */
    @Override
    public Integer l0() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.rmInspectionAreaItemIDIndex)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.rmInspectionAreaItemIDIndex);
    }

    /**
     * Writes rmInspectionAreaItemID through the same two-path logic as D1: table write by row key
     * when h() and d() hold, row write after a validity check otherwise.
     */
    @Override
    public void g0(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().setNull(columnInfo.rmInspectionAreaItemIDIndex, row.x(), true);
            } else {
                row.f().setLong(columnInfo.rmInspectionAreaItemIDIndex, row.x(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.rmInspectionAreaItemIDIndex);
            } else {
                proxyState.g().m(columnInfo.rmInspectionAreaItemIDIndex, value);
            }
        }
    }

    /**
     * Reads inspectionAreaItemID as a string. A null cell comes back as null.
     */
    @Override
    public String d() {
        proxyState.f().checkIfValid();
        return this.proxyState.g().A(columnInfo.inspectionAreaItemIDIndex);
    }

    /**
     * String setter that follows the two-path pattern of D1. Non-null values use setString on the
     * table path and d() on the row path.
     */
    @Override
    public void c(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().setNull(columnInfo.inspectionAreaItemIDIndex, row.x(), true);
            } else {
                row.f().setString(columnInfo.inspectionAreaItemIDIndex, row.x(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.inspectionAreaItemIDIndex);
            } else {
                proxyState.g().d(columnInfo.inspectionAreaItemIDIndex, value);
            }
        }
    }

    /**
     * Reads the name column, after the realm validity check.
     */
    @Override
    public String V1() {
        proxyState.f().checkIfValid();
        return this.proxyState.g().A(columnInfo.nameIndex);
    }

    /**
     * Writes name with the same branching as c(). Null clears the cell on both paths.
     */
    @Override
    public void U1(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().setNull(columnInfo.nameIndex, row.x(), true);
            } else {
                row.f().setString(columnInfo.nameIndex, row.x(), value, true);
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
     * Reads sortOrder. It is null when the cell is null; otherwise the long is narrowed to int, as
     * in f2().
     */
    @Override
    public Integer g() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.sortOrderIndex)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.sortOrderIndex);
    }

    /**
     * Writes sortOrder, with null clearing the cell. The int is widened to long for the integer
     * column, so every int value is stored exactly.
     */
    @Override
    public void h(Integer value) {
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
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.sortOrderIndex);
            } else {
                proxyState.g().m(columnInfo.sortOrderIndex, value);
            }
        }
    }

    /**
     * Reads isActionItem. The p() null check keeps the three states null, true and false distinct.
     */
    @Override
    public Boolean z1() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.isActionItemIndex)) {
            return null;
        }
        return proxyState.g().h(columnInfo.isActionItemIndex);
    }

    /**
     * Writes isActionItem through the two-path pattern, with setBoolean on the table path and g()
     * on the row path.
     */
    @Override
    public void d2(Boolean value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().setNull(columnInfo.isActionItemIndex, row.x(), true);
            } else {
                row.f().setBoolean(columnInfo.isActionItemIndex, row.x(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.isActionItemIndex);
            } else {
                proxyState.g().g(columnInfo.isActionItemIndex, value);
            }
        }
    }

    /**
     * Reads isSevere, with the same null handling as z1().
     */
    @Override
    public Boolean k2() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.isSevereIndex)) {
            return null;
        }
        return proxyState.g().h(columnInfo.isSevereIndex);
    }

    /**
     * Writes isSevere. Null clears the cell; otherwise the boolean is stored.
     */
    @Override
    public void W1(Boolean value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().setNull(columnInfo.isSevereIndex, row.x(), true);
            } else {
                row.f().setBoolean(columnInfo.isSevereIndex, row.x(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.isSevereIndex);
            } else {
                proxyState.g().g(columnInfo.isSevereIndex, value);
            }
        }
    }

    /**
     * Reads isReviewNeeded, returning null for a null cell.
     */
    @Override
    public Boolean S1() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.isReviewNeededIndex)) {
            return null;
        }
        return proxyState.g().h(columnInfo.isReviewNeededIndex);
    }

    /**
     * Writes isReviewNeeded through the same branching as d2().
     */
    @Override
    public void l2(Boolean value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().setNull(columnInfo.isReviewNeededIndex, row.x(), true);
            } else {
                row.f().setBoolean(columnInfo.isReviewNeededIndex, row.x(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.isReviewNeededIndex);
            } else {
                proxyState.g().g(columnInfo.isReviewNeededIndex, value);
            }
        }
    }

    /**
     * Reads isDefault, returning null for a null cell.
     */
    @Override
    public Boolean V() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.isDefaultIndex)) {
            return null;
        }
        return proxyState.g().h(columnInfo.isDefaultIndex);
    }

    /**
     * Writes isDefault through the same branching as d2(). A dropped write happens only when h()
     * is true and d() is false.
     */
    @Override
    public void R(Boolean value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().setNull(columnInfo.isDefaultIndex, row.x(), true);
            } else {
                row.f().setBoolean(columnInfo.isDefaultIndex, row.x(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.isDefaultIndex);
            } else {
                proxyState.g().g(columnInfo.isDefaultIndex, value);
            }
        }
    }

    /**
     * Exposes the proxy's state to the static helpers, which use f() to compare realm paths and
     * g() to reach the row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Builds column info for the given schema. This is the instance realm$injectObjectContext
     * later expects to find in the context.
     */
    public static DefaultAreaItemStatusModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DefaultAreaItemStatusModelColumnInfo(schemaInfo);
    }

    /**
     * Creates a new managed row keyed by newObject.a() and copies the nine non-key fields into it
     * through the proxy's setters. A key that already exists makes createObjectInternal fail,
     * which is why copyOrUpdate routes existing keys to updateFields instead.
     */
    public static LocalSettings copy(Realm realm, LocalSettings newObject, boolean update,
                                     Map<RealmModel,RealmObjectProxy> cache) {
        // An object already copied in this operation returns its earlier proxy, so the same source
        // never yields two rows.
        RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (LocalSettings) realmObject;
        }

        // The key is given at creation because the setter b() never writes the key column.
        RealmObjectProxy proxy = (RealmObjectProxy) realm.createObjectInternal(LocalSettings.class, newObject.a(), false, Collections.<String>emptyList());
        LocalSettings realmObjectCopy = (LocalSettings) proxy;
        // Cached before the fields are set, so any lookup of the same source during the field copy
        // finds this proxy.
        cache.put(newObject, proxy);
        // Each setter on the new proxy writes straight into the managed row; null source values
        // become null cells.
        realmObjectCopy.D1(newObject.f2());
        realmObjectCopy.g0(newObject.l0());
        realmObjectCopy.c(newObject.d());
        realmObjectCopy.U1(newObject.V1());
        realmObjectCopy.h(newObject.g());
        realmObjectCopy.d2(newObject.z1());
        realmObjectCopy.W1(newObject.k2());
        realmObjectCopy.l2(newObject.S1());
        realmObjectCopy.R(newObject.V());
        return realmObjectCopy;
    }

    /**
     * Returns a managed equivalent of the object. Managed objects from this same realm come back
     * unchanged. With update=true an existing row with the same key is overwritten; with
     * update=false, or when no such row exists, a new row is created by copy.
     */
    public static LocalSettings copyOrUpdate(Realm realm, LocalSettings object, boolean update,
                                             Map<RealmModel,RealmObjectProxy> cache) {
        // The thread and path checks apply only to objects that are already proxies; plain
        // LocalSettings instances skip straight to the cache lookup.
        if (object instanceof RealmObjectProxy) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().f();
            if (otherRealm != null) {
                // Objects managed on another thread are refused before any write.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this realm, so no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched now because it is filled and cleared around the construction of the update proxy
        // below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy realmObject = cache.get(object);
        if (realmObject != null) {
            return (LocalSettings) realmObject;
        }

        LocalSettings realmObjectCopy = null;
        // Only the update path searches by key; the plain path leaves duplicate detection to
        // createObjectInternal.
        if (update) {
            Table table = realm.getTable(LocalSettings.class);
            long pkColumnIndex = ((DefaultAreaItemStatusModelColumnInfo) realm.getSchema().getColumnInfo(LocalSettings.class)).idIndex;
            String value = object.a();
            // A null key is looked up with findFirstNull, because findFirstString is for a
            // non-null value.
            long objKey = value == null ? table.findFirstNull(pkColumnIndex)
                    : table.findFirstString(pkColumnIndex, value);
            if (objKey != Table.NO_MATCH) {
                // The context is set just long enough to construct a proxy over the found row, and
                // the finally block clears it so a failure cannot leave a stale row in the
                // thread-local.
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey),
                            realm.getSchema().getColumnInfo(LocalSettings.class), false, Collections.<String> emptyList());
                    realmObjectCopy = new DefaultAreaItemStatusModelRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    // Runs even if construction throws.
                    objectContext.clear();
                }
            } else {
                // No matching row, so the update turns into a plain copy that creates the row.
                update = false;
            }
        }

        // Here update is true only if a row was found and realmObjectCopy is non-null.
        if (update) {
            return updateFields(realm, realmObjectCopy, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Writes one object directly to the native table and returns its row key, without building a
     * proxy. A key that already exists throws through throwDuplicatePrimaryKeyException rather
     * than overwriting.
     */
    public static long insert(Realm realm, LocalSettings object, Map<RealmModel, Long> cache) {
        // An object already managed by a realm at the same path is not written again; its existing
        // row key is returned.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null
                    && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().x();
            }
        }
        Table table = realm.getTable(LocalSettings.class);
        long tableNativePtr = table.getNativePtr();
        DefaultAreaItemStatusModelColumnInfo columnInfo = (DefaultAreaItemStatusModelColumnInfo) realm.getSchema().getColumnInfo(LocalSettings.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.a();
        // A null key uses nativeFindFirstNull, since the string search needs a value.
        long objKey = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex)
                : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        // Any match means the key is taken; insert never overwrites.
        if (objKey != Table.NO_MATCH) {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Creates the row with its key set, so only the nine other columns are written below.
        long rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        // Recorded before the fields are written, mapping the source object to its new row.
        cache.put(object, rowKey);
        Integer inspectionAreaItemStatusID = object.f2();
        // Null values are skipped, so the new row keeps whatever the column holds on creation.
        // insertOrUpdate writes explicit nulls instead.
        if (inspectionAreaItemStatusID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.inspectionAreaItemStatusIDIndex, rowKey, inspectionAreaItemStatusID.longValue(), false);
        }
        Integer rmInspectionAreaItemID = object.l0();
        if (rmInspectionAreaItemID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rmInspectionAreaItemIDIndex, rowKey, rmInspectionAreaItemID.longValue(), false);
        }
        String inspectionAreaItemID = object.d();
        if (inspectionAreaItemID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inspectionAreaItemIDIndex, rowKey, inspectionAreaItemID, false);
        }
        String name = object.V1();
        if (name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowKey, name, false);
        }
        Integer sortOrder = object.g();
        if (sortOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndex, rowKey, sortOrder.longValue(), false);
        }
        Boolean isActionItem = object.z1();
        if (isActionItem != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActionItemIndex, rowKey, isActionItem, false);
        }
        Boolean isSevere = object.k2();
        if (isSevere != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSevereIndex, rowKey, isSevere, false);
        }
        Boolean isReviewNeeded = object.S1();
        if (isReviewNeeded != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isReviewNeededIndex, rowKey, isReviewNeeded, false);
        }
        Boolean isDefault = object.V();
        if (isDefault != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultIndex, rowKey, isDefault, false);
        }
        return rowKey;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are looked up once and
     * reused for every object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Hoisted out of the loop because they are the same for every element.
        Table table = realm.getTable(LocalSettings.class);
        long tableNativePtr = table.getNativePtr();
        DefaultAreaItemStatusModelColumnInfo columnInfo = (DefaultAreaItemStatusModelColumnInfo) realm.getSchema().getColumnInfo(LocalSettings.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            LocalSettings object = (LocalSettings) objects.next();
            // An object already in the cache was handled earlier, so an iterator that yields the
            // same instance twice creates only one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects from this realm only record their existing row key and are not
            // rewritten.
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().f() != null
                        && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().g().x());
                    continue;
                }
            }
            String primaryKeyValue = object.a();
            // The key lookup runs per object, so two distinct objects with equal keys in one batch
            // make the second one throw.
            long objKey = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex)
                    : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            // A duplicate key aborts the batch at that object. Rows already created for earlier
            // objects stay written.
            if (objKey != Table.NO_MATCH) {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // New row created with its key; the non-null fields follow.
            long rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            cache.put(object, rowKey);
            Integer inspectionAreaItemStatusID = object.f2();
            if (inspectionAreaItemStatusID != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.inspectionAreaItemStatusIDIndex, rowKey, inspectionAreaItemStatusID.longValue(), false);
            }
            Integer rmInspectionAreaItemID = object.l0();
            if (rmInspectionAreaItemID != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.rmInspectionAreaItemIDIndex, rowKey, rmInspectionAreaItemID.longValue(), false);
            }
            String inspectionAreaItemID = object.d();
            if (inspectionAreaItemID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.inspectionAreaItemIDIndex, rowKey, inspectionAreaItemID, false);
            }
            String name = object.V1();
            if (name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowKey, name, false);
            }
            Integer sortOrder = object.g();
            if (sortOrder != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndex, rowKey, sortOrder.longValue(), false);
            }
            Boolean isActionItem = object.z1();
            if (isActionItem != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isActionItemIndex, rowKey, isActionItem, false);
            }
            Boolean isSevere = object.k2();
            if (isSevere != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSevereIndex, rowKey, isSevere, false);
            }
            Boolean isReviewNeeded = object.S1();
            if (isReviewNeeded != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isReviewNeededIndex, rowKey, isReviewNeeded, false);
            }
            Boolean isDefault = object.V();
            if (isDefault != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultIndex, rowKey, isDefault, false);
            }
        }
    }

    /**
     * Upsert for one object: finds the row by key or creates it, then writes all nine non-key
     * fields and returns the row key.
     */
    public static long insertOrUpdate(Realm realm, LocalSettings object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null
                    && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().x();
            }
        }
        Table table = realm.getTable(LocalSettings.class);
        long tableNativePtr = table.getNativePtr();
        DefaultAreaItemStatusModelColumnInfo columnInfo = (DefaultAreaItemStatusModelColumnInfo) realm.getSchema().getColumnInfo(LocalSettings.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.a();
        long objKey = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex)
                : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        // Only a missing key creates a row. An existing row is reused, which is the difference
        // from insert.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The cache stores the row key whether the row was found or created.
        cache.put(object, objKey);
        Integer inspectionAreaItemStatusID = object.f2();
        if (inspectionAreaItemStatusID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.inspectionAreaItemStatusIDIndex, objKey, inspectionAreaItemStatusID.longValue(), false);
        } else {
            // Nulls are written explicitly because a reused row may hold an old value that must be
            // cleared to match the source.
            Table.nativeSetNull(tableNativePtr, columnInfo.inspectionAreaItemStatusIDIndex, objKey, false);
        }
        Integer rmInspectionAreaItemID = object.l0();
        if (rmInspectionAreaItemID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rmInspectionAreaItemIDIndex, objKey, rmInspectionAreaItemID.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rmInspectionAreaItemIDIndex, objKey, false);
        }
        String inspectionAreaItemID = object.d();
        if (inspectionAreaItemID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inspectionAreaItemIDIndex, objKey, inspectionAreaItemID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.inspectionAreaItemIDIndex, objKey, false);
        }
        String name = object.V1();
        if (name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, objKey, false);
        }
        Integer sortOrder = object.g();
        if (sortOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndex, objKey, sortOrder.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sortOrderIndex, objKey, false);
        }
        Boolean isActionItem = object.z1();
        if (isActionItem != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActionItemIndex, objKey, isActionItem, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isActionItemIndex, objKey, false);
        }
        Boolean isSevere = object.k2();
        if (isSevere != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSevereIndex, objKey, isSevere, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isSevereIndex, objKey, false);
        }
        Boolean isReviewNeeded = object.S1();
        if (isReviewNeeded != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isReviewNeededIndex, objKey, isReviewNeeded, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isReviewNeededIndex, objKey, false);
        }
        Boolean isDefault = object.V();
        if (isDefault != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultIndex, objKey, isDefault, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDefaultIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch upsert. It uses the same per-object steps as the single form, with the table lookups
     * hoisted out of the loop.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(LocalSettings.class);
        long tableNativePtr = table.getNativePtr();
        DefaultAreaItemStatusModelColumnInfo columnInfo = (DefaultAreaItemStatusModelColumnInfo) realm.getSchema().getColumnInfo(LocalSettings.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            LocalSettings object = (LocalSettings) objects.next();
            // Skips objects already processed, so a repeated instance is written once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().f() != null
                        && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().g().x());
                    continue;
                }
            }
            String primaryKeyValue = object.a();
            long objKey = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex)
                    : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            // With equal keys in one batch, the later object finds the row created by the earlier
            // one and overwrites its fields instead of throwing.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, objKey);
            Integer inspectionAreaItemStatusID = object.f2();
            if (inspectionAreaItemStatusID != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.inspectionAreaItemStatusIDIndex, objKey, inspectionAreaItemStatusID.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.inspectionAreaItemStatusIDIndex, objKey, false);
            }
            Integer rmInspectionAreaItemID = object.l0();
            if (rmInspectionAreaItemID != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.rmInspectionAreaItemIDIndex, objKey, rmInspectionAreaItemID.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rmInspectionAreaItemIDIndex, objKey, false);
            }
            String inspectionAreaItemID = object.d();
            if (inspectionAreaItemID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.inspectionAreaItemIDIndex, objKey, inspectionAreaItemID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.inspectionAreaItemIDIndex, objKey, false);
            }
            String name = object.V1();
            if (name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, objKey, false);
            }
            Integer sortOrder = object.g();
            if (sortOrder != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndex, objKey, sortOrder.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sortOrderIndex, objKey, false);
            }
            Boolean isActionItem = object.z1();
            if (isActionItem != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isActionItemIndex, objKey, isActionItem, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isActionItemIndex, objKey, false);
            }
            Boolean isSevere = object.k2();
            if (isSevere != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSevereIndex, objKey, isSevere, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isSevereIndex, objKey, false);
            }
            Boolean isReviewNeeded = object.S1();
            if (isReviewNeeded != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isReviewNeededIndex, objKey, isReviewNeeded, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isReviewNeededIndex, objKey, false);
            }
            Boolean isDefault = object.V();
            if (isDefault != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultIndex, objKey, isDefault, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isDefaultIndex, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged LocalSettings from a managed one. currentDepth and maxDepth bound
     * recursion, and the cache maps each source to one copy along with the shallowest depth at
     * which it was reached.
     */
    public static LocalSettings createDetachedCopy(LocalSettings realmObject, int currentDepth, int maxDepth, Map<RealmModel,
            RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Too deep or null input yields null. For example, with maxDepth 1 a call at depth 2
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache entry, if any, holds the copy made earlier and the depth recorded for it.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LocalSettings unmanagedObject;
        // First visit: the new copy is cached with the current depth before its fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new LocalSettings();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, (RealmModel) unmanagedObject));
        } else {
            // A copy already made at this depth or shallower is reused as is. Reached at depth 1
            // before and depth 2 now, the cached copy returns unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (LocalSettings) cachedObject.object;
            }
            // Reached at a shallower depth than before, for example 1 after 3, so the same
            // instance is refilled and minDepth lowered to 1.
            unmanagedObject = (LocalSettings) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Unlike copy, the key is copied too, because b() on an unmanaged LocalSettings runs its
        // own setter rather than this proxy's.
        unmanagedObject.b(realmObject.a());
        unmanagedObject.D1(realmObject.f2());
        unmanagedObject.g0(realmObject.l0());
        unmanagedObject.c(realmObject.d());
        unmanagedObject.U1(realmObject.V1());
        unmanagedObject.h(realmObject.g());
        unmanagedObject.d2(realmObject.z1());
        unmanagedObject.W1(realmObject.k2());
        unmanagedObject.l2(realmObject.S1());
        unmanagedObject.R(realmObject.V());
        return unmanagedObject;
    }

    /**
     * Overwrites the nine non-key fields of an existing managed object with the values from
     * newRealmObject. The id is left alone because the row was matched by it. The cache and realm
     * are not consulted.
     */
    static LocalSettings updateFields(Realm realm, LocalSettings realmObject, LocalSettings newRealmObject, Map<RealmModel, RealmObjectProxy> cache) {
        realmObject.D1(newRealmObject.f2());
        realmObject.g0(newRealmObject.l0());
        realmObject.c(newRealmObject.d());
        realmObject.U1(newRealmObject.V1());
        realmObject.h(newRealmObject.g());
        realmObject.d2(newRealmObject.z1());
        realmObject.W1(newRealmObject.k2());
        realmObject.l2(newRealmObject.S1());
        realmObject.R(newRealmObject.V());
        return realmObject;
    }

    /**
     * Internal table name, which is the model name with the class_ prefix.
     */
    public static String getTableName() {
        return "class_DefaultAreaItemStatusModel";
    }

    /**
     * Lists every field as {name:value}, writing null for empty cells.
     */
    @Override
    public String toString() {
            // Checked first because each getter below calls checkIfValid and would throw on an
            // invalid object.
            if (!RealmObject.isValid(this)) {
                return "Invalid object";
            }
            StringBuilder stringBuilder = new StringBuilder("DefaultAreaItemStatusModel = proxy[");
            stringBuilder.append("{id:");
            stringBuilder.append(a() != null ? this.a() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{inspectionAreaItemStatusID:");
            stringBuilder.append(f2() != null ? this.f2() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{rmInspectionAreaItemID:");
            stringBuilder.append(l0() != null ? this.l0() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{inspectionAreaItemID:");
            stringBuilder.append(d() != null ? this.d() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{name:");
            stringBuilder.append(V1() != null ? this.V1() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{sortOrder:");
            stringBuilder.append(g() != null ? this.g() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{isActionItem:");
            stringBuilder.append(z1() != null ? this.z1() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{isSevere:");
            stringBuilder.append(k2() != null ? this.k2() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{isReviewNeeded:");
            stringBuilder.append(S1() != null ? this.S1() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{isDefault:");
            stringBuilder.append(V() != null ? this.V() : "null");
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
    }

    /**
     * Combines the realm path, table name and row key, the same three values equals compares, so
     * equal proxies get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.f().getPath();
        String tableName = this.proxyState.g().f().getName();
        long rowIndex = this.proxyState.g().x();

        // With a null path, a null table name and row key 5, the result is 17, then 31*17=527,
        // then 31*527=16337, then 31*16337+5=506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high half into its low half. Keys below
        // 2^32 contribute themselves; key 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row key in the same table of the same
     * realm file, whatever their field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same runtime class, so a plain LocalSettings never equals a proxy.
        if (o == null || ((Object)this).getClass() != o.getClass()) return false;

        DefaultAreaItemStatusModelRealmProxy aDefaultAreaItemStatusModel = (DefaultAreaItemStatusModelRealmProxy)o;

        String path = this.proxyState.f().getPath();
        String otherPath = aDefaultAreaItemStatusModel.proxyState.f().getPath();
        // Null-safe path comparison: two null paths count as equal, and one null path as
        // different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String className = this.proxyState.g().f().getName();
        String otherClassName = aDefaultAreaItemStatusModel.proxyState.g().f().getName();
        if (className != null ? !className.equals(otherClassName) : otherClassName != null) return false;

        // Row keys are compared last, after path and table match.
        if (this.proxyState.g().x()
                != aDefaultAreaItemStatusModel.proxyState.g().x()) return false;
        return true;
    }
}
