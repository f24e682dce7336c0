/*
 * Maps the LocalInspection model onto the 28-column "InspectionModel" table of a Realm file, and
 * gives managed instances getters and setters that work on that table's row instead of Java
 * fields. The nested a_2 resolves the column keys by name. Each proxy takes its keys, Realm and
 * row from the thread-local object context in realm$injectObjectContext before any accessor is
 * used. Static helpers move data in and out: jj decides whether to reuse an object, update it
 * through tj or copy it through ij; pj and qj insert rows through native table calls; rj and sj
 * insert or overwrite by primary key; and lj builds a detached copy down to a depth limit. jj, ij,
 * tj and the insert helpers carry one identity map through every nested call, and they reuse an
 * object found in it instead of writing it again. Linked models and list items are handed to their
 * own proxy classes with that same map.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.CachedUser;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalInspection;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionArea;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionType;
import com.calrinor.rmappsuite2.domain.models.localModels.PropertyLocal;
import com.calrinor.rmappsuite2.domain.models.localModels.TenantLinkRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.TenantLocal;
import com.calrinor.rmappsuite2.domain.models.localModels.UnitLocal;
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
 * This is the managed proxy for LocalInspection, stored under the schema name "InspectionModel".
 * Each getter and setter reads and writes the row bound through the proxy state instead of Java
 * fields.
 */
public class InspectionModelRealmProxy extends LocalInspection
    implements RealmObjectProxy, InspectionModelRealmProxyInterface {

    /**
     * Holds the column key for each of the 28 fields of "InspectionModel", resolved by name from
     * the schema. The field letters c to D follow the order of the field list J. c is the primary
     * key column "id".
     */
    static final class a_2 extends ColumnInfo {
        /**
         * Each key is passed as the column argument to the row and table calls below. c is the key
         * column that jj, pj, qj, rj and sj search for the id value before deciding whether a row
         * already exists.
         */
        long c;
        long d;
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;
        /**
         * n holds the integer inspectionStatusID, and o, next, holds the status link. Every copy
         * and insert path writes n from w3() and o from J() as two separate values, so nothing in
         * this file derives one from the other.
         */
        long n;
        long o;
        long p;
        long q;
        long r;
        long s;
        long t;
        long u;
        long v;
        long w;
        /**
         * x and z are the two list columns. Unlike the scalar and link columns, they are opened as
         * an OsList on the row, or reached through l(...) in the getters, and are filled item by
         * item.
         */
        long x;
        /**
         * y, for isModified, is the one column that every write path sets from a primitive boolean
         * without a null branch. This matches the true last flag it gets in mj.
         */
        long y;
        long z;
        long A;
        long B;
        long C;
        long D;

        /**
         * Called through kj with the schema of an open Realm. addColumnDetails looks each name up
         * in the OsObjectSchemaInfo obtained for "InspectionModel", and its result is kept in the
         * field at the same position. A renamed or added column therefore has to change here, in
         * mj, in the J list and in copy together.
         */
        a_2(OsSchemaInfo schemaInfo) {
            // The capacity 28 matches the number of columns resolved below and the size of the
            // field list.
            super(28);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("InspectionModel");
            this.c = this.addColumnDetails("id", objectSchemaInfo);
            this.d = this.addColumnDetails("inspectionID", objectSchemaInfo);
            this.e = this.addColumnDetails("description", objectSchemaInfo);
            this.f = this.addColumnDetails("inspectionDate", objectSchemaInfo);
            this.g = this.addColumnDetails("scheduledDate", objectSchemaInfo);
            this.h = this.addColumnDetails("propertyID", objectSchemaInfo);
            this.i = this.addColumnDetails("unitID", objectSchemaInfo);
            this.j = this.addColumnDetails("tenantID", objectSchemaInfo);
            this.k = this.addColumnDetails("inspectorID", objectSchemaInfo);
            this.l = this.addColumnDetails("inspectionTypeID", objectSchemaInfo);
            this.m = this.addColumnDetails("type", objectSchemaInfo);
            this.n = this.addColumnDetails("inspectionStatusID", objectSchemaInfo);
            this.o = this.addColumnDetails("status", objectSchemaInfo);
            this.p = this.addColumnDetails("notes", objectSchemaInfo);
            this.q = this.addColumnDetails("inspectorSignatureFileUUID", objectSchemaInfo);
            this.r = this.addColumnDetails("tenantSignatureFileUUID", objectSchemaInfo);
            this.s = this.addColumnDetails("completionDate", objectSchemaInfo);
            this.t = this.addColumnDetails("property", objectSchemaInfo);
            this.u = this.addColumnDetails("unit", objectSchemaInfo);
            this.v = this.addColumnDetails("tenant", objectSchemaInfo);
            this.w = this.addColumnDetails("inspector", objectSchemaInfo);
            this.x = this.addColumnDetails("inspectionAreas", objectSchemaInfo);
            this.y = this.addColumnDetails("isModified", objectSchemaInfo);
            this.z = this.addColumnDetails("linkedTenants", objectSchemaInfo);
            this.A = this.addColumnDetails("inspectionServiceManagerIssueGroupingOption", objectSchemaInfo);
            this.B = this.addColumnDetails("sendToOwner", objectSchemaInfo);
            this.C = this.addColumnDetails("sendToTenant", objectSchemaInfo);
            this.D = this.addColumnDetails("otherEmailAddress", objectSchemaInfo);
        }

        /**
         * Copies every key from rawSrc to rawDst one field at a time, so the destination a_2 ends
         * up with exactly the source's column keys. Both arguments are cast to a_2, so ColumnInfo
         * of another model fails with a ClassCastException. A field added to a_2 has to be added
         * here as well, or the destination keeps its old key for that column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            InspectionModelRealmProxy.a_2 src = (InspectionModelRealmProxy.a_2) rawSrc;
            InspectionModelRealmProxy.a_2 dst = (InspectionModelRealmProxy.a_2) rawDst;
            dst.c = src.c;
            dst.d = src.d;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
            dst.n = src.n;
            dst.o = src.o;
            dst.p = src.p;
            dst.q = src.q;
            dst.r = src.r;
            dst.s = src.s;
            dst.t = src.t;
            dst.u = src.u;
            dst.v = src.v;
            dst.w = src.w;
            dst.x = src.x;
            dst.y = src.y;
            dst.z = src.z;
            dst.A = src.A;
            dst.B = src.B;
            dst.C = src.C;
            dst.D = src.D;
        }
    }

    /**
     * The schema is built once, when the class is loaded.
     */
    private static final OsObjectSchemaInfo I = mj();
    private static final List<String> J;
    /**
     * E holds the column keys this proxy uses for every accessor. It is taken from the object
     * context in realm$injectObjectContext, so two proxies bound to different Realms can hold
     * different a_2 instances.
     */
    private InspectionModelRealmProxy.a_2 E;
    /**
     * F is the proxy state. It stays null until realm$injectObjectContext runs. After that, every
     * getter and setter calls F.f() for the Realm and F.g() for the Row it works on.
     */
    private ProxyState<LocalInspection> F;
    /**
     * G caches the managed inspectionAreas list after the first I9 call. Nothing in this class
     * resets it, so later calls on the same proxy return the same RealmList instance.
     */
    private RealmList<LocalInspectionArea> G;
    /**
     * H is the matching cache for the linkedTenants list. It is filled by the first Ca call and
     * returned by every later one.
     */
    private RealmList<TenantLinkRecord> H;

    static {
        // The order here matches the column order declared in mj and the fields of a_2.
        List<String> fields = new ArrayList<>(28);
        // Positions count from 0. "id" is 0 and matches field c, "type" is 10 and matches m,
        // "inspectionAreas" is 21 and matches x, and "otherEmailAddress" is 27 and matches D, the
        // last of the 28.
        fields.add("id");
        fields.add("inspectionID");
        fields.add("description");
        fields.add("inspectionDate");
        fields.add("scheduledDate");
        fields.add("propertyID");
        fields.add("unitID");
        fields.add("tenantID");
        fields.add("inspectorID");
        fields.add("inspectionTypeID");
        fields.add("type");
        fields.add("inspectionStatusID");
        fields.add("status");
        fields.add("notes");
        fields.add("inspectorSignatureFileUUID");
        fields.add("tenantSignatureFileUUID");
        fields.add("completionDate");
        fields.add("property");
        fields.add("unit");
        fields.add("tenant");
        fields.add("inspector");
        fields.add("inspectionAreas");
        fields.add("isModified");
        fields.add("linkedTenants");
        fields.add("inspectionServiceManagerIssueGroupingOption");
        fields.add("sendToOwner");
        fields.add("sendToTenant");
        fields.add("otherEmailAddress");
        // The list is wrapped unmodifiable before it is stored, so code that reads J cannot add or
        // reorder names through it. Changes are made by editing the adds above.
        J = Collections.unmodifiableList(fields);
    }

    /**
     * Package-private. jj creates it with new only after filling the thread-local object context,
     * and it clears that context in a finally block straight after.
     */
    InspectionModelRealmProxy() {
        // F is set by realm$injectObjectContext before this line runs. A proxy built outside that
        // path would fail here on a null F.
        this.F.m();
    }

    /**
     * Creates a new row for object in realm, copies every field into it through the managed
     * setters, and returns the managed object. jj calls it when update is false or when no row has
     * the id. The update flag plays no part in this object's own row, which createObjectInternal
     * makes with the source's id. The flag is only forwarded to the nested helpers that copy links
     * and list items, so those can still overwrite existing objects.
     */
    public static LocalInspection ij(Realm realm, LocalInspection object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A hit means this exact source object was already copied earlier in the current pass. The
        // stored managed copy is returned and nothing is written.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LocalInspection) cachedRealmObject;
        } else {
            // The row is created with the source's primary key. It is cached at once, so links
            // that point back here during the copy below resolve to this same object.
            LocalInspection realmObject = realm.createObjectInternal(LocalInspection.class, object.a(), false, Collections.<String>emptyList());
            cache.put(object, (RealmObjectProxy) realmObject);
            // The primary key was set at creation, so only the other fields are copied. The
            // setters on the new managed object write straight to its row.
            realmObject.k9(object.C1());
            realmObject.e(object.f());
            realmObject.U8(object.r9());
            realmObject.Gc(object.j2());
            realmObject.i(object.j());
            realmObject.n(object.u());
            realmObject.E(object.C());
            realmObject.j7(object.ff());
            realmObject.K6(object.R3());
            LocalInspectionType type = object.Lb();
            // A null link on the source clears the link. A source object already copied in this
            // pass is reused from the cache. Any other object is copied through its own proxy
            // helper with the same update flag.
            if (type == null) {
                realmObject.fh(null);
            } else {
                LocalInspectionType cachetype = (LocalInspectionType) cache.get(type);
                if (cachetype != null) {
                    realmObject.fh(cachetype);
                } else {
                    // Yh receives the update flag given to ij and the same cache map, so the
                    // nested copy shares the identity map of this whole pass.
                    realmObject.fh(InspectionTypeModelRealmProxy.Yh(realm, type, update, cache));
                }
            }

            // T5 copies the integer inspectionStatusID. The status link below is copied on its
            // own, so the stored number and the linked status object are each taken exactly as the
            // source holds them.
            realmObject.T5(object.w3());
            LocalInspectionStatus status = object.J();
            if (status == null) {
                realmObject.ue(null);
            } else {
                LocalInspectionStatus cachestatus = (LocalInspectionStatus) cache.get(status);
                if (cachestatus != null) {
                    realmObject.ue(cachestatus);
                } else {
                    // Status objects are copied through copyOrUpdate on their own proxy class. The
                    // unit, tenant, user, area and tenant link helpers below use the same name,
                    // while the type and property helpers go by the names Yh and gi.
                    realmObject.ue(InspectionStatusModelRealmProxy.copyOrUpdate(realm, status, update, cache));
                }
            }

            realmObject.Pb(object.Ba());
            realmObject.sg(object.g7());
            realmObject.B3(object.k5());
            realmObject.se(object.V9());
            PropertyLocal property = object.l();
            if (property == null) {
                realmObject.m(null);
            } else {
                PropertyLocal cacheproperty = (PropertyLocal) cache.get(property);
                if (cacheproperty != null) {
                    realmObject.m(cacheproperty);
                } else {
                    realmObject.m(PropertyModelRealmProxy.gi(realm, property, update, cache));
                }
            }

            UnitLocal unit = object.Q0();
            if (unit == null) {
                realmObject.L0(null);
            } else {
                UnitLocal cacheunit = (UnitLocal) cache.get(unit);
                if (cacheunit != null) {
                    realmObject.L0(cacheunit);
                } else {
                    realmObject.L0(UnitModelRealmProxy.copyOrUpdate(realm, unit, update, cache));
                }
            }

            TenantLocal tenant = object.T();
            if (tenant == null) {
                realmObject.i0(null);
            } else {
                TenantLocal cachetenant = (TenantLocal) cache.get(tenant);
                if (cachetenant != null) {
                    realmObject.i0(cachetenant);
                } else {
                    realmObject.i0(TenantModelRealmProxy.copyOrUpdate(realm, tenant, update, cache));
                }
            }

            CachedUser inspector = object.Kc();
            if (inspector == null) {
                realmObject.re(null);
            } else {
                CachedUser cacheinspector = (CachedUser) cache.get(inspector);
                if (cacheinspector != null) {
                    realmObject.re(cacheinspector);
                } else {
                    realmObject.re(UserModelRealmProxy.copyOrUpdate(realm, inspector, update, cache));
                }
            }

            RealmList<LocalInspectionArea> inspectionAreasList = object.I9();
            // A null source list leaves the managed list as it is. A non-null list, even an empty
            // one, replaces the contents entirely.
            if (inspectionAreasList != null) {
                RealmList<LocalInspectionArea> cacheinspectionAreasList = realmObject.I9();
                // The list comes from the managed object itself, so the clear and each add below
                // write straight to this row's inspectionAreas column. Clearing before the loop
                // leaves exactly the source's items in source order. For example, source items A
                // and B yield a list of their two managed copies at positions 0 and 1.
                cacheinspectionAreasList.clear();

                for (int i = 0; i < inspectionAreasList.size(); i++) {
                    LocalInspectionArea inspectionAreasListitem = inspectionAreasList.get(i);
                    // Items already copied in this pass are linked again rather than copied twice.
                    LocalInspectionArea cacheinspectionAreasListitem = (LocalInspectionArea) cache.get(inspectionAreasListitem);
                    if (cacheinspectionAreasListitem != null) {
                        cacheinspectionAreasList.add(cacheinspectionAreasListitem);
                    } else {
                        // An item that is not cached goes to
                        // InspectionAreaModelRealmProxy.copyOrUpdate with the same update flag and
                        // cache, and the managed object it returns is what gets added.
                        cacheinspectionAreasList.add(InspectionAreaModelRealmProxy.copyOrUpdate(realm, inspectionAreasListitem, update, cache));
                    }
                }
            }

            // K1 takes a primitive boolean, so isModified is copied as true or false with no null
            // case, unlike the nullable Boolean flags further down.
            realmObject.K1(object.L1());
            // linkedTenants is copied under the same rule as inspectionAreas. A null source list
            // leaves the managed list alone, and any other list, empty included, replaces its
            // contents.
            RealmList<TenantLinkRecord> linkedTenantsList = object.Ca();
            if (linkedTenantsList != null) {
                RealmList<TenantLinkRecord> cachelinkedTenantsList = realmObject.Ca();
                cachelinkedTenantsList.clear();

                for (int i = 0; i < linkedTenantsList.size(); i++) {
                    TenantLinkRecord linkedTenantsListitem = linkedTenantsList.get(i);
                    TenantLinkRecord cachelinkedTenantsListitem = (TenantLinkRecord) cache.get(linkedTenantsListitem);
                    if (cachelinkedTenantsListitem != null) {
                        cachelinkedTenantsList.add(cachelinkedTenantsListitem);
                    } else {
                        cachelinkedTenantsList.add(TenantLinkModelRealmProxy.copyOrUpdate(realm, linkedTenantsListitem, update, cache));
                    }
                }
            }

            // W8, eg, df and Sa copy the grouping option, the two send flags and
            // otherEmailAddress. A null Boolean flag is written as null through the setter's null
            // branch, so it stays distinguishable from false.
            realmObject.W8(object.Y9());
            realmObject.eg(object.ka());
            realmObject.df(object.y8());
            realmObject.Sa(object.ye());
            // The instance returned is the one put into cache before the fields were copied, so a
            // later cache lookup for the source gives this same object.
            return realmObject;
        }
    }

    /**
     * Decides how object enters realm, checking in this order. An object whose Realm has a
     * different threadId is refused. One already in a Realm with the same path is returned
     * unchanged. One already copied in this pass comes from cache. When update is true, an
     * existing row with the same id is overwritten through tj. Anything else becomes a new row
     * through ij.
     */
    public static LocalInspection jj(Realm realm, LocalInspection object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // These checks apply only to proxies whose state reports a Realm. An unmanaged
            // LocalInspection, or a proxy with no Realm, goes straight to the cache lookup and is
            // copied.
            if (proxy.realmGet$proxyState().f() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().f();
                // Copying across Realm instances is refused when the field b of the two instances
                // differs. That field is what the message describes as the thread check.
                if (otherRealm.threadId != realm.threadId) {
                    // The exception is thrown before this method writes anything or puts anything
                    // in cache.
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                // An object already belonging to a Realm with the same path is returned as is,
                // with no copy and no cache entry.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        // The thread-local context is fetched up front but filled only in the update branch, where
        // a found row needs a proxy built around it.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LocalInspection) cachedRealmObject;
        } else {
            LocalInspection realmObject = null;
            // canUpdate starts as the caller's flag and is cleared when no row has the key, so the
            // last line then takes the ij branch. update itself keeps its value and is still
            // forwarded to ij.
            boolean canUpdate = update;
            // With update on, the primary key is looked up first. A found row is wrapped in a new
            // proxy through the thread-local object context and then overwritten field by field by
            // tj. A missing row drops back to a plain insert through ij.
            if (canUpdate) {
                Table table = realm.getTable(LocalInspection.class);
                // jj is static, so the key column comes from the a_2 that the Realm's schema holds
                // for LocalInspection, not from a proxy's E.
                long pkColumnIndex = ((InspectionModelRealmProxy.a_2) realm.getSchema().e(LocalInspection.class)).c;
                String primaryKeyValue = object.a();
                long rowIndex;
                if (primaryKeyValue == null) {
                    // A null primary key is looked up as a null cell. This is allowed because the
                    // id column is declared nullable.
                    rowIndex = table.i(pkColumnIndex);
                } else {
                    rowIndex = table.j(pkColumnIndex, primaryKeyValue);
                }

                // The value -1 means no row matched the key.
                if (rowIndex == -1L) {
                    // With no match, the method moves on to ij below without filling or clearing
                    // objectContext.
                    canUpdate = false;
                } else {
                    try {
                        // The context must be filled before the new InspectionModelRealmProxy is built, because the
                        // proxy's injectObjectContext reads it from the same thread-local.
                        objectContext.set(realm, table.v(rowIndex), realm.getSchema().e(LocalInspection.class), false, Collections.<String>emptyList());
                        // The new proxy is put in cache before tj runs. Any link in object that
                        // leads back to object therefore resolves to this proxy instead of being
                        // copied again.
                        realmObject = new InspectionModelRealmProxy();
                        ((Map) cache).put(object, realmObject);
                    } finally {
                        // The context is cleared in finally, so a failure while building the proxy
                        // does not leave it filled for the next object made on this thread.
                        objectContext.clear();
                    }
                }
            }

            // Example: with update true and an id already stored, tj overwrites that row. With the
            // same id absent, canUpdate is false and ij creates the row, still passing update as
            // true to the nested helpers.
            return canUpdate ? tj(realm, realmObject, object, cache) : ij(realm, object, update, cache);
        }
    }

    /**
     * Builds the column keys for this model from a Realm's schema. Each call creates a new a_2 and
     * resolves all 28 names again.
     */
    public static InspectionModelRealmProxy.a_2 kj(OsSchemaInfo schemaInfo) {
        return new InspectionModelRealmProxy.a_2(schemaInfo);
    }

    /**
     * Returns an unmanaged LocalInspection carrying the values of realmObject, following links and
     * lists until maxDepth. The cache maps each managed object to its copy and to the shallowest
     * depth it has been reached at. Example: with maxDepth 0, the scalar fields and isModified are
     * filled, both list fields are set to null, and each link is handed to its helper at depth 1.
     */
    public static LocalInspection lj(LocalInspection realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null input, the result is null. The caller then sees a null link
        // at the cut-off depth.
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            LocalInspection unmanagedObject;
            if (cachedObject == null) {
                // The new instance goes into cache before any field is filled. A cycle that leads
                // back to realmObject from a link below finds it there at a deeper depth and gets
                // this same, partly filled instance back instead of recursing without end.
                unmanagedObject = new LocalInspection();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            } else {
                // An object already detached at the same or a shallower depth is returned
                // unchanged. It was reached earlier with at least as much depth budget left, so
                // its copy is complete enough.
                if (currentDepth >= cachedObject.minDepth) {
                    return (LocalInspection) cachedObject.object;
                }

                unmanagedObject = (LocalInspection) cachedObject.object;
                // An object first reached deeper is filled again from this shallower depth,
                // reusing the same instance. The recorded depth is lowered so later visits compare
                // against it.
                cachedObject.minDepth = currentDepth;
            }

            // The detached copy is a plain LocalInspection, so the primary key can be set here
            // through b.
            unmanagedObject.b(realmObject.a());
            // When realmObject is an InspectionModelRealmProxy, each getter below calls
            // checkIfValid on its Realm, starting with a() for the id.
            unmanagedObject.k9(realmObject.C1());
            unmanagedObject.e(realmObject.f());
            unmanagedObject.U8(realmObject.r9());
            unmanagedObject.Gc(realmObject.j2());
            unmanagedObject.i(realmObject.j());
            unmanagedObject.n(realmObject.u());
            unmanagedObject.E(realmObject.C());
            unmanagedObject.j7(realmObject.ff());
            unmanagedObject.K6(realmObject.R3());
            // Each link is detached one level deeper. For example, with currentDepth 0 and
            // maxDepth 1, the linked type is detached at depth 1. Its own links, at depth 2, come
            // back null.
            unmanagedObject.fh(InspectionTypeModelRealmProxy.ai(realmObject.Lb(), currentDepth + 1, maxDepth, cache));
            unmanagedObject.T5(realmObject.w3());
            // Each nested helper is given currentDepth + 1 and the same cache, so depth accounting
            // and reuse carry on across model boundaries.
            unmanagedObject.ue(InspectionStatusModelRealmProxy.createDetachedCopy(realmObject.J(), currentDepth + 1, maxDepth, cache));
            unmanagedObject.Pb(realmObject.Ba());
            unmanagedObject.sg(realmObject.g7());
            unmanagedObject.B3(realmObject.k5());
            unmanagedObject.se(realmObject.V9());
            unmanagedObject.m(PropertyModelRealmProxy.ii(realmObject.l(), currentDepth + 1, maxDepth, cache));
            unmanagedObject.L0(UnitModelRealmProxy.createDetachedCopy(realmObject.Q0(), currentDepth + 1, maxDepth, cache));
            unmanagedObject.i0(TenantModelRealmProxy.createDetachedCopy(realmObject.T(), currentDepth + 1, maxDepth, cache));
            unmanagedObject.re(UserModelRealmProxy.createDetachedCopy(realmObject.Kc(), currentDepth + 1, maxDepth, cache));
            // At the depth limit the lists are set to null rather than empty. Callers can then
            // tell an unloaded list from an empty one.
            if (currentDepth == maxDepth) {
                unmanagedObject.Uf(null);
            } else {
                RealmList<LocalInspectionArea> managedinspectionAreasList = realmObject.I9();
                RealmList<LocalInspectionArea> unmanagedinspectionAreasList = new RealmList<>();
                unmanagedObject.Uf(unmanagedinspectionAreasList);
                int nextDepth = currentDepth + 1;
                // Example: with currentDepth 0 and maxDepth 2, each area is detached at depth 1.
                // Anything its helper reaches from there is at depth 2, which equals maxDepth.
                int size = managedinspectionAreasList.size();

                // The list items are detached at nextDepth, so the depth and cache rules above
                // apply to each item.
                for (int i = 0; i < size; ++i) {
                    unmanagedinspectionAreasList.add(InspectionAreaModelRealmProxy.createDetachedCopy(managedinspectionAreasList.get(i), nextDepth, maxDepth, cache));
                }
            }

            // isModified sits between the two lists to follow the column order. It is a primitive
            // and is copied with no depth check.
            unmanagedObject.K1(realmObject.L1());
            if (currentDepth == maxDepth) {
                // As with inspectionAreas, reaching maxDepth leaves linkedTenants null on the
                // copy, not an empty list.
                unmanagedObject.F9(null);
            } else {
                RealmList<TenantLinkRecord> manageslinkedTenantsList = realmObject.Ca();
                RealmList<TenantLinkRecord> unmanagedlinkedTenantsList = new RealmList<>();
                unmanagedObject.F9(unmanagedlinkedTenantsList);
                int nextDepth = currentDepth + 1;
                int size = manageslinkedTenantsList.size();

                for (int i = 0; i < size; ++i) {
                    unmanagedlinkedTenantsList.add(TenantLinkModelRealmProxy.createDetachedCopy(manageslinkedTenantsList.get(i), nextDepth, maxDepth, cache));
                }
            }

            unmanagedObject.W8(realmObject.Y9());
            unmanagedObject.eg(realmObject.ka());
            unmanagedObject.df(realmObject.y8());
            unmanagedObject.Sa(realmObject.ye());
            // The instance returned is the one stored in cache, filled at the shallowest depth
            // this pass has reached so far.
            return unmanagedObject;
        } else {
            return null;
        }
    }

    /**
     * Describes the "InspectionModel" table for the Realm schema, and runs once to build I.
     * Columns are added in the order of J and a_2. Scalar columns go through builder.b with a type
     * and three flags, and link and list columns go through builder.a with the target's schema
     * name.
     */
    private static OsObjectSchemaInfo mj() {
        // The builder is sized for 28 columns and 0 computed properties. The counts must change if
        // columns are added.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("InspectionModel", 28, 0);
        RealmFieldType fieldType = RealmFieldType.STRING;
        // "id" is declared as the primary key and indexed. It is nullable, so a null id is a valid
        // key for one row.
        builder.b("id", fieldType, true, true, false);
        fieldType = RealmFieldType.INTEGER;
        // Every scalar column other than id and isModified gets the same three flags: false,
        // false, false. Only id has true in the first two places, and only isModified has true in
        // the last.
        builder.b("inspectionID", fieldType, false, false, false);
        fieldType = RealmFieldType.STRING;
        builder.b("description", fieldType, false, false, false);
        fieldType = RealmFieldType.STRING;
        builder.b("inspectionDate", fieldType, false, false, false);
        fieldType = RealmFieldType.STRING;
        builder.b("scheduledDate", fieldType, false, false, false);
        fieldType = RealmFieldType.INTEGER;
        builder.b("propertyID", fieldType, false, false, false);
        fieldType = RealmFieldType.INTEGER;
        builder.b("unitID", fieldType, false, false, false);
        fieldType = RealmFieldType.INTEGER;
        builder.b("tenantID", fieldType, false, false, false);
        fieldType = RealmFieldType.INTEGER;
        builder.b("inspectorID", fieldType, false, false, false);
        fieldType = RealmFieldType.INTEGER;
        builder.b("inspectionTypeID", fieldType, false, false, false);
        fieldType = RealmFieldType.OBJECT;
        // Link columns name the target schema class. The names here must match the schema names of
        // the target proxies.
        builder.a("type", fieldType, "InspectionTypeModel");
        fieldType = RealmFieldType.INTEGER;
        builder.b("inspectionStatusID", fieldType, false, false, false);
        fieldType = RealmFieldType.OBJECT;
        // The target names passed to builder.a are also the names toString prints for non-null
        // links and for list element types.
        builder.a("status", fieldType, "InspectionStatusModel");
        fieldType = RealmFieldType.STRING;
        builder.b("notes", fieldType, false, false, false);
        fieldType = RealmFieldType.STRING;
        builder.b("inspectorSignatureFileUUID", fieldType, false, false, false);
        fieldType = RealmFieldType.STRING;
        builder.b("tenantSignatureFileUUID", fieldType, false, false, false);
        fieldType = RealmFieldType.STRING;
        builder.b("completionDate", fieldType, false, false, false);
        fieldType = RealmFieldType.OBJECT;
        builder.a("property", fieldType, "PropertyModel");
        fieldType = RealmFieldType.OBJECT;
        builder.a("unit", fieldType, "UnitModel");
        fieldType = RealmFieldType.OBJECT;
        builder.a("tenant", fieldType, "TenantModel");
        fieldType = RealmFieldType.OBJECT;
        builder.a("inspector", fieldType, "UserModel");
        // LIST columns are added with builder.a, like OBJECT links. Only the RealmFieldType passed
        // differs.
        fieldType = RealmFieldType.LIST;
        // List columns hold ordered links into "InspectionAreaModel" rows.
        builder.a("inspectionAreas", fieldType, "InspectionAreaModel");
        fieldType = RealmFieldType.BOOLEAN;
        // isModified is the only column declared non-nullable, which is why its getter returns a
        // primitive boolean.
        builder.b("isModified", fieldType, false, false, true);
        fieldType = RealmFieldType.LIST;
        builder.a("linkedTenants", fieldType, "TenantLinkModel");
        fieldType = RealmFieldType.INTEGER;
        builder.b("inspectionServiceManagerIssueGroupingOption", fieldType, false, false, false);
        fieldType = RealmFieldType.BOOLEAN;
        builder.b("sendToOwner", fieldType, false, false, false);
        fieldType = RealmFieldType.BOOLEAN;
        builder.b("sendToTenant", fieldType, false, false, false);
        fieldType = RealmFieldType.STRING;
        builder.b("otherEmailAddress", fieldType, false, false, false);
        return builder.d();
    }

    /**
     * Returns the schema object built by mj. All callers share it, and it is not rebuilt per
     * Realm.
     */
    public static OsObjectSchemaInfo nj() {
        return I;
    }

    /**
     * Writes object as a new row through native table calls, without creating a proxy, and returns
     * the row index. A link or list item already in cache reuses its row index. Any other item
     * goes to its model's insert helper with the same map.
     */
    public static long pj(Realm realm, LocalInspection object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm with the same path is not inserted again. Its
        // current row index is returned instead.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            // The row index is read from the object's own Row. This early return writes nothing
            // and does not add object to cache.
            return ((RealmObjectProxy) object).realmGet$proxyState().g().x();
        } else {
            Table table = realm.getTable(LocalInspection.class);
            long tableNativePtr = table.getNativePtr();
            InspectionModelRealmProxy.a_2 columnInfo = (InspectionModelRealmProxy.a_2) realm.getSchema().e(LocalInspection.class);
            long pkColumnIndex = columnInfo.c;
            String primaryKeyValue = object.a();
            // A null id is searched with nativeFindFirstNull on the key column, and any other id
            // with nativeFindFirstString, so a null key can match the row whose id is null.
            long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            // A row with this primary key already exists, so the plain insert path does not
            // continue with it. The update variant rj overwrites it instead.
            if (rowIndex != -1L) {
                Table.Q(primaryKeyValue);
                throw null;
            }

            // The row index is cached before the links are written. Cyclic references back to this
            // object reuse the row instead of inserting it again.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            cache.put(object, rowIndex);
            Number inspectionIDValue = object.C1();
            // Null values are skipped rather than written, because a newly created row already
            // holds the column defaults.
            if (inspectionIDValue != null) {
                // The Integer is widened through longValue(), so an inspectionID of 42 is stored
                // as 42L. The closing false argument is the same in every native setter of this
                // method.
                Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, inspectionIDValue.longValue(), false);
            }

            String descriptionValue = object.f();
            if (descriptionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, descriptionValue, false);
            }

            String inspectionDateValue = object.r9();
            if (inspectionDateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, inspectionDateValue, false);
            }

            String scheduledDateValue = object.j2();
            if (scheduledDateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, scheduledDateValue, false);
            }

            Number propertyIDValue = object.j();
            if (propertyIDValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, propertyIDValue.longValue(), false);
            }

            Number unitIDValue = object.u();
            if (unitIDValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, unitIDValue.longValue(), false);
            }

            Number tenantIDValue = object.C();
            if (tenantIDValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, tenantIDValue.longValue(), false);
            }

            Number inspectorIDValue = object.ff();
            if (inspectorIDValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, inspectorIDValue.longValue(), false);
            }

            Number inspectionTypeIDValue = object.R3();
            if (inspectionTypeIDValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, inspectionTypeIDValue.longValue(), false);
            }

            LocalInspectionType typeObj = object.Lb();
            if (typeObj != null) {
                // A linked object already written in this pass reuses its row. Otherwise it is
                // inserted through its own proxy helper, which also records it in the same cache.
                Long typecache = cache.get(typeObj);
                if (typecache == null) {
                    typecache = InspectionTypeModelRealmProxy.ei(realm, typeObj, cache);
                }

                // nativeSetLink stores typecache, the target's row index, in column m of this row.
                // The link refers to a row, not to the Java object.
                Table.nativeSetLink(tableNativePtr, columnInfo.m, rowIndex, typecache, false);
            }

            Number statusIDValue = object.w3();
            if (statusIDValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, statusIDValue.longValue(), false);
            }

            LocalInspectionStatus statusObj = object.J();
            if (statusObj != null) {
                Long statuscache = cache.get(statusObj);
                if (statuscache == null) {
                    statuscache = InspectionStatusModelRealmProxy.insert(realm, statusObj, cache);
                }

                Table.nativeSetLink(tableNativePtr, columnInfo.o, rowIndex, statuscache, false);
            }

            String notesValue = object.Ba();
            if (notesValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, notesValue, false);
            }

            String inspectorSignatureFileUUIDValue = object.g7();
            if (inspectorSignatureFileUUIDValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, inspectorSignatureFileUUIDValue, false);
            }

            String tenantSignatureFileUUIDValue = object.k5();
            if (tenantSignatureFileUUIDValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, tenantSignatureFileUUIDValue, false);
            }

            String completionDateValue = object.V9();
            if (completionDateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, completionDateValue, false);
            }

            PropertyLocal propertyObj = object.l();
            if (propertyObj != null) {
                Long propertycache = cache.get(propertyObj);
                if (propertycache == null) {
                    // Properties are inserted through mi, and the other linked models through
                    // insert. All of them get the same cache.
                    propertycache = PropertyModelRealmProxy.mi(realm, propertyObj, cache);
                }

                Table.nativeSetLink(tableNativePtr, columnInfo.t, rowIndex, propertycache, false);
            }

            UnitLocal unitObj = object.Q0();
            if (unitObj != null) {
                Long unitcache = cache.get(unitObj);
                if (unitcache == null) {
                    unitcache = UnitModelRealmProxy.insert(realm, unitObj, cache);
                }

                Table.nativeSetLink(tableNativePtr, columnInfo.u, rowIndex, unitcache, false);
            }

            TenantLocal tenantObj = object.T();
            if (tenantObj != null) {
                Long tenantcache = cache.get(tenantObj);
                if (tenantcache == null) {
                    tenantcache = TenantModelRealmProxy.insert(realm, tenantObj, cache);
                }

                Table.nativeSetLink(tableNativePtr, columnInfo.v, rowIndex, tenantcache, false);
            }

            CachedUser inspectorObj = object.Kc();
            if (inspectorObj != null) {
                Long inspectorcache = cache.get(inspectorObj);
                if (inspectorcache == null) {
                    inspectorcache = UserModelRealmProxy.insert(realm, inspectorObj, cache);
                }

                Table.nativeSetLink(tableNativePtr, columnInfo.w, rowIndex, inspectorcache, false);
            }

            RealmList<LocalInspectionArea> inspectionAreasList = object.I9();
            // A null list leaves the new row's list empty. Each item is appended by row index, and
            // unwritten items are inserted first.
            if (inspectionAreasList != null) {
                // The OsList is opened on the new row's inspectionAreas column x. Each item's row
                // index is passed to i(...) in the order the source list iterates.
                OsList inspectionAreasOsList = new OsList(table.v(rowIndex), columnInfo.x);
                for (LocalInspectionArea inspectionAreasItem : inspectionAreasList) {
                    Long cacheItemIndexinspectionAreas = cache.get(inspectionAreasItem);
                    if (cacheItemIndexinspectionAreas == null) {
                        cacheItemIndexinspectionAreas = InspectionAreaModelRealmProxy.insert(realm, inspectionAreasItem, cache);
                    }

                    inspectionAreasOsList.i(cacheItemIndexinspectionAreas);
                }
            }

            // isModified is declared non-nullable, so it is always written from the primitive
            // getter.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.y, rowIndex, object.L1(), false);
            RealmList<TenantLinkRecord> linkedTenantsList = object.Ca();
            if (linkedTenantsList != null) {
                // linkedTenants uses column z and TenantLinkModelRealmProxy.insert, and otherwise
                // takes the same steps as the inspectionAreas block.
                OsList linkedTenantsOsList = new OsList(table.v(rowIndex), columnInfo.z);
                for (TenantLinkRecord linkedTenantsItem : linkedTenantsList) {
                    Long cacheItemIndexlinkedTenants = cache.get(linkedTenantsItem);
                    if (cacheItemIndexlinkedTenants == null) {
                        cacheItemIndexlinkedTenants = TenantLinkModelRealmProxy.insert(realm, linkedTenantsItem, cache);
                    }

                    linkedTenantsOsList.i(cacheItemIndexlinkedTenants);
                }
            }

            Number groupingOptionValue = object.Y9();
            if (groupingOptionValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.A, rowIndex, groupingOptionValue.longValue(), false);
            }

            // Example: a sendToOwner of true writes true to column B, while a null sendToTenant
            // writes nothing, and column C of the new row keeps the value it was created with.
            Boolean sendToOwnerValue = object.ka();
            if (sendToOwnerValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.B, rowIndex, sendToOwnerValue.booleanValue(), false);
            }

            Boolean sendToTenantValue = object.y8();
            if (sendToTenantValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.C, rowIndex, sendToTenantValue.booleanValue(), false);
            }

            String otherEmailAddressValue = object.ye();
            if (otherEmailAddressValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.D, rowIndex, otherEmailAddressValue, false);
            }

            // The returned index equals the value just stored in cache for object, so a caller can
            // take it from either place.
            return rowIndex;
        }
    }

    /**
     * Applies the steps of pj to each LocalInspection from the iterator, sharing one cache across
     * the whole batch and every nested insert. It returns nothing, so the row index of each
     * written object is available only from cache afterwards.
     */
    public static void qj(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(LocalInspection.class);
        long tableNativePtr = table.getNativePtr();
        // The table pointer, column keys and key column are fetched once and reused for every
        // object in the batch.
        InspectionModelRealmProxy.a_2 columnInfo = (InspectionModelRealmProxy.a_2) realm.getSchema().e(LocalInspection.class);
        long pkColumnIndex = columnInfo.c;

        while (objects.hasNext()) {
            // Each element is cast to LocalInspection, so an element of another model type fails
            // with a ClassCastException and stops the loop.
            InspectionModelRealmProxyInterface object = (LocalInspection) objects.next();
            // Objects already in the cache were written earlier in this batch, possibly as a link
            // from another object, so they are skipped.
            if (!cache.containsKey(object)) {
                // An object already managed by this Realm is only recorded with its existing row
                // index. None of its fields are written.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    ((Map) cache).put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().x());
                } else {
                    String primaryKeyValue = object.a();
                    long rowIndex;
                    if (primaryKeyValue == null) {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                    } else {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                    }

                    // This has the same duplicate primary key handling as the single-object
                    // insert.
                    if (rowIndex != -1L) {
                        Table.Q(primaryKeyValue);
                        throw null;
                    }

                    // As in pj, the new row is created and its index cached before any link is
                    // followed.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                    ((Map) cache).put(object, rowIndex);
                    Number inspectionIDValue = object.C1();
                    if (inspectionIDValue != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, inspectionIDValue.longValue(), false);
                    }

                    String descriptionValue = object.f();
                    if (descriptionValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, descriptionValue, false);
                    }

                    String inspectionDateValue = object.r9();
                    if (inspectionDateValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, inspectionDateValue, false);
                    }

                    String scheduledDateValue = object.j2();
                    if (scheduledDateValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, scheduledDateValue, false);
                    }

                    Number propertyIDValue = object.j();
                    if (propertyIDValue != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, propertyIDValue.longValue(), false);
                    }

                    Number unitIDValue = object.u();
                    if (unitIDValue != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, unitIDValue.longValue(), false);
                    }

                    Number tenantIDValue = object.C();
                    if (tenantIDValue != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, tenantIDValue.longValue(), false);
                    }

                    Number inspectorIDValue = object.ff();
                    if (inspectorIDValue != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, inspectorIDValue.longValue(), false);
                    }

                    Number inspectionTypeIDValue = object.R3();
                    if (inspectionTypeIDValue != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, inspectionTypeIDValue.longValue(), false);
                    }

                    LocalInspectionType typeObj = object.Lb();
                    if (typeObj != null) {
                        Long typecache = cache.get(typeObj);
                        if (typecache == null) {
                            typecache = InspectionTypeModelRealmProxy.ei(realm, typeObj, cache);
                        }

                        // In the batch path the link is written through the Table wrapper rather
                        // than the static native call. The column, row and target are the same.
                        table.L(columnInfo.m, rowIndex, typecache, false);
                    }

                    Number statusIDValue = object.w3();
                    if (statusIDValue != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, statusIDValue.longValue(), false);
                    }

                    LocalInspectionStatus statusObj = object.J();
                    if (statusObj != null) {
                        Long statuscache = cache.get(statusObj);
                        if (statuscache == null) {
                            statuscache = InspectionStatusModelRealmProxy.insert(realm, statusObj, cache);
                        }

                        table.L(columnInfo.o, rowIndex, statuscache, false);
                    }

                    String notesValue = object.Ba();
                    if (notesValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, notesValue, false);
                    }

                    String inspectorSignatureFileUUIDValue = object.g7();
                    if (inspectorSignatureFileUUIDValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, inspectorSignatureFileUUIDValue, false);
                    }

                    String tenantSignatureFileUUIDValue = object.k5();
                    if (tenantSignatureFileUUIDValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, tenantSignatureFileUUIDValue, false);
                    }

                    String completionDateValue = object.V9();
                    if (completionDateValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, completionDateValue, false);
                    }

                    // Links in the batch follow pj. A row index already in cache is reused, and an
                    // uncached target is inserted first through its helper.
                    PropertyLocal propertyObj = object.l();
                    if (propertyObj != null) {
                        Long propertycache = cache.get(propertyObj);
                        if (propertycache == null) {
                            propertycache = PropertyModelRealmProxy.mi(realm, propertyObj, cache);
                        }

                        table.L(columnInfo.t, rowIndex, propertycache, false);
                    }

                    UnitLocal unitObj = object.Q0();
                    if (unitObj != null) {
                        Long unitcache = cache.get(unitObj);
                        if (unitcache == null) {
                            unitcache = UnitModelRealmProxy.insert(realm, unitObj, cache);
                        }

                        table.L(columnInfo.u, rowIndex, unitcache, false);
                    }

                    TenantLocal tenantObj = object.T();
                    if (tenantObj != null) {
                        Long tenantcache = cache.get(tenantObj);
                        if (tenantcache == null) {
                            tenantcache = TenantModelRealmProxy.insert(realm, tenantObj, cache);
                        }

                        table.L(columnInfo.v, rowIndex, tenantcache, false);
                    }

                    CachedUser inspectorObj = object.Kc();
                    if (inspectorObj != null) {
                        Long inspectorcache = cache.get(inspectorObj);
                        if (inspectorcache == null) {
                            inspectorcache = UserModelRealmProxy.insert(realm, inspectorObj, cache);
                        }

                        table.L(columnInfo.w, rowIndex, inspectorcache, false);
                    }

                    RealmList<LocalInspectionArea> inspectionAreasList = object.I9();
                    if (inspectionAreasList != null) {
                        // Each object in the batch opens its own OsList on its own row. Apart from
                        // cache, nothing carries over between loop passes.
                        OsList inspectionAreasOsList = new OsList(table.v(rowIndex), columnInfo.x);
                        for (LocalInspectionArea inspectionAreasItem : inspectionAreasList) {
                            Long cacheItemIndexinspectionAreas = cache.get(inspectionAreasItem);
                            if (cacheItemIndexinspectionAreas == null) {
                                cacheItemIndexinspectionAreas = InspectionAreaModelRealmProxy.insert(realm, inspectionAreasItem, cache);
                            }

                            inspectionAreasOsList.i(cacheItemIndexinspectionAreas);
                        }
                    }

                    // isModified is written from the primitive getter for each object, in the same
                    // position as in pj.
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.y, rowIndex, object.L1(), false);
                    RealmList<TenantLinkRecord> linkedTenantsList = object.Ca();
                    if (linkedTenantsList != null) {
                        OsList linkedTenantsOsList = new OsList(table.v(rowIndex), columnInfo.z);
                        for (TenantLinkRecord linkedTenantsItem : linkedTenantsList) {
                            Long cacheItemIndexlinkedTenants = cache.get(linkedTenantsItem);
                            if (cacheItemIndexlinkedTenants == null) {
                                cacheItemIndexlinkedTenants = TenantLinkModelRealmProxy.insert(realm, linkedTenantsItem, cache);
                            }

                            linkedTenantsOsList.i(cacheItemIndexlinkedTenants);
                        }
                    }

                    Number groupingOptionValue = object.Y9();
                    if (groupingOptionValue != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.A, rowIndex, groupingOptionValue.longValue(), false);
                    }

                    Boolean sendToOwnerValue = object.ka();
                    if (sendToOwnerValue != null) {
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.B, rowIndex, sendToOwnerValue.booleanValue(), false);
                    }

                    Boolean sendToTenantValue = object.y8();
                    if (sendToTenantValue != null) {
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.C, rowIndex, sendToTenantValue.booleanValue(), false);
                    }

                    String otherEmailAddressValue = object.ye();
                    if (otherEmailAddressValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.D, rowIndex, otherEmailAddressValue, false);
                    }
                }
            }
        }
    }

    /**
     * This is the insert-or-update path. An existing row with the same primary key is reused and
     * every column is overwritten. A new row is created only when none matches.
     */
    public static long rj(Realm realm, LocalInspection object, Map<RealmModel, Long> cache) {
        // As in pj, an object already in a Realm with the same path only yields its row index. Its
        // fields are not rewritten, and it is not added to cache.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().x();
        } else {
            Table table = realm.getTable(LocalInspection.class);
            long tableNativePtr = table.getNativePtr();
            InspectionModelRealmProxy.a_2 columnInfo = (InspectionModelRealmProxy.a_2) realm.getSchema().e(LocalInspection.class);
            long pkColumnIndex = columnInfo.c;
            String primaryKeyValue = object.a();
            // This lookup decides between reuse and creation. Example: for an incoming id that
            // matches a stored row, that row index is reused and every column below is written
            // over it.
            long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            if (rowIndex == -1L) {
                // Only a missing key leads to a new row, so repeated calls with the same id keep
                // writing to one row.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }

            // The row index is cached before any links are followed, so cycles resolve to this
            // row.
            cache.put(object, rowIndex);
            Number inspectionIDValue = object.C1();
            if (inspectionIDValue != null) {
                // Example: an incoming object whose inspectionID is null, written over a row that
                // held 7, leaves the cell null afterwards instead of keeping 7.
                Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, inspectionIDValue.longValue(), false);
            } else {
                // Unlike the insert-only path, a null value is written explicitly here. A reused
                // row would otherwise keep its old value.
                Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
            }

            String descriptionValue = object.f();
            if (descriptionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, descriptionValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
            }

            String inspectionDateValue = object.r9();
            if (inspectionDateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, inspectionDateValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }

            String scheduledDateValue = object.j2();
            if (scheduledDateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, scheduledDateValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }

            Number propertyIDValue = object.j();
            if (propertyIDValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, propertyIDValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
            }

            Number unitIDValue = object.u();
            if (unitIDValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, unitIDValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
            }

            Number tenantIDValue = object.C();
            if (tenantIDValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, tenantIDValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
            }

            Number inspectorIDValue = object.ff();
            if (inspectorIDValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, inspectorIDValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
            }

            Number inspectionTypeIDValue = object.R3();
            if (inspectionTypeIDValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, inspectionTypeIDValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
            }

            LocalInspectionType typeObj = object.Lb();
            if (typeObj != null) {
                Long typecache = cache.get(typeObj);
                if (typecache == null) {
                    // On this path the type goes through gi, where pj used ei, with the same
                    // cache.
                    typecache = InspectionTypeModelRealmProxy.gi(realm, typeObj, cache);
                }

                Table.nativeSetLink(tableNativePtr, columnInfo.m, rowIndex, typecache, false);
            } else {
                // A null link is cleared rather than skipped, so a stale link on a reused row is
                // removed.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.m, rowIndex);
            }

            Number statusIDValue = object.w3();
            if (statusIDValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, statusIDValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
            }

            LocalInspectionStatus statusObj = object.J();
            if (statusObj != null) {
                Long statuscache = cache.get(statusObj);
                if (statuscache == null) {
                    // Linked status, unit, tenant, user, area and tenant link objects go through
                    // their insertOrUpdate helpers on this path, where pj called insert.
                    statuscache = InspectionStatusModelRealmProxy.insertOrUpdate(realm, statusObj, cache);
                }

                Table.nativeSetLink(tableNativePtr, columnInfo.o, rowIndex, statuscache, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.o, rowIndex);
            }

            String notesValue = object.Ba();
            if (notesValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, notesValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
            }

            String inspectorSignatureFileUUIDValue = object.g7();
            if (inspectorSignatureFileUUIDValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, inspectorSignatureFileUUIDValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
            }

            String tenantSignatureFileUUIDValue = object.k5();
            if (tenantSignatureFileUUIDValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, tenantSignatureFileUUIDValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
            }

            String completionDateValue = object.V9();
            if (completionDateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, completionDateValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
            }

            PropertyLocal propertyObj = object.l();
            if (propertyObj != null) {
                Long propertycache = cache.get(propertyObj);
                if (propertycache == null) {
                    // oi is the property helper on this path, in place of mi in pj.
                    propertycache = PropertyModelRealmProxy.oi(realm, propertyObj, cache);
                }

                Table.nativeSetLink(tableNativePtr, columnInfo.t, rowIndex, propertycache, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.t, rowIndex);
            }

            UnitLocal unitObj = object.Q0();
            if (unitObj != null) {
                Long unitcache = cache.get(unitObj);
                if (unitcache == null) {
                    unitcache = UnitModelRealmProxy.insertOrUpdate(realm, unitObj, cache);
                }

                Table.nativeSetLink(tableNativePtr, columnInfo.u, rowIndex, unitcache, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.u, rowIndex);
            }

            TenantLocal tenantObj = object.T();
            if (tenantObj != null) {
                Long tenantcache = cache.get(tenantObj);
                if (tenantcache == null) {
                    tenantcache = TenantModelRealmProxy.insertOrUpdate(realm, tenantObj, cache);
                }

                Table.nativeSetLink(tableNativePtr, columnInfo.v, rowIndex, tenantcache, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.v, rowIndex);
            }

            CachedUser inspectorObj = object.Kc();
            if (inspectorObj != null) {
                Long inspectorcache = cache.get(inspectorObj);
                if (inspectorcache == null) {
                    inspectorcache = UserModelRealmProxy.insertOrUpdate(realm, inspectorObj, cache);
                }

                Table.nativeSetLink(tableNativePtr, columnInfo.w, rowIndex, inspectorcache, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.w, rowIndex);
            }

            // The list is opened on the row before the incoming list is read, because the size
            // comparison below needs the stored count.
            OsList inspectionAreasOsList = new OsList(table.v(rowIndex), columnInfo.x);
            RealmList<LocalInspectionArea> inspectionAreasList = object.I9();
            // The list is reused in place only when the incoming list has exactly as many items as
            // the stored one. Each slot is then overwritten by index. Any other size, or a null
            // incoming list, falls through to clearing the list and appending. A null incoming
            // list therefore leaves the stored list empty rather than untouched.
            if (inspectionAreasList != null && inspectionAreasList.size() == inspectionAreasOsList.M()) {
                // Example: with 2 stored items and 2 incoming, this branch passes indexes 0 and 1,
                // with the new row indexes, to K. With 3 incoming, the else branch calls B and
                // then passes each of the 3 row indexes to i.
                int inspectionAreasListSize = inspectionAreasList.size();

                for (int inspectionAreasItemIndex = 0; inspectionAreasItemIndex < inspectionAreasListSize; ++inspectionAreasItemIndex) {
                    LocalInspectionArea inspectionAreasItem = inspectionAreasList.get(inspectionAreasItemIndex);
                    Long inspectionAreasRow = cache.get(inspectionAreasItem);
                    if (inspectionAreasRow == null) {
                        inspectionAreasRow = InspectionAreaModelRealmProxy.insertOrUpdate(realm, inspectionAreasItem, cache);
                    }

                    inspectionAreasOsList.K(inspectionAreasItemIndex, inspectionAreasRow);
                }
            } else {
                inspectionAreasOsList.B();
                if (inspectionAreasList != null) {
                    for (LocalInspectionArea inspectionAreasItem : inspectionAreasList) {
                        Long inspectionAreasRow = cache.get(inspectionAreasItem);
                        if (inspectionAreasRow == null) {
                            inspectionAreasRow = InspectionAreaModelRealmProxy.insertOrUpdate(realm, inspectionAreasItem, cache);
                        }

                        // Items are handled in the incoming list's iteration order, so the stored
                        // order follows the incoming list.
                        inspectionAreasOsList.i(inspectionAreasRow);
                    }
                }
            }

            // isModified is written every time. Its column is non-nullable, so there is no null
            // branch to clear it.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.y, rowIndex, object.L1(), false);
            // A second OsList is opened on the same row, for the linkedTenants column z.
            OsList linkedTenantsOsList = new OsList(table.v(rowIndex), columnInfo.z);
            RealmList<TenantLinkRecord> linkedTenantsList = object.Ca();
            // Same size rule as the inspection areas list. Equal sizes overwrite slots in place,
            // and anything else clears and re-appends.
            if (linkedTenantsList != null && linkedTenantsList.size() == linkedTenantsOsList.M()) {
                int linkedTenantsListSize = linkedTenantsList.size();

                for (int linkedTenantsItemIndex = 0; linkedTenantsItemIndex < linkedTenantsListSize; ++linkedTenantsItemIndex) {
                    TenantLinkRecord linkedTenantsItem = linkedTenantsList.get(linkedTenantsItemIndex);
                    Long linkedTenantsRow = cache.get(linkedTenantsItem);
                    if (linkedTenantsRow == null) {
                        linkedTenantsRow = TenantLinkModelRealmProxy.insertOrUpdate(realm, linkedTenantsItem, cache);
                    }

                    linkedTenantsOsList.K(linkedTenantsItemIndex, linkedTenantsRow);
                }
            } else {
                linkedTenantsOsList.B();
                if (linkedTenantsList != null) {
                    for (TenantLinkRecord linkedTenantsItem : linkedTenantsList) {
                        Long linkedTenantsRow = cache.get(linkedTenantsItem);
                        if (linkedTenantsRow == null) {
                            linkedTenantsRow = TenantLinkModelRealmProxy.insertOrUpdate(realm, linkedTenantsItem, cache);
                        }

                        linkedTenantsOsList.i(linkedTenantsRow);
                    }
                }
            }

            Number groupingOptionValue = object.Y9();
            if (groupingOptionValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.A, rowIndex, groupingOptionValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.A, rowIndex, false);
            }

            Boolean sendToOwnerValue = object.ka();
            if (sendToOwnerValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.B, rowIndex, sendToOwnerValue.booleanValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.B, rowIndex, false);
            }

            Boolean sendToTenantValue = object.y8();
            if (sendToTenantValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.C, rowIndex, sendToTenantValue.booleanValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.C, rowIndex, false);
            }

            String otherEmailAddressValue = object.ye();
            if (otherEmailAddressValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.D, rowIndex, otherEmailAddressValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.D, rowIndex, false);
            }

            // The index returned is the reused or newly created row, the same value stored in
            // cache.
            return rowIndex;
        }
    }

    /**
     * This is the batch form of rj. It has the same insert-or-update rules for each object, and
     * objects already in the cache are skipped.
     */
    public static void sj(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Column info is fetched once before the loop and shared by every object in the batch, as
        // in qj.
        Table table = realm.getTable(LocalInspection.class);
        long tableNativePtr = table.getNativePtr();
        InspectionModelRealmProxy.a_2 columnInfo = (InspectionModelRealmProxy.a_2) realm.getSchema().e(LocalInspection.class);
        long pkColumnIndex = columnInfo.c;

        while (objects.hasNext()) {
            InspectionModelRealmProxyInterface object = (LocalInspection) objects.next();
            // Objects already in cache are skipped whole, so an object that appears twice in the
            // iterator is written once.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    ((Map) cache).put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().x());
                } else {
                    String primaryKeyValue = object.a();
                    // Each object searches the key column on its own. Two distinct batch objects
                    // with the same id therefore write to the same row, and the later one
                    // overwrites the earlier.
                    long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                    // A missing row is created. A found row is reused and overwritten.
                    if (rowIndex == -1L) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                    }

                    ((Map) cache).put(object, rowIndex);
                    Number inspectionIDValue = object.C1();
                    if (inspectionIDValue != null) {
                        // Every column is written for each object, null or not, so a reused row
                        // keeps none of its old scalar or link values.
                        Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, inspectionIDValue.longValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
                    }

                    String descriptionValue = object.f();
                    if (descriptionValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, descriptionValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                    }

                    String inspectionDateValue = object.r9();
                    if (inspectionDateValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, inspectionDateValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                    }

                    String scheduledDateValue = object.j2();
                    if (scheduledDateValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, scheduledDateValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                    }

                    Number propertyIDValue = object.j();
                    if (propertyIDValue != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, propertyIDValue.longValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                    }

                    Number unitIDValue = object.u();
                    if (unitIDValue != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, unitIDValue.longValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                    }

                    Number tenantIDValue = object.C();
                    if (tenantIDValue != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, tenantIDValue.longValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
                    }

                    Number inspectorIDValue = object.ff();
                    if (inspectorIDValue != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, inspectorIDValue.longValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
                    }

                    Number inspectionTypeIDValue = object.R3();
                    if (inspectionTypeIDValue != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, inspectionTypeIDValue.longValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
                    }

                    LocalInspectionType typeObj = object.Lb();
                    if (typeObj != null) {
                        Long typecache = cache.get(typeObj);
                        if (typecache == null) {
                            // gi and the insertOrUpdate helpers are used here as in rj.
                            typecache = InspectionTypeModelRealmProxy.gi(realm, typeObj, cache);
                        }

                        Table.nativeSetLink(tableNativePtr, columnInfo.m, rowIndex, typecache, false);
                    } else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.m, rowIndex);
                    }

                    Number statusIDValue = object.w3();
                    if (statusIDValue != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, statusIDValue.longValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
                    }

                    LocalInspectionStatus statusObj = object.J();
                    if (statusObj != null) {
                        Long statuscache = cache.get(statusObj);
                        if (statuscache == null) {
                            statuscache = InspectionStatusModelRealmProxy.insertOrUpdate(realm, statusObj, cache);
                        }

                        Table.nativeSetLink(tableNativePtr, columnInfo.o, rowIndex, statuscache, false);
                    } else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.o, rowIndex);
                    }

                    String notesValue = object.Ba();
                    if (notesValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, notesValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
                    }

                    String inspectorSignatureFileUUIDValue = object.g7();
                    if (inspectorSignatureFileUUIDValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, inspectorSignatureFileUUIDValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
                    }

                    String tenantSignatureFileUUIDValue = object.k5();
                    if (tenantSignatureFileUUIDValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, tenantSignatureFileUUIDValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
                    }

                    String completionDateValue = object.V9();
                    if (completionDateValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, completionDateValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
                    }

                    PropertyLocal propertyObj = object.l();
                    if (propertyObj != null) {
                        Long propertycache = cache.get(propertyObj);
                        if (propertycache == null) {
                            propertycache = PropertyModelRealmProxy.oi(realm, propertyObj, cache);
                        }

                        Table.nativeSetLink(tableNativePtr, columnInfo.t, rowIndex, propertycache, false);
                    } else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.t, rowIndex);
                    }

                    UnitLocal unitObj = object.Q0();
                    if (unitObj != null) {
                        Long unitcache = cache.get(unitObj);
                        if (unitcache == null) {
                            unitcache = UnitModelRealmProxy.insertOrUpdate(realm, unitObj, cache);
                        }

                        Table.nativeSetLink(tableNativePtr, columnInfo.u, rowIndex, unitcache, false);
                    } else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.u, rowIndex);
                    }

                    TenantLocal tenantObj = object.T();
                    if (tenantObj != null) {
                        Long tenantcache = cache.get(tenantObj);
                        if (tenantcache == null) {
                            tenantcache = TenantModelRealmProxy.insertOrUpdate(realm, tenantObj, cache);
                        }

                        Table.nativeSetLink(tableNativePtr, columnInfo.v, rowIndex, tenantcache, false);
                    } else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.v, rowIndex);
                    }

                    CachedUser inspectorObj = object.Kc();
                    if (inspectorObj != null) {
                        Long inspectorcache = cache.get(inspectorObj);
                        if (inspectorcache == null) {
                            inspectorcache = UserModelRealmProxy.insertOrUpdate(realm, inspectorObj, cache);
                        }

                        Table.nativeSetLink(tableNativePtr, columnInfo.w, rowIndex, inspectorcache, false);
                    } else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.w, rowIndex);
                    }

                    OsList inspectionAreasOsList = new OsList(table.v(rowIndex), columnInfo.x);
                    RealmList<LocalInspectionArea> inspectionAreasList = object.I9();
                    // The same rule holds for each object in the batch. A matching size overwrites
                    // slots by position. A different size or a null list clears the stored list
                    // and rebuilds it.
                    if (inspectionAreasList != null && inspectionAreasList.size() == inspectionAreasOsList.M()) {
                        int inspectionAreasListSize = inspectionAreasList.size();

                        for (int inspectionAreasItemIndex = 0; inspectionAreasItemIndex < inspectionAreasListSize; ++inspectionAreasItemIndex) {
                            LocalInspectionArea inspectionAreasItem = inspectionAreasList.get(inspectionAreasItemIndex);
                            Long inspectionAreasRow = cache.get(inspectionAreasItem);
                            if (inspectionAreasRow == null) {
                                inspectionAreasRow = InspectionAreaModelRealmProxy.insertOrUpdate(realm, inspectionAreasItem, cache);
                            }

                            inspectionAreasOsList.K(inspectionAreasItemIndex, inspectionAreasRow);
                        }
                    } else {
                        inspectionAreasOsList.B();
                        if (inspectionAreasList != null) {
                            for (LocalInspectionArea inspectionAreasItem : inspectionAreasList) {
                                Long inspectionAreasRow = cache.get(inspectionAreasItem);
                                if (inspectionAreasRow == null) {
                                    inspectionAreasRow = InspectionAreaModelRealmProxy.insertOrUpdate(realm, inspectionAreasItem, cache);
                                }

                                inspectionAreasOsList.i(inspectionAreasRow);
                            }
                        }
                    }

                    // isModified is written for each object between the two lists, as in rj.
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.y, rowIndex, object.L1(), false);
                    OsList linkedTenantsOsList = new OsList(table.v(rowIndex), columnInfo.z);
                    RealmList<TenantLinkRecord> linkedTenantsList = object.Ca();
                    // Same size rule as the inspection areas list above, applied to each object in
                    // the batch.
                    if (linkedTenantsList != null && linkedTenantsList.size() == linkedTenantsOsList.M()) {
                        int linkedTenantsListSize = linkedTenantsList.size();

                        for (int linkedTenantsItemIndex = 0; linkedTenantsItemIndex < linkedTenantsListSize; ++linkedTenantsItemIndex) {
                            TenantLinkRecord linkedTenantsItem = linkedTenantsList.get(linkedTenantsItemIndex);
                            Long linkedTenantsRow = cache.get(linkedTenantsItem);
                            if (linkedTenantsRow == null) {
                                linkedTenantsRow = TenantLinkModelRealmProxy.insertOrUpdate(realm, linkedTenantsItem, cache);
                            }

                            linkedTenantsOsList.K(linkedTenantsItemIndex, linkedTenantsRow);
                        }
                    } else {
                        linkedTenantsOsList.B();
                        if (linkedTenantsList != null) {
                            for (TenantLinkRecord linkedTenantsItem : linkedTenantsList) {
                                Long linkedTenantsRow = cache.get(linkedTenantsItem);
                                if (linkedTenantsRow == null) {
                                    linkedTenantsRow = TenantLinkModelRealmProxy.insertOrUpdate(realm, linkedTenantsItem, cache);
                                }

                                linkedTenantsOsList.i(linkedTenantsRow);
                            }
                        }
                    }

                    Number groupingOptionValue = object.Y9();
                    if (groupingOptionValue != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.A, rowIndex, groupingOptionValue.longValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.A, rowIndex, false);
                    }

                    Boolean sendToOwnerValue = object.ka();
                    if (sendToOwnerValue != null) {
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.B, rowIndex, sendToOwnerValue.booleanValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.B, rowIndex, false);
                    }

                    Boolean sendToTenantValue = object.y8();
                    if (sendToTenantValue != null) {
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.C, rowIndex, sendToTenantValue.booleanValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.C, rowIndex, false);
                    }

                    String otherEmailAddressValue = object.ye();
                    if (otherEmailAddressValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.D, rowIndex, otherEmailAddressValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.D, rowIndex, false);
                    }
                }
            }
        }
    }

    /**
     * All fields except the primary key are copied from newObject onto an existing managed object.
     * Links to objects not yet copied in this pass are copied with update on, so nested objects
     * with matching keys are overwritten too.
     */
    static LocalInspection tj(Realm realm, LocalInspection realmObject, LocalInspection newObject, Map<RealmModel, RealmObjectProxy> cache) {
        // The id is not copied, because realmObject was found in jj by newObject's own id and the
        // key already matches.
        realmObject.k9(newObject.C1());
        realmObject.e(newObject.f());
        realmObject.U8(newObject.r9());
        realmObject.Gc(newObject.j2());
        realmObject.i(newObject.j());
        realmObject.n(newObject.u());
        realmObject.E(newObject.C());
        realmObject.j7(newObject.ff());
        realmObject.K6(newObject.R3());
        LocalInspectionType typeObj = newObject.Lb();
        // A null link on the new object clears the managed link.
        if (typeObj == null) {
            realmObject.fh(null);
        } else {
            LocalInspectionType cachetype = (LocalInspectionType) cache.get(typeObj);
            if (cachetype != null) {
                realmObject.fh(cachetype);
            } else {
                // tj passes a literal true to each nested helper, whereas ij forwards the flag it
                // was given.
                realmObject.fh(InspectionTypeModelRealmProxy.Yh(realm, typeObj, true, cache));
            }
        }

        realmObject.T5(newObject.w3());
        LocalInspectionStatus statusObj = newObject.J();
        if (statusObj == null) {
            realmObject.ue(null);
        } else {
            LocalInspectionStatus cachestatus = (LocalInspectionStatus) cache.get(statusObj);
            if (cachestatus != null) {
                realmObject.ue(cachestatus);
            } else {
                realmObject.ue(InspectionStatusModelRealmProxy.copyOrUpdate(realm, statusObj, true, cache));
            }
        }

        realmObject.Pb(newObject.Ba());
        realmObject.sg(newObject.g7());
        realmObject.B3(newObject.k5());
        realmObject.se(newObject.V9());
        PropertyLocal propertyObj = newObject.l();
        if (propertyObj == null) {
            realmObject.m(null);
        } else {
            PropertyLocal cacheproperty = (PropertyLocal) cache.get(propertyObj);
            if (cacheproperty != null) {
                realmObject.m(cacheproperty);
            } else {
                realmObject.m(PropertyModelRealmProxy.gi(realm, propertyObj, true, cache));
            }
        }

        UnitLocal unitObj = newObject.Q0();
        if (unitObj == null) {
            realmObject.L0(null);
        } else {
            UnitLocal cacheunit = (UnitLocal) cache.get(unitObj);
            if (cacheunit != null) {
                realmObject.L0(cacheunit);
            } else {
                realmObject.L0(UnitModelRealmProxy.copyOrUpdate(realm, unitObj, true, cache));
            }
        }

        TenantLocal tenantObj = newObject.T();
        if (tenantObj == null) {
            realmObject.i0(null);
        } else {
            TenantLocal cachetenant = (TenantLocal) cache.get(tenantObj);
            if (cachetenant != null) {
                realmObject.i0(cachetenant);
            } else {
                realmObject.i0(TenantModelRealmProxy.copyOrUpdate(realm, tenantObj, true, cache));
            }
        }

        CachedUser inspectorObj = newObject.Kc();
        if (inspectorObj == null) {
            realmObject.re(null);
        } else {
            CachedUser cacheinspector = (CachedUser) cache.get(inspectorObj);
            if (cacheinspector != null) {
                realmObject.re(cacheinspector);
            } else {
                realmObject.re(UserModelRealmProxy.copyOrUpdate(realm, inspectorObj, true, cache));
            }
        }

        RealmList<LocalInspectionArea> inspectionAreasList = newObject.I9();
        // The managed list is fetched once, so the size comparison and the writes below use the
        // same RealmList.
        RealmList<LocalInspectionArea> inspectionAreasRealmList = realmObject.I9();
        // This is the managed-object counterpart of the size rule. Equal sizes use set(i, ...) so
        // existing slots are replaced. Otherwise the list is cleared and refilled. A null new list
        // leaves the managed list empty.
        if (inspectionAreasList != null && inspectionAreasList.size() == inspectionAreasRealmList.size()) {
            int inspectionAreasNewSize = inspectionAreasList.size();

            for (int i = 0; i < inspectionAreasNewSize; ++i) {
                LocalInspectionArea inspectionAreasItem = inspectionAreasList.get(i);
                LocalInspectionArea cacheitem = (LocalInspectionArea) cache.get(inspectionAreasItem);
                if (cacheitem != null) {
                    inspectionAreasRealmList.set(i, cacheitem);
                } else {
                    inspectionAreasRealmList.set(i, InspectionAreaModelRealmProxy.copyOrUpdate(realm, inspectionAreasItem, true, cache));
                }
            }
        } else {
            inspectionAreasRealmList.clear();
            if (inspectionAreasList != null) {
                for (int i = 0; i < inspectionAreasList.size(); ++i) {
                    LocalInspectionArea inspectionAreasItem = inspectionAreasList.get(i);
                    LocalInspectionArea cacheitem = (LocalInspectionArea) cache.get(inspectionAreasItem);
                    if (cacheitem != null) {
                        inspectionAreasRealmList.add(cacheitem);
                    } else {
                        inspectionAreasRealmList.add(InspectionAreaModelRealmProxy.copyOrUpdate(realm, inspectionAreasItem, true, cache));
                    }
                }
            }
        }

        // Each column is set whether or not its value changed, so tj writes all non-key columns on
        // every call.
        realmObject.K1(newObject.L1());
        RealmList<TenantLinkRecord> linkedTenantsList = newObject.Ca();
        RealmList<TenantLinkRecord> linkedTenantsRealmList = realmObject.Ca();
        // Linked tenants follow the same set-in-place or clear-and-refill rule as the inspection
        // areas above.
        if (linkedTenantsList != null && linkedTenantsList.size() == linkedTenantsRealmList.size()) {
            int linkedTenantsNewSize = linkedTenantsList.size();

            for (int i = 0; i < linkedTenantsNewSize; ++i) {
                TenantLinkRecord linkedTenantsItem = linkedTenantsList.get(i);
                TenantLinkRecord cacheitem = (TenantLinkRecord) cache.get(linkedTenantsItem);
                if (cacheitem != null) {
                    linkedTenantsRealmList.set(i, cacheitem);
                } else {
                    linkedTenantsRealmList.set(i, TenantLinkModelRealmProxy.copyOrUpdate(realm, linkedTenantsItem, true, cache));
                }
            }
        } else {
            linkedTenantsRealmList.clear();
            if (linkedTenantsList != null) {
                for (int i = 0; i < linkedTenantsList.size(); ++i) {
                    TenantLinkRecord linkedTenantsItem = linkedTenantsList.get(i);
                    TenantLinkRecord cacheitem = (TenantLinkRecord) cache.get(linkedTenantsItem);
                    if (cacheitem != null) {
                        linkedTenantsRealmList.add(cacheitem);
                    } else {
                        linkedTenantsRealmList.add(TenantLinkModelRealmProxy.copyOrUpdate(realm, linkedTenantsItem, true, cache));
                    }
                }
            }
        }

        realmObject.W8(newObject.Y9());
        realmObject.eg(newObject.ka());
        realmObject.df(newObject.y8());
        realmObject.Sa(newObject.ye());
        // The managed object passed in is returned, now holding newObject's values.
        return realmObject;
    }

    /**
     * Returns the internal table name, which is "class_" followed by the schema name used in mj.
     */
    public static String oj() {
        return "class_InspectionModel";
    }

    /**
     * Returns F as it is. Before realm$injectObjectContext has run, this is null.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.F;
    }

    @Override
    public void realm$injectObjectContext() {
        // The context is read only once. Later calls keep the column info and proxy state already
        // bound to this object.
        if (this.F == null) {
            // For a found row, jj fills this context with objectContext.set(realm,
            // table.v(rowIndex), the column info for LocalInspection, false, an empty list) just
            // before building the proxy.
            BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            // The column keys come from the context, so this proxy uses the keys of the Realm that
            // created it.
            this.E = (InspectionModelRealmProxy.a_2) context.getColumnInfo();
            // The state is created around this proxy and is then given the context's Realm, row,
            // accept-default flag and exclude list through o, p, l and n.
            this.F = new ProxyState<>(this);
            this.F.o(context.getRealm());
            this.F.p(context.getRow());
            this.F.l(context.getAcceptDefaultValue());
            this.F.n(context.getExcludeFields());
        }

    }

    /**
     * Reads the id string from column c of the bound row. jj, pj, qj, rj and sj call a() on the
     * incoming object to get the key they search for.
     */
    @Override
    public String a() {
        // Every accessor calls F.f().b() before touching the row. The getters, and setters outside
        // the h() branch, always pass through it.
        this.F.f().checkIfValid();
        return this.F.g().A(this.E.c);
    }

    /**
     * In the h() branch the method returns without storing the value, so the key given when the
     * row was made is the one that stays. Outside that branch, every call throws RealmException
     * after checkIfValid.
     */
    @Override
    public void b(String value) {
        // The primary key may only be set while the object is still being built
        if (!this.F.h()) {
            this.F.f().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public Integer C1() {
        this.F.f().checkIfValid();
        // The integer columns are nullable, so a null cell is returned as null rather than 0.
        // Stored longs are narrowed to int. A value outside the int range would be truncated by
        // the cast.
        return !this.F.g().p(this.E.d) ? (int) this.F.g().i(this.E.d) : null;
    }

    @Override
    public void k9(Integer value) {
        // When h() holds and d() is false, the value is dropped silently. When d() is true, the
        // write goes through the table with the row's index instead of the bound row.
        if (this.F.h()) {
            if (!this.F.d()) {
                return;
            }

            // Example: in this branch, k9(5) writes 5L to column d at this row's index through M,
            // and k9(null) calls N on the same column and index.
            Row row = this.F.g();
            if (value == null) {
                // This nulls the cell through the Table. A null Integer clears the column rather
                // than storing 0.
                row.f().N(this.E.d, row.x(), true);
            } else {
                row.f().M(this.E.d, row.x(), (long) value, true);
            }
        } else {
            // Outside the h() branch the write goes to the bound Row: u(d) for null, and m(d,
            // value) otherwise.
            this.F.f().checkIfValid();
            if (value == null) {
                this.F.g().u(this.E.d);
            } else {
                this.F.g().m(this.E.d, (long) value);
            }
        }

    }

    /**
     * Returns the description string from column e. Its setter e is what the copy paths call with
     * the source's f().
     */
    @Override
    public String f() {
        this.F.f().checkIfValid();
        return this.F.g().A(this.E.e);
    }

    /**
     * Same structure as k9, with O and d taking the string. An empty string counts as a value, and
     * only null takes the N or u call.
     */
    @Override
    public void e(String value) {
        if (this.F.h()) {
            if (!this.F.d()) {
                return;
            }

            Row row = this.F.g();
            if (value == null) {
                row.f().N(this.E.e, row.x(), true);
            } else {
                row.f().O(this.E.e, row.x(), value, true);
            }
        } else {
            this.F.f().checkIfValid();
            if (value == null) {
                this.F.g().u(this.E.e);
            } else {
                this.F.g().d(this.E.e, value);
            }
        }

    }

    /**
     * inspectionDate is stored and returned as a plain string from column f. Nothing here parses
     * it or checks its format.
     */
    @Override
    public String r9() {
        this.F.f().checkIfValid();
        return this.F.g().A(this.E.f);
    }

    @Override
    public void U8(String value) {
        if (this.F.h()) {
            if (!this.F.d()) {
                return;
            }

            Row row = this.F.g();
            if (value == null) {
                row.f().N(this.E.f, row.x(), true);
            } else {
                row.f().O(this.E.f, row.x(), value, true);
            }
        } else {
            this.F.f().checkIfValid();
            if (value == null) {
                this.F.g().u(this.E.f);
            } else {
                this.F.g().d(this.E.f, value);
            }
        }

    }

    /**
     * scheduledDate, like inspectionDate, is a plain string, here in column g.
     */
    @Override
    public String j2() {
        this.F.f().checkIfValid();
        return this.F.g().A(this.E.g);
    }

    @Override
    public void Gc(String value) {
        if (this.F.h()) {
            if (!this.F.d()) {
                return;
            }

            Row row = this.F.g();
            if (value == null) {
                row.f().N(this.E.g, row.x(), true);
            } else {
                row.f().O(this.E.g, row.x(), value, true);
            }
        } else {
            this.F.f().checkIfValid();
            if (value == null) {
                this.F.g().u(this.E.g);
            } else {
                this.F.g().d(this.E.g, value);
            }
        }

    }

    /**
     * propertyID comes from column h and follows the same null and narrowing rule as C1.
     */
    @Override
    public Integer j() {
        this.F.f().checkIfValid();
        return !this.F.g().p(this.E.h) ? (int) this.F.g().i(this.E.h) : null;
    }

    /**
     * The setter i pairs with j(). The copy paths call it with the source's j() to carry
     * propertyID across.
     */
    @Override
    public void i(Integer value) {
        if (this.F.h()) {
            if (!this.F.d()) {
                return;
            }

            Row row = this.F.g();
            if (value == null) {
                row.f().N(this.E.h, row.x(), true);
            } else {
                row.f().M(this.E.h, row.x(), (long) value, true);
            }
        } else {
            this.F.f().checkIfValid();
            if (value == null) {
                this.F.g().u(this.E.h);
            } else {
                this.F.g().m(this.E.h, (long) value);
            }
        }

    }

    /**
     * unitID comes from column i and is read like the other nullable integers.
     */
    @Override
    public Integer u() {
        this.F.f().checkIfValid();
        return !this.F.g().p(this.E.i) ? (int) this.F.g().i(this.E.i) : null;
    }

    @Override
    public void n(Integer value) {
        if (this.F.h()) {
            if (!this.F.d()) {
                return;
            }

            Row row = this.F.g();
            if (value == null) {
                row.f().N(this.E.i, row.x(), true);
            } else {
                row.f().M(this.E.i, row.x(), (long) value, true);
            }
        } else {
            this.F.f().checkIfValid();
            if (value == null) {
                this.F.g().u(this.E.i);
            } else {
                this.F.g().m(this.E.i, (long) value);
            }
        }

    }

    /**
     * tenantID comes from column j and is read like the other nullable integers.
     */
    @Override
    public Integer C() {
        this.F.f().checkIfValid();
        return !this.F.g().p(this.E.j) ? (int) this.F.g().i(this.E.j) : null;
    }

    @Override
    public void E(Integer value) {
        if (this.F.h()) {
            if (!this.F.d()) {
                return;
            }

            Row row = this.F.g();
            if (value == null) {
                row.f().N(this.E.j, row.x(), true);
            } else {
                row.f().M(this.E.j, row.x(), (long) value, true);
            }
        } else {
            this.F.f().checkIfValid();
            if (value == null) {
                this.F.g().u(this.E.j);
            } else {
                this.F.g().m(this.E.j, (long) value);
            }
        }

    }

    /**
     * inspectorID comes from column k. The link to the inspector object is the separate column w.
     */
    @Override
    public Integer ff() {
        this.F.f().checkIfValid();
        return !this.F.g().p(this.E.k) ? (int) this.F.g().i(this.E.k) : null;
    }

    @Override
    public void j7(Integer value) {
        if (this.F.h()) {
            if (!this.F.d()) {
                return;
            }

            Row row = this.F.g();
            if (value == null) {
                row.f().N(this.E.k, row.x(), true);
            } else {
                row.f().M(this.E.k, row.x(), (long) value, true);
            }
        } else {
            this.F.f().checkIfValid();
            if (value == null) {
                this.F.g().u(this.E.k);
            } else {
                this.F.g().m(this.E.k, (long) value);
            }
        }

    }

    /**
     * inspectionTypeID comes from column l. The type link is the separate column m, read by Lb.
     */
    @Override
    public Integer R3() {
        this.F.f().checkIfValid();
        return !this.F.g().p(this.E.l) ? (int) this.F.g().i(this.E.l) : null;
    }

    @Override
    public void K6(Integer value) {
        if (this.F.h()) {
            if (!this.F.d()) {
                return;
            }

            Row row = this.F.g();
            if (value == null) {
                row.f().N(this.E.l, row.x(), true);
            } else {
                row.f().M(this.E.l, row.x(), (long) value, true);
            }
        } else {
            this.F.f().checkIfValid();
            if (value == null) {
                this.F.g().u(this.E.l);
            } else {
                this.F.g().m(this.E.l, (long) value);
            }
        }

    }

    @Override
    public LocalInspectionType Lb() {
        this.F.f().checkIfValid();
        // A null link returns null. Otherwise a fresh managed object is built for the target row
        // on each call, so two calls do not return the same instance.
        return this.F.g().t(this.E.m) ? null : this.F.f().get(LocalInspectionType.class, this.F.g().y(this.E.m), false, Collections.<String>emptyList());
    }

    /**
     * fh writes the type link in column m. Passing null clears the link through r(m) on the row in
     * both branches.
     */
    @Override
    public void fh(LocalInspectionType value) {
        if (this.F.h()) {
            if (!this.F.d()) {
                return;
            }

            // When the proxy state reports h(), a name present in F.e() makes this setter return
            // without writing the link. That name list is the one carried by the object context.
            if (this.F.e().contains("type")) {
                return;
            }

            // When isManaged is false for the value, it is passed through copyToRealm on the owning Realm first.
            // The link below is written from the resulting object's row index.
            if (value != null && !RealmObject.isManaged(value)) {
                // copyToRealm returns the managed copy, which replaces value for the rest of the
                // method, so the row index read below belongs to that copy.
                value = ((Realm) this.F.f()).copyToRealm(value);
            }

            Row row = this.F.g();
            if (value == null) {
                row.r(this.E.m);
            } else {
                // F.c is called on the linked object before its row index is read. This happens in
                // both branches.
                this.F.c(value);
                // The link stores the target's row index, so the target must already be in this
                // Realm's file.
                row.f().L(this.E.m, row.x(), ((RealmObjectProxy) value).realmGet$proxyState().g().x(), true);
            }
        } else {
            // Outside the h() branch nothing is copied. value has to be a RealmObjectProxy
            // already, because it is cast to one to read its row index, and anything else fails
            // with a ClassCastException.
            this.F.f().checkIfValid();
            if (value == null) {
                this.F.g().r(this.E.m);
            } else {
                this.F.c(value);
                this.F.g().j(this.E.m, ((RealmObjectProxy) value).realmGet$proxyState().g().x());
            }
        }

    }

    /**
     * inspectionStatusID comes from column n, separate from the status link in column o.
     */
    @Override
    public Integer w3() {
        this.F.f().checkIfValid();
        return !this.F.g().p(this.E.n) ? (int) this.F.g().i(this.E.n) : null;
    }

    @Override
    public void T5(Integer value) {
        if (this.F.h()) {
            if (!this.F.d()) {
                return;
            }

            Row row = this.F.g();
            if (value == null) {
                row.f().N(this.E.n, row.x(), true);
            } else {
                row.f().M(this.E.n, row.x(), (long) value, true);
            }
        } else {
            this.F.f().checkIfValid();
            if (value == null) {
                this.F.g().u(this.E.n);
            } else {
                this.F.g().m(this.E.n, (long) value);
            }
        }

    }

    /**
     * Same pattern as Lb, for the status link in column o. An empty link returns null, and
     * otherwise each call builds a new managed instance for the linked row.
     */
    @Override
    public LocalInspectionStatus J() {
        this.F.f().checkIfValid();
        return this.F.g().t(this.E.o) ? null : this.F.f().get(LocalInspectionStatus.class, this.F.g().y(this.E.o), false, Collections.<String>emptyList());
    }

    /**
     * ue writes column o with the same steps as fh, including copyToRealm for a value for which
     * isManaged is false.
     */
    @Override
    public void ue(LocalInspectionStatus value) {
        if (this.F.h()) {
            if (!this.F.d()) {
                return;
            }

            // A "status" entry in F.e() makes this setter a no-op while h() holds.
            if (this.F.e().contains("status")) {
                return;
            }

            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) this.F.f()).copyToRealm(value);
            }

            Row row = this.F.g();
            if (value == null) {
                row.r(this.E.o);
            } else {
                this.F.c(value);
                row.f().L(this.E.o, row.x(), ((RealmObjectProxy) value).realmGet$proxyState().g().x(), true);
            }
        } else {
            this.F.f().checkIfValid();
            if (value == null) {
                this.F.g().r(this.E.o);
            } else {
                this.F.c(value);
                this.F.g().j(this.E.o, ((RealmObjectProxy) value).realmGet$proxyState().g().x());
            }
        }

    }

    /**
     * notes comes from column p, a nullable string column.
     */
    @Override
    public String Ba() {
        this.F.f().checkIfValid();
        return this.F.g().A(this.E.p);
    }

    @Override
    public void Pb(String value) {
        if (this.F.h()) {
            if (!this.F.d()) {
                return;
            }

            Row row = this.F.g();
            if (value == null) {
                row.f().N(this.E.p, row.x(), true);
            } else {
                row.f().O(this.E.p, row.x(), value, true);
            }
        } else {
            this.F.f().checkIfValid();
            if (value == null) {
                this.F.g().u(this.E.p);
            } else {
                this.F.g().d(this.E.p, value);
            }
        }

    }

    /**
     * The inspector signature reference is kept as a string in column q, and nothing here checks
     * its form.
     */
    @Override
    public String g7() {
        this.F.f().checkIfValid();
        return this.F.g().A(this.E.q);
    }

    @Override
    public void sg(String value) {
        if (this.F.h()) {
            if (!this.F.d()) {
                return;
            }

            Row row = this.F.g();
            if (value == null) {
                row.f().N(this.E.q, row.x(), true);
            } else {
                row.f().O(this.E.q, row.x(), value, true);
            }
        } else {
            this.F.f().checkIfValid();
            if (value == null) {
                this.F.g().u(this.E.q);
            } else {
                this.F.g().d(this.E.q, value);
            }
        }

    }

    /**
     * The tenant signature reference, in column r, is handled like the inspector's.
     */
    @Override
    public String k5() {
        this.F.f().checkIfValid();
        return this.F.g().A(this.E.r);
    }

    @Override
    public void B3(String value) {
        if (this.F.h()) {
            if (!this.F.d()) {
                return;
            }

            Row row = this.F.g();
            if (value == null) {
                row.f().N(this.E.r, row.x(), true);
            } else {
                row.f().O(this.E.r, row.x(), value, true);
            }
        } else {
            this.F.f().checkIfValid();
            if (value == null) {
                this.F.g().u(this.E.r);
            } else {
                this.F.g().d(this.E.r, value);
            }
        }

    }

    /**
     * completionDate, in column s, is a plain string like the other date columns.
     */
    @Override
    public String V9() {
        this.F.f().checkIfValid();
        return this.F.g().A(this.E.s);
    }

    @Override
    public void se(String value) {
        if (this.F.h()) {
            if (!this.F.d()) {
                return;
            }

            Row row = this.F.g();
            if (value == null) {
                row.f().N(this.E.s, row.x(), true);
            } else {
                row.f().O(this.E.s, row.x(), value, true);
            }
        } else {
            this.F.f().checkIfValid();
            if (value == null) {
                this.F.g().u(this.E.s);
            } else {
                this.F.g().d(this.E.s, value);
            }
        }

    }

    /**
     * Same pattern as Lb, for the property link in column t.
     */
    @Override
    public PropertyLocal l() {
        this.F.f().checkIfValid();
        return this.F.g().t(this.E.t) ? null : this.F.f().get(PropertyLocal.class, this.F.g().y(this.E.t), false, Collections.<String>emptyList());
    }

    @Override
    public void m(PropertyLocal value) {
        if (this.F.h()) {
            if (!this.F.d()) {
                return;
            }

            // A "property" entry in F.e() makes this setter a no-op while h() holds.
            if (this.F.e().contains("property")) {
                return;
            }

            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) this.F.f()).copyToRealm(value);
            }

            Row row = this.F.g();
            if (value == null) {
                row.r(this.E.t);
            } else {
                this.F.c(value);
                row.f().L(this.E.t, row.x(), ((RealmObjectProxy) value).realmGet$proxyState().g().x(), true);
            }
        } else {
            this.F.f().checkIfValid();
            if (value == null) {
                this.F.g().r(this.E.t);
            } else {
                this.F.c(value);
                this.F.g().j(this.E.t, ((RealmObjectProxy) value).realmGet$proxyState().g().x());
            }
        }

    }

    /**
     * Same pattern, for the unit link in column u.
     */
    @Override
    public UnitLocal Q0() {
        this.F.f().checkIfValid();
        return this.F.g().t(this.E.u) ? null : this.F.f().get(UnitLocal.class, this.F.g().y(this.E.u), false, Collections.<String>emptyList());
    }

    @Override
    public void L0(UnitLocal value) {
        if (this.F.h()) {
            if (!this.F.d()) {
                return;
            }

            // A "unit" entry in F.e() makes this setter a no-op while h() holds.
            if (this.F.e().contains("unit")) {
                return;
            }

            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) this.F.f()).copyToRealm(value);
            }

            Row row = this.F.g();
            if (value == null) {
                row.r(this.E.u);
            } else {
                this.F.c(value);
                row.f().L(this.E.u, row.x(), ((RealmObjectProxy) value).realmGet$proxyState().g().x(), true);
            }
        } else {
            this.F.f().checkIfValid();
            if (value == null) {
                this.F.g().r(this.E.u);
            } else {
                this.F.c(value);
                this.F.g().j(this.E.u, ((RealmObjectProxy) value).realmGet$proxyState().g().x());
            }
        }

    }

    /**
     * Same pattern, for the tenant link in column v.
     */
    @Override
    public TenantLocal T() {
        this.F.f().checkIfValid();
        return this.F.g().t(this.E.v) ? null : this.F.f().get(TenantLocal.class, this.F.g().y(this.E.v), false, Collections.<String>emptyList());
    }

    @Override
    public void i0(TenantLocal value) {
        if (this.F.h()) {
            if (!this.F.d()) {
                return;
            }

            // A "tenant" entry in F.e() makes this setter a no-op while h() holds.
            if (this.F.e().contains("tenant")) {
                return;
            }

            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) this.F.f()).copyToRealm(value);
            }

            Row row = this.F.g();
            if (value == null) {
                row.r(this.E.v);
            } else {
                this.F.c(value);
                row.f().L(this.E.v, row.x(), ((RealmObjectProxy) value).realmGet$proxyState().g().x(), true);
            }
        } else {
            this.F.f().checkIfValid();
            if (value == null) {
                this.F.g().r(this.E.v);
            } else {
                this.F.c(value);
                this.F.g().j(this.E.v, ((RealmObjectProxy) value).realmGet$proxyState().g().x());
            }
        }

    }

    /**
     * Same pattern, for the inspector link in column w, returning a CachedUser.
     */
    @Override
    public CachedUser Kc() {
        this.F.f().checkIfValid();
        return this.F.g().t(this.E.w) ? null : this.F.f().get(CachedUser.class, this.F.g().y(this.E.w), false, Collections.<String>emptyList());
    }

    @Override
    public void re(CachedUser value) {
        if (this.F.h()) {
            if (!this.F.d()) {
                return;
            }

            // An "inspector" entry in F.e() makes this setter a no-op while h() holds.
            if (this.F.e().contains("inspector")) {
                return;
            }

            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) this.F.f()).copyToRealm(value);
            }

            Row row = this.F.g();
            if (value == null) {
                row.r(this.E.w);
            } else {
                this.F.c(value);
                row.f().L(this.E.w, row.x(), ((RealmObjectProxy) value).realmGet$proxyState().g().x(), true);
            }
        } else {
            this.F.f().checkIfValid();
            if (value == null) {
                this.F.g().r(this.E.w);
            } else {
                this.F.c(value);
                this.F.g().j(this.E.w, ((RealmObjectProxy) value).realmGet$proxyState().g().x());
            }
        }

    }

    @Override
    public boolean L1() {
        this.F.f().checkIfValid();
        // This reads the non-nullable boolean directly, without a null check.
        return this.F.g().h(this.E.y);
    }

    @Override
    public void K1(boolean value) {
        if (this.F.h()) {
            if (!this.F.d()) {
                return;
            }

            Row row = this.F.g();
            row.f().I(this.E.y, row.x(), value, true);
        } else {
            this.F.f().checkIfValid();
            this.F.g().g(this.E.y, value);
        }

    }

    @Override
    public RealmList<TenantLinkRecord> Ca() {
        this.F.f().checkIfValid();
        // The managed list is created once and cached in H, so later calls return the same live
        // list.
        if (this.H != null) {
            return this.H;
        } else {
            // l(z) is called only on the first access. The RealmList built around that OsList also
            // receives the Realm from F.f().
            OsList osList = this.F.g().l(this.E.z);
            this.H = new RealmList<>(TenantLinkRecord.class, osList, this.F.f());
            return this.H;
        }
    }

    @Override
    public void F9(RealmList<TenantLinkRecord> value) {
        if (this.F.h()) {
            if (!this.F.d()) {
                return;
            }

            // A "linkedTenants" entry in F.e() makes this setter a no-op while h() holds.
            if (this.F.e().contains("linkedTenants")) {
                return;
            }

            // When the proxy state reports h() and the incoming list reports false from x(), it is
            // rebuilt item by item. Items for which isManaged is false are passed through copyToRealm on the
            // owning Realm, so every element is a Realm-backed object before its row index is read
            // below. Null items are added unchanged.
            if (value != null && !value.isManaged()) {
                // The rebuilt list is a new RealmList, so the caller's own list object is not
                // modified. Items for which isManaged is true are added to it unchanged.
                Realm realm = (Realm) this.F.f();
                RealmList<TenantLinkRecord> original = value;
                value = new RealmList<>();

                for (TenantLinkRecord item : original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        value.add(realm.copyToRealm(item));
                        continue;
                    }
                    value.add(item);
                }
            }
        }

        // Reached in both cases: after the copy step when h() holds and no early return applied,
        // and directly when it does not.
        this.F.f().checkIfValid();
        OsList osList = this.F.g().l(this.E.z);
        int i;
        // Equal sizes overwrite each slot by position. Any other size, including a null value,
        // clears the stored list first. A null value then returns with the list left empty.
        if (value != null && value.size() == osList.M()) {
            // Example: a stored list of 3 and a new list of 3 take this branch and pass indexes 0,
            // 1 and 2 to K. A new list of 4 takes the else branch, which calls B and then passes
            // the four row indexes to i.
            i = 0;
            int objects = value.size();

            for (; i < objects; ++i) {
                TenantLinkRecord linkedObject = value.get(i);
                // F.c is called on each item before its row index is read. An item that is not a
                // RealmObjectProxy fails at the cast with a ClassCastException.
                this.F.c(linkedObject);
                osList.K(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().x());
            }
        } else {
            osList.B();
            if (value == null) {
                return;
            }

            i = 0;

            for (int objects = value.size(); i < objects; ++i) {
                TenantLinkRecord linkedObject = value.get(i);
                this.F.c(linkedObject);
                osList.i(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().x());
            }
        }

    }

    /**
     * The grouping option comes from column A and follows the nullable integer rule of C1.
     */
    @Override
    public Integer Y9() {
        this.F.f().checkIfValid();
        return !this.F.g().p(this.E.A) ? (int) this.F.g().i(this.E.A) : null;
    }

    @Override
    public void W8(Integer value) {
        if (this.F.h()) {
            if (!this.F.d()) {
                return;
            }

            Row row = this.F.g();
            if (value == null) {
                row.f().N(this.E.A, row.x(), true);
            } else {
                row.f().M(this.E.A, row.x(), (long) value, true);
            }
        } else {
            this.F.f().checkIfValid();
            if (value == null) {
                this.F.g().u(this.E.A);
            } else {
                this.F.g().m(this.E.A, (long) value);
            }
        }

    }

    @Override
    public Boolean ka() {
        this.F.f().checkIfValid();
        // The flag columns are nullable Booleans. A null cell returns null rather than false.
        return this.F.g().p(this.E.B) ? null : this.F.g().h(this.E.B);
    }

    @Override
    public void eg(Boolean value) {
        if (this.F.h()) {
            if (!this.F.d()) {
                return;
            }

            Row row = this.F.g();
            if (value == null) {
                row.f().N(this.E.B, row.x(), true);
            } else {
                row.f().I(this.E.B, row.x(), value, true);
            }
        } else {
            this.F.f().checkIfValid();
            if (value == null) {
                this.F.g().u(this.E.B);
            } else {
                this.F.g().g(this.E.B, value);
            }
        }

    }

    /**
     * sendToTenant comes from column C and follows the same nullable rule as ka.
     */
    @Override
    public Boolean y8() {
        this.F.f().checkIfValid();
        return this.F.g().p(this.E.C) ? null : this.F.g().h(this.E.C);
    }

    @Override
    public void df(Boolean value) {
        if (this.F.h()) {
            if (!this.F.d()) {
                return;
            }

            Row row = this.F.g();
            if (value == null) {
                row.f().N(this.E.C, row.x(), true);
            } else {
                row.f().I(this.E.C, row.x(), value, true);
            }
        } else {
            this.F.f().checkIfValid();
            if (value == null) {
                this.F.g().u(this.E.C);
            } else {
                this.F.g().g(this.E.C, value);
            }
        }

    }

    /**
     * otherEmailAddress, in column D, is returned as stored, and nothing here checks its format.
     */
    @Override
    public String ye() {
        this.F.f().checkIfValid();
        return this.F.g().A(this.E.D);
    }

    @Override
    public void Sa(String value) {
        if (this.F.h()) {
            if (!this.F.d()) {
                return;
            }

            Row row = this.F.g();
            if (value == null) {
                row.f().N(this.E.D, row.x(), true);
            } else {
                row.f().O(this.E.D, row.x(), value, true);
            }
        } else {
            this.F.f().checkIfValid();
            if (value == null) {
                this.F.g().u(this.E.D);
            } else {
                this.F.g().d(this.E.D, value);
            }
        }

    }

    @Override
    public RealmList<LocalInspectionArea> I9() {
        this.F.f().checkIfValid();
        // The managed list is cached in G after its first creation.
        if (this.G != null) {
            return this.G;
        } else {
            // As in Ca, l(x) is called only once per proxy. The RealmList is built around that
            // OsList together with the Realm from F.f().
            OsList osList = this.F.g().l(this.E.x);
            this.G = new RealmList<>(LocalInspectionArea.class, osList, this.F.f());
            return this.G;
        }
    }

    @Override
    public void Uf(RealmList<LocalInspectionArea> value) {
        if (this.F.h()) {
            if (!this.F.d()) {
                return;
            }

            // An "inspectionAreas" entry in F.e() makes this setter a no-op while h() holds.
            if (this.F.e().contains("inspectionAreas")) {
                return;
            }

            // The same item-by-item rebuild as the linked tenants setter. Items for which isManaged is
            // false go through copyToRealm first, so their proxy state has a row to link to.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) this.F.f();
                RealmList<LocalInspectionArea> original = value;
                value = new RealmList<>();

                for (LocalInspectionArea item : original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        value.add(realm.copyToRealm(item));
                        continue;
                    }
                    value.add(item);
                }
            }
        }

        this.F.f().checkIfValid();
        OsList osList = this.F.g().l(this.E.x);
        int i;
        // Same rule as the linked tenants setter. A same-size list is overwritten in place, and
        // otherwise the list is cleared and refilled, or left empty for null.
        if (value != null && value.size() == osList.M()) {
            i = 0;
            int objects = value.size();

            for (; i < objects; ++i) {
                LocalInspectionArea linkedObject = value.get(i);
                this.F.c(linkedObject);
                osList.K(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().x());
            }
        } else {
            osList.B();
            if (value == null) {
                return;
            }

            i = 0;

            for (int objects = value.size(); i < objects; ++i) {
                LocalInspectionArea linkedObject = value.get(i);
                this.F.c(linkedObject);
                osList.i(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().x());
            }
        }

    }

    @Override
    public boolean equals(Object o) {
        // Equality is true only for two proxies of this exact class with the same Realm path, the
        // same table name and the same row index. Field values are not compared.
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else if (InspectionModelRealmProxy.class != o.getClass()) {
            return false;
        } else {
            InspectionModelRealmProxy object = (InspectionModelRealmProxy) o;
            // Paths are compared with null handling on both sides. Two proxies opened on the same
            // file match at this step, and so do two with null paths.
            String path = this.F.f().getPath();
            String otherPath = object.F.f().getPath();
            if (path != null) {
                if (!path.equals(otherPath)) {
                    return false;
                }
            } else if (otherPath != null) {
                return false;
            }

            // The string from s() on each side is compared with the same null handling as the
            // path.
            String tableName = this.F.g().f().s();
            String otherTableName = object.F.g().f().s();
            if (tableName != null) {
                if (!tableName.equals(otherTableName)) {
                    return false;
                }
            } else if (otherTableName != null) {
                return false;
            }

            // Row indexes are compared as longs. Two separate proxy instances on the same row are
            // therefore equal, for example two results of Lb on the same inspection.
            return this.F.g().x() == object.F.g().x();
        }
    }

    @Override
    public int hashCode() {
        // Path, table name and row index are read the same way as in equals, so proxies that are
        // equal produce equal hashes.
        String realmName = this.F.f().getPath();
        String tableName = this.F.g().f().s();
        long rowIndex = this.F.g().x();
        // The hash combines path, table name and row index in the same way as equals. For example,
        // row index 5 adds (int)(5 ^ 0) = 5 to 31 times the running result.
        int result = 17;
        // A null path or table name contributes 0. Example: with both null and row index 3, result
        // goes from 17 to 527, then to 16337, then to 31 * 16337 + 3 = 506450.
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // The two halves of the 64-bit row index are XORed before narrowing, so high bits also
        // affect the hash.
        result = 31 * result + (int) (rowIndex ^ rowIndex >>> 32);
        return result;
    }

    @Override
    public String toString() {
        // A proxy whose object is no longer valid prints a fixed text, so its fields are not read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder("InspectionModel = proxy[");
            stringBuilder.append("{id:");
            // Each getter runs twice per field, once for the null test and once for the value, and
            // each run passes the validity check again.
            stringBuilder.append(this.a() != null ? this.a() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{inspectionID:");
            // The (Object) cast lets the conditional mix an Integer with the "null" string.
            // append(Object) then prints the number, so a stored 12 appears as {inspectionID:12}.
            stringBuilder.append(this.C1() != null ? (Object) this.C1() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{description:");
            stringBuilder.append(this.f() != null ? this.f() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{inspectionDate:");
            stringBuilder.append(this.r9() != null ? this.r9() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{scheduledDate:");
            stringBuilder.append(this.j2() != null ? this.j2() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{propertyID:");
            stringBuilder.append(this.j() != null ? (Object) this.j() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{unitID:");
            stringBuilder.append(this.u() != null ? (Object) this.u() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{tenantID:");
            stringBuilder.append(this.C() != null ? (Object) this.C() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{inspectorID:");
            stringBuilder.append(this.ff() != null ? (Object) this.ff() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{inspectionTypeID:");
            stringBuilder.append(this.R3() != null ? (Object) this.R3() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{type:");
            // Links are printed only as the target schema name or "null". Linked objects are never
            // expanded, so cycles cannot recurse.
            stringBuilder.append(this.Lb() != null ? "InspectionTypeModel" : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{inspectionStatusID:");
            stringBuilder.append(this.w3() != null ? (Object) this.w3() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{status:");
            stringBuilder.append(this.J() != null ? "InspectionStatusModel" : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{notes:");
            stringBuilder.append(this.Ba() != null ? this.Ba() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{inspectorSignatureFileUUID:");
            stringBuilder.append(this.g7() != null ? this.g7() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{tenantSignatureFileUUID:");
            stringBuilder.append(this.k5() != null ? this.k5() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{completionDate:");
            stringBuilder.append(this.V9() != null ? this.V9() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{property:");
            stringBuilder.append(this.l() != null ? "PropertyModel" : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{unit:");
            stringBuilder.append(this.Q0() != null ? "UnitModel" : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{tenant:");
            stringBuilder.append(this.T() != null ? "TenantModel" : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{inspector:");
            stringBuilder.append(this.Kc() != null ? "UserModel" : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{inspectionAreas:");
            // Lists print only their element schema and size.
            stringBuilder.append("RealmList<InspectionAreaModel>[").append(this.I9().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{isModified:");
            // isModified is a primitive and prints as true or false, with no null case.
            stringBuilder.append(this.L1());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{linkedTenants:");
            // The linkedTenants list is printed by its size only, for example
            // RealmList<TenantLinkModel>[2] for two linked records.
            stringBuilder.append("RealmList<TenantLinkModel>[").append(this.Ca().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{inspectionServiceManagerIssueGroupingOption:");
            // The grouping option and the two flags print the literal text null when their cell is
            // null, so null and false stay distinguishable in the output.
            stringBuilder.append(this.Y9() != null ? (Object) this.Y9() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{sendToOwner:");
            stringBuilder.append(this.ka() != null ? (Object) this.ka() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{sendToTenant:");
            stringBuilder.append(this.y8() != null ? (Object) this.y8() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{otherEmailAddress:");
            stringBuilder.append(this.ye() != null ? this.ye() : "null");
            stringBuilder.append("}");
            // The closing bracket ends the "proxy[" opened at the start. Fields appear in column
            // order, separated by commas.
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }
}
