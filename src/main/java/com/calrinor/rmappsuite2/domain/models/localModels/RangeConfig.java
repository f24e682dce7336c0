/*
 * Stores a numeric range (start, end, step) with a title and two lists, CallStats items and
 * TaskList groups, as a Realm object. Each public setter first checks whether the object is
 * managed. If it is, the write runs inside a Realm transaction that calls the matching static
 * helper; if not, the field is set at once. Every read and write ends in the proxy-interface
 * accessors at the bottom, and each of those touches a single field.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.ViolationCodeGroupRealmModelRealmProxyInterface;

public class RangeConfig extends RealmObject implements ViolationCodeGroupRealmModelRealmProxyInterface {

    private Integer rangeStart;
    private String title;
    private Integer rangeEnd;
    private Integer step;
    private RealmList<CallStats> items;
    private RealmList<TaskList> groups;

    /**
     * Both lists start as empty RealmLists rather than null, so getItems and getGroups on a new
     * unsaved object can be iterated or appended to without a null check.
     */
    public RangeConfig() {
        P7(new RealmList<>());
        W7(new RealmList<>());
    }

    /**
     * The static helpers call the field accessor with no managed check. The transaction bodies
     * below use them so that a write made inside execute does not go back through the instance
     * setter and open a second transaction.
     */
    public static final void setStep(RangeConfig config, Integer value) {
        config.H0(value);
    }

    public static final void setRangeStart(RangeConfig config, Integer value) {
        config.V0(value);
    }

    public static final void setRangeEnd(RangeConfig config, Integer value) {
        config.R0(value);
    }

    public static final void setTitle(RangeConfig config, String value) {
        config.c(value);
    }

    public final Integer getStep() {
        return k0();
    }

    public final RealmList<CallStats> getItems() {
        return a9();
    }

    public final RealmList<TaskList> getGroups() {
        return Hf();
    }

    // Managed objects have to be changed inside a write transaction.
    public final void setStep(final Integer step) {
        // executeTransaction runs the block on the calling thread and commits before returning, so
        // the new step is stored by the time this call ends.
        if (isManaged()) {
            getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute(Realm realm) {
                    setStep(RangeConfig.this, step);
                }
            });
        } else {
            H0(step);
        }
    }

    public final void setRangeStart(final Integer rangeStart) {
        if (isManaged()) {
            getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute(Realm realm) {
                    setRangeStart(RangeConfig.this, rangeStart);
                }
            });
        } else {
            V0(rangeStart);
        }
    }

    public final void setRangeEnd(final Integer rangeEnd) {
        if (isManaged()) {
            getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute(Realm realm) {
                    setRangeEnd(RangeConfig.this, rangeEnd);
                }
            });
        } else {
            R0(rangeEnd);
        }
    }

    public final void setTitle(final String title) {
        if (isManaged()) {
            getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute(Realm realm) {
                    setTitle(RangeConfig.this, title);
                }
            });
        } else {
            c(title);
        }
    }

    /**
     * These accessors assign or return the field exactly as given, with no checks. Null is
     * accepted for each Integer and for the title, and rangeStart, rangeEnd and step are stored
     * independently of one another.
     */
    @Override
    public Integer B0() {
        return rangeEnd;
    }

    @Override
    public void H0(Integer value) {
        this.step = value;
    }

    @Override
    public RealmList Hf() {
        return groups;
    }

    @Override
    public Integer J0() {
        return rangeStart;
    }

    /**
     * P7 and W7 swap in the given list reference. The constructor relies on them to install the
     * empty lists, and passing null here makes the matching getter return null.
     */
    @Override
    public void P7(RealmList<CallStats> list) {
        this.items = list;
    }

    @Override
    public void R0(Integer value) {
        rangeEnd = value;
    }

    @Override
    public void V0(Integer value) {
        rangeStart = value;
    }

    @Override
    public void W7(RealmList<TaskList> list) {
        this.groups = list;
    }

    @Override
    public RealmList a9() {
        return items;
    }

    @Override
    public void c(String value) {
        title = value;
    }

    @Override
    public String d() {
        return title;
    }

    @Override
    public Integer k0() {
        return step;
    }
}
