/*
 * Binds a TenantLinkRecord to one row of the Realm table "class_TenantLinkModel". The row has
 * thirteen columns: a string primary key id, several strings, nullable Booleans and Integers, one
 * PropertyLocal link, and lists of AddressEntry, ScheduledVisit and LocalContact. Instance getters
 * and setters reach the row through proxyState and the column positions cached in columnInfo. Both
 * fields are set once by realm$injectObjectContext from a context that copyOrUpdate prepares. The
 * static copy, update, detach and insert methods walk object graphs between unmanaged objects and
 * the table. They share caches keyed by source object, so an object reached twice maps to one row
 * or one copy.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.AddressEntry;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalContact;
import com.calrinor.rmappsuite2.domain.models.localModels.ScheduledVisit;
import com.calrinor.rmappsuite2.domain.models.localModels.PropertyLocal;
import com.calrinor.rmappsuite2.domain.models.localModels.TenantLinkRecord;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Proxy that backs a TenantLinkRecord with a database row. The accessor names do not match the
 * column names, so check the mapping before editing: getCode reads "id", getAttachments
 * "addresses", getTitle "firstName", getActive "isCompany", isVerified "isProspect", getLabel
 * "lastName", getNote "name", getOwner "property", getIndex "propertyID", getQuantity "tenantID",
 * getDescription "serviceIssueLinkDescription", getLines "leases" and getPayments "contacts".
 */
public class TenantLinkModelRealmProxy extends TenantLinkRecord implements RealmObjectProxy, TenantLinkModelRealmProxyInterface {

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo. It
     * lists the same thirteen column names, in the same order, as FIELD_NAMES and
     * TenantLinkModelColumnInfo, so a column added or renamed in one place must be changed in all
     * three.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled by the static block below and then wrapped as unmodifiable. Any later add or remove
     * on it throws UnsupportedOperationException instead of silently changing the known column
     * names.
     */
    private static final List<String> FIELD_NAMES;

    static {
        // The initial capacity of 13 matches the number of names added next, so the backing array
        // never has to grow.
        List<String> fieldNamesList = new ArrayList<>(13);
        fieldNamesList.add("id");
        fieldNamesList.add("addresses");
        fieldNamesList.add("firstName");
        fieldNamesList.add("isCompany");
        fieldNamesList.add("isProspect");
        fieldNamesList.add("lastName");
        fieldNamesList.add("name");
        fieldNamesList.add("property");
        fieldNamesList.add("propertyID");
        fieldNamesList.add("tenantID");
        fieldNamesList.add("serviceIssueLinkDescription");
        fieldNamesList.add("leases");
        fieldNamesList.add("contacts");
        // Only the unmodifiable view is published; the ArrayList itself is not referenced again
        // after this line.
        FIELD_NAMES = Collections.unmodifiableList(fieldNamesList);
    }

    /**
     * Column positions for this table, taken from the object context in realm$injectObjectContext.
     * Every accessor reads its column position from here instead of resolving the column name on
     * each call.
     */
    private TenantLinkModelColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. That method returns early once this is set, so an
     * instance is bound to its realm and row only once.
     */
    private ProxyState<TenantLinkRecord> proxyState;
    /**
     * Created on the first call to q() and returned by every later call, so callers of q() share
     * one RealmList over the addresses column.
     */
    private RealmList<AddressEntry> addressesRealmList;
    /**
     * Created on the first call to c4() and reused afterwards, so repeated reads of the leases
     * column return the same RealmList instance.
     */
    private RealmList<ScheduledVisit> leasesRealmList;
    /**
     * Created on the first call to y0() and reused afterwards, so repeated reads of the contacts
     * column return the same RealmList instance.
     */
    private RealmList<LocalContact> contactsRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have set that
     * field before this body runs. Otherwise the call throws NullPointerException. copyOrUpdate
     * therefore fills the object context before it constructs a proxy.
     */
    TenantLinkModelRealmProxy() {
        proxyState.m();
    }

    /**
     * Getter for the tenantID column. checkIfValid on the realm runs before any cell is read. When
     * p reports true for tenantIDIndex the result is null, so an empty cell reads as null and not
     * 0. Otherwise the value from i is cast to int and boxed.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer j() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.tenantIDIndex)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.tenantIDIndex);
    }

    /**
     * Setter for the tenantID column, with two paths chosen by proxyState.h(). On the first path a
     * false d() makes the whole call a no-op; otherwise the write goes through the row's table
     * with a trailing true flag. On the other path checkIfValid runs first and the row is written
     * directly. In both paths null takes a separate call from a number, so the column stays
     * nullable.
     */
    @Override
    public void i(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            // The row is read once into a local so that its table and its index x() come from the
            // same Row object in the call below.
            final io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.tenantIDIndex, row.x(), true);
            } else {
                row.f().M(columnInfo.tenantIDIndex, row.x(), value, true);
            }
        } else {
            // The validity check comes before the write, so a write on a closed realm fails before
            // any cell changes.
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.tenantIDIndex);
            } else {
                proxyState.g().m(columnInfo.tenantIDIndex, value);
            }
        }
    }

    /**
     * Getter for the isCompany column, which TenantLinkRecord exposes as c3. It follows the same
     * null rule as j(): a true p for isCompanyIndex gives null, otherwise the boolean from h is
     * boxed.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean c3() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.isCompanyIndex)) {
            return null;
        }
        return (boolean) proxyState.g().h(columnInfo.isCompanyIndex);
    }

    /**
     * Getter for the firstName column. No null test is needed because A already yields a String
     * reference; toString and the copy methods treat a null result as an empty cell.
     */
    @Override
    @SuppressWarnings("cast")
    public String d() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.firstNameIndex);
    }

    /**
     * Gives other proxies and the static methods access to this object's binding. The list setters
     * and copyOrUpdate read a linked object's row index through it, and the thread and path checks
     * read its realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public void d6(Boolean value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.isProspectIndex, row.x(), true);
            } else {
                row.f().I(columnInfo.isProspectIndex, row.x(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.isProspectIndex);
            } else {
                proxyState.g().g(columnInfo.isProspectIndex, value);
            }
        }
    }

    /**
     * Setter for the leases list column. On the first path the call returns early when d() is
     * false or when "leases" appears in e(). Both paths then reach the common list write below, so
     * what differs between them is only the preparation of value.
     */
    @Override
    public void O3(RealmList<ScheduledVisit> value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("leases")) {
                return;
            }
            // An unmanaged list is rebuilt into a new RealmList. Null entries and already managed
            // entries are kept as they are, and each unmanaged ScheduledVisit is replaced by the
            // managed object that copyToRealm returns. This step runs only on the first path; the
            // original list passed in is not changed.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<ScheduledVisit> original = value;
                value = new RealmList<ScheduledVisit>();
                for (ScheduledVisit item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here on every element is cast to RealmObjectProxy. On the path that skips the copy
        // step above, the caller must therefore pass managed objects, or the cast throws
        // ClassCastException.
        proxyState.f().checkIfValid();
        OsList links = proxyState.g().l(columnInfo.leasesIndex);
        if (value != null && value.size() == links.M()) {
            // For lists of equal lengths, set each element directly.
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                links.K(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().x());
            }
        } else {
            // When value is null or its size differs from M(), B runs first. A null value then
            // returns, leaving the stored list as B left it. Otherwise every element is appended
            // in order through i. For example, a stored list of 3 and a new list of 2 take this
            // branch, while 3 and 3 take the branch above.
            links.B();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                links.i(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().x());
            }
        }
    }

    /**
     * Setter for the firstName column, which TenantLinkRecord exposes as c. It has the same two
     * paths as the other scalar setters, with O or d for a string and N or u for null.
     */
    @Override
    public void c(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.firstNameIndex, row.x(), true);
            } else {
                row.f().O(columnInfo.firstNameIndex, row.x(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.firstNameIndex);
            } else {
                proxyState.g().d(columnInfo.firstNameIndex, value);
            }
        }
    }

    /**
     * Binds this instance to the realm, row, column info and flags held in
     * BaseRealm.objectContext. copyOrUpdate sets that context just before new
     * TenantLinkModelRealmProxy() and clears it in a finally block. The early return keeps a
     * second call from replacing an existing binding.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with this table's TenantLinkModelColumnInfo; any
        // other ColumnInfo type throws ClassCastException here.
        this.columnInfo = (TenantLinkModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TenantLinkRecord>(this);
        proxyState.o(context.getRealm());
        proxyState.p(context.getRow());
        proxyState.l(context.getAcceptDefaultValue());
        proxyState.n(context.getExcludeFields());
    }

    /**
     * Getter for the primary key column id. Its value is what copyOrUpdate, insert and
     * insertOrUpdate match on to find an existing row.
     */
    @Override
    @SuppressWarnings("cast")
    public String a() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.idIndex);
    }

    /**
     * Setter for the contacts list column, built the same way as O3. The first path may skip the
     * write or copy unmanaged LocalContact items into the realm. Then a size match sets entries by
     * position, and anything else runs B and re-appends.
     */
    @Override
    public void a1(RealmList<LocalContact> value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("contacts")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<LocalContact> original = value;
                value = new RealmList<LocalContact>();
                for (LocalContact item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.f().checkIfValid();
        OsList links = proxyState.g().l(columnInfo.contactsIndex);
        if (value != null && value.size() == links.M()) {
            // For lists of equal lengths, set each element directly.
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                links.K(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().x());
            }
        } else {
            links.B();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                links.i(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().x());
            }
        }
    }

    /**
     * Setter for the primary key id. On the first path the call does nothing. Otherwise, after the
     * validity check, it always throws RealmException, so a managed object's id can never change
     * through this proxy. createDetachedCopy calls b only on an unmanaged TenantLinkRecord, never
     * on a proxy.
     */
    @Override
    public void b(String value) {
        if (proxyState.h()) {
            return;
        }
        proxyState.f().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Setter for the name column, which TenantLinkRecord exposes as y; it is the same two-path
     * string setter as c.
     */
    @Override
    public void y(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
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

    /**
     * Getter for the isProspect column, which TenantLinkRecord exposes as J2. A true p for
     * isProspectIndex gives null, otherwise the stored boolean is boxed.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean J2() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.isProspectIndex)) {
            return null;
        }
        return (boolean) proxyState.g().h(columnInfo.isProspectIndex);
    }

    /**
     * Getter for the leases list. checkIfValid runs on every call, even when the cached list is
     * returned. The first call wraps the OsList for leasesIndex in a RealmList of ScheduledVisit
     * bound to this realm and stores it in leasesRealmList.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<ScheduledVisit> c4() {
        proxyState.f().checkIfValid();
        RealmList<ScheduledVisit> realmList;
        if (leasesRealmList != null) {
            return leasesRealmList;
        } else {
            OsList osList = proxyState.g().l(columnInfo.leasesIndex);
            realmList = new RealmList<ScheduledVisit>(ScheduledVisit.class, osList, proxyState.f());
            this.leasesRealmList = realmList;
            return realmList;
        }
    }

    /**
     * Getter for the name column, which TenantLinkRecord exposes as z.
     */
    @SuppressWarnings("cast")
    @Override
    public String z() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.nameIndex);
    }

    /**
     * Setter for the isCompany column, which TenantLinkRecord exposes as N3; it is the same
     * two-path Boolean setter as d6, on isCompanyIndex.
     */
    @Override
    public void N3(Boolean value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.isCompanyIndex, row.x(), true);
            } else {
                row.f().I(columnInfo.isCompanyIndex, row.x(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.isCompanyIndex);
            } else {
                proxyState.g().g(columnInfo.isCompanyIndex, value);
            }
        }
    }

    /**
     * Two proxies are equal when they share the realm path, the table name and the row index. Two
     * objects read separately from the same row compare equal even though they are different
     * instances.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // An exact class match is required, so a plain TenantLinkRecord never equals a proxy.
        if (o == null || TenantLinkModelRealmProxy.class != o.getClass())
            return false;

        TenantLinkModelRealmProxy aTenantLinkModel = (TenantLinkModelRealmProxy) o;

        // Path comparison treats two null paths as equal and one null path as unequal, so it never
        // calls equals on null.
        final String path = proxyState.f().getPath();
        final String otherPath = aTenantLinkModel.proxyState.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null)
            return false;

        // Table names are compared with the same null-safe pattern as the paths, so rows in
        // different tables of one file never match.
        final String tableName = proxyState.g().f().s();
        final String otherTableName = aTenantLinkModel.proxyState.g().f().s();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        // Row indexes are compared as primitive longs after the path and table checks have passed.
        return proxyState.g().x() == aTenantLinkModel.proxyState.g().x();
    }

    /**
     * Hashes the same three values that equals compares, so equal proxies always produce equal
     * hashes. It starts at 17 and multiplies by 31 before adding each part; a null path or table
     * name adds 0.
     */
    @Override
    public int hashCode() {
        final String path = proxyState.f().getPath();
        final String tableName = proxyState.g().f().s();
        final long rowIndex = proxyState.g().x();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded to an int by XOR of its high and low halves. For example,
        // row 5 contributes 5, and row 4294967296 (2 to the 32) contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Setter for the propertyID column, which TenantLinkRecord exposes as E; it is the same
     * two-path Integer setter as i, with M or m for a number.
     */
    @Override
    public void E(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.propertyIDIndex, row.x(), true);
            } else {
                row.f().M(columnInfo.propertyIDIndex, row.x(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.propertyIDIndex);
            } else {
                proxyState.g().m(columnInfo.propertyIDIndex, value);
            }
        }
    }

    /**
     * Getter for the propertyID column, which TenantLinkRecord exposes as C. A true p gives null,
     * otherwise the value from i is cast to int and boxed.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer C() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.propertyIDIndex)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.propertyIDIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public PropertyLocal l() {
        proxyState.f().checkIfValid();
        // A null link gives null. Otherwise the linked PropertyLocal row is looked up on every
        // call, so a new object may be returned each time.
        if (proxyState.g().t(columnInfo.propertyIndex)) {
            return null;
        }
        return proxyState.f().get(PropertyLocal.class, proxyState.g().y(columnInfo.propertyIndex), false, Collections.<String>emptyList());
    }

    /**
     * Setter for the property link. On the first path it returns when d() is false or "property"
     * is in e(). An unmanaged PropertyLocal is then replaced by the managed copy from copyToRealm,
     * so a row exists to link to. On the other path no copy is made, so a non-null value must
     * already be a managed proxy or the cast throws.
     */
    @Override
    public void m(PropertyLocal value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("property")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.f();
                value = realm.copyToRealm((PropertyLocal) value);
            }

            final io.realm.internal.Row row = proxyState.g();
            // Null clears the link through r instead of writing an index, in both paths.
            if (value == null) {
                row.r(columnInfo.propertyIndex);
            } else {
                // proxyState.c receives the target before its row index x() is stored in
                // propertyIndex; the link keeps only that index.
                proxyState.c((RealmModel) value);
                row.f().L(columnInfo.propertyIndex, row.x(), ((RealmObjectProxy) value).realmGet$proxyState().g().x(), true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().r(columnInfo.propertyIndex);
            } else {
                proxyState.c((RealmModel) value);
                proxyState.g().j(columnInfo.propertyIndex, ((RealmObjectProxy) value).realmGet$proxyState().g().x());
            }
        }
    }

    /**
     * Getter for the lastName column, which TenantLinkRecord exposes as J6.
     */
    @SuppressWarnings("cast")
    @Override
    public String J6() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.lastNameIndex);
    }

    /**
     * Getter for the addresses list. It works like c4: the validity check runs every time, and the
     * RealmList of AddressEntry is built once and cached in addressesRealmList.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<AddressEntry> q() {
        proxyState.f().checkIfValid();
        RealmList<AddressEntry> realmList;
        if (addressesRealmList != null) {
            return addressesRealmList;
        } else {
            OsList osList = proxyState.g().l(columnInfo.addressesIndex);
            realmList = new RealmList<AddressEntry>(AddressEntry.class, osList, proxyState.f());
            this.addressesRealmList = realmList;
            return realmList;
        }
    }

    /**
     * Setter for the addresses list, the same three-stage flow as O3. It has an optional skip,
     * then copyToRealm for unmanaged items on the first path, then either a per-position set when
     * sizes match or B followed by appending in order.
     */
    @Override
    public void t(RealmList<AddressEntry> value) {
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
                for (AddressEntry item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.f().checkIfValid();
        OsList links = proxyState.g().l(columnInfo.addressesIndex);
        if (value != null && value.size() == links.M()) {
            // For lists of equal lengths, set each element directly.
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                links.K(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().x());
            }
        } else {
            links.B();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                links.i(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().x());
            }
        }
    }


    /**
     * When RealmObject.isValid reports false, the fixed text "Invalid object" is returned and no
     * column is read, so no getter's checkIfValid can throw here. For valid objects each scalar
     * getter runs twice when its value is non-null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For an object with id "a" and an empty addresses list, the text begins TenantLinkModel =
        // proxy[{id:a},{addresses:RealmList<AddressModel>[0]}, and it then continues with the
        // remaining columns in schema order.
        StringBuilder stringBuilder = new StringBuilder("TenantLinkModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(a() != null ? a() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addresses:");
        // Lists are printed only as a type label and their size, never element by element, so the
        // output length does not grow with the linked data.
        stringBuilder.append("RealmList<AddressModel>[").append(q().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstName:");
        stringBuilder.append(d() != null ? d() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCompany:");
        stringBuilder.append(c3() != null ? c3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isProspect:");
        stringBuilder.append(J2() != null ? J2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastName:");
        stringBuilder.append(J6() != null ? J6() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(z() != null ? z() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{property:");
        // The linked property is shown only as the marker PropertyModel or null. l() is called
        // just to test for null, and its fields are not printed.
        stringBuilder.append(l() != null ? "PropertyModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{propertyID:");
        stringBuilder.append(C() != null ? C() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tenantID:");
        stringBuilder.append(j() != null ? j() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceIssueLinkDescription:");
        stringBuilder.append(p6() != null ? p6() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{leases:");
        stringBuilder.append("RealmList<LeaseModel>[").append(c4().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contacts:");
        stringBuilder.append("RealmList<ContactModel>[").append(y0().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Setter for the serviceIssueLinkDescription column, which TenantLinkRecord exposes as z4; it
     * is the same two-path string setter as c.
     */
    @Override
    public void z4(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.serviceIssueLinkDescriptionIndex, row.x(), true);
            } else {
                row.f().O(columnInfo.serviceIssueLinkDescriptionIndex, row.x(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.serviceIssueLinkDescriptionIndex);
            } else {
                proxyState.g().d(columnInfo.serviceIssueLinkDescriptionIndex, value);
            }
        }
    }

    /**
     * Getter for the contacts list. The validity check runs on every call, and the RealmList of
     * LocalContact is built once and stored in contactsRealmList.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<LocalContact> y0() {
        proxyState.f().checkIfValid();
        RealmList<LocalContact> realmList;
        if (contactsRealmList != null) {
            return contactsRealmList;
        } else {
            OsList osList = proxyState.g().l(columnInfo.contactsIndex);
            realmList = new RealmList<LocalContact>(LocalContact.class, osList, proxyState.f());
            this.contactsRealmList = realmList;
            return realmList;
        }
    }

    /**
     * Getter for the serviceIssueLinkDescription column, which TenantLinkRecord exposes as p6.
     */
    @SuppressWarnings("cast")
    @Override
    public String p6() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.serviceIssueLinkDescriptionIndex);
    }

    /**
     * Builds an unmanaged TenantLinkRecord from a managed one, following links down to maxDepth.
     * It returns null when currentDepth is past maxDepth or the source is null. The cache maps
     * each source to its copy and the shallowest depth it was copied at. An object reached twice
     * therefore shares one copy, and a cycle ends at the cache entry and does not recurse forever.
     */
    public static TenantLinkRecord createDetachedCopy(TenantLinkRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TenantLinkRecord standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new TenantLinkRecord();
            // The copy is put in the cache before its fields are filled. A link that leads back to
            // this object during the recursion below therefore finds this entry and reuses it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A repeat visit at the same or a greater depth returns the earlier copy as it is
                // and does no further work.
                return (TenantLinkRecord) cachedObject.object;
            }
            // A repeat visit at a shallower depth keeps the same object, lowers minDepth and
            // refills every field below. Links cut off on the deeper visit are then copied
            // further. For example, a copy first made at depth 2 with maxDepth 2 has null lists;
            // reaching it again at depth 1 fills them.
            standaloneObject = (TenantLinkRecord) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // b is called on the new unmanaged TenantLinkRecord, not on a proxy, so the throw in this
        // class's b does not apply.
        standaloneObject.b(realmObject.a());
        // At maxDepth the list is set to null rather than to an empty list, so a detached copy at
        // the depth limit holds null lists.
        if (currentDepth == maxDepth) {
            standaloneObject.t(null);
        } else {
            RealmList<AddressEntry> managedaddressesList = realmObject.q();
            RealmList<AddressEntry> unmanagedaddressesList = new RealmList<AddressEntry>();
            // The new list is attached first and filled afterwards; each AddressEntry is detached
            // by AddressModelRealmProxy.fi one level deeper with the same cache.
            standaloneObject.t(unmanagedaddressesList);
            int nextDepth = currentDepth + 1;
            int size = managedaddressesList.size();
            for (int i = 0; i < size; i++) {
                AddressEntry item = io.realm.AddressModelRealmProxy.fi(managedaddressesList.get(i), nextDepth, maxDepth, cache);
                unmanagedaddressesList.add(item);
            }
        }
        standaloneObject.c(realmObject.d());
        standaloneObject.N3(realmObject.c3());
        standaloneObject.d6(realmObject.J2());
        standaloneObject.S5(realmObject.J6());
        standaloneObject.y(realmObject.z());
        // Unlike the lists, the property link has no depth test here. It is passed to
        // PropertyModelRealmProxy.ii with currentDepth + 1 and the same cache.
        standaloneObject.m(PropertyModelRealmProxy.ii(realmObject.l(), currentDepth + 1, maxDepth, cache));
        standaloneObject.E(realmObject.C());
        standaloneObject.i(realmObject.j());
        standaloneObject.z4(realmObject.p6());
        // The leases list follows the same depth rule as addresses: null at maxDepth, otherwise
        // each ScheduledVisit is detached by LeaseModelRealmProxy.createDetachedCopy at nextDepth.
        if (currentDepth == maxDepth) {
            standaloneObject.O3(null);
        } else {
            RealmList<ScheduledVisit> managedleasesList = realmObject.c4();
            RealmList<ScheduledVisit> unmanagedleasesList = new RealmList<ScheduledVisit>();
            standaloneObject.O3(unmanagedleasesList);
            int nextDepth = currentDepth + 1;
            int size = managedleasesList.size();
            for (int i = 0; i < size; i++) {
                ScheduledVisit item = LeaseModelRealmProxy.createDetachedCopy(managedleasesList.get(i), nextDepth, maxDepth, cache);
                unmanagedleasesList.add(item);
            }
        }
        // The contacts list follows the same depth rule, with each LocalContact detached by
        // ContactModelRealmProxy.createDetachedCopy at nextDepth.
        if (currentDepth == maxDepth) {
            standaloneObject.a1(null);
        } else {
            RealmList<LocalContact> managedcontactsList = realmObject.y0();
            RealmList<LocalContact> unmanagedcontactsList = new RealmList<LocalContact>();
            standaloneObject.a1(unmanagedcontactsList);
            int nextDepth = currentDepth + 1;
            int size = managedcontactsList.size();
            for (int i = 0; i < size; i++) {
                LocalContact item = ContactModelRealmProxy.createDetachedCopy(managedcontactsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcontactsList.add(item);
            }
        }
        return standaloneObject;
    }

    /**
     * Overwrites the managed realmObject with newObject's values and returns realmObject. It
     * writes every column except id, which copyOrUpdate already matched. A linked object already
     * in the cache is reused; any other is copied or updated through its own proxy with update
     * true.
     */
    static TenantLinkRecord update(Realm realm, TenantLinkRecord realmObject, TenantLinkRecord newObject, Map<RealmModel, RealmObjectProxy> cache) {
        RealmList<AddressEntry> addressesList = ((TenantLinkModelRealmProxyInterface) newObject).q();
        RealmList<AddressEntry> managedaddressesList = ((TenantLinkModelRealmProxyInterface) realmObject).q();
        // When the sizes match, each position is replaced with set, for example 2 and 2 gives
        // set(0) and set(1). Otherwise the managed list is cleared and refilled. A null source
        // list therefore leaves the managed list empty.
        if (addressesList != null && addressesList.size() == managedaddressesList.size()) {
            int objects = addressesList.size();
            for (int i = 0; i < objects; i++) {
                AddressEntry linkedObject = addressesList.get(i);
                AddressEntry cache_addresses = (AddressEntry) cache.get(linkedObject);
                if (cache_addresses != null) {
                    managedaddressesList.set(i, cache_addresses);
                } else {
                    managedaddressesList.set(i, io.realm.AddressModelRealmProxy.di(realm, linkedObject, true, cache));
                }
            }
        } else {
            managedaddressesList.clear();
            if (addressesList != null) {
                for (int i = 0; i < addressesList.size(); i++) {
                    AddressEntry linkedObject = addressesList.get(i);
                    AddressEntry cache_addresses = (AddressEntry) cache.get(linkedObject);
                    if (cache_addresses != null) {
                        managedaddressesList.add(cache_addresses);
                    } else {
                        managedaddressesList.add(io.realm.AddressModelRealmProxy.di(realm, linkedObject, true, cache));
                    }
                }
            }
        }
        ((TenantLinkModelRealmProxyInterface) realmObject).c(((TenantLinkModelRealmProxyInterface) newObject).d());
        ((TenantLinkModelRealmProxyInterface) realmObject).N3(((TenantLinkModelRealmProxyInterface) newObject).c3());
        ((TenantLinkModelRealmProxyInterface) realmObject).d6(((TenantLinkModelRealmProxyInterface) newObject).J2());
        ((TenantLinkModelRealmProxyInterface) realmObject).S5(((TenantLinkModelRealmProxyInterface) newObject).J6());
        ((TenantLinkModelRealmProxyInterface) realmObject).y(((TenantLinkModelRealmProxyInterface) newObject).z());
        // A null source property clears the link with m(null). Otherwise the cached managed
        // PropertyLocal is reused when present, and PropertyModelRealmProxy.gi is called only when
        // it is missing.
        PropertyLocal propertyObj = ((TenantLinkModelRealmProxyInterface) newObject).l();
        if (propertyObj == null) {
            ((TenantLinkModelRealmProxyInterface) realmObject).m(null);
        } else {
            PropertyLocal cache_property = (PropertyLocal) cache.get(propertyObj);
            if (cache_property != null) {
                ((TenantLinkModelRealmProxyInterface) realmObject).m(cache_property);
            } else {
                ((TenantLinkModelRealmProxyInterface) realmObject).m(PropertyModelRealmProxy.gi(realm, propertyObj, true, cache));
            }
        }
        ((TenantLinkModelRealmProxyInterface) realmObject).E(((TenantLinkModelRealmProxyInterface) newObject).C());
        ((TenantLinkModelRealmProxyInterface) realmObject).i(((TenantLinkModelRealmProxyInterface) newObject).j());
        ((TenantLinkModelRealmProxyInterface) realmObject).z4(((TenantLinkModelRealmProxyInterface) newObject).p6());
        // lineItemsList holds the source leases and uses the same size-match rule as addresses,
        // with LeaseModelRealmProxy.copyOrUpdate for items not yet cached.
        RealmList<ScheduledVisit> lineItemsList = ((TenantLinkModelRealmProxyInterface) newObject).c4();
        RealmList<ScheduledVisit> managedleasesList = ((TenantLinkModelRealmProxyInterface) realmObject).c4();
        if (lineItemsList != null && lineItemsList.size() == managedleasesList.size()) {
            int objects = lineItemsList.size();
            for (int i = 0; i < objects; i++) {
                ScheduledVisit linkedObject = lineItemsList.get(i);
                ScheduledVisit cache_leases = (ScheduledVisit) cache.get(linkedObject);
                if (cache_leases != null) {
                    managedleasesList.set(i, cache_leases);
                } else {
                    managedleasesList.set(i, LeaseModelRealmProxy.copyOrUpdate(realm, linkedObject, true, cache));
                }
            }
        } else {
            managedleasesList.clear();
            if (lineItemsList != null) {
                for (int i = 0; i < lineItemsList.size(); i++) {
                    ScheduledVisit linkedObject = lineItemsList.get(i);
                    ScheduledVisit cache_leases = (ScheduledVisit) cache.get(linkedObject);
                    if (cache_leases != null) {
                        managedleasesList.add(cache_leases);
                    } else {
                        managedleasesList.add(LeaseModelRealmProxy.copyOrUpdate(realm, linkedObject, true, cache));
                    }
                }
            }
        }
        // paymentsList holds the source contacts and uses the same set-or-rebuild rule, with
        // ContactModelRealmProxy.copyOrUpdate for items not yet cached.
        RealmList<LocalContact> paymentsList = ((TenantLinkModelRealmProxyInterface) newObject).y0();
        RealmList<LocalContact> managedcontactsList = ((TenantLinkModelRealmProxyInterface) realmObject).y0();
        if (paymentsList != null && paymentsList.size() == managedcontactsList.size()) {
            int objects = paymentsList.size();
            for (int i = 0; i < objects; i++) {
                LocalContact linkedObject = paymentsList.get(i);
                LocalContact cache_contacts = (LocalContact) cache.get(linkedObject);
                if (cache_contacts != null) {
                    managedcontactsList.set(i, cache_contacts);
                } else {
                    managedcontactsList.set(i, ContactModelRealmProxy.copyOrUpdate(realm, linkedObject, true, cache));
                }
            }
        } else {
            managedcontactsList.clear();
            if (paymentsList != null) {
                for (int i = 0; i < paymentsList.size(); i++) {
                    LocalContact linkedObject = paymentsList.get(i);
                    LocalContact cache_contacts = (LocalContact) cache.get(linkedObject);
                    if (cache_contacts != null) {
                        managedcontactsList.add(cache_contacts);
                    } else {
                        managedcontactsList.add(ContactModelRealmProxy.copyOrUpdate(realm, linkedObject, true, cache));
                    }
                }
            }
        }
        return realmObject;
    }

    /**
     * Batch form of insert. The table, its native pointer, columnInfo and the id column position
     * are resolved once for the whole iterator. Each object is then written straight to the table
     * without creating proxies. The cache maps each processed object to its row index, so
     * duplicates in the iterator and shared children are written once.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TenantLinkRecord.class);
        long tableNativePtr = table.getNativePtr();
        TenantLinkModelColumnInfo columnInfo = (TenantLinkModelColumnInfo) realm.getSchema().e(TenantLinkRecord.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;
        TenantLinkRecord object = null;
        while (objects.hasNext()) {
            object = (TenantLinkRecord) objects.next();
            // An object already in the cache, whether from an earlier item or from a child of one,
            // is skipped entirely.
            if (cache.containsKey(object)) {
                continue;
            }

            // An object already managed by a realm at this same path is not written again; only
            // its existing row index is recorded in the cache.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().x());
                continue;
            }

            String primaryKeyValue = ((TenantLinkModelRealmProxyInterface) object).a();
            long rowIndex = Table.NO_MATCH;
            // A null id is looked up with nativeFindFirstNull, so null is treated as a searchable
            // key value like any string.
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
            }
            // With no match, a new row is created holding the id. When a row with that id already
            // exists, Table.Q is called with the key.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
            } else {
                Table.Q(primaryKeyValue);
            }
            // The row index is cached before any list or link is written, so a child that links
            // back to this object reuses this row.
            cache.put(object, rowIndex);
            RealmList<AddressEntry> addressesList = ((TenantLinkModelRealmProxyInterface) object).q();
            if (addressesList != null) {
                // An OsList is opened on this row for addresses, and each item's row index is
                // appended in source order. An item not yet cached is written through
                // AddressModelRealmProxy.ji first.
                OsList addressesOsList = new OsList(table.v(rowIndex), columnInfo.addressesIndex);
                for (AddressEntry addressesItem : addressesList) {
                    Long cacheItemIndexaddresses = cache.get(addressesItem);
                    if (cacheItemIndexaddresses == null) {
                        cacheItemIndexaddresses = io.realm.AddressModelRealmProxy.ji(realm, addressesItem, cache);
                    }
                    addressesOsList.i(cacheItemIndexaddresses);
                }
            }
            // Only non-null scalars are written; a null leaves the cell as the row had it.
            // insertOrUpdate differs here by writing explicit nulls.
            String realmGet$title = ((TenantLinkModelRealmProxyInterface) object).d();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGet$title, false);
            }
            Boolean realmGet$active = ((TenantLinkModelRealmProxyInterface) object).c3();
            if (realmGet$active != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompanyIndex, rowIndex, realmGet$active, false);
            }
            Boolean realmGet$verified = ((TenantLinkModelRealmProxyInterface) object).J2();
            if (realmGet$verified != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isProspectIndex, rowIndex, realmGet$verified, false);
            }
            String realmGet$label = ((TenantLinkModelRealmProxyInterface) object).J6();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGet$label, false);
            }
            String realmGet$note = ((TenantLinkModelRealmProxyInterface) object).z();
            if (realmGet$note != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$note, false);
            }
            PropertyLocal owner = ((TenantLinkModelRealmProxyInterface) object).l();
            if (owner != null) {
                Long cacheIndexowner = cache.get(owner);
                if (cacheIndexowner == null) {
                    // The linked PropertyLocal is written first through PropertyModelRealmProxy.mi
                    // when it is not yet cached, so its row index exists before table.L stores the
                    // link.
                    cacheIndexowner = PropertyModelRealmProxy.mi(realm, owner, cache);
                }
                table.L(columnInfo.propertyIndex, rowIndex, cacheIndexowner, false);
            }
            // The Integer is read as a Number and widened with longValue, because nativeSetLong
            // takes a long.
            Number realmGet$index = ((TenantLinkModelRealmProxyInterface) object).C();
            if (realmGet$index != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.propertyIDIndex, rowIndex, realmGet$index.longValue(), false);
            }
            Number realmGet$quantity = ((TenantLinkModelRealmProxyInterface) object).j();
            if (realmGet$quantity != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.tenantIDIndex, rowIndex, realmGet$quantity.longValue(), false);
            }
            String realmGet$description = ((TenantLinkModelRealmProxyInterface) object).p6();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serviceIssueLinkDescriptionIndex, rowIndex, realmGet$description, false);
            }
            // The leases list is appended the same way as addresses, inserting uncached items
            // through LeaseModelRealmProxy.insert.
            RealmList<ScheduledVisit> linesList = ((TenantLinkModelRealmProxyInterface) object).c4();
            if (linesList != null) {
                OsList linesOsList = new OsList(table.v(rowIndex), columnInfo.leasesIndex);
                for (ScheduledVisit linesItem : linesList) {
                    Long cacheItemIndexlines = cache.get(linesItem);
                    if (cacheItemIndexlines == null) {
                        cacheItemIndexlines = LeaseModelRealmProxy.insert(realm, linesItem, cache);
                    }
                    linesOsList.i(cacheItemIndexlines);
                }
            }
            // The contacts list is appended the same way, inserting uncached items through
            // ContactModelRealmProxy.insert.
            RealmList<LocalContact> paymentsList = ((TenantLinkModelRealmProxyInterface) object).y0();
            if (paymentsList != null) {
                OsList paymentsOsList = new OsList(table.v(rowIndex), columnInfo.contactsIndex);
                for (LocalContact paymentsItem : paymentsList) {
                    Long cacheItemIndexcontacts = cache.get(paymentsItem);
                    if (cacheItemIndexcontacts == null) {
                        cacheItemIndexcontacts = ContactModelRealmProxy.insert(realm, paymentsItem, cache);
                    }
                    paymentsOsList.i(cacheItemIndexcontacts);
                }
            }
        }
    }

    /**
     * Returns a managed TenantLinkRecord for the given object. An object managed by this same realm
     * path is returned unchanged, and one already in the cache is returned from there.
     */
    public static TenantLinkRecord copyOrUpdate(Realm realm, TenantLinkRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // An object managed by a realm on a different thread is refused with
        // IllegalArgumentException before any lookup or write.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TenantLinkRecord) cachedRealmObject;
        }
        TenantLinkRecord realmObject = null;
        boolean canUpdate = update;
        // With update true, the id is looked up first: a null id through table.i, otherwise
        // through table.j. No match turns canUpdate off, so the object is copied as new.
        if (canUpdate) {
            Table table = realm.getTable(TenantLinkRecord.class);
            long pkColumnIndex = ((TenantLinkModelColumnInfo) realm.getSchema().e(TenantLinkRecord.class)).idIndex;
            String value = ((TenantLinkModelRealmProxyInterface) object).a();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.i(pkColumnIndex);
            } else {
                rowIndex = table.j(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The found row is placed in the object context so the new proxy binds to it
                // during construction. The finally block clears the context even when construction
                // throws, so it does not carry over to a later proxy.
                try {
                    objectContext.set(realm, table.v(rowIndex), realm.getSchema().e(TenantLinkRecord.class), false, Collections.<String> emptyList());
                    realmObject = new TenantLinkModelRealmProxy();
                    // The new proxy is cached before update runs, so links back to this object
                    // during the update resolve to it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // For example, update true with a stored id "x" goes to update. update false, or an id
        // with no row, goes to copy, which creates a new row.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new managed row with newObject's id and copies every other field into it,
     * returning the managed object. The update flag is passed down unchanged to the linked
     * objects.
     */
    public static TenantLinkRecord copy(Realm realm, TenantLinkRecord newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TenantLinkRecord) cachedRealmObject;
        }

        // The row is created with the id up front because the id setter b throws on a managed
        // object, so the key cannot be set afterwards.
        TenantLinkRecord realmObject = (TenantLinkRecord) realm.createObjectInternal(TenantLinkRecord.class, ((TenantLinkModelRealmProxyInterface) newObject).a(), false, Collections.<String> emptyList());
        // The new object is cached before any children are copied, so a child that links back
        // reuses it instead of copying it again.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        RealmList<AddressEntry> addressesList = ((TenantLinkModelRealmProxyInterface) newObject).q();
        // A null source list leaves the new object's list untouched. A non-null list is cleared
        // and then refilled in order, using cached managed items where present.
        if (addressesList != null) {
            RealmList<AddressEntry> managedaddressesList = ((TenantLinkModelRealmProxyInterface) realmObject).q();
            managedaddressesList.clear();
            for (AddressEntry addressesItem : addressesList) {
                AddressEntry cacheaddresses = (AddressEntry) cache.get(addressesItem);
                if (cacheaddresses != null) {
                    managedaddressesList.add(cacheaddresses);
                } else {
                    managedaddressesList.add(io.realm.AddressModelRealmProxy.di(realm, addressesItem, update, cache));
                }
            }
        }
        ((TenantLinkModelRealmProxyInterface) realmObject).c(((TenantLinkModelRealmProxyInterface) newObject).d());
        ((TenantLinkModelRealmProxyInterface) realmObject).N3(((TenantLinkModelRealmProxyInterface) newObject).c3());
        ((TenantLinkModelRealmProxyInterface) realmObject).d6(((TenantLinkModelRealmProxyInterface) newObject).J2());
        ((TenantLinkModelRealmProxyInterface) realmObject).S5(((TenantLinkModelRealmProxyInterface) newObject).J6());
        ((TenantLinkModelRealmProxyInterface) realmObject).y(((TenantLinkModelRealmProxyInterface) newObject).z());
        // owner is the source property. A null owner clears the link, a cached one is reused, and
        // anything else goes through PropertyModelRealmProxy.gi with the caller's update flag.
        PropertyLocal owner = ((TenantLinkModelRealmProxyInterface) newObject).l();
        if (owner == null) {
            ((TenantLinkModelRealmProxyInterface) realmObject).m(null);
        } else {
            PropertyLocal cacheproperty = (PropertyLocal) cache.get(owner);
            if (cacheproperty != null) {
                ((TenantLinkModelRealmProxyInterface) realmObject).m(cacheproperty);
            } else {
                ((TenantLinkModelRealmProxyInterface) realmObject)
                        .m(PropertyModelRealmProxy.gi(realm, owner, update, cache));
            }
        }
        ((TenantLinkModelRealmProxyInterface) realmObject).E(((TenantLinkModelRealmProxyInterface) newObject).C());
        ((TenantLinkModelRealmProxyInterface) realmObject).i(((TenantLinkModelRealmProxyInterface) newObject).j());
        ((TenantLinkModelRealmProxyInterface) realmObject).z4(((TenantLinkModelRealmProxyInterface) newObject).p6());
        // The leases list is rebuilt the same way, using LeaseModelRealmProxy.copyOrUpdate for
        // items not yet cached.
        RealmList<ScheduledVisit> lineItemsList = ((TenantLinkModelRealmProxyInterface) newObject).c4();
        if (lineItemsList != null) {
            RealmList<ScheduledVisit> managedleasesList = ((TenantLinkModelRealmProxyInterface) realmObject).c4();
            managedleasesList.clear();
            for (ScheduledVisit leasesItem : lineItemsList) {
                ScheduledVisit cacheleases = (ScheduledVisit) cache.get(leasesItem);
                if (cacheleases != null) {
                    managedleasesList.add(cacheleases);
                } else {
                    managedleasesList.add(LeaseModelRealmProxy.copyOrUpdate(realm, leasesItem, update, cache));
                }
            }
        }
        // The contacts list is rebuilt the same way, using ContactModelRealmProxy.copyOrUpdate for
        // items not yet cached.
        RealmList<LocalContact> paymentsList = ((TenantLinkModelRealmProxyInterface) newObject).y0();
        if (paymentsList != null) {
            RealmList<LocalContact> managedcontactsList = ((TenantLinkModelRealmProxyInterface) realmObject).y0();
            managedcontactsList.clear();
            for (LocalContact contactsItem : paymentsList) {
                LocalContact cachecontacts = (LocalContact) cache.get(contactsItem);
                if (cachecontacts != null) {
                    managedcontactsList.add(cachecontacts);
                } else {
                    managedcontactsList.add(ContactModelRealmProxy.copyOrUpdate(realm, contactsItem, update, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * Writes one object and its links directly to the table and returns the row index. It follows
     * the same steps as one pass of insertList, except that it does not first test whether the
     * object itself is already in the cache.
     */
    public static long insert(Realm realm, TenantLinkRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            // An object already managed at this realm path is not written; its row index is
            // returned as it is.
            return ((RealmObjectProxy) object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(TenantLinkRecord.class);
        long tableNativePtr = table.getNativePtr();
        TenantLinkModelColumnInfo columnInfo = (TenantLinkModelColumnInfo) realm.getSchema().e(TenantLinkRecord.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((TenantLinkModelRealmProxyInterface) object).a();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        // As in insertList, a missing id creates a new row, and an existing id leads to Table.Q
        // with the key.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        } else {
            Table.Q(primaryKeyValue);
        }
        // Caching the row index before writing children lets a cycle back to this object end at
        // this row.
        cache.put(object, rowIndex);
        RealmList<AddressEntry> addressesList = ((TenantLinkModelRealmProxyInterface) object).q();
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
        // Only non-null scalar values are written here; null fields leave the new row's cells as
        // created.
        String realmGet$title = ((TenantLinkModelRealmProxyInterface) object).d();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGet$title, false);
        }
        Boolean realmGet$active = ((TenantLinkModelRealmProxyInterface) object).c3();
        if (realmGet$active != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompanyIndex, rowIndex, realmGet$active, false);
        }
        Boolean realmGet$verified = ((TenantLinkModelRealmProxyInterface) object).J2();
        if (realmGet$verified != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isProspectIndex, rowIndex, realmGet$verified, false);
        }
        String realmGet$label = ((TenantLinkModelRealmProxyInterface) object).J6();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGet$label, false);
        }
        String realmGet$note = ((TenantLinkModelRealmProxyInterface) object).z();
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$note, false);
        }
        PropertyLocal owner = ((TenantLinkModelRealmProxyInterface) object).l();
        if (owner != null) {
            Long cacheownerIndex = cache.get(owner);
            if (cacheownerIndex == null) {
                cacheownerIndex = PropertyModelRealmProxy.mi(realm, owner, cache);
            }
            // nativeSetLink stores the PropertyLocal row index found in the cache or returned by
            // PropertyModelRealmProxy.mi.
            Table.nativeSetLink(tableNativePtr, columnInfo.propertyIndex, rowIndex, cacheownerIndex, false);
        }
        Number realmGet$index = ((TenantLinkModelRealmProxyInterface) object).C();
        if (realmGet$index != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.propertyIDIndex, rowIndex, realmGet$index.longValue(), false);
        }
        Number realmGet$quantity = ((TenantLinkModelRealmProxyInterface) object).j();
        if (realmGet$quantity != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.tenantIDIndex, rowIndex, realmGet$quantity.longValue(), false);
        }
        String realmGet$description = ((TenantLinkModelRealmProxyInterface) object).p6();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceIssueLinkDescriptionIndex, rowIndex, realmGet$description, false);
        }
        // Lists are only appended to, never set by position, because this path writes to the row
        // it has just located or created.
        RealmList<ScheduledVisit> linesList = ((TenantLinkModelRealmProxyInterface) object).c4();
        if (linesList != null) {
            OsList linesOsList = new OsList(table.v(rowIndex), columnInfo.leasesIndex);
            for (ScheduledVisit linesItem : linesList) {
                Long cacheItemIndexlines = cache.get(linesItem);
                if (cacheItemIndexlines == null) {
                    cacheItemIndexlines = LeaseModelRealmProxy.insert(realm, linesItem, cache);
                }
                linesOsList.i(cacheItemIndexlines);
            }
        }
        RealmList<LocalContact> paymentsList = ((TenantLinkModelRealmProxyInterface) object).y0();
        if (paymentsList != null) {
            OsList paymentsOsList = new OsList(table.v(rowIndex), columnInfo.contactsIndex);
            for (LocalContact paymentsItem : paymentsList) {
                Long cacheItemIndexcontacts = cache.get(paymentsItem);
                if (cacheItemIndexcontacts == null) {
                    cacheItemIndexcontacts = ContactModelRealmProxy.insert(realm, paymentsItem, cache);
                }
                paymentsOsList.i(cacheItemIndexcontacts);
            }
        }
        return rowIndex;
    }

    /**
     * Writes one object so the row matches it fully and returns the row index. It differs from
     * insert in three ways. A row with an existing id is reused without Table.Q. A null value
     * becomes an explicit null or a cleared link. Each list is either set by position or cleared
     * and rebuilt.
     */
    public static long insertOrUpdate(Realm realm, TenantLinkRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(TenantLinkRecord.class);
        long tableNativePtr = table.getNativePtr();
        TenantLinkModelColumnInfo columnInfo = (TenantLinkModelColumnInfo) realm.getSchema().e(TenantLinkRecord.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((TenantLinkModelRealmProxyInterface) object).a();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        // There is no else branch: finding the id simply means the existing row is overwritten
        // below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // The OsList is opened before the source list is read, so M() can be compared with the
        // source size. For example, stored 2 and new 2 are set by position with K, while stored 2
        // and new 3 run B and then append all 3.
        OsList addressesOsList = new OsList(table.v(rowIndex), columnInfo.addressesIndex);
        RealmList<AddressEntry> addressesList = ((TenantLinkModelRealmProxyInterface) object).q();
        if (addressesList != null && addressesList.size() == addressesOsList.M()) {
            int objectCount = addressesList.size();
            for (int i = 0; i < objectCount; i++) {
                AddressEntry addressesItem = addressesList.get(i);
                Long cacheItemIndexaddresses = cache.get(addressesItem);
                if (cacheItemIndexaddresses == null) {
                    // Children not yet cached go through AddressModelRealmProxy.li, so they are
                    // also inserted or updated rather than only inserted.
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
        String realmGet$title = ((TenantLinkModelRealmProxyInterface) object).d();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGet$title, false);
        } else {
            // A null value clears the stored cell here, so a field set to null on the object is
            // also null in the row afterwards.
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, rowIndex, false);
        }
        Boolean realmGet$active = ((TenantLinkModelRealmProxyInterface) object).c3();
        if (realmGet$active != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompanyIndex, rowIndex, realmGet$active, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isCompanyIndex, rowIndex, false);
        }
        Boolean realmGet$verified = ((TenantLinkModelRealmProxyInterface) object).J2();
        if (realmGet$verified != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isProspectIndex, rowIndex, realmGet$verified, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isProspectIndex, rowIndex, false);
        }
        String realmGet$label = ((TenantLinkModelRealmProxyInterface) object).J6();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGet$label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
        }
        String realmGet$note = ((TenantLinkModelRealmProxyInterface) object).z();
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$note, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        PropertyLocal owner = ((TenantLinkModelRealmProxyInterface) object).l();
        if (owner != null) {
            Long cacheownerIndex = cache.get(owner);
            if (cacheownerIndex == null) {
                // An uncached property is written through PropertyModelRealmProxy.oi before its
                // row index is linked.
                cacheownerIndex = PropertyModelRealmProxy.oi(realm, owner, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.propertyIndex, rowIndex, cacheownerIndex, false);
        } else {
            // A null property clears any existing link, unlike insert, which leaves it untouched.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.propertyIndex, rowIndex);
        }
        Number realmGet$index = ((TenantLinkModelRealmProxyInterface) object).C();
        if (realmGet$index != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.propertyIDIndex, rowIndex, realmGet$index.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.propertyIDIndex, rowIndex, false);
        }
        Number realmGet$quantity = ((TenantLinkModelRealmProxyInterface) object).j();
        if (realmGet$quantity != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.tenantIDIndex, rowIndex, realmGet$quantity.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tenantIDIndex, rowIndex, false);
        }
        String realmGet$description = ((TenantLinkModelRealmProxyInterface) object).p6();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceIssueLinkDescriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serviceIssueLinkDescriptionIndex, rowIndex, false);
        }
        // The leases list uses the same size test as addresses, with
        // LeaseModelRealmProxy.insertOrUpdate for uncached items.
        OsList linesOsList = new OsList(table.v(rowIndex), columnInfo.leasesIndex);
        RealmList<ScheduledVisit> linesList = ((TenantLinkModelRealmProxyInterface) object).c4();
        if (linesList != null && linesList.size() == linesOsList.M()) {
            int objectCount = linesList.size();
            for (int i = 0; i < objectCount; i++) {
                ScheduledVisit linesItem = linesList.get(i);
                Long cacheItemIndexlines = cache.get(linesItem);
                if (cacheItemIndexlines == null) {
                    cacheItemIndexlines = LeaseModelRealmProxy.insertOrUpdate(realm, linesItem, cache);
                }
                linesOsList.K(i, cacheItemIndexlines);
            }
        } else {
            linesOsList.B();
            if (linesList != null) {
                for (ScheduledVisit linesItem : linesList) {
                    Long cacheItemIndexlines = cache.get(linesItem);
                    if (cacheItemIndexlines == null) {
                        cacheItemIndexlines = LeaseModelRealmProxy.insertOrUpdate(realm, linesItem, cache);
                    }
                    linesOsList.i(cacheItemIndexlines);
                }
            }
        }
        // The contacts list uses the same size test, with ContactModelRealmProxy.insertOrUpdate
        // for uncached items.
        OsList paymentsOsList = new OsList(table.v(rowIndex), columnInfo.contactsIndex);
        RealmList<LocalContact> paymentsList = ((TenantLinkModelRealmProxyInterface) object).y0();
        if (paymentsList != null && paymentsList.size() == paymentsOsList.M()) {
            int objectCount = paymentsList.size();
            for (int i = 0; i < objectCount; i++) {
                LocalContact paymentsItem = paymentsList.get(i);
                Long cacheItemIndexcontacts = cache.get(paymentsItem);
                if (cacheItemIndexcontacts == null) {
                    cacheItemIndexcontacts = ContactModelRealmProxy.insertOrUpdate(realm, paymentsItem, cache);
                }
                paymentsOsList.K(i, cacheItemIndexcontacts);
            }
        } else {
            paymentsOsList.B();
            if (paymentsList != null) {
                for (LocalContact paymentsItem : paymentsList) {
                    Long cacheItemIndexcontacts = cache.get(paymentsItem);
                    if (cacheItemIndexcontacts == null) {
                        cacheItemIndexcontacts = ContactModelRealmProxy.insertOrUpdate(realm, paymentsItem, cache);
                    }
                    paymentsOsList.i(cacheItemIndexcontacts);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It resolves the table, pointer and columns once, then for each
     * uncached object finds or creates the row by id and overwrites every column, including nulls.
     * Objects already in the cache, or managed at this path, are skipped or only recorded.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TenantLinkRecord.class);
        long tableNativePtr = table.getNativePtr();
        TenantLinkModelColumnInfo columnInfo = (TenantLinkModelColumnInfo) realm.getSchema().e(TenantLinkRecord.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;
        TenantLinkRecord object = null;
        while (objects.hasNext()) {
            object = (TenantLinkRecord) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }

            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().x());
                continue;
            }

            String primaryKeyValue = ((TenantLinkModelRealmProxyInterface) object).a();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
            }
            // An existing row with the same id is reused and overwritten; only a missing id
            // creates a new row.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
            }
            // The cache entry is written before lists and links, so later items or children that
            // point back to this object find its row.
            cache.put(object, rowIndex);
            // Each list is rebuilt with the same rule as insertOrUpdate: equal sizes are set by
            // position, and anything else runs B and then appends in order.
            OsList addressesOsList = new OsList(table.v(rowIndex), columnInfo.addressesIndex);
            RealmList<AddressEntry> addressesList = ((TenantLinkModelRealmProxyInterface) object).q();
            if (addressesList != null && addressesList.size() == addressesOsList.M()) {
                int objectCount = addressesList.size();
                for (int i = 0; i < objectCount; i++) {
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
            // Every scalar is written either as a value or as an explicit null, so the row fully
            // reflects the object after this pass.
            String realmGet$title = ((TenantLinkModelRealmProxyInterface) object).d();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, rowIndex, false);
            }
            Boolean realmGet$active = ((TenantLinkModelRealmProxyInterface) object).c3();
            if (realmGet$active != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompanyIndex, rowIndex, realmGet$active, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isCompanyIndex, rowIndex, false);
            }
            Boolean realmGet$verified = ((TenantLinkModelRealmProxyInterface) object).J2();
            if (realmGet$verified != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isProspectIndex, rowIndex, realmGet$verified, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isProspectIndex, rowIndex, false);
            }
            String realmGet$label = ((TenantLinkModelRealmProxyInterface) object).J6();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGet$label, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
            }
            String realmGet$note = ((TenantLinkModelRealmProxyInterface) object).z();
            if (realmGet$note != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$note, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            PropertyLocal owner = ((TenantLinkModelRealmProxyInterface) object).l();
            if (owner != null) {
                Long cacheownerIndex = cache.get(owner);
                if (cacheownerIndex == null) {
                    cacheownerIndex = PropertyModelRealmProxy.oi(realm, owner, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.propertyIndex, rowIndex, cacheownerIndex, false);
            } else {
                // A null property clears any earlier link on a reused row.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.propertyIndex, rowIndex);
            }
            Number realmGet$index = ((TenantLinkModelRealmProxyInterface) object).C();
            if (realmGet$index != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.propertyIDIndex, rowIndex, realmGet$index.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.propertyIDIndex, rowIndex, false);
            }
            Number realmGet$quantity = ((TenantLinkModelRealmProxyInterface) object).j();
            if (realmGet$quantity != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.tenantIDIndex, rowIndex, realmGet$quantity.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tenantIDIndex, rowIndex, false);
            }
            String realmGet$description = ((TenantLinkModelRealmProxyInterface) object).p6();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serviceIssueLinkDescriptionIndex, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.serviceIssueLinkDescriptionIndex, rowIndex, false);
            }
            // Leases for each object are written through LeaseModelRealmProxy.insertOrUpdate when
            // not yet cached.
            OsList linesOsList = new OsList(table.v(rowIndex), columnInfo.leasesIndex);
            RealmList<ScheduledVisit> linesList = ((TenantLinkModelRealmProxyInterface) object).c4();
            if (linesList != null && linesList.size() == linesOsList.M()) {
                int objectCount = linesList.size();
                for (int i = 0; i < objectCount; i++) {
                    ScheduledVisit linesItem = linesList.get(i);
                    Long cacheItemIndexlines = cache.get(linesItem);
                    if (cacheItemIndexlines == null) {
                        cacheItemIndexlines = LeaseModelRealmProxy.insertOrUpdate(realm, linesItem, cache);
                    }
                    linesOsList.K(i, cacheItemIndexlines);
                }
            } else {
                linesOsList.B();
                if (linesList != null) {
                    for (ScheduledVisit linesItem : linesList) {
                        Long cacheItemIndexlines = cache.get(linesItem);
                        if (cacheItemIndexlines == null) {
                            cacheItemIndexlines = LeaseModelRealmProxy.insertOrUpdate(realm, linesItem, cache);
                        }
                        linesOsList.i(cacheItemIndexlines);
                    }
                }
            }
            // Contacts for each object are written through ContactModelRealmProxy.insertOrUpdate
            // when not yet cached.
            OsList paymentsOsList = new OsList(table.v(rowIndex), columnInfo.contactsIndex);
            RealmList<LocalContact> paymentsList = ((TenantLinkModelRealmProxyInterface) object).y0();
            if (paymentsList != null && paymentsList.size() == paymentsOsList.M()) {
                int objectCount = paymentsList.size();
                for (int i = 0; i < objectCount; i++) {
                    LocalContact paymentsItem = paymentsList.get(i);
                    Long cacheItemIndexcontacts = cache.get(paymentsItem);
                    if (cacheItemIndexcontacts == null) {
                        cacheItemIndexcontacts = ContactModelRealmProxy.insertOrUpdate(realm, paymentsItem, cache);
                    }
                    paymentsOsList.K(i, cacheItemIndexcontacts);
                }
            } else {
                paymentsOsList.B();
                if (paymentsList != null) {
                    for (LocalContact paymentsItem : paymentsList) {
                        Long cacheItemIndexcontacts = cache.get(paymentsItem);
                        if (cacheItemIndexcontacts == null) {
                            cacheItemIndexcontacts = ContactModelRealmProxy.insertOrUpdate(realm, paymentsItem, cache);
                        }
                        paymentsOsList.i(cacheItemIndexcontacts);
                    }
                }
            }
        }
    }

    /**
     * Returns the single schema description built when the class loaded; every call returns the
     * same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new TenantLinkModelColumnInfo, resolving all thirteen column positions
     * from the given schema.
     */
    public static TenantLinkModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TenantLinkModelColumnInfo(schemaInfo);
    }

    /**
     * The stored table name is the schema class name "TenantLinkModel" with the prefix "class_".
     */
    public static String getTableName() {
        return "class_TenantLinkModel";
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is sized for 13 columns and 0 of the second count. Scalar columns go through
        // b with a type and three flags, and links go through a with the target class name. Only
        // id passes true for the first two flags.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TenantLinkModel", 13, 0);
        builder.b("id", RealmFieldType.STRING, true, true, false);
        // List and single-object links name their target classes: AddressModel, PropertyModel,
        // LeaseModel and ContactModel. These must match the table names those proxies use.
        builder.a("addresses", RealmFieldType.LIST, "AddressModel");
        builder.b("firstName", RealmFieldType.STRING, false, false, false);
        builder.b("isCompany", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("isProspect", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("lastName", RealmFieldType.STRING, false, false, false);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.a("property", RealmFieldType.OBJECT, "PropertyModel");
        builder.b("propertyID", RealmFieldType.INTEGER, false, false, false);
        builder.b("tenantID", RealmFieldType.INTEGER, false, false, false);
        builder.b("serviceIssueLinkDescription", RealmFieldType.STRING, false, false, false);
        builder.a("leases", RealmFieldType.LIST, "LeaseModel");
        builder.a("contacts", RealmFieldType.LIST, "ContactModel");
        return builder.d();
    }

    /**
     * Setter for the lastName column, which TenantLinkRecord exposes as S5. It is the same
     * two-path string setter as c: O or d writes a string, N or u writes null.
     */
    @Override
    @SuppressWarnings("cast")
    public void S5(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.lastNameIndex, row.x(), true);
            } else {
                row.f().O(columnInfo.lastNameIndex, row.x(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.lastNameIndex);
            } else {
                proxyState.g().d(columnInfo.lastNameIndex, value);
            }
        }
    }

    /**
     * Holds the position of each of the thirteen columns, resolved by name from the
     * "TenantLinkModel" schema. Accessors and static writers use these positions, so the names
     * here must match createExpectedObjectSchemaInfo exactly.
     */
    @SuppressWarnings("cast")
    static final class TenantLinkModelColumnInfo extends io.realm.internal.ColumnInfo {

        //@formatter:off
        long idIndex;
        long addressesIndex;
        long firstNameIndex;
        long isCompanyIndex;
        long isProspectIndex;
        long lastNameIndex;
        long nameIndex;
        long propertyIndex;
        long propertyIDIndex;
        long tenantIDIndex;
        long serviceIssueLinkDescriptionIndex;
        long leasesIndex;
        long contactsIndex;
        //@formatter:on

        TenantLinkModelColumnInfo(OsSchemaInfo schemaInfo) {
            // super(13) is given the column count up front; addColumnDetails is then called once
            // for each of the thirteen names.
            super(13);
            // Every position below is read from this one object schema, so all thirteen indexes
            // refer to the same table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("TenantLinkModel");
            this.idIndex = addColumnDetails("id", objectSchemaInfo);
            this.addressesIndex = addColumnDetails("addresses", objectSchemaInfo);
            this.firstNameIndex = addColumnDetails("firstName", objectSchemaInfo);
            this.isCompanyIndex = addColumnDetails("isCompany", objectSchemaInfo);
            this.isProspectIndex = addColumnDetails("isProspect", objectSchemaInfo);
            this.lastNameIndex = addColumnDetails("lastName", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", objectSchemaInfo);
            this.propertyIndex = addColumnDetails("property", objectSchemaInfo);
            this.propertyIDIndex = addColumnDetails("propertyID", objectSchemaInfo);
            this.tenantIDIndex = addColumnDetails("tenantID", objectSchemaInfo);
            this.serviceIssueLinkDescriptionIndex = addColumnDetails("serviceIssueLinkDescription", objectSchemaInfo);
            this.leasesIndex = addColumnDetails("leases", objectSchemaInfo);
            this.contactsIndex = addColumnDetails("contacts", objectSchemaInfo);
        }

        /**
         * Copies all thirteen positions from src to dst field by field. A column index field added
         * to this class must also be copied here, or the copied info keeps its old value for it.
         */
        @Override
        protected final void copy(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            final TenantLinkModelColumnInfo srcInfo = (TenantLinkModelColumnInfo) src;
            final TenantLinkModelColumnInfo dstInfo = (TenantLinkModelColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.addressesIndex = srcInfo.addressesIndex;
            dstInfo.firstNameIndex = srcInfo.firstNameIndex;
            dstInfo.isCompanyIndex = srcInfo.isCompanyIndex;
            dstInfo.isProspectIndex = srcInfo.isProspectIndex;
            dstInfo.lastNameIndex = srcInfo.lastNameIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.propertyIndex = srcInfo.propertyIndex;
            dstInfo.propertyIDIndex = srcInfo.propertyIDIndex;
            dstInfo.tenantIDIndex = srcInfo.tenantIDIndex;
            dstInfo.serviceIssueLinkDescriptionIndex = srcInfo.serviceIssueLinkDescriptionIndex;
            dstInfo.leasesIndex = srcInfo.leasesIndex;
            dstInfo.contactsIndex = srcInfo.contactsIndex;
        }
    }
}
