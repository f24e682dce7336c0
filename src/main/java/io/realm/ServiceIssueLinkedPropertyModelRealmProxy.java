/*
 * Maps LocalServiceIssueLinkedProperty objects onto rows of the ServiceIssueLinkedPropertyModel
 * table, which has seven columns, among them a string id used as the primary key and a link to a
 * PropertyModel row. The nested column-info class resolves each column's index once from the
 * schema, and the instance getters and setters read and write the current row through those
 * indexes. The static methods bring data in: copyOrUpdate, copy and update build managed objects
 * field by field, while insert, insertOrUpdate and their bulk forms write straight to the native
 * table by row index. createDetachedCopy goes the other way, building unmanaged objects up to a
 * depth limit, and equals and hashCode key on realm path, table name and row index.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueLinkedProperty;
import com.calrinor.rmappsuite2.domain.models.localModels.PropertyLocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Realm proxy backing LocalServiceIssueLinkedProperty objects stored in the ServiceIssueLinkedPropertyModel table.
 */
public class ServiceIssueLinkedPropertyModelRealmProxy extends LocalServiceIssueLinkedProperty
    implements RealmObjectProxy, ServiceIssueLinkedPropertyModelRealmProxyInterface {

    /**
     * Holds the column index of each of the seven fields, looked up by name from the schema;
     * getters, setters and static writers address columns only through these indexes.
     */
    static final class ServiceIssueLinkedPropertyModelColumnInfo extends io.realm.internal.ColumnInfo {
        long idIndex;
        long serviceManagerIssueLinkedPropertyIDIndex;
        long propertyIDIndex;
        long propertyIndex;
        long serviceIssueLinkDescriptionIndex;
        long parentTypeIndex;
        long parentLinkIDIndex;

        /**
         * Resolves the indexes from the ServiceIssueLinkedPropertyModel entry of the schema; the 7
         * passed to super matches the seven addColumnDetails calls, so adding a field means
         * changing the count, these calls and copy below together.
         */
        ServiceIssueLinkedPropertyModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ServiceIssueLinkedPropertyModel");
            this.idIndex = addColumnDetails("id", objectSchemaInfo);
            this.serviceManagerIssueLinkedPropertyIDIndex = addColumnDetails("serviceManagerIssueLinkedPropertyID", objectSchemaInfo);
            this.propertyIDIndex = addColumnDetails("propertyID", objectSchemaInfo);
            this.propertyIndex = addColumnDetails("property", objectSchemaInfo);
            this.serviceIssueLinkDescriptionIndex = addColumnDetails("serviceIssueLinkDescription", objectSchemaInfo);
            this.parentTypeIndex = addColumnDetails("parentType", objectSchemaInfo);
            this.parentLinkIDIndex = addColumnDetails("parentLinkID", objectSchemaInfo);
        }

        /**
         * Copies every index from src to dst; both must be this class or the casts throw
         * ClassCastException, and a field left out here would leave the destination holding its
         * old index.
         */
        @Override
        protected final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            ServiceIssueLinkedPropertyModelColumnInfo src = (ServiceIssueLinkedPropertyModelColumnInfo) rawSrc;
            ServiceIssueLinkedPropertyModelColumnInfo dst = (ServiceIssueLinkedPropertyModelColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.serviceManagerIssueLinkedPropertyIDIndex = src.serviceManagerIssueLinkedPropertyIDIndex;
            dst.propertyIDIndex = src.propertyIDIndex;
            dst.propertyIndex = src.propertyIndex;
            dst.serviceIssueLinkDescriptionIndex = src.serviceIssueLinkDescriptionIndex;
            dst.parentTypeIndex = src.parentTypeIndex;
            dst.parentLinkIDIndex = src.parentLinkIDIndex;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set together with proxyState by realm$injectObjectContext; every accessor dereferences both,
     * so they must be filled before any getter or setter runs.
     */
    private ServiceIssueLinkedPropertyModelColumnInfo columnInfo;
    private ProxyState<LocalServiceIssueLinkedProperty> proxyState;

    /**
     * Field names in the same order as the schema builder and the column info; wrapped
     * unmodifiable so the shared static list cannot be altered through it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>(7);
        fieldNames.add("id");
        fieldNames.add("serviceManagerIssueLinkedPropertyID");
        fieldNames.add("propertyID");
        fieldNames.add("property");
        fieldNames.add("serviceIssueLinkDescription");
        fieldNames.add("parentType");
        fieldNames.add("parentLinkID");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    ServiceIssueLinkedPropertyModelRealmProxy() {
        proxyState.m();
    }

    /**
     * Fills columnInfo and proxyState from the object context; the early return on a non-null
     * proxyState turns repeat calls into no-ops, so the state taken on the first call is never
     * replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context supplies realm, row, column info, default-value flag and excluded fields,
        // which are handed to the new ProxyState in that order.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ServiceIssueLinkedPropertyModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<LocalServiceIssueLinkedProperty>(this);
        proxyState.o(context.getRealm());
        proxyState.p(context.getRow());
        proxyState.l(context.getAcceptDefaultValue());
        proxyState.n(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String a() {
        proxyState.f().checkIfValid();
        // Returns the id column's string for the current row.
        return (String) proxyState.g().A(columnInfo.idIndex);
    }

    /**
     * Never changes the id: when proxyState.h() is true it returns silently, otherwise it throws
     * RealmException, so the key can only come from row creation as in copy and insert.
     */
    @Override
    public void b(String value) {
        if (proxyState.h()) {
            // Nothing is written while the object is still under construction.
            return;
        }
        // This is a primary key field and can only be set once.
        proxyState.f().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public Integer ie() {
        proxyState.f().checkIfValid();
        // The p check on the column comes before the read, so a cell it flags yields null rather
        // than a number.
        if (proxyState.g().p(columnInfo.serviceManagerIssueLinkedPropertyIDIndex)) {
            return null;
        }
        // The cast narrows the stored value to int; if the cell held a long such as 4294967297 the
        // result would be 1, but values written through Yb start as Integer and fit.
        return (int) proxyState.g().i(columnInfo.serviceManagerIssueLinkedPropertyIDIndex);
    }

    /**
     * Writes parentLinkID, the column m0 reads. When proxyState.h() is true it writes only if
     * proxyState.d() is also true, going through the row's table with the row index from x();
     * otherwise it writes through the row itself. A null value clears the cell rather than being
     * skipped.
     */
    @Override
    public void a0(Integer value) {
        if (proxyState.h()) {
            if ((proxyState.d())) {
                Row row = proxyState.g();
                if (value == null) {
                    row.f().N(columnInfo.parentLinkIDIndex, row.x(), true);
                } else {
                    row.f().M(columnInfo.parentLinkIDIndex, row.x(), value, true);
                }
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.parentLinkIDIndex);
            } else {
                proxyState.g().m(columnInfo.parentLinkIDIndex, value);
            }
        }
    }

    /**
     * Reads parentLinkID, the column a0 writes, with the same null check and int narrowing as ie.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer m0() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.parentLinkIDIndex)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.parentLinkIDIndex);
    }

    /**
     * Writes serviceManagerIssueLinkedPropertyID, the column ie reads, with the same branches as
     * a0.
     */
    @Override
    public void Yb(Integer value) {
        if (proxyState.h()) {
            if ((proxyState.d())) {
                Row row = proxyState.g();
                if (value == null) {
                    row.f().N(columnInfo.serviceManagerIssueLinkedPropertyIDIndex, row.x(), true);
                } else {
                    row.f().M(columnInfo.serviceManagerIssueLinkedPropertyIDIndex, row.x(), value, true);
                }
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.serviceManagerIssueLinkedPropertyIDIndex);
            } else {
                proxyState.g().m(columnInfo.serviceManagerIssueLinkedPropertyIDIndex, value);
            }
        }
    }

    /**
     * Reads propertyID as a nullable Integer, in the same way as ie.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer H8() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.propertyIDIndex)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.propertyIDIndex);
    }

    /**
     * Writes propertyID, the column H8 reads, with the same branches as a0.
     */
    @Override
    public void ia(Integer value) {
        if (proxyState.h()) {
            if ((proxyState.d())) {
                Row row = proxyState.g();
                if (value == null) {
                    row.f().N(columnInfo.propertyIDIndex, row.x(), true);
                } else {
                    row.f().M(columnInfo.propertyIDIndex, row.x(), value, true);
                }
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
     * Returns null when the t check on the link column is true; otherwise asks the realm for a
     * PropertyLocal at the row index stored in the link, passing false and an empty list.
     */
    @Override
    public PropertyLocal l() {
        proxyState.f().checkIfValid();
        if (proxyState.g().t(columnInfo.propertyIndex)) {
            return null;
        }
        return proxyState.f().get(PropertyLocal.class, proxyState.g().y(columnInfo.propertyIndex), false, Collections.<String>emptyList());
    }

    /**
     * Set the linked PropertyLocal object
     *
     * @param value the linked property
     */
    @Override
    public void m(PropertyLocal value) {
        // Both branches link by row index, which is read from the value's own proxy state, so the
        // value has to be managed before the link is written.
        if (proxyState.h()) {
            if ((proxyState.d())) {
                // Returns without writing when proxyState.e() contains "property", leaving the
                // existing link as it was.
                if(proxyState.e().contains("property")) {
                    return;
                }

                // Unmanaged objects are copied into the Realm before linking
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.f()).copyToRealm(value);
                }
                // A null value goes to r on the link column instead of a link write, here and in
                // the other branch.
                Row row = proxyState.g();
                if (value == null) {
                    row.r(columnInfo.propertyIndex);
                } else {
                    // proxyState.c receives the value before the link is written, in both
                    // branches.
                    proxyState.c(value);
                    // value is a RealmObjectProxy at this point, since an unmanaged value was
                    // replaced above by the managed object copyToRealm returned.
                    row.f().L(columnInfo.propertyIndex, row.x(), ((RealmObjectProxy)value).realmGet$proxyState().g().x(), true);
                }
            }
        } else {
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
     * Reads serviceIssueLinkDescription as a String straight from the row, without the p check
     * that the Integer getters use.
     */
    @Override
    @SuppressWarnings("cast")
    public String z() {
        proxyState.f().checkIfValid();
        return (String) proxyState.g().A(columnInfo.serviceIssueLinkDescriptionIndex);
    }

    /**
     * Writes serviceIssueLinkDescription using the string writers O and d in place of the integer
     * ones; null clears the cell as in a0.
     */
    @Override
    public void y(String value) {
        if (proxyState.h()) {
            if ((proxyState.d())) {
                Row row = proxyState.g();
                if (value == null) {
                    row.f().N(columnInfo.serviceIssueLinkDescriptionIndex, row.x(), true);
                } else {
                    row.f().O(columnInfo.serviceIssueLinkDescriptionIndex, row.x(), value, true);
                }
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
     * Reads parentType as a nullable Integer, in the same way as ie.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer j() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.parentTypeIndex)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.parentTypeIndex);
    }

    /**
     * Writes parentType, the column j reads, with the same branches as a0.
     */
    @Override
    public void i(Integer value) {
        if (proxyState.h()) {
            if ((proxyState.d())) {
                Row row = proxyState.g();
                if (value == null) {
                    row.f().N(columnInfo.parentTypeIndex, row.x(), true);
                } else {
                    row.f().M(columnInfo.parentTypeIndex, row.x(), value, true);
                }
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().u(columnInfo.parentTypeIndex);
            } else {
                proxyState.g().m(columnInfo.parentTypeIndex, value);
            }
        }
    }

    /**
     * Exposes proxyState so the static copy and insert methods can reach another object's realm
     * and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Describes the expected table: seven properties in FIELD_NAMES order, with property declared
     * as an OBJECT link to the PropertyModel class; the 7 given to the builder matches these seven
     * calls.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("ServiceIssueLinkedPropertyModel", 7, 0);
        // id is the column the copy and insert methods use as the primary key, through idIndex.
        builder.b("id", RealmFieldType.STRING, true, true, false);
        builder.b("serviceManagerIssueLinkedPropertyID", RealmFieldType.INTEGER, false, false, false);
        builder.b("propertyID", RealmFieldType.INTEGER, false, false, false);
        builder.a("property", RealmFieldType.OBJECT, "PropertyModel");
        builder.b("serviceIssueLinkDescription", RealmFieldType.STRING, false, false, false);
        builder.b("parentType", RealmFieldType.INTEGER, false, false, false);
        builder.b("parentLinkID", RealmFieldType.INTEGER, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates fresh column info on every call, resolving indexes against the given schema.
     */
    public static ServiceIssueLinkedPropertyModelRealmProxy.ServiceIssueLinkedPropertyModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ServiceIssueLinkedPropertyModelRealmProxy.ServiceIssueLinkedPropertyModelColumnInfo(schemaInfo);
    }

    /**
     * The stored table name is the model name used elsewhere in this class with a class_ prefix.
     */
    public static String getTableName() {
        return "class_ServiceIssueLinkedPropertyModel";
    }

    /**
     * Returns a managed object for the given one. A proxy already in a realm at the same path
     * comes back unchanged, one tied to a realm on another thread is refused, and a cache hit is
     * returned as is. With update true and a row already holding the same id, that row is wrapped
     * and overwritten by update; every other case goes to copy, which creates a new row.
     */
    public static LocalServiceIssueLinkedProperty copyOrUpdate(Realm realm, LocalServiceIssueLinkedProperty object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.realmGet$proxyState().f() != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().f();
                // Proxies from another thread's realm are refused with IllegalArgumentException
                // before any lookup, even when the paths match.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results; when the same source object is
        // reached twice, for example through links, the first result is returned and the object is
        // not written again.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (LocalServiceIssueLinkedProperty) cachedRealmObject;
        } else {
            LocalServiceIssueLinkedProperty realmObject = null;
            // canUpdate starts as update and is cleared when no row matches the id, which sends
            // the call to copy instead.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(LocalServiceIssueLinkedProperty.class);
                // These methods are static and have no instance columnInfo, so the key column
                // index comes from the schema's column info for this class.
                long pkColumnIndex = ((ServiceIssueLinkedPropertyModelColumnInfo) realm.getSchema().e(LocalServiceIssueLinkedProperty.class)).idIndex;
                long rowIndex = -1L;
                String value = ((ServiceIssueLinkedPropertyModelRealmProxyInterface) object).a();
                // A null id takes the null-key lookup and any other id the string lookup; a
                // rowIndex of -1 is treated as no match.
                if (value == null) {
                    rowIndex = table.i(pkColumnIndex);
                } else {
                    rowIndex = table.j(pkColumnIndex, value);
                }
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        // The context is filled with the found row before the proxy is
                        // constructed; realm$injectObjectContext reads its realm, row and column
                        // info from BaseRealm.objectContext, and the list passed here is empty.
                        realmObjectContext.set(realm, table.v(rowIndex), realm.getSchema().e(LocalServiceIssueLinkedProperty.class), false, Collections.<String> emptyList());
                        realmObject = new ServiceIssueLinkedPropertyModelRealmProxy();
                        // Caching the proxy here makes later lookups of the same source object
                        // return it.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        // Clearing in finally empties the context even if the lookup or
                        // construction throws, so a later proxy cannot pick up this row.
                        realmObjectContext.clear();
                    }
                }
            }

            // Example: update true with id "A" present gives update over the existing row; update
            // true with "A" absent, or update false, gives copy with the original flag.
            return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);

        }
    }

    /**
     * Creates a new managed row keyed by the source object's id and copies the other six fields
     * onto it through the setters in schema order. The result is cached before the fields are set,
     * so a lookup of newObject in the same cache while the link is copied returns this row instead
     * of leading to another.
     */
    public static LocalServiceIssueLinkedProperty copy(Realm realm, LocalServiceIssueLinkedProperty newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LocalServiceIssueLinkedProperty) cachedRealmObject;
        } else {
            // The id is passed at creation because the id setter on a proxy refuses to change it
            // afterwards.
            LocalServiceIssueLinkedProperty realmObject = realm.createObjectInternal(LocalServiceIssueLinkedProperty.class, ((ServiceIssueLinkedPropertyModelRealmProxyInterface) newObject).a(), false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((ServiceIssueLinkedPropertyModelRealmProxyInterface) realmObject).Yb(((ServiceIssueLinkedPropertyModelRealmProxyInterface) newObject).ie());
            ((ServiceIssueLinkedPropertyModelRealmProxyInterface) realmObject).ia(((ServiceIssueLinkedPropertyModelRealmProxyInterface) newObject).H8());

            // A null link is written as null; a source property already in the cache links to its
            // cached managed object; any other is passed to PropertyModelRealmProxy.gi with the
            // same realm, update flag and cache, and the result is linked.
            PropertyLocal propertyObj = ((ServiceIssueLinkedPropertyModelRealmProxyInterface) newObject).l();
            if (propertyObj == null) {
                ((ServiceIssueLinkedPropertyModelRealmProxyInterface) realmObject).m(null);
            } else {
                PropertyLocal cachepropertyObj = (PropertyLocal) cache.get(propertyObj);
                if (cachepropertyObj != null) {
                    ((ServiceIssueLinkedPropertyModelRealmProxyInterface) realmObject).m(cachepropertyObj);
                } else {
                    ((ServiceIssueLinkedPropertyModelRealmProxyInterface) realmObject).m(PropertyModelRealmProxy.gi(realm, propertyObj, update, cache));
                }
            }
            ((ServiceIssueLinkedPropertyModelRealmProxyInterface) realmObject).y(((ServiceIssueLinkedPropertyModelRealmProxyInterface) newObject).z());
            ((ServiceIssueLinkedPropertyModelRealmProxyInterface) realmObject).i(((ServiceIssueLinkedPropertyModelRealmProxyInterface) newObject).j());
            ((ServiceIssueLinkedPropertyModelRealmProxyInterface) realmObject).a0(((ServiceIssueLinkedPropertyModelRealmProxyInterface) newObject).m0());
            return (LocalServiceIssueLinkedProperty) realmObject;
        }
    }

    /**
     * Writes the object straight to the native table and returns its row index without building a
     * proxy. Only non-null values are written, so a null field leaves the row's cell as it already
     * was.
     */
    public static long insert(Realm realm, LocalServiceIssueLinkedProperty object, Map<RealmModel, Long> cache) {
        // A proxy from a realm at this path already has a row, so its index is returned and
        // nothing is written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(LocalServiceIssueLinkedProperty.class);
        long tableNativePtr = table.getNativePtr();
        ServiceIssueLinkedPropertyModelColumnInfo columnInfo = (ServiceIssueLinkedPropertyModelColumnInfo) realm.getSchema().e(LocalServiceIssueLinkedProperty.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((ServiceIssueLinkedPropertyModelRealmProxyInterface) object).a();
        long rowIndex = -1L;
        // The key lookup mirrors copyOrUpdate: a null id uses the null search, any other the
        // string search, and -1 means no match.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // With no matching row, one is created carrying the key. An existing key creates nothing;
        // Table.Q is called with the key instead, and if it returns, the found row is written to.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.Q(primaryKeyValue);
        }
        // The row index is cached before the link is followed, so any lookup of this object in the
        // cache from here on yields its row.
        cache.put(object, rowIndex);
        // rankValue holds serviceManagerIssueLinkedPropertyID; it is read as a Number and widened
        // with longValue for the native long setter, as are the other integer fields below.
        Number rankValue = ((ServiceIssueLinkedPropertyModelRealmProxyInterface) object).ie();
        if (rankValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.serviceManagerIssueLinkedPropertyIDIndex, rowIndex, rankValue.longValue(), false);
        }

        Number countValue = ((ServiceIssueLinkedPropertyModelRealmProxyInterface) object).H8();
        if (countValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.propertyIDIndex, rowIndex, countValue.longValue(), false);
        }

        PropertyLocal propertyObj = ((ServiceIssueLinkedPropertyModelRealmProxyInterface) object).l();
        if (propertyObj != null) {
            // A property already in the cache reuses its row index; otherwise the Long comes from
            // PropertyModelRealmProxy.mi called with the same realm and cache.
            Long cacheowner = (Long) cache.get(propertyObj);
            if (cacheowner == null) {
                cacheowner = new Long(PropertyModelRealmProxy.mi(realm, propertyObj, cache));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.propertyIndex, rowIndex, cacheowner.longValue(), false);
        }

        String labelValue = ((ServiceIssueLinkedPropertyModelRealmProxyInterface) object).z();
        if (labelValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceIssueLinkDescriptionIndex, rowIndex, labelValue, false);
        }

        Number weightValue = ((ServiceIssueLinkedPropertyModelRealmProxyInterface) object).j();
        if (weightValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.parentTypeIndex, rowIndex, weightValue.longValue(), false);
        }

        Number scoreValue = ((ServiceIssueLinkedPropertyModelRealmProxyInterface) object).m0();
        if (scoreValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.parentLinkIDIndex, rowIndex, scoreValue.longValue(), false);
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert that resolves the table, column info and key column once and then
     * handles each object in turn. Objects already in the cache are skipped, so one appearing
     * twice in the iterator, or already written through a link, is written once; a proxy from a
     * realm at this path only records its existing row index.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(LocalServiceIssueLinkedProperty.class);
        long tableNativePtr = table.getNativePtr();
        ServiceIssueLinkedPropertyModelColumnInfo columnInfo = (ServiceIssueLinkedPropertyModelColumnInfo) realm.getSchema().e(LocalServiceIssueLinkedProperty.class);
        long pkColumnIndex = columnInfo.idIndex;
        LocalServiceIssueLinkedProperty object = null;
        while (objects.hasNext()) {
            object = (LocalServiceIssueLinkedProperty) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().x());
                } else {
                    String primaryKeyValue = ((ServiceIssueLinkedPropertyModelRealmProxyInterface) object).a();
                    long rowIndex = -1L;
                    if (primaryKeyValue == null) {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                    } else {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                    }
                    if (rowIndex == -1L) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                    } else {
                        // As in insert, an existing key leads to Table.Q rather than a new row.
                        Table.Q(primaryKeyValue);
                    }
                    cache.put(object, rowIndex);
                    Number rankValue = ((ServiceIssueLinkedPropertyModelRealmProxyInterface) object).ie();
                    if (rankValue != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.serviceManagerIssueLinkedPropertyIDIndex, rowIndex, rankValue.longValue(), false);
                    }

                    Number countValue = ((ServiceIssueLinkedPropertyModelRealmProxyInterface) object).H8();
                    if (countValue != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.propertyIDIndex, rowIndex, countValue.longValue(), false);
                    }

                    PropertyLocal propertyObj = ((ServiceIssueLinkedPropertyModelRealmProxyInterface) object).l();
                    if (propertyObj != null) {
                        Long cacheowner = (Long) cache.get(propertyObj);
                        if (cacheowner == null) {
                            cacheowner = new Long(PropertyModelRealmProxy.mi(realm, propertyObj, cache));
                        }
                        // Here the link is set through table.L with the cached Long, where insert
                        // calls nativeSetLink with the table pointer.
                        table.L(columnInfo.propertyIndex, rowIndex, cacheowner, false);
                    }

                    String labelValue = ((ServiceIssueLinkedPropertyModelRealmProxyInterface) object).z();
                    if (labelValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.serviceIssueLinkDescriptionIndex, rowIndex, labelValue, false);
                    }

                    Number weightValue = ((ServiceIssueLinkedPropertyModelRealmProxyInterface) object).j();
                    if (weightValue != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.parentTypeIndex, rowIndex, weightValue.longValue(), false);
                    }

                    Number scoreValue = ((ServiceIssueLinkedPropertyModelRealmProxyInterface) object).m0();
                    if (scoreValue != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.parentLinkIDIndex, rowIndex, scoreValue.longValue(), false);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused without the Table.Q call and every field
     * is written, nulls included. Example: a stored row with parentType 3 written from an object
     * whose parentType is null ends with a null parentType, where skipping nulls would have left
     * 3.
     */
    public static long insertOrUpdate(Realm realm, LocalServiceIssueLinkedProperty object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(LocalServiceIssueLinkedProperty.class);
        long tableNativePtr = table.getNativePtr();
        ServiceIssueLinkedPropertyModelColumnInfo columnInfo = (ServiceIssueLinkedPropertyModelColumnInfo) realm.getSchema().e(LocalServiceIssueLinkedProperty.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((ServiceIssueLinkedPropertyModelRealmProxyInterface) object).a();
        long rowIndex = -1L;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before the fields are written, as in insert.
        cache.put(object, rowIndex);
        Number rankValue = ((ServiceIssueLinkedPropertyModelRealmProxyInterface) object).ie();
        if (rankValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.serviceManagerIssueLinkedPropertyIDIndex, rowIndex, rankValue.longValue(), false);
        } else {
            // Null is written explicitly so a reused row loses its earlier value in this column;
            // each column below does the same.
            Table.nativeSetNull(tableNativePtr, columnInfo.serviceManagerIssueLinkedPropertyIDIndex, rowIndex, false);
        }

        Number countValue = ((ServiceIssueLinkedPropertyModelRealmProxyInterface) object).H8();
        if (countValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.propertyIDIndex, rowIndex, countValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.propertyIDIndex, rowIndex, false);
        }

        PropertyLocal propertyObj = ((ServiceIssueLinkedPropertyModelRealmProxyInterface) object).l();
        if (propertyObj != null) {
            Long cacheowner = (Long) cache.get(propertyObj);
            if (cacheowner == null) {
                // Linked properties go through PropertyModelRealmProxy.oi here, where insert uses
                // mi.
                cacheowner = new Long(PropertyModelRealmProxy.oi(realm, propertyObj, cache));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.propertyIndex, rowIndex, cacheowner.longValue(), false);
        } else {
            // A null property clears any link left from an earlier write of this row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.propertyIndex, rowIndex);
        }

        String labelValue = ((ServiceIssueLinkedPropertyModelRealmProxyInterface) object).z();
        if (labelValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceIssueLinkDescriptionIndex, rowIndex, labelValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serviceIssueLinkDescriptionIndex, rowIndex, false);
        }

        Number weightValue = ((ServiceIssueLinkedPropertyModelRealmProxyInterface) object).j();
        if (weightValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.parentTypeIndex, rowIndex, weightValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parentTypeIndex, rowIndex, false);
        }

        Number scoreValue = ((ServiceIssueLinkedPropertyModelRealmProxyInterface) object).m0();
        if (scoreValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.parentLinkIDIndex, rowIndex, scoreValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parentLinkIDIndex, rowIndex, false);
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same cache skipping and same-path shortcut as
     * insertAll; each remaining object gets every column written, nulls included.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(LocalServiceIssueLinkedProperty.class);
        long tableNativePtr = table.getNativePtr();
        ServiceIssueLinkedPropertyModelColumnInfo columnInfo = (ServiceIssueLinkedPropertyModelColumnInfo) realm.getSchema().e(LocalServiceIssueLinkedProperty.class);
        long pkColumnIndex = columnInfo.idIndex;
        LocalServiceIssueLinkedProperty object = null;
        while (objects.hasNext()) {
            object = (LocalServiceIssueLinkedProperty) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().x());
                } else {
                    String primaryKeyValue = ((ServiceIssueLinkedPropertyModelRealmProxyInterface) object).a();
                    long rowIndex = -1L;
                    if (primaryKeyValue == null) {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                    } else {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                    }
                    if (rowIndex == -1L) {
                        // An existing row is reused as it is, and its old values are replaced
                        // column by column below.
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                    }
                    cache.put(object, rowIndex);
                    Number rankValue = ((ServiceIssueLinkedPropertyModelRealmProxyInterface) object).ie();
                    if (rankValue != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.serviceManagerIssueLinkedPropertyIDIndex, rowIndex, rankValue.longValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.serviceManagerIssueLinkedPropertyIDIndex, rowIndex, false);
                    }

                    Number countValue = ((ServiceIssueLinkedPropertyModelRealmProxyInterface) object).H8();
                    if (countValue != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.propertyIDIndex, rowIndex, countValue.longValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.propertyIDIndex, rowIndex, false);
                    }

                    PropertyLocal propertyObj = ((ServiceIssueLinkedPropertyModelRealmProxyInterface) object).l();
                    if (propertyObj != null) {
                        Long cacheowner = (Long) cache.get(propertyObj);
                        if (cacheowner == null) {
                            cacheowner = new Long(PropertyModelRealmProxy.oi(realm, propertyObj, cache));
                        }
                        Table.nativeSetLink(tableNativePtr, columnInfo.propertyIndex, rowIndex, cacheowner.longValue(), false);
                    } else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.propertyIndex, rowIndex);
                    }

                    String labelValue = ((ServiceIssueLinkedPropertyModelRealmProxyInterface) object).z();
                    if (labelValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.serviceIssueLinkDescriptionIndex, rowIndex, labelValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.serviceIssueLinkDescriptionIndex, rowIndex, false);
                    }

                    Number weightValue = ((ServiceIssueLinkedPropertyModelRealmProxyInterface) object).j();
                    if (weightValue != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.parentTypeIndex, rowIndex, weightValue.longValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.parentTypeIndex, rowIndex, false);
                    }

                    Number scoreValue = ((ServiceIssueLinkedPropertyModelRealmProxyInterface) object).m0();
                    if (scoreValue != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.parentLinkIDIndex, rowIndex, scoreValue.longValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.parentLinkIDIndex, rowIndex, false);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged LocalServiceIssueLinkedProperty from a managed one, following the
     * property link one level deeper each time. Example with maxDepth 0: this object is copied at
     * depth 0, the link call at depth 1 exceeds the limit and returns null, so the copy has no
     * property. The cache records the shallowest depth at which each object was copied.
     */
    public static LocalServiceIssueLinkedProperty createDetachedCopy(LocalServiceIssueLinkedProperty realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null input also returns null, which is how a missing link becomes a null property on
        // the parent's copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;  // Reached maximum depth for all composite and list fields.
        }
        RealmObjectProxy.CacheData<RealmModel> cachedEntry = cache.get(realmObject);
        LocalServiceIssueLinkedProperty standaloneObject;
        if (cachedEntry == null) {
            // Can set NEW entries to current depth because we never return them to other levels.
            standaloneObject = new LocalServiceIssueLinkedProperty();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, (RealmModel) standaloneObject));
        } else if (currentDepth < cachedEntry.minDepth) {
            // Update the UNMANAGED entry to new depth
            standaloneObject = (LocalServiceIssueLinkedProperty) cachedEntry.object;
            // The object was first copied deeper than now, so its fields are rewritten below with
            // more depth to spend; cached at depth 2 with maxDepth 2, its link was cut, but
            // reached again at depth 1 the link is now copied at depth 2.
            cachedEntry.minDepth = currentDepth;
        } else {
            // Upto date UNMANAGED object, or newer, so just return copy.
            return (LocalServiceIssueLinkedProperty) cachedEntry.object;
        }
        // Each field is copied through the getters on the managed object and the setters on the
        // plain one, in FIELD_NAMES order.
        standaloneObject.b(((ServiceIssueLinkedPropertyModelRealmProxyInterface) realmObject).a());
        standaloneObject.Yb(((ServiceIssueLinkedPropertyModelRealmProxyInterface) realmObject).ie());
        standaloneObject.ia(((ServiceIssueLinkedPropertyModelRealmProxyInterface) realmObject).H8());
        // Passes the linked object, currentDepth + 1, maxDepth and the shared cache to
        // PropertyModelRealmProxy.ii and stores its result as the property.
        standaloneObject.m(PropertyModelRealmProxy.ii(((ServiceIssueLinkedPropertyModelRealmProxyInterface) realmObject).l(), currentDepth + 1, maxDepth, cache));
        standaloneObject.y(((ServiceIssueLinkedPropertyModelRealmProxyInterface) realmObject).z());
        standaloneObject.i(((ServiceIssueLinkedPropertyModelRealmProxyInterface) realmObject).j());
        standaloneObject.a0(((ServiceIssueLinkedPropertyModelRealmProxyInterface) realmObject).m0());
        return standaloneObject;
    }

    /**
     * Overwrites every field except id on an existing managed object from newObject and returns
     * that same object; the link uses the cache first and otherwise PropertyModelRealmProxy.gi
     * with the update flag fixed to true.
     */
    static LocalServiceIssueLinkedProperty update(Realm realm, LocalServiceIssueLinkedProperty realmObject, LocalServiceIssueLinkedProperty newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((ServiceIssueLinkedPropertyModelRealmProxyInterface) realmObject).Yb(((ServiceIssueLinkedPropertyModelRealmProxyInterface) newObject).ie());
        ((ServiceIssueLinkedPropertyModelRealmProxyInterface) realmObject).ia(((ServiceIssueLinkedPropertyModelRealmProxyInterface) newObject).H8());
        PropertyLocal propertyObj = ((ServiceIssueLinkedPropertyModelRealmProxyInterface) newObject).l();
        if (propertyObj == null) {
            ((ServiceIssueLinkedPropertyModelRealmProxyInterface) realmObject).m(null);
        } else {
            PropertyLocal cachepropertyObj = (PropertyLocal) cache.get(propertyObj);
            if (cachepropertyObj != null) {
                ((ServiceIssueLinkedPropertyModelRealmProxyInterface) realmObject).m(cachepropertyObj);
            } else {
                ((ServiceIssueLinkedPropertyModelRealmProxyInterface) realmObject).m(PropertyModelRealmProxy.gi(realm, propertyObj, true, cache));
            }
        }
        ((ServiceIssueLinkedPropertyModelRealmProxyInterface) realmObject).y(((ServiceIssueLinkedPropertyModelRealmProxyInterface) newObject).z());
        ((ServiceIssueLinkedPropertyModelRealmProxyInterface) realmObject).i(((ServiceIssueLinkedPropertyModelRealmProxyInterface) newObject).j());
        ((ServiceIssueLinkedPropertyModelRealmProxyInterface) realmObject).a0(((ServiceIssueLinkedPropertyModelRealmProxyInterface) newObject).m0());
        return realmObject;
    }

    /**
     * Renders each field as {name:value}, comma-joined inside "ServiceIssueLinkedPropertyModel =
     * proxy[" and "]"; an object with id "A" and all else null starts
     * "ServiceIssueLinkedPropertyModel = proxy[{id:A},{serviceManagerIssueLinkedPropertyID:null}".
     * The link prints the word PropertyModel, not the linked object's fields.
     */
    @Override
    public String toString() {
        // The validity test comes first, so an invalid object prints a fixed string without
        // reaching the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ServiceIssueLinkedPropertyModel = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id");
        stringBuilder.append(":");
        stringBuilder.append(a() != null ? a() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("serviceManagerIssueLinkedPropertyID");
        stringBuilder.append(":");
        stringBuilder.append(ie() != null ? ie() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("propertyID");
        stringBuilder.append(":");
        stringBuilder.append(H8() != null ? H8() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("property");
        stringBuilder.append(":");
        stringBuilder.append(l() != null ? "PropertyModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("serviceIssueLinkDescription");
        stringBuilder.append(":");
        stringBuilder.append(z() != null ? z() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("parentType");
        stringBuilder.append(":");
        stringBuilder.append(j() != null ? j() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("parentLinkID");
        stringBuilder.append(":");
        stringBuilder.append(m0() != null ? m0() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the realm path, table name and row index, the same three values equals compares, so
     * equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().f().s();
        long rowIndex = proxyState.g().x();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR of its halves: row 5 gives 5, while row
        // 4294967297 shifts to 1, XORs to 4294967296 and casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class and point at the same row index of the
     * same table in a realm at the same path; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class test means a plain LocalServiceIssueLinkedProperty never equals a proxy,
        // even with identical fields.
        if (o == null || ServiceIssueLinkedPropertyModelRealmProxy.class != o.getClass()) return false;

        ServiceIssueLinkedPropertyModelRealmProxy aServiceIssueLinkedPropertyModel = (ServiceIssueLinkedPropertyModelRealmProxy)o;

        String path = proxyState.f().getPath();
        String otherPath = aServiceIssueLinkedPropertyModel.proxyState.f().getPath();
        // Null-aware comparison: two null paths count as equal, a single null does not; table
        // names are compared the same way below.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().f().s();
        String otherTableName = aServiceIssueLinkedPropertyModel.proxyState.g().f().s();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.g().x() == aServiceIssueLinkedPropertyModel.proxyState.g().x();
    }
}
