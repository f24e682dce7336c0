/*
 * Maps objects of LocalInspectionStatus2 onto the ten columns of the Realm table
 * "InspectionAreaItemStatusModel", with "id" as the key column. The nested column-info class finds
 * each column's index by name once, and every instance accessor reads or writes the row held in
 * proxyState through those indices. The static methods move data in and out: copyOrUpdate, copy
 * and update turn a plain object into a managed one; the insert and insertOrUpdate overloads write
 * rows directly through native table calls; createDetachedCopy builds a plain copy. A proxy gets
 * its realm, row and column info from the shared BaseRealm.objectContext through
 * realm$injectObjectContext, and that must happen before any accessor runs, because the accessors
 * dereference columnInfo and proxyState.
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
 * Realm proxy for objects stored in the InspectionAreaItemStatusModel table.
 */
@SuppressWarnings("all")
public class InspectionAreaItemStatusModelRealmProxy extends com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus2
    implements RealmObjectProxy, InspectionAreaItemStatusModelRealmProxyInterface {

    /**
     * Holds one column index per model field, resolved against the live schema rather than fixed,
     * so the indices match the table as it is actually laid out. Accessors, copyOrUpdate and the
     * insert methods all read these fields to address cells.
     */
    static final class InspectionAreaItemStatusModelColumnInfo extends ColumnInfo {
        /**
         * Index of the key column; copyOrUpdate and every insert variant use it as pkColumnIndex
         * when searching for an existing row.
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

        InspectionAreaItemStatusModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 10 must equal the number of addColumnDetails calls below. Adding a field means
            // changing this count and adding a matching lookup, a copy line, a FIELD_NAMES entry,
            // a builder line and an accessor pair.
            super(10);
            // One schema lookup by table name serves all ten column lookups. The name must be the
            // same string that createExpectedObjectSchemaInfo passes to its builder.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("InspectionAreaItemStatusModel");
            // Each column is found by its field name, so these strings must match the names in
            // createExpectedObjectSchemaInfo and FIELD_NAMES exactly, or the index will point at
            // the wrong column.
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
         * Copies every stored index from src to dst. Both arguments are cast to this subclass, so
         * passing any other ColumnInfo type raises ClassCastException. A field left out here would
         * keep its old index in dst.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // The cast is needed to reach the per-field index members, which the base ColumnInfo
            // type does not declare.
            final InspectionAreaItemStatusModelColumnInfo srcInfo = (InspectionAreaItemStatusModelColumnInfo) src;
            final InspectionAreaItemStatusModelColumnInfo dstInfo = (InspectionAreaItemStatusModelColumnInfo) dst;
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
     * Built once during class initialisation. getExpectedObjectSchemaInfo hands back this same
     * instance on every call instead of rebuilding it.
     */
    private static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs. Each getter and setter dereferences it to find
     * its column.
     */
    private InspectionAreaItemStatusModelColumnInfo columnInfo;
    /**
     * Also null until injection, and realm$injectObjectContext uses that null to decide whether
     * injection has already happened. The getters, setters, hashCode and equals all go through it.
     */
    private ProxyState<com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus2> proxyState;
    /**
     * Field names in the same order as the column-info lookups and the schema builder, wrapped so
     * that callers cannot modify the list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // The initial capacity of 10 matches the ten fields added below.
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
        // Wrapping with Collections.unmodifiableList makes add or remove on FIELD_NAMES throw
        // UnsupportedOperationException.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    InspectionAreaItemStatusModelRealmProxy() {
        proxyState.m();
    }

    /**
     * Fills the proxy from the context that copyOrUpdate stores in BaseRealm.objectContext just
     * before it calls the constructor. The context supplies the column info, realm, row,
     * default-value flag and exclude list, and each one is handed to the new ProxyState.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call returns here, so state that has already been injected is never replaced by
        // whatever the context holds later.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Assumes the context was filled with this model's column info. copyOrUpdate fills it from
        // realm.getSchema().e(LocalInspectionStatus2.class), and the cast fails on anything else.
        columnInfo = (InspectionAreaItemStatusModelColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus2>(this);
        proxyState.o(context.getRealm());
        proxyState.p(context.getRow());
        proxyState.l(context.getAcceptDefaultValue());
        proxyState.n(context.getExcludeFields());
    }

    /**
     * Reads the key column as a String. It is the key source for copyOrUpdate, copy and the insert
     * methods, and toString calls it as well.
     */
    @Override
    @SuppressWarnings("cast")
    public String a() {
        // proxyState.f() yields the BaseRealm, as its use in copyOrUpdate shows. Its checkIfValid
        // runs before the row is touched, so a failed check stops the read.
        proxyState.f().checkIfValid();
        return (java.lang.String) proxyState.g().A(columnInfo.idIndex);
    }

    /**
     * The key can never be changed through a proxy. Whenever proxyState.h() is false, the method
     * validates and then throws. createDetachedCopy calls b on a plain LocalInspectionStatus2 it
     * creates itself, which is not this class, so that call does not reach this method.
     */
    @Override
    public void b(String value) {
        if (proxyState.h()) {
            // The primary key is set when the row is created; nothing to do here.
            return;
        }
        // Because validation comes first, whatever checkIfValid raises takes precedence over the
        // RealmException below.
        proxyState.f().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns null when the row's p test is true for this column; otherwise it reads the stored
     * number and narrows it to int.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer f2() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.inspectionAreaItemStatusIDIndex)) {
            return null;
        }
        // The (int) cast keeps only the low 32 bits. A stored 7 reads back as 7, but 2147483648
        // would read back as -2147483648.
        return (int) proxyState.g().i(columnInfo.inspectionAreaItemStatusIDIndex);
    }

    /**
     * Setters have two paths. When proxyState.h() is true, the value goes through the row's table,
     * addressed by the row index row.x(), with a trailing true. Otherwise the realm is validated
     * and the value goes straight to the row. Both paths branch on null first, because unboxing a
     * null Integer would throw NullPointerException.
     */
    @Override
    public void D1(Integer value) {
        // On this path, a false proxyState.d() drops the value silently: no write and no error.
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            // The Row is fetched once so that its table (row.f()) and its index (row.x()) come
            // from the same row.
            final Row row = proxyState.g();
            if (value == null) {
                // A null value uses the N call, which takes no value argument. A non-null Integer
                // uses M.
                row.f().N(columnInfo.inspectionAreaItemStatusIDIndex, row.x(), true);
            } else {
                row.f().M(columnInfo.inspectionAreaItemStatusIDIndex, row.x(), value, true);
            }
            return;
        }
        // The direct path validates first, then uses u for null and m for a number.
        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.inspectionAreaItemStatusIDIndex);
        } else {
            // The (long) cast unboxes the Integer and widens it to long. Null never reaches this
            // line because of the branch above.
            proxyState.g().m(columnInfo.inspectionAreaItemStatusIDIndex, (long) value);
        }
    }

    /**
     * Same read pattern as f2 for the rmInspectionAreaItemID column: null when p is true,
     * otherwise narrowed with an int cast.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer g() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.rmInspectionAreaItemIDIndex)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.rmInspectionAreaItemIDIndex);
    }

    /**
     * Setter for rmInspectionAreaItemID. copy and update pair it with g(), passing this object's
     * value across unchanged, null included.
     */
    @Override
    public void h(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                // As in D1, null and non-null take separate table calls, with the same row index
                // and trailing true.
                row.f().N(columnInfo.rmInspectionAreaItemIDIndex, row.x(), true);
            } else {
                row.f().M(columnInfo.rmInspectionAreaItemIDIndex, row.x(), value, true);
            }
            return;
        }
        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.rmInspectionAreaItemIDIndex);
        } else {
            // Widening to long is lossless for any Integer, so every int value from -2147483648 to
            // 2147483647 is stored exactly.
            proxyState.g().m(columnInfo.rmInspectionAreaItemIDIndex, (long) value);
        }
    }

    /**
     * Reads inspectionAreaItemID as a String. Unlike the Integer and Boolean getters there is no
     * separate p test; the row's value is cast to String directly.
     */
    @Override
    @SuppressWarnings("cast")
    public String V1() {
        proxyState.f().checkIfValid();
        return (java.lang.String) proxyState.g().A(columnInfo.inspectionAreaItemIDIndex);
    }

    /**
     * String setter: on the h() path, O takes a non-null string and N handles null. On the direct
     * path, d takes the string and u handles null.
     */
    @Override
    public void U1(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // The null branch comes first so that the table is never handed a null String through
            // O.
            if (value == null) {
                row.f().N(columnInfo.inspectionAreaItemIDIndex, row.x(), true);
            } else {
                row.f().O(columnInfo.inspectionAreaItemIDIndex, row.x(), value, true);
            }
            return;
        }
        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.inspectionAreaItemIDIndex);
        } else {
            // The (String) cast is redundant on an already-typed String and does not change the
            // value.
            proxyState.g().d(columnInfo.inspectionAreaItemIDIndex, (String) value);
        }
    }

    /**
     * Reads the name column and casts it to String, with the same validate-then-read order as V1.
     */
    @Override
    @SuppressWarnings("cast")
    public String d() {
        proxyState.f().checkIfValid();
        return (java.lang.String) proxyState.g().A(columnInfo.nameIndex);
    }

    /**
     * Setter for name, following the same String pattern as U1: O or d for text, N or u for null.
     */
    @Override
    public void c(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.nameIndex, row.x(), true);
            } else {
                row.f().O(columnInfo.nameIndex, row.x(), value, true);
            }
            return;
        }
        proxyState.f().checkIfValid();
        if (value == null) {
            // A null name goes through u rather than d, so d is only ever handed a non-null
            // string.
            proxyState.g().u(columnInfo.nameIndex);
        } else {
            proxyState.g().d(columnInfo.nameIndex, (String) value);
        }
    }

    /**
     * Reads sortOrder as a nullable Integer. A p result of true maps to null before any number is
     * read, so an empty cell never turns into 0.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer l0() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.sortOrderIndex)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.sortOrderIndex);
    }

    /**
     * Setter for sortOrder, with the same two paths as D1. copy, update and createDetachedCopy
     * move the value from l0 into it.
     */
    @Override
    public void g0(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.sortOrderIndex, row.x(), true);
            } else {
                // M takes the Integer as it is; the direct path below widens it to long for m.
                row.f().M(columnInfo.sortOrderIndex, row.x(), value, true);
            }
            return;
        }
        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.sortOrderIndex);
        } else {
            proxyState.g().m(columnInfo.sortOrderIndex, (long) value);
        }
    }

    /**
     * Reads isActionItem as a nullable Boolean. A p result of true gives null, otherwise the row's
     * value is cast to Boolean.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean z1() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.isActionItemIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.g().h(columnInfo.isActionItemIndex);
    }

    @Override
    public void d2(Boolean value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.isActionItemIndex, row.x(), true);
            } else {
                row.f().I(columnInfo.isActionItemIndex, row.x(), value, true);
            }
            return;
        }
        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.isActionItemIndex);
        } else {
            // The (boolean) cast unboxes; it would throw NullPointerException on null, which the
            // branch above rules out.
            proxyState.g().g(columnInfo.isActionItemIndex, (boolean) value);
        }
    }

    /**
     * Reads isSevere, using the same null test and Boolean cast as z1.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean k2() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.isSevereIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.g().h(columnInfo.isSevereIndex);
    }

    /**
     * Setter for isSevere, with the same structure as d2. Its counterpart getter in copy and
     * update is k2.
     */
    @Override
    public void W1(Boolean value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.isSevereIndex, row.x(), true);
            } else {
                row.f().I(columnInfo.isSevereIndex, row.x(), value, true);
            }
            return;
        }
        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.isSevereIndex);
        } else {
            proxyState.g().g(columnInfo.isSevereIndex, (boolean) value);
        }
    }

    /**
     * Reads isReviewNeeded, using the same null test and Boolean cast as the other flag getters.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean V() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.isReviewNeededIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.g().h(columnInfo.isReviewNeededIndex);
    }

    /**
     * Setter for isReviewNeeded. Through update, a null from the source clears this column rather
     * than leaving it unchanged.
     */
    @Override
    public void R(Boolean value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.isReviewNeededIndex, row.x(), true);
            } else {
                row.f().I(columnInfo.isReviewNeededIndex, row.x(), value, true);
            }
            return;
        }
        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.isReviewNeededIndex);
        } else {
            proxyState.g().g(columnInfo.isReviewNeededIndex, (boolean) value);
        }
    }

    /**
     * Reads isDefault, the last of the ten columns in FIELD_NAMES order.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean S1() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.isDefaultIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.g().h(columnInfo.isDefaultIndex);
    }

    /**
     * Setter for isDefault, with the same two-path Boolean pattern. On the h() path with d()
     * false, the value is discarded.
     */
    @Override
    public void l2(Boolean value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.isDefaultIndex, row.x(), true);
            } else {
                row.f().I(columnInfo.isDefaultIndex, row.x(), value, true);
            }
            return;
        }
        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.isDefaultIndex);
        } else {
            proxyState.g().g(columnInfo.isDefaultIndex, (boolean) value);
        }
    }

    /**
     * Describes the table the proxy expects: its name, the count 10 matching the ten fields, and
     * one builder entry per field giving its name, type and three flags.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("InspectionAreaItemStatusModel", 10, 0);
        // "id" is the only entry built with its first two flags true. It is the column
        // copyOrUpdate and the insert methods search for an existing row.
        builder.b("id", RealmFieldType.STRING, true, true, false);
        // The ID and sortOrder fields are declared INTEGER, the Integer getters narrow the stored
        // number to int, and the setters widen to long.
        builder.b("inspectionAreaItemStatusID", RealmFieldType.INTEGER, false, false, false);
        builder.b("rmInspectionAreaItemID", RealmFieldType.INTEGER, false, false, false);
        builder.b("inspectionAreaItemID", RealmFieldType.STRING, false, false, false);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("sortOrder", RealmFieldType.INTEGER, false, false, false);
        builder.b("isActionItem", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("isSevere", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("isReviewNeeded", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("isDefault", RealmFieldType.BOOLEAN, false, false, false);
        // Runs only once, through the static initialiser of EXPECTED_OBJECT_SCHEMA_INFO.
        return builder.d();
    }

    /**
     * Returns the expected object schema info.
     *
     * @return the expected object schema info.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the instance cached at class initialisation, so every call yields the same
        // object.
        return EXPECTED_OBJECT_SCHEMA_INFO;
    }

    /**
     * Creates a new column-info object on each call, resolving all ten indices against the given
     * schemaInfo.
     */
    public static InspectionAreaItemStatusModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InspectionAreaItemStatusModelColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        // Concatenates the prefix and the model name, producing
        // "class_InspectionAreaItemStatusModel".
        return "class_" + "InspectionAreaItemStatusModel";
    }

    /**
     * Returns a managed object for the given one. An object already managed by a realm at the same
     * path comes back unchanged, and one managed on another thread is rejected. A source already
     * in the cache returns its earlier proxy. With update true and an existing row for the key,
     * the fields are written onto that row; otherwise copy creates a new row.
     */
    public static com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus2 copyOrUpdate(Realm realm, com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus2 object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            // Only proxies carry a proxyState. A proxy whose proxyState.f() is null skips both
            // checks and is copied like a plain object.
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().f();
            if (otherRealm != null) {
                // The thread check comes before the path check, so an object from another thread
                // is rejected even when its realm has the same path.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this realm, so it is returned as is
                // and nothing is written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy made for it during this pass, so an
        // object reached twice yields one managed object, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus2) cachedRealmObject;
        } else {
            com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus2 realmObject = null;
            // canUpdate starts as the caller's flag and is cleared when no row has the key, which
            // sends control to copy.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus2.class);
                InspectionAreaItemStatusModelColumnInfo columnInfo = (InspectionAreaItemStatusModelColumnInfo) realm.getSchema().e(com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus2.class);
                long pkColumnIndex = columnInfo.idIndex;
                // The key is read through the interface method a(), so both plain objects and
                // proxies supply it the same way.
                String value = ((InspectionAreaItemStatusModelRealmProxyInterface) object).a();
                long rowIndex = -1L;
                // A null key and a non-null key use different table lookups (i and j). A result of
                // -1 from either means no existing row, as the test below shows.
                if (value == null) {
                    rowIndex = table.i(pkColumnIndex);
                } else {
                    rowIndex = table.j(pkColumnIndex, value);
                }
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    // The context is filled only while the proxy is built, because the proxy's realm$injectObjectContext
                    // reads from it; the finally block clears it even if construction throws.
                    try {
                        // The context must hold this realm, the found row and this model's column
                        // info, because the constructor's injection step reads all of them back
                        // from BaseRealm.objectContext.
                        objectContext.set(realm, table.v(rowIndex), realm.getSchema().e(com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus2.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.InspectionAreaItemStatusModelRealmProxy();
                        // The proxy is cached before its fields are written, so any later
                        // reference to the same source object reuses it.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            if (canUpdate) {
                // Writes the nine non-key fields from object onto the existing row and returns
                // that proxy.
                return update(realm, realmObject, object, cache);
            } else {
                // Reached when update is false or no row matched the key.
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new managed object whose key comes from newObject.a(), caches it, then copies the
     * nine non-key fields through the getter and setter pairs. A source already in the cache
     * returns its existing proxy instead.
     */
    public static com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus2 copy(Realm realm, com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus2 newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus2) cachedRealmObject;
        } else {
            // The key is given at creation, not through a setter afterwards, because the proxy's
            // key setter b refuses to change the key of a created object.
            com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus2 realmObject = realm.createObjectInternal(com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus2.class, ((InspectionAreaItemStatusModelRealmProxyInterface) newObject).a(), false, Collections.<String>emptyList());
            // Caching happens before the field copies, so a repeated reference to newObject during
            // this pass finds this same object.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((InspectionAreaItemStatusModelRealmProxyInterface) realmObject).D1(((InspectionAreaItemStatusModelRealmProxyInterface) newObject).f2());
            ((InspectionAreaItemStatusModelRealmProxyInterface) realmObject).h(((InspectionAreaItemStatusModelRealmProxyInterface) newObject).g());
            ((InspectionAreaItemStatusModelRealmProxyInterface) realmObject).U1(((InspectionAreaItemStatusModelRealmProxyInterface) newObject).V1());
            ((InspectionAreaItemStatusModelRealmProxyInterface) realmObject).c(((InspectionAreaItemStatusModelRealmProxyInterface) newObject).d());
            ((InspectionAreaItemStatusModelRealmProxyInterface) realmObject).g0(((InspectionAreaItemStatusModelRealmProxyInterface) newObject).l0());
            ((InspectionAreaItemStatusModelRealmProxyInterface) realmObject).d2(((InspectionAreaItemStatusModelRealmProxyInterface) newObject).z1());
            ((InspectionAreaItemStatusModelRealmProxyInterface) realmObject).W1(((InspectionAreaItemStatusModelRealmProxyInterface) newObject).k2());
            ((InspectionAreaItemStatusModelRealmProxyInterface) realmObject).R(((InspectionAreaItemStatusModelRealmProxyInterface) newObject).V());
            ((InspectionAreaItemStatusModelRealmProxyInterface) realmObject).l2(((InspectionAreaItemStatusModelRealmProxyInterface) newObject).S1());
            // The returned object is the managed one, not newObject; later changes to newObject
            // are not reflected in it.
            return realmObject;
        }
    }

    /**
     * Writes one object as a row and returns its row index. A managed object in a realm at the
     * same path is not written; its existing row index is returned. Otherwise the row is found by
     * key or created. Only non-null fields are written, so a null field leaves its column as it
     * is.
     */
    public static long insert(Realm realm, com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus2 object, Map<RealmModel,Long> cache) {
        // The three checks guard each dereference in turn: the object must be a proxy, have a
        // non-null realm, and have a path equal to this realm's path.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus2.class);
        // The native table pointer is fetched once and reused by every nativeFind and nativeSet
        // call below.
        long tableNativePtr = table.getNativePtr();
        InspectionAreaItemStatusModelColumnInfo columnInfo = (InspectionAreaItemStatusModelColumnInfo) realm.getSchema().e(com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus2.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((InspectionAreaItemStatusModelRealmProxyInterface) object).a();
        long rowIndex = -1L;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // Creates the row with its key in place; the field writes below then fill the other
            // columns.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Table.Q is called only when a row with this key already exists. insertOrUpdate has
            // no such call and writes straight onto the found row.
            Table.Q(primaryKeyValue);
        }
        // The row index is cached before the field writes, keyed by the source object.
        cache.put(object, rowIndex);
        Integer realmGet$inspectionAreaItemStatusID = ((InspectionAreaItemStatusModelRealmProxyInterface) object).f2();
        // Null fields are skipped. For example, an object with name "A" and a null sortOrder
        // writes only the name cell and leaves sortOrder as it is.
        if (realmGet$inspectionAreaItemStatusID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.inspectionAreaItemStatusIDIndex, rowIndex, realmGet$inspectionAreaItemStatusID, false);
        }
        Integer realmGet$rmInspectionAreaItemID = ((InspectionAreaItemStatusModelRealmProxyInterface) object).g();
        if (realmGet$rmInspectionAreaItemID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rmInspectionAreaItemIDIndex, rowIndex, realmGet$rmInspectionAreaItemID, false);
        }
        String realmGet$inspectionAreaItemID = ((InspectionAreaItemStatusModelRealmProxyInterface) object).V1();
        if (realmGet$inspectionAreaItemID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inspectionAreaItemIDIndex, rowIndex, realmGet$inspectionAreaItemID, false);
        }
        String realmGet$name = ((InspectionAreaItemStatusModelRealmProxyInterface) object).d();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        Integer realmGet$sortOrder = ((InspectionAreaItemStatusModelRealmProxyInterface) object).l0();
        if (realmGet$sortOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, realmGet$sortOrder, false);
        }
        Boolean realmGet$isActionItem = ((InspectionAreaItemStatusModelRealmProxyInterface) object).z1();
        if (realmGet$isActionItem != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActionItemIndex, rowIndex, realmGet$isActionItem, false);
        }
        Boolean realmGet$isSevere = ((InspectionAreaItemStatusModelRealmProxyInterface) object).k2();
        if (realmGet$isSevere != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSevereIndex, rowIndex, realmGet$isSevere, false);
        }
        Boolean realmGet$isReviewNeeded = ((InspectionAreaItemStatusModelRealmProxyInterface) object).V();
        if (realmGet$isReviewNeeded != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isReviewNeededIndex, rowIndex, realmGet$isReviewNeeded, false);
        }
        Boolean realmGet$isDefault = ((InspectionAreaItemStatusModelRealmProxyInterface) object).S1();
        if (realmGet$isDefault != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultIndex, rowIndex, realmGet$isDefault, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, pointer, column info and key index are fetched once outside
     * the loop, and each object then goes through the same find, create and write steps as the
     * single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus2.class);
        long tableNativePtr = table.getNativePtr();
        InspectionAreaItemStatusModelColumnInfo columnInfo = (InspectionAreaItemStatusModelColumnInfo) realm.getSchema().e(com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus2.class);
        long pkColumnIndex = columnInfo.idIndex;
        com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus2 object = null;
        while (objects.hasNext()) {
            object = (com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus2) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator is written only once. Lookup uses the Map's equals and hashCode, which for
            // proxies compare path, table and row.
            if(!cache.containsKey(object)) {
                // A managed object in a realm at this path is only recorded with its row index;
                // continue skips the writes for it.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().x());
                        continue;
                }
                String primaryKeyValue = ((InspectionAreaItemStatusModelRealmProxyInterface) object).a();
                long rowIndex = -1L;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // As in the single insert, Q is called only when the key already has a row.
                    Table.Q(primaryKeyValue);
                }
                // The cache entry is made before the field writes, so the object counts as handled
                // even while its fields are still being written.
                cache.put(object, rowIndex);
                Integer realmGet$inspectionAreaItemStatusID = ((InspectionAreaItemStatusModelRealmProxyInterface) object).f2();
                if (realmGet$inspectionAreaItemStatusID != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.inspectionAreaItemStatusIDIndex, rowIndex, realmGet$inspectionAreaItemStatusID, false);
                }
                Integer realmGet$rmInspectionAreaItemID = ((InspectionAreaItemStatusModelRealmProxyInterface) object).g();
                if (realmGet$rmInspectionAreaItemID != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.rmInspectionAreaItemIDIndex, rowIndex, realmGet$rmInspectionAreaItemID, false);
                }
                String realmGet$inspectionAreaItemID = ((InspectionAreaItemStatusModelRealmProxyInterface) object).V1();
                if (realmGet$inspectionAreaItemID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.inspectionAreaItemIDIndex, rowIndex, realmGet$inspectionAreaItemID, false);
                }
                String realmGet$name = ((InspectionAreaItemStatusModelRealmProxyInterface) object).d();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                }
                Integer realmGet$sortOrder = ((InspectionAreaItemStatusModelRealmProxyInterface) object).l0();
                if (realmGet$sortOrder != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, realmGet$sortOrder, false);
                }
                Boolean realmGet$isActionItem = ((InspectionAreaItemStatusModelRealmProxyInterface) object).z1();
                if (realmGet$isActionItem != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isActionItemIndex, rowIndex, realmGet$isActionItem, false);
                }
                Boolean realmGet$isSevere = ((InspectionAreaItemStatusModelRealmProxyInterface) object).k2();
                if (realmGet$isSevere != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isSevereIndex, rowIndex, realmGet$isSevere, false);
                }
                Boolean realmGet$isReviewNeeded = ((InspectionAreaItemStatusModelRealmProxyInterface) object).V();
                if (realmGet$isReviewNeeded != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isReviewNeededIndex, rowIndex, realmGet$isReviewNeeded, false);
                }
                Boolean realmGet$isDefault = ((InspectionAreaItemStatusModelRealmProxyInterface) object).S1();
                if (realmGet$isDefault != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultIndex, rowIndex, realmGet$isDefault, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row found by key is reused with no further check, and every field is
     * written. Null values go through nativeSetNull, so the row ends up matching the object
     * exactly. For example, if the existing name is "A" and the object's name is null, the name
     * becomes null.
     */
    public static long insertOrUpdate(Realm realm, com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus2 object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus2.class);
        long tableNativePtr = table.getNativePtr();
        InspectionAreaItemStatusModelColumnInfo columnInfo = (InspectionAreaItemStatusModelColumnInfo) realm.getSchema().e(com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus2.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((InspectionAreaItemStatusModelRealmProxyInterface) object).a();
        long rowIndex = -1L;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a row; a found row is overwritten by the writes below.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Records the row index for the object before writing, as insert does.
        cache.put(object, rowIndex);
        Integer realmGet$inspectionAreaItemStatusID = ((InspectionAreaItemStatusModelRealmProxyInterface) object).f2();
        if (realmGet$inspectionAreaItemStatusID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.inspectionAreaItemStatusIDIndex, rowIndex, realmGet$inspectionAreaItemStatusID, false);
        } else {
            // This else branch is what sets insertOrUpdate apart from insert: a null in the object
            // clears the stored value instead of skipping the column.
            Table.nativeSetNull(tableNativePtr, columnInfo.inspectionAreaItemStatusIDIndex, rowIndex, false);
        }
        Integer realmGet$rmInspectionAreaItemID = ((InspectionAreaItemStatusModelRealmProxyInterface) object).g();
        if (realmGet$rmInspectionAreaItemID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rmInspectionAreaItemIDIndex, rowIndex, realmGet$rmInspectionAreaItemID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rmInspectionAreaItemIDIndex, rowIndex, false);
        }
        String realmGet$inspectionAreaItemID = ((InspectionAreaItemStatusModelRealmProxyInterface) object).V1();
        if (realmGet$inspectionAreaItemID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inspectionAreaItemIDIndex, rowIndex, realmGet$inspectionAreaItemID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.inspectionAreaItemIDIndex, rowIndex, false);
        }
        String realmGet$name = ((InspectionAreaItemStatusModelRealmProxyInterface) object).d();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        Integer realmGet$sortOrder = ((InspectionAreaItemStatusModelRealmProxyInterface) object).l0();
        if (realmGet$sortOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, realmGet$sortOrder, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, false);
        }
        Boolean realmGet$isActionItem = ((InspectionAreaItemStatusModelRealmProxyInterface) object).z1();
        if (realmGet$isActionItem != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActionItemIndex, rowIndex, realmGet$isActionItem, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isActionItemIndex, rowIndex, false);
        }
        Boolean realmGet$isSevere = ((InspectionAreaItemStatusModelRealmProxyInterface) object).k2();
        if (realmGet$isSevere != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSevereIndex, rowIndex, realmGet$isSevere, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isSevereIndex, rowIndex, false);
        }
        Boolean realmGet$isReviewNeeded = ((InspectionAreaItemStatusModelRealmProxyInterface) object).V();
        if (realmGet$isReviewNeeded != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isReviewNeededIndex, rowIndex, realmGet$isReviewNeeded, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isReviewNeededIndex, rowIndex, false);
        }
        Boolean realmGet$isDefault = ((InspectionAreaItemStatusModelRealmProxyInterface) object).S1();
        if (realmGet$isDefault != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultIndex, rowIndex, realmGet$isDefault, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDefaultIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Setup happens once, objects already cached or already managed
     * at this path are skipped, and all the rest are written with every column overwritten, nulls
     * included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus2.class);
        long tableNativePtr = table.getNativePtr();
        InspectionAreaItemStatusModelColumnInfo columnInfo = (InspectionAreaItemStatusModelColumnInfo) realm.getSchema().e(com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus2.class);
        long pkColumnIndex = columnInfo.idIndex;
        com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus2 object = null;
        while (objects.hasNext()) {
            object = (com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus2) objects.next();
            // An object already in the cache, for example a repeat earlier in the same iterator,
            // is not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().x());
                        continue;
                }
                String primaryKeyValue = ((InspectionAreaItemStatusModelRealmProxyInterface) object).a();
                long rowIndex = -1L;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // Creates a row only when no row holds the key; otherwise the existing row index
                // is reused for all the writes below.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                // The cache entry lets a later repeat of this object in the iterator be skipped.
                cache.put(object, rowIndex);
                Integer realmGet$inspectionAreaItemStatusID = ((InspectionAreaItemStatusModelRealmProxyInterface) object).f2();
                if (realmGet$inspectionAreaItemStatusID != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.inspectionAreaItemStatusIDIndex, rowIndex, realmGet$inspectionAreaItemStatusID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.inspectionAreaItemStatusIDIndex, rowIndex, false);
                }
                Integer realmGet$rmInspectionAreaItemID = ((InspectionAreaItemStatusModelRealmProxyInterface) object).g();
                if (realmGet$rmInspectionAreaItemID != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.rmInspectionAreaItemIDIndex, rowIndex, realmGet$rmInspectionAreaItemID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rmInspectionAreaItemIDIndex, rowIndex, false);
                }
                String realmGet$inspectionAreaItemID = ((InspectionAreaItemStatusModelRealmProxyInterface) object).V1();
                if (realmGet$inspectionAreaItemID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.inspectionAreaItemIDIndex, rowIndex, realmGet$inspectionAreaItemID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.inspectionAreaItemIDIndex, rowIndex, false);
                }
                String realmGet$name = ((InspectionAreaItemStatusModelRealmProxyInterface) object).d();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
                Integer realmGet$sortOrder = ((InspectionAreaItemStatusModelRealmProxyInterface) object).l0();
                if (realmGet$sortOrder != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, realmGet$sortOrder, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, false);
                }
                Boolean realmGet$isActionItem = ((InspectionAreaItemStatusModelRealmProxyInterface) object).z1();
                if (realmGet$isActionItem != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isActionItemIndex, rowIndex, realmGet$isActionItem, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isActionItemIndex, rowIndex, false);
                }
                Boolean realmGet$isSevere = ((InspectionAreaItemStatusModelRealmProxyInterface) object).k2();
                if (realmGet$isSevere != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isSevereIndex, rowIndex, realmGet$isSevere, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isSevereIndex, rowIndex, false);
                }
                Boolean realmGet$isReviewNeeded = ((InspectionAreaItemStatusModelRealmProxyInterface) object).V();
                if (realmGet$isReviewNeeded != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isReviewNeededIndex, rowIndex, realmGet$isReviewNeeded, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isReviewNeededIndex, rowIndex, false);
                }
                Boolean realmGet$isDefault = ((InspectionAreaItemStatusModelRealmProxyInterface) object).S1();
                if (realmGet$isDefault != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultIndex, rowIndex, realmGet$isDefault, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isDefaultIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds a plain LocalInspectionStatus2 holding the ten field values of realmObject. It
     * returns null for a null input or when currentDepth exceeds maxDepth; for example, with
     * maxDepth 0, depth 0 makes a copy and depth 1 returns null. The cache ties each source to one
     * copy and records the smallest depth at which it was reached.
     */
    public static com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus2 createDetachedCopy(com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus2 standaloneObject;
        if (cachedObject != null) {
            // Reuse the cached copy; if it is now reached at a smaller depth, record that depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy cached at depth 1 and reached again at depth 2 is returned as is, with no
                // field writes.
                return (com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus2) cachedObject.object;
            } else {
                // Reached again at a smaller depth, for example cached at 2 and now reached at 1:
                // the same copy is reused, minDepth drops to 1, and the field writes below run
                // again.
                standaloneObject = (com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus2) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // The plain object is cached before its fields are set, so a repeat reference during
            // the same pass maps to it.
            standaloneObject = new com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus2();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        ((InspectionAreaItemStatusModelRealmProxyInterface) standaloneObject).b(((InspectionAreaItemStatusModelRealmProxyInterface) realmObject).a());
        ((InspectionAreaItemStatusModelRealmProxyInterface) standaloneObject).D1(((InspectionAreaItemStatusModelRealmProxyInterface) realmObject).f2());
        ((InspectionAreaItemStatusModelRealmProxyInterface) standaloneObject).h(((InspectionAreaItemStatusModelRealmProxyInterface) realmObject).g());
        ((InspectionAreaItemStatusModelRealmProxyInterface) standaloneObject).U1(((InspectionAreaItemStatusModelRealmProxyInterface) realmObject).V1());
        ((InspectionAreaItemStatusModelRealmProxyInterface) standaloneObject).c(((InspectionAreaItemStatusModelRealmProxyInterface) realmObject).d());
        ((InspectionAreaItemStatusModelRealmProxyInterface) standaloneObject).g0(((InspectionAreaItemStatusModelRealmProxyInterface) realmObject).l0());
        ((InspectionAreaItemStatusModelRealmProxyInterface) standaloneObject).d2(((InspectionAreaItemStatusModelRealmProxyInterface) realmObject).z1());
        ((InspectionAreaItemStatusModelRealmProxyInterface) standaloneObject).W1(((InspectionAreaItemStatusModelRealmProxyInterface) realmObject).k2());
        ((InspectionAreaItemStatusModelRealmProxyInterface) standaloneObject).R(((InspectionAreaItemStatusModelRealmProxyInterface) realmObject).V());
        ((InspectionAreaItemStatusModelRealmProxyInterface) standaloneObject).l2(((InspectionAreaItemStatusModelRealmProxyInterface) realmObject).S1());
        // Field values are set through the plain object's own setters, so the result is not tied
        // to any realm row.
        return standaloneObject;
    }

    /**
     * Writes the nine non-key fields of newObject onto realmObject through the getter and setter
     * pairs and returns realmObject. The key is not copied, since the proxy setter b would throw
     * on it.
     */
    public static com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus2 update(Realm realm, com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus2 realmObject, com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus2 newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((InspectionAreaItemStatusModelRealmProxyInterface) realmObject).D1(((InspectionAreaItemStatusModelRealmProxyInterface) newObject).f2());
        ((InspectionAreaItemStatusModelRealmProxyInterface) realmObject).h(((InspectionAreaItemStatusModelRealmProxyInterface) newObject).g());
        ((InspectionAreaItemStatusModelRealmProxyInterface) realmObject).U1(((InspectionAreaItemStatusModelRealmProxyInterface) newObject).V1());
        ((InspectionAreaItemStatusModelRealmProxyInterface) realmObject).c(((InspectionAreaItemStatusModelRealmProxyInterface) newObject).d());
        ((InspectionAreaItemStatusModelRealmProxyInterface) realmObject).g0(((InspectionAreaItemStatusModelRealmProxyInterface) newObject).l0());
        ((InspectionAreaItemStatusModelRealmProxyInterface) realmObject).d2(((InspectionAreaItemStatusModelRealmProxyInterface) newObject).z1());
        ((InspectionAreaItemStatusModelRealmProxyInterface) realmObject).W1(((InspectionAreaItemStatusModelRealmProxyInterface) newObject).k2());
        ((InspectionAreaItemStatusModelRealmProxyInterface) realmObject).R(((InspectionAreaItemStatusModelRealmProxyInterface) newObject).V());
        ((InspectionAreaItemStatusModelRealmProxyInterface) realmObject).l2(((InspectionAreaItemStatusModelRealmProxyInterface) newObject).S1());
        // The returned object is the same realmObject that was passed in, now holding newObject's
        // values.
        return realmObject;
    }

    /**
     * Renders the fields in FIELD_NAMES order in braces, for example InspectionAreaItemStatusModel
     * = proxy[{id:x},{inspectionAreaItemStatusID:null},...,{isDefault:true}], writing the text
     * null for empty values.
     */
    @Override
    public String toString() {
        // If RealmObject.isValid returns false, "Invalid object" is printed and no field is read.
        if (!RealmObject.isValid(this)) {
            // Returned before any getter runs, so no field read is attempted on an object that
            // fails RealmObject.isValid.
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("InspectionAreaItemStatusModel = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id");
        stringBuilder.append(":");
        // Each getter is called twice when its value is non-null, once for the test and once for
        // the append, so each such field is read from the row twice.
        stringBuilder.append(a() != null ? a() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("inspectionAreaItemStatusID");
        stringBuilder.append(":");
        stringBuilder.append(f2() != null ? f2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("rmInspectionAreaItemID");
        stringBuilder.append(":");
        stringBuilder.append(g() != null ? g() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("inspectionAreaItemID");
        stringBuilder.append(":");
        stringBuilder.append(V1() != null ? V1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("name");
        stringBuilder.append(":");
        stringBuilder.append(d() != null ? d() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("sortOrder");
        stringBuilder.append(":");
        stringBuilder.append(l0() != null ? l0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isActionItem");
        stringBuilder.append(":");
        stringBuilder.append(z1() != null ? z1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isSevere");
        stringBuilder.append(":");
        stringBuilder.append(k2() != null ? k2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isReviewNeeded");
        stringBuilder.append(":");
        stringBuilder.append(V() != null ? V() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isDefault");
        stringBuilder.append(":");
        stringBuilder.append(S1() != null ? S1() : "null");
        stringBuilder.append("}");
        // The closing bracket follows the last field without a trailing comma, because the comma
        // appends sit between fields.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the proxy state, which is null until injection. copyOrUpdate and the insert methods
     * call it on source objects to reach their realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, table name and row index with the usual 17 and 31 scheme, the same
     * three values equals compares, so equal proxies get equal hashes. For example, with a null
     * path, a null table name and row 0, the result is 506447.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        // proxyState.g() yields the Row, its f() gives the table, and s() gives the table name
        // compared here.
        String tableName = proxyState.g().f().s();
        long rowIndex = proxyState.g().x();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. Row 5 contributes 5, while row 4294967297
        // contributes 0, since its high and low words are both 1 and cancel under XOR.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they refer to the same row: same realm path, same table name and
     * same row index. Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires exactly this class, so a plain LocalInspectionStatus2 or any other subclass is
        // never equal to a proxy, even with identical values.
        if (InspectionAreaItemStatusModelRealmProxy.class != o.getClass()) return false;
        InspectionAreaItemStatusModelRealmProxy aInspectionAreaItemStatusModel = (InspectionAreaItemStatusModelRealmProxy)o;
        String path = proxyState.f().getPath();
        String otherPath = aInspectionAreaItemStatusModel.proxyState.f().getPath();
        // Null paths count as equal only to each other; a null path against a non-null one returns
        // false.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.g().f().s();
        String otherTableName = aInspectionAreaItemStatusModel.proxyState.g().f().s();
        // The table names are compared with the same null handling as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // The row indices are compared as long, so rows that differ only in their high 32 bits
        // still compare as different, even if their hash codes match.
        if (proxyState.g().x() != aInspectionAreaItemStatusModel.proxyState.g().x()) return false;
        return true;
    }

}
