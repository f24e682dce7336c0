/*
 * Maps IssuePriority objects onto rows of the Realm table "class_ServiceIssuePriorityCacheModel",
 * which has eight columns and uses the integer column priorityID as its key. Each instance is a
 * managed proxy, and realm$injectObjectContext binds it to one row through its ProxyState. Its
 * getters and setters then read and write that row using column indices held in the nested a_2.
 * Static helpers move data in three ways: copyOrUpdate, copy and update go through the proxy
 * setters; insert, insertOrUpdate and their list forms call native Table functions directly;
 * createDetachedCopy copies a managed object out to a plain IssuePriority. The column names and
 * their order appear three times, in createExpectedObjectSchemaInfo, in the a_2 constructor and in
 * FIELD_NAMES, so a change to one must be made in all three.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.IssuePriority;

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
 * Managed subclass of IssuePriority. The fields columnInfo and proxyState stay null until
 * realm$injectObjectContext runs, so every accessor below assumes that injection has already
 * happened on this instance.
 */
@SuppressWarnings("all")
public class ServiceIssuePriorityCacheModelRealmProxy extends IssuePriority
    implements RealmObjectProxy, ServiceIssuePriorityCacheModelRealmProxyInterface {

    /**
     * Built once, while the class initialises. getExpectedObjectSchemaInfo hands out this same
     * instance on every call instead of building a new one.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices for this object's table, taken from the injected context. The cast in
     * realm$injectObjectContext means the context must hold an a_2 for this model.
     */
    private a_2 columnInfo;
    /**
     * Holds the realm, row and flags for this proxy. Its null check is the guard that lets
     * realm$injectObjectContext bind the proxy only once.
     */
    private ProxyState<IssuePriority> proxyState;

    /**
     * Package-private. In this file it is constructed only inside copyOrUpdate, between
     * objectContext.set and objectContext.clear.
     */
    ServiceIssuePriorityCacheModelRealmProxy() {
        proxyState.m();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns here and keeps the first binding, so an already bound proxy is
        // never moved to another row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context the caller prepared just before construction. copyOrUpdate sets it
        // with the realm, the found row, the column info and an empty exclude list.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (a_2) context.getColumnInfo();
        // The ProxyState must exist before the next four calls fill it with the realm, row,
        // default-value flag and excluded fields taken from the same context.
        this.proxyState = new ProxyState<IssuePriority>(this);
        proxyState.o(context.getRealm());
        proxyState.p(context.getRow());
        proxyState.l(context.getAcceptDefaultValue());
        proxyState.n(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public Integer g() {
        // Checks the owning realm before the row is touched. Every getter in this class starts
        // with the same call.
        proxyState.f().checkIfValid();
        // The p check runs before the numeric read. When it is true the getter returns null;
        // otherwise the value from i is cast to int and boxed as an Integer.
        if (proxyState.g().p(columnInfo.priorityIDIndex)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.priorityIDIndex);
    }

    /**
     * Never stores the value. When proxyState.h() is true the call returns without writing;
     * otherwise it checks the realm and throws RealmException. priorityID is therefore fixed only
     * by the key passed to createObjectInternal or createRowWithPrimaryKey.
     */
    @Override
    public void h(Integer value) {
        // The primary key can only be set while the object is being created
        if (!proxyState.h()) {
            proxyState.f().checkIfValid();
            throw new RealmException("Primary key field 'priorityID' cannot be changed after object was created.");
        }
    }

    /**
     * Validates the realm, then returns the string that Row.A reads from the name column. A null
     * result is passed back unchanged.
     */
    @Override
    public String d() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.nameIndex);
    }

    /**
     * Has two paths. While proxyState.h() is true, the value is dropped unless proxyState.d() is
     * also true, and the write goes through row.f() with row.x(), the value insert returns as the
     * row index, and a trailing true. Otherwise the realm is validated and the write goes to the
     * row itself. Every setter below follows this pattern.
     */
    @Override
    public void c(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // A null value takes a separate call, N here and u on the other path, because the
            // string writer O and d are handed only non-null values.
            if (value == null) {
                row.f().N(columnInfo.nameIndex, row.x(), true);
                return;
            }
            row.f().O(columnInfo.nameIndex, row.x(), value, true);
            return;
        }

        // The validity check sits only on this path, so the first branch writes without calling
        // checkIfValid.
        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.nameIndex);
            return;
        }
        proxyState.g().d(columnInfo.nameIndex, value);
    }

    /**
     * Same read pattern as d, but against the description column.
     */
    @Override
    public String v0() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.descriptionIndex);
    }

    /**
     * Same two-path pattern as c, writing to descriptionIndex.
     */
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

    /**
     * Same null guard as g: null when the p check is true, otherwise the i value cast to int. Here
     * it reads the sortOrder column.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer oc() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.sortOrderIndex)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.sortOrderIndex);
    }

    /**
     * The integer counterpart of c. It writes with M or m and value.intValue(), and the null test
     * comes first so that intValue is never called on null.
     */
    @Override
    public void Dg(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.sortOrderIndex, row.x(), true);
                return;
            }
            row.f().M(columnInfo.sortOrderIndex, row.x(), value.intValue(), true);
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.sortOrderIndex);
            return;
        }
        proxyState.g().m(columnInfo.sortOrderIndex, value.intValue());
    }

    /**
     * Returns null when the p check on the bold column is true; otherwise it boxes the result of h
     * into a Boolean.
     */
    @Override
    public Boolean A0() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.boldIndex)) {
            return null;
        }
        return proxyState.g().h(columnInfo.boldIndex);
    }

    @Override
    public void M0(Boolean value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.boldIndex, row.x(), true);
                return;
            }
            row.f().I(columnInfo.boldIndex, row.x(), value, true);
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.boldIndex);
            return;
        }
        proxyState.g().g(columnInfo.boldIndex, value);
    }

    /**
     * Validates the realm and returns the color column's string, which may be null.
     */
    @Override
    public String f() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.colorIndex);
    }

    /**
     * Same two-path pattern as c, writing to colorIndex.
     */
    @Override
    public void e(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.colorIndex, row.x(), true);
                return;
            }
            row.f().O(columnInfo.colorIndex, row.x(), value, true);
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.colorIndex);
            return;
        }
        proxyState.g().d(columnInfo.colorIndex, value);
    }

    /**
     * Same null guard as A0, reading the italic column.
     */
    @Override
    public Boolean Y0() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.italicIndex)) {
            return null;
        }
        return proxyState.g().h(columnInfo.italicIndex);
    }

    /**
     * Same as M0, but writing to italicIndex.
     */
    @Override
    public void r0(Boolean value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.italicIndex, row.x(), true);
                return;
            }
            row.f().I(columnInfo.italicIndex, row.x(), value, true);
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.italicIndex);
            return;
        }
        proxyState.g().g(columnInfo.italicIndex, value);
    }

    /**
     * Same null guard as A0, reading the underline column.
     */
    @Override
    public Boolean F0() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.underlineIndex)) {
            return null;
        }
        return proxyState.g().h(columnInfo.underlineIndex);
    }

    /**
     * Same as M0, but writing to underlineIndex.
     */
    @Override
    public void G0(Boolean value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.underlineIndex, row.x(), true);
                return;
            }
            row.f().I(columnInfo.underlineIndex, row.x(), value, true);
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.underlineIndex);
            return;
        }
        proxyState.g().g(columnInfo.underlineIndex, value);
    }

    /**
     * The static helpers call this on any RealmObjectProxy to reach its realm and row. It returns
     * null if the proxy was never injected.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The 8 matches the eight b calls below. a_2 also passes 8 to its superclass, and FIELD_NAMES
     * is sized for 8. priorityID is the only entry whose two middle flags are true.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ServiceIssuePriorityCacheModel", 8, 0);
        builder.b("priorityID", RealmFieldType.INTEGER, true, true, false);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("description", RealmFieldType.STRING, false, false, false);
        builder.b("sortOrder", RealmFieldType.INTEGER, false, false, false);
        builder.b("bold", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("color", RealmFieldType.STRING, false, false, false);
        builder.b("italic", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("underline", RealmFieldType.BOOLEAN, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Builds a new a_2 that resolves every column index by name from the given schema.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * The table name is the schema class name "ServiceIssuePriorityCacheModel" with the prefix
     * "class_".
     */
    public static String getTableName() {
        return "class_ServiceIssuePriorityCacheModel";
    }

    /**
     * Returns a managed object for the given one. If update is true and a row with the same
     * priorityID exists, the row is overwritten; otherwise a new row is created. For example, with
     * update true and priorityID 5 found at some row, a proxy is bound to that row and update
     * copies the other seven fields into it. If 5 is not found, copy creates a new row keyed 5.
     */
    public static IssuePriority copyOrUpdate(Realm realm,
            IssuePriority object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // The source object is already managed. Objects from another thread are rejected, and
            // objects in a realm at the same path are returned as they are. An object from a realm
            // at a different path falls through and is copied.
            if (objProxy.realmGet$proxyState().f() != null) {
                BaseRealm otherRealm = objProxy.realmGet$proxyState().f();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException(
                            "Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result, so the same source object seen
        // twice in one operation yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (IssuePriority) cachedRealmObject;
        }

        IssuePriority realmObject = null;
        boolean canUpdate = update;
        // The lookup runs only when update was requested. With update false, the method goes
        // straight to copy.
        if (canUpdate) {
            Table table = realm.getTable(IssuePriority.class);
            long pkColumnIndex = ((a_2) realm.getSchema().e(IssuePriority.class)).priorityIDIndex;
            Number primaryKey = ((ServiceIssuePriorityCacheModelRealmProxyInterface) object).g();
            long rowIndex;
            // A null key is searched with i, and any other key with h on its longValue. Both
            // return -1 when no row matches.
            if (primaryKey == null) {
                rowIndex = table.i(pkColumnIndex);
            } else {
                rowIndex = table.h(pkColumnIndex, primaryKey.longValue());
            }
            // No matching row, so the method switches to copy and a new row is created instead.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The object context is set up only around the construction of the proxy, so
                    // the new ServiceIssuePriorityCacheModelRealmProxy binds to the row found above. The finally block runs a() even if
                    // construction throws.
                    objectContext.set(realm, table.v(rowIndex),
                            realm.getSchema().e(IssuePriority.class), false,
                            Collections.<String> emptyList());
                    realmObject = new ServiceIssuePriorityCacheModelRealmProxy();
                    // The new proxy is cached before update runs, so later lookups of the same
                    // source object return this bound proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update leaves priorityID alone and rewrites the other fields. copy creates the row keyed
        // by the source's priorityID.
        return (canUpdate) ? update(realm, realmObject, object, cache)
                : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row through createObjectInternal, keyed with the source's priorityID, then
     * fills the other seven fields through the proxy setters. A source already in the cache
     * returns its earlier result and creates no second row.
     */
    public static IssuePriority copy(Realm realm,
            IssuePriority newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (IssuePriority) cachedRealmObject;
        } else {
            IssuePriority realmObject = realm
                    .createObjectInternal(IssuePriority.class,
                            ((ServiceIssuePriorityCacheModelRealmProxyInterface) newObject).g(), false,
                            Collections.<String> emptyList());
            // Cached right after creation, before any field is written, so the mapping exists even
            // if a later setter throws.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((ServiceIssuePriorityCacheModelRealmProxyInterface) realmObject)
                    .c(((ServiceIssuePriorityCacheModelRealmProxyInterface) newObject).d());
            ((ServiceIssuePriorityCacheModelRealmProxyInterface) realmObject)
                    .C0(((ServiceIssuePriorityCacheModelRealmProxyInterface) newObject).v0());
            ((ServiceIssuePriorityCacheModelRealmProxyInterface) realmObject)
                    .Dg(((ServiceIssuePriorityCacheModelRealmProxyInterface) newObject).oc());
            ((ServiceIssuePriorityCacheModelRealmProxyInterface) realmObject)
                    .M0(((ServiceIssuePriorityCacheModelRealmProxyInterface) newObject).A0());
            ((ServiceIssuePriorityCacheModelRealmProxyInterface) realmObject)
                    .e(((ServiceIssuePriorityCacheModelRealmProxyInterface) newObject).f());
            ((ServiceIssuePriorityCacheModelRealmProxyInterface) realmObject)
                    .r0(((ServiceIssuePriorityCacheModelRealmProxyInterface) newObject).Y0());
            ((ServiceIssuePriorityCacheModelRealmProxyInterface) realmObject)
                    .G0(((ServiceIssuePriorityCacheModelRealmProxyInterface) newObject).F0());
            // Null source values were passed to the setters too, so their null paths ran for those
            // columns.
            return realmObject;
        }
    }

    /**
     * Writes one object straight to the table with native calls and returns its row index. No
     * proxy is created. An object already managed by a realm at the same path is not written
     * again; its existing row index is returned.
     */
    public static long insert(Realm realm, IssuePriority object,
            Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().x();
        }
        // The table pointer and the column info are resolved once, and every native call below
        // uses them.
        Table table = realm.getTable(IssuePriority.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(IssuePriority.class);
        long pkColumnIndex = columnInfo.priorityIDIndex;
        Integer primaryKeyValue = ((ServiceIssuePriorityCacheModelRealmProxyInterface) object).g();
        long rowIndex;
        // A null primary key is searched as a null cell, and any other key by its int value.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt((long) tableNativePtr, pkColumnIndex,
                    ((ServiceIssuePriorityCacheModelRealmProxyInterface) object).g().intValue());
        }
        // A row is created only when no row holds this key. An existing key goes to the call
        // below, which handles the duplicate.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex,
                    ((ServiceIssuePriorityCacheModelRealmProxyInterface) object).g());
        } else {
            // rejects an already existing primary key
            Table.Q(primaryKeyValue);
        }
        // The cache records the row index for this object, so callers can map the source object to
        // its row.
        cache.put(object, Long.valueOf(rowIndex));
        // realmGet$summary holds the value of d() and is written to the name column. Only non-null
        // values are written, so a null field leaves the new row's cell as it was created. The
        // same rule applies to each field below.
        String realmGet$summary = ((ServiceIssuePriorityCacheModelRealmProxyInterface) object).d();
        if (realmGet$summary != null) {
            Table.nativeSetString((long) tableNativePtr, (long) columnInfo.nameIndex, (long) rowIndex,
                    (String) realmGet$summary, (boolean) false);
        }
        String realmGet$title = ((ServiceIssuePriorityCacheModelRealmProxyInterface) object).v0();
        if (realmGet$title != null) {
            Table.nativeSetString((long) tableNativePtr, (long) columnInfo.descriptionIndex, (long) rowIndex,
                    (String) realmGet$title, (boolean) false);
        }
        // The Integer is unboxed to int and widened to long, because nativeSetLong takes a long.
        Integer realmGet$position = ((ServiceIssuePriorityCacheModelRealmProxyInterface) object).oc();
        if (realmGet$position != null) {
            Table.nativeSetLong((long) tableNativePtr, (long) columnInfo.sortOrderIndex, (long) rowIndex,
                    (long) ((int) realmGet$position), (boolean) false);
        }
        Boolean realmGet$archived = ((ServiceIssuePriorityCacheModelRealmProxyInterface) object)
                .A0();
        if (realmGet$archived != null) {
            Table.nativeSetBoolean((long) tableNativePtr, (long) columnInfo.boldIndex, (long) rowIndex,
                    (boolean) realmGet$archived, (boolean) false);
        }
        String realmGet$code = ((ServiceIssuePriorityCacheModelRealmProxyInterface) object).f();
        if (realmGet$code != null) {
            Table.nativeSetString((long) tableNativePtr, (long) columnInfo.colorIndex, (long) rowIndex,
                    (String) realmGet$code, (boolean) false);
        }
        Boolean realmGet$favorite = ((ServiceIssuePriorityCacheModelRealmProxyInterface) object)
                .Y0();
        if (realmGet$favorite != null) {
            Table.nativeSetBoolean((long) tableNativePtr, (long) columnInfo.italicIndex, (long) rowIndex,
                    (boolean) realmGet$favorite, (boolean) false);
        }
        Boolean realmGet$synced = ((ServiceIssuePriorityCacheModelRealmProxyInterface) object).F0();
        if (realmGet$synced != null) {
            Table.nativeSetBoolean((long) tableNativePtr, (long) columnInfo.underlineIndex, (long) rowIndex,
                    (boolean) realmGet$synced, (boolean) false);
        }
        return rowIndex;
    }

    /**
     * Same per-object steps as insert, applied to every element of the iterator, with the table
     * pointer and column indices resolved once before the loop.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(IssuePriority.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(IssuePriority.class);
        long pkColumnIndex = columnInfo.priorityIDIndex;
        IssuePriority object = null;
        while (objects.hasNext()) {
            object = (IssuePriority) objects
                    .next();
            // Objects already in the cache are skipped, so an object appearing twice in the
            // iterator is written only once.
            if (cache.containsKey(object)) {
                continue;
            }
            // An object already managed by a realm at the same path is only recorded with its
            // current row index, and no cell is written.
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath()
                            .equals(realm.getPath())) {
                cache.put(object,
                        Long.valueOf(((RealmObjectProxy) object).realmGet$proxyState().g().x()));
                continue;
            }
            // Key lookup and row creation match insert, including passing an existing key to
            // Table.Q.
            Integer primaryKeyValue = ((ServiceIssuePriorityCacheModelRealmProxyInterface) object).g();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstInt((long) tableNativePtr, pkColumnIndex,
                        ((ServiceIssuePriorityCacheModelRealmProxyInterface) object).g().intValue());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex,
                        ((ServiceIssuePriorityCacheModelRealmProxyInterface) object).g());
            } else {
                // rejects an already existing primary key
                Table.Q(primaryKeyValue);
            }
            cache.put(object, Long.valueOf(rowIndex));
            // As in insert, only non-null values are written, with each variable holding the
            // getter result for the column named in its call.
            String realmGet$summary = ((ServiceIssuePriorityCacheModelRealmProxyInterface) object)
                    .d();
            if (realmGet$summary != null) {
                Table.nativeSetString((long) tableNativePtr, (long) columnInfo.nameIndex, (long) rowIndex,
                        (String) realmGet$summary, (boolean) false);
            }
            String realmGet$title = ((ServiceIssuePriorityCacheModelRealmProxyInterface) object).v0();
            if (realmGet$title != null) {
                Table.nativeSetString((long) tableNativePtr, (long) columnInfo.descriptionIndex,
                        (long) rowIndex, (String) realmGet$title, (boolean) false);
            }
            Integer realmGet$position = ((ServiceIssuePriorityCacheModelRealmProxyInterface) object)
                    .oc();
            if (realmGet$position != null) {
                Table.nativeSetLong((long) tableNativePtr, (long) columnInfo.sortOrderIndex,
                        (long) rowIndex, (long) ((int) realmGet$position), (boolean) false);
            }
            Boolean realmGet$archived = ((ServiceIssuePriorityCacheModelRealmProxyInterface) object)
                    .A0();
            if (realmGet$archived != null) {
                Table.nativeSetBoolean((long) tableNativePtr, (long) columnInfo.boldIndex,
                        (long) rowIndex, (boolean) realmGet$archived, (boolean) false);
            }
            String realmGet$code = ((ServiceIssuePriorityCacheModelRealmProxyInterface) object).f();
            if (realmGet$code != null) {
                Table.nativeSetString((long) tableNativePtr, (long) columnInfo.colorIndex,
                        (long) rowIndex, (String) realmGet$code, (boolean) false);
            }
            Boolean realmGet$favorite = ((ServiceIssuePriorityCacheModelRealmProxyInterface) object)
                    .Y0();
            if (realmGet$favorite != null) {
                Table.nativeSetBoolean((long) tableNativePtr, (long) columnInfo.italicIndex,
                        (long) rowIndex, (boolean) realmGet$favorite, (boolean) false);
            }
            Boolean realmGet$synced = ((ServiceIssuePriorityCacheModelRealmProxyInterface) object)
                    .F0();
            if (realmGet$synced != null) {
                Table.nativeSetBoolean((long) tableNativePtr, (long) columnInfo.underlineIndex,
                        (long) rowIndex, (boolean) realmGet$synced, (boolean) false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused instead of passed to Table.Q.
     * Every column is written, with nulls stored as null. For example, if the row keyed 7 holds
     * color "red" and the object's f() is null, nativeSetNull clears that cell.
     */
    public static long insertOrUpdate(Realm realm, IssuePriority object,
            Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(IssuePriority.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(IssuePriority.class);
        long pkColumnIndex = columnInfo.priorityIDIndex;
        long rowIndex;
        if (((ServiceIssuePriorityCacheModelRealmProxyInterface) object).g() == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt((long) tableNativePtr, pkColumnIndex,
                    ((ServiceIssuePriorityCacheModelRealmProxyInterface) object).g().intValue());
        }
        // Only a missing key creates a row; a found row index is reused unchanged.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex,
                    ((ServiceIssuePriorityCacheModelRealmProxyInterface) object).g());
        }
        cache.put(object, Long.valueOf(rowIndex));
        // Unlike insert, the else branch stores null, so old values in a reused row are
        // overwritten rather than kept.
        String realmGet$summary = ((ServiceIssuePriorityCacheModelRealmProxyInterface) object).d();
        if (realmGet$summary != null) {
            Table.nativeSetString((long) tableNativePtr, (long) columnInfo.nameIndex, (long) rowIndex,
                    (String) realmGet$summary, (boolean) false);
        } else {
            Table.nativeSetNull((long) tableNativePtr, (long) columnInfo.nameIndex, (long) rowIndex,
                    (boolean) false);
        }
        String realmGet$title = ((ServiceIssuePriorityCacheModelRealmProxyInterface) object).v0();
        if (realmGet$title != null) {
            Table.nativeSetString((long) tableNativePtr, (long) columnInfo.descriptionIndex,
                    (long) rowIndex, (String) realmGet$title, (boolean) false);
        } else {
            Table.nativeSetNull((long) tableNativePtr, (long) columnInfo.descriptionIndex,
                    (long) rowIndex, (boolean) false);
        }
        Integer realmGet$position = ((ServiceIssuePriorityCacheModelRealmProxyInterface) object)
                .oc();
        if (realmGet$position != null) {
            Table.nativeSetLong((long) tableNativePtr, (long) columnInfo.sortOrderIndex,
                    (long) rowIndex, (long) ((int) realmGet$position), (boolean) false);
        } else {
            Table.nativeSetNull((long) tableNativePtr, (long) columnInfo.sortOrderIndex, (long) rowIndex,
                    (boolean) false);
        }
        Boolean realmGet$archived = ((ServiceIssuePriorityCacheModelRealmProxyInterface) object)
                .A0();
        if (realmGet$archived != null) {
            Table.nativeSetBoolean((long) tableNativePtr, (long) columnInfo.boldIndex, (long) rowIndex,
                    (boolean) realmGet$archived, (boolean) false);
        } else {
            Table.nativeSetNull((long) tableNativePtr, (long) columnInfo.boldIndex, (long) rowIndex,
                    (boolean) false);
        }
        String realmGet$code = ((ServiceIssuePriorityCacheModelRealmProxyInterface) object).f();
        if (realmGet$code != null) {
            Table.nativeSetString((long) tableNativePtr, (long) columnInfo.colorIndex, (long) rowIndex,
                    (String) realmGet$code, (boolean) false);
        } else {
            Table.nativeSetNull((long) tableNativePtr, (long) columnInfo.colorIndex, (long) rowIndex,
                    (boolean) false);
        }
        Boolean realmGet$favorite = ((ServiceIssuePriorityCacheModelRealmProxyInterface) object)
                .Y0();
        if (realmGet$favorite != null) {
            Table.nativeSetBoolean((long) tableNativePtr, (long) columnInfo.italicIndex,
                    (long) rowIndex, (boolean) realmGet$favorite, (boolean) false);
        } else {
            Table.nativeSetNull((long) tableNativePtr, (long) columnInfo.italicIndex, (long) rowIndex,
                    (boolean) false);
        }
        Boolean realmGet$synced = ((ServiceIssuePriorityCacheModelRealmProxyInterface) object)
                .F0();
        if (realmGet$synced != null) {
            Table.nativeSetBoolean((long) tableNativePtr, (long) columnInfo.underlineIndex,
                    (long) rowIndex, (boolean) realmGet$synced, (boolean) false);
        } else {
            Table.nativeSetNull((long) tableNativePtr, (long) columnInfo.underlineIndex,
                    (long) rowIndex, (boolean) false);
        }
        return rowIndex;
    }

    /**
     * Applies insertOrUpdate's steps to each iterator element, resolving the table and column
     * indices once before the loop.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(IssuePriority.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(IssuePriority.class);
        long pkColumnIndex = columnInfo.priorityIDIndex;
        IssuePriority object = null;
        while (objects.hasNext()) {
            object = (IssuePriority) objects
                    .next();
            // Already cached objects are skipped, so duplicates in the iterator are written once.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects managed by a realm at the same path only have their existing row index
            // recorded.
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath()
                            .equals(realm.getPath())) {
                cache.put(object,
                        Long.valueOf(((RealmObjectProxy) object).realmGet$proxyState().g().x()));
                continue;
            }
            // Same lookup as insertOrUpdate. A found row is reused, and a missing key creates a
            // row keyed by g().
            long rowIndex;
            if (((ServiceIssuePriorityCacheModelRealmProxyInterface) object).g() == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstInt((long) tableNativePtr, pkColumnIndex,
                        ((ServiceIssuePriorityCacheModelRealmProxyInterface) object).g().intValue());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex,
                        ((ServiceIssuePriorityCacheModelRealmProxyInterface) object).g());
            }
            cache.put(object, Long.valueOf(rowIndex));
            // Each column is written either with its value or with nativeSetNull, as in
            // insertOrUpdate.
            String realmGet$summary = ((ServiceIssuePriorityCacheModelRealmProxyInterface) object)
                    .d();
            if (realmGet$summary != null) {
                Table.nativeSetString((long) tableNativePtr, (long) columnInfo.nameIndex, (long) rowIndex,
                        (String) realmGet$summary, (boolean) false);
            } else {
                Table.nativeSetNull((long) tableNativePtr, (long) columnInfo.nameIndex, (long) rowIndex,
                        (boolean) false);
            }
            String realmGet$title = ((ServiceIssuePriorityCacheModelRealmProxyInterface) object).v0();
            if (realmGet$title != null) {
                Table.nativeSetString((long) tableNativePtr, (long) columnInfo.descriptionIndex,
                        (long) rowIndex, (String) realmGet$title, (boolean) false);
            } else {
                Table.nativeSetNull((long) tableNativePtr, (long) columnInfo.descriptionIndex,
                        (long) rowIndex, (boolean) false);
            }
            Integer realmGet$position = ((ServiceIssuePriorityCacheModelRealmProxyInterface) object)
                    .oc();
            if (realmGet$position != null) {
                Table.nativeSetLong((long) tableNativePtr, (long) columnInfo.sortOrderIndex,
                        (long) rowIndex, (long) ((int) realmGet$position), (boolean) false);
            } else {
                Table.nativeSetNull((long) tableNativePtr, (long) columnInfo.sortOrderIndex,
                        (long) rowIndex, (boolean) false);
            }
            Boolean realmGet$archived = ((ServiceIssuePriorityCacheModelRealmProxyInterface) object)
                    .A0();
            if (realmGet$archived != null) {
                Table.nativeSetBoolean((long) tableNativePtr, (long) columnInfo.boldIndex,
                        (long) rowIndex, (boolean) realmGet$archived, (boolean) false);
            } else {
                Table.nativeSetNull((long) tableNativePtr, (long) columnInfo.boldIndex, (long) rowIndex,
                        (boolean) false);
            }
            String realmGet$code = ((ServiceIssuePriorityCacheModelRealmProxyInterface) object).f();
            if (realmGet$code != null) {
                Table.nativeSetString((long) tableNativePtr, (long) columnInfo.colorIndex,
                        (long) rowIndex, (String) realmGet$code, (boolean) false);
            } else {
                Table.nativeSetNull((long) tableNativePtr, (long) columnInfo.colorIndex, (long) rowIndex,
                        (boolean) false);
            }
            Boolean realmGet$favorite = ((ServiceIssuePriorityCacheModelRealmProxyInterface) object)
                    .Y0();
            if (realmGet$favorite != null) {
                Table.nativeSetBoolean((long) tableNativePtr, (long) columnInfo.italicIndex,
                        (long) rowIndex, (boolean) realmGet$favorite, (boolean) false);
            } else {
                Table.nativeSetNull((long) tableNativePtr, (long) columnInfo.italicIndex,
                        (long) rowIndex, (boolean) false);
            }
            Boolean realmGet$synced = ((ServiceIssuePriorityCacheModelRealmProxyInterface) object)
                    .F0();
            if (realmGet$synced != null) {
                Table.nativeSetBoolean((long) tableNativePtr, (long) columnInfo.underlineIndex,
                        (long) rowIndex, (boolean) realmGet$synced, (boolean) false);
            } else {
                Table.nativeSetNull((long) tableNativePtr, (long) columnInfo.underlineIndex,
                        (long) rowIndex, (boolean) false);
            }
        }
    }

    /**
     * Copies a managed object into a new plain IssuePriority, with the cache tracking the smallest
     * depth at which each source was copied. When currentDepth exceeds maxDepth, for example depth
     * 1 with maxDepth 0, or when the input is null, the method returns null.
     */
    public static IssuePriority createDetachedCopy(IssuePriority realmObject,
            int currentDepth,
            int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        IssuePriority unmanagedObject;
        // First visit: a plain IssuePriority is created and cached with the current depth, before
        // any field is copied.
        if (cachedObject == null) {
            unmanagedObject = new IssuePriority();
            cache.put(realmObject,
                    new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A source cached at depth 2 and reached again at depth 3 returns the cached copy as
            // it is. Reached at depth 1, the same instance is reused, minDepth drops to 1, and the
            // fields are copied again below.
            if (currentDepth >= cachedObject.minDepth) {
                return (IssuePriority) cachedObject.object;
            } else {
                unmanagedObject = (IssuePriority) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        ((ServiceIssuePriorityCacheModelRealmProxyInterface) unmanagedObject)
                .h(((ServiceIssuePriorityCacheModelRealmProxyInterface) realmObject).g());
        ((ServiceIssuePriorityCacheModelRealmProxyInterface) unmanagedObject)
                .c(((ServiceIssuePriorityCacheModelRealmProxyInterface) realmObject).d());
        ((ServiceIssuePriorityCacheModelRealmProxyInterface) unmanagedObject)
                .C0(((ServiceIssuePriorityCacheModelRealmProxyInterface) realmObject).v0());
        ((ServiceIssuePriorityCacheModelRealmProxyInterface) unmanagedObject)
                .Dg(((ServiceIssuePriorityCacheModelRealmProxyInterface) realmObject).oc());
        ((ServiceIssuePriorityCacheModelRealmProxyInterface) unmanagedObject)
                .M0(((ServiceIssuePriorityCacheModelRealmProxyInterface) realmObject).A0());
        ((ServiceIssuePriorityCacheModelRealmProxyInterface) unmanagedObject)
                .e(((ServiceIssuePriorityCacheModelRealmProxyInterface) realmObject).f());
        ((ServiceIssuePriorityCacheModelRealmProxyInterface) unmanagedObject)
                .r0(((ServiceIssuePriorityCacheModelRealmProxyInterface) realmObject).Y0());
        ((ServiceIssuePriorityCacheModelRealmProxyInterface) unmanagedObject)
                .G0(((ServiceIssuePriorityCacheModelRealmProxyInterface) realmObject).F0());
        // The primary key was set through the plain IssuePriority's own h, not the proxy setter
        // that throws, so the copy carries priorityID.
        return unmanagedObject;
    }

    /**
     * Overwrites the seven non-key fields of a managed object with the values from newObject,
     * nulls included. priorityID is skipped because the row was found by that key, and the proxy's
     * h would throw anyway. The realm and cache arguments are not read.
     */
    static IssuePriority update(Realm realm,
            IssuePriority realmObject,
            IssuePriority newObject,
            Map<RealmModel, RealmObjectProxy> cache) {
        ((ServiceIssuePriorityCacheModelRealmProxyInterface) realmObject)
                .c(((ServiceIssuePriorityCacheModelRealmProxyInterface) newObject).d());
        ((ServiceIssuePriorityCacheModelRealmProxyInterface) realmObject)
                .C0(((ServiceIssuePriorityCacheModelRealmProxyInterface) newObject).v0());
        ((ServiceIssuePriorityCacheModelRealmProxyInterface) realmObject)
                .Dg(((ServiceIssuePriorityCacheModelRealmProxyInterface) newObject).oc());
        ((ServiceIssuePriorityCacheModelRealmProxyInterface) realmObject)
                .M0(((ServiceIssuePriorityCacheModelRealmProxyInterface) newObject).A0());
        ((ServiceIssuePriorityCacheModelRealmProxyInterface) realmObject)
                .e(((ServiceIssuePriorityCacheModelRealmProxyInterface) newObject).f());
        ((ServiceIssuePriorityCacheModelRealmProxyInterface) realmObject)
                .r0(((ServiceIssuePriorityCacheModelRealmProxyInterface) newObject).Y0());
        ((ServiceIssuePriorityCacheModelRealmProxyInterface) realmObject)
                .G0(((ServiceIssuePriorityCacheModelRealmProxyInterface) newObject).F0());
        return realmObject;
    }

    @Override
    public String toString() {
        // If the RealmObject.isValid check fails, a fixed string is returned and no field is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output looks like ServiceIssuePriorityCacheModel =
        // proxy[{priorityID:5},{name:null},...,{underline:true}]. Each getter is called a second
        // time when its first result is non-null.
        StringBuilder stringBuilder = new StringBuilder("ServiceIssuePriorityCacheModel = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("priorityID:");
        stringBuilder.append(g() != null ? g() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(d() != null ? d() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(v0() != null ? v0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortOrder:");
        stringBuilder.append(oc() != null ? oc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bold:");
        stringBuilder.append(A0() != null ? A0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{color:");
        stringBuilder.append(f() != null ? f() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{italic:");
        stringBuilder.append(Y0() != null ? Y0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{underline:");
        stringBuilder.append(F0() != null ? F0() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes the realm path, the table name from s() and the row index, so the result follows
        // the same three values equals compares.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().f().s();
        long rowIndex = proxyState.g().x();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XORing its high and low halves. A row index of
        // 3 contributes 3, because its high half is zero.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two distinct proxy instances are equal when they share a realm path, a table name and a
        // row index, that is, when they are bound to the same stored row.
        if (this == o)
            return true;
        if (o == null)
            return false;
        // Exact class comparison means a plain IssuePriority is never equal to a
        // proxy.
        if (getClass() != o.getClass())
            return false;

        ServiceIssuePriorityCacheModelRealmProxy aServiceIssuePriorityCacheModel = (ServiceIssuePriorityCacheModelRealmProxy) o;

        // Paths are compared with a null-aware test, so two null paths count as equal.
        String path = proxyState.f().getPath();
        String otherPath = aServiceIssuePriorityCacheModel.proxyState.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null)
            return false;

        String tableName = proxyState.g().f().s();
        String otherTableName = aServiceIssuePriorityCacheModel.proxyState.g().f().s();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        // The last check compares the row indices returned by x().
        if (proxyState.g().x() != aServiceIssuePriorityCacheModel.proxyState.g()
                .x())
            return false;

        return true;
    }

    /**
     * Holds the column index of each of the eight fields, looked up by name. The getters, setters
     * and static writers address columns only through these indices.
     */
    static final class a_2
            extends io.realm.internal.ColumnInfo {
        /**
         * Each index is the value addColumnDetails returned for that field's name in this model's
         * schema.
         */
        long priorityIDIndex;
        long nameIndex;
        long descriptionIndex;
        long sortOrderIndex;
        long boldIndex;
        long colorIndex;
        long italicIndex;
        long underlineIndex;

        /**
         * super(8) matches the eight addColumnDetails calls below. The class schema is found
         * through b by the name "ServiceIssuePriorityCacheModel", the same name used when the
         * schema is built.
         */
        a_2(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo
                    .b("ServiceIssuePriorityCacheModel");
            this.priorityIDIndex = addColumnDetails("priorityID", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", objectSchemaInfo);
            this.sortOrderIndex = addColumnDetails("sortOrder", objectSchemaInfo);
            this.boldIndex = addColumnDetails("bold", objectSchemaInfo);
            this.colorIndex = addColumnDetails("color", objectSchemaInfo);
            this.italicIndex = addColumnDetails("italic", objectSchemaInfo);
            this.underlineIndex = addColumnDetails("underline", objectSchemaInfo);
        }

        /**
         * Copies all eight indices from one a_2 to another, so an existing instance can take
         * another's values. Both arguments are cast to a_2.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
            dstInfo.priorityIDIndex = srcInfo.priorityIDIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.descriptionIndex = srcInfo.descriptionIndex;
            dstInfo.sortOrderIndex = srcInfo.sortOrderIndex;
            dstInfo.boldIndex = srcInfo.boldIndex;
            dstInfo.colorIndex = srcInfo.colorIndex;
            dstInfo.italicIndex = srcInfo.italicIndex;
            dstInfo.underlineIndex = srcInfo.underlineIndex;
        }
    }

    /**
     * The eight field names in schema order, wrapped as an unmodifiable list so they cannot be
     * changed after the static block runs.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // The initial capacity of 8 matches the number of names added below.
        List<String> fieldNames = new ArrayList<String>(8);
        fieldNames.add("priorityID");
        fieldNames.add("name");
        fieldNames.add("description");
        fieldNames.add("sortOrder");
        fieldNames.add("bold");
        fieldNames.add("color");
        fieldNames.add("italic");
        fieldNames.add("underline");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }
}
