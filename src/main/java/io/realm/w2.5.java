package io.realm;
import com.calrinor.rmappsuite2.domain.models.localModels.CachedUser;
import com.calrinor.rmappsuite2.domain.models.localModels.LinkedProspectRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalChecklistItem2;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalIssuePriority;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalIssueProject;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalProspectToStatus;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueLinkedProperty;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueLinkedUnit;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueTenant;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalUserValue;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalWorkOrder;
import com.calrinor.rmappsuite2.domain.models.localModels.Note;
import com.calrinor.rmappsuite2.domain.models.localModels.ServiceCategory;
import com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueDraft;
import com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.VendorCacheRecord;
import io.realm.internal.OsList;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import java.util.Collections;
import java.util.Date;
import java.util.Map;

/**
 * Proxy that backs a managed ServiceIssueDraft: every getter and setter reads or writes the
 * underlying row through the proxy state instead of the inherited fields, and the two list fields
 * are created lazily and then reused.
 */
public class w2 extends ServiceIssueDraft implements RealmObjectProxy, x2 {
    private w2.a_2 P;
    private ProxyState<ServiceIssueDraft> Q;
    private RealmList<LinkedProspectRecord> W;
    private RealmList<Note> Y;

    /**
     * Copies every field of the source object into the managed target, reusing objects already
     * copied in this pass (looked up in the cache) and copying the rest into the realm.
     */
    static ServiceIssueDraft Zi(Realm realm, ServiceIssueDraft target,
            ServiceIssueDraft source, Map<RealmModel, RealmObjectProxy> cache) {
        CachedUser userValue = source.h2();
        if (userValue == null) {
            target.t1(null);
        } else {
            // A related object already copied in this pass is reused from the cache; otherwise it
            // is copied into the realm, with the same cache passed down so nested references stay
            // shared.
            CachedUser userCached = (CachedUser) cache.get(userValue);
            if (userCached != null) {
                target.t1(userCached);
            } else {
                target.t1(l6.ei(realm, userValue, true, cache));
            }
        }
        // Plain values are copied straight across; only references and lists need the cache
        // handling.
        target.f3(source.I6());
        target.K2(source.m4());
        LocalIssuePriority priority = source.Y();
        if (priority == null) {
            target.U2(null);
        } else {
            LocalIssuePriority cachedPriority = (LocalIssuePriority) cache.get(priority);
            if (cachedPriority != null) {
                target.U2(cachedPriority);
            } else {
                target.U2(k4.ai(realm, priority, true, cache));
            }
        }
        RealmList sourceWorkOrders = source.n3();
        RealmList targetWorkOrders = target.n3();
        // This counter is declared once and used only by the last list copy, the units list, which
        // starts counting from zero because no other loop touches it.
        int i = 0;
        // A list is overwritten slot by slot only when both lists have the same length, so the
        // target keeps its own list object and entries line up by index; any length difference, or
        // a null source, clears the target and rebuilds it, and a null source leaves it empty.
        if (sourceWorkOrders != null && sourceWorkOrders.size() == targetWorkOrders.size()) {
            int size = sourceWorkOrders.size();
            for (int j = 0; j < size; j++) {
                LocalWorkOrder item = (LocalWorkOrder) sourceWorkOrders.get(j);
                // The cache lookup comes first so an object reached twice in the same copy pass
                // ends up as one managed object instead of being inserted twice; the copy call is
                // expected to add new copies to the cache.
                LocalWorkOrder cachedItem = (LocalWorkOrder) cache.get(item);
                if (cachedItem != null) {
                    targetWorkOrders.set(j, cachedItem);
                } else {
                    targetWorkOrders.set(j, m.vi(realm, item, true, cache));
                }
            }
        } else {
            targetWorkOrders.clear();
            if (sourceWorkOrders != null) {
                for (int j = 0; j < sourceWorkOrders.size(); j++) {
                    LocalWorkOrder item = (LocalWorkOrder) sourceWorkOrders.get(j);
                    LocalWorkOrder cachedItem = (LocalWorkOrder) cache.get(item);
                    if (cachedItem != null) {
                        targetWorkOrders.add(cachedItem);
                    } else {
                        targetWorkOrders.add(m.vi(realm, item, true, cache));
                    }
                }
            }
        }
        target.c6(source.h6());
        // The draft holds several separate user references; each one is resolved on its own, so
        // two slots pointing at the same source user still end up on one managed copy through the
        // cache.
        CachedUser secondUserValue = source.Z2();
        if (secondUserValue == null) {
            target.X5(null);
        } else {
            CachedUser secondUserCached = (CachedUser) cache.get(secondUserValue);
            if (secondUserCached != null) {
                target.X5(secondUserCached);
            } else {
                target.X5(l6.ei(realm, secondUserValue, true, cache));
            }
        }
        target.U(source.v());
        CachedUser thirdUserValue = source.n0();
        if (thirdUserValue == null) {
            target.q0(null);
        } else {
            CachedUser thirdUserCached = (CachedUser) cache.get(thirdUserValue);
            if (thirdUserCached != null) {
                target.q0(thirdUserCached);
            } else {
                target.q0(l6.ei(realm, thirdUserValue, true, cache));
            }
        }
        target.e(source.f());
        target.M(source.I());
        target.M4(source.S2());
        RealmList sourceProperties = source.u3();
        RealmList targetProperties = target.u3();
        if (sourceProperties != null && sourceProperties.size() == targetProperties.size()) {
            int size = sourceProperties.size();
            for (int j = 0; j < size; j++) {
                LocalServiceIssueLinkedProperty item = (LocalServiceIssueLinkedProperty) sourceProperties.get(j);
                LocalServiceIssueLinkedProperty cachedItem = (LocalServiceIssueLinkedProperty) cache.get(item);
                if (cachedItem != null) {
                    targetProperties.set(j, cachedItem);
                } else {
                    targetProperties.set(j, u0.Ri(realm, item, true, cache));
                }
            }
        } else {
            targetProperties.clear();
            if (sourceProperties != null) {
                for (int j = 0; j < sourceProperties.size(); j++) {
                    LocalServiceIssueLinkedProperty item = (LocalServiceIssueLinkedProperty) sourceProperties.get(j);
                    LocalServiceIssueLinkedProperty cachedItem = (LocalServiceIssueLinkedProperty) cache.get(item);
                    if (cachedItem != null) {
                        targetProperties.add(cachedItem);
                    } else {
                        targetProperties.add(u0.Ri(realm, item, true, cache));
                    }
                }
            }
        }
        target.E3(source.M1());
        target.f6(source.Q6());
        target.r6(source.W());
        target.e5(source.D3());
        target.K1(source.L1());
        target.g5(source.b3());
        RealmList sourceProspects = source.U4();
        RealmList targetProspects = target.U4();
        if (sourceProspects != null && sourceProspects.size() == targetProspects.size()) {
            int size = sourceProspects.size();
            for (int j = 0; j < size; j++) {
                LocalProspectToStatus item = (LocalProspectToStatus) sourceProspects.get(j);
                LocalProspectToStatus cachedItem = (LocalProspectToStatus) cache.get(item);
                if (cachedItem != null) {
                    targetProspects.set(j, cachedItem);
                } else {
                    targetProspects.set(j, m4.li(realm, item, true, cache));
                }
            }
        } else {
            targetProspects.clear();
            if (sourceProspects != null) {
                for (int j = 0; j < sourceProspects.size(); j++) {
                    LocalProspectToStatus item = (LocalProspectToStatus) sourceProspects.get(j);
                    LocalProspectToStatus cachedItem = (LocalProspectToStatus) cache.get(item);
                    if (cachedItem != null) {
                        targetProspects.add(cachedItem);
                    } else {
                        targetProspects.add(m4.li(realm, item, true, cache));
                    }
                }
            }
        }
        RealmList sourceTenants = source.z2();
        RealmList targetTenants = target.z2();
        if (sourceTenants != null && sourceTenants.size() == targetTenants.size()) {
            int size = sourceTenants.size();
            for (int j = 0; j < size; j++) {
                LocalServiceIssueTenant item = (LocalServiceIssueTenant) sourceTenants.get(j);
                LocalServiceIssueTenant cachedItem = (LocalServiceIssueTenant) cache.get(item);
                if (cachedItem != null) {
                    targetTenants.set(j, cachedItem);
                } else {
                    targetTenants.set(j, o4.hi(realm, item, true, cache));
                }
            }
        } else {
            targetTenants.clear();
            if (sourceTenants != null) {
                for (int j = 0; j < sourceTenants.size(); j++) {
                    LocalServiceIssueTenant item = (LocalServiceIssueTenant) sourceTenants.get(j);
                    LocalServiceIssueTenant cachedItem = (LocalServiceIssueTenant) cache.get(item);
                    if (cachedItem != null) {
                        targetTenants.add(cachedItem);
                    } else {
                        targetTenants.add(o4.hi(realm, item, true, cache));
                    }
                }
            }
        }
        RealmList sourceUserValues = source.V4();
        RealmList targetUserValues = target.V4();
        if (sourceUserValues != null && sourceUserValues.size() == targetUserValues.size()) {
            int size = sourceUserValues.size();
            for (int j = 0; j < size; j++) {
                LocalUserValue item = (LocalUserValue) sourceUserValues.get(j);
                LocalUserValue cachedItem = (LocalUserValue) cache.get(item);
                if (cachedItem != null) {
                    targetUserValues.set(j, cachedItem);
                } else {
                    targetUserValues.set(j, q4.ki(realm, item, true, cache));
                }
            }
        } else {
            targetUserValues.clear();
            if (sourceUserValues != null) {
                for (int j = 0; j < sourceUserValues.size(); j++) {
                    LocalUserValue item = (LocalUserValue) sourceUserValues.get(j);
                    LocalUserValue cachedItem = (LocalUserValue) cache.get(item);
                    if (cachedItem != null) {
                        targetUserValues.add(cachedItem);
                    } else {
                        targetUserValues.add(q4.ki(realm, item, true, cache));
                    }
                }
            }
        }
        RealmList sourceLinks = source.E4();
        RealmList targetLinks = target.E4();
        if (sourceLinks != null && sourceLinks.size() == targetLinks.size()) {
            int size = sourceLinks.size();
            for (int j = 0; j < size; j++) {
                LinkedProspectRecord item = (LinkedProspectRecord) sourceLinks.get(j);
                LinkedProspectRecord cachedItem = (LinkedProspectRecord) cache.get(item);
                if (cachedItem != null) {
                    targetLinks.set(j, cachedItem);
                } else {
                    targetLinks.set(j, s4.ji(realm, item, true, cache));
                }
            }
        } else {
            targetLinks.clear();
            if (sourceLinks != null) {
                for (int j = 0; j < sourceLinks.size(); j++) {
                    LinkedProspectRecord item = (LinkedProspectRecord) sourceLinks.get(j);
                    LinkedProspectRecord cachedItem = (LinkedProspectRecord) cache.get(item);
                    if (cachedItem != null) {
                        targetLinks.add(cachedItem);
                    } else {
                        targetLinks.add(s4.ji(realm, item, true, cache));
                    }
                }
            }
        }
        target.R5(source.U3());
        LocalIssueProject project = source.Z3();
        if (project == null) {
            target.v6(null);
        } else {
            LocalIssueProject cachedProject = (LocalIssueProject) cache.get(project);
            if (cachedProject != null) {
                target.v6(cachedProject);
            } else {
                target.v6(y4.bi(realm, project, true, cache));
            }
        }
        ServiceCategory category = source.j5();
        if (category == null) {
            target.L6(null);
        } else {
            ServiceCategory cachedCategory = (ServiceCategory) cache.get(category);
            if (cachedCategory != null) {
                target.L6(cachedCategory);
            } else {
                target.L6(a5.fi(realm, category, true, cache));
            }
        }
        target.F6(source.O5());
        target.S6(source.I2());
        target.L5(source.j2());
        target.p2(source.w4());
        ServiceIssueRecord record = source.J();
        if (record == null) {
            target.H5(null);
        } else {
            ServiceIssueRecord cachedRecord = (ServiceIssueRecord) cache.get(record);
            if (cachedRecord != null) {
                target.H5(cachedRecord);
            } else {
                target.H5(e5.ai(realm, record, true, cache));
            }
        }
        RealmList sourceChecklist = source.o4();
        RealmList targetChecklist = target.o4();
        if (sourceChecklist != null && sourceChecklist.size() == targetChecklist.size()) {
            int size = sourceChecklist.size();
            for (int j = 0; j < size; j++) {
                LocalChecklistItem2 item = (LocalChecklistItem2) sourceChecklist.get(j);
                LocalChecklistItem2 cachedItem = (LocalChecklistItem2) cache.get(item);
                if (cachedItem != null) {
                    targetChecklist.set(j, cachedItem);
                } else {
                    targetChecklist.set(j, q5.Ai(realm, item, true, cache));
                }
            }
        } else {
            targetChecklist.clear();
            if (sourceChecklist != null) {
                for (int j = 0; j < sourceChecklist.size(); j++) {
                    LocalChecklistItem2 item = (LocalChecklistItem2) sourceChecklist.get(j);
                    LocalChecklistItem2 cachedItem = (LocalChecklistItem2) cache.get(item);
                    if (cachedItem != null) {
                        targetChecklist.add(cachedItem);
                    } else {
                        targetChecklist.add(q5.Ai(realm, item, true, cache));
                    }
                }
            }
        }
        target.s1(source.Q1());
        target.p(source.k());
        CachedUser fourthUserValue = source.o0();
        if (fourthUserValue == null) {
            target.Z(null);
        } else {
            CachedUser fourthUserCached = (CachedUser) cache.get(fourthUserValue);
            if (fourthUserCached != null) {
                target.Z(fourthUserCached);
            } else {
                target.Z(l6.ei(realm, fourthUserValue, true, cache));
            }
        }
        RealmList sourceNotes = source.E6();
        RealmList targetNotes = target.E6();
        if (sourceNotes != null && sourceNotes.size() == targetNotes.size()) {
            int size = sourceNotes.size();
            for (int j = 0; j < size; j++) {
                Note item = (Note) sourceNotes.get(j);
                Note cachedItem = (Note) cache.get(item);
                if (cachedItem != null) {
                    targetNotes.set(j, cachedItem);
                } else {
                    targetNotes.set(j, j6.vi(realm, item, true, cache));
                }
            }
        } else {
            targetNotes.clear();
            if (sourceNotes != null) {
                for (int j = 0; j < sourceNotes.size(); j++) {
                    Note item = (Note) sourceNotes.get(j);
                    Note cachedItem = (Note) cache.get(item);
                    if (cachedItem != null) {
                        targetNotes.add(cachedItem);
                    } else {
                        targetNotes.add(j6.vi(realm, item, true, cache));
                    }
                }
            }
        }
        VendorCacheRecord vendor = source.G();
        if (vendor == null) {
            target.Q(null);
        } else {
            VendorCacheRecord cachedVendor = (VendorCacheRecord) cache.get(vendor);
            if (cachedVendor != null) {
                target.Q(cachedVendor);
            } else {
                target.Q(j7.ji(realm, vendor, true, cache));
            }
        }
        target.H1(source.O1());
        RealmList sourceUnits = source.Y5();
        RealmList targetUnits = target.Y5();
        if (sourceUnits != null && sourceUnits.size() == targetUnits.size()) {
            int size = sourceUnits.size();
            // Counts from the shared counter, which is still zero here because every earlier list
            // loop uses its own index.
            for (; i < size; i++) {
                LocalServiceIssueLinkedUnit item = (LocalServiceIssueLinkedUnit) sourceUnits.get(i);
                LocalServiceIssueLinkedUnit cachedItem = (LocalServiceIssueLinkedUnit) cache.get(item);
                if (cachedItem != null) {
                    targetUnits.set(i, cachedItem);
                } else {
                    targetUnits.set(i, n8.Ri(realm, item, true, cache));
                }
            }
        } else {
            targetUnits.clear();
            if (sourceUnits != null) {
                for (; i < sourceUnits.size(); i++) {
                    LocalServiceIssueLinkedUnit item = (LocalServiceIssueLinkedUnit) sourceUnits.get(i);
                    LocalServiceIssueLinkedUnit cachedItem = (LocalServiceIssueLinkedUnit) cache.get(item);
                    if (cachedItem != null) {
                        targetUnits.add(cachedItem);
                    } else {
                        targetUnits.add(n8.Ri(realm, item, true, cache));
                    }
                }
            }
        }
        // The same target instance is returned, now holding managed references for every related
        // object.
        return target;
    }

    @Override
    public boolean D3() {
        // Every read first checks the realm's state, so access from a wrong thread or a closed
        // realm fails here before the row is touched.
        Q.f().b();
        return Q.g().h(P.t);
    }

    @Override
    public void E3(double value) {
        // This branch handles a proxy whose row is still being set up; writes are ignored when the
        // proxy state reports it cannot take them, and otherwise they go to the table by row index
        // with the trailing flag set to true.
        if (Q.h()) {
            if (!Q.d()) {
                return;
            }
            Row row = Q.g();
            // Writes on the table by row index instead of through the row object, because in this
            // branch the row is not yet used directly.
            row.f().setDouble(P.q, row.x(), value, true);
            return;
        }
        Q.f().b();
        Q.g().setDouble(P.q, value);
    }

    @Override
    public RealmList<LinkedProspectRecord> E4() {
        Q.f().b();
        // The list wrapper is built once and kept in a field, so later calls return the same
        // RealmList over the same native list.
        RealmList<LinkedProspectRecord> list = W;
        if (list != null) {
            return list;
        }
        Class modelClass = LinkedProspectRecord.class;
        OsList osList = Q.g().getModelList(P.z);
        // The list is bound to the proxy's realm, so it is usable only while that realm is open
        // and on its thread.
        return W = new RealmList<>(modelClass, osList, Q.f());
    }

    @Override
    public RealmList<Note> E6() {
        Q.f().b();
        RealmList<Note> list = Y;
        if (list != null) {
            return list;
        }
        Class modelClass = Note.class;
        OsList osList = Q.g().getModelList(P.M);
        return Y = new RealmList<>(modelClass, osList, Q.f());
    }

    @Override
    public void F6(Integer value) {
        if (Q.h()) {
            if (!Q.d()) {
                return;
            }
            Row row = Q.g();
            // A null Integer clears the column to null rather than storing zero, so the column has
            // to allow nulls.
            if (value == null) {
                row.f().setNull(P.D, row.x(), true);
                return;
            }
            row.f().M(P.D, row.x(), value.intValue(), true);
            return;
        }
        Q.f().b();
        if (value == null) {
            Q.g().u(P.D);
            return;
        }
        Q.g().m(P.D, value.intValue());
    }

    @Override
    public VendorCacheRecord G() {
        Q.f().b();
        // An unset link returns null; otherwise the linked object is loaded from the realm by the
        // stored row key.
        if (Q.g().t(P.N)) {
            return null;
        }
        return Q.f()
                .get(VendorCacheRecord.class, Q.g().y(P.N), false, Collections.emptyList());
    }

    @Override
    public void H1(Integer value) {
        if (Q.h()) {
            if (!Q.d()) {
                return;
            }
            Row row = Q.g();
            if (value == null) {
                row.f().setNull(P.O, row.x(), true);
                return;
            }
            row.f().M(P.O, row.x(), value.intValue(), true);
            return;
        }
        Q.f().b();
        if (value == null) {
            Q.g().u(P.O);
            return;
        }
        Q.g().m(P.O, value.intValue());
    }

    @Override
    public void H5(ServiceIssueRecord value) {
        if (Q.h()) {
            if (!Q.d()) {
                return;
            }
            // A reference named "status" in the excluded field list is left untouched during this
            // setup phase.
            if (Q.e().contains("status")) {
                return;
            }
            // An unmanaged value is copied into the realm first, because a link can only point at
            // a row in the same realm.
            if (value != null && !RealmObject.Qh(value)) {
                value = ((Realm) Q.f()).I0(value);
            }
            Row row = Q.g();
            if (value == null) {
                row.r(P.H);
                return;
            }
            // A value that is invalid, or that belongs to another realm, is rejected here before
            // its row key is stored.
            Q.checkValidObject(value);
            row.f().L(P.H, row.x(), ((RealmObjectProxy) value).realmGet$proxyState().g().x(), true);
            return;
        }
        Q.f().b();
        if (value == null) {
            Q.g().r(P.H);
            return;
        }
        Q.checkValidObject(value);
        Q.g().j(P.H, ((RealmObjectProxy) value).realmGet$proxyState().g().x());
    }

    @Override
    public Date I() {
        Q.f().b();
        // A null cell comes back as null instead of being turned into a Date, so callers have to
        // handle a missing date.
        if (Q.g().p(P.n)) {
            return null;
        }
        return Q.g().getDate(P.n);
    }

    @Override
    public String I2() {
        Q.f().b();
        // Unlike the date getters, this goes through without a null check, so what an empty cell
        // gives is up to the row's getString.
        return Q.g().getString(P.E);
    }

    @Override
    public Date I6() {
        Q.f().b();
        if (Q.g().p(P.e)) {
            return null;
        }
        return Q.g().getDate(P.e);
    }

    @Override
    public ServiceIssueRecord J() {
        Q.f().b();
        if (Q.g().t(P.H)) {
            return null;
        }
        return Q.f()
                .get(ServiceIssueRecord.class, Q.g().y(P.H), false, Collections.emptyList());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return Q;
    }

    @Override
    public void K1(boolean value) {
        if (Q.h()) {
            if (!Q.d()) {
                return;
            }
            Row row = Q.g();
            row.f().setBoolean(P.u, row.x(), value, true);
            return;
        }
        Q.f().b();
        Q.g().setBoolean(P.u, value);
    }

    @Override
    public void K2(Date date) {
        if (Q.h()) {
            if (!Q.d()) {
                return;
            }
            Row row = Q.g();
            // A null date clears the column; a non-null date is stored as given, both during setup
            // and on a normal write.
            if (date == null) {
                row.f().setNull(P.f, row.x(), true);
                return;
            }
            row.f().setDate(P.f, row.x(), date, true);
            return;
        }
        Q.f().b();
        if (date == null) {
            Q.g().u(P.f);
            return;
        }
        Q.g().setDate(P.f, date);
    }

    @Override
    public boolean L1() {
        Q.f().b();
        return Q.g().h(P.u);
    }
}
