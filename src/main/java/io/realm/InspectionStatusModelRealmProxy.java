/*
 * Maps the LocalInspectionStatus model onto the four-column InspectionStatusModel table, keyed by
 * the integer inspectionStatusID. Column positions are resolved by name from the schema into
 * InspectionStatusModelColumnInfo. Each instance reads and writes its Row through proxyState once
 * realm$injectObjectContext has bound them. The static side moves data between plain objects and
 * the table: copyOrUpdate routes to update or copy, insert and insertOrUpdate write rows through
 * native Table calls, and createDetachedCopy builds a plain object back from a managed one. Each
 * of these takes a cache map, so an object met twice in one call is handled only once.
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
 * Extends the plain model class and implements RealmObjectProxy, so a reference typed
 * LocalInspectionStatus may hold this proxy; the static methods below test for that with
 * instanceof RealmObjectProxy.
 */
@SuppressWarnings("all")
public class InspectionStatusModelRealmProxy extends com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus
    implements RealmObjectProxy, InspectionStatusModelRealmProxyInterface {

    /**
     * Holds the runtime column positions of the four fields, looked up by field name, so the
     * accessors depend on the names and not on a fixed column order.
     */
    static final class InspectionStatusModelColumnInfo extends ColumnInfo {
        long inspectionStatusIDIndex;
        long nameIndex;
        long isFinalStatusIndex;
        long sortOrderIndex;

        InspectionStatusModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 matches the four columns registered below; keep the two in step when adding a
            // field.
            super(4);
            // schemaInfo.b receives the bare class name, without the class_ prefix that
            // getTableName adds.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("InspectionStatusModel");
            this.inspectionStatusIDIndex = addColumnDetails("inspectionStatusID", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", objectSchemaInfo);
            this.isFinalStatusIndex = addColumnDetails("isFinalStatus", objectSchemaInfo);
            this.sortOrderIndex = addColumnDetails("sortOrder", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be InspectionStatusModelColumnInfo; any other ColumnInfo subtype
            // fails these casts with ClassCastException, and only the four indices are carried
            // over.
            final InspectionStatusModelColumnInfo src = (InspectionStatusModelColumnInfo) rawSrc;
            final InspectionStatusModelColumnInfo dst = (InspectionStatusModelColumnInfo) rawDst;
            dst.inspectionStatusIDIndex = src.inspectionStatusIDIndex;
            dst.nameIndex = src.nameIndex;
            dst.isFinalStatusIndex = src.isFinalStatusIndex;
            dst.sortOrderIndex = src.sortOrderIndex;
        }
    }

    /**
     * Built once at class load; it is initialized before the FIELD_NAMES block, which works
     * because createExpectedObjectSchemaInfo does not read FIELD_NAMES.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set only by realm$injectObjectContext; every getter and setter reads its indices, so it must
     * be bound before any of them runs.
     */
    private InspectionStatusModelColumnInfo columnInfo;
    /**
     * Carries the BaseRealm returned by f() and the Row returned by g() that every accessor goes
     * through; null until realm$injectObjectContext runs.
     */
    private ProxyState<com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus> proxyState;
    private static final List<String> FIELD_NAMES;
    static {
        // Same order as the columns registered in InspectionStatusModelColumnInfo and in
        // createExpectedObjectSchemaInfo.
        List<String> fieldNames = new ArrayList<String>(4);
        fieldNames.add("inspectionStatusID");
        fieldNames.add("name");
        fieldNames.add("isFinalStatus");
        fieldNames.add("sortOrder");
        // The unmodifiable wrapper makes any attempt to change the shared static list throw.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * proxyState is still null when this runs, so the call only works if the constructor of the
     * superclass has already bound it through realm$injectObjectContext.
     */
    InspectionStatusModelRealmProxy() {
        proxyState.m();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns at once when already bound, so a second call never replaces the realm, row or
        // column info set by the first.
        if (this.proxyState != null) {
            return;
        }
        // Binds this proxy to the realm, row and column info of the object currently being created
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (InspectionStatusModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus>(this);
        proxyState.o(context.getRealm());
        proxyState.p(context.getRow());
        proxyState.l(context.getAcceptDefaultValue());
        proxyState.n(context.getExcludeFields());
    }

    /**
     * Every getter checks validity before touching the row; here null is returned when Row.p is
     * true for the key column, otherwise the Row.i value is cast to int.
     */
    @SuppressWarnings("cast")
    public Integer w3() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.inspectionStatusIDIndex)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.inspectionStatusIDIndex);
    }

    /**
     * Never stores a value: it returns when h() is true and otherwise throws RealmException after
     * the validity check, so in this class the key reaches the table only when a row is created,
     * in copy, insert and insertOrUpdate.
     */
    public void T5(Integer value) {
        if (proxyState.h()) {
            // The primary key may only be set while the object is being created
            return;
        }
        proxyState.f().checkIfValid();
        throw new RealmException("Primary key field 'inspectionStatusID' cannot be changed after object was created.");
    }

    public String d() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.nameIndex);
    }

    /**
     * Two write paths: when h() is true the value goes straight to the row's table with a trailing
     * true flag, or is dropped when proxyState.d() is false; otherwise validity is checked and the
     * Row itself is written, through u() for null and Row.d for a value.
     */
    public void c(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // Null and non-null go through different table calls, N and O, so a null name is still
            // written rather than skipped.
            if (value == null) {
                row.f().N(columnInfo.nameIndex, row.x(), true);
            } else {
                row.f().O(columnInfo.nameIndex, row.x(), value, true);
            }
            return;
        }
        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.nameIndex);
            return;
        }
        proxyState.g().d(columnInfo.nameIndex, value);
    }

    /**
     * Same null test as w3, with the Row.h value cast to boolean.
     */
    public Boolean h9() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.isFinalStatusIndex)) {
            return null;
        }
        return (boolean) proxyState.g().h(columnInfo.isFinalStatusIndex);
    }

    public void Dh(Boolean value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.isFinalStatusIndex, row.x(), true);
            } else {
                // The unboxing cast runs only after the null branch has been taken or passed, so
                // it never meets null.
                row.f().I(columnInfo.isFinalStatusIndex, row.x(), (boolean) value, true);
            }
            return;
        }
        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.isFinalStatusIndex);
            return;
        }
        proxyState.g().g(columnInfo.isFinalStatusIndex, value);
    }

    /**
     * sortOrder is read exactly like the primary key in w3.
     */
    @SuppressWarnings("cast")
    public Integer g() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.sortOrderIndex)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.sortOrderIndex);
    }

    /**
     * Same two-path pattern as c; M and m receive the auto-unboxed Integer only after the null
     * test.
     */
    public void h(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.sortOrderIndex, row.x(), true);
            } else {
                row.f().M(columnInfo.sortOrderIndex, row.x(), value, true);
            }
            return;
        }
        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.sortOrderIndex);
            return;
        }
        proxyState.g().m(columnInfo.sortOrderIndex, value);
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first so an invalid object prints fixed text instead of reaching the getters,
        // each of which starts with checkIfValid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each getter runs twice, once for the null test and once for the value; key 3, null name,
        // true flag and order 2 give InspectionStatusModel =
        // proxy[{inspectionStatusID:3},{name:null},{isFinalStatus:true},{sortOrder:2}].
        StringBuilder stringBuilder = new StringBuilder("InspectionStatusModel = proxy[");
        stringBuilder.append("{inspectionStatusID:");
        stringBuilder.append(w3() != null ? w3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(d() != null ? d() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFinalStatus:");
        stringBuilder.append(h9() != null ? h9() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortOrder:");
        stringBuilder.append(g() != null ? g() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Null until realm$injectObjectContext runs; the static copy and insert methods call f() on it
     * directly for any proxy they receive.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Identity is the realm path, table name and row index, the same three values equals
        // compares, so equal proxies hash alike.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().f().s();
        long rowIndex = proxyState.g().x();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by xoring its halves; with both names null, row 5
        // hashes to 17*31*31+5 = 16342.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass test means only another proxy of this exact class can match, never a plain
        // LocalInspectionStatus holding the same values.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        InspectionStatusModelRealmProxy aInspectionStatusModel = (InspectionStatusModelRealmProxy) o;

        String path = proxyState.f().getPath();
        String otherPath = aInspectionStatusModel.proxyState.f().getPath();
        // Paths match when equal or both null; table names below follow the same rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        String tableName = proxyState.g().f().s();
        String otherTableName = aInspectionStatusModel.proxyState.g().f().s();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // Finally the row indices from Row.x must be identical.
        return proxyState.g().x() == aInspectionStatusModel.proxyState.g().x();
    }

    /**
     * Returns the single instance built at class load, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 4 matches the four b calls; inspectionStatusID is the only one with its first two
        // flags true, and it is the column the rest of the class uses as primary key.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("InspectionStatusModel", 4, 0);
        builder.b("inspectionStatusID", RealmFieldType.INTEGER, true, true, false);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("isFinalStatus", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("sortOrder", RealmFieldType.INTEGER, false, false, false);
        return builder.d();
    }

    /**
     * Builds a fresh ColumnInfo on each call, resolved against the given schema.
     */
    public static InspectionStatusModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InspectionStatusModelColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        // The schema class name with the class_ prefix.
        return "class_InspectionStatusModel";
    }

    public static com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus copyOrUpdate(Realm realm,
            com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        // An object already managed by some realm is not copied: one from another thread is
        // rejected, and one with the same path is already in this realm and comes back unchanged.
        // A managed object from another path on the same thread falls through and is copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().f();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // An object already handled in this call maps to the proxy made for it earlier.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus) cachedRealmObject;
        } else {
            com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus realmObject = null;
            boolean canUpdate = update;
            // With update requested, the key picks the target row: Table.i is used for a null key
            // and Table.h for a value, and -1 is taken as no match, which falls back to copy.
            if (canUpdate) {
                Table table = realm.getTable(com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus.class);
                long pkColumnIndex = ((InspectionStatusModelColumnInfo) realm.getSchema().e(com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus.class)).inspectionStatusIDIndex;
                long rowIndex = -1L;
                Number value = ((InspectionStatusModelRealmProxyInterface) object).w3();
                if (value == null) {
                    rowIndex = table.i(pkColumnIndex);
                } else {
                    rowIndex = table.h(pkColumnIndex, value.longValue());
                }
                if (rowIndex != -1L) {
                    try {
                        // The context must be set before the constructor runs, because
                        // realm$injectObjectContext reads it from BaseRealm.objectContext.
                        realmObjectContext.set(realm, table.v(rowIndex), realm.getSchema().e(com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus.class), false, Collections.<String> emptyList());
                        realmObject = new InspectionStatusModelRealmProxy();
                        // Cached before update writes the fields.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        // Cleared in finally so the context set for this row is not left behind
                        // when construction throws.
                        realmObjectContext.clear();
                    }
                } else {
                    canUpdate = false;
                }
            }

            // update writes onto the found row; copy creates a new one and still receives the
            // caller's update flag.
            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    public static com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus copy(Realm realm,
            com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        // A repeat of newObject within the same call returns the object already created for it.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus) cachedRealmObject;
        } else {
            // The key is passed into createObjectInternal, so the new row starts with it; the
            // three setters below fill the other fields and also receive nulls.
            com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus realmObject = realm.createObjectInternal(com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus.class, ((InspectionStatusModelRealmProxyInterface) newObject).w3(), false, Collections.<String>emptyList());
            // Cached before the fields are set, so the mapping exists even while the setters run.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((InspectionStatusModelRealmProxyInterface) realmObject).c(((InspectionStatusModelRealmProxyInterface) newObject).d());
            ((InspectionStatusModelRealmProxyInterface) realmObject).Dh(((InspectionStatusModelRealmProxyInterface) newObject).h9());
            ((InspectionStatusModelRealmProxyInterface) realmObject).h(((InspectionStatusModelRealmProxyInterface) newObject).g());
            return realmObject;
        }
    }

    public static long insert(Realm realm, com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus object, Map<RealmModel, Long> cache) {
        // An object already managed under this realm path is not written again; its own row index
        // is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus.class);
        long tableNativePtr = table.getNativePtr();
        InspectionStatusModelColumnInfo columnInfo = (InspectionStatusModelColumnInfo) realm.getSchema().e(com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus.class);
        long pkColumnIndex = columnInfo.inspectionStatusIDIndex;
        Object primaryKeyValue = ((InspectionStatusModelRealmProxyInterface) object).w3();
        long rowIndex = -1L;
        // Key lookup uses nativeFindFirstNull for a null key and nativeFindFirstInt with the
        // unboxed Integer otherwise; -1 means no row has it.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((InspectionStatusModelRealmProxyInterface) object).w3());
        }
        // A missing key creates a new row carrying it; unlike insertOrUpdate, a key already
        // present is first handed to Table.Q.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((InspectionStatusModelRealmProxyInterface) object).w3());
        } else {
            Table.Q(primaryKeyValue);
        }
        // Recorded before the fields are written, so the object maps to this row from here on.
        cache.put(object, rowIndex);
        String realmGet$name = ((InspectionStatusModelRealmProxyInterface) object).d();
        // Only non-null values are written, so a null field leaves whatever that cell already
        // holds; insertOrUpdate writes nulls instead.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        Boolean realmGet$isFinalStatus = ((InspectionStatusModelRealmProxyInterface) object).h9();
        if (realmGet$isFinalStatus != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFinalStatusIndex, rowIndex, realmGet$isFinalStatus, false);
        }
        Number realmGet$sortOrder = ((InspectionStatusModelRealmProxyInterface) object).g();
        if (realmGet$sortOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, realmGet$sortOrder.longValue(), false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Table, native pointer and column info are looked up once for the whole batch instead of
        // per object.
        Table table = realm.getTable(com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus.class);
        long tableNativePtr = table.getNativePtr();
        InspectionStatusModelColumnInfo columnInfo = (InspectionStatusModelColumnInfo) realm.getSchema().e(com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus.class);
        long pkColumnIndex = columnInfo.inspectionStatusIDIndex;
        InspectionStatusModelRealmProxyInterface object = null;
        while (objects.hasNext()) {
            // Each element must be a LocalInspectionStatus; any other model type fails this cast
            // with ClassCastException.
            object = (com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus) objects.next();
            // Objects already in the cache, including repeats within this iterator, are skipped.
            if(!cache.containsKey(object)) {
                // A managed object of this realm only records its row index; the raw Map casts are
                // needed because object is typed as the proxy interface, not RealmModel.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    ((Map) cache).put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().x());
                    continue;
                }
                Object primaryKeyValue = object.w3();
                long rowIndex = -1L;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    // The (int) cast unboxes the Integer key; it runs only after the null test, so
                    // it never meets null.
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, (int) object.w3());
                }
                // Same create-or-Q step as the single-object insert.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.w3());
                } else {
                    Table.Q(primaryKeyValue);
                }
                ((Map) cache).put(object, rowIndex);

                // Null fields are skipped exactly as in the single-object insert.
                String realmGet$name = ((InspectionStatusModelRealmProxyInterface) object).d();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                }
                Boolean realmGet$isFinalStatus = ((InspectionStatusModelRealmProxyInterface) object).h9();
                if (realmGet$isFinalStatus != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isFinalStatusIndex, rowIndex, realmGet$isFinalStatus, false);
                }
                Number realmGet$sortOrder = ((InspectionStatusModelRealmProxyInterface) object).g();
                if (realmGet$sortOrder != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, realmGet$sortOrder.longValue(), false);
                }
            }
        }
    }

    public static long insertOrUpdate(Realm realm, com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus object, Map<RealmModel, Long> cache) {
        // An object already managed under this realm path keeps its row and returns its index.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus.class);
        long tableNativePtr = table.getNativePtr();
        InspectionStatusModelColumnInfo columnInfo = (InspectionStatusModelColumnInfo) realm.getSchema().e(com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus.class);
        long pkColumnIndex = columnInfo.inspectionStatusIDIndex;
        Object primaryKeyValue = ((InspectionStatusModelRealmProxyInterface) object).w3();
        long rowIndex = -1L;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((InspectionStatusModelRealmProxyInterface) object).w3());
        }
        // A found row is reused with no further check and its fields are overwritten below.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((InspectionStatusModelRealmProxyInterface) object).w3());
        }
        cache.put(object, rowIndex);

        String realmGet$name = ((InspectionStatusModelRealmProxyInterface) object).d();
        // Every field is written, nulls through nativeSetNull, so the row ends up holding exactly
        // the object's values: a stored name "Open" with an object name of null becomes null here,
        // while insert would keep "Open".
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        Boolean realmGet$isFinalStatus = ((InspectionStatusModelRealmProxyInterface) object).h9();
        if (realmGet$isFinalStatus != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFinalStatusIndex, rowIndex, realmGet$isFinalStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isFinalStatusIndex, rowIndex, false);
        }
        Number realmGet$sortOrder = ((InspectionStatusModelRealmProxyInterface) object).g();
        if (realmGet$sortOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, realmGet$sortOrder.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skip and managed-object shortcut as the
     * batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus.class);
        long tableNativePtr = table.getNativePtr();
        InspectionStatusModelColumnInfo columnInfo = (InspectionStatusModelColumnInfo) realm.getSchema().e(com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus.class);
        long pkColumnIndex = columnInfo.inspectionStatusIDIndex;
        InspectionStatusModelRealmProxyInterface object = null;
        while (objects.hasNext()) {
            object = (com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    ((Map) cache).put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().x());
                    continue;
                }
                Object primaryKeyValue = object.w3();
                long rowIndex = -1L;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, (int) object.w3());
                }
                // A found row is reused, as in the single-object insertOrUpdate.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.w3());
                }
                ((Map) cache).put(object, rowIndex);

                // Nulls are written through nativeSetNull here too, clearing any earlier value.
                String realmGet$name = ((InspectionStatusModelRealmProxyInterface) object).d();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
                Boolean realmGet$isFinalStatus = ((InspectionStatusModelRealmProxyInterface) object).h9();
                if (realmGet$isFinalStatus != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isFinalStatusIndex, rowIndex, realmGet$isFinalStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isFinalStatusIndex, rowIndex, false);
                }
                Number realmGet$sortOrder = ((InspectionStatusModelRealmProxyInterface) object).g();
                if (realmGet$sortOrder != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, realmGet$sortOrder.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, false);
                }
            }
        }
    }

    public static com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus createDetachedCopy(com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus realmObject,
            int currentDepth,
            int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for a null input, so depths 0 through maxDepth inclusive
        // are copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus unmanagedObject;
        // A new plain object is cached with the depth where it was first met, before its fields
        // are filled.
        if (cachedObject == null) {
            unmanagedObject = new com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused. Reached first at depth 2 and
            // then at depth 1, 1 < 2, so it is refilled and minDepth becomes 1; reached at depth 3
            // it is returned as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus) cachedObject.object;
            }
            unmanagedObject = (com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((InspectionStatusModelRealmProxyInterface) unmanagedObject).T5(((InspectionStatusModelRealmProxyInterface) realmObject).w3());
        ((InspectionStatusModelRealmProxyInterface) unmanagedObject).c(((InspectionStatusModelRealmProxyInterface) realmObject).d());
        ((InspectionStatusModelRealmProxyInterface) unmanagedObject).Dh(((InspectionStatusModelRealmProxyInterface) realmObject).h9());
        ((InspectionStatusModelRealmProxyInterface) unmanagedObject).h(((InspectionStatusModelRealmProxyInterface) realmObject).g());
        // The plain copy has received all four values, the key included through T5, which copy and
        // update never call on their targets.
        return unmanagedObject;
    }

    /**
     * Copies only name, isFinalStatus and sortOrder onto the managed object, nulls included; the
     * key stays as found, because copyOrUpdate located the row by it.
     */
    static com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus update(Realm realm, com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus realmObject, com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((InspectionStatusModelRealmProxyInterface) realmObject).c(((InspectionStatusModelRealmProxyInterface) newObject).d());
        ((InspectionStatusModelRealmProxyInterface) realmObject).Dh(((InspectionStatusModelRealmProxyInterface) newObject).h9());
        ((InspectionStatusModelRealmProxyInterface) realmObject).h(((InspectionStatusModelRealmProxyInterface) newObject).g());
        return realmObject;
    }

}
