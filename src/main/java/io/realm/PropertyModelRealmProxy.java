/*
 * Maps PropertyLocal objects onto the "PropertyModel" table of a Realm. Accessors read and write
 * the current row through the column keys in h and the ProxyState in i; realm$injectObjectContext
 * fills both from BaseRealm.objectContext, which gi sets just around construction. gi copies a
 * detached object in, through fi for a new row or qi for an existing one. ii copies a managed
 * object back out down to a depth limit, and mi, ni, oi and pi write rows directly with native
 * Table calls. All copy routines share a cache keyed by source object, so an object met twice
 * reuses its first result; address links go through AddressModelRealmProxy.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.AddressEntry;
import com.calrinor.rmappsuite2.domain.models.localModels.PropertyLocal;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PropertyModelRealmProxy extends PropertyLocal
    implements RealmObjectProxy, PropertyModelRealmProxyInterface {

    /**
     * Holds one column key per field of the "PropertyModel" schema: c is id, d is name, e is
     * propertyID, f is shortName, g is the addresses list and h is the primaryAddress link. The
     * keys are resolved once, in the constructor.
     */
    static final class a_2 extends ColumnInfo {
        long c;
        long d;
        long e;
        long f;
        long g;
        long h;

        a_2(OsSchemaInfo schemaInfo) {
            // The 6 passed to super matches the six addColumnDetails calls below; adding a field
            // means raising it.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PropertyModel");
            this.c = addColumnDetails("id", objectSchemaInfo);
            this.d = addColumnDetails("name", objectSchemaInfo);
            this.e = addColumnDetails("propertyID", objectSchemaInfo);
            this.f = addColumnDetails("shortName", objectSchemaInfo);
            this.g = addColumnDetails("addresses", objectSchemaInfo);
            this.h = addColumnDetails("primaryAddress", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
            dstInfo.c = srcInfo.c;
            dstInfo.d = srcInfo.d;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
        }
    }

    /**
     * h holds the column keys and i holds the proxy state. realm$injectObjectContext fills both, and every accessor
     * dereferences them.
     */
    private a_2 h;
    private ProxyState<PropertyLocal> i;
    /**
     * Lazily created view of the addresses column; q() builds it on first use and returns the same
     * RealmList on every later call.
     */
    private RealmList<AddressEntry> j;

    /**
     * Built once when the class loads; ki() hands out this same instance each time.
     */
    private static final OsObjectSchemaInfo k = ji();
    /**
     * The six field names in the same order as the schema and column keys; wrapping them in
     * unmodifiableList makes any add or remove throw UnsupportedOperationException.
     */
    private static final List<String> l;
    static {
        List<String> fieldNames = new ArrayList<String>(6);
        fieldNames.add("id");
        fieldNames.add("name");
        fieldNames.add("propertyID");
        fieldNames.add("shortName");
        fieldNames.add("addresses");
        fieldNames.add("primaryAddress");
        l = Collections.unmodifiableList(fieldNames);
    }

    PropertyModelRealmProxy() {
        i.m();
    }

    /**
     * Returns at once when i is already set, so a second call keeps the first context. Otherwise
     * it reads the context that gi sets around the constructor call; the cast to a_2 assumes that
     * context holds this class's column info.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.i != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.h = (a_2) context.getColumnInfo();
        this.i = new ProxyState<PropertyLocal>(this);
        i.o(context.getRealm());
        i.p(context.getRow());
        i.l(context.getAcceptDefaultValue());
        i.n(context.getExcludeFields());
    }

    @Override
    public String a() {
        i.f().checkIfValid();
        return i.g().A(h.c);
    }

    @Override
    public void b(String id) {
        if (i.h()) {
            // Nothing to do while the object is still under construction.
        } else {
            i.f().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String d() {
        // Reads the name column (h.d).
        i.f().checkIfValid();
        return i.g().A(h.d);
    }

    @Override
    public void c(String note) {
        if (i.h()) {
            if (i.d()) {
                Row row = i.g();
                if (note == null) {
                    // A null argument takes the N path instead of O, so the column is set to null
                    // rather than to a string.
                    row.f().N(h.d, row.x(), true);
                } else {
                    row.f().O(h.d, row.x(), note, true);
                }
            }
        } else {
            i.f().checkIfValid();
            if (note == null) {
                // Null clears the column through u; a non-null value goes through d.
                i.g().u(h.d);
            } else {
                i.g().d(h.d, note);
            }
        }
    }

    @Override
    public Integer j() {
        i.f().checkIfValid();
        if (i.g().p(h.e)) {
            return null;
        }
        return (int) i.g().i(h.e);
    }

    @Override
    public void i(Integer priority) {
        if (i.h()) {
            if (i.d()) {
                Row row = i.g();
                if (priority == null) {
                    row.f().N(h.e, row.x(), true);
                } else {
                    row.f().M(h.e, row.x(), priority, true);
                }
            }
        } else {
            i.f().checkIfValid();
            if (priority == null) {
                i.g().u(h.e);
            } else {
                i.g().m(h.e, priority);
            }
        }
    }

    @Override
    public String g2() {
        i.f().checkIfValid();
        return i.g().A(h.f);
    }

    @Override
    public void Y1(String title) {
        if (i.h()) {
            if (i.d()) {
                Row row = i.g();
                if (title == null) {
                    row.f().N(h.f, row.x(), true);
                } else {
                    row.f().O(h.f, row.x(), title, true);
                }
            }
        } else {
            i.f().checkIfValid();
            if (title == null) {
                i.g().u(h.f);
            } else {
                i.g().d(h.f, title);
            }
        }
    }

    @Override
    public RealmList<AddressEntry> q() {
        i.f().checkIfValid();
        if (j != null) {
            return j;
        } else {
            OsList osList = i.g().l(h.g);
            j = new RealmList<AddressEntry>(AddressEntry.class, osList, i.f());
            return j;
        }
    }

    /**
     * Replaces the whole addresses list. When i.h() is true, it does nothing if i.d() is false or
     * if i.e() names "addresses". Items that are null or already pass RealmObject.isManaged are kept as
     * they are. Any other item is first passed through realm.copyToRealm.
     */
    @Override
    public void t(RealmList<AddressEntry> children) {
        if (this.i.h()) {
            if (!this.i.d()) {
                return;
            }
            if (this.i.e().contains("addresses")) {
                return;
            }
            if (children != null && !children.isManaged()) {
                Realm realm = (Realm) this.i.f();
                RealmList<AddressEntry> managedChildren = new RealmList<AddressEntry>();
                for (AddressEntry item : children) {
                    if (item == null || RealmObject.isManaged(item)) {
                        managedChildren.add(item);
                    } else {
                        managedChildren.add(realm.copyToRealm(item));
                    }
                }
                children = managedChildren;
            }
        }

        // Both branches reach this point; in the i.h() branch, children has by now been replaced
        // by a list whose non-null items are managed.
        this.i.f().checkIfValid();
        OsList osList = this.i.g().l(h.g);
        // Example: a list of 3 items replacing a stored list of 3 writes indices 0, 1 and 2
        // through K. A list of 2 replacing 3 takes the else branch, clears the list and appends 2
        // items.
        if (children != null && children.size() == osList.M()) {
            // Equal sizes: overwrite the elements in place instead of clearing the list first.
            int objects = children.size();
            // The loop counter shadows the field i, so the ProxyState must be reached as this.i
            // inside both loops.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = children.get(i);
                this.i.c(linkedObject);
                // Every item must be a RealmObjectProxy, because the row index to store is read
                // through this cast and realmGet$proxyState().
                osList.K(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().x());
            }
        } else {
            // The list is cleared before the null test, so passing null leaves addresses empty
            // rather than unchanged.
            osList.B();
            if (children == null) {
                return;
            }
            int objects = children.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = children.get(i);
                this.i.c(linkedObject);
                osList.i(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().x());
            }
        }
    }

    @Override
    public AddressEntry D0() {
        i.f().checkIfValid();
        if (i.g().t(h.h)) {
            return null;
        }
        return i.f().get(AddressEntry.class, i.g().y(h.h), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the primaryAddress link. When i.h() is true, it returns early if i.d() is
     * false or if i.e() names "primaryAddress". Any owner that does not pass RealmObject.isManaged is
     * first passed through realm.copyToRealm.
     */
    @Override
    public void t0(AddressEntry owner) {
        if (i.h()) {
            if (!i.d()) {
                return;
            }
            if (i.e().contains("primaryAddress")) {
                return;
            }
            if (owner != null && !RealmObject.isManaged(owner)) {
                owner = ((Realm) i.f()).copyToRealm(owner);
            }

            // By this point owner is null or passes RealmObject.isManaged. A null owner clears the
            // link through r, and any other owner is linked by its own row index through L.
            Row row = i.g();
            if (owner == null) {
                row.r(h.h);
            } else {
                i.c(owner);
                row.f().L(h.h, row.x(), ((RealmObjectProxy) owner).realmGet$proxyState().g().x(), true);
            }
        } else {
            // Outside the i.h() branch, no copy is made: a non-null owner must already be a
            // RealmObjectProxy, since its row index is read through a cast.
            i.f().checkIfValid();
            if (owner == null) {
                i.g().r(h.h);
            } else {
                i.c(owner);
                i.g().j(h.h, ((RealmObjectProxy) owner).realmGet$proxyState().g().x());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return i;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;
        PropertyModelRealmProxy aPropertyModel = (PropertyModelRealmProxy)o;

        String path = i.f().getPath();
        String otherPath = aPropertyModel.i.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = i.g().f().s();
        String otherTableName = aPropertyModel.i.g().f().s();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (i.g().x() != aPropertyModel.i.g().x()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String path = i.f().getPath();
        String tableName = i.g().f().s();
        long rowIndex = i.g().x();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Returns a fixed text for an object that fails RealmObject.isValid, so no getter runs on it. For a
     * valid object, each getter is called twice, and the addresses entry shows only the list size.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PropertyModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(a() != null ? a() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(d() != null ? d() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{propertyID:");
        stringBuilder.append(j() != null ? j() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shortName:");
        stringBuilder.append(g2() != null ? g2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addresses:");
        // Calling q() here creates and caches the addresses list in j if it was not built yet.
        stringBuilder.append("RealmList<AddressModel>[").append(q().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{primaryAddress:");
        stringBuilder.append(D0() != null ? "AddressModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Creates a new managed PropertyLocal for newObject, whose primary key a() is passed to
     * createObjectInternal. The other fields are then copied through the proxy's setters. Address
     * items and the primary address reuse managed copies already in cache and are otherwise copied
     * through AddressModelRealmProxy.di with the same update flag.
     */
    @SuppressWarnings("cast")
    public static PropertyLocal fi(Realm realm, PropertyLocal newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // An object already copied earlier in this call tree returns its existing managed copy.
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) cache.get(newObject);
        if (realmObjectProxy != null) {
            return (PropertyLocal) realmObjectProxy;
        }

        PropertyLocal realmObject = realm.createObjectInternal(PropertyLocal.class, newObject.a(), false, Collections.emptyList());
        // The new object goes into the cache before any address is copied, so a nested copy that
        // leads back to newObject finds it here instead of starting a second copy.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        realmObject.c(newObject.d());
        realmObject.i(newObject.j());
        realmObject.Y1(newObject.g2());

        RealmList<AddressEntry> childrenList = newObject.q();
        if (childrenList != null) {
            RealmList<AddressEntry> childrenRealmList = realmObject.q();
            // The list is cleared before appending, so the managed list ends with exactly the
            // source items in the same order.
            childrenRealmList.clear();
            for (int i = 0; i < childrenList.size(); i++) {
                AddressEntry childrenItem = childrenList.get(i);
                AddressEntry cachechildren = (AddressEntry) cache.get(childrenItem);
                if (cachechildren != null) {
                    childrenRealmList.add(cachechildren);
                } else {
                    childrenRealmList.add(io.realm.AddressModelRealmProxy.di(realm, childrenItem, update, cache));
                }
            }
        }

        // A null primary address is written as null, which clears the link on the new object.
        AddressEntry ownerObj = newObject.D0();
        if (ownerObj == null) {
            realmObject.t0(null);
        } else {
            AddressEntry cacheownerObj = (AddressEntry) cache.get(ownerObj);
            if (cacheownerObj != null) {
                realmObject.t0(cacheownerObj);
            } else {
                realmObject.t0(io.realm.AddressModelRealmProxy.di(realm, ownerObj, update, cache));
            }
        }

        return realmObject;
    }

    /**
     * Entry point for copying an object into realm. A managed object from another thread throws
     * IllegalArgumentException, and one already in a Realm with the same path is returned
     * unchanged. Otherwise, when update is true and a row with the same primary key exists, a
     * proxy is built over that row and updated by qi; in every other case fi creates a new object.
     */
    public static PropertyLocal gi(Realm realm, PropertyLocal object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().f() != null) {
                BaseRealm baseRealm = objectProxy.realmGet$proxyState().f();
                // This thread check runs before the path check, so an object from the same file
                // opened on another thread still throws.
                if (baseRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (objectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cache check comes after the managed-object checks, so a managed object from the same
        // path is returned even when it is also in the cache.
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) cache.get(object);
        if (realmObjectProxy != null) {
            return (PropertyLocal) realmObjectProxy;
        }

        PropertyLocal realmObject = null;
        boolean canUpdate = update;
        // canUpdate starts from update and is turned off when no row holds this primary key, so
        // the final choice falls to fi and a new object is created.
        if (canUpdate) {
            Table table = realm.getTable(PropertyLocal.class);
            long pkColumnIndex = ((a_2) realm.getSchema().e(PropertyLocal.class)).c;
            long rowIndex = Table.NO_MATCH;
            String value = object.a();
            if (value == null) {
                // A null primary key is searched with i and a non-null one with j; each result is
                // compared against Table.NO_MATCH below.
                rowIndex = table.i(pkColumnIndex);
            } else {
                rowIndex = table.j(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The context must be populated when k3 is constructed, because realm$injectObjectContext reads it. The
                // finally block resets it even if construction throws.
                try {
                    context.set(realm, table.v(rowIndex), realm.getSchema().e(PropertyLocal.class), false, Collections.<String> emptyList());
                    realmObject = new PropertyModelRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    context.clear();
                }
            }
        }

        // With canUpdate still true, realmObject is the proxy built in the try block; otherwise it
        // is still null and fi is used instead.
        return (canUpdate) ? qi(realm, realmObject, object, cache) : fi(realm, object, update, cache);
    }

    /**
     * Copies a managed object into a new unmanaged PropertyLocal, returning null when realmObject
     * is null or currentDepth exceeds maxDepth. cache maps each source to its copy and the
     * smallest depth at which it was copied.
     */
    public static PropertyLocal ii(PropertyLocal realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PropertyLocal unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PropertyLocal();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at the same or a smaller depth is returned as is. Example:
            // copied at depth 2 and now met at depth 1, it is filled again and minDepth becomes 1,
            // so its links get one more level of depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PropertyLocal) cachedObject.object;
            } else {
                unmanagedObject = (PropertyLocal) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        // Unlike on a managed proxy, b is applied here to the new unmanaged PropertyLocal, so the
        // primary key is copied.
        unmanagedObject.b(realmObject.a());
        unmanagedObject.c(realmObject.d());
        unmanagedObject.i(realmObject.j());
        unmanagedObject.Y1(realmObject.g2());

        // At the depth limit the addresses list is set to null instead of an empty list; below it,
        // each item is copied one level deeper through AddressModelRealmProxy.fi.
        if (currentDepth == maxDepth) {
            unmanagedObject.t(null);
        } else {
            RealmList<AddressEntry> managedchildrenList = realmObject.q();
            RealmList<AddressEntry> unmanagedchildrenList = new RealmList<AddressEntry>();
            // The empty list is attached first and filled afterwards, so the copy holds the same
            // list object that the loop fills.
            unmanagedObject.t(unmanagedchildrenList);
            int nextDepth = currentDepth + 1;
            int size = managedchildrenList.size();
            for (int i = 0 ; i < size ; i++) {
                AddressEntry item = io.realm.AddressModelRealmProxy.fi(managedchildrenList.get(i), nextDepth, maxDepth, cache);
                unmanagedchildrenList.add(item);
            }
        }

        // The primary address is always passed one level deeper, even at the depth limit; the
        // depth check is left to AddressModelRealmProxy.fi.
        unmanagedObject.t0(io.realm.AddressModelRealmProxy.fi(realmObject.D0(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed object with newObject's fields. The primary key is not
     * touched, and nested address copies always pass update as true.
     */
    static PropertyLocal qi(Realm realm, PropertyLocal realmObject, PropertyLocal newObject, Map<RealmModel, RealmObjectProxy> cache) {
        realmObject.c(newObject.d());
        realmObject.i(newObject.j());
        realmObject.Y1(newObject.g2());

        RealmList<AddressEntry> childrenList = newObject.q();
        RealmList<AddressEntry> childrenRealmList = realmObject.q();
        // When both lists have equal length, items are replaced in place with set; otherwise the
        // managed list is cleared and rebuilt, and a null source list leaves it empty.
        if (childrenList != null && childrenList.size() == childrenRealmList.size()) {
            int objects = childrenList.size();
            for (int i = 0; i < objects; i++) {
                AddressEntry childrenItem = childrenList.get(i);
                AddressEntry cachechildren = (AddressEntry) cache.get(childrenItem);
                if (cachechildren != null) {
                    childrenRealmList.set(i, cachechildren);
                } else {
                    childrenRealmList.set(i, io.realm.AddressModelRealmProxy.di(realm, childrenItem, true, cache));
                }
            }
        } else {
            childrenRealmList.clear();
            if (childrenList != null) {
                for (int i = 0; i < childrenList.size(); i++) {
                    AddressEntry childrenItem = childrenList.get(i);
                    AddressEntry cachechildren = (AddressEntry) cache.get(childrenItem);
                    if (cachechildren != null) {
                        childrenRealmList.add(cachechildren);
                    } else {
                        childrenRealmList.add(io.realm.AddressModelRealmProxy.di(realm, childrenItem, true, cache));
                    }
                }
            }
        }

        // A null primary address on newObject clears the existing link instead of keeping the old
        // one.
        AddressEntry ownerObj = newObject.D0();
        if (ownerObj == null) {
            realmObject.t0(null);
        } else {
            AddressEntry cacheownerObj = (AddressEntry) cache.get(ownerObj);
            if (cacheownerObj != null) {
                realmObject.t0(cacheownerObj);
            } else {
                realmObject.t0(io.realm.AddressModelRealmProxy.di(realm, ownerObj, true, cache));
            }
        }

        return realmObject;
    }

    /**
     * Builds the column keys from the given schema; each call returns a new a_2.
     */
    public static a_2 hi(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Returns the table name used for PropertyModel objects in the Realm file.
     */
    public static String li() {
        return "class_PropertyModel";
    }

    /**
     * Returns the schema built once in ji.
     */
    public static OsObjectSchemaInfo ki() {
        return k;
    }

    /**
     * Declares the four value columns and the two AddressModel links in the same order as a_2 and
     * l. Only id is declared with true in its two flag positions.
     */
    private static OsObjectSchemaInfo ji() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PropertyModel", 6, 0);
        builder.b("id", RealmFieldType.STRING, true, true, false);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("propertyID", RealmFieldType.INTEGER, false, false, false);
        builder.b("shortName", RealmFieldType.STRING, false, false, false);
        builder.a("addresses", RealmFieldType.LIST, "AddressModel");
        builder.a("primaryAddress", RealmFieldType.OBJECT, "AddressModel");
        return builder.d();
    }

    /**
     * Inserts object as a new row without building proxies and returns its row index. An object
     * already managed by a Realm with the same path only returns its existing row index. Field
     * values are written through native setters, and addresses go through
     * AddressModelRealmProxy.ji with the shared cache.
     */
    public static long mi(Realm realm, PropertyLocal object, Map<RealmModel ,Long> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(PropertyLocal.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(PropertyLocal.class);
        long pkColumnIndex = columnInfo.c;
        String primaryKeyValue = object.a();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A new row is created only when no row holds this primary key; an existing match takes
        // the Q path.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // An object with this primary key already exists; this call throws.
            Table.Q(primaryKeyValue);
        }
        // The row index is cached before any address is inserted, so a reference back to object
        // during the nested inserts resolves to this row.
        cache.put(object, rowIndex);

        String realmGet$note = object.d();
        // Null values are skipped rather than written, so these columns keep whatever the new row
        // was created with.
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$note, false);
        }

        Integer realmGet$priority = object.j();
        if (realmGet$priority != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, realmGet$priority, false);
        }

        String realmGet$title = object.g2();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$title, false);
        }

        // Items are appended without clearing first. Cached row indices are reused, and other
        // items are inserted through io.realm.AddressModelRealmProxy.ji.
        RealmList<AddressEntry> childrenList = object.q();
        // Items are added in source order, and each one is looked up in the cache first, so a
        // shared address is inserted once and linked by the same row index.
        if (childrenList != null) {
            OsList childrenOsList = new OsList(table.v(rowIndex), columnInfo.g);
            for (AddressEntry childrenItem : childrenList) {
                Long cacheItemIndexchildren = cache.get(childrenItem);
                if (cacheItemIndexchildren == null) {
                    cacheItemIndexchildren = io.realm.AddressModelRealmProxy.ji(realm, childrenItem, cache);
                }
                childrenOsList.i(cacheItemIndexchildren);
            }
        }

        AddressEntry ownerObj = object.D0();
        if (ownerObj != null) {
            Long cacheownerObj = cache.get(ownerObj);
            if (cacheownerObj == null) {
                cacheownerObj = io.realm.AddressModelRealmProxy.ji(realm, ownerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.h, rowIndex, cacheownerObj, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of mi that walks the iterator and returns nothing. Objects already in cache are
     * skipped, and managed objects from the same Realm path only record their row index. The link
     * is set through table.L instead of nativeSetLink.
     */
    public static void ni(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PropertyLocal.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(PropertyLocal.class);
        long pkColumnIndex = columnInfo.c;
        PropertyLocal object = null;
        while (objects.hasNext()) {
            object = (PropertyLocal) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().x());
                continue;
            }
            String primaryKeyValue = object.a();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                // An object with this primary key already exists; this call throws.
                Table.Q(primaryKeyValue);
            }
            cache.put(object, rowIndex);

            String realmGet$note = object.d();
            if (realmGet$note != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$note, false);
            }

            Integer realmGet$priority = object.j();
            if (realmGet$priority != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, realmGet$priority, false);
            }

            String realmGet$title = object.g2();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$title, false);
            }

            RealmList<AddressEntry> childrenList = object.q();
            if (childrenList != null) {
                OsList childrenOsList = new OsList(table.v(rowIndex), columnInfo.g);
                for (AddressEntry childrenItem : childrenList) {
                    Long cacheItemIndexchildren = cache.get(childrenItem);
                    if (cacheItemIndexchildren == null) {
                        cacheItemIndexchildren = io.realm.AddressModelRealmProxy.ji(realm, childrenItem, cache);
                    }
                    childrenOsList.i(cacheItemIndexchildren);
                }
            }

            AddressEntry ownerObj = object.D0();
            if (ownerObj != null) {
                Long cacheownerObj = cache.get(ownerObj);
                if (cacheownerObj == null) {
                    cacheownerObj = io.realm.AddressModelRealmProxy.ji(realm, ownerObj, cache);
                }
                table.L(columnInfo.h, rowIndex, cacheownerObj, false);
            }
        }
    }

    /**
     * Insert-or-update form of mi. A row with the same primary key is reused instead of failing.
     * Null values are written as explicit nulls and a null primary address clears the link, so
     * every column ends up matching object, not the row's old contents.
     */
    public static long oi(Realm realm, PropertyLocal object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(PropertyLocal.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(PropertyLocal.class);
        long pkColumnIndex = columnInfo.c;
        String primaryKeyValue = object.a();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Unlike mi, a found row is kept and overwritten; no exception is raised for an existing
        // key.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        String realmGet$note = object.d();
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$note, false);
        } else {
            // An explicit null is needed here because a reused row may still hold an old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
        }

        Integer realmGet$priority = object.j();
        if (realmGet$priority != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, realmGet$priority, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }

        String realmGet$title = object.g2();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }

        // The OsList is opened before the null check because its current size decides the branch.
        // Example: a stored list of 2 and a source list of 2 are overwritten at indices 0 and 1; a
        // source list of 3, or null, clears the list first.
        OsList childrenOsList = new OsList(table.v(rowIndex), columnInfo.g);
        RealmList<AddressEntry> childrenList = object.q();
        if (childrenList != null && childrenList.size() == childrenOsList.M()) {
            int objects = childrenList.size();
            for (int i = 0; i < objects; i++) {
                AddressEntry childrenItem = childrenList.get(i);
                Long cacheItemIndexchildren = cache.get(childrenItem);
                if (cacheItemIndexchildren == null) {
                    // Nested addresses use AddressModelRealmProxy.li, the insert-or-update form,
                    // matching this method.
                    cacheItemIndexchildren = io.realm.AddressModelRealmProxy.li(realm, childrenItem, cache);
                }
                childrenOsList.K(i, cacheItemIndexchildren);
            }
        } else {
            childrenOsList.B();
            if (childrenList != null) {
                for (AddressEntry childrenItem : childrenList) {
                    Long cacheItemIndexchildren = cache.get(childrenItem);
                    if (cacheItemIndexchildren == null) {
                        cacheItemIndexchildren = io.realm.AddressModelRealmProxy.li(realm, childrenItem, cache);
                    }
                    childrenOsList.i(cacheItemIndexchildren);
                }
            }
        }

        AddressEntry ownerObj = object.D0();
        if (ownerObj != null) {
            Long cacheownerObj = cache.get(ownerObj);
            if (cacheownerObj == null) {
                cacheownerObj = io.realm.AddressModelRealmProxy.li(realm, ownerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.h, rowIndex, cacheownerObj, false);
        } else {
            // Without this, a reused row would keep a link to its old primary address.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.h, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Bulk form of oi that walks the iterator and returns nothing. Objects already in cache are
     * skipped, managed objects from the same Realm path only record their row index, and each
     * remaining object is written exactly as oi writes it.
     */
    public static void pi(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PropertyLocal.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(PropertyLocal.class);
        long pkColumnIndex = columnInfo.c;
        PropertyLocal object = null;
        while (objects.hasNext()) {
            object = (PropertyLocal) objects.next();
            // The cache is shared across the whole batch and with the nested
            // AddressModelRealmProxy.li calls, so an object reached earlier as a nested item is
            // not written again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().x());
                continue;
            }
            String primaryKeyValue = object.a();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);

            String realmGet$note = object.d();
            if (realmGet$note != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$note, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
            }

            Integer realmGet$priority = object.j();
            if (realmGet$priority != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, realmGet$priority, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
            }

            String realmGet$title = object.g2();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }

            OsList childrenOsList = new OsList(table.v(rowIndex), columnInfo.g);
            RealmList<AddressEntry> childrenList = object.q();
            if (childrenList != null && childrenList.size() == childrenOsList.M()) {
                int size = childrenList.size();
                for (int i = 0; i < size; i++) {
                    AddressEntry childrenItem = childrenList.get(i);
                    Long cacheItemIndexchildren = cache.get(childrenItem);
                    if (cacheItemIndexchildren == null) {
                        cacheItemIndexchildren = io.realm.AddressModelRealmProxy.li(realm, childrenItem, cache);
                    }
                    childrenOsList.K(i, cacheItemIndexchildren);
                }
            } else {
                childrenOsList.B();
                if (childrenList != null) {
                    for (AddressEntry childrenItem : childrenList) {
                        Long cacheItemIndexchildren = cache.get(childrenItem);
                        if (cacheItemIndexchildren == null) {
                            cacheItemIndexchildren = io.realm.AddressModelRealmProxy.li(realm, childrenItem, cache);
                        }
                        childrenOsList.i(cacheItemIndexchildren);
                    }
                }
            }

            AddressEntry ownerObj = object.D0();
            if (ownerObj != null) {
                Long cacheownerObj = cache.get(ownerObj);
                if (cacheownerObj == null) {
                    cacheownerObj = io.realm.AddressModelRealmProxy.li(realm, ownerObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.h, rowIndex, cacheownerObj, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.h, rowIndex);
            }
        }
    }
}
