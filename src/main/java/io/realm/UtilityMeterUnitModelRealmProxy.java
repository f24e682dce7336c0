/*
 * Maps one persisted record, stored in the "UtilityMeterUnitModel" table, onto the LocalFolder
 * type: an integer primary key, two link lists and a string. Managed instances read and write
 * their row through proxyState and columnInfo, which realm$injectObjectContext fills from the
 * thread's object context. The static methods either copy an unmanaged object graph into a Realm
 * (copyOrUpdate, copy and update, which return proxies) or write straight to table rows (insert
 * and insertOrUpdate, which return row indices), and createDetachedCopy goes the other way. Each
 * of these passes an identity cache map down into the linked types' proxies so that an object met
 * twice is written once and cycles end.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalFolder;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalTextRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.ParentLink;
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

public class UtilityMeterUnitModelRealmProxy extends LocalFolder
        implements RealmObjectProxy, UtilityMeterUnitModelRealmProxyInterface {

    /**
     * Holds the column index for each of the four persisted fields, looked up by field name in the
     * "UtilityMeterUnitModel" schema, so the accessors never search by name at runtime.
     */
    static final class UtilityMeterUnitModelColumnInfo extends ColumnInfo {
        long unitIDIndex;
        long addressesIndex;
        long leasesIndex;
        long nameIndex;

        /**
         * The super argument of 4 matches the four addColumnDetails calls below; a field added to
         * the schema needs both a new call here and a matching line in copy.
         */
        UtilityMeterUnitModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("UtilityMeterUnitModel");
            this.unitIDIndex = addColumnDetails("unitID", objectSchemaInfo);
            this.addressesIndex = addColumnDetails("addresses", objectSchemaInfo);
            this.leasesIndex = addColumnDetails("leases", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", objectSchemaInfo);
        }

        /**
         * Copies index values field by field between two instances of this same column-info type;
         * both casts fail with ClassCastException if either argument is a different ColumnInfo
         * subtype.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            UtilityMeterUnitModelColumnInfo srcInfo = (UtilityMeterUnitModelColumnInfo) src;
            UtilityMeterUnitModelColumnInfo dstInfo = (UtilityMeterUnitModelColumnInfo) dst;
            dstInfo.unitIDIndex = srcInfo.unitIDIndex;
            dstInfo.addressesIndex = srcInfo.addressesIndex;
            dstInfo.leasesIndex = srcInfo.leasesIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
        }
    }

    /**
     * Built once at class load from createExpectedObjectSchemaInfo and then shared by every caller
     * of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    // Names of the persisted fields
    private static final List<String> fieldNames;
    static {
        // Same order as the schema builder and the column info constructor: unitID, addresses,
        // leases, name; the list is wrapped as unmodifiable so callers cannot change it.
        List<String> names = new ArrayList<>(4);
        names.add("unitID");
        names.add("addresses");
        names.add("leases");
        names.add("name");
        fieldNames = Collections.unmodifiableList(names);
    }

    /**
     * Stays null until realm$injectObjectContext runs; every accessor dereferences it, so
     * accessors must not run before injection.
     */
    private UtilityMeterUnitModelColumnInfo columnInfo;
    /**
     * Also the marker for injection: realm$injectObjectContext returns early when this is already
     * set.
     */
    private ProxyState<LocalFolder> proxyState;
    /**
     * Cached wrapper over the addresses link list, created on the first call to q and then handed
     * back on later calls.
     */
    private RealmList<LocalTextRecord> firstItems;
    /**
     * Cached wrapper over the leases link list, created on the first call to c4 and then handed
     * back on later calls.
     */
    private RealmList<ParentLink> secondItems;

    /**
     * Package-private; copyOrUpdate creates instances while the thread's object context holds the
     * target realm and row, and clears that context right after.
     */
    UtilityMeterUnitModelRealmProxy() {
        proxyState.m();
    }

    /**
     * Binds this proxy to the realm, row, column info and field settings that the thread-local
     * object context holds at the moment of the call.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the call idempotent: a second call leaves the first binding in place, even if the
        // thread's context has since changed.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so this must run on the thread that set it and before that
        // thread clears it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UtilityMeterUnitModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<LocalFolder>(this);
        proxyState.o(context.getRealm());
        proxyState.p(context.getRow());
        proxyState.l(context.getAcceptDefaultValue());
        proxyState.n(context.getExcludeFields());
    }

    /**
     * Returns the unitID column of the bound row, or null when g().p reports that column for this
     * row.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer u() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.unitIDIndex)) {
            return null;
        }
        // The column value arrives as a long and is narrowed to int; a stored value outside int
        // range would wrap, for example 4294967297 becomes 1.
        return (int) proxyState.g().i(columnInfo.unitIDIndex);
    }

    /**
     * The primary key can be set only while proxyState.h() is true, and then the value is ignored;
     * in every other case the call throws after the validity check.
     */
    @Override
    public void n(Integer value) {
        if (proxyState.h()) {
            // Primary Key
            return;
        }

        proxyState.f().checkIfValid();
        // Changing the key would move the object to another identity, so any later set is refused
        // outright rather than rewriting the column.
        throw new RealmException("Primary key field 'unitID' cannot be changed after object was created.");
    }

    /**
     * Returns the addresses list as a live view over the row's link list; the view is made once
     * and reused.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<LocalTextRecord> q() {
        proxyState.f().checkIfValid();
        // use the cached value if available
        if (firstItems != null) {
            return firstItems;
        } else {
            OsList osList = proxyState.g().l(columnInfo.addressesIndex);
            firstItems = new RealmList<LocalTextRecord>(LocalTextRecord.class, osList, proxyState.f());
            return firstItems;
        }
    }

    /**
     * Replaces the addresses links; an unmanaged input list is first turned into managed objects,
     * then the stored link list is either overwritten in place or cleared and rebuilt.
     */
    @Override
    public void t(RealmList<LocalTextRecord> value) {
        // While proxyState.h() is true, the write proceeds only if proxyState.d() is true and the
        // field is not named in the e() set.
        if (proxyState.h()) {
            if (!proxyState.d() || proxyState.e().contains("addresses")) {
                return;
            }
            // Elements of an unmanaged list are brought into the realm one by one; nulls and
            // already managed elements are kept as they are, and each other element is added
            // through copyToRealm.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) this.proxyState.f();
                RealmList<LocalTextRecord> original = value;
                value =  new RealmList<LocalTextRecord>();
                for (LocalTextRecord item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.f().checkIfValid();
        // The stored list is read afresh from the row here, not taken from the cached firstItems
        // wrapper.
        OsList osList = proxyState.g().l(columnInfo.addressesIndex);
        // When the sizes match, each slot is overwritten by position, for example three stored
        // links and three new items give three K calls and no clear.
        if (value != null && value.size() == osList.M()) {
            // Equal lengths: set each element in place
            for (int i = 0; i < value.size(); i++) {
                RealmModel linkedObject = value.get(i);
                // proxyState.c runs on each element before its row index is taken, so it sees
                // every element of the list.
                proxyState.c(linkedObject);
                osList.K(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().x());
            }
            return;
        }

        // Sizes differ or value is null: the stored list is emptied with B first, for example
        // three stored links and two new items become two appended links.
        osList.B();
        // A null argument therefore leaves the list empty rather than unchanged.
        if (value == null) {
            return;
        }
        for (int i = 0; i < value.size(); i++) {
            RealmModel linkedObject = value.get(i);
            proxyState.c(linkedObject);
            osList.i((((RealmObjectProxy) linkedObject).realmGet$proxyState().g()).x());
        }
    }

    /**
     * Returns the leases list as a live view, built on the first call and cached in secondItems,
     * in the same way q does for addresses.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<ParentLink> c4() {
        proxyState.f().checkIfValid();
        // use the cached value if available
        if (secondItems != null) {
            return secondItems;
        } else {
            OsList osList = proxyState.g().l(columnInfo.leasesIndex);
            secondItems = new RealmList<ParentLink>(ParentLink.class, osList, proxyState.f());
            return secondItems;
        }
    }

    /**
     * Same steps as t but for the leases column: the e() check looks for "leases", and the list is
     * overwritten in place on equal size, otherwise cleared and appended.
     */
    @Override
    public void O3(RealmList<ParentLink> value) {
        if (proxyState.h()) {
            if (!proxyState.d() || proxyState.e().contains("leases")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) this.proxyState.f();
                RealmList<ParentLink> original = value;
                value =  new RealmList<ParentLink>();
                for (ParentLink item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.f().checkIfValid();
        OsList osList = proxyState.g().l(columnInfo.leasesIndex);
        if (value != null && value.size() == osList.M()) {
            // Equal lengths: set each element in place
            for (int i = 0; i < value.size(); i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.K(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().x());
            }
            return;
        }

        osList.B();
        if (value == null) {
            return;
        }
        for (int i = 0; i < value.size(); i++) {
            RealmModel linkedObject = value.get(i);
            proxyState.c(linkedObject);
            osList.i((((RealmObjectProxy) linkedObject).realmGet$proxyState().g()).x());
        }
    }

    /**
     * Reads the name column of the bound row through g().A and casts the result to String.
     */
    @Override
    @SuppressWarnings("cast")
    public String d() {
        proxyState.f().checkIfValid();
        return (java.lang.String) proxyState.g().A(columnInfo.nameIndex);
    }

    /**
     * Writes the name column; while proxyState.h() is true it goes through the row's table with N
     * or O, otherwise through the row itself with u or d.
     */
    @Override
    public void c(String value) {
        if (proxyState.h()) {
            // In the h() branch nothing is written when proxyState.d() is false.
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            // A null name takes the N call and any other value the O call, both given the row
            // index from x() and true as the last argument.
            if (value == null) {
                row.f().N(columnInfo.nameIndex, row.x(), true);
            } else {
                row.f().O(columnInfo.nameIndex, row.x(), value, true);
            }
            return;
        }

        proxyState.f().checkIfValid();
        // Outside the h() branch a null name goes to u and a non-null one to d; the validity check
        // above runs first in both cases.
        if (value == null) {
            proxyState.g().u(columnInfo.nameIndex);
            return;
        }
        proxyState.g().d(columnInfo.nameIndex, value);
    }

    /**
     * Describes the shape this proxy expects for the table: the class name, a count of 4 matching
     * the four properties, and a second count of 0.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UtilityMeterUnitModel", 4, 0);
        // unitID is the only column given true for its first two flags, and it is the column used
        // as the primary key in copyOrUpdate, insert and insertOrUpdate.
        builder.b("unitID", RealmFieldType.INTEGER, true, true, false);
        RealmFieldType listType = RealmFieldType.LIST;
        // Both list columns are declared as links to named target classes, addresses to
        // "UtilityMeterAddressModel" and leases to "UtilityMeterLeaseModel".
        builder.a("addresses", listType, "UtilityMeterAddressModel");
        builder.a("leases", listType, "UtilityMeterLeaseModel");
        builder.b("name", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    /**
     * Returns the shared instance built once at class load, not a fresh one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column indices from the given schema; each call builds a new
     * UtilityMeterUnitModelColumnInfo.
     */
    public static UtilityMeterUnitModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UtilityMeterUnitModelColumnInfo(schemaInfo);
    }

    /**
     * The table name is the model name with a "class_" prefix.
     */
    public static String getTableName() {
        return "class_UtilityMeterUnitModel";
    }

    /**
     * Returns a managed object for the given one, either the same object if it already lives in
     * this realm, a cached result, an updated existing row found by primary key, or a new copy.
     */
    public static LocalFolder copyOrUpdate(Realm realm, LocalFolder object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only proxies whose proxyState.f() is non-null are checked here; plain unmanaged
            // objects go straight to the cache lookup.
            if (proxy.realmGet$proxyState().f() != null) {
                BaseRealm baseRealm = proxy.realmGet$proxyState().f();
                // A managed object from another thread is refused before any comparison of paths.
                if (baseRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already belongs to this realm, so it is returned
                // unchanged with no copy.
                if (baseRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied earlier in this pass, for example one linked from two lists,
        // comes back as the same managed instance.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LocalFolder) cachedRealmObject;
        }

        LocalFolder realmObject = null;
        boolean canUpdate = update;
        // With update requested, the existing row is found by primary key: a null key is searched
        // with i and any other key with h, both giving -1 when no row matches.
        if (canUpdate) {
            Table table = realm.getTable(LocalFolder.class);
            long pkColumnIndex = ((UtilityMeterUnitModelColumnInfo)realm.getSchema().e(LocalFolder.class)).unitIDIndex;
            long rowIndex = -1L;
            Number value = ((UtilityMeterUnitModelRealmProxyInterface) object).u();
            if (value == null) {
                rowIndex = table.i(pkColumnIndex);
            } else {
                rowIndex = table.h(pkColumnIndex, value.longValue());
            }
            // No matching row makes canUpdate false, so the object is created with copy instead of
            // updated.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The proxy is created while the thread's object context holds the found row,
                // which realm$injectObjectContext reads.
                try {
                    objectContext.set(realm, table.v(rowIndex), realm.getSchema().e(LocalFolder.class), false, Collections.<String> emptyList());
                    realmObject = new UtilityMeterUnitModelRealmProxy();
                    // The cache entry is written before update runs, so a link back to this object
                    // found during the update resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // The finally clear keeps a stale row from being picked up by the next proxy
                    // created on this thread, even if construction throws.
                    objectContext.clear();
                }
            }
        }

        // Example: update true and a row with unitID 7 exists, so update overwrites it; update
        // true but no such row, or update false, so copy creates a row.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the object's unitID and copies both lists and the name into it,
     * recursing into linked objects through their own proxies.
     */
    public static LocalFolder copy(Realm realm, LocalFolder newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LocalFolder) cachedRealmObject;
        }

        // The row is created with the primary key already set, since the key cannot be written
        // later through n.
        LocalFolder realmObject = realm.createObjectInternal(LocalFolder.class, ((UtilityMeterUnitModelRealmProxyInterface) newObject).u(), false, Collections.<String>emptyList());
        // Caching before the lists are copied lets a linked object that points back to newObject
        // get realmObject instead of recursing again.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        RealmList<LocalTextRecord> firstItemsList = ((UtilityMeterUnitModelRealmProxyInterface) newObject).q();
        // A null source list leaves the new row's list untouched; a non-null one is cleared and
        // filled in order.
        if (firstItemsList != null) {
            RealmList<LocalTextRecord> firstItemsRealmList = ((UtilityMeterUnitModelRealmProxyInterface) realmObject).q();
            firstItemsRealmList.clear();
            for (int i = 0; i < firstItemsList.size(); i++) {
                LocalTextRecord firstItemsItem = firstItemsList.get(i);
                // Each item is looked up in the cache first so an object shared by several lists
                // or parents is created only once.
                LocalTextRecord cacheFirstItems = (LocalTextRecord) cache.get(firstItemsItem);
                if (cacheFirstItems != null) {
                    firstItemsRealmList.add(cacheFirstItems);
                } else {
                    firstItemsRealmList.add(LocalTextRecordRealmProxy.copyOrUpdate(realm, firstItemsItem, update, cache));
                }
            }
        }

        // Leases follow the same steps as addresses, with new items passed to
        // UtilityMeterLeaseModelRealmProxy.copyOrUpdate.
        RealmList<ParentLink> secondItemsList = ((UtilityMeterUnitModelRealmProxyInterface) newObject).c4();
        if (secondItemsList != null) {
            RealmList<ParentLink> secondItemsRealmList = ((UtilityMeterUnitModelRealmProxyInterface) realmObject).c4();
            secondItemsRealmList.clear();
            for (int i = 0; i < secondItemsList.size(); i++) {
                ParentLink secondItemsItem = secondItemsList.get(i);
                ParentLink cacheSecondItems = (ParentLink) cache.get(secondItemsItem);
                if (cacheSecondItems != null) {
                    secondItemsRealmList.add(cacheSecondItems);
                } else {
                    secondItemsRealmList.add(UtilityMeterLeaseModelRealmProxy.copyOrUpdate(realm, secondItemsItem, update, cache));
                }
            }
        }

        ((UtilityMeterUnitModelRealmProxyInterface) realmObject).c(((UtilityMeterUnitModelRealmProxyInterface) newObject).d());
        return realmObject;
    }

    /**
     * Writes the object straight into table rows without building proxies and returns its row
     * index; an object already managed by this realm just returns its own row index.
     */
    public static long insert(Realm realm, LocalFolder object, Map<RealmModel,Long> cache) {
        // Realms are matched by file path, so a managed object from a realm with a different path
        // is written as a new row.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(LocalFolder.class);
        long tableNativePtr = table.getNativePtr();
        UtilityMeterUnitModelColumnInfo columnInfo = (UtilityMeterUnitModelColumnInfo) realm.getSchema().e(LocalFolder.class);
        long pkColumnIndex = columnInfo.unitIDIndex;
        Number primaryKeyValue = ((UtilityMeterUnitModelRealmProxyInterface) object).u();
        long rowIndex = -1L;
        // A null key is searched with nativeFindFirstNull and any other key with
        // nativeFindFirstInt; -1 means no row holds the key.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((UtilityMeterUnitModelRealmProxyInterface)object).u());
        }
        // No matching row: a new row is created with the key set; a matching row goes to Table.Q
        // with the key instead.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((UtilityMeterUnitModelRealmProxyInterface) object).u());
        } else {
            Table.Q(primaryKeyValue);
        }
        // The row index is cached before the lists are written, so a list that leads back to this
        // object reuses the index instead of inserting again.
        cache.put(object, rowIndex);

        RealmList<LocalTextRecord> firstItemsList = ((UtilityMeterUnitModelRealmProxyInterface)object).q();
        if (firstItemsList != null) {
            // Linked items are appended without clearing first; each takes its cached row index or
            // is inserted through its own proxy.
            OsList firstItemsOsList = new OsList(table.v(rowIndex), columnInfo.addressesIndex);
            for (LocalTextRecord firstItemsItem : firstItemsList) {
                Long cacheItemIndexFirstItems = cache.get(firstItemsItem);
                if (cacheItemIndexFirstItems == null) {
                    cacheItemIndexFirstItems = LocalTextRecordRealmProxy.insert(realm, firstItemsItem, cache);
                }
                firstItemsOsList.i(cacheItemIndexFirstItems);
            }
        }

        RealmList<ParentLink> secondItemsList = ((UtilityMeterUnitModelRealmProxyInterface)object).c4();
        if (secondItemsList != null) {
            OsList secondItemsOsList = new OsList(table.v(rowIndex), columnInfo.leasesIndex);
            for (ParentLink secondItemsItem : secondItemsList) {
                Long cacheItemIndexSecondItems = cache.get(secondItemsItem);
                if (cacheItemIndexSecondItems == null) {
                    // Lease items not yet in the cache are inserted through
                    // UtilityMeterLeaseModelRealmProxy, whose returned row index is then linked.
                    cacheItemIndexSecondItems = UtilityMeterLeaseModelRealmProxy.insert(realm, secondItemsItem, cache);
                }
                secondItemsOsList.i(cacheItemIndexSecondItems);
            }
        }

        String realmGet$title = ((UtilityMeterUnitModelRealmProxyInterface)object).d();
        // Only a non-null name is written; with a null name the column keeps whatever the row
        // already holds.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$title, false);
        }
        return rowIndex;
    }

    /**
     * Runs the single-object insert steps for each element, writing into one table and one column
     * info looked up once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LocalFolder.class);
        long tableNativePtr = table.getNativePtr();
        UtilityMeterUnitModelColumnInfo columnInfo = (UtilityMeterUnitModelColumnInfo) realm.getSchema().e(LocalFolder.class);
        long pkColumnIndex = columnInfo.unitIDIndex;
        LocalFolder object = null;
        while (objects.hasNext()) {
            object = (LocalFolder) objects.next();
            // Objects already in the cache, for example ones inserted as links of an earlier
            // element, are skipped entirely.
            if(!cache.containsKey(object)) {
                // A managed object from the same realm is only recorded in the cache with its own
                // row index, and nothing is written for it.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().x());
                    continue;
                }
                long rowIndex = -1L;
                Number primaryKeyValue = ((UtilityMeterUnitModelRealmProxyInterface)object).u();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((UtilityMeterUnitModelRealmProxyInterface)object).u());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((UtilityMeterUnitModelRealmProxyInterface)object).u());
                } else {
                    Table.Q(primaryKeyValue);
                }
                cache.put(object, rowIndex);

                RealmList<LocalTextRecord> firstItemsList = ((UtilityMeterUnitModelRealmProxyInterface)object).q();
                if (firstItemsList != null) {
                    OsList firstItemsOsList = new OsList(table.v(rowIndex), columnInfo.addressesIndex);
                    for (LocalTextRecord firstItemsItem : firstItemsList) {
                        Long cacheItemIndexFirstItems = cache.get(firstItemsItem);
                        if (cacheItemIndexFirstItems == null) {
                            cacheItemIndexFirstItems = LocalTextRecordRealmProxy.insert(realm, firstItemsItem, cache);
                        }
                        firstItemsOsList.i(cacheItemIndexFirstItems);
                    }
                }

                RealmList<ParentLink> secondItemsList = ((UtilityMeterUnitModelRealmProxyInterface)object).c4();
                if (secondItemsList != null) {
                    OsList secondItemsOsList = new OsList(table.v(rowIndex), columnInfo.leasesIndex);
                    for (ParentLink secondItemsItem : secondItemsList) {
                        Long cacheItemIndexSecondItems = cache.get(secondItemsItem);
                        if (cacheItemIndexSecondItems == null) {
                            cacheItemIndexSecondItems = UtilityMeterLeaseModelRealmProxy.insert(realm, secondItemsItem, cache);
                        }
                        secondItemsOsList.i(cacheItemIndexSecondItems);
                    }
                }

                String realmGet$title = ((UtilityMeterUnitModelRealmProxyInterface)object).d();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$title, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused and overwritten: both lists are
     * replaced and a null name is written as null.
     */
    public static long insertOrUpdate(Realm realm, LocalFolder object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(LocalFolder.class);
        long tableNativePtr = table.getNativePtr();
        UtilityMeterUnitModelColumnInfo columnInfo = (UtilityMeterUnitModelColumnInfo) realm.getSchema().e(LocalFolder.class);
        long pkColumnIndex = columnInfo.unitIDIndex;
        long rowIndex = -1L;
        Number primaryKeyValue = ((UtilityMeterUnitModelRealmProxyInterface) object).u();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((UtilityMeterUnitModelRealmProxyInterface)object).u());
        }
        // There is no branch for a found row here; the found row index is simply used for the
        // writes below.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((UtilityMeterUnitModelRealmProxyInterface) object).u());
        }
        // Cached before the lists so that links back to this object resolve to this row instead of
        // a second insertOrUpdate.
        cache.put(object, rowIndex);
        // The stored addresses list is read from the row first so its size can be compared with
        // the new one.
        OsList firstItemsOsList = new OsList(table.v(rowIndex), columnInfo.addressesIndex);
        RealmList<LocalTextRecord> firstItemsList = ((UtilityMeterUnitModelRealmProxyInterface)object).q();
        // Equal sizes overwrite each slot with K, for example two stored and two new give two K
        // calls; otherwise, including a null new list, the stored list is cleared with B and
        // refilled by appending.
        if (firstItemsList != null && firstItemsList.size() == firstItemsOsList.M()) {
            // Equal lengths: set each element in place
            int objects = firstItemsList.size();
            for (int i = 0; i < objects; i++) {
                LocalTextRecord firstItemsItem = firstItemsList.get(i);
                Long cacheItemIndexFirstItems = cache.get(firstItemsItem);
                if (cacheItemIndexFirstItems == null) {
                    cacheItemIndexFirstItems = LocalTextRecordRealmProxy.insertOrUpdate(realm, firstItemsItem, cache);
                }
                firstItemsOsList.K(i, cacheItemIndexFirstItems);
            }
        } else {
            // After B a null new list leaves the stored list empty, so a null list on the object
            // empties the saved links.
            firstItemsOsList.B();
            if (firstItemsList != null) {
                for (LocalTextRecord firstItemsItem : firstItemsList) {
                    Long cacheItemIndexFirstItems = cache.get(firstItemsItem);
                    if (cacheItemIndexFirstItems == null) {
                        cacheItemIndexFirstItems = LocalTextRecordRealmProxy.insertOrUpdate(realm, firstItemsItem, cache);
                    }
                    firstItemsOsList.i(cacheItemIndexFirstItems);
                }
            }
        }

        OsList secondItemsOsList = new OsList(table.v(rowIndex), columnInfo.leasesIndex);
        RealmList<ParentLink> secondItemsList = ((UtilityMeterUnitModelRealmProxyInterface)object).c4();
        if (secondItemsList != null && secondItemsList.size() == secondItemsOsList.M()) {
            // Equal lengths: set each element in place
            int objects = secondItemsList.size();
            for (int i = 0; i < objects; i++) {
                ParentLink secondItemsItem = secondItemsList.get(i);
                Long cacheItemIndexSecondItems = cache.get(secondItemsItem);
                if (cacheItemIndexSecondItems == null) {
                    cacheItemIndexSecondItems = UtilityMeterLeaseModelRealmProxy.insertOrUpdate(realm, secondItemsItem, cache);
                }
                secondItemsOsList.K(i, cacheItemIndexSecondItems);
            }
        } else {
            secondItemsOsList.B();
            if (secondItemsList != null) {
                for (ParentLink secondItemsItem : secondItemsList) {
                    Long cacheItemIndexSecondItems = cache.get(secondItemsItem);
                    if (cacheItemIndexSecondItems == null) {
                        cacheItemIndexSecondItems = UtilityMeterLeaseModelRealmProxy.insertOrUpdate(realm, secondItemsItem, cache);
                    }
                    secondItemsOsList.i(cacheItemIndexSecondItems);
                }
            }
        }

        String realmGet$title = ((UtilityMeterUnitModelRealmProxyInterface)object).d();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$title, false);
        } else {
            // Writing null explicitly means an update clears a name that the existing row held
            // before.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Runs the single-object insertOrUpdate steps for each element not yet in the cache, reusing
     * one table and one column info for all of them.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LocalFolder.class);
        long tableNativePtr = table.getNativePtr();
        UtilityMeterUnitModelColumnInfo columnInfo = (UtilityMeterUnitModelColumnInfo) realm.getSchema().e(LocalFolder.class);
        long pkColumnIndex = columnInfo.unitIDIndex;
        LocalFolder object = null;
        while (objects.hasNext()) {
            object = (LocalFolder) objects.next();
            // Elements already in the cache are skipped, so an object passed twice or reached
            // earlier as a link is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().x());
                    continue;
                }
                long rowIndex = -1L;
                Number primaryKeyValue = ((UtilityMeterUnitModelRealmProxyInterface) object).u();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((UtilityMeterUnitModelRealmProxyInterface)object).u());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((UtilityMeterUnitModelRealmProxyInterface) object).u());
                }
                cache.put(object, rowIndex);
                OsList firstItemsOsList = new OsList(table.v(rowIndex), columnInfo.addressesIndex);
                RealmList<LocalTextRecord> firstItemsList = ((UtilityMeterUnitModelRealmProxyInterface)object).q();
                if (firstItemsList != null && firstItemsList.size() == firstItemsOsList.M()) {
                    // Equal lengths: set each element in place
                    int realmObjectSize = firstItemsList.size();
                    for (int i = 0; i < realmObjectSize; i++) {
                        LocalTextRecord firstItemsItem = firstItemsList.get(i);
                        Long cacheItemIndexFirstItems = cache.get(firstItemsItem);
                        if (cacheItemIndexFirstItems == null) {
                            cacheItemIndexFirstItems = LocalTextRecordRealmProxy.insertOrUpdate(realm, firstItemsItem, cache);
                        }
                        firstItemsOsList.K(i, cacheItemIndexFirstItems);
                    }
                } else {
                    firstItemsOsList.B();
                    if (firstItemsList != null) {
                        for (LocalTextRecord firstItemsItem : firstItemsList) {
                            Long cacheItemIndexFirstItems = cache.get(firstItemsItem);
                            if (cacheItemIndexFirstItems == null) {
                                cacheItemIndexFirstItems = LocalTextRecordRealmProxy.insertOrUpdate(realm, firstItemsItem, cache);
                            }
                            firstItemsOsList.i(cacheItemIndexFirstItems);
                        }
                    }
                }

                OsList secondItemsOsList = new OsList(table.v(rowIndex), columnInfo.leasesIndex);
                RealmList<ParentLink> secondItemsList = ((UtilityMeterUnitModelRealmProxyInterface)object).c4();
                if (secondItemsList != null && secondItemsList.size() == secondItemsOsList.M()) {
                    // Equal lengths: set each element in place
                    int realmObjectSize = secondItemsList.size();
                    for (int i = 0; i < realmObjectSize; i++) {
                        ParentLink secondItemsItem = secondItemsList.get(i);
                        Long cacheItemIndexSecondItems = cache.get(secondItemsItem);
                        if (cacheItemIndexSecondItems == null) {
                            cacheItemIndexSecondItems = UtilityMeterLeaseModelRealmProxy.insertOrUpdate(realm, secondItemsItem, cache);
                        }
                        secondItemsOsList.K(i, cacheItemIndexSecondItems);
                    }
                } else {
                    secondItemsOsList.B();
                    if (secondItemsList != null) {
                        for (ParentLink secondItemsItem : secondItemsList) {
                            Long cacheItemIndexSecondItems = cache.get(secondItemsItem);
                            if (cacheItemIndexSecondItems == null) {
                                cacheItemIndexSecondItems = UtilityMeterLeaseModelRealmProxy.insertOrUpdate(realm, secondItemsItem, cache);
                            }
                            secondItemsOsList.i(cacheItemIndexSecondItems);
                        }
                    }
                }

                String realmGet$title = ((UtilityMeterUnitModelRealmProxyInterface)object).d();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged LocalFolder from a managed one, following links down to maxDepth;
     * objects reached more than once share one copy through the cache.
     */
    public static LocalFolder createDetachedCopy(LocalFolder realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth past the limit or a null input gives null, which is what a list slot holds for a
        // link cut off by depth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Each cache entry remembers the shallowest depth at which that object has been copied so
        // far.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LocalFolder unmanagedObject;
        if (cachedObject != null) {
            // Already copied at this depth or shallower: the earlier copy is reused as it is, for
            // example cached at minDepth 1 and reached again at depth 2.
            if (currentDepth >= cachedObject.minDepth) {
                return (LocalFolder) cachedObject.object;
            } else {
                // Reached at a shallower depth than before: the same copy is reused, but its
                // fields are filled again below so that links can go deeper than the first pass
                // allowed.
                unmanagedObject = (LocalFolder) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // New objects are cached before their fields are copied, so a cycle back to this
            // object finds the entry and stops.
            unmanagedObject = new LocalFolder();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((UtilityMeterUnitModelRealmProxyInterface) unmanagedObject).n(((UtilityMeterUnitModelRealmProxyInterface) realmObject).u());
        // At maxDepth both lists are set to null rather than copied, for example with maxDepth 0
        // the result has its key and name but null lists.
        if (currentDepth == maxDepth) {
            ((UtilityMeterUnitModelRealmProxyInterface) unmanagedObject).t(null);
        } else {
            RealmList<LocalTextRecord> managedfirstItemsList = ((UtilityMeterUnitModelRealmProxyInterface) realmObject).q();
            RealmList<LocalTextRecord> unmanagedfirstItemsList = new RealmList<LocalTextRecord>();
            ((UtilityMeterUnitModelRealmProxyInterface) unmanagedObject).t(unmanagedfirstItemsList);
            // Children are copied one level deeper, so with maxDepth 1 the top object gets its
            // lists filled and each child gets null lists.
            int nextDepth = currentDepth + 1;
            int size = managedfirstItemsList.size();
            for (int i = 0; i < size; i++) {
                LocalTextRecord item = LocalTextRecordRealmProxy.createDetachedCopy(managedfirstItemsList.get(i), nextDepth, maxDepth, cache);
                unmanagedfirstItemsList.add(item);
            }
        }

        // Leases follow the same depth rule, with each item copied through
        // UtilityMeterLeaseModelRealmProxy.createDetachedCopy.
        if (currentDepth == maxDepth) {
            ((UtilityMeterUnitModelRealmProxyInterface) unmanagedObject).O3(null);
        } else {
            RealmList<ParentLink> managedsecondItemsList = ((UtilityMeterUnitModelRealmProxyInterface) realmObject).c4();
            RealmList<ParentLink> unmanagedsecondItemsList = new RealmList<ParentLink>();
            ((UtilityMeterUnitModelRealmProxyInterface) unmanagedObject).O3(unmanagedsecondItemsList);
            int nextDepth = currentDepth + 1;
            int size = managedsecondItemsList.size();
            for (int i = 0; i < size; i++) {
                ParentLink item = UtilityMeterLeaseModelRealmProxy.createDetachedCopy(managedsecondItemsList.get(i), nextDepth, maxDepth, cache);
                unmanagedsecondItemsList.add(item);
            }
        }

        ((UtilityMeterUnitModelRealmProxyInterface) unmanagedObject).c(((UtilityMeterUnitModelRealmProxyInterface) realmObject).d());
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed object with the values of newObject; the primary key is left
     * alone, both lists are replaced, and the name is written last.
     */
    static LocalFolder update(Realm realm, LocalFolder realmObject, LocalFolder newObject, Map<RealmModel, RealmObjectProxy> cache) {
        RealmList<LocalTextRecord> firstItemsList = ((UtilityMeterUnitModelRealmProxyInterface) newObject).q();
        RealmList<LocalTextRecord> firstItemsRealmList = ((UtilityMeterUnitModelRealmProxyInterface) realmObject).q();
        // Matching sizes are overwritten slot by slot with set, for example three stored and three
        // new give three set calls and no clear.
        if (firstItemsList != null && firstItemsList.size() == firstItemsRealmList.size()) {
            int objects = firstItemsList.size();
            for (int i = 0; i < objects; i++) {
                LocalTextRecord firstItemsItem = firstItemsList.get(i);
                LocalTextRecord cacheFirstItems = (LocalTextRecord) cache.get(firstItemsItem);
                if (cacheFirstItems != null) {
                    firstItemsRealmList.set(i, cacheFirstItems);
                } else {
                    firstItemsRealmList.set(i, LocalTextRecordRealmProxy.copyOrUpdate(realm, firstItemsItem, true, cache));
                }
            }
        } else {
            // Otherwise the stored list is cleared first, so a null list on newObject leaves it
            // empty.
            firstItemsRealmList.clear();
            if (firstItemsList != null) {
                for (int i = 0; i < firstItemsList.size(); i++) {
                    LocalTextRecord firstItemsItem = firstItemsList.get(i);
                    LocalTextRecord cacheFirstItems = (LocalTextRecord) cache.get(firstItemsItem);
                    if (cacheFirstItems != null) {
                        firstItemsRealmList.add(cacheFirstItems);
                    } else {
                        firstItemsRealmList.add(LocalTextRecordRealmProxy.copyOrUpdate(realm, firstItemsItem, true, cache));
                    }
                }
            }
        }

        // Leases are handled the same way, passing true to
        // UtilityMeterLeaseModelRealmProxy.copyOrUpdate so that linked leases are updated by key
        // too.
        RealmList<ParentLink> secondItemsList = ((UtilityMeterUnitModelRealmProxyInterface) newObject).c4();
        RealmList<ParentLink> secondItemsRealmList = ((UtilityMeterUnitModelRealmProxyInterface) realmObject).c4();
        if (secondItemsList != null && secondItemsList.size() == secondItemsRealmList.size()) {
            int objects = secondItemsList.size();
            for (int i = 0; i < objects; i++) {
                ParentLink secondItemsItem = secondItemsList.get(i);
                ParentLink cacheSecondItems = (ParentLink) cache.get(secondItemsItem);
                if (cacheSecondItems != null) {
                    secondItemsRealmList.set(i, cacheSecondItems);
                } else {
                    secondItemsRealmList.set(i, UtilityMeterLeaseModelRealmProxy.copyOrUpdate(realm, secondItemsItem, true, cache));
                }
            }
        } else {
            secondItemsRealmList.clear();
            if (secondItemsList != null) {
                for (int i = 0; i < secondItemsList.size(); i++) {
                    ParentLink secondItemsItem = secondItemsList.get(i);
                    ParentLink cacheSecondItems = (ParentLink) cache.get(secondItemsItem);
                    if (cacheSecondItems != null) {
                        secondItemsRealmList.add(cacheSecondItems);
                    } else {
                        secondItemsRealmList.add(UtilityMeterLeaseModelRealmProxy.copyOrUpdate(realm, secondItemsItem, true, cache));
                    }
                }
            }
        }

        ((UtilityMeterUnitModelRealmProxyInterface) realmObject).c(((UtilityMeterUnitModelRealmProxyInterface) newObject).d());
        return realmObject;
    }

    /**
     * Exposes the binding set by realm$injectObjectContext; it is null on a proxy that has not
     * been injected.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Lists only the sizes of the two link lists, not their contents, so printing a large or
     * cyclic graph stays short.
     */
    @Override
    public String toString() {
        // An invalid object returns a fixed text and none of the accessors below are called.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UtilityMeterUnitModel = proxy[");
        stringBuilder.append("{unitID:");
        stringBuilder.append(u() != null ? u() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addresses:");
        // The label uses the schema's target class name, and the size comes from q().
        stringBuilder.append("RealmList<UtilityMeterAddressModel>[").append(q().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{leases:");
        stringBuilder.append("RealmList<UtilityMeterLeaseModel>[").append(c4().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(d() != null ? d() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the realm path, the table name and the row index, the same three values that equals
     * compares, so equal proxies give equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().f().s();
        long rowIndex = proxyState.g().x();

        // Uses 17 as the seed and 31 as the multiplier; a null path or table name adds 0 to the
        // running value.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int, for example row 5 gives 5 and row 4294967296
        // gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are of this exact class and point at the same row index in a
     * table of the same name in a realm with the same path.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class check, so a plain LocalFolder or any other subclass is never equal to a
        // proxy.
        if (o == null || UtilityMeterUnitModelRealmProxy.class != o.getClass()) return false;

        UtilityMeterUnitModelRealmProxy aUtilityMeterUnitModel = (UtilityMeterUnitModelRealmProxy)o;

        String path = proxyState.f().getPath();
        String otherPath = aUtilityMeterUnitModel.proxyState.f().getPath();
        // A null path on both sides counts as a match; a null path on only one side does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().f().s();
        String otherTableName = aUtilityMeterUnitModel.proxyState.g().f().s();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last, after the path and the table name already match.
        if (proxyState.g().x() != aUtilityMeterUnitModel.proxyState.g().x()) return false;

        return true;
    }
}
