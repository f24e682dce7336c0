package io.realm;

import io.realm.internal.OsList;

/**
 * Stand-in for Realm's ManagedListOperator under its short name io.realm.n2: the typed reads and
 * writes of a managed RealmList over its OsList (c appendValue, d checkValidValue, k insertValue,
 * r setValue, g get, f forRealmModel; b is the OsList). The tree holds the operators for Date,
 * Double, byte[], String, Float and Boolean; the stand-in adds those for integers and objects.
 */
abstract class n2<T> {
    final BaseRealm realm;
    final OsList b;
    final Class<T> clazz;

    n2(BaseRealm realm, OsList osList, Class<T> clazz) {
        this.realm = realm;
        this.b = osList;
        this.clazz = clazz;
    }

    public abstract boolean f();

    public abstract T g(int index);

    public abstract void c(Object value);

    protected abstract void d(Object value);

    public abstract void k(int index, Object value);

    protected abstract void r(int index, Object value);

    final int size() {
        return (int) b.M();
    }

    final boolean isValid() {
        return b.y();
    }

    final void append(Object value) {
        d(value);
        if (value == null) {
            b.h();
        } else {
            c(value);
        }
    }

    final void insert(int index, Object value) {
        d(value);
        if (value == null) {
            b.v(index);
        } else {
            k(index, value);
        }
    }

    /** Returns the element that was replaced. */
    final T set(int index, Object value) {
        d(value);
        T old = g(index);
        if (value == null) {
            b.J(index);
        } else {
            r(index, value);
        }
        return old;
    }

    final void remove(int index) {
        b.A(index);
    }

    final void removeAll() {
        b.B();
    }

    final void deleteAll() {
        b.k();
    }
}
