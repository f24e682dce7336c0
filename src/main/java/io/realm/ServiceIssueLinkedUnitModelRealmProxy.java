/*
 * Binds LocalServiceIssueLinkedUnit objects to rows of the class_ServiceIssueLinkedUnitModel
 * table. The nested column-info class resolves the indexes of the six columns, and each proxy
 * instance reads and writes one row through proxyState. realm$injectObjectContext takes a proxy's
 * realm and row from the thread-local BaseRealm.objectContext, which copyOrUpdate sets just before
 * building a proxy and clears in a finally block. The static methods move data in both directions:
 * copy and copyOrUpdate turn plain objects into managed proxies, insert and insertOrUpdate write
 * rows directly with native table calls, and createDetachedCopy builds plain objects from managed
 * ones down to a depth limit. Each of these threads one caller-supplied cache through the work,
 * and hands it on to the UnitModelRealmProxy calls for the unit link, so an object reached twice
 * maps to one row or one copy.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueLinkedUnit;
import com.calrinor.rmappsuite2.domain.models.localModels.UnitLocal;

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
 * Each managed instance stands for one table row. Its getters and setters override those of
 * LocalServiceIssueLinkedUnit and read or write through proxyState, so every read returns the
 * value stored in the row at that moment.
 */
public class ServiceIssueLinkedUnitModelRealmProxy extends LocalServiceIssueLinkedUnit
    implements RealmObjectProxy, ServiceIssueLinkedUnitModelRealmProxyInterface {

    /**
     * Holds the column index of each of the six model fields. Each index is looked up once by
     * field name, so the accessors can address columns by number.
     */
    static final class ServiceIssueLinkedUnitModelColumnInfo extends ColumnInfo {
        long idColumnIndex;
        long serviceManagerIssueLinkedUnitIDColumnIndex;
        long unitIDColumnIndex;
        long unitColumnIndex;
        long serviceIssueLinkDescriptionColumnIndex;
        long parentLinkedTenantIDColumnIndex;

        ServiceIssueLinkedUnitModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 handed to ColumnInfo matches the six addColumnDetails calls below, so adding a
            // field means changing both.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ServiceIssueLinkedUnitModel");
            this.idColumnIndex = this.addColumnDetails("id", objectSchemaInfo);
            this.serviceManagerIssueLinkedUnitIDColumnIndex = this.addColumnDetails("serviceManagerIssueLinkedUnitID", objectSchemaInfo);
            this.unitIDColumnIndex = this.addColumnDetails("unitID", objectSchemaInfo);
            this.unitColumnIndex = this.addColumnDetails("unit", objectSchemaInfo);
            this.serviceIssueLinkDescriptionColumnIndex = this.addColumnDetails("serviceIssueLinkDescription", objectSchemaInfo);
            this.parentLinkedTenantIDColumnIndex = this.addColumnDetails("parentLinkedTenantID", objectSchemaInfo);
        }

        /**
         * Both arguments are cast to this class, so any other ColumnInfo subtype throws
         * ClassCastException. All six indexes are copied, so dst then addresses exactly the
         * columns src does.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final ServiceIssueLinkedUnitModelColumnInfo srcInfo = (ServiceIssueLinkedUnitModelColumnInfo) src;
            final ServiceIssueLinkedUnitModelColumnInfo dstInfo = (ServiceIssueLinkedUnitModelColumnInfo) dst;
            dstInfo.idColumnIndex = srcInfo.idColumnIndex;
            dstInfo.serviceManagerIssueLinkedUnitIDColumnIndex = srcInfo.serviceManagerIssueLinkedUnitIDColumnIndex;
            dstInfo.unitIDColumnIndex = srcInfo.unitIDColumnIndex;
            dstInfo.unitColumnIndex = srcInfo.unitColumnIndex;
            dstInfo.serviceIssueLinkDescriptionColumnIndex = srcInfo.serviceIssueLinkDescriptionColumnIndex;
            dstInfo.parentLinkedTenantIDColumnIndex = srcInfo.parentLinkedTenantIDColumnIndex;
        }
    }

    /**
     * columnInfo and proxyState are assigned only in realm$injectObjectContext. Every accessor
     * dereferences both, so an instance used before that call throws NullPointerException.
     */
    private ServiceIssueLinkedUnitModelColumnInfo columnInfo;
    private ProxyState<LocalServiceIssueLinkedUnit> proxyState;

    /**
     * Field names in the same order as the schema columns. The list is wrapped as unmodifiable, so
     * any attempt to add or remove an entry throws UnsupportedOperationException.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>(6);
        fieldNames.add("id");
        fieldNames.add("serviceManagerIssueLinkedUnitID");
        fieldNames.add("unitID");
        fieldNames.add("unit");
        fieldNames.add("serviceIssueLinkDescription");
        fieldNames.add("parentLinkedTenantID");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * proxyState is dereferenced here, so it must already have been assigned through
     * realm$injectObjectContext by the time the constructor body runs; otherwise this line throws
     * NullPointerException.
     */
    ServiceIssueLinkedUnitModelRealmProxy() {
        this.proxyState.m();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Copies the realm, the row, the default-value flag and the excluded field list out of the
     * thread-local context. The null check turns repeated calls into no-ops, so the first context
     * an instance sees is the one it keeps.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Whatever context the current thread holds is read here. It only has meaning while a
        // caller has filled it, as copyOrUpdate does between objectContext.set and
        // objectContext.clear.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ServiceIssueLinkedUnitModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<LocalServiceIssueLinkedUnit>(this);
        proxyState.o(context.getRealm());
        proxyState.p(context.getRow());
        proxyState.l(context.getAcceptDefaultValue());
        proxyState.n(context.getExcludeFields());
    }

    @Override
    public String a() {
        // Like every getter here, it calls checkIfValid on the owning realm first, so a realm in a
        // bad state is reported before the row is touched.
        this.proxyState.f().checkIfValid();
        return this.proxyState.g().A(this.columnInfo.idColumnIndex);
    }

    /**
     * Never changes the stored id. When proxyState.h() is true the call returns silently;
     * otherwise it validates the realm and always throws RealmException. The key is only written
     * when a row is created, in copy, insert and insertOrUpdate.
     */
    @Override
    public void b(String value) {
        // Primary key may not be changed once the object is created.
        if (this.proxyState.h()) {
            return;
        }
        this.proxyState.f().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * When p on the row reports true for the column, the result is null. Any other value is read
     * with i and narrowed to int, so a stored 4294967297 comes back as 1.
     */
    @Override
    public Integer b8() {
        this.proxyState.f().checkIfValid();
        if (this.proxyState.g().p(this.columnInfo.serviceManagerIssueLinkedUnitIDColumnIndex)) {
            return null;
        }
        return (int) this.proxyState.g().i(this.columnInfo.serviceManagerIssueLinkedUnitIDColumnIndex);
    }

    /**
     * There are two write paths. If proxyState.h() is true, the value goes straight to the table
     * at this row's index x(), but only when d() is also true; otherwise the call is ignored. If
     * h() is false, the realm is validated and the row itself is written. In both paths a null
     * takes its own call (N or u) instead of being unboxed, which would throw
     * NullPointerException.
     */
    @Override
    public void sf(Integer value) {
        if (this.proxyState.h()) {
            if (!this.proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            if (value == null) {
                row.f().N(this.columnInfo.serviceManagerIssueLinkedUnitIDColumnIndex, row.x(), true);
            } else {
                row.f().M(this.columnInfo.serviceManagerIssueLinkedUnitIDColumnIndex, row.x(), value, true);
            }
            return;
        }
        this.proxyState.f().checkIfValid();
        if (value == null) {
            this.proxyState.g().u(this.columnInfo.serviceManagerIssueLinkedUnitIDColumnIndex);
        } else {
            this.proxyState.g().m(this.columnInfo.serviceManagerIssueLinkedUnitIDColumnIndex, value);
        }
    }

    /**
     * Same null test and int narrowing as b8, applied to the unitID column.
     */
    @Override
    public Integer u() {
        this.proxyState.f().checkIfValid();
        if (this.proxyState.g().p(this.columnInfo.unitIDColumnIndex)) {
            return null;
        }
        return (int) this.proxyState.g().i(this.columnInfo.unitIDColumnIndex);
    }

    /**
     * Same two write paths and null routing as sf, applied to the unitID column.
     */
    @Override
    public void n(Integer value) {
        if (this.proxyState.h()) {
            if (!this.proxyState.d()) {
                return;
            }
            Row row = this.proxyState.g();
            if (value == null) {
                row.f().N(this.columnInfo.unitIDColumnIndex, row.x(), true);
            } else {
                row.f().M(this.columnInfo.unitIDColumnIndex, row.x(), value, true);
            }
            return;
        }
        this.proxyState.f().checkIfValid();
        if (value == null) {
            this.proxyState.g().u(this.columnInfo.unitIDColumnIndex);
        } else {
            this.proxyState.g().m(this.columnInfo.unitIDColumnIndex, value);
        }
    }

    /**
     * Same null test and int narrowing as b8, applied to the parentLinkedTenantID column.
     */
    @Override
    public Integer xg() {
        this.proxyState.f().checkIfValid();
        if (this.proxyState.g().p(this.columnInfo.parentLinkedTenantIDColumnIndex)) {
            return null;
        }
        return (int) this.proxyState.g().i(this.columnInfo.parentLinkedTenantIDColumnIndex);
    }

    /**
     * Same two write paths and null routing as sf, applied to the parentLinkedTenantID column.
     */
    @Override
    public void Yg(Integer value) {
        if (this.proxyState.h()) {
            if (!this.proxyState.d()) {
                return;
            }
            Row row = this.proxyState.g();
            if (value == null) {
                row.f().N(this.columnInfo.parentLinkedTenantIDColumnIndex, row.x(), true);
            } else {
                row.f().M(this.columnInfo.parentLinkedTenantIDColumnIndex, row.x(), value, true);
            }
            return;
        }
        this.proxyState.f().checkIfValid();
        if (value == null) {
            this.proxyState.g().u(this.columnInfo.parentLinkedTenantIDColumnIndex);
        } else {
            this.proxyState.g().m(this.columnInfo.parentLinkedTenantIDColumnIndex, value);
        }
    }

    /**
     * Returns the result of A directly, with no separate null test before it.
     */
    @Override
    public String z() {
        this.proxyState.f().checkIfValid();
        return this.proxyState.g().A(this.columnInfo.serviceIssueLinkDescriptionColumnIndex);
    }

    /**
     * Same write paths as sf. A non-null string goes through O on the table or d on the row in
     * place of the integer calls.
     */
    @Override
    public void y(String value) {
        if (this.proxyState.h()) {
            if (!this.proxyState.d()) {
                return;
            }
            Row row = this.proxyState.g();
            if (value == null) {
                row.f().N(this.columnInfo.serviceIssueLinkDescriptionColumnIndex, row.x(), true);
            } else {
                row.f().O(this.columnInfo.serviceIssueLinkDescriptionColumnIndex, row.x(), value, true);
            }
            return;
        }
        this.proxyState.f().checkIfValid();
        if (value == null) {
            this.proxyState.g().u(this.columnInfo.serviceIssueLinkDescriptionColumnIndex);
        } else {
            this.proxyState.g().d(this.columnInfo.serviceIssueLinkDescriptionColumnIndex, value);
        }
    }

    /**
     * When t on the row reports true for the link column, the unit is null. Otherwise the linked
     * row index from y is turned into a UnitLocal by the realm's get, with no excluded fields.
     */
    @Override
    public UnitLocal Q0() {
        this.proxyState.f().checkIfValid();
        if (this.proxyState.g().t(this.columnInfo.unitColumnIndex)) {
            return null;
        }
        return this.proxyState.f().get(UnitLocal.class, this.proxyState.g().y(this.columnInfo.unitColumnIndex), false, Collections.<String>emptyList());
    }

    /**
     * Has the same two paths as the other setters. The h() path also returns early, leaving the
     * link untouched, when "unit" is among proxyState.e().
     */
    @Override
    public void L0(UnitLocal value) {
        if (this.proxyState.h()) {
            if (!this.proxyState.d()) {
                return;
            }
            if (this.proxyState.e().contains("unit")) {
                return;
            }
            // A value for which RealmObject.isManaged is false is first passed through Realm.copyToRealm. This
            // matters because the link is taken from the value's own proxy row index, and the cast
            // to RealmObjectProxy needs a proxy.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) this.proxyState.f()).copyToRealm(value);
            }
            Row row = this.proxyState.g();
            if (value == null) {
                // A null value goes to r on the link column and the method returns, so no target
                // row index is needed.
                row.r(this.columnInfo.unitColumnIndex);
                return;
            }
            // proxyState.c receives the value before the link is written. The link target is then
            // the row index x() of the value's own proxy row.
            this.proxyState.c(value);
            row.f().L(this.columnInfo.unitColumnIndex, row.x(), ((RealmObjectProxy) value).realmGet$proxyState().g().x(), true);
            return;
        }
        // This path does not copy the value first, so the value must already be a RealmObjectProxy
        // for the cast on the last line to succeed.
        this.proxyState.f().checkIfValid();
        if (value == null) {
            this.proxyState.g().r(this.columnInfo.unitColumnIndex);
            return;
        }
        this.proxyState.c(value);
        this.proxyState.g().j(this.columnInfo.unitColumnIndex, ((RealmObjectProxy) value).realmGet$proxyState().g().x());
    }

    /**
     * Describes the table shape the proxy expects. The builder is sized for six properties,
     * matching the six calls below. id is the only property whose first two flags are true, and
     * unit is an OBJECT link to the UnitModel class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ServiceIssueLinkedUnitModel", 6, 0);
        builder.b("id", RealmFieldType.STRING, true, true, false);
        builder.b("serviceManagerIssueLinkedUnitID", RealmFieldType.INTEGER, false, false, false);
        builder.b("unitID", RealmFieldType.INTEGER, false, false, false);
        builder.a("unit", RealmFieldType.OBJECT, "UnitModel");
        builder.b("serviceIssueLinkDescription", RealmFieldType.STRING, false, false, false);
        builder.b("parentLinkedTenantID", RealmFieldType.INTEGER, false, false, false);
        return builder.d();
    }

    /**
     * Built once when the class loads, and the same instance is returned to every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call resolves the column indexes anew against the given schema, so the result matches
     * that schema's layout.
     */
    public static ServiceIssueLinkedUnitModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ServiceIssueLinkedUnitModelColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        return "class_ServiceIssueLinkedUnitModel";
    }

    /**
     * Builds a plain LocalServiceIssueLinkedUnit from a managed one and follows the unit link one
     * level deeper each step. It returns null once currentDepth exceeds maxDepth or the source is
     * null. With maxDepth 1 and currentDepth 0, this object is filled and its unit is handed to
     * UnitModelRealmProxy at depth 1 with the same limit.
     */
    public static LocalServiceIssueLinkedUnit createDetachedCopy(LocalServiceIssueLinkedUnit realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache keeps one plain copy per source object, together with the smallest depth that
        // copy was filled at.
        RealmObjectProxy.CacheData<RealmModel> cachedRealmObject = cache.get(realmObject);
        LocalServiceIssueLinkedUnit unmanagedObject;
        if (cachedRealmObject == null) {
            unmanagedObject = new LocalServiceIssueLinkedUnit();
            RealmObjectProxy.CacheData<RealmModel> importEntry = new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject);
            cache.put(realmObject, importEntry);
        } else if (currentDepth >= cachedRealmObject.minDepth) {
            return (LocalServiceIssueLinkedUnit) cachedRealmObject.object;
        } else {
            unmanagedObject = (LocalServiceIssueLinkedUnit) cachedRealmObject.object;
            cachedRealmObject.minDepth = currentDepth;
        }
        unmanagedObject.b(realmObject.a());
        unmanagedObject.sf(realmObject.b8());
        unmanagedObject.n(realmObject.u());
        // The linked unit is copied one level deeper with the same cache, so a unit reached twice
        // gets a single plain copy.
        unmanagedObject.L0(UnitModelRealmProxy.createDetachedCopy(realmObject.Q0(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.y(realmObject.z());
        unmanagedObject.Yg(realmObject.xg());
        return unmanagedObject;
    }

    /**
     * Returns a managed proxy for the object in this realm. An object already managed by a realm
     * at the same path comes back unchanged, and a cached object returns its earlier proxy.
     * Otherwise the existing row is reused when update is true and a row with the same id exists;
     * in every other case copy creates a new row.
     */
    public static LocalServiceIssueLinkedUnit copyOrUpdate(Realm realm, LocalServiceIssueLinkedUnit object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().f();
            // A managed object from a realm on another thread is rejected before the paths are
            // compared. One from another path on this same thread falls through and is copied.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LocalServiceIssueLinkedUnit) cachedRealmObject;
        }
        LocalServiceIssueLinkedUnit realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(LocalServiceIssueLinkedUnit.class);
            long pkColumnIndex = ((ServiceIssueLinkedUnitModelColumnInfo) realm.getSchema().e(LocalServiceIssueLinkedUnit.class)).idColumnIndex;
            long rowIndex;
            String value = object.a();
            // A null id goes to i and a non-null one to j. A result of -1 means no row matched, so
            // canUpdate drops and copy runs; for example, update true with id "A" absent still
            // creates a new row.
            if (value == null) {
                rowIndex = table.i(pkColumnIndex);
            } else {
                rowIndex = table.j(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // realm$injectObjectContext reads this thread-local context, so it is set just
                    // before the proxy is built. It is cleared in finally, so no later code on
                    // this thread sees this row even if construction throws.
                    objectContext.set(realm, table.v(rowIndex), realm.getSchema().e(LocalServiceIssueLinkedUnit.class), false, Collections.<String> emptyList());
                    realmObject = new ServiceIssueLinkedUnitModelRealmProxy();
                    // Cached before any field is written, so a later lookup of object in the same
                    // cache, including one made while the unit is converted, gets this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return (canUpdate) ? updateUnmanagedValues(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by newObject's id through createObjectInternal, then sets every
     * other field through the new proxy's setters. The linked unit is taken from the cache if it
     * was already converted; otherwise UnitModelRealmProxy.copyOrUpdate converts it with the same
     * update flag.
     */
    public static LocalServiceIssueLinkedUnit copy(Realm realm, LocalServiceIssueLinkedUnit newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LocalServiceIssueLinkedUnit) cachedRealmObject;
        }
        LocalServiceIssueLinkedUnit realmObject = realm.createObjectInternal(LocalServiceIssueLinkedUnit.class, newObject.a(), false, Collections.<String>emptyList());
        // Cached right after creation and before the unit link is followed, so a cycle that leads
        // back to newObject maps to this proxy instead of creating a second row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        realmObject.sf(newObject.b8());
        realmObject.n(newObject.u());
        UnitLocal ownerObj = newObject.Q0();
        if (ownerObj == null) {
            realmObject.L0(null);
        } else {
            UnitLocal cacheownerObj = (UnitLocal) cache.get(ownerObj);
            if (cacheownerObj != null) {
                realmObject.L0(cacheownerObj);
            } else {
                realmObject.L0(UnitModelRealmProxy.copyOrUpdate(realm, ownerObj, update, cache));
            }
        }
        realmObject.y(newObject.z());
        realmObject.Yg(newObject.xg());
        return realmObject;
    }

    /**
     * Writes the object's fields straight into the table with native calls, without building a
     * proxy, and returns the row index. Null fields are skipped, so those columns keep whatever
     * the row already holds.
     */
    public static long insert(Realm realm, LocalServiceIssueLinkedUnit object, Map<RealmModel, Long> cache) {
        // An object already managed by a realm at the same path is not written again; its current
        // row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(LocalServiceIssueLinkedUnit.class);
        long tableNativePtr = table.getNativePtr();
        ServiceIssueLinkedUnitModelColumnInfo columnInfo = (ServiceIssueLinkedUnitModelColumnInfo) realm.getSchema().e(LocalServiceIssueLinkedUnit.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        String primaryKeyValue = object.a();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // When no row has the key, a new one is created with it. When a row does have it, Table.Q
        // is called with the key; insertOrUpdate leaves that call out.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.Q(primaryKeyValue);
        }
        // Recorded before the unit link is followed, so a link chain that returns to this object
        // reuses this row index.
        cache.put(object, rowIndex);
        // Integer fields are widened through Number.longValue for the native long setter, so 42 is
        // stored as 42L.
        Number version = object.b8();
        if (version != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.serviceManagerIssueLinkedUnitIDColumnIndex, rowIndex, version.longValue(), false);
        }
        Number count = object.u();
        if (count != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.unitIDColumnIndex, rowIndex, count.longValue(), false);
        }
        UnitLocal owner = object.Q0();
        if (owner != null) {
            // The unit's row index comes from the cache if it was already written with this cache.
            // Otherwise UnitModelRealmProxy.insert writes the unit and returns its index.
            Long cacheOwner = cache.get(owner);
            if (cacheOwner == null) {
                cacheOwner = UnitModelRealmProxy.insert(realm, owner, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.unitColumnIndex, rowIndex, cacheOwner, false);
        }
        String description = object.z();
        if (description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceIssueLinkDescriptionColumnIndex, rowIndex, description, false);
        }
        Number status = object.xg();
        if (status != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.parentLinkedTenantIDColumnIndex, rowIndex, status.longValue(), false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert that shares one table pointer and one column info across all objects.
     * An object already in the cache is skipped entirely, so a duplicate in the iterator is
     * written once. Every element must be a LocalServiceIssueLinkedUnit, or the cast throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(LocalServiceIssueLinkedUnit.class);
        long tableNativePtr = table.getNativePtr();
        ServiceIssueLinkedUnitModelColumnInfo columnInfo = (ServiceIssueLinkedUnitModelColumnInfo) realm.getSchema().e(LocalServiceIssueLinkedUnit.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        LocalServiceIssueLinkedUnit object = null;
        while (objects.hasNext()) {
            object = (LocalServiceIssueLinkedUnit) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    // A managed object from a realm at the same path is recorded with its current
                    // row index and not rewritten.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().x());
                    continue;
                }
                String primaryKeyValue = object.a();
                long rowIndex;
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
                Number version = ((ServiceIssueLinkedUnitModelRealmProxyInterface) object).b8();
                if (version != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.serviceManagerIssueLinkedUnitIDColumnIndex, rowIndex, version.longValue(), false);
                }
                Number count = ((ServiceIssueLinkedUnitModelRealmProxyInterface) object).u();
                if (count != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.unitIDColumnIndex, rowIndex, count.longValue(), false);
                }
                UnitLocal owner = ((ServiceIssueLinkedUnitModelRealmProxyInterface) object).Q0();
                if (owner != null) {
                    Long cacheOwner = cache.get(owner);
                    if (cacheOwner == null) {
                        cacheOwner = UnitModelRealmProxy.insert(realm, owner, cache);
                    }
                    table.L(columnInfo.unitColumnIndex, rowIndex, cacheOwner, false);
                }
                String description = ((ServiceIssueLinkedUnitModelRealmProxyInterface) object).z();
                if (description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serviceIssueLinkDescriptionColumnIndex, rowIndex, description, false);
                }
                Number status = ((ServiceIssueLinkedUnitModelRealmProxyInterface) object).xg();
                if (status != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.parentLinkedTenantIDColumnIndex, rowIndex, status.longValue(), false);
                }
            }
        }
    }

    /**
     * Works like insert, but an existing row with the same id is reused without the Table.Q call,
     * and every field is written. A null value sets its column to null, or nullifies the link, so
     * old values in a reused row are cleared. Example: a row holding unitID 7, updated from an
     * object whose unitID is null, ends up with null there.
     */
    public static long insertOrUpdate(Realm realm, LocalServiceIssueLinkedUnit object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(LocalServiceIssueLinkedUnit.class);
        long tableNativePtr = table.getNativePtr();
        ServiceIssueLinkedUnitModelColumnInfo columnInfo = (ServiceIssueLinkedUnitModelColumnInfo) realm.getSchema().e(LocalServiceIssueLinkedUnit.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        String primaryKeyValue = object.a();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Number version = object.b8();
        if (version != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.serviceManagerIssueLinkedUnitIDColumnIndex, rowIndex, version.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serviceManagerIssueLinkedUnitIDColumnIndex, rowIndex, false);
        }
        Number count = object.u();
        if (count != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.unitIDColumnIndex, rowIndex, count.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitIDColumnIndex, rowIndex, false);
        }
        UnitLocal owner = object.Q0();
        if (owner != null) {
            Long cacheOwner = cache.get(owner);
            if (cacheOwner == null) {
                // Linked units go through UnitModelRealmProxy.insertOrUpdate, so they are written
                // the same way, by key.
                cacheOwner = UnitModelRealmProxy.insertOrUpdate(realm, owner, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.unitColumnIndex, rowIndex, cacheOwner, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.unitColumnIndex, rowIndex);
        }
        String description = object.z();
        if (description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceIssueLinkDescriptionColumnIndex, rowIndex, description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serviceIssueLinkDescriptionColumnIndex, rowIndex, false);
        }
        Number status = object.xg();
        if (status != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.parentLinkedTenantIDColumnIndex, rowIndex, status.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parentLinkedTenantIDColumnIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It uses the same skip-if-cached rule as the batch insert, so
     * each object is written at most once per cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(LocalServiceIssueLinkedUnit.class);
        long tableNativePtr = table.getNativePtr();
        ServiceIssueLinkedUnitModelColumnInfo columnInfo = (ServiceIssueLinkedUnitModelColumnInfo) realm.getSchema().e(LocalServiceIssueLinkedUnit.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        LocalServiceIssueLinkedUnit object = null;
        while (objects.hasNext()) {
            object = (LocalServiceIssueLinkedUnit) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().x());
                    continue;
                }
                String primaryKeyValue = object.a();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Number version = ((ServiceIssueLinkedUnitModelRealmProxyInterface) object).b8();
                if (version != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.serviceManagerIssueLinkedUnitIDColumnIndex, rowIndex, version.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.serviceManagerIssueLinkedUnitIDColumnIndex, rowIndex, false);
                }
                Number count = ((ServiceIssueLinkedUnitModelRealmProxyInterface) object).u();
                if (count != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.unitIDColumnIndex, rowIndex, count.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.unitIDColumnIndex, rowIndex, false);
                }
                UnitLocal owner = ((ServiceIssueLinkedUnitModelRealmProxyInterface) object).Q0();
                if (owner != null) {
                    Long cacheOwner = cache.get(owner);
                    if (cacheOwner == null) {
                        cacheOwner = UnitModelRealmProxy.insertOrUpdate(realm, owner, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.unitColumnIndex, rowIndex, cacheOwner, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.unitColumnIndex, rowIndex);
                }
                String description = ((ServiceIssueLinkedUnitModelRealmProxyInterface) object).z();
                if (description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serviceIssueLinkDescriptionColumnIndex, rowIndex, description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.serviceIssueLinkDescriptionColumnIndex, rowIndex, false);
                }
                Number status = ((ServiceIssueLinkedUnitModelRealmProxyInterface) object).xg();
                if (status != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.parentLinkedTenantIDColumnIndex, rowIndex, status.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.parentLinkedTenantIDColumnIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies every field except id from newObject onto the managed realmObject through its
     * setters. The id stays as it is because the row was found by that key. The linked unit goes
     * to UnitModelRealmProxy.copyOrUpdate with update true.
     */
    static LocalServiceIssueLinkedUnit updateUnmanagedValues(Realm realm, LocalServiceIssueLinkedUnit realmObject, LocalServiceIssueLinkedUnit newObject, Map<RealmModel, RealmObjectProxy> cache) {
        realmObject.sf(newObject.b8());
        realmObject.n(newObject.u());
        UnitLocal ownerObj = newObject.Q0();
        if (ownerObj == null) {
            realmObject.L0(null);
        } else {
            UnitLocal cacheownerObj = (UnitLocal) cache.get(ownerObj);
            if (cacheownerObj != null) {
                realmObject.L0(cacheownerObj);
            } else {
                realmObject.L0(UnitModelRealmProxy.copyOrUpdate(realm, ownerObj, true, cache));
            }
        }
        realmObject.y(newObject.z());
        realmObject.Yg(newObject.xg());
        return realmObject;
    }

    /**
     * Each non-null field is read twice, once for the test and once to append it. The unit link
     * prints only the literal UnitModel, so the linked object is never rendered. Example: id "A"
     * with all other fields null gives ServiceIssueLinkedUnitModel =
     * proxy[{id:A},{serviceManagerIssueLinkedUnitID:null},...].
     */
    @Override
    public String toString() {
        // If RealmObject.isValid is false, only a fixed marker is returned and no field is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ServiceIssueLinkedUnitModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(a() != null ? a() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceManagerIssueLinkedUnitID:");
        stringBuilder.append(b8() != null ? b8() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitID:");
        stringBuilder.append(u() != null ? u() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unit:");
        stringBuilder.append(Q0() != null ? "UnitModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceIssueLinkDescription:");
        stringBuilder.append(z() != null ? z() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentLinkedTenantID:");
        stringBuilder.append(xg() != null ? xg() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The hash comes from the realm path, the table name and the row index, not from field values,
     * matching equals. The row index is folded to int by XORing its high and low halves, so row 5
     * contributes 5 and row 4294967296 contributes 1.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.f().getPath();
        String tableName = this.proxyState.g().f().s();
        long rowIndex = this.proxyState.g().x();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when both are exactly this class and point at the same row index
     * of the same table, in a realm at the same path. Field contents are never compared, so two
     * rows holding identical values are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison, unlike instanceof, means an instance of any subclass never
        // equals one of this class.
        if (o == null || ServiceIssueLinkedUnitModelRealmProxy.class != o.getClass()) return false;

        ServiceIssueLinkedUnitModelRealmProxy aServiceIssueLinkedUnit = (ServiceIssueLinkedUnitModelRealmProxy)o;

        String path = this.proxyState.f().getPath();
        String otherPath = aServiceIssueLinkedUnit.proxyState.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = this.proxyState.g().f().s();
        String otherTableName = aServiceIssueLinkedUnit.proxyState.g().f().s();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (this.proxyState.g().x() != aServiceIssueLinkedUnit.proxyState.g().x()) return false;

        return true;
    }

}
