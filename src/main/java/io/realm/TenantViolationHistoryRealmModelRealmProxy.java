/*
 * Binds TaskItem objects to rows of the "TenantViolationHistoryRealmModel" Realm table. Once
 * realm$injectObjectContext has set up the proxy state l, each getter reads a column, and each
 * setter other than the violationId one writes a column, at the index held in the a_2 column-info
 * object k. Static helpers move data between unmanaged objects and the table. wi copies into a new
 * unmanaged TaskItem, ui and ti build managed copies, and Ai through Di write rows straight
 * through native Table calls. The cache maps passed through these helpers record objects already
 * handled, so nothing is processed twice in one pass. xi declares nine columns with violationId as
 * the integer primary key, and a_2 resolves their indices from an OsSchemaInfo.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.TaskItem;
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
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TenantViolationHistoryRealmModelRealmProxy extends TaskItem
        implements RealmObjectProxy, TenantViolationHistoryRealmModelRealmProxyInterface {

    // Expected schema of the "TenantViolationHistoryRealmModel" table.
    private static final OsObjectSchemaInfo m = xi();

    // Column indices of the table.
    private a_2 k;
    /**
     * Assigned only in realm$injectObjectContext, which returns early once it is set, so the proxy
     * state is built at most once per proxy. Every accessor dereferences it.
     */
    private ProxyState<TaskItem> l;
    // Names of the persisted fields.
    private static final List<String> n;
    static {
        // The capacity of 9 matches the nine names added below, listed in the same order as the
        // columns in xi and in the a_2 constructor.
        List<String> field_names = new ArrayList<String>(9);
        field_names.add("violationId");
        field_names.add("tenantId");
        field_names.add("codeName");
        field_names.add("violationDate");
        field_names.add("dueDate");
        field_names.add("description");
        field_names.add("status");
        field_names.add("stageNumber");
        field_names.add("hasBeenModified");
        n = Collections.unmodifiableList(field_names);
    }

    /**
     * Package-private, so proxies are made inside this package; ui constructs one between
     * objectContext.set and objectContext.clear.
     */
    TenantViolationHistoryRealmModelRealmProxy() {
        l.m();
    }

    // Binds this proxy to the current object context.
    @Override
    public void realm$injectObjectContext() {
        // Makes a second injection a no-op, so the context below is read only once per proxy.
        if (this.l != null) {
            return;
        }
        // This reads whatever the caller last stored in the object context. For example, ui stores
        // the realm, the row from table.v(rowIndex), the column info, false and an empty list just
        // before it constructs a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context's column info to be an a_2, such as one built by vi or the
        // a_2 that ui passes from realm.getSchema().
        this.k = (a_2) context.getColumnInfo();
        this.l = new ProxyState<>(this);


        // Passes the context's realm, row, accept-default flag and excluded-field list to l, in
        // that order.
        l.o(context.getRealm());
        l.p(context.getRow());
        l.l(context.getAcceptDefaultValue());
        l.n(context.getExcludeFields());
    }

    // violationId getter.
    @Override
    @SuppressWarnings("cast")
    public Integer O0() {
        // Every getter calls checkIfValid before it touches the row, so reads fail on an invalid
        // realm state instead of returning stale data.
        l.f().checkIfValid();
        // The null test comes first because i() gives a primitive long, which cannot carry a null.
        if (l.g().p(k.c)) {
            return null;
        }
        // The stored long is narrowed to int and boxed; a stored 42 comes back as Integer 42.
        return (int) l.g().i(k.c);
    }

    // The primary key violationId cannot be changed once the object has been created.
    @Override
    public void X0(Integer value) {
        // Nothing is ever written here. When l.h() is false the call checks validity and throws,
        // and when it is true the call does nothing, so the key stays as set at creation (see ti
        // and Ai).
        if (!l.h()) {
            l.f().checkIfValid();
            throw new RealmException("Primary key field 'violationId' cannot be changed after object was created.");
        }
    }

    // tenantId getter.
    @Override
    @SuppressWarnings("cast")
    public Integer j1() {
        l.f().checkIfValid();
        if (l.g().p(k.d)) {
            return null;
        }
        return (int) l.g().i(k.d);
    }

    // tenantId setter.
    @Override
    public void w5(Integer value) {
        // The setters share this two-way pattern. When l.h() is true, the call returns silently
        // unless l.d() is also true, and it then writes through the row's table at index row.x()
        // with a final true argument. Otherwise it checks validity and writes on the row itself.
        if (l.h()) {
            if (!l.d()) {
                return;
            }
            Row row = l.g();
            if (value == null) {
                // A null Integer becomes a null cell through N rather than being unboxed, which
                // would throw.
                row.f().N(k.d, row.x(), true);
            } else {
                row.f().M(k.d, row.x(), value.intValue(), true);
            }
        } else {
            l.f().checkIfValid();
            if (value == null) {
                // In the direct path, u() stores the null and m() stores the int value.
                l.g().u(k.d);
            } else {
                l.g().m(k.d, value.intValue());
            }
        }
    }

    // codeName getter.
    @Override
    public String x1() {
        l.f().checkIfValid();
        // No null check here: the string from A() is returned as it is, null included.
        return l.g().A(k.e);
    }

    // codeName setter.
    @Override
    public void m1(String value) {
        // Same pattern as the tenantId setter, with O and d writing the string value.
        if (l.h()) {
            if (!l.d()) {
                return;
            }
            Row row = l.g();
            if (value == null) {
                row.f().N(k.e, row.x(), true);
            } else {
                row.f().O(k.e, row.x(), value, true);
            }
        } else {
            l.f().checkIfValid();
            if (value == null) {
                l.g().u(k.e);
            } else {
                l.g().d(k.e, value);
            }
        }
    }

    // violationDate getter.
    @Override
    public Date L4() {
        // Dates use the same null test as the integer getters before o() reads the value.
        l.f().checkIfValid();
        if (l.g().p(k.f)) {
            return null;
        }
        return l.g().o(k.f);
    }

    // violationDate setter.
    @Override
    public void Q3(Date value) {
        // Date values are written with J in the table path and C in the direct path; null still
        // goes through N or u.
        if (l.h()) {
            if (!l.d()) {
                return;
            }
            Row row = l.g();
            if (value == null) {
                row.f().N(k.f, row.x(), true);
            } else {
                row.f().J(k.f, row.x(), value, true);
            }
        } else {
            l.f().checkIfValid();
            if (value == null) {
                l.g().u(k.f);
            } else {
                l.g().C(k.f, value);
            }
        }
    }

    // dueDate getter.
    @Override
    public Date I() {
        // Same null-then-read sequence as the violationDate getter, on the dueDate column index
        // k.g.
        l.f().checkIfValid();
        if (l.g().p(k.g)) {
            return null;
        }
        return l.g().o(k.g);
    }

    // dueDate setter.
    @Override
    public void M(Date value) {
        // Same pattern as the violationDate setter, on column k.g.
        if (l.h()) {
            if (!l.d()) {
                return;
            }
            Row row = l.g();
            if (value == null) {
                row.f().N(k.g, row.x(), true);
            } else {
                row.f().J(k.g, row.x(), value, true);
            }
        } else {
            l.f().checkIfValid();
            if (value == null) {
                l.g().u(k.g);
            } else {
                l.g().C(k.g, value);
            }
        }
    }

    // description getter.
    @Override
    public String f() {
        // As with codeName, the value from A() is returned unchanged, including null.
        l.f().checkIfValid();
        return l.g().A(k.h);
    }

    // description setter.
    @Override
    public void e(String value) {
        // Same string pattern as the codeName setter, on column k.h.
        if (l.h()) {
            if (!l.d()) {
                return;
            }
            Row row = l.g();
            if (value == null) {
                row.f().N(k.h, row.x(), true);
            } else {
                row.f().O(k.h, row.x(), value, true);
            }
        } else {
            l.f().checkIfValid();
            if (value == null) {
                l.g().u(k.h);
            } else {
                l.g().d(k.h, value);
            }
        }
    }

    // status getter.
    @Override
    public String J() {
        // Returns A()'s result for column k.i with no null test.
        l.f().checkIfValid();
        return l.g().A(k.i);
    }

    // status setter.
    @Override
    public void F1(String value) {
        // Same string pattern as the codeName setter, on column k.i.
        if (l.h()) {
            if (!l.d()) {
                return;
            }
            Row row = l.g();
            if (value == null) {
                row.f().N(k.i, row.x(), true);
            } else {
                row.f().O(k.i, row.x(), value, true);
            }
        } else {
            l.f().checkIfValid();
            if (value == null) {
                l.g().u(k.i);
            } else {
                l.g().d(k.i, value);
            }
        }
    }

    // stageNumber getter.
    @Override
    public Integer T0() {
        // Same null test and int narrowing as the violationId getter, on column k.j.
        l.f().checkIfValid();
        if (l.g().p(k.j)) {
            return null;
        }
        return (int) l.g().i(k.j);
    }

    // stageNumber setter.
    @Override
    public void K0(Integer value) {
        // Same pattern as the tenantId setter, on column k.j.
        if (l.h()) {
            if (!l.d()) {
                return;
            }
            Row row = l.g();
            if (value == null) {
                row.f().N(k.j, row.x(), true);
            } else {
                row.f().M(k.j, row.x(), value.intValue(), true);
            }
        } else {
            l.f().checkIfValid();
            if (value == null) {
                l.g().u(k.j);
            } else {
                l.g().m(k.j, value.intValue());
            }
        }
    }

    // hasBeenModified getter.
    @Override
    public boolean Z0() {
        // A primitive boolean, so there is no null test; h() is returned directly.
        l.f().checkIfValid();
        return l.g().h(k.k);
    }

    // hasBeenModified setter.
    @Override
    public void s0(boolean value) {
        if (l.h()) {
            if (!l.d()) {
                return;
            }
            Row row = l.g();
            row.f().I(k.k, row.x(), value, true);
        } else {
            l.f().checkIfValid();
            l.g().g(k.k, value);
        }
    }

    /**
     * Returns null until realm$injectObjectContext has run, since l is assigned only there.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return l;
    }

    // Creates an unmanaged copy of realmObject up to maxDepth.
    @SuppressWarnings("all")
    public static TaskItem wi(TaskItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Stops past the depth limit or on a null source. For example, currentDepth 2 with
        // maxDepth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the source object, so copying the same source twice in one call
        // tree yields the same unmanaged instance.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TaskItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TaskItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy is reused when it is reached at the same depth or deeper. If it is
            // reached at a shallower depth, for example cached at 3 and now at 1, the copy is
            // filled again and minDepth drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (TaskItem) cachedObject.object;
            }
            unmanagedObject = (TaskItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        // Deep copy of violationId
        unmanagedObject.X0(realmObject.O0());
        // Deep copy of tenantId
        unmanagedObject.w5(realmObject.j1());
        // Deep copy of codeName
        unmanagedObject.m1(realmObject.x1());
        // Deep copy of violationDate
        unmanagedObject.Q3(realmObject.L4());
        // Deep copy of dueDate
        unmanagedObject.M(realmObject.I());
        // Deep copy of description
        unmanagedObject.e(realmObject.f());
        // Deep copy of status
        unmanagedObject.F1(realmObject.J());
        // Deep copy of stageNumber
        unmanagedObject.K0(realmObject.T0());
        // Deep copy of hasBeenModified
        unmanagedObject.s0(realmObject.Z0());

        // The returned TaskItem is the one registered in the cache, so later lookups see the
        // filled copy.
        return unmanagedObject;
    }

    // Copies all non-key field values of newObject into realmObject.
    static TaskItem Ei(Realm realm, TaskItem realmObject, TaskItem newObject, Map<RealmModel, RealmObjectProxy> cache) {

        // violationId is skipped because realmObject was found by that key and its key setter
        // would throw or do nothing. Each write goes through the proxy setters and their validity
        // checks.
        realmObject.w5(newObject.j1());
        realmObject.m1(newObject.x1());
        realmObject.Q3(newObject.L4());
        realmObject.M(newObject.I());
        realmObject.e(newObject.f());
        realmObject.F1(newObject.J());
        realmObject.K0(newObject.T0());
        realmObject.s0(newObject.Z0());
        return realmObject;
    }

    @Override
    public String toString() {
        // Returns early so that the getters below, which call checkIfValid, are never reached on
        // an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example, this produces "TenantViolationHistoryRealmModel =
        // proxy[{violationId:7},{tenantId:null},...,{hasBeenModified:false}]".
        StringBuilder stringBuilder = new StringBuilder("TenantViolationHistoryRealmModel = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("violationId:");
        // Each nullable getter runs twice, once for the null test and once for the value, and a
        // null prints as the text "null".
        stringBuilder.append(O0() != null ? O0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("tenantId:");
        stringBuilder.append(j1() != null ? j1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("codeName:");
        stringBuilder.append(x1() != null ? x1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("violationDate:");
        stringBuilder.append(L4() != null ? L4() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("dueDate:");
        stringBuilder.append(I() != null ? I() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("description:");
        stringBuilder.append(f() != null ? f() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("status:");
        stringBuilder.append(J() != null ? J() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("stageNumber:");
        stringBuilder.append(T0() != null ? T0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("hasBeenModified:");
        // The primitive boolean is appended without a null test.
        stringBuilder.append(Z0());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash is built from where the object lives (realm path, the string from the row
        // table's s(), and the row index), not from field values, so changing a field does not
        // change the hash.
        String realmName = l.f().getPath();
        String tableName = l.g().f().s();
        long rowIndex = l.g().x();

        // Standard 17/31 combination; a null path or table string adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XORs the high and low 32 bits of the row index to fit an int; row index 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class check means a plain TaskItem is never equal to a proxy, even with the
        // same values.
        if (o == null || TenantViolationHistoryRealmModelRealmProxy.class != o.getClass()) return false;

        TenantViolationHistoryRealmModelRealmProxy aTaskItem = (TenantViolationHistoryRealmModelRealmProxy)o;

        String path = l.f().getPath();
        String otherPath = aTaskItem.l.f().getPath();
        // Null-safe path comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // Compares the same table string from s() that hashCode mixes in, which keeps equals and
        // hashCode consistent.
        String realmName = l.g().f().s();
        String otherRealmName = aTaskItem.l.g().f().s();
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        // Equal row indices in the same realm and table mean the same stored row.
        if (l.g().x() != aTaskItem.l.g().x()) return false;

        return true;
    }

    // Internal table name.
    public static String zi() {
        // The internal name is "class_" followed by the schema name used in xi.
        return "class_TenantViolationHistoryRealmModel";
    }

    public static OsObjectSchemaInfo yi() {
        // Returns the schema that xi built when the class loaded.
        return m;
    }

    // Inserts the object; an existing row with the same primary key is an error.
    @SuppressWarnings("cast")
    public static long Ai(Realm realm, TaskItem object, Map<RealmModel, Long> cache) {
        // An object already managed by a realm with the same path is not written again; its
        // existing row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().g().x();
        }
        // The table, its native pointer and the column info are fetched once and reused for every
        // write below.
        Table table = realm.getTable(TaskItem.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(TaskItem.class);
        long primaryKeyColumnIndex = columnInfo.c;
        
        // A null key is looked up with nativeFindFirstNull and an integer key with
        // nativeFindFirstInt; -1 means no row holds that key.
        Integer primaryKeyValue = object.O0();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, object.O0().intValue());
        }
        // A found row leads to Table.Q being called with the key before any row is created.
        if (rowIndex != -1) {
            Table.Q(primaryKeyValue);
        }
        // The key is set when the row is created. The object-to-row entry lets Bi skip this object
        // later.
        rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, object.O0());
        cache.put(object, rowIndex);


        // Only non-null values are written, so a null field leaves the new row's column untouched,
        // whereas Ci writes an explicit null.
        Number countValue = object.j1();
        if (countValue != null) {
            // The int widens to a long for the native call.
            Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, countValue.longValue(), false);
        }


        String noteValue = object.x1();
        if (noteValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, noteValue, false);
        }


        java.util.Date deletedAtValue = object.L4();
        if (deletedAtValue != null) {
            // Dates are stored as epoch milliseconds from getTime().
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.f, rowIndex, deletedAtValue.getTime(), false);
        }


        java.util.Date syncedAtValue = object.I();
        if (syncedAtValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.g, rowIndex, syncedAtValue.getTime(), false);
        }


        String hostValue = object.f();
        if (hostValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, hostValue, false);
        }


        String labelValue = object.J();
        if (labelValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, labelValue, false);
        }


        Number rankValue = object.T0();
        if (rankValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, rankValue.longValue(), false);
        }


        // The boolean is always written, because it cannot be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, object.Z0(), false);
        return rowIndex;
    }

    // Inserts every object not yet in the cache; a duplicate primary key is an error.
    @SuppressWarnings("cast")
    public static void Bi(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table and column info are looked up once for the whole iterator, not per object.
        Table table = realm.getTable(TaskItem.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(TaskItem.class);
        long primaryKeyColumnIndex = columnInfo.c;
        TaskItem object = null;
        while (objects.hasNext()) {
            object = (TaskItem) objects.next();
            // Objects already in the cache are skipped. This covers repeats in the iterator and
            // objects written by earlier calls that share the cache.
            if(!cache.containsKey(object)) {
                // A managed object from the same realm path only has its row index recorded.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().x());
                    continue;
                }
                // The per-object lookup, create and write steps match Ai.
                Integer primaryKeyValue = object.O0();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, object.O0().intValue());
                }
                if (rowIndex != -1) {
                    Table.Q(primaryKeyValue);
                }
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, object.O0());
                cache.put(object, rowIndex);

                // As in Ai, null values are skipped rather than written as null.
                Number countValue = object.j1();
                if (countValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, countValue.longValue(), false);
                }

                String noteValue = object.x1();
                if (noteValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, noteValue, false);
                }

                java.util.Date deletedAtValue = object.L4();
                if (deletedAtValue != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.f, rowIndex, deletedAtValue.getTime(), false);
                }

                java.util.Date syncedAtValue = object.I();
                if (syncedAtValue != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.g, rowIndex, syncedAtValue.getTime(), false);
                }

                String hostValue = object.f();
                if (hostValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, hostValue, false);
                }

                String labelValue = object.J();
                if (labelValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, labelValue, false);
                }

                Number rankValue = object.T0();
                if (rankValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, rankValue.longValue(), false);
                }

                // The boolean column is always set, whatever the other fields hold.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, object.Z0(), false);

            }
        }
    }

    // Inserts the object or overwrites the row with the same primary key.
    @SuppressWarnings("cast")
    public static long Ci(Realm realm, TaskItem object, Map<RealmModel, Long> cache) {
        // Same early return as Ai for objects already managed by this realm path.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(TaskItem.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(TaskItem.class);
        long primaryKeyColumnIndex = columnInfo.c;
        
        long rowIndex;
        // The key lookup matches Ai, but a found row is reused instead of being rejected.
        if (object.O0() == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, object.O0().intValue());
        }
        // A row is created only when no row holds the key, so an existing row is overwritten in
        // place.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, object.O0());
        }
        cache.put(object, rowIndex);


        // Every nullable column is written, null included. If the stored row has tenantId 4 and
        // the object has tenantId null, the column becomes null.
        Number countValue = object.j1();
        if (countValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, countValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
        }


        String noteValue = object.x1();
        if (noteValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, noteValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }


        java.util.Date deletedAtValue = object.L4();
        if (deletedAtValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.f, rowIndex, deletedAtValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }


        java.util.Date syncedAtValue = object.I();
        if (syncedAtValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.g, rowIndex, syncedAtValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }


        String hostValue = object.f();
        if (hostValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, hostValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }


        String labelValue = object.J();
        if (labelValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, labelValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }


        Number rankValue = object.T0();
        if (rankValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, rankValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }


        // The boolean column is set the same way as in every other writer.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, object.Z0(), false);
        return rowIndex;
    }

    // Inserts or overwrites every object not yet in the cache.
    @SuppressWarnings("cast")
    public static void Di(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Column info is fetched once, as in Bi.
        Table table = realm.getTable(TaskItem.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(TaskItem.class);
        long primaryKeyColumnIndex = columnInfo.c;
        TaskItem object = null;
        while (objects.hasNext()) {
            object = (TaskItem) objects.next();
            // Cached objects are skipped; the rest follow the same find-or-create and full
            // overwrite as Ci.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().x());
                    continue;
                }
                long rowIndex;
                // A null key searches for the row whose key is null.
                if (object.O0() == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, object.O0().intValue());
                }
                if (rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, object.O0());
                }
                cache.put(object, rowIndex);

                // Nulls are written explicitly, so the stored row ends up matching the object
                // field by field.
                Number countValue = object.j1();
                if (countValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, countValue.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
                }

                String noteValue = object.x1();
                if (noteValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, noteValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }

                java.util.Date deletedAtValue = object.L4();
                if (deletedAtValue != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.f, rowIndex, deletedAtValue.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }

                java.util.Date syncedAtValue = object.I();
                if (syncedAtValue != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.g, rowIndex, syncedAtValue.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }

                String hostValue = object.f();
                if (hostValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, hostValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                }

                String labelValue = object.J();
                if (labelValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, labelValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                }

                Number rankValue = object.T0();
                if (rankValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, rankValue.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, object.Z0(), false);

            }
        }
    }

    // Returns a managed copy of object, updating the row with the same primary key when update is set.
    public static TaskItem ui(Realm realm, TaskItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Only objects that already belong to some realm are checked here; unmanaged objects go
        // straight to the cache lookup.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().f();
            // Objects from another thread's Realm are refused outright.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            // An object already in this realm is returned as it is. One from a realm with a
            // different path on the same thread falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied during this call tree returns its earlier managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TaskItem) cachedRealmObject;
        }
        TaskItem realmObject = null;
        boolean canUpdate = update;
        // In update mode the existing row is found by primary key, using the table's i for a null
        // key and h for a numeric key.
        if (canUpdate) {
            Table table = realm.getTable(TaskItem.class);
            long pkColumnIndex = ((a_2) realm.getSchema().e(TaskItem.class)).c;
            long rowIndex;
            Number value = object.O0();
            if (value == null) {
                rowIndex = table.i(pkColumnIndex);
            } else {
                rowIndex = table.h(pkColumnIndex, value.longValue());
            }
            // When a row exists, a proxy is built on it and cached before Ei overwrites its
            // fields.
            if (rowIndex != -1L) {
                // g() and a() bracket the construction of the proxy. a() runs in finally, so it
                // follows g() even when constructing TenantViolationHistoryRealmModelRealmProxy throws.
                try {
                    // The context passed here is what realm$injectObjectContext reads; clear() in
                    // finally runs even if construction throws.
                    objectContext.set(realm, table.v(rowIndex), realm.getSchema().e(TaskItem.class), false, Collections.<String> emptyList());
                    realmObject = new TenantViolationHistoryRealmModelRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row holds the key, so update mode falls back to creating a new object.
                canUpdate = false;
            }
        }

        // For example, with update true and key 12 present, Ei overwrites row 12. With key 12
        // absent, or update false, ti creates a new row.
        if (canUpdate) {
            return Ei(realm, realmObject, object, cache);
        } else {
            return ti(realm, object, update, cache);
        }
    }

    // Creates a new managed object holding the values of newObject.
    public static TaskItem ti(Realm realm, TaskItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Returns the earlier managed copy if this source was already handled in the same call
        // tree.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TaskItem) cachedRealmObject;
        }

        // The key is passed at creation, which is why violationId is never set through a setter
        // afterwards.
        TaskItem realmObject = realm.createObjectInternal(TaskItem.class, newObject.O0(), false, Collections.<String>emptyList());
        // Cached before the fields are copied, so any lookup of newObject during the copy finds
        // this object.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        // Each non-key field goes through the proxy setters, which include validity checks.
        realmObject.w5(newObject.j1());
        realmObject.m1(newObject.x1());
        realmObject.Q3(newObject.L4());
        realmObject.M(newObject.I());
        realmObject.e(newObject.f());
        realmObject.F1(newObject.J());
        realmObject.K0(newObject.T0());
        realmObject.s0(newObject.Z0());
        return realmObject;
    }

    public static a_2 vi(OsSchemaInfo osSchemaInfo) {
        // Resolves this table's nine column indices from the given schema information.
        return new a_2(osSchemaInfo);
    }

    private static OsObjectSchemaInfo xi() {
        // Declares nine fields, matching the count given to the builder. violationId is the only
        // field whose two middle flags are true, and hasBeenModified the only one whose last flag
        // is true.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TenantViolationHistoryRealmModel", 9, 0);
        builder.b("violationId", RealmFieldType.INTEGER, true, true, false);
        builder.b("tenantId", RealmFieldType.INTEGER, false, false, false);
        builder.b("codeName", RealmFieldType.STRING, false, false, false);
        builder.b("violationDate", RealmFieldType.DATE, false, false, false);
        builder.b("dueDate", RealmFieldType.DATE, false, false, false);
        builder.b("description", RealmFieldType.STRING, false, false, false);
        builder.b("status", RealmFieldType.STRING, false, false, false);
        builder.b("stageNumber", RealmFieldType.INTEGER, false, false, false);
        builder.b("hasBeenModified", RealmFieldType.BOOLEAN, false, false, true);
        // The built schema is held in m for the life of the class.
        return builder.d();
    }

    /**
     * Holds one column index per persisted field. Getters, setters and the native writers all
     * address columns through these values.
     */
    static final class a_2 extends ColumnInfo {
        long c; // violationId
        long d; // tenantId
        long e; // codeName
        long f; // violationDate
        long g; // dueDate
        long h; // description
        long i; // status
        long j; // stageNumber
        long k; // hasBeenModified

        a_2(OsSchemaInfo schemaInfo) {
            // The 9 passed up matches the nine addColumnDetails calls below.
            super(9);
            // The name looked up must match the one given to the builder in xi.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("TenantViolationHistoryRealmModel");
            this.c = addColumnDetails("violationId", objectSchemaInfo);
            this.d = addColumnDetails("tenantId", objectSchemaInfo);
            this.e = addColumnDetails("codeName", objectSchemaInfo);
            this.f = addColumnDetails("violationDate", objectSchemaInfo);
            this.g = addColumnDetails("dueDate", objectSchemaInfo);
            this.h = addColumnDetails("description", objectSchemaInfo);
            this.i = addColumnDetails("status", objectSchemaInfo);
            this.j = addColumnDetails("stageNumber", objectSchemaInfo);
            this.k = addColumnDetails("hasBeenModified", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final a_2 src2 = (a_2) src;
            final a_2 dst2 = (a_2) dst;
            dst2.c = src2.c;
            dst2.d = src2.d;
            dst2.e = src2.e;
            dst2.f = src2.f;
            dst2.g = src2.g;
            dst2.h = src2.h;
            dst2.i = src2.i;
            dst2.j = src2.j;
            dst2.k = src2.k;
        }
    }
}
