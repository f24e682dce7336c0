/*
 * Maps LocalWorkOrder objects onto rows of the WorkOrderModel table in four ways: managed copies
 * made through the setters (Qi, Ri, bj), unmanaged snapshots cut off at a link depth (Ti), and
 * direct native writes that either insert only (Xi, Yi) or insert or overwrite (Zi, aj). Each path
 * walks the fields in schema order and hands the four links to the linked proxy classes with one
 * shared cache, so an object reached twice in one call is written once. Column positions come from
 * a_2, resolved by name for each schema. Instance accessors work only after
 * realm$injectObjectContext has bound G and F.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.InventoryLine;
import com.calrinor.rmappsuite2.domain.models.localModels.PropertyLocal;
import com.calrinor.rmappsuite2.domain.models.localModels.UnitLocal;
import com.calrinor.rmappsuite2.domain.models.localModels.VendorCacheRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalWorkOrder;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Managed proxy for LocalWorkOrder, stored in the WorkOrderModel table with 30 columns. Every read
 * and write goes through the row held by G, using the column indices held by F.
 */
@SuppressWarnings("all")
public class WorkOrderModelRealmProxy extends LocalWorkOrder
    implements RealmObjectProxy, WorkOrderModelRealmProxyInterface {

    /**
     * Built once by Ui when the class is initialised and then returned unchanged by Vi. Nothing in
     * this class rebuilds or alters it afterwards.
     */
    private static final OsObjectSchemaInfo H = Ui();
    /**
     * Holds the field names in schema order: id first, then the rest in alphabetical order. The
     * static block below fills it and wraps it read-only.
     */
    private static final List<String> I;
    /**
     * Column positions for the table this proxy's row lives in, set together with G by
     * realm$injectObjectContext. Every accessor passes one of its fields as the column to read or
     * write, for example F.d for billInventoryHistoryID and F.z for the unit link.
     */
    private WorkOrderModelRealmProxy.a_2 F;
    /**
     * Per-instance state of this managed object. As the typed locals elsewhere show, its f()
     * yields the owning BaseRealm and its g() the Row. It stays null until
     * realm$injectObjectContext runs, so any accessor called before that fails with a
     * NullPointerException.
     */
    private ProxyState<LocalWorkOrder> G;

    static {
        // The order here follows the schema built in Ui. The capacity of 30 matches the field
        // count, so keep the two in step when adding or removing a field.
        List fieldNames = new ArrayList<>(30);
        // id comes first, ahead of the alphabetical rest. This matches the first column declared
        // in Ui and the first index, c, looked up in a_2.
        fieldNames.add("id");
        fieldNames.add("billInventoryHistoryID");
        fieldNames.add("cost");
        fieldNames.add("createDate");
        fieldNames.add("createUserID");
        fieldNames.add("description");
        fieldNames.add("hasInvoiceLink");
        fieldNames.add("hasOwnerBillLink");
        fieldNames.add("hasPurchaseOrderLink");
        fieldNames.add("hasVendorBillLink");
        fieldNames.add("inventoryHistoryID");
        fieldNames.add("inventoryItem");
        fieldNames.add("inventoryItemID");
        fieldNames.add("invoiceID");
        fieldNames.add("jobID");
        fieldNames.add("ownerBillID");
        fieldNames.add("payeeAccountID");
        fieldNames.add("price");
        fieldNames.add("property");
        fieldNames.add("propertyID");
        fieldNames.add("purchaseOrderID");
        fieldNames.add("quantity");
        fieldNames.add("serviceManagerIssueID");
        fieldNames.add("unit");
        fieldNames.add("unitID");
        fieldNames.add("updateDate");
        fieldNames.add("updateUserID");
        fieldNames.add("vendor");
        fieldNames.add("vendorBillID");
        // workOrderID is the last of the 30 names. a_2 stores its position in a field also called
        // F, which has nothing to do with this class's instance field F.
        fieldNames.add("workOrderID");
        // Wrapped as unmodifiable so callers cannot change the field list shared by every proxy
        // instance.
        I = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Dereferences G at once, so realm$injectObjectContext must already have bound it. G has no
     * initializer, so a value assigned while the superclass constructor ran is not reset before
     * this body runs.
     */
    WorkOrderModelRealmProxy() {
        G.m();
    }

    // Creates a new managed copy of the given object
    public static LocalWorkOrder Qi(Realm realm, LocalWorkOrder newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        // The cache maps each source object to its managed copy. Checking it first means an object
        // reached twice, or through a cycle of links, is copied only once, and the same managed
        // object is returned each time.
        RealmObjectProxy cachedProxy = cache.get(newObject);
        // A hit returns before the update flag is looked at. An object already copied in this pass
        // therefore keeps whatever its first copy wrote, even if it is reached again with
        // different values.
        if (cachedProxy != null) {
            return (LocalWorkOrder) cachedProxy;
        }
        // The row is created with the source's id already set, because the primary key cannot be
        // assigned afterwards (see b). A null id is passed as is.
        LocalWorkOrder realmObject = realm.createObjectInternal(LocalWorkOrder.class, newObject.a(), false, Collections.emptyList());
        // The cache entry is stored before any links are followed. A linked object that points
        // back to this work order then resolves to this new copy instead of recursing without end.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        // Every field except id is copied next, in schema order. The id was already fixed when the
        // row was created.
        realmObject.B8(newObject.Tb());
        // o5 reads and o3 writes the cost column (F.e). Each pair in this run is matched the same
        // way, by the column its getter reads and its setter writes: Tb/B8 billInventoryHistoryID,
        // v/G6 createDate, H/K createUserID, f/e description, Ta/xb hasInvoiceLink, kf/xd
        // hasOwnerBillLink, id/hd hasPurchaseOrderLink, gc/g9 hasVendorBillLink, Lf/q8
        // inventoryHistoryID.
        realmObject.o3(newObject.o5());
        realmObject.G6(newObject.v());
        realmObject.K(newObject.H());
        realmObject.e(newObject.f());
        realmObject.xb(newObject.Ta());
        realmObject.xd(newObject.kf());
        realmObject.hd(newObject.id());
        realmObject.g9(newObject.gc());
        realmObject.q8(newObject.Lf());
        // The link is read from the source once and kept in a local. The null test, the cache
        // lookup and the recursive copy below therefore all work on the same object.
        InventoryLine inventoryItem = newObject.kc();
        // A null link clears the column on the new object rather than leaving it unset.
        if (inventoryItem == null) {
            realmObject.dg(null);
        } else {
            InventoryLine cachedInventoryItem = (InventoryLine) cache.get(inventoryItem);
            // A linked item already copied in this pass is reused, so two work orders sharing one
            // item end up sharing one managed row.
            if (cachedInventoryItem != null) {
                realmObject.dg(cachedInventoryItem);
            } else {
                // Otherwise the item is copied recursively with the same update flag and the same
                // cache, so nested objects obey the same rules as this one.
                realmObject.dg(InventoryItemModelRealmProxy.di(realm, inventoryItem, update, cache));
            }
        }
        // l3 writes inventoryItemID, a plain integer column copied separately from the
        // inventoryItem link above. Nothing here keeps the number and the link consistent with
        // each other.
        realmObject.l3(newObject.v3());
        // d9/Ch copies invoiceID. The following lines pair O1/H1 for jobID, xc/U9 for ownerBillID,
        // l7/cf for payeeAccountID and ce/da for price, in schema order.
        realmObject.Ch(newObject.d9());
        realmObject.H1(newObject.O1());
        realmObject.U9(newObject.xc());
        realmObject.cf(newObject.l7());
        realmObject.da(newObject.ce());
        // Property link, read by l and written by m. It is handled like inventoryItem: null clears
        // it, a cached copy is reused, and anything else is copied with the same flag and cache.
        PropertyLocal property = newObject.l();
        if (property == null) {
            realmObject.m(null);
        } else {
            PropertyLocal cachedProperty = (PropertyLocal) cache.get(property);
            if (cachedProperty != null) {
                realmObject.m(cachedProperty);
            } else {
                // Same reuse-or-copy rule as for inventoryItem, applied to the property link.
                realmObject.m(PropertyModelRealmProxy.gi(realm, property, update, cache));
            }
        }
        // j/i copies propertyID, followed by Sf/pd for purchaseOrderID, Xe/l9 for quantity and
        // S0/u0 for serviceManagerIssueID, which are the scalars between the property and unit
        // links.
        realmObject.i(newObject.j());
        realmObject.pd(newObject.Sf());
        realmObject.l9(newObject.Xe());
        realmObject.u0(newObject.S0());
        // Unit link, read by Q0 and written by L0. Its recursive copy goes through
        // UnitModelRealmProxy.copyOrUpdate, while the other three links use di, gi and ji on their
        // proxies.
        UnitLocal unit = newObject.Q0();
        if (unit == null) {
            realmObject.L0(null);
        } else {
            UnitLocal cachedUnit = (UnitLocal) cache.get(unit);
            if (cachedUnit != null) {
                realmObject.L0(cachedUnit);
            } else {
                // Same reuse-or-copy rule, applied to the unit link.
                realmObject.L0(UnitModelRealmProxy.copyOrUpdate(realm, unit, update, cache));
            }
        }
        // u/n copies unitID, k/d1 updateDate and F/P updateUserID. These are the last scalars
        // before the vendor link.
        realmObject.n(newObject.u());
        realmObject.d1(newObject.k());
        realmObject.P(newObject.F());
        VendorCacheRecord vendor = newObject.G();
        if (vendor == null) {
            realmObject.Q(null);
        } else {
            VendorCacheRecord cachedVendor = (VendorCacheRecord) cache.get(vendor);
            if (cachedVendor != null) {
                realmObject.Q(cachedVendor);
            } else {
                // Same reuse-or-copy rule, applied to the vendor link.
                realmObject.Q(VendorModelRealmProxy.ji(realm, vendor, update, cache));
            }
        }
        // E8/th copies vendorBillID and Rb/Ee copies workOrderID, the last two fields in schema
        // order.
        realmObject.th(newObject.E8());
        realmObject.Ee(newObject.Rb());
        // The result is the managed object from createObjectInternal, not newObject. newObject
        // itself is left as it was, so callers must use the returned object to see the stored row.
        return realmObject;
    }

    // Returns the managed object for the given one; with update set, an existing row with the same id is updated
    public static LocalWorkOrder Ri(Realm realm, LocalWorkOrder object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        // Objects that are already managed are not copied again. One owned by another thread's
        // realm is rejected, and one from a realm with the same path is returned unchanged.
        if (object instanceof io.realm.internal.RealmObjectProxy) {
            // Only a proxy can carry a realm. A plain LocalWorkOrder skips these checks and goes
            // straight to the cache lookup.
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            // A proxy whose state holds no realm is treated like an unmanaged object and is copied
            // below.
            if (proxy.realmGet$proxyState().f() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().f();
                // The b field is compared by reference, so the check fails for any instance other
                // than this one's own. Crossing threads with managed objects is refused with an
                // IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread but a different file path falls through and is copied like an
                // unmanaged object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    // Returning the object as is means nothing is written, even when update is
                    // set.
                    return object;
                }
            }
        }
        // Fetched up front but used only in the update branch, where a proxy must be built for an
        // existing row.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A repeat visit within one copy returns the proxy made earlier. This keeps shared and
        // cyclic links pointing at a single row.
        RealmObjectProxy cachedProxy = cache.get(object);
        // A hit skips the id lookup as well. An object reached twice in one copy is therefore
        // matched to a row once, on its first visit.
        if (cachedProxy != null) {
            return (LocalWorkOrder) cachedProxy;
        }
        LocalWorkOrder realmObject = null;
        boolean canUpdate;
        // Only when update is set is an existing row searched for. Without it, a new row is always
        // created and a duplicate id is left to the row-creation call.
        if (update) {
            Table table = realm.getTable(LocalWorkOrder.class);
            // c is the id column in a_2. It is taken from this realm's schema instead of being
            // fixed in code, so it matches this file's column layout.
            long pkColumn = ((WorkOrderModelRealmProxy.a_2) realm.getSchema().e(LocalWorkOrder.class)).c;
            String primaryKey = object.a();
            long rowIndex;
            // A null id is looked up as a null key, so at most one row with a null id can be
            // matched.
            if (primaryKey == null) {
                rowIndex = table.i(pkColumn);
            } else {
                // A non-null id is matched against the id column by exact string equality. The row
                // index found, or -1, decides below between overwriting a row and inserting one.
                rowIndex = table.j(pkColumn, primaryKey);
            }
            // A result of -1 means no row holds this id, so the object is inserted fresh through
            // Qi.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The per-thread object context is filled in before the proxy is constructed,
                    // because realm$injectObjectContext reads the realm, row and column info from it during construction.
                    objectContext.set(realm, table.v(rowIndex), realm.getSchema().e(LocalWorkOrder.class), false,
                            Collections.emptyList());
                    // The new proxy picks up the found row from the context set just above. It
                    // becomes the object whose fields bj overwrites.
                    realmObject = new WorkOrderModelRealmProxy();
                    ((Map) cache).put(object, realmObject);
                } finally {
                    // The context is cleared even if construction throws, so a stale row is never
                    // bound to the next proxy built on this thread.
                    objectContext.clear();
                }
                // update is true on this branch, so canUpdate becomes true.
                canUpdate = update;
            }
        } else {
            // update is false here, so canUpdate is false and the object goes to Qi as a new row.
            canUpdate = update;
        }
        // An existing row is overwritten field by field, keeping its id. Otherwise a new row is
        // made.
        if (canUpdate) {
            // bj writes every field except id onto the found row and passes update as true to
            // every linked copy. Links that already exist are therefore merged instead of inserted
            // again.
            bj(realm, realmObject, object, cache);
        } else {
            // update is passed on unchanged. Example: update true and no row with this id leads to
            // Qi with true, so linked objects still look for their own existing rows even though
            // this work order gets a new one.
            realmObject = Qi(realm, object, update, cache);
        }
        // The result is the proxy bound to the found row or the new managed copy from Qi, never
        // the unmanaged input.
        return realmObject;
    }

    /**
     * Resolves column indices against the given schema. Each schema gets its own a_2 because
     * indices can differ between files.
     */
    public static WorkOrderModelRealmProxy.a_2 Si(OsSchemaInfo schemaInfo) {
        return new WorkOrderModelRealmProxy.a_2(schemaInfo);
    }

    // Creates an unmanaged copy down to maxDepth levels of links
    public static LocalWorkOrder Ti(LocalWorkOrder realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth beyond maxDepth, or a null source, yields null. This is how link chains are cut
        // off. Example with maxDepth 1: the work order is copied at depth 0, its vendor at depth
        // 1, and the vendor's own links at depth 2 come back null.
        if (currentDepth <= maxDepth && realmObject != null) {
            // Keyed by the source object. A work order reached through two different links maps to
            // one unmanaged copy instead of two.
            RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
            LocalWorkOrder unmanagedObject;
            if (cachedObject == null) {
                // The copy is cached before any field or link is filled. A cycle that leads back
                // to this work order then returns this same object instead of recursing again.
                unmanagedObject = new LocalWorkOrder();
                // The cache records the depth at which each copy was made, so a later visit can
                // tell whether it sees more of the graph.
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // Reuse cached object or recreate it because it was encountered at a lower depth.
                if (currentDepth >= cachedObject.minDepth) {
                    // Example: an object cached at depth 1 and reached again at depth 1 or 2
                    // already reaches at least as deep, so the stored copy is returned unchanged.
                    return (LocalWorkOrder) cachedObject.object;
                }
                // A visit at a smaller depth reuses the same unmanaged object but refills it. Its
                // links can then go deeper than on the first visit. Example with maxDepth 2: first
                // reached at depth 2 its links were cut; reached again at depth 1 they are copied
                // down to depth 2.
                unmanagedObject = (LocalWorkOrder) cachedObject.object;
                // Recording the smaller depth means a later visit at that same depth returns early
                // instead of refilling the copy again.
                cachedObject.minDepth = currentDepth;
            }
            // Unlike the managed copy, the id is set here, since an unmanaged object has no row
            // creation to carry it.
            unmanagedObject.b(realmObject.a());
            // Tb/B8 copies billInventoryHistoryID. The scalar lines mirror Qi's, reading each
            // value from the managed source through its proxy getters.
            unmanagedObject.B8(realmObject.Tb());
            unmanagedObject.o3(realmObject.o5());
            unmanagedObject.G6(realmObject.v());
            unmanagedObject.K(realmObject.H());
            unmanagedObject.e(realmObject.f());
            unmanagedObject.xb(realmObject.Ta());
            unmanagedObject.xd(realmObject.kf());
            unmanagedObject.hd(realmObject.id());
            unmanagedObject.g9(realmObject.gc());
            unmanagedObject.q8(realmObject.Lf());
            InventoryLine inventoryItem = realmObject.kc();
            // Every link of this object is copied one level deeper than the object itself.
            int nextDepth = currentDepth + 1;
            // Each link is handed to its own proxy with nextDepth and the same cache, so the depth
            // cut and the reuse rules apply across the whole graph.
            unmanagedObject.dg(InventoryItemModelRealmProxy.fi(inventoryItem, nextDepth, maxDepth, cache));
            unmanagedObject.l3(realmObject.v3());
            unmanagedObject.Ch(realmObject.d9());
            unmanagedObject.H1(realmObject.O1());
            unmanagedObject.U9(realmObject.xc());
            unmanagedObject.cf(realmObject.l7());
            unmanagedObject.da(realmObject.ce());
            // The property link is passed through whether or not it is null. Any null handling is
            // left to PropertyModelRealmProxy.ii.
            unmanagedObject.m(PropertyModelRealmProxy.ii(realmObject.l(), nextDepth, maxDepth, cache));
            unmanagedObject.i(realmObject.j());
            unmanagedObject.pd(realmObject.Sf());
            unmanagedObject.l9(realmObject.Xe());
            unmanagedObject.u0(realmObject.S0());
            // UnitModelRealmProxy.createDetachedCopy receives the same cache, so depths recorded
            // for units are shared with the rest of this snapshot.
            unmanagedObject.L0(UnitModelRealmProxy.createDetachedCopy(realmObject.Q0(), nextDepth, maxDepth, cache));
            unmanagedObject.n(realmObject.u());
            unmanagedObject.d1(realmObject.k());
            unmanagedObject.P(realmObject.F());
            unmanagedObject.Q(VendorModelRealmProxy.li(realmObject.G(), nextDepth, maxDepth, cache));
            unmanagedObject.th(realmObject.E8());
            unmanagedObject.Ee(realmObject.Rb());
            // The result is a plain LocalWorkOrder made with new. Changes to it are not written
            // back to the realm.
            return unmanagedObject;
        }
        // Example: with maxDepth 0, any link of a top-level copy is asked for at depth 1 and ends
        // here with null.
        return null;
    }

    private static OsObjectSchemaInfo Ui() {
        // The table name must match the one looked up in a_2 and, with the class_ prefix, the one
        // returned by Wi. 30 is the number of columns declared below.
        OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("WorkOrderModel", 30, 0);
        RealmFieldType stringType = RealmFieldType.STRING;
        // id is the only column whose two middle flags are true. The insert and update paths treat
        // it as the primary key, looking rows up by it.
        builder.b("id", stringType, true, true, false);
        RealmFieldType integerType = RealmFieldType.INTEGER;
        // Integer, double and boolean columns are declared with the first flag false. The
        // accessors still check for null, and the update paths write nulls into them.
        builder.b("billInventoryHistoryID", integerType, false, false, false);
        RealmFieldType doubleType = RealmFieldType.DOUBLE;
        builder.b("cost", doubleType, false, false, false);
        builder.b("createDate", stringType, false, false, false);
        builder.b("createUserID", integerType, false, false, false);
        builder.b("description", stringType, false, false, false);
        RealmFieldType booleanType = RealmFieldType.BOOLEAN;
        builder.b("hasInvoiceLink", booleanType, false, false, false);
        builder.b("hasOwnerBillLink", booleanType, false, false, false);
        builder.b("hasPurchaseOrderLink", booleanType, false, false, false);
        builder.b("hasVendorBillLink", booleanType, false, false, false);
        builder.b("inventoryHistoryID", integerType, false, false, false);
        // Links are declared with builder.a instead of builder.b. They take the target table name
        // in place of the three flags.
        RealmFieldType objectType = RealmFieldType.OBJECT;
        // Link columns name their target table. Renaming InventoryItemModel, PropertyModel,
        // UnitModel or VendorModel breaks these links.
        builder.a("inventoryItem", objectType, "InventoryItemModel");
        builder.b("inventoryItemID", integerType, false, false, false);
        builder.b("invoiceID", integerType, false, false, false);
        builder.b("jobID", integerType, false, false, false);
        builder.b("ownerBillID", integerType, false, false, false);
        builder.b("payeeAccountID", integerType, false, false, false);
        builder.b("price", doubleType, false, false, false);
        builder.a("property", objectType, "PropertyModel");
        builder.b("propertyID", integerType, false, false, false);
        builder.b("purchaseOrderID", integerType, false, false, false);
        builder.b("quantity", doubleType, false, false, false);
        builder.b("serviceManagerIssueID", integerType, false, false, false);
        builder.a("unit", objectType, "UnitModel");
        builder.b("unitID", integerType, false, false, false);
        builder.b("updateDate", stringType, false, false, false);
        builder.b("updateUserID", integerType, false, false, false);
        // vendor is the fourth and last link column. The insert and update paths write it through
        // a_2's index D.
        builder.a("vendor", objectType, "VendorModel");
        builder.b("vendorBillID", integerType, false, false, false);
        builder.b("workOrderID", integerType, false, false, false);
        // builder.d() produces the finished schema object, which is kept once in H.
        return builder.d();
    }

    /**
     * Returns the schema built once in the static initialiser, not a fresh copy.
     */
    public static OsObjectSchemaInfo Vi() {
        return H;
    }

    // Inserts a new row; an existing row with the same id is an error
    public static long Xi(Realm realm, LocalWorkOrder object, Map<RealmModel, Long> cache) {
        // A managed object of a realm at the same path is not written again. Its existing row
        // index is returned, so a link to it resolves to that row.
        if (object instanceof io.realm.internal.RealmObjectProxy) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            // Only the path is compared here. Unlike Ri, this method does not compare thread ids.
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().x();
            }
        }
        // The table and column info are looked up on every call. Yi does the same lookups once for
        // a whole batch.
        Table table = realm.getTable(LocalWorkOrder.class);
        // The raw pointer lets the static native setters below write straight into the table
        // without going through Row objects.
        long nativePtr = table.getNativePtr();
        WorkOrderModelRealmProxy.a_2 columnInfo = (WorkOrderModelRealmProxy.a_2) realm.getSchema().e(LocalWorkOrder.class);
        long pkColumn = columnInfo.c;
        String primaryKey = object.a();
        // The lookup by id happens before anything is written, so a duplicate id aborts before a
        // row is created.
        if ((primaryKey == null ? Table.nativeFindFirstNull(nativePtr, pkColumn) : Table.nativeFindFirstString(nativePtr, pkColumn, primaryKey)) != -1L) {
            // A row with this id already exists
            Table.Q(primaryKey);
            throw null;
        }
        // The row is created with its id. The index is cached at once so links back to this object
        // reuse it.
        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumn, primaryKey);
        cache.put(object, rowIndex);
        // Integer values are read as Number and written with longValue, which widens each int to
        // the long the native setter takes.
        Number billInventoryHistoryID = object.Tb();
        // Null fields are skipped, not written, so a fresh row keeps its column defaults for them.
        if (billInventoryHistoryID != null) {
            // Example: an object with billInventoryHistoryID 42 writes 42 into column d of the new
            // row. With null, the call is skipped entirely.
            Table.nativeSetLong(nativePtr, columnInfo.d, rowIndex, billInventoryHistoryID.longValue(), false);
        }
        Double cost = object.o5();
        if (cost != null) {
            // cost is auto-unboxed to double for the native call. The null check just above is
            // what keeps that unboxing from throwing.
            Table.nativeSetDouble(nativePtr, columnInfo.e, rowIndex, cost, false);
        }
        // Strings are written as they are. An empty string is not null, so it is stored rather
        // than skipped.
        String createDate = object.v();
        if (createDate != null) {
            Table.nativeSetString(nativePtr, columnInfo.f, rowIndex, createDate, false);
        }
        Number createUserID = object.H();
        if (createUserID != null) {
            Table.nativeSetLong(nativePtr, columnInfo.g, rowIndex, createUserID.longValue(), false);
        }
        String description = object.f();
        if (description != null) {
            Table.nativeSetString(nativePtr, columnInfo.h, rowIndex, description, false);
        }
        Boolean hasInvoiceLink = object.Ta();
        if (hasInvoiceLink != null) {
            Table.nativeSetBoolean(nativePtr, columnInfo.i, rowIndex, hasInvoiceLink, false);
        }
        Boolean hasOwnerBillLink = object.kf();
        if (hasOwnerBillLink != null) {
            Table.nativeSetBoolean(nativePtr, columnInfo.j, rowIndex, hasOwnerBillLink, false);
        }
        Boolean hasPurchaseOrderLink = object.id();
        if (hasPurchaseOrderLink != null) {
            Table.nativeSetBoolean(nativePtr, columnInfo.k, rowIndex, hasPurchaseOrderLink, false);
        }
        Boolean hasVendorBillLink = object.gc();
        if (hasVendorBillLink != null) {
            Table.nativeSetBoolean(nativePtr, columnInfo.l, rowIndex, hasVendorBillLink, false);
        }
        Number inventoryHistoryID = object.Lf();
        if (inventoryHistoryID != null) {
            Table.nativeSetLong(nativePtr, columnInfo.m, rowIndex, inventoryHistoryID.longValue(), false);
        }
        InventoryLine inventoryItem = object.kc();
        if (inventoryItem != null) {
            // Looked up before recursing. If the inventory item's own insert leads back to this
            // work order, it finds this row index already cached.
            Long cachedIndex = cache.get(inventoryItem);
            // A linked object already inserted in this pass is linked by its cached row index.
            // Otherwise it is inserted first, recursively, and its new index is used.
            Long linkIndex = cachedIndex == null ? Long.valueOf(InventoryItemModelRealmProxy.ji(realm, inventoryItem, cache)) : cachedIndex;
            Table.nativeSetLink(nativePtr, columnInfo.n, rowIndex, linkIndex, false);
        }
        Number inventoryItemID = object.v3();
        if (inventoryItemID != null) {
            Table.nativeSetLong(nativePtr, columnInfo.o, rowIndex, inventoryItemID.longValue(), false);
        }
        Number invoiceID = object.d9();
        if (invoiceID != null) {
            Table.nativeSetLong(nativePtr, columnInfo.p, rowIndex, invoiceID.longValue(), false);
        }
        Number jobID = object.O1();
        if (jobID != null) {
            Table.nativeSetLong(nativePtr, columnInfo.q, rowIndex, jobID.longValue(), false);
        }
        Number ownerBillID = object.xc();
        if (ownerBillID != null) {
            Table.nativeSetLong(nativePtr, columnInfo.r, rowIndex, ownerBillID.longValue(), false);
        }
        Number payeeAccountID = object.l7();
        if (payeeAccountID != null) {
            Table.nativeSetLong(nativePtr, columnInfo.s, rowIndex, payeeAccountID.longValue(), false);
        }
        Double price = object.ce();
        if (price != null) {
            Table.nativeSetDouble(nativePtr, columnInfo.t, rowIndex, price, false);
        }
        PropertyLocal property = object.l();
        if (property != null) {
            Long cachedIndex = cache.get(property);
            // The property link follows the same rule through PropertyModelRealmProxy.mi, the
            // insert-only entry point used here.
            Long linkIndex = cachedIndex == null ? Long.valueOf(PropertyModelRealmProxy.mi(realm, property, cache)) : cachedIndex;
            Table.nativeSetLink(nativePtr, columnInfo.u, rowIndex, linkIndex, false);
        }
        Number propertyID = object.j();
        if (propertyID != null) {
            Table.nativeSetLong(nativePtr, columnInfo.v, rowIndex, propertyID.longValue(), false);
        }
        Number purchaseOrderID = object.Sf();
        if (purchaseOrderID != null) {
            Table.nativeSetLong(nativePtr, columnInfo.w, rowIndex, purchaseOrderID.longValue(), false);
        }
        Double quantity = object.Xe();
        if (quantity != null) {
            Table.nativeSetDouble(nativePtr, columnInfo.x, rowIndex, quantity, false);
        }
        Number serviceManagerIssueID = object.S0();
        if (serviceManagerIssueID != null) {
            Table.nativeSetLong(nativePtr, columnInfo.y, rowIndex, serviceManagerIssueID.longValue(), false);
        }
        UnitLocal unit = object.Q0();
        if (unit != null) {
            Long cachedIndex = cache.get(unit);
            // The unit link uses UnitModelRealmProxy.insert, the insert-only counterpart of the
            // insertOrUpdate used in Zi.
            Long linkIndex = cachedIndex == null ? Long.valueOf(UnitModelRealmProxy.insert(realm, unit, cache)) : cachedIndex;
            Table.nativeSetLink(nativePtr, columnInfo.z, rowIndex, linkIndex, false);
        }
        Number unitID = object.u();
        if (unitID != null) {
            Table.nativeSetLong(nativePtr, columnInfo.A, rowIndex, unitID.longValue(), false);
        }
        String updateDate = object.k();
        if (updateDate != null) {
            Table.nativeSetString(nativePtr, columnInfo.B, rowIndex, updateDate, false);
        }
        Number updateUserID = object.F();
        if (updateUserID != null) {
            Table.nativeSetLong(nativePtr, columnInfo.C, rowIndex, updateUserID.longValue(), false);
        }
        VendorCacheRecord vendor = object.G();
        if (vendor != null) {
            Long cachedIndex = cache.get(vendor);
            // pi is the vendor proxy's insert-only entry point. Its result is boxed so both
            // branches of the conditional are Long.
            Long linkIndex = cachedIndex == null ? Long.valueOf(VendorModelRealmProxy.pi(realm, vendor, cache)) : cachedIndex;
            Table.nativeSetLink(nativePtr, columnInfo.D, rowIndex, linkIndex, false);
        }
        Number vendorBillID = object.E8();
        if (vendorBillID != null) {
            Table.nativeSetLong(nativePtr, columnInfo.E, rowIndex, vendorBillID.longValue(), false);
        }
        Number workOrderID = object.Rb();
        if (workOrderID != null) {
            Table.nativeSetLong(nativePtr, columnInfo.F, rowIndex, workOrderID.longValue(), false);
        }
        // The row index is returned so a caller linking to this work order can store it without
        // another lookup.
        return rowIndex;
    }

    /**
     * Batch form of Xi over an iterator, resolving the table and column info once for all objects.
     */
    public static void Yi(Realm realm, Iterator<? extends RealmModel> iterator, Map<RealmModel, Long> cache) {
        // Resolved once before the loop and reused for every object. Xi, by contrast, resolves
        // them on every call.
        Table table = realm.getTable(LocalWorkOrder.class);
        long nativePtr = table.getNativePtr();
        WorkOrderModelRealmProxy.a_2 columnInfo = (WorkOrderModelRealmProxy.a_2) realm.getSchema().e(LocalWorkOrder.class);
        long pkColumn = columnInfo.c;
        // An empty iterator writes nothing and leaves the cache untouched.
        while (iterator.hasNext()) {
            // Every element is cast to LocalWorkOrder. An iterator holding another model type
            // fails with ClassCastException at that element.
            WorkOrderModelRealmProxyInterface object = (LocalWorkOrder) iterator.next();
            // Objects already written, whether earlier in this batch or through a link, are
            // skipped. A duplicate in the iterator is therefore written only once.
            if (cache.containsKey(object)) {
                // Example: the same object appearing twice in the iterator is written at its first
                // position and skipped at the second.
                continue;
            }
            if (object instanceof io.realm.internal.RealmObjectProxy) {
                io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
                // Managed objects from this realm are not rewritten; their row index is only
                // recorded so later links can find it.
                if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    ((Map) cache).put(object, proxy.realmGet$proxyState().g().x());
                    // continue also skips the duplicate-id check, so a managed object from this
                    // realm never trips it.
                    continue;
                }
            }
            String primaryKey = object.a();
            // Same duplicate-id check as Xi. It fails the whole batch at the first clash, and rows
            // created before it are not removed here.
            if ((primaryKey == null ? Table.nativeFindFirstNull(nativePtr, pkColumn) : Table.nativeFindFirstString(nativePtr, pkColumn, primaryKey))
                    != -1L) {
                // A row with this id already exists
                Table.Q(primaryKey);
                throw null;
            }
            // The row is created only after the id check has passed. A clashing object therefore
            // leaves no half-written row of its own.
            long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumn, primaryKey);
            ((Map) cache).put(object, rowIndex);
            Number billInventoryHistoryID = object.Tb();
            if (billInventoryHistoryID != null) {
                Table.nativeSetLong(nativePtr, columnInfo.d, rowIndex, billInventoryHistoryID.longValue(), false);
            }
            Double cost = object.o5();
            if (cost != null) {
                Table.nativeSetDouble(nativePtr, columnInfo.e, rowIndex, cost, false);
            }
            String createDate = object.v();
            if (createDate != null) {
                Table.nativeSetString(nativePtr, columnInfo.f, rowIndex, createDate, false);
            }
            Number createUserID = object.H();
            if (createUserID != null) {
                Table.nativeSetLong(nativePtr, columnInfo.g, rowIndex, createUserID.longValue(), false);
            }
            String description = object.f();
            if (description != null) {
                Table.nativeSetString(nativePtr, columnInfo.h, rowIndex, description, false);
            }
            Boolean hasInvoiceLink = object.Ta();
            if (hasInvoiceLink != null) {
                Table.nativeSetBoolean(nativePtr, columnInfo.i, rowIndex, hasInvoiceLink, false);
            }
            Boolean hasOwnerBillLink = object.kf();
            if (hasOwnerBillLink != null) {
                Table.nativeSetBoolean(nativePtr, columnInfo.j, rowIndex, hasOwnerBillLink, false);
            }
            Boolean hasPurchaseOrderLink = object.id();
            if (hasPurchaseOrderLink != null) {
                Table.nativeSetBoolean(nativePtr, columnInfo.k, rowIndex, hasPurchaseOrderLink, false);
            }
            Boolean hasVendorBillLink = object.gc();
            if (hasVendorBillLink != null) {
                Table.nativeSetBoolean(nativePtr, columnInfo.l, rowIndex, hasVendorBillLink, false);
            }
            Number inventoryHistoryID = object.Lf();
            if (inventoryHistoryID != null) {
                Table.nativeSetLong(nativePtr, columnInfo.m, rowIndex, inventoryHistoryID.longValue(), false);
            }
            InventoryLine inventoryItem = object.kc();
            if (inventoryItem != null) {
                // Same cached-index-or-insert rule as in Xi, written as two steps instead of a
                // conditional expression.
                Long linkIndex = cache.get(inventoryItem);
                if (linkIndex == null) {
                    linkIndex = InventoryItemModelRealmProxy.ji(realm, inventoryItem, cache);
                }
                // Link writes in this batch go through table.L on the Table instance instead of
                // the static native call used in Xi.
                table.L(columnInfo.n, rowIndex, linkIndex, false);
            }
            Number inventoryItemID = object.v3();
            if (inventoryItemID != null) {
                Table.nativeSetLong(nativePtr, columnInfo.o, rowIndex, inventoryItemID.longValue(), false);
            }
            Number invoiceID = object.d9();
            if (invoiceID != null) {
                Table.nativeSetLong(nativePtr, columnInfo.p, rowIndex, invoiceID.longValue(), false);
            }
            Number jobID = object.O1();
            if (jobID != null) {
                Table.nativeSetLong(nativePtr, columnInfo.q, rowIndex, jobID.longValue(), false);
            }
            Number ownerBillID = object.xc();
            if (ownerBillID != null) {
                Table.nativeSetLong(nativePtr, columnInfo.r, rowIndex, ownerBillID.longValue(), false);
            }
            Number payeeAccountID = object.l7();
            if (payeeAccountID != null) {
                Table.nativeSetLong(nativePtr, columnInfo.s, rowIndex, payeeAccountID.longValue(), false);
            }
            Double price = object.ce();
            if (price != null) {
                Table.nativeSetDouble(nativePtr, columnInfo.t, rowIndex, price, false);
            }
            PropertyLocal property = object.l();
            if (property != null) {
                Long linkIndex = cache.get(property);
                if (linkIndex == null) {
                    linkIndex = PropertyModelRealmProxy.mi(realm, property, cache);
                }
                // Property links in this batch also go through table.L.
                table.L(columnInfo.u, rowIndex, linkIndex, false);
            }
            Number propertyID = object.j();
            if (propertyID != null) {
                Table.nativeSetLong(nativePtr, columnInfo.v, rowIndex, propertyID.longValue(), false);
            }
            Number purchaseOrderID = object.Sf();
            if (purchaseOrderID != null) {
                Table.nativeSetLong(nativePtr, columnInfo.w, rowIndex, purchaseOrderID.longValue(), false);
            }
            Double quantity = object.Xe();
            if (quantity != null) {
                Table.nativeSetDouble(nativePtr, columnInfo.x, rowIndex, quantity, false);
            }
            Number serviceManagerIssueID = object.S0();
            if (serviceManagerIssueID != null) {
                Table.nativeSetLong(nativePtr, columnInfo.y, rowIndex, serviceManagerIssueID.longValue(), false);
            }
            UnitLocal unit = object.Q0();
            if (unit != null) {
                Long linkIndex = cache.get(unit);
                if (linkIndex == null) {
                    linkIndex = UnitModelRealmProxy.insert(realm, unit, cache);
                }
                table.L(columnInfo.z, rowIndex, linkIndex, false);
            }
            Number unitID = object.u();
            if (unitID != null) {
                Table.nativeSetLong(nativePtr, columnInfo.A, rowIndex, unitID.longValue(), false);
            }
            String updateDate = object.k();
            if (updateDate != null) {
                Table.nativeSetString(nativePtr, columnInfo.B, rowIndex, updateDate, false);
            }
            Number updateUserID = object.F();
            if (updateUserID != null) {
                Table.nativeSetLong(nativePtr, columnInfo.C, rowIndex, updateUserID.longValue(), false);
            }
            VendorCacheRecord vendor = object.G();
            if (vendor != null) {
                Long linkIndex = cache.get(vendor);
                if (linkIndex == null) {
                    linkIndex = VendorModelRealmProxy.pi(realm, vendor, cache);
                }
                table.L(columnInfo.D, rowIndex, linkIndex, false);
            }
            Number vendorBillID = object.E8();
            if (vendorBillID != null) {
                Table.nativeSetLong(nativePtr, columnInfo.E, rowIndex, vendorBillID.longValue(), false);
            }
            Number workOrderID = object.Rb();
            if (workOrderID != null) {
                // Last column of one object. The loop then moves to the next element with the same
                // table and column info.
                Table.nativeSetLong(nativePtr, columnInfo.F, rowIndex, workOrderID.longValue(), false);
            }
        }
    }

    // Inserts a new row or overwrites the row with the same id
    public static long Zi(Realm realm, LocalWorkOrder object, Map<RealmModel, Long> cache) {
        // As in Xi, a managed object from a realm at this path returns its row index without being
        // overwritten.
        if (object instanceof io.realm.internal.RealmObjectProxy) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().x();
            }
        }
        Table table = realm.getTable(LocalWorkOrder.class);
        long nativePtr = table.getNativePtr();
        WorkOrderModelRealmProxy.a_2 columnInfo = (WorkOrderModelRealmProxy.a_2) realm.getSchema().e(LocalWorkOrder.class);
        long pkColumn = columnInfo.c;
        String primaryKey = object.a();
        // foundIndex is -1 when no row holds this id, which is the only case that creates a row.
        long foundIndex;
        if (primaryKey == null) {
            foundIndex = Table.nativeFindFirstNull(nativePtr, pkColumn);
        } else {
            foundIndex = Table.nativeFindFirstString(nativePtr, pkColumn, primaryKey);
        }
        // Reusing the found row keeps the id unique. Other rows that link to it keep pointing at
        // it.
        long rowIndex = foundIndex == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumn, primaryKey) : foundIndex;
        // Cached before any column or link is written, so a linked object that points back here
        // reuses this row.
        cache.put(object, rowIndex);
        Number billInventoryHistoryID = object.Tb();
        // Every column is written, including nulls. A field that is null on the source clears the
        // value left over in the stored row, which the insert-only path does not do.
        if (billInventoryHistoryID != null) {
            Table.nativeSetLong(nativePtr, columnInfo.d, rowIndex, billInventoryHistoryID.longValue(), false);
        } else {
            // Example: a stored row holding billInventoryHistoryID 7 and a source with null ends
            // with null in column d.
            Table.nativeSetNull(nativePtr, columnInfo.d, rowIndex, false);
        }
        Double cost = object.o5();
        if (cost != null) {
            Table.nativeSetDouble(nativePtr, columnInfo.e, rowIndex, cost, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.e, rowIndex, false);
        }
        String createDate = object.v();
        if (createDate != null) {
            Table.nativeSetString(nativePtr, columnInfo.f, rowIndex, createDate, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.f, rowIndex, false);
        }
        Number createUserID = object.H();
        if (createUserID != null) {
            Table.nativeSetLong(nativePtr, columnInfo.g, rowIndex, createUserID.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.g, rowIndex, false);
        }
        String description = object.f();
        if (description != null) {
            Table.nativeSetString(nativePtr, columnInfo.h, rowIndex, description, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.h, rowIndex, false);
        }
        Boolean hasInvoiceLink = object.Ta();
        if (hasInvoiceLink != null) {
            Table.nativeSetBoolean(nativePtr, columnInfo.i, rowIndex, hasInvoiceLink, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.i, rowIndex, false);
        }
        Boolean hasOwnerBillLink = object.kf();
        if (hasOwnerBillLink != null) {
            Table.nativeSetBoolean(nativePtr, columnInfo.j, rowIndex, hasOwnerBillLink, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.j, rowIndex, false);
        }
        Boolean hasPurchaseOrderLink = object.id();
        if (hasPurchaseOrderLink != null) {
            Table.nativeSetBoolean(nativePtr, columnInfo.k, rowIndex, hasPurchaseOrderLink, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.k, rowIndex, false);
        }
        Boolean hasVendorBillLink = object.gc();
        if (hasVendorBillLink != null) {
            Table.nativeSetBoolean(nativePtr, columnInfo.l, rowIndex, hasVendorBillLink, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.l, rowIndex, false);
        }
        Number inventoryHistoryID = object.Lf();
        if (inventoryHistoryID != null) {
            Table.nativeSetLong(nativePtr, columnInfo.m, rowIndex, inventoryHistoryID.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.m, rowIndex, false);
        }
        InventoryLine inventoryItem = object.kc();
        if (inventoryItem != null) {
            Long cachedIndex = cache.get(inventoryItem);
            // Linked objects are upserted too, through the update variants of the linked proxies,
            // so their rows are refreshed as well.
            Long linkIndex = cachedIndex == null ? Long.valueOf(InventoryItemModelRealmProxy.li(realm, inventoryItem, cache)) : cachedIndex;
            // A link stores the target's row index, so the linked object is written first, by the
            // call above, and only then linked.
            Table.nativeSetLink(nativePtr, columnInfo.n, rowIndex, linkIndex, false);
        } else {
            // A null link is cleared explicitly, so an update can remove a link the stored row had
            // before.
            Table.nativeNullifyLink(nativePtr, columnInfo.n, rowIndex);
        }
        Number inventoryItemID = object.v3();
        if (inventoryItemID != null) {
            Table.nativeSetLong(nativePtr, columnInfo.o, rowIndex, inventoryItemID.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.o, rowIndex, false);
        }
        Number invoiceID = object.d9();
        if (invoiceID != null) {
            Table.nativeSetLong(nativePtr, columnInfo.p, rowIndex, invoiceID.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.p, rowIndex, false);
        }
        Number jobID = object.O1();
        if (jobID != null) {
            Table.nativeSetLong(nativePtr, columnInfo.q, rowIndex, jobID.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.q, rowIndex, false);
        }
        Number ownerBillID = object.xc();
        if (ownerBillID != null) {
            Table.nativeSetLong(nativePtr, columnInfo.r, rowIndex, ownerBillID.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.r, rowIndex, false);
        }
        Number payeeAccountID = object.l7();
        if (payeeAccountID != null) {
            Table.nativeSetLong(nativePtr, columnInfo.s, rowIndex, payeeAccountID.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.s, rowIndex, false);
        }
        Double price = object.ce();
        if (price != null) {
            Table.nativeSetDouble(nativePtr, columnInfo.t, rowIndex, price, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.t, rowIndex, false);
        }
        PropertyLocal property = object.l();
        if (property != null) {
            Long cachedIndex = cache.get(property);
            // oi is the property proxy's upsert entry point, where Xi uses mi.
            Long linkIndex = cachedIndex == null ? Long.valueOf(PropertyModelRealmProxy.oi(realm, property, cache)) : cachedIndex;
            Table.nativeSetLink(nativePtr, columnInfo.u, rowIndex, linkIndex, false);
        } else {
            Table.nativeNullifyLink(nativePtr, columnInfo.u, rowIndex);
        }
        Number propertyID = object.j();
        if (propertyID != null) {
            Table.nativeSetLong(nativePtr, columnInfo.v, rowIndex, propertyID.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.v, rowIndex, false);
        }
        Number purchaseOrderID = object.Sf();
        if (purchaseOrderID != null) {
            Table.nativeSetLong(nativePtr, columnInfo.w, rowIndex, purchaseOrderID.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.w, rowIndex, false);
        }
        Double quantity = object.Xe();
        if (quantity != null) {
            Table.nativeSetDouble(nativePtr, columnInfo.x, rowIndex, quantity, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.x, rowIndex, false);
        }
        Number serviceManagerIssueID = object.S0();
        if (serviceManagerIssueID != null) {
            Table.nativeSetLong(nativePtr, columnInfo.y, rowIndex, serviceManagerIssueID.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.y, rowIndex, false);
        }
        UnitLocal unit = object.Q0();
        if (unit != null) {
            Long cachedIndex = cache.get(unit);
            // insertOrUpdate refreshes the unit's row by the same rules before the link to it is
            // stored.
            Long linkIndex = cachedIndex == null ? Long.valueOf(UnitModelRealmProxy.insertOrUpdate(realm, unit, cache)) : cachedIndex;
            Table.nativeSetLink(nativePtr, columnInfo.z, rowIndex, linkIndex, false);
        } else {
            Table.nativeNullifyLink(nativePtr, columnInfo.z, rowIndex);
        }
        Number unitID = object.u();
        if (unitID != null) {
            Table.nativeSetLong(nativePtr, columnInfo.A, rowIndex, unitID.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.A, rowIndex, false);
        }
        String updateDate = object.k();
        if (updateDate != null) {
            Table.nativeSetString(nativePtr, columnInfo.B, rowIndex, updateDate, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.B, rowIndex, false);
        }
        Number updateUserID = object.F();
        if (updateUserID != null) {
            Table.nativeSetLong(nativePtr, columnInfo.C, rowIndex, updateUserID.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.C, rowIndex, false);
        }
        VendorCacheRecord vendor = object.G();
        if (vendor != null) {
            Long cachedIndex = cache.get(vendor);
            // ri is the vendor proxy's upsert entry point, where Xi uses pi.
            Long linkIndex = cachedIndex == null ? Long.valueOf(VendorModelRealmProxy.ri(realm, vendor, cache)) : cachedIndex;
            Table.nativeSetLink(nativePtr, columnInfo.D, rowIndex, linkIndex, false);
        } else {
            Table.nativeNullifyLink(nativePtr, columnInfo.D, rowIndex);
        }
        Number vendorBillID = object.E8();
        if (vendorBillID != null) {
            Table.nativeSetLong(nativePtr, columnInfo.E, rowIndex, vendorBillID.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.E, rowIndex, false);
        }
        Number workOrderID = object.Rb();
        if (workOrderID != null) {
            Table.nativeSetLong(nativePtr, columnInfo.F, rowIndex, workOrderID.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.F, rowIndex, false);
        }
        // The index is either the reused row or a new one. The caller cannot tell which from the
        // value.
        return rowIndex;
    }

    /**
     * Batch form of Zi. It shares the skip rules of Yi and the write-every-column rules of Zi.
     */
    public static void aj(Realm realm, Iterator<? extends RealmModel> iterator, Map<RealmModel, Long> cache) {
        // Looked up once for the whole batch, as in Yi.
        Table table = realm.getTable(LocalWorkOrder.class);
        long nativePtr = table.getNativePtr();
        WorkOrderModelRealmProxy.a_2 columnInfo = (WorkOrderModelRealmProxy.a_2) realm.getSchema().e(LocalWorkOrder.class);
        long pkColumn = columnInfo.c;
        while (iterator.hasNext()) {
            // Same cast as in Yi, so every element must be a LocalWorkOrder.
            WorkOrderModelRealmProxyInterface object = (LocalWorkOrder) iterator.next();
            if (cache.containsKey(object)) {
                // Objects already in the cache, from earlier in this batch or through a link, are
                // neither looked up nor rewritten.
                continue;
            }
            if (object instanceof io.realm.internal.RealmObjectProxy) {
                io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    ((Map) cache).put(object, proxy.realmGet$proxyState().g().x());
                    // A managed object at this path is recorded with its own row index and is not
                    // overwritten.
                    continue;
                }
            }
            // The id lookup runs for each element. Two different objects with the same id in one
            // batch therefore map to one row, and the later object's values win.
            String primaryKey = object.a();
            long rowIndex;
            if (primaryKey == null) {
                rowIndex = Table.nativeFindFirstNull(nativePtr, pkColumn);
            } else {
                rowIndex = Table.nativeFindFirstString(nativePtr, pkColumn, primaryKey);
            }
            // Only a missing id creates a row. A found row is reused and fully overwritten below.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumn, primaryKey);
            }
            ((Map) cache).put(object, rowIndex);
            Number billInventoryHistoryID = object.Tb();
            if (billInventoryHistoryID != null) {
                Table.nativeSetLong(nativePtr, columnInfo.d, rowIndex, billInventoryHistoryID.longValue(), false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.d, rowIndex, false);
            }
            Double cost = object.o5();
            if (cost != null) {
                Table.nativeSetDouble(nativePtr, columnInfo.e, rowIndex, cost, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.e, rowIndex, false);
            }
            String createDate = object.v();
            if (createDate != null) {
                Table.nativeSetString(nativePtr, columnInfo.f, rowIndex, createDate, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.f, rowIndex, false);
            }
            Number createUserID = object.H();
            if (createUserID != null) {
                Table.nativeSetLong(nativePtr, columnInfo.g, rowIndex, createUserID.longValue(), false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.g, rowIndex, false);
            }
            String description = object.f();
            if (description != null) {
                Table.nativeSetString(nativePtr, columnInfo.h, rowIndex, description, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.h, rowIndex, false);
            }
            Boolean hasInvoiceLink = object.Ta();
            if (hasInvoiceLink != null) {
                Table.nativeSetBoolean(nativePtr, columnInfo.i, rowIndex, hasInvoiceLink, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.i, rowIndex, false);
            }
            Boolean hasOwnerBillLink = object.kf();
            if (hasOwnerBillLink != null) {
                Table.nativeSetBoolean(nativePtr, columnInfo.j, rowIndex, hasOwnerBillLink, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.j, rowIndex, false);
            }
            Boolean hasPurchaseOrderLink = object.id();
            if (hasPurchaseOrderLink != null) {
                Table.nativeSetBoolean(nativePtr, columnInfo.k, rowIndex, hasPurchaseOrderLink, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.k, rowIndex, false);
            }
            Boolean hasVendorBillLink = object.gc();
            if (hasVendorBillLink != null) {
                Table.nativeSetBoolean(nativePtr, columnInfo.l, rowIndex, hasVendorBillLink, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.l, rowIndex, false);
            }
            Number inventoryHistoryID = object.Lf();
            if (inventoryHistoryID != null) {
                Table.nativeSetLong(nativePtr, columnInfo.m, rowIndex, inventoryHistoryID.longValue(), false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.m, rowIndex, false);
            }
            InventoryLine inventoryItem = object.kc();
            if (inventoryItem != null) {
                Long linkIndex = cache.get(inventoryItem);
                if (linkIndex == null) {
                    // li upserts the inventory item, so an existing row for it is refreshed
                    // instead of rejected.
                    linkIndex = InventoryItemModelRealmProxy.li(realm, inventoryItem, cache);
                }
                // Unlike Yi, link writes here use the static nativeSetLink, as Zi does.
                Table.nativeSetLink(nativePtr, columnInfo.n, rowIndex, linkIndex, false);
            } else {
                Table.nativeNullifyLink(nativePtr, columnInfo.n, rowIndex);
            }
            Number inventoryItemID = object.v3();
            if (inventoryItemID != null) {
                Table.nativeSetLong(nativePtr, columnInfo.o, rowIndex, inventoryItemID.longValue(), false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.o, rowIndex, false);
            }
            Number invoiceID = object.d9();
            if (invoiceID != null) {
                Table.nativeSetLong(nativePtr, columnInfo.p, rowIndex, invoiceID.longValue(), false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.p, rowIndex, false);
            }
            Number jobID = object.O1();
            if (jobID != null) {
                Table.nativeSetLong(nativePtr, columnInfo.q, rowIndex, jobID.longValue(), false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.q, rowIndex, false);
            }
            Number ownerBillID = object.xc();
            if (ownerBillID != null) {
                Table.nativeSetLong(nativePtr, columnInfo.r, rowIndex, ownerBillID.longValue(), false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.r, rowIndex, false);
            }
            Number payeeAccountID = object.l7();
            if (payeeAccountID != null) {
                Table.nativeSetLong(nativePtr, columnInfo.s, rowIndex, payeeAccountID.longValue(), false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.s, rowIndex, false);
            }
            Double price = object.ce();
            if (price != null) {
                Table.nativeSetDouble(nativePtr, columnInfo.t, rowIndex, price, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.t, rowIndex, false);
            }
            PropertyLocal property = object.l();
            if (property != null) {
                Long linkIndex = cache.get(property);
                if (linkIndex == null) {
                    linkIndex = PropertyModelRealmProxy.oi(realm, property, cache);
                }
                Table.nativeSetLink(nativePtr, columnInfo.u, rowIndex, linkIndex, false);
            } else {
                Table.nativeNullifyLink(nativePtr, columnInfo.u, rowIndex);
            }
            Number propertyID = object.j();
            if (propertyID != null) {
                Table.nativeSetLong(nativePtr, columnInfo.v, rowIndex, propertyID.longValue(), false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.v, rowIndex, false);
            }
            Number purchaseOrderID = object.Sf();
            if (purchaseOrderID != null) {
                Table.nativeSetLong(nativePtr, columnInfo.w, rowIndex, purchaseOrderID.longValue(), false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.w, rowIndex, false);
            }
            Double quantity = object.Xe();
            if (quantity != null) {
                Table.nativeSetDouble(nativePtr, columnInfo.x, rowIndex, quantity, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.x, rowIndex, false);
            }
            Number serviceManagerIssueID = object.S0();
            if (serviceManagerIssueID != null) {
                Table.nativeSetLong(nativePtr, columnInfo.y, rowIndex, serviceManagerIssueID.longValue(), false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.y, rowIndex, false);
            }
            UnitLocal unit = object.Q0();
            if (unit != null) {
                Long linkIndex = cache.get(unit);
                if (linkIndex == null) {
                    linkIndex = UnitModelRealmProxy.insertOrUpdate(realm, unit, cache);
                }
                Table.nativeSetLink(nativePtr, columnInfo.z, rowIndex, linkIndex, false);
            } else {
                Table.nativeNullifyLink(nativePtr, columnInfo.z, rowIndex);
            }
            Number unitID = object.u();
            if (unitID != null) {
                Table.nativeSetLong(nativePtr, columnInfo.A, rowIndex, unitID.longValue(), false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.A, rowIndex, false);
            }
            String updateDate = object.k();
            if (updateDate != null) {
                Table.nativeSetString(nativePtr, columnInfo.B, rowIndex, updateDate, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.B, rowIndex, false);
            }
            Number updateUserID = object.F();
            if (updateUserID != null) {
                Table.nativeSetLong(nativePtr, columnInfo.C, rowIndex, updateUserID.longValue(), false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.C, rowIndex, false);
            }
            VendorCacheRecord vendor = object.G();
            if (vendor != null) {
                Long linkIndex = cache.get(vendor);
                if (linkIndex == null) {
                    linkIndex = VendorModelRealmProxy.ri(realm, vendor, cache);
                }
                Table.nativeSetLink(nativePtr, columnInfo.D, rowIndex, linkIndex, false);
            } else {
                Table.nativeNullifyLink(nativePtr, columnInfo.D, rowIndex);
            }
            Number vendorBillID = object.E8();
            if (vendorBillID != null) {
                Table.nativeSetLong(nativePtr, columnInfo.E, rowIndex, vendorBillID.longValue(), false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.E, rowIndex, false);
            }
            Number workOrderID = object.Rb();
            if (workOrderID != null) {
                Table.nativeSetLong(nativePtr, columnInfo.F, rowIndex, workOrderID.longValue(), false);
            } else {
                // After this step every non-key column of the row holds exactly the source's
                // value, null included.
                Table.nativeSetNull(nativePtr, columnInfo.F, rowIndex, false);
            }
        }
    }

    // Copies every field except the id from newObject onto the managed realmObject
    static LocalWorkOrder bj(Realm realm, LocalWorkOrder realmObject, LocalWorkOrder newObject,
            Map<RealmModel, RealmObjectProxy> cache) {
        // id is not copied, because realmObject is already bound to the row that holds it.
        realmObject.B8(newObject.Tb());
        realmObject.o3(newObject.o5());
        realmObject.G6(newObject.v());
        realmObject.K(newObject.H());
        realmObject.e(newObject.f());
        realmObject.xb(newObject.Ta());
        realmObject.xd(newObject.kf());
        realmObject.hd(newObject.id());
        realmObject.g9(newObject.gc());
        realmObject.q8(newObject.Lf());
        // Links are resolved as in Qi, except that an uncached linked object is always copied with
        // update true.
        InventoryLine inventoryItemObj = newObject.kc();
        if (inventoryItemObj == null) {
            realmObject.dg(null);
        } else {
            InventoryLine cacheinventoryItem = (InventoryLine) cache.get(inventoryItemObj);
            if (cacheinventoryItem != null) {
                // A cached copy is reused as is and is not updated a second time.
                realmObject.dg(cacheinventoryItem);
            } else {
                // Linked objects are copied with update forced to true, so existing linked rows
                // are updated instead of failing on duplicate ids.
                realmObject.dg(InventoryItemModelRealmProxy.di(realm, inventoryItemObj, true, cache));
            }
        }
        realmObject.l3(newObject.v3());
        realmObject.Ch(newObject.d9());
        realmObject.H1(newObject.O1());
        realmObject.U9(newObject.xc());
        realmObject.cf(newObject.l7());
        realmObject.da(newObject.ce());
        PropertyLocal propertyObj = newObject.l();
        if (propertyObj == null) {
            realmObject.m(null);
        } else {
            PropertyLocal cacheproperty = (PropertyLocal) cache.get(propertyObj);
            if (cacheproperty != null) {
                realmObject.m(cacheproperty);
            } else {
                realmObject.m(PropertyModelRealmProxy.gi(realm, propertyObj, true, cache));
            }
        }
        realmObject.i(newObject.j());
        realmObject.pd(newObject.Sf());
        realmObject.l9(newObject.Xe());
        realmObject.u0(newObject.S0());
        UnitLocal unitObj = newObject.Q0();
        if (unitObj == null) {
            realmObject.L0(null);
        } else {
            UnitLocal cacheunit = (UnitLocal) cache.get(unitObj);
            if (cacheunit != null) {
                realmObject.L0(cacheunit);
            } else {
                realmObject.L0(UnitModelRealmProxy.copyOrUpdate(realm, unitObj, true, cache));
            }
        }
        realmObject.n(newObject.u());
        realmObject.d1(newObject.k());
        realmObject.P(newObject.F());
        VendorCacheRecord vendorObj = newObject.G();
        if (vendorObj == null) {
            realmObject.Q(null);
        } else {
            VendorCacheRecord cachevendor = (VendorCacheRecord) cache.get(vendorObj);
            if (cachevendor != null) {
                realmObject.Q(cachevendor);
            } else {
                realmObject.Q(VendorModelRealmProxy.ji(realm, vendorObj, true, cache));
            }
        }
        realmObject.th(newObject.E8());
        realmObject.Ee(newObject.Rb());
        // Returns the same realmObject it was given, now holding newObject's values.
        return realmObject;
    }

    /**
     * Writes billInventoryHistoryID, column F.d, which Tb reads back.
     */
    @Override
    public void B8(Integer value) {
        // Every setter has two modes. While the object is under construction, writes go straight
        // to the table without the usual realm check; after that, the realm is checked first.
        if (G.h()) {
            // During construction a false G.d() makes the setter a no-op, so a field is not
            // written in that state.
            if (!G.d()) {
                return;
            }
            io.realm.internal.Row row = G.g();
            if (value == null) {
                // The trailing true marks this write as a default or initial value, not a user
                // change.
                row.f().N(F.d, row.x(), true);
                return;
            }
            // intValue unboxes the Integer. The null case has already returned, so this cannot
            // throw.
            row.f().M(F.d, row.x(), value.intValue(), true);
            return;
        }
        // Outside construction the realm's own check runs before the row is touched. Misuse then
        // fails before any partial write.
        G.f().checkIfValid();
        if (value == null) {
            // Outside construction, a null value clears the column through the row, without the
            // trailing flag used during construction.
            G.g().u(F.d);
            return;
        }
        G.g().m(F.d, value.intValue());
    }

    /**
     * Writes invoiceID (F.p) with the same two-mode shape as B8. d9 reads it back.
     */
    @Override
    public void Ch(Integer value) {
        if (G.h()) {
            if (!G.d()) {
                return;
            }
            io.realm.internal.Row row = G.g();
            if (value == null) {
                row.f().N(F.p, row.x(), true);
                return;
            }
            row.f().M(F.p, row.x(), value.intValue(), true);
            return;
        }
        G.f().checkIfValid();
        if (value == null) {
            G.g().u(F.p);
            return;
        }
        G.g().m(F.p, value.intValue());
    }

    /**
     * Reads vendorBillID (F.E), the column th writes.
     */
    @Override
    public Integer E8() {
        G.f().checkIfValid();
        // The null check must come first, because the raw read returns a primitive long with no
        // way to signal null.
        if (G.g().p(F.E)) {
            return null;
        }
        // The stored long is narrowed to int. A value outside int range written by another path
        // would come back truncated.
        return (int) G.g().i(F.E);
    }

    /**
     * Writes workOrderID (F.F), the last column. Rb reads it back.
     */
    @Override
    public void Ee(Integer value) {
        if (G.h()) {
            if (!G.d()) {
                return;
            }
            io.realm.internal.Row row = G.g();
            if (value == null) {
                row.f().N(F.F, row.x(), true);
                return;
            }
            row.f().M(F.F, row.x(), value.intValue(), true);
            return;
        }
        G.f().checkIfValid();
        if (value == null) {
            G.g().u(F.F);
            return;
        }
        G.g().m(F.F, value.intValue());
    }

    /**
     * Reads updateUserID (F.C), which P writes. The method F shares its name with the field F;
     * Java tells them apart because only the method call has parentheses.
     */
    @Override
    public Integer F() {
        G.f().checkIfValid();
        if (G.g().p(F.C)) {
            return null;
        }
        return (int) G.g().i(F.C);
    }

    /**
     * Reads the vendor link (F.D), which Q writes. Inside this body, G() would be this getter,
     * while G alone is the ProxyState field.
     */
    @Override
    public VendorCacheRecord G() {
        G.f().checkIfValid();
        // A null link is reported as null instead of building a proxy for a missing row.
        if (G.g().t(F.D)) {
            return null;
        }
        // A new proxy is built for the linked row on every call, so two calls return different
        // instances that compare equal.
        return G.f()
                .get(VendorCacheRecord.class, G.g().y(F.D), false, Collections.emptyList());
    }

    /**
     * Writes createDate (F.f), read by v. String setters call O during construction and d
     * afterwards, where the integer setters call M and m.
     */
    @Override
    public void G6(String value) {
        if (G.h()) {
            if (!G.d()) {
                return;
            }
            io.realm.internal.Row row = G.g();
            if (value == null) {
                row.f().N(F.f, row.x(), true);
                return;
            }
            row.f().O(F.f, row.x(), value, true);
            return;
        }
        G.f().checkIfValid();
        if (value == null) {
            G.g().u(F.f);
            return;
        }
        G.g().d(F.f, value);
    }

    /**
     * Reads createUserID (F.g), which K writes.
     */
    @Override
    public Integer H() {
        G.f().checkIfValid();
        if (G.g().p(F.g)) {
            return null;
        }
        return (int) G.g().i(F.g);
    }

    /**
     * Writes jobID (F.q), read back by O1.
     */
    @Override
    public void H1(Integer value) {
        if (G.h()) {
            if (!G.d()) {
                return;
            }
            io.realm.internal.Row row = G.g();
            if (value == null) {
                row.f().N(F.q, row.x(), true);
                return;
            }
            row.f().M(F.q, row.x(), value.intValue(), true);
            return;
        }
        G.f().checkIfValid();
        if (value == null) {
            G.g().u(F.q);
            return;
        }
        G.g().m(F.q, value.intValue());
    }

    /**
     * Hands out G itself. The static copy and insert methods use it to reach another proxy's realm
     * and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return G;
    }

    /**
     * Writes createUserID (F.g), read back by H.
     */
    @Override
    public void K(Integer value) {
        if (G.h()) {
            if (!G.d()) {
                return;
            }
            io.realm.internal.Row row = G.g();
            if (value == null) {
                row.f().N(F.g, row.x(), true);
                return;
            }
            row.f().M(F.g, row.x(), value.intValue(), true);
            return;
        }
        G.f().checkIfValid();
        if (value == null) {
            G.g().u(F.g);
            return;
        }
        G.g().m(F.g, value.intValue());
    }

    /**
     * Writes the unit link (F.z), which Q0 reads back.
     */
    @Override
    public void L0(UnitLocal value) {
        if (G.h()) {
            if (!G.d()) {
                return;
            }
            // G.e() holds field names that were excluded. A link field on that list is left
            // untouched during construction.
            if (G.e().contains("unit")) {
                return;
            }
            // An unmanaged object is first copied into this realm, since a link can only point at
            // a managed row.
            if (value != null && !RealmObject.isManaged(value)) {
                // Example: an unmanaged UnitLocal passed during construction is copied into the
                // realm first. The link then points at that copy's row, not at the object passed
                // in.
                value = ((Realm) G.f()).copyToRealm(value);
            }
            io.realm.internal.Row row = G.g();
            if (value == null) {
                // A null link is cleared through the row itself, not through its table.
                row.r(F.z);
                return;
            }
            // The value is checked before the link is written, so a link to an object from a
            // different realm fails instead of storing a foreign row index.
            G.c(value);
            // The link stores the target's row index, taken from the target proxy's own row.
            row.f().L(F.z, row.x(), ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().g().x(), true);
            return;
        }
        G.f().checkIfValid();
        if (value == null) {
            G.g().r(F.z);
            return;
        }
        G.c(value);
        // Outside construction, the link is set through the row to the target's row index, after
        // the same G.c check.
        G.g().j(F.z, ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().g().x());
    }

    /**
     * Reads inventoryHistoryID (F.m), which q8 writes.
     */
    @Override
    public Integer Lf() {
        G.f().checkIfValid();
        if (G.g().p(F.m)) {
            return null;
        }
        return (int) G.g().i(F.m);
    }

    /**
     * Reads jobID (F.q), which H1 writes.
     */
    @Override
    public Integer O1() {
        G.f().checkIfValid();
        if (G.g().p(F.q)) {
            return null;
        }
        return (int) G.g().i(F.q);
    }

    /**
     * Writes updateUserID (F.C), read back by F().
     */
    @Override
    public void P(Integer value) {
        if (G.h()) {
            if (!G.d()) {
                return;
            }
            io.realm.internal.Row row = G.g();
            if (value == null) {
                row.f().N(F.C, row.x(), true);
                return;
            }
            row.f().M(F.C, row.x(), value.intValue(), true);
            return;
        }
        G.f().checkIfValid();
        if (value == null) {
            G.g().u(F.C);
            return;
        }
        G.g().m(F.C, value.intValue());
    }

    /**
     * Writes the vendor link (F.D) in the same steps as L0: excluded-field check, copy of an
     * unmanaged value, null clear, then G.c and the row index.
     */
    @Override
    public void Q(VendorCacheRecord value) {
        if (G.h()) {
            if (!G.d()) {
                return;
            }
            if (G.e().contains("vendor")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) G.f()).copyToRealm(value);
            }
            io.realm.internal.Row row = G.g();
            if (value == null) {
                row.r(F.D);
                return;
            }
            G.c(value);
            row.f().L(F.D, row.x(), ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().g().x(), true);
            return;
        }
        G.f().checkIfValid();
        if (value == null) {
            G.g().r(F.D);
            return;
        }
        G.c(value);
        G.g().j(F.D, ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().g().x());
    }

    /**
     * Reads the unit link (F.z). As with the other links, each call builds a new proxy for the
     * target row.
     */
    @Override
    public UnitLocal Q0() {
        G.f().checkIfValid();
        if (G.g().t(F.z)) {
            return null;
        }
        return G.f()
                .get(UnitLocal.class, G.g().y(F.z), false, Collections.emptyList());
    }

    /**
     * Reads workOrderID (F.F), which Ee writes.
     */
    @Override
    public Integer Rb() {
        G.f().checkIfValid();
        if (G.g().p(F.F)) {
            return null;
        }
        return (int) G.g().i(F.F);
    }

    /**
     * Reads serviceManagerIssueID (F.y), which u0 writes.
     */
    @Override
    public Integer S0() {
        G.f().checkIfValid();
        if (G.g().p(F.y)) {
            return null;
        }
        return (int) G.g().i(F.y);
    }

    /**
     * Reads purchaseOrderID (F.w), which pd writes.
     */
    @Override
    public Integer Sf() {
        G.f().checkIfValid();
        if (G.g().p(F.w)) {
            return null;
        }
        return (int) G.g().i(F.w);
    }

    /**
     * Reads hasInvoiceLink (F.i). It has three states: true, false, or null for an unset column.
     */
    @Override
    public Boolean Ta() {
        G.f().checkIfValid();
        if (G.g().p(F.i)) {
            return null;
        }
        return G.g().h(F.i);
    }

    /**
     * Reads billInventoryHistoryID (F.d), which B8 writes.
     */
    @Override
    public Integer Tb() {
        G.f().checkIfValid();
        if (G.g().p(F.d)) {
            return null;
        }
        return (int) G.g().i(F.d);
    }

    /**
     * Writes ownerBillID (F.r), read back by xc.
     */
    @Override
    public void U9(Integer value) {
        if (G.h()) {
            if (!G.d()) {
                return;
            }
            io.realm.internal.Row row = G.g();
            if (value == null) {
                row.f().N(F.r, row.x(), true);
                return;
            }
            row.f().M(F.r, row.x(), value.intValue(), true);
            return;
        }
        G.f().checkIfValid();
        if (value == null) {
            G.g().u(F.r);
            return;
        }
        G.g().m(F.r, value.intValue());
    }

    // Binds this proxy to the realm, row and column indices of the current object context
    @Override
    public void realm$injectObjectContext() {
        // The early return makes any second call a no-op, so a proxy stays bound to the first
        // context it saw.
        if (G != null) {
            return;
        }
        // The context is held per thread. It must be filled in on the same thread that builds the
        // proxy.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context must have been filled in just before, as Ri does, or the proxy binds to the
        // wrong row.
        F = (WorkOrderModelRealmProxy.a_2) objectContext.getColumnInfo();
        // A new ProxyState wraps this object. The calls below copy the realm, the row, the
        // default-value flag and the excluded field names into it from the context.
        G = new ProxyState<>(this);
        G.o(objectContext.getRealm());
        G.p(objectContext.getRow());
        G.l(objectContext.getAcceptDefaultValue());
        G.n(objectContext.getExcludeFields());
    }

    /**
     * Reads quantity (F.x) as a Double. Unlike the Integer getters, there is no narrowing cast.
     */
    @Override
    public Double Xe() {
        G.f().checkIfValid();
        if (G.g().p(F.x)) {
            return null;
        }
        return G.g().w(F.x);
    }

    /**
     * Reads id (F.c). String getters make no separate null test, because the row read returns the
     * String itself; toString still checks it for null.
     */
    @Override
    public String a() {
        G.f().checkIfValid();
        return G.g().A(F.c);
    }

    /**
     * During construction this is a no-op and the value is dropped. The id stays whatever the row
     * was created with.
     */
    @Override
    public void b(String value) {
        // The primary key can only be set while the object is under construction
        if (!G.h()) {
            // The realm check runs first, so a call on a closed or wrong-thread realm reports that
            // error instead of the primary-key one.
            G.f().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Reads price (F.t), which da writes.
     */
    @Override
    public Double ce() {
        G.f().checkIfValid();
        if (G.g().p(F.t)) {
            return null;
        }
        return G.g().w(F.t);
    }

    /**
     * Writes payeeAccountID (F.s), read back by l7.
     */
    @Override
    public void cf(Integer value) {
        if (G.h()) {
            if (!G.d()) {
                return;
            }
            io.realm.internal.Row row = G.g();
            if (value == null) {
                row.f().N(F.s, row.x(), true);
                return;
            }
            row.f().M(F.s, row.x(), value.intValue(), true);
            return;
        }
        G.f().checkIfValid();
        if (value == null) {
            G.g().u(F.s);
            return;
        }
        G.g().m(F.s, value.intValue());
    }

    /**
     * Writes updateDate (F.B), read back by k.
     */
    @Override
    public void d1(String value) {
        if (G.h()) {
            if (!G.d()) {
                return;
            }
            io.realm.internal.Row row = G.g();
            if (value == null) {
                row.f().N(F.B, row.x(), true);
                return;
            }
            row.f().O(F.B, row.x(), value, true);
            return;
        }
        G.f().checkIfValid();
        if (value == null) {
            G.g().u(F.B);
            return;
        }
        G.g().d(F.B, value);
    }

    /**
     * Reads invoiceID (F.p), which Ch writes.
     */
    @Override
    public Integer d9() {
        G.f().checkIfValid();
        if (G.g().p(F.p)) {
            return null;
        }
        return (int) G.g().i(F.p);
    }

    /**
     * Writes price (F.t). Double setters call K during construction and E afterwards.
     */
    @Override
    public void da(Double value) {
        if (G.h()) {
            if (!G.d()) {
                return;
            }
            io.realm.internal.Row row = G.g();
            if (value == null) {
                row.f().N(F.t, row.x(), true);
                return;
            }
            row.f().K(F.t, row.x(), value, true);
            return;
        }
        G.f().checkIfValid();
        if (value == null) {
            G.g().u(F.t);
            return;
        }
        G.g().E(F.t, value);
    }

    /**
     * Writes the inventoryItem link (F.n) in the same steps as L0 and Q. kc reads it back.
     */
    @Override
    public void dg(InventoryLine value) {
        if (G.h()) {
            if (!G.d()) {
                return;
            }
            if (G.e().contains("inventoryItem")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) G.f()).copyToRealm(value);
            }
            io.realm.internal.Row row = G.g();
            if (value == null) {
                row.r(F.n);
                return;
            }
            G.c(value);
            row.f().L(F.n, row.x(), ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().g().x(), true);
            return;
        }
        G.f().checkIfValid();
        if (value == null) {
            G.g().r(F.n);
            return;
        }
        G.c(value);
        G.g().j(F.n, ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().g().x());
    }

    /**
     * Writes description (F.h), read back by f.
     */
    @Override
    public void e(String value) {
        if (G.h()) {
            if (!G.d()) {
                return;
            }
            io.realm.internal.Row row = G.g();
            if (value == null) {
                row.f().N(F.h, row.x(), true);
                return;
            }
            row.f().O(F.h, row.x(), value, true);
            return;
        }
        G.f().checkIfValid();
        if (value == null) {
            G.g().u(F.h);
            return;
        }
        G.g().d(F.h, value);
    }

    /**
     * Two proxies are equal when they share the realm path, the table name and the row index,
     * whatever their field values.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            // getClass is compared exactly, so an instance of any subclass of this proxy is not
            // equal either.
            Class otherClass = other.getClass();
            // The exact class is required, so a plain LocalWorkOrder is never equal to a proxy,
            // even with the same values.
            if (WorkOrderModelRealmProxy.class == otherClass) {
                WorkOrderModelRealmProxy otherProxy = (WorkOrderModelRealmProxy) other;
                // Example: two proxies for row 3 of WorkOrderModel in the same file are equal. The
                // same row index in another file is not, because the paths differ.
                String path = G.f().getPath();
                String otherPath = otherProxy.G.f().getPath();
                // Null paths are treated as equal to each other, matching the null handling in
                // hashCode.
                if (path != null ? !path.equals(otherPath) : otherPath != null) {
                    return false;
                }
                String tableName = G.g().f().s();
                String otherTableName = otherProxy.G.g().f().s();
                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                    return false;
                }
                // Row indices are compared as primitive longs.
                return G.g().x() == otherProxy.G.g().x();
            }
        }
        return false;
    }

    /**
     * Reads description (F.h), which e writes.
     */
    @Override
    public String f() {
        G.f().checkIfValid();
        return G.g().A(F.h);
    }

    @Override
    public void g9(Boolean value) {
        if (G.h()) {
            if (!G.d()) {
                return;
            }
            io.realm.internal.Row row = G.g();
            if (value == null) {
                row.f().N(F.l, row.x(), true);
                return;
            }
            row.f().I(F.l, row.x(), value, true);
            return;
        }
        G.f().checkIfValid();
        if (value == null) {
            G.g().u(F.l);
            return;
        }
        G.g().g(F.l, value);
    }

    /**
     * Reads hasVendorBillLink (F.l), which g9 writes.
     */
    @Override
    public Boolean gc() {
        G.f().checkIfValid();
        if (G.g().p(F.l)) {
            return null;
        }
        return G.g().h(F.l);
    }

    /**
     * Uses the same three inputs as equals, so equal proxies always get equal hash codes.
     */
    @Override
    public int hashCode() {
        String realmName = G.f().getPath();
        String tableName = G.g().f().s();
        long rowIndex = G.g().x();

        // 17 seeds the hash and 31 multiplies each step. A null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded into an int by XOR-ing its high and low halves. Example:
        // row 5 gives 5, and row 2^32 + 5 also gives 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Writes hasPurchaseOrderLink (F.k), read back by id().
     */
    @Override
    public void hd(Boolean value) {
        if (G.h()) {
            if (!G.d()) {
                return;
            }
            io.realm.internal.Row row = G.g();
            if (value == null) {
                row.f().N(F.k, row.x(), true);
                return;
            }
            row.f().I(F.k, row.x(), value, true);
            return;
        }
        G.f().checkIfValid();
        if (value == null) {
            G.g().u(F.k);
            return;
        }
        G.g().g(F.k, value);
    }

    /**
     * Writes propertyID (F.v), read back by j.
     */
    @Override
    public void i(Integer value) {
        if (G.h()) {
            if (!G.d()) {
                return;
            }
            io.realm.internal.Row row = G.g();
            if (value == null) {
                row.f().N(F.v, row.x(), true);
                return;
            }
            row.f().M(F.v, row.x(), value.intValue(), true);
            return;
        }
        G.f().checkIfValid();
        if (value == null) {
            G.g().u(F.v);
            return;
        }
        G.g().m(F.v, value.intValue());
    }

    /**
     * Reads hasPurchaseOrderLink (F.k). The name id belongs to this flag, not to the primary key,
     * which a() reads.
     */
    @Override
    public Boolean id() {
        G.f().checkIfValid();
        if (G.g().p(F.k)) {
            return null;
        }
        return G.g().h(F.k);
    }

    /**
     * Reads propertyID (F.v), which i writes.
     */
    @Override
    public Integer j() {
        G.f().checkIfValid();
        if (G.g().p(F.v)) {
            return null;
        }
        return (int) G.g().i(F.v);
    }

    /**
     * Reads updateDate (F.B), which d1 writes.
     */
    @Override
    public String k() {
        G.f().checkIfValid();
        return G.g().A(F.B);
    }

    /**
     * Reads the inventoryItem link (F.n) and builds a new proxy for the linked row on each call.
     */
    @Override
    public InventoryLine kc() {
        G.f().checkIfValid();
        if (G.g().t(F.n)) {
            return null;
        }
        return G.f()
                .get(InventoryLine.class, G.g().y(F.n), false, Collections.emptyList());
    }

    /**
     * Reads hasOwnerBillLink (F.j), which xd writes.
     */
    @Override
    public Boolean kf() {
        G.f().checkIfValid();
        if (G.g().p(F.j)) {
            return null;
        }
        return G.g().h(F.j);
    }

    /**
     * Reads the property link (F.u), which m writes.
     */
    @Override
    public PropertyLocal l() {
        G.f().checkIfValid();
        if (G.g().t(F.u)) {
            return null;
        }
        // As with G(), a new proxy is built for the linked property on each call.
        return G.f()
                .get(PropertyLocal.class, G.g().y(F.u), false, Collections.emptyList());
    }

    /**
     * Writes inventoryItemID (F.o), a plain integer column separate from the inventoryItem link in
     * F.n.
     */
    @Override
    public void l3(Integer value) {
        if (G.h()) {
            if (!G.d()) {
                return;
            }
            io.realm.internal.Row row = G.g();
            if (value == null) {
                row.f().N(F.o, row.x(), true);
                return;
            }
            row.f().M(F.o, row.x(), value.intValue(), true);
            return;
        }
        G.f().checkIfValid();
        if (value == null) {
            G.g().u(F.o);
            return;
        }
        G.g().m(F.o, value.intValue());
    }

    /**
     * Reads payeeAccountID (F.s), which cf writes.
     */
    @Override
    public Integer l7() {
        G.f().checkIfValid();
        if (G.g().p(F.s)) {
            return null;
        }
        return (int) G.g().i(F.s);
    }

    /**
     * Writes quantity (F.x), read back by Xe.
     */
    @Override
    public void l9(Double value) {
        if (G.h()) {
            if (!G.d()) {
                return;
            }
            io.realm.internal.Row row = G.g();
            if (value == null) {
                row.f().N(F.x, row.x(), true);
                return;
            }
            row.f().K(F.x, row.x(), value, true);
            return;
        }
        G.f().checkIfValid();
        if (value == null) {
            G.g().u(F.x);
            return;
        }
        G.g().E(F.x, value);
    }

    /**
     * Writes the property link (F.u). During construction it is skipped when G.e() contains
     * property.
     */
    @Override
    public void m(PropertyLocal value) {
        if (G.h()) {
            if (!G.d()) {
                return;
            }
            if (G.e().contains("property")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) G.f()).copyToRealm(value);
            }
            io.realm.internal.Row row = G.g();
            if (value == null) {
                row.r(F.u);
                return;
            }
            G.c(value);
            row.f().L(F.u, row.x(), ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().g().x(), true);
            return;
        }
        G.f().checkIfValid();
        if (value == null) {
            G.g().r(F.u);
            return;
        }
        G.c(value);
        G.g().j(F.u, ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().g().x());
    }

    /**
     * Writes unitID (F.A), the plain column beside the unit link.
     */
    @Override
    public void n(Integer value) {
        if (G.h()) {
            if (!G.d()) {
                return;
            }
            io.realm.internal.Row row = G.g();
            if (value == null) {
                row.f().N(F.A, row.x(), true);
                return;
            }
            row.f().M(F.A, row.x(), value.intValue(), true);
            return;
        }
        G.f().checkIfValid();
        if (value == null) {
            G.g().u(F.A);
            return;
        }
        G.g().m(F.A, value.intValue());
    }

    /**
     * Writes cost (F.e), read back by o5.
     */
    @Override
    public void o3(Double value) {
        if (G.h()) {
            if (!G.d()) {
                return;
            }
            io.realm.internal.Row row = G.g();
            if (value == null) {
                row.f().N(F.e, row.x(), true);
                return;
            }
            row.f().K(F.e, row.x(), value, true);
            return;
        }
        G.f().checkIfValid();
        if (value == null) {
            G.g().u(F.e);
            return;
        }
        G.g().E(F.e, value);
    }

    /**
     * Reads cost (F.e), which o3 writes.
     */
    @Override
    public Double o5() {
        G.f().checkIfValid();
        if (G.g().p(F.e)) {
            return null;
        }
        return G.g().w(F.e);
    }

    /**
     * Writes purchaseOrderID (F.w), read back by Sf.
     */
    @Override
    public void pd(Integer value) {
        if (G.h()) {
            if (!G.d()) {
                return;
            }
            io.realm.internal.Row row = G.g();
            if (value == null) {
                row.f().N(F.w, row.x(), true);
                return;
            }
            row.f().M(F.w, row.x(), value.intValue(), true);
            return;
        }
        G.f().checkIfValid();
        if (value == null) {
            G.g().u(F.w);
            return;
        }
        G.g().m(F.w, value.intValue());
    }

    /**
     * Writes inventoryHistoryID (F.m), read back by Lf.
     */
    @Override
    public void q8(Integer value) {
        if (G.h()) {
            if (!G.d()) {
                return;
            }
            io.realm.internal.Row row = G.g();
            if (value == null) {
                row.f().N(F.m, row.x(), true);
                return;
            }
            row.f().M(F.m, row.x(), value.intValue(), true);
            return;
        }
        G.f().checkIfValid();
        if (value == null) {
            G.g().u(F.m);
            return;
        }
        G.g().m(F.m, value.intValue());
    }

    /**
     * Writes vendorBillID (F.E), read back by E8.
     */
    @Override
    public void th(Integer value) {
        if (G.h()) {
            if (!G.d()) {
                return;
            }
            io.realm.internal.Row row = G.g();
            if (value == null) {
                row.f().N(F.E, row.x(), true);
                return;
            }
            row.f().M(F.E, row.x(), value.intValue(), true);
            return;
        }
        G.f().checkIfValid();
        if (value == null) {
            G.g().u(F.E);
            return;
        }
        G.g().m(F.E, value.intValue());
    }

    /**
     * Builds a one-line dump of every field in schema order, using the getters above.
     */
    @Override
    public String toString() {
        // A deleted or closed object prints a fixed marker instead of reading columns, which would
        // fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each field appears as {name:value}, joined by commas inside proxy[...].
        StringBuilder stringBuilder = new StringBuilder("WorkOrderModel = proxy[");
        stringBuilder.append("{id:");
        // Each getter is called twice, once for the null test and once for the value, so each
        // field is read from the row twice.
        stringBuilder.append(a() != null ? a() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{billInventoryHistoryID:");
        // The cast to Object gives the conditional the type Object, so append(Object) prints
        // either the value or the text null.
        stringBuilder.append(Tb() != null ? (Object) Tb() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cost:");
        stringBuilder.append(o5() != null ? (Object) o5() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createDate:");
        stringBuilder.append(v() != null ? v() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createUserID:");
        stringBuilder.append(H() != null ? (Object) H() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(f() != null ? f() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasInvoiceLink:");
        stringBuilder.append(Ta() != null ? (Object) Ta() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasOwnerBillLink:");
        stringBuilder.append(kf() != null ? (Object) kf() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasPurchaseOrderLink:");
        stringBuilder.append(id() != null ? (Object) id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasVendorBillLink:");
        stringBuilder.append(gc() != null ? (Object) gc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inventoryHistoryID:");
        stringBuilder.append(Lf() != null ? (Object) Lf() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inventoryItem:");
        // Links are printed only by their table name, not expanded. This keeps output short and
        // avoids recursing through back links.
        stringBuilder.append(kc() != null ? "InventoryItemModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inventoryItemID:");
        stringBuilder.append(v3() != null ? (Object) v3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoiceID:");
        stringBuilder.append(d9() != null ? (Object) d9() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jobID:");
        stringBuilder.append(O1() != null ? (Object) O1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ownerBillID:");
        stringBuilder.append(xc() != null ? (Object) xc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{payeeAccountID:");
        stringBuilder.append(l7() != null ? (Object) l7() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(ce() != null ? (Object) ce() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{property:");
        // l() builds a proxy for the linked property only to test it for null. The output shows
        // the target table name, not its fields.
        stringBuilder.append(l() != null ? "PropertyModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{propertyID:");
        stringBuilder.append(j() != null ? (Object) j() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{purchaseOrderID:");
        stringBuilder.append(Sf() != null ? (Object) Sf() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantity:");
        stringBuilder.append(Xe() != null ? (Object) Xe() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceManagerIssueID:");
        stringBuilder.append(S0() != null ? (Object) S0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unit:");
        stringBuilder.append(Q0() != null ? "UnitModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitID:");
        stringBuilder.append(u() != null ? (Object) u() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updateDate:");
        stringBuilder.append(k() != null ? k() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updateUserID:");
        stringBuilder.append(F() != null ? (Object) F() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vendor:");
        stringBuilder.append(G() != null ? "VendorModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vendorBillID:");
        stringBuilder.append(E8() != null ? (Object) E8() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workOrderID:");
        stringBuilder.append(Rb() != null ? (Object) Rb() : "null");
        stringBuilder.append("}");
        // Example: a work order whose fields are all null prints WorkOrderModel =
        // proxy[{id:null},{billInventoryHistoryID:null},...,{workOrderID:null}].
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Reads unitID (F.A), which n writes.
     */
    @Override
    public Integer u() {
        G.f().checkIfValid();
        if (G.g().p(F.A)) {
            return null;
        }
        return (int) G.g().i(F.A);
    }

    /**
     * Writes serviceManagerIssueID (F.y), read back by S0.
     */
    @Override
    public void u0(Integer value) {
        if (G.h()) {
            if (!G.d()) {
                return;
            }
            io.realm.internal.Row row = G.g();
            if (value == null) {
                row.f().N(F.y, row.x(), true);
                return;
            }
            row.f().M(F.y, row.x(), value.intValue(), true);
            return;
        }
        G.f().checkIfValid();
        if (value == null) {
            G.g().u(F.y);
            return;
        }
        G.g().m(F.y, value.intValue());
    }

    /**
     * Reads createDate (F.f), which G6 writes.
     */
    @Override
    public String v() {
        G.f().checkIfValid();
        return G.g().A(F.f);
    }

    /**
     * Reads inventoryItemID (F.o), which l3 writes.
     */
    @Override
    public Integer v3() {
        G.f().checkIfValid();
        if (G.g().p(F.o)) {
            return null;
        }
        return (int) G.g().i(F.o);
    }

    /**
     * Writes hasInvoiceLink (F.i), read back by Ta.
     */
    @Override
    public void xb(Boolean value) {
        if (G.h()) {
            if (!G.d()) {
                return;
            }
            io.realm.internal.Row row = G.g();
            if (value == null) {
                row.f().N(F.i, row.x(), true);
                return;
            }
            row.f().I(F.i, row.x(), value, true);
            return;
        }
        G.f().checkIfValid();
        if (value == null) {
            G.g().u(F.i);
            return;
        }
        G.g().g(F.i, value);
    }

    /**
     * Reads ownerBillID (F.r), which U9 writes.
     */
    @Override
    public Integer xc() {
        G.f().checkIfValid();
        if (G.g().p(F.r)) {
            return null;
        }
        return (int) G.g().i(F.r);
    }

    /**
     * Writes hasOwnerBillLink (F.j), read back by kf.
     */
    @Override
    public void xd(Boolean value) {
        if (G.h()) {
            if (!G.d()) {
                return;
            }
            io.realm.internal.Row row = G.g();
            if (value == null) {
                row.f().N(F.j, row.x(), true);
                return;
            }
            row.f().I(F.j, row.x(), value, true);
            return;
        }
        G.f().checkIfValid();
        if (value == null) {
            G.g().u(F.j);
            return;
        }
        G.g().g(F.j, value);
    }

    /**
     * The internal table name is the model name with the class_ prefix. Keep it in step with the
     * name used in Ui and a_2.
     */
    public static String Wi() {
        return "class_WorkOrderModel";
    }

    // Column indices of the WorkOrderModel table
    static final class a_2 extends io.realm.internal.ColumnInfo {
        /**
         * Position of id, the primary key column. Every lookup by id in the insert and update
         * paths reads it.
         */
        long c;
        long d;
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;
        /**
         * n, u, z and D are the link columns for inventoryItem, property, unit and vendor. The
         * others hold plain values.
         */
        long n;
        long o;
        long p;
        long q;
        long r;
        long s;
        long t;
        long u;
        long v;
        long w;
        long x;
        long y;
        long z;
        long A;
        long B;
        long C;
        long D;
        long E;
        /**
         * Position of workOrderID. This F is a field of a_2 and is unrelated to the outer proxy's
         * F, which holds an a_2 instance.
         */
        long F;

        /**
         * Resolves every position in one pass from the given schema.
         */
        a_2(OsSchemaInfo schemaInfo) {
            // 30 is the column count. It must match Ui and the static field list.
            super(30);
            // Each index is looked up by field name at runtime, so a renamed field fails here
            // instead of reading the wrong column.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("WorkOrderModel");
            // Assignments follow the field list, so c through F line up with the 30 columns in
            // order.
            this.c = addColumnDetails("id", objectSchemaInfo);
            this.d = addColumnDetails("billInventoryHistoryID", objectSchemaInfo);
            this.e = addColumnDetails("cost", objectSchemaInfo);
            this.f = addColumnDetails("createDate", objectSchemaInfo);
            this.g = addColumnDetails("createUserID", objectSchemaInfo);
            this.h = addColumnDetails("description", objectSchemaInfo);
            this.i = addColumnDetails("hasInvoiceLink", objectSchemaInfo);
            this.j = addColumnDetails("hasOwnerBillLink", objectSchemaInfo);
            this.k = addColumnDetails("hasPurchaseOrderLink", objectSchemaInfo);
            this.l = addColumnDetails("hasVendorBillLink", objectSchemaInfo);
            this.m = addColumnDetails("inventoryHistoryID", objectSchemaInfo);
            this.n = addColumnDetails("inventoryItem", objectSchemaInfo);
            this.o = addColumnDetails("inventoryItemID", objectSchemaInfo);
            this.p = addColumnDetails("invoiceID", objectSchemaInfo);
            this.q = addColumnDetails("jobID", objectSchemaInfo);
            this.r = addColumnDetails("ownerBillID", objectSchemaInfo);
            this.s = addColumnDetails("payeeAccountID", objectSchemaInfo);
            this.t = addColumnDetails("price", objectSchemaInfo);
            this.u = addColumnDetails("property", objectSchemaInfo);
            this.v = addColumnDetails("propertyID", objectSchemaInfo);
            this.w = addColumnDetails("purchaseOrderID", objectSchemaInfo);
            this.x = addColumnDetails("quantity", objectSchemaInfo);
            this.y = addColumnDetails("serviceManagerIssueID", objectSchemaInfo);
            this.z = addColumnDetails("unit", objectSchemaInfo);
            this.A = addColumnDetails("unitID", objectSchemaInfo);
            this.B = addColumnDetails("updateDate", objectSchemaInfo);
            this.C = addColumnDetails("updateUserID", objectSchemaInfo);
            this.D = addColumnDetails("vendor", objectSchemaInfo);
            this.E = addColumnDetails("vendorBillID", objectSchemaInfo);
            this.F = addColumnDetails("workOrderID", objectSchemaInfo);
        }

        /**
         * Copies all 30 positions field by field. A field added to a_2 but not copied here would
         * keep dst's old value.
         */
        @Override
        protected final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            // Both casts assume a_2 arguments. Any other ColumnInfo subclass fails with
            // ClassCastException.
            final WorkOrderModelRealmProxy.a_2 src = (WorkOrderModelRealmProxy.a_2) rawSrc;
            final WorkOrderModelRealmProxy.a_2 dst = (WorkOrderModelRealmProxy.a_2) rawDst;
            dst.c = src.c;
            dst.d = src.d;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
            dst.n = src.n;
            dst.o = src.o;
            dst.p = src.p;
            dst.q = src.q;
            dst.r = src.r;
            dst.s = src.s;
            dst.t = src.t;
            dst.u = src.u;
            dst.v = src.v;
            dst.w = src.w;
            dst.x = src.x;
            dst.y = src.y;
            dst.z = src.z;
            dst.A = src.A;
            dst.B = src.B;
            dst.C = src.C;
            dst.D = src.D;
            dst.E = src.E;
            dst.F = src.F;
        }
    }
}
