/*
 * Maps TenantLocal objects onto rows of the "TenantModel" table: each instance is bound to one
 * row, and its accessors read and write that row's six columns (id, name, tenantID, the addresses
 * and contacts link lists, and the single property link) through the column indexes held in an
 * a_2. A proxy takes its row, column info and flags from the thread-local BaseRealm.objectContext,
 * which copyOrUpdate fills just before construction and clears right after. The static copy,
 * copyOrUpdate and updateProxy methods move an unmanaged object graph into a Realm and hand linked
 * objects to the address, property and contact proxies. They share one identity cache, so a source
 * object already in it is reused instead of being copied again. The insert family writes rows
 * directly through native Table calls keyed by the id column, and createDetachedCopy goes the
 * other way, building unmanaged copies down to a depth limit.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.AddressEntry;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalContact;
import com.calrinor.rmappsuite2.domain.models.localModels.PropertyLocal;
import com.calrinor.rmappsuite2.domain.models.localModels.TenantLocal;
import io.realm.exceptions.RealmException;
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
 * Managed proxy for {@link TenantLocal} objects stored in the "TenantModel" table.
 */
@SuppressWarnings("all")
public class TenantModelRealmProxy extends TenantLocal implements RealmObjectProxy, TenantModelRealmProxyInterface {

    /**
     * Built once at class load by createExpectedObjectSchemaInfo and handed out unchanged by
     * getExpectedObjectSchemaInfo. It is initialised before the static block below, which does no
     * harm because the builder does not read FIELD_NAMES.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Property names in the same order in which the schema builder and a_2 register them. The list
     * is wrapped as unmodifiable, so add or remove on it throws UnsupportedOperationException.
     */
    private static final List<String> FIELD_NAMES;

    static {
        List<String> fieldNames = new ArrayList<String>(6);
        fieldNames.add("id");
        fieldNames.add("name");
        fieldNames.add("tenantID");
        fieldNames.add("addresses");
        fieldNames.add("property");
        fieldNames.add("contacts");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Holds the column index of each of the six TenantModel properties. Each index is looked up by
     * name in the schema once; the getters and setters then read it as columnInfo.xxxIndex, and
     * the static insert methods read it from their own local a_2.
     */
    static final class a_2 extends io.realm.internal.ColumnInfo {

        long idIndex;
        long nameIndex;
        long tenantIDIndex;
        long addressesIndex;
        long propertyIndex;
        long contactsIndex;

        a_2(OsSchemaInfo schemaInfo) {
            // The 6 matches the six addColumnDetails calls below, so a new field needs both
            // another call and a larger count.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("TenantModel");
            // Each index is resolved by property name, so the names here have to match those
            // passed to the builder in createExpectedObjectSchemaInfo.
            this.idIndex = addColumnDetails("id", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", objectSchemaInfo);
            this.tenantIDIndex = addColumnDetails("tenantID", objectSchemaInfo);
            this.addressesIndex = addColumnDetails("addresses", objectSchemaInfo);
            this.propertyIndex = addColumnDetails("property", objectSchemaInfo);
            this.contactsIndex = addColumnDetails("contacts", objectSchemaInfo);
        }

        @Override
        protected final void copy(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            // Both arguments are cast to a_2, so passing any other ColumnInfo subclass throws
            // ClassCastException. All six indexes are copied, which leaves dst addressing the same
            // columns as src.
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.tenantIDIndex = srcInfo.tenantIDIndex;
            dstInfo.addressesIndex = srcInfo.addressesIndex;
            dstInfo.propertyIndex = srcInfo.propertyIndex;
            dstInfo.contactsIndex = srcInfo.contactsIndex;
        }
    }

    /**
     * Set only by realm$injectObjectContext. The getters and setters read their column indexes
     * from it, so that method has to run before any of them.
     */
    private a_2 columnInfo;
    /**
     * Null until realm$injectObjectContext runs, and that method uses this null check to run only
     * once. The accessors, equals and hashCode all dereference it.
     */
    private ProxyState<TenantLocal> proxyState;
    /**
     * Built by getOptions on its first call and returned on every later call. No setter resets it.
     */
    private RealmList<AddressEntry> addressesList;
    /**
     * Built by getEntries on its first call and reused after that. setEntries writes through a
     * fresh OsList and leaves this field as it is.
     */
    private RealmList<LocalContact> contactsList;

    TenantModelRealmProxy() {
        proxyState.m();
    }

    /**
     * Initialises the proxy from the context held in the thread-local BaseRealm.i. It returns at
     * once if already initialised, so a second call never replaces the state. copyOrUpdate fills
     * that context before calling new TenantModelRealmProxy() and clears it afterwards, so this method must run while
     * the context is still populated.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The column info in the context must be an a_2, such as one built by createColumnInfo.
        // Any other ColumnInfo type throws ClassCastException here.
        this.columnInfo = (a_2) context.getColumnInfo();
        this.proxyState = new ProxyState<TenantLocal>(this);
        proxyState.o(context.getRealm());
        proxyState.p(context.getRow());
        proxyState.l(context.getAcceptDefaultValue());
        proxyState.n(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String getLabel() {
        proxyState.f().checkIfValid();
        // Despite the getter's name, this reads the id column, which the static methods search as
        // the primary key. copy and the insert methods use this getter to find or create the row.
        return proxyState.g().A(columnInfo.idIndex);
    }

    /**
     * The id column is the primary key. When h() is false, this method always throws, whatever the
     * value. When h() is true, it is a no-op, so the key is set only when the row is created (see
     * copy, which passes getLabel() to createObjectInternal).
     */
    @Override
    public void setLabel(String value) {
        // checkIfValid runs before the throw, so if it throws, its exception is the one the caller
        // sees instead of the RealmException.
        if (!proxyState.h()) {
            // Primary key not changeable
            proxyState.f().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String getDescription() {
        proxyState.f().checkIfValid();
        // Despite the getter's name, this reads the name column at nameIndex. setCode is the
        // setter that writes the same column.
        return proxyState.g().A(columnInfo.nameIndex);
    }

    @Override
    public void setCode(String value) {
        // There are two write paths. When h() is true, the value goes through the table with the
        // row's x() and a trailing true, and it is dropped without error when d() is false.
        // Otherwise checkIfValid runs first and the row itself is written.
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // Null and non-null values take separate calls, N versus O here and u versus d below,
            // so a null name never reaches the string-writing call.
            if (value == null) {
                row.f().N(columnInfo.nameIndex, row.x(), true);
            } else {
                row.f().O(columnInfo.nameIndex, row.x(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.nameIndex);
            } else {
                proxyState.g().d(columnInfo.nameIndex, value);
            }
        }
    }

    @Override
    public Integer getVersion() {
        proxyState.f().checkIfValid();
        // The tenantID column is declared with RealmFieldType.INTEGER. p() is checked first, and
        // when it is true the getter returns null without calling i(); otherwise the value is cast
        // to int and boxed.
        if (proxyState.g().p(columnInfo.tenantIDIndex)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.tenantIDIndex);
    }

    @Override
    public void setVersion(Integer value) {
        // Mirrors setCode for the tenantID column. The h() path writes through the table (N for
        // null, M for a value) and skips quietly when d() is false; the other path validates and
        // then calls u or m.
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.tenantIDIndex, row.x(), true);
            } else {
                row.f().M(columnInfo.tenantIDIndex, row.x(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.tenantIDIndex);
            } else {
                proxyState.g().m(columnInfo.tenantIDIndex, value);
            }
        }
    }

    @Override
    public RealmList<LocalContact> getEntries() {
        proxyState.f().checkIfValid();
        // The RealmList that wraps the contacts OsList is created once and kept in contactsList,
        // so repeated calls return the same instance. checkIfValid still runs on every call,
        // before the cached value is returned.
        if (contactsList != null) {
            return contactsList;
        }
        final Class<LocalContact> contactLocalClass = LocalContact.class;
        final OsList contactsOsList = proxyState.g().l(columnInfo.contactsIndex);
        contactsList = new RealmList<LocalContact>(contactLocalClass, contactsOsList, proxyState.f());
        return contactsList;
    }

    /**
     * Replaces the contacts link list. In the h() branch, unmanaged items are first copied into
     * the Realm through copyToRealm, while null items and items for which isManaged is true are kept as they are.
     * The field is skipped entirely when d() is false or when "contacts" is listed in e().
     */
    @Override
    public void setEntries(RealmList<LocalContact> entries) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("contacts")) {
                return;
            }
            // A list whose own isManaged is true is used as given. An unmanaged list is rebuilt
            // position by position, so item k of the result always matches item k of the argument.
            if (entries != null && !entries.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<LocalContact> managedEntries = new RealmList<LocalContact>();
                for (Iterator<LocalContact> it = entries.iterator(); it.hasNext(); ) {
                    final LocalContact item = it.next();
                    if (item == null || RealmObject.isManaged(item)) {
                        managedEntries.add(item);
                    } else {
                        managedEntries.add(realm.copyToRealm(item));
                    }
                }
                entries = managedEntries;
            }
        }

        // Both paths meet here. Outside the h() branch no copy is made, so every item must already
        // be a RealmObjectProxy for the cast below to succeed.
        proxyState.f().checkIfValid();
        final OsList entriesOsList = proxyState.g().l(columnInfo.contactsIndex);
        // The size test picks how the list is written. For example, with 3 stored links and a new
        // list of 3, positions 0 to 2 are overwritten one at a time with K. With a new list of 2
        // or 4, or null, B() runs first and the items are then appended with i().
        if (entries != null && entries.size() == entriesOsList.M()) {
            // Update all
            final int entriesCount = entries.size();
            for (int i = 0; i < entriesCount; i++) {
                final RealmModel linkedObject = entries.get(i);
                // Each item goes through c before its row value is taken from its own
                // proxyState.g().x() and stored at the same position.
                proxyState.c(linkedObject);

                final RealmObjectProxy linkedObjectProxy = (RealmObjectProxy) linkedObject;
                entriesOsList.K(i, linkedObjectProxy.realmGet$proxyState().g().x());
            }
        } else {
            // Delete all
            entriesOsList.B();
            // Add all
            if (entries == null) return;

            // Reached only for a non-null list whose size differs from M(). The appends keep the
            // argument's order.
            final int entriesCount = entries.size();
            for (int i = 0; i < entriesCount; i++) {
                final RealmModel linkedObject = entries.get(i);
                proxyState.c(linkedObject);

                final RealmObjectProxy linkedObjectProxy = (RealmObjectProxy) linkedObject;
                entriesOsList.i(linkedObjectProxy.realmGet$proxyState().g().x());
            }
        }
    }

    @Override
    public RealmList<AddressEntry> getOptions() {
        proxyState.f().checkIfValid();
        // Cached the same way as contactsList in getEntries: built once from the addresses OsList
        // and then reused.
        if (addressesList != null) {
            return addressesList;
        }
        final Class<AddressEntry> addressLocalClass = AddressEntry.class;
        final OsList addressOsList = proxyState.g().l(columnInfo.addressesIndex);
        addressesList = new RealmList<AddressEntry>(addressLocalClass, addressOsList, proxyState.f());
        return addressesList;
    }

    @Override
    public void setOptions(RealmList<AddressEntry> options) {
        // Follows the same steps as setEntries, but for the addresses column and AddressEntry
        // items, with "addresses" as the name checked in e().
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("addresses")) {
                return;
            }
            // managedEntries is built only inside the h() branch. Callers outside it must pass
            // items that are already managed, because each item is cast to RealmObjectProxy
            // further down.
            if (options != null && !options.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<AddressEntry> managedEntries = new RealmList<AddressEntry>();
                for (Iterator<AddressEntry> it = options.iterator(); it.hasNext(); ) {
                    final AddressEntry item = it.next();
                    if (item == null || RealmObject.isManaged(item)) {
                        managedEntries.add(item);
                    } else {
                        managedEntries.add(realm.copyToRealm(item));
                    }
                }
                options = managedEntries;
            }
        }

        proxyState.f().checkIfValid();
        final OsList optionsOsList = proxyState.g().l(columnInfo.addressesIndex);
        // With 0 stored links and an empty new list, the sizes match and the loop does nothing, so
        // B() is not called. A null list always takes the other branch.
        if (options != null && options.size() == optionsOsList.M()) {
            // Update all
            final int optionsCount = options.size();
            for (int i = 0; i < optionsCount; i++) {
                final AddressEntry linkedObject = options.get(i);

                // c runs on each item before its row value is written at position i, in the same
                // order as in setEntries.
                proxyState.c(linkedObject);

                final RealmObjectProxy linkedObjectProxy = (RealmObjectProxy) linkedObject;
                optionsOsList.K(i, linkedObjectProxy.realmGet$proxyState().g().x());
            }
        } else {
            // Delete all
            optionsOsList.B();
            // Add all
            if (options == null) return;

            final int optionsCount = options.size();
            for (int i = 0; i < optionsCount; i++) {
                final AddressEntry linkedObject = options.get(i);

                proxyState.c(linkedObject);

                final RealmObjectProxy linkedObjectProxy = (RealmObjectProxy) linkedObject;
                optionsOsList.i(linkedObjectProxy.realmGet$proxyState().g().x());
            }
        }
    }

    @Override
    public PropertyLocal getSettings() {
        proxyState.f().checkIfValid();
        // When t() is true for the property column, the getter returns null. Otherwise the linked
        // PropertyLocal is fetched through f().get using the value from y() and an empty list of
        // excluded fields. No field in this class caches the result.
        if (proxyState.g().t(columnInfo.propertyIndex)) {
            return null;
        }
        return proxyState.f().get(PropertyLocal.class,
                proxyState.g().y(columnInfo.propertyIndex),
                false,
                Collections.<String>emptyList());
    }

    /**
     * Sets or clears the single "property" link. An unmanaged value is first copied into the Realm
     * through copyToRealm, so the stored link always points at a managed row. Null clears the link instead
     * of storing a reference.
     */
    @Override
    public void setSettings(PropertyLocal value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("property")) {
                return;
            }
            // The copy happens before the row is read, so if copyToRealm throws, the link is left
            // as it was.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) this.proxyState.f()).copyToRealm((PropertyLocal) value);
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.r(columnInfo.propertyIndex);
            } else {
                // c(value) runs before the link is stored, in both branches. The link target is
                // read from the value's own proxy state, which is why value must be a
                // RealmObjectProxy by this point.
                proxyState.c(value);
                row.f().L(columnInfo.propertyIndex, row.x(), ((RealmObjectProxy) value).realmGet$proxyState().g().x(), true);
            }
        } else {
            // Outside the h() branch an unmanaged value is not copied, so the cast in the write
            // below needs it to be a proxy already.
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().r(columnInfo.propertyIndex);
            } else {
                proxyState.c(value);
                proxyState.g().j(columnInfo.propertyIndex, ((RealmObjectProxy) value).realmGet$proxyState().g().x());
            }
        }
    }

    /**
     * Builds a fresh a_2 for the given schema. Its constructor reads all six indexes from the
     * "TenantModel" object schema in schemaInfo.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The three b calls take STRING or INTEGER field types. The three a calls take LIST or
        // OBJECT along with a target class name: AddressModel, PropertyModel or ContactModel.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TenantModel", 6, 0);
        RealmFieldType stringType = RealmFieldType.STRING;
        // id is the column that copyOrUpdate and the insert methods search by value and pass as
        // pkColumnIndex. a_2 keeps its index as idIndex.
        builder.b("id", stringType, true, true, false);
        builder.b("name", stringType, false, false, false);
        builder.b("tenantID", RealmFieldType.INTEGER, false, false, false);
        RealmFieldType listType = RealmFieldType.LIST;
        builder.a("addresses", listType, "AddressModel");
        builder.a("property", RealmFieldType.OBJECT, "PropertyModel");
        builder.a("contacts", listType, "ContactModel");
        return builder.d();
    }

    /**
     * Returns the instance built at class load, so every call hands out the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static String getTableName() {
        // "TenantModel" after the "class_" prefix agrees with the class name given to the builder
        // in createExpectedObjectSchemaInfo and looked up in a_2.
        return "class_TenantModel";
    }

    @SuppressWarnings("cast")
    public static TenantLocal createDetachedCopy(TenantLocal realmObject, int currentDepth,
                                                      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for a null source. For example, with maxDepth 2, a
        // call at currentDepth 3 returns null at once.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed source to its unmanaged copy and the shallowest depth at
        // which it was built. A hit at the same or a deeper depth returns that copy as it is. A
        // hit at a shallower depth reuses the same copy, lowers minDepth and fills it again. For
        // example, an object first reached at depth 3 with maxDepth 3 has null lists; reached
        // again at depth 1, its lists are filled.
        RealmObjectProxy.CacheData<RealmModel> cacheEntry = cache.get(realmObject);
        TenantLocal unmanagedObject;
        if (cacheEntry == null) {
            unmanagedObject = new TenantLocal();
            // The entry is stored before any field is copied. A cycle that leads back to this
            // source then finds the entry at a deeper depth and returns the copy being built
            // instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cacheEntry.minDepth) {
                return (TenantLocal) cacheEntry.object;
            } else {
                unmanagedObject = (TenantLocal) cacheEntry.object;
                cacheEntry.minDepth = currentDepth;
            }
        }
        // Scalar values are copied at every depth, including the last. Only the two lists are set
        // to null when currentDepth equals maxDepth.
        TenantLocal unmanagedCopy = (TenantLocal) unmanagedObject;
        TenantLocal realmSource = (TenantLocal) realmObject;

        // Deep copy of label
        unmanagedCopy.setLabel(realmSource.getLabel());

        // Deep copy of code
        unmanagedCopy.setCode(realmSource.getDescription());

        // Deep copy of version
        unmanagedCopy.setVersion(realmSource.getVersion());

        // Deep copy of options
        if (currentDepth == maxDepth) {
            // At the depth limit the list becomes null, not empty. With maxDepth 0, a top-level
            // copy therefore has null options and null entries.
            unmanagedCopy.setOptions(null);
        } else {
            final RealmList<AddressEntry> optionsManagedList = realmSource.getOptions();
            final RealmList<AddressEntry> optionsUnmanagedList = new RealmList<AddressEntry>();
            // The new list is attached before it is filled. Each element comes from
            // AddressModelRealmProxy.fi at nextDepth with the same cache, in the managed list's
            // order.
            unmanagedCopy.setOptions(optionsUnmanagedList);
            final int nextDepth = currentDepth + 1;
            final int optionsSize = optionsManagedList.size();
            for (int i = 0; i < optionsSize; i++) {
                AddressEntry item = io.realm.AddressModelRealmProxy.fi(optionsManagedList.get(i), nextDepth, maxDepth, cache);
                optionsUnmanagedList.add(item);
            }
        }

        // Deep copy of settings
        unmanagedCopy.setSettings(PropertyModelRealmProxy.ii(realmSource.getSettings(), currentDepth + 1, maxDepth, cache));

        // Deep copy of entries
        if (currentDepth == maxDepth) {
            unmanagedCopy.setEntries(null);
        } else {
            // Contacts follow the same pattern through ContactModelRealmProxy.createDetachedCopy
            // at currentDepth + 1 with the shared cache, keeping the managed list's order.
            final RealmList<LocalContact> entriesManagedSource = realmSource.getEntries();
            final RealmList<LocalContact> entriesUnmanagedCopy = new RealmList<LocalContact>();
            unmanagedCopy.setEntries(entriesUnmanagedCopy);
            final int nextDepth = currentDepth + 1;
            final int entriesSize = entriesManagedSource.size();
            for (int i = 0; i < entriesSize; i++) {
                final LocalContact item = ContactModelRealmProxy.createDetachedCopy(
                        entriesManagedSource.get(i), nextDepth, maxDepth, cache);
                entriesUnmanagedCopy.add(item);
            }
        }

        // unmanagedObject and unmanagedCopy are the same object. After a hit at a shallower depth,
        // this is the copy first built, now filled again.
        return unmanagedObject;
    }

    public static TenantLocal copy(Realm realm, TenantLocal newObject, boolean update,
                                        Map<RealmModel, RealmObjectProxy> cache) {
        // A source already in the cache was copied earlier in this operation, so its managed
        // counterpart is returned and nothing is written again.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TenantLocal) cachedRealmObject;
        } else {
            // getLabel() is passed as the key of the new row, so the id column is never written
            // again below.
            TenantLocal realmObject =
                    realm.createObjectInternal(TenantLocal.class,
                            ((TenantLocal) newObject).getLabel(),
                            false, Collections.<String>emptyList());
            // Caching before the links are copied lets a nested object that points back to
            // newObject resolve to this realmObject instead of starting a second copy.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            TenantLocal realmSource = newObject;
            TenantLocal realmTarget = realmObject;

            // Copy of name
            realmTarget.setCode(realmSource.getDescription());

            // Copy of version
            realmTarget.setVersion(realmSource.getVersion());

            // Copy of options list
            RealmList<AddressEntry> optionsList = realmSource.getOptions();
            // A null source list leaves the target's list as it was created. A non-null one is
            // cleared and refilled in order, using a cached managed item where one exists and
            // AddressModelRealmProxy.di otherwise.
            if (optionsList != null) {
                RealmList<AddressEntry> optionsRealmList = realmTarget.getOptions();
                optionsRealmList.clear();
                for (int i = 0; i < optionsList.size(); i++) {
                    final AddressEntry optionsItem = optionsList.get(i);
                    final AddressEntry cachedObject = (AddressEntry) cache.get(optionsItem);
                    if (cachedObject != null) {
                        optionsRealmList.add(cachedObject);
                    } else {
                        optionsRealmList.add(io.realm.AddressModelRealmProxy.di(realm, optionsItem, update, cache));
                    }
                }
            }

            // Copy of settings
            PropertyLocal settingsObj = realmSource.getSettings();
            // A null source link clears the target's link. Otherwise a cached managed
            // PropertyLocal is reused before PropertyModelRealmProxy.gi is called for one.
            if (settingsObj == null) {
                realmTarget.setSettings(null);
            } else {
                PropertyLocal cachedobject = (PropertyLocal) cache.get(settingsObj);
                if (cachedobject != null) {
                    realmTarget.setSettings(cachedobject);
                } else {
                    realmTarget.setSettings(PropertyModelRealmProxy.gi(realm, settingsObj, update, cache));
                }
            }

            // Copy of entries list
            RealmList<LocalContact> entriesList = realmSource.getEntries();
            // Contacts are refilled the same way, with ContactModelRealmProxy.copyOrUpdate for
            // items not yet cached. update is passed through, so nested rows follow the caller's
            // choice.
            if (entriesList != null) {
                final RealmList<LocalContact> entriesRealmList = realmTarget.getEntries();
                entriesRealmList.clear();
                for (int i = 0; i < entriesList.size(); i++) {
                    final LocalContact entriesItem = entriesList.get(i);
                    final LocalContact cachedItem = (LocalContact) cache.get(entriesItem);
                    if (cachedItem != null) {
                        entriesRealmList.add(cachedItem);
                    } else {
                        entriesRealmList.add(ContactModelRealmProxy.copyOrUpdate(realm, entriesItem, update, cache));
                    }
                }
            }

            return realmObject;
        }
    }

    public static TenantLocal copyOrUpdate(Realm realm, TenantLocal object, boolean update,
                                                Map<RealmModel, RealmObjectProxy> cache) {
        // A proxy whose proxyState.f() is non-null belongs to some Realm. If that Realm is on
        // another thread, the proxy is rejected. If it has the same path, the proxy is returned as
        // it is. If the path differs, the proxy falls through and is copied like an unmanaged
        // object.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().f();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext localContext = BaseRealm.objectContext.get();
        // The cache is checked after the thread test, so a cross-thread object throws even if it
        // is cached.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TenantLocal) cachedRealmObject;
        } else {
            // Has PrimaryKey
            TenantLocal realmObject = null;
            boolean canUpdate = update;
            // When update is true, the id value is looked up in the table, through table.i for a
            // null key and table.j otherwise. A result of -1 turns canUpdate off, so a missing row
            // is created by copy instead of being updated.
            if (canUpdate) {
                Table table = realm.getTable(TenantLocal.class);
                long pkColumnIndex = ((a_2) realm.getSchema().e(TenantLocal.class)).idIndex;
                String value = ((TenantLocal) object).getLabel();
                long rowIndex = -1L;
                if (value == null) {
                    rowIndex = table.i(pkColumnIndex);
                } else {
                    rowIndex = table.j(pkColumnIndex, value);
                }
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        // The context is filled before new TenantModelRealmProxy() because realm$injectObjectContext() reads it from the
                        // same thread-local. The finally block clears it even if construction
                        // throws, so a later proxy on this thread never picks up this row.
                        localContext.set(realm, table.v(rowIndex), realm.getSchema().e(TenantLocal.class), false, Collections.<String> emptyList());
                        realmObject = new TenantModelRealmProxy();
                        // The new proxy is cached against the source before updateProxy runs, so
                        // that links pointing back to the source resolve to this proxy, as in
                        // copy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        localContext.clear();
                    }
                }
            }
            // update, not canUpdate, is passed to copy. When the row is missing it is created, and
            // nested linked objects can still be updated.
            return (canUpdate) ? updateProxy(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    public static long insert(Realm realm, TenantLocal object, Map<RealmModel, Long> cache) {
        // An object already stored in a Realm at this same path is not written. The value of its
        // own g().x() is returned instead.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(TenantLocal.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(TenantLocal.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.getLabel();
        // The id value is looked up with nativeFindFirstNull or nativeFindFirstString, and -1
        // means no row exists. In that case a row is created with the key; when a row already
        // exists, Table.Q receives the key instead.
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
        // The row is cached before links are followed, so a linked object that refers back to this
        // one takes the row from the cache instead of being inserted again.
        cache.put(object, rowIndex);

        TenantLocal row = (TenantLocal) object;
        String code = row.getDescription();
        // Only non-null values are written, so a null name or tenantID leaves the column as it is.
        // insertOrUpdate instead writes null explicitly.
        if (code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, code, false);
        }

        final Number entries = row.getVersion();
        if (entries != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.tenantIDIndex, rowIndex, entries.longValue(), false);
        }

        // Lists are appended to with i() and are not cleared first. Items already in the cache
        // reuse their row; the others are inserted through AddressModelRealmProxy.ji or, for
        // contacts, ContactModelRealmProxy.insert.
        final RealmList<AddressEntry> optionsList = row.getOptions();
        if (optionsList != null) {
            final OsList optionsOsList = new OsList(table.v(rowIndex), columnInfo.addressesIndex);
            for (AddressEntry optionsItem : optionsList) {
                Long cacheItemIndexoptionsItem = cache.get(optionsItem);
                if (cacheItemIndexoptionsItem == null) {
                    cacheItemIndexoptionsItem = io.realm.AddressModelRealmProxy.ji(realm, optionsItem, cache);
                }
                optionsOsList.i(cacheItemIndexoptionsItem);
            }
        }

        PropertyLocal labelObj = row.getSettings();
        // A null link is skipped, which leaves the column unchanged. Otherwise the target row
        // comes from the cache or from PropertyModelRealmProxy.mi.
        if (labelObj != null) {
            Long cacheItemIndexlabel = cache.get(labelObj);
            if (cacheItemIndexlabel == null) {
                cacheItemIndexlabel = PropertyModelRealmProxy.mi(realm, labelObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.propertyIndex,
                            rowIndex, cacheItemIndexlabel, false);
        }

        final RealmList<LocalContact> entriesList = row.getEntries();
        if (entriesList != null) {
            final OsList entriesOsList = new OsList(table.v(rowIndex), columnInfo.contactsIndex);
            for (LocalContact entriesItem : entriesList) {
                Long cacheItemIndexentries = cache.get(entriesItem);
                if (cacheItemIndexentries == null) {
                    cacheItemIndexentries = ContactModelRealmProxy.insert(realm, entriesItem, cache);
                }
                entriesOsList.i(cacheItemIndexentries);
            }
        }
        return rowIndex;
    }

    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, its native pointer and the column info are fetched once and reused for every
        // object the iterator yields.
        Table table = realm.getTable(TenantLocal.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(TenantLocal.class);
        long pkColumnIndex = columnInfo.idIndex;
        TenantLocal object = null;
        while (objects.hasNext()) {
            object = (TenantLocal) objects.next();
            // An object already in the cache is skipped, for example one listed twice or one
            // already reached as a link, so it is written at most once per call.
            if (cache.containsKey(object)) {
                continue;
            }
            // An object that lives in a Realm at this path is cached with its own g().x() value
            // and is not written.
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().x());
                continue;
            }
            // From here on each object goes through the same steps as insert, except that the
            // property link is written with table.L instead of Table.nativeSetLink.
            String primaryKeyValue = ((TenantLocal) object).getLabel();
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

            TenantLocal row = (TenantLocal) object;
            String code = row.getDescription();
            if (code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, code, false);
            }

            final Number entries = row.getVersion();
            if (entries != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.tenantIDIndex, rowIndex, entries.longValue(), false);
            }

            final RealmList<AddressEntry> optionsList = row.getOptions();
            if (optionsList != null) {
                final OsList optionsOsList = new OsList(table.v(rowIndex), columnInfo.addressesIndex);
                for (AddressEntry optionsItem : optionsList) {
                    Long cacheItemIndexoptionsItem = cache.get(optionsItem);
                    if (cacheItemIndexoptionsItem == null) {
                        cacheItemIndexoptionsItem = io.realm.AddressModelRealmProxy.ji(realm, optionsItem, cache);
                    }
                    optionsOsList.i(cacheItemIndexoptionsItem);
                }
            }

            PropertyLocal labelObj = row.getSettings();
            if (labelObj != null) {
                Long cacheItemIndexlabel = cache.get(labelObj);
                if (cacheItemIndexlabel == null) {
                    cacheItemIndexlabel = PropertyModelRealmProxy.mi(realm, labelObj, cache);
                }
                table.L(columnInfo.propertyIndex, rowIndex, cacheItemIndexlabel, false);
            }

            final RealmList<LocalContact> entriesList = row.getEntries();
            if (entriesList != null) {
                final OsList entriesOsList = new OsList(table.v(rowIndex), columnInfo.contactsIndex);
                for (LocalContact entriesItem : entriesList) {
                    Long cacheItemIndexentries = cache.get(entriesItem);
                    if (cacheItemIndexentries == null) {
                        cacheItemIndexentries = ContactModelRealmProxy.insert(realm, entriesItem, cache);
                    }
                    entriesOsList.i(cacheItemIndexentries);
                }
            }
        }
    }

    /**
     * Follows the same lookup as insert, but a found row is reused without calling Table.Q, and
     * every column is written.
     */
    public static long insertOrUpdate(Realm realm, TenantLocal object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(TenantLocal.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(TenantLocal.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.getLabel();
        long rowIndex = -1L;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a row. An existing row is kept and its columns are
        // overwritten below.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        TenantLocal row = (TenantLocal) object;
        String code = row.getDescription();
        // Null values are written with nativeSetNull, so a field cleared on the object is also
        // cleared in the stored row.
        if (code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }

        final Number entries = row.getVersion();
        if (entries != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.tenantIDIndex, rowIndex, entries.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tenantIDIndex, rowIndex, false);
        }

        // The OsList is built before the source list is read so that its M() can be compared.
        // Equal sizes overwrite each position in place with K; any other size, or a null list,
        // calls B() and appends. For example, 2 stored and 2 new items give K(0, …) and K(1, …),
        // while 2 stored and 3 new give B() and then three i() calls.
        final OsList optionsOsList = new OsList(table.v(rowIndex), columnInfo.addressesIndex);
        final RealmList<AddressEntry> optionsList = row.getOptions();
        if (optionsList != null && optionsList.size() == optionsOsList.M()) {
            // Equal sizes: replace elements in place
            int objects = optionsList.size();
            for (int i = 0; i < objects; i++) {
                AddressEntry optionsItem = optionsList.get(i);
                Long cacheItemIndexoptionsItem = cache.get(optionsItem);
                if (cacheItemIndexoptionsItem == null) {
                    // Address items not yet cached go through AddressModelRealmProxy.li here, not
                    // ji as in insert.
                    cacheItemIndexoptionsItem = io.realm.AddressModelRealmProxy.li(realm, optionsItem, cache);
                }
                optionsOsList.K(i, cacheItemIndexoptionsItem);
            }
        } else {
            optionsOsList.B();
            if (optionsList != null) {
                for (AddressEntry optionsItem : optionsList) {
                    Long cacheItemIndexoptionsItem = cache.get(optionsItem);
                    if (cacheItemIndexoptionsItem == null) {
                        cacheItemIndexoptionsItem = io.realm.AddressModelRealmProxy.li(realm, optionsItem, cache);
                    }
                    optionsOsList.i(cacheItemIndexoptionsItem);
                }
            }
        }

        PropertyLocal labelObj = row.getSettings();
        // A null link is removed with nativeNullifyLink, whereas insert leaves the column alone.
        if (labelObj != null) {
            Long cacheItemIndexlabel = cache.get(labelObj);
            if (cacheItemIndexlabel == null) {
                cacheItemIndexlabel = PropertyModelRealmProxy.oi(realm, labelObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.propertyIndex,
                    rowIndex, cacheItemIndexlabel, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.propertyIndex, rowIndex);
        }

        // Contacts use the same size test, with ContactModelRealmProxy.insertOrUpdate for items
        // that are not in the cache.
        final OsList entriesOsList = new OsList(table.v(rowIndex), columnInfo.contactsIndex);
        final RealmList<LocalContact> entriesList = row.getEntries();
        if (entriesList != null && entriesList.size() == entriesOsList.M()) {
            // Equal sizes: replace elements in place
            int objects = entriesList.size();
            for (int i = 0; i < objects; i++) {
                LocalContact entriesItem = entriesList.get(i);
                Long cacheItemIndexentries = cache.get(entriesItem);
                if (cacheItemIndexentries == null) {
                    cacheItemIndexentries = ContactModelRealmProxy.insertOrUpdate(realm, entriesItem, cache);
                }
                entriesOsList.K(i, cacheItemIndexentries);
            }
        } else {
            entriesOsList.B();
            if (entriesList != null) {
                for (LocalContact entriesItem : entriesList) {
                    Long cacheItemIndexentries = cache.get(entriesItem);
                    if (cacheItemIndexentries == null) {
                        cacheItemIndexentries = ContactModelRealmProxy.insertOrUpdate(realm, entriesItem, cache);
                    }
                    entriesOsList.i(cacheItemIndexentries);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Applies the insertOrUpdate steps to each object from the iterator, sharing one table lookup,
     * one column info and one cache.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TenantLocal.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(TenantLocal.class);
        long pkColumnIndex = columnInfo.idIndex;
        TenantLocal object = null;
        while (objects.hasNext()) {
            object = (TenantLocal) objects.next();
            // Objects already in the cache, whether listed twice or reached earlier as links, are
            // skipped so each is written once.
            if (cache.containsKey(object)) {
                continue;
            }
            // An object already in a Realm at this path only records its own g().x() value in the
            // cache.
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().x());
                continue;
            }
            String primaryKeyValue = ((TenantLocal) object).getLabel();
            long rowIndex = -1L;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);

            TenantLocal row = (TenantLocal) object;
            String code = row.getDescription();
            if (code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, code, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }

            final Number entries = row.getVersion();
            if (entries != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.tenantIDIndex, rowIndex, entries.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tenantIDIndex, rowIndex, false);
            }

            final OsList optionsOsList = new OsList(table.v(rowIndex), columnInfo.addressesIndex);
            final RealmList<AddressEntry> optionsList = row.getOptions();
            if (optionsList != null && optionsList.size() == optionsOsList.M()) {
                // Equal sizes: replace elements in place
                int empObjects = optionsList.size();
                for (int i = 0; i < empObjects; i++) {
                    AddressEntry optionsItem = optionsList.get(i);
                    Long cacheItemIndexoptionsItem = cache.get(optionsItem);
                    if (cacheItemIndexoptionsItem == null) {
                        cacheItemIndexoptionsItem = io.realm.AddressModelRealmProxy.li(realm, optionsItem, cache);
                    }
                    optionsOsList.K(i, cacheItemIndexoptionsItem);
                }
            } else {
                optionsOsList.B();
                if (optionsList != null) {
                    for (AddressEntry optionsItem : optionsList) {
                        Long cacheItemIndexoptionsItem = cache.get(optionsItem);
                        if (cacheItemIndexoptionsItem == null) {
                            cacheItemIndexoptionsItem = io.realm.AddressModelRealmProxy.li(realm, optionsItem, cache);
                        }
                        optionsOsList.i(cacheItemIndexoptionsItem);
                    }
                }
            }

            PropertyLocal labelObj = row.getSettings();
            if (labelObj != null) {
                Long cacheItemIndexlabel = cache.get(labelObj);
                if (cacheItemIndexlabel == null) {
                    cacheItemIndexlabel = PropertyModelRealmProxy.oi(realm, labelObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.propertyIndex,
                        rowIndex, cacheItemIndexlabel, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.propertyIndex, rowIndex);
            }

            final OsList entriesOsList = new OsList(table.v(rowIndex), columnInfo.contactsIndex);
            final RealmList<LocalContact> entriesList = row.getEntries();
            if (entriesList != null && entriesList.size() == entriesOsList.M()) {
                // Equal sizes: replace elements in place
                int entriesObjects = entriesList.size();
                for (int i = 0; i < entriesObjects; i++) {
                    LocalContact entriesItem = entriesList.get(i);
                    Long cacheItemIndexentries = cache.get(entriesItem);
                    if (cacheItemIndexentries == null) {
                        cacheItemIndexentries = ContactModelRealmProxy.insertOrUpdate(realm, entriesItem, cache);
                    }
                    entriesOsList.K(i, cacheItemIndexentries);
                }
            } else {
                entriesOsList.B();
                if (entriesList != null) {
                    for (LocalContact entriesItem : entriesList) {
                        Long cacheItemIndexentries = cache.get(entriesItem);
                        if (cacheItemIndexentries == null) {
                            cacheItemIndexentries = ContactModelRealmProxy.insertOrUpdate(realm, entriesItem, cache);
                        }
                        entriesOsList.i(cacheItemIndexentries);
                    }
                }
            }
        }
    }

    /**
     * Copies the source's fields onto the existing managed row that copyOrUpdate found. The id is
     * left alone because the row was found by that same value.
     */
    static TenantLocal updateProxy(Realm realm, TenantLocal realmObject, TenantLocal newObject, Map<RealmModel, RealmObjectProxy> cache) {
        final TenantLocal realmSource = newObject;
        final TenantLocal realmTarget = realmObject;
        // Copy of code
        realmTarget.setCode(realmSource.getDescription());

        // Copy of version
        realmTarget.setVersion(realmSource.getVersion());

        // Copy of options list
        final RealmList<AddressEntry> optionsList = realmSource.getOptions();
        // Equal sizes replace each position with set. Any other size, or a null source list,
        // clears the target first, so a null source list leaves the target empty; in copy, a null
        // list leaves it untouched.
        final RealmList<AddressEntry> optionsRealmList = realmTarget.getOptions();
        if (optionsList != null && optionsList.size() == optionsRealmList.size()) {
            // Equal sizes: replace elements in place
            final int objects = optionsList.size();
            for (int i = 0; i < objects; i++) {
                final AddressEntry optionsItem = optionsList.get(i);
                final AddressEntry cachedItem = (AddressEntry)cache.get(optionsItem);
                if (cachedItem != null) {
                    optionsRealmList.set(i,cachedItem);
                } else {
                    // Nested addresses are copied with update set to true, whatever the caller
                    // passed to copyOrUpdate.
                    optionsRealmList.set(i, io.realm.AddressModelRealmProxy.di(realm, optionsItem, true, cache));
                }
            }
        } else {
            optionsRealmList.clear();
            if (optionsList != null) {
                for (int i = 0; i < optionsList.size(); i++) {
                    final AddressEntry optionsItem = optionsList.get(i);
                    final AddressEntry cachedItem = (AddressEntry) cache.get(optionsItem);
                    if (cachedItem != null) {
                        optionsRealmList.add(cachedItem);
                    } else {
                        optionsRealmList.add(io.realm.AddressModelRealmProxy.di(realm, optionsItem, true, cache));
                    }
                }
            }
        }

        // A null source link clears the target link. A cached object is used before
        // PropertyModelRealmProxy.gi is called.
        PropertyLocal labelObj = realmSource.getSettings();
        if (labelObj == null) {
            realmTarget.setSettings(null);
        } else {
            PropertyLocal cachelabel = (PropertyLocal) cache.get(labelObj);
            if (cachelabel != null) {
                realmTarget.setSettings(cachelabel);
            } else {
                realmTarget.setSettings(PropertyModelRealmProxy.gi(realm, labelObj, true, cache));
            }
        }

        // Copy of entries list
        final RealmList<LocalContact> entriesList = realmSource.getEntries();
        final RealmList<LocalContact> entriesRealmList = realmTarget.getEntries();
        // Contacts follow the same size test, and items not in the cache go through
        // ContactModelRealmProxy.copyOrUpdate with update set to true.
        if (entriesList != null && entriesList.size() == entriesRealmList.size()) {
            // Equal sizes: replace elements in place
            int objects = entriesList.size();
            for (int i = 0; i < objects; i++) {
                LocalContact entriesItem = entriesList.get(i);
                LocalContact cachedItem = (LocalContact) cache.get(entriesItem);
                if (cachedItem != null) {
                    ((RealmList<LocalContact>) entriesRealmList).set(i,cachedItem);
                } else {
                    entriesRealmList.set(i, ContactModelRealmProxy.copyOrUpdate(realm, entriesItem, true, cache));
                }
            }
        } else {
            entriesRealmList.clear();
            if (entriesList != null) {
                for (int i = 0; i < entriesList.size(); i++) {
                    LocalContact entriesItem = entriesList.get(i);
                    LocalContact cachedItem = (LocalContact) cache.get(entriesItem);
                    if (cachedItem != null) {
                        entriesRealmList.add(cachedItem);
                    } else {
                        entriesRealmList.add(ContactModelRealmProxy.copyOrUpdate(realm, entriesItem, true, cache));
                    }
                }
            }
        }

        // The same managed object that was passed in is returned, now holding the source's values.
        return realmObject;
    }

    /**
     * When isValid is false, the getters below are never called, so an invalid object still prints
     * "Invalid object". Lists are shown only by size and the link only by type name, so printing
     * never walks the linked graph.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Fields appear in FIELD_NAMES order. For example, id "t1", a null name, tenantID 4, two
        // addresses, no property and no contacts print as TenantModel =
        // proxy[{id:t1},{name:null},{tenantID:4},{addresses:RealmList<AddressModel>[2]},{property:null},{contacts:RealmList<ContactModel>[0]}].
        StringBuilder stringBuilder = new StringBuilder("TenantModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getLabel() != null ? getLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(getDescription() != null ? getDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tenantID:");
        stringBuilder.append(getVersion() != null ? getVersion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addresses:");
        stringBuilder.append("RealmList<AddressModel>[").append(getOptions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{property:");
        stringBuilder.append(getSettings() != null ? "PropertyModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{contacts:");
        stringBuilder.append("RealmList<ContactModel>[").append(getEntries().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines the three values that equals compares, the Realm path, g().f().s() and g().x(),
        // so proxies that are equal hash alike.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().f().s();
        long rowIndex = proxyState.g().x();

        int result = 17;
        // A null path or a null g().f().s() value adds 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long into an int. A row value of 5 adds 5, while 4294967301 (2^32 + 5) has its
        // high word 1 XORed in, and the cast keeps 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() must match exactly, so a plain TenantLocal never equals a proxy, even one
        // that holds the same values.
        if (o == null || getClass() != o.getClass()) return false;

        TenantModelRealmProxy aTenantModel = (TenantModelRealmProxy)o;

        String path = proxyState.f().getPath();
        String otherPath = aTenantModel.proxyState.f().getPath();
        // Paths are compared in a null-safe way: two null paths count as equal, and one null path
        // does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().f().s();
        String otherTableName = aTenantModel.proxyState.g().f().s();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last, the two g().x() values must be equal, after both the path and the g().f().s()
        // string have matched.
        if (proxyState.g().x() != aTenantModel.proxyState.g().x()) return false;

        return true;
    }
}
