/*
 * Maps a violation record with 35 persisted fields onto a Realm table named ViolationRealmModel,
 * and gives typed access to it through the accessor methods of ViolationItem. The static schema P
 * and the column keys in a_2 are both resolved by property name, and every getter and setter reads
 * or writes the row held in the proxy state L at the column key stored in K. Qj, Rj and bk copy an
 * unmanaged object into the Realm, with Rj choosing between a new row and an update of the row
 * with the same id. Xj, Yj, Zj and ak write rows straight through native table calls, and Tj
 * builds a detached copy. All copy and insert paths share a map from source objects to their
 * copies or row keys, and it is filled before links are followed.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.Measurement;
import com.calrinor.rmappsuite2.domain.models.localModels.MessageRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.TaskRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.WorkItem;
import com.calrinor.rmappsuite2.domain.models.localModels.ViolationItem;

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
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Subclasses ViolationItem, so a managed row can be handed out wherever the model type is
 * expected. Each overridden accessor goes to the bound row instead of a Java field. An instance
 * can only work once realm$injectObjectContext has set L and K, because every accessor reads both.
 */
public class ViolationRealmModelRealmProxy
extends ViolationItem
implements RealmObjectProxy,
ViolationRealmModelRealmProxyInterface {
    /**
     * Built once when the class loads. It describes 35 properties and no computed ones, so the
     * counts here, in Q and in a_2 must stay equal.
     */
    private static final OsObjectSchemaInfo P = Uj();
    /**
     * Field names in the order Uj declares them. The list cannot be modified, and its size of 35
     * matches the schema.
     */
    private static final List<String> Q;
    // Column keys of the ViolationRealmModel table
    private a_2 K;
    /**
     * Holds the Realm, the bound row and the flags taken from the per-thread context. It is
     * assigned only in realm$injectObjectContext, and every accessor, equals, hashCode and
     * toString dereference it.
     */
    private ProxyState<ViolationItem> L;
    // Lazily created views on the managed lists
    private RealmList<TaskRecord> M;
    /**
     * Backs r8. It is created on the first call and kept, so repeated calls on one proxy return
     * the same RealmList instance over the histories column.
     */
    private RealmList<WorkItem> N;
    /**
     * Backs t6 in the same way, as a single RealmList over the charges column that is built on
     * first use and then reused.
     */
    private RealmList<Measurement> O;

    static {
        // The initial capacity of 35 is one slot per persisted field.
        ArrayList<String> arrayList = new ArrayList<>(35);
        // Names are added in the same order in which Uj declares the properties and in which the
        // a_2 constructor resolves them, with id first and uploadErrorMessage last.
        arrayList.add("id");
        arrayList.add("violationId");
        arrayList.add("tenantId");
        arrayList.add("tenantName");
        arrayList.add("unitId");
        arrayList.add("unitName");
        arrayList.add("propertyId");
        arrayList.add("propertyName");
        arrayList.add("address");
        arrayList.add("addressNumber");
        arrayList.add("addressStreet");
        arrayList.add("addressCity");
        arrayList.add("addressPostalCode");
        arrayList.add("addressState");
        arrayList.add("codeId");
        arrayList.add("codeName");
        arrayList.add("categoryId");
        arrayList.add("categoryName");
        arrayList.add("violationDate");
        arrayList.add("closedDate");
        arrayList.add("description");
        arrayList.add("actionToResolve");
        arrayList.add("internalNotes");
        arrayList.add("imagePath");
        arrayList.add("stages");
        arrayList.add("histories");
        arrayList.add("hasBeenModified");
        arrayList.add("uploadStatus");
        arrayList.add("isClosed");
        arrayList.add("ccrReference");
        arrayList.add("charges");
        arrayList.add("currentStage");
        arrayList.add("dueDate");
        arrayList.add("image");
        arrayList.add("uploadErrorMessage");
        // Wrapping the list means any attempt to add, remove or replace a name through Q throws
        // UnsupportedOperationException, so the set of 35 names cannot drift from the schema at
        // run time.
        Q = Collections.unmodifiableList(arrayList);
    }

    /**
     * Package-private, so new proxies are made only from code in io.realm, such as Rj, which fills
     * the per-thread context first.
     */
    ViolationRealmModelRealmProxy() {
        // This line needs L to be set already. L is assigned only in realm$injectObjectContext, so
        // that method has to run before the constructor body, with the context filled as Rj does,
        // or this call fails on a null L.
        this.L.m();
    }

    // Creates a new managed object from an unmanaged one.
    public static ViolationItem Qj(Realm realm, ViolationItem object, boolean update, Map<RealmModel, RealmObjectProxy> map) {
        // A source object already copied in this pass is returned as is. This is what stops a
        // cycle of links from recursing forever.
        RealmObjectProxy cachedObject = map.get(object);
        // The cast assumes the map only ever holds a ViolationItem copy for a ViolationItem
        // source. The copy and insert paths of this class keep that by keying each entry on its
        // own source object.
        if (cachedObject != null) {
            return (ViolationItem) cachedObject;
        }
        // The id is supplied when the row is created, because b rejects any later change to the id
        // of a managed object.
        ViolationItem realmObject = (ViolationItem) realm.createObjectInternal(ViolationItem.class, object.a(), false, Collections.emptyList());
        // The source is registered before its links are followed. A link that leads back to this
        // object then finds this copy instead of creating a second row.
        map.put(object, (RealmObjectProxy) realmObject);
        // The scalar fields are copied in schema order, leaving out id, which went into
        // createObjectInternal. Each setter call writes to the new row, so a source violationId of
        // 7 leaves 7 in column d straight away, before any list is handled.
        realmObject.X0(object.O0());
        realmObject.w5(object.j1());
        realmObject.W4(object.G5());
        realmObject.Of(object.s3());
        realmObject.e1(object.N1());
        realmObject.wg(object.M5());
        realmObject.f0(object.d0());
        realmObject.b0(object.j0());
        realmObject.j4(object.p4());
        realmObject.w2(object.t3());
        realmObject.C2(object.a5());
        realmObject.G4(object.J5());
        realmObject.s6(object.M2());
        realmObject.ib(object.Ma());
        realmObject.m1(object.x1());
        realmObject.Xb(object.Hb());
        realmObject.V5(object.C6());
        realmObject.Q3(object.L4());
        realmObject.K5(object.a3());
        realmObject.e(object.f());
        realmObject.Bh(object.Ve());
        realmObject.f4(object.y4());
        realmObject.na(object.we());
        // A null source list leaves the managed list as it is. A non-null list replaces its
        // contents in the same order.
        RealmList<TaskRecord> stages = object.Yf();
        if (stages != null) {
            RealmList<TaskRecord> realmStages = realmObject.Yf();
            // Clearing first means the result holds exactly the source items. Items left from an
            // earlier state of the row are dropped.
            realmStages.clear();
            // The loop reads by index, so the managed list ends up in the same order as the source
            // list, even when one source item appears twice.
            for (int i = 0; i < stages.size(); i++) {
                TaskRecord stagesItem = stages.get(i);
                // Stages already copied in this pass are reused, so a stage shared by several
                // lists or by currentStage maps to one row.
                TaskRecord cachedStage = (TaskRecord) map.get(stagesItem);
                if (cachedStage != null) {
                    realmStages.add(cachedStage);
                } else {
                    // An uncached stage is copied with the update flag given to Qj. When Rj calls
                    // Qj with updateExisting set, a stage whose id is already stored is therefore
                    // overwritten too, rather than added as a second row.
                    realmStages.add(ViolationStageRealmModelRealmProxy.copyOrUpdate(realm, stagesItem, update, map));
                }
            }
        }
        // histories follows the stages pattern. A null source list leaves the managed list as it
        // is, and a non-null one clears it and refills it in source order, reusing items already
        // in map.
        RealmList<WorkItem> histories = object.r8();
        if (histories != null) {
            RealmList<WorkItem> realmHistories = realmObject.r8();
            realmHistories.clear();
            for (int i = 0; i < histories.size(); i++) {
                WorkItem historiesItem = histories.get(i);
                WorkItem cachedHistory = (WorkItem) map.get(historiesItem);
                if (cachedHistory != null) {
                    realmHistories.add(cachedHistory);
                } else {
                    // The update flag is passed on here as well, so nested history rows follow the
                    // same create or overwrite choice as the stages.
                    realmHistories.add(HistoryRealmModelProxy.copyOrUpdate(realm, historiesItem, update, map));
                }
            }
        }
        // The two primitive fields are copied with no null check, since Z0 returns boolean and H6
        // returns int. isClosed and ccrReference are nullable and pass null through to the setter,
        // which then clears the column.
        realmObject.s0(object.Z0());
        realmObject.y2(object.H6());
        realmObject.y1(object.W());
        realmObject.t5(object.W2());
        // charges is copied with the same clear-and-refill pattern. For example, a source list of
        // two charges, where the first is already in map, gives the cached copy followed by one
        // new copy from copyOrUpdate.
        RealmList<Measurement> charges = object.t6();
        if (charges != null) {
            RealmList<Measurement> realmCharges = realmObject.t6();
            realmCharges.clear();
            for (int i = 0; i < charges.size(); i++) {
                Measurement chargesItem = charges.get(i);
                Measurement cachedCharge = (Measurement) map.get(chargesItem);
                if (cachedCharge != null) {
                    realmCharges.add(cachedCharge);
                } else {
                    realmCharges.add(ViolationChargeRealmModelProxy.copyOrUpdate(realm, chargesItem, update, map));
                }
            }
        }
        // A null currentStage clears the link. Otherwise the link points to the cached copy or to
        // a newly copied stage.
        TaskRecord currentStage = object.t7();
        if (currentStage == null) {
            realmObject.sd(null);
        } else {
            TaskRecord cachedStage = (TaskRecord) map.get(currentStage);
            if (cachedStage != null) {
                realmObject.sd(cachedStage);
            } else {
                realmObject.sd(ViolationStageRealmModelRealmProxy.copyOrUpdate(realm, currentStage, update, map));
            }
        }
        realmObject.M(object.I());
        // Handled the same way as currentStage: null clears the link, and an existing copy from
        // this pass is reused.
        MessageRecord image = object.p8();
        if (image == null) {
            realmObject.Ua(null);
        } else {
            MessageRecord cachedImage = (MessageRecord) map.get(image);
            if (cachedImage != null) {
                realmObject.Ua(cachedImage);
            } else {
                realmObject.Ua(ImageRealmModelProxy.copyOrUpdate(realm, image, update, map));
            }
        }
        // uploadErrorMessage is written last, so if a nested copy above throws, this column and
        // any other still unwritten field keep the row's defaults.
        realmObject.Sc(object.w7());
        // The result is the managed copy, not the argument. Changes made later to the unmanaged
        // source do not reach the row.
        return realmObject;
    }

    // Returns the managed counterpart of the object, updating an existing row with the same id when asked to.
    public static ViolationItem Rj(Realm realm, ViolationItem object, boolean updateExisting, Map<RealmModel, RealmObjectProxy> map) {
        // Objects that already belong to a Realm are never copied.
        if (object instanceof RealmObjectProxy) {
            // Any RealmObjectProxy is checked here, including one attached to another Realm file.
            // Only an unmanaged ViolationItem skips this block.
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy whose state gives no Realm from f() skips both checks and is copied below
            // like an unmanaged object.
            if (proxy.realmGet$proxyState().f() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().f();
                // The b fields differ when the Realms belong to different threads. Copying across
                // threads is refused with an exception.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already stored in a Realm at the same path is returned unchanged,
                // without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // This per-thread context carries the row and column info to the proxy constructor, which
        // reads it in realm$injectObjectContext.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied during this pass returns its copy before any table lookup, so a
        // cycle that reaches Rj again ends here.
        RealmObjectProxy cachedObject = map.get(object);
        if (cachedObject != null) {
            return (ViolationItem) cachedObject;
        }
        ViolationItem realmObject = null;
        boolean canUpdate;
        // The table is searched for the id only when updateExisting is true. Without it, a stored
        // id is never looked up on this path, and creating the row is left to Qj.
        if (updateExisting) {
            Table table = realm.getTable(ViolationItem.class);
            // The cast to a_2 assumes the schema holds this class's column info. Field c of it is
            // the id column key.
            long pkColumnIndex = ((a_2) realm.getSchema().e(ViolationItem.class)).c;
            String value = object.a();
            long rowIndex;
            // A null id is looked up as the row whose id column is null, so at most one such row
            // is matched.
            if (value == null) {
                rowIndex = table.i(pkColumnIndex);
            } else {
                rowIndex = table.j(pkColumnIndex, value);
            }
            // A result of -1 means no row has this id. The object is then created through Qj
            // instead of updated.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context must be filled before new ViolationRealmModelRealmProxy() runs, because realm$injectObjectContext reads it during
                    // construction.
                    objectContext.set(realm, table.v(rowIndex), realm.getSchema().e(ViolationItem.class), false, Collections.emptyList());
                    realmObject = new ViolationRealmModelRealmProxy();
                    // The new proxy is registered before bk follows links, so cycles back to this
                    // object resolve to it.
                    map.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // The context is cleared even if construction throws, so a stale row is never
                    // handed to a later proxy.
                    objectContext.clear();
                }
                // canUpdate is true only when an existing row was found and bound to realmObject.
                canUpdate = updateExisting;
            }
        } else {
            // Here canUpdate is false, because updateExisting is false. For example, Rj with
            // updateExisting false and id "A1" always goes to Qj, whether or not "A1" is stored.
            canUpdate = updateExisting;
        }
        if (canUpdate) {
            // Overwrites every field except the id on the row found above.
            bk(realm, realmObject, object, map);
        } else {
            // No matching row was found, or no update was requested, so a new row is created.
            realmObject = Qj(realm, object, updateExisting, map);
        }
        // For example, with updateExisting true, an unmanaged object whose id "A1" is stored is
        // bound to that row and overwritten through bk. One with id "B2", not stored, gets a new
        // row from Qj. One already managed in this Realm comes back unchanged.
        return realmObject;
    }

    /**
     * Builds the column key table for this class from a full schema. The a_2 constructor resolves
     * each of the 35 properties by name in ViolationRealmModel, so that class must be present in
     * the schema passed in.
     */
    public static a_2 Sj(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    // Creates an unmanaged copy, following links down to maxDepth.
    public static ViolationItem Tj(ViolationItem object, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        // Past the depth limit, or for a null input, the result is null. Links one level below
        // maxDepth therefore come out as null.
        if (currentDepth > maxDepth || object == null) {
            return null;
        }
        // The map records, for each source object, the detached copy made for it and the
        // shallowest depth at which it was copied so far.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = map.get(object);
        ViolationItem unmanagedObject;
        if (cachedObject == null) {
            // On a first visit the copy is created and recorded with the current depth before its
            // fields are filled. A link that leads back here during the filling then finds this
            // copy instead of recursing again.
            unmanagedObject = new ViolationItem();
            map.put(object, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            // A visit at the same depth as before, or deeper, returns the existing copy as it is,
            // because that copy already has at least as many levels filled. For example, a copy
            // made at depth 1 and met again at depth 2 is returned unchanged.
            return (ViolationItem) cachedObject.object;
        } else {
            // A visit at a shallower depth reuses the same object but falls through to refill it.
            // The copy then gains the link levels that the earlier, deeper visit had cut off.
            unmanagedObject = (ViolationItem) cachedObject.object;
            // The stored depth is lowered so a later visit at this depth or deeper does not repeat
            // the work.
            cachedObject.minDepth = currentDepth;
        }
        // On an unmanaged copy the id can be set. Only a managed proxy rejects this call.
        unmanagedObject.b(object.a());
        // Scalar fields are copied at every depth, maxDepth included. Only the lists and single
        // links are cut off at the limit.
        unmanagedObject.X0(object.O0());
        unmanagedObject.w5(object.j1());
        unmanagedObject.W4(object.G5());
        unmanagedObject.Of(object.s3());
        unmanagedObject.e1(object.N1());
        unmanagedObject.wg(object.M5());
        unmanagedObject.f0(object.d0());
        unmanagedObject.b0(object.j0());
        unmanagedObject.j4(object.p4());
        unmanagedObject.w2(object.t3());
        unmanagedObject.C2(object.a5());
        unmanagedObject.G4(object.J5());
        unmanagedObject.s6(object.M2());
        unmanagedObject.ib(object.Ma());
        unmanagedObject.m1(object.x1());
        unmanagedObject.Xb(object.Hb());
        unmanagedObject.V5(object.C6());
        unmanagedObject.Q3(object.L4());
        unmanagedObject.K5(object.a3());
        unmanagedObject.e(object.f());
        unmanagedObject.Bh(object.Ve());
        unmanagedObject.f4(object.y4());
        unmanagedObject.na(object.we());
        // Lists and links are copied one level deeper. For example, with currentDepth 0 and
        // maxDepth 1, each list item and each linked object is copied at depth 1, which equals
        // maxDepth.
        int nextDepth = currentDepth + 1;
        // At the depth limit the lists are set to null rather than to empty lists.
        if (currentDepth == maxDepth) {
            unmanagedObject.m7(null);
        } else {
            RealmList<TaskRecord> stages = object.Yf();
            // A new RealmList is given to the copy before it is filled, so the copy never shares a
            // list object with the source.
            RealmList<TaskRecord> stagesCopy = new RealmList<>();
            unmanagedObject.m7(stagesCopy);
            // The source list is read only below maxDepth. A managed source returns a non-null
            // view from Yf, r8 and t6.
            int size = stages.size();
            for (int i = 0; i < size; i++) {
                // The shared map is passed down, so the depth records cover nested objects too,
                // and an item reached twice in one call tree is handled by the same depth rules.
                stagesCopy.add(ViolationStageRealmModelRealmProxy.createDetachedCopy(stages.get(i), nextDepth, maxDepth, map));
            }
        }
        // histories is cut at the limit in the same way as stages, and below the limit it is read
        // in full from r8 and copied item by item.
        if (currentDepth == maxDepth) {
            unmanagedObject.f7(null);
        } else {
            RealmList<WorkItem> histories = object.r8();
            RealmList<WorkItem> historiesCopy = new RealmList<>();
            unmanagedObject.f7(historiesCopy);
            int size = histories.size();
            for (int i = 0; i < size; i++) {
                historiesCopy.add(HistoryRealmModelProxy.createDetachedCopy(histories.get(i), nextDepth, maxDepth, map));
            }
        }
        // The primitive fields and the nullable isClosed and ccrReference are copied between the
        // list blocks in schema order, at every depth.
        unmanagedObject.s0(object.Z0());
        unmanagedObject.y2(object.H6());
        unmanagedObject.y1(object.W());
        unmanagedObject.t5(object.W2());
        if (currentDepth == maxDepth) {
            unmanagedObject.n5(null);
        } else {
            RealmList<Measurement> charges = object.t6();
            RealmList<Measurement> chargesCopy = new RealmList<>();
            unmanagedObject.n5(chargesCopy);
            int size = charges.size();
            for (int i = 0; i < size; i++) {
                chargesCopy.add(ViolationChargeRealmModelProxy.createDetachedCopy(charges.get(i), nextDepth, maxDepth, map));
            }
        }
        // For single links, dj returns null when nextDepth exceeds maxDepth, so at the limit these
        // links are cleared too.
        unmanagedObject.sd(ViolationStageRealmModelRealmProxy.createDetachedCopy(object.t7(), nextDepth, maxDepth, map));
        unmanagedObject.M(object.I());
        unmanagedObject.Ua(ImageRealmModelProxy.createDetachedCopy(object.p8(), nextDepth, maxDepth, map));
        unmanagedObject.Sc(object.w7());
        // Within one call tree the same source always maps to the same detached object, since
        // every visit goes through the map entry.
        return unmanagedObject;
    }

    private static OsObjectSchemaInfo Uj() {
        // The table is named ViolationRealmModel, with 35 persisted properties and 0 computed
        // ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ViolationRealmModel", 35, 0);
        // The order of the builder calls sets the order of the properties in the schema. It
        // matches Q and the a_2 constructor, and the type locals are reused for properties of the
        // same type.
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        // Only id has the second and third flags set, and the lookups elsewhere treat it as the
        // primary key.
        builder.b("id", realmFieldType, true, true, false);
        RealmFieldType realmFieldType2 = RealmFieldType.INTEGER;
        // The Integer-valued fields are stored as INTEGER columns. Their setters widen int to long
        // before writing, and their getters narrow it back.
        builder.b("violationId", realmFieldType2, false, false, false);
        builder.b("tenantId", realmFieldType2, false, false, false);
        builder.b("tenantName", realmFieldType, false, false, false);
        builder.b("unitId", realmFieldType2, false, false, false);
        builder.b("unitName", realmFieldType, false, false, false);
        builder.b("propertyId", realmFieldType2, false, false, false);
        builder.b("propertyName", realmFieldType, false, false, false);
        builder.b("address", realmFieldType, false, false, false);
        builder.b("addressNumber", realmFieldType, false, false, false);
        builder.b("addressStreet", realmFieldType, false, false, false);
        builder.b("addressCity", realmFieldType, false, false, false);
        builder.b("addressPostalCode", realmFieldType, false, false, false);
        builder.b("addressState", realmFieldType, false, false, false);
        builder.b("codeId", realmFieldType2, false, false, false);
        builder.b("codeName", realmFieldType, false, false, false);
        builder.b("categoryId", realmFieldType2, false, false, false);
        builder.b("categoryName", realmFieldType, false, false, false);
        RealmFieldType realmFieldType3 = RealmFieldType.DATE;
        // The three date fields are stored as DATE columns. The native insert paths write them as
        // the millisecond value from getTime.
        builder.b("violationDate", realmFieldType3, false, false, false);
        builder.b("closedDate", realmFieldType3, false, false, false);
        builder.b("description", realmFieldType, false, false, false);
        builder.b("actionToResolve", realmFieldType, false, false, false);
        builder.b("internalNotes", realmFieldType, false, false, false);
        builder.b("imagePath", realmFieldType, false, false, false);
        RealmFieldType realmFieldType4 = RealmFieldType.LIST;
        // List properties name their target class as stored in the schema, not the Java type.
        builder.a("stages", realmFieldType4, "ViolationStageRealmModel");
        builder.a("histories", realmFieldType4, "HistoryRealmModel");
        RealmFieldType realmFieldType5 = RealmFieldType.BOOLEAN;
        // hasBeenModified and uploadStatus are the only fields with the last flag set. Their
        // getters, Z0 and H6, return primitives and never null.
        builder.b("hasBeenModified", realmFieldType5, false, false, true);
        builder.b("uploadStatus", realmFieldType2, false, false, true);
        builder.b("isClosed", realmFieldType5, false, false, false);
        builder.b("ccrReference", realmFieldType, false, false, false);
        builder.a("charges", realmFieldType4, "ViolationChargeRealmModel");
        // A single link uses OBJECT with the target class name as stored in the schema. A list
        // uses LIST in the same form.
        builder.a("currentStage", RealmFieldType.OBJECT, "ViolationStageRealmModel");
        builder.b("dueDate", realmFieldType3, false, false, false);
        // The image link targets ImageRealmModel in the schema, and p8 reads it back as a
        // MessageRecord.
        builder.a("image", RealmFieldType.OBJECT, "ImageRealmModel");
        builder.b("uploadErrorMessage", realmFieldType, false, false, false);
        // The result is stored in P when the class loads, so the schema object is built once and
        // shared by every caller of Vj.
        return builder.d();
    }

    /**
     * Returns the shared schema built once in Uj.
     */
    public static OsObjectSchemaInfo Vj() {
        return P;
    }

    // Inserts a new row for the object; an id that is already stored is rejected.
    public static long Xj(Realm realm, ViolationItem object, Map<RealmModel, Long> map) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already stored in this Realm is not inserted again. Its existing row key
            // is returned.
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                // g() gives the proxy's row and x() its key. The same pair supplies a row key
                // wherever this class needs one for an existing managed object.
                return proxy.realmGet$proxyState().g().x();
            }
        }
        // The map is not consulted for the object itself. A second call with the same unmanaged
        // object finds its id already stored and does not insert it again. The table, native
        // pointer and column info are fetched once and reused for every write below.
        Table table = realm.getTable(ViolationItem.class);
        long nativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(ViolationItem.class);
        long primaryKeyColumnIndex = columnInfo.c;
        String primaryKeyValue = object.a();
        // The duplicate check runs before any write, so a rejected object leaves no partial row
        // behind.
        if ((primaryKeyValue == null ? Table.nativeFindFirstNull(nativePtr, primaryKeyColumnIndex) : Table.nativeFindFirstString(nativePtr, primaryKeyColumnIndex, primaryKeyValue)) != -1L) {
            // A row with this id already exists
            Table.Q(primaryKeyValue);
            throw null;
        }
        // The row is created with its id in one call, since the id cannot be set afterwards.
        long rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        // The row is recorded before its links are followed, so an item linking back to this
        // object reuses this row.
        map.put(object, rowIndex);
        Number violationId = object.O0();
        // Null values are skipped, so a fresh row keeps its column defaults. This differs from Zj,
        // which writes nulls explicitly.
        if (violationId != null) {
            // Integer values are widened with longValue. For example, a violationId of 42 is
            // stored as the long 42.
            Table.nativeSetLong(nativePtr, columnInfo.d, rowIndex, violationId.longValue(), false);
        }
        Number tenantId = object.j1();
        if (tenantId != null) {
            Table.nativeSetLong(nativePtr, columnInfo.e, rowIndex, tenantId.longValue(), false);
        }
        String tenantName = object.G5();
        if (tenantName != null) {
            Table.nativeSetString(nativePtr, columnInfo.f, rowIndex, tenantName, false);
        }
        Number unitId = object.s3();
        if (unitId != null) {
            Table.nativeSetLong(nativePtr, columnInfo.g, rowIndex, unitId.longValue(), false);
        }
        String unitName = object.N1();
        if (unitName != null) {
            Table.nativeSetString(nativePtr, columnInfo.h, rowIndex, unitName, false);
        }
        Number propertyId = object.M5();
        if (propertyId != null) {
            Table.nativeSetLong(nativePtr, columnInfo.i, rowIndex, propertyId.longValue(), false);
        }
        String propertyName = object.d0();
        if (propertyName != null) {
            Table.nativeSetString(nativePtr, columnInfo.j, rowIndex, propertyName, false);
        }
        String address = object.j0();
        if (address != null) {
            Table.nativeSetString(nativePtr, columnInfo.k, rowIndex, address, false);
        }
        String addressNumber = object.p4();
        if (addressNumber != null) {
            Table.nativeSetString(nativePtr, columnInfo.l, rowIndex, addressNumber, false);
        }
        String addressStreet = object.t3();
        if (addressStreet != null) {
            Table.nativeSetString(nativePtr, columnInfo.m, rowIndex, addressStreet, false);
        }
        String addressCity = object.a5();
        if (addressCity != null) {
            Table.nativeSetString(nativePtr, columnInfo.n, rowIndex, addressCity, false);
        }
        String addressPostalCode = object.J5();
        if (addressPostalCode != null) {
            Table.nativeSetString(nativePtr, columnInfo.o, rowIndex, addressPostalCode, false);
        }
        String addressState = object.M2();
        if (addressState != null) {
            Table.nativeSetString(nativePtr, columnInfo.p, rowIndex, addressState, false);
        }
        Number codeId = object.Ma();
        if (codeId != null) {
            Table.nativeSetLong(nativePtr, columnInfo.q, rowIndex, codeId.longValue(), false);
        }
        String codeName = object.x1();
        if (codeName != null) {
            Table.nativeSetString(nativePtr, columnInfo.r, rowIndex, codeName, false);
        }
        Number categoryId = object.Hb();
        if (categoryId != null) {
            Table.nativeSetLong(nativePtr, columnInfo.s, rowIndex, categoryId.longValue(), false);
        }
        String categoryName = object.C6();
        if (categoryName != null) {
            Table.nativeSetString(nativePtr, columnInfo.t, rowIndex, categoryName, false);
        }
        Date violationDate = object.L4();
        if (violationDate != null) {
            // The date is stored as its millisecond value from getTime. A null date is skipped
            // like the other nullable values.
            Table.nativeSetTimestamp(nativePtr, columnInfo.u, rowIndex, violationDate.getTime(), false);
        }
        Date closedDate = object.a3();
        if (closedDate != null) {
            Table.nativeSetTimestamp(nativePtr, columnInfo.v, rowIndex, closedDate.getTime(), false);
        }
        String description = object.f();
        if (description != null) {
            Table.nativeSetString(nativePtr, columnInfo.w, rowIndex, description, false);
        }
        String actionToResolve = object.Ve();
        if (actionToResolve != null) {
            Table.nativeSetString(nativePtr, columnInfo.x, rowIndex, actionToResolve, false);
        }
        String internalNotes = object.y4();
        if (internalNotes != null) {
            Table.nativeSetString(nativePtr, columnInfo.y, rowIndex, internalNotes, false);
        }
        String imagePath = object.we();
        if (imagePath != null) {
            Table.nativeSetString(nativePtr, columnInfo.z, rowIndex, imagePath, false);
        }
        RealmList<TaskRecord> stages = object.Yf();
        if (stages != null) {
            // The list is bound to the new row's stages column. Items not yet inserted are
            // inserted first, and their row keys are appended.
            OsList stagesList = new OsList(table.v(rowIndex), columnInfo.A);
            for (TaskRecord item : stages) {
                Long itemIndex = map.get(item);
                if (itemIndex == null) {
                    // Nested items go through the insert-only path hj, so an item whose id already
                    // exists also makes the insert fail.
                    itemIndex = ViolationStageRealmModelRealmProxy.insert(realm, item, map);
                }
                // i appends the row key, so the stored list keeps the source order. If the source
                // holds an item twice, the second lookup finds it in map and the same row key is
                // appended again.
                stagesList.i(itemIndex);
            }
        }
        // histories and charges follow the stages pattern, each bound to its own list column, B
        // and G.
        RealmList<WorkItem> histories = object.r8();
        if (histories != null) {
            OsList historiesList = new OsList(table.v(rowIndex), columnInfo.B);
            for (WorkItem workItem : histories) {
                Long itemIndex = map.get(workItem);
                if (itemIndex == null) {
                    itemIndex = HistoryRealmModelProxy.insert(realm, workItem, map);
                }
                historiesList.i(itemIndex);
            }
        }
        // The primitive columns are always written, because their values can never be null.
        Table.nativeSetBoolean(nativePtr, columnInfo.C, rowIndex, object.Z0(), false);
        Table.nativeSetLong(nativePtr, columnInfo.D, rowIndex, object.H6(), false);
        Boolean isClosed = object.W();
        if (isClosed != null) {
            // isClosed is a nullable Boolean, unlike hasBeenModified, so a null value is skipped
            // and leaves the new row's default.
            Table.nativeSetBoolean(nativePtr, columnInfo.E, rowIndex, isClosed, false);
        }
        String ccrReference = object.W2();
        if (ccrReference != null) {
            Table.nativeSetString(nativePtr, columnInfo.F, rowIndex, ccrReference, false);
        }
        RealmList<Measurement> charges = object.t6();
        if (charges != null) {
            OsList chargesList = new OsList(table.v(rowIndex), columnInfo.G);
            for (Measurement charge : charges) {
                Long itemIndex = map.get(charge);
                if (itemIndex == null) {
                    itemIndex = ViolationChargeRealmModelProxy.insert(realm, charge, map);
                }
                chargesList.i(itemIndex);
            }
        }
        // A null link is left unset. On a newly created row that already means no link.
        TaskRecord currentStage = object.t7();
        if (currentStage != null) {
            Long currentStageIndex = map.get(currentStage);
            if (currentStageIndex == null) {
                currentStageIndex = ViolationStageRealmModelRealmProxy.insert(realm, currentStage, map);
            }
            // The link stores the row key of the target in column H. The key comes from map, or
            // from the nested insert that just ran.
            Table.nativeSetLink(nativePtr, columnInfo.H, rowIndex, currentStageIndex, false);
        }
        Date dueDate = object.I();
        if (dueDate != null) {
            Table.nativeSetTimestamp(nativePtr, columnInfo.I, rowIndex, dueDate.getTime(), false);
        }
        MessageRecord image = object.p8();
        if (image != null) {
            Long imageIndex = map.get(image);
            if (imageIndex == null) {
                imageIndex = ImageRealmModelProxy.insert(realm, image, map);
            }
            // The image link is stored the same way in column J. An image already inserted in this
            // pass, for example through another object, reuses its row.
            Table.nativeSetLink(nativePtr, columnInfo.J, rowIndex, imageIndex, false);
        }
        String uploadErrorMessage = object.w7();
        if (uploadErrorMessage != null) {
            Table.nativeSetString(nativePtr, columnInfo.K, rowIndex, uploadErrorMessage, false);
        }
        // This is the key of the newly created row.
        return rowIndex;
    }

    // Inserts new rows for all objects the iterator yields; an id that is already stored is rejected.
    public static void Yj(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        // Every object from the iterator is cast to ViolationItem, so the iterator must yield
        // only this type.
        Table table = realm.getTable(ViolationItem.class);
        // The table and column info are looked up once for the whole batch rather than per object,
        // so all objects share them.
        long nativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(ViolationItem.class);
        long primaryKeyColumnIndex = columnInfo.c;
        while (it.hasNext()) {
            ViolationItem object = (ViolationItem) it.next();
            // Objects already handled in this batch or through an earlier link are skipped, so
            // duplicates in the iterator are written once.
            if (map.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // Objects already stored at this Realm's path are only recorded, with their
                // existing row key.
                if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    map.put(object, proxy.realmGet$proxyState().g().x());
                    continue;
                }
            }
            String primaryKeyValue = object.a();
            // A duplicate id stops the batch at this object. Rows inserted before it stay in
            // place.
            if ((primaryKeyValue == null ? Table.nativeFindFirstNull(nativePtr, primaryKeyColumnIndex) : Table.nativeFindFirstString(nativePtr, primaryKeyColumnIndex, primaryKeyValue)) != -1L) {
                // A row with this id already exists
                Table.Q(primaryKeyValue);
                throw null;
            }
            // From here each object is written as in Xj. Null values are skipped, lists are
            // appended to new list columns, and links are set only when present.
            long rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
            // The row is recorded before its lists and links are written. An object later in the
            // iterator, or a link back to this one, then resolves to this row.
            map.put(object, rowIndex);
            Number violationId = object.O0();
            if (violationId != null) {
                Table.nativeSetLong(nativePtr, columnInfo.d, rowIndex, violationId.longValue(), false);
            }
            Number tenantId = object.j1();
            if (tenantId != null) {
                Table.nativeSetLong(nativePtr, columnInfo.e, rowIndex, tenantId.longValue(), false);
            }
            String tenantName = object.G5();
            if (tenantName != null) {
                Table.nativeSetString(nativePtr, columnInfo.f, rowIndex, tenantName, false);
            }
            Number unitId = object.s3();
            if (unitId != null) {
                Table.nativeSetLong(nativePtr, columnInfo.g, rowIndex, unitId.longValue(), false);
            }
            String unitName = object.N1();
            if (unitName != null) {
                Table.nativeSetString(nativePtr, columnInfo.h, rowIndex, unitName, false);
            }
            Number propertyId = object.M5();
            if (propertyId != null) {
                Table.nativeSetLong(nativePtr, columnInfo.i, rowIndex, propertyId.longValue(), false);
            }
            String propertyName = object.d0();
            if (propertyName != null) {
                Table.nativeSetString(nativePtr, columnInfo.j, rowIndex, propertyName, false);
            }
            String address = object.j0();
            if (address != null) {
                Table.nativeSetString(nativePtr, columnInfo.k, rowIndex, address, false);
            }
            String addressNumber = object.p4();
            if (addressNumber != null) {
                Table.nativeSetString(nativePtr, columnInfo.l, rowIndex, addressNumber, false);
            }
            String addressStreet = object.t3();
            if (addressStreet != null) {
                Table.nativeSetString(nativePtr, columnInfo.m, rowIndex, addressStreet, false);
            }
            String addressCity = object.a5();
            if (addressCity != null) {
                Table.nativeSetString(nativePtr, columnInfo.n, rowIndex, addressCity, false);
            }
            String addressPostalCode = object.J5();
            if (addressPostalCode != null) {
                Table.nativeSetString(nativePtr, columnInfo.o, rowIndex, addressPostalCode, false);
            }
            String addressState = object.M2();
            if (addressState != null) {
                Table.nativeSetString(nativePtr, columnInfo.p, rowIndex, addressState, false);
            }
            Number codeId = object.Ma();
            if (codeId != null) {
                Table.nativeSetLong(nativePtr, columnInfo.q, rowIndex, codeId.longValue(), false);
            }
            String codeName = object.x1();
            if (codeName != null) {
                Table.nativeSetString(nativePtr, columnInfo.r, rowIndex, codeName, false);
            }
            Number categoryId = object.Hb();
            if (categoryId != null) {
                Table.nativeSetLong(nativePtr, columnInfo.s, rowIndex, categoryId.longValue(), false);
            }
            String categoryName = object.C6();
            if (categoryName != null) {
                Table.nativeSetString(nativePtr, columnInfo.t, rowIndex, categoryName, false);
            }
            Date violationDate = object.L4();
            if (violationDate != null) {
                Table.nativeSetTimestamp(nativePtr, columnInfo.u, rowIndex, violationDate.getTime(), false);
            }
            Date closedDate = object.a3();
            if (closedDate != null) {
                Table.nativeSetTimestamp(nativePtr, columnInfo.v, rowIndex, closedDate.getTime(), false);
            }
            String description = object.f();
            if (description != null) {
                Table.nativeSetString(nativePtr, columnInfo.w, rowIndex, description, false);
            }
            String actionToResolve = object.Ve();
            if (actionToResolve != null) {
                Table.nativeSetString(nativePtr, columnInfo.x, rowIndex, actionToResolve, false);
            }
            String internalNotes = object.y4();
            if (internalNotes != null) {
                Table.nativeSetString(nativePtr, columnInfo.y, rowIndex, internalNotes, false);
            }
            String imagePath = object.we();
            if (imagePath != null) {
                Table.nativeSetString(nativePtr, columnInfo.z, rowIndex, imagePath, false);
            }
            RealmList<TaskRecord> stages = object.Yf();
            if (stages != null) {
                OsList stagesList = new OsList(table.v(rowIndex), columnInfo.A);
                for (TaskRecord item : stages) {
                    Long itemIndex = map.get(item);
                    if (itemIndex == null) {
                        itemIndex = ViolationStageRealmModelRealmProxy.insert(realm, item, map);
                    }
                    stagesList.i(itemIndex);
                }
            }
            RealmList<WorkItem> histories = object.r8();
            if (histories != null) {
                OsList historiesList = new OsList(table.v(rowIndex), columnInfo.B);
                for (WorkItem workItem : histories) {
                    Long itemIndex = map.get(workItem);
                    if (itemIndex == null) {
                        itemIndex = HistoryRealmModelProxy.insert(realm, workItem, map);
                    }
                    historiesList.i(itemIndex);
                }
            }
            Table.nativeSetBoolean(nativePtr, columnInfo.C, rowIndex, object.Z0(), false);
            Table.nativeSetLong(nativePtr, columnInfo.D, rowIndex, object.H6(), false);
            Boolean isClosed = object.W();
            if (isClosed != null) {
                Table.nativeSetBoolean(nativePtr, columnInfo.E, rowIndex, isClosed, false);
            }
            String ccrReference = object.W2();
            if (ccrReference != null) {
                Table.nativeSetString(nativePtr, columnInfo.F, rowIndex, ccrReference, false);
            }
            RealmList<Measurement> charges = object.t6();
            if (charges != null) {
                OsList chargesList = new OsList(table.v(rowIndex), columnInfo.G);
                for (Measurement charge : charges) {
                    Long itemIndex = map.get(charge);
                    if (itemIndex == null) {
                        itemIndex = ViolationChargeRealmModelProxy.insert(realm, charge, map);
                    }
                    chargesList.i(itemIndex);
                }
            }
            TaskRecord currentStage = object.t7();
            if (currentStage != null) {
                Long currentStageIndex = map.get(currentStage);
                if (currentStageIndex == null) {
                    currentStageIndex = ViolationStageRealmModelRealmProxy.insert(realm, currentStage, map);
                }
                // Sets the link through the Table object rather than the native pointer. The
                // effect on the row is the same as nativeSetLink.
                table.L(columnInfo.H, rowIndex, currentStageIndex, false);
            }
            Date dueDate = object.I();
            if (dueDate != null) {
                Table.nativeSetTimestamp(nativePtr, columnInfo.I, rowIndex, dueDate.getTime(), false);
            }
            MessageRecord image = object.p8();
            if (image != null) {
                Long imageIndex = map.get(image);
                if (imageIndex == null) {
                    imageIndex = ImageRealmModelProxy.insert(realm, image, map);
                }
                table.L(columnInfo.J, rowIndex, imageIndex, false);
            }
            String uploadErrorMessage = object.w7();
            if (uploadErrorMessage != null) {
                // When the iterator is exhausted the method returns with no result. The row keys
                // of all handled objects stay in map for the caller.
                Table.nativeSetString(nativePtr, columnInfo.K, rowIndex, uploadErrorMessage, false);
            }
        }
    }

    // Inserts the object or overwrites every column of the row with the same id.
    public static long Zj(Realm realm, ViolationItem object, Map<RealmModel, Long> map) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                // A managed object in this Realm gets its existing row key back, and none of its
                // columns are rewritten.
                return proxy.realmGet$proxyState().g().x();
            }
        }
        Table table = realm.getTable(ViolationItem.class);
        long nativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(ViolationItem.class);
        long primaryKeyColumnIndex = columnInfo.c;
        String primaryKeyValue = object.a();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(nativePtr, primaryKeyColumnIndex);
        } else {
            // A result of -1 means no row has this id. Any other value is the key of the row that
            // all the writes below overwrite.
            rowIndex = Table.nativeFindFirstString(nativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        // No row has this id yet, so a new one is created. From here on, both cases are written
        // the same way.
        if (rowIndex == -1L) {
            // The new row receives its id in this create call. On an existing row the id column is
            // not written, since it already holds the same value.
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        }
        // The row is recorded before links are followed, so cycles back to this object resolve to
        // this row.
        map.put(object, rowIndex);
        Number violationId = object.O0();
        if (violationId != null) {
            Table.nativeSetLong(nativePtr, columnInfo.d, rowIndex, violationId.longValue(), false);
        } else {
            // A null value is written as null, so an existing row loses any earlier value. This
            // differs from Xj, which leaves the column alone.
            Table.nativeSetNull(nativePtr, columnInfo.d, rowIndex, false);
        }
        Number tenantId = object.j1();
        if (tenantId != null) {
            Table.nativeSetLong(nativePtr, columnInfo.e, rowIndex, tenantId.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.e, rowIndex, false);
        }
        String tenantName = object.G5();
        if (tenantName != null) {
            Table.nativeSetString(nativePtr, columnInfo.f, rowIndex, tenantName, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.f, rowIndex, false);
        }
        Number unitId = object.s3();
        if (unitId != null) {
            Table.nativeSetLong(nativePtr, columnInfo.g, rowIndex, unitId.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.g, rowIndex, false);
        }
        String unitName = object.N1();
        if (unitName != null) {
            Table.nativeSetString(nativePtr, columnInfo.h, rowIndex, unitName, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.h, rowIndex, false);
        }
        Number propertyId = object.M5();
        if (propertyId != null) {
            Table.nativeSetLong(nativePtr, columnInfo.i, rowIndex, propertyId.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.i, rowIndex, false);
        }
        String propertyName = object.d0();
        if (propertyName != null) {
            Table.nativeSetString(nativePtr, columnInfo.j, rowIndex, propertyName, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.j, rowIndex, false);
        }
        String address = object.j0();
        if (address != null) {
            Table.nativeSetString(nativePtr, columnInfo.k, rowIndex, address, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.k, rowIndex, false);
        }
        String addressNumber = object.p4();
        if (addressNumber != null) {
            Table.nativeSetString(nativePtr, columnInfo.l, rowIndex, addressNumber, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.l, rowIndex, false);
        }
        String addressStreet = object.t3();
        if (addressStreet != null) {
            Table.nativeSetString(nativePtr, columnInfo.m, rowIndex, addressStreet, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.m, rowIndex, false);
        }
        String addressCity = object.a5();
        if (addressCity != null) {
            Table.nativeSetString(nativePtr, columnInfo.n, rowIndex, addressCity, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.n, rowIndex, false);
        }
        String addressPostalCode = object.J5();
        if (addressPostalCode != null) {
            Table.nativeSetString(nativePtr, columnInfo.o, rowIndex, addressPostalCode, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.o, rowIndex, false);
        }
        String addressState = object.M2();
        if (addressState != null) {
            Table.nativeSetString(nativePtr, columnInfo.p, rowIndex, addressState, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.p, rowIndex, false);
        }
        Number codeId = object.Ma();
        if (codeId != null) {
            Table.nativeSetLong(nativePtr, columnInfo.q, rowIndex, codeId.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.q, rowIndex, false);
        }
        String codeName = object.x1();
        if (codeName != null) {
            Table.nativeSetString(nativePtr, columnInfo.r, rowIndex, codeName, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.r, rowIndex, false);
        }
        Number categoryId = object.Hb();
        if (categoryId != null) {
            Table.nativeSetLong(nativePtr, columnInfo.s, rowIndex, categoryId.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.s, rowIndex, false);
        }
        String categoryName = object.C6();
        if (categoryName != null) {
            Table.nativeSetString(nativePtr, columnInfo.t, rowIndex, categoryName, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.t, rowIndex, false);
        }
        Date violationDate = object.L4();
        if (violationDate != null) {
            Table.nativeSetTimestamp(nativePtr, columnInfo.u, rowIndex, violationDate.getTime(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.u, rowIndex, false);
        }
        Date closedDate = object.a3();
        if (closedDate != null) {
            Table.nativeSetTimestamp(nativePtr, columnInfo.v, rowIndex, closedDate.getTime(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.v, rowIndex, false);
        }
        String description = object.f();
        if (description != null) {
            Table.nativeSetString(nativePtr, columnInfo.w, rowIndex, description, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.w, rowIndex, false);
        }
        String actionToResolve = object.Ve();
        if (actionToResolve != null) {
            Table.nativeSetString(nativePtr, columnInfo.x, rowIndex, actionToResolve, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.x, rowIndex, false);
        }
        String internalNotes = object.y4();
        if (internalNotes != null) {
            Table.nativeSetString(nativePtr, columnInfo.y, rowIndex, internalNotes, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.y, rowIndex, false);
        }
        String imagePath = object.we();
        if (imagePath != null) {
            Table.nativeSetString(nativePtr, columnInfo.z, rowIndex, imagePath, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.z, rowIndex, false);
        }
        // The stored list is always rewritten to match the source. A null source leaves the list
        // empty.
        OsList stagesList = new OsList(table.v(rowIndex), columnInfo.A);
        RealmList<TaskRecord> stages = object.Yf();
        // When the sizes differ, or the source is null, the list is cleared and refilled. Equal
        // sizes overwrite each slot in place. For example, 3 stored and 3 new items give 3
        // in-place sets, while 3 stored and 2 new give a clear and then 2 appends.
        if (stages == null || stages.size() != stagesList.M()) {
            // B empties the stored list. After that, i appends each row key in source order, so
            // the list ends up exactly as long as the source.
            stagesList.B();
            if (stages != null) {
                for (TaskRecord item : stages) {
                    Long itemIndex = map.get(item);
                    if (itemIndex == null) {
                        // Nested items use jj, the insert-or-update path, so existing nested rows
                        // are overwritten rather than rejected.
                        itemIndex = ViolationStageRealmModelRealmProxy.insertOrUpdate(realm, item, map);
                    }
                    stagesList.i(itemIndex);
                }
            }
        } else {
            int size = stages.size();
            for (int i = 0; i < size; i++) {
                TaskRecord item = stages.get(i);
                Long itemIndex = map.get(item);
                if (itemIndex == null) {
                    itemIndex = ViolationStageRealmModelRealmProxy.insertOrUpdate(realm, item, map);
                }
                // Slot i is replaced by the row key of the i-th source item.
                stagesList.K(i, itemIndex);
            }
        }
        // histories is rewritten in the same way as stages. For example, 2 stored and 2 new items
        // set slots 0 and 1 in place, while 2 stored items and a null source list leave the list
        // empty.
        OsList historiesList = new OsList(table.v(rowIndex), columnInfo.B);
        RealmList<WorkItem> histories = object.r8();
        if (histories == null || histories.size() != historiesList.M()) {
            historiesList.B();
            if (histories != null) {
                for (WorkItem workItem : histories) {
                    Long itemIndex = map.get(workItem);
                    if (itemIndex == null) {
                        itemIndex = HistoryRealmModelProxy.insertOrUpdate(realm, workItem, map);
                    }
                    historiesList.i(itemIndex);
                }
            }
        } else {
            int size = histories.size();
            for (int i = 0; i < size; i++) {
                WorkItem workItem = histories.get(i);
                Long itemIndex = map.get(workItem);
                if (itemIndex == null) {
                    itemIndex = HistoryRealmModelProxy.insertOrUpdate(realm, workItem, map);
                }
                historiesList.K(i, itemIndex);
            }
        }
        // Primitive columns are written with no null branch, so their stored values are always
        // replaced.
        Table.nativeSetBoolean(nativePtr, columnInfo.C, rowIndex, object.Z0(), false);
        Table.nativeSetLong(nativePtr, columnInfo.D, rowIndex, object.H6(), false);
        Boolean isClosed = object.W();
        if (isClosed != null) {
            Table.nativeSetBoolean(nativePtr, columnInfo.E, rowIndex, isClosed, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.E, rowIndex, false);
        }
        String ccrReference = object.W2();
        if (ccrReference != null) {
            Table.nativeSetString(nativePtr, columnInfo.F, rowIndex, ccrReference, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.F, rowIndex, false);
        }
        // charges is rewritten like stages and histories, with nested items through insertOrUpdate
        // so existing charge rows are overwritten.
        OsList chargesList = new OsList(table.v(rowIndex), columnInfo.G);
        RealmList<Measurement> charges = object.t6();
        if (charges == null || charges.size() != chargesList.M()) {
            chargesList.B();
            if (charges != null) {
                for (Measurement charge : charges) {
                    Long itemIndex = map.get(charge);
                    if (itemIndex == null) {
                        itemIndex = ViolationChargeRealmModelProxy.insertOrUpdate(realm, charge, map);
                    }
                    chargesList.i(itemIndex);
                }
            }
        } else {
            int size = charges.size();
            for (int i = 0; i < size; i++) {
                Measurement charge = charges.get(i);
                Long itemIndex = map.get(charge);
                if (itemIndex == null) {
                    itemIndex = ViolationChargeRealmModelProxy.insertOrUpdate(realm, charge, map);
                }
                chargesList.K(i, itemIndex);
            }
        }
        TaskRecord currentStage = object.t7();
        if (currentStage != null) {
            Long currentStageIndex = map.get(currentStage);
            if (currentStageIndex == null) {
                currentStageIndex = ViolationStageRealmModelRealmProxy.insertOrUpdate(realm, currentStage, map);
            }
            // The link is set to the row key of the stage taken from map, or returned by
            // insertOrUpdate for a stage not seen yet.
            Table.nativeSetLink(nativePtr, columnInfo.H, rowIndex, currentStageIndex, false);
        } else {
            // With no currentStage, an existing link is removed, so the row does not keep pointing
            // at an old stage.
            Table.nativeNullifyLink(nativePtr, columnInfo.H, rowIndex);
        }
        Date dueDate = object.I();
        if (dueDate != null) {
            Table.nativeSetTimestamp(nativePtr, columnInfo.I, rowIndex, dueDate.getTime(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.I, rowIndex, false);
        }
        MessageRecord image = object.p8();
        if (image != null) {
            Long imageIndex = map.get(image);
            if (imageIndex == null) {
                imageIndex = ImageRealmModelProxy.insertOrUpdate(realm, image, map);
            }
            Table.nativeSetLink(nativePtr, columnInfo.J, rowIndex, imageIndex, false);
        } else {
            // With no image, an existing image link is removed in the same way.
            Table.nativeNullifyLink(nativePtr, columnInfo.J, rowIndex);
        }
        String uploadErrorMessage = object.w7();
        if (uploadErrorMessage != null) {
            Table.nativeSetString(nativePtr, columnInfo.K, rowIndex, uploadErrorMessage, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.K, rowIndex, false);
        }
        // The row key returned is the one found or created above, and the same key is also in map
        // under this object.
        return rowIndex;
    }

    // Inserts or overwrites the rows of all objects the iterator yields.
    public static void ak(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(ViolationItem.class);
        long nativePtr = table.getNativePtr();
        // The table and column info are fetched once for the batch, as in Yj.
        a_2 columnInfo = (a_2) realm.getSchema().e(ViolationItem.class);
        long primaryKeyColumnIndex = columnInfo.c;
        while (it.hasNext()) {
            ViolationItem object = (ViolationItem) it.next();
            // An object that appears twice in the iterator is written once, the first time it is
            // met.
            if (map.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // Objects already managed in this Realm are only recorded with their row key.
                // Their columns are not rewritten.
                if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    map.put(object, proxy.realmGet$proxyState().g().x());
                    continue;
                }
            }
            String primaryKeyValue = object.a();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(nativePtr, primaryKeyColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(nativePtr, primaryKeyColumnIndex, primaryKeyValue);
            }
            // A missing id creates a row, and an existing id reuses it. No duplicate error is
            // raised here.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
            }
            // The row is recorded before any write, so an item later in the iterator, or a link
            // back to this object, resolves to this row instead of being processed again.
            map.put(object, rowIndex);
            // From here each object is written exactly as in Zj. Nulls clear columns, lists are
            // rewritten to match the source, and missing links are removed.
            Number violationId = object.O0();
            if (violationId != null) {
                Table.nativeSetLong(nativePtr, columnInfo.d, rowIndex, violationId.longValue(), false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.d, rowIndex, false);
            }
            Number tenantId = object.j1();
            if (tenantId != null) {
                Table.nativeSetLong(nativePtr, columnInfo.e, rowIndex, tenantId.longValue(), false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.e, rowIndex, false);
            }
            String tenantName = object.G5();
            if (tenantName != null) {
                Table.nativeSetString(nativePtr, columnInfo.f, rowIndex, tenantName, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.f, rowIndex, false);
            }
            Number unitId = object.s3();
            if (unitId != null) {
                Table.nativeSetLong(nativePtr, columnInfo.g, rowIndex, unitId.longValue(), false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.g, rowIndex, false);
            }
            String unitName = object.N1();
            if (unitName != null) {
                Table.nativeSetString(nativePtr, columnInfo.h, rowIndex, unitName, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.h, rowIndex, false);
            }
            Number propertyId = object.M5();
            if (propertyId != null) {
                Table.nativeSetLong(nativePtr, columnInfo.i, rowIndex, propertyId.longValue(), false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.i, rowIndex, false);
            }
            String propertyName = object.d0();
            if (propertyName != null) {
                Table.nativeSetString(nativePtr, columnInfo.j, rowIndex, propertyName, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.j, rowIndex, false);
            }
            String address = object.j0();
            if (address != null) {
                Table.nativeSetString(nativePtr, columnInfo.k, rowIndex, address, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.k, rowIndex, false);
            }
            String addressNumber = object.p4();
            if (addressNumber != null) {
                Table.nativeSetString(nativePtr, columnInfo.l, rowIndex, addressNumber, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.l, rowIndex, false);
            }
            String addressStreet = object.t3();
            if (addressStreet != null) {
                Table.nativeSetString(nativePtr, columnInfo.m, rowIndex, addressStreet, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.m, rowIndex, false);
            }
            String addressCity = object.a5();
            if (addressCity != null) {
                Table.nativeSetString(nativePtr, columnInfo.n, rowIndex, addressCity, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.n, rowIndex, false);
            }
            String addressPostalCode = object.J5();
            if (addressPostalCode != null) {
                Table.nativeSetString(nativePtr, columnInfo.o, rowIndex, addressPostalCode, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.o, rowIndex, false);
            }
            String addressState = object.M2();
            if (addressState != null) {
                Table.nativeSetString(nativePtr, columnInfo.p, rowIndex, addressState, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.p, rowIndex, false);
            }
            Number codeId = object.Ma();
            if (codeId != null) {
                Table.nativeSetLong(nativePtr, columnInfo.q, rowIndex, codeId.longValue(), false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.q, rowIndex, false);
            }
            String codeName = object.x1();
            if (codeName != null) {
                Table.nativeSetString(nativePtr, columnInfo.r, rowIndex, codeName, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.r, rowIndex, false);
            }
            Number categoryId = object.Hb();
            if (categoryId != null) {
                Table.nativeSetLong(nativePtr, columnInfo.s, rowIndex, categoryId.longValue(), false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.s, rowIndex, false);
            }
            String categoryName = object.C6();
            if (categoryName != null) {
                Table.nativeSetString(nativePtr, columnInfo.t, rowIndex, categoryName, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.t, rowIndex, false);
            }
            Date violationDate = object.L4();
            if (violationDate != null) {
                Table.nativeSetTimestamp(nativePtr, columnInfo.u, rowIndex, violationDate.getTime(), false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.u, rowIndex, false);
            }
            Date closedDate = object.a3();
            if (closedDate != null) {
                Table.nativeSetTimestamp(nativePtr, columnInfo.v, rowIndex, closedDate.getTime(), false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.v, rowIndex, false);
            }
            String description = object.f();
            if (description != null) {
                Table.nativeSetString(nativePtr, columnInfo.w, rowIndex, description, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.w, rowIndex, false);
            }
            String actionToResolve = object.Ve();
            if (actionToResolve != null) {
                Table.nativeSetString(nativePtr, columnInfo.x, rowIndex, actionToResolve, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.x, rowIndex, false);
            }
            String internalNotes = object.y4();
            if (internalNotes != null) {
                Table.nativeSetString(nativePtr, columnInfo.y, rowIndex, internalNotes, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.y, rowIndex, false);
            }
            String imagePath = object.we();
            if (imagePath != null) {
                Table.nativeSetString(nativePtr, columnInfo.z, rowIndex, imagePath, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.z, rowIndex, false);
            }
            OsList stagesList = new OsList(table.v(rowIndex), columnInfo.A);
            RealmList<TaskRecord> stages = object.Yf();
            // For example, a stored list of 4 stages and a source of 4 stages are overwritten slot
            // by slot, keeping the list's length. A source of 5 clears the list and appends 5
            // keys.
            if (stages == null || stages.size() != stagesList.M()) {
                stagesList.B();
                if (stages != null) {
                    for (TaskRecord item : stages) {
                        Long itemIndex = map.get(item);
                        if (itemIndex == null) {
                            itemIndex = ViolationStageRealmModelRealmProxy.insertOrUpdate(realm, item, map);
                        }
                        stagesList.i(itemIndex);
                    }
                }
            } else {
                int size = stages.size();
                for (int i = 0; i < size; i++) {
                    TaskRecord item = stages.get(i);
                    Long itemIndex = map.get(item);
                    if (itemIndex == null) {
                        itemIndex = ViolationStageRealmModelRealmProxy.insertOrUpdate(realm, item, map);
                    }
                    stagesList.K(i, itemIndex);
                }
            }
            OsList historiesList = new OsList(table.v(rowIndex), columnInfo.B);
            RealmList<WorkItem> histories = object.r8();
            if (histories == null || histories.size() != historiesList.M()) {
                historiesList.B();
                if (histories != null) {
                    for (WorkItem workItem : histories) {
                        Long itemIndex = map.get(workItem);
                        if (itemIndex == null) {
                            itemIndex = HistoryRealmModelProxy.insertOrUpdate(realm, workItem, map);
                        }
                        historiesList.i(itemIndex);
                    }
                }
            } else {
                int size = histories.size();
                for (int i = 0; i < size; i++) {
                    WorkItem workItem = histories.get(i);
                    Long itemIndex = map.get(workItem);
                    if (itemIndex == null) {
                        itemIndex = HistoryRealmModelProxy.insertOrUpdate(realm, workItem, map);
                    }
                    historiesList.K(i, itemIndex);
                }
            }
            Table.nativeSetBoolean(nativePtr, columnInfo.C, rowIndex, object.Z0(), false);
            Table.nativeSetLong(nativePtr, columnInfo.D, rowIndex, object.H6(), false);
            Boolean isClosed = object.W();
            if (isClosed != null) {
                Table.nativeSetBoolean(nativePtr, columnInfo.E, rowIndex, isClosed, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.E, rowIndex, false);
            }
            String ccrReference = object.W2();
            if (ccrReference != null) {
                Table.nativeSetString(nativePtr, columnInfo.F, rowIndex, ccrReference, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.F, rowIndex, false);
            }
            OsList chargesList = new OsList(table.v(rowIndex), columnInfo.G);
            RealmList<Measurement> charges = object.t6();
            if (charges == null || charges.size() != chargesList.M()) {
                chargesList.B();
                if (charges != null) {
                    for (Measurement charge : charges) {
                        Long itemIndex = map.get(charge);
                        if (itemIndex == null) {
                            itemIndex = ViolationChargeRealmModelProxy.insertOrUpdate(realm, charge, map);
                        }
                        chargesList.i(itemIndex);
                    }
                }
            } else {
                int size = charges.size();
                for (int i = 0; i < size; i++) {
                    Measurement charge = charges.get(i);
                    Long itemIndex = map.get(charge);
                    if (itemIndex == null) {
                        itemIndex = ViolationChargeRealmModelProxy.insertOrUpdate(realm, charge, map);
                    }
                    chargesList.K(i, itemIndex);
                }
            }
            TaskRecord currentStage = object.t7();
            if (currentStage != null) {
                Long currentStageIndex = map.get(currentStage);
                if (currentStageIndex == null) {
                    currentStageIndex = ViolationStageRealmModelRealmProxy.insertOrUpdate(realm, currentStage, map);
                }
                // Here the links go through nativeSetLink with the native pointer, unlike Yj,
                // which calls L on the table.
                Table.nativeSetLink(nativePtr, columnInfo.H, rowIndex, currentStageIndex, false);
            } else {
                Table.nativeNullifyLink(nativePtr, columnInfo.H, rowIndex);
            }
            Date dueDate = object.I();
            if (dueDate != null) {
                Table.nativeSetTimestamp(nativePtr, columnInfo.I, rowIndex, dueDate.getTime(), false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.I, rowIndex, false);
            }
            MessageRecord image = object.p8();
            if (image != null) {
                Long imageIndex = map.get(image);
                if (imageIndex == null) {
                    imageIndex = ImageRealmModelProxy.insertOrUpdate(realm, image, map);
                }
                Table.nativeSetLink(nativePtr, columnInfo.J, rowIndex, imageIndex, false);
            } else {
                Table.nativeNullifyLink(nativePtr, columnInfo.J, rowIndex);
            }
            String uploadErrorMessage = object.w7();
            if (uploadErrorMessage != null) {
                Table.nativeSetString(nativePtr, columnInfo.K, rowIndex, uploadErrorMessage, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.K, rowIndex, false);
            }
        }
    }

    // Copies every field except the id from newObject into the managed realmObject.
    static ViolationItem bk(Realm realm, ViolationItem realmObject, ViolationItem newObject, Map<RealmModel, RealmObjectProxy> map) {
        // The scalar fields are written through this proxy's setters, so each value goes to the
        // bound row with that setter's null handling. id is left out, since b rejects any change
        // to it.
        realmObject.X0(newObject.O0());
        realmObject.w5(newObject.j1());
        realmObject.W4(newObject.G5());
        realmObject.Of(newObject.s3());
        realmObject.e1(newObject.N1());
        realmObject.wg(newObject.M5());
        realmObject.f0(newObject.d0());
        realmObject.b0(newObject.j0());
        realmObject.j4(newObject.p4());
        realmObject.w2(newObject.t3());
        realmObject.C2(newObject.a5());
        realmObject.G4(newObject.J5());
        realmObject.s6(newObject.M2());
        realmObject.ib(newObject.Ma());
        realmObject.m1(newObject.x1());
        realmObject.Xb(newObject.Hb());
        realmObject.V5(newObject.C6());
        realmObject.Q3(newObject.L4());
        realmObject.K5(newObject.a3());
        realmObject.e(newObject.f());
        realmObject.Bh(newObject.Ve());
        realmObject.f4(newObject.y4());
        realmObject.na(newObject.we());
        // A managed realmObject always returns a non-null list view, so only the source list can
        // be null.
        RealmList<TaskRecord> stages = newObject.Yf();
        RealmList<TaskRecord> realmStages = realmObject.Yf();
        // Unequal sizes, or a null source, clear the list and then append. Equal sizes replace
        // each element by index, keeping the list's length.
        if (stages == null || stages.size() != realmStages.size()) {
            realmStages.clear();
            if (stages != null) {
                for (int i = 0; i < stages.size(); i++) {
                    TaskRecord stagesItem = stages.get(i);
                    TaskRecord cachedStage = (TaskRecord) map.get(stagesItem);
                    if (cachedStage != null) {
                        // Items already copied in this pass are added as their existing copy, so
                        // an item shared between lists stays one row.
                        realmStages.add(cachedStage);
                    } else {
                        // An uncached stage is copied with update set to true, so a stage with a
                        // stored id overwrites that row instead of failing.
                        realmStages.add(ViolationStageRealmModelRealmProxy.copyOrUpdate(realm, stagesItem, true, map));
                    }
                }
            }
        } else {
            int size = stages.size();
            for (int i = 0; i < size; i++) {
                TaskRecord stagesItem = stages.get(i);
                TaskRecord cachedStage = (TaskRecord) map.get(stagesItem);
                if (cachedStage != null) {
                    // set replaces the element at index i. The list keeps its size, so no other
                    // slot moves.
                    realmStages.set(i, cachedStage);
                } else {
                    realmStages.set(i, ViolationStageRealmModelRealmProxy.copyOrUpdate(realm, stagesItem, true, map));
                }
            }
        }
        // histories is updated with the same rule. Equal sizes replace by index, and other sizes,
        // or a null source, clear the list and then append.
        RealmList<WorkItem> histories = newObject.r8();
        RealmList<WorkItem> realmHistories = realmObject.r8();
        if (histories == null || histories.size() != realmHistories.size()) {
            realmHistories.clear();
            if (histories != null) {
                for (int i = 0; i < histories.size(); i++) {
                    WorkItem historyItem = histories.get(i);
                    WorkItem cachedHistory = (WorkItem) map.get(historyItem);
                    if (cachedHistory != null) {
                        realmHistories.add(cachedHistory);
                    } else {
                        realmHistories.add(HistoryRealmModelProxy.copyOrUpdate(realm, historyItem, true, map));
                    }
                }
            }
        } else {
            int size = histories.size();
            for (int i = 0; i < size; i++) {
                WorkItem historyItem = histories.get(i);
                WorkItem cachedHistory = (WorkItem) map.get(historyItem);
                if (cachedHistory != null) {
                    realmHistories.set(i, cachedHistory);
                } else {
                    realmHistories.set(i, HistoryRealmModelProxy.copyOrUpdate(realm, historyItem, true, map));
                }
            }
        }
        // The primitive and nullable scalar fields between the lists are written through the
        // setters, so a null isClosed or ccrReference clears its column.
        realmObject.s0(newObject.Z0());
        realmObject.y2(newObject.H6());
        realmObject.y1(newObject.W());
        realmObject.t5(newObject.W2());
        RealmList<Measurement> charges = newObject.t6();
        RealmList<Measurement> realmCharges = realmObject.t6();
        if (charges == null || charges.size() != realmCharges.size()) {
            realmCharges.clear();
            if (charges != null) {
                for (int i = 0; i < charges.size(); i++) {
                    Measurement chargeItem = charges.get(i);
                    Measurement cachedCharge = (Measurement) map.get(chargeItem);
                    if (cachedCharge != null) {
                        realmCharges.add(cachedCharge);
                    } else {
                        realmCharges.add(ViolationChargeRealmModelProxy.copyOrUpdate(realm, chargeItem, true, map));
                    }
                }
            }
        } else {
            int size = charges.size();
            for (int i = 0; i < size; i++) {
                Measurement chargeItem = charges.get(i);
                Measurement cachedCharge = (Measurement) map.get(chargeItem);
                if (cachedCharge != null) {
                    realmCharges.set(i, cachedCharge);
                } else {
                    realmCharges.set(i, ViolationChargeRealmModelProxy.copyOrUpdate(realm, chargeItem, true, map));
                }
            }
        }
        // A null source stage clears the link. Nested objects are never left pointing at old
        // values.
        TaskRecord currentStage = newObject.t7();
        if (currentStage == null) {
            realmObject.sd(null);
        } else {
            TaskRecord cachedStage = (TaskRecord) map.get(currentStage);
            if (cachedStage != null) {
                realmObject.sd(cachedStage);
            } else {
                realmObject.sd(ViolationStageRealmModelRealmProxy.copyOrUpdate(realm, currentStage, true, map));
            }
        }
        realmObject.M(newObject.I());
        MessageRecord image = newObject.p8();
        if (image == null) {
            realmObject.Ua(null);
        } else {
            MessageRecord cachedImage = (MessageRecord) map.get(image);
            if (cachedImage != null) {
                realmObject.Ua(cachedImage);
            } else {
                realmObject.Ua(ImageRealmModelProxy.copyOrUpdate(realm, image, true, map));
            }
        }
        realmObject.Sc(newObject.w7());
        // Returns the same realmObject it received, now holding newObject's values apart from the
        // id.
        return realmObject;
    }

    @Override
    public void Bh(String str) {
        // When L.h() is true, the value is written through the row's table with a final flag of
        // true, and only if L.d() is also true. When L.h() is false, the Realm is checked first
        // and the value goes through the row itself.
        if (this.L.h()) {
            if (this.L.d()) {
                Row row = this.L.g();
                if (str == null) {
                    // A null string is stored as a null column value, not as an empty string.
                    row.f().N(this.K.x, row.x(), true);
                } else {
                    row.f().O(this.K.x, row.x(), str, true);
                }
            }
        } else {
            // The Realm is checked before the write on this path, so an unusable Realm stops the
            // call before the column is touched.
            this.L.f().checkIfValid();
            if (str == null) {
                // u writes null on this path, matching the N call in the branch above.
                this.L.g().u(this.K.x);
            } else {
                this.L.g().d(this.K.x, str);
            }
        }
    }

    /**
     * Writes addressCity in column n, with the same two paths and null handling as Bh.
     */
    @Override
    public void C2(String str) {
        if (this.L.h()) {
            if (this.L.d()) {
                Row row = this.L.g();
                if (str == null) {
                    row.f().N(this.K.n, row.x(), true);
                } else {
                    row.f().O(this.K.n, row.x(), str, true);
                }
            }
        } else {
            this.L.f().checkIfValid();
            if (str == null) {
                this.L.g().u(this.K.n);
            } else {
                this.L.g().d(this.K.n, str);
            }
        }
    }

    /**
     * Returns categoryName from column t. A column cleared by a null write reads back as null.
     */
    @Override
    public String C6() {
        this.L.f().checkIfValid();
        return this.L.g().A(this.K.t);
    }

    /**
     * Writes addressPostalCode in column o, with the same two paths as Bh.
     */
    @Override
    public void G4(String str) {
        if (this.L.h()) {
            if (this.L.d()) {
                Row row = this.L.g();
                if (str == null) {
                    row.f().N(this.K.o, row.x(), true);
                } else {
                    row.f().O(this.K.o, row.x(), str, true);
                }
            }
        } else {
            this.L.f().checkIfValid();
            if (str == null) {
                this.L.g().u(this.K.o);
            } else {
                this.L.g().d(this.K.o, str);
            }
        }
    }

    /**
     * Returns tenantName from column f after checking the Realm.
     */
    @Override
    public String G5() {
        this.L.f().checkIfValid();
        return this.L.g().A(this.K.f);
    }

    @Override
    public int H6() {
        this.L.f().checkIfValid();
        // uploadStatus is stored as a long and narrowed to int. Values outside the int range would
        // wrap.
        return (int) this.L.g().i(this.K.D);
    }

    @Override
    public Integer Hb() {
        this.L.f().checkIfValid();
        // A null column is returned as null before reading, because the raw read cannot represent
        // null.
        if (this.L.g().p(this.K.s)) {
            return null;
        }
        // Stored longs are narrowed to int. Setters write int values only, so values written here
        // round-trip exactly.
        return Integer.valueOf((int) this.L.g().i(this.K.s));
    }

    /**
     * Returns dueDate, with the same null test as the Integer getters, so the date read runs only
     * on a column that holds a value.
     */
    @Override
    public Date I() {
        this.L.f().checkIfValid();
        if (this.L.g().p(this.K.I)) {
            return null;
        }
        return this.L.g().o(this.K.I);
    }

    /**
     * Returns addressPostalCode from column o.
     */
    @Override
    public String J5() {
        this.L.f().checkIfValid();
        return this.L.g().A(this.K.o);
    }

    /**
     * Returns L itself, not a copy. The copy and insert paths read the Realm and row of other
     * proxies through this method.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.L;
    }

    /**
     * Writes closedDate in column v. J and C take the Date object itself, and null clears the
     * column.
     */
    @Override
    public void K5(Date date) {
        if (this.L.h()) {
            if (this.L.d()) {
                Row row = this.L.g();
                if (date == null) {
                    row.f().N(this.K.v, row.x(), true);
                } else {
                    row.f().J(this.K.v, row.x(), date, true);
                }
            }
        } else {
            this.L.f().checkIfValid();
            if (date == null) {
                this.L.g().u(this.K.v);
            } else {
                this.L.g().C(this.K.v, date);
            }
        }
    }

    /**
     * Returns violationDate from column u, or null when the column is null.
     */
    @Override
    public Date L4() {
        this.L.f().checkIfValid();
        if (this.L.g().p(this.K.u)) {
            return null;
        }
        return this.L.g().o(this.K.u);
    }

    /**
     * Writes dueDate in column I, with the same two paths as the other date setters.
     */
    @Override
    public void M(Date date) {
        if (this.L.h()) {
            if (this.L.d()) {
                Row row = this.L.g();
                if (date == null) {
                    row.f().N(this.K.I, row.x(), true);
                } else {
                    row.f().J(this.K.I, row.x(), date, true);
                }
            }
        } else {
            this.L.f().checkIfValid();
            if (date == null) {
                this.L.g().u(this.K.I);
            } else {
                this.L.g().C(this.K.I, date);
            }
        }
    }

    /**
     * Returns addressState from column p.
     */
    @Override
    public String M2() {
        this.L.f().checkIfValid();
        return this.L.g().A(this.K.p);
    }

    /**
     * Returns propertyId from column i, null-tested and narrowed to int like Hb.
     */
    @Override
    public Integer M5() {
        this.L.f().checkIfValid();
        if (this.L.g().p(this.K.i)) {
            return null;
        }
        return Integer.valueOf((int) this.L.g().i(this.K.i));
    }

    /**
     * Returns codeId from column q in the same way.
     */
    @Override
    public Integer Ma() {
        this.L.f().checkIfValid();
        if (this.L.g().p(this.K.q)) {
            return null;
        }
        return Integer.valueOf((int) this.L.g().i(this.K.q));
    }

    /**
     * Returns unitName from column h.
     */
    @Override
    public String N1() {
        this.L.f().checkIfValid();
        return this.L.g().A(this.K.h);
    }

    /**
     * Returns violationId from column d, null-tested and narrowed to int.
     */
    @Override
    public Integer O0() {
        this.L.f().checkIfValid();
        if (this.L.g().p(this.K.d)) {
            return null;
        }
        return Integer.valueOf((int) this.L.g().i(this.K.d));
    }

    /**
     * Writes unitId in column g. A null Integer clears the column rather than being unboxed.
     */
    @Override
    public void Of(Integer num) {
        if (this.L.h()) {
            if (this.L.d()) {
                Row row = this.L.g();
                if (num == null) {
                    row.f().N(this.K.g, row.x(), true);
                } else {
                    // The Integer is widened to long, because integer columns are stored as 64-bit
                    // values.
                    row.f().M(this.K.g, row.x(), (long) num.intValue(), true);
                }
            }
        } else {
            this.L.f().checkIfValid();
            if (num == null) {
                this.L.g().u(this.K.g);
            } else {
                this.L.g().m(this.K.g, (long) num.intValue());
            }
        }
    }

    /**
     * Writes violationDate in column u, with the same two paths as K5.
     */
    @Override
    public void Q3(Date date) {
        if (this.L.h()) {
            if (this.L.d()) {
                Row row = this.L.g();
                if (date == null) {
                    row.f().N(this.K.u, row.x(), true);
                } else {
                    row.f().J(this.K.u, row.x(), date, true);
                }
            }
        } else {
            this.L.f().checkIfValid();
            if (date == null) {
                this.L.g().u(this.K.u);
            } else {
                this.L.g().C(this.K.u, date);
            }
        }
    }

    /**
     * Writes uploadErrorMessage in column K, with the same two paths as Bh.
     */
    @Override
    public void Sc(String str) {
        if (this.L.h()) {
            if (this.L.d()) {
                Row row = this.L.g();
                if (str == null) {
                    row.f().N(this.K.K, row.x(), true);
                } else {
                    row.f().O(this.K.K, row.x(), str, true);
                }
            }
        } else {
            this.L.f().checkIfValid();
            if (str == null) {
                this.L.g().u(this.K.K);
            } else {
                this.L.g().d(this.K.K, str);
            }
        }
    }

    @Override
    public void Ua(MessageRecord imageRealmModel) {
        if (this.L.h()) {
            // While L.h() is true, nothing is written when L.d() is false.
            if (!this.L.d()) {
                return;
            }
            // A field listed in L.e() is left untouched in this branch.
            if (this.L.e().contains("image")) {
                return;
            }
            // An unmanaged image is copied into the Realm first
            if (imageRealmModel != null && !RealmObject.isManaged(imageRealmModel)) {
                // copyToRealm returns the managed copy, which replaces the argument, so the row
                // key written below comes from a managed object.
                imageRealmModel = ((Realm) this.L.f()).copyToRealm(imageRealmModel);
            }
            Row row = this.L.g();
            if (imageRealmModel == null) {
                // r clears the link column J when the image is null, and the method stops there.
                row.r(this.K.J);
                return;
            }
            // L.c checks the target before the link is written. The stored value is the target's
            // row key.
            this.L.c(imageRealmModel);
            row.f().L(this.K.J, row.x(), ((RealmObjectProxy) imageRealmModel).realmGet$proxyState().g().x(), true);
            return;
        }
        // With L.h() false the image is not copied into the Realm first. It goes straight to L.c,
        // and its row key is read from its own proxy state.
        this.L.f().checkIfValid();
        if (imageRealmModel == null) {
            this.L.g().r(this.K.J);
            return;
        }
        this.L.c(imageRealmModel);
        // j writes the target row key into column J of this row.
        this.L.g().j(this.K.J, ((RealmObjectProxy) imageRealmModel).realmGet$proxyState().g().x());
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns at once if L is already set, so a second call keeps the state from the first.
        if (this.L != null) {
            return;
        }
        // Reads the row and column info that the creating code placed in the per-thread context,
        // as in Rj before new ViolationRealmModelRealmProxy().
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // K has to be set here, since every accessor reads its column keys from it.
        this.K = (a_2) objectContext.getColumnInfo();
        this.L = new ProxyState<>(this);
        this.L.o(objectContext.getRealm());
        this.L.p(objectContext.getRow());
        this.L.l(objectContext.getAcceptDefaultValue());
        // The accept-default flag and the excluded fields from the context are stored in L as
        // well, completing its state before any accessor runs.
        this.L.n(objectContext.getExcludeFields());
    }

    /**
     * Writes categoryName in column t, with the same two paths as Bh.
     */
    @Override
    public void V5(String str) {
        if (this.L.h()) {
            if (this.L.d()) {
                Row row = this.L.g();
                if (str == null) {
                    row.f().N(this.K.t, row.x(), true);
                } else {
                    row.f().O(this.K.t, row.x(), str, true);
                }
            }
        } else {
            this.L.f().checkIfValid();
            if (str == null) {
                this.L.g().u(this.K.t);
            } else {
                this.L.g().d(this.K.t, str);
            }
        }
    }

    /**
     * Returns actionToResolve from column x.
     */
    @Override
    public String Ve() {
        this.L.f().checkIfValid();
        return this.L.g().A(this.K.x);
    }

    /**
     * Returns isClosed as a Boolean. A null column gives null, unlike Z0, which reads
     * hasBeenModified as a primitive.
     */
    @Override
    public Boolean W() {
        this.L.f().checkIfValid();
        if (this.L.g().p(this.K.E)) {
            return null;
        }
        return Boolean.valueOf(this.L.g().h(this.K.E));
    }

    /**
     * Returns ccrReference from column F.
     */
    @Override
    public String W2() {
        this.L.f().checkIfValid();
        return this.L.g().A(this.K.F);
    }

    /**
     * Writes tenantName in column f, with the same two paths as Bh.
     */
    @Override
    public void W4(String str) {
        if (this.L.h()) {
            if (this.L.d()) {
                Row row = this.L.g();
                if (str == null) {
                    row.f().N(this.K.f, row.x(), true);
                } else {
                    row.f().O(this.K.f, row.x(), str, true);
                }
            }
        } else {
            this.L.f().checkIfValid();
            if (str == null) {
                this.L.g().u(this.K.f);
            } else {
                this.L.g().d(this.K.f, str);
            }
        }
    }

    /**
     * Writes violationId in column d. The Integer is unboxed only on the non-null branch and
     * widened to long.
     */
    @Override
    public void X0(Integer num) {
        if (this.L.h()) {
            if (this.L.d()) {
                Row row = this.L.g();
                if (num == null) {
                    row.f().N(this.K.d, row.x(), true);
                } else {
                    row.f().M(this.K.d, row.x(), (long) num.intValue(), true);
                }
            }
        } else {
            this.L.f().checkIfValid();
            if (num == null) {
                this.L.g().u(this.K.d);
            } else {
                this.L.g().m(this.K.d, (long) num.intValue());
            }
        }
    }

    /**
     * Writes categoryId in column s in the same way as X0.
     */
    @Override
    public void Xb(Integer num) {
        if (this.L.h()) {
            if (this.L.d()) {
                Row row = this.L.g();
                if (num == null) {
                    row.f().N(this.K.s, row.x(), true);
                } else {
                    row.f().M(this.K.s, row.x(), (long) num.intValue(), true);
                }
            }
        } else {
            this.L.f().checkIfValid();
            if (num == null) {
                this.L.g().u(this.K.s);
            } else {
                this.L.g().m(this.K.s, (long) num.intValue());
            }
        }
    }

    /**
     * Returns the cached view M when present. The first call wraps the OsList of column A for
     * TaskRecord and stores it, so later calls share one instance.
     */
    @Override
    public RealmList<TaskRecord> Yf() {
        // The Realm is checked on every call, even when the view is already cached.
        this.L.f().checkIfValid();
        RealmList<TaskRecord> stages = this.M;
        if (stages != null) {
            return stages;
        }
        this.M = new RealmList<>(TaskRecord.class, this.L.g().l(this.K.A), this.L.f());
        return this.M;
    }

    /**
     * Returns hasBeenModified from column C as a primitive, with no null test.
     */
    @Override
    public boolean Z0() {
        this.L.f().checkIfValid();
        return this.L.g().h(this.K.C);
    }

    /**
     * Returns the id from column c. The copy and insert paths use it as the lookup key for
     * existing rows.
     */
    @Override
    public String a() {
        this.L.f().checkIfValid();
        return this.L.g().A(this.K.c);
    }

    /**
     * Returns closedDate from column v, or null when the column is null.
     */
    @Override
    public Date a3() {
        this.L.f().checkIfValid();
        if (this.L.g().p(this.K.v)) {
            return null;
        }
        return this.L.g().o(this.K.v);
    }

    /**
     * Returns addressCity from column n.
     */
    @Override
    public String a5() {
        this.L.f().checkIfValid();
        return this.L.g().A(this.K.n);
    }

    /**
     * Does nothing while L.h() is true. Otherwise it checks the Realm and then always throws, so
     * the id stays as it was when the row was created.
     */
    @Override
    public void b(String str) {
        if (!this.L.h()) {
            this.L.f().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Writes address in column k, with the same two paths as Bh.
     */
    @Override
    public void b0(String str) {
        if (this.L.h()) {
            if (this.L.d()) {
                Row row = this.L.g();
                if (str == null) {
                    row.f().N(this.K.k, row.x(), true);
                } else {
                    row.f().O(this.K.k, row.x(), str, true);
                }
            }
        } else {
            this.L.f().checkIfValid();
            if (str == null) {
                this.L.g().u(this.K.k);
            } else {
                this.L.g().d(this.K.k, str);
            }
        }
    }

    /**
     * Returns propertyName from column j.
     */
    @Override
    public String d0() {
        this.L.f().checkIfValid();
        return this.L.g().A(this.K.j);
    }

    /**
     * Writes description in column w, with the same two paths as Bh.
     */
    @Override
    public void e(String str) {
        if (this.L.h()) {
            if (this.L.d()) {
                Row row = this.L.g();
                if (str == null) {
                    row.f().N(this.K.w, row.x(), true);
                } else {
                    row.f().O(this.K.w, row.x(), str, true);
                }
            }
        } else {
            this.L.f().checkIfValid();
            if (str == null) {
                this.L.g().u(this.K.w);
            } else {
                this.L.g().d(this.K.w, str);
            }
        }
    }

    /**
     * Writes unitName in column h, with the same two paths as Bh.
     */
    @Override
    public void e1(String str) {
        if (this.L.h()) {
            if (this.L.d()) {
                Row row = this.L.g();
                if (str == null) {
                    row.f().N(this.K.h, row.x(), true);
                } else {
                    row.f().O(this.K.h, row.x(), str, true);
                }
            }
        } else {
            this.L.f().checkIfValid();
            if (str == null) {
                this.L.g().u(this.K.h);
            } else {
                this.L.g().d(this.K.h, str);
            }
        }
    }

    /**
     * Two proxies are equal when their Realms have the same path, their rows belong to tables with
     * the same name, and their row keys match. For example, two proxies for row 3 of one table in
     * one file are equal even as different Java objects.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class<?> otherClass = o.getClass();
            // The class test is exact, so a plain ViolationItem, or any other subclass, never
            // equals a proxy.
            if (ViolationRealmModelRealmProxy.class == otherClass) {
                ViolationRealmModelRealmProxy other = (ViolationRealmModelRealmProxy) o;
                String path = this.L.f().getPath();
                String otherPath = other.L.f().getPath();
                // Null paths compare equal only to null paths. The table name below is compared in
                // the same way.
                if (path != null ? !path.equals(otherPath) : otherPath != null) {
                    return false;
                }
                String tableName = this.L.g().f().s();
                String otherTableName = other.L.g().f().s();
                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                    return false;
                }
                return this.L.g().x() == other.L.g().x();
            }
        }
        return false;
    }

    /**
     * Returns description from column w.
     */
    @Override
    public String f() {
        this.L.f().checkIfValid();
        return this.L.g().A(this.K.w);
    }

    /**
     * Writes propertyName in column j, with the same two paths as Bh.
     */
    @Override
    public void f0(String str) {
        if (this.L.h()) {
            if (this.L.d()) {
                Row row = this.L.g();
                if (str == null) {
                    row.f().N(this.K.j, row.x(), true);
                } else {
                    row.f().O(this.K.j, row.x(), str, true);
                }
            }
        } else {
            this.L.f().checkIfValid();
            if (str == null) {
                this.L.g().u(this.K.j);
            } else {
                this.L.g().d(this.K.j, str);
            }
        }
    }

    /**
     * Writes internalNotes in column y, with the same two paths as Bh.
     */
    @Override
    public void f4(String str) {
        if (this.L.h()) {
            if (this.L.d()) {
                Row row = this.L.g();
                if (str == null) {
                    row.f().N(this.K.y, row.x(), true);
                } else {
                    row.f().O(this.K.y, row.x(), str, true);
                }
            }
        } else {
            this.L.f().checkIfValid();
            if (str == null) {
                this.L.g().u(this.K.y);
            } else {
                this.L.g().d(this.K.y, str);
            }
        }
    }

    @Override
    public void f7(RealmList<WorkItem> histories) {
        if (this.L.h()) {
            if (!this.L.d()) {
                return;
            }
            // While L.h() is true, nothing is written if histories is listed in L.e().
            if (this.L.e().contains("histories")) {
                return;
            }
            // Unmanaged items are copied into the Realm first
            if (histories != null && !histories.isManaged()) {
                Realm realm = (Realm) this.L.f();
                // The argument is replaced by a new list in which each unmanaged item is swapped
                // for its managed copy, while managed and null items are kept as they are. The
                // caller's list is left unchanged.
                RealmList<WorkItem> managedHistories = new RealmList<>();
                for (WorkItem item : histories) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        managedHistories.add(realm.copyToRealm(item));
                        continue;
                    }
                    managedHistories.add(item);
                }
                histories = managedHistories;
            }
        }
        // From here both paths write the same way. On the path with L.h() false, the list and its
        // items are used as given, with no copying.
        this.L.f().checkIfValid();
        OsList list = this.L.g().l(this.K.B);
        int i = 0;
        // Equal sizes replace each slot by index. Otherwise the list is cleared, and a null
        // argument leaves it empty.
        if (histories != null && histories.size() == list.M()) {
            int size = histories.size();
            for (; i < size; i++) {
                WorkItem item = histories.get(i);
                // Each item is passed to L.c before its row key is stored. Every item must be a
                // RealmObjectProxy by then.
                this.L.c(item);
                list.K(i, ((RealmObjectProxy) item).realmGet$proxyState().g().x());
            }
        } else {
            // B empties the stored list, so a null argument leaves histories empty.
            list.B();
            if (histories == null) {
                return;
            }
            int size = histories.size();
            for (; i < size; i++) {
                WorkItem item = histories.get(i);
                this.L.c(item);
                list.i(((RealmObjectProxy) item).realmGet$proxyState().g().x());
            }
        }
    }

    /**
     * Uses the same three parts as equals, so proxies that are equal give equal hash codes.
     */
    @Override
    public int hashCode() {
        String path = this.L.f().getPath();
        String tableName = this.L.g().f().s();
        long rowIndex = this.L.g().x();
        // Starts from 17 * 31 = 527 and mixes each part in with a factor of 31. The row key is
        // folded into 32 bits by XOR of its high and low halves. For example, row key 5 adds 5,
        // and row key 2^32 adds 1.
        return ((527 + (path != null ? path.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (rowIndex >>> 32 ^ rowIndex);
    }

    /**
     * Writes codeId in column q in the same way as X0.
     */
    @Override
    public void ib(Integer num) {
        if (this.L.h()) {
            if (this.L.d()) {
                Row row = this.L.g();
                if (num == null) {
                    row.f().N(this.K.q, row.x(), true);
                } else {
                    row.f().M(this.K.q, row.x(), (long) num.intValue(), true);
                }
            }
        } else {
            this.L.f().checkIfValid();
            if (num == null) {
                this.L.g().u(this.K.q);
            } else {
                this.L.g().m(this.K.q, (long) num.intValue());
            }
        }
    }

    /**
     * Returns address from column k.
     */
    @Override
    public String j0() {
        this.L.f().checkIfValid();
        return this.L.g().A(this.K.k);
    }

    /**
     * Returns tenantId from column e, null-tested and narrowed to int.
     */
    @Override
    public Integer j1() {
        this.L.f().checkIfValid();
        if (this.L.g().p(this.K.e)) {
            return null;
        }
        return Integer.valueOf((int) this.L.g().i(this.K.e));
    }

    /**
     * Writes addressNumber in column l, with the same two paths as Bh.
     */
    @Override
    public void j4(String str) {
        if (this.L.h()) {
            if (this.L.d()) {
                Row row = this.L.g();
                if (str == null) {
                    row.f().N(this.K.l, row.x(), true);
                } else {
                    row.f().O(this.K.l, row.x(), str, true);
                }
            }
        } else {
            this.L.f().checkIfValid();
            if (str == null) {
                this.L.g().u(this.K.l);
            } else {
                this.L.g().d(this.K.l, str);
            }
        }
    }

    /**
     * Writes codeName in column r, with the same two paths as Bh.
     */
    @Override
    public void m1(String str) {
        if (this.L.h()) {
            if (this.L.d()) {
                Row row = this.L.g();
                if (str == null) {
                    row.f().N(this.K.r, row.x(), true);
                } else {
                    row.f().O(this.K.r, row.x(), str, true);
                }
            }
        } else {
            this.L.f().checkIfValid();
            if (str == null) {
                this.L.g().u(this.K.r);
            } else {
                this.L.g().d(this.K.r, str);
            }
        }
    }

    /**
     * Works like f7 for the stages column A. While L.h() is true it skips the write if stages is
     * in L.e(), and it copies unmanaged items in first.
     */
    @Override
    public void m7(RealmList<TaskRecord> stages) {
        if (this.L.h()) {
            if (!this.L.d()) {
                return;
            }
            if (this.L.e().contains("stages")) {
                return;
            }
            // Unmanaged items are copied into the Realm first
            if (stages != null && !stages.isManaged()) {
                Realm realm = (Realm) this.L.f();
                RealmList<TaskRecord> managedStages = new RealmList<>();
                for (TaskRecord item : stages) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        managedStages.add(realm.copyToRealm(item));
                        continue;
                    }
                    managedStages.add(item);
                }
                stages = managedStages;
            }
        }
        this.L.f().checkIfValid();
        OsList list = this.L.g().l(this.K.A);
        int i = 0;
        if (stages != null && stages.size() == list.M()) {
            int size = stages.size();
            for (; i < size; i++) {
                TaskRecord item = stages.get(i);
                this.L.c(item);
                list.K(i, ((RealmObjectProxy) item).realmGet$proxyState().g().x());
            }
        } else {
            list.B();
            if (stages == null) {
                return;
            }
            int size = stages.size();
            for (; i < size; i++) {
                TaskRecord item = stages.get(i);
                this.L.c(item);
                list.i(((RealmObjectProxy) item).realmGet$proxyState().g().x());
            }
        }
    }

    /**
     * Works like f7 for the charges column G. Equal sizes replace in place, and any other size, or
     * null, clears the list first.
     */
    @Override
    public void n5(RealmList<Measurement> charges) {
        if (this.L.h()) {
            if (!this.L.d()) {
                return;
            }
            if (this.L.e().contains("charges")) {
                return;
            }
            // Unmanaged items are copied into the Realm first
            if (charges != null && !charges.isManaged()) {
                Realm realm = (Realm) this.L.f();
                RealmList<Measurement> managedCharges = new RealmList<>();
                for (Measurement item : charges) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        managedCharges.add(realm.copyToRealm(item));
                        continue;
                    }
                    managedCharges.add(item);
                }
                charges = managedCharges;
            }
        }
        this.L.f().checkIfValid();
        OsList list = this.L.g().l(this.K.G);
        int i = 0;
        if (charges != null && charges.size() == list.M()) {
            int size = charges.size();
            for (; i < size; i++) {
                Measurement item = charges.get(i);
                this.L.c(item);
                list.K(i, ((RealmObjectProxy) item).realmGet$proxyState().g().x());
            }
        } else {
            list.B();
            if (charges == null) {
                return;
            }
            int size = charges.size();
            for (; i < size; i++) {
                Measurement item = charges.get(i);
                this.L.c(item);
                list.i(((RealmObjectProxy) item).realmGet$proxyState().g().x());
            }
        }
    }

    /**
     * Writes imagePath in column z, with the same two paths as Bh.
     */
    @Override
    public void na(String str) {
        if (this.L.h()) {
            if (this.L.d()) {
                Row row = this.L.g();
                if (str == null) {
                    row.f().N(this.K.z, row.x(), true);
                } else {
                    row.f().O(this.K.z, row.x(), str, true);
                }
            }
        } else {
            this.L.f().checkIfValid();
            if (str == null) {
                this.L.g().u(this.K.z);
            } else {
                this.L.g().d(this.K.z, str);
            }
        }
    }

    /**
     * Returns addressNumber from column l.
     */
    @Override
    public String p4() {
        this.L.f().checkIfValid();
        return this.L.g().A(this.K.l);
    }

    /**
     * t tells whether the link column J is empty. Otherwise y gives the target row key, and the
     * Realm fetches that row as a MessageRecord.
     */
    @Override
    public MessageRecord p8() {
        this.L.f().checkIfValid();
        if (this.L.g().t(this.K.J)) {
            return null;
        }
        // A new proxy is returned on every call. Compare with equals, not ==.
        return this.L.f().get(MessageRecord.class, this.L.g().y(this.K.J), false, Collections.emptyList());
    }

    /**
     * Returns the cached histories view N, creating it over column B on the first call.
     */
    @Override
    public RealmList<WorkItem> r8() {
        this.L.f().checkIfValid();
        RealmList<WorkItem> histories = this.N;
        if (histories != null) {
            return histories;
        }
        this.N = new RealmList<>(WorkItem.class, this.L.g().l(this.K.B), this.L.f());
        return this.N;
    }

    /**
     * Writes hasBeenModified in column C. There is no null branch, since the parameter is a
     * primitive boolean.
     */
    @Override
    public void s0(boolean value) {
        if (this.L.h()) {
            if (this.L.d()) {
                Row row = this.L.g();
                row.f().I(this.K.C, row.x(), value, true);
            }
        } else {
            this.L.f().checkIfValid();
            this.L.g().g(this.K.C, value);
        }
    }

    /**
     * Returns unitId from column g, null-tested and narrowed to int.
     */
    @Override
    public Integer s3() {
        this.L.f().checkIfValid();
        if (this.L.g().p(this.K.g)) {
            return null;
        }
        return Integer.valueOf((int) this.L.g().i(this.K.g));
    }

    /**
     * Writes addressState in column p, with the same two paths as Bh.
     */
    @Override
    public void s6(String str) {
        if (this.L.h()) {
            if (this.L.d()) {
                Row row = this.L.g();
                if (str == null) {
                    row.f().N(this.K.p, row.x(), true);
                } else {
                    row.f().O(this.K.p, row.x(), str, true);
                }
            }
        } else {
            this.L.f().checkIfValid();
            if (str == null) {
                this.L.g().u(this.K.p);
            } else {
                this.L.g().d(this.K.p, str);
            }
        }
    }

    /**
     * Sets currentStage in column H the same way Ua sets image. Unmanaged stages are copied in
     * only while L.h() is true, and null clears the link with r.
     */
    @Override
    public void sd(TaskRecord stage) {
        if (this.L.h()) {
            if (!this.L.d()) {
                return;
            }
            if (this.L.e().contains("currentStage")) {
                return;
            }
            // An unmanaged stage is copied into the Realm first
            if (stage != null && !RealmObject.isManaged(stage)) {
                stage = ((Realm) this.L.f()).copyToRealm(stage);
            }
            Row row = this.L.g();
            if (stage == null) {
                row.r(this.K.H);
                return;
            }
            this.L.c(stage);
            row.f().L(this.K.H, row.x(), ((RealmObjectProxy) stage).realmGet$proxyState().g().x(), true);
            return;
        }
        this.L.f().checkIfValid();
        if (stage == null) {
            this.L.g().r(this.K.H);
            return;
        }
        this.L.c(stage);
        this.L.g().j(this.K.H, ((RealmObjectProxy) stage).realmGet$proxyState().g().x());
    }

    /**
     * Returns addressStreet from column m.
     */
    @Override
    public String t3() {
        this.L.f().checkIfValid();
        return this.L.g().A(this.K.m);
    }

    /**
     * Writes ccrReference in column F, with the same two paths as Bh.
     */
    @Override
    public void t5(String str) {
        if (this.L.h()) {
            if (this.L.d()) {
                Row row = this.L.g();
                if (str == null) {
                    row.f().N(this.K.F, row.x(), true);
                } else {
                    row.f().O(this.K.F, row.x(), str, true);
                }
            }
        } else {
            this.L.f().checkIfValid();
            if (str == null) {
                this.L.g().u(this.K.F);
            } else {
                this.L.g().d(this.K.F, str);
            }
        }
    }

    /**
     * Returns the cached charges view O, creating it over column G on the first call.
     */
    @Override
    public RealmList<Measurement> t6() {
        this.L.f().checkIfValid();
        RealmList<Measurement> charges = this.O;
        if (charges != null) {
            return charges;
        }
        this.O = new RealmList<>(Measurement.class, this.L.g().l(this.K.G), this.L.f());
        return this.O;
    }

    /**
     * Like p8, each call fetches a new TaskRecord object for the stored row key, or returns null
     * when the link is empty.
     */
    @Override
    public TaskRecord t7() {
        this.L.f().checkIfValid();
        if (this.L.g().t(this.K.H)) {
            return null;
        }
        return this.L.f().get(TaskRecord.class, this.L.g().y(this.K.H), false, Collections.emptyList());
    }

    @Override
    public String toString() {
        // An invalid object is not read at all, so calling toString on a deleted row returns the
        // fixed text and does not fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Links are shown by class name and lists by their size, so printing never walks into
        // linked objects.
        return new StringBuilder("ViolationRealmModel = proxy[").append("{id:").append(a() != null ? a() : "null")
                .append("}").append(",").append("{violationId:").append(O0() != null ? (Object) O0() : "null")
                .append("}").append(",").append("{tenantId:").append(j1() != null ? (Object) j1() : "null").append("}")
                .append(",").append("{tenantName:").append(G5() != null ? G5() : "null").append("}").append(",")
                .append("{unitId:").append(s3() != null ? (Object) s3() : "null").append("}").append(",")
                .append("{unitName:").append(N1() != null ? N1() : "null").append("}").append(",")
                .append("{propertyId:").append(M5() != null ? (Object) M5() : "null").append("}").append(",")
                .append("{propertyName:").append(d0() != null ? d0() : "null").append("}").append(",")
                .append("{address:").append(j0() != null ? j0() : "null").append("}").append(",")
                .append("{addressNumber:").append(p4() != null ? p4() : "null").append("}").append(",")
                .append("{addressStreet:").append(t3() != null ? t3() : "null").append("}").append(",")
                .append("{addressCity:").append(a5() != null ? a5() : "null").append("}").append(",")
                .append("{addressPostalCode:").append(J5() != null ? J5() : "null").append("}").append(",")
                .append("{addressState:").append(M2() != null ? M2() : "null").append("}").append(",")
                .append("{codeId:").append(Ma() != null ? (Object) Ma() : "null").append("}").append(",")
                .append("{codeName:").append(x1() != null ? x1() : "null").append("}").append(",")
                .append("{categoryId:").append(Hb() != null ? (Object) Hb() : "null").append("}").append(",")
                .append("{categoryName:").append(C6() != null ? C6() : "null").append("}").append(",")
                .append("{violationDate:").append(L4() != null ? (Object) L4() : "null").append("}").append(",")
                .append("{closedDate:").append(a3() != null ? (Object) a3() : "null").append("}").append(",")
                .append("{description:").append(f() != null ? f() : "null").append("}").append(",")
                .append("{actionToResolve:").append(Ve() != null ? Ve() : "null").append("}").append(",")
                .append("{internalNotes:").append(y4() != null ? y4() : "null").append("}").append(",")
                .append("{imagePath:").append(we() != null ? we() : "null").append("}").append(",").append("{stages:")
                .append("RealmList<ViolationStageRealmModel>[").append(Yf().size()).append("]").append("}").append(",")
                .append("{histories:").append("RealmList<HistoryRealmModel>[").append(r8().size()).append("]")
                .append("}").append(",").append("{hasBeenModified:").append(Z0()).append("}").append(",")
                .append("{uploadStatus:").append(H6()).append("}").append(",").append("{isClosed:")
                .append(W() != null ? (Object) W() : "null").append("}").append(",").append("{ccrReference:")
                .append(W2() != null ? W2() : "null").append("}").append(",").append("{charges:")
                .append("RealmList<ViolationChargeRealmModel>[").append(t6().size()).append("]").append("}").append(",")
                .append("{currentStage:").append(t7() != null ? "ViolationStageRealmModel" : "null").append("}")
                .append(",").append("{dueDate:").append(I() != null ? (Object) I() : "null").append("}").append(",")
                .append("{image:").append(p8() != null ? "ImageRealmModel" : "null").append("}").append(",")
                .append("{uploadErrorMessage:").append(w7() != null ? w7() : "null").append("}").append("]").toString();
    }

    /**
     * Writes addressStreet in column m, with the same two paths as Bh.
     */
    @Override
    public void w2(String str) {
        if (this.L.h()) {
            if (this.L.d()) {
                Row row = this.L.g();
                if (str == null) {
                    row.f().N(this.K.m, row.x(), true);
                } else {
                    row.f().O(this.K.m, row.x(), str, true);
                }
            }
        } else {
            this.L.f().checkIfValid();
            if (str == null) {
                this.L.g().u(this.K.m);
            } else {
                this.L.g().d(this.K.m, str);
            }
        }
    }

    /**
     * Writes tenantId in column e in the same way as X0.
     */
    @Override
    public void w5(Integer num) {
        if (this.L.h()) {
            if (this.L.d()) {
                Row row = this.L.g();
                if (num == null) {
                    row.f().N(this.K.e, row.x(), true);
                } else {
                    row.f().M(this.K.e, row.x(), (long) num.intValue(), true);
                }
            }
        } else {
            this.L.f().checkIfValid();
            if (num == null) {
                this.L.g().u(this.K.e);
            } else {
                this.L.g().m(this.K.e, (long) num.intValue());
            }
        }
    }

    /**
     * Returns uploadErrorMessage from column K.
     */
    @Override
    public String w7() {
        this.L.f().checkIfValid();
        return this.L.g().A(this.K.K);
    }

    /**
     * Returns imagePath from column z.
     */
    @Override
    public String we() {
        this.L.f().checkIfValid();
        return this.L.g().A(this.K.z);
    }

    /**
     * Writes propertyId in column i in the same way as X0.
     */
    @Override
    public void wg(Integer num) {
        if (this.L.h()) {
            if (this.L.d()) {
                Row row = this.L.g();
                if (num == null) {
                    row.f().N(this.K.i, row.x(), true);
                } else {
                    row.f().M(this.K.i, row.x(), (long) num.intValue(), true);
                }
            }
        } else {
            this.L.f().checkIfValid();
            if (num == null) {
                this.L.g().u(this.K.i);
            } else {
                this.L.g().m(this.K.i, (long) num.intValue());
            }
        }
    }

    /**
     * Returns codeName from column r.
     */
    @Override
    public String x1() {
        this.L.f().checkIfValid();
        return this.L.g().A(this.K.r);
    }

    /**
     * The Boolean is unboxed only on the non-null branch, so a null value clears isClosed rather
     * than throwing.
     */
    @Override
    public void y1(Boolean value) {
        if (this.L.h()) {
            if (this.L.d()) {
                Row row = this.L.g();
                if (value == null) {
                    row.f().N(this.K.E, row.x(), true);
                } else {
                    row.f().I(this.K.E, row.x(), value, true);
                }
            }
        } else {
            this.L.f().checkIfValid();
            if (value == null) {
                this.L.g().u(this.K.E);
            } else {
                this.L.g().g(this.K.E, value);
            }
        }
    }

    /**
     * Takes a primitive int, so there is no null branch. The int widens to long for the write, and
     * H6 narrows it back, so any int round-trips.
     */
    @Override
    public void y2(int value) {
        if (this.L.h()) {
            if (this.L.d()) {
                Row row = this.L.g();
                row.f().M(this.K.D, row.x(), value, true);
            }
        } else {
            this.L.f().checkIfValid();
            this.L.g().m(this.K.D, value);
        }
    }

    /**
     * Returns internalNotes from column y.
     */
    @Override
    public String y4() {
        this.L.f().checkIfValid();
        return this.L.g().A(this.K.y);
    }

    /**
     * The internal table name is the class name with a "class_" prefix.
     */
    public static String Wj() {
        return "class_ViolationRealmModel";
    }

    // Column keys of the ViolationRealmModel table, one per persisted field.
    static final class a_2 extends ColumnInfo {
        /**
         * c holds the id column key, and d through K follow the property order of Uj, which is
         * also the order in Q.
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
        long x;
        long y;
        long z;
        /**
         * A, B and G are the list columns stages, histories and charges. H and J are the single
         * links currentStage and image.
         */
        long A;
        long B;
        long C;
        long D;
        long E;
        long F;
        long G;
        long H;
        long I;
        long J;
        long K;

        a_2(OsSchemaInfo schemaInfo) {
            // The 35 passed here must equal the number of fields resolved below.
            super(35);
            // Column keys are looked up by property name, so renaming a field means changing Uj, Q
            // and this list together.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ViolationRealmModel");
            // Each call returns the column key found for the named property in
            // ViolationRealmModel, and the key is kept in the matching field.
            this.c = addColumnDetails("id", objectSchemaInfo);
            this.d = addColumnDetails("violationId", objectSchemaInfo);
            this.e = addColumnDetails("tenantId", objectSchemaInfo);
            this.f = addColumnDetails("tenantName", objectSchemaInfo);
            this.g = addColumnDetails("unitId", objectSchemaInfo);
            this.h = addColumnDetails("unitName", objectSchemaInfo);
            this.i = addColumnDetails("propertyId", objectSchemaInfo);
            this.j = addColumnDetails("propertyName", objectSchemaInfo);
            this.k = addColumnDetails("address", objectSchemaInfo);
            this.l = addColumnDetails("addressNumber", objectSchemaInfo);
            this.m = addColumnDetails("addressStreet", objectSchemaInfo);
            this.n = addColumnDetails("addressCity", objectSchemaInfo);
            this.o = addColumnDetails("addressPostalCode", objectSchemaInfo);
            this.p = addColumnDetails("addressState", objectSchemaInfo);
            this.q = addColumnDetails("codeId", objectSchemaInfo);
            this.r = addColumnDetails("codeName", objectSchemaInfo);
            this.s = addColumnDetails("categoryId", objectSchemaInfo);
            this.t = addColumnDetails("categoryName", objectSchemaInfo);
            this.u = addColumnDetails("violationDate", objectSchemaInfo);
            this.v = addColumnDetails("closedDate", objectSchemaInfo);
            this.w = addColumnDetails("description", objectSchemaInfo);
            this.x = addColumnDetails("actionToResolve", objectSchemaInfo);
            this.y = addColumnDetails("internalNotes", objectSchemaInfo);
            this.z = addColumnDetails("imagePath", objectSchemaInfo);
            this.A = addColumnDetails("stages", objectSchemaInfo);
            this.B = addColumnDetails("histories", objectSchemaInfo);
            this.C = addColumnDetails("hasBeenModified", objectSchemaInfo);
            this.D = addColumnDetails("uploadStatus", objectSchemaInfo);
            this.E = addColumnDetails("isClosed", objectSchemaInfo);
            this.F = addColumnDetails("ccrReference", objectSchemaInfo);
            this.G = addColumnDetails("charges", objectSchemaInfo);
            this.H = addColumnDetails("currentStage", objectSchemaInfo);
            this.I = addColumnDetails("dueDate", objectSchemaInfo);
            this.J = addColumnDetails("image", objectSchemaInfo);
            this.K = addColumnDetails("uploadErrorMessage", objectSchemaInfo);
        }

        /**
         * Copies every column key from source to target. Both arguments must be a_2, or the casts
         * throw ClassCastException. A field added to a_2 must also be added here, or a copied
         * column info keeps its old key for it.
         */
        @Override
        protected final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            a_2 source = (a_2) columnInfo;
            a_2 target = (a_2) columnInfo2;
            target.c = source.c;
            target.d = source.d;
            target.e = source.e;
            target.f = source.f;
            target.g = source.g;
            target.h = source.h;
            target.i = source.i;
            target.j = source.j;
            target.k = source.k;
            target.l = source.l;
            target.m = source.m;
            target.n = source.n;
            target.o = source.o;
            target.p = source.p;
            target.q = source.q;
            target.r = source.r;
            target.s = source.s;
            target.t = source.t;
            target.u = source.u;
            target.v = source.v;
            target.w = source.w;
            target.x = source.x;
            target.y = source.y;
            target.z = source.z;
            target.A = source.A;
            target.B = source.B;
            target.C = source.C;
            target.D = source.D;
            target.E = source.E;
            target.F = source.F;
            target.G = source.G;
            target.H = source.H;
            target.I = source.I;
            target.J = source.J;
            target.K = source.K;
        }
    }
}
