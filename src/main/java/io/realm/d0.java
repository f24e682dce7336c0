/*
 * Stores Double elements in a native OsList, converting any incoming Number to a double with
 * doubleValue before appending, inserting or replacing, and casting reads back to Double.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

final class d0 extends ManagedListOperator<Double> {
    d0(BaseRealm realm, OsList osList, Class<Double> clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public void appendValue(Object value) {
        // Integer 3 and Long 3 both arrive as Number and are stored as 3.0; a Float 0.1f is
        // widened and keeps the float's rounding error.
        osList.d(((Number) value).doubleValue());
    }

    // Accepts null and any Number, rejects everything else
    @Override
    protected void checkValidValue(Object value) {
        if (value == null) {
            return;
        }
        if (!(value instanceof Number)) {
            throw new IllegalArgumentException(
                    String.format(Locale.ENGLISH,
                            "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", "java.lang.Number", value.getClass().getName()));
        }
    }

    @Override
    public void insertValue(int positionIndex, Object value) {
        osList.s(positionIndex, ((Number) value).doubleValue());
    }

    @Override
    protected void setValue(int positionIndex, Object value) {
        // Replaces the element at positionIndex, unlike insertValue, which inserts there.
        osList.G(positionIndex, ((Number) value).doubleValue());
    }

    @Override
    public Double get(int positionIndex) {
        // The cast assumes osList.o returns a Double or null; any other boxed type would throw
        // ClassCastException here.
        return (Double) osList.o(positionIndex);
    }

    @Override
    public boolean forRealmModel() {
        return false;
    }
}
