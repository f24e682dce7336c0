/*
 * Maps LocalInspectionType objects onto rows of the "InspectionTypeModel" table, which has three
 * nullable columns: the string id, the integer inspectionTypeID and the string name. The nested
 * column info looks up each column's index in the schema. realm$injectObjectContext must bind the
 * proxy state and column info before any accessor runs, and each accessor then reads or writes the
 * bound row by column index. Static helpers copy objects into a realm (Yh, Xh), insert rows
 * through native table calls (ei and fi leave nulls unset, gi and hi write them), and build
 * detached copies (ai). equals and hashCode identify an object by realm path, table name and row
 * index.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionType;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Realm proxy for {@link LocalInspectionType}, backed by a row of its table.
 */
@SuppressWarnings("all")
public class InspectionTypeModelRealmProxy extends LocalInspectionType
    implements RealmObjectProxy, InspectionTypeModelRealmProxyInterface {

    // Column indices of "id" (c), "inspectionTypeID" (d) and "name" (e).
    static final class a_2 extends io.realm.internal.ColumnInfo {
        long c;
        long d;
        long e;

        /**
         * super(3) sizes the info for three columns. Each index is looked up by field name in the
         * "InspectionTypeModel" object schema, so these names must match the ones bi() declares.
         */
        a_2(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("InspectionTypeModel");
            this.c = addColumnDetails("id", objectSchemaInfo);
            this.d = addColumnDetails("inspectionTypeID", objectSchemaInfo);
            this.e = addColumnDetails("name", objectSchemaInfo);
        }

        @Override
        protected final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            // Both arguments must be a_2 instances, or these casts throw ClassCastException. All
            // three indices are copied, so the destination ends up with the same column mapping as
            // the source.
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.c = src.c;
            dst.d = src.d;
            dst.e = src.e;
        }
    }

    /**
     * Built once by bi() when the class loads, and handed out by ci().
     */
    private static final OsObjectSchemaInfo g = bi();

	/**
	 * e holds the column indices and f the proxy state. Both stay null until
	 * realm$injectObjectContext runs, and the accessors and equals dereference them.
	 */
	private a_2 e;
	private ProxyState<LocalInspectionType> f;

	InspectionTypeModelRealmProxy() {
		f.m();
	}

    // Binds this proxy to the realm, row and column info of the current object context.
    @Override
    public void realm$injectObjectContext() {
        // Only the first call binds. Later calls keep the realm, row and column info that were
        // injected first.
        if (this.f != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context's column info must be an a_2, or this cast throws.
        this.e = (a_2) context.getColumnInfo();
        this.f = new ProxyState<LocalInspectionType>(this);
        f.o(context.getRealm());
        f.p(context.getRow());
        f.l(context.getAcceptDefaultValue());
        f.n(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String a() {
        // The realm is validated before the read. The value of column c (id) in the bound row is
        // returned cast to String.
        f.f().checkIfValid();
        return (String) f.g().A(e.c);
    }

    @Override
    public void b(String value) {
        // There are two write paths. When f.h() is true, the write happens only if f.d() is also
        // true and is otherwise dropped without error; it goes through the row's table at the row
        // index from row.x(), and a null goes through N. Otherwise the realm is validated and the
        // row is written directly, with u storing a null.
        if (f.h()) {
            if (!f.d()) {
                return;
            }
            if (value != null) {
                final Row row = f.g();
                row.f().O(e.c, row.x(), value, true);
            } else {
                final Row row = f.g();
                row.f().N(e.c, row.x(), true);
            }
            return;
        }

        f.f().checkIfValid();
        if (value == null) {
            f.g().u(e.c);
        } else {
            f.g().d(e.c, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer R3() {
        f.f().checkIfValid();
        // A null column is detected first, so it reads as null and not as a number. Otherwise the
        // long read by i() is cast to int, which keeps the low 32 bits, so a stored 4294967297
        // reads as 1.
        if (f.g().p(e.d)) {
            return null;
        }
        return (int) f.g().i(e.d);
    }

    @Override
    public void K6(Integer value) {
        // Follows the same two-path pattern as b, but for integer column d. Null is checked before
        // M or m receive the value, so a null Integer is never unboxed.
        if (f.h()) {
            if (!f.d()) {
                return;
            }
            if (value != null) {
                final Row row = f.g();
                row.f().M(e.d, row.x(), value, true);
            } else {
                final Row row = f.g();
                row.f().N(e.d, row.x(), true);
            }
            return;
        }

        f.f().checkIfValid();
        if (value == null) {
            f.g().u(e.d);
        } else {
            f.g().m(e.d, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String d() {
        // Reads column e (name) of the bound row after the realm has been validated.
        f.f().checkIfValid();
        return (String) f.g().A(e.e);
    }

    @Override
    public void c(String value) {
        // Follows the same write pattern as b, but targets column e (name).
        if (f.h()) {
            if (!f.d()) {
                return;
            }
            if (value != null) {
                final Row row = f.g();
                row.f().O(e.e, row.x(), value, true);
            } else {
                final Row row = f.g();
                row.f().N(e.e, row.x(), true);
            }
            return;
        }

        f.f().checkIfValid();
        if (value == null) {
            f.g().u(e.e);
        } else {
            f.g().d(e.e, value);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // The static helpers and equals read another object's realm and row through this state.
        return f;
    }

    public static OsObjectSchemaInfo ci() {
        return g;
    }

    // Creates the column info of this model for the given schema.
    public static a_2 Zh(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    private static OsObjectSchemaInfo bi() {
        // Declares three properties, one for each b call below, in the same order as the field
        // names in h.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("InspectionTypeModel", 3, 0);
        builder.b("id", RealmFieldType.STRING, false, false, false);
        builder.b("inspectionTypeID", RealmFieldType.INTEGER, false, false, false);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }
	/**
	 * The table name is the model name prefixed with "class_".
	 */
	public static String di() {
		return "class_InspectionTypeModel";
	}

    /**
     * Holds the three field names in column order, wrapped so callers cannot modify the list.
     */
    private static final List<String> h;
    static {
        List<String> fieldNames = new ArrayList<>(3);
        fieldNames.add("id");
        fieldNames.add("inspectionTypeID");
        fieldNames.add("name");
        h = Collections.unmodifiableList(fieldNames);
    }

    // Returns the object itself when it already belongs to this realm, else a managed copy.
    public static LocalInspectionType Yh(Realm realm, LocalInspectionType object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // An object already managed on the same thread by a realm with the same path is returned
        // unchanged. A managed object from another thread throws. An unmanaged object, or one from
        // a realm with another path, falls through to the cache check and then to a new copy.
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().f() != null) {
                final BaseRealm realm$realm = realmObjectProxy.realmGet$proxyState().f();
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LocalInspectionType) cachedRealmObject;
        }

        // Xh repeats the cache lookup, so it can also be called directly.
        return Xh(realm, object, update, cache);
    }

    // Creates a new managed object and copies the field values into it.
    public static LocalInspectionType Xh(Realm realm, LocalInspectionType newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // If newObject was already copied during this pass, its existing copy is returned and no
        // second row is created.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LocalInspectionType) cachedRealmObject;
        }

        // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
        LocalInspectionType realmObject = realm.createObjectInternal(LocalInspectionType.class, false, Collections.<String>emptyList());
        // The object is registered before its fields are copied, so any repeat request for
        // newObject made during the copy gets this same object.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        InspectionTypeModelRealmProxyInterface realmObjectSource = (InspectionTypeModelRealmProxyInterface) newObject;
        InspectionTypeModelRealmProxyInterface realmObjectCopy = (InspectionTypeModelRealmProxyInterface) realmObject;

        // The setters on realmObjectCopy write into the new row. The source getters read either
        // plain fields or another realm's row.
        realmObjectCopy.b(realmObjectSource.a());
        realmObjectCopy.K6(realmObjectSource.R3());
        realmObjectCopy.c(realmObjectSource.d());

        return realmObject;
    }

    // Inserts a new row, leaving null fields unset.
    public static long ei(Realm realm, LocalInspectionType object, Map<RealmModel, Long> cache) {
        // An object already managed by a realm with this path reuses its row index and gets no new
        // row.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().f() != null && objectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().g().x();
            }
        }
        Table table = realm.getTable(LocalInspectionType.class);
        long tableNativePtr = table.getNativePtr();
        // The schema returns this model's column info, cast to a_2 so its indices can be used.
        a_2 columnInfo = (a_2) realm.getSchema().e(LocalInspectionType.class);
        long rowIndex = OsObject.createRow(table);
        // Recording object to row index lets batch inserts sharing this cache skip the object
        // later.
        cache.put(object, rowIndex);
        String value = ((InspectionTypeModelRealmProxyInterface) object).a();
        // Null values are skipped, so the new row keeps whatever its columns held on creation; gi
        // writes the null explicitly instead.
        if (value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, value, false);
        }
        // Reading the value as Number avoids unboxing a null, and longValue widens it to the
        // native long type.
        Number number = ((InspectionTypeModelRealmProxyInterface) object).R3();
        if (number != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, number.longValue(), false);
        }
        String string = ((InspectionTypeModelRealmProxyInterface) object).d();
        if (string != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, string, false);
        }
        return rowIndex;
    }

    /**
     * This is the batch form of ei. An object already in the cache is skipped, so the same object
     * appearing twice in the iterator yields one row. An object managed by this realm is mapped to
     * its existing row index. Any element that is not a LocalInspectionType throws at the cast.
     */
    public static void fi(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(LocalInspectionType.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(LocalInspectionType.class);
        LocalInspectionType object = null;
        while (objects.hasNext()) {
            object = (LocalInspectionType) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().f() != null && objectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().g().x());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String value = ((InspectionTypeModelRealmProxyInterface) object).a();
                if (value != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, value, false);
                }
                Number number = ((InspectionTypeModelRealmProxyInterface) object).R3();
                if (number != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, number.longValue(), false);
                }
                String string = ((InspectionTypeModelRealmProxyInterface) object).d();
                if (string != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, string, false);
                }
            }
        }
    }

    // Inserts a new row, writing nulls explicitly.
    public static long gi(Realm realm, LocalInspectionType object, Map<RealmModel, Long> cache) {
        // Works like ei, except that every column gets an explicit value: nulls are written with
        // nativeSetNull rather than left unset.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().f() != null && objectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().g().x();
            }
        }
        Table table = realm.getTable(LocalInspectionType.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(LocalInspectionType.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String value = ((InspectionTypeModelRealmProxyInterface) object).a();
        if (value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
        }
        Number number = ((InspectionTypeModelRealmProxyInterface) object).R3();
        if (number != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, number.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
        }
        String string = ((InspectionTypeModelRealmProxyInterface) object).d();
        if (string != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, string, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * This is the batch form of gi, with the same cache and same-realm skips as fi.
     */
    public static void hi(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(LocalInspectionType.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(LocalInspectionType.class);
        LocalInspectionType object = null;
        while (objects.hasNext()) {
            object = (LocalInspectionType) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().f() != null && objectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().g().x());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String value = ((InspectionTypeModelRealmProxyInterface) object).a();
                if (value != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, value, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
                }
                Number number = ((InspectionTypeModelRealmProxyInterface) object).R3();
                if (number != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, number.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
                }
                String string = ((InspectionTypeModelRealmProxyInterface) object).d();
                if (string != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, string, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }
            }
        }
    }

    // Creates an unmanaged copy of the object, up to the given depth.
    public static LocalInspectionType ai(LocalInspectionType realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null when past maxDepth or when given null input. For example, a first visit at
        // depth 0 creates a copy with minDepth 0; a later visit at depth 2 returns that copy as
        // is, because 2 >= 0.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LocalInspectionType unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LocalInspectionType();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A visit at a shallower depth than any before reuses the cached object, lowers
            // minDepth and copies the fields again.
            if (currentDepth >= cachedObject.minDepth) {
                return (LocalInspectionType) cachedObject.object;
            }
            unmanagedObject = (LocalInspectionType) cachedObject.object; // Reuse the cached object and record the shallower depth.
            cachedObject.minDepth = currentDepth;
        }
        // The copy is a plain LocalInspectionType, so these setters run the model's own field
        // implementations and not the row writers.
        InspectionTypeModelRealmProxyInterface unmanagedCopy = (InspectionTypeModelRealmProxyInterface) unmanagedObject;
        InspectionTypeModelRealmProxyInterface realmSource = (InspectionTypeModelRealmProxyInterface) realmObject;

        // Deep copy of id
        unmanagedCopy.b(realmSource.a());

        // Deep copy of inspectionTypeID
        unmanagedCopy.K6(realmSource.R3());

        // Deep copy of name
        unmanagedCopy.c(realmSource.d());

        return unmanagedObject;
    }

	@Override
    @SuppressWarnings("ArrayToString")
	public String toString() {
        // Validity is checked first because each getter calls checkIfValid and would throw on an
        // invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
		// With id "A1", inspectionTypeID 5 and a null name, the result is: InspectionTypeModel =
		// proxy[{id:A1},{inspectionTypeID:5},{name:null}].
		StringBuilder stringBuilder = new StringBuilder("InspectionTypeModel = proxy[");
        stringBuilder.append("{id:");
        // Each getter is called twice here, so each field is read from the row twice.
        stringBuilder.append(a() != null ? a() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inspectionTypeID:");
        stringBuilder.append(R3() != null ? R3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(d() != null ? d() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
	}

    @Override
    public int hashCode() {
        // The hash uses only the realm path, the table name from s() and the row index, so two
        // proxies on the same row hash the same, matching equals.
        String realmName = f.f().getPath();
        String tableName = f.g().f().s();
        long rowIndex = f.g().x();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folding the long row index XORs its high half into the low half before narrowing; for
        // row 7 this gives 7.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match is required, so a plain LocalInspectionType never equals a proxy, even
        // with the same field values.
        if (o == null || getClass() != o.getClass()) return false;

        InspectionTypeModelRealmProxy aInspectionTypeModel = (InspectionTypeModelRealmProxy)o;

        // Paths are compared null-safely, then table names, then row indices. Two distinct proxy
        // instances on the same row are therefore equal.
        String path = f.f().getPath();
        String otherPath = aInspectionTypeModel.f.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = f.g().f().s();
        String otherTableName = aInspectionTypeModel.f.g().f().s();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (f.g().x() != aInspectionTypeModel.f.g().x()) return false;

        return true;
    }
}
