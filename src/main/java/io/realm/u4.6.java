package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.CachedUser;
import com.calrinor.rmappsuite2.domain.models.localModels.LinkedProspectRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalChecklistItem2;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalIssuePriority;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalIssueProject;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueLinkedProperty;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueTenant;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalWorkOrder;
import com.calrinor.rmappsuite2.domain.models.localModels.Note;
import com.calrinor.rmappsuite2.domain.models.localModels.ServiceCategory;
import com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueLocal;
import com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.VendorCacheRecord;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import java.util.Collections;
import java.util.Date;

/**
 * Proxy for ServiceIssueLocal that reads and writes each field through U and the column keys held
 * in T. Scalar setters have two paths: the U.h() path writes through the row's table with a
 * trailing true flag, and the other path calls U.f().b() before writing to the row.
 */
public class u4 extends ServiceIssueLocal
    implements RealmObjectProxy, v4 {

    /**
     * Column keys for this proxy. They are filled once in Ub() from the context's c() and must
     * match the table U's row belongs to.
     */
    private u4.a_2 T;
    /**
     * Null until Ub() runs. Every accessor dereferences it, so Ub() must run before any other
     * member is used.
     */
    private ProxyState<ServiceIssueLocal> U;
    /**
     * Each list field below is filled on first access and reused afterwards.
     */
    private RealmList<Note> W;
    private RealmList<LocalServiceIssueLinkedProperty> X;
    private RealmList<LinkedProspectRecord> Y;
    private RealmList<LocalServiceIssueTenant> Z;
    private RealmList<LocalWorkOrder> d0;

    @Override
    public void L5(Date value) {
        // The U.h() path returns straight after writing. When U.d() is false, the value is dropped
        // and nothing is written.
        if (U.h()) {
            if (!U.d()) {
                return;
            }

            final Row row = U.g();

            // A null Date is stored as a null column value, not as an epoch timestamp.
            if (value == null) {
                row.f().N(T.I, row.x(), true);
            } else {
                row.f().J(T.I, row.x(), value, true);
            }
            return;
        }
        U.f().b();
        if (value == null) {
            U.g().u(T.I);
        } else {
            U.g().C(T.I, value);
        }
    }

    @Override
    public void L6(LocalIssueProject value) {
        if (U.h()) {
            if (!U.d()) {
                return;
            }
            // When the "project" name is in U.e(), this U.h() path ignores the value and leaves
            // the link untouched.
            if (U.e().contains("project")) {
                return;
            }
            // A value for which RealmObject.Qh is false is first passed through I0 on the Realm.
            // The row key that is linked is taken from the object I0 returns, not from the
            // caller's instance.
            if (value != null && !RealmObject.Qh(value)) {
                value = ((Realm) U.f()).I0(value);
            }

            final Row row = U.g();

            // Null clears the link with r(); the linked object itself is not deleted.
            if (value == null) {
                row.r(T.F);
            } else {
                // U.c(value) runs before the row key is read, on both paths, so every linked
                // object goes through the same call before being stored.
                U.c(value);
                row.f().L(T.F, row.x(),
                    ((RealmObjectProxy) value).Jf().g().x(), true);
            }
            return;
        }
        U.f().b();
        if (value == null) {
            U.g().r(T.F);
        } else {
            U.c(value);
            U.g().j(T.F, ((RealmObjectProxy) value).Jf().g().x());
        }
    }

    @Override
    public void M(Date value) {
        if (U.h()) {
            if (!U.d()) {
                return;
            }

            final Row row = U.g();

            if (value == null) {
                row.f().N(T.o, row.x(), true);
            } else {
                row.f().J(T.o, row.x(), value, true);
            }
            return;
        }
        U.f().b();
        if (value == null) {
            U.g().u(T.o);
        } else {
            U.g().C(T.o, value);
        }
    }

    @Override
    public double M1() {
        U.f().b();
        return U.g().w(T.r);
    }

    @Override
    public void M4(boolean value) {
        if (U.h()) {
            if (!U.d()) {
                return;
            }

            final Row row = U.g();

            row.f().I(T.p, row.x(), value, true);
            return;
        }
        U.f().b();
        U.g().g(T.p, value);
    }

    @Override
    public Integer O1() {
        U.f().b();
        // The null check comes first because the column is read with i() as a long. Without it, a
        // null column would come back as a number instead of null.
        if (U.g().p(T.R)) {
            return null;
        }
        // The long is narrowed to int. A stored value outside the int range would wrap instead of
        // failing.
        return (int) U.g().i(T.R);
    }

    @Override
    public Integer O5() {
        U.f().b();
        if (U.g().p(T.G)) {
            return null;
        }
        return (int) U.g().i(T.G);
    }

    @Override
    public void Q(VendorCacheRecord value) {
        if (U.h()) {
            if (!U.d()) {
                return;
            }
            // A "vendor" entry in U.e() makes this path skip the write entirely, so the previous
            // vendor link is kept.
            if (U.e().contains("vendor")) {
                return;
            }
            if (value != null && !RealmObject.Qh(value)) {
                value = ((Realm) U.f()).I0(value);
            }

            final Row row = U.g();

            if (value == null) {
                row.r(T.Q);
            } else {
                U.c(value);
                row.f().L(T.Q, row.x(),
                    ((RealmObjectProxy) value).Jf().g().x(), true);
            }
            return;
        }
        U.f().b();
        if (value == null) {
            U.g().r(T.Q);
        } else {
            U.c(value);
            U.g().j(T.Q, ((RealmObjectProxy) value).Jf().g().x());
        }
    }

    @Override
    public String Q1() {
        U.f().b();
        return U.g().A(T.M);
    }

    @Override
    public boolean Q6() {
        U.f().b();
        return U.g().h(T.s);
    }

    @Override
    public void R2(RealmList<LocalServiceIssueLinkedProperty> value) {
        // Unlike the scalar setters, this U.h() path does not return after its checks. It only
        // remaps the items and then falls through to the shared list write below.
        if (U.h()) {
            if (!U.d()) {
                return;
            }
            // When "serviceIssueLinkedProperties" is in U.e(), this path returns before anything
            // is written, so the list stays as it was.
            if (U.e().contains("serviceIssueLinkedProperties")) {
                return;
            }
            // A list for which x() is false is rebuilt item by item. Null items and items for
            // which Qh is true are kept as they are; the rest are replaced by I0's result, in the
            // same order.
            if (value != null && !value.x()) {
                final Realm realm = (Realm) U.f();
                final RealmList<LocalServiceIssueLinkedProperty> linkedProperties = new RealmList<LocalServiceIssueLinkedProperty>();
                for (LocalServiceIssueLinkedProperty item : value) {
                    if (item == null || RealmObject.Qh(item)) {
                        linkedProperties.add(item);
                    } else {
                        linkedProperties.add(realm.I0(item));
                    }
                }
                value = linkedProperties;
            }
        }

        U.f().b();
        OsList linkList = U.g().l(T.z);
        int index = 0;
        // When the sizes match, each slot is overwritten by position with K(). For example, two
        // stored links and two new items means slots 0 and 1 are replaced and nothing is removed
        // or appended.
        if (value != null && value.size() == linkList.M()) {
            // For lists of equal lengths we' re updating all properties in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LocalServiceIssueLinkedProperty linkedObject = value.get(i);
                // A null item reaching this loop would fail at the cast or on the Jf() call, so
                // callers must not pass null entries.
                U.c(linkedObject);
                linkList.K(index++, ((RealmObjectProxy) linkedObject).Jf().g().x());
            }
        } else {
            // For any other situation we want to do a full set, removing old Properties and adding the new ones.
            linkList.B();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LocalServiceIssueLinkedProperty linkedObject = value.get(i);
                U.c(linkedObject);
                linkList.i(((RealmObjectProxy) linkedObject).Jf().g().x());
            }
        }
    }

    @Override
    public void R5(String value) {
        if (U.h()) {
            if (!U.d()) {
                return;
            }

            final Row row = U.g();

            if (value == null) {
                row.f().N(T.D, row.x(), true);
            } else {
                row.f().O(T.D, row.x(), value, true);
            }
            return;
        }
        U.f().b();
        if (value == null) {
            U.g().u(T.D);
        } else {
            U.g().d(T.D, value);
        }
    }

    @Override
    public Integer S0() {
        U.f().b();
        if (U.g().p(T.d)) {
            return null;
        }
        return (int) U.g().i(T.d);
    }

    @Override
    public boolean S2() {
        U.f().b();
        return U.g().h(T.p);
    }

    @Override
    public void S4(RealmList<TechTimeRecord> value) {
        if (U.h()) {
            if (!U.d()) {
                return;
            }
            // Same guard as the other list setters, keyed on "techTimes".
            if (U.e().contains("techTimes")) {
                return;
            }
            if (value != null && !value.x()) {
                final Realm realm = (Realm) U.f();
                final RealmList<TechTimeRecord> linkedProperties = new RealmList<TechTimeRecord>();
                for (TechTimeRecord item : value) {
                    if (item == null || RealmObject.Qh(item)) {
                        linkedProperties.add(item);
                    } else {
                        linkedProperties.add(realm.I0(item));
                    }
                }
                value = linkedProperties;
            }
        }

        U.f().b();
        OsList linkList = U.g().l(T.L);
        int index = 0;
        // This setter follows the same rule: equal sizes are replaced slot by slot, anything else
        // is cleared and rebuilt, and null ends up as an empty list.
        if (value != null && value.size() == linkList.M()) {
            // For lists of equal lengths we' re updating all properties in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                TechTimeRecord linkedObject = value.get(i);
                U.c(linkedObject);
                linkList.K(index++, ((RealmObjectProxy) linkedObject).Jf().g().x());
            }
        } else {
            // For any other situation we want to do a full set, removing old Properties and adding the new ones.
            linkList.B();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                TechTimeRecord linkedObject = value.get(i);
                U.c(linkedObject);
                linkList.i(((RealmObjectProxy) linkedObject).Jf().g().x());
            }
        }
    }

    @Override
    public void S6(String value) {
        if (U.h()) {
            if (!U.d()) {
                return;
            }

            final Row row = U.g();

            if (value == null) {
                row.f().N(T.H, row.x(), true);
            } else {
                row.f().O(T.H, row.x(), value, true);
            }
            return;
        }
        U.f().b();
        if (value == null) {
            U.g().u(T.H);
        } else {
            U.g().d(T.H, value);
        }
    }

    @Override
    public void U(Date value) {
        if (U.h()) {
            if (!U.d()) {
                return;
            }

            final Row row = U.g();

            if (value == null) {
                row.f().N(T.l, row.x(), true);
            } else {
                row.f().J(T.l, row.x(), value, true);
            }
            return;
        }
        U.f().b();
        if (value == null) {
            U.g().u(T.l);
        } else {
            U.g().C(T.l, value);
        }
    }

    @Override
    public void U2(ServiceCategory value) {
        if (U.h()) {
            if (!U.d()) {
                return;
            }
            if (U.e().contains("category")) {
                return;
            }
            if (value != null && !RealmObject.Qh(value)) {
                value = ((Realm) U.f()).I0(value);
            }

            final Row row = U.g();

            if (value == null) {
                row.r(T.h);
            } else {
                U.c(value);
                row.f().L(T.h, row.x(),
                    ((RealmObjectProxy) value).Jf().g().x(), true);
            }
            return;
        }
        U.f().b();
        if (value == null) {
            U.g().r(T.h);
        } else {
            U.c(value);
            U.g().j(T.h, ((RealmObjectProxy) value).Jf().g().x());
        }
    }

    @Override
    public String U3() {
        U.f().b();
        return U.g().A(T.D);
    }

    @Override
    public RealmList<LocalServiceIssueLinkedProperty> U4() {
        U.f().b();
        // use the cached value if available
        if (X != null) {
            return X;
        } else {
            OsList osList = U.g().l(T.z);
            X = new RealmList<LocalServiceIssueLinkedProperty>(LocalServiceIssueLinkedProperty.class, osList, U.f());
            return X;
        }
    }

    @Override
    public void Ub() {
        // Returning early when U is already set keeps T and U from being rebuilt on a repeated
        // call.
        if (U != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.i.get();
        // The cast assumes the context's c() holds a u4.a_2. Any other type would throw
        // ClassCastException here.
        this.T = (u4.a_2) context.c();
        this.U = new ProxyState<ServiceIssueLocal>(this);
        U.o(context.e());
        U.p(context.f());
        U.l(context.b());
        U.n(context.d());
    }

    @Override
    public RealmList<LocalServiceIssueTenant> V4() {
        U.f().b();
        // use the cached value if available
        if (Z != null) {
            return Z;
        } else {
            OsList osList = U.g().l(T.B);
            Z = new RealmList<LocalServiceIssueTenant>(LocalServiceIssueTenant.class, osList, U.f());
            return Z;
        }
    }

    @Override
    public boolean W() {
        U.f().b();
        return U.g().h(T.t);
    }

    @Override
    public void X4(RealmList<LocalServiceIssueTenant> value) {
        if (U.h()) {
            if (!U.d()) {
                return;
            }
            // The guard name differs from the getter name V4; "serviceIssueLinkedTenants" is the
            // string checked in U.e().
            if (U.e().contains("serviceIssueLinkedTenants")) {
                return;
            }
            if (value != null && !value.x()) {
                final Realm realm = (Realm) U.f();
                final RealmList<LocalServiceIssueTenant> linkedProperties = new RealmList<LocalServiceIssueTenant>();
                for (LocalServiceIssueTenant item : value) {
                    if (item == null || RealmObject.Qh(item)) {
                        linkedProperties.add(item);
                    } else {
                        linkedProperties.add(realm.I0(item));
                    }
                }
                value = linkedProperties;
            }
        }

        U.f().b();
        OsList linkList = U.g().l(T.B);
        int index = 0;
        if (value != null && value.size() == linkList.M()) {
            // For lists of equal lengths we' re updating all properties in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LocalServiceIssueTenant linkedObject = value.get(i);
                U.c(linkedObject);
                linkList.K(index++, ((RealmObjectProxy) linkedObject).Jf().g().x());
            }
        } else {
            // For any other situation we want to do a full set, removing old Properties and adding the new ones.
            linkList.B();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LocalServiceIssueTenant linkedObject = value.get(i);
                U.c(linkedObject);
                linkList.i(((RealmObjectProxy) linkedObject).Jf().g().x());
            }
        }
    }

    @Override
    public void X5(CachedUser value) {
        if (U.h()) {
            if (!U.d()) {
                return;
            }
            // There are two CachedUser links, "closeUser" and "updateUser", and each is guarded by
            // its own name in U.e().
            if (U.e().contains("closeUser")) {
                return;
            }
            if (value != null && !RealmObject.Qh(value)) {
                value = ((Realm) U.f()).I0(value);
            }

            final Row row = U.g();

            if (value == null) {
                row.r(T.k);
            } else {
                U.c(value);
                row.f().L(T.k, row.x(),
                    ((RealmObjectProxy) value).Jf().g().x(), true);
            }
            return;
        }
        U.f().b();
        if (value == null) {
            U.g().r(T.k);
        } else {
            U.c(value);
            U.g().j(T.k, ((RealmObjectProxy) value).Jf().g().x());
        }
    }

    @Override
    public ServiceCategory Y() {
        U.f().b();
        // t() is checked before y(), so an empty link returns null instead of asking U.f().J for a
        // missing row.
        if (U.g().t(T.h)) {
            return null;
        }
        // U.f().J is called with false and an empty list for every link getter in this class.
        return U.f().J(ServiceCategory.class, U.g().y(T.h), false, Collections.<String>emptyList());
    }

    @Override
    public void Y4(RealmList<Note> value) {
        if (U.h()) {
            if (!U.d()) {
                return;
            }
            // The "history" guard applies to the Note list stored under column q.
            if (U.e().contains("history")) {
                return;
            }
            if (value != null && !value.x()) {
                final Realm realm = (Realm) U.f();
                final RealmList<Note> notes = new RealmList<Note>();
                for (Note item : value) {
                    if (item == null || RealmObject.Qh(item)) {
                        notes.add(item);
                    } else {
                        notes.add(realm.I0(item));
                    }
                }
                value = notes;
            }
        }

        U.f().b();
        OsList linkList = U.g().l(T.q);
        int index = 0;
        // Notes are matched by position only. Equal sizes overwrite links in place even if the new
        // order differs, so no other rows are touched.
        if (value != null && value.size() == linkList.M()) {
            // For lists of equal lengths we' re updating all properties in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Note linkedObject = value.get(i);
                U.c(linkedObject);
                linkList.K(index++, ((RealmObjectProxy) linkedObject).Jf().g().x());
            }
        } else {
            // For any other situation we want to do a full set, removing old Properties and adding the new ones.
            linkList.B();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Note linkedObject = value.get(i);
                U.c(linkedObject);
                linkList.i(((RealmObjectProxy) linkedObject).Jf().g().x());
            }
        }
    }

    @Override
    public RealmList<LocalWorkOrder> Y5() {
        U.f().b();
        // use the cached value if available
        if (d0 != null) {
            return d0;
        } else {
            OsList osList = U.g().l(T.S);
            d0 = new RealmList<LocalWorkOrder>(LocalWorkOrder.class, osList, U.f());
            return d0;
        }
    }

    @Override
    public void Z(CachedUser value) {
        if (U.h()) {
            if (!U.d()) {
                return;
            }
            if (U.e().contains("updateUser")) {
                return;
            }
            if (value != null && !RealmObject.Qh(value)) {
                value = ((Realm) U.f()).I0(value);
            }

            final Row row = U.g();

            if (value == null) {
                row.r(T.O);
            } else {
                U.c(value);
                row.f().L(T.O, row.x(),
                    ((RealmObjectProxy) value).Jf().g().x(), true);
            }
            return;
        }
        U.f().b();
        if (value == null) {
            U.g().r(T.O);
        } else {
            U.c(value);
            U.g().j(T.O, ((RealmObjectProxy) value).Jf().g().x());
        }
    }

    @Override
    public CachedUser Z2() {
        U.f().b();
        if (U.g().t(T.k)) {
            return null;
        }
        return U.f().J(CachedUser.class, U.g().y(T.k), false, Collections.<String>emptyList());
    }

    @Override
    public LocalIssuePriority Z3() {
        U.f().b();
        if (U.g().t(T.E)) {
            return null;
        }
        return U.f().J(LocalIssuePriority.class, U.g().y(T.E), false, Collections.<String>emptyList());
    }

    @Override
    public String a() {
        U.f().b();
        return U.g().A(T.c);
    }

    @Override
    public void a4(RealmList<LocalChecklistItem2> value) {
        if (U.h()) {
            if (!U.d()) {
                return;
            }
            // Same guard pattern as the other list setters, keyed on "checkListItems".
            if (U.e().contains("checkListItems")) {
                return;
            }
            if (value != null && !value.x()) {
                final Realm realm = (Realm) U.f();
                final RealmList<LocalChecklistItem2> linkedItems = new RealmList<LocalChecklistItem2>();
                for (LocalChecklistItem2 item : value) {
                    if (item == null || RealmObject.Qh(item)) {
                        linkedItems.add(item);
                    } else {
                        linkedItems.add(realm.I0(item));
                    }
                }
                value = linkedItems;
            }
        }

        U.f().b();
        OsList linkList = U.g().l(T.i);
        int index = 0;
        if (value != null && value.size() == linkList.M()) {
            // For lists of equal lengths we' re updating all properties in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LocalChecklistItem2 linkedObject = value.get(i);
                U.c(linkedObject);
                linkList.K(index++, ((RealmObjectProxy) linkedObject).Jf().g().x());
            }
        } else {
            // For any other situation we want to do a full set, removing old Properties and adding the new ones.
            linkList.B();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LocalChecklistItem2 linkedObject = value.get(i);
                U.c(linkedObject);
                linkList.i(((RealmObjectProxy) linkedObject).Jf().g().x());
            }
        }
    }

    @Override
    public void b(String value) {
        // while the object is under construction the primary key value is ignored
        if (!U.h()) {
            // U.f().b() is called before the throw, as every other non-U.h() write does first.
            U.f().b();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public boolean b3() {
        U.f().b();
        return U.g().h(T.w);
    }

    @Override
    public void c6(Date value) {
        if (U.h()) {
            if (!U.d()) {
                return;
            }

            final Row row = U.g();

            if (value == null) {
                row.f().N(T.j, row.x(), true);
            } else {
                row.f().J(T.j, row.x(), value, true);
            }
            return;
        }
        U.f().b();
        if (value == null) {
            U.g().u(T.j);
        } else {
            U.g().C(T.j, value);
        }
    }

    @Override
    public void e(String value) {
        if (U.h()) {
            if (!U.d()) {
                return;
            }

            final Row row = U.g();

            if (value == null) {
                row.f().N(T.n, row.x(), true);
            } else {
                row.f().O(T.n, row.x(), value, true);
            }
            return;
        }
        U.f().b();
        if (value == null) {
            U.g().u(T.n);
        } else {
            U.g().d(T.n, value);
        }
    }

    @Override
    public void e5(boolean value) {
        if (U.h()) {
            if (!U.d()) {
                return;
            }

            final Row row = U.g();

            row.f().I(T.u, row.x(), value, true);
            return;
        }
        U.f().b();
        U.g().g(T.u, value);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() is compared exactly, so a u4 is never equal to a plain ServiceIssueLocal or
        // to a subclass.
        if (o == null || u4.class != o.getClass()) return false;

        u4 other = (u4) o;

        // Two proxies are equal only when the realm path, the table name and the row key all
        // match. A null path or table name matches only another null.
        String path = U.f().getPath();
        String otherPath = other.U.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = U.g().f().s();
        String otherTableName = other.U.g().f().s();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row keys are compared as longs, so rows with the same key in different files or tables
        // have already been told apart above.
        return U.g().x() == other.U.g().x();
    }

    @Override
    public String f() {
        U.f().b();
        return U.g().A(T.n);
    }

    @Override
    public void f3(Date value) {
        if (U.h()) {
            if (!U.d()) {
                return;
            }

            final Row row = U.g();

            if (value == null) {
                row.f().N(T.f, row.x(), true);
            } else {
                row.f().J(T.f, row.x(), value, true);
            }
            return;
        }
        U.f().b();
        if (value == null) {
            U.g().u(T.f);
        } else {
            U.g().C(T.f, value);
        }
    }

    @Override
    public void f6(boolean value) {
        if (U.h()) {
            if (!U.d()) {
                return;
            }

            final Row row = U.g();

            row.f().I(T.s, row.x(), value, true);
            return;
        }
        U.f().b();
        U.g().g(T.s, value);
    }

    @Override
    public void g5(boolean value) {
        if (U.h()) {
            if (!U.d()) {
                return;
            }

            final Row row = U.g();

            row.f().I(T.w, row.x(), value, true);
            return;
        }
        U.f().b();
        U.g().g(T.w, value);
    }

    @Override
    public CachedUser h2() {
        U.f().b();
        if (U.g().t(T.e)) {
            return null;
        }
        return U.f().J(CachedUser.class, U.g().y(T.e), false, Collections.<String>emptyList());
    }

    @Override
    public Date h6() {
        U.f().b();
        // Date getters check p() first so that a null column returns null rather than a Date
        // value.
        if (U.g().p(T.j)) {
            return null;
        }
        return U.g().o(T.j);
    }

    @Override
    public int hashCode() {
        // Built from the same three parts equals() uses, so equal proxies always hash the same.
        String realmName = U.f().getPath();
        String tableName = U.g().f().s();
        long rowKey = U.g().x();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The row key is folded from 64 bits to 32. For example, 0x1_00000002 gives 0x1_00000002 ^
        // 0x1 = 0x1_00000003, which becomes 3 after the int cast.
        result = 31 * result + (int) (rowKey ^ (rowKey >>> 32));
        return result;
    }

    @Override
    public Date j2() {
        U.f().b();
        if (U.g().p(T.I)) {
            return null;
        }
        return U.g().o(T.I);
    }

    @Override
    public LocalIssueProject j5() {
        U.f().b();
        // Returns null for an empty project link; otherwise the row key from y() is resolved
        // through U.f().J.
        if (U.g().t(T.F)) {
            return null;
        }
        return U.f().J(LocalIssueProject.class, U.g().y(T.F), false, Collections.<String>emptyList());
    }

    @Override
    public Date k() {
        U.f().b();
        if (U.g().p(T.N)) {
            return null;
        }
        return U.g().o(T.N);
    }

}
