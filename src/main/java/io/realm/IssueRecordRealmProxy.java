/*
 * Maps IssueRecord fields onto the nine columns of the "InspectionIssueModel" Realm table and
 * moves data between plain objects and managed rows. InspectionIssueModelColumnInfo looks up each
 * column key once by property name, and the getters and setters read and write through proxyState
 * with those keys once realm$injectObjectContext has filled both fields from the thread's object
 * context. The static insert, insertOrUpdate, copy and copyOrUpdate methods write objects into a
 * Realm keyed by the String id, sharing a cache map so an instance already handled in the same
 * pass is not written twice. createDetachedCopy copies a managed object back into a plain
 * IssueRecord, and equals and hashCode compare Realm path, table and row rather than field values.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.IssueRecord;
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
 * Realm proxy of IssueRecord (schema name "InspectionIssueModel"), written from the model's accessors
 * and the schema its linking proxies name; no proxy for it was in the tree.
 */
public class IssueRecordRealmProxy extends IssueRecord implements RealmObjectProxy {

    /**
     * Holds one column key per persisted property, each resolved by name when the object is built,
     * so the accessors never look a column up per call.
     */
    static final class InspectionIssueModelColumnInfo extends ColumnInfo {
        long idIndex;
        long titleIndex;
        long descriptionIndex;
        long noteIndex;
        long categoryIndex;
        long referenceIndex;
        long positionIndex;
        long levelIndex;
        long resolvedIndex;

        /**
         * The 9 passed to super matches the nine addColumnDetails calls below and the nine
         * properties in createExpectedObjectSchemaInfo; each name here must equal a property name
         * declared there, and a new field needs a line in all three places.
         */
        InspectionIssueModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("InspectionIssueModel");
            this.idIndex = addColumnDetails("id", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", objectSchemaInfo);
            this.noteIndex = addColumnDetails("note", objectSchemaInfo);
            this.categoryIndex = addColumnDetails("category", objectSchemaInfo);
            this.referenceIndex = addColumnDetails("reference", objectSchemaInfo);
            this.positionIndex = addColumnDetails("position", objectSchemaInfo);
            this.levelIndex = addColumnDetails("level", objectSchemaInfo);
            this.resolvedIndex = addColumnDetails("resolved", objectSchemaInfo);
        }

        /**
         * Both arguments must be InspectionIssueModelColumnInfo or the casts throw
         * ClassCastException; every key is copied field by field, so a column added to the
         * constructor must also be added here or dst keeps its old key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final InspectionIssueModelColumnInfo src = (InspectionIssueModelColumnInfo) rawSrc;
            final InspectionIssueModelColumnInfo dst = (InspectionIssueModelColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.titleIndex = src.titleIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.noteIndex = src.noteIndex;
            dst.categoryIndex = src.categoryIndex;
            dst.referenceIndex = src.referenceIndex;
            dst.positionIndex = src.positionIndex;
            dst.levelIndex = src.levelIndex;
            dst.resolvedIndex = src.resolvedIndex;
        }
    }

    /**
     * Built once when the class loads and then handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both this field and proxyState stay null until realm$injectObjectContext runs, and every
     * accessor, toString, hashCode and equals dereferences them.
     */
    private InspectionIssueModelColumnInfo columnInfo;
    private ProxyState<IssueRecord> proxyState;

    IssueRecordRealmProxy() {
        proxyState.m();
    }

    /**
     * Takes the realm, row, column info, default-value flag and excluded fields from the
     * per-thread BaseRealm.objectContext, so that context must already be set, as copyOrUpdate
     * does with objectContext.set before building a proxy. The null check makes any call after the
     * first return at once, so an attached proxy keeps its state.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (InspectionIssueModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<IssueRecord>(this);
        proxyState.o(context.getRealm());
        proxyState.p(context.getRow());
        proxyState.l(context.getAcceptDefaultValue());
        proxyState.n(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * checkIfValid runs before every read in these getters; the string comes straight from the id
     * column, keyed by columnInfo.idIndex.
     */
    @Override
    public String getId() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.idIndex);
    }

    /**
     * The id is the primary key and stays fixed once the row exists. When proxyState.h() is true
     * the call returns having written nothing; otherwise checkIfValid runs and a RealmException is
     * thrown whatever the value, null included.
     */
    @Override
    public void setId(String value) {
        if (proxyState.h()) {
            return;
        }
        proxyState.f().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String getTitle() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.titleIndex);
    }

    /**
     * Has two paths. When proxyState.h() is true, the write happens only if proxyState.d() is also
     * true and then goes through the table reached from the row, with the row's x() value and a
     * final true flag; when h() is false, checkIfValid runs and the row is written directly. On
     * both paths null takes a call of its own rather than being passed as a value.
     */
    @Override
    public void setTitle(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.titleIndex, row.x(), true);
                return;
            }
            row.f().O(columnInfo.titleIndex, row.x(), value, true);
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.titleIndex);
            return;
        }
        proxyState.g().d(columnInfo.titleIndex, value);
    }

    @Override
    public String getDescription() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.descriptionIndex);
    }

    /**
     * Same two-path shape as setTitle, aimed at the description column; a null argument stores a
     * null cell, not an empty string.
     */
    @Override
    public void setDescription(String value) {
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
    public String getNote() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.noteIndex);
    }

    /**
     * Same two-path shape as setTitle for the note column; when h() is true and d() is false the
     * value is dropped without error.
     */
    @Override
    public void setNote(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.noteIndex, row.x(), true);
                return;
            }
            row.f().O(columnInfo.noteIndex, row.x(), value, true);
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.noteIndex);
            return;
        }
        proxyState.g().d(columnInfo.noteIndex, value);
    }

    @Override
    public String getCategory() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.categoryIndex);
    }

    /**
     * Same two-path shape as setTitle for the category column.
     */
    @Override
    public void setCategory(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.categoryIndex, row.x(), true);
                return;
            }
            row.f().O(columnInfo.categoryIndex, row.x(), value, true);
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.categoryIndex);
            return;
        }
        proxyState.g().d(columnInfo.categoryIndex, value);
    }

    @Override
    public String getReference() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.referenceIndex);
    }

    /**
     * Same two-path shape as setTitle for the reference column.
     */
    @Override
    public void setReference(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.referenceIndex, row.x(), true);
                return;
            }
            row.f().O(columnInfo.referenceIndex, row.x(), value, true);
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.referenceIndex);
            return;
        }
        proxyState.g().d(columnInfo.referenceIndex, value);
    }

    /**
     * The null check comes first because the column is nullable and a null cell must come back as
     * null, not 0. Otherwise the stored long is narrowed by an int cast, so a stored value such as
     * 4294967301 would come back as 5.
     */
    @Override
    public Integer getPosition() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.positionIndex)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.positionIndex);
    }

    /**
     * The Integer is unboxed only after the null branch has returned, so a null argument never
     * reaches the long writes and cannot throw NullPointerException there.
     */
    @Override
    public void setPosition(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.positionIndex, row.x(), true);
                return;
            }
            row.f().M(columnInfo.positionIndex, row.x(), value, true);
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.positionIndex);
            return;
        }
        proxyState.g().m(columnInfo.positionIndex, value);
    }

    /**
     * Same null-first read as getPosition, for the level column, with the same int cast on the
     * stored long.
     */
    @Override
    public Integer getLevel() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.levelIndex)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.levelIndex);
    }

    /**
     * Same shape as setPosition for the level column; null is written as a null cell on both
     * paths.
     */
    @Override
    public void setLevel(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.levelIndex, row.x(), true);
                return;
            }
            row.f().M(columnInfo.levelIndex, row.x(), value, true);
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.levelIndex);
            return;
        }
        proxyState.g().m(columnInfo.levelIndex, value);
    }

    /**
     * Returns a Boolean, not a boolean, so a null cell comes back as null instead of being read as
     * false.
     */
    @Override
    public Boolean isResolved() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.resolvedIndex)) {
            return null;
        }
        return proxyState.g().h(columnInfo.resolvedIndex);
    }

    /**
     * Same two-path shape as the other setters; the Boolean is unboxed only after its null branch
     * has returned.
     */
    @Override
    public void setResolved(Boolean value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.resolvedIndex, row.x(), true);
                return;
            }
            row.f().I(columnInfo.resolvedIndex, row.x(), value, true);
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.resolvedIndex);
            return;
        }
        proxyState.g().g(columnInfo.resolvedIndex, value);
    }

    /**
     * The builder takes 9 persisted properties and 0 computed ones. Only id passes true in the two
     * flags after its type, making it the primary key and indexed, and every property passes false
     * last, so all nine accept null, which matches the null handling in each getter and setter.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("InspectionIssueModel", 9, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("note", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("category", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("reference", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("position", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("level", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("resolved", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a fresh column-key lookup against the given schema.
     */
    public static InspectionIssueModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InspectionIssueModelColumnInfo(schemaInfo);
    }

    /**
     * Must equal the name given to the builder and the constructor lookup, "InspectionIssueModel",
     * not the Java class name.
     */
    public static String getSimpleClassName() {
        return "InspectionIssueModel";
    }

    /**
     * Writes one object as a new row and returns its row index. An object already managed by a
     * Realm at the same path returns its current row without any write. Otherwise the id is
     * searched, with a null id matched by nativeFindFirstNull, a found row raises a duplicate-key
     * error, and a new row is created; only non-null fields are written, so a null field leaves
     * the new row's cell as created.
     */
    public static long insert(Realm realm, IssueRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(IssueRecord.class);
        long tableNativePtr = table.getNativePtr();
        InspectionIssueModelColumnInfo columnInfo = (InspectionIssueModelColumnInfo) realm.getSchema().e(IssueRecord.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.getId();
        long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        // Throws on any existing match: inserting two objects with id "A", even within one call,
        // makes the second search find the first row and fail here.
        if (rowIndex != Table.NO_MATCH) {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        // The object goes into the cache before its fields are written, so the iterator overload
        // will skip this same instance if it appears again.
        cache.put(object, rowIndex);
        String titleValue = object.getTitle();
        if (titleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, titleValue, false);
        }
        String descriptionValue = object.getDescription();
        if (descriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, descriptionValue, false);
        }
        String noteValue = object.getNote();
        if (noteValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, rowIndex, noteValue, false);
        }
        String categoryValue = object.getCategory();
        if (categoryValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, categoryValue, false);
        }
        String referenceValue = object.getReference();
        if (referenceValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.referenceIndex, rowIndex, referenceValue, false);
        }
        Integer positionValue = object.getPosition();
        if (positionValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.positionIndex, rowIndex, positionValue.longValue(), false);
        }
        Integer levelValue = object.getLevel();
        if (levelValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.levelIndex, rowIndex, levelValue.longValue(), false);
        }
        Boolean resolvedValue = object.isResolved();
        if (resolvedValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.resolvedIndex, rowIndex, resolvedValue, false);
        }
        return rowIndex;
    }

    /**
     * Skips only instances already in the cache; a different instance sharing an id with one
     * already inserted is not skipped and makes insert throw a duplicate primary key error.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            IssueRecord object = (IssueRecord) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Like insert, but a row found by id is reused instead of raising an error, and every field is
     * written, nulls included, so an update fully replaces the earlier values. For example, a
     * stored title "Leak" becomes a null cell when the incoming object's title is null.
     */
    public static long insertOrUpdate(Realm realm, IssueRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(IssueRecord.class);
        long tableNativePtr = table.getNativePtr();
        InspectionIssueModelColumnInfo columnInfo = (InspectionIssueModelColumnInfo) realm.getSchema().e(IssueRecord.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.getId();
        long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String titleValue = object.getTitle();
        if (titleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, titleValue, false);
        } else {
            // Writing null here, rather than skipping as insert does, is what clears a value left
            // in a reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String descriptionValue = object.getDescription();
        if (descriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, descriptionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        String noteValue = object.getNote();
        if (noteValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, rowIndex, noteValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.noteIndex, rowIndex, false);
        }
        String categoryValue = object.getCategory();
        if (categoryValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, categoryValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryIndex, rowIndex, false);
        }
        String referenceValue = object.getReference();
        if (referenceValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.referenceIndex, rowIndex, referenceValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.referenceIndex, rowIndex, false);
        }
        Integer positionValue = object.getPosition();
        if (positionValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.positionIndex, rowIndex, positionValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.positionIndex, rowIndex, false);
        }
        Integer levelValue = object.getLevel();
        if (levelValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.levelIndex, rowIndex, levelValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.levelIndex, rowIndex, false);
        }
        Boolean resolvedValue = object.isResolved();
        if (resolvedValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.resolvedIndex, rowIndex, resolvedValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resolvedIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Skips cached instances; a later object with the same id as an earlier one overwrites that
     * row again.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            IssueRecord object = (IssueRecord) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    /**
     * Throws IllegalArgumentException for an object managed on another thread and returns a
     * managed object from the same Realm path unchanged. A cache hit returns the copy made earlier
     * in the same pass. With update true and a row found for the id, a proxy is bound to that row
     * and filled by update; in every other case copy makes a new row.
     */
    public static IssueRecord copyOrUpdate(Realm realm, IssueRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().f();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (IssueRecord) cachedRealmObject;
        }
        IssueRecord realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(IssueRecord.class);
            long tableNativePtr = table.getNativePtr();
            InspectionIssueModelColumnInfo columnInfo = (InspectionIssueModelColumnInfo) realm.getSchema().e(IssueRecord.class);
            long pkColumnIndex = columnInfo.idIndex;
            String primaryKeyValue = object.getId();
            long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The context must be set before the proxy is built, since the proxy takes its row
                // and column info from it; clearing it in finally keeps it from reaching a later
                // proxy even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.v(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new IssueRecordRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Example: update true but id "X" absent from the table sets canUpdate to false, so copy
        // runs and creates a row for "X"; update false skips the search and always goes to copy.
        return canUpdate ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates the row with the object's id as primary key through createObjectInternal and caches
     * it before writing the other eight fields, each through the new managed object's setter, so
     * each write takes the setter's path.
     */
    public static IssueRecord copy(Realm realm, IssueRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (IssueRecord) cachedRealmObject;
        }
        IssueRecord realmObject = realm.createObjectInternal(IssueRecord.class, object.getId(), false, Collections.<String>emptyList());
        cache.put(object, (RealmObjectProxy) realmObject);
        realmObject.setTitle(object.getTitle());
        realmObject.setDescription(object.getDescription());
        realmObject.setNote(object.getNote());
        realmObject.setCategory(object.getCategory());
        realmObject.setReference(object.getReference());
        realmObject.setPosition(object.getPosition());
        realmObject.setLevel(object.getLevel());
        realmObject.setResolved(object.isResolved());
        return realmObject;
    }

    /**
     * Overwrites the eight fields other than id, nulls included; id is left alone because it is
     * the key the row was found by, and setId on a managed proxy does not write it.
     */
    static IssueRecord update(Realm realm, IssueRecord realmObject, IssueRecord newObject, Map<RealmModel, RealmObjectProxy> cache) {
        realmObject.setTitle(newObject.getTitle());
        realmObject.setDescription(newObject.getDescription());
        realmObject.setNote(newObject.getNote());
        realmObject.setCategory(newObject.getCategory());
        realmObject.setReference(newObject.getReference());
        realmObject.setPosition(newObject.getPosition());
        realmObject.setLevel(newObject.getLevel());
        realmObject.setResolved(newObject.isResolved());
        return realmObject;
    }

    /**
     * Returns null when realmObject is null or currentDepth exceeds maxDepth. A cache entry first
     * reached at depth 2 and reached again at depth 3 is returned as is; reached again at depth 1,
     * the same plain instance is rewritten and its minDepth drops to 1. This schema has no link
     * fields, so depth only decides whether a copy is made at all.
     */
    public static IssueRecord createDetachedCopy(IssueRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        IssueRecord unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new IssueRecord();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (IssueRecord) cachedObject.object;
            }
            unmanagedObject = (IssueRecord) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The target is a new or cached plain IssueRecord, so its setId is called here instead of
        // the managed proxy's setId, which throws.
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setTitle(realmObject.getTitle());
        unmanagedObject.setDescription(realmObject.getDescription());
        unmanagedObject.setNote(realmObject.getNote());
        unmanagedObject.setCategory(realmObject.getCategory());
        unmanagedObject.setReference(realmObject.getReference());
        unmanagedObject.setPosition(realmObject.getPosition());
        unmanagedObject.setLevel(realmObject.getLevel());
        unmanagedObject.setResolved(realmObject.isResolved());
        return unmanagedObject;
    }

    /**
     * An object that fails RealmObject.isValid gets fixed text, so no row access is tried;
     * otherwise the text carries the same row value insert returns for an already managed object.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "InspectionIssueModel = proxy[" + proxyState.g().x() + "]";
    }

    /**
     * Mixes the Realm path, the string named tableName and the row value with the usual 17 and 31
     * factors, a null string adding 0. For rowIndex 5 with both strings null: 31 * 17 = 527, 31 *
     * 527 = 16337, and 5 ^ (5 >>> 32) = 5, giving 16342. Field values never enter, so the hash
     * changes only if those three change.
     */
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

    /**
     * Proxies of a different class, including plain IssueRecord objects, are never equal. It
     * compares Realm path, then tableName, then the row value, the same three inputs hashCode
     * mixes, so equal proxies always hash the same.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        IssueRecordRealmProxy other = (IssueRecordRealmProxy) o;
        String path = proxyState.f().getPath();
        String otherPath = other.proxyState.f().getPath();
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
