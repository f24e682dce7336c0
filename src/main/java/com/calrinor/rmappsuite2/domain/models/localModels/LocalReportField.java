/*
 * Stores one report field's values as a Realm object with thirteen values: nine text values and
 * four whole numbers. Each value has a private field and a getter/setter pair that overrides the
 * proxy interface. Public read methods call the getter. Public write methods check isManaged(). A
 * managed object is changed inside executeTransaction on its own Realm, through a static apply
 * helper that calls the same setter. An unmanaged object calls the setter directly. The
 * constructor starts title, hint, code and summary as "", starts sortIndex, count and depth at -1,
 * and leaves the other six text values null.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.ViolationTenantRealmModelRealmProxyInterface;

/**
 * Every read path, write path and apply helper ends at one of the getter/setter pairs declared
 * further down, so those pairs are the only code that touches the private fields.
 */
public class LocalReportField extends RealmObject implements ViolationTenantRealmModelRealmProxyInterface {
    /**
     * When isManaged() is true, the change runs inside executeTransaction on the instance returned by getRealm(). Unlike
     * LocalUserValue, this class does not open or close a Realm instance here. Otherwise the
     * setter is called directly.
     */
    public final void writeDepth(final int value) {
        // Managed objects can only be changed inside a write transaction.
        if (isManaged())
            getRealm().executeTransaction(new Realm.Transaction() {
                // executeTransaction runs execute while a write transaction is open. It commits
                // once execute returns and cancels if execute throws, so a failed write leaves the
                // stored depth unchanged.
                @Override
                public final void execute(Realm realm) {
                    // LocalReportField.this is the object writeDepth was called on. The realm
                    // argument goes unused because getRealm() already picked the Realm that owns
                    // this object.
                    applyDepth(LocalReportField.this, value);
                }
            });
        else
            if__2(value);
    }

    /**
     * Same isManaged() routing as writeDepth, applied to hint.
     */
    public final void writeHint(final String value) {
        // executeTransaction opens its own transaction. If a write transaction is already open on
        // this object's Realm, calling writeHint on a managed object makes Realm throw. Inside an
        // open transaction, call applyHint instead.
        if (isManaged())
            getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute(Realm realm) {
                    applyHint(LocalReportField.this, value);
                }
            });
        else
            f0(value);
    }

    /**
     * Same isManaged() routing as writeDepth, applied to sortIndex.
     */
    public final void writeSortIndex(final int value) {
        if (isManaged())
            getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute(Realm realm) {
                    // The sortIndex value passes through unchanged, so negative numbers such as
                    // the constructor's -1 can be written back.
                    applySortIndex(LocalReportField.this, value);
                }
            });
        else
            gf(value);
    }

    /**
     * Same isManaged() routing as writeDepth, applied to title.
     */
    public final void writeTitle(final String value) {
        if (isManaged())
            getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute(Realm realm) {
                    applyTitle(LocalReportField.this, value);
                }
            });
        else
            yc(value);
    }

    /**
     * Same isManaged() routing as writeDepth, applied to count.
     */
    public final void writeCount(final int value) {
        if (isManaged())
            getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute(Realm realm) {
                    applyCount(LocalReportField.this, value);
                }
            });
        else
            yh(value);
    }

    /**
     * Same isManaged() routing as writeDepth, applied to summary.
     */
    public final void writeSummary(final String value) {
        if (isManaged())
            getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute(Realm realm) {
                    applySummary(LocalReportField.this, value);
                }
            });
        else
            e1(value);
    }

    /**
     * Readers go straight to the field accessors with no isManaged() check and no transaction.
     */
    public final String readCode() {
        // On a new object this returns "", because the constructor sets code. Compare readPrefix
        // below.
        return d();
    }

    /**
     * The constructor never sets prefix, so a new object returns null here. The same holds for
     * format, suffix, footer, pattern and unit.
     */
    public final String readPrefix() {
        return j0();
    }

    public final String readFormat() {
        return a5();
    }

    public final String readSuffix() {
        return p4();
    }

    public final String readFooter() {
        return J5();
    }

    public final String readPattern() {
        return M2();
    }

    public final String readUnit() {
        return t3();
    }

    public final int readDepth() {
        // A new object returns -1 until writeDepth or applyDepth stores another value. The int
        // type means this getter can't return null.
        return M5();
    }

    public final String readHint() {
        return d0();
    }

    public final int readSortIndex() {
        // Returns -1 on a new object, as set by the constructor's gf(-1).
        return j1();
    }

    public final String readTitle() {
        return j8();
    }

    public final int readCount() {
        // Returns -1 on a new object, as set by the constructor's yh(-1).
        return s3();
    }

    public final String readSummary() {
        return N1();
    }

    /**
     * Every writer in this class, code through unit, uses the same isManaged() routing. So none of them
     * assigns a field directly when isManaged() is true.
     */
    public final void writeCode(final String value) {
        if (isManaged())
            getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute(Realm realm) {
                    // The transaction body changes only code. Other fields of the same object stay
                    // as they were when the transaction commits.
                    applyCode(LocalReportField.this, value);
                }
            });
        else
            c(value);
    }

    /**
     * Same isManaged() routing as writeCode, applied to prefix.
     */
    public final void writePrefix(final String value) {
        if (isManaged())
            getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute(Realm realm) {
                    applyPrefix(LocalReportField.this, value);
                }
            });
        else
            b0(value);
    }

    /**
     * Same isManaged() routing as writeCode, applied to format.
     */
    public final void writeFormat(final String value) {
        if (isManaged())
            getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute(Realm realm) {
                    applyFormat(LocalReportField.this, value);
                }
            });
        else
            C2(value);
    }

    /**
     * Same isManaged() routing as writeCode, applied to suffix.
     */
    public final void writeSuffix(final String value) {
        if (isManaged())
            getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute(Realm realm) {
                    applySuffix(LocalReportField.this, value);
                }
            });
        else
            j4(value);
    }

    /**
     * Same isManaged() routing as writeCode, applied to footer.
     */
    public final void writeFooter(final String value) {
        if (isManaged())
            getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute(Realm realm) {
                    applyFooter(LocalReportField.this, value);
                }
            });
        else
            G4(value);
    }

    /**
     * Same isManaged() routing as writeCode, applied to pattern.
     */
    public final void writePattern(final String value) {
        if (isManaged())
            getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute(Realm realm) {
                    applyPattern(LocalReportField.this, value);
                }
            });
        else
            s6(value);
    }

    /**
     * Same isManaged() routing as writeCode, applied to unit.
     */
    public final void writeUnit(final String value) {
        if (isManaged())
            getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute(Realm realm) {
                    applyUnit(LocalReportField.this, value);
                }
            });
        else
            w2(value);
    }


    /**
     * The constructor calls the interface setters instead of assigning fields. For example, right
     * after new LocalReportField(), readTitle() gives "", readSortIndex() gives -1, readCount()
     * gives -1, readDepth() gives -1, and readUnit() gives null.
     */
    public LocalReportField() {
        yc("");
        gf(-1);
        c("");
        yh(-1);
        e1("");
        if__2(-1);
        f0("");
    }

    /**
     * The title field is read by j8 and written by yc. The constructor starts it at "".
     */
    private String title;

    @Override
    public String j8() {
        return title;
    }

    @Override
    public void yc(String str) {
        this.title = str;

    }

    /**
     * The hint field is read by d0 and written by f0. It starts at "".
     */
    private String hint;

    @Override
    public String d0() {
        return hint;
    }

    @Override
    public void f0(String str) {
        this.hint = str;

    }

    /**
     * The sortIndex field is read by j1 and written by gf. As a primitive int it is never null,
     * and it starts at -1.
     */
    private int sortIndex;

    @Override
    public int j1() {
        return sortIndex;
    }

    @Override
    public void gf(int num) {
        this.sortIndex = num;
    }

    private String prefix;

    @Override
    public String j0() {
        return prefix;
    }

    @Override
    public void b0(String str) {
        this.prefix = str;

    }

    /**
     * The code field is read by d and written by c. It starts at "", which is why readCode differs
     * from readPrefix on a new object.
     */
    private String code;

    @Override
    public String d() {
        return code;
    }

    @Override
    public void c(String str) {
        this.code = str;

    }

    private String suffix;

    @Override
    public String p4() {
        return suffix;
    }

    @Override
    public void j4(String str) {
        this.suffix = str;
    }

    /**
     * The count field is read by s3 and written by yh. It starts at -1.
     */
    private int count;

    @Override
    public int s3() {
        return count;
    }

    @Override
    public void yh(int num) {
        this.count = num;
    }

    private String unit;

    @Override
    public String t3() {
        return unit;
    }

    @Override
    public void w2(String str) {
        this.unit = str;
    }

    /**
     * The summary field is read by N1 and written by e1. It starts at "".
     */
    private String summary;

    @Override
    public String N1() {
        return summary;
    }

    @Override
    public void e1(String str) {
        this.summary = str;
    }

    private String format;

    @Override
    public String a5() {
        return format;
    }

    @Override
    public void C2(String str) {
        this.format = str;
    }

    private String footer;

    @Override
    public String J5() {
        return footer;
    }

    @Override
    public void G4(String str) {
        this.footer = str;
    }

    private String pattern;

    @Override
    public String M2() {
        return pattern;
    }

    @Override
    public void s6(String str) {
        this.pattern = str;

    }

    /**
     * The depth field is read by M5 and written by if__2. It starts at -1 because the constructor
     * calls if__2(-1).
     */
    private int depth;

    @Override
    public int M5() {
        return depth;
    }

    @Override
    public void if__2(int num) {
        this.depth = num;
    }

    /**
     * The static apply helpers give the transaction body and external callers one assignment path
     * per field. Each is a plain setter call with no isManaged() check, so it must already run where
     * direct assignment is allowed.
     */
    public static final void applyPrefix(LocalReportField localReportField, String value) {
        // applyPrefix is the body that writePrefix runs inside its transaction. Calling it on a
        // managed object outside a write transaction makes Realm throw an IllegalStateException.
        localReportField.b0(value);
    }

    public static final void applyFormat(LocalReportField localReportField, String value) {
        localReportField.C2(value);
    }

    public static final void applySuffix(LocalReportField localReportField, String value) {
        localReportField.j4(value);
    }

    public static final void applyFooter(LocalReportField localReportField, String value) {
        localReportField.G4(value);
    }

    public static final void applyPattern(LocalReportField localReportField, String value) {
        localReportField.s6(value);
    }

    public static final void applyUnit(LocalReportField localReportField, String value) {
        localReportField.w2(value);
    }

    public static final void applyCode(LocalReportField localReportField, String value) {
        // applyCode is what writeCode's transaction runs. Call it directly when a write
        // transaction is already open, since writeCode would try to open a second one.
        localReportField.c(value);
    }

    public static final void applyDepth(LocalReportField localReportField, int value) {
        // applyDepth is the managed-path counterpart to writeDepth's direct if__2 call. Both store
        // the int unchanged.
        localReportField.if__2(value);
    }

    public static final void applyHint(LocalReportField localReportField, String value) {
        localReportField.f0(value);
    }

    public static final void applySortIndex(LocalReportField localReportField, int value) {
        // applySortIndex is reached from writeSortIndex's transaction body.
        localReportField.gf(value);
    }

    public static final void applyTitle(LocalReportField localReportField, String value) {
        localReportField.yc(value);
    }

    public static final void applyCount(LocalReportField localReportField, int value) {
        localReportField.yh(value);
    }

    public static final void applySummary(LocalReportField localReportField, String value) {
        // applySummary is the last apply helper. Like the others it does no null or range check,
        // so a null summary is stored as given.
        localReportField.e1(value);
    }
}
