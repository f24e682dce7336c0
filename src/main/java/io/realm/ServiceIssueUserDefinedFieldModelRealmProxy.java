/*
 * Maps the UserFieldRecord model onto a stored table named ServiceIssueUserDefinedFieldModel with
 * eight nullable columns, the integer userDefinedFieldID column being its indexed primary key. The
 * nested column-info class resolves a numeric key per column from the schema, and each getter
 * reads and each setter other than Y2 writes its column through proxyState using those keys. The
 * static copyOrUpdate, copy and update methods move plain objects into a Realm through these
 * setters, while insert and insertOrUpdate write rows directly through native Table calls found by
 * the primary key. createDetachedCopy goes the other way, copying a stored row into a new
 * UserFieldRecord. realm$injectObjectContext must run before any accessor, since it fills
 * columnInfo and proxyState.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import com.calrinor.rmappsuite2.domain.models.localModels.UserFieldRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Each instance stands for one stored row, so two instances of this class compare equal when they
 * point at the same row, not when their field values match.
 */
public class ServiceIssueUserDefinedFieldModelRealmProxy extends UserFieldRecord
        implements RealmObjectProxy, ServiceIssueUserDefinedFieldModelRealmProxyInterface {

    /**
     * Holds one column key per persisted field, looked up by column name, so the accessors below
     * never search for a column by name at read or write time.
     */
    static final class ServiceIssueUserDefinedFieldModelColumnInfo extends ColumnInfo {
        long userDefinedFieldIDColKey;
        long sortOrderColKey;
        long nameColKey;
        long isRequiredColKey;
        long fieldTypeColKey;
        long comboListColKey;
        long precisionValueColKey;
        long defaultValueColKey;

        /**
         * Resolves every key against the object schema named ServiceIssueUserDefinedFieldModel;
         * the names passed to addColumnDetails must match the property names given to the schema
         * builder further down, or the lookup cannot find the column.
         */
        ServiceIssueUserDefinedFieldModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 matches the number of addColumnDetails calls that follow; adding a column
            // means raising this number as well.
            super(8);
            OsObjectSchemaInfo info = schemaInfo.getObjectSchemaInfo("ServiceIssueUserDefinedFieldModel");
            this.userDefinedFieldIDColKey = this.addColumnDetails("userDefinedFieldID", info);
            this.sortOrderColKey = this.addColumnDetails("sortOrder", info);
            this.nameColKey = this.addColumnDetails("name", info);
            this.isRequiredColKey = this.addColumnDetails("isRequired", info);
            this.fieldTypeColKey = this.addColumnDetails("fieldType", info);
            this.comboListColKey = this.addColumnDetails("comboList", info);
            this.precisionValueColKey = this.addColumnDetails("precisionValue", info);
            this.defaultValueColKey = this.addColumnDetails("defaultValue", info);
        }

        /**
         * Both arguments are cast to this class, so passing any other ColumnInfo subtype fails
         * with a ClassCastException; every key field is copied, and a new column field needs its
         * own line here.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ServiceIssueUserDefinedFieldModelColumnInfo src = (ServiceIssueUserDefinedFieldModelColumnInfo) rawSrc;
            final ServiceIssueUserDefinedFieldModelColumnInfo dst = (ServiceIssueUserDefinedFieldModelColumnInfo) rawDst;
            dst.userDefinedFieldIDColKey = src.userDefinedFieldIDColKey;
            dst.sortOrderColKey = src.sortOrderColKey;
            dst.nameColKey = src.nameColKey;
            dst.isRequiredColKey = src.isRequiredColKey;
            dst.fieldTypeColKey = src.fieldTypeColKey;
            dst.comboListColKey = src.comboListColKey;
            dst.precisionValueColKey = src.precisionValueColKey;
            dst.defaultValueColKey = src.defaultValueColKey;
        }
    }

    /**
     * Built once when the class loads and then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo SCHEMA_INFO = createExpectedObjectSchemaInfo();
    /**
     * Filled in the static block below in the same order as the schema properties and wrapped as
     * unmodifiable, so callers cannot add or remove names.
     */
    private static final List<String> fieldNames;

    static {
        List<String> fieldNameList = new ArrayList<String>(8);
        fieldNameList.add("userDefinedFieldID");
        fieldNameList.add("sortOrder");
        fieldNameList.add("name");
        fieldNameList.add("isRequired");
        fieldNameList.add("fieldType");
        fieldNameList.add("comboList");
        fieldNameList.add("precisionValue");
        fieldNameList.add("defaultValue");
        fieldNames = Collections.unmodifiableList(fieldNameList);
    }

    /**
     * Assigned only inside realm$injectObjectContext; every accessor dereferences it, so it must
     * be set before any getter or setter runs.
     */
    private ServiceIssueUserDefinedFieldModelColumnInfo columnInfo;
    /**
     * Shared by every accessor and by equals, hashCode and toString; it is null until
     * realm$injectObjectContext has run.
     */
    private ProxyState<UserFieldRecord> proxyState;

    // proxyState is set up by realm$injectObjectContext(), called from the model's constructor
    ServiceIssueUserDefinedFieldModelRealmProxy() {
        proxyState.m();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded fields from the current
     * object context into a new ProxyState. The early return means only the first call has any
     * effect, so a later context cannot overwrite the state of an object that is already set up.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // copyOrUpdate fills this context through objectContext.set just before it constructs a
        // proxy, which is how a new proxy learns which row it stands for.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (ServiceIssueUserDefinedFieldModelColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<UserFieldRecord>(this);
        proxyState.o(context.getRealm());
        proxyState.p(context.getRow());
        proxyState.l(context.getAcceptDefaultValue());
        proxyState.n(context.getExcludeFields());
    }

    /**
     * Other proxies and the static helpers use this to reach the Realm and row behind a
     * RealmObjectProxy, for example to compare Realm paths before copying.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Reads userDefinedFieldID, the primary key column. A null check on the column comes first, so
     * a null key reads back as null instead of 0.
     */
    @Override
    public Integer T6() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.userDefinedFieldIDColKey)) {
            return null;
        }
        // The stored long is narrowed to int, so only its low 32 bits survive; a stored 4294967297
        // would read back as 1.
        return (int) proxyState.g().i(columnInfo.userDefinedFieldIDColKey);
    }

    /**
     * The primary key can't be rewritten through a proxy: when proxyState.h() is true the call
     * does nothing, and otherwise it throws after the Realm check, whatever value is passed.
     */
    @Override
    public void Y2(Integer value) {
        if (proxyState.h()) {
        } else {
            proxyState.f().checkIfValid();
            throw new io.realm.exceptions.RealmException("Primary key field 'userDefinedFieldID' cannot be changed after object was created.");
        }
    }

    /**
     * Reads the sortOrder column in the same way as the key getter: a null check first, then the
     * stored long narrowed to int.
     */
    @Override
    public Integer g() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.sortOrderColKey)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.sortOrderColKey);
    }

    /**
     * Writes sortOrder along one of two paths chosen by proxyState.h(). On the true path nothing
     * happens when proxyState.d() is false; otherwise the value or a null is written through the
     * row's table at row.x() with a final true flag. On the false path the Realm is checked first
     * and the row is then written directly.
     */
    @Override
    public void h(Integer value) {
        // In this branch there is no checkIfValid call before the write, unlike the else branch.
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().setNull(columnInfo.sortOrderColKey, row.x(), true);
            } else {
                row.f().setLong(columnInfo.sortOrderColKey, row.x(), value, true);
            }
        } else {
            // checkIfValid runs before the write on this path, so a failed check raises an
            // exception and leaves the column untouched.
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.sortOrderColKey);
            } else {
                proxyState.g().m(columnInfo.sortOrderColKey, value);
            }
        }
    }

    /**
     * Returns the name column as a String with no separate null check, unlike the numeric and
     * boolean getters.
     */
    @Override
    public String d() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.nameColKey);
    }

    /**
     * Same two-path write as the sortOrder setter, but with setString and row.d() for a non-null
     * value and a null written through setNull or u.
     */
    @Override
    public void c(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().setNull(columnInfo.nameColKey, row.x(), true);
            } else {
                row.f().setString(columnInfo.nameColKey, row.x(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.nameColKey);
            } else {
                proxyState.g().d(columnInfo.nameColKey, value);
            }
        }
    }

    /**
     * Reads isRequired; the explicit null check lets a stored null come back as null instead of
     * being unboxed to false.
     */
    @Override
    public Boolean D5() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.isRequiredColKey)) {
            return null;
        }
        return proxyState.g().h(columnInfo.isRequiredColKey);
    }

    /**
     * Same two-path write as the other setters, with setBoolean and row.g() for a non-null value
     * and a null written through setNull or u.
     */
    @Override
    public void o6(Boolean value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().setNull(columnInfo.isRequiredColKey, row.x(), true);
            } else {
                row.f().setBoolean(columnInfo.isRequiredColKey, row.x(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.isRequiredColKey);
            } else {
                proxyState.g().g(columnInfo.isRequiredColKey, value);
            }
        }
    }

    /**
     * Reads fieldType with the same null check and int narrowing as the other integer getters.
     */
    @Override
    public Integer J3() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.fieldTypeColKey)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.fieldTypeColKey);
    }

    /**
     * Writes fieldType as a long using the same two-path pattern as the sortOrder setter.
     */
    @Override
    public void m5(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().setNull(columnInfo.fieldTypeColKey, row.x(), true);
            } else {
                row.f().setLong(columnInfo.fieldTypeColKey, row.x(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.fieldTypeColKey);
            } else {
                proxyState.g().m(columnInfo.fieldTypeColKey, value);
            }
        }
    }

    /**
     * Returns the comboList column string directly from the row.
     */
    @Override
    public String G7() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.comboListColKey);
    }

    /**
     * Writes comboList with the same two-path pattern as the name setter.
     */
    @Override
    public void zc(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().setNull(columnInfo.comboListColKey, row.x(), true);
            } else {
                row.f().setString(columnInfo.comboListColKey, row.x(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.comboListColKey);
            } else {
                proxyState.g().d(columnInfo.comboListColKey, value);
            }
        }
    }

    /**
     * Reads precisionValue with the same null check and int narrowing as the other integer
     * getters.
     */
    @Override
    public Integer md() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.precisionValueColKey)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.precisionValueColKey);
    }

    /**
     * Writes precisionValue as a long using the same two-path pattern as the sortOrder setter.
     */
    @Override
    public void Ja(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().setNull(columnInfo.precisionValueColKey, row.x(), true);
            } else {
                row.f().setLong(columnInfo.precisionValueColKey, row.x(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.precisionValueColKey);
            } else {
                proxyState.g().m(columnInfo.precisionValueColKey, value);
            }
        }
    }

    /**
     * Returns the defaultValue column string directly from the row.
     */
    @Override
    public String Kg() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.defaultValueColKey);
    }

    /**
     * Writes defaultValue with the same two-path pattern as the name setter.
     */
    @Override
    public void od(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().setNull(columnInfo.defaultValueColKey, row.x(), true);
            } else {
                row.f().setString(columnInfo.defaultValueColKey, row.x(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.defaultValueColKey);
            } else {
                proxyState.g().d(columnInfo.defaultValueColKey, value);
            }
        }
    }

    /**
     * Returns the schema built once at class load, not a new one, so every caller receives the
     * same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return SCHEMA_INFO;
    }

    /**
     * Describes each column's name, type and flags. The property names here must match those used
     * by the column-info constructor, since that constructor looks up its keys by these names.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 8 matches the number of addPersistedProperty calls below, and the 0 means no other
        // kind of property is declared.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ServiceIssueUserDefinedFieldModel", 8, 0);
        // The primary key is an indexed INTEGER that is not required, so a null key is allowed;
        // the lookups in copyOrUpdate, insert and insertOrUpdate handle it with findFirstNull.
        builder.addPersistedProperty("userDefinedFieldID", RealmFieldType.INTEGER, Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("sortOrder", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("isRequired", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("fieldType", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("comboList", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("precisionValue", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("defaultValue", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Builds a fresh column-info object each time it is called; its keys are resolved against the
     * schema passed in.
     */
    public static ServiceIssueUserDefinedFieldModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ServiceIssueUserDefinedFieldModelColumnInfo(schemaInfo);
    }

    /**
     * The stored table name is "class_" followed by the schema name used everywhere else in this
     * class.
     */
    public static String getTableName() {
        return "class_ServiceIssueUserDefinedFieldModel";
    }

    /**
     * Returns a managed object for the given input. A proxy that already belongs to a Realm with
     * the same path is returned as is. Otherwise the cache is checked, and when update is true a
     * row with the same primary key is reused and overwritten. In all other cases a new row is
     * created through copy.
     */
    public static UserFieldRecord copyOrUpdate(Realm realm, UserFieldRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A proxy from a Realm on another thread is rejected; a proxy from another Realm file on
        // the same thread falls through and gets copied.
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().f();
                // Threads are compared before paths, so a proxy from another thread raises an
                // IllegalArgumentException even when it points at the same Realm file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Only the Realm path is compared, so an object already managed by any Realm
                // instance opened on the same file is handed back unchanged.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the managed object made for it, so one source
        // processed twice in the same operation ends up as one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserFieldRecord) cachedRealmObject;
        }
        UserFieldRecord realmObject = null;
        boolean canUpdate;
        // When update is false no lookup happens and canUpdate stays false, so the object is
        // always created as a new row.
        if (update) {
            Table table = realm.getTable(UserFieldRecord.class);
            long pkColumnKey = ((ServiceIssueUserDefinedFieldModelColumnInfo) realm.getSchema().getColumnInfo(UserFieldRecord.class)).userDefinedFieldIDColKey;
            Number value = object.T6();
            long rowIndex;
            // A null key looks for the row whose key is null, so at most one row with a null key
            // can be matched and updated.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, value.longValue());
            }
            // With no matching row canUpdate is false, so an update request for a key not yet
            // stored falls back to copy and creates the row.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context must be set immediately before the constructor, because the
                    // proxy's realm$injectObjectContext reads it while the object is being built.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UserFieldRecord.class), false, Collections.<String> emptyList());
                    realmObject = new ServiceIssueUserDefinedFieldModelRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Clearing in finally keeps this row's context from being picked up by a later
                    // proxy constructor, even if construction throws.
                    objectContext.clear();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }
        // In the update path realmObject was set together with canUpdate = true, so update never
        // receives null here.
        if (canUpdate) {
            update(realm, realmObject, object, cache);
        } else {
            realmObject = copy(realm, object, update, cache);
        }
        return realmObject;
    }

    /**
     * Creates a new managed row keyed by newObject.T6() and then copies the seven non-key fields
     * into it through the proxy setters.
     */
    public static UserFieldRecord copy(Realm realm, UserFieldRecord newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserFieldRecord) cachedRealmObject;
        }
        // The key is passed at creation time because Y2 refuses to change it afterwards. If the
        // key already exists in the table, row creation fails here, before any field is copied.
        UserFieldRecord realmObject = realm.createObjectInternal(UserFieldRecord.class, newObject.T6(), false, Collections.<String> emptyList());
        // The object is registered before its fields are set, so any lookup of the same source in
        // this cache during the copy finds this row rather than creating another one.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        // Every field is written, nulls included, because each setter writes a null as an explicit
        // null.
        realmObject.h(newObject.g());
        realmObject.c(newObject.d());
        realmObject.o6(newObject.D5());
        realmObject.m5(newObject.J3());
        realmObject.zc(newObject.G7());
        realmObject.Ja(newObject.md());
        realmObject.od(newObject.Kg());
        return realmObject;
    }

    /**
     * Overwrites all seven non-key columns of an existing managed object with the values from
     * newObject, nulls included; the primary key is left alone since it already matches.
     */
    static UserFieldRecord update(Realm realm, UserFieldRecord realmObject, UserFieldRecord newObject, Map<RealmModel, RealmObjectProxy> cache) {
        realmObject.h(newObject.g());
        realmObject.c(newObject.d());
        realmObject.o6(newObject.D5());
        realmObject.m5(newObject.J3());
        realmObject.zc(newObject.G7());
        realmObject.Ja(newObject.md());
        realmObject.od(newObject.Kg());
        return realmObject;
    }

    /**
     * Adds one object as a new row through native Table calls and returns the row value recorded
     * in the cache. A duplicate primary key is an error here, whereas insertOrUpdate reuses the
     * row.
     */
    public static long insert(Realm realm, UserFieldRecord object, Map<RealmModel, Long> cache) {
        // For a proxy already stored in a Realm with the same path, nothing is written and that
        // proxy's own row value is returned.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().x();
            }
        }
        Table table = realm.getTable(UserFieldRecord.class);
        long tableNativePtr = table.getNativePtr();
        ServiceIssueUserDefinedFieldModelColumnInfo columnInfo = (ServiceIssueUserDefinedFieldModelColumnInfo) realm.getSchema().getColumnInfo(UserFieldRecord.class);
        long pkColumnKey = columnInfo.userDefinedFieldIDColKey;
        Integer primaryKeyValue = object.T6();
        // T6 is called again for the lookup, and its intValue is what gets searched, so the key
        // found is the same int the getter returns.
        long existingRowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey)
                : Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.T6().intValue());
        // Any existing row with this key, including an existing null-key row when the key is null,
        // raises a duplicate primary key exception instead of being reused.
        if (existingRowIndex != Table.NO_MATCH) {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            throw null;
        }
        // The row is created together with its key, so the key column is filled before any other
        // column is touched.
        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.T6());
        // The cache records the new row for this object so the bulk insert can skip the same
        // object if it comes up again.
        cache.put(object, rowIndex);
        // Null fields are skipped rather than written, so in a new row they keep whatever value
        // the row was created with.
        Number sortOrder = object.g();
        if (sortOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderColKey, rowIndex, sortOrder.longValue(), false);
        }
        String name = object.d();
        if (name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, name, false);
        }
        Boolean isRequired = object.D5();
        if (isRequired != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRequiredColKey, rowIndex, isRequired, false);
        }
        Number fieldType = object.J3();
        if (fieldType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.fieldTypeColKey, rowIndex, fieldType.longValue(), false);
        }
        String comboList = object.G7();
        if (comboList != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.comboListColKey, rowIndex, comboList, false);
        }
        Number precisionValue = object.md();
        if (precisionValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.precisionValueColKey, rowIndex, precisionValue.longValue(), false);
        }
        String defaultValue = object.Kg();
        if (defaultValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultValueColKey, rowIndex, defaultValue, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, native pointer and column keys are resolved once before the
     * loop, and then each object goes through the same duplicate check and column writes as the
     * single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UserFieldRecord.class);
        long tableNativePtr = table.getNativePtr();
        ServiceIssueUserDefinedFieldModelColumnInfo columnInfo = (ServiceIssueUserDefinedFieldModelColumnInfo) realm.getSchema().getColumnInfo(UserFieldRecord.class);
        long pkColumnKey = columnInfo.userDefinedFieldIDColKey;
        while (objects.hasNext()) {
            UserFieldRecord object = (UserFieldRecord) objects.next();
            // An object already in the cache, whether from an earlier position in this iterator or
            // from an earlier call sharing the cache, is skipped; it is not inserted twice and
            // does not trip the duplicate-key check.
            if (cache.containsKey(object)) {
                continue;
            }
            // A proxy from a Realm with the same path is recorded with its existing row value and
            // skipped without writing.
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().g().x());
                    continue;
                }
            }
            Integer primaryKeyValue = object.T6();
            long existingRowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey)
                    : Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.T6().intValue());
            if (existingRowIndex != Table.NO_MATCH) {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                throw null;
            }
            // The row is created only after the duplicate check, so a failure partway through
            // leaves the rows from earlier objects in the table.
            long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.T6());
            cache.put(object, rowIndex);
            Number sortOrder = object.g();
            if (sortOrder != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderColKey, rowIndex, sortOrder.longValue(), false);
            }
            String name = object.d();
            if (name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, name, false);
            }
            Boolean isRequired = object.D5();
            if (isRequired != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isRequiredColKey, rowIndex, isRequired, false);
            }
            Number fieldType = object.J3();
            if (fieldType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.fieldTypeColKey, rowIndex, fieldType.longValue(), false);
            }
            String comboList = object.G7();
            if (comboList != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.comboListColKey, rowIndex, comboList, false);
            }
            Number precisionValue = object.md();
            if (precisionValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.precisionValueColKey, rowIndex, precisionValue.longValue(), false);
            }
            String defaultValue = object.Kg();
            if (defaultValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.defaultValueColKey, rowIndex, defaultValue, false);
            }
        }
    }

    /**
     * Finds the row with the object's primary key or creates one, then writes all seven non-key
     * columns. Example: a stored row with key 7 and sortOrder 3, given an object with key 7 and a
     * null sortOrder, ends up with sortOrder null, because nulls are written explicitly here.
     */
    public static long insertOrUpdate(Realm realm, UserFieldRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().x();
            }
        }
        Table table = realm.getTable(UserFieldRecord.class);
        long tableNativePtr = table.getNativePtr();
        ServiceIssueUserDefinedFieldModelColumnInfo columnInfo = (ServiceIssueUserDefinedFieldModelColumnInfo) realm.getSchema().getColumnInfo(UserFieldRecord.class);
        long pkColumnKey = columnInfo.userDefinedFieldIDColKey;
        long foundRowIndex;
        // A null key matches the existing null-key row if there is one, so repeated calls with a
        // null key keep updating that single row.
        if (object.T6() == null) {
            foundRowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            foundRowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.T6().intValue());
        }
        // A new row is created only when no match was found; otherwise the found row is reused and
        // overwritten.
        long rowIndex = foundRowIndex == Table.NO_MATCH ? OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.T6()) : foundRowIndex;
        cache.put(object, rowIndex);
        // Unlike insert, each null value is written as an explicit null so that stale values in a
        // reused row are cleared.
        Number sortOrder = object.g();
        if (sortOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderColKey, rowIndex, sortOrder.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sortOrderColKey, rowIndex, false);
        }
        String name = object.d();
        if (name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        Boolean isRequired = object.D5();
        if (isRequired != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRequiredColKey, rowIndex, isRequired, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isRequiredColKey, rowIndex, false);
        }
        Number fieldType = object.J3();
        if (fieldType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.fieldTypeColKey, rowIndex, fieldType.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fieldTypeColKey, rowIndex, false);
        }
        String comboList = object.G7();
        if (comboList != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.comboListColKey, rowIndex, comboList, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.comboListColKey, rowIndex, false);
        }
        Number precisionValue = object.md();
        if (precisionValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.precisionValueColKey, rowIndex, precisionValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.precisionValueColKey, rowIndex, false);
        }
        String defaultValue = object.Kg();
        if (defaultValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultValueColKey, rowIndex, defaultValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.defaultValueColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: keys are resolved once, each object is found or created by
     * primary key and all its non-key columns are overwritten, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UserFieldRecord.class);
        long tableNativePtr = table.getNativePtr();
        ServiceIssueUserDefinedFieldModelColumnInfo columnInfo = (ServiceIssueUserDefinedFieldModelColumnInfo) realm.getSchema().getColumnInfo(UserFieldRecord.class);
        long pkColumnKey = columnInfo.userDefinedFieldIDColKey;
        while (objects.hasNext()) {
            UserFieldRecord object = (UserFieldRecord) objects.next();
            // Skipping cached objects also keeps a repeated object in the iterator from being
            // written twice.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().g().x());
                    continue;
                }
            }
            long rowIndex;
            if (object.T6() == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.T6().intValue());
            }
            // The row returned by the lookup is used directly when found, so a later object with
            // the same key overwrites the columns written by an earlier one; the last one written
            // wins.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.T6());
            }
            cache.put(object, rowIndex);
            Number sortOrder = object.g();
            if (sortOrder != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderColKey, rowIndex, sortOrder.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sortOrderColKey, rowIndex, false);
            }
            String name = object.d();
            if (name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
            }
            Boolean isRequired = object.D5();
            if (isRequired != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isRequiredColKey, rowIndex, isRequired, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isRequiredColKey, rowIndex, false);
            }
            Number fieldType = object.J3();
            if (fieldType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.fieldTypeColKey, rowIndex, fieldType.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fieldTypeColKey, rowIndex, false);
            }
            String comboList = object.G7();
            if (comboList != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.comboListColKey, rowIndex, comboList, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.comboListColKey, rowIndex, false);
            }
            Number precisionValue = object.md();
            if (precisionValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.precisionValueColKey, rowIndex, precisionValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.precisionValueColKey, rowIndex, false);
            }
            String defaultValue = object.Kg();
            if (defaultValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.defaultValueColKey, rowIndex, defaultValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.defaultValueColKey, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed object into a plain UserFieldRecord, with depth limits and a cache shared
     * across one detach operation. The result is a new object unless the cache already holds one
     * made at the same or a smaller depth.
     */
    public static UserFieldRecord createDetachedCopy(UserFieldRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth beyond the limit yields null: with maxDepth 1, a call at currentDepth 2 returns
        // null, while currentDepth 1 still copies.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache keeps, per source object, the plain copy and the smallest depth at which it
        // was reached.
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final UserFieldRecord unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserFieldRecord();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: first reached at depth 2 and reached again at depth 3, the depth-2 copy is
            // returned as it is; reached again at depth 1, the same copy is refilled below and its
            // minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (UserFieldRecord) cachedObject.object;
            }
            // The existing plain object is reused rather than replaced, so references already
            // handed out keep pointing at the refilled copy.
            unmanagedObject = (UserFieldRecord) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final ServiceIssueUserDefinedFieldModelRealmProxyInterface unmanagedCopy = (ServiceIssueUserDefinedFieldModelRealmProxyInterface) unmanagedObject;
        final ServiceIssueUserDefinedFieldModelRealmProxyInterface realmSource = (ServiceIssueUserDefinedFieldModelRealmProxyInterface) realmObject;
        // Y2 here is the plain UserFieldRecord's own method, not this proxy's, so setting the key
        // on the detached copy does not hit the primary key check.
        unmanagedCopy.Y2(realmSource.T6());
        unmanagedCopy.h(realmSource.g());
        unmanagedCopy.c(realmSource.d());
        unmanagedCopy.o6(realmSource.D5());
        unmanagedCopy.m5(realmSource.J3());
        unmanagedCopy.zc(realmSource.G7());
        unmanagedCopy.Ja(realmSource.md());
        unmanagedCopy.od(realmSource.Kg());
        return unmanagedObject;
    }

    /**
     * Two proxies are equal only when they share the Realm path, the table name and the row value
     * x(); field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class is required, so a plain UserFieldRecord with identical values is never
        // equal to a proxy.
        if (o == null || ServiceIssueUserDefinedFieldModelRealmProxy.class != o.getClass()) return false;
        ServiceIssueUserDefinedFieldModelRealmProxy aServiceIssueUserDefinedFieldModel = (ServiceIssueUserDefinedFieldModelRealmProxy)o;
        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aServiceIssueUserDefinedFieldModel.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The comparisons are written to treat two null paths, or two null table names further
        // down, as matching.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.g().f().getName();
        String otherTableName = aServiceIssueUserDefinedFieldModel.proxyState.g().f().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row values are compared only after the path and table name match, since the same row
        // value may appear in another table or file.
        if (proxyState.g().x() != aServiceIssueUserDefinedFieldModel.proxyState.g().x()) return false;

        return true;
    }

    /**
     * Built from the same three parts that equals compares (path, table name and row value), so
     * equal proxies always have equal hash codes.
     */
    @Override
    public int hashCode() {
        BaseRealm realm = proxyState.f();
        String realmName = realm.getPath();
        String tableName = proxyState.g().f().getName();
        long rowIndex = proxyState.g().x();

        // Standard 17/31 combination; a null path or null table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits of the row value into the low ones before narrowing, so row value
        // 5 adds 5 and row value 2^32 adds 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Produces a readable dump of every column in schema order, or "Invalid object" when the
     * object fails RealmObject.isValid.
     */
    @Override
    public String toString() {
        // The validity check comes first because each getter below calls checkIfValid, which would
        // otherwise fail while the text is being built.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ServiceIssueUserDefinedFieldModel = proxy[");
        stringBuilder.append("{userDefinedFieldID:");
        // Each getter is called twice, once for the null test and once for the value, so every
        // field is read from the row twice.
        stringBuilder.append(T6() != null ? T6() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortOrder:");
        stringBuilder.append(g() != null ? g() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(d() != null ? d() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRequired:");
        stringBuilder.append(D5() != null ? D5() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fieldType:");
        stringBuilder.append(J3() != null ? J3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comboList:");
        stringBuilder.append(G7() != null ? G7() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{precisionValue:");
        stringBuilder.append(md() != null ? md() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultValue:");
        stringBuilder.append(Kg() != null ? Kg() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
