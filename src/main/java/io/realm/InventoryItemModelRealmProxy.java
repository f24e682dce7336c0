/*
 * Binds the InventoryLine model to the Realm table "InventoryItemModel", which has seven columns:
 * a string primary key id, plus inventoryItemID, name, description, markup, isMarkupPercentage and
 * cost. The a_2 column info resolves each column's key once from the schema. Every getter and
 * setter on a proxy then works on the row held by its ProxyState j through those keys. Static
 * helpers copy an unmanaged object into a Realm (di, then ci or ni), write one or many objects
 * through native table calls (ji, ki, li, mi), and build depth-bounded unmanaged copies (fi).
 * Proxy identity in equals and hashCode comes from Realm path, table and row index, not from field
 * values.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.InventoryLine;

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
 * Subclass of InventoryLine whose overridden accessors go to the row of a Realm table instead of
 * Java fields. Every accessor dereferences i and j, so an instance is usable only once
 * realm$injectObjectContext has filled them.
 */
public class InventoryItemModelRealmProxy extends com.calrinor.rmappsuite2.domain.models.localModels.InventoryLine
    implements RealmObjectProxy, InventoryItemModelRealmProxyInterface {

    /**
     * Holds the column key of each of the seven table columns. The field order c to i matches the
     * name list l and the builder calls in gi, and the 7 given to super matches the number of
     * columns registered in the constructor.
     */
    static final class a_2 extends ColumnInfo {
        // column key of "id"
        long c;
        // column key of "inventoryItemID"
        long d;
        // column key of "name"
        long e;
        // column key of "description"
        long f;
        // column key of "markup"
        long g;
        // column key of "isMarkupPercentage"
        long h;
        // column key of "cost"
        long i;

        /**
         * Registers each column by its field name against the object schema obtained for
         * "InventoryItemModel". A renamed or added field has to change here, in l and in gi
         * together, or the keys no longer line up with the accessors.
         */
        a_2(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("InventoryItemModel");
            this.c = addColumnDetails("id", objectSchemaInfo);
            this.d = addColumnDetails("inventoryItemID", objectSchemaInfo);
            this.e = addColumnDetails("name", objectSchemaInfo);
            this.f = addColumnDetails("description", objectSchemaInfo);
            this.g = addColumnDetails("markup", objectSchemaInfo);
            this.h = addColumnDetails("isMarkupPercentage", objectSchemaInfo);
            this.i = addColumnDetails("cost", objectSchemaInfo);
        }

        /**
         * Both arguments are cast to a_2, so passing any other ColumnInfo subtype throws
         * ClassCastException. A new column field would need its own copy line here as well.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final a_2 src_ = (a_2) src;
            final a_2 dst_ = (a_2) dst;
            dst_.c = src_.c;
            dst_.d = src_.d;
            dst_.e = src_.e;
            dst_.f = src_.f;
            dst_.g = src_.g;
            dst_.h = src_.h;
            dst_.i = src_.i;
        }
    }

    /**
     * Built once by gi during class initialisation and shared through hi, so every caller sees the
     * same schema instance.
     */
    private static final OsObjectSchemaInfo k = gi();
    /**
     * Column keys for the table this object belongs to, taken from the thread's object context in
     * realm$injectObjectContext.
     */
    private a_2 i;
    /**
     * Per-object Realm state; it stays null until realm$injectObjectContext runs, and that method
     * uses the null test to tell a first call from a repeat.
     */
    private ProxyState<com.calrinor.rmappsuite2.domain.models.localModels.InventoryLine> j;
    private static final List<String> l;
    static {
        // Names in the same order as the columns in a_2 and gi; the list is wrapped unmodifiable
        // so callers cannot alter it.
        List<String> fieldNames = new ArrayList<>(7);
        fieldNames.add("id");
        fieldNames.add("inventoryItemID");
        fieldNames.add("name");
        fieldNames.add("description");
        fieldNames.add("markup");
        fieldNames.add("isMarkupPercentage");
        fieldNames.add("cost");
        l = Collections.unmodifiableList(fieldNames);
    }

    InventoryItemModelRealmProxy() {
        j.m();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so the first context an object received stays bound to
        // it.
        if (this.j != null) {
            return;
        }
        // The context comes from BaseRealm's per-thread holder, so it is only meaningful while a
        // caller such as di has set it on this thread; di clears it in a finally block straight
        // after construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.i = (a_2) context.getColumnInfo();
        this.j = new ProxyState<InventoryLine>(this);
        j.o(context.getRealm());
        j.p(context.getRow());
        j.l(context.getAcceptDefaultValue());
        j.n(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String a() {
        // j.f() is the BaseRealm owning the row (di reads it as such), and it is checked before
        // the id in column c is read.
        j.f().checkIfValid();
        return (java.lang.String) j.g().A(i.c);
    }

    @Override
    public void b(String value) {
        // Changing the primary key of a managed object is refused. While j.h() is true the call is
        // silently dropped; otherwise the Realm is checked and a RealmException is thrown every
        // time, even when value equals the current id.
        if (j.h()) {
            // default value of the primary key is always ignored.
            return;
        }

        j.f().checkIfValid();
        // Primary key fields are not allowed to be changed after the object is created.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public Integer v3() {
        j.f().checkIfValid();
        // A null cell in column d gives null instead of a boxed default; any other stored value is
        // cast to int before boxing.
        return !j.g().p(i.d) ? (int) j.g().i(i.d) : null;
    }

    @Override
    public void l3(Integer value) {
        // Setters in this class share two paths. While j.h() is true, the write is dropped if
        // j.d() is false, and otherwise goes through the row's table f() with the row index x()
        // and a trailing true. In all other cases the Realm is validated and the row is written
        // directly, with u for null and a typed call for other values.
        if (j.h()) {
            if (!j.d()) {
                return;
            }
            final Row row = j.g();
            if (value == null) {
                row.f().N(i.d, row.x(), true);
            } else {
                // Only value.intValue() reaches the column, so the Integer is unboxed here and
                // never stored as null on this branch.
                row.f().M(i.d, row.x(), value.intValue(), true);
            }
            return;
        }

        j.f().checkIfValid();
        if (value == null) {
            j.g().u(i.d);
        } else {
            j.g().m(i.d, value.intValue());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String d() {
        j.f().checkIfValid();
        // Reads name from column e, after the same Realm check as every getter.
        return (java.lang.String) j.g().A(i.e);
    }

    @Override
    public void c(String value) {
        // Same two write paths as l3, for name in column e.
        if (j.h()) {
            if (!j.d()) {
                return;
            }
            final Row row = j.g();
            if (value == null) {
                row.f().N(i.e, row.x(), true);
            } else {
                row.f().O(i.e, row.x(), value, true);
            }
            return;
        }

        j.f().checkIfValid();
        if (value == null) {
            j.g().u(i.e);
        } else {
            j.g().d(i.e, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String f() {
        j.f().checkIfValid();
        // Reads description from column f.
        return (java.lang.String) j.g().A(i.f);
    }

    @Override
    public void e(String value) {
        // Same two write paths as l3, for description in column f.
        if (j.h()) {
            if (!j.d()) {
                return;
            }
            final Row row = j.g();
            if (value == null) {
                row.f().N(i.f, row.x(), true);
            } else {
                row.f().O(i.f, row.x(), value, true);
            }
            return;
        }

        j.f().checkIfValid();
        if (value == null) {
            j.g().u(i.f);
        } else {
            j.g().d(i.f, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double Kd() {
        j.f().checkIfValid();
        // Reads markup from column g, returning null for a null cell and a boxed double otherwise.
        return !j.g().p(i.g) ? (double) j.g().w(i.g) : null;
    }

    @Override
    public void wf(Double value) {
        // Same two write paths as l3, for markup in column g, using the double calls K and E.
        if (j.h()) {
            if (!j.d()) {
                return;
            }
            final Row row = j.g();
            if (value == null) {
                row.f().N(i.g, row.x(), true);
            } else {
                row.f().K(i.g, row.x(), value, true);
            }
            return;
        }

        j.f().checkIfValid();
        if (value == null) {
            j.g().u(i.g);
        } else {
            j.g().E(i.g, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean u9() {
        j.f().checkIfValid();
        // Reads isMarkupPercentage from column h, so callers must handle three states: true, false
        // and null.
        return !j.g().p(i.h) ? (boolean) j.g().h(i.h) : null;
    }

    @Override
    public void uc(Boolean value) {
        // Same two write paths as l3, for isMarkupPercentage in column h.
        if (j.h()) {
            if (!j.d()) {
                return;
            }
            final Row row = j.g();
            if (value == null) {
                row.f().N(i.h, row.x(), true);
            } else {
                row.f().I(i.h, row.x(), value, true);
            }
            return;
        }

        j.f().checkIfValid();
        if (value == null) {
            j.g().u(i.h);
        } else {
            j.g().g(i.h, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double o5() {
        j.f().checkIfValid();
        // Reads cost from column i, null for a null cell.
        return !j.g().p(i.i) ? (double) j.g().w(i.i) : null;
    }

    @Override
    public void o3(Double value) {
        // Same two write paths as l3, for cost in column i; like markup it uses the double calls.
        if (j.h()) {
            if (!j.d()) {
                return;
            }
            final Row row = j.g();
            if (value == null) {
                row.f().N(i.i, row.x(), true);
            } else {
                row.f().K(i.i, row.x(), value, true);
            }
            return;
        }

        j.f().checkIfValid();
        if (value == null) {
            j.g().u(i.i);
        } else {
            j.g().E(i.i, value);
        }
    }

    private static OsObjectSchemaInfo gi() {
        // Declares seven persisted properties and no computed ones. The types here must agree with
        // the getters above: INTEGER with the int cast in v3, DOUBLE with Kd and o5, BOOLEAN with
        // u9.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("InventoryItemModel", 7, 0);
        // id is the only column registered with true in the two middle flags; di, ji, li and the b
        // setter all treat it as the primary key.
        builder.b("id", RealmFieldType.STRING, true, true, false);
        builder.b("inventoryItemID", RealmFieldType.INTEGER, false, false, false);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("description", RealmFieldType.STRING, false, false, false);
        builder.b("markup", RealmFieldType.DOUBLE, false, false, false);
        builder.b("isMarkupPercentage", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("cost", RealmFieldType.DOUBLE, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo hi() {
        // Returns the single schema built in k rather than building a new one.
        return k;
    }

    public static a_2 ei(OsSchemaInfo schemaInfo) {
        // Builds a fresh a_2 on each call; nothing is cached here.
        return new a_2(schemaInfo);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return j;
    }

    public static String ii() {
        // Internal table name: the model name with the class_ prefix.
        return "class_InventoryItemModel";
    }

    /**
     * Returns a managed InventoryLine for object. An object already managed by a Realm at the same
     * path comes back unchanged, and a cache hit returns the earlier copy. With update true and a
     * row already holding the same id, that row is wrapped in a new proxy and overwritten by ni;
     * in every other case ci creates a new row.
     */
    public static InventoryLine di(Realm realm,
            InventoryLine object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().f();
                // The thread test runs before the path test, so an object from a Realm on another
                // thread is rejected even when the path is the same.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (InventoryLine) cachedRealmObject;
        }

        com.calrinor.rmappsuite2.domain.models.localModels.InventoryLine realmObject = null;
        boolean canUpdate = update;
        // Example: update is true and the id "A7" is already stored, so rowIndex is not -1, a
        // proxy is built on that row and ni copies the fields. If "A7" is absent, rowIndex is -1,
        // canUpdate turns false and ci creates the row.
        if (canUpdate) {
            Table table = realm.getTable(InventoryLine.class);
            a_2 columnInfo = (a_2) realm.getSchema().e(InventoryLine.class);
            long pkColumnIndex = columnInfo.c;
            String value = object.a();
            long rowIndex;
            // A null id is looked up as the first row whose id is null, so a null primary key can
            // still match one existing row.
            if (value == null) {
                rowIndex = table.i(pkColumnIndex);
            } else {
                rowIndex = table.j(pkColumnIndex, value);
            }
            // -1 means no row with this primary key exists yet
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The context is set only around the constructor and cleared in finally, even if
                // construction throws, so it cannot leak into a later object built on this thread.
                try {
                    objectContext.set(realm, table.v(rowIndex), realm.getSchema().e(InventoryLine.class), false, Collections.<String> emptyList());
                    realmObject = new InventoryItemModelRealmProxy();
                    // Cached before ni copies fields, so the same source met again during this
                    // copy maps to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // ci is handed the caller's original update flag, not canUpdate.
        return (canUpdate) ? ni(realm, realmObject, object, cache) : ci(realm, object, update, cache);
    }

    public static InventoryLine ci(Realm realm,
            InventoryLine newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A source already copied in this pass returns its earlier managed object and no second
        // row is created.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (InventoryLine) cachedRealmObject;
        }

        // The id is given to createObjectInternal because it cannot be set afterwards: b on a
        // managed proxy throws. The cache entry is stored before the six non-key setters run.
        com.calrinor.rmappsuite2.domain.models.localModels.InventoryLine realmObject = realm.createObjectInternal(InventoryLine.class, newObject.a(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        realmObject.l3(newObject.v3());
        realmObject.c(newObject.d());
        realmObject.e(newObject.f());
        realmObject.wf(newObject.Kd());
        realmObject.uc(newObject.u9());
        realmObject.o3(newObject.o5());
        return realmObject;
    }

    /**
     * Writes object to the table through native calls and returns its row index. A managed object
     * of a Realm at the same path just returns its own row index. Null fields are skipped, so a
     * newly created row keeps its initial values for them.
     */
    public static long ji(Realm realm, InventoryLine object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(InventoryLine.class);
        // The native pointer is fetched once and reused by every native setter below.
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(InventoryLine.class);
        long pkColumnIndex = columnInfo.c;
        java.lang.String primaryKeyValue = object.a();
        long rowIndex;
        if (primaryKeyValue == null) {
            // As in di, a null id searches for a row whose id is null.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // A missing id creates the row keyed by that id, so the key is in place before any
            // other column is written.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // a row with this primary key already exists
            Table.Q(primaryKeyValue);
        }
        // The row index is cached under the source object; ki uses the same cache to skip objects
        // already written.
        cache.put(object, rowIndex);
        Integer realmObjectIntegerFieldOneVal = object.v3();
        if (realmObjectIntegerFieldOneVal != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, realmObjectIntegerFieldOneVal.longValue(), false);
        }
        java.lang.String realmObjectStringFieldTwoVal = object.d();
        if (realmObjectStringFieldTwoVal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmObjectStringFieldTwoVal, false);
        }
        java.lang.String realmObjectStringFieldThreeVal = object.f();
        if (realmObjectStringFieldThreeVal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmObjectStringFieldThreeVal, false);
        }
        Double realmObjectDoubleFieldOneVal = object.Kd();
        if (realmObjectDoubleFieldOneVal != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowIndex, realmObjectDoubleFieldOneVal, false);
        }
        Boolean realmObjectBooleanFieldOneVal = object.u9();
        if (realmObjectBooleanFieldOneVal != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, realmObjectBooleanFieldOneVal, false);
        }
        Double realmObjectDoubleFieldTwoVal = object.o5();
        if (realmObjectDoubleFieldTwoVal != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.i, rowIndex, realmObjectDoubleFieldTwoVal, false);
        }
        return rowIndex;
    }

    /**
     * Does what ji does for each object from the iterator, resolving table, pointer, column info
     * and key once for the whole batch. An object already in cache is skipped, so the same
     * instance listed twice is written once. A managed object of this Realm only records its row
     * index.
     */
    public static void ki(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(InventoryLine.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(InventoryLine.class);
        long pkColumnIndex = columnInfo.c;
        InventoryLine object = null;
        while (objects.hasNext()) {
            object = (InventoryLine) objects.next();
            // This check comes before the managed-object check, so any object handled earlier in
            // this batch or in a previous call sharing the cache is not looked at again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().x());
                continue;
            }
            java.lang.String primaryKeyValue = object.a();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                // a row with this primary key already exists
                Table.Q(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            // As in ji, only non-null values are written, column by column.
            Integer realmObjectIntegerFieldOneVal = object.v3();
            if (realmObjectIntegerFieldOneVal != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, realmObjectIntegerFieldOneVal.longValue(), false);
            }
            java.lang.String realmObjectStringFieldTwoVal = object.d();
            if (realmObjectStringFieldTwoVal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmObjectStringFieldTwoVal, false);
            }
            java.lang.String realmObjectStringFieldThreeVal = object.f();
            if (realmObjectStringFieldThreeVal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmObjectStringFieldThreeVal, false);
            }
            Double realmObjectDoubleFieldOneVal = object.Kd();
            if (realmObjectDoubleFieldOneVal != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowIndex, realmObjectDoubleFieldOneVal, false);
            }
            Boolean realmObjectBooleanFieldOneVal = object.u9();
            if (realmObjectBooleanFieldOneVal != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, realmObjectBooleanFieldOneVal, false);
            }
            Double realmObjectDoubleFieldTwoVal = object.o5();
            if (realmObjectDoubleFieldTwoVal != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.i, rowIndex, realmObjectDoubleFieldTwoVal, false);
            }
        }
    }

    /**
     * Like ji, but an existing row with the same id is reused without passing through Table.Q, and
     * every column is written. Example: the stored row has cost 4.5 and the object's o5() returns
     * null, so nativeSetNull puts null in the cost column where ji would leave it untouched.
     */
    public static long li(Realm realm, InventoryLine object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(InventoryLine.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(InventoryLine.class);
        long pkColumnIndex = columnInfo.c;
        java.lang.String primaryKeyValue = object.a();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing id creates a row; a found row index is used as it is and its columns are
        // overwritten below.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Integer realmObjectIntegerFieldOneVal = object.v3();
        if (realmObjectIntegerFieldOneVal != null) {
            // Every column has both branches: a value is stored, and a null is stored as null.
            Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, realmObjectIntegerFieldOneVal.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
        }
        java.lang.String realmObjectStringFieldTwoVal = object.d();
        if (realmObjectStringFieldTwoVal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmObjectStringFieldTwoVal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        java.lang.String realmObjectStringFieldThreeVal = object.f();
        if (realmObjectStringFieldThreeVal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmObjectStringFieldThreeVal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        Double realmObjectDoubleFieldOneVal = object.Kd();
        if (realmObjectDoubleFieldOneVal != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowIndex, realmObjectDoubleFieldOneVal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        Boolean realmObjectBooleanFieldOneVal = object.u9();
        if (realmObjectBooleanFieldOneVal != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, realmObjectBooleanFieldOneVal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        Double realmObjectDoubleFieldTwoVal = object.o5();
        if (realmObjectDoubleFieldTwoVal != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.i, rowIndex, realmObjectDoubleFieldTwoVal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of li: the table, pointer, column info and key are resolved once, and each object
     * is upserted the same way.
     */
    public static void mi(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(InventoryLine.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(InventoryLine.class);
        long pkColumnIndex = columnInfo.c;
        InventoryLine object = null;
        while (objects.hasNext()) {
            object = (InventoryLine) objects.next();
            // Objects already in cache are skipped, so duplicates in the iterator are written only
            // once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().x());
                continue;
            }
            java.lang.String primaryKeyValue = object.a();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                // As in li, an existing row is reused and overwritten rather than rejected.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Integer realmObjectIntegerFieldOneVal = object.v3();
            if (realmObjectIntegerFieldOneVal != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, realmObjectIntegerFieldOneVal.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
            }
            java.lang.String realmObjectStringFieldTwoVal = object.d();
            if (realmObjectStringFieldTwoVal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmObjectStringFieldTwoVal, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
            }
            java.lang.String realmObjectStringFieldThreeVal = object.f();
            if (realmObjectStringFieldThreeVal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmObjectStringFieldThreeVal, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }
            Double realmObjectDoubleFieldOneVal = object.Kd();
            if (realmObjectDoubleFieldOneVal != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowIndex, realmObjectDoubleFieldOneVal, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }
            Boolean realmObjectBooleanFieldOneVal = object.u9();
            if (realmObjectBooleanFieldOneVal != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, realmObjectBooleanFieldOneVal, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
            }
            Double realmObjectDoubleFieldTwoVal = object.o5();
            if (realmObjectDoubleFieldTwoVal != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.i, rowIndex, realmObjectDoubleFieldTwoVal, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged InventoryLine copy of realmObject, bounded by depth. Null input, or
     * currentDepth above maxDepth, gives null; for example maxDepth 1 and currentDepth 2 returns
     * null.
     */
    public static InventoryLine fi(InventoryLine realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        InventoryLine unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new InventoryLine();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // The cache keeps each copy with the smallest depth it was filled at. A hit at the
            // same or a deeper level returns the copy as it is; a shallower hit, such as minDepth
            // 2 reached again at depth 1, refills the same copy and lowers minDepth to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (InventoryLine) cachedObject.object;
            }
            unmanagedObject = (InventoryLine) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The id is copied here as well, unlike ci and ni, which set only the six non-key fields
        // on a managed object.
        unmanagedObject.b(realmObject.a());
        unmanagedObject.l3(realmObject.v3());
        unmanagedObject.c(realmObject.d());
        unmanagedObject.e(realmObject.f());
        unmanagedObject.wf(realmObject.Kd());
        unmanagedObject.uc(realmObject.u9());
        unmanagedObject.o3(realmObject.o5());
        return unmanagedObject;
    }

    /**
     * Overwrites the six non-key fields of the managed realmObject with the values of newObject,
     * null values included. The id is not touched, because di found this row by that same id.
     */
    static InventoryLine ni(Realm realm, InventoryLine realmObject, InventoryLine newObject, Map<RealmModel, RealmObjectProxy> cache) {
        realmObject.l3(newObject.v3());
        realmObject.c(newObject.d());
        realmObject.e(newObject.f());
        realmObject.wf(newObject.Kd());
        realmObject.uc(newObject.u9());
        realmObject.o3(newObject.o5());
        return realmObject;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class is compared, so a plain InventoryLine with matching data is never equal
        // to a proxy.
        if (o == null || InventoryItemModelRealmProxy.class != o.getClass()) return false;

        InventoryItemModelRealmProxy aInventoryItemModel = (InventoryItemModelRealmProxy)o;

        // The path comparison is null-safe: two null paths count as equal, and a null against a
        // non-null path does not.
        String path = j.f().getPath();
        String otherPath = aInventoryItemModel.j.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = j.g().f().s();
        String otherTableName = aInventoryItemModel.j.g().f().s();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Field values are never compared, so two rows holding identical data are still unequal;
        // only the same row of the same table in the same Realm matches.
        if (j.g().x() != aInventoryItemModel.j.g().x()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same three parts that equals compares, so proxies that are equal also hash
        // alike.
        String realmName = j.f().getPath();
        String tableName = j.g().f().s();
        long rowIndex = j.g().x();

        // Each part is folded into the running value as 31 * result + part, starting from 17, and
        // a null part adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. For rowIndex 5 the term is 5. For 4294967299 (2^32
        // + 3), the shift gives 1 and the XOR gives 2^32 + 2, which casts to 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An object that fails isValid prints a fixed text without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Builds text such as InventoryItemModel = proxy[{id:A1},{inventoryItemID:null},...]. Each
        // getter is called twice, once for the null test and once for the value, so each column is
        // read twice from the row.
        StringBuilder stringBuilder = new StringBuilder("InventoryItemModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(a() != null ? a() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inventoryItemID:");
        stringBuilder.append(v3() != null ? (Object) v3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(d() != null ? d() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(f() != null ? f() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{markup:");
        stringBuilder.append(Kd() != null ? (Object) Kd() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isMarkupPercentage:");
        stringBuilder.append(u9() != null ? (Object) u9() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cost:");
        stringBuilder.append(o5() != null ? (Object) o5() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
