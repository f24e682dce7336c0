/*
 * Maps the ProspectLocal model onto the Realm table for "ProspectModel". Each instance reads and
 * writes the columns id, name and tenantID, plus the link lists addresses and contacts, through
 * the row held in proxyState. Column positions come from ProspectModelColumnInfo, which is built
 * from the schema and handed to a new proxy by realm$injectObjectContext, so that method has to
 * run before any accessor. Static helpers carry data the other way: copyOrUpdate, copy and update
 * build managed objects from plain ones, insert and insertOrUpdate and their bulk forms write rows
 * straight into the table, and createDetachedCopy builds plain objects up to a depth limit. Each
 * of these helpers takes a caller-supplied identity map, so an object met twice in one graph maps
 * to one row or one copy.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.AddressEntry;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalContact;
import com.calrinor.rmappsuite2.domain.models.localModels.ProspectLocal;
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

/**
 * Extends the model class so it can stand in for a ProspectLocal anywhere. Each accessor is
 * overridden so that reads and writes go through the row from proxyState.
 */
public class ProspectModelRealmProxy extends ProspectLocal
    implements RealmObjectProxy, ProspectModelRealmProxyInterface {

    /**
     * Holds the column index of each of the five persisted fields, looked up by name in the
     * "ProspectModel" object schema. Every accessor and every static writer below addresses
     * columns through these indices, not through names.
     */
    static final class ProspectModelColumnInfo extends ColumnInfo {
        long idIndex;
        long nameIndex;
        long tenantIDIndex;
        long addressesIndex;
        long contactsIndex;

        ProspectModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 passed to super matches the five columns registered below.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ProspectModel");
            // Each index comes from addColumnDetails for the named column in objectSchemaInfo.
            // These names have to match the ones used in createExpectedObjectSchemaInfo and
            // FIELD_NAMES.
            this.idIndex = addColumnDetails("id", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", objectSchemaInfo);
            this.tenantIDIndex = addColumnDetails("tenantID", objectSchemaInfo);
            this.addressesIndex = addColumnDetails("addresses", objectSchemaInfo);
            this.contactsIndex = addColumnDetails("contacts", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ProspectModelColumnInfo src = (ProspectModelColumnInfo) rawSrc;
            final ProspectModelColumnInfo dst = (ProspectModelColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.tenantIDIndex = src.tenantIDIndex;
            dst.addressesIndex = src.addressesIndex;
            dst.contactsIndex = src.contactsIndex;
        }
    }

    /**
     * Built once at class load and returned by getExpectedObjectSchemaInfo, so every caller shares
     * this one instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Names of the five persisted fields, in the same order as the schema and the column info. The
     * static block wraps the list with Collections.unmodifiableList, so callers cannot change the
     * shared list.
     */
    private static final List<String> FIELD_NAMES;

    static {
        List<String> fieldNames = new ArrayList<>(5);
        fieldNames.add("id");
        fieldNames.add("name");
        fieldNames.add("tenantID");
        fieldNames.add("addresses");
        fieldNames.add("contacts");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext fills them. The
     * accessors below read both without null checks.
     */
    private ProspectModelColumnInfo columnInfo;
    private ProxyState<ProspectLocal> proxyState;
    /**
     * Wrappers around the two link lists. Each is built on the first getAddresses or getContacts
     * call and reused afterwards, so repeated calls return the same RealmList instance.
     */
    private RealmList<AddressEntry> addressesList;
    private RealmList<LocalContact> contactsList;

    ProspectModelRealmProxy() {
        proxyState.m();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ProspectModelColumnInfo) context.getColumnInfo();
        // The new ProxyState receives this proxy. Each context value is then passed to it one at a
        // time, in the order shown.
        this.proxyState = new ProxyState<ProspectLocal>(this);
        proxyState.o(context.getRealm());
        proxyState.p(context.getRow());
        proxyState.l(context.getAcceptDefaultValue());
        proxyState.n(context.getExcludeFields());
    }

    @Override
    public String getId() {
        proxyState.f().checkIfValid();
        return (java.lang.String) proxyState.g().A(columnInfo.idIndex);
    }

    @Override
    public void setId(String value) {
        if (proxyState.h()) {
            return;
        }
        proxyState.f().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String getName() {
        proxyState.f().checkIfValid();
        return (java.lang.String) proxyState.g().A(columnInfo.nameIndex);
    }

    @Override
    public void setName(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            // The row is fetched once here, and both writes below go through its table f() at its
            // index x().
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.nameIndex, row.x(), true);
                return;
            }
            row.f().O(columnInfo.nameIndex, row.x(), value, true);
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.nameIndex);
                return;
            }
            proxyState.g().d(columnInfo.nameIndex, value);
        }
    }

    @Override
    public Integer getTenantID() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.tenantIDIndex)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.tenantIDIndex);
    }

    @Override
    public void setTenantID(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.tenantIDIndex, row.x(), true);
                return;
            }
            row.f().M(columnInfo.tenantIDIndex, row.x(), value, true);
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.tenantIDIndex);
                return;
            }
            proxyState.g().m(columnInfo.tenantIDIndex, value);
        }
    }

    @Override
    public RealmList<AddressEntry> getAddresses() {
        proxyState.f().checkIfValid();
        // use the cached value if available
        if (addressesList != null) {
            return addressesList;
        } else {
            // On the first call, the row's link list for the addresses column is wrapped in a
            // RealmList tied to this object's realm. Later calls return the same wrapper.
            OsList osList = proxyState.g().l(columnInfo.addressesIndex);
            addressesList = new RealmList<AddressEntry>(AddressEntry.class, osList, proxyState.f());
            return addressesList;
        }
    }

    @Override
    public void setAddresses(RealmList<AddressEntry> value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("addresses")) {
                return;
            }
            // Items that are not yet managed are copied into the Realm through copyToRealm before linking,
            // while null items and items already managed are kept as they are.
            if (value != null && !value.isManaged()) {
                // The cast to Realm is what makes copyToRealm available. It needs the realm from
                // proxyState to be a Realm and not some other BaseRealm.
                Realm realm = (Realm) proxyState.f();
                RealmList<AddressEntry> original = value;
                // A new list is built instead of changing the caller's list. The caller's
                // unmanaged items stay as they were, and only the rebuilt list holds the managed
                // copies.
                value = new RealmList<AddressEntry>();
                for (AddressEntry addressesItem : original) {
                    if (addressesItem == null || RealmObject.isManaged(addressesItem)) {
                        value.add(addressesItem);
                    } else {
                        value.add(realm.copyToRealm(addressesItem));
                    }
                }
            }
        }

        proxyState.f().checkIfValid();
        // Example: a value of 3 items over a stored list of 3 takes the first branch and
        // overwrites positions 0, 1 and 2 in place. A value of 2 items over a stored list of 3, or
        // a null value, takes the second branch.
        OsList links = proxyState.g().l(columnInfo.addressesIndex);
        if (value != null && value.size() == links.M()) {
            // For lists of equal lengths we are simply updating each element.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // proxyState.c runs on each linked object before its row index is read through its
                // own proxyState. Every element must therefore be a RealmObjectProxy by this
                // point, which the h() path ensures by copying. In the other path the caller has
                // to pass proxies already.
                proxyState.c(linkedObject);
                links.K(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().x());
            }
        } else {
            // For unequal lists (or create) first clear and then add.
            links.B();
            // A null value therefore leaves the link list empty; it is not left unchanged.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                links.i(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().x());
            }
        }
    }

    @Override
    public RealmList<LocalContact> getContacts() {
        proxyState.f().checkIfValid();
        // use the cached value if available
        if (contactsList != null) {
            return contactsList;
        } else {
            OsList osList = proxyState.g().l(columnInfo.contactsIndex);
            contactsList = new RealmList<LocalContact>(LocalContact.class, osList, proxyState.f());
            return contactsList;
        }
    }

    @Override
    public void setContacts(RealmList<LocalContact> value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("contacts")) {
                return;
            }
            // Unmanaged contacts are handled like addresses: a fresh list keeps null and managed
            // items as they are and holds copies of the rest.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<LocalContact> original = value;
                value = new RealmList<LocalContact>();
                for (LocalContact contactsItem : original) {
                    if (contactsItem == null || RealmObject.isManaged(contactsItem)) {
                        value.add(contactsItem);
                    } else {
                        value.add(realm.copyToRealm(contactsItem));
                    }
                }
            }
        }

        proxyState.f().checkIfValid();
        OsList links = proxyState.g().l(columnInfo.contactsIndex);
        // Only an exact length match keeps positions. An empty value over an empty stored list
        // also takes this branch, and its loop writes nothing.
        if (value != null && value.size() == links.M()) {
            // For lists of equal lengths we are simply updating each element.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // As in setAddresses, each element has to be a RealmObjectProxy here, or the cast
                // fails.
                proxyState.c(linkedObject);
                links.K(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().x());
            }
        } else {
            // For unequal lists (or create) first clear and then add.
            links.B();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                links.i(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().x());
            }
        }
    }

    /**
     * Describes the table this proxy expects. The string id is added with different flags from the
     * plain string name, tenantID is an integer column, and the two lists link to the
     * "AddressModel" and "ContactModel" classes. The 5 given to the builder matches the five
     * properties added.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ProspectModel", 5, 0);
        builder.b("id", RealmFieldType.STRING, true, true, false);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("tenantID", RealmFieldType.INTEGER, false, false, false);
        builder.a("addresses", RealmFieldType.LIST, "AddressModel");
        builder.a("contacts", RealmFieldType.LIST, "ContactModel");
        return builder.d();
    }

    /**
     * Returns the single description built at class load; each call yields the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh set of column indices for the given schema; each call creates a new object.
     */
    public static ProspectModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProspectModelColumnInfo(schemaInfo);
    }

    /**
     * The table name is "class_" followed by the same "ProspectModel" name used by the schema
     * builder and the column info.
     */
    public static String getTableName() {
        return "class_ProspectModel";
    }

    /**
     * Returns a managed ProspectLocal for object in realm. A proxy from a realm on another thread
     * is rejected, and one from a realm with the same path is returned as it is. Otherwise the
     * cache is checked. With update true, an existing row with the same id is reused and
     * overwritten through update; every other case creates a new row through copy.
     */
    public static ProspectLocal copyOrUpdate(Realm realm, ProspectLocal object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().f();
                // Only threadId is compared here. A realm on the same thread but with another path
                // passes both checks and is copied like an unmanaged object.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The object context is read up front because it is filled and cleared around the proxy
        // constructor below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this object was already copied earlier with the same cache, so its managed
        // counterpart is returned. A graph that reaches the same object twice therefore ends up
        // with one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProspectLocal) cachedRealmObject;
        }

        ProspectLocal realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.getTable(ProspectLocal.class);
            long pkColumnKey = ((ProspectModelColumnInfo) realm.getSchema().e(ProspectLocal.class)).idIndex;
            String value = ((ProspectModelRealmProxyInterface) object).getId();
            long rowIndex;
            // A null id is searched with a separate call from a string id.
            if (value == null) {
                rowIndex = table.i(pkColumnKey);
            } else {
                rowIndex = table.j(pkColumnKey, value);
            }
            // -1 means no row has this id, so even with update true the object is created through
            // copy.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled only while the proxy is built, because the constructor
                    // path reads it through realm$injectObjectContext. The finally block clears it even when construction
                    // throws, so a later proxy never picks up stale values.
                    objectContext.set(realm, table.v(rowIndex), realm.getSchema().e(ProspectLocal.class), false, Collections.<String>emptyList());
                    realmObject = new ProspectModelRealmProxy();
                    // The new proxy is cached before update runs, so any later lookup of object in
                    // the same cache returns it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
                // On this path canUpdate ends up true, since update had to be true to reach here.
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }

        // Example: with update true and an existing row with id "p1", update overwrites that row.
        // With update true and no such row, or with update false, copy creates a new row carrying
        // the id.
        if (canUpdate) {
            update(realm, realmObject, object, cache);
        } else {
            realmObject = copy(realm, object, update, cache);
        }
        return realmObject;
    }

    /**
     * Creates a new managed row keyed by newObject's id and fills it from newObject, unless the
     * cache already maps newObject. The fresh object is cached before any field is copied, so
     * nested items that lead back to newObject reuse it and do not create a second row.
     */
    public static ProspectLocal copy(Realm realm, ProspectLocal newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (ProspectLocal) realmObject;
        } else {
            // The id is given when the object is created, because setId on a managed proxy never
            // writes it.
            ProspectLocal realmObject_withDefaults = realm.createObjectInternal(ProspectLocal.class, ((ProspectModelRealmProxyInterface) newObject).getId(), false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject_withDefaults);

            ProspectModelRealmProxyInterface realmObjectSource = (ProspectModelRealmProxyInterface) newObject;
            ProspectModelRealmProxyInterface realmObjectCopy = (ProspectModelRealmProxyInterface) realmObject_withDefaults;
            realmObjectCopy.setName(realmObjectSource.getName());
            realmObjectCopy.setTenantID(realmObjectSource.getTenantID());

            RealmList<AddressEntry> addressesList = realmObjectSource.getAddresses();
            // A null source list leaves the new object's list as created. A non-null one is
            // cleared first and then filled in source order.
            if (addressesList != null) {
                RealmList<AddressEntry> addressesRealmList = realmObjectCopy.getAddresses();
                addressesRealmList.clear();
                for (int i = 0; i < addressesList.size(); i++) {
                    AddressEntry addressesItem = addressesList.get(i);
                    // Each item is looked up in the cache first, so an address reached twice is
                    // linked again and not copied again. Other addresses are passed to
                    // AddressModelRealmProxy.di with the update flag received here.
                    AddressEntry cacheaddresses = (AddressEntry) cache.get(addressesItem);
                    if (cacheaddresses != null) {
                        addressesRealmList.add(cacheaddresses);
                    } else {
                        addressesRealmList.add(io.realm.AddressModelRealmProxy.di(realm, addressesItem, update, cache));
                    }
                }
            }

            RealmList<LocalContact> contactsList = realmObjectSource.getContacts();
            if (contactsList != null) {
                RealmList<LocalContact> contactsRealmList = realmObjectCopy.getContacts();
                contactsRealmList.clear();
                for (int i = 0; i < contactsList.size(); i++) {
                    LocalContact contactsItem = contactsList.get(i);
                    LocalContact cachecontacts = (LocalContact) cache.get(contactsItem);
                    if (cachecontacts != null) {
                        contactsRealmList.add(cachecontacts);
                    } else {
                        // Contacts not yet in the cache go through
                        // ContactModelRealmProxy.copyOrUpdate with the update flag received here.
                        contactsRealmList.add(ContactModelRealmProxy.copyOrUpdate(realm, contactsItem, update, cache));
                    }
                }
            }

            return realmObject_withDefaults;
        }
    }

    /**
     * Writes object into its table without building proxies and returns its row index. A proxy
     * already held by a realm with this path returns its own row index at once. Otherwise the row
     * is found or created by id, the row index is cached, non-null name and tenantID are written,
     * and each list item is appended after it is found in the cache or inserted.
     */
    public static long insert(Realm realm, ProspectLocal object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().x();
        }
        ProspectModelRealmProxyInterface proxyObject = (ProspectModelRealmProxyInterface) object;
        Table table = realm.getTable(ProspectLocal.class);
        long nativePtr = table.getNativePtr();
        ProspectModelColumnInfo columnInfo = (ProspectModelColumnInfo) realm.getSchema().e(ProspectLocal.class);
        long pkColumnKey = columnInfo.idIndex;
        String primaryKeyValue = proxyObject.getId();
        long rowIndex = -1L;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(nativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(nativePtr, pkColumnKey, primaryKeyValue);
        }
        // -1 means no row has this id yet, so one is created with the id set. When a row exists,
        // no row is created and Table.Q receives the id.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.Q(primaryKeyValue);
        }
        // Cached before the lists are written, so a nested item that refers back to object gets
        // this row index from the cache.
        cache.put(object, rowIndex);
        String realmGet$name = proxyObject.getName();
        // A null name or tenantID is not written at all here; insertOrUpdate writes null
        // explicitly instead.
        if (realmGet$name != null) {
            Table.nativeSetString(nativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        Integer realmGet$tenantID = proxyObject.getTenantID();
        if (realmGet$tenantID != null) {
            Table.nativeSetLong(nativePtr, columnInfo.tenantIDIndex, rowIndex, realmGet$tenantID, false);
        }
        RealmList<AddressEntry> realmGet$addresses = proxyObject.getAddresses();
        if (realmGet$addresses != null) {
            // Items are appended with no clear beforehand, unlike insertOrUpdate, which makes the
            // stored list match.
            OsList addressesOsList = new OsList(table.v(rowIndex), columnInfo.addressesIndex);
            for (AddressEntry addressesItem : realmGet$addresses) {
                Long cacheItemIndexaddresses = cache.get(addressesItem);
                if (cacheItemIndexaddresses == null) {
                    // Addresses not yet in the cache are passed to AddressModelRealmProxy.ji, and
                    // its result is the index that gets linked.
                    cacheItemIndexaddresses = io.realm.AddressModelRealmProxy.ji(realm, addressesItem, cache);
                }
                addressesOsList.i(cacheItemIndexaddresses);
            }
        }
        RealmList<LocalContact> realmGet$contacts = proxyObject.getContacts();
        if (realmGet$contacts != null) {
            OsList contactsOsList = new OsList(table.v(rowIndex), columnInfo.contactsIndex);
            for (LocalContact contactsItem : realmGet$contacts) {
                Long cacheItemIndexcontacts = cache.get(contactsItem);
                if (cacheItemIndexcontacts == null) {
                    cacheItemIndexcontacts = ContactModelRealmProxy.insert(realm, contactsItem, cache);
                }
                contactsOsList.i(cacheItemIndexcontacts);
            }
        }
        return rowIndex;
    }

    /**
     * Runs the same per-object steps as insert on each element of objects. The table, native
     * pointer and column indices are looked up once for the whole batch. Objects already in cache
     * are skipped, so a duplicate in the iterator is written once. Every element is cast to
     * ProspectLocal, so the iterator must yield only that type.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ProspectLocal.class);
        long nativePtr = table.getNativePtr();
        ProspectModelColumnInfo columnInfo = (ProspectModelColumnInfo) realm.getSchema().e(ProspectLocal.class);
        long pkColumnKey = columnInfo.idIndex;
        ProspectLocal object = null;
        while (objects.hasNext()) {
            object = (ProspectLocal) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    // A managed object of this realm has its existing row index cached, and
                    // nothing is written for it.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().x());
                    continue;
                }
                ProspectModelRealmProxyInterface proxyObject = (ProspectModelRealmProxyInterface) object;
                long rowIndex = -1L;
                String primaryKeyValue = proxyObject.getId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(nativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(nativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.Q(primaryKeyValue);
                }
                // Cached at once, as in insert, so later duplicates and back references find this
                // row.
                cache.put(object, rowIndex);
                String realmGet$name = proxyObject.getName();
                if (realmGet$name != null) {
                    Table.nativeSetString(nativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                }
                Integer realmGet$tenantID = proxyObject.getTenantID();
                if (realmGet$tenantID != null) {
                    Table.nativeSetLong(nativePtr, columnInfo.tenantIDIndex, rowIndex, realmGet$tenantID, false);
                }
                RealmList<AddressEntry> realmGet$addresses = proxyObject.getAddresses();
                if (realmGet$addresses != null) {
                    OsList addressesOsList = new OsList(table.v(rowIndex), columnInfo.addressesIndex);
                    for (AddressEntry addressesItem : realmGet$addresses) {
                        Long cacheItemIndexaddresses = cache.get(addressesItem);
                        if (cacheItemIndexaddresses == null) {
                            cacheItemIndexaddresses = io.realm.AddressModelRealmProxy.ji(realm, addressesItem, cache);
                        }
                        addressesOsList.i(cacheItemIndexaddresses);
                    }
                }
                RealmList<LocalContact> realmGet$contacts = proxyObject.getContacts();
                if (realmGet$contacts != null) {
                    OsList contactsOsList = new OsList(table.v(rowIndex), columnInfo.contactsIndex);
                    for (LocalContact contactsItem : realmGet$contacts) {
                        Long cacheItemIndexcontacts = cache.get(contactsItem);
                        if (cacheItemIndexcontacts == null) {
                            cacheItemIndexcontacts = ContactModelRealmProxy.insert(realm, contactsItem, cache);
                        }
                        contactsOsList.i(cacheItemIndexcontacts);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is overwritten. A null name or tenantID is
     * written as null, and each link list is made to match the object's list: by position when the
     * lengths agree, and by clear and refill otherwise. Nested items go through the matching
     * insertOrUpdate-style calls of the linked proxies.
     */
    public static long insertOrUpdate(Realm realm, ProspectLocal object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().x();
        }
        ProspectModelRealmProxyInterface proxyObject = (ProspectModelRealmProxyInterface) object;
        Table table = realm.getTable(ProspectLocal.class);
        long nativePtr = table.getNativePtr();
        ProspectModelColumnInfo columnInfo = (ProspectModelColumnInfo) realm.getSchema().e(ProspectLocal.class);
        long pkColumnKey = columnInfo.idIndex;
        String primaryKeyValue = proxyObject.getId();
        long rowIndex = -1L;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(nativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(nativePtr, pkColumnKey, primaryKeyValue);
        }
        // When the row already exists, no further call is made; the row is simply reused for the
        // writes below.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$name = proxyObject.getName();
        if (realmGet$name != null) {
            Table.nativeSetString(nativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            // Writing null here removes any value left by an earlier write. Plain insert would
            // keep that value.
            Table.nativeSetNull(nativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        Integer realmGet$tenantID = proxyObject.getTenantID();
        if (realmGet$tenantID != null) {
            Table.nativeSetLong(nativePtr, columnInfo.tenantIDIndex, rowIndex, realmGet$tenantID, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.tenantIDIndex, rowIndex, false);
        }
        // The OsList is opened before the object's list is read, so that its current length can be
        // compared. Example: 2 stored links and 2 new items are overwritten at positions 0 and 1.
        // 2 stored links and 3 new items, or a null list, are cleared first.
        OsList addressesOsList = new OsList(table.v(rowIndex), columnInfo.addressesIndex);
        RealmList<AddressEntry> realmGet$addresses = proxyObject.getAddresses();
        if (realmGet$addresses != null && realmGet$addresses.size() == addressesOsList.M()) {
            // For lists of equal lengths we are simply updating each element.
            int objects = realmGet$addresses.size();
            for (int i = 0; i < objects; i++) {
                AddressEntry addressesItem = realmGet$addresses.get(i);
                Long cacheItemIndexaddresses = cache.get(addressesItem);
                if (cacheItemIndexaddresses == null) {
                    // AddressModelRealmProxy.li is the address call used on this path, and its
                    // result is the index that gets linked.
                    cacheItemIndexaddresses = io.realm.AddressModelRealmProxy.li(realm, addressesItem, cache);
                }
                addressesOsList.K(i, cacheItemIndexaddresses);
            }
        } else {
            // For unequal lists (or create) first clear and then add.
            addressesOsList.B();
            // A null list leaves the stored list empty after the clear.
            if (realmGet$addresses != null) {
                for (AddressEntry addressesItem : realmGet$addresses) {
                    Long cacheItemIndexaddresses = cache.get(addressesItem);
                    if (cacheItemIndexaddresses == null) {
                        cacheItemIndexaddresses = io.realm.AddressModelRealmProxy.li(realm, addressesItem, cache);
                    }
                    addressesOsList.i(cacheItemIndexaddresses);
                }
            }
        }
        OsList contactsOsList = new OsList(table.v(rowIndex), columnInfo.contactsIndex);
        RealmList<LocalContact> realmGet$contacts = proxyObject.getContacts();
        if (realmGet$contacts != null && realmGet$contacts.size() == contactsOsList.M()) {
            // For lists of equal lengths we are simply updating each element.
            int objects = realmGet$contacts.size();
            for (int i = 0; i < objects; i++) {
                LocalContact contactsItem = realmGet$contacts.get(i);
                Long cacheItemIndexcontacts = cache.get(contactsItem);
                if (cacheItemIndexcontacts == null) {
                    // Contacts recurse through ContactModelRealmProxy.insertOrUpdate with the same
                    // cache, so a contact reached twice is written once.
                    cacheItemIndexcontacts = ContactModelRealmProxy.insertOrUpdate(realm, contactsItem, cache);
                }
                contactsOsList.K(i, cacheItemIndexcontacts);
            }
        } else {
            // For unequal lists (or create) first clear and then add.
            contactsOsList.B();
            if (realmGet$contacts != null) {
                for (LocalContact contactsItem : realmGet$contacts) {
                    Long cacheItemIndexcontacts = cache.get(contactsItem);
                    if (cacheItemIndexcontacts == null) {
                        cacheItemIndexcontacts = ContactModelRealmProxy.insertOrUpdate(realm, contactsItem, cache);
                    }
                    contactsOsList.i(cacheItemIndexcontacts);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Applies the insertOrUpdate steps to each element, with one table lookup and one cache for
     * the whole batch. Elements already in the cache are skipped, and the iterator must yield only
     * ProspectLocal.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ProspectLocal.class);
        long nativePtr = table.getNativePtr();
        ProspectModelColumnInfo columnInfo = (ProspectModelColumnInfo) realm.getSchema().e(ProspectLocal.class);
        long pkColumnKey = columnInfo.idIndex;
        ProspectLocal object = null;
        while (objects.hasNext()) {
            object = (ProspectLocal) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().x());
                    continue;
                }
                ProspectModelRealmProxyInterface proxyObject = (ProspectModelRealmProxyInterface) object;
                long rowIndex = -1L;
                String primaryKeyValue = proxyObject.getId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(nativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(nativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    // Only a missing row is created. An existing one is reused without the Table.Q
                    // call that insertAll makes.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$name = proxyObject.getName();
                if (realmGet$name != null) {
                    Table.nativeSetString(nativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.nameIndex, rowIndex, false);
                }
                Integer realmGet$tenantID = proxyObject.getTenantID();
                if (realmGet$tenantID != null) {
                    Table.nativeSetLong(nativePtr, columnInfo.tenantIDIndex, rowIndex, realmGet$tenantID, false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.tenantIDIndex, rowIndex, false);
                }
                OsList addressesOsList = new OsList(table.v(rowIndex), columnInfo.addressesIndex);
                RealmList<AddressEntry> realmGet$addresses = proxyObject.getAddresses();
                if (realmGet$addresses != null && realmGet$addresses.size() == addressesOsList.M()) {
                    // For lists of equal lengths we are simply updating each element.
                    int objects_objects = realmGet$addresses.size();
                    // objects_objects holds the list length. It cannot be named objects because a
                    // local variable may not reuse the name of the iterator parameter.
                    for (int i = 0; i < objects_objects; i++) {
                        AddressEntry addressesItem = realmGet$addresses.get(i);
                        Long cacheItemIndexaddresses = cache.get(addressesItem);
                        if (cacheItemIndexaddresses == null) {
                            cacheItemIndexaddresses = io.realm.AddressModelRealmProxy.li(realm, addressesItem, cache);
                        }
                        addressesOsList.K(i, cacheItemIndexaddresses);
                    }
                } else {
                    // For unequal lists (or create) first clear and then add.
                    addressesOsList.B();
                    if (realmGet$addresses != null) {
                        for (AddressEntry addressesItem : realmGet$addresses) {
                            Long cacheItemIndexaddresses = cache.get(addressesItem);
                            if (cacheItemIndexaddresses == null) {
                                cacheItemIndexaddresses = io.realm.AddressModelRealmProxy.li(realm, addressesItem, cache);
                            }
                            addressesOsList.i(cacheItemIndexaddresses);
                        }
                    }
                }
                OsList contactsOsList = new OsList(table.v(rowIndex), columnInfo.contactsIndex);
                RealmList<LocalContact> realmGet$contacts = proxyObject.getContacts();
                if (realmGet$contacts != null && realmGet$contacts.size() == contactsOsList.M()) {
                    // For lists of equal lengths we are simply updating each element.
                    int objects_objects = realmGet$contacts.size();
                    for (int i = 0; i < objects_objects; i++) {
                        LocalContact contactsItem = realmGet$contacts.get(i);
                        Long cacheItemIndexcontacts = cache.get(contactsItem);
                        if (cacheItemIndexcontacts == null) {
                            cacheItemIndexcontacts = ContactModelRealmProxy.insertOrUpdate(realm, contactsItem, cache);
                        }
                        contactsOsList.K(i, cacheItemIndexcontacts);
                    }
                } else {
                    // For unequal lists (or create) first clear and then add.
                    contactsOsList.B();
                    if (realmGet$contacts != null) {
                        for (LocalContact contactsItem : realmGet$contacts) {
                            Long cacheItemIndexcontacts = cache.get(contactsItem);
                            if (cacheItemIndexcontacts == null) {
                                cacheItemIndexcontacts = ContactModelRealmProxy.insertOrUpdate(realm, contactsItem, cache);
                            }
                            contactsOsList.i(cacheItemIndexcontacts);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged ProspectLocal from realmObject, following links down to maxDepth. A
     * depth past maxDepth or a null object yields null. The cache maps each managed object to its
     * copy and to the smallest depth it was copied at, so shared or cyclic references produce one
     * copy, which is refilled only when reached at a shallower depth.
     */
    public static ProspectLocal createDetachedCopy(ProspectLocal realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProspectLocal unmanagedObject;
        // Example: an object first copied at depth 2 and then reached at depth 1 has minDepth
        // lowered to 1 and its fields refilled, so its lists now reach one level deeper. Reached
        // again at depth 3, it is returned as it is.
        if(cachedObject == null) {
            unmanagedObject = new ProspectLocal();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate if it has a lower max depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ProspectLocal) cachedObject.object;
            } else {
                unmanagedObject = (ProspectLocal) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        ProspectModelRealmProxyInterface unmanagedCopy = (ProspectModelRealmProxyInterface) unmanagedObject;
        ProspectModelRealmProxyInterface realmSource = (ProspectModelRealmProxyInterface) realmObject;
        // The copy is a plain ProspectLocal, so these calls go to the model's own setters and not
        // to the proxy overrides above.
        unmanagedCopy.setId(realmSource.getId());
        unmanagedCopy.setName(realmSource.getName());
        unmanagedCopy.setTenantID(realmSource.getTenantID());

        // Deep copy of addresses
        if (currentDepth == maxDepth) {
            unmanagedCopy.setAddresses(null);
        } else {
            RealmList<AddressEntry> managedaddressesList = realmSource.getAddresses();
            RealmList<AddressEntry> unmanagedaddressesList = new RealmList<AddressEntry>();
            // The empty list is attached before it is filled, so the copy holds the same instance
            // that the loop fills.
            unmanagedCopy.setAddresses(unmanagedaddressesList);
            int nextDepth = currentDepth + 1;
            int size = managedaddressesList.size();
            for (int i = 0; i < size; i++) {
                AddressEntry item = io.realm.AddressModelRealmProxy.fi(managedaddressesList.get(i), nextDepth, maxDepth, cache);
                unmanagedaddressesList.add(item);
            }
        }

        // Deep copy of contacts
        if (currentDepth == maxDepth) {
            unmanagedCopy.setContacts(null);
        } else {
            RealmList<LocalContact> managedcontactsList = realmSource.getContacts();
            RealmList<LocalContact> unmanagedcontactsList = new RealmList<LocalContact>();
            unmanagedCopy.setContacts(unmanagedcontactsList);
            int nextDepth = currentDepth + 1;
            int size = managedcontactsList.size();
            for (int i = 0; i < size; i++) {
                // Contacts recurse through ContactModelRealmProxy.createDetachedCopy with the same
                // cache and the same depth bound.
                LocalContact item = ContactModelRealmProxy.createDetachedCopy(managedcontactsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcontactsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites name, tenantID and both lists of the managed realmObject with values from
     * newObject, leaving the id untouched. Lists of equal length are replaced element by element;
     * otherwise the target list is cleared and refilled, and a null source list leaves it empty.
     * Nested items come from the cache or are copied with update forced to true.
     */
    static ProspectLocal update(Realm realm, ProspectLocal realmObject, ProspectLocal newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ProspectModelRealmProxyInterface realmObjectTarget = (ProspectModelRealmProxyInterface) realmObject;
        ProspectModelRealmProxyInterface realmObjectSource = (ProspectModelRealmProxyInterface) newObject;
        realmObjectTarget.setName(realmObjectSource.getName());
        realmObjectTarget.setTenantID(realmObjectSource.getTenantID());

        RealmList<AddressEntry> addressesList = realmObjectSource.getAddresses();
        RealmList<AddressEntry> addressesRealmList = realmObjectTarget.getAddresses();
        // Example: a source of 2 addresses over a target of 2 calls set at positions 0 and 1. A
        // source of 0 over a target of 2 takes the other branch and clears the target to empty.
        if (addressesList != null && addressesList.size() == addressesRealmList.size()) {
            // For lists of equal lengths we are simply updating each element.
            int objects = addressesList.size();
            for (int i = 0; i < objects; i++) {
                AddressEntry addressesItem = addressesList.get(i);
                AddressEntry cacheaddresses = (AddressEntry) cache.get(addressesItem);
                if (cacheaddresses != null) {
                    addressesRealmList.set(i, cacheaddresses);
                } else {
                    addressesRealmList.set(i, io.realm.AddressModelRealmProxy.di(realm, addressesItem, true, cache));
                }
            }
        } else {
            // For unequal lists (or create) first clear and then add.
            addressesRealmList.clear();
            if (addressesList != null) {
                for (int i = 0; i < addressesList.size(); i++) {
                    AddressEntry addressesItem = addressesList.get(i);
                    AddressEntry cacheaddresses = (AddressEntry) cache.get(addressesItem);
                    if (cacheaddresses != null) {
                        addressesRealmList.add(cacheaddresses);
                    } else {
                        addressesRealmList.add(io.realm.AddressModelRealmProxy.di(realm, addressesItem, true, cache));
                    }
                }
            }
        }

        RealmList<LocalContact> contactsList = realmObjectSource.getContacts();
        RealmList<LocalContact> contactsRealmList = realmObjectTarget.getContacts();
        if (contactsList != null && contactsList.size() == contactsRealmList.size()) {
            // For lists of equal lengths we are simply updating each element.
            int objects = contactsList.size();
            for (int i = 0; i < objects; i++) {
                LocalContact contactsItem = contactsList.get(i);
                LocalContact cachecontacts = (LocalContact) cache.get(contactsItem);
                if (cachecontacts != null) {
                    contactsRealmList.set(i, cachecontacts);
                } else {
                    contactsRealmList.set(i, ContactModelRealmProxy.copyOrUpdate(realm, contactsItem, true, cache));
                }
            }
        } else {
            // For unequal lists (or create) first clear and then add.
            contactsRealmList.clear();
            if (contactsList != null) {
                for (int i = 0; i < contactsList.size(); i++) {
                    LocalContact contactsItem = contactsList.get(i);
                    LocalContact cachecontacts = (LocalContact) cache.get(contactsItem);
                    if (cachecontacts != null) {
                        contactsRealmList.add(cachecontacts);
                    } else {
                        contactsRealmList.add(ContactModelRealmProxy.copyOrUpdate(realm, contactsItem, true, cache));
                    }
                }
            }
        }
        return realmObject;
    }

    @Override
    public String toString() {
        // A proxy that fails RealmObject.isValid is reported as invalid, and none of its columns are
        // read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example: id "p1", no name, tenantID 3, two addresses and no contacts give ProspectModel
        // =
        // proxy[{id:p1},{name:null},{tenantID:3},{addresses:RealmList<AddressModel>[2]},{contacts:RealmList<ContactModel>[0]}].
        // Each getter makes its own validity check, so the object is checked again for every field
        // read.
        StringBuilder stringBuilder = new StringBuilder("ProspectModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getId() != null ? getId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(getName() != null ? getName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tenantID:");
        stringBuilder.append(getTenantID() != null ? getTenantID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addresses:");
        stringBuilder.append("RealmList<AddressModel>[").append(getAddresses().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contacts:");
        stringBuilder.append("RealmList<ContactModel>[").append(getContacts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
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
        // Only objects of exactly this proxy class can be equal, so a plain unmanaged
        // ProspectLocal never equals a proxy.
        if (o == null || ProspectModelRealmProxy.class != o.getClass()) return false;

        io.realm.ProspectModelRealmProxy aProspectModel = (io.realm.ProspectModelRealmProxy)o;

        String path = proxyState.f().getPath();
        String otherPath = aProspectModel.proxyState.f().getPath();
        // A null path counts as equal only to another null path, and the table names below follow
        // the same rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().f().s();
        String otherTableName = aProspectModel.proxyState.g().f().s();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.g().x() == aProspectModel.proxyState.g().x();
    }
}
