/*
 * Binds the LocalProspect model to the stored "ProspectLinkModel" table. a_2 resolves the twelve
 * column indices, and each overridden getter or setter reads or writes one column of the row held
 * in proxyState, with addresses and contacts exposed as lazily built RealmList wrappers. The
 * static half brings unmanaged objects in: copyOrUpdate chooses copy for a new primary key or
 * update for an existing row, while insert and insertOrUpdate write straight to the native table
 * by row index. copy, insert and insertOrUpdate record each source object in a shared cache before
 * following its links, so an object reached twice maps to one row. createDetachedCopy goes the
 * other way, building plain LocalProspect objects down to a depth limit.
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
import com.calrinor.rmappsuite2.domain.models.localModels.LocalContact;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalProspect;
import com.calrinor.rmappsuite2.domain.models.localModels.PropertyLocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ProspectLinkModelRealmProxy extends LocalProspect
        implements RealmObjectProxy, ProspectLinkModelRealmProxyInterface {

    /**
     * Holds the column index of each of the twelve ProspectLinkModel fields, looked up by field
     * name. A new field needs an index field here, a line in the constructor, a line in copy, and
     * matching entries in createExpectedObjectSchema and FIELD_NAMES.
     */
    static final class a_2 extends ColumnInfo {
        long idIndex;
        long addressesIndex;
        long firstNameIndex;
        long isCompanyIndex;
        long isProspectIndex;
        long lastNameIndex;
        long nameIndex;
        long propertyIndex;
        long propertyIDIndex;
        long prospectIDIndex;
        long serviceIssueLinkDescriptionIndex;
        long contactsIndex;

        a_2(OsSchemaInfo osSchemaInfo) {
            // The 12 given to super matches the twelve addColumnDetails calls below.
            super(12);
            // The schema is fetched by the stored class name "ProspectLinkModel", not by the Java
            // type name LocalProspect. Each addColumnDetails call then records the index of the
            // named column in that schema.
            OsObjectSchemaInfo localProspectSchemaInfo = osSchemaInfo.b("ProspectLinkModel");
            this.idIndex = addColumnDetails("id", localProspectSchemaInfo);
            this.addressesIndex = addColumnDetails("addresses", localProspectSchemaInfo);
            this.firstNameIndex = addColumnDetails("firstName", localProspectSchemaInfo);
            this.isCompanyIndex = addColumnDetails("isCompany", localProspectSchemaInfo);
            this.isProspectIndex = addColumnDetails("isProspect", localProspectSchemaInfo);
            this.lastNameIndex = addColumnDetails("lastName", localProspectSchemaInfo);
            this.nameIndex = addColumnDetails("name", localProspectSchemaInfo);
            this.propertyIndex = addColumnDetails("property", localProspectSchemaInfo);
            this.propertyIDIndex = addColumnDetails("propertyID", localProspectSchemaInfo);
            this.prospectIDIndex = addColumnDetails("prospectID", localProspectSchemaInfo);
            this.serviceIssueLinkDescriptionIndex = addColumnDetails("serviceIssueLinkDescription", localProspectSchemaInfo);
            this.contactsIndex = addColumnDetails("contacts", localProspectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.addressesIndex = srcInfo.addressesIndex;
            dstInfo.firstNameIndex = srcInfo.firstNameIndex;
            dstInfo.isCompanyIndex = srcInfo.isCompanyIndex;
            dstInfo.isProspectIndex = srcInfo.isProspectIndex;
            dstInfo.lastNameIndex = srcInfo.lastNameIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.propertyIndex = srcInfo.propertyIndex;
            dstInfo.propertyIDIndex = srcInfo.propertyIDIndex;
            dstInfo.prospectIDIndex = srcInfo.prospectIDIndex;
            dstInfo.serviceIssueLinkDescriptionIndex = srcInfo.serviceIssueLinkDescriptionIndex;
            dstInfo.contactsIndex = srcInfo.contactsIndex;
        }
    }

    /**
     * Both fields are filled by realm$injectObjectContext. Every accessor below reads them, so
     * injection has to happen before any getter or setter runs.
     */
    private a_2 columnInfo;
    private ProxyState<LocalProspect> proxyState;
    /**
     * Per-proxy caches of the list wrappers built by q() and y0(). Once set, they are returned on
     * every later call without being rebuilt.
     */
    private RealmList<AddressEntry> addressesRealmList;
    private RealmList<LocalContact> contactsRealmList;

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchema();

    ProspectLinkModelRealmProxy() {
        proxyState.m();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local. The code that creates the proxy must fill it before this
        // runs, as copyOrUpdate does around new ProspectLinkModelRealmProxy().
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (a_2) context.getColumnInfo();
        this.proxyState = new ProxyState<LocalProspect>(this);
        proxyState.o(context.getRealm());
        proxyState.p(context.getRow());
        proxyState.l(context.getAcceptDefaultValue());
        proxyState.n(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String a() {
        // Each getter first calls checkIfValid on the BaseRealm from proxyState.f(), then reads
        // its column from the Row returned by proxyState.g().
        proxyState.f().checkIfValid();
        return (java.lang.String) proxyState.g().A(columnInfo.idIndex);
    }

    @Override
    public void b(String value) {
        if (proxyState.h()) {
            // Primary Key
            return;
        } else {
            proxyState.f().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String J6() {
        proxyState.f().checkIfValid();
        return (java.lang.String) proxyState.g().A(columnInfo.firstNameIndex);
    }

    @Override
    public void S5(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.firstNameIndex, row.x(), true);
            } else {
                row.f().O(columnInfo.firstNameIndex, row.x(), value, true);
            }
            return;
        }

        // checkIfValid runs before the null test, so an invalid realm fails even when the value
        // written is null.
        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.firstNameIndex);
            return;
        }
        proxyState.g().d(columnInfo.firstNameIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean c3() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.isProspectIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.g().h(columnInfo.isProspectIndex);
    }

    @Override
    public void d6(Boolean value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.isCompanyIndex, row.x(), true);
            } else {
                row.f().I(columnInfo.isCompanyIndex, row.x(), value, true);
            }
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.isCompanyIndex);
            return;
        }
        proxyState.g().g(columnInfo.isCompanyIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean J2() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.isCompanyIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.g().h(columnInfo.isCompanyIndex);
    }

    @Override
    public void N3(Boolean value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.isProspectIndex, row.x(), true);
            } else {
                row.f().I(columnInfo.isProspectIndex, row.x(), value, true);
            }
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.isProspectIndex);
            return;
        }
        proxyState.g().g(columnInfo.isProspectIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String z() {
        proxyState.f().checkIfValid();
        return (java.lang.String) proxyState.g().A(columnInfo.lastNameIndex);
    }

    @Override
    public void y(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.lastNameIndex, row.x(), true);
            } else {
                row.f().O(columnInfo.lastNameIndex, row.x(), value, true);
            }
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.lastNameIndex);
            return;
        }
        proxyState.g().d(columnInfo.lastNameIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String d() {
        proxyState.f().checkIfValid();
        return (java.lang.String) proxyState.g().A(columnInfo.nameIndex);
    }

    @Override
    public void c(String value) {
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
            return;
        }
        proxyState.g().d(columnInfo.nameIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public PropertyLocal l() {
        proxyState.f().checkIfValid();
        if (proxyState.g().t(columnInfo.propertyIndex)) {
            return null;
        }
        return proxyState.f().get(PropertyLocal.class, proxyState.g().y(columnInfo.propertyIndex), false, Collections.<String>emptyList());
    }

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
                value = ((Realm) this.proxyState.f()).copyToRealm(value);
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.r(columnInfo.propertyIndex);
            } else {
                // proxyState.c(value) runs before the link is written. The link target is the row
                // index taken from value's own proxy state, so value must be a RealmObjectProxy by
                // this point.
                proxyState.c(value);
                row.f().L(columnInfo.propertyIndex, row.x(), ((RealmObjectProxy) value).realmGet$proxyState().g().x(), true);
            }
            return;
        }

        proxyState.f().checkIfValid();
        // This branch does not copy value first, so a non-null value must already be a managed
        // proxy for the cast below to succeed. A null value goes to row.r instead.
        if (value == null) {
            proxyState.g().r(columnInfo.propertyIndex);
            return;
        }
        proxyState.c(value);
        proxyState.g().j(columnInfo.propertyIndex, ((RealmObjectProxy) value).realmGet$proxyState().g().x());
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
                row.f().N(columnInfo.propertyIDIndex, row.x(), true);
            } else {
                row.f().M(columnInfo.propertyIDIndex, row.x(), value.intValue(), true);
            }
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.propertyIDIndex);
            return;
        }
        proxyState.g().m(columnInfo.propertyIDIndex, value.intValue());
    }

    @Override
    @SuppressWarnings("cast")
    public Integer P3() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.prospectIDIndex)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.prospectIDIndex);
    }

    @Override
    public void B4(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.prospectIDIndex, row.x(), true);
            } else {
                row.f().M(columnInfo.prospectIDIndex, row.x(), value.intValue(), true);
            }
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.prospectIDIndex);
            return;
        }
        proxyState.g().m(columnInfo.prospectIDIndex, value.intValue());
    }

    @Override
    @SuppressWarnings("cast")
    public String p6() {
        proxyState.f().checkIfValid();
        return (java.lang.String) proxyState.g().A(columnInfo.serviceIssueLinkDescriptionIndex);
    }

    @Override
    public void z4(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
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
            return;
        }
        proxyState.g().d(columnInfo.serviceIssueLinkDescriptionIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<AddressEntry> q() {
        proxyState.f().checkIfValid();
        if (addressesRealmList != null) {
            return addressesRealmList;
        } else {
            OsList osList = proxyState.g().l(columnInfo.addressesIndex);
            addressesRealmList = new RealmList<AddressEntry>(AddressEntry.class, osList, proxyState.f());
            return addressesRealmList;
        }
    }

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
                for (AddressEntry addressEntry : original) {
                    if (addressEntry == null || RealmObject.isManaged(addressEntry)) {
                        value.add(addressEntry);
                    } else {
                        value.add(realm.copyToRealm(addressEntry));
                    }
                }
            }
        }

        // The sizes decide which write is used. With 3 links stored and 3 elements in value, each
        // slot is rewritten with K. With 2 elements, or a null value, B is called first; the
        // method then returns for null, or appends each element with i.
        proxyState.f().checkIfValid();
        OsList links = proxyState.g().l(columnInfo.addressesIndex);
        if (value != null && value.size() == links.M()) {
            // Same length: overwrite each element in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AddressEntry linkedObject = value.get(i);
                // proxyState.c runs on each element before its row index is written into the list.
                proxyState.c(linkedObject);
                links.K(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().x());
            }
        } else {
            links.B();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AddressEntry linkedObject = value.get(i);
                proxyState.c(linkedObject);
                links.i(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().x());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<LocalContact> y0() {
        proxyState.f().checkIfValid();
        if (contactsRealmList != null) {
            return contactsRealmList;
        } else {
            OsList osList = proxyState.g().l(columnInfo.contactsIndex);
            contactsRealmList = new RealmList<LocalContact>(LocalContact.class, osList, proxyState.f());
            return contactsRealmList;
        }
    }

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
                for (LocalContact contact : original) {
                    if (contact == null || RealmObject.isManaged(contact)) {
                        value.add(contact);
                    } else {
                        value.add(realm.copyToRealm(contact));
                    }
                }
            }
        }

        proxyState.f().checkIfValid();
        OsList links = proxyState.g().l(columnInfo.contactsIndex);
        if (value != null && value.size() == links.M()) {
            // Same length: overwrite each element in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LocalContact linkedObject = value.get(i);
                proxyState.c(linkedObject);
                links.K(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().x());
            }
        } else {
            links.B();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LocalContact linkedObject = value.get(i);
                proxyState.c(linkedObject);
                links.i(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().x());
            }
        }
    }

    /**
     * Describes the table this proxy expects. The 12 passed to the builder matches the twelve
     * columns declared, in the same order as a_2 and FIELD_NAMES. Only id passes true for both
     * middle flags of b. The three link columns name their targets by stored class name
     * (AddressModel, PropertyModel, ContactModel), not by the Java types AddressEntry,
     * PropertyLocal and LocalContact.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchema() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ProspectLinkModel", 12, 0);
        builder.b("id", RealmFieldType.STRING, true, true, false);
        builder.a("addresses", RealmFieldType.LIST, "AddressModel");
        builder.b("firstName", RealmFieldType.STRING, false, false, false);
        builder.b("isCompany", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("isProspect", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("lastName", RealmFieldType.STRING, false, false, false);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.a("property", RealmFieldType.OBJECT, "PropertyModel");
        builder.b("propertyID", RealmFieldType.INTEGER, false, false, false);
        builder.b("prospectID", RealmFieldType.INTEGER, false, false, false);
        builder.b("serviceIssueLinkDescription", RealmFieldType.STRING, false, false, false);
        builder.a("contacts", RealmFieldType.LIST, "ContactModel");
        return builder.d();
    }

    /**
     * Returns the schema built once at class load; every caller gets the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh a_2 from schemaInfo, resolving all twelve column indices.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * The stored table name is "class_" followed by the class name used in the schema.
     */
    public static String getTableName() {
        return "class_ProspectLinkModel";
    }

    /**
     * The twelve field names in schema order, wrapped so that callers cannot add or remove
     * entries.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>(12);
        fieldNames.add("id");
        fieldNames.add("addresses");
        fieldNames.add("firstName");
        fieldNames.add("isCompany");
        fieldNames.add("isProspect");
        fieldNames.add("lastName");
        fieldNames.add("name");
        fieldNames.add("property");
        fieldNames.add("propertyID");
        fieldNames.add("prospectID");
        fieldNames.add("serviceIssueLinkDescription");
        fieldNames.add("contacts");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || ProspectLinkModelRealmProxy.class != o.getClass()) return false;

        ProspectLinkModelRealmProxy aProspectLinkModel = (ProspectLinkModelRealmProxy)o;

        String path = proxyState.f().getPath();
        String otherPath = aProspectLinkModel.proxyState.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().f().s();
        String otherTableName = aProspectLinkModel.proxyState.g().f().s();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.g().x() == aProspectLinkModel.proxyState.g().x();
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
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProspectLinkModel = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id:");
        stringBuilder.append(a() != null ? a() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addresses:");
        stringBuilder.append("RealmList<AddressModel>[").append(q().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstName:");
        stringBuilder.append(J6() != null ? J6() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCompany:");
        stringBuilder.append(J2() != null ? J2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isProspect:");
        stringBuilder.append(c3() != null ? c3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastName:");
        stringBuilder.append(z() != null ? z() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(d() != null ? d() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{property:");
        stringBuilder.append(l() != null ? "PropertyModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{propertyID:");
        stringBuilder.append(j() != null ? j() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prospectID:");
        stringBuilder.append(P3() != null ? P3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceIssueLinkDescription:");
        stringBuilder.append(p6() != null ? p6() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contacts:");
        stringBuilder.append("RealmList<ContactModel>[").append(y0().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Brings prospect into realm and returns a managed LocalProspect. An object managed by a realm
     * on another thread is rejected. One managed by a realm on this thread at the same path is
     * returned unchanged. One on this thread but at a different path falls through and is handled
     * like an unmanaged object.
     */
    public static LocalProspect copyOrUpdate(Realm realm, LocalProspect prospect, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (prospect instanceof RealmObjectProxy && ((RealmObjectProxy)prospect).realmGet$proxyState().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)prospect).realmGet$proxyState().f();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            } else if (otherRealm.getPath().equals(realm.getPath())) {
                return prospect;
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already seen in this operation returns its earlier result, so the same object
        // reached twice maps to one managed row.
        Object cachedRealmObject = cache.get(prospect);
        if (cachedRealmObject != null) {
            return (LocalProspect) cachedRealmObject;
        }

        LocalProspect realmObject = null;
        boolean canUpdate = update;
        // With update set, the primary key decides: a null id is looked up with table.i and a
        // non-null id with table.j. For update=true and an id not in the table, the call ends in
        // copy with update still true. When the id exists, the proxy is bound to that row and
        // update overwrites its fields.
        if (canUpdate) {
            Table table = realm.getTable(LocalProspect.class);
            long pkColumnIndex = ((a_2) realm.getSchema().e(LocalProspect.class)).idIndex;
            String value = prospect.a();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.i(pkColumnIndex);
            } else {
                rowIndex = table.j(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The context is filled before new ProspectLinkModelRealmProxy() so the proxy binds to the found row. It is
                // cleared in finally so a failure cannot leave it set for later constructions on
                // this thread.
                try {
                    objectContext.set(realm, table.v(rowIndex), realm.getSchema().e(LocalProspect.class), false, Collections.<String> emptyList());
                    realmObject = new ProspectLinkModelRealmProxy();
                    // The new proxy is cached against the source before update runs, so nested
                    // references back to prospect reuse it.
                    cache.put(prospect, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, realmObject, prospect, cache) : copy(realm, prospect, update, cache);
    }

    /**
     * Creates a new row keyed by newObject's id and copies every field through the managed
     * setters. The id goes in through createObjectInternal because the proxy's b never writes the
     * id column. The new object is cached against newObject before any link is followed, so a link
     * back to newObject resolves to this row.
     */
    public static LocalProspect copy(Realm realm, LocalProspect newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        Object realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (LocalProspect) realmObject;
        }

        LocalProspect realmSource = newObject;

        LocalProspect realmObjectCopy = realm.createObjectInternal(LocalProspect.class, realmSource.a(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObjectCopy);

        // Deep copy of addresses
        RealmList<AddressEntry> tagsList = realmSource.q();
        // The new row's address list is cleared and refilled in source order. Each item comes from
        // the cache when already handled, otherwise from AddressModelRealmProxy.di with the same
        // update flag. A null source list leaves the new list untouched.
        if (tagsList != null) {
            RealmList<AddressEntry> tagsRealmList = realmObjectCopy.q();
            tagsRealmList.clear();
            for (int i = 0; i < tagsList.size(); i++) {
                AddressEntry tagsItem = tagsList.get(i);
                AddressEntry cacheadr = (AddressEntry) cache.get(tagsItem);
                if (cacheadr != null) {
                    tagsRealmList.add(cacheadr);
                } else {
                    tagsRealmList.add(io.realm.AddressModelRealmProxy.di(realm, tagsItem, update, cache));
                }
            }
        }
        realmObjectCopy.S5(realmSource.J6());
        realmObjectCopy.d6(realmSource.J2());
        realmObjectCopy.N3(realmSource.c3());
        realmObjectCopy.y(realmSource.z());
        realmObjectCopy.c(realmSource.d());

        // A null property passes null to m. Otherwise the cached managed object, or the result of
        // PropertyModelRealmProxy.gi, is linked.
        PropertyLocal owner = realmSource.l();
        if (owner == null) {
            realmObjectCopy.m(null);
        } else {
            PropertyLocal cacheoer = (PropertyLocal) cache.get(owner);
            if (cacheoer != null) {
                realmObjectCopy.m(cacheoer);
            } else {
                realmObjectCopy.m(PropertyModelRealmProxy.gi(realm, owner, update, cache));
            }
        }
        realmObjectCopy.i(realmSource.j());
        realmObjectCopy.B4(realmSource.P3());
        realmObjectCopy.z4(realmSource.p6());

        // Deep copy of contacts
        RealmList<LocalContact> contactList = realmSource.y0();
        // Contacts follow the same clear-and-refill rule as addresses, with uncached items going
        // through ContactModelRealmProxy.copyOrUpdate.
        if (contactList != null) {
            RealmList<LocalContact> contactsRealmList = realmObjectCopy.y0();
            contactsRealmList.clear();
            for (int i = 0; i < contactList.size(); i++) {
                LocalContact contactsItem = contactList.get(i);
                LocalContact contacter = (LocalContact) cache.get(contactsItem);
                if (contacter != null) {
                    contactsRealmList.add(contacter);
                } else {
                    contactsRealmList.add(ContactModelRealmProxy.copyOrUpdate(realm, contactsItem, update, cache));
                }
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes object straight into the native table and returns its row index. An object already
     * managed by a realm at this path is not written again; its existing row index is returned.
     * Otherwise the row is found by primary key, with null and non-null keys searched separately,
     * and created with that key when absent.
     */
    public static long insert(Realm realm, LocalProspect object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(LocalProspect.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(LocalProspect.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((LocalProspect) object).a();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only the not-found case creates a row. When a row with this key already exists, the key
        // is passed to Table.Q instead.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.Q(primaryKeyValue);
        }
        // The row index is cached before any links are followed, so a nested object pointing back
        // here gets this index instead of being inserted again.
        cache.put(object, Long.valueOf(rowIndex));
        // Each address row index comes from the cache or from AddressModelRealmProxy.ji and is
        // appended with i onto the link list. Nothing is removed from the list first.
        RealmList<AddressEntry> tagsList = ((LocalProspect) object).q();
        if (tagsList != null) {
            OsList tagsOsList = new OsList(table.v(rowIndex), columnInfo.addressesIndex);
            for (AddressEntry addressesItem : tagsList) {
                Long cacheItemIndexaddresses = cache.get(addressesItem);
                if (cacheItemIndexaddresses == null) {
                    cacheItemIndexaddresses = io.realm.AddressModelRealmProxy.ji(realm, addressesItem, cache);
                }
                tagsOsList.i(cacheItemIndexaddresses);
            }
        }
        // Each scalar is written only when non-null, so a null field leaves the cell as it was.
        // The local names do not match their columns: realmGet$title holds firstName,
        // realmGet$note holds lastName, realmGet$category holds name, realmGet$count holds
        // propertyID and realmGet$Position holds prospectID.
        String realmGet$title = ((LocalProspect) object).J6();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGet$title, false);
        }
        Boolean realmGet$completed = ((LocalProspect) object).J2();
        if (realmGet$completed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompanyIndex, rowIndex, realmGet$completed, false);
        }
        Boolean realmGet$active = ((LocalProspect) object).c3();
        if (realmGet$active != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isProspectIndex, rowIndex, realmGet$active, false);
        }
        String realmGet$note = ((LocalProspect) object).z();
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGet$note, false);
        }
        String realmGet$category = ((LocalProspect) object).d();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$category, false);
        }
        // A non-null property is linked to its cached row index or to the index
        // PropertyModelRealmProxy.mi returns. A null property writes nothing.
        PropertyLocal owner = ((LocalProspect) object).l();
        if (owner != null) {
            Long cacheIndexowner = cache.get(owner);
            if (cacheIndexowner == null) {
                cacheIndexowner = PropertyModelRealmProxy.mi(realm, owner, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.propertyIndex, rowIndex, cacheIndexowner, false);
        }
        // The Integer fields are widened to long with longValue for nativeSetLong.
        Number realmGet$count = ((LocalProspect) object).j();
        if (realmGet$count != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.propertyIDIndex, rowIndex, realmGet$count.longValue(), false);
        }
        Number realmGet$Position = ((LocalProspect) object).P3();
        if (realmGet$Position != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.prospectIDIndex, rowIndex, realmGet$Position.longValue(), false);
        }
        String realmGet$description = ((LocalProspect) object).p6();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceIssueLinkDescriptionIndex, rowIndex, realmGet$description, false);
        }
        // Contacts are appended the same way, with uncached items inserted through
        // ContactModelRealmProxy.insert.
        RealmList<LocalContact> contactsList = ((LocalProspect) object).y0();
        if (contactsList != null) {
            OsList contactsOsList = new OsList(table.v(rowIndex), columnInfo.contactsIndex);
            for (LocalContact contactsItem : contactsList) {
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
     * Batch form of insert. The table pointer and column info are fetched once, before the loop.
     * An object already in cache is skipped outright, so a duplicate in the iterator is written
     * once. An object already managed by a realm at this path is only recorded with its own row
     * index. Every other object goes through the single-object steps, except that the property
     * link is written through table.L.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(LocalProspect.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(LocalProspect.class);
        long pkColumnIndex = columnInfo.idIndex;
        LocalProspect object = null;
        while (objects.hasNext()) {
            object = (LocalProspect) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, Long.valueOf(((RealmObjectProxy)object).realmGet$proxyState().g().x()));
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((LocalProspect) object).a();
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
                cache.put(object, Long.valueOf(rowIndex));
                RealmList<AddressEntry> tagsList = ((LocalProspect) object).q();
                if (tagsList != null) {
                    OsList tagsOsList = new OsList(table.v(rowIndex), columnInfo.addressesIndex);
                    for (AddressEntry addressesItem : tagsList) {
                        Long cacheItemIndexaddresses = cache.get(addressesItem);
                        if (cacheItemIndexaddresses == null) {
                            cacheItemIndexaddresses = io.realm.AddressModelRealmProxy.ji(realm, addressesItem, cache);
                        }
                        tagsOsList.i(cacheItemIndexaddresses);
                    }
                }
                String realmGet$title = ((LocalProspect) object).J6();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGet$title, false);
                }
                Boolean realmGet$completed = ((LocalProspect) object).J2();
                if (realmGet$completed != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompanyIndex, rowIndex, realmGet$completed, false);
                }
                Boolean realmGet$active = ((LocalProspect) object).c3();
                if (realmGet$active != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isProspectIndex, rowIndex, realmGet$active, false);
                }
                String realmGet$note = ((LocalProspect) object).z();
                if (realmGet$note != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGet$note, false);
                }
                String realmGet$category = ((LocalProspect) object).d();
                if (realmGet$category != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$category, false);
                }
                PropertyLocal owner = ((LocalProspect) object).l();
                if (owner != null) {
                    Long cacheIndexowner = cache.get(owner);
                    if (cacheIndexowner == null) {
                        cacheIndexowner = PropertyModelRealmProxy.mi(realm, owner, cache);
                    }
                    table.L(columnInfo.propertyIndex, rowIndex, cacheIndexowner, false);
                }
                Number realmGet$count = ((LocalProspect) object).j();
                if (realmGet$count != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.propertyIDIndex, rowIndex, realmGet$count.longValue(), false);
                }
                Number realmGet$Position = ((LocalProspect) object).P3();
                if (realmGet$Position != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.prospectIDIndex, rowIndex, realmGet$Position.longValue(), false);
                }
                String realmGet$description = ((LocalProspect) object).p6();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serviceIssueLinkDescriptionIndex, rowIndex, realmGet$description, false);
                }
                RealmList<LocalContact> contactsList = ((LocalProspect) object).y0();
                if (contactsList != null) {
                    OsList contactsOsList = new OsList(table.v(rowIndex), columnInfo.contactsIndex);
                    for (LocalContact contactsItem : contactsList) {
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
     * Like insert, but it overwrites. Every scalar column is written, with nulls going through
     * nativeSetNull. A missing property calls nativeNullifyLink, and both link lists are
     * rewritten. Nested objects go through AddressModelRealmProxy.li, PropertyModelRealmProxy.oi
     * and ContactModelRealmProxy.insertOrUpdate rather than the insert-path methods.
     */
    public static long insertOrUpdate(Realm realm, LocalProspect object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(LocalProspect.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(LocalProspect.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((LocalProspect) object).a();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Unlike insert, an existing row is reused with no further call on the key.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The row index is cached before the link lists are touched, for the same reason as in
        // insert.
        cache.put(object, Long.valueOf(rowIndex));
        LocalProspect localProspect = (LocalProspect) object;
        // The addresses list is opened even when the source list is null, because the else branch
        // then calls B on it. With 4 stored links and a 4-element source, slots 0 to 3 are
        // rewritten with K. A 2-element source, or null, calls B and then appends 2 items or none.
        OsList tagsOsList = new OsList(table.v(rowIndex), columnInfo.addressesIndex);
        RealmList<AddressEntry> tagsList = localProspect.q();
        if (tagsList != null && tagsList.size() == tagsOsList.M()) {
            int objects = tagsList.size();
            for (int i = 0; i < objects; i++) {
                AddressEntry addressesItem = tagsList.get(i);
                Long cacheItemIndexaddresses = cache.get(addressesItem);
                if (cacheItemIndexaddresses == null) {
                    cacheItemIndexaddresses = io.realm.AddressModelRealmProxy.li(realm, addressesItem, cache);
                }
                tagsOsList.K(i, cacheItemIndexaddresses);
            }
        } else {
            tagsOsList.B();
            if (tagsList != null) {
                for (AddressEntry addressesItem : tagsList) {
                    Long cacheItemIndexaddresses = cache.get(addressesItem);
                    if (cacheItemIndexaddresses == null) {
                        cacheItemIndexaddresses = io.realm.AddressModelRealmProxy.li(realm, addressesItem, cache);
                    }
                    tagsOsList.i(cacheItemIndexaddresses);
                }
            }
        }
        // Every scalar column is written on every call, so a null in object replaces an existing
        // value. The local names map to columns the same way as in insert.
        String realmGet$title = ((LocalProspect) object).J6();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, rowIndex, false);
        }
        Boolean realmGet$completed = ((LocalProspect) object).J2();
        if (realmGet$completed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompanyIndex, rowIndex, realmGet$completed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isCompanyIndex, rowIndex, false);
        }
        Boolean realmGet$active = ((LocalProspect) object).c3();
        if (realmGet$active != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isProspectIndex, rowIndex, realmGet$active, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isProspectIndex, rowIndex, false);
        }
        String realmGet$note = ((LocalProspect) object).z();
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGet$note, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
        }
        String realmGet$category = ((LocalProspect) object).d();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$category, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        // A null property calls nativeNullifyLink instead of being skipped as it is in insert.
        PropertyLocal owner = localProspect.l();
        if (owner != null) {
            Long cacheIndexowner = cache.get(owner);
            if (cacheIndexowner == null) {
                cacheIndexowner = PropertyModelRealmProxy.oi(realm, owner, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.propertyIndex, rowIndex, cacheIndexowner, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.propertyIndex, rowIndex);
        }
        Number realmGet$count = ((LocalProspect) object).j();
        if (realmGet$count != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.propertyIDIndex, rowIndex, realmGet$count.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.propertyIDIndex, rowIndex, false);
        }
        Number realmGet$Position = ((LocalProspect) object).P3();
        if (realmGet$Position != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.prospectIDIndex, rowIndex, realmGet$Position.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.prospectIDIndex, rowIndex, false);
        }
        String realmGet$description = ((LocalProspect) object).p6();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceIssueLinkDescriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serviceIssueLinkDescriptionIndex, rowIndex, false);
        }
        // Contacts use the same choice as addresses: rewrite in place for equal length, otherwise
        // B followed by appends.
        OsList contactsOsList = new OsList(table.v(rowIndex), columnInfo.contactsIndex);
        RealmList<LocalContact> contactsList = localProspect.y0();
        if (contactsList != null && contactsList.size() == contactsOsList.M()) {
            int objects = contactsList.size();
            for (int i = 0; i < objects; i++) {
                LocalContact contactsItem = contactsList.get(i);
                Long cacheItemIndexcontacts = cache.get(contactsItem);
                if (cacheItemIndexcontacts == null) {
                    cacheItemIndexcontacts = ContactModelRealmProxy.insertOrUpdate(realm, contactsItem, cache);
                }
                contactsOsList.K(i, cacheItemIndexcontacts);
            }
        } else {
            contactsOsList.B();
            if (contactsList != null) {
                for (LocalContact contactsItem : contactsList) {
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
     * Batch form of insertOrUpdate, using the same skip rules as the batch insert. The inner
     * counters are named objects2 and objects3 because objects is already the iterator parameter,
     * and Java forbids redeclaring a parameter name inside the method body.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(LocalProspect.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(LocalProspect.class);
        long pkColumnIndex = columnInfo.idIndex;
        LocalProspect object = null;
        while (objects.hasNext()) {
            object = (LocalProspect) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, Long.valueOf(((RealmObjectProxy)object).realmGet$proxyState().g().x()));
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((LocalProspect) object).a();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                // Cached before links are followed, as in the single-object form.
                cache.put(object, Long.valueOf(rowIndex));
                OsList tagsOsList = new OsList(table.v(rowIndex), columnInfo.addressesIndex);
                RealmList<AddressEntry> tagsList = ((LocalProspect) object).q();
                if (tagsList != null && tagsList.size() == tagsOsList.M()) {
                    int objects2 = tagsList.size();
                    for (int i = 0; i < objects2; i++) {
                        AddressEntry addressesItem = tagsList.get(i);
                        Long cacheItemIndexaddresses = cache.get(addressesItem);
                        if (cacheItemIndexaddresses == null) {
                            cacheItemIndexaddresses = io.realm.AddressModelRealmProxy.li(realm, addressesItem, cache);
                        }
                        tagsOsList.K(i, cacheItemIndexaddresses);
                    }
                } else {
                    tagsOsList.B();
                    if (tagsList != null) {
                        for (AddressEntry addressesItem : tagsList) {
                            Long cacheItemIndexaddresses = cache.get(addressesItem);
                            if (cacheItemIndexaddresses == null) {
                                cacheItemIndexaddresses = io.realm.AddressModelRealmProxy.li(realm, addressesItem, cache);
                            }
                            tagsOsList.i(cacheItemIndexaddresses);
                        }
                    }
                }
                String realmGet$title = ((LocalProspect) object).J6();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, rowIndex, false);
                }
                Boolean realmGet$completed = ((LocalProspect) object).J2();
                if (realmGet$completed != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompanyIndex, rowIndex, realmGet$completed, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isCompanyIndex, rowIndex, false);
                }
                Boolean realmGet$active = ((LocalProspect) object).c3();
                if (realmGet$active != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isProspectIndex, rowIndex, realmGet$active, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isProspectIndex, rowIndex, false);
                }
                String realmGet$note = ((LocalProspect) object).z();
                if (realmGet$note != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGet$note, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
                }
                String realmGet$category = ((LocalProspect) object).d();
                if (realmGet$category != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$category, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
                PropertyLocal owner = ((LocalProspect) object).l();
                if (owner != null) {
                    Long cacheIndexowner = cache.get(owner);
                    if (cacheIndexowner == null) {
                        cacheIndexowner = PropertyModelRealmProxy.oi(realm, owner, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.propertyIndex, rowIndex, cacheIndexowner, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.propertyIndex, rowIndex);
                }
                Number realmGet$count = ((LocalProspect) object).j();
                if (realmGet$count != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.propertyIDIndex, rowIndex, realmGet$count.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.propertyIDIndex, rowIndex, false);
                }
                Number realmGet$Position = ((LocalProspect) object).P3();
                if (realmGet$Position != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.prospectIDIndex, rowIndex, realmGet$Position.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.prospectIDIndex, rowIndex, false);
                }
                String realmGet$description = ((LocalProspect) object).p6();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serviceIssueLinkDescriptionIndex, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.serviceIssueLinkDescriptionIndex, rowIndex, false);
                }
                OsList contactsOsList = new OsList(table.v(rowIndex), columnInfo.contactsIndex);
                RealmList<LocalContact> contactsList = ((LocalProspect) object).y0();
                if (contactsList != null && contactsList.size() == contactsOsList.M()) {
                    int objects3 = contactsList.size();
                    for (int i = 0; i < objects3; i++) {
                        LocalContact contactsItem = contactsList.get(i);
                        Long cacheItemIndexcontacts = cache.get(contactsItem);
                        if (cacheItemIndexcontacts == null) {
                            cacheItemIndexcontacts = ContactModelRealmProxy.insertOrUpdate(realm, contactsItem, cache);
                        }
                        contactsOsList.K(i, cacheItemIndexcontacts);
                    }
                } else {
                    contactsOsList.B();
                    if (contactsList != null) {
                        for (LocalContact contactsItem : contactsList) {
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
     * Builds an unmanaged LocalProspect from realmObject, following links down to maxDepth. It
     * returns null for a null input or when currentDepth exceeds maxDepth. cache maps each source
     * to its copy and to the smallest depth at which that copy was filled.
     */
    public static LocalProspect createDetachedCopy(LocalProspect realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        LocalProspect unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new LocalProspect();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at an equal or shallower depth is returned as is. A shallower visit
            // refills the same instance and lowers its minDepth. For example, a copy first reached
            // at depth 2 with maxDepth 2 gets null lists; reached again at depth 1, it is refilled
            // with populated lists.
            if (currentDepth >= cachedObject.minDepth) {
                return (LocalProspect) cachedObject.object;
            }
            unmanagedObject = (LocalProspect) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        LocalProspect realmSource = (LocalProspect)realmObject;
        LocalProspect realmObjectCopy = unmanagedObject;

        // b is called on the plain LocalProspect created by this method, not on a proxy, so the
        // proxy's refusal to write the id does not apply here.
        realmObjectCopy.b(realmSource.a());

        // At maxDepth the lists are set to null rather than left empty. Below it, a new RealmList
        // is attached first and then filled, with each child copied at nextDepth.
        if (currentDepth == maxDepth) {
            realmObjectCopy.t(null);
        } else {
            RealmList<AddressEntry> managedtags = realmSource.q();
            RealmList<AddressEntry> tagsRealmList = new RealmList<AddressEntry>();
            realmObjectCopy.t(tagsRealmList);
            int nextDepth = currentDepth + 1;
            int size = managedtags.size();
            for(int i = 0; i < size; i++) {
                AddressEntry item = io.realm.AddressModelRealmProxy.fi(managedtags.get(i), nextDepth, maxDepth, cache);
                tagsRealmList.add(item);
            }
        }

        realmObjectCopy.S5(realmSource.J6());
        realmObjectCopy.d6(realmSource.J2());
        realmObjectCopy.N3(realmSource.c3());
        realmObjectCopy.y(realmSource.z());
        realmObjectCopy.c(realmSource.d());

        // The property link is always passed to PropertyModelRealmProxy.ii with currentDepth + 1,
        // even at maxDepth, and whatever ii returns is stored.
        realmObjectCopy.m(PropertyModelRealmProxy.ii(realmSource.l(), currentDepth + 1, maxDepth, cache));
        realmObjectCopy.i(realmSource.j());
        realmObjectCopy.B4(realmSource.P3());
        realmObjectCopy.z4(realmSource.p6());

        if (currentDepth == maxDepth) {
            realmObjectCopy.a1(null);
        } else {
            RealmList<LocalContact> managedcontacts = realmSource.y0();
            RealmList<LocalContact> contactsRealmList = new RealmList<LocalContact>();
            realmObjectCopy.a1(contactsRealmList);
            int nextDepth = currentDepth + 1;
            int size = managedcontacts.size();
            for(int i = 0; i < size; i++) {
                LocalContact item = ContactModelRealmProxy.createDetachedCopy(managedcontacts.get(i), nextDepth, maxDepth, cache);
                contactsRealmList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the managed realmObject with newObject's values and returns realmObject. The id
     * is not touched; copyOrUpdate calls this after finding the row by that same id. Nested
     * objects are taken from the cache or resolved with update forced to true.
     */
    static LocalProspect update(Realm realm, LocalProspect realmObject, LocalProspect newObject, Map<RealmModel, RealmObjectProxy> cache) {
        LocalProspect realmSource = newObject;
        LocalProspect realmObjectCopy = realmObject;
        RealmList<AddressEntry> tagsItemList = realmSource.q();
        RealmList<AddressEntry> tagsRealmList = realmObjectCopy.q();
        // If both lists are the same length, each position is rewritten with set. Otherwise the
        // managed list is cleared and refilled, and a null source list leaves it empty. For
        // example, 3 stored addresses and 3 new ones take the set path; 5 new ones clear the list
        // and add 5.
        if (tagsItemList != null && tagsItemList.size() == tagsRealmList.size()) {
            int objects = tagsItemList.size();
            for (int i = 0; i < objects; i++) {
                AddressEntry tagsItem = tagsItemList.get(i);
                AddressEntry cachetags = (AddressEntry) cache.get(tagsItem);
                if (cachetags != null) {
                    tagsRealmList.set(i, cachetags);
                } else {
                    tagsRealmList.set(i, io.realm.AddressModelRealmProxy.di(realm, tagsItem, true, cache));
                }
            }
        } else {
            tagsRealmList.clear();
            if (tagsItemList != null) {
                for (int i = 0; i < tagsItemList.size(); i++) {
                    AddressEntry tagsItem = tagsItemList.get(i);
                    AddressEntry cachetags = (AddressEntry) cache.get(tagsItem);
                    if (cachetags != null) {
                        tagsRealmList.add(cachetags);
                    } else {
                        tagsRealmList.add(io.realm.AddressModelRealmProxy.di(realm, tagsItem, true, cache));
                    }
                }
            }
        }
        // Scalars go through the managed setters, so a null in newObject reaches each setter's
        // null-writing branch instead of being skipped.
        realmObjectCopy.S5(realmSource.J6());
        realmObjectCopy.d6(realmSource.J2());
        realmObjectCopy.N3(realmSource.c3());
        realmObjectCopy.y(realmSource.z());
        realmObjectCopy.c(realmSource.d());
        // A null property passes null to m. Otherwise the cached managed object, or the result of
        // PropertyModelRealmProxy.gi with update true, is linked.
        PropertyLocal owneritem = realmSource.l();
        if (owneritem == null) {
            realmObjectCopy.m(null);
        } else {
            PropertyLocal cacheoer = (PropertyLocal) cache.get(owneritem);
            if (cacheoer != null) {
                realmObjectCopy.m(cacheoer);
            } else {
                realmObjectCopy.m(PropertyModelRealmProxy.gi(realm, owneritem, true, cache));
            }
        }
        realmObjectCopy.i(realmSource.j());
        realmObjectCopy.B4(realmSource.P3());
        realmObjectCopy.z4(realmSource.p6());
        // Contacts follow the same set-or-refill rule, with uncached items going through
        // ContactModelRealmProxy.copyOrUpdate with update true.
        RealmList<LocalContact> contactsItemList = realmSource.y0();
        RealmList<LocalContact> contactsRealmList = realmObjectCopy.y0();
        if (contactsItemList != null && contactsItemList.size() == contactsRealmList.size()) {
            int objects = contactsItemList.size();
            for (int i = 0; i < objects; i++) {
                LocalContact contactsItem = contactsItemList.get(i);
                LocalContact cachecontacts = (LocalContact) cache.get(contactsItem);
                if (cachecontacts != null) {
                    contactsRealmList.set(i, cachecontacts);
                } else {
                    contactsRealmList.set(i, ContactModelRealmProxy.copyOrUpdate(realm, contactsItem, true, cache));
                }
            }
        } else {
            contactsRealmList.clear();
            if (contactsItemList != null) {
                for (int i = 0; i < contactsItemList.size(); i++) {
                    LocalContact contactsItem = contactsItemList.get(i);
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
}
