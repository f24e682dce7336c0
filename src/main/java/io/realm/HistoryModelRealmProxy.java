/*
 * Maps one stored record type onto the schema entry "HistoryModel": a string primary key, nullable
 * integers, dates, booleans and strings, one list of links, one list of integers and three single
 * links. The nested a_2 holds one column key per field, and every instance getter and setter goes
 * through those keys to the row held by the proxy state z; setters take a second write path when
 * z.h() is true. Static methods build the expected schema (Ui), copy objects into a realm (Ri,
 * which hands off to bj to update an existing row or to Qi to create one), write rows directly
 * through native table calls (Xi and Yi insert, Zi and aj insert or overwrite), or make unmanaged
 * copies down to a depth limit (Ti). All of these take a caller-supplied map keyed by the source
 * object, and they fill it before following links, so an object reached twice in one run is
 * written or copied once.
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
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Objects of this class are used as a bridge to local database.
 */
public class HistoryModelRealmProxy extends com.calrinor.rmappsuite2.domain.models.localModels.Note
        implements RealmObjectProxy, HistoryModelRealmProxyInterface {

    // Column keys of the "HistoryModel" table.
    static final class a_2 extends ColumnInfo {
        /**
         * Every key here is filled by the constructor from the schema and then read by all
         * getters, setters and static writers through y or a local columnInfo; the order of the
         * fields follows the field-name list D and the builder calls in Ui.
         */
        long c; // id
        long d; // historyID
        long e; // attachments
        long f; // concurrencyID
        long g; // createDate
        long h; // createUser
        long i; // createUserID
        long j; // fileID
        long k; // deletedAttachmentIDs
        long l; // historyCategory
        long m; // historyDate
        long n; // historyEndDate
        long o; // historyType
        long p; // isLocked
        long q; // isPinned
        long r; // isReadOnly
        long s; // note
        long t; // result
        long u; // updateDate
        long v; // updateUser
        long w; // localFilePath

        /**
         * Gets the object schema from schemaInfo.b("HistoryModel") and records one key per field
         * with addColumnDetails. The 21 passed to super equals the number of addColumnDetails
         * calls, so adding a field means changing that count, this list, the copy method, D and Ui
         * together, or the key for the new field is never set.
         */
        a_2(OsSchemaInfo schemaInfo) {
            super(21);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("HistoryModel");
            this.c = this.addColumnDetails("id", objectSchemaInfo);
            this.d = this.addColumnDetails("historyID", objectSchemaInfo);
            this.e = this.addColumnDetails("attachments", objectSchemaInfo);
            this.f = this.addColumnDetails("concurrencyID", objectSchemaInfo);
            this.g = this.addColumnDetails("createDate", objectSchemaInfo);
            this.h = this.addColumnDetails("createUser", objectSchemaInfo);
            this.i = this.addColumnDetails("createUserID", objectSchemaInfo);
            this.j = this.addColumnDetails("fileID", objectSchemaInfo);
            this.k = this.addColumnDetails("deletedAttachmentIDs", objectSchemaInfo);
            this.l = this.addColumnDetails("historyCategory", objectSchemaInfo);
            this.m = this.addColumnDetails("historyDate", objectSchemaInfo);
            this.n = this.addColumnDetails("historyEndDate", objectSchemaInfo);
            this.o = this.addColumnDetails("historyType", objectSchemaInfo);
            this.p = this.addColumnDetails("isLocked", objectSchemaInfo);
            this.q = this.addColumnDetails("isPinned", objectSchemaInfo);
            this.r = this.addColumnDetails("isReadOnly", objectSchemaInfo);
            this.s = this.addColumnDetails("note", objectSchemaInfo);
            this.t = this.addColumnDetails("result", objectSchemaInfo);
            this.u = this.addColumnDetails("updateDate", objectSchemaInfo);
            this.v = this.addColumnDetails("updateUser", objectSchemaInfo);
            this.w = this.addColumnDetails("localFilePath", objectSchemaInfo);
        }

        // Copies every column key from the first info into the second one.
        @Override
        protected final void copy(ColumnInfo other, ColumnInfo dest) {
            // Both arguments must be a_2 instances, or these casts throw ClassCastException. All
            // 21 keys of dest are overwritten from src, so a field added to a_2 without a matching
            // line here keeps its old key in dest after a copy.
            a_2 src = (a_2) other;
            a_2 realmHistoryModelInfo = (a_2) dest;
            realmHistoryModelInfo.c = src.c;
            realmHistoryModelInfo.d = src.d;
            realmHistoryModelInfo.e = src.e;
            realmHistoryModelInfo.f = src.f;
            realmHistoryModelInfo.g = src.g;
            realmHistoryModelInfo.h = src.h;
            realmHistoryModelInfo.i = src.i;
            realmHistoryModelInfo.j = src.j;
            realmHistoryModelInfo.k = src.k;
            realmHistoryModelInfo.l = src.l;
            realmHistoryModelInfo.m = src.m;
            realmHistoryModelInfo.n = src.n;
            realmHistoryModelInfo.o = src.o;
            realmHistoryModelInfo.p = src.p;
            realmHistoryModelInfo.q = src.q;
            realmHistoryModelInfo.r = src.r;
            realmHistoryModelInfo.s = src.s;
            realmHistoryModelInfo.t = src.t;
            realmHistoryModelInfo.u = src.u;
            realmHistoryModelInfo.v = src.v;
            realmHistoryModelInfo.w = src.w;
        }
    }

    /**
     * Built once when the class loads and then returned unchanged by Vi. It is initialised before
     * the static block that fills D, so Ui must not read D, which is still null at that point.
     */
    private static final OsObjectSchemaInfo C = Ui();
    // Field names of the model, in schema order.
    private static final List<String> D;

    static {
        // Holds the 21 names in the same order as the a_2 constructor and Ui. The list is wrapped
        // with Collections.unmodifiableList, so any attempt to change D through it throws
        // UnsupportedOperationException.
        List<String> fieldNames = new ArrayList<String>(21);
        fieldNames.add("id");
        fieldNames.add("historyID");
        fieldNames.add("attachments");
        fieldNames.add("concurrencyID");
        fieldNames.add("createDate");
        fieldNames.add("createUser");
        fieldNames.add("createUserID");
        fieldNames.add("fileID");
        fieldNames.add("deletedAttachmentIDs");
        fieldNames.add("historyCategory");
        fieldNames.add("historyDate");
        fieldNames.add("historyEndDate");
        fieldNames.add("historyType");
        fieldNames.add("isLocked");
        fieldNames.add("isPinned");
        fieldNames.add("isReadOnly");
        fieldNames.add("note");
        fieldNames.add("result");
        fieldNames.add("updateDate");
        fieldNames.add("updateUser");
        fieldNames.add("localFilePath");
        D = Collections.unmodifiableList(fieldNames);
    }

    // column keys
    private a_2 y;
    // proxy state
    private ProxyState<com.calrinor.rmappsuite2.domain.models.localModels.Note> z;
    // cached attachments list
    private RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment> A;
    // cached deletedAttachmentIDs list
    private RealmList<Integer> B;

    HistoryModelRealmProxy() {
        this.z.m();
    }

    // Binds this proxy to the current object context.
    @Override
    public void realm$injectObjectContext() {
        // Binds the proxy only once: after z is set, later calls return at once, so y and z keep
        // the context they were first bound to even if the thread-local context changes.
        if (this.z != null) {
            return;
        }
        // Ri fills this thread-local context with objectContext.set just before it creates a proxy
        // and clears it in a finally block. The column info it holds is cast to a_2, so a context
        // prepared for another model fails with ClassCastException here.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.y = (a_2) context.getColumnInfo();
        this.z = new ProxyState<com.calrinor.rmappsuite2.domain.models.localModels.Note>(this);
        // The context's realm, row, default-value flag and excluded field names are each handed to
        // the new proxy state z, one call per value, before any getter or setter on this proxy can
        // use it.
        z.o(context.getRealm());
        z.p(context.getRow());
        z.l(context.getAcceptDefaultValue());
        z.n(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Other proxies call this to reach this object's row index, as the link setters and the
        // copy helpers do with realmGet$proxyState().g().x(). It returns null until
        // realm$injectObjectContext has run, because z is assigned only there.
        return z;
    }


    // id
    @Override
    public String a() {
        // Every getter first calls checkIfValid on z.f() and only then reads the row. The id is
        // read as a string through A with key y.c and returned with no null test, so a null read
        // is passed straight back, unlike the integer getters that test p first.
        z.f().checkIfValid();
        return (java.lang.String) z.g().A(y.c);
    }

    @Override
    public void b(String value) {
        // When z.h() is true the call does nothing at all, whatever the value. Otherwise the
        // validity check runs and the method always throws RealmException, even when the value
        // equals the stored id, so the id can only be given when the row is created, as Qi does
        // through createObjectInternal.
        if (z.h()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is a primary key. It can only be changed when it has not been embedded into Realm.
        z.f().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    // historyID
    @Override
    public Integer N4() {
        // The column is tested with p(y.d) first, and null is returned when it reports true.
        // Otherwise the long from i(y.d) is narrowed to int; values written through Eg arrive as
        // Integer, so they fit, while a stored value beyond the int range would wrap, for example
        // 4294967297 would come back as 1.
        z.f().checkIfValid();
        if (z.g().p(y.d)) {
            return null;
        }
        return (int) z.g().i(y.d);
    }

    @Override
    public void Eg(Integer value) {
        // Two write paths are shared by all scalar setters in this class. When z.h() is true,
        // nothing is written if z.d() is false; otherwise the row's table f() receives the key,
        // the row index x(), the value and true, through N for null and M for an integer. When
        // z.h() is false, checkIfValid runs and the row itself is written with u for null or m for
        // a value. In both paths a null value is written as null, never skipped.
        if (z.h()) {
            if (!z.d()) {
                return;
            }
            Row row = z.g();
            if (value == null) {
                row.f().N(y.d, row.x(), true);
            } else {
                row.f().M(y.d, row.x(), value, true);
            }
        } else {
            z.f().checkIfValid();
            if (value == null) {
                z.g().u(y.d);
            } else {
                z.g().m(y.d, value);
            }
        }
    }

    // attachments
    @Override
    public RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment> N5() {
        // The RealmList wrapper is built from the row's list for y.e on the first call and stored
        // in A, so every later call returns the same instance. A is assigned only here, so the
        // wrapper stays bound to the row this proxy was created for.
        z.f().checkIfValid();
        // use the cached value if available
        if (A != null) {
            return A;
        } else {
            OsList osList = z.g().l(y.e);
            A = new RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment>(com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment.class, osList, z.f());
            return A;
        }
    }

    @Override
    public void R4(RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment> value) {
        // In the z.h() path the setter returns without writing when z.d() is false or when
        // "attachments" is one of the names in z.e(), so such a field keeps whatever the row
        // already holds.
        if (z.h()) {
            if (!z.d()) {
                return;
            }
            if (z.e().contains("attachments")) {
                return;
            }
            // Items for which RealmObject.isManaged is false are first copied with realm.copyToRealm, and the copy
            // is what gets linked. Null items and items passing isManaged are linked as they are. A new
            // list is built, so the caller's list is never modified.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) z.f();
                final RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment> original = value;
                value = new RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment>();
                for (com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        z.f().checkIfValid();
        OsList osList = z.g().l(y.e);
        // The shared write code compares the new list with osList.M(). Example: a row list holding
        // 3 entries and a value of 3 items takes the first branch and rewrites positions 0, 1 and
        // 2 with K; a value of 2 items takes the else branch, which calls osList.B() and then
        // appends both items with i. A null value also takes the else branch and returns right
        // after osList.B().
        if (value != null && value.size() == osList.M()) {
            // Same size: overwrite the entries in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment linkedObject = value.get(i);
                // Each item is passed to z.c and then cast to RealmObjectProxy to read its row
                // index through its own proxy state and x(). Outside the z.h() path no copying
                // happens first, so every item must already be a proxy or the cast fails with
                // ClassCastException.
                z.c(linkedObject);
                osList.K(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().x());
            }
        } else {
            osList.B();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment linkedObject = value.get(i);
                z.c(linkedObject);
                osList.i(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().x());
            }
        }
    }

    // concurrencyID
    @Override
    public Integer B1() {
        // Same read pattern as N4, on the concurrencyID key y.f: null when p(y.f) reports true,
        // otherwise the long from i(y.f) narrowed to int.
        z.f().checkIfValid();
        if (z.g().p(y.f)) {
            return null;
        }
        return (int) z.g().i(y.f);
    }

    @Override
    public void r1(Integer value) {
        // Same two write paths as Eg, on key y.f: N or M on the table when z.h() is true and z.d()
        // allows it, u or m on the row otherwise.
        if (z.h()) {
            if (!z.d()) {
                return;
            }
            Row row = z.g();
            if (value == null) {
                row.f().N(y.f, row.x(), true);
            } else {
                row.f().M(y.f, row.x(), value, true);
            }
        } else {
            z.f().checkIfValid();
            if (value == null) {
                z.g().u(y.f);
            } else {
                z.g().m(y.f, value);
            }
        }
    }

    // createDate
    @Override
    public Date v() {
        // Date columns are tested with p first and return null when it reports true; otherwise the
        // object from o(y.g) is cast to java.util.Date. Nothing is cached, so every call reads the
        // row again, unlike the two list getters.
        z.f().checkIfValid();
        if (z.g().p(y.g)) {
            return null;
        }
        return (java.util.Date) z.g().o(y.g);
    }

    @Override
    public void U(Date value) {
        // Same two write paths as Eg, on key y.g, but a Date value goes through the table's J in
        // the z.h() path and through the row's C otherwise; null still goes through N or u.
        if (z.h()) {
            if (!z.d()) {
                return;
            }
            Row row = z.g();
            if (value == null) {
                row.f().N(y.g, row.x(), true);
            } else {
                row.f().J(y.g, row.x(), value, true);
            }
        } else {
            z.f().checkIfValid();
            if (value == null) {
                z.g().u(y.g);
            } else {
                z.g().C(y.g, value);
            }
        }
    }

    // createUser
    @Override
    public com.calrinor.rmappsuite2.domain.models.localModels.CachedUser n0() {
        // Link columns are tested with t instead of p, and null is returned when it reports true.
        // Otherwise the CachedUser is fetched from z.f() by the row index that y(y.h) returns,
        // with false and an empty excluded-field list, so a new lookup happens on every call
        // rather than being cached like the lists.
        z.f().checkIfValid();
        if (z.g().t(y.h)) {
            return null;
        }
        return z.f().get(com.calrinor.rmappsuite2.domain.models.localModels.CachedUser.class, z.g().y(y.h), false, Collections.<String>emptyList());
    }

    @Override
    public void q0(com.calrinor.rmappsuite2.domain.models.localModels.CachedUser value) {
        // In the z.h() path the setter returns without writing when z.d() is false or when
        // "createUser" is one of the names in z.e(); the existing link is then left as it is.
        if (z.h()) {
            if (!z.d()) {
                return;
            }
            if (z.e().contains("createUser")) {
                return;
            }
            // A value for which RealmObject.isManaged is false is first copied with copyToRealm. The link then
            // points at the copy, not at the object the caller passed in.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) z.f()).copyToRealm(value);
            }

            // A null value is written as row.r(y.h). Any other value is passed to z.c, and its row
            // index, read through its own proxy state, is written through the table's L with the
            // row index x() and true.
            Row row = z.g();
            if (value == null) {
                row.r(y.h);
            } else {
                z.c(value);
                row.f().L(y.h, row.x(), ((RealmObjectProxy) value).realmGet$proxyState().g().x(), true);
            }
        } else {
            // Outside the z.h() path no copyToRealm runs, so a non-null value must already be a
            // RealmObjectProxy to pass the cast below, or the call fails with ClassCastException.
            z.f().checkIfValid();
            if (value == null) {
                z.g().r(y.h);
            } else {
                z.c(value);
                z.g().j(y.h, ((RealmObjectProxy) value).realmGet$proxyState().g().x());
            }
        }
    }

    // createUserID
    @Override
    public Integer H() {
        // Same read pattern as N4, on the createUserID key y.i: null when p reports it, otherwise
        // the long narrowed to int.
        z.f().checkIfValid();
        if (z.g().p(y.i)) {
            return null;
        }
        return (int) z.g().i(y.i);
    }

    @Override
    public void K(Integer value) {
        // Same two write paths as Eg, on key y.i.
        if (z.h()) {
            if (!z.d()) {
                return;
            }
            Row row = z.g();
            if (value == null) {
                row.f().N(y.i, row.x(), true);
            } else {
                row.f().M(y.i, row.x(), value, true);
            }
        } else {
            z.f().checkIfValid();
            if (value == null) {
                z.g().u(y.i);
            } else {
                z.g().m(y.i, value);
            }
        }
    }

    // fileID
    @Override
    public Integer w() {
        // Same read pattern as N4, on the fileID key y.j: null when p reports it, otherwise the
        // long narrowed to int.
        z.f().checkIfValid();
        if (z.g().p(y.j)) {
            return null;
        }
        return (int) z.g().i(y.j);
    }

    @Override
    public void L(Integer value) {
        // Same two write paths as Eg, on key y.j.
        if (z.h()) {
            if (!z.d()) {
                return;
            }
            Row row = z.g();
            if (value == null) {
                row.f().N(y.j, row.x(), true);
            } else {
                row.f().M(y.j, row.x(), value, true);
            }
        } else {
            z.f().checkIfValid();
            if (value == null) {
                z.g().u(y.j);
            } else {
                z.g().m(y.j, value);
            }
        }
    }

    // deletedAttachmentIDs
    @Override
    public RealmList<Integer> q2() {
        // Cached in B the same way N5 caches A, but the list is opened with row.B and
        // RealmFieldType.INTEGER_LIST, so the wrapper holds Integer values instead of linked
        // objects. B is assigned only here.
        z.f().checkIfValid();
        // use the cached value if available
        if (B != null) {
            return B;
        } else {
            OsList osList = z.g().B(y.k, RealmFieldType.INTEGER_LIST);
            B = new RealmList<java.lang.Integer>(Integer.class, osList, z.f());
            return B;
        }
    }

    @Override
    public void F3(RealmList<Integer> value) {
        // Only the z.h() path can return early, when z.d() is false or "deletedAttachmentIDs" is
        // one of the names in z.e(); there is no else, so both paths continue into the shared
        // write code below.
        if (z.h()) {
            if (!z.d()) {
                return;
            }
            if (z.e().contains("deletedAttachmentIDs")) {
                return;
            }
        }

        z.f().checkIfValid();
        OsList osList = z.g().B(y.k, RealmFieldType.INTEGER_LIST);
        // Unlike R4 there is no same-size branch: osList.B() always runs first, then every item is
        // appended, null items through h() and others through g with their long value. Example:
        // [5, null, 7] leads to g(5), h(), g(7) in that order; a null value returns right after
        // osList.B().
        osList.B();
        if (value == null) {
            return;
        }
        for (Integer item : value) {
            if (item == null) {
                osList.h();
            } else {
                osList.g(item.longValue());
            }

        }
    }

    // historyCategory
    @Override
    public com.calrinor.rmappsuite2.domain.models.localModels.HistoryCategoryLocal Zb() {
        // Same link read as n0, on key y.l: null when t(y.l) reports it, otherwise a
        // HistoryCategoryLocal fetched from z.f() by the row index from y(y.l), looked up anew on
        // every call.
        z.f().checkIfValid();
        if (z.g().t(y.l)) {
            return null;
        }
        return z.f().get(com.calrinor.rmappsuite2.domain.models.localModels.HistoryCategoryLocal.class, z.g().y(y.l), false, Collections.<String>emptyList());
    }

    @Override
    public void yg(com.calrinor.rmappsuite2.domain.models.localModels.HistoryCategoryLocal value) {
        // Same link write as q0, on key y.l: in the z.h() path it stops when z.d() is false or
        // "historyCategory" is one of the names in z.e(), and an unmanaged value is first replaced
        // by its copyToRealm result, so the link points at the copy and not at the caller's
        // object.
        if (z.h()) {
            if (!z.d()) {
                return;
            }
            if (z.e().contains("historyCategory")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) z.f()).copyToRealm(value);
            }

            Row row = z.g();
            if (value == null) {
                row.r(y.l);
            } else {
                z.c(value);
                row.f().L(y.l, row.x(), ((RealmObjectProxy) value).realmGet$proxyState().g().x(), true);
            }
        } else {
            z.f().checkIfValid();
            if (value == null) {
                z.g().r(y.l);
            } else {
                z.c(value);
                z.g().j(y.l, ((RealmObjectProxy) value).realmGet$proxyState().g().x());
            }
        }
    }

    // historyDate
    @Override
    public Date e4() {
        // Same date read as v, on the historyDate key y.m: null when p reports it, otherwise
        // o(y.m) cast to Date.
        z.f().checkIfValid();
        if (z.g().p(y.m)) {
            return null;
        }
        return (java.util.Date) z.g().o(y.m);
    }

    @Override
    public void Z4(Date value) {
        // Same date write as U, on key y.m: J on the table or C on the row for a value, N or u for
        // null.
        if (z.h()) {
            if (!z.d()) {
                return;
            }
            Row row = z.g();
            if (value == null) {
                row.f().N(y.m, row.x(), true);
            } else {
                row.f().J(y.m, row.x(), value, true);
            }
        } else {
            z.f().checkIfValid();
            if (value == null) {
                z.g().u(y.m);
            } else {
                z.g().C(y.m, value);
            }
        }
    }

    // historyEndDate
    @Override
    public Date b4() {
        // Same date read as v, on the historyEndDate key y.n.
        z.f().checkIfValid();
        if (z.g().p(y.n)) {
            return null;
        }
        return (java.util.Date) z.g().o(y.n);
    }

    @Override
    public void E2(Date value) {
        // Same date write as U, on key y.n.
        if (z.h()) {
            if (!z.d()) {
                return;
            }
            Row row = z.g();
            if (value == null) {
                row.f().N(y.n, row.x(), true);
            } else {
                row.f().J(y.n, row.x(), value, true);
            }
        } else {
            z.f().checkIfValid();
            if (value == null) {
                z.g().u(y.n);
            } else {
                z.g().C(y.n, value);
            }
        }
    }

    // historyType
    @Override
    public Integer v5() {
        // Same integer read as N4, on the historyType key y.o.
        z.f().checkIfValid();
        if (z.g().p(y.o)) {
            return null;
        }
        return (int) z.g().i(y.o);
    }

    @Override
    public void Wa(Integer value) {
        // Same integer write as Eg, on key y.o.
        if (z.h()) {
            if (!z.d()) {
                return;
            }
            Row row = z.g();
            if (value == null) {
                row.f().N(y.o, row.x(), true);
            } else {
                row.f().M(y.o, row.x(), value, true);
            }
        } else {
            z.f().checkIfValid();
            if (value == null) {
                z.g().u(y.o);
            } else {
                z.g().m(y.o, value);
            }
        }
    }

    // isLocked
    @Override
    public Boolean f5() {
        // Boolean columns are tested with p first and return null when it reports true; otherwise
        // the boolean from h(y.p) is boxed, so callers get null, TRUE or FALSE.
        z.f().checkIfValid();
        if (z.g().p(y.p)) {
            return null;
        }
        return (boolean) z.g().h(y.p);
    }

    @Override
    public void B2(Boolean value) {
        if (z.h()) {
            if (!z.d()) {
                return;
            }
            Row row = z.g();
            if (value == null) {
                row.f().N(y.p, row.x(), true);
            } else {
                row.f().I(y.p, row.x(), value, true);
            }
        } else {
            z.f().checkIfValid();
            if (value == null) {
                z.g().u(y.p);
            } else {
                z.g().g(y.p, value);
            }
        }
    }

    // isPinned
    @Override
    public Boolean k3() {
        // Same boolean read as f5, on the isPinned key y.q.
        z.f().checkIfValid();
        if (z.g().p(y.q)) {
            return null;
        }
        return (boolean) z.g().h(y.q);
    }

    @Override
    public void y6(Boolean value) {
        // Same boolean write as B2, on key y.q.
        if (z.h()) {
            if (!z.d()) {
                return;
            }
            Row row = z.g();
            if (value == null) {
                row.f().N(y.q, row.x(), true);
            } else {
                row.f().I(y.q, row.x(), value, true);
            }
        } else {
            z.f().checkIfValid();
            if (value == null) {
                z.g().u(y.q);
            } else {
                z.g().g(y.q, value);
            }
        }
    }

    // isReadOnly
    @Override
    public Boolean j6() {
        // Same boolean read as f5, on the isReadOnly key y.r.
        z.f().checkIfValid();
        if (z.g().p(y.r)) {
            return null;
        }
        return (boolean) z.g().h(y.r);
    }

    @Override
    public void l4(Boolean value) {
        // Same boolean write as B2, on key y.r.
        if (z.h()) {
            if (!z.d()) {
                return;
            }
            Row row = z.g();
            if (value == null) {
                row.f().N(y.r, row.x(), true);
            } else {
                row.f().I(y.r, row.x(), value, true);
            }
        } else {
            z.f().checkIfValid();
            if (value == null) {
                z.g().u(y.r);
            } else {
                z.g().g(y.r, value);
            }
        }
    }

    // note
    @Override
    public String l1() {
        // Like the id getter, no null test: the string from A(y.s) is returned as is, null
        // included.
        z.f().checkIfValid();
        return (java.lang.String) z.g().A(y.s);
    }

    @Override
    public void i2(String value) {
        // Same two write paths as Eg, on key y.s, with O on the table in the z.h() path and d on
        // the row otherwise. A null value is written as null through N or u, so null and the empty
        // string stay distinct.
        if (z.h()) {
            if (!z.d()) {
                return;
            }
            Row row = z.g();
            if (value == null) {
                row.f().N(y.s, row.x(), true);
            } else {
                row.f().O(y.s, row.x(), value, true);
            }
        } else {
            z.f().checkIfValid();
            if (value == null) {
                z.g().u(y.s);
            } else {
                z.g().d(y.s, value);
            }
        }
    }

    // result
    @Override
    public String G3() {
        // Same string read as l1, on the result key y.t.
        z.f().checkIfValid();
        return (java.lang.String) z.g().A(y.t);
    }

    @Override
    public void u4(String value) {
        // Same string write as i2, on key y.t.
        if (z.h()) {
            if (!z.d()) {
                return;
            }
            Row row = z.g();
            if (value == null) {
                row.f().N(y.t, row.x(), true);
            } else {
                row.f().O(y.t, row.x(), value, true);
            }
        } else {
            z.f().checkIfValid();
            if (value == null) {
                z.g().u(y.t);
            } else {
                z.g().d(y.t, value);
            }
        }
    }

    // updateDate
    @Override
    public Date k() {
        // Same date read as v, on the updateDate key y.u.
        z.f().checkIfValid();
        if (z.g().p(y.u)) {
            return null;
        }
        return (java.util.Date) z.g().o(y.u);
    }

    @Override
    public void p(Date value) {
        // Same date write as U, on key y.u.
        if (z.h()) {
            if (!z.d()) {
                return;
            }
            Row row = z.g();
            if (value == null) {
                row.f().N(y.u, row.x(), true);
            } else {
                row.f().J(y.u, row.x(), value, true);
            }
        } else {
            z.f().checkIfValid();
            if (value == null) {
                z.g().u(y.u);
            } else {
                z.g().C(y.u, value);
            }
        }
    }

    // updateUser
    @Override
    public com.calrinor.rmappsuite2.domain.models.localModels.CachedUser o0() {
        // Same link read as n0, on the updateUser key y.v; it is a separate link from createUser,
        // so the two may point at different rows or the same one.
        z.f().checkIfValid();
        if (z.g().t(y.v)) {
            return null;
        }
        return z.f().get(com.calrinor.rmappsuite2.domain.models.localModels.CachedUser.class, z.g().y(y.v), false, Collections.<String>emptyList());
    }

    @Override
    public void Z(com.calrinor.rmappsuite2.domain.models.localModels.CachedUser value) {
        // Same link write as q0, on key y.v, with its own excluded-name check on "updateUser".
        if (z.h()) {
            if (!z.d()) {
                return;
            }
            if (z.e().contains("updateUser")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) z.f()).copyToRealm(value);
            }

            Row row = z.g();
            if (value == null) {
                row.r(y.v);
            } else {
                z.c(value);
                row.f().L(y.v, row.x(), ((RealmObjectProxy) value).realmGet$proxyState().g().x(), true);
            }
        } else {
            z.f().checkIfValid();
            if (value == null) {
                z.g().r(y.v);
            } else {
                z.c(value);
                z.g().j(y.v, ((RealmObjectProxy) value).realmGet$proxyState().g().x());
            }
        }
    }

    // localFilePath
    @Override
    public String i4() {
        // Same string read as l1, on the localFilePath key y.w.
        z.f().checkIfValid();
        return (java.lang.String) z.g().A(y.w);
    }

    @Override
    public void x4(String value) {
        // Same string write as i2, on key y.w.
        if (z.h()) {
            if (!z.d()) {
                return;
            }
            Row row = z.g();
            if (value == null) {
                row.f().N(y.w, row.x(), true);
            } else {
                row.f().O(y.w, row.x(), value, true);
            }
        } else {
            z.f().checkIfValid();
            if (value == null) {
                z.g().u(y.w);
            } else {
                z.g().d(y.w, value);
            }
        }
    }

    // Internal table name of the model.
    public static String Wi() {
        // The "class_" prefix followed by the same name "HistoryModel" used in Ui and in the a_2
        // constructor; the three must change together.
        return "class_HistoryModel";
    }

    // Creates the column keys for the given schema.
    public static a_2 Si(OsSchemaInfo schemaInfo) {
        // Each call makes a new a_2, which looks up all 21 keys again in the given schema.
        return new a_2(schemaInfo);
    }

    // Builds the expected schema of "HistoryModel".
    private static OsObjectSchemaInfo Ui() {
        // The 21 passed to the builder equals the number of properties declared below: 16 through
        // b, 4 links through a and 1 integer list through c. The order matches D and a_2, and only
        // id is declared with the flags true, true.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("HistoryModel", 21, 0);
        builder.b("id", RealmFieldType.STRING, true, true, false);
        builder.b("historyID", RealmFieldType.INTEGER, false, false, false);
        // Link properties name their target schema: attachments points at "AttachmentModel", both
        // user links at "UserModel" and historyCategory at "HistoryCategoryModel", the same names
        // toString prints for them.
        builder.a("attachments", RealmFieldType.LIST, "AttachmentModel");
        builder.b("concurrencyID", RealmFieldType.INTEGER, false, false, false);
        builder.b("createDate", RealmFieldType.DATE, false, false, false);
        builder.a("createUser", RealmFieldType.OBJECT, "UserModel");
        builder.b("createUserID", RealmFieldType.INTEGER, false, false, false);
        builder.b("fileID", RealmFieldType.INTEGER, false, false, false);
        // Declared through c with INTEGER_LIST, the same field type that q2 and F3 pass to row.B
        // when they open this list.
        builder.c("deletedAttachmentIDs", RealmFieldType.INTEGER_LIST, false);
        builder.a("historyCategory", RealmFieldType.OBJECT, "HistoryCategoryModel");
        builder.b("historyDate", RealmFieldType.DATE, false, false, false);
        builder.b("historyEndDate", RealmFieldType.DATE, false, false, false);
        builder.b("historyType", RealmFieldType.INTEGER, false, false, false);
        builder.b("isLocked", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("isPinned", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("isReadOnly", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("note", RealmFieldType.STRING, false, false, false);
        builder.b("result", RealmFieldType.STRING, false, false, false);
        builder.b("updateDate", RealmFieldType.DATE, false, false, false);
        builder.a("updateUser", RealmFieldType.OBJECT, "UserModel");
        builder.b("localFilePath", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    /**
     * Returns the schema built once by Ui when the class loaded, not a new one per call.
     */
    public static OsObjectSchemaInfo Vi() {
        return C;
    }

    // Copies the object into the realm, updating an existing row with the same id when asked to.
    @SuppressWarnings("cast")
    public static com.calrinor.rmappsuite2.domain.models.localModels.Note Ri(Realm realm, com.calrinor.rmappsuite2.domain.models.localModels.Note realmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A proxy whose z.f() is non-null is checked first: an object from a realm on another
        // thread is rejected with IllegalArgumentException, and an object whose realm has the same
        // path is returned unchanged, without being cached or copied.
        if (realmObject instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) realmObject;
            if (cachedRealmObject.realmGet$proxyState().f() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().f();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return realmObject;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied earlier in this run returns its earlier result, so shared or
        // cyclic references end at one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (com.calrinor.rmappsuite2.domain.models.localModels.Note) cachedRealmObject;
        }
        com.calrinor.rmappsuite2.domain.models.localModels.Note realmObjectCopy = null;
        boolean canUpdate = update;
        // With update set, the id from a() is searched in the id column, through table.i for a
        // null id and table.j otherwise. Example: id "x" found at row 4 binds a new proxy to row 4
        // and bj fills it; a result of -1 turns canUpdate off and Qi creates a new row.
        if (canUpdate) {
            Table table = realm.getTable(com.calrinor.rmappsuite2.domain.models.localModels.Note.class);
            long pkColumnIndex = ((a_2) realm.getSchema().e(com.calrinor.rmappsuite2.domain.models.localModels.Note.class)).c;
            String value = ((HistoryModelRealmProxyInterface) realmObject).a();
            long rowIndex;
            if (value == null) {
                rowIndex = table.i(pkColumnIndex);
            } else {
                rowIndex = table.j(pkColumnIndex, value);
            }
            if (rowIndex != -1L) {
                try {
                    // The thread-local context is filled just long enough for the new proxy to
                    // bind to the found row, with default values rejected. The finally block
                    // clears it even if construction throws, so the next proxy made on this thread
                    // cannot pick up this row.
                    objectContext.set(realm, table.v(rowIndex), realm.getSchema().e(com.calrinor.rmappsuite2.domain.models.localModels.Note.class), false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.HistoryModelRealmProxy();
                    // Caching the proxy before bj runs means that a link back to realmObject met
                    // during the copy resolves to this proxy instead of starting another update of
                    // the same row.
                    cache.put(realmObject, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return bj(realm, realmObjectCopy, realmObject, cache);
        } else {
            // Qi gets the caller's update flag, not canUpdate, so nested objects are still copied
            // in update mode even when this row itself had to be created.
            return Qi(realm, realmObject, update, cache);
        }
    }

    // Creates a new managed copy of the object.
    public static com.calrinor.rmappsuite2.domain.models.localModels.Note Qi(Realm realm, com.calrinor.rmappsuite2.domain.models.localModels.Note newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Returns the earlier copy if this object was already copied in the same run.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.calrinor.rmappsuite2.domain.models.localModels.Note) cachedRealmObject;
        }
        // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
        com.calrinor.rmappsuite2.domain.models.localModels.Note realmObject = realm.createObjectInternal(com.calrinor.rmappsuite2.domain.models.localModels.Note.class, ((HistoryModelRealmProxyInterface) newObject).a(), false, Collections.<String>emptyList());
        // The new managed object is cached before any field is copied, so a link chain that leads
        // back to newObject reuses it instead of asking createObjectInternal for a second row with
        // the same id.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        HistoryModelRealmProxyInterface realmObjectSource = (HistoryModelRealmProxyInterface) newObject;
        HistoryModelRealmProxyInterface realmObjectCopy = (HistoryModelRealmProxyInterface) realmObject;

        // Fields are copied through the proxy's own setters, so each follows the write rules of
        // its setter; the id is not set again, since createObjectInternal already received it and
        // b would throw.
        realmObjectCopy.Eg(realmObjectSource.N4());

        RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment> attachmentsList = realmObjectSource.N5();
        // A null source list leaves the new list untouched; otherwise the target list is cleared
        // and each item, in order, is either taken from the cache or copied with
        // AttachmentModelRealmProxy.copyOrUpdate using the same update flag and cache. Repeated
        // items in the source give repeated entries in the target.
        if (attachmentsList != null) {
            RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment> attachments3RealmList = realmObjectCopy.N5();
            attachments3RealmList.clear();
            for (int i = 0; i < attachmentsList.size(); i++) {
                com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment attachmentsItem = attachmentsList.get(i);
                com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment cachedattachments = (com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment) cache.get(attachmentsItem);
                if (cachedattachments != null) {
                    attachments3RealmList.add(cachedattachments);
                } else {
                    attachments3RealmList.add(AttachmentModelRealmProxy.copyOrUpdate(realm, attachmentsItem, update, cache));
                }
            }
        }

        realmObjectCopy.r1(realmObjectSource.B1());
        realmObjectCopy.U(realmObjectSource.v());

        // Each single link follows this pattern: a null source clears the link through q0(null),
        // an object already in the cache is linked as is, and any other object is copied with
        // UserModelRealmProxy.copyOrUpdate under the same update flag and cache.
        com.calrinor.rmappsuite2.domain.models.localModels.CachedUser createUserObj = realmObjectSource.n0();
        if (createUserObj != null) {
            com.calrinor.rmappsuite2.domain.models.localModels.CachedUser cachedcreateUser = (com.calrinor.rmappsuite2.domain.models.localModels.CachedUser) cache.get(createUserObj);
            if (cachedcreateUser != null) {
                realmObjectCopy.q0(cachedcreateUser);
            } else {
                realmObjectCopy.q0(UserModelRealmProxy.copyOrUpdate(realm, createUserObj, update, cache));
            }
        } else {
            realmObjectCopy.q0(null);
        }

        realmObjectCopy.K(realmObjectSource.H());
        realmObjectCopy.L(realmObjectSource.w());

        // The source list is passed to F3, which reads it item by item into the new row's integer
        // list; a null source reaches F3 as null and returns after its osList.B() call.
        realmObjectCopy.F3(realmObjectSource.q2());

        // Same cache-or-copy rule as createUser, with HistoryCategoryModelRealmProxy.copyOrUpdate
        // for the category link.
        com.calrinor.rmappsuite2.domain.models.localModels.HistoryCategoryLocal historyCategoryObj = realmObjectSource.Zb();
        if (historyCategoryObj != null) {
            com.calrinor.rmappsuite2.domain.models.localModels.HistoryCategoryLocal cachedhistoryCategory = (com.calrinor.rmappsuite2.domain.models.localModels.HistoryCategoryLocal) cache.get(historyCategoryObj);
            if (cachedhistoryCategory != null) {
                realmObjectCopy.yg(cachedhistoryCategory);
            } else {
                realmObjectCopy.yg(HistoryCategoryModelRealmProxy.copyOrUpdate(realm, historyCategoryObj, update, cache));
            }
        } else {
            realmObjectCopy.yg(null);
        }

        // The remaining scalar fields are copied one by one; each setter writes null when the
        // source value is null.
        realmObjectCopy.Z4(realmObjectSource.e4());
        realmObjectCopy.E2(realmObjectSource.b4());
        realmObjectCopy.Wa(realmObjectSource.v5());
        realmObjectCopy.B2(realmObjectSource.f5());
        realmObjectCopy.y6(realmObjectSource.k3());
        realmObjectCopy.l4(realmObjectSource.j6());
        realmObjectCopy.i2(realmObjectSource.l1());
        realmObjectCopy.u4(realmObjectSource.G3());
        realmObjectCopy.p(realmObjectSource.k());

        com.calrinor.rmappsuite2.domain.models.localModels.CachedUser updateUserObj = realmObjectSource.o0();
        if (updateUserObj != null) {
            com.calrinor.rmappsuite2.domain.models.localModels.CachedUser cachedupdateUser = (com.calrinor.rmappsuite2.domain.models.localModels.CachedUser) cache.get(updateUserObj);
            if (cachedupdateUser != null) {
                realmObjectCopy.Z(cachedupdateUser);
            } else {
                realmObjectCopy.Z(UserModelRealmProxy.copyOrUpdate(realm, updateUserObj, update, cache));
            }
        } else {
            realmObjectCopy.Z(null);
        }

        realmObjectCopy.x4(realmObjectSource.i4());
        // Returns the managed object created here, not newObject, so callers must use the result
        // to work with the stored row.
        return realmObject;
    }

    // Inserts a new row; an existing row with the same id is an error.
    public static long Xi(Realm realm, com.calrinor.rmappsuite2.domain.models.localModels.Note object, Map<RealmModel, Long> cache) {
        // An object already stored in a realm with this same path is not written again: its row
        // index is returned and, unlike Yi, it is not added to cache.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(com.calrinor.rmappsuite2.domain.models.localModels.Note.class);
        // The native table pointer, column info and id key are read once and reused by every write
        // below.
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(com.calrinor.rmappsuite2.domain.models.localModels.Note.class);
        long pkColumnIndex = columnInfo.c;
        HistoryModelRealmProxyInterface object_ = (HistoryModelRealmProxyInterface) object;
        String primaryKeyValue = object_.a();
        long rowIndex;
        // The id is searched with nativeFindFirstNull when it is null and nativeFindFirstString
        // otherwise; -1 means no row carries that id yet.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A missing id creates the row with OsObject.createRowWithPrimaryKey; when a row is found,
        // the id is passed to Table.Q, and the found index is used if that call returns.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.Q(primaryKeyValue);
        }
        // The row index is cached before any link is followed, so nested inserts that lead back to
        // this object reuse this row.
        cache.put(object, rowIndex);

        // Only non-null values are written here; a null value is skipped and the column keeps what
        // the row holds, which differs from Zi, where null is written explicitly.
        Integer historyIDValue = object_.N4();
        if (historyIDValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, historyIDValue, false);
        }

        RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment> attachments3List = object_.N5();
        if (attachments3List != null) {
            // Each item is appended in source order; its row index comes from the cache or from
            // AttachmentModelRealmProxy.insert with the same cache, so an object also reached
            // through another link is inserted once.
            OsList attachments3OsList = new OsList(table.v(rowIndex), columnInfo.e);
            for (com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment attachments3Item : attachments3List) {
                Long cacheItemIndexattachments3 = cache.get(attachments3Item);
                if (cacheItemIndexattachments3 == null) {
                    cacheItemIndexattachments3 = AttachmentModelRealmProxy.insert(realm, attachments3Item, cache);
                }
                attachments3OsList.i(cacheItemIndexattachments3);
            }
        }

        Integer concurrencyIDValue = object_.B1();
        if (concurrencyIDValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, concurrencyIDValue, false);
        }
        Date createDateValue = object_.v();
        if (createDateValue != null) {
            // Dates are stored as getTime(), milliseconds since the epoch; for example a Date of
            // 1500 ms is written as 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.g, rowIndex, createDateValue.getTime(), false);
        }

        // Single links take the target's row index from the cache, or insert the target with
        // UserModelRealmProxy.insert when it is absent, and then write it with nativeSetLink.
        com.calrinor.rmappsuite2.domain.models.localModels.CachedUser createUserObj = object_.n0();
        if (createUserObj != null) {
            Long cachecreateUser = cache.get(createUserObj);
            if (cachecreateUser == null) {
                cachecreateUser = UserModelRealmProxy.insert(realm, createUserObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.h, rowIndex, cachecreateUser, false);
        }
        Integer createUserIDValue = object_.H();
        if (createUserIDValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, createUserIDValue, false);
        }
        Integer fileIDValue = object_.w();
        if (fileIDValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, fileIDValue, false);
        }

        RealmList<Integer> deletedAttachmentIDsList = object_.q2();
        if (deletedAttachmentIDsList != null) {
            // Null elements are appended through h() and the others through g with their long
            // value, so [3, null] leads to g(3) and then h().
            OsList deletedAttachmentIDsOsList = new OsList(table.v(rowIndex), columnInfo.k);
            for (Integer deletedAttachmentIDsItem : deletedAttachmentIDsList) {
                if (deletedAttachmentIDsItem == null) {
                    deletedAttachmentIDsOsList.h();
                } else {
                    deletedAttachmentIDsOsList.g(deletedAttachmentIDsItem.longValue());
                }
            }
        }

        // Same cache-or-insert rule as createUser, with HistoryCategoryModelRealmProxy.insert for
        // the category link.
        com.calrinor.rmappsuite2.domain.models.localModels.HistoryCategoryLocal historyCategoryObj = object_.Zb();
        if (historyCategoryObj != null) {
            Long cachehistoryCategory = cache.get(historyCategoryObj);
            if (cachehistoryCategory == null) {
                cachehistoryCategory = HistoryCategoryModelRealmProxy.insert(realm, historyCategoryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.l, rowIndex, cachehistoryCategory, false);
        }
        Date historyDateValue = object_.e4();
        if (historyDateValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.m, rowIndex, historyDateValue.getTime(), false);
        }
        Date historyEndDateValue = object_.b4();
        if (historyEndDateValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.n, rowIndex, historyEndDateValue.getTime(), false);
        }
        Integer historyTypeValue = object_.v5();
        if (historyTypeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, historyTypeValue, false);
        }
        Boolean isLockedValue = object_.f5();
        if (isLockedValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.p, rowIndex, isLockedValue, false);
        }
        Boolean isPinnedValue = object_.k3();
        if (isPinnedValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.q, rowIndex, isPinnedValue, false);
        }
        Boolean isReadOnlyValue = object_.j6();
        if (isReadOnlyValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.r, rowIndex, isReadOnlyValue, false);
        }
        String noteValue = object_.l1();
        if (noteValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, noteValue, false);
        }
        String resultValue = object_.G3();
        if (resultValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, resultValue, false);
        }
        Date updateDateValue = object_.k();
        if (updateDateValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.u, rowIndex, updateDateValue.getTime(), false);
        }

        // Same cache-or-insert rule as createUser, for the separate updateUser link.
        com.calrinor.rmappsuite2.domain.models.localModels.CachedUser updateUserObj = object_.o0();
        if (updateUserObj != null) {
            Long cacheupdateUser = cache.get(updateUserObj);
            if (cacheupdateUser == null) {
                cacheupdateUser = UserModelRealmProxy.insert(realm, updateUserObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.v, rowIndex, cacheupdateUser, false);
        }
        String localFilePathValue = object_.i4();
        if (localFilePathValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, localFilePathValue, false);
        }
        // Returns either the newly created row index or the one found for the id.
        return rowIndex;
    }

    // Inserts new rows for all given objects; an existing row with the same id is an error.
    @SuppressWarnings("cast")
    public static void Yi(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Table, pointer and keys are fetched once for the whole batch, and each object is cast to
        // Note on next(), so an object of another type in the iterator fails with
        // ClassCastException.
        Table table = realm.getTable(com.calrinor.rmappsuite2.domain.models.localModels.Note.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(com.calrinor.rmappsuite2.domain.models.localModels.Note.class);
        long pkColumnIndex = columnInfo.c;
        HistoryModelRealmProxyInterface object = null;
        while (objects.hasNext()) {
            object = (com.calrinor.rmappsuite2.domain.models.localModels.Note) objects.next();
            // Objects already in cache, from earlier in the batch or from nested inserts, are
            // skipped, so an iterator with the same object twice writes it once.
            if (cache.containsKey(object)) {
                continue;
            }
            // An object already stored in this realm is recorded in cache with its row index and
            // skipped, unlike Xi, which returns such an object without caching it.
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                cache.put((RealmModel) object, ((RealmObjectProxy) object).realmGet$proxyState().g().x());
                continue;
            }
            String primaryKeyValue = ((HistoryModelRealmProxyInterface) object).a();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                // Same duplicate handling as Xi: a found id goes to Table.Q, and the found index
                // is used if that call returns.
                Table.Q(primaryKeyValue);
            }
            cache.put((RealmModel) object, rowIndex);

            // From here on each field is written as in Xi, null values skipped, with the same
            // cache shared across every object of the batch.
            Integer historyIDValue = ((HistoryModelRealmProxyInterface) object).N4();
            if (historyIDValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, historyIDValue, false);
            }

            RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment> attachments3List = ((HistoryModelRealmProxyInterface) object).N5();
            if (attachments3List != null) {
                OsList attachments3OsList = new OsList(table.v(rowIndex), columnInfo.e);
                for (com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment attachments3Item : attachments3List) {
                    Long cacheItemIndexattachments3 = cache.get(attachments3Item);
                    if (cacheItemIndexattachments3 == null) {
                        cacheItemIndexattachments3 = AttachmentModelRealmProxy.insert(realm, attachments3Item, cache);
                    }
                    attachments3OsList.i(cacheItemIndexattachments3);
                }
            }

            Integer concurrencyIDValue = ((HistoryModelRealmProxyInterface) object).B1();
            if (concurrencyIDValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, concurrencyIDValue, false);
            }
            Date createDateValue = ((HistoryModelRealmProxyInterface) object).v();
            if (createDateValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.g, rowIndex, createDateValue.getTime(), false);
            }

            com.calrinor.rmappsuite2.domain.models.localModels.CachedUser createUserObj = ((HistoryModelRealmProxyInterface) object).n0();
            if (createUserObj != null) {
                Long cachecreateUser = cache.get(createUserObj);
                if (cachecreateUser == null) {
                    cachecreateUser = UserModelRealmProxy.insert(realm, createUserObj, cache);
                }
                // The link is written through table.L on the Table object instead of
                // nativeSetLink, with the same key, row index, target and false.
                table.L(columnInfo.h, rowIndex, cachecreateUser, false);
            }
            Integer createUserIDValue = ((HistoryModelRealmProxyInterface) object).H();
            if (createUserIDValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, createUserIDValue, false);
            }
            Integer fileIDValue = ((HistoryModelRealmProxyInterface) object).w();
            if (fileIDValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, fileIDValue, false);
            }

            // Same integer-list write as Xi: null elements through h(), others through g with
            // their long value.
            RealmList<Integer> deletedAttachmentIDsList = ((HistoryModelRealmProxyInterface) object).q2();
            if (deletedAttachmentIDsList != null) {
                OsList deletedAttachmentIDsOsList = new OsList(table.v(rowIndex), columnInfo.k);
                for (Integer deletedAttachmentIDsItem : deletedAttachmentIDsList) {
                    if (deletedAttachmentIDsItem == null) {
                        deletedAttachmentIDsOsList.h();
                    } else {
                        deletedAttachmentIDsOsList.g(deletedAttachmentIDsItem.longValue());
                    }
                }
            }

            // Same cache-or-insert rule as Xi for the category link, written through table.L.
            com.calrinor.rmappsuite2.domain.models.localModels.HistoryCategoryLocal historyCategoryObj = ((HistoryModelRealmProxyInterface) object).Zb();
            if (historyCategoryObj != null) {
                Long cachehistoryCategory = cache.get(historyCategoryObj);
                if (cachehistoryCategory == null) {
                    cachehistoryCategory = HistoryCategoryModelRealmProxy.insert(realm, historyCategoryObj, cache);
                }
                table.L(columnInfo.l, rowIndex, cachehistoryCategory, false);
            }
            Date historyDateValue = ((HistoryModelRealmProxyInterface) object).e4();
            if (historyDateValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.m, rowIndex, historyDateValue.getTime(), false);
            }
            Date historyEndDateValue = ((HistoryModelRealmProxyInterface) object).b4();
            if (historyEndDateValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.n, rowIndex, historyEndDateValue.getTime(), false);
            }
            Integer historyTypeValue = ((HistoryModelRealmProxyInterface) object).v5();
            if (historyTypeValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, historyTypeValue, false);
            }
            Boolean isLockedValue = ((HistoryModelRealmProxyInterface) object).f5();
            if (isLockedValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.p, rowIndex, isLockedValue, false);
            }
            Boolean isPinnedValue = ((HistoryModelRealmProxyInterface) object).k3();
            if (isPinnedValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.q, rowIndex, isPinnedValue, false);
            }
            Boolean isReadOnlyValue = ((HistoryModelRealmProxyInterface) object).j6();
            if (isReadOnlyValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.r, rowIndex, isReadOnlyValue, false);
            }
            String noteValue = ((HistoryModelRealmProxyInterface) object).l1();
            if (noteValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, noteValue, false);
            }
            String resultValue = ((HistoryModelRealmProxyInterface) object).G3();
            if (resultValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, resultValue, false);
            }
            Date updateDateValue = ((HistoryModelRealmProxyInterface) object).k();
            if (updateDateValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.u, rowIndex, updateDateValue.getTime(), false);
            }

            // Same cache-or-insert rule for updateUser, also written through table.L.
            com.calrinor.rmappsuite2.domain.models.localModels.CachedUser updateUserObj = ((HistoryModelRealmProxyInterface) object).o0();
            if (updateUserObj != null) {
                Long cacheupdateUser = cache.get(updateUserObj);
                if (cacheupdateUser == null) {
                    cacheupdateUser = UserModelRealmProxy.insert(realm, updateUserObj, cache);
                }
                table.L(columnInfo.v, rowIndex, cacheupdateUser, false);
            }
            String localFilePathValue = ((HistoryModelRealmProxyInterface) object).i4();
            if (localFilePathValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, localFilePathValue, false);
            }
        }
    }

    // Inserts the object or overwrites the row that has the same id.
    public static long Zi(Realm realm, com.calrinor.rmappsuite2.domain.models.localModels.Note object, Map<RealmModel, Long> cache) {
        // Same early return as Xi for an object already stored in a realm with this path.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(com.calrinor.rmappsuite2.domain.models.localModels.Note.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(com.calrinor.rmappsuite2.domain.models.localModels.Note.class);
        long pkColumnIndex = columnInfo.c;
        HistoryModelRealmProxyInterface object_ = (HistoryModelRealmProxyInterface) object;
        String primaryKeyValue = object_.a();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A found id is reused without a Table.Q call, so the existing row is overwritten; that is
        // the one difference from Xi at this step.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        // Unlike Xi every column is written: a null value sets the column to null with
        // nativeSetNull. Example: a row holding historyID 7 and an object whose N4() is null
        // leaves the row with null.
        Integer historyIDValue = object_.N4();
        if (historyIDValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, historyIDValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
        }

        // The row's list is compared in size with osList.M(): equal sizes rewrite each position
        // with K, other sizes call B() and append with i. Nested items go through
        // AttachmentModelRealmProxy.insertOrUpdate, so they are overwritten as well.
        OsList attachments3OsList = new OsList(table.v(rowIndex), columnInfo.e);
        RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment> attachments3List = object_.N5();
        if (attachments3List != null && attachments3List.size() == attachments3OsList.M()) {
            // Same size: overwrite the entries in place.
            int attachments3Objects = attachments3List.size();
            for (int i = 0; i < attachments3Objects; i++) {
                com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment attachments3Item = attachments3List.get(i);
                Long cacheItemIndexattachments3 = cache.get(attachments3Item);
                if (cacheItemIndexattachments3 == null) {
                    cacheItemIndexattachments3 = AttachmentModelRealmProxy.insertOrUpdate(realm, attachments3Item, cache);
                }
                attachments3OsList.K(i, cacheItemIndexattachments3);
            }
        } else {
            // A null source list also lands here and leaves only the B() call.
            attachments3OsList.B();
            if (attachments3List != null) {
                for (com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment attachments3Item : attachments3List) {
                    Long cacheItemIndexattachments3 = cache.get(attachments3Item);
                    if (cacheItemIndexattachments3 == null) {
                        cacheItemIndexattachments3 = AttachmentModelRealmProxy.insertOrUpdate(realm, attachments3Item, cache);
                    }
                    attachments3OsList.i(cacheItemIndexattachments3);
                }
            }
        }

        Integer concurrencyIDValue = object_.B1();
        if (concurrencyIDValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, concurrencyIDValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        Date createDateValue = object_.v();
        if (createDateValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.g, rowIndex, createDateValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }

        com.calrinor.rmappsuite2.domain.models.localModels.CachedUser createUserObj = object_.n0();
        if (createUserObj != null) {
            Long cachecreateUser = cache.get(createUserObj);
            if (cachecreateUser == null) {
                cachecreateUser = UserModelRealmProxy.insertOrUpdate(realm, createUserObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.h, rowIndex, cachecreateUser, false);
        } else {
            // A null link is removed with nativeNullifyLink, so an update clears a link the object
            // no longer has.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.h, rowIndex);
        }
        Integer createUserIDValue = object_.H();
        if (createUserIDValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, createUserIDValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        Integer fileIDValue = object_.w();
        if (fileIDValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, fileIDValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }

        // The integer list has no size branch: B() always runs first and then every value is
        // appended again, nulls through h().
        OsList deletedAttachmentIDsOsList = new OsList(table.v(rowIndex), columnInfo.k);
        deletedAttachmentIDsOsList.B();
        RealmList<Integer> deletedAttachmentIDsList = object_.q2();
        if (deletedAttachmentIDsList != null) {
            for (Integer deletedAttachmentIDsItem : deletedAttachmentIDsList) {
                if (deletedAttachmentIDsItem == null) {
                    deletedAttachmentIDsOsList.h();
                } else {
                    deletedAttachmentIDsOsList.g(deletedAttachmentIDsItem.longValue());
                }
            }
        }

        // Same cache-or-insertOrUpdate rule as createUser; a null category is cleared with
        // nativeNullifyLink.
        com.calrinor.rmappsuite2.domain.models.localModels.HistoryCategoryLocal historyCategoryObj = object_.Zb();
        if (historyCategoryObj != null) {
            Long cachehistoryCategory = cache.get(historyCategoryObj);
            if (cachehistoryCategory == null) {
                cachehistoryCategory = HistoryCategoryModelRealmProxy.insertOrUpdate(realm, historyCategoryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.l, rowIndex, cachehistoryCategory, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.l, rowIndex);
        }
        Date historyDateValue = object_.e4();
        if (historyDateValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.m, rowIndex, historyDateValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        Date historyEndDateValue = object_.b4();
        if (historyEndDateValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.n, rowIndex, historyEndDateValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        Integer historyTypeValue = object_.v5();
        if (historyTypeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, historyTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        Boolean isLockedValue = object_.f5();
        if (isLockedValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.p, rowIndex, isLockedValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }
        Boolean isPinnedValue = object_.k3();
        if (isPinnedValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.q, rowIndex, isPinnedValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }
        Boolean isReadOnlyValue = object_.j6();
        if (isReadOnlyValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.r, rowIndex, isReadOnlyValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
        }
        String noteValue = object_.l1();
        if (noteValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, noteValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
        }
        String resultValue = object_.G3();
        if (resultValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, resultValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
        }
        Date updateDateValue = object_.k();
        if (updateDateValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.u, rowIndex, updateDateValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
        }

        // Same rule for updateUser; a null value clears the link with nativeNullifyLink.
        com.calrinor.rmappsuite2.domain.models.localModels.CachedUser updateUserObj = object_.o0();
        if (updateUserObj != null) {
            Long cacheupdateUser = cache.get(updateUserObj);
            if (cacheupdateUser == null) {
                cacheupdateUser = UserModelRealmProxy.insertOrUpdate(realm, updateUserObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.v, rowIndex, cacheupdateUser, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.v, rowIndex);
        }
        String localFilePathValue = object_.i4();
        if (localFilePathValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, localFilePathValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
        }
        return rowIndex;
    }

    // Inserts or overwrites rows for all given objects.
    @SuppressWarnings("cast")
    public static void aj(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Batch form of Zi: table, pointer and keys are fetched once, and every object is cast to
        // Note on next().
        Table table = realm.getTable(com.calrinor.rmappsuite2.domain.models.localModels.Note.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(com.calrinor.rmappsuite2.domain.models.localModels.Note.class);
        long pkColumnIndex = columnInfo.c;
        HistoryModelRealmProxyInterface object = null;
        while (objects.hasNext()) {
            object = (com.calrinor.rmappsuite2.domain.models.localModels.Note) objects.next();
            // Objects already in cache are skipped, and objects already stored in this realm are
            // cached with their row index and skipped, as in Yi.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                cache.put((RealmModel) object, ((RealmObjectProxy) object).realmGet$proxyState().g().x());
                continue;
            }
            String primaryKeyValue = ((HistoryModelRealmProxyInterface) object).a();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // As in Zi, a found id is reused and its row overwritten; only a missing id creates a
            // row.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put((RealmModel) object, rowIndex);

            // Every column is written, null values through nativeSetNull, so fields absent from
            // the object are cleared on an existing row.
            Integer historyIDValue = ((HistoryModelRealmProxyInterface) object).N4();
            if (historyIDValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, historyIDValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
            }

            // Same size test as Zi: equal sizes rewrite positions with K, other sizes call B() and
            // append, and nested attachments use insertOrUpdate with the shared cache.
            OsList attachments3OsList = new OsList(table.v(rowIndex), columnInfo.e);
            RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment> attachments3List = ((HistoryModelRealmProxyInterface) object).N5();
            if (attachments3List != null && attachments3List.size() == attachments3OsList.M()) {
                // Same size: overwrite the entries in place.
                int attachments3Objects = attachments3List.size();
                for (int i = 0; i < attachments3Objects; i++) {
                    com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment attachments3Item = attachments3List.get(i);
                    Long cacheItemIndexattachments3 = cache.get(attachments3Item);
                    if (cacheItemIndexattachments3 == null) {
                        cacheItemIndexattachments3 = AttachmentModelRealmProxy.insertOrUpdate(realm, attachments3Item, cache);
                    }
                    attachments3OsList.K(i, cacheItemIndexattachments3);
                }
            } else {
                attachments3OsList.B();
                if (attachments3List != null) {
                    for (com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment attachments3Item : attachments3List) {
                        Long cacheItemIndexattachments3 = cache.get(attachments3Item);
                        if (cacheItemIndexattachments3 == null) {
                            cacheItemIndexattachments3 = AttachmentModelRealmProxy.insertOrUpdate(realm, attachments3Item, cache);
                        }
                        attachments3OsList.i(cacheItemIndexattachments3);
                    }
                }
            }

            Integer concurrencyIDValue = ((HistoryModelRealmProxyInterface) object).B1();
            if (concurrencyIDValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, concurrencyIDValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }
            Date createDateValue = ((HistoryModelRealmProxyInterface) object).v();
            if (createDateValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.g, rowIndex, createDateValue.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }

            com.calrinor.rmappsuite2.domain.models.localModels.CachedUser createUserObj = ((HistoryModelRealmProxyInterface) object).n0();
            if (createUserObj != null) {
                Long cachecreateUser = cache.get(createUserObj);
                if (cachecreateUser == null) {
                    cachecreateUser = UserModelRealmProxy.insertOrUpdate(realm, createUserObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.h, rowIndex, cachecreateUser, false);
            } else {
                // A null createUser is cleared with nativeNullifyLink, as in Zi.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.h, rowIndex);
            }
            Integer createUserIDValue = ((HistoryModelRealmProxyInterface) object).H();
            if (createUserIDValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, createUserIDValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
            }
            Integer fileIDValue = ((HistoryModelRealmProxyInterface) object).w();
            if (fileIDValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, fileIDValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
            }

            // Same full rewrite of the integer list as Zi: B() first, then every value appended.
            OsList deletedAttachmentIDsOsList = new OsList(table.v(rowIndex), columnInfo.k);
            deletedAttachmentIDsOsList.B();
            RealmList<Integer> deletedAttachmentIDsList = ((HistoryModelRealmProxyInterface) object).q2();
            if (deletedAttachmentIDsList != null) {
                for (Integer deletedAttachmentIDsItem : deletedAttachmentIDsList) {
                    if (deletedAttachmentIDsItem == null) {
                        deletedAttachmentIDsOsList.h();
                    } else {
                        deletedAttachmentIDsOsList.g(deletedAttachmentIDsItem.longValue());
                    }
                }
            }

            com.calrinor.rmappsuite2.domain.models.localModels.HistoryCategoryLocal historyCategoryObj = ((HistoryModelRealmProxyInterface) object).Zb();
            if (historyCategoryObj != null) {
                Long cachehistoryCategory = cache.get(historyCategoryObj);
                if (cachehistoryCategory == null) {
                    cachehistoryCategory = HistoryCategoryModelRealmProxy.insertOrUpdate(realm, historyCategoryObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.l, rowIndex, cachehistoryCategory, false);
            } else {
                // A null category is cleared with nativeNullifyLink.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.l, rowIndex);
            }
            Date historyDateValue = ((HistoryModelRealmProxyInterface) object).e4();
            if (historyDateValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.m, rowIndex, historyDateValue.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
            }
            Date historyEndDateValue = ((HistoryModelRealmProxyInterface) object).b4();
            if (historyEndDateValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.n, rowIndex, historyEndDateValue.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
            }
            Integer historyTypeValue = ((HistoryModelRealmProxyInterface) object).v5();
            if (historyTypeValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, historyTypeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
            }
            Boolean isLockedValue = ((HistoryModelRealmProxyInterface) object).f5();
            if (isLockedValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.p, rowIndex, isLockedValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
            }
            Boolean isPinnedValue = ((HistoryModelRealmProxyInterface) object).k3();
            if (isPinnedValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.q, rowIndex, isPinnedValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
            }
            Boolean isReadOnlyValue = ((HistoryModelRealmProxyInterface) object).j6();
            if (isReadOnlyValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.r, rowIndex, isReadOnlyValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
            }
            String noteValue = ((HistoryModelRealmProxyInterface) object).l1();
            if (noteValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, noteValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
            }
            String resultValue = ((HistoryModelRealmProxyInterface) object).G3();
            if (resultValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, resultValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
            }
            Date updateDateValue = ((HistoryModelRealmProxyInterface) object).k();
            if (updateDateValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.u, rowIndex, updateDateValue.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
            }

            com.calrinor.rmappsuite2.domain.models.localModels.CachedUser updateUserObj = ((HistoryModelRealmProxyInterface) object).o0();
            if (updateUserObj != null) {
                Long cacheupdateUser = cache.get(updateUserObj);
                if (cacheupdateUser == null) {
                    cacheupdateUser = UserModelRealmProxy.insertOrUpdate(realm, updateUserObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.v, rowIndex, cacheupdateUser, false);
            } else {
                // A null updateUser is cleared with nativeNullifyLink.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.v, rowIndex);
            }
            String localFilePathValue = ((HistoryModelRealmProxyInterface) object).i4();
            if (localFilePathValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, localFilePathValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
            }
        }
    }

    // Creates an unmanaged copy of the object, following links up to maxDepth.
    public static com.calrinor.rmappsuite2.domain.models.localModels.Note Ti(com.calrinor.rmappsuite2.domain.models.localModels.Note realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null for a null object or past the depth limit; for example a Note reached at
        // depth 3 with maxDepth 2 comes back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.calrinor.rmappsuite2.domain.models.localModels.Note standaloneObject;
        // A first visit creates an empty Note and caches it with currentDepth. A later visit at
        // the same or greater depth returns the cached copy; a shallower visit refills that same
        // copy and lowers minDepth. Example: copied first at depth 2, then reached at depth 1, the
        // second call refills it with minDepth 1.
        if (cachedObject == null) {
            standaloneObject = new com.calrinor.rmappsuite2.domain.models.localModels.Note();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (com.calrinor.rmappsuite2.domain.models.localModels.Note)cachedObject.object;
            }
            standaloneObject = (com.calrinor.rmappsuite2.domain.models.localModels.Note) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        HistoryModelRealmProxyInterface standaloneObj = (HistoryModelRealmProxyInterface) standaloneObject;
        HistoryModelRealmProxyInterface realmSource = (HistoryModelRealmProxyInterface) realmObject;

        // The id is copied with b onto the unmanaged copy, followed by the scalar fields through
        // the same setters.
        standaloneObj.b(realmSource.a());
        standaloneObj.Eg(realmSource.N4());

        // At currentDepth equal to maxDepth the attachments field is set to null. Below it a new
        // list is attached first and then filled in source order with
        // AttachmentModelRealmProxy.createDetachedCopy at nextDepth and the same cache.
        if (currentDepth == maxDepth) {
            standaloneObj.R4(null);
        } else {
            RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment> attachments3RealmList = realmSource.N5();
            RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment> attachments3StandaloneList = new RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment>();
            standaloneObj.R4(attachments3StandaloneList);
            int nextDepth = currentDepth+1;
            com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment attachments3Item;
            for (int i = 0, size = attachments3RealmList.size(); i < size; i++) {
                attachments3Item = AttachmentModelRealmProxy.createDetachedCopy(attachments3RealmList.get(i), nextDepth, maxDepth, cache);
                attachments3StandaloneList.add(attachments3Item);
            }
        }

        standaloneObj.r1(realmSource.B1());
        standaloneObj.U(realmSource.v());

        // nextDepth is computed again here because the earlier one only exists inside the else
        // block; single links are always passed to their createDetachedCopy with nextDepth, even
        // at the depth limit.
        int nextDepth = currentDepth+1;
        standaloneObj.q0(UserModelRealmProxy.createDetachedCopy(realmSource.n0(), nextDepth, maxDepth, cache));
        standaloneObj.K(realmSource.H());
        standaloneObj.L(realmSource.w());

        // F3 receives a new RealmList, and addAll then adds the source's integer values into the
        // list q2() returns for the copy, so the copy does not hold the managed list wrapper.
        standaloneObj.F3(new RealmList<java.lang.Integer>());
        standaloneObj.q2().addAll(realmSource.q2());
        standaloneObj.yg(HistoryCategoryModelRealmProxy.createDetachedCopy(realmSource.Zb(), nextDepth, maxDepth, cache));
        standaloneObj.Z4(realmSource.e4());
        standaloneObj.E2(realmSource.b4());
        standaloneObj.Wa(realmSource.v5());
        standaloneObj.B2(realmSource.f5());
        standaloneObj.y6(realmSource.k3());
        standaloneObj.l4(realmSource.j6());
        standaloneObj.i2(realmSource.l1());
        standaloneObj.u4(realmSource.G3());
        standaloneObj.p(realmSource.k());
        standaloneObj.Z(UserModelRealmProxy.createDetachedCopy(realmSource.o0(), nextDepth, maxDepth, cache));
        standaloneObj.x4(realmSource.i4());
        return standaloneObject;
    }

    // Copies every field except the id from newObject onto the managed realmObject.
    static com.calrinor.rmappsuite2.domain.models.localModels.Note bj(Realm realm, com.calrinor.rmappsuite2.domain.models.localModels.Note realmObject, com.calrinor.rmappsuite2.domain.models.localModels.Note newObject, Map<RealmModel, RealmObjectProxy> cache) {
        // The target is the proxy Ri bound to the found row; the id is not copied, since it
        // already matches and b would throw on this proxy outside the z.h() path.
        HistoryModelRealmProxyInterface realmObjectTarget = (HistoryModelRealmProxyInterface) realmObject;
        HistoryModelRealmProxyInterface realmObjectSource = (HistoryModelRealmProxyInterface) newObject;
        realmObjectTarget.Eg(realmObjectSource.N4());


        RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment> attachmentsList = realmObjectSource.N5();
        RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment> attachments3RealmList = realmObjectTarget.N5();
        // Nested objects here are always copied with update set to true, since Ri only calls bj
        // when update was requested. Example: target list of 2 and source of 2 replace positions 0
        // and 1 with set; a source of 3 clears the target and adds 3 entries.
        if (attachmentsList != null && attachmentsList.size() == attachments3RealmList.size()) {
            // Same size: overwrite the entries in place.
            int objects = attachmentsList.size();
            for (int i = 0; i < objects; i++) {
                com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment attachmentsItem = attachmentsList.get(i);
                com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment cachedattachments = (com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment) cache.get(attachmentsItem);
                if (cachedattachments != null) {
                    attachments3RealmList.set(i, cachedattachments);
                } else {
                    attachments3RealmList.set(i, AttachmentModelRealmProxy.copyOrUpdate(realm, attachmentsList.get(i), true, cache));
                }
            }
        } else {
            attachments3RealmList.clear();
            if (attachmentsList != null) {
                for (int i = 0; i < attachmentsList.size(); i++) {
                    com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment attachmentsItem = attachmentsList.get(i);
                    com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment cachedattachments = (com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment) cache.get(attachmentsItem);
                    if (cachedattachments != null) {
                        attachments3RealmList.add(cachedattachments);
                    } else {
                        attachments3RealmList.add(AttachmentModelRealmProxy.copyOrUpdate(realm, attachmentsList.get(i), true, cache));
                    }
                }
            }
        }

        // The scalar fields are overwritten through the proxy's setters, so a null source value
        // writes null into the existing row.
        realmObjectTarget.r1(realmObjectSource.B1());
        realmObjectTarget.U(realmObjectSource.v());

        // Same cache-or-copy rule as Qi, but UserModelRealmProxy.copyOrUpdate always receives
        // true; a null source clears the link.
        com.calrinor.rmappsuite2.domain.models.localModels.CachedUser createUserObj = realmObjectSource.n0();
        if (createUserObj != null) {
            com.calrinor.rmappsuite2.domain.models.localModels.CachedUser cachedcreateUser = (com.calrinor.rmappsuite2.domain.models.localModels.CachedUser) cache.get(createUserObj);
            if (cachedcreateUser != null) {
                realmObjectTarget.q0(cachedcreateUser);
            } else {
                realmObjectTarget.q0(UserModelRealmProxy.copyOrUpdate(realm, createUserObj, true, cache));
            }
        } else {
            realmObjectTarget.q0(null);
        }

        realmObjectTarget.K(realmObjectSource.H());
        realmObjectTarget.L(realmObjectSource.w());
        // On this managed target F3 rebuilds the integer list from the source, so stale values in
        // the row are replaced.
        realmObjectTarget.F3(realmObjectSource.q2());

        // Same rule for the category link, with HistoryCategoryModelRealmProxy.copyOrUpdate called
        // with true.
        com.calrinor.rmappsuite2.domain.models.localModels.HistoryCategoryLocal historyCategoryObj = realmObjectSource.Zb();
        if (historyCategoryObj != null) {
            com.calrinor.rmappsuite2.domain.models.localModels.HistoryCategoryLocal cachedhistoryCategory = (com.calrinor.rmappsuite2.domain.models.localModels.HistoryCategoryLocal) cache.get(historyCategoryObj);
            if (cachedhistoryCategory != null) {
                realmObjectTarget.yg(cachedhistoryCategory);
            } else {
                realmObjectTarget.yg(HistoryCategoryModelRealmProxy.copyOrUpdate(realm, historyCategoryObj, true, cache));
            }
        } else {
            realmObjectTarget.yg(null);
        }

        realmObjectTarget.Z4(realmObjectSource.e4());
        realmObjectTarget.E2(realmObjectSource.b4());
        realmObjectTarget.Wa(realmObjectSource.v5());
        realmObjectTarget.B2(realmObjectSource.f5());
        realmObjectTarget.y6(realmObjectSource.k3());
        realmObjectTarget.l4(realmObjectSource.j6());
        realmObjectTarget.i2(realmObjectSource.l1());
        realmObjectTarget.u4(realmObjectSource.G3());
        realmObjectTarget.p(realmObjectSource.k());

        // Same rule for updateUser, with UserModelRealmProxy.copyOrUpdate called with true.
        com.calrinor.rmappsuite2.domain.models.localModels.CachedUser updateUserObj = realmObjectSource.o0();
        if (updateUserObj != null) {
            com.calrinor.rmappsuite2.domain.models.localModels.CachedUser cachedupdateUser = (com.calrinor.rmappsuite2.domain.models.localModels.CachedUser) cache.get(updateUserObj);
            if (cachedupdateUser != null) {
                realmObjectTarget.Z(cachedupdateUser);
            } else {
                realmObjectTarget.Z(UserModelRealmProxy.copyOrUpdate(realm, updateUserObj, true, cache));
            }
        } else {
            realmObjectTarget.Z(null);
        }

        realmObjectTarget.x4(realmObjectSource.i4());
        // Returns the existing managed proxy, now holding the source's values.
        return realmObject;
    }


    @Override
    public String toString() {
        // A proxy for which RealmObject.isValid is false prints "Invalid object" without reading any
        // column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Values come from the getters, so each read repeats the validity check. Links print only
        // a type name or "null", and lists print their size, for example
        // "{attachments:RealmList<AttachmentModel>[3]}".
        StringBuilder stringBuilder = new StringBuilder("HistoryModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(a() != null ? a() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{historyID:");
        stringBuilder.append(N4() != null ? N4() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachments:");
        // N5() and q2() are called without a null test; on a proxy they return the cached wrappers
        // of the row's lists, so the size shown is that of the stored list.
        stringBuilder.append("RealmList<AttachmentModel>[").append(N5().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{concurrencyID:");
        stringBuilder.append(B1() != null ? B1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createDate:");
        stringBuilder.append(v() != null ? v() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createUser:");
        stringBuilder.append(n0() != null ? "UserModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createUserID:");
        stringBuilder.append(H() != null ? H() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fileID:");
        stringBuilder.append(w() != null ? w() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deletedAttachmentIDs:");
        stringBuilder.append("RealmList<Integer>[").append(q2().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{historyCategory:");
        stringBuilder.append(Zb() != null ? "HistoryCategoryModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{historyDate:");
        stringBuilder.append(e4() != null ? e4() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{historyEndDate:");
        stringBuilder.append(b4() != null ? b4() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{historyType:");
        stringBuilder.append(v5() != null ? v5() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLocked:");
        stringBuilder.append(f5() != null ? f5() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPinned:");
        stringBuilder.append(k3() != null ? k3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isReadOnly:");
        stringBuilder.append(j6() != null ? j6() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{note:");
        stringBuilder.append(l1() != null ? l1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{result:");
        stringBuilder.append(G3() != null ? G3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updateDate:");
        stringBuilder.append(k() != null ? k() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updateUser:");
        stringBuilder.append(o0() != null ? "UserModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localFilePath:");
        stringBuilder.append(i4() != null ? i4() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Identity is built from three values: the realm path, the string s() of the row's table
        // and the row index x(), so two proxies bound to the same row hash alike even if fetched
        // separately.
        String realmName = z.f().getPath();
        String tableName = z.g().f().s();
        long rowIndex = z.g().x();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The index is folded by xor with its upper 32 bits before the int cast: row 5 adds 5, and
        // row 4294967297 becomes 4294967296, whose int cast is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass equality means only another HistoryModelRealmProxy can be equal; a plain Note
        // is never equal to a proxy, even with the same id.
        if (o == null || getClass() != o.getClass()) return false;
        HistoryModelRealmProxy aRealmHistoryModel = (HistoryModelRealmProxy)o;

        String path = z.f().getPath();
        String otherPath = aRealmHistoryModel.z.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = z.g().f().s();
        String otherTableName = aRealmHistoryModel.z.g().f().s();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Proxies are equal when path, table string and row index all match, the same three values
        // hashCode mixes, so equal proxies always have equal hash codes.
        if (z.g().x() != aRealmHistoryModel.z.g().x()) return false;

        return true;
    }

}
