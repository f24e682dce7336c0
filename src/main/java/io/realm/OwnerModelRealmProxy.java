/*
 * Maps OwnerRecord objects to rows of the OwnerModel table, which has three columns: a string
 * primary key id, a string name and an integer ownerID. A managed proxy gets its realm, row and
 * column indexes from BaseRealm.objectContext, which must be set just before it is constructed.
 * Each accessor then reads or writes the row through the ProxyState f, using the column indexes in
 * e. The static helpers move data in the other direction: some build detached copies, some copy
 * objects into the realm as managed proxies, and some write rows straight through native table
 * calls and return their row indexes. Each helper takes a cache map shared across one operation,
 * so an object met twice is handled once.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.OwnerRecord;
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
 * Subclasses the model so it can stand in for an OwnerRecord. It overrides a, b, c, d, e7 and H9
 * so that they go to the row held in f.
 */
public class OwnerModelRealmProxy extends OwnerRecord
        implements RealmObjectProxy, OwnerModelRealmProxyInterface {

    // Column indexes of the OwnerModel table: c = id, d = name, e = ownerID
    static final class a_2 extends ColumnInfo
    {
        long c;
        long d;
        long e;

        /**
         * Looks up each column index by name in the OwnerModel object schema; super(3) passes a
         * column count that matches the three addColumnDetails calls.
         */
        a_2(OsSchemaInfo schemaInfo)
        {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("OwnerModel");
            this.c = addColumnDetails("id", objectSchemaInfo);
            this.d = addColumnDetails("name", objectSchemaInfo);
            this.e = addColumnDetails("ownerID", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst)
        {
            // Both arguments must be a_2 instances, or these casts throw ClassCastException.
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
            dstInfo.c = srcInfo.c;
            dstInfo.d = srcInfo.d;
            dstInfo.e = srcInfo.e;
        }
    }

    /**
     * Built once, when the class loads, by ai; bi hands out this same instance.
     */
    private static final OsObjectSchemaInfo g = ai();
    /**
     * Set by realm$injectObjectContext. Note that e.c, e.d and e.e are the column indexes for id,
     * name and ownerID inside this field.
     */
    private a_2 e;
    /**
     * Holds the BaseRealm (f.f()) and the Row (f.g()) that every accessor goes through; it stays
     * null until realm$injectObjectContext runs.
     */
    private ProxyState<OwnerRecord> f;
    private static final List<String> h;
    static
    {
        List<String> fieldNames = new ArrayList<String>(3);
        fieldNames.add("id");
        fieldNames.add("name");
        fieldNames.add("ownerID");
        // Wrapped as unmodifiable so the shared static list cannot be changed through h.
        h = Collections.unmodifiableList(fieldNames);
    }

    OwnerModelRealmProxy()
    {
        // f is still null here until realm$injectObjectContext runs, so this call depends on the proxy state having been
        // set up first.
        f.m();
    }

    // Binds this proxy to the realm, row and column info of the current object context
    @Override
    public void realm$injectObjectContext()
    {
        // An existing state is kept, so a second call never rebinds the proxy to whatever context
        // is current.
        if (this.f != null)
        {
            return;
        }
        // The caller must have set this context just before constructing the proxy, as Xh does
        // inside its try block.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.e = (a_2) context.getColumnInfo();
        this.f = new ProxyState<OwnerRecord>(this);
        f.o(context.getRealm());
        f.p(context.getRow());
        // Default-value acceptance and the excluded-field list also come from the context; Xh
        // passes false and an empty list.
        f.l(context.getAcceptDefaultValue());
        f.n(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String a()
    {
        // The validity check comes first, so a read through an invalid realm fails before the row
        // is touched.
        f.f().checkIfValid();
        return (java.lang.String) f.g().A(e.c);
    }

    @Override
    public void b(String value)
    {
        // When f.h() is true the call has no effect. Otherwise, after the validity check, every
        // call throws, even one that passes the current id. So id is only ever set when the row is
        // created, as Wh does through createObjectInternal.
        if (f.h())
        {
            // Primary Key
            return;
        }
        f.f().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String d()
    {
        f.f().checkIfValid();
        return (java.lang.String) f.g().A(e.d);
    }

    @Override
    public void c(String value)
    {
        if (f.h())
        {
            // In the f.h() mode, a write only happens when f.d() is also true. It then goes
            // through the row's table and row index (row.x()) rather than through the Row setters.
            if (!f.d())
            {
                return;
            }
            Row row = f.g();
            if (value == null)
            {
                // Null is written as an explicit null cell through N, so an existing name is
                // cleared rather than left in place.
                row.f().N(e.d, row.x(), true);
            }
            else
            {
                row.f().O(e.d, row.x(), value, true);
            }
            return;
        }
        f.f().checkIfValid();
        // Outside that mode, a null value clears the column through u, and any other string is
        // stored through d.
        if (value == null)
        {
            f.g().u(e.d);
            return;
        }
        f.g().d(e.d, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer e7()
    {
        f.f().checkIfValid();
        // p reports a null cell, so a missing ownerID comes back as null rather than 0. Otherwise
        // the long from i is cast to int, which keeps only the low 32 bits; for example,
        // 4294967297 reads as 1.
        return f.g().p(e.e)
                ? null
                : (int) f.g().i(e.e);
    }

    @Override
    public void H9(Integer value)
    {
        if (f.h())
        {
            // Follows the same f.h() and f.d() pattern as c, but for the ownerID column e.e.
            if (!f.d())
            {
                return;
            }
            Row row = f.g();
            if (value == null)
            {
                row.f().N(e.e, row.x(), true);
            }
            else
            {
                // The value is unboxed and widened, so 7 is stored as 7L.
                row.f().M(e.e, row.x(), (long) value, true);
            }
            return;
        }
        f.f().checkIfValid();
        if (value == null)
        {
            f.g().u(e.e);
            return;
        }
        // Value is non-null here, since the method returned above when it was null.
        f.g().m(e.e, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState()
    {
        return f;
    }

    // Expected schema of the OwnerModel table
    public static OsObjectSchemaInfo bi()
    {
        return g;
    }

    private static OsObjectSchemaInfo ai()
    {
        // The field order and types must agree with the names in a_2 and h: id and name are
        // STRING, and ownerID is INTEGER. Only id gets the two true flags, and all three fields
        // pass false as the last flag.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("OwnerModel", 3, 0);
        RealmFieldType type = RealmFieldType.STRING;
        builder.b("id", type, true, true, false);
        builder.b("name", type, false, false, false);
        builder.b("ownerID", RealmFieldType.INTEGER, false, false, false);
        return builder.d();
    }

    public static a_2 Yh(OsSchemaInfo schemaInfo)
    {
        // Each call builds a new a_2, which resolves the indexes from the given schema.
        return new a_2(schemaInfo);
    }

    public static String ci()
    {
        return "class_OwnerModel";
    }

    // Creates an unmanaged copy of the object, limited to the given depth
    @SuppressWarnings("cast")
    public static OwnerRecord Zh(OwnerRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache)
    {
        // Depth limits the copy. With maxDepth 0, a call at depth 0 makes a copy and a call at
        // depth 1 returns null.
        if ((currentDepth > maxDepth) || (realmObject == null))
        {
            return null;
        }
        // The cache records each source already copied, together with the shallowest depth at
        // which it was copied.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OwnerRecord unmanagedObject;
        if (cachedObject == null)
        {
            unmanagedObject = new OwnerRecord();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else
        {
            // A copy made at the same or a shallower depth is returned as it is. A copy made
            // deeper earlier is filled again and its minDepth lowered; for example, a copy cached
            // at 2 and met again at 1 ends with minDepth 1.
            if (currentDepth >= cachedObject.minDepth)
            {
                return (OwnerRecord) cachedObject.object;
            }
            unmanagedObject = (OwnerRecord) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // All three fields are plain values, so nothing here recurses, and currentDepth only
        // affects the cache check above.
        unmanagedObject.b(realmObject.a());
        unmanagedObject.c(realmObject.d());
        unmanagedObject.H9(realmObject.e7());
        return unmanagedObject;
    }

    // Copies the object into the realm, or updates the row with the same primary key when update is set
    public static OwnerRecord Xh(Realm realm, OwnerRecord object, boolean update,
                                                                     Map<RealmModel, RealmObjectProxy> cache)
    {
        // An object already managed by a realm at the same path is returned unchanged. One from a
        // realm on another thread is rejected before any lookup.
        if (object instanceof RealmObjectProxy)
        {    RealmObjectProxy localobject = (RealmObjectProxy) object;
            if (localobject.realmGet$proxyState().f() != null)
            {
                BaseRealm realmm = ((RealmObjectProxy) object).realmGet$proxyState().f();
                if (realmm.threadId != realm.threadId)
                {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A managed object from a realm at a different path on this thread falls through
                // and is copied like an unmanaged one.
                if (realmm.getPath().equals(realm.getPath()))
                {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext localObjectContext = BaseRealm.objectContext.get();
        // A source already copied during this operation returns the earlier result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null)
        {
            return (OwnerRecord) cachedRealmObject;
        }

        OwnerRecord realmObject = null;
        boolean canUpdate = update;
        if (canUpdate)
        {    Table table = realm.getTable(OwnerRecord.class);
            long pkColumnIndex = ((a_2) realm.getSchema().e(OwnerRecord.class)).c;
            // The row is found by id, using a null search when id is null, so a null key can also
            // match a row. A result of -1 means no match, and the copy falls back to inserting.
            String value = object.a();    long rowIndex = value == null ? table.i(pkColumnIndex) : table.j(pkColumnIndex, value);
            if (rowIndex == -1L)
            {
                canUpdate = false;

            } else
            {
                try
                {
                    // The context must be set before the proxy is built, because the constructor
                    // and realm$injectObjectContext read the realm, row and column info from it; finally clears it even
                    // if construction fails.
                    localObjectContext.set(realm, table.v(rowIndex), realm.getSchema().e(OwnerRecord.class), false, Collections.<String> emptyList());
                    realmObject = new OwnerModelRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally
                {
                    localObjectContext.clear();
                }
            }
        }

        // When a row matched, hi overwrites it; otherwise Wh creates a new row and receives update
        // unchanged.
        return (canUpdate) ? hi(realm, realmObject, object, cache) : Wh(realm, object, update, cache);
    }

    // Creates a new managed object with the primary key of newObject and copies its fields
    public static OwnerRecord Wh(Realm realm, OwnerRecord newObject, boolean update,
                                                             Map<RealmModel, RealmObjectProxy> cache)
    {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null)
        {
            return (OwnerRecord) cachedRealmObject;
        }

        // The primary key is passed in at creation, because b cannot set id on a managed object
        // afterwards.
        OwnerRecord realmObject = realm.createObjectInternal(OwnerRecord.class, newObject.a(), false, Collections.<String>emptyList());
        // The new object is cached before its fields are set, so a later lookup of the same source
        // during this operation finds it.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        // These setters write to the row, so a null name or ownerID becomes a null cell.
        realmObject.c(newObject.d());
        realmObject.H9(newObject.e7());

        return realmObject;
    }

    // Inserts the object as a new row; an existing primary key is rejected
    public static long di(Realm realm, OwnerRecord object, Map<RealmModel, Long> cache)
    {
        // An object managed by this realm already has a row, and its index is returned without any
        // write.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath()))
        {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(OwnerRecord.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(OwnerRecord.class);
        long pkColumnIndex = columnInfo.c;
        String primaryKeyValue = ((OwnerModelRealmProxyInterface) object).a();
        long rowIndex = -1L;
        if (primaryKeyValue == null)
        {
            // Null and non-null keys need different native searches; both return -1 when nothing
            // matches.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else
        {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L)
        {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else
        {
            // Where fi simply reuses a row it finds, this path first passes the duplicate key to
            // Table.Q.
            Table.Q(primaryKeyValue);
        }
        // The row index is cached before the fields are written, so batch callers that share this
        // map skip the object later.
        cache.put(object, rowIndex);

        String realmGet$stringFieldTwo = ((OwnerModelRealmProxyInterface) object).d();
        // A null field is skipped, so nothing is written to that cell; fi writes explicit nulls
        // instead.
        if (realmGet$stringFieldTwo != null)
        {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$stringFieldTwo, false);

        }

        Integer realmGet$integerField = ((OwnerModelRealmProxyInterface) object).e7();
        if (realmGet$integerField != null)
        {
            // longValue widens the value, so 42 is stored as 42L.
            Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, realmGet$integerField.longValue(), false);
        }
        return rowIndex;
    }

    // Inserts each object not yet in the cache as a new row; an existing primary key is rejected
    @SuppressWarnings("cast")
    public static void ei(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache)
    {
        // The table, its native pointer and the column info are fetched once and reused for every
        // object in the loop.
        Table table = realm.getTable(OwnerRecord.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(OwnerRecord.class);
        long pkColumnIndex = columnInfo.c;
        OwnerRecord object = null;
        while (objects.hasNext())
        {
            // Every element must be an OwnerRecord, or this cast throws ClassCastException.
            object = (OwnerRecord) objects.next();
            // Objects already in the cache are skipped, including repeats within the same
            // iterator.
            if (cache.containsKey(object))
            {
                continue;
            }

            // An object already managed by this realm is only recorded with its current row index;
            // nothing is written.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath()))
            {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().x());
                continue;
            }
            String primaryKeyValue = ((OwnerModelRealmProxyInterface) object).a();
            long rowIndex = -1L;
            if (primaryKeyValue == null)
            {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else
            {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L)
            {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else
            {
                // As in di, a key that is already present is passed to Table.Q before the fields
                // are written.
                Table.Q(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$stringFieldTwo = ((OwnerModelRealmProxyInterface) object).d();
            if (realmGet$stringFieldTwo != null)
            {
                Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$stringFieldTwo, false);
            }

            Integer realmGet$integerField = ((OwnerModelRealmProxyInterface) object).e7();
            if (realmGet$integerField != null)
            {
                Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, realmGet$integerField.longValue(), false);
            }
        }
    }

    // Inserts the object, or overwrites the row with the same primary key
    public static long fi(Realm realm, OwnerRecord object,
                                      Map<RealmModel, Long> cache)
    {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath()))
        {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(OwnerRecord.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(OwnerRecord.class);
        long pkColumnIndex = columnInfo.c;
        String primaryKeyValue = ((OwnerModelRealmProxyInterface) object).a();
        long rowIndex = -1L;
        if (primaryKeyValue == null)
        {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else
        {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // There is no Q call here: a row found by key is reused and overwritten, which makes this
        // an insert-or-update.
        if (rowIndex == -1L)
        {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$stringFieldTwo = ((OwnerModelRealmProxyInterface) object).d();
        if (realmGet$stringFieldTwo != null)
        {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$stringFieldTwo, false);
        } else
        {
            // An explicit null is written so that an overwritten row loses its old name instead of
            // keeping it.
            Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
        }
        Integer realmGet$integerField = ((OwnerModelRealmProxyInterface) object).e7();
        if (realmGet$integerField != null)
        {
            Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, realmGet$integerField.longValue(), false);
        } else
        {
            // The same applies to ownerID: a null replaces any old number.
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        return rowIndex;
    }

    // Inserts each object not yet in the cache, or overwrites the row with the same primary key
    @SuppressWarnings("cast")
    public static void gi(Realm realm, Iterator<? extends RealmModel> objects,
                                          Map<RealmModel, Long> cache)
    {
        // Works like fi for each object, but fetches the table and column info once and skips
        // objects already in the cache.
        Table table = realm.getTable(OwnerRecord.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(OwnerRecord.class);
        long pkColumnIndex = columnInfo.c;
        OwnerRecord object = null;
        while (objects.hasNext())
        {
            object = (OwnerRecord) objects.next();
            if (cache.containsKey(object))
            {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath()))
            {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().x());
                continue;
            }
            String primaryKeyValue = ((OwnerModelRealmProxyInterface) object).a();
            long rowIndex = -1L;
            if (primaryKeyValue == null)
            {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else
            {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L)
            {
                // A missing key gets a new row, and a found key's row is overwritten field by
                // field below.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$stringFieldTwo = ((OwnerModelRealmProxyInterface) object).d();
            if (realmGet$stringFieldTwo != null)
            {
                Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$stringFieldTwo, false);
            } else
            {
                Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
            }
            Integer realmGet$integerField = ((OwnerModelRealmProxyInterface) object).e7();
            if (realmGet$integerField != null)
            {
                Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, realmGet$integerField.longValue(), false);
            } else
            {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
            }
        }
    }

    // Copies the non-key fields of newObject onto the managed realmObject
    static OwnerRecord hi(Realm realm, OwnerRecord realmObject, OwnerRecord newObject,
                                                               Map<RealmModel, RealmObjectProxy> cache)
    {
        // id is not copied because the row was already matched by it. name and ownerID are
        // overwritten, including with nulls.
        realmObject.c(newObject.d());
        realmObject.H9(newObject.e7());
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString()
    {
        // An invalid object prints fixed text rather than calling getters that would fail their
        // validity checks.
        if (!RealmObject.isValid(this))
        {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OwnerModel = proxy[");
        stringBuilder.append("{id:");
        // A null field prints as null; for example, the output might be OwnerModel =
        // proxy[{id:x},{name:null},{ownerID:5}].
        stringBuilder.append(a() != null ? a() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(d() != null ? d() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ownerID:");
        stringBuilder.append(e7() != null ? e7() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode()
    {
        // The hash is built from the row's identity (realm path, table name and row index), not
        // from field values, so two proxies on the same row hash alike.
        String realmName = f.f().getPath();
        String tableName = f.g().f().s();
        long rowIndex = f.g().x();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR of its halves; for example, index 5 adds 5 to
        // 31 times the running result.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (o == null)
        {
            return false;
        }
        // Requires an exact class match, so a plain OwnerRecord never equals a proxy.
        if (OwnerModelRealmProxy.class != o.getClass())
        {
            return false;
        }

        OwnerModelRealmProxy aOwnerModel = (OwnerModelRealmProxy) o;

        // Matches hashCode: equal means the same realm path, the same table name and the same row
        // index. Field values are not compared.
        String path = f.f().getPath();
        String otherPath = aOwnerModel.f.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = f.g().f().s();
        String otherTableName = aOwnerModel.f.g().f().s();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (f.g().x() != aOwnerModel.f.g().x())
        {
            return false;
        }

        return true;
    }

}
