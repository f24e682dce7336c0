/*
 * Maps a LocalUnit onto the "UnitLinkModel" table of a Realm database. a_2 resolves the eight
 * column indexes, the instance accessors read and write one bound row through proxyState, and the
 * static methods move whole objects between unmanaged and managed form. A proxy is bound to its
 * row by realm$injectObjectContext from the thread's BaseRealm.objectContext, which copyOrUpdate
 * fills just before constructing one, and every instance accessor depends on the columnInfo and
 * proxyState set there. copy, update, insert and insertOrUpdate share identity maps keyed by the
 * source object, so an object met twice maps to one row, and they hand linked objects to
 * AddressModelRealmProxy and PropertyModelRealmProxy. createDetachedCopy goes the other way,
 * building unmanaged LocalUnit objects down to a depth limit.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Extends LocalUnit so a bound row can be passed wherever a LocalUnit is expected; each accessor
 * override reads or writes that row, and the static methods below are the per-table helpers for
 * the LocalUnit class.
 */
public class UnitLinkModelRealmProxy extends com.calrinor.rmappsuite2.domain.models.localModels.LocalUnit
    implements RealmObjectProxy, UnitLinkModelRealmProxyInterface {

    /**
     * Holds the column index of each of the eight persisted fields, resolved by name against the
     * UnitLinkModel object schema; the accessors and the static insert methods use these longs
     * instead of looking names up on every call.
     */
    static final class a_2 extends ColumnInfo {
        long idIndex;
        long addressesIndex;
        long nameIndex;
        long primaryAddressIndex;
        long propertyIndex;
        long propertyIDIndex;
        long unitIDIndex;
        long serviceIssueLinkDescriptionIndex;

        a_2(OsSchemaInfo schemaInfo) {
            // The 8 passed to super matches the eight addColumnDetails calls below and the eight
            // properties declared in createExpectedObjectSchemaInfo, so adding a field means
            // changing all three together.
            super(8);
            // Every column below is resolved against this one object schema, so each name here
            // must be spelled exactly as in createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("UnitLinkModel");
            this.idIndex = addColumnDetails("id", objectSchemaInfo);
            this.addressesIndex = addColumnDetails("addresses", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", objectSchemaInfo);
            this.primaryAddressIndex = addColumnDetails("primaryAddress", objectSchemaInfo);
            this.propertyIndex = addColumnDetails("property", objectSchemaInfo);
            this.propertyIDIndex = addColumnDetails("propertyID", objectSchemaInfo);
            this.unitIDIndex = addColumnDetails("unitID", objectSchemaInfo);
            this.serviceIssueLinkDescriptionIndex = addColumnDetails("serviceIssueLinkDescription", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.idIndex = src.idIndex;
            dst.addressesIndex = src.addressesIndex;
            dst.nameIndex = src.nameIndex;
            dst.primaryAddressIndex = src.primaryAddressIndex;
            dst.propertyIndex = src.propertyIndex;
            dst.propertyIDIndex = src.propertyIDIndex;
            dst.unitIDIndex = src.unitIDIndex;
            dst.serviceIssueLinkDescriptionIndex = src.serviceIssueLinkDescriptionIndex;
        }
    }

    /**
     * Built once when the class is initialized; getExpectedObjectSchemaInfo returns this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext, from the context's column info; every accessor
     * takes its column index from it.
     */
    private a_2 columnInfo;
    /**
     * Null until realm$injectObjectContext runs; once set it is never replaced, because that
     * method returns early whenever proxyState is already non-null.
     */
    private ProxyState<com.calrinor.rmappsuite2.domain.models.localModels.LocalUnit> proxyState;
    /**
     * Filled by the first q() call and returned by every later q() on this proxy, so all callers
     * share one RealmList over the same OsList.
     */
    private RealmList<com.calrinor.rmappsuite2.domain.models.localModels.AddressEntry> addressesCache;

    /**
     * This constructor reads proxyState before any assignment in it, so it relies on
     * realm$injectObjectContext having set proxyState during construction. A plain "new UnitLinkModelRealmProxy()" with
     * no object context prepared would fail here with a NullPointerException.
     */
    UnitLinkModelRealmProxy() {
        proxyState.m();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call cannot rebind an existing proxy to another row
        // or realm.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that copyOrUpdate fills just before "new
        // UnitLinkModelRealmProxy()", so the proxy binds to whatever realm and row that context
        // holds at this moment.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast expects the context to carry a_2 column info, which holds when it comes from
        // realm.getSchema().e(LocalUnit.class) as in copyOrUpdate.
        this.columnInfo = (a_2) context.getColumnInfo();
        this.proxyState = new ProxyState<com.calrinor.rmappsuite2.domain.models.localModels.LocalUnit>(this);
        // Each of the four context values is handed to its own ProxyState setter, so the proxy
        // still has them after copyOrUpdate clears the context in its finally block.
        proxyState.o(context.getRealm());
        proxyState.p(context.getRow());
        proxyState.l(context.getAcceptDefaultValue());
        proxyState.n(context.getExcludeFields());
    }

    /**
     * Runs f().checkIfValid before the read, then returns the id column of the bound row as the
     * String that A() yields.
     */
    @Override
    @SuppressWarnings("cast")
    public String a() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.idIndex);
    }

    /**
     * The id of a bound row cannot change: when proxyState.h() is false the call checks the realm
     * and always throws RealmException. When h() is true the value is ignored; the id of a new row
     * is given to createObjectInternal in copy instead.
     */
    @Override
    public void b(String value) {
        if (!proxyState.h()) {
            proxyState.f().checkIfValid();
            // Primary Key
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * The OsList for the addresses column is fetched only on the first call; later calls skip the
     * column lookup and return addressesCache, though checkIfValid still runs every time.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<com.calrinor.rmappsuite2.domain.models.localModels.AddressEntry> q() {
        proxyState.f().checkIfValid();
        // use the cached value if available
        if (addressesCache != null) {
            return addressesCache;
        } else {
            OsList osList = proxyState.g().l(columnInfo.addressesIndex);
            addressesCache = new RealmList<com.calrinor.rmappsuite2.domain.models.localModels.AddressEntry>(com.calrinor.rmappsuite2.domain.models.localModels.AddressEntry.class, osList, proxyState.f());
            return addressesCache;
        }
    }

    /**
     * During creation (h() true) the call returns at once if d() is false or "addresses" is listed
     * in e(). Otherwise items that are not yet managed are first copied into the realm with copyToRealm, so
     * only managed objects are linked.
     */
    @Override
    public void t(RealmList<com.calrinor.rmappsuite2.domain.models.localModels.AddressEntry> value) {
        if (proxyState.h()) {
            if (!proxyState.d() || proxyState.e().contains("addresses")) {
                return;
            }
            // Items that are null or already managed (isManaged) are kept as given. Only unmanaged items
            // go through copyToRealm.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<com.calrinor.rmappsuite2.domain.models.localModels.AddressEntry> original = value;
                value = new RealmList<com.calrinor.rmappsuite2.domain.models.localModels.AddressEntry>();
                for (com.calrinor.rmappsuite2.domain.models.localModels.AddressEntry item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Reached both when h() is false and after the h() branch above has prepared value; the
        // links are then written by one of the two paths below.
        proxyState.f().checkIfValid();
        OsList links = proxyState.g().l(columnInfo.addressesIndex);
        // When value has as many items as links.M() reports, each position i is overwritten with
        // K; otherwise B() runs and every row index is passed to links.i in order. Example: two
        // stored links and a two-item value take the first path, a three-item value takes the
        // second.
        if (value != null && value.size() == links.M()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.calrinor.rmappsuite2.domain.models.localModels.AddressEntry linkedObject = value.get(i);
                // proxyState.c runs on each item before its row index x() is read from the item's
                // own proxyState, so every item must be a RealmObjectProxy here; when h() is false
                // nothing is copied first, and a plain AddressEntry item fails the cast.
                proxyState.c(linkedObject);
                links.K(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().x());
            }
        } else {
            links.B();
            // A null value stops right after B(), and no links are written.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.calrinor.rmappsuite2.domain.models.localModels.AddressEntry linkedObject = value.get(i);
                proxyState.c(linkedObject);
                links.i(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().x());
            }
        }
    }

    /**
     * Returns the name column of the bound row as a String after checkIfValid.
     */
    @Override
    @SuppressWarnings("cast")
    public String d() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.nameIndex);
    }

    /**
     * Three cases: h() true with d() false does nothing; h() true with d() true writes through
     * row.f(), N for null and O for a string, passing the row index x() and true; h() false checks
     * the realm, then calls u for null or d for a string.
     */
    @Override
    public void c(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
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

    /**
     * When g().t(primaryAddressIndex) is true the method returns null without calling get;
     * otherwise the index from y() is passed to f().get to build an AddressEntry, with false and
     * an empty field list.
     */
    @Override
    @SuppressWarnings("cast")
    public com.calrinor.rmappsuite2.domain.models.localModels.AddressEntry D0() {
        proxyState.f().checkIfValid();
        if (proxyState.g().t(columnInfo.primaryAddressIndex)) {
            return null;
        }
        return proxyState.f().get(com.calrinor.rmappsuite2.domain.models.localModels.AddressEntry.class, proxyState.g().y(columnInfo.primaryAddressIndex), false, Collections.<String>emptyList());
    }

    /**
     * During creation the call is skipped when d() is false or "primaryAddress" is listed in e().
     * An unmanaged value is first copied into the realm with copyToRealm so that a row key exists to link
     * to.
     */
    @Override
    public void t0(com.calrinor.rmappsuite2.domain.models.localModels.AddressEntry value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("primaryAddress")) {
                return;
            }
            // The isManaged test decides whether copyToRealm runs: an already managed value is
            // linked as given, an unmanaged one is replaced by the managed object copyToRealm
            // returns, so the cast to RealmObjectProxy below holds.
            if (value != null && !(RealmObject.isManaged(value))) {
                value = ((Realm) proxyState.f()).copyToRealm(value);
            }
            Row row = proxyState.g();
            // A null value calls r on the column and returns; this holds in both branches of the
            // method.
            if (value == null) {
                row.r(columnInfo.primaryAddressIndex);
                return;
            }
            // proxyState.c runs on value before its row index x() is read, the same order the list
            // setter t uses for each item.
            proxyState.c(value);
            row.f().L(columnInfo.primaryAddressIndex, row.x(), ((RealmObjectProxy) value).realmGet$proxyState().g().x(), true);
            return;
        }

        // Outside the h() branch nothing is copied into the realm, so value must already be a
        // RealmObjectProxy for the cast on the last line.
        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().r(columnInfo.primaryAddressIndex);
            return;
        }
        proxyState.c(value);
        proxyState.g().j(columnInfo.primaryAddressIndex, ((RealmObjectProxy) value).realmGet$proxyState().g().x());
    }

    /**
     * Reads the property link the same way D0 reads primaryAddress: null when g().t(propertyIndex)
     * is true, otherwise a PropertyLocal built by f().get from the index y() returns.
     */
    @Override
    @SuppressWarnings("cast")
    public com.calrinor.rmappsuite2.domain.models.localModels.PropertyLocal l() {
        proxyState.f().checkIfValid();
        if (proxyState.g().t(columnInfo.propertyIndex)) {
            return null;
        }
        return proxyState.f().get(com.calrinor.rmappsuite2.domain.models.localModels.PropertyLocal.class, proxyState.g().y(columnInfo.propertyIndex), false, Collections.<String>emptyList());
    }

    /**
     * Follows the steps of t0 for the property column: skips when d() is false or "property" is in
     * e(), copies an unmanaged value into the realm during the h() branch, and calls r for null in
     * both branches.
     */
    @Override
    public void m(com.calrinor.rmappsuite2.domain.models.localModels.PropertyLocal value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("property")) {
                return;
            }
            if (value != null && !(RealmObject.isManaged(value))) {
                value = ((Realm) proxyState.f()).copyToRealm(value);
            }
            Row row = proxyState.g();
            if (value == null) {
                row.r(columnInfo.propertyIndex);
                return;
            }
            proxyState.c(value);
            row.f().L(columnInfo.propertyIndex, row.x(), ((RealmObjectProxy) value).realmGet$proxyState().g().x(), true);
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().r(columnInfo.propertyIndex);
            return;
        }
        proxyState.c(value);
        proxyState.g().j(columnInfo.propertyIndex, ((RealmObjectProxy) value).realmGet$proxyState().g().x());
    }

    /**
     * Returns null when p(propertyIDIndex) is true; otherwise the long from i() is narrowed by an
     * int cast, which keeps only its low 32 bits, so a stored 4294967303 reads back as 7.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer j() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.propertyIDIndex)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.propertyIDIndex);
    }

    /**
     * Same three-way branch as c(), with M instead of O for a non-null number in the h() path and
     * m instead of d in the other; only a null value reaches N or u.
     */
    @Override
    public void i(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.propertyIDIndex, row.x(), true);
            } else {
                row.f().M(columnInfo.propertyIDIndex, row.x(), value, true);
            }
            return;
        }
        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.propertyIDIndex);
        } else {
            proxyState.g().m(columnInfo.propertyIDIndex, value);
        }
    }

    /**
     * Reads unitID exactly as j() reads propertyID: null when p() is true, else the long from i()
     * cast to int.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer u() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.unitIDIndex)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.unitIDIndex);
    }

    /**
     * Mirrors i() for the unitID column, including the silent return when h() is true and d() is
     * false.
     */
    @Override
    public void n(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.unitIDIndex, row.x(), true);
            } else {
                row.f().M(columnInfo.unitIDIndex, row.x(), value, true);
            }
            return;
        }
        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.unitIDIndex);
        } else {
            proxyState.g().m(columnInfo.unitIDIndex, value);
        }
    }

    /**
     * Returns the serviceIssueLinkDescription column as the String that A() yields, after
     * checkIfValid.
     */
    @Override
    @SuppressWarnings("cast")
    public String z() {
        proxyState.f().checkIfValid();
        return proxyState.g().A(columnInfo.serviceIssueLinkDescriptionIndex);
    }

    /**
     * Mirrors c() for the serviceIssueLinkDescription column, using N or O in the h() path and u
     * or d otherwise.
     */
    @Override
    public void y(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.serviceIssueLinkDescriptionIndex, row.x(), true);
            } else {
                row.f().O(columnInfo.serviceIssueLinkDescriptionIndex, row.x(), value, true);
            }
            return;
        }
        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.serviceIssueLinkDescriptionIndex);
        } else {
            proxyState.g().d(columnInfo.serviceIssueLinkDescriptionIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 8 is the number of properties added below and matches a_2 and FIELD_NAMES; id is the
        // only property built with true as both its third and fourth arguments, while the other
        // scalar columns pass false for all three flags.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UnitLinkModel", 8, 0);
        builder.b("id", RealmFieldType.STRING, true, true, false);
        // Link properties name their target schema, "AddressModel" for addresses and
        // primaryAddress and "PropertyModel" for property; addresses is a LIST and the other two
        // are single OBJECT links.
        builder.a("addresses", RealmFieldType.LIST, "AddressModel");
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.a("primaryAddress", RealmFieldType.OBJECT, "AddressModel");
        builder.a("property", RealmFieldType.OBJECT, "PropertyModel");
        builder.b("propertyID", RealmFieldType.INTEGER, false, false, false);
        builder.b("unitID", RealmFieldType.INTEGER, false, false, false);
        builder.b("serviceIssueLinkDescription", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    public static String getTableName() {
        // The table name is the schema name "UnitLinkModel" with "class_" in front; the schema
        // name alone is what a_2 and the Builder use.
        return "class_UnitLinkModel";
    }

    /**
     * Lists the eight field names in the same order as a_2 and the builder; it is wrapped by
     * Collections.unmodifiableList, so add or remove on it throws UnsupportedOperationException.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> field_names = new ArrayList<String>(8);
        field_names.add("id");
        field_names.add("addresses");
        field_names.add("name");
        field_names.add("primaryAddress");
        field_names.add("property");
        field_names.add("propertyID");
        field_names.add("unitID");
        field_names.add("serviceIssueLinkDescription");
        FIELD_NAMES = Collections.unmodifiableList(field_names);
    }

    /**
     * Exposes the ProxyState set in realm$injectObjectContext; the static helpers and other
     * proxies read f() and g() from it to find this object's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they have the same class, the same f().getPath(), the same
     * string from g().f().s() and the same row index x(); a plain LocalUnit argument returns false
     * at the class check.
     */
    @Override
    @SuppressWarnings("cast,unchecked")
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || UnitLinkModelRealmProxy.class != o.getClass()) return false;

        UnitLinkModelRealmProxy aUnitLinkModel = (UnitLinkModelRealmProxy)o;

        String path = proxyState.f().getPath();
        String otherPath = aUnitLinkModel.proxyState.f().getPath();
        // A null path equals only another null path; null on one side and a value on the other
        // returns false, and the name check below follows the same rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String realmName = proxyState.g().f().s();
        String otherRealmName = aUnitLinkModel.proxyState.g().f().s();
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        if (proxyState.g().x() != aUnitLinkModel.proxyState.g().x()) return false;

        return true;
    }

    /**
     * Combines the same three values as equals, so equal proxies hash alike. Example with both
     * strings null and row index 5: 17, then 31*17 = 527, then 31*527 = 16337, then 31*16337 + 5 =
     * 506452; the index ^ (index >>> 32) step folds both halves of the long into the int.
     */
    @Override
    @SuppressWarnings("cast,unchecked")
    public int hashCode() {
        String path = proxyState.f().getPath();
        String realmName = proxyState.g().f().s();
        long index = proxyState.g().x();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + (int) (index ^ (index >>> 32));
        return result;
    }

    /**
     * An object that isValid reports as no longer valid prints as "Invalid object" and its fields are
     * not read. Links show only their type name or "null", and addresses shows only its size.
     */
    @SuppressWarnings("cast")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For id "u1", two addresses, null name, a set primaryAddress, no property, propertyID 3,
        // null unitID and description "x" the result is UnitLinkModel =
        // proxy[{id:u1},{addresses:RealmList<AddressModel>[2]},{name:null},{primaryAddress:AddressModel},{property:null},{propertyID:3},{unitID:null},{serviceIssueLinkDescription:x}].
        // Every non-null getter runs twice, once for the test and once for the text.
        return "UnitLinkModel = proxy[" +
                "{id:" + ((a() != null) ? a() : "null") + "}" +
                "," +
                "{addresses:" +
                "RealmList<AddressModel>[" + q().size() + "]" +
                "}" +
                "," +
                "{name:" + ((d() != null) ? d() : "null") + "}" +
                "," +
                "{primaryAddress:" + ((D0() != null) ? "AddressModel" : "null") + "}" +
                "," +
                "{property:" + ((l() != null) ? "PropertyModel" : "null") + "}" +
                "," +
                "{propertyID:" + ((j() != null) ? j() : "null") + "}" +
                "," +
                "{unitID:" + ((u() != null) ? u() : "null") + "}" +
                "," +
                "{serviceIssueLinkDescription:" + ((z() != null) ? z() : "null") + "}" +
                "]";
    }

    /**
     * Returns a managed LocalUnit for object in realm. An object bound to a realm with the same
     * path comes back unchanged, one from a realm on another thread throws
     * IllegalArgumentException, and one bound elsewhere on this thread is copied like an unmanaged
     * one. With update true an existing row with the same id is reused through update; otherwise,
     * or when no row matches, copy creates a new row.
     */
    public static com.calrinor.rmappsuite2.domain.models.localModels.LocalUnit copyOrUpdate(Realm realm, com.calrinor.rmappsuite2.domain.models.localModels.LocalUnit object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().f();
            // The threadId check runs before the path check, so an object from another thread is
            // rejected even when its realm has the same path.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The context is fetched here but filled only when an existing row is found below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means object was already handled earlier in the same operation, and that
        // result is returned without writing the row again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.calrinor.rmappsuite2.domain.models.localModels.LocalUnit) cachedRealmObject;
        }

        com.calrinor.rmappsuite2.domain.models.localModels.LocalUnit realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.calrinor.rmappsuite2.domain.models.localModels.LocalUnit.class);
            // The key column index comes from the a_2 registered for LocalUnit in the realm's
            // schema, since this static method has no proxy columnInfo of its own.
            long pkColumnKey = ((a_2) realm.getSchema().e(com.calrinor.rmappsuite2.domain.models.localModels.LocalUnit.class)).idIndex;
            String value = object.a();
            long rowIndex;
            // A null id is looked up with table.i and a non-null one with table.j; a result of -1
            // means no row has that id, canUpdate turns false and the method falls back to copy.
            if (value == null) {
                rowIndex = table.i(pkColumnKey);
            } else {
                rowIndex = table.j(pkColumnKey, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The thread's object context is set just long enough for "new UnitLinkModelRealmProxy()" to bind to
                // the found row. The finally block clears it even if construction throws, so no
                // later proxy picks up this row.
                try {
                    objectContext.set(realm, table.v(rowIndex), realm.getSchema().e(com.calrinor.rmappsuite2.domain.models.localModels.LocalUnit.class), false, Collections.<String>emptyList());
                    realmObject = new UnitLinkModelRealmProxy();
                    // The new proxy is put in cache before update runs, so any lookup of object
                    // during the nested merges returns this proxy instead of creating another row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true here only when update was requested and a row was found, so
        // realmObject is the proxy built above; otherwise copy creates the row and sets every
        // field.
        if (canUpdate) {
            update(realm, realmObject, object, cache);
        } else {
            realmObject = copy(realm, object, update, cache);
        }
        return realmObject;
    }

    public static com.calrinor.rmappsuite2.domain.models.localModels.LocalUnit copy(Realm realm, com.calrinor.rmappsuite2.domain.models.localModels.LocalUnit newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Creates a new row keyed by newObject.a() and fills it from newObject; a cache hit
        // returns the earlier copy instead of creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.calrinor.rmappsuite2.domain.models.localModels.LocalUnit) cachedRealmObject;
        }

        // the primary key is set when the row is created
        com.calrinor.rmappsuite2.domain.models.localModels.LocalUnit realmObject = (com.calrinor.rmappsuite2.domain.models.localModels.LocalUnit) realm.createObjectInternal(com.calrinor.rmappsuite2.domain.models.localModels.LocalUnit.class, newObject.a(), false, Collections.<String>emptyList());
        // newObject is mapped to the new row before any link is followed, so a cache lookup of
        // newObject during the nested di and gi calls returns this row.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        // A null addresses list leaves the new row's list untouched; otherwise the list is cleared
        // and rebuilt in order, taking each item from cache when present and from
        // AddressModelRealmProxy.di otherwise.
        RealmList<com.calrinor.rmappsuite2.domain.models.localModels.AddressEntry> addressesList = newObject.q();
        if (addressesList != null) {
            RealmList<com.calrinor.rmappsuite2.domain.models.localModels.AddressEntry> addressesRealmList = realmObject.q();
            addressesRealmList.clear();
            for (int i = 0; i < addressesList.size(); i++) {
                com.calrinor.rmappsuite2.domain.models.localModels.AddressEntry addressesItem = addressesList.get(i);
                com.calrinor.rmappsuite2.domain.models.localModels.AddressEntry cacheaddresses = (com.calrinor.rmappsuite2.domain.models.localModels.AddressEntry) cache.get(addressesItem);
                if (cacheaddresses != null) {
                    addressesRealmList.add(cacheaddresses);
                } else {
                    addressesRealmList.add(io.realm.AddressModelRealmProxy.di(realm, addressesItem, update, cache));
                }
            }
        }
        // Fields are written through the proxy's own setters, so each assignment goes through the
        // same h() branches as an ordinary set on a bound object.
        realmObject.c(newObject.d());
        // Each single link is set to null, to the cached managed object, or to a fresh managed
        // copy from di or gi, checked in that order.
        com.calrinor.rmappsuite2.domain.models.localModels.AddressEntry primaryAddressObj = newObject.D0();
        if (primaryAddressObj == null) {
            realmObject.t0(null);
        } else {
            com.calrinor.rmappsuite2.domain.models.localModels.AddressEntry cachePrimaryAddress = (com.calrinor.rmappsuite2.domain.models.localModels.AddressEntry) cache.get(primaryAddressObj);
            if (cachePrimaryAddress != null) {
                realmObject.t0(cachePrimaryAddress);
            } else {
                realmObject.t0(io.realm.AddressModelRealmProxy.di(realm, primaryAddressObj, update, cache));
            }
        }
        com.calrinor.rmappsuite2.domain.models.localModels.PropertyLocal propertyObj = newObject.l();
        if (propertyObj == null) {
            realmObject.m(null);
        } else {
            com.calrinor.rmappsuite2.domain.models.localModels.PropertyLocal cacheProperty = (com.calrinor.rmappsuite2.domain.models.localModels.PropertyLocal) cache.get(propertyObj);
            if (cacheProperty != null) {
                realmObject.m(cacheProperty);
            } else {
                realmObject.m(PropertyModelRealmProxy.gi(realm, propertyObj, update, cache));
            }
        }
        // propertyID, unitID and the description are copied as they stand, nulls included.
        realmObject.i(newObject.j());
        realmObject.n(newObject.u());
        realmObject.y(newObject.z());
        return realmObject;
    }

    /**
     * Writes object into the table through the native setters, without building proxy objects, and
     * returns its row index. An object bound to a realm with this path just returns its own row
     * index. Only non-null values are written, so a null name, link or number leaves that column
     * as the row holds it.
     */
    public static long insert(Realm realm, com.calrinor.rmappsuite2.domain.models.localModels.LocalUnit object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(com.calrinor.rmappsuite2.domain.models.localModels.LocalUnit.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(com.calrinor.rmappsuite2.domain.models.localModels.LocalUnit.class);
        long pkColumnKey = columnInfo.idIndex;
        String primaryKeyValue = object.a();
        // Searches for a row with the same id, using nativeFindFirstNull for a null id; -1 means
        // none exists, and a row is created with the key.
        long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey) : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // When a row with this id exists, Table.Q is called with the key rather than writing
            // into that row, which is where insertOrUpdate differs.
            Table.Q(primaryKeyValue);
        }
        // The row index is cached before links are followed, so the nested ji and mi calls find
        // object in cache instead of inserting it again.
        cache.put(object, rowIndex);
        RealmList<com.calrinor.rmappsuite2.domain.models.localModels.AddressEntry> addressesList = object.q();
        if (addressesList != null) {
            // An OsList is built over the row's addresses column and each item's row index, taken
            // from cache or from AddressModelRealmProxy.ji, is passed to its i method in order.
            OsList addressesOsList = new OsList(table.v(rowIndex), columnInfo.addressesIndex);
            for (com.calrinor.rmappsuite2.domain.models.localModels.AddressEntry addressesItem : addressesList) {
                Long cacheItemIndexaddresses = cache.get(addressesItem);
                if (cacheItemIndexaddresses == null) {
                    cacheItemIndexaddresses = io.realm.AddressModelRealmProxy.ji(realm, addressesItem, cache);
                }
                addressesOsList.i(cacheItemIndexaddresses);
            }
        }
        String realmGet$name = object.d();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        com.calrinor.rmappsuite2.domain.models.localModels.AddressEntry primaryAddressObj = object.D0();
        if (primaryAddressObj != null) {
            Long cachep4 = cache.get(primaryAddressObj);
            if (cachep4 == null) {
                cachep4 = io.realm.AddressModelRealmProxy.ji(realm, primaryAddressObj, cache);
            }
            // Links are stored as the target's row index, looked up in cache first and inserted
            // with ji or mi only when missing.
            Table.nativeSetLink(tableNativePtr, columnInfo.primaryAddressIndex, rowIndex, cachep4, false);
        }
        com.calrinor.rmappsuite2.domain.models.localModels.PropertyLocal propertyObj = object.l();
        if (propertyObj != null) {
            Long cachepropertyp = cache.get(propertyObj);
            if (cachepropertyp == null) {
                cachepropertyp = PropertyModelRealmProxy.mi(realm, propertyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.propertyIndex, rowIndex, cachepropertyp, false);
        }
        // Integers are read as Number and written with longValue, so the column receives the full
        // long value.
        Number propertyIDObj = object.j();
        if (propertyIDObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.propertyIDIndex, rowIndex, propertyIDObj.longValue(), false);
        }
        Number unitIDObj = object.u();
        if (unitIDObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.unitIDIndex, rowIndex, unitIDObj.longValue(), false);
        }
        String realmGet$serviceIssueLinkDescription = object.z();
        if (realmGet$serviceIssueLinkDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceIssueLinkDescriptionIndex, rowIndex, realmGet$serviceIssueLinkDescription, false);
        }
        return rowIndex;
    }

    /**
     * Runs the steps of insert for each object from the iterator, resolving the table, native
     * pointer and column info once for the whole batch. Objects already in cache are skipped, so
     * one repeated in the iterator, or already written as a link target, is written only once.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.calrinor.rmappsuite2.domain.models.localModels.LocalUnit.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(com.calrinor.rmappsuite2.domain.models.localModels.LocalUnit.class);
        long pkColumnKey = columnInfo.idIndex;
        com.calrinor.rmappsuite2.domain.models.localModels.LocalUnit object = null;
        while (objects.hasNext()) {
            object = (com.calrinor.rmappsuite2.domain.models.localModels.LocalUnit) objects.next();
            if(!cache.containsKey(object)) {
                // A proxy from a realm with this path is only recorded under its existing row
                // index; none of its fields are written.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().x());
                    continue;
                }
                String primaryKeyValue = ((UnitLinkModelRealmProxyInterface)object).a();
                long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey) : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.Q(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                RealmList<com.calrinor.rmappsuite2.domain.models.localModels.AddressEntry> addressesList = ((UnitLinkModelRealmProxyInterface) object).q();
                if (addressesList != null) {
                    OsList addressesOsList = new OsList(table.v(rowIndex), columnInfo.addressesIndex);
                    for (com.calrinor.rmappsuite2.domain.models.localModels.AddressEntry addressesItem : addressesList) {
                        Long cacheItemIndexaddresses = cache.get(addressesItem);
                        if (cacheItemIndexaddresses == null) {
                            cacheItemIndexaddresses = io.realm.AddressModelRealmProxy.ji(realm, addressesItem, cache);
                        }
                        addressesOsList.i(cacheItemIndexaddresses);
                    }
                }
                String realmGet$name = ((UnitLinkModelRealmProxyInterface)object).d();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                }
                com.calrinor.rmappsuite2.domain.models.localModels.AddressEntry primaryAddressObj = ((UnitLinkModelRealmProxyInterface) object).D0();
                if (primaryAddressObj != null) {
                    Long cachepp = cache.get(primaryAddressObj);
                    if (cachepp == null) {
                        cachepp = io.realm.AddressModelRealmProxy.ji(realm, primaryAddressObj, cache);
                    }
                    table.L(columnInfo.primaryAddressIndex, rowIndex, cachepp, false);
                }
                com.calrinor.rmappsuite2.domain.models.localModels.PropertyLocal propertyObj = ((UnitLinkModelRealmProxyInterface) object).l();
                if (propertyObj != null) {
                    Long cacheprp = cache.get(propertyObj);
                    if (cacheprp == null) {
                        cacheprp = PropertyModelRealmProxy.mi(realm, propertyObj, cache);
                    }
                    table.L(columnInfo.propertyIndex, rowIndex, cacheprp, false);
                }
                Number propertyIDObj = ((UnitLinkModelRealmProxyInterface) object).j();
                if (propertyIDObj != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.propertyIDIndex, rowIndex, propertyIDObj.longValue(), false);
                }
                Number unitIDObj = ((UnitLinkModelRealmProxyInterface) object).u();
                if (unitIDObj != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.unitIDIndex, rowIndex, unitIDObj.longValue(), false);
                }
                String realmGet$serviceIssueLinkDescription = ((UnitLinkModelRealmProxyInterface)object).z();
                if (realmGet$serviceIssueLinkDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serviceIssueLinkDescriptionIndex, rowIndex, realmGet$serviceIssueLinkDescription, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten: every column is
     * written, a null name, number or description goes to nativeSetNull and a null link to
     * nativeNullifyLink, so no value from the earlier row survives. Returns the row index.
     */
    public static long insertOrUpdate(Realm realm, com.calrinor.rmappsuite2.domain.models.localModels.LocalUnit object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(com.calrinor.rmappsuite2.domain.models.localModels.LocalUnit.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(com.calrinor.rmappsuite2.domain.models.localModels.LocalUnit.class);
        long pkColumnKey = columnInfo.idIndex;
        String primaryKeyValue = object.a();
        long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey) : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // The OsList is built whatever addressesList holds, because the stored links must be
        // replaced even when the new list is null.
        OsList addressessOsList = new OsList(table.v(rowIndex), columnInfo.addressesIndex);
        RealmList<com.calrinor.rmappsuite2.domain.models.localModels.AddressEntry> addressesList = object.q();
        // With equal sizes each position is set with K; otherwise B() runs first and the new row
        // indexes go to i in order. Example: a row with three links given two items takes the
        // second path, given three items the first; a null list takes the second path and adds
        // nothing after B().
        if (addressesList != null && addressesList.size() == addressessOsList.M()) {
            int objects = addressesList.size();
            for (int i = 0; i < objects; i++) {
                com.calrinor.rmappsuite2.domain.models.localModels.AddressEntry addressesItem = addressesList.get(i);
                Long cacheItemIndexaddresses = cache.get(addressesItem);
                if (cacheItemIndexaddresses == null) {
                    // Missing items go through AddressModelRealmProxy.li, the helper these update
                    // paths use, where insert uses ji.
                    cacheItemIndexaddresses = io.realm.AddressModelRealmProxy.li(realm, addressesItem, cache);
                }
                addressessOsList.K(i, cacheItemIndexaddresses);
            }
        } else {
            addressessOsList.B();
            if (addressesList != null) {
                for (com.calrinor.rmappsuite2.domain.models.localModels.AddressEntry addressesItem : addressesList) {
                    Long cacheItemIndexaddresses = cache.get(addressesItem);
                    if (cacheItemIndexaddresses == null) {
                        cacheItemIndexaddresses = io.realm.AddressModelRealmProxy.li(realm, addressesItem, cache);
                    }
                    addressessOsList.i(cacheItemIndexaddresses);
                }
            }
        }
        String realmGet$name = object.d();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        com.calrinor.rmappsuite2.domain.models.localModels.AddressEntry primaryAddressObj = object.D0();
        if (primaryAddressObj != null) {
            Long cachepp = cache.get(primaryAddressObj);
            if (cachepp == null) {
                cachepp = io.realm.AddressModelRealmProxy.li(realm, primaryAddressObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.primaryAddressIndex, rowIndex, cachepp, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.primaryAddressIndex, rowIndex);
        }
        com.calrinor.rmappsuite2.domain.models.localModels.PropertyLocal propertyObj = object.l();
        if (propertyObj != null) {
            Long cacheprp = cache.get(propertyObj);
            if (cacheprp == null) {
                cacheprp = PropertyModelRealmProxy.oi(realm, propertyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.propertyIndex, rowIndex, cacheprp, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.propertyIndex, rowIndex);
        }
        Number propertyIDObj = object.j();
        if (propertyIDObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.propertyIDIndex, rowIndex, propertyIDObj.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.propertyIDIndex, rowIndex, false);
        }
        Number unitIDObj = object.u();
        if (unitIDObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.unitIDIndex, rowIndex, unitIDObj.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitIDIndex, rowIndex, false);
        }
        String realmGet$serviceIssueLinkDescription = object.z();
        if (realmGet$serviceIssueLinkDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceIssueLinkDescriptionIndex, rowIndex, realmGet$serviceIssueLinkDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serviceIssueLinkDescriptionIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Applies the steps of insertOrUpdate to every object from the iterator, with table, pointer
     * and column info resolved once. Objects already in cache are skipped, and a proxy from a
     * realm with this path is only recorded under its own row index.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.calrinor.rmappsuite2.domain.models.localModels.LocalUnit.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(com.calrinor.rmappsuite2.domain.models.localModels.LocalUnit.class);
        long pkColumnKey = columnInfo.idIndex;
        com.calrinor.rmappsuite2.domain.models.localModels.LocalUnit object = null;
        while (objects.hasNext()) {
            object = (com.calrinor.rmappsuite2.domain.models.localModels.LocalUnit) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().x());
                    continue;
                }
                String primaryKeyValue = ((UnitLinkModelRealmProxyInterface) object).a();
                long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey) : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                // No Q call here: a found row is reused and every one of its columns is written
                // below.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                OsList addressessOsList = new OsList(table.v(rowIndex), columnInfo.addressesIndex);
                RealmList<com.calrinor.rmappsuite2.domain.models.localModels.AddressEntry> addressesList = ((UnitLinkModelRealmProxyInterface) object).q();
                if (addressesList != null && addressesList.size() == addressessOsList.M()) {
                    int size = addressesList.size();
                    for (int i = 0; i < size; i++) {
                        com.calrinor.rmappsuite2.domain.models.localModels.AddressEntry addressesItem = addressesList.get(i);
                        Long cacheItemIndexaddresses = cache.get(addressesItem);
                        if (cacheItemIndexaddresses == null) {
                            cacheItemIndexaddresses = io.realm.AddressModelRealmProxy.li(realm, addressesItem, cache);
                        }
                        addressessOsList.K(i, cacheItemIndexaddresses);
                    }
                } else {
                    addressessOsList.B();
                    if (addressesList != null) {
                        for (com.calrinor.rmappsuite2.domain.models.localModels.AddressEntry addressesItem : addressesList) {
                            Long cacheItemIndexaddresses = cache.get(addressesItem);
                            if (cacheItemIndexaddresses == null) {
                                cacheItemIndexaddresses = io.realm.AddressModelRealmProxy.li(realm, addressesItem, cache);
                            }
                            addressessOsList.i(cacheItemIndexaddresses);
                        }
                    }
                }
                String realmGet$name = ((UnitLinkModelRealmProxyInterface)object).d();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
                com.calrinor.rmappsuite2.domain.models.localModels.AddressEntry primaryAddressObj = ((UnitLinkModelRealmProxyInterface) object).D0();
                if (primaryAddressObj != null) {
                    Long cachepp = cache.get(primaryAddressObj);
                    if (cachepp == null) {
                        cachepp = io.realm.AddressModelRealmProxy.li(realm, primaryAddressObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.primaryAddressIndex, rowIndex, cachepp, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.primaryAddressIndex, rowIndex);
                }
                com.calrinor.rmappsuite2.domain.models.localModels.PropertyLocal propertyObj = ((UnitLinkModelRealmProxyInterface) object).l();
                if (propertyObj != null) {
                    Long cacheprp = cache.get(propertyObj);
                    if (cacheprp == null) {
                        cacheprp = PropertyModelRealmProxy.oi(realm, propertyObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.propertyIndex, rowIndex, cacheprp, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.propertyIndex, rowIndex);
                }
                Number propertyIDObj = ((UnitLinkModelRealmProxyInterface) object).j();
                if (propertyIDObj != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.propertyIDIndex, rowIndex, propertyIDObj.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.propertyIDIndex, rowIndex, false);
                }
                Number unitIDObj = ((UnitLinkModelRealmProxyInterface) object).u();
                if (unitIDObj != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.unitIDIndex, rowIndex, unitIDObj.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.unitIDIndex, rowIndex, false);
                }
                String realmGet$serviceIssueLinkDescription = ((UnitLinkModelRealmProxyInterface)object).z();
                if (realmGet$serviceIssueLinkDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serviceIssueLinkDescriptionIndex, rowIndex, realmGet$serviceIssueLinkDescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.serviceIssueLinkDescriptionIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged LocalUnit from realmObject, following links while currentDepth stays
     * within maxDepth; returns null when realmObject is null or currentDepth already exceeds
     * maxDepth. cache maps each managed object to its copy and the smallest depth it was copied
     * at, so a shared or cyclic link yields one copy.
     */
    public static com.calrinor.rmappsuite2.domain.models.localModels.LocalUnit createDetachedCopy(com.calrinor.rmappsuite2.domain.models.localModels.LocalUnit realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.calrinor.rmappsuite2.domain.models.localModels.LocalUnit unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.calrinor.rmappsuite2.domain.models.localModels.LocalUnit();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a smaller depth is returned as is. One made deeper is
            // refilled at this shallower depth: an object first reached at depth 2 with maxDepth 2
            // got a null address list; reached again at depth 1, its minDepth becomes 1 and the
            // list is filled.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.calrinor.rmappsuite2.domain.models.localModels.LocalUnit)cachedObject.object;
            }
            unmanagedObject = (com.calrinor.rmappsuite2.domain.models.localModels.LocalUnit)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.b(realmObject.a());
        // At maxDepth the address list is set to null rather than to an empty list; below it every
        // item is copied with nextDepth.
        if (currentDepth == maxDepth) {
            unmanagedObject.t(null);
        } else {
            RealmList<com.calrinor.rmappsuite2.domain.models.localModels.AddressEntry> managedaddressesList = realmObject.q();
            // The unmanaged list is attached to the copy before the loop fills it, so the copy
            // sees every entry added below.
            RealmList<com.calrinor.rmappsuite2.domain.models.localModels.AddressEntry> unmanagedaddressesList = new RealmList<com.calrinor.rmappsuite2.domain.models.localModels.AddressEntry>();
            unmanagedObject.t(unmanagedaddressesList);
            int nextDepth = currentDepth + 1;
            int size = managedaddressesList.size();
            for (int i = 0; i < size; i++) {
                com.calrinor.rmappsuite2.domain.models.localModels.AddressEntry item = io.realm.AddressModelRealmProxy.fi(managedaddressesList.get(i), nextDepth, maxDepth, cache);
                unmanagedaddressesList.add(item);
            }
        }
        unmanagedObject.c(realmObject.d());
        int nextDepth = currentDepth + 1;
        // Both single links are passed to AddressModelRealmProxy.fi and PropertyModelRealmProxy.ii
        // with nextDepth, and whatever they return is set on the copy.
        unmanagedObject.t0(io.realm.AddressModelRealmProxy.fi(realmObject.D0(), nextDepth, maxDepth, cache));
        unmanagedObject.m(PropertyModelRealmProxy.ii(realmObject.l(), nextDepth, maxDepth, cache));
        unmanagedObject.i(realmObject.j());
        unmanagedObject.n(realmObject.u());
        unmanagedObject.y(realmObject.z());
        return unmanagedObject;
    }

    /**
     * Overwrites the managed realmObject with the values of newObject through the proxy setters
     * and returns realmObject. Unlike copy, a null addresses list on newObject clears the stored
     * list, and nested objects are merged with di and gi passing true.
     */
    static com.calrinor.rmappsuite2.domain.models.localModels.LocalUnit update(Realm realm, com.calrinor.rmappsuite2.domain.models.localModels.LocalUnit realmObject, com.calrinor.rmappsuite2.domain.models.localModels.LocalUnit newObject, Map<RealmModel, RealmObjectProxy> cache) {
        RealmList<com.calrinor.rmappsuite2.domain.models.localModels.AddressEntry> addressesList = newObject.q();
        RealmList<com.calrinor.rmappsuite2.domain.models.localModels.AddressEntry> addressesRealmList = realmObject.q();
        // Equal sizes replace positions with set; otherwise the list is cleared and rebuilt with
        // add. Example: two stored addresses and a two-item new list keep their positions, while a
        // one-item list clears both and adds one.
        if (addressesList != null && addressesList.size() == addressesRealmList.size()) {
            int objects = addressesList.size();
            for (int i = 0; i < objects; i++) {
                com.calrinor.rmappsuite2.domain.models.localModels.AddressEntry addressesItem = addressesList.get(i);
                com.calrinor.rmappsuite2.domain.models.localModels.AddressEntry cachemergeaddresses = (com.calrinor.rmappsuite2.domain.models.localModels.AddressEntry) cache.get(addressesItem);
                if (cachemergeaddresses != null) {
                    addressesRealmList.set(i, cachemergeaddresses);
                } else {
                    addressesRealmList.set(i, io.realm.AddressModelRealmProxy.di(realm, addressesItem, true, cache));
                }
            }
        } else {
            addressesRealmList.clear();
            if (addressesList != null) {
                for (int i = 0; i < addressesList.size(); i++) {
                    com.calrinor.rmappsuite2.domain.models.localModels.AddressEntry addressesItem = addressesList.get(i);
                    com.calrinor.rmappsuite2.domain.models.localModels.AddressEntry cachemergeaddresses = (com.calrinor.rmappsuite2.domain.models.localModels.AddressEntry) cache.get(addressesItem);
                    if (cachemergeaddresses != null) {
                        addressesRealmList.add(cachemergeaddresses);
                    } else {
                        addressesRealmList.add(io.realm.AddressModelRealmProxy.di(realm, addressesItem, true, cache));
                    }
                }
            }
        }
        // Scalars are copied with nulls included, so a field left null on newObject clears that
        // column in the row.
        realmObject.c(newObject.d());
        com.calrinor.rmappsuite2.domain.models.localModels.AddressEntry primaryAddressObj = newObject.D0();
        if (primaryAddressObj == null) {
            realmObject.t0(null);
        } else {
            com.calrinor.rmappsuite2.domain.models.localModels.AddressEntry cachePrimaryAddress = (com.calrinor.rmappsuite2.domain.models.localModels.AddressEntry) cache.get(primaryAddressObj);
            if (cachePrimaryAddress != null) {
                realmObject.t0(cachePrimaryAddress);
            } else {
                realmObject.t0(io.realm.AddressModelRealmProxy.di(realm, primaryAddressObj, true, cache));
            }
        }
        com.calrinor.rmappsuite2.domain.models.localModels.PropertyLocal propertyObj = newObject.l();
        if (propertyObj == null) {
            realmObject.m(null);
        } else {
            com.calrinor.rmappsuite2.domain.models.localModels.PropertyLocal cacheProperty = (com.calrinor.rmappsuite2.domain.models.localModels.PropertyLocal) cache.get(propertyObj);
            if (cacheProperty != null) {
                realmObject.m(cacheProperty);
            } else {
                realmObject.m(PropertyModelRealmProxy.gi(realm, propertyObj, true, cache));
            }
        }
        realmObject.i(newObject.j());
        realmObject.n(newObject.u());
        realmObject.y(newObject.z());
        return realmObject;
    }

}
