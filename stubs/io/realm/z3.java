package io.realm;

import io.realm.internal.m;
import io.realm.internal.o;

/**
 * Stand-in for Realm's RealmObject under its short name io.realm.z3 (Sh isValid, Qh isManaged,
 * Lh deleteFromRealm). Its constructor gives a proxy its object context, as Realm's bytecode
 * transformer does in each model constructor.
 */
public abstract class z3 implements RealmModel {

    protected z3() {
        if (this instanceof m) {
            ((m) this).Ub();
        }
    }

    /** A managed object is valid while its row exists and its Realm is open; others always are. */
    public static <E extends x3> boolean Sh(E object) {
        if (object instanceof m) {
            q3<?> state = ((m) object).Jf();
            o row = state.g();
            return row != null && row.isAttached() && state.f() != null && !state.f().isClosed();
        }
        return object != null;
    }

    public static <E extends x3> boolean Qh(E object) {
        return object instanceof m;
    }

    /** Deletes the object's row; links to it are cleared and it leaves every list. */
    public static <E extends x3> void deleteFromRealm(E object) {
        if (!(object instanceof m)) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        q3<?> state = ((m) object).Jf();
        if (state.g() == null) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        if (state.f() == null) {
            throw new IllegalStateException("Object malformed: missing Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        state.f().checkIfValid();
        o row = state.g();
        row.f().moveLastOver(row.x());
    }

    public final void Lh() {
        deleteFromRealm((x3) this);
    }
}
