package io.realm;

import io.realm.internal.OsList;

/**
 * Stand-in for Realm's ManagedListOperator: the typed reads and writes of a managed RealmList over
 * its OsList, the base of the tree's typed list operators. The tree holds the operators for Date,
 * Double, byte[], String, Float and Boolean; the stand-in adds those for integers and objects.
 */
abstract class ManagedListOperator<T> {
    final BaseRealm realm;
    final OsList osList;
    final Class<T> clazz;

    ManagedListOperator(BaseRealm realm, OsList osList, Class<T> clazz) {
        this.realm = realm;
        this.osList = osList;
        this.clazz = clazz;
    }

    public abstract boolean forRealmModel();

    public abstract T get(int index);

    public abstract void appendValue(Object value);

    protected abstract void checkValidValue(Object value);

    public abstract void insertValue(int index, Object value);

    protected abstract void setValue(int index, Object value);

    final int size() {
        return (int) osList.M();
    }

    final boolean isValid() {
        return osList.y();
    }

    final void append(Object value) {
        checkValidValue(value);
        if (value == null) {
            osList.h();
        } else {
            appendValue(value);
        }
    }

    final void insert(int index, Object value) {
        checkValidValue(value);
        if (value == null) {
            osList.v(index);
        } else {
            insertValue(index, value);
        }
    }

    /** Returns the element that was replaced. */
    final T set(int index, Object value) {
        checkValidValue(value);
        T old = get(index);
        if (value == null) {
            osList.J(index);
        } else {
            setValue(index, value);
        }
        return old;
    }

    final void remove(int index) {
        osList.A(index);
    }

    final void removeAll() {
        osList.B();
    }

    final void deleteAll() {
        osList.k();
    }
}
