/*
 * Persists NumberRecord objects in a Realm table described as "ViolationCategoryRealmModel", with
 * an integer key column, a string name column and an integer list column, and reads them back
 * through this proxy subclass. Static helpers build the schema description and column lookup. They
 * copy plain objects in: ei finds an existing row by key for updates or falls back to di to create
 * one. They also write objects straight to rows (ki and li insert, mi and ni insert or overwrite)
 * and copy managed objects out (gi). Instance accessors rely on f and e, which
 * realm$injectObjectContext fills from the thread-local object context that ei sets just before
 * building a proxy.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

public class ViolationCategoryRealmModelRealmProxy extends com.calrinor.rmappsuite2.domain.models.localModels.NumberRecord implements RealmObjectProxy, ViolationCategoryRealmModelRealmProxyInterface {

    /**
     * Holds the column key of each of the three fields, resolved once from the schema so the
     * accessors and static writers can address columns without looking names up again.
     */
    static final class a_2 extends ColumnInfo {
        /**
         * c is the key column (violationCategoryID), d the name column and e the integer list
         * column; every accessor and writer below indexes the row through these three values.
         */
        long c;
        long d;
        long e;

        a_2(OsSchemaInfo schemaInfo) {
            // The capacity of 3 matches the three addColumnDetails calls that follow.
            super(3);
            // The lookup uses the schema name without the "class_" prefix that ji adds for the
            // table name.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ViolationCategoryRealmModel");
            this.c = this.addColumnDetails("violationCategoryID", objectSchemaInfo);
            this.d = this.addColumnDetails("violationCategoryName", objectSchemaInfo);
            this.e = this.addColumnDetails("violationCodeGroupIDs", objectSchemaInfo);
        }

        /**
         * Used when column info is refreshed: the three keys are copied field by field, so a new
         * column here must also be added to this copy or the destination keeps a stale key.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final ViolationCategoryRealmModelRealmProxy.a_2 srcInfo = (ViolationCategoryRealmModelRealmProxy.a_2) src;
            final ViolationCategoryRealmModelRealmProxy.a_2 dstInfo = (ViolationCategoryRealmModelRealmProxy.a_2) dst;
            dstInfo.c = srcInfo.c;
            dstInfo.d = srcInfo.d;
            dstInfo.e = srcInfo.e;
        }
    }

    /**
     * Built once at class load by hi and handed out by ii, so every caller shares the same schema
     * description.
     */
    private static final OsObjectSchemaInfo h = hi();
    private static final List<String> i;
    static {
        // The names are listed in the same order as the columns in hi and a_2.
        List<String> fieldNames = new ArrayList<>(3);
        fieldNames.add("violationCategoryID");
        fieldNames.add("violationCategoryName");
        fieldNames.add("violationCodeGroupIDs");
        i = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column keys for this proxy; set in realm$injectObjectContext and read by every accessor.
     */
    private ViolationCategoryRealmModelRealmProxy.a_2 e;
    /**
     * Per-object state; each accessor goes through it to reach the owning Realm and row, so it
     * must be set before any getter or setter runs.
     */
    private ProxyState<com.calrinor.rmappsuite2.domain.models.localModels.NumberRecord> f;
    /**
     * Lazily built view of the integer list column, kept after the first P9 call so repeated calls
     * return the same RealmList.
     */
    private RealmList<Integer> g;

    /**
     * Accessors depend on the proxy state being set up, either here or by realm$injectObjectContext.
     */
    ViolationCategoryRealmModelRealmProxy() {
        f.m();
    }

    /**
     * Idempotent: a second call returns at once, so the state set by the first call is never
     * replaced. The values come from the thread-local context, which ei fills with
     * objectContext.set before constructing a proxy and clears afterwards.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.f != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.e = (ViolationCategoryRealmModelRealmProxy.a_2) context.getColumnInfo();
        this.f = new ProxyState<com.calrinor.rmappsuite2.domain.models.localModels.NumberRecord>(this);
        f.o(context.getRealm());
        f.p(context.getRow());
        f.l(context.getAcceptDefaultValue());
        f.n(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return f;
    }

    /**
     * Reads the key column. It returns null when f.g().p reports the cell as null. Otherwise it
     * narrows the stored long to int with a cast, so only values within int range round-trip
     * unchanged.
     */
    @Override
    public Integer x2() {
        f.f().checkIfValid();
        if (f.g().p(e.c)) {
            return null;
        }
        return (int) f.g().i(e.c);
    }

    /**
     * The key cannot be set through a proxy. When f.h() is true the call is silently ignored. In
     * every other case the validity check runs first, so a closed Realm reports that error before
     * the RealmException about changing the key.
     */
    @Override
    public void A2(Integer value) {
        if (f.h()) {
            // default value of the primary key is always ignored.
            return;
        }

        f.f().checkIfValid();
        throw new RealmException("Primary key field 'violationCategoryID' cannot be changed after object was created.");
    }

    /**
     * Returns the name cell as read by f.g().A; unlike x2 there is no separate null check here.
     */
    @Override
    public String q6() {
        f.f().checkIfValid();
        return f.g().A(e.d);
    }

    /**
     * Two write paths. When f.h() is true the value is written through the table of f.g() at that
     * row's index, and only when f.d() allows it. Otherwise the Realm is checked for validity and
     * the cell is written through f.g() directly. In both paths a null value takes a separate
     * null-writing call rather than the string call.
     */
    @Override
    public void P6(String value) {
        if (f.h()) {
            if (!f.d()) {
                return;
            }
            Row row = f.g();
            if (value == null) {
                row.f().N(e.d, row.x(), true);
                return;
            }
            row.f().O(e.d, row.x(), value, true);
            return;
        }
        // Past this point f.h() was false, so the validity check guards the direct row writes
        // below.
        f.f().checkIfValid();
        if (value == null) {
            f.g().u(e.d);
            return;
        }
        f.g().d(e.d, value);
    }

    /**
     * The validity check runs on every call, even when the cached list is returned, so a stale
     * Realm is reported rather than returning an old list.
     */
    @Override
    public RealmList<Integer> P9() {
        f.f().checkIfValid();
        // use the cached value if available
        if (g != null) {
            return g;
        } else {
            // The list is bound to the row's INTEGER_LIST column and to the Realm from f.f(), so
            // later reads and writes on g go to that column.
            OsList osList = f.g().B(e.e, RealmFieldType.INTEGER_LIST);
            g = new RealmList<Integer>(Integer.class, osList, f.f());
            return g;
        }
    }

    /**
     * Replaces the whole integer list. On the f.h() path nothing is written when f.d() is false or
     * when f.e() names "violationCodeGroupIDs". Otherwise both paths clear the stored list with
     * B() and then append each element in order.
     */
    @Override
    public void gh(RealmList<Integer> value) {
        if (f.h()) {
            if (!f.d()) {
                return;
            }
            if (!f.e().contains("violationCodeGroupIDs")) {
                f.f().checkIfValid();
                final OsList osList = f.g().B(e.e, RealmFieldType.INTEGER_LIST);
                // The list is cleared before the null check, so passing null leaves an empty
                // stored list rather than the old contents.
                osList.B();
                if(value == null) {
                   return;
                }
                // Null elements go through osList.h() and the others through osList.g with their
                // long value, so nulls keep their positions. For example, [3, null, 7] is stored
                // as three entries in that order.
                for (Integer item : value) {
                    if (item == null) {
                        osList.h();
                    } else {
                        osList.g(item.longValue());
                    }
                }
                return;
            } else {
                return;
            }
        }

        f.f().checkIfValid();
        // Same clear-then-append sequence as above, reached once the Realm is confirmed valid.
        final OsList osList = f.g().B(e.e, RealmFieldType.INTEGER_LIST);
        osList.B();
        if (value == null) {
            return;
        }
        for (Integer item : value) {
            if (item == null) {
                osList.h();
            } else {
                osList.g(item.longValue());
            }
        }
    }

    /**
     * Declares the table "ViolationCategoryRealmModel" with the builder counts 3 and 0. The key
     * and name are added through builder.b and the integer list through builder.c, in the same
     * order as the field name list.
     */
    private static OsObjectSchemaInfo hi() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ViolationCategoryRealmModel", 3, 0);
        builder.b("violationCategoryID", RealmFieldType.INTEGER, true, true, false);
        builder.b("violationCategoryName", RealmFieldType.STRING, false, false, false);
        builder.c("violationCodeGroupIDs", RealmFieldType.INTEGER_LIST, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo ii() {
        return h;
    }

    public static ViolationCategoryRealmModelRealmProxy.a_2 fi(OsSchemaInfo schemaInfo) {
        return new ViolationCategoryRealmModelRealmProxy.a_2(schemaInfo);
    }

    /**
     * Table name used by the Realm: the schema name with a "class_" prefix.
     */
    public static String ji() {
        return "class_ViolationCategoryRealmModel";
    }

    /**
     * Copy-or-update for a plain or managed object. A proxy from another thread's Realm is
     * rejected, and one already in a Realm with the same path is returned as is. When update is
     * true and a row with the same key exists, that row is wrapped in a new proxy and overwritten
     * by oi. In every other case, including a missing row, the object is created by di.
     */
    public static com.calrinor.rmappsuite2.domain.models.localModels.NumberRecord ei(Realm realm, com.calrinor.rmappsuite2.domain.models.localModels.NumberRecord object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            if (realmObjectProxy.realmGet$proxyState().f() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().f();
                // Comparing thread ids stops an object from another thread's Realm from being read
                // here; the copy fails with an IllegalArgumentException instead.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed copy, so an object met twice in one
        // operation is written once and both references get the same result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.calrinor.rmappsuite2.domain.models.localModels.NumberRecord) cachedRealmObject;
        } else {
            com.calrinor.rmappsuite2.domain.models.localModels.NumberRecord realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(com.calrinor.rmappsuite2.domain.models.localModels.NumberRecord.class);
                long pkColumnIndex = ((ViolationCategoryRealmModelRealmProxy.a_2) realm.getSchema().e(com.calrinor.rmappsuite2.domain.models.localModels.NumberRecord.class)).c;
                long rowIndex;
                Number value = object.x2();
                // A null key is looked up with table.i and any other key with table.h using its
                // long value, matching the two ways the key column can hold a value.
                if (value == null) {
                    rowIndex = table.i(pkColumnIndex);
                } else {
                    rowIndex = table.h(pkColumnIndex, value.longValue());
                }
                if (rowIndex != -1L) {
                    try {
                        // The thread-local context is filled only for the length of the proxy
                        // construction. The finally block clears it even if construction throws,
                        // so a later proxy built on this thread does not pick up this row.
                        objectContext.set(realm, table.v(rowIndex), realm.getSchema().e(com.calrinor.rmappsuite2.domain.models.localModels.NumberRecord.class), false, Collections.<String> emptyList());
                        realmObject = new ViolationCategoryRealmModelRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // No existing row has this key, so the update turns into a plain create
                    // through di.
                    canUpdate = false;
                }
            }
            if (canUpdate) {
                oi(realm, realmObject, object, cache);
                return realmObject;
            } else {
                return di(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new row with newObject's key through createObjectInternal. The result is
     * registered in the cache before the name and list are copied, so any later lookup of the same
     * source in this operation returns the object already made. The list copy goes through gh,
     * which clears and refills.
     */
    public static com.calrinor.rmappsuite2.domain.models.localModels.NumberRecord di(Realm realm, com.calrinor.rmappsuite2.domain.models.localModels.NumberRecord newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.calrinor.rmappsuite2.domain.models.localModels.NumberRecord) cachedRealmObject;
        } else {
            com.calrinor.rmappsuite2.domain.models.localModels.NumberRecord realmObject = realm.createObjectInternal(com.calrinor.rmappsuite2.domain.models.localModels.NumberRecord.class, newObject.x2(), false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            realmObject.P6(newObject.q6());
            realmObject.gh(newObject.P9());
            return realmObject;
        }
    }

    /**
     * Inserts one object without building a proxy and returns its row index. An object already
     * managed by a Realm at the same path is not written again; its existing row index is
     * returned. If a row with the same key is found, the Table.Q branch runs and no row is
     * created.
     */
    public static long ki(Realm realm, com.calrinor.rmappsuite2.domain.models.localModels.NumberRecord object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(com.calrinor.rmappsuite2.domain.models.localModels.NumberRecord.class);
        long tableNativePtr = table.getNativePtr();
        ViolationCategoryRealmModelRealmProxy.a_2 columnInfo = (ViolationCategoryRealmModelRealmProxy.a_2) realm.getSchema().e(com.calrinor.rmappsuite2.domain.models.localModels.NumberRecord.class);
        long pkColumnIndex = columnInfo.c;
        Integer primaryKeyValue = object.x2();
        long rowIndex = -1;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.x2().intValue());
        }
        if (rowIndex != -1) {
            Table.Q(primaryKeyValue);
            throw null;
        }
        // The row is created with its key already set, then recorded in the cache before the other
        // columns are written.
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.x2());
        cache.put(object, rowIndex);
        String realmGet$text = object.q6();
        // A null name is not written at all, so the new row keeps whatever the column starts with.
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$text, false);
        }
        RealmList<Integer> numbersList = object.P9();
        // A null list is skipped; otherwise elements are appended in order, with nulls passed to
        // h() so their positions are kept.
        if (numbersList != null) {
            OsList numbersOsList = new OsList(table.v(rowIndex), columnInfo.e);
            for (Integer numbersItem : numbersList) {
                if (numbersItem == null) {
                    numbersOsList.h();
                } else {
                    numbersOsList.g(numbersItem.longValue());
                }
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of ki. The table, native pointer and column info are resolved once before the
     * loop. Objects already in the cache are skipped, so duplicates in the iterator are written
     * once, and objects managed by a Realm at the same path only have their existing row index
     * recorded.
     */
    public static void li(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.calrinor.rmappsuite2.domain.models.localModels.NumberRecord.class);
        long tableNativePtr = table.getNativePtr();
        ViolationCategoryRealmModelRealmProxy.a_2 columnInfo = (ViolationCategoryRealmModelRealmProxy.a_2) realm.getSchema().e(com.calrinor.rmappsuite2.domain.models.localModels.NumberRecord.class);
        long pkColumnIndex = columnInfo.c;
        com.calrinor.rmappsuite2.domain.models.localModels.NumberRecord object = null;
        while (objects.hasNext()) {
            object = (com.calrinor.rmappsuite2.domain.models.localModels.NumberRecord) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().x());
                    continue;
                }
                long rowIndex = -1;
                Integer primaryKeyValue = object.x2();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.x2().intValue());
                }
                // As in ki, an existing key sends the object down the Table.Q branch instead of
                // creating a second row.
                if (rowIndex != -1) {
                    Table.Q(primaryKeyValue);
                    throw null;
                }
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.x2());
                cache.put(object, rowIndex);
                String realmGet$text = object.q6();
                if (realmGet$text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$text, false);
                }
                RealmList<Integer> numbersList = object.P9();
                if (numbersList != null) {
                    OsList numbersOsList = new OsList(table.v(rowIndex), columnInfo.e);
                    for (Integer numbersItem : numbersList) {
                        if (numbersItem == null) {
                            numbersOsList.h();
                        } else {
                            numbersOsList.g(numbersItem.longValue());
                        }
                    }
                }
            }
        }
    }

    /**
     * Insert-or-update form of ki. It reuses the row with the same key when there is one and
     * creates it otherwise. Unlike ki, it always overwrites the name, writing null explicitly, and
     * always clears the list before refilling it, so the row ends up matching the object exactly.
     */
    public static long mi(Realm realm, com.calrinor.rmappsuite2.domain.models.localModels.NumberRecord object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(com.calrinor.rmappsuite2.domain.models.localModels.NumberRecord.class);
        long tableNativePtr = table.getNativePtr();
        ViolationCategoryRealmModelRealmProxy.a_2 columnInfo = (ViolationCategoryRealmModelRealmProxy.a_2) realm.getSchema().e(com.calrinor.rmappsuite2.domain.models.localModels.NumberRecord.class);
        long pkColumnIndex = columnInfo.c;
        long rowIndex = -1;
        if (object.x2() == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.x2().intValue());
        }
        // -1 means no row holds this key, which is the only case that creates a row.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.x2());
        }
        cache.put(object, rowIndex);
        String realmGet$text = object.q6();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
        }
        OsList numbersOsList = new OsList(table.v(rowIndex), columnInfo.e);
        // Clearing first means a null list on the object leaves the stored list empty instead of
        // keeping old entries.
        numbersOsList.B();
        RealmList<Integer> numbersList = object.P9();
        if (numbersList != null) {
            for (Integer numbersItem : numbersList) {
                if (numbersItem == null) {
                    numbersOsList.h();
                } else {
                    numbersOsList.g(numbersItem.longValue());
                }
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of mi with the same per-object steps. Table and column lookups are hoisted out of
     * the loop, and cached objects are skipped, so an object repeated in the iterator is written
     * once.
     */
    public static void ni(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.calrinor.rmappsuite2.domain.models.localModels.NumberRecord.class);
        long tableNativePtr = table.getNativePtr();
        ViolationCategoryRealmModelRealmProxy.a_2 columnInfo = (ViolationCategoryRealmModelRealmProxy.a_2) realm.getSchema().e(com.calrinor.rmappsuite2.domain.models.localModels.NumberRecord.class);
        long pkColumnIndex = columnInfo.c;
        com.calrinor.rmappsuite2.domain.models.localModels.NumberRecord object = null;
        while (objects.hasNext()) {
            object = (com.calrinor.rmappsuite2.domain.models.localModels.NumberRecord) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().x());
                    continue;
                }
                long rowIndex = -1;
                if (object.x2() == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.x2().intValue());
                }
                if (rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.x2());
                }
                cache.put(object, rowIndex);
                String realmGet$text = object.q6();
                if (realmGet$text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$text, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
                }
                OsList numbersOsList = new OsList(table.v(rowIndex), columnInfo.e);
                numbersOsList.B();
                RealmList<Integer> numbersList = object.P9();
                if (numbersList != null) {
                    for (Integer numbersItem : numbersList) {
                        if (numbersItem == null) {
                            numbersOsList.h();
                        } else {
                            numbersOsList.g(numbersItem.longValue());
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy limited to maxDepth. For example, with maxDepth 0 a call at depth 0
     * copies the object, while a call at depth 1 returns null. An object cached at depth 2 and met
     * again at depth 1 is refilled and its minDepth lowered to 1. One met again at depth 3 returns
     * the cached copy unchanged.
     */
    public static com.calrinor.rmappsuite2.domain.models.localModels.NumberRecord gi(com.calrinor.rmappsuite2.domain.models.localModels.NumberRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.calrinor.rmappsuite2.domain.models.localModels.NumberRecord unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.calrinor.rmappsuite2.domain.models.localModels.NumberRecord();
            // The copy is cached before its fields are filled, so a repeated encounter of the same
            // managed object reuses this instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.calrinor.rmappsuite2.domain.models.localModels.NumberRecord)cachedObject.object;
            }
            unmanagedObject = (com.calrinor.rmappsuite2.domain.models.localModels.NumberRecord)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // A2 on a plain NumberRecord is not the proxy's A2 shown above, so the key is copied onto
        // the unmanaged object here.
        unmanagedObject.A2(realmObject.x2());
        unmanagedObject.P6(realmObject.q6());

        // Deep copy of the id list
        unmanagedObject.gh(new RealmList<Integer>());
        // The managed list's elements are copied into a fresh standalone RealmList, so the copy
        // does not share the stored list.
        unmanagedObject.P9().addAll(realmObject.P9());
        return unmanagedObject;
    }

    /**
     * Overwrites only the name and the integer list of an existing managed object; the key is left
     * as is because the row was found by that key in ei.
     */
    static com.calrinor.rmappsuite2.domain.models.localModels.NumberRecord oi(Realm realm, com.calrinor.rmappsuite2.domain.models.localModels.NumberRecord realmObject, com.calrinor.rmappsuite2.domain.models.localModels.NumberRecord newObject, Map<RealmModel, RealmObjectProxy> cache) {
        realmObject.P6(newObject.q6());
        realmObject.gh(newObject.P9());
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object is reported as a fixed string before any accessor runs.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example, key 5, no name and two list entries give "ViolationCategoryRealmModel =
        // proxy[{violationCategoryID:5},{violationCategoryName:null},{violationCodeGroupIDs:RealmList<Integer>[2]}]".
        // Only the list's size is shown, not its elements.
        StringBuilder stringBuilder = new StringBuilder("ViolationCategoryRealmModel = proxy[");
        stringBuilder.append("{violationCategoryID:");
        stringBuilder.append(x2() != null ? x2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{violationCategoryName:");
        stringBuilder.append(q6() != null ? q6() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{violationCodeGroupIDs:");
        stringBuilder.append("RealmList<Integer>[").append(P9().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the Realm path, the table name and the row index, the same three values equals
     * compares, so equal proxies hash alike. The index is folded to an int by XOR-ing its high and
     * low 32 bits. For example, 5 contributes 5, while 4294967297 (2^32+1) gives 4294967296, whose
     * int cast contributes 0.
     */
    @Override
    public int hashCode() {
        String realmName = f.f().getPath();
        String tableName = f.g().f().s();
        long rowIndex = f.g().x();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are of exactly this class and share the Realm path, the
     * table name and the row index. The getClass comparison means a subclass instance never equals
     * this one, even for the same row.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || ViolationCategoryRealmModelRealmProxy.class != o.getClass()) return false;

        ViolationCategoryRealmModelRealmProxy aViolationCategoryRealmModel = (ViolationCategoryRealmModelRealmProxy)o;

        String path = f.f().getPath();
        String otherPath = aViolationCategoryRealmModel.f.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = f.g().f().s();
        String otherTableName = aViolationCategoryRealmModel.f.g().f().s();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (f.g().x() != aViolationCategoryRealmModel.f.g().x()) return false;

        return true;
    }

}
