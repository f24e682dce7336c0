/*
 * Base for lists backed by a native OsList; it holds the realm, the element class and the list
 * handle for its subclasses. The public set, add and replace methods each run the subclass's
 * checkValue first. A null value then goes to one OsList call, and any other value to the
 * subclass's setValue, addValue or replaceValue. Size and removal go straight to the OsList.
 */
package io.realm;

import io.realm.internal.OsList;

abstract class ManagedListBase<T> {
    final BaseRealm realm;

    final Class<T> clazz;

    final OsList osList;

    ManagedListBase(BaseRealm realm, OsList osList, Class<T> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        this.osList = osList;
    }

    public abstract boolean isFrozenInRealm();

    public final boolean isLoaded() {
        return osList.z();
    }

    public final boolean isValid() {
        return osList.y();
    }

    public final OsList getOsList() {
        return osList;
    }

    public final int size() {
        long size = osList.M();
        // osList.M() returns a long, so the size is clamped to fit an int; for example, 3000000000
        // becomes 2147483647.
        if (size < Integer.MAX_VALUE) {
            return (int) size;
        } else {
            return Integer.MAX_VALUE;
        }
    }

    public final void set(int index, Object value) {
        checkValue(value);
        if (value == null) {
            setNullAt(index);
        } else {
            setValue(index, value);
        }
    }

    protected abstract void checkValue(Object value);

    protected abstract void setValue(int index, Object value);

    protected void setNullAt(int index) {
        osList.v(index);
    }

    public final void add(Object value) {
        checkValue(value);
        if (value == null) {
            removeAllInternal();
        } else {
            addValue(value);
        }
    }

    protected abstract void addValue(Object value);

    public abstract T getValue(int index);

    public final T replace(int index, Object newValue) {
        checkValue(newValue);
        // The old element is read before the write, so the value it held can be returned after it
        // is overwritten or cleared.
        T result = getValue(index);
        if (newValue == null) {
            clearAt(index);
        } else {
            replaceValue(index, newValue);
        }
        return result;
    }
    protected abstract void replaceValue(int index, Object value);

    protected void clearAt(int index) {
        osList.J(index);
    }

    final void removeAtIndex(int index) {
        osList.A(index);
    }

    final void removeAllElements() {
        osList.B();
    }

    final void clearAll() {
        osList.k();
    }

    private void removeAllInternal() {
        osList.h();
    }
}
