/*
 * Maps LocalServiceIssueTenant onto a six-column Realm table: a string primary key id, three
 * nullable integers, a nullable string and a link to a tenant row. Managed instances read and
 * write through the ProxyState i and the column keys in a_2, and both are taken from the thread's
 * BaseRealm.objectContext by realm$injectObjectContext. ki fills that context in around
 * construction and clears it afterwards. ki then hands off either to ui, which updates the row
 * found by primary key, or to ji, which creates a new row. qi and ri only insert, while si and ti
 * insert or overwrite, writing straight through native Table calls keyed by row index. mi goes the
 * other way and builds unmanaged copies down to a depth limit, and every copy and insert method
 * shares a caller-supplied cache so that an object reached twice maps to one result.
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

import com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueTenant;
import com.calrinor.rmappsuite2.domain.models.localModels.TenantLocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Extending LocalServiceIssueTenant lets a managed object stand wherever the model type is
 * expected; the overridden getters and setters work on the bound row instead of Java fields, and
 * the static methods hold the copy, insert and detach logic for this model.
 */
public class ServiceIssueLinkedTenantModelRealmProxy extends LocalServiceIssueTenant
    implements RealmObjectProxy, ServiceIssueLinkedTenantModelRealmProxyInterface {

    // Column keys of the ServiceIssueLinkedTenantModel table
    static final class a_2 extends ColumnInfo {
        /**
         * c through h hold the column keys of id, serviceManagerIssueLinkedTenantID, tenantID,
         * tenant, serviceIssueLinkDescription and parentLinkedUnitID, in the order the constructor
         * assigns them; every getter and setter of the outer class indexes the row with one of
         * these.
         */
        long c;
        long d;
        long e;
        long f;
        long g;
        long h;

        a_2(OsSchemaInfo schemaInfo) {
            // The 6 sizes the info for the six columns registered below; adding a field means
            // raising this count together with a new addColumnDetails call and a matching line in
            // copy.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ServiceIssueLinkedTenantModel");
            this.c = addColumnDetails("id", objectSchemaInfo);
            this.d = addColumnDetails("serviceManagerIssueLinkedTenantID", objectSchemaInfo);
            this.e = addColumnDetails("tenantID", objectSchemaInfo);
            this.f = addColumnDetails("tenant", objectSchemaInfo);
            this.g = addColumnDetails("serviceIssueLinkDescription", objectSchemaInfo);
            this.h = addColumnDetails("parentLinkedUnitID", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both arguments must be a_2 instances or these casts throw ClassCastException; all
            // six keys are copied, so dst ends with exactly the column mapping of src.
            a_2 srcCasted = (a_2) src;
            a_2 dstCasted = (a_2) dst;
            dstCasted.c = srcCasted.c;
            dstCasted.d = srcCasted.d;
            dstCasted.e = srcCasted.e;
            dstCasted.f = srcCasted.f;
            dstCasted.g = srcCasted.g;
            dstCasted.h = srcCasted.h;
        }
    }

    /**
     * Built once when the class loads, by ni; oi hands out this same instance on every call.
     */
    private static final OsObjectSchemaInfo j = ni();
    /**
     * Null until realm$injectObjectContext runs, so every getter and setter depends on that method
     * having been called first.
     */
    private a_2 h;
    /**
     * Also null until realm$injectObjectContext creates it; the early return there keeps a later
     * call from replacing state already bound.
     */
    private ProxyState<LocalServiceIssueTenant> i;
    /**
     * Holds the six field names in the same order as the schema and the column keys; it is wrapped
     * unmodifiable, so callers cannot change it.
     */
    private static final List<String> k;
    static {
        List<String> field_name = new ArrayList<>(6);
        field_name.add("id");
        field_name.add("serviceManagerIssueLinkedTenantID");
        field_name.add("tenantID");
        field_name.add("tenant");
        field_name.add("serviceIssueLinkDescription");
        field_name.add("parentLinkedUnitID");
        k = Collections.unmodifiableList(field_name);
    }

    ServiceIssueLinkedTenantModelRealmProxy() {
        i.m();
    }

    @Override
    public void realm$injectObjectContext() {
        // Any call after the first returns here, so the column keys and the row stay bound to the
        // context read the first time.
        if (this.i != null) {
            return;
        }
        // The column keys and the state are taken from the context that BaseRealm.i holds for the
        // current thread, which is why ki fills that context in before it creates a ServiceIssueLinkedTenantModelRealmProxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with this model's a_2, as ki does with
        // realm.getSchema().e(LocalServiceIssueTenant.class).
        this.h = (a_2) context.getColumnInfo();
        this.i = new ProxyState<LocalServiceIssueTenant>(this);
        // The realm, the row, the default-value flag and the excluded field names are all copied
        // from the context into the new ProxyState, so nothing here reads the context again later.
        i.o(context.getRealm());
        i.p(context.getRow());
        i.l(context.getAcceptDefaultValue());
        i.n(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String a() {
        // Every getter runs the realm's checkIfValid before reading the row, so a read never skips
        // that check.
        i.f().checkIfValid();
        return i.g().A(h.c);
    }

    @Override
    public void b(String value) {
        // id is the primary key: when i.h() is true the call does nothing, and otherwise it checks
        // the realm and always throws, so this setter never changes a managed object's id.
        if (i.h()) {
            // No need to do anything; primary key defined and it is not possible to change it
            return;
        }
        i.f().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public Integer ee() {
        i.f().checkIfValid();
        // A null cell returns null rather than 0, so an unset ID stays distinct from a stored 0.
        if (i.g().p(h.d)) {
            return null;
        }
        // The column holds a long and the (int) cast keeps its low 32 bits; anything written
        // through Yc fits, because Yc only accepts Integer values.
        return (int) i.g().i(h.d);
    }

    @Override
    public void Yc(Integer value) {
        // When i.h() is true the write goes through the table from row.f() at row.x() with a
        // trailing true, and is skipped while i.d() is false; otherwise the realm is checked and
        // the Row is written directly. v8, y and E follow the same two branches.
        if (i.h()) {
            if (!i.d()) {
                return;
            }
            Row row = i.g();
            if (value == null) {
                row.f().N(h.d, row.x(), true);
            } else {
                row.f().M(h.d, row.x(), value, true);
            }
            return;
        }
        i.f().checkIfValid();
        if (value == null) {
            // A null argument takes the u call instead of m, so the (long) unboxing below never
            // sees null and cannot throw NullPointerException; a value such as 42 is widened and
            // stored as 42L.
            i.g().u(h.d);
        } else {
            i.g().m(h.d, (long) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer Q8() {
        i.f().checkIfValid();
        if (i.g().p(h.e)) {
            return null;
        }
        return (int) i.g().i(h.e);
    }

    @Override
    public void v8(Integer value) {
        if (i.h()) {
            if (!i.d()) {
                return;
            }
            Row row = i.g();
            if (value == null) {
                row.f().N(h.e, row.x(), true);
            } else {
                row.f().M(h.e, row.x(), value, true);
            }
            return;
        }
        i.f().checkIfValid();
        if (value == null) {
            i.g().u(h.e);
        } else {
            i.g().m(h.e, (long) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public TenantLocal T() {
        i.f().checkIfValid();
        // The t check on the link column comes first, so an empty link returns null instead of
        // reaching the lookup below with no target.
        if (i.g().t(h.f)) {
            return null;
        }
        // The linked row is resolved through the realm's get with TenantLocal.class, matching the
        // "TenantModel" link target declared in ni, with no excluded fields.
        return i.f().get(TenantLocal.class, i.g().y(h.f), false, Collections.<String>emptyList());
    }

    @Override
    public void i0(TenantLocal value) {
        if (i.h()) {
            if (!i.d()) {
                return;
            }
            // In this branch the link is left as it is when i.e() contains "tenant", just as the
            // whole write is skipped when i.d() is false.
            if (i.e().contains("tenant")) {
                return;
            }
            // An unmanaged tenant is first copied into this Realm through copyToRealm, because the link can
            // only point to a stored row.
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if(!isManaged) {
                    // The cast requires the proxy's realm to be a Realm, because copyToRealm is
                    // only called on that type.
                    value = ((Realm) i.f()).copyToRealm(value);
                }
            }

            Row row = i.g();
            if (value == null) {
                // A null value goes to r on the link column instead of setting a target row.
                row.r(h.f);
            } else {
                // i.c(value) runs before the link is written in both branches; the stored target
                // is row.x() of value's own proxy state, so value must be a RealmObjectProxy by
                // this point or the cast throws.
                i.c(value);
                row.f().L(h.f, row.x(), ((RealmObjectProxy)value).realmGet$proxyState().g().x(), true);
            }
            return;
        }
        i.f().checkIfValid();
        if (value == null) {
            i.g().r(h.f);
        } else {
            i.c(value);
            // Unlike the first branch there is no copyToRealm here, so value must already be a
            // managed proxy when the realm is used directly.
            i.g().j(h.f, ((RealmObjectProxy)value).realmGet$proxyState().g().x());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String z() {
        i.f().checkIfValid();
        // Returned without a null check; toString turns a null result into the text "null".
        return i.g().A(h.g);
    }

    @Override
    public void y(String value) {
        if (i.h()) {
            if (!i.d()) {
                return;
            }
            Row row = i.g();
            if (value == null) {
                row.f().N(h.g, row.x(), true);
            } else {
                row.f().O(h.g, row.x(), value, true);
            }
            return;
        }
        i.f().checkIfValid();
        if (value == null) {
            i.g().u(h.g);
        } else {
            i.g().d(h.g, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer C() {
        i.f().checkIfValid();
        if (i.g().p(h.h)) {
            return null;
        }
        return (int) i.g().i(h.h);
    }

    @Override
    public void E(Integer value) {
        if (i.h()) {
            if (!i.d()) {
                return;
            }
            Row row = i.g();
            if (value == null) {
                row.f().N(h.h, row.x(), true);
            } else {
                row.f().M(h.h, row.x(), value, true);
            }
            return;
        }
        i.f().checkIfValid();
        if (value == null) {
            i.g().u(h.h);
        } else {
            i.g().m(h.h, (long) value);
        }
    }

    // Builds the schema of the ServiceIssueLinkedTenantModel table
    private static OsObjectSchemaInfo ni() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ServiceIssueLinkedTenantModel", 6, 0);
        // id is the only field whose first two boolean arguments are true; every other b call
        // passes false, false, false.
        builder.b("id", RealmFieldType.STRING, true, true, false);
        builder.b("serviceManagerIssueLinkedTenantID", RealmFieldType.INTEGER, false, false, false);
        builder.b("tenantID", RealmFieldType.INTEGER, false, false, false);
        // The link is added with a rather than b, and it points at "TenantModel", the model whose
        // rows T resolves as TenantLocal.
        builder.a("tenant", RealmFieldType.OBJECT, "TenantModel");
        builder.b("serviceIssueLinkDescription", RealmFieldType.STRING, false, false, false);
        builder.b("parentLinkedUnitID", RealmFieldType.INTEGER, false, false, false);
        return builder.d();
    }

    /**
     * Returns the shared j and never builds a new schema.
     */
    public static OsObjectSchemaInfo oi() {
        return j;
    }

    /**
     * Creates a new a_2 on every call, reading the keys from the schemaInfo it is given.
     */
    public static a_2 li(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * A fixed string: the model name used in ni with a "class_" prefix.
     */
    public static String pi() {
        return "class_ServiceIssueLinkedTenantModel";
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return i;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when the realm path, the table name and row.x() all match; a
        // plain LocalServiceIssueTenant never equals a proxy, because getClass differs.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ServiceIssueLinkedTenantModelRealmProxy aServiceIssueLinkedTenantModel = (ServiceIssueLinkedTenantModelRealmProxy)o;

        String path = i.f().getPath();
        String otherPath = aServiceIssueLinkedTenantModel.i.f().getPath();
        // The ternary treats two null paths as equal and a null path against a non-null one as
        // different, without calling equals on null; the table name check below works the same
        // way.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = i.g().f().s();
        String otherTableName = aServiceIssueLinkedTenantModel.i.g().f().s();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row positions are compared as longs, so two proxies bound to one row in the same
        // table and realm are equal even when they are different Java objects.
        if (i.g().x() != aServiceIssueLinkedTenantModel.i.g().x()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = i.f().getPath();
        String tableName = i.g().f().s();
        long rowIndex = i.g().x();

        // Built from the same three values as equals, so equal proxies always hash alike; starting
        // at 17 and multiplying by 31 before each term makes the order of the terms matter.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit index is folded into an int by XORing its high and low halves: 4294967297
        // (2^32 + 1) gives 1 ^ 1 = 0, and 5 gives 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid proxy returns here before any getter runs, since each getter would otherwise
        // hit checkIfValid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ServiceIssueLinkedTenantModel = proxy[");
        stringBuilder.append("{id:");
        // Each getter is called twice, once for the null test and once for the value, so every
        // field is read from the row twice.
        stringBuilder.append(a() != null ? a() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceManagerIssueLinkedTenantID:");
        stringBuilder.append(ee() != null ? ee() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tenantID:");
        stringBuilder.append(Q8() != null ? Q8() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tenant:");
        // The tenant is printed only as the text "TenantModel" or "null"; its fields are not
        // shown, so toString never follows the link further.
        stringBuilder.append(T() != null ? "TenantModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceIssueLinkDescription:");
        stringBuilder.append(z() != null ? z() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentLinkedUnitID:");
        stringBuilder.append(C() != null ? C() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    // Copies the object into the Realm, or updates the stored row with the same primary key
    public static LocalServiceIssueTenant ki(Realm realm, LocalServiceIssueTenant object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.realmGet$proxyState().f() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().f();
                // The thread check comes before the path check, so an object from another thread
                // throws IllegalArgumentException even when its realm has the same path.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Only an object already in a realm at this same path is returned unchanged; one
                // managed by a realm at another path on this thread falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed copy for the whole copy operation, so
        // an object reached twice, for example through the tenant link, yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LocalServiceIssueTenant) cachedRealmObject;
        }

        LocalServiceIssueTenant realmObject = null;
        // canUpdate starts as update and is switched off when no row holds the key, so update=true
        // with a new key takes the ji path and inserts.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(LocalServiceIssueTenant.class);
            long pkColumnIndex = ((a_2) realm.getSchema().e(LocalServiceIssueTenant.class)).c;
            String value = object.a();
            long rowIndex = -1L;
            // Both the null-key lookup and the string lookup are tested against -1 below, the
            // value this method treats as no matching row.
            if (value == null) {
                rowIndex = table.i(pkColumnIndex);
            } else {
                rowIndex = table.j(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The context is filled in only for the construction of the new q4, because realm$injectObjectContext
                // reads it when it first runs; the finally block clears it again even if
                // construction throws.
                try {
                    // The context gets the realm, the row v(rowIndex), this model's column info,
                    // false and no excluded fields, and the new proxy binds to them in
                    // realm$injectObjectContext.
                    realmContext.set(realm, table.v(rowIndex), realm.getSchema().e(LocalServiceIssueTenant.class), false, Collections.<String> emptyList());
                    realmObject = new ServiceIssueLinkedTenantModelRealmProxy();
                    // Cached before ui runs, so a tenant copy inside ui that reaches this same
                    // source object finds the managed one.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    realmContext.clear();
                }
            }
        }

        // ji receives the original update flag rather than canUpdate, so a missing key still
        // passes update=true on to the tenant copy.
        return (canUpdate) ? ui(realm, realmObject, object, cache) : ji(realm, object, update, cache);
    }

    // Creates a new managed copy of an unmanaged object
    public static LocalServiceIssueTenant ji(Realm realm, LocalServiceIssueTenant newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LocalServiceIssueTenant) cachedRealmObject;
        }

        // The row is created with newObject.a() as its key, so the primary key is fixed here and
        // is never set through b afterwards.
        LocalServiceIssueTenant realmObject = realm.createObjectInternal(LocalServiceIssueTenant.class, newObject.a(), false, Collections.<String>emptyList());
        // Caching before the fields and the tenant are copied means a nested copy that reaches
        // newObject again gets this object instead of creating a second row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        realmObject.Yc(newObject.ee());
        realmObject.v8(newObject.Q8());

        TenantLocal tenantObj = newObject.T();
        if (tenantObj == null) {
            realmObject.i0(null);
        } else {
            // A tenant already in the cache is linked directly; its cache value is the managed
            // copy, cast to TenantLocal.
            TenantLocal cachetenant = (TenantLocal) cache.get(tenantObj);
            if (cachetenant != null) {
                realmObject.i0(cachetenant);
            } else {
                // A tenant not yet copied in this call is copied through TenantModelRealmProxy, passing the same
                // update flag and cache.
                realmObject.i0(TenantModelRealmProxy.copyOrUpdate(realm, tenantObj, update, cache));
            }
        }

        // Every setter is called even for null values, so null source fields become null cells on
        // the new row.
        realmObject.y(newObject.z());
        realmObject.E(newObject.C());
        return realmObject;
    }

    // Inserts a new row; a row with the same primary key makes it fail
    public static long qi(Realm realm, LocalServiceIssueTenant object, Map<RealmModel, Long> cache) {
        // An object already managed by a realm at this path is not written again; its current
        // row.x() is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(LocalServiceIssueTenant.class);
        long tableNativePtr = table.getNativePtr();
        // The column keys are fetched once from the schema, and the native table pointer is used
        // for every direct write below.
        a_2 columnInfo = (a_2) realm.getSchema().e(LocalServiceIssueTenant.class);
        long pkColumnIndex = columnInfo.c;
        String primaryKeyValue = object.a();
        long rowIndex = -1L;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // -1 means no row holds this key, so a new row is created with the key set at creation;
        // otherwise the key is passed to Table.Q.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.Q(primaryKeyValue);
        }
        // The row index is cached before the tenant is inserted, so any nested insert that reaches
        // this object again finds its row instead of adding another.
        cache.put(object, rowIndex);
        Integer serviceManagerIssueLinkedTenantIDObj = ((ServiceIssueLinkedTenantModelRealmProxyInterface) object).ee();
        // Null fields are skipped rather than written as null, so those columns keep whatever the
        // row held when it was created.
        if (serviceManagerIssueLinkedTenantIDObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, (long)serviceManagerIssueLinkedTenantIDObj, false);
        }
        Integer tenantIDObj = ((ServiceIssueLinkedTenantModelRealmProxyInterface) object).Q8();
        if (tenantIDObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, (long)tenantIDObj, false);
        }

        TenantLocal tenantObj = ((ServiceIssueLinkedTenantModelRealmProxyInterface) object).T();
        if (tenantObj != null) {
            // The tenant row index comes from the cache when that tenant was already written
            // during this call; otherwise TenantModelRealmProxy inserts it and returns its row.
            Long cachetenant = cache.get(tenantObj);
            if (cachetenant == null) {
                // The tenant is written with insert, not insertOrUpdate, keeping this method
                // insert-only all the way down.
                cachetenant = TenantModelRealmProxy.insert(realm, tenantObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cachetenant, false);
        }
        String serviceIssueLinkDescriptionStr = ((ServiceIssueLinkedTenantModelRealmProxyInterface) object).z();
        if (serviceIssueLinkDescriptionStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, serviceIssueLinkDescriptionStr, false);
        }
        Integer parentLinkedUnitIDObj = ((ServiceIssueLinkedTenantModelRealmProxyInterface) object).C();
        if (parentLinkedUnitIDObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, (long)parentLinkedUnitIDObj, false);
        }
        // The same index is also stored in the cache under object.
        return rowIndex;
    }

    // Inserts new rows for all given objects
    public static void ri(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, native pointer and column keys are looked up once before the loop and reused
        // for every object.
        Table table = realm.getTable(LocalServiceIssueTenant.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(LocalServiceIssueTenant.class);
        long pkColumnIndex = columnInfo.c;
        LocalServiceIssueTenant object = null;
        while (objects.hasNext()) {
            object = (LocalServiceIssueTenant) objects.next();
            // An object already written earlier in this call, such as a duplicate in the iterator,
            // is skipped, so it still yields only one row.
            if(cache.containsKey(object)) {
                continue;
            }
            // A managed object of a realm at this path is only recorded with its current row.x(),
            // so later links to it resolve without any write.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().x());
                continue;
            }
            String primaryKeyValue = ((ServiceIssueLinkedTenantModelRealmProxyInterface) object).a();
            long rowIndex = -1L;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                Table.Q(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Integer serviceManagerIssueLinkedTenantIDObj = ((ServiceIssueLinkedTenantModelRealmProxyInterface) object).ee();
            if (serviceManagerIssueLinkedTenantIDObj != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, (long)serviceManagerIssueLinkedTenantIDObj, false);
            }
            Integer tenantIDObj = ((ServiceIssueLinkedTenantModelRealmProxyInterface) object).Q8();
            if (tenantIDObj != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, (long)tenantIDObj, false);
            }

            TenantLocal tenantObj = ((ServiceIssueLinkedTenantModelRealmProxyInterface) object).T();
            if (tenantObj != null) {
                Long cachetenant = cache.get(tenantObj);
                if (cachetenant == null) {
                    cachetenant = TenantModelRealmProxy.insert(realm, tenantObj, cache);
                }
                // This link is set through table.L with the same column, row, target index and
                // false that nativeSetLink receives in qi.
                table.L(columnInfo.f, rowIndex, cachetenant, false);
            }
            String serviceIssueLinkDescriptionStr = ((ServiceIssueLinkedTenantModelRealmProxyInterface) object).z();
            if (serviceIssueLinkDescriptionStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, serviceIssueLinkDescriptionStr, false);
            }
            Integer parentLinkedUnitIDObj = ((ServiceIssueLinkedTenantModelRealmProxyInterface) object).C();
            if (parentLinkedUnitIDObj != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, (long)parentLinkedUnitIDObj, false);
            }
        }
    }

    // Inserts the object, or overwrites the row with the same primary key
    public static long si(Realm realm, LocalServiceIssueTenant object, Map<RealmModel, Long> cache) {
        // An object managed by a realm at this path is returned with its current row.x() and is
        // not rewritten.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(LocalServiceIssueTenant.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(LocalServiceIssueTenant.class);
        long pkColumnIndex = columnInfo.c;
        String primaryKeyValue = object.a();
        long rowIndex = -1L;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // There is no else branch as in qi: a row that already has this key is reused and
        // overwritten field by field.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Integer serviceManagerIssueLinkedTenantIDObj = ((ServiceIssueLinkedTenantModelRealmProxyInterface) object).ee();
        if (serviceManagerIssueLinkedTenantIDObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, (long)serviceManagerIssueLinkedTenantIDObj, false);
        } else {
            // Null fields are written as null, so overwriting clears old values; a stored tenantID
            // of 7 and an object with a null tenantID leave that cell null.
            Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
        }
        Integer tenantIDObj = ((ServiceIssueLinkedTenantModelRealmProxyInterface) object).Q8();
        if (tenantIDObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, (long)tenantIDObj, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }

        TenantLocal tenantObj = ((ServiceIssueLinkedTenantModelRealmProxyInterface) object).T();
        if (tenantObj != null) {
            Long cachetenant = cache.get(tenantObj);
            if (cachetenant == null) {
                // The tenant is written with insertOrUpdate, so its own row is overwritten as well
                // when its key already exists.
                cachetenant = TenantModelRealmProxy.insertOrUpdate(realm, tenantObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cachetenant, false);
        } else {
            // A null tenant removes any link that the reused row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.f, rowIndex);
        }
        String serviceIssueLinkDescriptionStr = ((ServiceIssueLinkedTenantModelRealmProxyInterface) object).z();
        if (serviceIssueLinkDescriptionStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, serviceIssueLinkDescriptionStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        Integer parentLinkedUnitIDObj = ((ServiceIssueLinkedTenantModelRealmProxyInterface) object).C();
        if (parentLinkedUnitIDObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, (long)parentLinkedUnitIDObj, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        return rowIndex;
    }

    // Inserts or overwrites rows for all given objects
    public static void ti(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Each object goes through the same steps as in si, with the table, pointer and keys
        // looked up once outside the loop.
        Table table = realm.getTable(LocalServiceIssueTenant.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(LocalServiceIssueTenant.class);
        long pkColumnIndex = columnInfo.c;
        LocalServiceIssueTenant object = null;
        while (objects.hasNext()) {
            object = (LocalServiceIssueTenant) objects.next();
            // Objects already handled in this call are skipped, so duplicates in the iterator are
            // written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().x());
                continue;
            }
            String primaryKeyValue = ((ServiceIssueLinkedTenantModelRealmProxyInterface) object).a();
            long rowIndex = -1L;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // An existing row with this key is reused without any Table.Q call, and the writes
            // below overwrite it.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            // Cached before the tenant is written, so a nested insertOrUpdate that reaches this
            // object again finds its row.
            cache.put(object, rowIndex);
            Integer serviceManagerIssueLinkedTenantIDObj = ((ServiceIssueLinkedTenantModelRealmProxyInterface) object).ee();
            if (serviceManagerIssueLinkedTenantIDObj != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, (long)serviceManagerIssueLinkedTenantIDObj, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
            }
            Integer tenantIDObj = ((ServiceIssueLinkedTenantModelRealmProxyInterface) object).Q8();
            if (tenantIDObj != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, (long)tenantIDObj, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
            }

            TenantLocal tenantObj = ((ServiceIssueLinkedTenantModelRealmProxyInterface) object).T();
            if (tenantObj != null) {
                Long cachetenant = cache.get(tenantObj);
                if (cachetenant == null) {
                    cachetenant = TenantModelRealmProxy.insertOrUpdate(realm, tenantObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cachetenant, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.f, rowIndex);
            }
            String serviceIssueLinkDescriptionStr = ((ServiceIssueLinkedTenantModelRealmProxyInterface) object).z();
            if (serviceIssueLinkDescriptionStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, serviceIssueLinkDescriptionStr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }
            Integer parentLinkedUnitIDObj = ((ServiceIssueLinkedTenantModelRealmProxyInterface) object).C();
            if (parentLinkedUnitIDObj != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, (long)parentLinkedUnitIDObj, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
            }
        }
    }

    // Makes an unmanaged copy, following links down to maxDepth
    public static LocalServiceIssueTenant mi(LocalServiceIssueTenant realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null realmObject returns null; with maxDepth 0 this object is copied at depth 0, and
        // the tenant requested at depth 1 comes back null, leaving the copy with no tenant.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache holds, for each managed object, its unmanaged copy and the smallest depth at
        // which that copy was filled.
        RealmObjectProxy.CacheData<RealmModel> cachedEntry = cache.get(realmObject);
        LocalServiceIssueTenant unmanagedObject;
        if (cachedEntry == null) {
            unmanagedObject = new LocalServiceIssueTenant();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy filled at the same or a smaller depth has already followed links at least
            // this far, so it is returned unchanged.
            if (currentDepth >= cachedEntry.minDepth) {
                return (LocalServiceIssueTenant) cachedEntry.object;
            }

            // An object reached now at a smaller depth, say first at 2 and now at 1, has the same
            // copy refilled below so the tenant is followed one level further, and minDepth drops
            // to 1.
            unmanagedObject = (LocalServiceIssueTenant) cachedEntry.object;
            cachedEntry.minDepth = currentDepth;
        }
        // unmanagedObject is a plain LocalServiceIssueTenant, so this b is the model's own setter,
        // not this proxy's override, which throws.
        unmanagedObject.b(((ServiceIssueLinkedTenantModelRealmProxyInterface) realmObject).a());
        unmanagedObject.Yc(((ServiceIssueLinkedTenantModelRealmProxyInterface) realmObject).ee());
        unmanagedObject.v8(((ServiceIssueLinkedTenantModelRealmProxyInterface) realmObject).Q8());
        // The tenant is copied at currentDepth + 1 with the same cache and maxDepth, so a tenant
        // shared by several objects maps to one unmanaged copy.
        unmanagedObject.i0(TenantModelRealmProxy.createDetachedCopy(((ServiceIssueLinkedTenantModelRealmProxyInterface) realmObject).T(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.y(((ServiceIssueLinkedTenantModelRealmProxyInterface) realmObject).z());
        unmanagedObject.E(((ServiceIssueLinkedTenantModelRealmProxyInterface) realmObject).C());
        return unmanagedObject;
    }

    // Copies all non-key fields of newObject onto the managed realmObject
    static LocalServiceIssueTenant ui(Realm realm, LocalServiceIssueTenant realmObject, LocalServiceIssueTenant newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((ServiceIssueLinkedTenantModelRealmProxyInterface) realmObject).Yc(((ServiceIssueLinkedTenantModelRealmProxyInterface) newObject).ee());
        ((ServiceIssueLinkedTenantModelRealmProxyInterface) realmObject).v8(((ServiceIssueLinkedTenantModelRealmProxyInterface) newObject).Q8());
        // The id is not copied, because realmObject is already bound to the row that ki found by
        // this key.
        TenantLocal tenantObj = ((ServiceIssueLinkedTenantModelRealmProxyInterface) newObject).T();
        if (tenantObj == null) {
            ((ServiceIssueLinkedTenantModelRealmProxyInterface) realmObject).i0(null);
        } else {
            // Within this class ui is called only from ki when canUpdate is true, which requires
            // update to be true, so the tenant copy below passes true as well.
            TenantLocal cachetenant = (TenantLocal) cache.get(tenantObj);
            if (cachetenant != null) {
                ((ServiceIssueLinkedTenantModelRealmProxyInterface) realmObject).i0(cachetenant);
            } else {
                ((ServiceIssueLinkedTenantModelRealmProxyInterface) realmObject).i0(TenantModelRealmProxy.copyOrUpdate(realm, tenantObj, true, cache));
            }
        }
        ((ServiceIssueLinkedTenantModelRealmProxyInterface) realmObject).y(((ServiceIssueLinkedTenantModelRealmProxyInterface) newObject).z());
        ((ServiceIssueLinkedTenantModelRealmProxyInterface) realmObject).E(((ServiceIssueLinkedTenantModelRealmProxyInterface) newObject).C());
        // Returns the same managed object it was given, with every non-key field replaced from
        // newObject.
        return realmObject;
    }
}
