/*
 * Maps a five-column Realm table named LetterTemplateRealmModel onto LocalRankedRecord objects.
 * The proxy subclass reads and writes each field straight from its row. Static helpers build the
 * schema and column indices, copy unmanaged objects into a Realm, insert or upsert rows directly,
 * and make detached copies. A proxy takes its realm, row and column indices from the thread-local
 * BaseRealm.objectContext, which fi sets only around constructing one. The copy and insert helpers
 * share an identity cache map with their callers, and fi, ei, mi and oi consult it so a source
 * object already handled is not written again.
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

import com.calrinor.rmappsuite2.domain.models.localModels.LocalRankedRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Extends LocalRankedRecord so code typed to the model can hold this proxy, whose overridden
 * accessors go to the row instead of plain fields; toString, equals and hashCode are row-based as
 * well.
 */
public class LetterTemplateRealmModelRealmProxy extends LocalRankedRecord
        implements RealmObjectProxy, LetterTemplateRealmModelRealmProxyInterface {

    /**
     * One instance holds one column index per field, so accessors never look columns up by name;
     * helpers get it by casting the column info the realm schema returns for LocalRankedRecord.
     */
    static final class a_2 extends ColumnInfo {
        // column indices of letterTemplateId, name, description, letterTemplateType and sortOrder
        long c;
        long d;
        long e;
        long f;
        long g;

        a_2(OsSchemaInfo schemaInfo) {
            // The 5 passed here matches the count of addColumnDetails calls below, so adding a
            // field means raising both.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("LetterTemplateRealmModel");
            // Each name must spell a column declared in ii exactly, because each index is found by
            // that name.
            this.c = addColumnDetails("letterTemplateId", objectSchemaInfo);
            this.d = addColumnDetails("name", objectSchemaInfo);
            this.e = addColumnDetails("description", objectSchemaInfo);
            this.f = addColumnDetails("letterTemplateType", objectSchemaInfo);
            this.g = addColumnDetails("sortOrder", objectSchemaInfo);
        }

        // copies the column indices from src into dst
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both casts assume src and dst are a_2; any other ColumnInfo subclass throws
            // ClassCastException here.
            a_2 source = (a_2) src;
            a_2 target = (a_2) dst;
            target.c = source.c;
            target.d = source.d;
            target.e = source.e;
            target.f = source.f;
            target.g = source.g;
        }
    }

    /**
     * Built once when the class loads, before the static block fills j; ji hands out this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo i = ii();
    // field names in schema order
    private static final List<String> j;

    static {
        // The list follows the column order declared in ii, and wrapping it unmodifiable stops
        // callers from adding or removing names.
        List<String> fieldNames = new ArrayList<>(5);
        fieldNames.add("letterTemplateId");
        fieldNames.add("name");
        fieldNames.add("description");
        fieldNames.add("letterTemplateType");
        fieldNames.add("sortOrder");
        j = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column indices for this proxy, set in realm$injectObjectContext from the object context;
     * every getter and setter reads its c to g fields.
     */
    private a_2 g;
    /**
     * Stays null until realm$injectObjectContext runs, which uses that null as its run-once check;
     * realmGet$proxyState, equals and hashCode all read it.
     */
    private ProxyState<LocalRankedRecord> h;

    LetterTemplateRealmModelRealmProxy() {
        h.m();
    }

    /**
     * Runs once per proxy: a second call sees h set and returns, so the realm, row and column
     * indices are never swapped after the first injection.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.h != null) {
            return;
        }

        // Reads the thread-local context, which fi fills only inside its try block around
        // construction, so this must run while that context is set.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        g = (a_2) context.getColumnInfo();
        h = new ProxyState<LocalRankedRecord>(this);
        // The realm, row, default-value flag and excluded fields are copied from the context into
        // the new ProxyState in that order, after g is set.
        h.o(context.getRealm());
        h.p(context.getRow());
        h.l(context.getAcceptDefaultValue());
        h.n(context.getExcludeFields());
    }

    /**
     * Returns null when p(g.c) is true, before any read. Otherwise the value is cast to int, so a
     * wider value keeps only its low 32 bits, e.g. 4294967297 gives 1.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer H4() {
        h.f().checkIfValid();
        if (h.g().p(g.c)) {
            return null;
        }
        return (int) h.g().i(g.c);
    }

    /**
     * Never stores a value: when h.h() is true it returns quietly, otherwise it checks validity
     * and throws RealmException, which is why pi does not copy the key.
     */
    @Override
    public void a6(Integer value) {
        if (h.h()) {
            return;
        } else {
            h.f().checkIfValid();
        }

        throw new RealmException("Primary key field 'letterTemplateId' cannot be changed after object was created.");
    }

    @Override
    public String d() {
        h.f().checkIfValid();
        return h.g().A(g.d);
    }

    /**
     * Has two paths. When h.h() is true it returns at once if h.d() is false, else writes through
     * the row's table at row.x(). Otherwise it checks validity and writes through h.g(). In each
     * path a null value takes its own call instead of the string write.
     */
    @Override
    public void c(String value) {
        if (h.h()) {
            if (!h.d()) {
                return;
            }
            Row row = h.g();
            if (value == null) {
                row.f().N(g.d, row.x(), true);
                return;
            } else {
                row.f().O(g.d, row.x(), value, true);
                return;
            }
        }

        h.f().checkIfValid();
        if (value == null) {
            h.g().u(g.d);
            return;
        }
        h.g().d(g.d, value);
    }

    /**
     * Same validity-checked read as d, on the description column e, with no null test needed for a
     * String result.
     */
    @Override
    public String f() {
        h.f().checkIfValid();
        return h.g().A(g.e);
    }

    /**
     * Same two-path write as c, on the description column e.
     */
    @Override
    public void e(String value) {
        if (h.h()) {
            if (!h.d()) {
                return;
            }
            Row row = h.g();
            if (value == null) {
                row.f().N(g.e, row.x(), true);
                return;
            } else {
                row.f().O(g.e, row.x(), value, true);
                return;
            }
        }

        h.f().checkIfValid();
        if (value == null) {
            h.g().u(g.e);
            return;
        }
        h.g().d(g.e, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer Ke() {
        h.f().checkIfValid();
        if (h.g().p(g.f)) {
            return null;
        }
        return (int) h.g().i(g.f);
    }

    /**
     * Same two paths as c, but a non-null value is unboxed with intValue() before writing; null
     * must take its own branch, since unboxing null would throw NullPointerException.
     */
    @Override
    public void L7(Integer value) {
        if (h.h()) {
            if (!h.d()) {
                return;
            }
            Row row = h.g();
            if (value == null) {
                row.f().N(g.f, row.x(), true);
                return;
            } else {
                row.f().M(g.f, row.x(), value.intValue(), true);
                return;
            }
        }

        h.f().checkIfValid();
        if (value == null) {
            h.g().u(g.f);
            return;
        }
        h.g().m(g.f, value.intValue());
    }

    @Override
    @SuppressWarnings("cast")
    public Integer g() {
        h.f().checkIfValid();
        if (h.g().p(g.g)) {
            return null;
        }
        return (int) h.g().i(g.g);
    }

    /**
     * Same pattern as L7, writing the sortOrder column g.
     */
    @Override
    public void h(Integer value) {
        if (h.h()) {
            if (!h.d()) {
                return;
            }
            Row row = h.g();
            if (value == null) {
                row.f().N(g.g, row.x(), true);
                return;
            } else {
                row.f().M(g.g, row.x(), value.intValue(), true);
                return;
            }
        }

        h.f().checkIfValid();
        if (value == null) {
            h.g().u(g.g);
            return;
        }
        h.g().m(g.g, value.intValue());
    }

    /**
     * Declares the five columns in the same order as j and a_2; the 5 given to the Builder equals
     * the number of b calls.
     */
    private static OsObjectSchemaInfo ii() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LetterTemplateRealmModel", 5, 0);
        // Only letterTemplateId is declared with two true arguments, and fi, li, mi, ni and oi all
        // look rows up by its index c, treating it as the key column.
        builder.b("letterTemplateId", RealmFieldType.INTEGER, true, true, false);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("description", RealmFieldType.STRING, false, false, false);
        builder.b("letterTemplateType", RealmFieldType.INTEGER, false, false, false);
        builder.b("sortOrder", RealmFieldType.INTEGER, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo ji() {
        return i;
    }

    public static LetterTemplateRealmModelRealmProxy.a_2 gi(OsSchemaInfo schemaInfo) {
        return new LetterTemplateRealmModelRealmProxy.a_2(schemaInfo);
    }

    /**
     * The table name is the model name used in ii and a_2 with a class_ prefix.
     */
    public static String ki() {
        return "class_LetterTemplateRealmModel";
    }

    /**
     * Copies object into realm and returns the managed result. With update true an existing row
     * with the same key is overwritten through pi; every other case creates a new object through
     * ei.
     */
    public static LocalRankedRecord fi(Realm realm, LocalRankedRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            // An object managed by a Realm on another thread is rejected, and one managed by a
            // Realm at the same path is returned unchanged. A managed object from a different path
            // falls through and is copied like an unmanaged one.
            if (realmObjectProxy.realmGet$proxyState().f() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().f();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied in this pass returns its proxy without another key lookup.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LocalRankedRecord) cachedRealmObject;
        } else {
            LocalRankedRecord realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(LocalRankedRecord.class);
                long pkColumnIndex = ((LetterTemplateRealmModelRealmProxy.a_2) realm.getSchema().e(LocalRankedRecord.class)).c;
                long rowIndex;
                Number value = object.H4();
                // A null key is looked up with a separate call instead of being unboxed, since
                // longValue() on null would throw. A result of -1 means no row holds the key, and
                // the object is then created by ei.
                if (value == null) {
                    rowIndex = table.i(pkColumnIndex);
                } else {
                    rowIndex = table.h(pkColumnIndex, value.longValue());
                }
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    // The context is set only around the LetterTemplateRealmModelRealmProxy() construction and is cleared in
                    // finally even if that throws.
                    try {
                        objectContext.set(realm, table.v(rowIndex), realm.getSchema().e(LocalRankedRecord.class), false, Collections.<String> emptyList());
                        realmObject = new LetterTemplateRealmModelRealmProxy();
                        // The proxy goes into the cache before pi copies the fields, so a later
                        // reference to the same source in this pass gets this same proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // With update false every call not answered by the cache goes to ei and creates a new
            // object.
            return (canUpdate) ? pi(realm, realmObject, object, cache) : ei(realm, object, update, cache);
        }
    }

    /**
     * Creates a managed object keyed by newObject's H4 value and caches it before the field
     * copies, so a repeat of the same source returns it. It then sets the four other fields
     * through the proxy's setters.
     */
    public static LocalRankedRecord ei(Realm realm, LocalRankedRecord newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LocalRankedRecord) cachedRealmObject;
        } else {
            LocalRankedRecord realmObject = realm.createObjectInternal(LocalRankedRecord.class, newObject.H4(), false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            realmObject.c(newObject.d());
            realmObject.e(newObject.f());
            realmObject.L7(newObject.Ke());
            realmObject.h(newObject.g());
            return realmObject;
        }
    }

    /**
     * Inserts one object as a new row and returns its row index. Unlike ni it never overwrites an
     * existing key, and unlike mi it does not check the cache first.
     */
    public static long li(Realm realm, LocalRankedRecord object, Map<RealmModel, Long> cache) {
        // An object already stored in a Realm at this path needs no write, and its existing row
        // index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(LocalRankedRecord.class);
        long tableNativePtr = table.getNativePtr();
        LetterTemplateRealmModelRealmProxy.a_2 columnInfo = (LetterTemplateRealmModelRealmProxy.a_2) realm.getSchema().e(LocalRankedRecord.class);
        long pkColumnIndex = columnInfo.c;
        long rowIndex;
        Integer primaryKey = object.H4();
        if (primaryKey == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, primaryKey.longValue());
        }
        if (rowIndex != -1L) {
            // duplicate primary key
            Table.Q(primaryKey);
            throw null;
        }
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.H4());
        cache.put(object, rowIndex);
        // Only non-null fields are written, because the row was just created; null fields stay as
        // the new row holds them.
        String realmGet$name = object.d();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$name, false);
        }
        String realmGet$description = object.f();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$description, false);
        }
        Number realmGet$letterTemplateType = object.Ke();
        if (realmGet$letterTemplateType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGet$letterTemplateType.longValue(), false);
        }
        Number realmGet$sortOrder = object.g();
        if (realmGet$sortOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$sortOrder.longValue(), false);
        }
        return rowIndex;
    }

    /**
     * Batch form of li. The table, its native pointer and the column info are fetched once for the
     * whole iterator instead of per object.
     */
    public static void mi(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(LocalRankedRecord.class);
        long tableNativePtr = table.getNativePtr();
        LetterTemplateRealmModelRealmProxy.a_2 columnInfo = (LetterTemplateRealmModelRealmProxy.a_2) realm.getSchema().e(LocalRankedRecord.class);
        long pkColumnIndex = columnInfo.c;
        while (objects.hasNext()) {
            LocalRankedRecord object = (LocalRankedRecord) objects.next();
            // Objects already in the cache are skipped, so an object repeated in the iterator is
            // written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    // An object already stored at this path is mapped to its own row index and not
                    // written again.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().x());
                    continue;
                }
                long rowIndex;
                Integer primaryKey = object.H4();
                if (primaryKey == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, primaryKey.longValue());
                }
                if (rowIndex != -1L) {
                    // duplicate primary key
                    Table.Q(primaryKey);
                    throw null;
                }
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.H4());
                cache.put(object, rowIndex);
                String realmGet$name = object.d();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$name, false);
                }
                String realmGet$description = object.f();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$description, false);
                }
                Number realmGet$letterTemplateType = object.Ke();
                if (realmGet$letterTemplateType != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGet$letterTemplateType.longValue(), false);
                }
                Number realmGet$sortOrder = object.g();
                if (realmGet$sortOrder != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$sortOrder.longValue(), false);
                }
            }
        }
    }

    /**
     * Upserts one object: it finds the row by key, creates it only when missing, then writes every
     * non-key field and returns the row index.
     */
    public static long ni(Realm realm, LocalRankedRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(LocalRankedRecord.class);
        long tableNativePtr = table.getNativePtr();
        LetterTemplateRealmModelRealmProxy.a_2 columnInfo = (LetterTemplateRealmModelRealmProxy.a_2) realm.getSchema().e(LocalRankedRecord.class);
        long pkColumnIndex = columnInfo.c;
        long rowIndex;
        if (object.H4() == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.H4().longValue());
        }
        if (rowIndex == -1L) {
            Object primaryKeyValue = object.H4();
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // Null values are written with nativeSetNull so an existing row keeps no stale data; e.g.
        // a row named "A", upserted from an object whose name is null, ends with a null name.
        String realmGet$name = object.d();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
        }
        String realmGet$description = object.f();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        Number realmGet$letterTemplateType = object.Ke();
        if (realmGet$letterTemplateType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGet$letterTemplateType.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        Number realmGet$sortOrder = object.g();
        if (realmGet$sortOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$sortOrder.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of ni, with the same cache skip and same-path shortcut as mi and the same
     * null-clearing writes as ni.
     */
    public static void oi(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(LocalRankedRecord.class);
        long tableNativePtr = table.getNativePtr();
        LetterTemplateRealmModelRealmProxy.a_2 columnInfo = (LetterTemplateRealmModelRealmProxy.a_2) realm.getSchema().e(LocalRankedRecord.class);
        long pkColumnIndex = columnInfo.c;
        while (objects.hasNext()) {
            LocalRankedRecord object = (LocalRankedRecord) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().x());
                    continue;
                }
                long rowIndex;
                if (object.H4() == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.H4().longValue());
                }
                if (rowIndex == -1L) {
                    Object primaryKeyValue = object.H4();
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$name = object.d();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
                }
                String realmGet$description = object.f();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }
                Number realmGet$letterTemplateType = object.Ke();
                if (realmGet$letterTemplateType != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGet$letterTemplateType.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                Number realmGet$sortOrder = object.g();
                if (realmGet$sortOrder != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$sortOrder.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds a detached LocalRankedRecord holding realmObject's five values. The cache maps each
     * source to its copy and the shallowest depth it was made at.
     */
    public static LocalRankedRecord hi(LocalRankedRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 0 only an object at currentDepth 0 is copied, and any deeper call returns
        // null; a null source also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LocalRankedRecord unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LocalRankedRecord();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as is. If the source is
            // reached again at a shallower depth, e.g. first at 2 and then at 1, the same copy is
            // refilled and minDepth drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (LocalRankedRecord) cachedObject.object;
            }
            unmanagedObject = (LocalRankedRecord) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // a6 is called on a plain LocalRankedRecord, not on a LetterTemplateRealmModelRealmProxy, so this class's rejection of key
        // changes does not apply.
        unmanagedObject.a6(realmObject.H4());
        unmanagedObject.c(realmObject.d());
        unmanagedObject.e(realmObject.f());
        unmanagedObject.L7(realmObject.Ke());
        unmanagedObject.h(realmObject.g());
        return unmanagedObject;
    }

    /**
     * Overwrites the four non-key fields of the managed realmObject from newObject, nulls
     * included. The key is left as is because fi found the row by that key and a6 on a proxy never
     * stores one.
     */
    static LocalRankedRecord pi(Realm realm, LocalRankedRecord realmObject, LocalRankedRecord newObject, Map<RealmModel, RealmObjectProxy> cache) {
        realmObject.c(newObject.d());
        realmObject.e(newObject.f());
        realmObject.L7(newObject.Ke());
        realmObject.h(newObject.g());
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Gives fixed text when RealmObject.isValid(this) is false, before any getter reads the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each getter runs twice per field, once for the null test and once to append the value.
        StringBuilder stringBuilder = new StringBuilder("LetterTemplateRealmModel = proxy[");
        stringBuilder.append("{letterTemplateId:");
        stringBuilder.append(H4() != null ? H4() : "null");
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
        stringBuilder.append("{letterTemplateType:");
        stringBuilder.append(Ke() != null ? Ke() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortOrder:");
        stringBuilder.append(g() != null ? g() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null until realm$injectObjectContext has run on this proxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return h;
    }

    /**
     * Hashes the realm path, table name and row index, the same three values equals compares, so
     * equal proxies give equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = h.f().getPath();
        String tableName = h.g().f().s();
        long rowIndex = h.g().x();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits: 5 stays 5, while 4294967297 becomes 4294967297
        // ^ 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only to another LetterTemplateRealmModelRealmProxy on the same path, table and row index. A plain LocalRankedRecord
     * never equals a proxy, even with equal fields. Null paths and table names compare without
     * throwing.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Comparing exact classes means a subclass of this proxy is not equal either.
        if (LetterTemplateRealmModelRealmProxy.class != o.getClass()) return false;

        LetterTemplateRealmModelRealmProxy aLetterTemplateRealmModel = (LetterTemplateRealmModelRealmProxy)o;

        String path = h.f().getPath();
        String otherPath = aLetterTemplateRealmModel.h.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = h.g().f().s();
        String otherTableName = aLetterTemplateRealmModel.h.g().f().s();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last, after path and table match, since equal row indices only mean the same
        // row within the same table.
        if (h.g().x() != aLetterTemplateRealmModel.h.g().x()) return false;

        return true;
    }

}
