/*
 * Maps LinkedProspectRecord objects onto rows of the "ServiceIssueLinkedProspectModel" table,
 * which has five columns: a string primary key id, two nullable integers, a link to a
 * ProspectModel row and a nullable string. realm$injectObjectContext fills the column keys g and
 * the ProxyState h. Every instance accessor then reads or writes the bound row through h, using
 * the keys in g. The static helpers move whole objects into a Realm: hi picks between ri
 * (overwrite the row found by id) and gi (create a new row). ni/oi and pi/qi write rows directly,
 * and ji builds unmanaged copies. Every write path shares a cache map so that a linked prospect is
 * written once.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.ProspectLocal;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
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
 * Realm proxy for {@link com.calrinor.rmappsuite2.domain.models.localModels.LinkedProspectRecord}, stored in the
 * "ServiceIssueLinkedProspectModel" table.
 */
public class ServiceIssueLinkedProspectModelRealmProxy extends com.calrinor.rmappsuite2.domain.models.localModels.LinkedProspectRecord
    implements RealmObjectProxy, ServiceIssueLinkedProspectModelRealmProxyInterface {

    /** Column keys of the "ServiceIssueLinkedProspectModel" table. */
    static final class a_2 extends ColumnInfo {
        /**
         * Column keys as returned by addColumnDetails: c is "id", d is
         * "serviceManagerIssueLinkedProspectID", e is "prospectID", f is the "prospect" link and g
         * is "serviceIssueLinkDescription"; the accessors and the static writers index the row
         * with these.
         */
        long c;
        long d;
        long e;
        long f;
        long g;

        a_2(OsSchemaInfo schemaInfo) {
            // The capacity of 5 matches the five addColumnDetails calls below.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ServiceIssueLinkedProspectModel");
            this.c = addColumnDetails("id", objectSchemaInfo);
            this.d = addColumnDetails("serviceManagerIssueLinkedProspectID", objectSchemaInfo);
            this.e = addColumnDetails("prospectID", objectSchemaInfo);
            this.f = addColumnDetails("prospect", objectSchemaInfo);
            this.g = addColumnDetails("serviceIssueLinkDescription", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both casts throw ClassCastException unless src and dst are column infos of this
            // table, so copy only works between two instances of this type.
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
            // All five keys are copied, so afterwards dst addresses the same columns as src.
            dstInfo.c = srcInfo.c;
            dstInfo.d = srcInfo.d;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
        }
    }

    /**
     * Column keys for this proxy, taken from the object context during injection; every accessor
     * dereferences it.
     */
    private a_2 g;
    /**
     * Holds the realm and row this proxy is bound to; the accessors reach the realm through f()
     * and the row through g(), and the static helpers compare f().getPath() and read g().x() to
     * detect objects already stored.
     */
    private ProxyState<com.calrinor.rmappsuite2.domain.models.localModels.LinkedProspectRecord> h;
    /**
     * Unmodifiable list of the five field names, in the same order as the schema built by ki.
     */
    private static final List<String> j;
    static {
        List<String> fieldNames = new ArrayList<String>(5);
        fieldNames.add("id");
        fieldNames.add("serviceManagerIssueLinkedProspectID");
        fieldNames.add("prospectID");
        fieldNames.add("prospect");
        fieldNames.add("serviceIssueLinkDescription");
        j = Collections.unmodifiableList(fieldNames);
    }

    ServiceIssueLinkedProspectModelRealmProxy() {
        h.m();
    }

    /**
     * Binds this proxy to the column info, realm, row and flags of the current object context, as
     * hi sets it via objectContext.set before constructing a proxy; every accessor dereferences g
     * and h, so this must run before any of them.
     */
    @Override
    public void realm$injectObjectContext() {
        // A proxy already bound keeps its state; a second call changes nothing.
        if (this.h != null) {
            return;
        }

        // The context is only filled between objectContext.set and objectContext.clear, as in hi,
        // so injection has to happen inside that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.g = (a_2) context.getColumnInfo();
        this.h = new ProxyState<com.calrinor.rmappsuite2.domain.models.localModels.LinkedProspectRecord>(this);
        h.o(context.getRealm());
        h.p(context.getRow());
        h.l(context.getAcceptDefaultValue());
        h.n(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String a() {
        // checkIfValid throws on a closed realm before the row is touched; the string is read from
        // the id column g.c.
        h.f().checkIfValid();
        return (java.lang.String) h.g().A(g.c);
    }

    public void b(String value) {
        // When h.h() is true, the call returns without writing; gi and ji pass the id at creation
        // time instead, through createObjectInternal or the unmanaged object's own setter.
        if (h.h()) {
            // The primary key is only set while the object is being constructed.
            return;
        }
        // Validity is checked first, so on a closed realm that error surfaces instead of the
        // RealmException; on a valid realm this setter always throws, which keeps the id fixed
        // once stored.
        h.f().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public Integer Ob() {
        h.f().checkIfValid();
        // A null cell gives null; otherwise the stored long is narrowed to int, so a value outside
        // int range wraps, e.g. 4294967297L is returned as 1.
        if (h.g().p(g.d)) {
            return null;
        }
        return (int) h.g().i(g.d);
    }

    public void a8(Integer value) {
        // Two write paths: when h.h() is true, nothing is written unless h.d() also holds, and
        // then the write goes through the row's table with the row key x() and a final true flag;
        // otherwise the realm is checked first and the value goes straight to the row, null
        // through u and a number through m.
        if (h.h()) {
            if (!h.d()) {
                return;
            }
            final Row row = h.g();
            if (value == null) {
                // Null and non-null values take different calls (N and M), so a null Integer is
                // never unboxed here.
                row.f().N(g.d, row.x(), true);
            } else {
                row.f().M(g.d, row.x(), value, true);
            }
        } else {
            h.f().checkIfValid();
            if (value == null) {
                h.g().u(g.d);
            } else {
                h.g().m(g.d, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public Integer P3() {
        h.f().checkIfValid();
        if (h.g().p(g.e)) {
            return null;
        }
        return (int) h.g().i(g.e);
    }

    public void B4(Integer value) {
        // Same two-path write as a8, applied to the prospectID column e.
        if (h.h()) {
            if (!h.d()) {
                return;
            }
            final Row row = h.g();
            if (value == null) {
                row.f().N(g.e, row.x(), true);
            } else {
                row.f().M(g.e, row.x(), value, true);
            }
        } else {
            h.f().checkIfValid();
            if (value == null) {
                h.g().u(g.e);
            } else {
                h.g().m(g.e, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public ProspectLocal N0() {
        // A null link (t on column f) gives null; otherwise the linked ProspectLocal is fetched
        // from the same realm by the target row key y(g.f), so each call returns a fresh accessor
        // for that row.
        h.f().checkIfValid();
        if (h.g().t(g.f)) {
            return null;
        }
        return h.f().get(ProspectLocal.class, h.g().y(g.f), false, Collections.<String>emptyList());
    }

    public void I0(ProspectLocal value) {
        // When h.h() is true, the link is left untouched if h.d() is false or if "prospect" is in
        // h.e(); an unmanaged prospect is first copied into the realm so that it has a row to
        // point at.
        if (h.h()) {
            if (!h.d()) {
                return;
            }
            if (h.e().contains("prospect")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // The copy is needed because the link stores a row key, which only a managed
                // object has; h.f() must be a Realm here or this cast throws ClassCastException.
                value = ((Realm) h.f()).copyToRealm(value);
            }

            final Row row = h.g();
            if (value == null) {
                row.r(g.f);
            } else {
                h.c(value);
                // The link is set to the row key of the managed prospect, read through its own
                // ProxyState.
                row.f().L(g.f, row.x(), ((RealmObjectProxy) value).realmGet$proxyState().g().x(), true);
            }
        } else {
            // Outside the h.h() path no copy is made, so a non-null value must already be a
            // RealmObjectProxy, or the cast on the next lines throws ClassCastException.
            h.f().checkIfValid();
            if (value == null) {
                h.g().r(g.f);
            } else {
                h.c(value);
                h.g().j(g.f, ((RealmObjectProxy) value).realmGet$proxyState().g().x());
            }
        }
    }

    @SuppressWarnings("cast")
    public String z() {
        // Reads the serviceIssueLinkDescription column g.g; on a valid realm the result may be
        // null.
        h.f().checkIfValid();
        return (java.lang.String) h.g().A(g.g);
    }

    public void y(String value) {
        // Same two-path write as a8 but for the string column g.g, using O and d in place of M and
        // m for non-null values.
        if (h.h()) {
            if (!h.d()) {
                return;
            }
            final Row row = h.g();
            if (value == null) {
                row.f().N(g.g, row.x(), true);
            } else {
                row.f().O(g.g, row.x(), value, true);
            }
        } else {
            h.f().checkIfValid();
            if (value == null) {
                h.g().u(g.g);
            } else {
                h.g().d(g.g, value);
            }
        }
    }

    /**
     * Exposes h so that hi, ni, oi, pi and qi can tell whether an object is already stored in a
     * given realm and read its row key.
     */
    public ProxyState<?> realmGet$proxyState() {
        return h;
    }

    // Builds the schema this proxy expects for its table.
    private static OsObjectSchemaInfo ki() {
        // Declares five persisted columns and no computed ones: id as STRING, the two counters as
        // INTEGER, prospect as an OBJECT link to the class "ProspectModel", and the description as
        // STRING.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ServiceIssueLinkedProspectModel", 5, 0);
        builder.b("id", RealmFieldType.STRING, true, true, false);
        builder.b("serviceManagerIssueLinkedProspectID", RealmFieldType.INTEGER, false, false, false);
        builder.b("prospectID", RealmFieldType.INTEGER, false, false, false);
        builder.a("prospect", RealmFieldType.OBJECT, "ProspectModel");
        builder.b("serviceIssueLinkDescription", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    /**
     * Built once during class initialisation; li hands out this same instance on every call.
     */
    private static final OsObjectSchemaInfo i = ki();

    public static OsObjectSchemaInfo li() {
        return i;
    }

    /**
     * Each call builds new column info by looking up the five columns in the given schema.
     */
    public static a_2 ii(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    // Internal name of the backing table.
    public static String mi() {
        // The internal table name is the class name "ServiceIssueLinkedProspectModel" with the
        // prefix "class_".
        return "class_ServiceIssueLinkedProspectModel";
    }

    // Returns a managed copy of the object, reusing and updating the stored row with the same id when update is set.
    public static com.calrinor.rmappsuite2.domain.models.localModels.LinkedProspectRecord hi(Realm realm, com.calrinor.rmappsuite2.domain.models.localModels.LinkedProspectRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // An object already managed by a realm on another thread is rejected with
        // IllegalArgumentException; one managed by a realm with the same path is returned
        // unchanged, and one from a different path falls through and is copied.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().f();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means this object was already copied during this call tree, e.g. reached
        // again through a link, so the same proxy is returned instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.calrinor.rmappsuite2.domain.models.localModels.LinkedProspectRecord) cachedRealmObject;
        }

        com.calrinor.rmappsuite2.domain.models.localModels.LinkedProspectRecord realmObject = null;
        boolean canUpdate = update;
        // With update set, the stored row with the same id is looked up, and a null id searches
        // for a null key; -1L from either lookup means no row matched.
        if (canUpdate) {
            Table table = realm.getTable(com.calrinor.rmappsuite2.domain.models.localModels.LinkedProspectRecord.class);
            a_2 columnInfo = (a_2) realm.getSchema().e(com.calrinor.rmappsuite2.domain.models.localModels.LinkedProspectRecord.class);
            long pkColumnIndex = columnInfo.c;
            String value = ((ServiceIssueLinkedProspectModelRealmProxyInterface) object).a();
            long rowIndex = -1L;
            if (value == null) {
                rowIndex = table.i(pkColumnIndex);
            } else {
                rowIndex = table.j(pkColumnIndex, value);
            }
            if (rowIndex != -1L) {
                try {
                    // The context is set only around the proxy constructor so that injection binds
                    // the new proxy to the found row; the finally block clears it even if
                    // construction throws.
                    objectContext.set(realm, table.v(rowIndex), realm.getSchema().e(com.calrinor.rmappsuite2.domain.models.localModels.LinkedProspectRecord.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.ServiceIssueLinkedProspectModelRealmProxy();
                    // The proxy is cached before ri copies any fields, so a link cycle that leads
                    // back to this object reuses it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No stored row matched, so the object falls back to creation as if update were
                // false for this object.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // ri overwrites the found row; gi creates a new row and still passes update on, so
            // linked prospects can be updated by id.
            return ri(realm, realmObject, object, cache);
        } else {
            return gi(realm, object, update, cache);
        }
    }

    // Creates a new managed object from the values of an unmanaged one.
    public static com.calrinor.rmappsuite2.domain.models.localModels.LinkedProspectRecord gi(Realm realm, com.calrinor.rmappsuite2.domain.models.localModels.LinkedProspectRecord newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The cache check keeps a shared or cyclic object from being created twice when gi is
        // reached through several links.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.calrinor.rmappsuite2.domain.models.localModels.LinkedProspectRecord) cachedRealmObject;
        } else {
            // The row is created with the id as its primary key, and the new proxy is cached
            // before any field is copied so that recursive link copies can find it.
            com.calrinor.rmappsuite2.domain.models.localModels.LinkedProspectRecord realmObject = realm.createObjectInternal(com.calrinor.rmappsuite2.domain.models.localModels.LinkedProspectRecord.class, ((ServiceIssueLinkedProspectModelRealmProxyInterface) newObject).a(), false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((ServiceIssueLinkedProspectModelRealmProxyInterface) realmObject).a8(((ServiceIssueLinkedProspectModelRealmProxyInterface) newObject).Ob());
            ((ServiceIssueLinkedProspectModelRealmProxyInterface) realmObject).B4(((ServiceIssueLinkedProspectModelRealmProxyInterface) newObject).P3());

            // A null prospect clears the link; a prospect already copied in this pass reuses its
            // proxy; otherwise ProspectModelRealmProxy.copyOrUpdate stores it with the same update
            // flag. For example, two records that share one unmanaged prospect end up linked to a
            // single stored prospect.
            ProspectLocal prospectObj = ((ServiceIssueLinkedProspectModelRealmProxyInterface) newObject).N0();
            if (prospectObj == null) {
                ((ServiceIssueLinkedProspectModelRealmProxyInterface) realmObject).I0(null);
            } else {
                ProspectLocal cacheprospect = (ProspectLocal) cache.get(prospectObj);
                if (cacheprospect != null) {
                    ((ServiceIssueLinkedProspectModelRealmProxyInterface) realmObject).I0(cacheprospect);
                } else {
                    ((ServiceIssueLinkedProspectModelRealmProxyInterface) realmObject).I0(ProspectModelRealmProxy.copyOrUpdate(realm, prospectObj, update, cache));
                }
            }

            ((ServiceIssueLinkedProspectModelRealmProxyInterface) realmObject).y(((ServiceIssueLinkedProspectModelRealmProxyInterface) newObject).z());
            // The id is never copied through a setter here, since createObjectInternal has already
            // set it.
            return realmObject;
        }
    }

    // Inserts the object as a new row; an existing row with the same id is a duplicate primary key.
    public static long ni(Realm realm, com.calrinor.rmappsuite2.domain.models.localModels.LinkedProspectRecord object, Map<RealmModel, Long> cache) {
        // An object already stored in a realm with the same path returns its own row key; nothing
        // is written and the cache is not updated for it.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(com.calrinor.rmappsuite2.domain.models.localModels.LinkedProspectRecord.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(com.calrinor.rmappsuite2.domain.models.localModels.LinkedProspectRecord.class);
        long pkColumnIndex = columnInfo.c;
        String primaryKeyValue = ((ServiceIssueLinkedProspectModelRealmProxyInterface) object).a();
        long rowIndex = -1L;
        // A null id looks up a row whose key is null, so at most one row can have a null key.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // Only a missing id creates a new row keyed by the id; the row key from either branch
            // is used for the writes below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.Q(primaryKeyValue);
        }
        // The cache entry is added before the link is written, so a cycle back to this object
        // finds the row key instead of inserting again.
        cache.put(object, rowIndex);
        Integer realmGet$serviceManagerIssueLinkedProspectID = ((ServiceIssueLinkedProspectModelRealmProxyInterface)object).Ob();
        // Null fields are skipped, not written, so the row keeps whatever those cells already
        // hold.
        if (realmGet$serviceManagerIssueLinkedProspectID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, realmGet$serviceManagerIssueLinkedProspectID, false);
        }
        Integer realmGet$prospectID = ((ServiceIssueLinkedProspectModelRealmProxyInterface)object).P3();
        if (realmGet$prospectID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, realmGet$prospectID, false);
        }

        ProspectLocal prospectObj = ((ServiceIssueLinkedProspectModelRealmProxyInterface)object).N0();
        // A prospect already inserted in this pass reuses its cached row key; otherwise
        // ProspectModelRealmProxy.insert writes it and returns the key that the link then stores.
        if (prospectObj != null) {
            Long cacheprospect = cache.get(prospectObj);
            if (cacheprospect == null) {
                cacheprospect = ProspectModelRealmProxy.insert(realm, prospectObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cacheprospect, false);
        }

        String realmGet$serviceIssueLinkDescription = ((ServiceIssueLinkedProspectModelRealmProxyInterface)object).z();
        if (realmGet$serviceIssueLinkDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$serviceIssueLinkDescription, false);
        }
        return rowIndex;
    }

    // Inserts every object of the iterator that is not cached yet.
    public static void oi(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Table, native pointer and column keys are fetched once for the whole batch rather than
        // per object.
        Table table = realm.getTable(com.calrinor.rmappsuite2.domain.models.localModels.LinkedProspectRecord.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(com.calrinor.rmappsuite2.domain.models.localModels.LinkedProspectRecord.class);
        long pkColumnIndex = columnInfo.c;
        com.calrinor.rmappsuite2.domain.models.localModels.LinkedProspectRecord object = null;
        while (objects.hasNext()) {
            object = (com.calrinor.rmappsuite2.domain.models.localModels.LinkedProspectRecord) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator, or that was reached earlier through a link, is written once.
            if(!cache.containsKey(object)) {
                // A managed object from a realm with the same path only records its existing row
                // key, so later links to it resolve without a write.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().x());
                    continue;
                }
                String primaryKeyValue = ((ServiceIssueLinkedProspectModelRealmProxyInterface) object).a();
                long rowIndex = -1L;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // Per object, the id lookup, the row creation and the field writes follow the same
                // rules as ni.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.Q(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Integer realmGet$serviceManagerIssueLinkedProspectID = ((ServiceIssueLinkedProspectModelRealmProxyInterface) object).Ob();
                if (realmGet$serviceManagerIssueLinkedProspectID != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, realmGet$serviceManagerIssueLinkedProspectID, false);
                }
                Integer realmGet$prospectID = ((ServiceIssueLinkedProspectModelRealmProxyInterface) object).P3();
                if (realmGet$prospectID != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, realmGet$prospectID, false);
                }

                ProspectLocal prospectObj = ((ServiceIssueLinkedProspectModelRealmProxyInterface)object).N0();
                if (prospectObj != null) {
                    Long cacheprospect = cache.get(prospectObj);
                    if (cacheprospect == null) {
                        cacheprospect = ProspectModelRealmProxy.insert(realm, prospectObj, cache);
                    }
                    // Sets the prospect link through the Table instance with the cached or newly
                    // inserted prospect row key.
                    table.L(columnInfo.f, rowIndex, cacheprospect, false);
                }

                String realmGet$serviceIssueLinkDescription = ((ServiceIssueLinkedProspectModelRealmProxyInterface) object).z();
                if (realmGet$serviceIssueLinkDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$serviceIssueLinkDescription, false);
                }
            }
        }
    }

    // Inserts the object or overwrites the row with the same id, clearing fields that are null.
    public static long pi(Realm realm, com.calrinor.rmappsuite2.domain.models.localModels.LinkedProspectRecord object, Map<RealmModel, Long> cache) {
        // Unlike ni, a row that already has this id is reused rather than handled as a duplicate,
        // and null fields are written as null so that old values do not survive.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(com.calrinor.rmappsuite2.domain.models.localModels.LinkedProspectRecord.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(com.calrinor.rmappsuite2.domain.models.localModels.LinkedProspectRecord.class);
        long pkColumnIndex = columnInfo.c;
        String primaryKeyValue = ((ServiceIssueLinkedProspectModelRealmProxyInterface) object).a();
        long rowIndex = -1L;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing id creates a row; a found row keeps its key and is overwritten field by
        // field below.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before any links are followed, as in ni, so cycles resolve to this row.
        cache.put(object, rowIndex);
        Integer realmGet$serviceManagerIssueLinkedProspectID = ((ServiceIssueLinkedProspectModelRealmProxyInterface)object).Ob();
        if (realmGet$serviceManagerIssueLinkedProspectID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, realmGet$serviceManagerIssueLinkedProspectID, false);
        } else {
            // Writing null explicitly is what makes this an overwrite: a stored prospectID of 7
            // becomes null when the object's prospectID is null, whereas ni would leave the 7 in
            // place.
            Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
        }
        Integer realmGet$prospectID = ((ServiceIssueLinkedProspectModelRealmProxyInterface)object).P3();
        if (realmGet$prospectID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, realmGet$prospectID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }

        ProspectLocal prospectObj = ((ServiceIssueLinkedProspectModelRealmProxyInterface)object).N0();
        if (prospectObj != null) {
            Long cacheprospect = cache.get(prospectObj);
            if (cacheprospect == null) {
                // The linked prospect is written with insertOrUpdate too, so an existing prospect
                // row with the same key is updated rather than duplicated.
                cacheprospect = ProspectModelRealmProxy.insertOrUpdate(realm, prospectObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cacheprospect, false);
        } else {
            // A null prospect removes any existing link from the row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.f, rowIndex);
        }

        String realmGet$serviceIssueLinkDescription = ((ServiceIssueLinkedProspectModelRealmProxyInterface)object).z();
        if (realmGet$serviceIssueLinkDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$serviceIssueLinkDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        return rowIndex;
    }

    // Inserts or overwrites every object of the iterator that is not cached yet.
    public static void qi(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Column keys and the native pointer are read once for the batch; each object not yet
        // cached is then handled as in pi.
        Table table = realm.getTable(com.calrinor.rmappsuite2.domain.models.localModels.LinkedProspectRecord.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(com.calrinor.rmappsuite2.domain.models.localModels.LinkedProspectRecord.class);
        long pkColumnIndex = columnInfo.c;
        com.calrinor.rmappsuite2.domain.models.localModels.LinkedProspectRecord object = null;
        while (objects.hasNext()) {
            object = (com.calrinor.rmappsuite2.domain.models.localModels.LinkedProspectRecord) objects.next();
            // The cache check makes a repeated object in the iterator a no-op after its first
            // write.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().x());
                    continue;
                }
                String primaryKeyValue = ((ServiceIssueLinkedProspectModelRealmProxyInterface) object).a();
                long rowIndex = -1L;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // An existing row with the same id is kept and overwritten, never treated as a
                // duplicate.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Integer realmGet$serviceManagerIssueLinkedProspectID = ((ServiceIssueLinkedProspectModelRealmProxyInterface) object).Ob();
                if (realmGet$serviceManagerIssueLinkedProspectID != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, realmGet$serviceManagerIssueLinkedProspectID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
                }
                Integer realmGet$prospectID = ((ServiceIssueLinkedProspectModelRealmProxyInterface) object).P3();
                if (realmGet$prospectID != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, realmGet$prospectID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }

                ProspectLocal prospectObj = ((ServiceIssueLinkedProspectModelRealmProxyInterface)object).N0();
                if (prospectObj != null) {
                    Long cacheprospect = cache.get(prospectObj);
                    if (cacheprospect == null) {
                        cacheprospect = ProspectModelRealmProxy.insertOrUpdate(realm, prospectObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cacheprospect, false);
                } else {
                    // As in pi, null values actively clear the cell or link, so the stored row
                    // mirrors the object exactly.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.f, rowIndex);
                }

                String realmGet$serviceIssueLinkDescription = ((ServiceIssueLinkedProspectModelRealmProxyInterface) object).z();
                if (realmGet$serviceIssueLinkDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$serviceIssueLinkDescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
            }
        }
    }

    // Creates an unmanaged copy, following links down to maxDepth.
    public static com.calrinor.rmappsuite2.domain.models.localModels.LinkedProspectRecord ji(com.calrinor.rmappsuite2.domain.models.localModels.LinkedProspectRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Objects reached deeper than maxDepth, or null links, become null in the copy; with
        // maxDepth 0, only this record's own fields are filled, and the prospect is requested at
        // depth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache holds one unmanaged copy per managed object together with the shallowest depth
        // it was reached at (minDepth).
        final RealmObjectProxy.CacheData<RealmModel> cachedEntry = cache.get(realmObject);
        com.calrinor.rmappsuite2.domain.models.localModels.LinkedProspectRecord unmanagedObject;
        if (cachedEntry == null) {
            unmanagedObject = new com.calrinor.rmappsuite2.domain.models.localModels.LinkedProspectRecord();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reaching the object again at the same or a deeper level reuses the copy as it is;
            // reaching it at a shallower level reuses the same object but lowers minDepth and
            // refills the fields, so links get the extra depth. For example, a record first seen
            // at depth 2 and later at depth 1 has its prospect recopied at depth 2 instead of 3.
            if (currentDepth >= cachedEntry.minDepth) {
                return (com.calrinor.rmappsuite2.domain.models.localModels.LinkedProspectRecord) cachedEntry.object;
            } else {
                unmanagedObject = (com.calrinor.rmappsuite2.domain.models.localModels.LinkedProspectRecord) cachedEntry.object;
                cachedEntry.minDepth = currentDepth;
            }
        }
        ((ServiceIssueLinkedProspectModelRealmProxyInterface) unmanagedObject).b(((ServiceIssueLinkedProspectModelRealmProxyInterface) realmObject).a());
        ((ServiceIssueLinkedProspectModelRealmProxyInterface) unmanagedObject).a8(((ServiceIssueLinkedProspectModelRealmProxyInterface) realmObject).Ob());
        ((ServiceIssueLinkedProspectModelRealmProxyInterface) unmanagedObject).B4(((ServiceIssueLinkedProspectModelRealmProxyInterface) realmObject).P3());

        // Deep copy of prospect
        ((ServiceIssueLinkedProspectModelRealmProxyInterface) unmanagedObject).I0(ProspectModelRealmProxy.createDetachedCopy(((ServiceIssueLinkedProspectModelRealmProxyInterface) realmObject).N0(), currentDepth + 1, maxDepth, cache));
        ((ServiceIssueLinkedProspectModelRealmProxyInterface) unmanagedObject).y(((ServiceIssueLinkedProspectModelRealmProxyInterface) realmObject).z());
        // The unmanaged copy has the id set through its own setter, which the proxy's b would
        // refuse.
        return unmanagedObject;
    }

    // Copies the fields of newObject onto the managed realmObject.
    static com.calrinor.rmappsuite2.domain.models.localModels.LinkedProspectRecord ri(Realm realm, com.calrinor.rmappsuite2.domain.models.localModels.LinkedProspectRecord realmObject, com.calrinor.rmappsuite2.domain.models.localModels.LinkedProspectRecord newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((ServiceIssueLinkedProspectModelRealmProxyInterface) realmObject).a8(((ServiceIssueLinkedProspectModelRealmProxyInterface) newObject).Ob());
        ((ServiceIssueLinkedProspectModelRealmProxyInterface) realmObject).B4(((ServiceIssueLinkedProspectModelRealmProxyInterface) newObject).P3());

        // The id is not copied here, because realmObject was found by that id and its primary key
        // cannot change.
        ProspectLocal prospectObj = ((ServiceIssueLinkedProspectModelRealmProxyInterface) newObject).N0();
        if (prospectObj == null) {
            ((ServiceIssueLinkedProspectModelRealmProxyInterface) realmObject).I0(null);
        } else {
            // A prospect already handled in this pass reuses its proxy; otherwise it is copied
            // with update fixed to true, so an existing prospect with the same key is overwritten.
            ProspectLocal cacheprospect = (ProspectLocal) cache.get(prospectObj);
            if (cacheprospect != null) {
                ((ServiceIssueLinkedProspectModelRealmProxyInterface) realmObject).I0(cacheprospect);
            } else {
                ((ServiceIssueLinkedProspectModelRealmProxyInterface) realmObject).I0(ProspectModelRealmProxy.copyOrUpdate(realm, prospectObj, true, cache));
            }
        }

        ((ServiceIssueLinkedProspectModelRealmProxyInterface) realmObject).y(((ServiceIssueLinkedProspectModelRealmProxyInterface) newObject).z());
        // Returns the same proxy it was given, now holding newObject's values.
        return realmObject;
    }

    @Override
    public String toString() {
        // An object whose realm or row is no longer valid prints as "Invalid object" without
        // reading any column, since the accessors would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ServiceIssueLinkedProspectModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(a() != null ? a() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceManagerIssueLinkedProspectID:");
        stringBuilder.append(Ob() != null ? Ob() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prospectID:");
        stringBuilder.append(P3() != null ? P3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prospect:");
        // The link prints only as "ProspectModel" or "null", so the output never descends into the
        // linked object.
        stringBuilder.append(N0() != null ? "ProspectModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceIssueLinkDescription:");
        stringBuilder.append(z() != null ? z() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash combines realmName, tableName and rowIndex, the same three values that equals
        // compares, so equal proxies hash alike.
        String realmName = h.f().getPath();
        String tableName = h.g().f().s();
        long rowIndex = h.g().x();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The row key is folded into an int by XOR of its upper and lower halves, e.g. rowIndex
        // 4294967296 gives 4294967297 before the cast and 1 after it.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes must match exactly, so a plain unmanaged LinkedProspectRecord is never equal
        // to a proxy, even with the same values.
        if (o == null || getClass() != o.getClass()) return false;

        ServiceIssueLinkedProspectModelRealmProxy aServiceIssueLinkedProspectModel = (ServiceIssueLinkedProspectModelRealmProxy)o;

        String path = h.f().getPath();
        String otherPath = aServiceIssueLinkedProspectModel.h.f().getPath();
        // Paths are compared null-safely: two null paths count as equal, one null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = h.g().f().s();
        String otherTableName = aServiceIssueLinkedProspectModel.h.g().f().s();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equality means the same row in the same table of the same realm path; field values are
        // not compared.
        if (h.g().x() != aServiceIssueLinkedProspectModel.h.g().x()) return false;

        return true;
    }
}
