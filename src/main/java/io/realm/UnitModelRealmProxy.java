/*
 * Maps UnitLocal objects onto rows of the "UnitModel" table ("class_UnitModel"). Instance getters
 * and setters read and write single columns through the row held in proxyState, using column
 * indexes from UnitModelColumnInfo. Both fields are filled once by realm$injectObjectContext from
 * the context returned by BaseRealm.objectContext.get(), which copyOrUpdate sets just before
 * building a proxy. The static methods move whole objects in three ways: copyOrUpdate with update
 * and copy writes through managed proxies, insert and insertOrUpdate write rows through native
 * table calls, and createDetachedCopy builds unmanaged copies. Each of these threads an identity
 * cache, so an object met twice maps to one row or one copy. Address links are passed to
 * AddressModelRealmProxy through di, ji, li and fi.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.RealmObjectProxy;

import com.calrinor.rmappsuite2.domain.models.localModels.AddressEntry;
import com.calrinor.rmappsuite2.domain.models.localModels.UnitLocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class UnitModelRealmProxy extends UnitLocal
    implements RealmObjectProxy, UnitModelRealmProxyInterface {

    /**
     * Built once when the class loads and shared by all callers of getExpectedObjectSchemaInfo; it
     * does not depend on FIELD_NAMES, so the order of static initialisation between the two does
     * not matter.
     */
    private static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs; every getter and setter dereferences it, so
     * it must be set before any field access.
     */
    private UnitModelColumnInfo columnInfo;
    /**
     * Holds the realm and row for this object; null until injection, and realm$injectObjectContext
     * uses that null as its "not yet injected" test.
     */
    private ProxyState<UnitLocal> proxyState;
    /**
     * Filled by the first getItems call and returned unchanged by later calls, so every caller on
     * this proxy shares one RealmList wrapper over the same OsList.
     */
    private RealmList<AddressEntry> addressesCache;

    UnitModelRealmProxy() {
        proxyState.m();
    }

    /**
     * Runs its body at most once per instance, because a non-null proxyState makes later calls
     * return at once. It must be called while the object context holds this object's row.
     * copyOrUpdate does this by setting the context, building the proxy, and clearing the context
     * in a finally block.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to carry column info built for this table; any other
        // ColumnInfo subclass throws ClassCastException here.
        this.columnInfo = (UnitModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UnitLocal>(this);
        // The realm, row, accept-default flag and excluded field names are copied from the context
        // into proxyState, so they stay valid after the caller clears the context.
        proxyState.o(context.getRealm());
        proxyState.p(context.getRow());
        proxyState.l(context.getAcceptDefaultValue());
        proxyState.n(context.getExcludeFields());
    }

    /**
     * Resolves the six column indexes of the table by field name, once per schema; every accessor
     * reads its column through one of these longs.
     */
    static final class UnitModelColumnInfo extends ColumnInfo {
        long idIndex;
        long nameIndex;
        long unitIDIndex;
        long propertyIDIndex;
        long addressesIndex;
        long primaryAddressIndex;

        UnitModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 matches the six addColumnDetails calls below and the six properties declared
            // in createExpectedObjectSchemaInfo.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("UnitModel");
            // Each index is looked up by the schema field name, which is not always the accessor
            // name. getLimit reads "unitID", getTotal reads "propertyID", getItems reads
            // "addresses" and getOwner reads "primaryAddress".
            this.idIndex = addColumnDetails("id", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", objectSchemaInfo);
            this.unitIDIndex = addColumnDetails("unitID", objectSchemaInfo);
            this.propertyIDIndex = addColumnDetails("propertyID", objectSchemaInfo);
            this.addressesIndex = addColumnDetails("addresses", objectSchemaInfo);
            this.primaryAddressIndex = addColumnDetails("primaryAddress", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final UnitModelColumnInfo srcInfo = (UnitModelColumnInfo) src;
            final UnitModelColumnInfo dstInfo = (UnitModelColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.unitIDIndex = srcInfo.unitIDIndex;
            dstInfo.propertyIDIndex = srcInfo.propertyIDIndex;
            dstInfo.addressesIndex = srcInfo.addressesIndex;
            dstInfo.primaryAddressIndex = srcInfo.primaryAddressIndex;
        }
    }

    /**
     * Schema field names in the same order as the column indexes and builder calls; wrapped
     * unmodifiable, so any add or remove on it throws UnsupportedOperationException.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>(6);
        fieldNames.add("id");
        fieldNames.add("name");
        fieldNames.add("unitID");
        fieldNames.add("propertyID");
        fieldNames.add("addresses");
        fieldNames.add("primaryAddress");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String getId() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.idIndex);
    }

    @Override
    public void setId(String value) {
        if (proxyState.h()) {
            // Primary key is left untouched while the object is under construction
            return;
        }
        proxyState.f().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String getName() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.nameIndex);
    }

    @Override
    public void setName(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.nameIndex, row.x(), true);
            } else {
                row.f().O(columnInfo.nameIndex, row.x(), value, true);
            }
            return;
        }
        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.nameIndex);
        } else {
            proxyState.g().d(columnInfo.nameIndex, value);
        }
    }

    @Override
    public Integer getLimit() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.unitIDIndex)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.unitIDIndex);
    }

    @Override
    public void setLimit(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.unitIDIndex, row.x(), true);
            } else {
                row.f().M(columnInfo.unitIDIndex, row.x(), value.intValue(), true);
            }
            return;
        }
        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.unitIDIndex);
        } else {
            proxyState.g().m(columnInfo.unitIDIndex, value.intValue());
        }
    }

    @Override
    public Integer getTotal() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.propertyIDIndex)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.propertyIDIndex);
    }

    @Override
    public void setTotal(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.propertyIDIndex, row.x(), true);
            } else {
                row.f().M(columnInfo.propertyIDIndex, row.x(), value.intValue(), true);
            }
            return;
        }
        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.propertyIDIndex);
        } else {
            proxyState.g().m(columnInfo.propertyIDIndex, value.intValue());
        }
    }

    @Override
    public RealmList<AddressEntry> getItems() {
        proxyState.f().checkIfValid();
        if (addressesCache != null) {
            return addressesCache;
        }
        OsList osList = proxyState.g().l(columnInfo.addressesIndex);
        addressesCache = new RealmList<AddressEntry>(AddressEntry.class, osList, proxyState.f());
        return addressesCache;
    }

    /**
     * In the h() branch, nothing is written when d() is false or when "addresses" is listed in
     * e(). Otherwise, unmanaged elements are replaced by the result of realm.copyToRealm before linking.
     * Null elements and elements that pass isManaged are kept as given.
     */
    @Override
    public void setItems(RealmList<AddressEntry> value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("addresses")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<AddressEntry> original = value;
                value = new RealmList<AddressEntry>();
                for (AddressEntry item: original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both paths meet here, and by now value is either null or a list whose non-null elements
        // passed isManaged or came from copyToRealm. The list is then edited in place rather than
        // replaced.
        proxyState.f().checkIfValid();
        OsList osList = proxyState.g().l(columnInfo.addressesIndex);
        // When the sizes match, each slot is overwritten in place with K. For example, 3 new
        // entries onto 3 stored links gives K(0..2). Any other size, or a null value, clears with
        // B() and appends with i(), so 2 entries onto 5 stored links leaves exactly 2.
        if (value != null && value.size() == osList.M()) {
            // Replace all objects in the list
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AddressEntry linkedObject = value.get(i);
                // c() is given each element before its row index is read from the element's own
                // proxy state, and the same happens in the append loop below.
                proxyState.c(linkedObject);
                osList.K(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().x());
            }
        } else {
            // Remove all links in the list and re-add them again
            osList.B();
            // A null value clears the stored list and stops, so null and an empty list both leave
            // zero links.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AddressEntry linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.i(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().x());
            }
        }
    }

    @Override
    public AddressEntry getOwner() {
        proxyState.f().checkIfValid();
        if (proxyState.g().t(columnInfo.primaryAddressIndex)) {
            return null;
        }
        return proxyState.f().get(AddressEntry.class, proxyState.g().y(columnInfo.primaryAddressIndex), false, Collections.<String>emptyList());
    }

    /**
     * In the h() branch, nothing is written when d() is false or when "primaryAddress" is listed
     * in e(). An unmanaged value is first passed through realm.copyToRealm, so the link targets a row in
     * this realm.
     */
    @Override
    public void setOwner(AddressEntry value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("primaryAddress")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.f();
                value = realm.copyToRealm(value);
            }

            // After any copyToRealm, null clears the link with r() and any other value is written
            // through the table with L, using the target's own row index.
            final Row row = proxyState.g();
            if (value == null) {
                row.r(columnInfo.primaryAddressIndex);
            } else {
                proxyState.c(value);
                RealmObjectProxy valueProxy = (RealmObjectProxy) value;
                row.f().L(columnInfo.primaryAddressIndex, row.x(), valueProxy.realmGet$proxyState().g().x(), true);
            }
            return;
        }

        // Outside the h() branch the realm is validated first. Null clears the link, and otherwise
        // c() sees the value before j() stores its row index.
        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().r(columnInfo.primaryAddressIndex);
            return;
        }
        proxyState.c(value);
        proxyState.g().j(columnInfo.primaryAddressIndex, ((RealmObjectProxy) value).realmGet$proxyState().g().x());
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedSchemaInfo;
    }

    /**
     * Declares six properties in the same order as the column info. "addresses" is a list and
     * "primaryAddress" a single link, both to "AddressModel". Only "id" is passed true for the
     * first two flags, which matches setId treating it as fixed.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UnitModel", 6, 0);
        builder.b("id", RealmFieldType.STRING, true, true, false);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("unitID", RealmFieldType.INTEGER, false, false, false);
        builder.b("propertyID", RealmFieldType.INTEGER, false, false, false);
        builder.a("addresses", RealmFieldType.LIST, "AddressModel");
        builder.a("primaryAddress", RealmFieldType.OBJECT, "AddressModel");
        return builder.d();
    }

    /**
     * Builds a fresh UnitModelColumnInfo on each call; nothing is cached here.
     */
    public static UnitModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UnitModelColumnInfo(schemaInfo);
    }

    /**
     * The stored table name is "class_" followed by the schema name "UnitModel".
     */
    public static String getTableName() {
        return "class_UnitModel";
    }

    /**
     * Turns an arbitrary UnitLocal into a managed one. An object already held by a realm at the
     * same path is returned as it is, and one from a realm on another thread is rejected. With
     * update, an existing row with the same primary key is overwritten by update, and otherwise
     * copy creates a new row.
     */
    public static UnitLocal copyOrUpdate(Realm realm, UnitLocal object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().f() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().f();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A managed object from a realm at another path, on the same thread, is not
                // returned here; it falls through and is copied like an unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already made in this pass, so an object reached
        // twice, for example through two links, yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UnitLocal) cachedRealmObject;
        }
        UnitLocal realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UnitLocal.class);
            long pkColumnIndex = ((UnitModelColumnInfo) realm.getSchema().e(UnitLocal.class)).idIndex;
            long rowIndex = Table.NO_MATCH;
            // A null key is searched with i() and a non-null key with j(); no match turns the
            // update into a plain copy.
            String value = object.getId();
            if (value == null) {
                rowIndex = table.i(pkColumnIndex);
            } else {
                rowIndex = table.j(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context must hold the found row while the proxy is constructed, since
                    // injection reads it from there. The finally block clears it even if
                    // construction throws, so a later proxy cannot pick up this row.
                    objectContext.set(realm, table.v(rowIndex), realm.getSchema().e(UnitLocal.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.UnitModelRealmProxy();
                    // Cached before update runs, so a later lookup of object in the same cache
                    // gets this proxy instead of creating another row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    public static UnitLocal copy(Realm realm, UnitLocal newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Returns the proxy already made for newObject in this pass, so a repeated object does not
        // create a second row with the same key.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UnitLocal) cachedRealmObject;
        }
        // The row is created with its primary key in one step and cached at once, before the links
        // are copied, so any later lookup of newObject in this cache returns this row.
        UnitLocal realmObject = (UnitLocal) realm.createObjectInternal(UnitLocal.class, newObject.getId(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((UnitModelRealmProxyInterface) realmObject).setName(((UnitModelRealmProxyInterface) newObject).getName());
        ((UnitModelRealmProxyInterface) realmObject).setLimit(((UnitModelRealmProxyInterface) newObject).getLimit());
        ((UnitModelRealmProxyInterface) realmObject).setTotal(((UnitModelRealmProxyInterface) newObject).getTotal());

        // A null source list leaves the new row's list as created. Otherwise it is cleared and
        // refilled in source order, with each address taken from the cache or passed to di with
        // the same update flag.
        RealmList<AddressEntry> itemsList = ((UnitModelRealmProxyInterface) newObject).getItems();
        if (itemsList != null) {
            RealmList<AddressEntry> itemsRealmList = ((UnitModelRealmProxyInterface) realmObject).getItems();
            itemsRealmList.clear();
            for (int i = 0; i < itemsList.size(); i++) {
                AddressEntry itemsItem = itemsList.get(i);
                AddressEntry cacheitemsItem = (AddressEntry) cache.get(itemsItem);
                if (cacheitemsItem != null) {
                    itemsRealmList.add(cacheitemsItem);
                } else {
                    itemsRealmList.add(io.realm.AddressModelRealmProxy.di(realm, itemsItem, update, cache));
                }
            }
        }

        // A null owner clears the link explicitly; otherwise the cached address is used, or di
        // turns the source address into a managed one.
        AddressEntry owneraddress = ((UnitModelRealmProxyInterface) newObject).getOwner();
        if (owneraddress == null) {
            ((UnitModelRealmProxyInterface) realmObject).setOwner(null);
        } else {
            AddressEntry cacheowneraddress = (AddressEntry) cache.get(owneraddress);
            if (cacheowneraddress != null) {
                ((UnitModelRealmProxyInterface) realmObject).setOwner(cacheowneraddress);
            } else {
                ((UnitModelRealmProxyInterface) realmObject).setOwner(io.realm.AddressModelRealmProxy.di(realm, owneraddress, update, cache));
            }
        }
        return realmObject;
    }

    public static long insert(Realm realm, UnitLocal object, Map<RealmModel,Long> cache) {
        // An object already managed by a realm at the same path is not written again; its row
        // index is returned, and nothing is added to the cache for it.
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(UnitLocal.class);
        long tableNativePtr = table.getNativePtr();
        UnitModelColumnInfo columnInfo = (UnitModelColumnInfo) realm.getSchema().e(UnitLocal.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((UnitModelRealmProxyInterface) object).getId();
        long rowIndex = Table.NO_MATCH;
        // The primary key decides the row: null is searched with nativeFindFirstNull and other
        // keys with nativeFindFirstString. No match creates a row with that key; a match calls
        // Table.Q with the key instead.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.Q(primaryKeyValue);
        }
        long rowIndex_ = rowIndex;
        // The row index is cached before any links are followed, so a later lookup of this object
        // in the same cache gets this row.
        cache.put(object, rowIndex);
        String realmGet$name = ((UnitModelRealmProxyInterface) object).getName();
        // Null fields are skipped rather than written as null, which is where insert differs from
        // insertOrUpdate.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        Integer realmGet$unitID = ((UnitModelRealmProxyInterface) object).getLimit();
        if (realmGet$unitID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.unitIDIndex, rowIndex, realmGet$unitID.longValue(), false);
        }
        Integer realmGet$propertyID = ((UnitModelRealmProxyInterface) object).getTotal();
        if (realmGet$propertyID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.propertyIDIndex, rowIndex, realmGet$propertyID.longValue(), false);
        }
        // Entries are appended with i() and the list is not cleared first. Each address row comes
        // from the cache or from ji, which returns a row index for it.
        RealmList<AddressEntry> itemsList = ((UnitModelRealmProxyInterface) object).getItems();
        if (itemsList != null) {
            OsList itemsOsList = new OsList(table.v(rowIndex_), columnInfo.addressesIndex);
            for (AddressEntry itemsItem : itemsList) {
                Long cacheItemIndexitems = cache.get(itemsItem);
                if (cacheItemIndexitems == null) {
                    cacheItemIndexitems = io.realm.AddressModelRealmProxy.ji(realm, itemsItem, cache);
                }
                itemsOsList.i(cacheItemIndexitems);
            }
        }

        AddressEntry owner = ((UnitModelRealmProxyInterface) object).getOwner();
        if (owner != null) {
            Long cacheowner = cache.get(owner);
            if (cacheowner == null) {
                cacheowner = io.realm.AddressModelRealmProxy.ji(realm, owner, cache);
            }
            // The owner link is written only when non-null; a null owner leaves the column as it
            // is.
            Table.nativeSetLink(tableNativePtr, columnInfo.primaryAddressIndex, rowIndex_, cacheowner, false);
        }
        return rowIndex_;
    }

    /**
     * Same per-object steps as the single insert, but the table, column info and key column are
     * resolved once for the whole iterator. Objects already in the cache are skipped, and
     * same-path managed objects only record their existing row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UnitLocal.class);
        long tableNativePtr = table.getNativePtr();
        UnitModelColumnInfo columnInfo = (UnitModelColumnInfo) realm.getSchema().e(UnitLocal.class);
        long pkColumnIndex = columnInfo.idIndex;
        UnitLocal object = null;
        while (objects.hasNext()) {
            object = (UnitLocal) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().x());
                continue;
            }

            String primaryKeyValue = ((UnitModelRealmProxyInterface) object).getId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                Table.Q(primaryKeyValue);
            }
            long rowIndex_ = rowIndex;
            cache.put(object, rowIndex);
            String realmGet$name = ((UnitModelRealmProxyInterface) object).getName();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            }
            Integer realmGet$unitID = ((UnitModelRealmProxyInterface) object).getLimit();
            if (realmGet$unitID != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.unitIDIndex, rowIndex, realmGet$unitID.longValue(), false);
            }
            Integer realmGet$propertyID = ((UnitModelRealmProxyInterface) object).getTotal();
            if (realmGet$propertyID != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.propertyIDIndex, rowIndex, realmGet$propertyID.longValue(), false);
            }
            RealmList<AddressEntry> itemsList = ((UnitModelRealmProxyInterface) object).getItems();
            if (itemsList != null) {
                OsList itemsOsList = new OsList(table.v(rowIndex_), columnInfo.addressesIndex);
                for (AddressEntry itemsItem : itemsList) {
                    Long cacheItemIndexitems = cache.get(itemsItem);
                    if (cacheItemIndexitems == null) {
                        cacheItemIndexitems = io.realm.AddressModelRealmProxy.ji(realm, itemsItem, cache);
                    }
                    itemsOsList.i(cacheItemIndexitems);
                }
            }

            AddressEntry owner = ((UnitModelRealmProxyInterface) object).getOwner();
            if (owner != null) {
                Long cacheowner = cache.get(owner);
                if (cacheowner == null) {
                    cacheowner = io.realm.AddressModelRealmProxy.ji(realm, owner, cache);
                }
                // Writes the owner link through table.L instead of nativeSetLink, with the same
                // link column, row and target index.
                table.L(columnInfo.primaryAddressIndex, rowIndex_, cacheowner, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused without calling Table.Q. Null
     * fields are written as null, the list is rewritten, and a null owner clears the link, so the
     * row ends up matching the object fully. Addresses go through li instead of ji.
     */
    public static long insertOrUpdate(Realm realm, UnitLocal object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(UnitLocal.class);
        long tableNativePtr = table.getNativePtr();
        UnitModelColumnInfo columnInfo = (UnitModelColumnInfo) realm.getSchema().e(UnitLocal.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((UnitModelRealmProxyInterface) object).getId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        long rowIndex_ = rowIndex;
        cache.put(object, rowIndex);
        String realmGet$name = ((UnitModelRealmProxyInterface) object).getName();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        Integer realmGet$unitID = ((UnitModelRealmProxyInterface) object).getLimit();
        if (realmGet$unitID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.unitIDIndex, rowIndex, realmGet$unitID.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitIDIndex, rowIndex, false);
        }
        Integer realmGet$propertyID = ((UnitModelRealmProxyInterface) object).getTotal();
        if (realmGet$propertyID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.propertyIDIndex, rowIndex, realmGet$propertyID.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.propertyIDIndex, rowIndex, false);
        }
        // The list handle is opened before the size check because its current length M() picks the
        // strategy.
        OsList itemsOsList = new OsList(table.v(rowIndex_), columnInfo.addressesIndex);
        RealmList<AddressEntry> itemsList = ((UnitModelRealmProxyInterface) object).getItems();
        // Equal sizes overwrite each slot with K. For example, 2 entries onto 2 stored links gives
        // K(0) and K(1). Any other size, or a null list, clears with B() first, so 2 entries onto
        // 3 stored links gives B then two i() calls, and a null list leaves none.
        if (itemsList != null && itemsList.size() == itemsOsList.M()) {
            int objects = itemsList.size();
            for (int i = 0; i < objects; i++) {
                AddressEntry itemsItem = itemsList.get(i);
                Long cacheItemIndexitems = cache.get(itemsItem);
                if (cacheItemIndexitems == null) {
                    cacheItemIndexitems = io.realm.AddressModelRealmProxy.li(realm, itemsItem, cache);
                }
                itemsOsList.K(i, cacheItemIndexitems);
            }
        } else {
            itemsOsList.B();
            if (itemsList != null) {
                for (AddressEntry itemsItem : itemsList) {
                    Long cacheItemIndexitems = cache.get(itemsItem);
                    if (cacheItemIndexitems == null) {
                        cacheItemIndexitems = io.realm.AddressModelRealmProxy.li(realm, itemsItem, cache);
                    }
                    itemsOsList.i(cacheItemIndexitems);
                }
            }
        }

        AddressEntry owner = ((UnitModelRealmProxyInterface) object).getOwner();
        if (owner != null) {
            Long cacheowner = cache.get(owner);
            if (cacheowner == null) {
                cacheowner = io.realm.AddressModelRealmProxy.li(realm, owner, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.primaryAddressIndex, rowIndex_, cacheowner, false);
        } else {
            // A null owner clears the stored link here, unlike insert, which leaves it unchanged.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.primaryAddressIndex, rowIndex_);
        }
        return rowIndex_;
    }

    /**
     * Batch form of insertOrUpdate: the same null-writing and list-rewriting rules apply to each
     * object, with cache hits skipped and same-path managed objects only recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UnitLocal.class);
        long tableNativePtr = table.getNativePtr();
        UnitModelColumnInfo columnInfo = (UnitModelColumnInfo) realm.getSchema().e(UnitLocal.class);
        long pkColumnIndex = columnInfo.idIndex;
        UnitLocal object = null;
        while (objects.hasNext()) {
            object = (UnitLocal) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().x());
                continue;
            }
            String primaryKeyValue = ((UnitModelRealmProxyInterface) object).getId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            long rowIndex_ = rowIndex;
            cache.put(object, rowIndex);
            String realmGet$name = ((UnitModelRealmProxyInterface) object).getName();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            Integer realmGet$unitID = ((UnitModelRealmProxyInterface) object).getLimit();
            if (realmGet$unitID != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.unitIDIndex, rowIndex, realmGet$unitID.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unitIDIndex, rowIndex, false);
            }
            Integer realmGet$propertyID = ((UnitModelRealmProxyInterface) object).getTotal();
            if (realmGet$propertyID != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.propertyIDIndex, rowIndex, realmGet$propertyID.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.propertyIDIndex, rowIndex, false);
            }
            OsList itemsOsList = new OsList(table.v(rowIndex_), columnInfo.addressesIndex);
            RealmList<AddressEntry> itemsList = ((UnitModelRealmProxyInterface) object).getItems();
            if (itemsList != null && itemsList.size() == itemsOsList.M()) {
                // Named objectsCount because objects is already the iterator parameter in this
                // scope.
                int objectsCount = itemsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    AddressEntry itemsItem = itemsList.get(i);
                    Long cacheItemIndexitems = cache.get(itemsItem);
                    if (cacheItemIndexitems == null) {
                        cacheItemIndexitems = io.realm.AddressModelRealmProxy.li(realm, itemsItem, cache);
                    }
                    itemsOsList.K(i, cacheItemIndexitems);
                }
            } else {
                itemsOsList.B();
                if (itemsList != null) {
                    for (AddressEntry itemsItem : itemsList) {
                        Long cacheItemIndexitems = cache.get(itemsItem);
                        if (cacheItemIndexitems == null) {
                            cacheItemIndexitems = io.realm.AddressModelRealmProxy.li(realm, itemsItem, cache);
                        }
                        itemsOsList.i(cacheItemIndexitems);
                    }
                }
            }

            AddressEntry owner = ((UnitModelRealmProxyInterface) object).getOwner();
            if (owner != null) {
                Long cacheowner = cache.get(owner);
                if (cacheowner == null) {
                    cacheowner = io.realm.AddressModelRealmProxy.li(realm, owner, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.primaryAddressIndex, rowIndex_, cacheowner, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.primaryAddressIndex, rowIndex_);
            }
        }
    }

    /**
     * Builds an unmanaged UnitLocal from a managed one, going at most maxDepth levels deep. Null
     * input, or a depth past maxDepth, gives null. The cache records, for each managed object, its
     * copy and the shallowest depth it was copied at.
     */
    public static UnitLocal createDetachedCopy(UnitLocal realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UnitLocal unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UnitLocal();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as it is. When the object is
            // now reached higher up, the same copy is refilled so that deeper links can be added.
            // For example, with maxDepth 2, an object first met at depth 2 has items set to null;
            // met again at depth 1, it gets minDepth 1 and its items filled.
            if (currentDepth >= cachedObject.minDepth) {
                return (UnitLocal) cachedObject.object;
            }
            unmanagedObject = (UnitLocal) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((UnitModelRealmProxyInterface) unmanagedObject).setId(((UnitModelRealmProxyInterface) realmObject).getId());
        ((UnitModelRealmProxyInterface) unmanagedObject).setName(((UnitModelRealmProxyInterface) realmObject).getName());
        ((UnitModelRealmProxyInterface) unmanagedObject).setLimit(((UnitModelRealmProxyInterface) realmObject).getLimit());
        ((UnitModelRealmProxyInterface) unmanagedObject).setTotal(((UnitModelRealmProxyInterface) realmObject).getTotal());

        // Deep copy of items
        if (currentDepth == maxDepth) {
            ((UnitModelRealmProxyInterface) unmanagedObject).setItems(null);
        } else {
            RealmList<AddressEntry> manageditemsList = ((UnitModelRealmProxyInterface) realmObject).getItems();
            // The empty unmanaged list is attached first and filled afterwards; each entry is
            // copied by fi one level deeper, in the managed list's order.
            RealmList<AddressEntry> unmanageditemsList = new RealmList<AddressEntry>();
            ((UnitModelRealmProxyInterface) unmanagedObject).setItems(unmanageditemsList);
            int nextDepth = currentDepth + 1;
            int size = manageditemsList.size();
            for (int i = 0; i < size; i++) {
                AddressEntry item = io.realm.AddressModelRealmProxy.fi(manageditemsList.get(i), nextDepth, maxDepth, cache);
                unmanageditemsList.add(item);
            }
        }

        // Deep copy of owner
        ((UnitModelRealmProxyInterface) unmanagedObject).setOwner(io.realm.AddressModelRealmProxy.fi(((UnitModelRealmProxyInterface) realmObject).getOwner(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with the plain fields and links of newObject; id is never
     * written. Same-size lists are updated slot by slot with set, and any other size is cleared
     * and rebuilt. Addresses not in the cache go to di with update true, so they are also updated
     * by key.
     */
    static UnitLocal update(Realm realm, UnitLocal realmObject, UnitLocal newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((UnitModelRealmProxyInterface) realmObject).setName(((UnitModelRealmProxyInterface) newObject).getName());
        ((UnitModelRealmProxyInterface) realmObject).setLimit(((UnitModelRealmProxyInterface) newObject).getLimit());
        ((UnitModelRealmProxyInterface) realmObject).setTotal(((UnitModelRealmProxyInterface) newObject).getTotal());
        RealmList<AddressEntry> itemsList = ((UnitModelRealmProxyInterface) newObject).getItems();
        RealmList<AddressEntry> itemsRealmList = ((UnitModelRealmProxyInterface) realmObject).getItems();
        if (itemsList != null && itemsList.size() == itemsRealmList.size()) {
            int objects = itemsList.size();
            for (int i = 0; i < objects; i++) {
                AddressEntry itemsItem = itemsList.get(i);
                AddressEntry cacheitemsItem = (AddressEntry) cache.get(itemsItem);
                if (cacheitemsItem != null) {
                    itemsRealmList.set(i, cacheitemsItem);
                } else {
                    itemsRealmList.set(i, io.realm.AddressModelRealmProxy.di(realm, itemsItem, true, cache));
                }
            }
        } else {
            itemsRealmList.clear();
            if (itemsList != null) {
                for (int i = 0; i < itemsList.size(); i++) {
                    AddressEntry itemsItem = itemsList.get(i);
                    AddressEntry cacheitemsItem = (AddressEntry) cache.get(itemsItem);
                    if (cacheitemsItem != null) {
                        itemsRealmList.add(cacheitemsItem);
                    } else {
                        itemsRealmList.add(io.realm.AddressModelRealmProxy.di(realm, itemsItem, true, cache));
                    }
                }
            }
        }

        AddressEntry owneraddress = ((UnitModelRealmProxyInterface) newObject).getOwner();
        // A null owner on newObject clears the stored link rather than keeping the old one.
        if (owneraddress == null) {
            ((UnitModelRealmProxyInterface) realmObject).setOwner(null);
        } else {
            AddressEntry cacheowneraddress = (AddressEntry) cache.get(owneraddress);
            if (cacheowneraddress != null) {
                ((UnitModelRealmProxyInterface) realmObject).setOwner(cacheowneraddress);
            } else {
                ((UnitModelRealmProxyInterface) realmObject).setOwner(io.realm.AddressModelRealmProxy.di(realm, owneraddress, true, cache));
            }
        }
        return realmObject;
    }

    @Override
    public String toString() {
        // An object that fails isValid is reported as "Invalid object" without reading any field.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UnitModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getId() != null ? getId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(getName() != null ? getName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitID:");
        stringBuilder.append(getLimit() != null ? getLimit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{propertyID:");
        stringBuilder.append(getTotal() != null ? getTotal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addresses:");
        stringBuilder.append("RealmList<AddressModel>[").append(getItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{primaryAddress:");
        stringBuilder.append(getOwner() != null ? "AddressModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().f().s();
        long rowIndex = proxyState.g().x();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Exact class comparison, so an unmanaged UnitLocal is never equal to a proxy, even for
        // the same data.
        if (UnitModelRealmProxy.class != o.getClass()) return false;

        UnitModelRealmProxy aUnitModel = (UnitModelRealmProxy)o;

        String path = proxyState.f().getPath();
        String otherPath = aUnitModel.proxyState.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().f().s();
        String otherTableName = aUnitModel.proxyState.g().f().s();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().x() != aUnitModel.proxyState.g().x()) return false;

        return true;
    }

}
