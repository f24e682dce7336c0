/*
 * Adapts a managed list to Float elements: checkValidValue lets null or any Number through and
 * rejects other types with IllegalArgumentException, the write methods narrow the Number to float
 * before passing it to osList, and get casts the stored object back to Float.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

final class p0 extends ManagedListOperator<Float> {

    p0(BaseRealm realm, OsList osList, Class<Float> clazz) {
        super(realm, osList, clazz);
    }

    @Override
    protected void checkValidValue(Object element) {
        if (element == null) {
            return;
        }
        // Any Number subtype is accepted and later narrowed with floatValue(), so an Integer 3
        // becomes 3.0f and a large double loses precision.
        if (!(element instanceof Number)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    Number.class.getName(), element.getClass().getName()));
        }
    }

    @Override
    public void appendValue(Object value) {
        // Each write path assumes checkValidValue() already accepted the value; a null would fail on the cast.
        osList.e(((Number) value).floatValue());
    }

    @Override
    protected void setValue(int index, Object value) {
        osList.H(index, ((Number) value).floatValue());
    }

    @Override
    public void insertValue(int index, Object element) {
        osList.t(index, ((Number)element).floatValue());
    }

    @Override
    public Float get(int index) {
        // The cast throws ClassCastException if the stored object is not a Float; a null result
        // passes through.
        return (Float) osList.o(index);
    }

    @Override
    public boolean forRealmModel() {
        return false;
    }
}
