/*
 * Maps ItemMeta objects onto rows of the table whose schema is named
 * InspectionAreaItemStatusCacheModel, which has a string id primary key and nine nullable integer,
 * string and boolean columns. The instance accessors read and write the bound row through
 * proxyState and the column indices held in columnInfo. realm$injectObjectContext fills both from
 * the shared object context, and every accessor dereferences them, so it must run before any
 * accessor is used. Static helpers move data the other way. copyOrUpdate, copy and update turn
 * plain ItemMeta objects into managed proxies; insert, insertOrUpdate and their list forms write
 * straight into the native table by primary key; createDetachedCopy reads a managed object back
 * into a plain ItemMeta. The identity map passed to each static helper lets one source object be
 * written only once per call.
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

import com.calrinor.rmappsuite2.domain.models.localModels.ItemMeta;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Each instance is bound to one row. equals and hashCode use the realm path, the table name and
 * the row position, not the field values, so two proxies for the same row are equal even if they
 * were read at different times.
 */
public class InspectionAreaItemStatusCacheModelRealmProxy extends ItemMeta
    implements RealmObjectProxy, InspectionAreaItemStatusCacheModelRealmProxyInterface {

    // Column indices of the ItemMeta table.
    static final class InspectionAreaItemStatusCacheModelColumnInfo extends ColumnInfo {
        /**
         * Each index is looked up by property name in the schema when the object is built, so the
         * order of these Java fields need not match the physical column order of the table.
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

        InspectionAreaItemStatusCacheModelColumnInfo(OsSchemaInfo schemaInfo) {
            // Ten is the number of addColumnDetails calls below, and it matches the property count
            // given to the schema builder in createExpectedObjectSchemaInfo.
            super(10);
            // The schema is looked up by model name, not by the Java class name ItemMeta.
            // getTableName adds the class_ prefix to this same name.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("InspectionAreaItemStatusCacheModel");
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
         * Overwrites every index in dst with the one in src. Both arguments must be this subclass,
         * or the casts throw ClassCastException. A column added to the class needs a line here
         * too, or the copy keeps that index unchanged.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final InspectionAreaItemStatusCacheModelColumnInfo src = (InspectionAreaItemStatusCacheModelColumnInfo) rawSrc;
            final InspectionAreaItemStatusCacheModelColumnInfo dst = (InspectionAreaItemStatusCacheModelColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.inspectionAreaItemStatusIDIndex = src.inspectionAreaItemStatusIDIndex;
            dst.rmInspectionAreaItemIDIndex = src.rmInspectionAreaItemIDIndex;
            dst.inspectionAreaItemIDIndex = src.inspectionAreaItemIDIndex;
            dst.nameIndex = src.nameIndex;
            dst.sortOrderIndex = src.sortOrderIndex;
            dst.isActionItemIndex = src.isActionItemIndex;
            dst.isSevereIndex = src.isSevereIndex;
            dst.isReviewNeededIndex = src.isReviewNeededIndex;
            dst.isDefaultIndex = src.isDefaultIndex;
        }
    }

    /**
     * Both fields stay null until realm$injectObjectContext assigns them, and every accessor below
     * dereferences them.
     */
    private InspectionAreaItemStatusCacheModelColumnInfo columnInfo;
    private ProxyState<ItemMeta> proxyState;

    /**
     * Property names in the same order as the column info and the schema builder. The list is
     * wrapped unmodifiable, so a caller holding it cannot change the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>(10);
        fieldNames.add("id");
        fieldNames.add("inspectionAreaItemStatusID");
        fieldNames.add("rmInspectionAreaItemID");
        fieldNames.add("inspectionAreaItemID");
        fieldNames.add("name");
        fieldNames.add("sortOrder");
        fieldNames.add("isActionItem");
        fieldNames.add("isSevere");
        fieldNames.add("isReviewNeeded");
        fieldNames.add("isDefault");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * proxyState.m() is called on the field, so proxyState must already be assigned by
     * realm$injectObjectContext when this body runs; otherwise the call throws
     * NullPointerException.
     */
    InspectionAreaItemStatusCacheModelRealmProxy() {
        proxyState.m();
    }

    /**
     * Reads the id column as a string through the row from proxyState.g(). The checkIfValid call
     * on the BaseRealm from proxyState.f() comes first and throws if that realm cannot be used
     * from here.
     */
    @Override
    public String a() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.idIndex);
    }

    /**
     * The id is never written by this setter. When proxyState.h() is true the value is dropped
     * with no error; otherwise a RealmException follows the validity check. For this reason copy
     * passes the id to createObjectInternal instead of calling b().
     */
    @Override
    public void b(String value) {
        if (proxyState.h()) {
            // Primary key fields are not allowed to be changed once set.
            return;
        } else {
            proxyState.f().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }
    /**
     * Returns null when the row's p(...) test holds for this column. Otherwise it narrows the
     * stored long to int, so a stored 2147483648 reads back as -2147483648.
     */
    @Override
    public Integer l0() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.inspectionAreaItemStatusIDIndex)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.inspectionAreaItemStatusIDIndex);
    }

    /**
     * Has two write paths. When proxyState.h() is true, the value goes through the row's table,
     * with row.x() as the row position. Otherwise the realm is checked and the value is written
     * through the row itself with m(...). In both paths a null value clears the column and does
     * not store 0.
     */
    @Override
    public void g0(Integer value) {
        if (proxyState.h()) {
            // When proxyState.d() is false the setter returns without writing, so the value is
            // discarded and no error is raised.
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            // Null is written as a null cell. The column is declared not required in
            // createExpectedObjectSchemaInfo, which allows this.
            if (value == null) {
                row.f().setNull(columnInfo.inspectionAreaItemStatusIDIndex, row.x(), true);
            } else {
                row.f().setLong(columnInfo.inspectionAreaItemStatusIDIndex, row.x(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.inspectionAreaItemStatusIDIndex);
            } else {
                proxyState.g().m(columnInfo.inspectionAreaItemStatusIDIndex, value);
            }
        }
    }

    /**
     * Same null test and int narrowing as l0, applied to rmInspectionAreaItemID.
     */
    @Override
    public Integer g() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.rmInspectionAreaItemIDIndex)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.rmInspectionAreaItemIDIndex);
    }

    /**
     * Same two-path write as g0, applied to rmInspectionAreaItemID. Null clears the column in both
     * paths.
     */
    @Override
    public void h(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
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
     * Reads inspectionAreaItemID as a string. There is no separate null branch: the row's A(...)
     * result is returned as it is.
     */
    @Override
    public String V1() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.inspectionAreaItemIDIndex);
    }

    /**
     * String counterpart of g0. setString and d(...) write the text, while setNull and u(...)
     * clear the column when value is null.
     */
    @Override
    public void U1(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }

            // The row is fetched once, so its table and its x() position come from the same row
            // object.
            Row row = proxyState.g();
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
     * Reads the name column in the same way V1 reads inspectionAreaItemID.
     */
    @Override
    public String d() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.nameIndex);
    }

    /**
     * Writes name using the same pattern as U1. A null value clears the column rather than storing
     * an empty string.
     */
    @Override
    public void c(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }

            Row row = proxyState.g();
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
     * Reads sortOrder with the same null test and int narrowing as l0.
     */
    @Override
    public Integer f2() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.sortOrderIndex)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.sortOrderIndex);
    }

    /**
     * Writes sortOrder. Null clears the column; any other Integer is passed on to the long setter.
     */
    @Override
    public void D1(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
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
     * Boolean read: returns null when the row's p(...) test holds; otherwise it boxes the row's
     * h(...) result.
     */
    @Override
    public Boolean k2() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.isActionItemIndex)) {
            return null;
        }
        return proxyState.g().h(columnInfo.isActionItemIndex);
    }

    /**
     * Boolean counterpart of g0, applied to isActionItem. setBoolean and g(...) write the value;
     * null clears the column in both paths.
     */
    @Override
    public void W1(Boolean value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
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
     * Reads isSevere with the same null handling as k2.
     */
    @Override
    public Boolean z1() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.isSevereIndex)) {
            return null;
        }
        return proxyState.g().h(columnInfo.isSevereIndex);
    }

    /**
     * Writes isSevere using the same two-path pattern as W1.
     */
    @Override
    public void d2(Boolean value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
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
     * Reads isReviewNeeded with the same null handling as k2.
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
     * Writes isReviewNeeded using the same two-path pattern as W1.
     */
    @Override
    public void l2(Boolean value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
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
     * Reads isDefault with the same null handling as k2.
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
     * Writes isDefault using the same two-path pattern as W1. Null clears the column.
     */
    @Override
    public void R(Boolean value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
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

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Returns early when proxyState is already set, so a second call keeps the first binding
        // and does not replace the row.
        if (proxyState != null) {
            return;
        }

        // Takes the realm, row, column info and flags that copyOrUpdate puts into the shared
        // context before it builds a proxy. The cast requires the column info held in that context
        // to be of this class's type.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (InspectionAreaItemStatusCacheModelColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<ItemMeta>(this);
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
     * Returns the schema name with the class_ prefix; for example,
     * InspectionAreaItemStatusCacheModel becomes class_InspectionAreaItemStatusCacheModel.
     */
    public static String getTableName() {
        return "class_InspectionAreaItemStatusCacheModel";
    }

    /**
     * Returns a managed ItemMeta for object. An object managed on another thread is rejected; one
     * already managed by a realm at the same path is returned unchanged. Otherwise an earlier
     * result for the same source is taken from the cache. With update true, an existing row that
     * has the same id is overwritten through update. In every other case, copy creates a new row.
     */
    @SuppressWarnings("cast")
    public static ItemMeta copyOrUpdate(Realm realm, ItemMeta object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // A proxy whose proxyState.f() is null is treated like a plain object and is copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().f();
            // The thread test comes before the path test, so an object from the same path but
            // another thread still throws IllegalArgumentException.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Looking up the cache first means a source object seen earlier in this operation maps to
        // the same managed object and is not written again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ItemMeta) cachedRealmObject;
        } else {
            ItemMeta realmObject = null;
            // canUpdate becomes false when no row has this id, which turns the update into a plain
            // copy. For example, with update true and id A absent, copy is called with update
            // still true.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(ItemMeta.class);
                long pkColumnIndex = ((InspectionAreaItemStatusCacheModelColumnInfo) realm.getSchema().getColumnInfo(ItemMeta.class)).idIndex;
                String value = object.a();
                long rowIndex = Table.NO_MATCH;
                // A null id is a valid key here, because the id column is not required. It is
                // matched with findFirstNull instead of a string search.
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // realm$injectObjectContext reads its realm, row, column info, a false
                        // flag and an empty exclude list from this context. Clearing the context
                        // in finally, even when construction throws, keeps this row from being
                        // picked up by a later proxy.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ItemMeta.class), false, Collections.<String> emptyList());
                        realmObject = new InspectionAreaItemStatusCacheModelRealmProxy();
                        // The proxy is cached before update runs, so the same source met again
                        // during this call resolves to this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new managed row keyed by newObject.a(), then copies the nine other fields through
     * the proxy setters. The id has to be fixed when the row is created, because b() on a proxy
     * never writes the column.
     */
    public static ItemMeta copy(Realm realm, ItemMeta newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ItemMeta) cachedRealmObject;
        } else {
            ItemMeta realmObject = realm.createObjectInternal(ItemMeta.class, newObject.a(), false, Collections.<String>emptyList());
            // The new object is registered in the cache before the field copies, in the same order
            // that copyOrUpdate uses.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            realmObject.g0(newObject.l0());
            realmObject.h(newObject.g());
            realmObject.U1(newObject.V1());
            realmObject.c(newObject.d());
            realmObject.D1(newObject.f2());
            realmObject.W1(newObject.k2());
            realmObject.d2(newObject.z1());
            realmObject.l2(newObject.S1());
            realmObject.R(newObject.V());
            return realmObject;
        }
    }

    /**
     * Writes object straight into the native table and returns its row index, without building a
     * proxy. A proxy already managed at this path just returns its row position, g().x(). An
     * existing row with the same id causes throwDuplicatePrimaryKeyException, so insert never
     * overwrites a row. Only non-null fields are written; a null field leaves the new row's column
     * as it was created.
     */
    public static long insert(Realm realm, ItemMeta object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().f() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(ItemMeta.class);
        // The native pointer is fetched once and reused by every setter below.
        long tableNativePtr = table.getNativePtr();
        InspectionAreaItemStatusCacheModelColumnInfo columnInfo = (InspectionAreaItemStatusCacheModelColumnInfo) realm.getSchema().getColumnInfo(ItemMeta.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.a();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Example: inserting id A a second time finds the first row and throws before any new row
        // is created.
        if (rowIndex != Table.NO_MATCH) {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        // The object is cached before its columns are filled. The list form checks this map to
        // skip objects it has already written.
        cache.put(object, rowIndex);
        // Declaring the value as Number lets longValue() widen the Integer to the long that
        // nativeSetLong takes.
        Number value = object.l0();
        if (value != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.inspectionAreaItemStatusIDIndex, rowIndex, value.longValue(), false);
        }
        Number realmGet$rmInspectionAreaItemID = object.g();
        if (realmGet$rmInspectionAreaItemID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rmInspectionAreaItemIDIndex, rowIndex, realmGet$rmInspectionAreaItemID.longValue(), false);
        }
        String realmGet$inspectionAreaItemID = object.V1();
        if (realmGet$inspectionAreaItemID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inspectionAreaItemIDIndex, rowIndex, realmGet$inspectionAreaItemID, false);
        }
        String realmGet$name = object.d();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        Number realmGet$sortOrder = object.f2();
        if (realmGet$sortOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, realmGet$sortOrder.longValue(), false);
        }
        Boolean realmGet$isActionItem = object.k2();
        if (realmGet$isActionItem != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActionItemIndex, rowIndex, realmGet$isActionItem, false);
        }
        Boolean realmGet$isSevere = object.z1();
        if (realmGet$isSevere != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSevereIndex, rowIndex, realmGet$isSevere, false);
        }
        Boolean realmGet$isReviewNeeded = object.S1();
        if (realmGet$isReviewNeeded != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isReviewNeededIndex, rowIndex, realmGet$isReviewNeeded, false);
        }
        Boolean realmGet$isDefault = object.V();
        if (realmGet$isDefault != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultIndex, rowIndex, realmGet$isDefault, false);
        }
        return rowIndex;
    }

    /**
     * This loops over the iterator with the same rules as insert. Objects already in the cache are
     * skipped, so a repeated element is written only once. Every element must be an
     * ItemMeta or the cast fails.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, native pointer and column info are looked up once for the whole iterator
        // instead of once per element.
        Table table = realm.getTable(ItemMeta.class);
        long tableNativePtr = table.getNativePtr();
        InspectionAreaItemStatusCacheModelColumnInfo columnInfo = (InspectionAreaItemStatusCacheModelColumnInfo) realm.getSchema().getColumnInfo(ItemMeta.class);
        long pkColumnIndex = columnInfo.idIndex;
        ItemMeta object = null;
        while (objects.hasNext()) {
            object = (ItemMeta) objects.next();
            // containsKey also skips objects recorded by earlier calls that shared this cache map.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy)object).realmGet$proxyState().f() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    // A proxy already in this realm is recorded by its row position and is not
                    // written again.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().x());
                    continue;
                }
                String primaryKeyValue = object.a();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // Unlike insertOrUpdateList, a matching id throws here, and the remaining elements
                // are not processed.
                if (rowIndex != Table.NO_MATCH) {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                cache.put(object, rowIndex);
                Number value = object.l0();
                if (value != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.inspectionAreaItemStatusIDIndex, rowIndex, value.longValue(), false);
                }
                Number realmGet$rmInspectionAreaItemID = object.g();
                if (realmGet$rmInspectionAreaItemID != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.rmInspectionAreaItemIDIndex, rowIndex, realmGet$rmInspectionAreaItemID.longValue(), false);
                }
                String realmGet$inspectionAreaItemID = object.V1();
                if (realmGet$inspectionAreaItemID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.inspectionAreaItemIDIndex, rowIndex, realmGet$inspectionAreaItemID, false);
                }
                String realmGet$name = object.d();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                }
                Number realmGet$sortOrder = object.f2();
                if (realmGet$sortOrder != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, realmGet$sortOrder.longValue(), false);
                }
                Boolean realmGet$isActionItem = object.k2();
                if (realmGet$isActionItem != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isActionItemIndex, rowIndex, realmGet$isActionItem, false);
                }
                Boolean realmGet$isSevere = object.z1();
                if (realmGet$isSevere != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isSevereIndex, rowIndex, realmGet$isSevere, false);
                }
                Boolean realmGet$isReviewNeeded = object.S1();
                if (realmGet$isReviewNeeded != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isReviewNeededIndex, rowIndex, realmGet$isReviewNeeded, false);
                }
                Boolean realmGet$isDefault = object.V();
                if (realmGet$isDefault != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultIndex, rowIndex, realmGet$isDefault, false);
                }
            }
        }
    }

    /**
     * Upsert by id: it reuses the row with the same id, or creates one, and then writes all nine
     * non-key columns. Where the object holds null, null is written explicitly. Example: a row
     * with name Old and an object with the same id and a null name ends with a null name, whereas
     * insert would have thrown on the duplicate id.
     */
    public static long insertOrUpdate(Realm realm, ItemMeta object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().f() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(ItemMeta.class);
        long tableNativePtr = table.getNativePtr();
        InspectionAreaItemStatusCacheModelColumnInfo columnInfo = (InspectionAreaItemStatusCacheModelColumnInfo) realm.getSchema().getColumnInfo(ItemMeta.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.a();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A row is created only when the lookup misses, so exactly one row holds each id after
        // this call.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The object is cached whether its row was found or created.
        cache.put(object, rowIndex);
        Number value = object.l0();
        if (value != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.inspectionAreaItemStatusIDIndex, rowIndex, value.longValue(), false);
        } else {
            // Writing null explicitly is what clears a value left on a reused row. insert can skip
            // this step because its rows are always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.inspectionAreaItemStatusIDIndex, rowIndex, false);
        }
        Number realmGet$rmInspectionAreaItemID = object.g();
        if (realmGet$rmInspectionAreaItemID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rmInspectionAreaItemIDIndex, rowIndex, realmGet$rmInspectionAreaItemID.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rmInspectionAreaItemIDIndex, rowIndex, false);
        }
        String realmGet$inspectionAreaItemID = object.V1();
        if (realmGet$inspectionAreaItemID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inspectionAreaItemIDIndex, rowIndex, realmGet$inspectionAreaItemID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.inspectionAreaItemIDIndex, rowIndex, false);
        }
        String realmGet$name = object.d();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        Number realmGet$sortOrder = object.f2();
        if (realmGet$sortOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, realmGet$sortOrder.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, false);
        }
        Boolean realmGet$isActionItem = object.k2();
        if (realmGet$isActionItem != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActionItemIndex, rowIndex, realmGet$isActionItem, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isActionItemIndex, rowIndex, false);
        }
        Boolean realmGet$isSevere = object.z1();
        if (realmGet$isSevere != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSevereIndex, rowIndex, realmGet$isSevere, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isSevereIndex, rowIndex, false);
        }
        Boolean realmGet$isReviewNeeded = object.S1();
        if (realmGet$isReviewNeeded != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isReviewNeededIndex, rowIndex, realmGet$isReviewNeeded, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isReviewNeededIndex, rowIndex, false);
        }
        Boolean realmGet$isDefault = object.V();
        if (realmGet$isDefault != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultIndex, rowIndex, realmGet$isDefault, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDefaultIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Loop form of insertOrUpdate, with the lookups moved out of the loop. Elements already in the
     * cache are skipped. Two distinct objects with the same id both reach the same row, and the
     * later one's values overwrite the earlier one's.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ItemMeta.class);
        long tableNativePtr = table.getNativePtr();
        InspectionAreaItemStatusCacheModelColumnInfo columnInfo = (InspectionAreaItemStatusCacheModelColumnInfo) realm.getSchema().getColumnInfo(ItemMeta.class);
        long pkColumnIndex = columnInfo.idIndex;
        ItemMeta object = null;
        while (objects.hasNext()) {
            object = (ItemMeta) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy)object).realmGet$proxyState().f() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().x());
                    continue;
                }
                String primaryKeyValue = object.a();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // A found row is reused, not rejected; this is the one step where this loop
                // differs from insertList.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Number value = object.l0();
                if (value != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.inspectionAreaItemStatusIDIndex, rowIndex, value.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.inspectionAreaItemStatusIDIndex, rowIndex, false);
                }
                Number realmGet$rmInspectionAreaItemID = object.g();
                if (realmGet$rmInspectionAreaItemID != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.rmInspectionAreaItemIDIndex, rowIndex, realmGet$rmInspectionAreaItemID.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rmInspectionAreaItemIDIndex, rowIndex, false);
                }
                String realmGet$inspectionAreaItemID = object.V1();
                if (realmGet$inspectionAreaItemID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.inspectionAreaItemIDIndex, rowIndex, realmGet$inspectionAreaItemID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.inspectionAreaItemIDIndex, rowIndex, false);
                }
                String realmGet$name = object.d();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
                Number realmGet$sortOrder = object.f2();
                if (realmGet$sortOrder != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, realmGet$sortOrder.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, false);
                }
                Boolean realmGet$isActionItem = object.k2();
                if (realmGet$isActionItem != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isActionItemIndex, rowIndex, realmGet$isActionItem, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isActionItemIndex, rowIndex, false);
                }
                Boolean realmGet$isSevere = object.z1();
                if (realmGet$isSevere != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isSevereIndex, rowIndex, realmGet$isSevere, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isSevereIndex, rowIndex, false);
                }
                Boolean realmGet$isReviewNeeded = object.S1();
                if (realmGet$isReviewNeeded != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isReviewNeededIndex, rowIndex, realmGet$isReviewNeeded, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isReviewNeededIndex, rowIndex, false);
                }
                Boolean realmGet$isDefault = object.V();
                if (realmGet$isDefault != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultIndex, rowIndex, realmGet$isDefault, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isDefaultIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Public factory that calls the package-private constructor, which resolves each column by
     * name in schemaInfo.
     */
    public static InspectionAreaItemStatusCacheModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InspectionAreaItemStatusCacheModelColumnInfo(schemaInfo);
    }

    /**
     * Returns the instance built once when the class loads, so every caller shares the same schema
     * object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is given 10 persisted properties and 0 computed ones. In each
        // addPersistedProperty call, the flags after the type are primary key, indexed and
        // required.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("InspectionAreaItemStatusCacheModel", 10, 0);
        // id is the primary key and is indexed but not required. This is why the lookups above
        // accept a null id.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
        // The nine other properties are neither indexed nor required, so each stays nullable,
        // which fits the boxed Integer and Boolean accessors.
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
     * Built once during class initialisation and returned by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Returns a plain ItemMeta that holds the managed object's values. It returns null when
     * realmObject is null or when currentDepth exceeds maxDepth; for example, depth 1 with a
     * maximum of 0 gives null. The cache maps each managed object to its copy and the shallowest
     * depth at which it was copied.
     */
    public static ItemMeta createDetachedCopy(ItemMeta realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ItemMeta unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ItemMeta();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at this depth or shallower is reused as it is; for example, a copy
            // cached at minDepth 2 is returned for a request at depth 3. A shallower request at
            // depth 1 refills the same copy and lowers minDepth to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (ItemMeta) cachedObject.object;
            }
            unmanagedObject = (ItemMeta) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Unlike copy and update, this also copies the id, through b() on the plain object.
        unmanagedObject.b(realmObject.a());
        unmanagedObject.g0(realmObject.l0());
        unmanagedObject.h(realmObject.g());
        unmanagedObject.U1(realmObject.V1());
        unmanagedObject.c(realmObject.d());
        unmanagedObject.D1(realmObject.f2());
        unmanagedObject.W1(realmObject.k2());
        unmanagedObject.d2(realmObject.z1());
        unmanagedObject.l2(realmObject.S1());
        unmanagedObject.R(realmObject.V());
        return unmanagedObject;
    }

    /**
     * Overwrites the nine non-key fields of an existing proxy. The id is skipped because the row
     * was found by that id. The realm and cache parameters are not read here.
     */
    static ItemMeta update(Realm realm, ItemMeta realmObject, ItemMeta newObject, Map<RealmModel, RealmObjectProxy> cache) {
        realmObject.g0(newObject.l0());
        realmObject.h(newObject.g());
        realmObject.U1(newObject.V1());
        realmObject.c(newObject.d());
        realmObject.D1(newObject.f2());
        realmObject.W1(newObject.k2());
        realmObject.d2(newObject.z1());
        realmObject.l2(newObject.S1());
        realmObject.R(newObject.V());
        return realmObject;
    }

    /**
     * An invalid proxy prints "Invalid object" and no column is read. Otherwise each field prints
     * as {name:value}, with null shown as the text null, for example
     * [{id:A},{inspectionAreaItemStatusID:null},...]. Each getter runs twice, once for the null
     * test and once for the value.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("InspectionAreaItemStatusCacheModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(a() != null ? a() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inspectionAreaItemStatusID:");
        stringBuilder.append(l0() != null ? l0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rmInspectionAreaItemID:");
        stringBuilder.append(g() != null ? g() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inspectionAreaItemID:");
        stringBuilder.append(V1() != null ? V1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(d() != null ? d() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortOrder:");
        stringBuilder.append(f2() != null ? f2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActionItem:");
        stringBuilder.append(k2() != null ? k2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSevere:");
        stringBuilder.append(z1() != null ? z1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isReviewNeeded:");
        stringBuilder.append(S1() != null ? S1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDefault:");
        stringBuilder.append(V() != null ? V() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // A null path or a null table name adds 0 to the hash, which keeps hashCode in line with
        // the null-safe checks in equals.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().f().getName();
        long rowIndex = proxyState.g().x();

        // Uses the 17 and 31 combining scheme over path, table name and row position. The row
        // position folds in its high word: 4294967299 gives (int)(4294967299 ^ 1) = 2.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same realm path, table name and row position.
     * Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Only proxies of this exact class compare equal. An unmanaged
        // ItemMeta is never equal to a proxy, even if it has the same
        // id.
        if (this.getClass() != o.getClass()) return false;

        InspectionAreaItemStatusCacheModelRealmProxy aInspectionAreaItemStatusCacheModel = (InspectionAreaItemStatusCacheModelRealmProxy)o;

        String path = proxyState.f().getPath();
        String otherPath = aInspectionAreaItemStatusCacheModel.proxyState.f().getPath();
        // Null-safe comparison: two null paths count as equal, while one null path and one
        // non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().f().getName();
        String otherTableName = aInspectionAreaItemStatusCacheModel.proxyState.g().f().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row position is compared last, after the path and table name already match, because
        // the same position in a different table or realm is a different row.
        if (proxyState.g().x() != aInspectionAreaItemStatusCacheModel.proxyState.g().x()) return false;

        return true;
    }
}
