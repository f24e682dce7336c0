/*
 * Maps the stored message class onto a database row. a_2 resolves the column key of each of the
 * twenty properties, the instance accessors read and write those columns through proxyState, and
 * the static methods move whole objects in and out. ei() and di() copy an unmanaged graph into a
 * realm, and oi() overwrites a found row. ki() and li() insert and leave the columns of null
 * properties alone, while mi() and ni() insert or overwrite every column. gi() builds a detached
 * copy down to a depth limit. Each of these takes a cache keyed by source object, so a source
 * reached again reuses its earlier result and cycles end.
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
 * Generated proxy over the stored "IncomingMessageModel" class. Every accessor reads or writes the
 * backing row through proxyState instead of Java fields, so a value set on a managed instance
 * lands in the database at once.
 */
public class IncomingMessageModelRealmProxy extends com.calrinor.rmappsuite2.domain.models.localModels.StoredMessage
    implements RealmObjectProxy, IncomingMessageModelRealmProxyInterface {

    /**
     * Column keys for the twenty persisted properties, looked up by name. The names here must
     * match the schema built in hi() and the FIELD_NAMES list, or a lookup will resolve the wrong
     * column.
     */
    static final class a_2 extends ColumnInfo {
        /**
         * Column key of "id", the String primary key; a() reads through it and every insert method
         * uses it as pkColumnIndex for the key search.
         */
        long c;
        /**
         * Key of "messageID", read by z0() and written by c1().
         */
        long d;
        /**
         * Key of "phoneNumber", used by U0() and x0().
         */
        long e;
        /**
         * Key of "message", used by g1() and I1().
         */
        long f;
        /**
         * Key of "dateRecieved"; hi() declares this column as STRING, so lf() and rg() pass text,
         * not a Date.
         */
        long g;
        /**
         * Key of "parentID", used by s() and r().
         */
        long h;
        /**
         * Key of "parentType", used by m0() and a0().
         */
        long i;
        /**
         * Key of the Integer "readUserID" column, used by qh() and xh(); it is separate from the
         * readUser link in n, and neither setter touches the other column.
         */
        long j;
        /**
         * Key of "dateRead", a STRING column used by jg() and Re().
         */
        long k;
        /**
         * Key of "locationID", used by S() and N(); the location link in t is a different column.
         */
        long l;
        /**
         * Key of "mainLocationIncomingTextID", used by ih() and ca().
         */
        long m;
        /**
         * Key of the "readUser" link column, whose targets are "UserModel" rows; hh() reads it and
         * Ac() writes it.
         */
        long n;
        /**
         * Key of the "tenant" link, used by T() and i0().
         */
        long o;
        /**
         * Key of the "prospect" link, used by N0() and I0().
         */
        long p;
        /**
         * Key of the "owner" link, used by R1() and v1().
         */
        long q;
        /**
         * Key of the "vendor" link, used by G() and Q().
         */
        long r;
        /**
         * Key of the "property" link, used by l() and m().
         */
        long s;
        /**
         * Key of the "location" link, used by T2() and q5().
         */
        long t;
        /**
         * Key of "inListItemMode", the only BOOLEAN column, used by h0() and p0().
         */
        long u;
        /**
         * Key of the "MMSImages" list column; W5() wraps it and d3() rewrites it.
         */
        long v;

        /**
         * Looks up every key by property name in the schema passed in, so the resulting keys
         * belong to that schema and not to any other.
         */
        a_2(OsSchemaInfo schemaInfo) {
            // The capacity of 20 equals the number of addColumnDetails calls below. Add or remove
            // a property in all three lists together.
            super(20);
            // The schema is keyed by the stored name "IncomingMessageModel", not the Java class
            // name, so renaming the Java type does not change this lookup.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("IncomingMessageModel");
            // Each addColumnDetails call returns the key for its name, and that key is kept in the
            // matching one-letter field that the accessors read.
            this.c = addColumnDetails("id", objectSchemaInfo);
            this.d = addColumnDetails("messageID", objectSchemaInfo);
            this.e = addColumnDetails("phoneNumber", objectSchemaInfo);
            this.f = addColumnDetails("message", objectSchemaInfo);
            this.g = addColumnDetails("dateRecieved", objectSchemaInfo);
            this.h = addColumnDetails("parentID", objectSchemaInfo);
            this.i = addColumnDetails("parentType", objectSchemaInfo);
            this.j = addColumnDetails("readUserID", objectSchemaInfo);
            this.k = addColumnDetails("dateRead", objectSchemaInfo);
            this.l = addColumnDetails("locationID", objectSchemaInfo);
            this.m = addColumnDetails("mainLocationIncomingTextID", objectSchemaInfo);
            this.n = addColumnDetails("readUser", objectSchemaInfo);
            this.o = addColumnDetails("tenant", objectSchemaInfo);
            this.p = addColumnDetails("prospect", objectSchemaInfo);
            this.q = addColumnDetails("owner", objectSchemaInfo);
            this.r = addColumnDetails("vendor", objectSchemaInfo);
            this.s = addColumnDetails("property", objectSchemaInfo);
            this.t = addColumnDetails("location", objectSchemaInfo);
            this.u = addColumnDetails("inListItemMode", objectSchemaInfo);
            this.v = addColumnDetails("MMSImages", objectSchemaInfo);
        }

        /**
         * Copies every column key from src to dst. A new column field must be added here too, or
         * dst keeps a stale key after the copy.
         */
        @Override
        protected final void copy(ColumnInfo src,
                ColumnInfo dst) {
            // Both arguments are assumed to be a_2; any other ColumnInfo fails this cast with
            // ClassCastException.
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
            // These are plain field copies, so after copy() dst resolves exactly the same columns
            // that src did, with no second schema lookup.
            dstInfo.c = srcInfo.c;
            dstInfo.d = srcInfo.d;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.l = srcInfo.l;
            dstInfo.m = srcInfo.m;
            dstInfo.n = srcInfo.n;
            dstInfo.o = srcInfo.o;
            dstInfo.p = srcInfo.p;
            dstInfo.q = srcInfo.q;
            dstInfo.r = srcInfo.r;
            dstInfo.s = srcInfo.s;
            dstInfo.t = srcInfo.t;
            dstInfo.u = srcInfo.u;
            dstInfo.v = srcInfo.v;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of ii().
     */
    private static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO = hi();

    /**
     * Declares the expected layout: 20 properties and no computed ones. The order and types here
     * must agree with a_2 and FIELD_NAMES.
     */
    private static OsObjectSchemaInfo hi() {
        // The stored name "IncomingMessageModel" appears here, in a_2 and in ji(), which adds the
        // "class_" prefix. If the stored name changes, all three must change together.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("IncomingMessageModel", 20, 0);
        // "id" is the only property with the first two flags set. It is the string column that the
        // copy and insert methods search by as the primary key.
        builder.b("id", RealmFieldType.STRING, true, true, false);
        // Every non-key scalar passes false, false, false, where "id" passes true, true, false;
        // the INTEGER columns back the nullable Integer accessors.
        builder.b("messageID", RealmFieldType.INTEGER, false, false, false);
        builder.b("phoneNumber", RealmFieldType.STRING, false, false, false);
        builder.b("message", RealmFieldType.STRING, false, false, false);
        // dateRecieved, like dateRead, is declared STRING, so both dates are kept as text and no
        // conversion happens on read or write.
        builder.b("dateRecieved", RealmFieldType.STRING, false, false, false);
        builder.b("parentID", RealmFieldType.INTEGER, false, false, false);
        builder.b("parentType", RealmFieldType.INTEGER, false, false, false);
        builder.b("readUserID", RealmFieldType.INTEGER, false, false, false);
        builder.b("dateRead", RealmFieldType.STRING, false, false, false);
        builder.b("locationID", RealmFieldType.INTEGER, false, false, false);
        builder.b("mainLocationIncomingTextID", RealmFieldType.INTEGER, false, false, false);
        // Link properties name their target by its stored class name, such as "UserModel", not by
        // the Java model class.
        builder.a("readUser", RealmFieldType.OBJECT, "UserModel");
        builder.a("tenant", RealmFieldType.OBJECT, "TenantModel");
        builder.a("prospect", RealmFieldType.OBJECT, "ProspectModel");
        builder.a("owner", RealmFieldType.OBJECT, "OwnerModel");
        builder.a("vendor", RealmFieldType.OBJECT, "VendorModel");
        builder.a("property", RealmFieldType.OBJECT, "PropertyModel");
        builder.a("location", RealmFieldType.OBJECT, "LocationModel");
        // inListItemMode is declared after the seven links, so its position in the schema,
        // FIELD_NAMES and a_2 is 19th of 20 in all three.
        builder.b("inListItemMode", RealmFieldType.BOOLEAN, false, false, false);
        // MMSImages is a list of links to "MMSImageRealmModel" rows, not an embedded value.
        builder.a("MMSImages", RealmFieldType.LIST, "MMSImageRealmModel");
        // The built result is what EXPECTED_OBJECT_SCHEMA_INFO holds, so hi() runs once per class
        // load and not per ii() call.
        return builder.d();
    }

    public static OsObjectSchemaInfo ii() {
        return EXPECTED_OBJECT_SCHEMA_INFO;
    }

    /**
     * Returns a fresh a_2 each call, resolved against the schema passed in.
     */
    public static a_2 fi(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Read-only list, so callers cannot change the property set. Its order matches the schema
     * order above.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Sized for the 20 names added below, the same count that hi() passes to its builder.
        List<String> fieldNames = new ArrayList<String>(20);
        fieldNames.add("id");
        fieldNames.add("messageID");
        fieldNames.add("phoneNumber");
        fieldNames.add("message");
        fieldNames.add("dateRecieved");
        fieldNames.add("parentID");
        fieldNames.add("parentType");
        fieldNames.add("readUserID");
        fieldNames.add("dateRead");
        fieldNames.add("locationID");
        fieldNames.add("mainLocationIncomingTextID");
        fieldNames.add("readUser");
        fieldNames.add("tenant");
        fieldNames.add("prospect");
        fieldNames.add("owner");
        fieldNames.add("vendor");
        fieldNames.add("property");
        fieldNames.add("location");
        fieldNames.add("inListItemMode");
        fieldNames.add("MMSImages");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Set once in realm$injectObjectContext from the thread-local context; each instance accessor
     * reads its column keys from here.
     */
    private a_2 columnInfo;
    /**
     * Null until realm$injectObjectContext runs. That method uses this null test to return early,
     * and every accessor goes through this field.
     */
    private ProxyState<com.calrinor.rmappsuite2.domain.models.localModels.StoredMessage> proxyState;
    /**
     * Built lazily by W5() and then kept. d3() writes through a fresh OsList and never replaces
     * this wrapper.
     */
    private RealmList<com.calrinor.rmappsuite2.domain.models.localModels.MmsImageRecord> mmsImagesList;

    IncomingMessageModelRealmProxy() {
        proxyState.m();
    }

    /**
     * Fills in the proxy's context from the thread-local object context. Calls after the first
     * return early because proxyState is already set.
     */
    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        // The early return keeps the first context, so a second call cannot move an existing proxy
        // onto another row.
        if (this.proxyState != null) {
            return;
        }
        // The object context must have been prepared by the caller beforehand, as ei() does around
        // "new io.realm.IncomingMessageModelRealmProxy()". Without that, these values do not belong to this row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries this class's column info, as ei() sets it with
        // realm.getSchema().e(StoredMessage.class); any other ColumnInfo type throws
        // ClassCastException here.
        this.columnInfo = (a_2) context.getColumnInfo();
        this.proxyState = new ProxyState<com.calrinor.rmappsuite2.domain.models.localModels.StoredMessage>(this);
        // The realm, the row, the default flag and the excluded names all come from the single
        // context object read above, so they describe the same object.
        proxyState.o(context.getRealm());
        proxyState.p(context.getRow());
        proxyState.l(context.getAcceptDefaultValue());
        proxyState.n(context.getExcludeFields());
    }

    /**
     * Returns the primary key as stored. It is null only if the row was created with a null key.
     */
    @Override
    public String a() {
        // The validity check runs before the row is touched, so a realm that fails it stops the
        // call before any column is read.
        proxyState.f().checkIfValid();
        return (String) proxyState.g().A(columnInfo.c);
    }

    /**
     * The only setter that never writes. Outside the h() branch it always throws, so the key can
     * be set only when the object is created.
     */
    @Override
    public void b(String value) {
        // The primary key is fixed once the object exists; calls during construction are ignored.
        if (proxyState.h()) {
            return;
        }
        // The validity check comes first, then the exception is thrown whether or not value equals
        // the current key, so even re-setting the same id fails.
        proxyState.f().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Nullable integer: the null check must come before i(), because a null cell has no numeric
     * value to read.
     */
    @Override
    public Integer z0() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.d)) {
            return null;
        }
        // The stored value is a long and is narrowed to int. A value outside the int range wraps,
        // for example 2147483648 reads back as -2147483648.
        return (int) proxyState.g().i(columnInfo.d);
    }

    /**
     * Two write paths. With h() true, the write goes to the table with the final flag true, and is
     * skipped entirely when d() is false. Otherwise it goes through the row after b() has run on
     * the owning realm.
     */
    @Override
    public void c1(Integer value) {
        if (proxyState.h()) {
            // When d() is false the value is dropped without an exception, so a caller cannot tell
            // from this method that the write was skipped.
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            // A null Integer clears the cell instead of writing 0, so a later z0() returns null,
            // not zero.
            if (value == null) {
                row.f().N(columnInfo.d, row.x(), true);
            } else {
                // value is unboxed here. The null test above must come first, or unboxing a null
                // Integer would throw NullPointerException.
                row.f().M(columnInfo.d, row.x(), value, true);
            }
            return;
        }

        // b() runs before any write, so a failing precondition stops the call before the row
        // changes.
        proxyState.f().checkIfValid();
        // Outside the h() branch, null goes to u() and a value goes to m(), in the same roles that
        // N and M play in the branch above.
        if (value == null) {
            proxyState.g().u(columnInfo.d);
        } else {
            proxyState.g().m(columnInfo.d, value);
        }
    }

    /**
     * Reads "phoneNumber" through key e. Unlike the Integer getters, there is no p() test first;
     * the cell is read and cast to String directly.
     */
    @Override
    public String U0() {
        proxyState.f().checkIfValid();
        return (String) proxyState.g().A(columnInfo.e);
    }

    /**
     * Same two-path pattern as c1(Integer), using O/d for strings. Null clears the cell, while an
     * empty string is stored as a value.
     */
    @Override
    public void x0(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.e, row.x(), true);
            } else {
                row.f().O(columnInfo.e, row.x(), value, true);
            }
            return;
        }

        // This path has no d() test, so outside the h() branch the write always happens once the
        // validity check passes; every setter here shares this.
        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.e);
        } else {
            proxyState.g().d(columnInfo.e, value);
        }
    }

    /**
     * Reads "message" through key f, in the same way that U0() reads "phoneNumber".
     */
    @Override
    public String g1() {
        proxyState.f().checkIfValid();
        return (String) proxyState.g().A(columnInfo.f);
    }

    /**
     * Writes "message" through key f, using the same two paths as x0() and differing only in the
     * column key.
     */
    @Override
    public void I1(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.f, row.x(), true);
            } else {
                row.f().O(columnInfo.f, row.x(), value, true);
            }
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.f);
        } else {
            proxyState.g().d(columnInfo.f, value);
        }
    }

    /**
     * Returns "dateRecieved" as stored text. No date parsing happens, so whatever format the
     * writer used comes back unchanged.
     */
    @Override
    public String lf() {
        proxyState.f().checkIfValid();
        return (String) proxyState.g().A(columnInfo.g);
    }

    /**
     * Sets "dateRecieved" through key g; callers must pass the date already formatted as text,
     * because the column is STRING.
     */
    @Override
    public void rg(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.g, row.x(), true);
            } else {
                row.f().O(columnInfo.g, row.x(), value, true);
            }
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.g);
        } else {
            proxyState.g().d(columnInfo.g, value);
        }
    }

    /**
     * Reads "parentID" through key h. p() is tested first, so a cleared cell gives null while a
     * stored 0 gives 0.
     */
    @Override
    public Integer s() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.h)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.h);
    }

    /**
     * Writes "parentID" through key h. Passing null, not 0, is what makes s() return null
     * afterwards.
     */
    @Override
    public void r(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.h, row.x(), true);
            } else {
                row.f().M(columnInfo.h, row.x(), value, true);
            }
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.h);
        } else {
            proxyState.g().m(columnInfo.h, value);
        }
    }

    /**
     * Reads "parentType" through key i, with the same null test and int narrowing as z0().
     */
    @Override
    public Integer m0() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.i)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.i);
    }

    /**
     * Writes "parentType" through key i; like the other Integer setters it stores the value as
     * given, with no range or code check.
     */
    @Override
    public void a0(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.i, row.x(), true);
            } else {
                row.f().M(columnInfo.i, row.x(), value, true);
            }
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.i);
        } else {
            proxyState.g().m(columnInfo.i, value);
        }
    }

    /**
     * Reads the "readUserID" number through key j. It is not derived from the readUser link, so
     * hh() may return a row while this returns null, or the reverse.
     */
    @Override
    public Integer qh() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.j)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.j);
    }

    /**
     * Writes "readUserID" through key j only. Changing the readUser link takes a separate Ac()
     * call, and nothing here keeps the two in step.
     */
    @Override
    public void xh(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.j, row.x(), true);
            } else {
                row.f().M(columnInfo.j, row.x(), value, true);
            }
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.j);
        } else {
            proxyState.g().m(columnInfo.j, value);
        }
    }

    /**
     * Reads the "dateRead" text through key k, returning whatever Re() or an insert method last
     * stored.
     */
    @Override
    public String jg() {
        proxyState.f().checkIfValid();
        return (String) proxyState.g().A(columnInfo.k);
    }

    /**
     * Writes "dateRead" through key k with the same string-setter pattern as x0().
     */
    @Override
    public void Re(String value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.k, row.x(), true);
            } else {
                row.f().O(columnInfo.k, row.x(), value, true);
            }
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.k);
        } else {
            proxyState.g().d(columnInfo.k, value);
        }
    }

    /**
     * Reads "locationID" through key l; the location link under key t is a separate column, which
     * T2() reads.
     */
    @Override
    public Integer S() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.l)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.l);
    }

    /**
     * Writes "locationID" through key l. This proxy method only shares its name with the table
     * call N used above to clear cells; the two are unrelated.
     */
    @Override
    public void N(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.l, row.x(), true);
            } else {
                row.f().M(columnInfo.l, row.x(), value, true);
            }
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.l);
        } else {
            proxyState.g().m(columnInfo.l, value);
        }
    }

    /**
     * Reads "mainLocationIncomingTextID" through key m; like the other Integer getters, it returns
     * null for a cleared cell and an int otherwise.
     */
    @Override
    public Integer ih() {
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.m)) {
            return null;
        }
        return (int) proxyState.g().i(columnInfo.m);
    }

    /**
     * Writes "mainLocationIncomingTextID" through key m; the h() branch and the direct branch
     * behave as in c1().
     */
    @Override
    public void ca(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.m, row.x(), true);
            } else {
                row.f().M(columnInfo.m, row.x(), value, true);
            }
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.m);
        } else {
            proxyState.g().m(columnInfo.m, value);
        }
    }

    /**
     * Returns null when the link is empty. Otherwise it builds a managed CachedUser for the target
     * row through the realm; the instance is not cached on this proxy.
     */
    @Override
    public com.calrinor.rmappsuite2.domain.models.localModels.CachedUser hh() {
        // The validity check runs first, then t() tests link column n, so only a set link goes on
        // to get().
        proxyState.f().checkIfValid();
        if (proxyState.g().t(columnInfo.n)) {
            return null;
        }
        // get() receives the CachedUser class, the target row index from y(), false and an empty
        // list, the same last two values that ei() passes to objectContext.set for a found row.
        return proxyState.f().get(com.calrinor.rmappsuite2.domain.models.localModels.CachedUser.class, proxyState.g().y(columnInfo.n), false, Collections.<String>emptyList());
    }

    /**
     * Link setter. In the h() branch the property is skipped when its name is in proxyState.e(),
     * and a non-managed value is first passed through realm.copyToRealm so the link can point at a real
     * row.
     */
    @Override
    public void Ac(com.calrinor.rmappsuite2.domain.models.localModels.CachedUser value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            // The name tested is the stored property name "readUser", the same string used in hi()
            // and FIELD_NAMES; if it differed, this skip could never match.
            if (proxyState.e().contains("readUser")) {
                return;
            }
            // A value for which RealmObject.isManaged is false has no row yet, so linking it directly
            // would have no row index to store.
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.f();
                // value now refers to the managed copy, so the rest of the branch links that copy.
                // The caller's own object is not the one linked.
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.g();
            if (value == null) {
                // A null value clears the link. The target row itself stays in its table.
                row.r(columnInfo.n);
            } else {
                // proxyState.c(value) runs before the row index is read. This makes it the gate
                // for values that may not be linked from this object.
                proxyState.c(value);
                row.f().L(columnInfo.n, row.x(),
                    ((RealmObjectProxy) value).realmGet$proxyState().g().x(), true);
            }
            return;
        }

        // Outside the h() branch there is no excluded-name check and no copyToRealm step. The
        // value is cast to RealmObjectProxy as it is, so it has to be a proxy already.
        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().r(columnInfo.n);
        } else {
            proxyState.c(value);
            // The link stores only the target's row index x(), so the target must already be a row
            // in this realm.
            proxyState.g().j(columnInfo.n, ((RealmObjectProxy) value).realmGet$proxyState().g().x());
        }
    }

    /**
     * Reads the "tenant" link through key o and returns a TenantLocal for the target row, or null
     * when the link is empty.
     */
    @Override
    public com.calrinor.rmappsuite2.domain.models.localModels.TenantLocal T() {
        proxyState.f().checkIfValid();
        if (proxyState.g().t(columnInfo.o)) {
            return null;
        }
        return proxyState.f().get(com.calrinor.rmappsuite2.domain.models.localModels.TenantLocal.class, proxyState.g().y(columnInfo.o), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as Ac(): a listed field name is skipped, an unmanaged value goes through copyToRealm
     * first, and null clears the link.
     */
    @Override
    public void i0(com.calrinor.rmappsuite2.domain.models.localModels.TenantLocal value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            // The skip is tested before any copyToRealm call, so when "tenant" is listed the value
            // is never copied and no row is created for it.
            if (proxyState.e().contains("tenant")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.f();
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.g();
            if (value == null) {
                row.r(columnInfo.o);
            } else {
                proxyState.c(value);
                row.f().L(columnInfo.o, row.x(),
                    ((RealmObjectProxy) value).realmGet$proxyState().g().x(), true);
            }
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().r(columnInfo.o);
        } else {
            proxyState.c(value);
            proxyState.g().j(columnInfo.o, ((RealmObjectProxy) value).realmGet$proxyState().g().x());
        }
    }

    /**
     * Reads the "prospect" link through key p as a ProspectLocal, or null when the link is empty.
     */
    @Override
    public com.calrinor.rmappsuite2.domain.models.localModels.ProspectLocal N0() {
        proxyState.f().checkIfValid();
        if (proxyState.g().t(columnInfo.p)) {
            return null;
        }
        return proxyState.f().get(com.calrinor.rmappsuite2.domain.models.localModels.ProspectLocal.class, proxyState.g().y(columnInfo.p), false, Collections.<String>emptyList());
    }

    /**
     * Sets the "prospect" link through key p, following Ac() step by step with "prospect" as the
     * name to skip.
     */
    @Override
    public void I0(com.calrinor.rmappsuite2.domain.models.localModels.ProspectLocal value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("prospect")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.f();
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.g();
            if (value == null) {
                row.r(columnInfo.p);
            } else {
                proxyState.c(value);
                row.f().L(columnInfo.p, row.x(),
                    ((RealmObjectProxy) value).realmGet$proxyState().g().x(), true);
            }
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().r(columnInfo.p);
        } else {
            proxyState.c(value);
            proxyState.g().j(columnInfo.p, ((RealmObjectProxy) value).realmGet$proxyState().g().x());
        }
    }

    /**
     * Reads the "owner" link through key q as an OwnerRecord, or null when the link is empty.
     */
    @Override
    public com.calrinor.rmappsuite2.domain.models.localModels.OwnerRecord R1() {
        proxyState.f().checkIfValid();
        if (proxyState.g().t(columnInfo.q)) {
            return null;
        }
        return proxyState.f().get(com.calrinor.rmappsuite2.domain.models.localModels.OwnerRecord.class, proxyState.g().y(columnInfo.q), false, Collections.<String>emptyList());
    }

    /**
     * Sets the "owner" link through key q, following Ac() step by step with "owner" as the name to
     * skip.
     */
    @Override
    public void v1(com.calrinor.rmappsuite2.domain.models.localModels.OwnerRecord value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("owner")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.f();
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.g();
            if (value == null) {
                row.r(columnInfo.q);
            } else {
                proxyState.c(value);
                row.f().L(columnInfo.q, row.x(),
                    ((RealmObjectProxy) value).realmGet$proxyState().g().x(), true);
            }
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().r(columnInfo.q);
        } else {
            proxyState.c(value);
            proxyState.g().j(columnInfo.q, ((RealmObjectProxy) value).realmGet$proxyState().g().x());
        }
    }

    /**
     * Reads the "vendor" link through key r as a VendorCacheRecord, or null when the link is
     * empty.
     */
    @Override
    public com.calrinor.rmappsuite2.domain.models.localModels.VendorCacheRecord G() {
        proxyState.f().checkIfValid();
        if (proxyState.g().t(columnInfo.r)) {
            return null;
        }
        return proxyState.f().get(com.calrinor.rmappsuite2.domain.models.localModels.VendorCacheRecord.class, proxyState.g().y(columnInfo.r), false, Collections.<String>emptyList());
    }

    /**
     * Sets the "vendor" link through key r. di() and oi() call it with null when the source has no
     * vendor, which clears any earlier link.
     */
    @Override
    public void Q(com.calrinor.rmappsuite2.domain.models.localModels.VendorCacheRecord value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("vendor")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.f();
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.g();
            if (value == null) {
                row.r(columnInfo.r);
            } else {
                proxyState.c(value);
                row.f().L(columnInfo.r, row.x(),
                    ((RealmObjectProxy) value).realmGet$proxyState().g().x(), true);
            }
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().r(columnInfo.r);
        } else {
            proxyState.c(value);
            proxyState.g().j(columnInfo.r, ((RealmObjectProxy) value).realmGet$proxyState().g().x());
        }
    }

    /**
     * Reads the "property" link through key s as a PropertyLocal, or null when the link is empty.
     */
    @Override
    public com.calrinor.rmappsuite2.domain.models.localModels.PropertyLocal l() {
        proxyState.f().checkIfValid();
        if (proxyState.g().t(columnInfo.s)) {
            return null;
        }
        return proxyState.f().get(com.calrinor.rmappsuite2.domain.models.localModels.PropertyLocal.class, proxyState.g().y(columnInfo.s), false, Collections.<String>emptyList());
    }

    /**
     * Sets the "property" link through key s. This proxy method only shares its name with the row
     * call m() used by the Integer setters; the two are unrelated.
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
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.f();
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.g();
            if (value == null) {
                row.r(columnInfo.s);
            } else {
                proxyState.c(value);
                row.f().L(columnInfo.s, row.x(),
                    ((RealmObjectProxy) value).realmGet$proxyState().g().x(), true);
            }
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().r(columnInfo.s);
        } else {
            proxyState.c(value);
            proxyState.g().j(columnInfo.s, ((RealmObjectProxy) value).realmGet$proxyState().g().x());
        }
    }

    /**
     * Reads the "location" link through key t as a LocalLocation, independent of the locationID
     * number read by S().
     */
    @Override
    public com.calrinor.rmappsuite2.domain.models.localModels.LocalLocation T2() {
        proxyState.f().checkIfValid();
        if (proxyState.g().t(columnInfo.t)) {
            return null;
        }
        return proxyState.f().get(com.calrinor.rmappsuite2.domain.models.localModels.LocalLocation.class, proxyState.g().y(columnInfo.t), false, Collections.<String>emptyList());
    }

    /**
     * Sets the "location" link through key t. It does not touch locationID, so the number and the
     * link can disagree unless the caller also calls N().
     */
    @Override
    public void q5(com.calrinor.rmappsuite2.domain.models.localModels.LocalLocation value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("location")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.f();
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.g();
            if (value == null) {
                row.r(columnInfo.t);
            } else {
                proxyState.c(value);
                row.f().L(columnInfo.t, row.x(),
                    ((RealmObjectProxy) value).realmGet$proxyState().g().x(), true);
            }
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().r(columnInfo.t);
        } else {
            proxyState.c(value);
            proxyState.g().j(columnInfo.t, ((RealmObjectProxy) value).realmGet$proxyState().g().x());
        }
    }

    /**
     * Nullable boolean. A null cell returns null, not false.
     */
    @Override
    public Boolean h0() {
        // Reads "inListItemMode" through key u. p() is tested first, so the three states true,
        // false and null stay distinct.
        proxyState.f().checkIfValid();
        if (proxyState.g().p(columnInfo.u)) {
            return null;
        }
        // This cast is on a primitive boolean and is a no-op; autoboxing produces the Boolean.
        return (boolean) proxyState.g().h(columnInfo.u);
    }

    /**
     * Writes "inListItemMode". The h() branch uses I() and the other branch uses g(), both with
     * the unboxed value, so null has to be handled before either call.
     */
    @Override
    public void p0(Boolean value) {
        if (proxyState.h()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.f().N(columnInfo.u, row.x(), true);
            } else {
                row.f().I(columnInfo.u, row.x(), value, true);
            }
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().u(columnInfo.u);
        } else {
            proxyState.g().g(columnInfo.u, value);
        }
    }

    /**
     * The list wrapper is created on first call and reused afterwards. Each call returns the same
     * RealmList instance, backed live by the row's list.
     */
    @Override
    public RealmList<com.calrinor.rmappsuite2.domain.models.localModels.MmsImageRecord> W5() {
        proxyState.f().checkIfValid();
        // Because the wrapper is kept per proxy, a list taken from this object stays the same
        // instance even after d3() rewrites the stored items.
        if (mmsImagesList != null) {
            return mmsImagesList;
        } else {
            // l() gives the OsList for column v, and the RealmList built on it reads items as
            // MmsImageRecord through the realm from f().
            OsList osList = proxyState.g().l(columnInfo.v);
            mmsImagesList = new RealmList<com.calrinor.rmappsuite2.domain.models.localModels.MmsImageRecord>(com.calrinor.rmappsuite2.domain.models.localModels.MmsImageRecord.class, osList, proxyState.f());
            return mmsImagesList;
        }
    }

    /**
     * Replaces the whole MMSImages list. A null value empties the stored list, and the old item
     * rows remain in their own table.
     */
    @Override
    public void d3(RealmList<com.calrinor.rmappsuite2.domain.models.localModels.MmsImageRecord> value) {
        if (proxyState.h()) {
            // This return and the name check below are the only early exits from the h() branch.
            // Otherwise, unlike the other setters, control falls through to the write code after
            // the branch.
            if (!proxyState.d()) {
                return;
            }
            // When MMSImages is in proxyState.e(), the list is left exactly as stored.
            if (proxyState.e().contains("MMSImages")) {
                return;
            }

            // When x() is false, items are copied into a new list. Items for which isManaged is false are
            // passed through realm.copyToRealm first; null items are kept as they are.
            if (value != null && !value.isManaged()) {
                // original keeps the caller's list as it was. The new RealmList receives the items
                // to be linked, so the caller's list is never modified.
                RealmList<com.calrinor.rmappsuite2.domain.models.localModels.MmsImageRecord> original = value;
                value = new RealmList<com.calrinor.rmappsuite2.domain.models.localModels.MmsImageRecord>();

                Realm realm = (Realm) proxyState.f();
                // Order is preserved: item i of the caller's list becomes item i of the new list,
                // whether it was copied or kept.
                for (com.calrinor.rmappsuite2.domain.models.localModels.MmsImageRecord item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both paths reach this point. Outside the h() branch no copyToRealm happens, so every
        // item must already be a proxy for the casts in the loops below.
        proxyState.f().checkIfValid();
        // The OsList is fetched fresh from the row rather than through mmsImagesList, so this
        // works even if W5() has never been called.
        OsList osList = proxyState.g().l(columnInfo.v);
        // Lists of equal length are updated element by element; otherwise the list is rebuilt.
        if (value != null && value.size() == osList.M()) {
            // Example: stored [A, B, C] and value [D, E, F] give three updates by index, slot 0 to
            // D through slot 2 to F, with no clear.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.calrinor.rmappsuite2.domain.models.localModels.MmsImageRecord linkedObject = value.get(i);
                // Each item passes proxyState.c before its row index is read, the same gate the
                // single-link setters use.
                proxyState.c(linkedObject);
                osList.K(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().x());
            }
        } else {
            osList.B();
            // Runs after B(), so a null value leaves the list empty, not unchanged.
            if (value == null) {
                return;
            }
            // Example: stored [A, B] and value [C, D, E] differ in size, so this branch runs and
            // the loop adds C, D and E in that order.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.calrinor.rmappsuite2.domain.models.localModels.MmsImageRecord linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.i(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().x());
            }
        }
    }

    /**
     * Returns null until realm$injectObjectContext has run, because no other code assigns
     * proxyState.
     */
    @Override
    public ProxyState<?> realmGet$proxyState()
    {
        return proxyState;
    }

    /**
     * Internal table name: "class_" prefixed to the stored class name.
     */
    public static String ji() {
        return "class_IncomingMessageModel";
    }

    /**
     * Copies an object into realm, reusing an existing row when update is set and a row with the
     * same id exists. The cache maps source objects to their copies, so shared and cyclic
     * references become one row each.
     */
    public static com.calrinor.rmappsuite2.domain.models.localModels.StoredMessage ei(Realm realm, com.calrinor.rmappsuite2.domain.models.localModels.StoredMessage object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Only proxies can be returned unchanged; any other StoredMessage skips this block and
        // goes on to the cache and copy steps.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // A proxy whose f() is null skips both checks and is copied like an unmanaged object.
            if (cachedRealmObject.realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().f();
                // An object from a realm with a different b cannot be read on this thread, so it
                // is rejected before any access.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + 
                        " threads cannot be copied into this Realm instance.");
                }
                // Already managed by a realm at the same path, so the object is returned as-is
                // without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched before any branch but used only when an existing row is found; the creation path
        // through di() does not use it.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source was already copied earlier in the same graph walk. Returning it
        // stops infinite recursion on cycles.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.calrinor.rmappsuite2.domain.models.localModels.StoredMessage) cachedRealmObject;
        }
        com.calrinor.rmappsuite2.domain.models.localModels.StoredMessage realmObject = null;
        // canUpdate starts as update and drops to false when no row has the key, so update alone
        // does not decide which path runs.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.calrinor.rmappsuite2.domain.models.localModels.StoredMessage.class);
            // The key column is c of this realm's a_2, looked up per call, because no proxy exists
            // yet to provide a columnInfo field.
            long pkColumnIndex = ((a_2) realm.getSchema().e(com.calrinor.rmappsuite2.domain.models.localModels.StoredMessage.class)).c;
            long rowIndex;
            // The key is read through an interface cast, so object must implement
            // IncomingMessageModelRealmProxyInterface or this line throws ClassCastException.
            String primaryKeyValue = ((IncomingMessageModelRealmProxyInterface) object).a();
            // A null id is matched against the row whose key cell is null, not against the empty
            // string.
            if (primaryKeyValue == null) {
                rowIndex = table.i(pkColumnIndex);
            } else {
                rowIndex = table.j(pkColumnIndex, primaryKeyValue);
            }
            // -1 means no row has this key, so the update path turns into a plain create in di().
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is set to the found row just before "new io.realm.IncomingMessageModelRealmProxy()", which
                    // reads it in realm$injectObjectContext. The finally clears it even if
                    // construction throws, so later proxies do not pick up this row.
                    objectContext.set(realm, table.v(rowIndex), realm.getSchema().e(com.calrinor.rmappsuite2.domain.models.localModels.StoredMessage.class), false,
                        Collections.<String> emptyList());
                    realmObject = new io.realm.IncomingMessageModelRealmProxy();
                    // Registered before the fields are copied in oi(), so a cycle back to this
                    // object finds the copy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update true with a matching row leads to oi(), which overwrites that row; every other
        // case goes to di() to create a row.
        if (canUpdate) {
            return oi(realm, realmObject, object, cache);
        } else {
            // update is passed on unchanged, so links inside di() are still copied with update
            // true even when this row itself is new.
            return di(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by the source id and copies every other property onto it. The id is
     * passed at creation because b() refuses later changes.
     */
    public static com.calrinor.rmappsuite2.domain.models.localModels.StoredMessage di(Realm realm, com.calrinor.rmappsuite2.domain.models.localModels.StoredMessage newObject, boolean update,
        Map<RealmModel,RealmObjectProxy> cache) {
        // The cache is checked again because di() is public and can be called directly, without
        // going through ei().
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.calrinor.rmappsuite2.domain.models.localModels.StoredMessage) cachedRealmObject;
        }
        // ei() routes here whenever update is false, so with update false an object whose id
        // already has a row also arrives at this creation call.
        com.calrinor.rmappsuite2.domain.models.localModels.StoredMessage realmObject = realm.createObjectInternal(com.calrinor.rmappsuite2.domain.models.localModels.StoredMessage.class, ((IncomingMessageModelRealmProxyInterface) newObject).a(), false, Collections.<String>emptyList());
        // Cached before links are followed, so a linked object that points back here resolves to
        // this new row instead of creating another one.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((IncomingMessageModelRealmProxyInterface) realmObject).c1(((IncomingMessageModelRealmProxyInterface) newObject).z0());
        ((IncomingMessageModelRealmProxyInterface) realmObject).x0(((IncomingMessageModelRealmProxyInterface) newObject).U0());
        ((IncomingMessageModelRealmProxyInterface) realmObject).I1(((IncomingMessageModelRealmProxyInterface) newObject).g1());
        ((IncomingMessageModelRealmProxyInterface) realmObject).rg(((IncomingMessageModelRealmProxyInterface) newObject).lf());
        ((IncomingMessageModelRealmProxyInterface) realmObject).r(((IncomingMessageModelRealmProxyInterface) newObject).s());
        ((IncomingMessageModelRealmProxyInterface) realmObject).a0(((IncomingMessageModelRealmProxyInterface) newObject).m0());
        ((IncomingMessageModelRealmProxyInterface) realmObject).xh(((IncomingMessageModelRealmProxyInterface) newObject).qh());
        ((IncomingMessageModelRealmProxyInterface) realmObject).Re(((IncomingMessageModelRealmProxyInterface) newObject).jg());
        ((IncomingMessageModelRealmProxyInterface) realmObject).N(((IncomingMessageModelRealmProxyInterface) newObject).S());
        ((IncomingMessageModelRealmProxyInterface) realmObject).ca(((IncomingMessageModelRealmProxyInterface) newObject).ih());
        // Each link target is reused from the cache, or copied with the same update flag, before
        // it is linked. A null source link clears the link.
        com.calrinor.rmappsuite2.domain.models.localModels.CachedUser readUserObj = ((IncomingMessageModelRealmProxyInterface) newObject).hh();
        if (readUserObj != null) {
            com.calrinor.rmappsuite2.domain.models.localModels.CachedUser cachereadUser = (com.calrinor.rmappsuite2.domain.models.localModels.CachedUser) cache.get(readUserObj);
            if (cachereadUser != null) {
                ((IncomingMessageModelRealmProxyInterface) realmObject).Ac(cachereadUser);
            } else {
                ((IncomingMessageModelRealmProxyInterface) realmObject).Ac(UserModelRealmProxy.copyOrUpdate(realm, readUserObj, update, cache));
            }
        } else {
            ((IncomingMessageModelRealmProxyInterface) realmObject).Ac(null);
        }
        com.calrinor.rmappsuite2.domain.models.localModels.TenantLocal tenantObj = ((IncomingMessageModelRealmProxyInterface) newObject).T();
        if (tenantObj != null) {
            com.calrinor.rmappsuite2.domain.models.localModels.TenantLocal cachetenant = (com.calrinor.rmappsuite2.domain.models.localModels.TenantLocal) cache.get(tenantObj);
            if (cachetenant != null) {
                ((IncomingMessageModelRealmProxyInterface) realmObject).i0(cachetenant);
            } else {
                ((IncomingMessageModelRealmProxyInterface) realmObject).i0(TenantModelRealmProxy.copyOrUpdate(realm, tenantObj, update, cache));
            }
        } else {
            ((IncomingMessageModelRealmProxyInterface) realmObject).i0(null);
        }
        com.calrinor.rmappsuite2.domain.models.localModels.ProspectLocal prospectObj = ((IncomingMessageModelRealmProxyInterface) newObject).N0();
        if (prospectObj != null) {
            com.calrinor.rmappsuite2.domain.models.localModels.ProspectLocal cacheprospect = (com.calrinor.rmappsuite2.domain.models.localModels.ProspectLocal) cache.get(prospectObj);
            if (cacheprospect != null) {
                ((IncomingMessageModelRealmProxyInterface) realmObject).I0(cacheprospect);
            } else {
                ((IncomingMessageModelRealmProxyInterface) realmObject).I0(ProspectModelRealmProxy.copyOrUpdate(realm, prospectObj, update, cache));
            }
        } else {
            ((IncomingMessageModelRealmProxyInterface) realmObject).I0(null);
        }
        // Owner, vendor and property are passed to methods named Xh, ji and gi on their own
        // proxies with the realm, the source, update and the cache, and the returned object is
        // linked.
        com.calrinor.rmappsuite2.domain.models.localModels.OwnerRecord ownerObj = ((IncomingMessageModelRealmProxyInterface) newObject).R1();
        if (ownerObj != null) {
            com.calrinor.rmappsuite2.domain.models.localModels.OwnerRecord cacheowner = (com.calrinor.rmappsuite2.domain.models.localModels.OwnerRecord) cache.get(ownerObj);
            if (cacheowner != null) {
                ((IncomingMessageModelRealmProxyInterface) realmObject).v1(cacheowner);
            } else {
                ((IncomingMessageModelRealmProxyInterface) realmObject).v1(io.realm.OwnerModelRealmProxy.Xh(realm, ownerObj, update, cache));
            }
        } else {
            ((IncomingMessageModelRealmProxyInterface) realmObject).v1(null);
        }
        // This ji belongs to VendorModelRealmProxy and takes four arguments; it is not this
        // class's ji(), which returns a table name.
        com.calrinor.rmappsuite2.domain.models.localModels.VendorCacheRecord vendorObj = ((IncomingMessageModelRealmProxyInterface) newObject).G();
        if (vendorObj != null) {
            com.calrinor.rmappsuite2.domain.models.localModels.VendorCacheRecord cachevendor = (com.calrinor.rmappsuite2.domain.models.localModels.VendorCacheRecord) cache.get(vendorObj);
            if (cachevendor != null) {
                ((IncomingMessageModelRealmProxyInterface) realmObject).Q(cachevendor);
            } else {
                ((IncomingMessageModelRealmProxyInterface) realmObject).Q(io.realm.VendorModelRealmProxy.ji(realm, vendorObj, update, cache));
            }
        } else {
            ((IncomingMessageModelRealmProxyInterface) realmObject).Q(null);
        }
        // This gi belongs to PropertyModelRealmProxy; it is not this class's gi(), which builds
        // detached copies.
        com.calrinor.rmappsuite2.domain.models.localModels.PropertyLocal propertyObj = ((IncomingMessageModelRealmProxyInterface) newObject).l();
        if (propertyObj != null) {
            com.calrinor.rmappsuite2.domain.models.localModels.PropertyLocal cacheproperty = (com.calrinor.rmappsuite2.domain.models.localModels.PropertyLocal) cache.get(propertyObj);
            if (cacheproperty != null) {
                ((IncomingMessageModelRealmProxyInterface) realmObject).m(cacheproperty);
            } else {
                ((IncomingMessageModelRealmProxyInterface) realmObject).m(PropertyModelRealmProxy.gi(realm, propertyObj, update, cache));
            }
        } else {
            ((IncomingMessageModelRealmProxyInterface) realmObject).m(null);
        }
        com.calrinor.rmappsuite2.domain.models.localModels.LocalLocation locationObj = ((IncomingMessageModelRealmProxyInterface) newObject).T2();
        if (locationObj != null) {
            com.calrinor.rmappsuite2.domain.models.localModels.LocalLocation cachelocation = (com.calrinor.rmappsuite2.domain.models.localModels.LocalLocation) cache.get(locationObj);
            if (cachelocation != null) {
                ((IncomingMessageModelRealmProxyInterface) realmObject).q5(cachelocation);
            } else {
                ((IncomingMessageModelRealmProxyInterface) realmObject).q5(LocationModelRealmProxy.copyOrUpdate(realm, locationObj, update, cache));
            }
        } else {
            ((IncomingMessageModelRealmProxyInterface) realmObject).q5(null);
        }
        ((IncomingMessageModelRealmProxyInterface) realmObject).p0(((IncomingMessageModelRealmProxyInterface) newObject).h0());
        // The target list is cleared and refilled in source order. A null source list leaves the
        // target list as it was.
        RealmList<com.calrinor.rmappsuite2.domain.models.localModels.MmsImageRecord> mMSImagesList = ((IncomingMessageModelRealmProxyInterface) newObject).W5();
        if (mMSImagesList != null) {
            RealmList<com.calrinor.rmappsuite2.domain.models.localModels.MmsImageRecord> mMSImagesRealmList = ((IncomingMessageModelRealmProxyInterface) realmObject).W5();
            mMSImagesRealmList.clear();
            // size() is read on every pass, but the loop does not change the source list, so the
            // count is fixed; for example, 3 source items give 3 adds in order.
            for (int i = 0; i < mMSImagesList.size(); i++) {
                com.calrinor.rmappsuite2.domain.models.localModels.MmsImageRecord mMSImagesItem = mMSImagesList.get(i);
                // A source image already in the cache is linked as that cached copy and is not
                // copied again.
                com.calrinor.rmappsuite2.domain.models.localModels.MmsImageRecord cachemMSImages = (com.calrinor.rmappsuite2.domain.models.localModels.MmsImageRecord) cache.get(mMSImagesItem);
                if (cachemMSImages != null) {
                    mMSImagesRealmList.add(cachemMSImages);
                } else {
                    mMSImagesRealmList.add(MmsImageRealmProxy.copyOrUpdate(realm, mMSImagesItem, update, cache));
                }
            }
        }
        // Returns the managed proxy from createObjectInternal, not newObject; newObject is left
        // unmanaged.
        return realmObject;
    }

    /**
     * Fast insert without returning proxies. Null properties are skipped, so a reused row keeps
     * its earlier values in those columns.
     */
    public static long ki(Realm realm, com.calrinor.rmappsuite2.domain.models.localModels.StoredMessage object, Map<RealmModel,Long> cache) {
        // An object already managed by a realm at the same path just reports its row; nothing is
        // written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            // The row index comes from the managed proxy's own row, and the cache is not updated
            // on this path.
            return ((RealmObjectProxy)object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(com.calrinor.rmappsuite2.domain.models.localModels.StoredMessage.class);
        // The native pointer is passed to every static Table call below, so the table is not
        // looked up again per column.
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(com.calrinor.rmappsuite2.domain.models.localModels.StoredMessage.class);
        long pkColumnIndex = columnInfo.c;
        String primaryKeyValue = ((IncomingMessageModelRealmProxyInterface)object).a();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // No row with this key yet: a new one is created with the key set. Otherwise Table.Q is
        // called with the key before that row is reused.
        if (rowIndex == -1L) {
            // The key is set when the row is created, so no separate key write follows, and the
            // column writes start at messageID.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.Q(primaryKeyValue);
        }
        // Cached before the links are written, so cycles through linked objects end at this row.
        cache.put(object, rowIndex);
        Integer realmGetterResult$messageID = ((IncomingMessageModelRealmProxyInterface)object).z0();
        if (realmGetterResult$messageID != null) {
            // The trailing false is passed to every native setter in this method, while the h()
            // branch setters in this class pass true.
            Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, realmGetterResult$messageID, false);
        }
        // Example: a row that holds phoneNumber "A", inserted again with a null phoneNumber, still
        // reads "A" afterwards.
        String realmGetterResult$phoneNumber = ((IncomingMessageModelRealmProxyInterface)object).U0();
        if (realmGetterResult$phoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGetterResult$phoneNumber, false);
        }
        String realmGetterResult$message = ((IncomingMessageModelRealmProxyInterface)object).g1();
        if (realmGetterResult$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGetterResult$message, false);
        }
        String realmGetterResult$dateRecieved = ((IncomingMessageModelRealmProxyInterface)object).lf();
        if (realmGetterResult$dateRecieved != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGetterResult$dateRecieved, false);
        }
        Integer realmGetterResult$parentID = ((IncomingMessageModelRealmProxyInterface)object).s();
        if (realmGetterResult$parentID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, realmGetterResult$parentID, false);
        }
        Integer realmGetterResult$parentType = ((IncomingMessageModelRealmProxyInterface)object).m0();
        if (realmGetterResult$parentType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, realmGetterResult$parentType, false);
        }
        Integer realmGetterResult$readUserID = ((IncomingMessageModelRealmProxyInterface)object).qh();
        if (realmGetterResult$readUserID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, realmGetterResult$readUserID, false);
        }
        String realmGetterResult$dateRead = ((IncomingMessageModelRealmProxyInterface)object).jg();
        if (realmGetterResult$dateRead != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGetterResult$dateRead, false);
        }
        Integer realmGetterResult$locationID = ((IncomingMessageModelRealmProxyInterface)object).S();
        if (realmGetterResult$locationID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, realmGetterResult$locationID, false);
        }
        Integer realmGetterResult$mainLocationIncomingTextID = ((IncomingMessageModelRealmProxyInterface)object).ih();
        if (realmGetterResult$mainLocationIncomingTextID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, realmGetterResult$mainLocationIncomingTextID, false);
        }
        com.calrinor.rmappsuite2.domain.models.localModels.CachedUser readUserObj = ((IncomingMessageModelRealmProxyInterface)object).hh();
        if (readUserObj != null) {
            // A linked user already in the cache is linked by its cached row index and is not
            // inserted again.
            Long cacheReadUser = cache.get(readUserObj);
            if (cacheReadUser == null) {
                // UserModelRealmProxy.insert supplies the Long row index that is linked on the
                // next line.
                cacheReadUser = UserModelRealmProxy.insert(realm, readUserObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.n, rowIndex, cacheReadUser, false);
        }
        com.calrinor.rmappsuite2.domain.models.localModels.TenantLocal tenantObj = ((IncomingMessageModelRealmProxyInterface)object).T();
        if (tenantObj != null) {
            Long cacheTenant = cache.get(tenantObj);
            if (cacheTenant == null) {
                cacheTenant = TenantModelRealmProxy.insert(realm, tenantObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.o, rowIndex, cacheTenant, false);
        }
        com.calrinor.rmappsuite2.domain.models.localModels.ProspectLocal prospectObj = ((IncomingMessageModelRealmProxyInterface)object).N0();
        if (prospectObj != null) {
            Long cacheProspect = cache.get(prospectObj);
            if (cacheProspect == null) {
                cacheProspect = ProspectModelRealmProxy.insert(realm, prospectObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.p, rowIndex, cacheProspect, false);
        }
        com.calrinor.rmappsuite2.domain.models.localModels.OwnerRecord ownerObj = ((IncomingMessageModelRealmProxyInterface)object).R1();
        if (ownerObj != null) {
            Long cacheOwner = cache.get(ownerObj);
            if (cacheOwner == null) {
                // Owner, vendor and property go through methods named di, pi and mi on their own
                // proxies; di and mi match method names of this class, but these calls go to the
                // other proxies.
                cacheOwner = io.realm.OwnerModelRealmProxy.di(realm, ownerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.q, rowIndex, cacheOwner, false);
        }
        com.calrinor.rmappsuite2.domain.models.localModels.VendorCacheRecord vendorObj = ((IncomingMessageModelRealmProxyInterface)object).G();
        if (vendorObj != null) {
            Long cacheVendor = cache.get(vendorObj);
            if (cacheVendor == null) {
                cacheVendor = io.realm.VendorModelRealmProxy.pi(realm, vendorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.r, rowIndex, cacheVendor, false);
        }
        com.calrinor.rmappsuite2.domain.models.localModels.PropertyLocal propertyObj = ((IncomingMessageModelRealmProxyInterface)object).l();
        if (propertyObj != null) {
            Long cacheProperty = cache.get(propertyObj);
            if (cacheProperty == null) {
                cacheProperty = PropertyModelRealmProxy.mi(realm, propertyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.s, rowIndex, cacheProperty, false);
        }
        com.calrinor.rmappsuite2.domain.models.localModels.LocalLocation locationObj = ((IncomingMessageModelRealmProxyInterface)object).T2();
        if (locationObj != null) {
            Long cacheLocation = cache.get(locationObj);
            if (cacheLocation == null) {
                cacheLocation = LocationModelRealmProxy.insert(realm, locationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.t, rowIndex, cacheLocation, false);
        }
        Boolean realmGetterResult$inListItemMode = ((IncomingMessageModelRealmProxyInterface)object).h0();
        if (realmGetterResult$inListItemMode != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.u, rowIndex, realmGetterResult$inListItemMode, false);
        }
        RealmList<com.calrinor.rmappsuite2.domain.models.localModels.MmsImageRecord> mMSImagesList = ((IncomingMessageModelRealmProxyInterface)object).W5();
        // Items are only appended. Existing entries in a reused row's list are not removed, so
        // inserting twice can repeat items.
        if (mMSImagesList != null) {
            // The OsList is built on the row found or created above, so when a row is reused the
            // items are appended to its existing list.
            OsList mMSImagesOsList = new OsList(table.v(rowIndex), columnInfo.v);
            for (com.calrinor.rmappsuite2.domain.models.localModels.MmsImageRecord mMSImagesItem : mMSImagesList) {
                Long cacheItemIndexmMSImages = cache.get(mMSImagesItem);
                if (cacheItemIndexmMSImages == null) {
                    cacheItemIndexmMSImages = MmsImageRealmProxy.insert(realm, mMSImagesItem, cache);
                }
                mMSImagesOsList.i(cacheItemIndexmMSImages);
            }
        }
        // Returned whether the row was new or reused; the caller cannot tell which from this
        // value.
        return rowIndex;
    }

    /**
     * Batch form of ki() with the table and column info looked up once. Objects already in the
     * cache are skipped, so a duplicate in the iterator is written only once.
     */
    public static void li(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.calrinor.rmappsuite2.domain.models.localModels.StoredMessage.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(com.calrinor.rmappsuite2.domain.models.localModels.StoredMessage.class);
        long pkColumnIndex = columnInfo.c;
        com.calrinor.rmappsuite2.domain.models.localModels.StoredMessage object = null;
        while (objects.hasNext()) {
            // The cast assumes the iterator yields only StoredMessage instances; any other model
            // type throws ClassCastException here.
            object = (com.calrinor.rmappsuite2.domain.models.localModels.StoredMessage) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects at the same path are recorded with their current row index but not
            // written.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                // Managed objects are cached with their row index so later links in the batch
                // reuse it, while ki() returns that index without caching it.
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().x());
                continue;
            }
            String primaryKeyValue = ((IncomingMessageModelRealmProxyInterface) object).a();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // Two different objects in the batch with the same id write into the same row, the
            // later one last, and its null properties keep the earlier values.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                // As in ki(), Table.Q is called only when a row with this key already exists.
                Table.Q(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Integer realmGetterResult$messageID = ((IncomingMessageModelRealmProxyInterface)object).z0();
            if (realmGetterResult$messageID != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, realmGetterResult$messageID, false);
            }
            String realmGetterResult$phoneNumber = ((IncomingMessageModelRealmProxyInterface)object).U0();
            if (realmGetterResult$phoneNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGetterResult$phoneNumber, false);
            }
            String realmGetterResult$message = ((IncomingMessageModelRealmProxyInterface)object).g1();
            if (realmGetterResult$message != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGetterResult$message, false);
            }
            String realmGetterResult$dateRecieved = ((IncomingMessageModelRealmProxyInterface)object).lf();
            if (realmGetterResult$dateRecieved != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGetterResult$dateRecieved, false);
            }
            Integer realmGetterResult$parentID = ((IncomingMessageModelRealmProxyInterface)object).s();
            if (realmGetterResult$parentID != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, realmGetterResult$parentID, false);
            }
            Integer realmGetterResult$parentType = ((IncomingMessageModelRealmProxyInterface)object).m0();
            if (realmGetterResult$parentType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, realmGetterResult$parentType, false);
            }
            Integer realmGetterResult$readUserID = ((IncomingMessageModelRealmProxyInterface)object).qh();
            if (realmGetterResult$readUserID != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, realmGetterResult$readUserID, false);
            }
            String realmGetterResult$dateRead = ((IncomingMessageModelRealmProxyInterface)object).jg();
            if (realmGetterResult$dateRead != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGetterResult$dateRead, false);
            }
            Integer realmGetterResult$locationID = ((IncomingMessageModelRealmProxyInterface)object).S();
            if (realmGetterResult$locationID != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, realmGetterResult$locationID, false);
            }
            Integer realmGetterResult$mainLocationIncomingTextID = ((IncomingMessageModelRealmProxyInterface)object).ih();
            if (realmGetterResult$mainLocationIncomingTextID != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, realmGetterResult$mainLocationIncomingTextID, false);
            }
            com.calrinor.rmappsuite2.domain.models.localModels.CachedUser readUserObj = ((IncomingMessageModelRealmProxyInterface)object).hh();
            if (readUserObj != null) {
                Long cacheReadUser = cache.get(readUserObj);
                if (cacheReadUser == null) {
                    cacheReadUser = UserModelRealmProxy.insert(realm, readUserObj, cache);
                }
                // table.L is used for links here, where ki() uses nativeSetLink; both get the
                // target's row index.
                table.L(columnInfo.n, rowIndex, cacheReadUser, false);
            }
            com.calrinor.rmappsuite2.domain.models.localModels.TenantLocal tenantObj = ((IncomingMessageModelRealmProxyInterface)object).T();
            if (tenantObj != null) {
                Long cacheTenant = cache.get(tenantObj);
                if (cacheTenant == null) {
                    cacheTenant = TenantModelRealmProxy.insert(realm, tenantObj, cache);
                }
                table.L(columnInfo.o, rowIndex, cacheTenant, false);
            }
            com.calrinor.rmappsuite2.domain.models.localModels.ProspectLocal prospectObj = ((IncomingMessageModelRealmProxyInterface)object).N0();
            if (prospectObj != null) {
                Long cacheProspect = cache.get(prospectObj);
                if (cacheProspect == null) {
                    cacheProspect = ProspectModelRealmProxy.insert(realm, prospectObj, cache);
                }
                table.L(columnInfo.p, rowIndex, cacheProspect, false);
            }
            com.calrinor.rmappsuite2.domain.models.localModels.OwnerRecord ownerObj = ((IncomingMessageModelRealmProxyInterface)object).R1();
            if (ownerObj != null) {
                Long cacheOwner = cache.get(ownerObj);
                if (cacheOwner == null) {
                    cacheOwner = io.realm.OwnerModelRealmProxy.di(realm, ownerObj, cache);
                }
                table.L(columnInfo.q, rowIndex, cacheOwner, false);
            }
            com.calrinor.rmappsuite2.domain.models.localModels.VendorCacheRecord vendorObj = ((IncomingMessageModelRealmProxyInterface)object).G();
            if (vendorObj != null) {
                Long cacheVendor = cache.get(vendorObj);
                if (cacheVendor == null) {
                    cacheVendor = io.realm.VendorModelRealmProxy.pi(realm, vendorObj, cache);
                }
                table.L(columnInfo.r, rowIndex, cacheVendor, false);
            }
            com.calrinor.rmappsuite2.domain.models.localModels.PropertyLocal propertyObj = ((IncomingMessageModelRealmProxyInterface)object).l();
            if (propertyObj != null) {
                Long cacheProperty = cache.get(propertyObj);
                if (cacheProperty == null) {
                    cacheProperty = PropertyModelRealmProxy.mi(realm, propertyObj, cache);
                }
                table.L(columnInfo.s, rowIndex, cacheProperty, false);
            }
            com.calrinor.rmappsuite2.domain.models.localModels.LocalLocation locationObj = ((IncomingMessageModelRealmProxyInterface)object).T2();
            if (locationObj != null) {
                Long cacheLocation = cache.get(locationObj);
                if (cacheLocation == null) {
                    cacheLocation = LocationModelRealmProxy.insert(realm, locationObj, cache);
                }
                table.L(columnInfo.t, rowIndex, cacheLocation, false);
            }
            Boolean realmGetterResult$inListItemMode = ((IncomingMessageModelRealmProxyInterface)object).h0();
            if (realmGetterResult$inListItemMode != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.u, rowIndex, realmGetterResult$inListItemMode, false);
            }
            RealmList<com.calrinor.rmappsuite2.domain.models.localModels.MmsImageRecord> mMSImagesList = ((IncomingMessageModelRealmProxyInterface)object).W5();
            if (mMSImagesList != null) {
                OsList mMSImagesOsList = new OsList(table.v(rowIndex), columnInfo.v);
                for (com.calrinor.rmappsuite2.domain.models.localModels.MmsImageRecord mMSImagesItem : mMSImagesList) {
                    Long cacheItemIndexmMSImages = cache.get(mMSImagesItem);
                    if (cacheItemIndexmMSImages == null) {
                        cacheItemIndexmMSImages = MmsImageRealmProxy.insert(realm, mMSImagesItem, cache);
                    }
                    mMSImagesOsList.i(cacheItemIndexmMSImages);
                }
            }
        }
    }

    /**
     * Insert-or-update that overwrites every column. A null property writes null, or clears the
     * link, unlike ki(), which leaves the old value.
     */
    public static long mi(Realm realm, com.calrinor.rmappsuite2.domain.models.localModels.StoredMessage object, Map<RealmModel,Long> cache) {
        // Same early return as in ki(): a managed object at this path reports its row index,
        // nothing is written, and the cache is not updated.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().g().x();
        }
        Table table = realm.getTable(com.calrinor.rmappsuite2.domain.models.localModels.StoredMessage.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(com.calrinor.rmappsuite2.domain.models.localModels.StoredMessage.class);
        long pkColumnIndex = columnInfo.c;
        String primaryKeyValue = ((IncomingMessageModelRealmProxyInterface)object).a();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Unlike ki(), a found row is reused without calling Table.Q.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Integer realmGetterResult$messageID = ((IncomingMessageModelRealmProxyInterface)object).z0();
        if (realmGetterResult$messageID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, realmGetterResult$messageID, false);
        } else {
           // Example: a stored messageID of 7 and a source messageID of null leave the cell null
           // afterwards, where ki() would keep 7.
           Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
        }
        String realmGetterResult$phoneNumber = ((IncomingMessageModelRealmProxyInterface)object).U0();
        if (realmGetterResult$phoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGetterResult$phoneNumber, false);
        } else {
           Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String realmGetterResult$message = ((IncomingMessageModelRealmProxyInterface)object).g1();
        if (realmGetterResult$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGetterResult$message, false);
        } else {
           Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGetterResult$dateRecieved = ((IncomingMessageModelRealmProxyInterface)object).lf();
        if (realmGetterResult$dateRecieved != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGetterResult$dateRecieved, false);
        } else {
           Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        Integer realmGetterResult$parentID = ((IncomingMessageModelRealmProxyInterface)object).s();
        if (realmGetterResult$parentID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, realmGetterResult$parentID, false);
        } else {
           Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        Integer realmGetterResult$parentType = ((IncomingMessageModelRealmProxyInterface)object).m0();
        if (realmGetterResult$parentType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, realmGetterResult$parentType, false);
        } else {
           Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        Integer realmGetterResult$readUserID = ((IncomingMessageModelRealmProxyInterface)object).qh();
        if (realmGetterResult$readUserID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, realmGetterResult$readUserID, false);
        } else {
           Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String realmGetterResult$dateRead = ((IncomingMessageModelRealmProxyInterface)object).jg();
        if (realmGetterResult$dateRead != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGetterResult$dateRead, false);
        } else {
           Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        Integer realmGetterResult$locationID = ((IncomingMessageModelRealmProxyInterface)object).S();
        if (realmGetterResult$locationID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, realmGetterResult$locationID, false);
        } else {
           Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        Integer realmGetterResult$mainLocationIncomingTextID = ((IncomingMessageModelRealmProxyInterface)object).ih();
        if (realmGetterResult$mainLocationIncomingTextID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, realmGetterResult$mainLocationIncomingTextID, false);
        } else {
           Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        com.calrinor.rmappsuite2.domain.models.localModels.CachedUser readUserObj = ((IncomingMessageModelRealmProxyInterface)object).hh();
        if (readUserObj != null) {
            Long cacheReadUser = cache.get(readUserObj);
            if (cacheReadUser == null) {
                // Linked users go through insertOrUpdate here, where ki() calls insert.
                cacheReadUser = UserModelRealmProxy.insertOrUpdate(realm, readUserObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.n, rowIndex, cacheReadUser, false);
        } else {
            // A missing user clears the link; the user row it pointed to is not deleted.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.n, rowIndex);
        }
        com.calrinor.rmappsuite2.domain.models.localModels.TenantLocal tenantObj = ((IncomingMessageModelRealmProxyInterface)object).T();
        if (tenantObj != null) {
            Long cacheTenant = cache.get(tenantObj);
            if (cacheTenant == null) {
                cacheTenant = TenantModelRealmProxy.insertOrUpdate(realm, tenantObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.o, rowIndex, cacheTenant, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.o, rowIndex);
        }
        com.calrinor.rmappsuite2.domain.models.localModels.ProspectLocal prospectObj = ((IncomingMessageModelRealmProxyInterface)object).N0();
        if (prospectObj != null) {
            Long cacheProspect = cache.get(prospectObj);
            if (cacheProspect == null) {
                cacheProspect = ProspectModelRealmProxy.insertOrUpdate(realm, prospectObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.p, rowIndex, cacheProspect, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.p, rowIndex);
        }
        com.calrinor.rmappsuite2.domain.models.localModels.OwnerRecord ownerObj = ((IncomingMessageModelRealmProxyInterface)object).R1();
        if (ownerObj != null) {
            Long cacheOwner = cache.get(ownerObj);
            if (cacheOwner == null) {
                // OwnerModelRealmProxy.fi, VendorModelRealmProxy.ri and PropertyModelRealmProxy.oi
                // are called where insertOrUpdate is called for the other links; these fi and oi
                // are not this class's fi() and oi().
                cacheOwner = io.realm.OwnerModelRealmProxy.fi(realm, ownerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.q, rowIndex, cacheOwner, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.q, rowIndex);
        }
        com.calrinor.rmappsuite2.domain.models.localModels.VendorCacheRecord vendorObj = ((IncomingMessageModelRealmProxyInterface)object).G();
        if (vendorObj != null) {
            Long cacheVendor = cache.get(vendorObj);
            if (cacheVendor == null) {
                cacheVendor = io.realm.VendorModelRealmProxy.ri(realm, vendorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.r, rowIndex, cacheVendor, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.r, rowIndex);
        }
        com.calrinor.rmappsuite2.domain.models.localModels.PropertyLocal propertyObj = ((IncomingMessageModelRealmProxyInterface)object).l();
        if (propertyObj != null) {
            Long cacheProperty = cache.get(propertyObj);
            if (cacheProperty == null) {
                cacheProperty = PropertyModelRealmProxy.oi(realm, propertyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.s, rowIndex, cacheProperty, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.s, rowIndex);
        }
        com.calrinor.rmappsuite2.domain.models.localModels.LocalLocation locationObj = ((IncomingMessageModelRealmProxyInterface)object).T2();
        if (locationObj != null) {
            Long cacheLocation = cache.get(locationObj);
            if (cacheLocation == null) {
                cacheLocation = LocationModelRealmProxy.insertOrUpdate(realm, locationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.t, rowIndex, cacheLocation, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.t, rowIndex);
        }
        Boolean realmGetterResult$inListItemMode = ((IncomingMessageModelRealmProxyInterface)object).h0();
        if (realmGetterResult$inListItemMode != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.u, rowIndex, realmGetterResult$inListItemMode, false);
        } else {
           Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
        }
        // Same size: each slot is overwritten by index. Otherwise the list is cleared and rebuilt,
        // and a null source list leaves it empty. For example, 2 stored and 4 new gives a clear,
        // then 4 appends.
        OsList mMSImagesOsList = new OsList(table.v(rowIndex), columnInfo.v);
        RealmList<com.calrinor.rmappsuite2.domain.models.localModels.MmsImageRecord> mMSImagesList = ((IncomingMessageModelRealmProxyInterface) object).W5();
        // Example: stored [A, B, C] with a source list of three gives three writes by index; with
        // a source list of two, the list is cleared and two items are appended.
        if (mMSImagesList != null && mMSImagesList.size() == mMSImagesOsList.M()) {
            int objects = mMSImagesList.size();
            for (int i = 0; i < objects; i++) {
                com.calrinor.rmappsuite2.domain.models.localModels.MmsImageRecord mMSImagesItem = mMSImagesList.get(i);
                Long cacheItemIndexmMSImages = cache.get(mMSImagesItem);
                if (cacheItemIndexmMSImages == null) {
                    cacheItemIndexmMSImages = MmsImageRealmProxy.insertOrUpdate(realm, mMSImagesItem, cache);
                }
                mMSImagesOsList.K(i, cacheItemIndexmMSImages);
            }
        } else {
            mMSImagesOsList.B();
            if (mMSImagesList != null) {
                for (com.calrinor.rmappsuite2.domain.models.localModels.MmsImageRecord mMSImagesItem : mMSImagesList) {
                    Long cacheItemIndexmMSImages = cache.get(mMSImagesItem);
                    if (cacheItemIndexmMSImages == null) {
                        cacheItemIndexmMSImages = MmsImageRealmProxy.insertOrUpdate(realm, mMSImagesItem, cache);
                    }
                    mMSImagesOsList.i(cacheItemIndexmMSImages);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of mi() with the same null-overwriting rules. Objects already in the cache are
     * skipped.
     */
    public static void ni(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.calrinor.rmappsuite2.domain.models.localModels.StoredMessage.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().e(com.calrinor.rmappsuite2.domain.models.localModels.StoredMessage.class);
        long pkColumnIndex = columnInfo.c;
        com.calrinor.rmappsuite2.domain.models.localModels.StoredMessage object = null;
        while (objects.hasNext()) {
            object = (com.calrinor.rmappsuite2.domain.models.localModels.StoredMessage) objects.next();
            // A cached object was already written earlier in the batch or through a link, so it is
            // not written a second time.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().x());
                continue;
            }
            String primaryKeyValue = ((IncomingMessageModelRealmProxyInterface) object).a();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // As in mi(), a found row is reused without a Table.Q call.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            // Cached before the links, so a linked object that points back into this batch gets
            // this row index.
            cache.put(object, rowIndex);
            Integer realmGetterResult$messageID = ((IncomingMessageModelRealmProxyInterface)object).z0();
            if (realmGetterResult$messageID != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, realmGetterResult$messageID, false);
            } else {
               // Each null property clears its cell, so a sparse object in the batch blanks
               // columns that an earlier write had filled.
               Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
            }
            String realmGetterResult$phoneNumber = ((IncomingMessageModelRealmProxyInterface)object).U0();
            if (realmGetterResult$phoneNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGetterResult$phoneNumber, false);
            } else {
               Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
            }
            String realmGetterResult$message = ((IncomingMessageModelRealmProxyInterface)object).g1();
            if (realmGetterResult$message != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGetterResult$message, false);
            } else {
               Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }
            String realmGetterResult$dateRecieved = ((IncomingMessageModelRealmProxyInterface)object).lf();
            if (realmGetterResult$dateRecieved != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGetterResult$dateRecieved, false);
            } else {
               Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }
            Integer realmGetterResult$parentID = ((IncomingMessageModelRealmProxyInterface)object).s();
            if (realmGetterResult$parentID != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, realmGetterResult$parentID, false);
            } else {
               Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
            }
            Integer realmGetterResult$parentType = ((IncomingMessageModelRealmProxyInterface)object).m0();
            if (realmGetterResult$parentType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, realmGetterResult$parentType, false);
            } else {
               Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
            }
            Integer realmGetterResult$readUserID = ((IncomingMessageModelRealmProxyInterface)object).qh();
            if (realmGetterResult$readUserID != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, realmGetterResult$readUserID, false);
            } else {
               Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
            }
            String realmGetterResult$dateRead = ((IncomingMessageModelRealmProxyInterface)object).jg();
            if (realmGetterResult$dateRead != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGetterResult$dateRead, false);
            } else {
               Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
            }
            Integer realmGetterResult$locationID = ((IncomingMessageModelRealmProxyInterface)object).S();
            if (realmGetterResult$locationID != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, realmGetterResult$locationID, false);
            } else {
               Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
            }
            Integer realmGetterResult$mainLocationIncomingTextID = ((IncomingMessageModelRealmProxyInterface)object).ih();
            if (realmGetterResult$mainLocationIncomingTextID != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, realmGetterResult$mainLocationIncomingTextID, false);
            } else {
               Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
            }
            com.calrinor.rmappsuite2.domain.models.localModels.CachedUser readUserObj = ((IncomingMessageModelRealmProxyInterface)object).hh();
            if (readUserObj != null) {
                Long cacheReadUser = cache.get(readUserObj);
                if (cacheReadUser == null) {
                    cacheReadUser = UserModelRealmProxy.insertOrUpdate(realm, readUserObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.n, rowIndex, cacheReadUser, false);
            } else {
                // A null link is cleared here, while li() leaves the old link in place.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.n, rowIndex);
            }
            com.calrinor.rmappsuite2.domain.models.localModels.TenantLocal tenantObj = ((IncomingMessageModelRealmProxyInterface)object).T();
            if (tenantObj != null) {
                Long cacheTenant = cache.get(tenantObj);
                if (cacheTenant == null) {
                    cacheTenant = TenantModelRealmProxy.insertOrUpdate(realm, tenantObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.o, rowIndex, cacheTenant, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.o, rowIndex);
            }
            com.calrinor.rmappsuite2.domain.models.localModels.ProspectLocal prospectObj = ((IncomingMessageModelRealmProxyInterface)object).N0();
            if (prospectObj != null) {
                Long cacheProspect = cache.get(prospectObj);
                if (cacheProspect == null) {
                    cacheProspect = ProspectModelRealmProxy.insertOrUpdate(realm, prospectObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.p, rowIndex, cacheProspect, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.p, rowIndex);
            }
            com.calrinor.rmappsuite2.domain.models.localModels.OwnerRecord ownerObj = ((IncomingMessageModelRealmProxyInterface)object).R1();
            if (ownerObj != null) {
                Long cacheOwner = cache.get(ownerObj);
                if (cacheOwner == null) {
                    cacheOwner = io.realm.OwnerModelRealmProxy.fi(realm, ownerObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.q, rowIndex, cacheOwner, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.q, rowIndex);
            }
            com.calrinor.rmappsuite2.domain.models.localModels.VendorCacheRecord vendorObj = ((IncomingMessageModelRealmProxyInterface)object).G();
            if (vendorObj != null) {
                Long cacheVendor = cache.get(vendorObj);
                if (cacheVendor == null) {
                    cacheVendor = io.realm.VendorModelRealmProxy.ri(realm, vendorObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.r, rowIndex, cacheVendor, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.r, rowIndex);
            }
            com.calrinor.rmappsuite2.domain.models.localModels.PropertyLocal propertyObj = ((IncomingMessageModelRealmProxyInterface)object).l();
            if (propertyObj != null) {
                Long cacheProperty = cache.get(propertyObj);
                if (cacheProperty == null) {
                    cacheProperty = PropertyModelRealmProxy.oi(realm, propertyObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.s, rowIndex, cacheProperty, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.s, rowIndex);
            }
            com.calrinor.rmappsuite2.domain.models.localModels.LocalLocation locationObj = ((IncomingMessageModelRealmProxyInterface)object).T2();
            if (locationObj != null) {
                Long cacheLocation = cache.get(locationObj);
                if (cacheLocation == null) {
                    cacheLocation = LocationModelRealmProxy.insertOrUpdate(realm, locationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.t, rowIndex, cacheLocation, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.t, rowIndex);
            }
            Boolean realmGetterResult$inListItemMode = ((IncomingMessageModelRealmProxyInterface)object).h0();
            if (realmGetterResult$inListItemMode != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.u, rowIndex, realmGetterResult$inListItemMode, false);
            } else {
               Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
            }
            // A new OsList is built for each object over that object's own row, so the size test
            // below compares against that row's current list.
            OsList mMSImagesOsList = new OsList(table.v(rowIndex), columnInfo.v);
            RealmList<com.calrinor.rmappsuite2.domain.models.localModels.MmsImageRecord> mMSImagesList = ((IncomingMessageModelRealmProxyInterface) object).W5();
            if (mMSImagesList != null && mMSImagesList.size() == mMSImagesOsList.M()) {
                int objectCount = mMSImagesList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.calrinor.rmappsuite2.domain.models.localModels.MmsImageRecord mMSImagesItem = mMSImagesList.get(i);
                    Long cacheItemIndexmMSImages = cache.get(mMSImagesItem);
                    if (cacheItemIndexmMSImages == null) {
                        cacheItemIndexmMSImages = MmsImageRealmProxy.insertOrUpdate(realm, mMSImagesItem, cache);
                    }
                    mMSImagesOsList.K(i, cacheItemIndexmMSImages);
                }
            } else {
                mMSImagesOsList.B();
                if (mMSImagesList != null) {
                    for (com.calrinor.rmappsuite2.domain.models.localModels.MmsImageRecord mMSImagesItem : mMSImagesList) {
                        Long cacheItemIndexmMSImages = cache.get(mMSImagesItem);
                        if (cacheItemIndexmMSImages == null) {
                            cacheItemIndexmMSImages = MmsImageRealmProxy.insertOrUpdate(realm, mMSImagesItem, cache);
                        }
                        mMSImagesOsList.i(cacheItemIndexmMSImages);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth links. Links beyond the limit become null, and the
     * MMSImages list is set to null at the last level. With maxDepth 0, only scalars and the id
     * are copied.
     */
    public static com.calrinor.rmappsuite2.domain.models.localModels.StoredMessage gi(com.calrinor.rmappsuite2.domain.models.localModels.StoredMessage realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source, or one past the depth limit, gives null, which the caller stores as the
        // link value.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache key is the managed source. Its CacheData holds the copy and the smallest depth
        // at which the copy has been filled.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.calrinor.rmappsuite2.domain.models.localModels.StoredMessage standaloneObject;
        if (cachedObject == null) {
            // A plain StoredMessage, not a proxy, so the setters called on it below are the
            // model's own and never write to a row.
            standaloneObject = new com.calrinor.rmappsuite2.domain.models.localModels.StoredMessage();
            // Registered before the fields are filled, so a link cycle back to this source returns
            // this same copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // A cached copy made at the same or a shallower depth already holds at least as much
            // of the graph, so it is reused. If this path is shallower, the copy is refilled and
            // its depth lowered so more levels are included.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: a copy first made at depth 2 and reached again at depth 3 is returned
                // unchanged.
                return (com.calrinor.rmappsuite2.domain.models.localModels.StoredMessage) cachedObject.object;
            }
            standaloneObject = (com.calrinor.rmappsuite2.domain.models.localModels.StoredMessage) cachedObject.object;
            // Example: a copy first filled at depth 2 with maxDepth 3 and later reached at depth 1
            // gets minDepth 1 and is refilled with one more level of links.
            cachedObject.minDepth = currentDepth;
        }
        ((IncomingMessageModelRealmProxyInterface) standaloneObject).b(((IncomingMessageModelRealmProxyInterface) realmObject).a());
        ((IncomingMessageModelRealmProxyInterface) standaloneObject).c1(((IncomingMessageModelRealmProxyInterface) realmObject).z0());
        ((IncomingMessageModelRealmProxyInterface) standaloneObject).x0(((IncomingMessageModelRealmProxyInterface) realmObject).U0());
        ((IncomingMessageModelRealmProxyInterface) standaloneObject).I1(((IncomingMessageModelRealmProxyInterface) realmObject).g1());
        ((IncomingMessageModelRealmProxyInterface) standaloneObject).rg(((IncomingMessageModelRealmProxyInterface) realmObject).lf());
        ((IncomingMessageModelRealmProxyInterface) standaloneObject).r(((IncomingMessageModelRealmProxyInterface) realmObject).s());
        ((IncomingMessageModelRealmProxyInterface) standaloneObject).a0(((IncomingMessageModelRealmProxyInterface) realmObject).m0());
        ((IncomingMessageModelRealmProxyInterface) standaloneObject).xh(((IncomingMessageModelRealmProxyInterface) realmObject).qh());
        ((IncomingMessageModelRealmProxyInterface) standaloneObject).Re(((IncomingMessageModelRealmProxyInterface) realmObject).jg());
        ((IncomingMessageModelRealmProxyInterface) standaloneObject).N(((IncomingMessageModelRealmProxyInterface) realmObject).S());
        ((IncomingMessageModelRealmProxyInterface) standaloneObject).ca(((IncomingMessageModelRealmProxyInterface) realmObject).ih());
        ((IncomingMessageModelRealmProxyInterface) standaloneObject).Ac(UserModelRealmProxy.createDetachedCopy(((IncomingMessageModelRealmProxyInterface) realmObject).hh(), currentDepth + 1, maxDepth, cache));
        ((IncomingMessageModelRealmProxyInterface) standaloneObject).i0(TenantModelRealmProxy.createDetachedCopy(((IncomingMessageModelRealmProxyInterface) realmObject).T(), currentDepth + 1, maxDepth, cache));
        ((IncomingMessageModelRealmProxyInterface) standaloneObject).I0(ProspectModelRealmProxy.createDetachedCopy(((IncomingMessageModelRealmProxyInterface) realmObject).N0(), currentDepth + 1, maxDepth, cache));
        ((IncomingMessageModelRealmProxyInterface) standaloneObject).v1(io.realm.OwnerModelRealmProxy.Zh(((IncomingMessageModelRealmProxyInterface) realmObject).R1(), currentDepth + 1, maxDepth, cache));
        ((IncomingMessageModelRealmProxyInterface) standaloneObject).Q(io.realm.VendorModelRealmProxy.li(((IncomingMessageModelRealmProxyInterface) realmObject).G(), currentDepth + 1, maxDepth, cache));
        ((IncomingMessageModelRealmProxyInterface) standaloneObject).m(PropertyModelRealmProxy.ii(((IncomingMessageModelRealmProxyInterface) realmObject).l(), currentDepth + 1, maxDepth, cache));
        ((IncomingMessageModelRealmProxyInterface) standaloneObject).q5(LocationModelRealmProxy.createDetachedCopy(((IncomingMessageModelRealmProxyInterface) realmObject).T2(), currentDepth + 1, maxDepth, cache));
        ((IncomingMessageModelRealmProxyInterface) standaloneObject).p0(((IncomingMessageModelRealmProxyInterface) realmObject).h0());
        // At the depth limit the list is null, not empty, so callers can tell "not loaded" from
        // "no images".
        if (currentDepth == maxDepth) {
            ((IncomingMessageModelRealmProxyInterface) standaloneObject).d3(null);
        } else {
            // The managed list is read only on this branch, so at maxDepth W5() is never called on
            // the source.
            RealmList<com.calrinor.rmappsuite2.domain.models.localModels.MmsImageRecord> managedmMSImagesList = ((IncomingMessageModelRealmProxyInterface) realmObject).W5();
            // A RealmList built with no arguments belongs to no realm, so the copies added below
            // do not touch the database.
            RealmList<com.calrinor.rmappsuite2.domain.models.localModels.MmsImageRecord> standalonemMSImagesList = new RealmList<com.calrinor.rmappsuite2.domain.models.localModels.MmsImageRecord>();
            ((IncomingMessageModelRealmProxyInterface) standaloneObject).d3(standalonemMSImagesList);
            // List items are one level deeper than this object. With maxDepth 2 and this object at
            // 1, items are copied at depth 2 with their own links null.
            int nextDepth = currentDepth + 1;
            // Example: 4 source images give 4 detached items in the same order, each copied at
            // nextDepth.
            int size = managedmMSImagesList.size();
            for (int i = 0; i < size; i++) {
                standalonemMSImagesList.add(MmsImageRealmProxy.createDetachedCopy((com.calrinor.rmappsuite2.domain.models.localModels.MmsImageRecord) managedmMSImagesList.get(i), nextDepth, maxDepth, cache));
            }
        }
        // The result belongs to no realm, so changes to it are not stored until it is copied in
        // again, for example through ei().
        return standaloneObject;
    }

    /**
     * Overwrites every non-key property of the existing row from newObject. Linked objects and
     * list items are copied with update true, so rows with matching keys are reused.
     */
    static com.calrinor.rmappsuite2.domain.models.localModels.StoredMessage oi(Realm realm, com.calrinor.rmappsuite2.domain.models.localModels.StoredMessage realmObject, com.calrinor.rmappsuite2.domain.models.localModels.StoredMessage newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((IncomingMessageModelRealmProxyInterface) realmObject).c1(((IncomingMessageModelRealmProxyInterface) newObject).z0());
        ((IncomingMessageModelRealmProxyInterface) realmObject).x0(((IncomingMessageModelRealmProxyInterface) newObject).U0());
        ((IncomingMessageModelRealmProxyInterface) realmObject).I1(((IncomingMessageModelRealmProxyInterface) newObject).g1());
        ((IncomingMessageModelRealmProxyInterface) realmObject).rg(((IncomingMessageModelRealmProxyInterface) newObject).lf());
        ((IncomingMessageModelRealmProxyInterface) realmObject).r(((IncomingMessageModelRealmProxyInterface) newObject).s());
        ((IncomingMessageModelRealmProxyInterface) realmObject).a0(((IncomingMessageModelRealmProxyInterface) newObject).m0());
        ((IncomingMessageModelRealmProxyInterface) realmObject).xh(((IncomingMessageModelRealmProxyInterface) newObject).qh());
        ((IncomingMessageModelRealmProxyInterface) realmObject).Re(((IncomingMessageModelRealmProxyInterface) newObject).jg());
        ((IncomingMessageModelRealmProxyInterface) realmObject).N(((IncomingMessageModelRealmProxyInterface) newObject).S());
        ((IncomingMessageModelRealmProxyInterface) realmObject).ca(((IncomingMessageModelRealmProxyInterface) newObject).ih());
        // From here the seven links are replaced. The id was not copied above, because ei() found
        // realmObject by the same id.
        com.calrinor.rmappsuite2.domain.models.localModels.CachedUser readUserObj = ((IncomingMessageModelRealmProxyInterface) newObject).hh();
        if (readUserObj != null) {
            // Links are copied with update true whatever the caller passed, since ei() calls oi()
            // only when update is true and a row matched.
            com.calrinor.rmappsuite2.domain.models.localModels.CachedUser cachereadUser = (com.calrinor.rmappsuite2.domain.models.localModels.CachedUser) cache.get(readUserObj);
            if (cachereadUser != null) {
                ((IncomingMessageModelRealmProxyInterface) realmObject).Ac(cachereadUser);
            } else {
                ((IncomingMessageModelRealmProxyInterface) realmObject).Ac(UserModelRealmProxy.copyOrUpdate(realm, readUserObj, true, cache));
            }
        } else {
            ((IncomingMessageModelRealmProxyInterface) realmObject).Ac(null);
        }
        com.calrinor.rmappsuite2.domain.models.localModels.TenantLocal tenantObj = ((IncomingMessageModelRealmProxyInterface) newObject).T();
        if (tenantObj != null) {
            com.calrinor.rmappsuite2.domain.models.localModels.TenantLocal cachetenant = (com.calrinor.rmappsuite2.domain.models.localModels.TenantLocal) cache.get(tenantObj);
            if (cachetenant != null) {
                ((IncomingMessageModelRealmProxyInterface) realmObject).i0(cachetenant);
            } else {
                ((IncomingMessageModelRealmProxyInterface) realmObject).i0(TenantModelRealmProxy.copyOrUpdate(realm, tenantObj, true, cache));
            }
        } else {
            ((IncomingMessageModelRealmProxyInterface) realmObject).i0(null);
        }
        com.calrinor.rmappsuite2.domain.models.localModels.ProspectLocal prospectObj = ((IncomingMessageModelRealmProxyInterface) newObject).N0();
        if (prospectObj != null) {
            com.calrinor.rmappsuite2.domain.models.localModels.ProspectLocal cacheprospect = (com.calrinor.rmappsuite2.domain.models.localModels.ProspectLocal) cache.get(prospectObj);
            if (cacheprospect != null) {
                ((IncomingMessageModelRealmProxyInterface) realmObject).I0(cacheprospect);
            } else {
                ((IncomingMessageModelRealmProxyInterface) realmObject).I0(ProspectModelRealmProxy.copyOrUpdate(realm, prospectObj, true, cache));
            }
        } else {
            ((IncomingMessageModelRealmProxyInterface) realmObject).I0(null);
        }
        com.calrinor.rmappsuite2.domain.models.localModels.OwnerRecord ownerObj = ((IncomingMessageModelRealmProxyInterface) newObject).R1();
        if (ownerObj != null) {
            com.calrinor.rmappsuite2.domain.models.localModels.OwnerRecord cacheowner = (com.calrinor.rmappsuite2.domain.models.localModels.OwnerRecord) cache.get(ownerObj);
            if (cacheowner != null) {
                ((IncomingMessageModelRealmProxyInterface) realmObject).v1(cacheowner);
            } else {
                ((IncomingMessageModelRealmProxyInterface) realmObject).v1(io.realm.OwnerModelRealmProxy.Xh(realm, ownerObj, true, cache));
            }
        } else {
            ((IncomingMessageModelRealmProxyInterface) realmObject).v1(null);
        }
        com.calrinor.rmappsuite2.domain.models.localModels.VendorCacheRecord vendorObj = ((IncomingMessageModelRealmProxyInterface) newObject).G();
        if (vendorObj != null) {
            com.calrinor.rmappsuite2.domain.models.localModels.VendorCacheRecord cachevendor = (com.calrinor.rmappsuite2.domain.models.localModels.VendorCacheRecord) cache.get(vendorObj);
            if (cachevendor != null) {
                ((IncomingMessageModelRealmProxyInterface) realmObject).Q(cachevendor);
            } else {
                ((IncomingMessageModelRealmProxyInterface) realmObject).Q(io.realm.VendorModelRealmProxy.ji(realm, vendorObj, true, cache));
            }
        } else {
            ((IncomingMessageModelRealmProxyInterface) realmObject).Q(null);
        }
        com.calrinor.rmappsuite2.domain.models.localModels.PropertyLocal propertyObj = ((IncomingMessageModelRealmProxyInterface) newObject).l();
        if (propertyObj != null) {
            com.calrinor.rmappsuite2.domain.models.localModels.PropertyLocal cacheproperty = (com.calrinor.rmappsuite2.domain.models.localModels.PropertyLocal) cache.get(propertyObj);
            if (cacheproperty != null) {
                ((IncomingMessageModelRealmProxyInterface) realmObject).m(cacheproperty);
            } else {
                ((IncomingMessageModelRealmProxyInterface) realmObject).m(PropertyModelRealmProxy.gi(realm, propertyObj, true, cache));
            }
        } else {
            ((IncomingMessageModelRealmProxyInterface) realmObject).m(null);
        }
        com.calrinor.rmappsuite2.domain.models.localModels.LocalLocation locationObj = ((IncomingMessageModelRealmProxyInterface) newObject).T2();
        if (locationObj != null) {
            com.calrinor.rmappsuite2.domain.models.localModels.LocalLocation cachelocation = (com.calrinor.rmappsuite2.domain.models.localModels.LocalLocation) cache.get(locationObj);
            if (cachelocation != null) {
                ((IncomingMessageModelRealmProxyInterface) realmObject).q5(cachelocation);
            } else {
                ((IncomingMessageModelRealmProxyInterface) realmObject).q5(LocationModelRealmProxy.copyOrUpdate(realm, locationObj, true, cache));
            }
        } else {
            ((IncomingMessageModelRealmProxyInterface) realmObject).q5(null);
        }
        ((IncomingMessageModelRealmProxyInterface) realmObject).p0(((IncomingMessageModelRealmProxyInterface) newObject).h0());
        // The source list comes from newObject and the target from the managed row, so the size
        // test compares the new list against what is stored now.
        RealmList<com.calrinor.rmappsuite2.domain.models.localModels.MmsImageRecord> mMSImagesList = ((IncomingMessageModelRealmProxyInterface) newObject).W5();
        RealmList<com.calrinor.rmappsuite2.domain.models.localModels.MmsImageRecord> mMSImagesRealmList = ((IncomingMessageModelRealmProxyInterface) realmObject).W5();
        int i;
        // The equal-size case sets by index; otherwise the list is cleared and refilled, and a
        // null source list leaves it empty.
        if (mMSImagesList != null && mMSImagesList.size() == mMSImagesRealmList.size()) {
            int objects = mMSImagesList.size();
            for (i = 0; i < objects; i++) {
                com.calrinor.rmappsuite2.domain.models.localModels.MmsImageRecord mMSImagesItem = (com.calrinor.rmappsuite2.domain.models.localModels.MmsImageRecord) mMSImagesList.get(i);
                com.calrinor.rmappsuite2.domain.models.localModels.MmsImageRecord cachemMSImages = (com.calrinor.rmappsuite2.domain.models.localModels.MmsImageRecord) cache.get(mMSImagesItem);
                if (cachemMSImages != null) {
                    // set() keeps the list length. Example: stored [A, B] and source [C, D] end as
                    // the managed copies of C and D in slots 0 and 1.
                    mMSImagesRealmList.set(i, cachemMSImages);
                } else {
                    mMSImagesRealmList.set(i, MmsImageRealmProxy.copyOrUpdate(realm, mMSImagesItem, true, cache));
                }
            }
        } else {
            // Example: stored [A, B, C] and a two-item source list are cleared to an empty list,
            // then both copies are added.
            mMSImagesRealmList.clear();
            if (mMSImagesList != null) {
                for (i = 0; i < mMSImagesList.size(); i++) {
                    com.calrinor.rmappsuite2.domain.models.localModels.MmsImageRecord mMSImagesItem = (com.calrinor.rmappsuite2.domain.models.localModels.MmsImageRecord) mMSImagesList.get(i);
                    com.calrinor.rmappsuite2.domain.models.localModels.MmsImageRecord cachemMSImages = (com.calrinor.rmappsuite2.domain.models.localModels.MmsImageRecord) cache.get(mMSImagesItem);
                    if (cachemMSImages != null) {
                        mMSImagesRealmList.add(cachemMSImages);
                    } else {
                        mMSImagesRealmList.add(MmsImageRealmProxy.copyOrUpdate(realm, mMSImagesItem, true, cache));
                    }
                }
            }
        }
        // Returns the same proxy that was passed in, now holding newObject's values.
        return realmObject;
    }

    @Override
    public String toString() {
        // Reading a row that is no longer valid would fail, so such objects print a fixed text
        // instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Fields appear in schema order, each as {name:value}, separated by commas inside "proxy["
        // and "]".
        StringBuilder stringBuilder = new StringBuilder("IncomingMessageModel = proxy[");
        stringBuilder.append("{id:");
        // Each getter is called twice, once for the null test and once for the value, so the
        // validity check runs twice per field.
        stringBuilder.append(a() != null ? a() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messageID:");
        // A null Integer prints as the text "null", while a stored 0 prints as 0.
        stringBuilder.append(z0() != null ? z0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phoneNumber:");
        stringBuilder.append(U0() != null ? U0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message:");
        stringBuilder.append(g1() != null ? g1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateRecieved:");
        stringBuilder.append(lf() != null ? lf() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentID:");
        stringBuilder.append(s() != null ? s() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentType:");
        stringBuilder.append(m0() != null ? m0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{readUserID:");
        stringBuilder.append(qh() != null ? qh() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateRead:");
        stringBuilder.append(jg() != null ? jg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationID:");
        stringBuilder.append(S() != null ? S() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mainLocationIncomingTextID:");
        stringBuilder.append(ih() != null ? ih() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{readUser:");
        // Linked objects print only their stored class name, so printing does not walk into them
        // or any cycle.
        stringBuilder.append(hh() != null ? "UserModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tenant:");
        stringBuilder.append(T() != null ? "TenantModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prospect:");
        stringBuilder.append(N0() != null ? "ProspectModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{owner:");
        stringBuilder.append(R1() != null ? "OwnerModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vendor:");
        stringBuilder.append(G() != null ? "VendorModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{property:");
        stringBuilder.append(l() != null ? "PropertyModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location:");
        stringBuilder.append(T2() != null ? "LocationModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inListItemMode:");
        stringBuilder.append(h0() != null ? h0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MMSImages:");
        // The list prints only its size, for example "RealmList<MMSImageRealmModel>[3]".
        stringBuilder.append("RealmList<MMSImageRealmModel>[").append(W5().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Identity is realm path, table name and row index, matching equals(). The value changes if
     * the row index changes. The long index is folded as in Long.hashCode; index 5 contributes 5.
     */
    @Override
    public int hashCode() {
        // Reads the path, table name and row index through proxyState, so
        // realm$injectObjectContext must have run first.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().f().s();
        long rowIndex = proxyState.g().x();

        // 17 is the seed and 31 the multiplier; each null name adds 0 instead of throwing.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Example: rowIndex 4294967297 has high word 1 and low word 1, which XOR to 0, so it adds
        // the same 0 that index 0 adds.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Identical references are equal at once, without touching proxyState.
        if (this == o) return true;
        // Only another IncomingMessageModelRealmProxy can be equal; an unmanaged StoredMessage with the same values is not.
        if (o == null || getClass() != o.getClass()) return false;

        IncomingMessageModelRealmProxy aIncomingMessageModel = (IncomingMessageModelRealmProxy)o;

        String path = proxyState.f().getPath();
        String otherPath = aIncomingMessageModel.proxyState.f().getPath();
        // Two null paths count as equal; a null path against a non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().f().s();
        String otherTableName = aIncomingMessageModel.proxyState.g().f().s();
        // Table names are compared the same way, with null matching only null.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same path and table but a different row index means a different object, even if every
        // field value matches.
        if (proxyState.g().x() != aIncomingMessageModel.proxyState.g().x()) return false;

        // Reached only when the path, the table name and the row index all match.
        return true;
    }
}
