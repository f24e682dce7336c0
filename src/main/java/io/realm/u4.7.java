package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.CachedUser;
import com.calrinor.rmappsuite2.domain.models.localModels.LinkedProspectRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalChecklistItem2;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalIssuePriority;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueLinkedUnit;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalUserValue;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalWorkOrder;
import com.calrinor.rmappsuite2.domain.models.localModels.Note;
import com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueLocal;
import com.calrinor.rmappsuite2.domain.models.localModels.TechTimeRecord;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import java.util.Collections;
import java.util.Date;

/**
 * Proxy for ServiceIssueLocal whose reads and writes go straight to the ServiceIssueModel row
 * instead of to fields of the base class.
 */
public class u4 extends ServiceIssueLocal
        implements RealmObjectProxy, v4 {

    // Column keys of the ServiceIssueModel table.
    static final class a_2 extends ColumnInfo {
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
        long L;
        long M;
        long N;
        long O;
        long P;
        long Q;
        long R;
        long S;

        /**
         * The 43 passed to super must equal the number of columns looked up below (c to z is 24, A
         * to S is 19). Adding a column means raising the count, adding a lookup here and adding a
         * copy line in b.
         */
        a_2(OsSchemaInfo schemaInfo) {
            super(43);
            // The table name must stay in step with the name in qk() after its "class_" prefix, or
            // no schema info is found for these lookups.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ServiceIssueModel");
            this.c = this.a("id", objectSchemaInfo);
            this.d = this.a("serviceManagerIssueID", objectSchemaInfo);
            this.e = this.a("assignedToUser", objectSchemaInfo);
            this.f = this.a("assignedOpenDate", objectSchemaInfo);
            this.g = this.a("assignedClosedDate", objectSchemaInfo);
            this.h = this.a("category", objectSchemaInfo);
            this.i = this.a("checkListItems", objectSchemaInfo);
            this.j = this.a("closeDate", objectSchemaInfo);
            this.k = this.a("closeUser", objectSchemaInfo);
            this.l = this.a("createDate", objectSchemaInfo);
            this.m = this.a("createUser", objectSchemaInfo);
            this.n = this.a("description", objectSchemaInfo);
            this.o = this.a("dueDate", objectSchemaInfo);
            this.p = this.a("hasPets", objectSchemaInfo);
            this.q = this.a("history", objectSchemaInfo);
            this.r = this.a("hours", objectSchemaInfo);
            this.s = this.a("isAllowedToEnter", objectSchemaInfo);
            this.t = this.a("isClosed", objectSchemaInfo);
            this.u = this.a("isCustomerInitiated", objectSchemaInfo);
            this.v = this.a("isModified", objectSchemaInfo);
            this.w = this.a("isRead", objectSchemaInfo);
            this.x = this.a("isSignatureOnFile", objectSchemaInfo);
            this.y = this.a("tenantSignatureFileUUID", objectSchemaInfo);
            this.z = this.a("serviceIssueLinkedProperties", objectSchemaInfo);
            this.A = this.a("serviceIssueLinkedProspects", objectSchemaInfo);
            this.B = this.a("serviceIssueLinkedTenants", objectSchemaInfo);
            this.C = this.a("serviceIssueLinkedUnits", objectSchemaInfo);
            this.D = this.a("noteText", objectSchemaInfo);
            this.E = this.a("priority", objectSchemaInfo);
            this.F = this.a("project", objectSchemaInfo);
            this.G = this.a("projectSequence", objectSchemaInfo);
            this.H = this.a("resolution", objectSchemaInfo);
            this.I = this.a("scheduledDate", objectSchemaInfo);
            this.J = this.a("signatureFileID", objectSchemaInfo);
            this.K = this.a("status", objectSchemaInfo);
            this.L = this.a("techTimes", objectSchemaInfo);
            this.M = this.a("title", objectSchemaInfo);
            this.N = this.a("updateDate", objectSchemaInfo);
            this.O = this.a("updateUser", objectSchemaInfo);
            this.P = this.a("userDefinedValues", objectSchemaInfo);
            this.Q = this.a("vendor", objectSchemaInfo);
            this.R = this.a("jobID", objectSchemaInfo);
            this.S = this.a("workOrders", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo other, ColumnInfo dst) {
            a_2 src = (a_2) other;
            a_2 target = (a_2) dst;
            target.c = src.c;
            target.d = src.d;
            target.e = src.e;
            target.f = src.f;
            target.g = src.g;
            target.h = src.h;
            target.i = src.i;
            target.j = src.j;
            target.k = src.k;
            target.l = src.l;
            target.m = src.m;
            target.n = src.n;
            target.o = src.o;
            target.p = src.p;
            target.q = src.q;
            target.r = src.r;
            target.s = src.s;
            target.t = src.t;
            target.u = src.u;
            target.v = src.v;
            target.w = src.w;
            target.x = src.x;
            target.y = src.y;
            target.z = src.z;
            target.A = src.A;
            target.B = src.B;
            target.C = src.C;
            target.D = src.D;
            target.E = src.E;
            target.F = src.F;
            target.G = src.G;
            target.H = src.H;
            target.I = src.I;
            target.J = src.J;
            target.K = src.K;
            target.L = src.L;
            target.M = src.M;
            target.N = src.N;
            target.O = src.O;
            target.P = src.P;
            target.Q = src.Q;
            target.R = src.R;
            target.S = src.S;
        }
    }

    /**
     * Column keys for this table; every accessor reads its column index from here.
     */
    private a_2 T;
    private ProxyState<ServiceIssueLocal> U;
    /**
     * The list fields below are built on first access and reused after that, so each getter hands
     * back the same RealmList on every later call.
     */
    private RealmList<LocalChecklistItem2> V;
    private RealmList<Note> W;
    private RealmList<LinkedProspectRecord> Y;
    private RealmList<TechTimeRecord> b0;

    @Override
    public String k5() {
        // Every read and write on the object path starts with this call, before the row is
        // touched.
        this.U.f().b();
        // Returns null when the column holds null, so callers must handle a missing file UUID.
        return this.U.g().A(this.T.y);
    }

    @Override
    public void k6(RealmList<LocalUserValue> value) {
        // When h() is true, the write runs only if d() is also true, and it is skipped when
        // "userDefinedValues" is in e().
        if (this.U.h()) {
            if (!this.U.d()) {
                return;
            }
            if (this.U.e().contains("userDefinedValues")) {
                return;
            }
            // Unmanaged elements are copied into the Realm before they are linked.
            if (value != null && !value.x()) {
                Realm realm = (Realm) this.U.f();
                RealmList<LocalUserValue> oldList = value;
                value = new RealmList<>();
                for (LocalUserValue object : oldList) {
                    // Null elements and elements for which Qh is true are added unchanged. Only
                    // the others are replaced by the result of I0.
                    if (object == null || RealmObject.Qh(object)) {
                        value.add(object);
                        continue;
                    }
                    value.add(realm.I0(object));
                }
            }
        }
        this.U.f().b();
        OsList osList = this.U.g().l(this.T.P);
        int objects;
        // A list of the same length is overwritten in place, otherwise it is rebuilt.
        if (value == null || value.size() != osList.M()) {
            osList.B();
            // A null argument leaves the stored list empty instead of skipping the write.
            if (value == null)
                return;
            objects = value.size();
            for (int index = 0; index < objects; index++) {
                LocalUserValue linkedObject = value.get(index);
                // Each element goes through c before its row key is read from its proxy, so every
                // element must be a RealmObjectProxy by this point.
                this.U.c(linkedObject);
                osList.i(((RealmObjectProxy) linkedObject).Jf().g().x());
            }
        } else {
            objects = value.size();
            for (int index = 0; index < objects; index++) {
                LocalUserValue linkedObject = value.get(index);
                this.U.c(linkedObject);
                osList.K(index, ((RealmObjectProxy) linkedObject).Jf().g().x());
            }
        }
    }

    @Override
    public Date m4() {
        this.U.f().b();
        // The null check must come first; a null date column reads back as null, never as a
        // default date.
        return (this.U.g().p(this.T.g) ? null : this.U.g().o(this.T.g));
    }

    @Override
    public CachedUser n0() {
        this.U.f().b();
        // A null link gives null, without a lookup of CachedUser.
        if (this.U.g().t(this.T.m)) {
            return null;
        }
        // The linked CachedUser is fetched again on every call, so two calls can return different
        // instances for the same row.
        return this.U.f().J(
                CachedUser.class,
                this.U.g().y(this.T.m),
                false,
                Collections.<String>emptyList());
    }

    @Override
    public void n2(RealmList<LinkedProspectRecord> value) {
        // Same flow as k6, but for the serviceIssueLinkedProspects column (T.A). The existing z2()
        // list wraps that same column.
        if (this.U.h()) {
            if (!this.U.d()) {
                return;
            }
            if (this.U.e().contains("serviceIssueLinkedProspects")) {
                return;
            }
            // Unmanaged elements are copied into the Realm before they are linked.
            if (value != null && !value.x()) {
                Realm realm = (Realm) this.U.f();
                RealmList<LinkedProspectRecord> oldList = value;
                value = new RealmList<>();
                for (LinkedProspectRecord object : oldList) {
                    if (object == null || RealmObject.Qh(object)) {
                        value.add(object);
                        continue;
                    }
                    value.add(realm.I0(object));
                }
            }
        }
        this.U.f().b();
        OsList osList = this.U.g().l(this.T.A);
        int objects;
        // A list of the same length is overwritten in place, otherwise it is rebuilt.
        if (value == null || value.size() != osList.M()) {
            // Clearing before the null check means that setting null empties the prospect links.
            osList.B();
            if (value == null)
                return;
            objects = value.size();
            for (int index = 0; index < objects; index++) {
                LinkedProspectRecord linkedObject = value.get(index);
                this.U.c(linkedObject);
                osList.i(((RealmObjectProxy) linkedObject).Jf().g().x());
            }
        } else {
            objects = value.size();
            for (int index = 0; index < objects; index++) {
                LinkedProspectRecord linkedObject = value.get(index);
                this.U.c(linkedObject);
                osList.K(index, ((RealmObjectProxy) linkedObject).Jf().g().x());
            }
        }
    }

    @Override
    public RealmList<LocalChecklistItem2> n3() {
        this.U.f().b();
        // Reuses the list built on the first call. It wraps column T.i (checkListItems).
        if (this.V != null) {
            return this.V;
        }
        OsList osList = this.U.g().l(this.T.i);
        return this.V = new RealmList<>(LocalChecklistItem2.class, osList, this.U.f());
    }

    @Override
    public void n4(RealmList<LocalWorkOrder> value) {
        // Same flow as k6, for the workOrders column (T.S); the skip check uses the name
        // "workOrders".
        if (this.U.h()) {
            if (!this.U.d()) {
                return;
            }
            if (this.U.e().contains("workOrders")) {
                return;
            }
            // Unmanaged elements are copied into the Realm before they are linked.
            if (value != null && !value.x()) {
                Realm realm = (Realm) this.U.f();
                RealmList<LocalWorkOrder> oldList = value;
                value = new RealmList<>();
                for (LocalWorkOrder object : oldList) {
                    if (object == null || RealmObject.Qh(object)) {
                        value.add(object);
                        continue;
                    }
                    value.add(realm.I0(object));
                }
            }
        }
        this.U.f().b();
        OsList osList = this.U.g().l(this.T.S);
        int objects;
        // A list of the same length is overwritten in place, otherwise it is rebuilt.
        if (value == null || value.size() != osList.M()) {
            // A null argument clears all work-order links.
            osList.B();
            if (value == null)
                return;
            objects = value.size();
            for (int index = 0; index < objects; index++) {
                LocalWorkOrder linkedObject = value.get(index);
                this.U.c(linkedObject);
                osList.i(((RealmObjectProxy) linkedObject).Jf().g().x());
            }
        } else {
            objects = value.size();
            for (int index = 0; index < objects; index++) {
                LocalWorkOrder linkedObject = value.get(index);
                this.U.c(linkedObject);
                osList.K(index, ((RealmObjectProxy) linkedObject).Jf().g().x());
            }
        }
    }

    @Override
    public void nc(boolean value) {
        // A primitive boolean has no null case, so this setter has no clearing branch, unlike the
        // Date and Integer setters.
        if (this.U.h()) {
            if (!this.U.d()) {
                return;
            }
            Row row = this.U.g();
            // On the h() path the write goes through the table for this row's key; the final
            // argument is true here, as in every such call in this class.
            row.f().I(this.T.x, row.x(), value, true);
            return;
        }
        this.U.f().b();
        // Writes the isSignatureOnFile column (T.x).
        this.U.g().g(this.T.x, value);
    }

    @Override
    public CachedUser o0() {
        this.U.f().b();
        // Same as n0 but for updateUser (T.O): null when the link is empty.
        if (this.U.g().t(this.T.O)) {
            return null;
        }
        return this.U.f().J(
                CachedUser.class,
                this.U.g().y(this.T.O),
                false,
                Collections.<String>emptyList());
    }

    @Override
    public RealmList<TechTimeRecord> o4() {
        this.U.f().b();
        // Cached list over the techTimes column (T.L); toString reads its size through this
        // getter.
        if (this.b0 != null) {
            return this.b0;
        }
        OsList osList = this.U.g().l(this.T.L);
        return this.b0 = new RealmList<>(TechTimeRecord.class, osList, this.U.f());
    }

    @Override
    public void p(Date value) {
        if (this.U.h()) {
            if (!this.U.d()) {
                return;
            }
            Row row = this.U.g();
            // Null clears updateDate (T.N) instead of storing a value.
            if (value == null) {
                row.f().N(this.T.N, row.x(), true);
                return;
            }
            row.f().J(this.T.N, row.x(), value, true);
            return;
        }
        this.U.f().b();
        // On the direct path, null clears the column with u; a non-null value is written with C.
        if (value == null) {
            this.U.g().u(this.T.N);
            return;
        }
        this.U.g().C(this.T.N, value);
    }

    /**
     * Sets signatureFileID (T.J). Null clears the column; otherwise the boxed Integer is unboxed
     * when passed on.
     */
    @Override
    public void p2(Integer value) {
        if (this.U.h()) {
            if (!this.U.d()) {
                return;
            }
            Row row = this.U.g();
            if (value == null) {
                row.f().N(this.T.J, row.x(), true);
                return;
            }
            row.f().M(this.T.J, row.x(), value, true);
            return;
        }
        this.U.f().b();
        if (value == null) {
            this.U.g().u(this.T.J);
            return;
        }
        this.U.g().m(this.T.J, value);
    }

    @Override
    public void q0(CachedUser value) {
        // Link setter for createUser (T.m). Under h() it writes only when d() holds and
        // "createUser" is not in e(), and it returns in every case.
        if (this.U.h()) {
            if (this.U.d()) {
                if (this.U.e().contains("createUser")) {
                    return;
                }
                // A value for which Qh is false goes through I0 first, so the key taken from its
                // proxy below comes from the result of I0.
                if (value != null && !RealmObject.Qh(value)) {
                    value = ((Realm) this.U.f()).I0(value);
                }
                Row row = this.U.g();
                if (value == null) {
                    // Null removes the link; it does not delete the linked user.
                    row.r(this.T.m);
                    return;
                }
                this.U.c(value);
                row.f().L(this.T.m, row.x(), ((RealmObjectProxy) value).Jf().g().x(), true);
            }
            return;
        }
        this.U.f().b();
        if (value == null) {
            this.U.g().r(this.T.m);
            return;
        }
        // c is called on the value before its row key is read, as in every link setter here.
        this.U.c(value);
        this.U.g().j(this.T.m, ((RealmObjectProxy) value).Jf().g().x());
    }

    @Override
    public void r6(boolean value) {
        if (this.U.h()) {
            if (!this.U.d()) {
                return;
            }
            Row row = this.U.g();
            // Writes isClosed (T.t). It takes the same two paths as nc.
            row.f().I(this.T.t, row.x(), value, true);
            return;
        }
        this.U.f().b();
        this.U.g().g(this.T.t, value);
    }

    /**
     * Sets title (T.M). Null clears the column on both paths.
     */
    @Override
    public void s1(String value) {
        if (this.U.h()) {
            if (!this.U.d()) {
                return;
            }
            Row row = this.U.g();
            if (value == null) {
                row.f().N(this.T.M, row.x(), true);
                return;
            }
            row.f().O(this.T.M, row.x(), value, true);
            return;
        }
        this.U.f().b();
        if (value == null) {
            this.U.g().u(this.T.M);
            return;
        }
        this.U.g().d(this.T.M, value);
    }

    @Override
    public void s2(RealmList<LocalServiceIssueLinkedUnit> value) {
        // Same flow as k6, for serviceIssueLinkedUnits (T.C).
        if (this.U.h()) {
            if (!this.U.d()) {
                return;
            }
            if (this.U.e().contains("serviceIssueLinkedUnits")) {
                return;
            }
            // Unmanaged elements are copied into the Realm before they are linked.
            if (value != null && !value.x()) {
                Realm realm = (Realm) this.U.f();
                RealmList<LocalServiceIssueLinkedUnit> oldList = value;
                value = new RealmList<>();
                for (LocalServiceIssueLinkedUnit object : oldList) {
                    if (object == null || RealmObject.Qh(object)) {
                        value.add(object);
                        continue;
                    }
                    value.add(realm.I0(object));
                }
            }
        }
        this.U.f().b();
        OsList osList = this.U.g().l(this.T.C);
        int objects;
        // A list of the same length is overwritten in place, otherwise it is rebuilt.
        if (value == null || value.size() != osList.M()) {
            // A null argument clears all linked units.
            osList.B();
            if (value == null)
                return;
            objects = value.size();
            for (int index = 0; index < objects; index++) {
                LocalServiceIssueLinkedUnit linkedObject = value.get(index);
                this.U.c(linkedObject);
                osList.i(((RealmObjectProxy) linkedObject).Jf().g().x());
            }
        } else {
            objects = value.size();
            for (int index = 0; index < objects; index++) {
                LocalServiceIssueLinkedUnit linkedObject = value.get(index);
                this.U.c(linkedObject);
                osList.K(index, ((RealmObjectProxy) linkedObject).Jf().g().x());
            }
        }
    }

    @Override
    public void t1(CachedUser value) {
        // Same flow as q0, but for assignedToUser (T.e); the skip check uses the name
        // "assignedToUser".
        if (this.U.h()) {
            if (this.U.d()) {
                if (this.U.e().contains("assignedToUser")) {
                    return;
                }
                if (value != null && !RealmObject.Qh(value)) {
                    value = ((Realm) this.U.f()).I0(value);
                }
                Row row = this.U.g();
                if (value == null) {
                    row.r(this.T.e);
                    return;
                }
                this.U.c(value);
                row.f().L(this.T.e, row.x(), ((RealmObjectProxy) value).Jf().g().x(), true);
            }
            return;
        }
        this.U.f().b();
        if (value == null) {
            this.U.g().r(this.T.e);
            return;
        }
        this.U.c(value);
        this.U.g().j(this.T.e, ((RealmObjectProxy) value).Jf().g().x());
    }

    @Override
    public String toString() {
        // When Sh is false, no getter is called and the fixed text "Invalid object" is returned.
        if (RealmObject.Sh(this)) {
            StringBuilder stringBuilder = new StringBuilder("ServiceIssueModel = proxy[");
            stringBuilder.append("{id:");
            stringBuilder.append(this.a() != null ? this.a() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{serviceManagerIssueID:");
            stringBuilder.append(this.S0() != null ? this.S0() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{assignedToUser:");
            // Linked objects print only their model name or "null", never their fields.
            stringBuilder.append(this.h2() != null ? "UserModel" : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{assignedOpenDate:");
            stringBuilder.append(this.I6() != null ? this.I6() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{assignedClosedDate:");
            stringBuilder.append(this.m4() != null ? this.m4() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{category:");
            stringBuilder.append(this.Y() != null ? "ServiceIssueCategoryModel" : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{checkListItems:");
            // List columns print only their size, e.g. "RealmList<CheckListItemModel>[3]" for
            // three items.
            stringBuilder.append("RealmList<CheckListItemModel>[").append(this.n3().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{closeDate:");
            stringBuilder.append(this.h6() != null ? this.h6() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{closeUser:");
            stringBuilder.append(this.Z2() != null ? "UserModel" : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{createDate:");
            stringBuilder.append(this.v() != null ? this.v() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{createUser:");
            stringBuilder.append(this.n0() != null ? "UserModel" : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{description:");
            stringBuilder.append(this.f() != null ? this.f() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{dueDate:");
            stringBuilder.append(this.I() != null ? this.I() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{hasPets:");
            stringBuilder.append(this.S2());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{history:");
            stringBuilder.append("RealmList<HistoryModel>[").append(this.u3().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{hours:");
            stringBuilder.append(this.M1());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{isAllowedToEnter:");
            stringBuilder.append(this.Q6());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{isClosed:");
            stringBuilder.append(this.W());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{isCustomerInitiated:");
            stringBuilder.append(this.D3());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{isModified:");
            stringBuilder.append(this.L1());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{isRead:");
            stringBuilder.append(this.b3());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{isSignatureOnFile:");
            stringBuilder.append(this.Jd());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{tenantSignatureFileUUID:");
            stringBuilder.append(this.k5() != null ? this.k5() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{serviceIssueLinkedProperties:");
            stringBuilder.append("RealmList<ServiceIssueLinkedPropertyModel>[").append(this.U4().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{serviceIssueLinkedProspects:");
            stringBuilder.append("RealmList<ServiceIssueLinkedProspectModel>[").append(this.z2().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{serviceIssueLinkedTenants:");
            stringBuilder.append("RealmList<ServiceIssueLinkedTenantModel>[").append(this.V4().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{serviceIssueLinkedUnits:");
            stringBuilder.append("RealmList<ServiceIssueLinkedUnitModel>[").append(this.E4().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{noteText:");
            stringBuilder.append(this.U3() != null ? this.U3() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{priority:");
            stringBuilder.append(this.Z3() != null ? "ServiceIssuePriorityModel" : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{project:");
            stringBuilder.append(this.j5() != null ? "ServiceIssueProjectModel" : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{projectSequence:");
            stringBuilder.append(this.O5() != null ? this.O5() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{resolution:");
            stringBuilder.append(this.I2() != null ? this.I2() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{scheduledDate:");
            stringBuilder.append(this.j2() != null ? this.j2() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{signatureFileID:");
            stringBuilder.append(this.w4() != null ? this.w4() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{status:");
            stringBuilder.append(this.J() != null ? "ServiceIssueStatusModel" : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{techTimes:");
            stringBuilder.append("RealmList<TechTimeModel>[").append(this.o4().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{title:");
            stringBuilder.append(this.Q1() != null ? this.Q1() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{updateDate:");
            stringBuilder.append(this.k() != null ? this.k() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{updateUser:");
            // The test is the other way round from the other entries here, but the output is the
            // same: "UserModel" when a user is linked and "null" when not.
            stringBuilder.append(this.o0() == null ? "null" : "UserModel");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{userDefinedValues:");
            stringBuilder.append("RealmList<UserDefinedValueModel>[").append(this.E6().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{vendor:");
            stringBuilder.append(this.G() != null ? "VendorModel" : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{jobID:");
            stringBuilder.append(this.O1() != null ? this.O1() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{workOrders:");
            stringBuilder.append("RealmList<WorkOrderModel>[").append(this.Y5().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
        return "Invalid object";
    }

    @Override
    public void u0(Integer value) {
        if (this.U.h()) {
            if (!this.U.d()) {
                return;
            }
            Row row = this.U.g();
            if (value == null) {
                row.f().N(this.T.d, row.x(), true);
                return;
            }
            row.f().M(this.T.d, row.x(), value, true);
            return;
        }
        this.U.f().b();
        if (value == null) {
            this.U.g().u(this.T.d);
            return;
        }
        this.U.g().m(this.T.d, value);
    }

    @Override
    public RealmList<Note> u3() {
        // Cached list over the history column (T.q), holding Note elements.
        this.U.f().b();
        if (this.W != null) {
            return this.W;
        }
        OsList osList = this.U.g().l(this.T.q);
        return this.W = new RealmList<>(Note.class, osList, this.U.f());
    }

    @Override
    public Date v() {
        this.U.f().b();
        // createDate (T.l) is null when the column is null.
        return (this.U.g().p(this.T.l) ? null : this.U.g().o(this.T.l));
    }

    @Override
    public void v6(LocalIssuePriority value) {
        // Link setter for priority (T.E), with the same rules as q0.
        if (this.U.h()) {
            if (this.U.d()) {
                if (this.U.e().contains("priority")) {
                    return;
                }
                if (value != null && !RealmObject.Qh(value)) {
                    value = ((Realm) this.U.f()).I0(value);
                }
                Row row = this.U.g();
                if (value == null) {
                    row.r(this.T.E);
                    return;
                }
                this.U.c(value);
                row.f().L(this.T.E, row.x(), ((RealmObjectProxy) value).Jf().g().x(), true);
            }
            return;
        }
        this.U.f().b();
        if (value == null) {
            this.U.g().r(this.T.E);
            return;
        }
        this.U.c(value);
        this.U.g().j(this.T.E, ((RealmObjectProxy) value).Jf().g().x());
    }

    @Override
    public Integer w4() {
        this.U.f().b();
        // The stored long is cast to int, so a value outside the int range would not read back
        // unchanged.
        return (this.U.g().p(this.T.J) ? null : (int) this.U.g().i(this.T.J));
    }

    @Override
    public RealmList<LinkedProspectRecord> z2() {
        this.U.f().b();
        // Cached list over T.A, the same column that n2 writes.
        if (this.Y != null) {
            return this.Y;
        }
        OsList osList = this.U.g().l(this.T.A);
        return this.Y = new RealmList<>(LinkedProspectRecord.class, osList, this.U.f());
    }

    /**
     * Returns the table name: "class_" followed by the model name used in a_2.
     */
    public static String qk() {
        return "class_ServiceIssueModel";
    }
}
