/*
 * Binds the PropertyEntry model to a stored table named PropertyLinkModel with eleven columns: a
 * string id, a list of AddressEntry links, two single AddressEntry links and seven plain values.
 * Each instance is a live view in which every getter and setter goes through the shared proxyState
 * and the column indices held in columnInfo, and that context must be injected before the
 * constructor body runs. The static methods move plain objects into storage. copyOrUpdate looks up
 * the string id and then calls either update or copy, while insert and insertOrUpdate write
 * straight to native table columns and return row indices. createDetachedCopy goes the other way,
 * building plain objects up to a depth limit, and every static path shares a caller-supplied
 * identity map so that an object reached twice, including through address links, is handled once.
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

import com.calrinor.rmappsuite2.domain.models.localModels.AddressEntry;
import com.calrinor.rmappsuite2.domain.models.localModels.PropertyEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Extending the model type lets a proxy be returned wherever a PropertyEntry is expected, and the
 * static code reaches every field through casts to the accessor interface implemented here,
 * whether the object is a proxy or a plain model.
 */
@SuppressWarnings("all")
public class PropertyLinkModelRealmProxy extends PropertyEntry
    implements RealmObjectProxy, PropertyLinkModelRealmProxyInterface {

    /**
     * Holds the native column index of each of the eleven stored properties, resolved by name from
     * the schema once so accessors never look columns up by name. Adding a property means a new
     * field here, a lookup in the constructor, a line in copy, and a higher count passed to super.
     */
    static final class PropertyLinkModelColumnInfo extends ColumnInfo {
        /**
         * Each index is valid only for the schema this instance was built from; copy moves all of
         * them together so they never mix schemas.
         */
        long idIndex;
        long addressesIndex;
        long billingAddressIndex;
        long isActiveIndex;
        long isCommercialIndex;
        long managerNameIndex;
        long nameIndex;
        long primaryAddressIndex;
        long propertyIDIndex;
        long shortNameIndex;
        long serviceIssueLinkDescriptionIndex;

        PropertyLinkModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 11 must equal the number of addColumnDetails calls below and the
            // properties declared in createExpectedObjectSchemaInfo.
            super(11);
            // Columns are resolved against the stored class name PropertyLinkModel, not the Java
            // type name; it matches getTableName without its class_ prefix.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PropertyLinkModel");
            this.idIndex = addColumnDetails("id", objectSchemaInfo);
            this.addressesIndex = addColumnDetails("addresses", objectSchemaInfo);
            this.billingAddressIndex = addColumnDetails("billingAddress", objectSchemaInfo);
            this.isActiveIndex = addColumnDetails("isActive", objectSchemaInfo);
            this.isCommercialIndex = addColumnDetails("isCommercial", objectSchemaInfo);
            this.managerNameIndex = addColumnDetails("managerName", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", objectSchemaInfo);
            this.primaryAddressIndex = addColumnDetails("primaryAddress", objectSchemaInfo);
            this.propertyIDIndex = addColumnDetails("propertyID", objectSchemaInfo);
            this.shortNameIndex = addColumnDetails("shortName", objectSchemaInfo);
            this.serviceIssueLinkDescriptionIndex = addColumnDetails("serviceIssueLinkDescription", objectSchemaInfo);
        }

        /**
         * Copies every index from one instance to another of this same type. Both casts throw
         * ClassCastException if either argument is a different ColumnInfo subclass, and any index
         * left out here would keep a stale value in dst.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final PropertyLinkModelColumnInfo srcInfo = (PropertyLinkModelColumnInfo) src;
            final PropertyLinkModelColumnInfo dstInfo = (PropertyLinkModelColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.addressesIndex = srcInfo.addressesIndex;
            dstInfo.billingAddressIndex = srcInfo.billingAddressIndex;
            dstInfo.isActiveIndex = srcInfo.isActiveIndex;
            dstInfo.isCommercialIndex = srcInfo.isCommercialIndex;
            dstInfo.managerNameIndex = srcInfo.managerNameIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.primaryAddressIndex = srcInfo.primaryAddressIndex;
            dstInfo.propertyIDIndex = srcInfo.propertyIDIndex;
            dstInfo.shortNameIndex = srcInfo.shortNameIndex;
            dstInfo.serviceIssueLinkDescriptionIndex = srcInfo.serviceIssueLinkDescriptionIndex;
        }
    }

    /**
     * Built once when the class loads and handed out as the same instance by every call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is told to expect 11 properties, equal to the number of a and b calls that
        // follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PropertyLinkModel", 11, 0);
        // id is declared as a string and is the only property whose two flags after the type are
        // both true; b() and copyOrUpdate treat it as the primary key.
        builder.b("id", RealmFieldType.STRING, true, true, false);
        // Link properties go through a with the target class name AddressModel, instead of the
        // flag set used for plain values.
        builder.a("addresses", RealmFieldType.LIST, "AddressModel");
        builder.a("billingAddress", RealmFieldType.OBJECT, "AddressModel");
        builder.b("isActive", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("isCommercial", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("managerName", RealmFieldType.STRING, false, false, false);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.a("primaryAddress", RealmFieldType.OBJECT, "AddressModel");
        // propertyID is stored as an integer column, although j() hands it out as an Integer
        // narrowed with an int cast.
        builder.b("propertyID", RealmFieldType.INTEGER, false, false, false);
        builder.b("shortName", RealmFieldType.STRING, false, false, false);
        builder.b("serviceIssueLinkDescription", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    /**
     * These three fields have no initializers, so values written to them during the superclass
     * constructor through realm$injectObjectContext survive. An initializer, even = null, would
     * run after that and wipe them.
     */
    private PropertyLinkModelColumnInfo columnInfo;
    private ProxyState<PropertyEntry> proxyState;
    /**
     * Caches the wrapper built by q(), so repeated reads return the same RealmList instance.
     */
    private RealmList<AddressEntry> addressesList;

    /**
     * Field names in the same order as the schema and the column info, wrapped unmodifiable so the
     * shared list cannot be altered.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> field_names = new ArrayList<String>(11);
        field_names.add("id");
        field_names.add("addresses");
        field_names.add("billingAddress");
        field_names.add("isActive");
        field_names.add("isCommercial");
        field_names.add("managerName");
        field_names.add("name");
        field_names.add("primaryAddress");
        field_names.add("propertyID");
        field_names.add("shortName");
        field_names.add("serviceIssueLinkDescription");
        FIELD_NAMES = Collections.unmodifiableList(field_names);
    }

    /**
     * proxyState must already be non-null here. That only happens if realm$injectObjectContext ran
     * during superclass construction, with the context set as copyOrUpdate does; otherwise this
     * call throws NullPointerException.
     */
    PropertyLinkModelRealmProxy() {
        proxyState.m();
    }

    /**
     * Fills the proxy from the current object context: the column indices, a new ProxyState, and
     * values for o, p, l and n taken from the context's realm, row, default-value flag and
     * excluded field names. It returns at once when proxyState is already set, so a second call
     * keeps the first binding.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to hold a PropertyLinkModelColumnInfo, which copyOrUpdate
        // supplies through realm.getSchema().e(PropertyEntry.class).
        this.columnInfo = (PropertyLinkModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PropertyEntry>(this);
        proxyState.o(context.getRealm());
        proxyState.p(context.getRow());
        proxyState.l(context.getAcceptDefaultValue());
        proxyState.n(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String a() {
        proxyState.f().checkIfValid();
        return (java.lang.String) proxyState.g().A(columnInfo.idIndex);
    }

    /**
     * When h() is false, the method validates and then always throws, so the id of a stored row
     * can never be changed through b(). This is why copy passes the id to createObjectInternal
     * instead of setting it afterwards.
     */
    @Override
    public void b(String value) {
        if (proxyState.h()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check runs first, so an invalid object fails there rather than with the
        // RealmException below.
        proxyState.f().checkIfValid();
        // the primary key of a stored object can never be changed
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<AddressEntry> q() {
        proxyState.f().checkIfValid();
        // use the cached value if available
        if (addressesList != null) {
            return addressesList;
        } else {
            OsList osList = proxyState.g().l(columnInfo.addressesIndex);
            // The wrapper is tied to the object returned by f(), and later calls reuse it without
            // rebuilding.
            addressesList = new RealmList<AddressEntry>(AddressEntry.class, osList, proxyState.f());
            return addressesList;
        }
    }

    @Override
    public void t(RealmList<AddressEntry> list) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("addresses")) {
                return;
            }
            // A list that is already managed is used as it is; only an unmanaged list is rebuilt
            // element by element.
            if (list != null && !list.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<AddressEntry> original = list;
                list = new RealmList<AddressEntry>();
                // Null elements and already managed elements are kept as they are. Only unmanaged
                // ones are passed to copyToRealm, which stores each of them as a new row.
                for (AddressEntry addressesItem : original) {
                    if (addressesItem == null || RealmObject.isManaged(addressesItem)) {
                        list.add(addressesItem);
                    } else {
                        list.add(realm.copyToRealm(addressesItem));
                    }
                }
            }
        }

        proxyState.f().checkIfValid();
        OsList links = proxyState.g().l(columnInfo.addressesIndex);
        // When the new list has as many elements as the stored one, links are overwritten slot by
        // slot with K instead of being cleared. Example: 3 stored links and a new list of 3 give
        // three positional writes; a new list of 2 takes the else branch, clearing and then
        // appending 2.
        if (list != null && list.size() == links.M()) {
            int objects = list.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = list.get(i);
                // c is called with each element before its row index is read through its own proxy
                // state, so every element must be a RealmObjectProxy here or the cast throws.
                proxyState.c(linkedObject);
                links.K(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().x());
            }
        } else {
            // A null list leaves the stored list empty: it is cleared with B first and then the
            // method returns.
            links.B();
            if (list == null) {
                return;
            }
            int objects = list.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = list.get(i);
                proxyState.c(linkedObject);
                links.i(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().x());
            }
        }
    }

    @Override
    public AddressEntry D0() {
        proxyState.f().checkIfValid();
        if (proxyState.g().t(columnInfo.billingAddressIndex)) {
            return null;
        }
        return proxyState.f().get(AddressEntry.class, proxyState.g().y(columnInfo.billingAddressIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void t0(AddressEntry value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("billingAddress")) {
                return;
            }
            // An unmanaged value is replaced by the stored copy returned from copyToRealm, and
            // that copy is what gets linked.
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) proxyState.f();
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.r(columnInfo.billingAddressIndex);
            } else {
                proxyState.c(value);
                // The link target is the row index of the value's own proxy state, so value has to
                // be a proxy at this point; the copyToRealm step above ensures that for unmanaged
                // input.
                row.f().setLink(columnInfo.billingAddressIndex, row.x(), ((RealmObjectProxy) value).realmGet$proxyState().g().x(), true);
            }
            return;
        }

        proxyState.f().checkIfValid();
        // A null value clears the link with r rather than pointing it at a row.
        if (value == null) {
            proxyState.g().r(columnInfo.billingAddressIndex);
            return;
        }
        proxyState.c(value);
        // Outside the h() branch, no copyToRealm step runs, so value must already be a proxy for
        // the cast to succeed.
        proxyState.g().j(columnInfo.billingAddressIndex, ((RealmObjectProxy) value).realmGet$proxyState().g().x());
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean x() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.isActiveIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.g().h(columnInfo.isActiveIndex);
    }

    @Override
    public void D(Boolean value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                // Null is stored as a null cell rather than false, so x() later returns null, not
                // Boolean.FALSE.
                row.f().setNull(columnInfo.isActiveIndex, row.x(), true);
            } else {
                row.f().setBoolean(columnInfo.isActiveIndex, row.x(), value, true);
            }
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.isActiveIndex);
            return;
        }
        proxyState.g().g(columnInfo.isActiveIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean ub() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.isCommercialIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.g().h(columnInfo.isCommercialIndex);
    }

    @Override
    public void Ih(Boolean value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().setNull(columnInfo.isCommercialIndex, row.x(), true);
            } else {
                row.f().setBoolean(columnInfo.isCommercialIndex, row.x(), value, true);
            }
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.isCommercialIndex);
            return;
        }
        proxyState.g().g(columnInfo.isCommercialIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String z() {
        proxyState.f().checkIfValid();
        return (java.lang.String) proxyState.g().A(columnInfo.managerNameIndex);
    }

    @Override
    public void y(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().setNull(columnInfo.managerNameIndex, row.x(), true);
            } else {
                row.f().setString(columnInfo.managerNameIndex, row.x(), value, true);
            }
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.managerNameIndex);
            return;
        }
        proxyState.g().d(columnInfo.managerNameIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String g2() {
        proxyState.f().checkIfValid();
        return (java.lang.String) proxyState.g().A(columnInfo.nameIndex);
    }

    @Override
    public void Y1(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().setNull(columnInfo.nameIndex, row.x(), true);
            } else {
                row.f().setString(columnInfo.nameIndex, row.x(), value, true);
            }
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.nameIndex);
            return;
        }
        proxyState.g().d(columnInfo.nameIndex, value);
    }

    @Override
    public AddressEntry qf() {
        proxyState.f().checkIfValid();
        if (proxyState.g().t(columnInfo.primaryAddressIndex)) {
            return null;
        }
        return proxyState.f().get(AddressEntry.class, proxyState.g().y(columnInfo.primaryAddressIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void rh(AddressEntry value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("primaryAddress")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) proxyState.f();
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.r(columnInfo.primaryAddressIndex);
            } else {
                proxyState.c(value);
                row.f().setLink(columnInfo.primaryAddressIndex, row.x(), ((RealmObjectProxy) value).realmGet$proxyState().g().x(), true);
            }
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().r(columnInfo.primaryAddressIndex);
            return;
        }
        proxyState.c(value);
        proxyState.g().j(columnInfo.primaryAddressIndex, ((RealmObjectProxy) value).realmGet$proxyState().g().x());
    }

    @Override
    @SuppressWarnings("cast")
    public Integer j() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.propertyIDIndex)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.propertyIDIndex);
    }

    @Override
    public void i(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().setNull(columnInfo.propertyIDIndex, row.x(), true);
            } else {
                row.f().setLong(columnInfo.propertyIDIndex, row.x(), value, true);
            }
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.propertyIDIndex);
            return;
        }
        proxyState.g().m(columnInfo.propertyIDIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String d() {
        proxyState.f().checkIfValid();
        return (java.lang.String) proxyState.g().A(columnInfo.shortNameIndex);
    }

    @Override
    public void c(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().setNull(columnInfo.shortNameIndex, row.x(), true);
            } else {
                row.f().setString(columnInfo.shortNameIndex, row.x(), value, true);
            }
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.shortNameIndex);
            return;
        }
        proxyState.g().d(columnInfo.shortNameIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String vh() {
        proxyState.f().checkIfValid();
        return (java.lang.String) proxyState.g().A(columnInfo.serviceIssueLinkDescriptionIndex);
    }

    @Override
    public void Gf(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().setNull(columnInfo.serviceIssueLinkDescriptionIndex, row.x(), true);
            } else {
                row.f().setString(columnInfo.serviceIssueLinkDescriptionIndex, row.x(), value, true);
            }
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.serviceIssueLinkDescriptionIndex);
            return;
        }
        proxyState.g().d(columnInfo.serviceIssueLinkDescriptionIndex, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Each call builds a fresh column-info instance by resolving names against the given schema.
     */
    public static PropertyLinkModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PropertyLinkModelColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The stored table name is the schema class name with a class_ prefix.
     */
    public static String getTableName() {
        return "class_PropertyLinkModel";
    }

    /**
     * Returns a stored PropertyEntry for object. A proxy from another thread's realm is rejected,
     * and one already stored under this realm's path is returned unchanged. Otherwise, when update
     * is true and a row already holds the same id, that row is wrapped and overwritten by update;
     * in every other case copy creates a new row.
     */
    public static PropertyEntry copyOrUpdate(Realm realm, PropertyEntry object, boolean update,
            Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null) {
            final BaseRealm realm$realm = ((RealmObjectProxy) object).realmGet$proxyState().f();
            // The thread check comes before the path check, so an object from the same file but a
            // different thread still throws.
            if (realm$realm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            // An object on the same thread but with a different path falls through and is copied
            // into this realm.
            if (realm$realm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already made for them in this operation, so
        // an object reached twice yields one stored row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PropertyEntry) cachedRealmObject;
        }

        PropertyEntry realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(PropertyEntry.class);
            // The key column comes from this realm's schema, not from the cached columnInfo of any
            // instance.
            long pkColumnIndex = ((PropertyLinkModelColumnInfo) realm.getSchema().e(PropertyEntry.class)).idIndex;
            String value = ((PropertyLinkModelRealmProxyInterface) object).a();
            long rowIndex = Table.NO_MATCH;
            // A null id is searched with i and any other id with j; both give Table.NO_MATCH when
            // no row has that key.
            if (value == null) {
                rowIndex = table.i(pkColumnIndex);
            } else {
                rowIndex = table.j(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                // With no existing row, the object is copied as new even though update was
                // requested. copy still receives the original update flag, which it passes on for
                // nested addresses.
                canUpdate = false;
            } else {
                try {
                    // The constructor reads its realm, row and column info from this context
                    // through realm$injectObjectContext, so the context must be set before new
                    // runs. It is cleared in finally even if construction throws, so later
                    // constructions do not pick up this row.
                    objectContext.set(realm, table.v(rowIndex), realm.getSchema().e(PropertyEntry.class), false, Collections.<String> emptyList());
                    realmObject = new PropertyLinkModelRealmProxy();
                    // Cached before update runs, so links that loop back to object find this proxy
                    // instead of starting another lookup.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when a matching row was found and wrapped, so update never
        // receives a null realmObject.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the source id and fills every other column from newObject. The
     * new proxy is cached before any link is followed, so an address graph that points back at
     * newObject reuses it instead of recursing.
     */
    public static PropertyEntry copy(Realm realm, PropertyEntry newObject, boolean update,
            Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PropertyEntry) cachedRealmObject;
        }

        // The id goes in at creation because b() on a stored proxy always throws.
        PropertyEntry realmObject = realm.createObjectInternal(PropertyEntry.class, ((PropertyLinkModelRealmProxyInterface) newObject).a(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        // A null source list leaves the new row's list as created. A non-null list is cleared and
        // refilled in order, reusing cached AddressEntry proxies and passing the rest to
        // AddressModelRealmProxy.di with the same update flag and cache.
        RealmList<AddressEntry> addressesList = ((PropertyLinkModelRealmProxyInterface) newObject).q();
        if (addressesList != null) {
            RealmList<AddressEntry> addressesRealmList = ((PropertyLinkModelRealmProxyInterface) realmObject).q();
            addressesRealmList.clear();
            for (int i = 0; i < addressesList.size(); i++) {
                AddressEntry addressesItem = addressesList.get(i);
                AddressEntry cacheaddresses = (AddressEntry) cache.get(addressesItem);
                if (cacheaddresses != null) {
                    addressesRealmList.add(cacheaddresses);
                } else {
                    addressesRealmList.add(io.realm.AddressModelRealmProxy.di(realm, addressesItem, update, cache));
                }
            }
        }

        // The variable names say primary, but D0 and t0 read and write the billingAddress column,
        // so the billing link is copied to billing; a null link is written as null.
        AddressEntry primaryAddressObj = ((PropertyLinkModelRealmProxyInterface) newObject).D0();
        if (primaryAddressObj == null) {
            ((PropertyLinkModelRealmProxyInterface) realmObject).t0(null);
        } else {
            // A proxy already made for this address in the same operation is linked directly;
            // otherwise the address goes through di with the same update flag and cache.
            AddressEntry cachebillingAddress = (AddressEntry) cache.get(primaryAddressObj);
            if (cachebillingAddress != null) {
                ((PropertyLinkModelRealmProxyInterface) realmObject).t0(cachebillingAddress);
            } else {
                ((PropertyLinkModelRealmProxyInterface) realmObject).t0(io.realm.AddressModelRealmProxy.di(realm, primaryAddressObj, update, cache));
            }
        }

        ((PropertyLinkModelRealmProxyInterface) realmObject).D(((PropertyLinkModelRealmProxyInterface) newObject).x());
        ((PropertyLinkModelRealmProxyInterface) realmObject).Ih(((PropertyLinkModelRealmProxyInterface) newObject).ub());
        ((PropertyLinkModelRealmProxyInterface) realmObject).y(((PropertyLinkModelRealmProxyInterface) newObject).z());
        ((PropertyLinkModelRealmProxyInterface) realmObject).Y1(((PropertyLinkModelRealmProxyInterface) newObject).g2());

        // Likewise, qf and rh carry the primaryAddress column even though the variables say
        // billing.
        AddressEntry billingAddressObj = ((PropertyLinkModelRealmProxyInterface) newObject).qf();
        if (billingAddressObj == null) {
            ((PropertyLinkModelRealmProxyInterface) realmObject).rh(null);
        } else {
            AddressEntry cacheprimaryAddress = (AddressEntry) cache.get(billingAddressObj);
            if (cacheprimaryAddress != null) {
                ((PropertyLinkModelRealmProxyInterface) realmObject).rh(cacheprimaryAddress);
            } else {
                ((PropertyLinkModelRealmProxyInterface) realmObject).rh(io.realm.AddressModelRealmProxy.di(realm, billingAddressObj, update, cache));
            }
        }

        ((PropertyLinkModelRealmProxyInterface) realmObject).i(((PropertyLinkModelRealmProxyInterface) newObject).j());
        ((PropertyLinkModelRealmProxyInterface) realmObject).c(((PropertyLinkModelRealmProxyInterface) newObject).d());
        ((PropertyLinkModelRealmProxyInterface) realmObject).Gf(((PropertyLinkModelRealmProxyInterface) newObject).vh());
        // The result is always the proxy made by createObjectInternal, never newObject itself.
        return realmObject;
    }

    /**
     * Writes object straight to native columns and returns its row index. An object already stored
     * under this realm's path is not rewritten; only its row is returned. Columns whose source
     * value is null are skipped and list items are appended, so nothing already in the row is
     * cleared here.
     */
    public static long insert(Realm realm, PropertyEntry object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().f() != null && objProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().g().x();
            }
        }
        Table table = realm.getTable(PropertyEntry.class);
        long tableNativePtr = table.getNativePtr();
        PropertyLinkModelColumnInfo columnInfo = (PropertyLinkModelColumnInfo) realm.getSchema().e(PropertyEntry.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        // The key is searched as null or as a string, matching the string type of the id column.
        Object primaryKeyValue = ((PropertyLinkModelRealmProxyInterface) object).a();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // With no row for this key, one is created holding the key. When a row exists, the key
            // is passed to Table.Q, and the writes below target that existing row.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.Q(primaryKeyValue);
        }
        // Recorded before links are followed, so nested calls that reach this object again get its
        // row index from the cache.
        cache.put(object, rowIndex);

        // Items are appended to the OsList with i, without clearing it first. Each address row
        // comes from the cache or from AddressModelRealmProxy.ji, which receives the same cache.
        RealmList<AddressEntry> addressesList = ((PropertyLinkModelRealmProxyInterface) object).q();
        if (addressesList != null) {
            OsList addressesOsList = new OsList(table.v(rowIndex), columnInfo.addressesIndex);
            for (AddressEntry addressesItem : addressesList) {
                Long cacheItemIndexaddresses = cache.get(addressesItem);
                if (cacheItemIndexaddresses == null) {
                    cacheItemIndexaddresses = io.realm.AddressModelRealmProxy.ji(realm, addressesItem, cache);
                }
                addressesOsList.i(cacheItemIndexaddresses);
            }
        }

        // D0 supplies the billingAddress link, written to billingAddressIndex; a null link is
        // skipped, not cleared.
        AddressEntry primaryAddressObj = ((PropertyLinkModelRealmProxyInterface) object).D0();
        if (primaryAddressObj != null) {
            Long cacheprimaryAddress = cache.get(primaryAddressObj);
            if (cacheprimaryAddress == null) {
                cacheprimaryAddress = io.realm.AddressModelRealmProxy.ji(realm, primaryAddressObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.billingAddressIndex, rowIndex, cacheprimaryAddress, false);
        }

        // Each nullable value is written only when non-null, so a null here keeps whatever the
        // column already held.
        Boolean isActive = ((PropertyLinkModelRealmProxyInterface) object).x();
        if (isActive != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, isActive, false);
        }

        Boolean isCommercial = ((PropertyLinkModelRealmProxyInterface) object).ub();
        if (isCommercial != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCommercialIndex, rowIndex, isCommercial, false);
        }

        String managerName = ((PropertyLinkModelRealmProxyInterface) object).z();
        if (managerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.managerNameIndex, rowIndex, managerName, false);
        }

        String name = ((PropertyLinkModelRealmProxyInterface) object).g2();
        if (name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, name, false);
        }

        // qf supplies the primaryAddress link for primaryAddressIndex, with the same cache-then-ji
        // lookup as the billing link.
        AddressEntry billingAddressObj = ((PropertyLinkModelRealmProxyInterface) object).qf();
        if (billingAddressObj != null) {
            Long cacheprimaryAddress = cache.get(billingAddressObj);
            if (cacheprimaryAddress == null) {
                cacheprimaryAddress = io.realm.AddressModelRealmProxy.ji(realm, billingAddressObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.primaryAddressIndex, rowIndex, cacheprimaryAddress, false);
        }

        // propertyID is widened with longValue for the integer column.
        Number propertyID = ((PropertyLinkModelRealmProxyInterface) object).j();
        if (propertyID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.propertyIDIndex, rowIndex, propertyID.longValue(), false);
        }

        String shortName = ((PropertyLinkModelRealmProxyInterface) object).d();
        if (shortName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortNameIndex, rowIndex, shortName, false);
        }

        String serviceIssueLinkDescription = ((PropertyLinkModelRealmProxyInterface) object).vh();
        if (serviceIssueLinkDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceIssueLinkDescriptionIndex, rowIndex, serviceIssueLinkDescription, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are fetched once and reused
     * for every object. Objects already in cache are skipped, so an object that appears twice in
     * the iterator is written once. Every element must be a PropertyEntry or the cast throws, and
     * row indices are left in cache rather than returned.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PropertyEntry.class);
        long tableNativePtr = table.getNativePtr();
        PropertyLinkModelColumnInfo columnInfo = (PropertyLinkModelColumnInfo) realm.getSchema().e(PropertyEntry.class);
        long pkColumnIndex = columnInfo.idIndex;
        PropertyEntry object = null;
        while (objects.hasNext()) {
            object = (PropertyEntry) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy objProxy = (RealmObjectProxy)object;
                    // Objects already stored in this realm only have their row index recorded.
                    if (objProxy.realmGet$proxyState().f() != null && objProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().g().x());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((PropertyLinkModelRealmProxyInterface) object).a();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.Q(primaryKeyValue);
                }
                // Cached before the address links, as in the single-object insert, so cycles
                // resolve to this row.
                cache.put(object, rowIndex);

                RealmList<AddressEntry> addressesList = ((PropertyLinkModelRealmProxyInterface) object).q();
                if (addressesList != null) {
                    OsList addressesOsList = new OsList(table.v(rowIndex), columnInfo.addressesIndex);
                    for (AddressEntry addressesItem : addressesList) {
                        Long cacheItemIndexaddresses = cache.get(addressesItem);
                        if (cacheItemIndexaddresses == null) {
                            cacheItemIndexaddresses = io.realm.AddressModelRealmProxy.ji(realm, addressesItem, cache);
                        }
                        addressesOsList.i(cacheItemIndexaddresses);
                    }
                }

                AddressEntry primaryAddressObj = ((PropertyLinkModelRealmProxyInterface) object).D0();
                if (primaryAddressObj != null) {
                    Long cacheprimaryAddress = cache.get(primaryAddressObj);
                    if (cacheprimaryAddress == null) {
                        cacheprimaryAddress = io.realm.AddressModelRealmProxy.ji(realm, primaryAddressObj, cache);
                    }
                    // Links here go through table.setLink rather than Table.nativeSetLink, with
                    // the same column, row and target row.
                    table.setLink(columnInfo.billingAddressIndex, rowIndex, cacheprimaryAddress, false);
                }

                Boolean isActive = ((PropertyLinkModelRealmProxyInterface) object).x();
                if (isActive != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, isActive, false);
                }

                Boolean isCommercial = ((PropertyLinkModelRealmProxyInterface) object).ub();
                if (isCommercial != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isCommercialIndex, rowIndex, isCommercial, false);
                }

                String managerName = ((PropertyLinkModelRealmProxyInterface) object).z();
                if (managerName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.managerNameIndex, rowIndex, managerName, false);
                }

                String name = ((PropertyLinkModelRealmProxyInterface) object).g2();
                if (name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, name, false);
                }

                AddressEntry billingAddressObj = ((PropertyLinkModelRealmProxyInterface) object).qf();
                if (billingAddressObj != null) {
                    Long cacheprimaryAddress = cache.get(billingAddressObj);
                    if (cacheprimaryAddress == null) {
                        cacheprimaryAddress = io.realm.AddressModelRealmProxy.ji(realm, billingAddressObj, cache);
                    }
                    table.setLink(columnInfo.primaryAddressIndex, rowIndex, cacheprimaryAddress, false);
                }

                Number propertyID = ((PropertyLinkModelRealmProxyInterface) object).j();
                if (propertyID != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.propertyIDIndex, rowIndex, propertyID.longValue(), false);
                }

                String shortName = ((PropertyLinkModelRealmProxyInterface) object).d();
                if (shortName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shortNameIndex, rowIndex, shortName, false);
                }

                String serviceIssueLinkDescription = ((PropertyLinkModelRealmProxyInterface) object).vh();
                if (serviceIssueLinkDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serviceIssueLinkDescriptionIndex, rowIndex, serviceIssueLinkDescription, false);
                }
            }
        }
    }

    /**
     * Like insert, but makes the stored row match object. A row with the same id is reused without
     * calling Table.Q, the address list is rewritten, and null values store null or clear links
     * instead of being skipped. Nested addresses go through AddressModelRealmProxy.li. Example: a
     * stored row with name X and an object whose g2() is null ends with a null name here, whereas
     * insert would leave X.
     */
    public static long insertOrUpdate(Realm realm, PropertyEntry object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().f() != null && objProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().g().x();
            }
        }
        Table table = realm.getTable(PropertyEntry.class);
        long tableNativePtr = table.getNativePtr();
        PropertyLinkModelColumnInfo columnInfo = (PropertyLinkModelColumnInfo) realm.getSchema().e(PropertyEntry.class);
        long pkColumnIndex = columnInfo.idIndex;
        String value = ((PropertyLinkModelRealmProxyInterface) object).a();
        long rowIndex = Table.NO_MATCH;
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        }
        if (rowIndex == Table.NO_MATCH) {
            // A row is created only when none holds this id; an existing row is overwritten in
            // place.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
        }
        cache.put(object, rowIndex);

        // The OsList is built before the size check because its size M() decides between
        // overwriting by position and clearing.
        OsList addressesOsList = new OsList(table.v(rowIndex), columnInfo.addressesIndex);
        RealmList<AddressEntry> addressesList = ((PropertyLinkModelRealmProxyInterface) object).q();
        // Equal sizes are overwritten in place with K. Any other size, or a null source list,
        // clears with B first, and a null source list then stays empty.
        if (addressesList != null && addressesList.size() == addressesOsList.M()) {
            int objects = addressesList.size();
            for (int i = 0; i < objects; i++) {
                AddressEntry addressesItem = addressesList.get(i);
                Long cacheItemIndexaddresses = cache.get(addressesItem);
                if (cacheItemIndexaddresses == null) {
                    cacheItemIndexaddresses = io.realm.AddressModelRealmProxy.li(realm, addressesItem, cache);
                }
                addressesOsList.K(i, cacheItemIndexaddresses);
            }
        } else {
            addressesOsList.B();
            if (addressesList != null) {
                for (AddressEntry addressesItem : addressesList) {
                    Long cacheItemIndexaddresses = cache.get(addressesItem);
                    if (cacheItemIndexaddresses == null) {
                        cacheItemIndexaddresses = io.realm.AddressModelRealmProxy.li(realm, addressesItem, cache);
                    }
                    addressesOsList.i(cacheItemIndexaddresses);
                }
            }
        }

        AddressEntry primaryAddressObj = ((PropertyLinkModelRealmProxyInterface) object).D0();
        if (primaryAddressObj != null) {
            Long cacheprimaryAddress = cache.get(primaryAddressObj);
            if (cacheprimaryAddress == null) {
                cacheprimaryAddress = io.realm.AddressModelRealmProxy.li(realm, primaryAddressObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.billingAddressIndex, rowIndex, cacheprimaryAddress, false);
        } else {
            // A null billing link is cleared rather than left pointing at its old target.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.billingAddressIndex, rowIndex);
        }

        Boolean isActive = ((PropertyLinkModelRealmProxyInterface) object).x();
        if (isActive != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, isActive, false);
        } else {
            // A null value writes a null cell, which is what distinguishes this path from insert.
            Table.nativeSetNull(tableNativePtr, columnInfo.isActiveIndex, rowIndex, false);
        }

        Boolean isCommercial = ((PropertyLinkModelRealmProxyInterface) object).ub();
        if (isCommercial != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCommercialIndex, rowIndex, isCommercial, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isCommercialIndex, rowIndex, false);
        }

        String managerName = ((PropertyLinkModelRealmProxyInterface) object).z();
        if (managerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.managerNameIndex, rowIndex, managerName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.managerNameIndex, rowIndex, false);
        }

        String name = ((PropertyLinkModelRealmProxyInterface) object).g2();
        if (name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }

        AddressEntry billingAddressObj = ((PropertyLinkModelRealmProxyInterface) object).qf();
        if (billingAddressObj != null) {
            Long cacheprimaryAddress = cache.get(billingAddressObj);
            if (cacheprimaryAddress == null) {
                cacheprimaryAddress = io.realm.AddressModelRealmProxy.li(realm, billingAddressObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.primaryAddressIndex, rowIndex, cacheprimaryAddress, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.primaryAddressIndex, rowIndex);
        }

        Number propertyID = ((PropertyLinkModelRealmProxyInterface) object).j();
        if (propertyID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.propertyIDIndex, rowIndex, propertyID.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.propertyIDIndex, rowIndex, false);
        }

        String shortName = ((PropertyLinkModelRealmProxyInterface) object).d();
        if (shortName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortNameIndex, rowIndex, shortName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shortNameIndex, rowIndex, false);
        }

        String serviceIssueLinkDescription = ((PropertyLinkModelRealmProxyInterface) object).vh();
        if (serviceIssueLinkDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceIssueLinkDescriptionIndex, rowIndex, serviceIssueLinkDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serviceIssueLinkDescriptionIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object steps. Column info and the native
     * pointer are looked up once, and objects already in cache are skipped, so repeats are
     * processed once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PropertyEntry.class);
        long tableNativePtr = table.getNativePtr();
        PropertyLinkModelColumnInfo columnInfo = (PropertyLinkModelColumnInfo) realm.getSchema().e(PropertyEntry.class);
        long pkColumnIndex = columnInfo.idIndex;
        PropertyEntry object = null;
        while (objects.hasNext()) {
            object = (PropertyEntry) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy objProxy = (RealmObjectProxy)object;
                    if (objProxy.realmGet$proxyState().f() != null && objProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().g().x());
                        continue;
                    }
                }
                String primaryKeyValue = ((PropertyLinkModelRealmProxyInterface) object).a();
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

                OsList addressesOsList = new OsList(table.v(rowIndex), columnInfo.addressesIndex);
                RealmList<AddressEntry> addressesList = ((PropertyLinkModelRealmProxyInterface) object).q();
                // The size variable is named objectsSize because objects already names the
                // iterator in this method.
                if (addressesList != null && addressesList.size() == addressesOsList.M()) {
                    int objectsSize = addressesList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        AddressEntry addressesItem = addressesList.get(i);
                        Long cacheItemIndexaddresses = cache.get(addressesItem);
                        if (cacheItemIndexaddresses == null) {
                            cacheItemIndexaddresses = io.realm.AddressModelRealmProxy.li(realm, addressesItem, cache);
                        }
                        addressesOsList.K(i, cacheItemIndexaddresses);
                    }
                } else {
                    addressesOsList.B();
                    if (addressesList != null) {
                        for (AddressEntry addressesItem : addressesList) {
                            Long cacheItemIndexaddresses = cache.get(addressesItem);
                            if (cacheItemIndexaddresses == null) {
                                cacheItemIndexaddresses = io.realm.AddressModelRealmProxy.li(realm, addressesItem, cache);
                            }
                            addressesOsList.i(cacheItemIndexaddresses);
                        }
                    }
                }

                AddressEntry primaryAddressObj = ((PropertyLinkModelRealmProxyInterface) object).D0();
                if (primaryAddressObj != null) {
                    Long cacheprimaryAddress = cache.get(primaryAddressObj);
                    if (cacheprimaryAddress == null) {
                        cacheprimaryAddress = io.realm.AddressModelRealmProxy.li(realm, primaryAddressObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.billingAddressIndex, rowIndex, cacheprimaryAddress, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.billingAddressIndex, rowIndex);
                }

                Boolean isActive = ((PropertyLinkModelRealmProxyInterface) object).x();
                if (isActive != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, isActive, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isActiveIndex, rowIndex, false);
                }

                Boolean isCommercial = ((PropertyLinkModelRealmProxyInterface) object).ub();
                if (isCommercial != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isCommercialIndex, rowIndex, isCommercial, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isCommercialIndex, rowIndex, false);
                }

                String managerName = ((PropertyLinkModelRealmProxyInterface) object).z();
                if (managerName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.managerNameIndex, rowIndex, managerName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.managerNameIndex, rowIndex, false);
                }

                String name = ((PropertyLinkModelRealmProxyInterface) object).g2();
                if (name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }

                AddressEntry billingAddressObj = ((PropertyLinkModelRealmProxyInterface) object).qf();
                if (billingAddressObj != null) {
                    Long cacheprimaryAddress = cache.get(billingAddressObj);
                    if (cacheprimaryAddress == null) {
                        cacheprimaryAddress = io.realm.AddressModelRealmProxy.li(realm, billingAddressObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.primaryAddressIndex, rowIndex, cacheprimaryAddress, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.primaryAddressIndex, rowIndex);
                }

                Number propertyID = ((PropertyLinkModelRealmProxyInterface) object).j();
                if (propertyID != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.propertyIDIndex, rowIndex, propertyID.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.propertyIDIndex, rowIndex, false);
                }

                String shortName = ((PropertyLinkModelRealmProxyInterface) object).d();
                if (shortName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shortNameIndex, rowIndex, shortName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.shortNameIndex, rowIndex, false);
                }

                String serviceIssueLinkDescription = ((PropertyLinkModelRealmProxyInterface) object).vh();
                if (serviceIssueLinkDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serviceIssueLinkDescriptionIndex, rowIndex, serviceIssueLinkDescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.serviceIssueLinkDescriptionIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds a plain PropertyEntry that mirrors realmObject, following links up to maxDepth. The
     * cache maps each stored object to its plain copy and to the smallest depth at which it was
     * filled, so shared and cyclic graphs are not copied twice.
     */
    public static PropertyEntry createDetachedCopy(PropertyEntry realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null input, the caller gets null in place of a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PropertyEntry unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PropertyEntry();
            // The new copy is cached before its fields are filled, so a link cycle that returns
            // here finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at this depth or a shallower one was filled with at least as
            // deep a limit, so it is returned as is. When the object is reached shallower than
            // before, the same instance is refilled with more of its graph. Example: with maxDepth
            // 2, an object first met at depth 2 has its list set to null; met again at depth 1, 1
            // >= 2 fails, so it is refilled and its addresses are copied at depth 2.
            if (currentDepth >= cachedObject.minDepth) {
                return (PropertyEntry)cachedObject.object;
            }
            unmanagedObject = (PropertyEntry)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((PropertyLinkModelRealmProxyInterface) unmanagedObject).b(((PropertyLinkModelRealmProxyInterface) realmObject).a());
        // The id was just set through b(). unmanagedObject is a plain PropertyEntry, so that call
        // reaches the model's own method, not this class's override that throws. At maxDepth the
        // addresses list is set to null instead of copied.
        if (currentDepth == maxDepth) {
            ((PropertyLinkModelRealmProxyInterface) unmanagedObject).t(null);
        } else {
            // Below maxDepth, a new plain list is attached first and then filled, with each item
            // passed through AddressModelRealmProxy.fi one level deeper with the same cache.
            RealmList<AddressEntry> managedaddressesList = ((PropertyLinkModelRealmProxyInterface) realmObject).q();
            RealmList<AddressEntry> unmanagedaddressesList = new RealmList<AddressEntry>();
            ((PropertyLinkModelRealmProxyInterface) unmanagedObject).t(unmanagedaddressesList);
            int nextDepth = currentDepth + 1;
            int size = managedaddressesList.size();
            for (int i = 0; i < size; i++) {
                AddressEntry item = io.realm.AddressModelRealmProxy.fi(managedaddressesList.get(i), nextDepth, maxDepth, cache);
                unmanagedaddressesList.add(item);
            }
        }

        // Both single links go through fi at nextDepth, and the plain values are copied as they
        // are, nulls included. As in copy, D0 and t0 carry the billing link and qf and rh the
        // primary one.
        int nextDepth = currentDepth + 1;
        ((PropertyLinkModelRealmProxyInterface) unmanagedObject).t0(io.realm.AddressModelRealmProxy.fi(((PropertyLinkModelRealmProxyInterface) realmObject).D0(), nextDepth, maxDepth, cache));
        ((PropertyLinkModelRealmProxyInterface) unmanagedObject).D(((PropertyLinkModelRealmProxyInterface) realmObject).x());
        ((PropertyLinkModelRealmProxyInterface) unmanagedObject).Ih(((PropertyLinkModelRealmProxyInterface) realmObject).ub());
        ((PropertyLinkModelRealmProxyInterface) unmanagedObject).y(((PropertyLinkModelRealmProxyInterface) realmObject).z());
        ((PropertyLinkModelRealmProxyInterface) unmanagedObject).Y1(((PropertyLinkModelRealmProxyInterface) realmObject).g2());
        ((PropertyLinkModelRealmProxyInterface) unmanagedObject).rh(io.realm.AddressModelRealmProxy.fi(((PropertyLinkModelRealmProxyInterface) realmObject).qf(), nextDepth, maxDepth, cache));
        ((PropertyLinkModelRealmProxyInterface) unmanagedObject).i(((PropertyLinkModelRealmProxyInterface) realmObject).j());
        ((PropertyLinkModelRealmProxyInterface) unmanagedObject).c(((PropertyLinkModelRealmProxyInterface) realmObject).d());
        ((PropertyLinkModelRealmProxyInterface) unmanagedObject).Gf(((PropertyLinkModelRealmProxyInterface) realmObject).vh());
        return unmanagedObject;
    }

    /**
     * Overwrites the stored realmObject with every non-id value of newObject, nulls included; the
     * id is left alone because the row was found by it. Nested addresses always go through di with
     * update true, whatever flag was given to copyOrUpdate.
     */
    static PropertyEntry update(Realm realm, PropertyEntry realmObject, PropertyEntry newObject, Map<RealmModel, RealmObjectProxy> cache) {
        RealmList<AddressEntry> addressesList = ((PropertyLinkModelRealmProxyInterface) newObject).q();
        RealmList<AddressEntry> addressesRealmList = ((PropertyLinkModelRealmProxyInterface) realmObject).q();
        // Equal sizes are overwritten in place with set. Otherwise the stored list is cleared and,
        // for a non-null source, refilled in order, so a null source list leaves it empty.
        if (addressesList != null && addressesList.size() == addressesRealmList.size()) {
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

        AddressEntry primaryAddressObj = ((PropertyLinkModelRealmProxyInterface) newObject).D0();
        // A null source link clears the stored billing link through t0.
        if (primaryAddressObj == null) {
            ((PropertyLinkModelRealmProxyInterface) realmObject).t0(null);
        } else {
            AddressEntry cachebillingAddress = (AddressEntry) cache.get(primaryAddressObj);
            if (cachebillingAddress != null) {
                ((PropertyLinkModelRealmProxyInterface) realmObject).t0(cachebillingAddress);
            } else {
                ((PropertyLinkModelRealmProxyInterface) realmObject).t0(io.realm.AddressModelRealmProxy.di(realm, primaryAddressObj, true, cache));
            }
        }
        ((PropertyLinkModelRealmProxyInterface) realmObject).D(((PropertyLinkModelRealmProxyInterface) newObject).x());
        ((PropertyLinkModelRealmProxyInterface) realmObject).Ih(((PropertyLinkModelRealmProxyInterface) newObject).ub());
        ((PropertyLinkModelRealmProxyInterface) realmObject).y(((PropertyLinkModelRealmProxyInterface) newObject).z());
        ((PropertyLinkModelRealmProxyInterface) realmObject).Y1(((PropertyLinkModelRealmProxyInterface) newObject).g2());

        AddressEntry billingAddressObj = ((PropertyLinkModelRealmProxyInterface) newObject).qf();
        // The same rule applies to primaryAddress through qf and rh.
        if (billingAddressObj == null) {
            ((PropertyLinkModelRealmProxyInterface) realmObject).rh(null);
        } else {
            AddressEntry cacheprimaryAddress = (AddressEntry) cache.get(billingAddressObj);
            if (cacheprimaryAddress != null) {
                ((PropertyLinkModelRealmProxyInterface) realmObject).rh(cacheprimaryAddress);
            } else {
                ((PropertyLinkModelRealmProxyInterface) realmObject).rh(io.realm.AddressModelRealmProxy.di(realm, billingAddressObj, true, cache));
            }
        }
        ((PropertyLinkModelRealmProxyInterface) realmObject).i(((PropertyLinkModelRealmProxyInterface) newObject).j());
        ((PropertyLinkModelRealmProxyInterface) realmObject).c(((PropertyLinkModelRealmProxyInterface) newObject).d());
        ((PropertyLinkModelRealmProxyInterface) realmObject).Gf(((PropertyLinkModelRealmProxyInterface) newObject).vh());
        // Returns the same proxy it was given, now updated.
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PropertyLinkModel = proxy[");
        stringBuilder.append("{id:");
        // Each getter is called twice, once for the null test and once for the value, and each
        // call repeats the validity check.
        stringBuilder.append(a() != null ? a() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addresses:");
        stringBuilder.append("RealmList<AddressModel>[").append(q().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{billingAddress:");
        stringBuilder.append(D0() != null ? "AddressModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        stringBuilder.append(x() != null ? x() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCommercial:");
        stringBuilder.append(ub() != null ? ub() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{managerName:");
        stringBuilder.append(z() != null ? z() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(g2() != null ? g2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{primaryAddress:");
        stringBuilder.append(qf() != null ? "AddressModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{propertyID:");
        stringBuilder.append(j() != null ? j() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shortName:");
        stringBuilder.append(d() != null ? d() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceIssueLinkDescription:");
        stringBuilder.append(vh() != null ? vh() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().f().getName();
        long rowIndex = proxyState.g().x();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by xoring its upper half onto the lower half; a
        // row index below 2^32, such as 5, folds to itself.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || PropertyLinkModelRealmProxy.class != o.getClass()) return false;
        PropertyLinkModelRealmProxy aPropertyLinkModel = (PropertyLinkModelRealmProxy)o;

        String path = proxyState.f().getPath();
        String otherPath = aPropertyLinkModel.proxyState.f().getPath();
        // A null path equals only another null path; the table-name check below follows the same
        // rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().f().getName();
        String otherTableName = aPropertyLinkModel.proxyState.g().f().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after path and table name have matched.
        if (proxyState.g().x() != aPropertyLinkModel.proxyState.g().x()) return false;

        return true;
    }

}
