/*
 * Specializes ManagedListOperator for Boolean elements: it rejects values of other types and casts
 * each value to Boolean before passing it, with an index where one is given, to the underlying
 * OsList.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

/**
 * Managed list operations for Boolean elements.
 */
final class i_2 extends ManagedListOperator<Boolean> {
    i_2(BaseRealm realm, OsList osList, Class<Boolean> clazz) {
        super(realm, osList, clazz);
    }

    @Override
    protected void checkValidValue(Object element) {
        // Null passes this check, so null elements are allowed; an Integer, for example, throws
        // with java.lang.Integer named as the actual type.
        if (element != null && !(element instanceof Boolean)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    Boolean.class.getName(), element.getClass().getName()));
        }
    }

    @Override
    public void appendValue(Object value) {
        osList.b((Boolean) value);
    }

    @Override
    protected void setValue(int index, Object value) {
        osList.E(index, (Boolean) value);
    }

    @Override
    public void insertValue(int index, Object value) {
        osList.q(index, (Boolean) value);
    }

    @Override
    public Boolean get(int index) {
        // A null result passes through the cast unchanged.
        return (Boolean) osList.o(index);
    }

    @Override
    public boolean forRealmModel() {
        // Elements are Boolean values, not model objects.
        return false;
    }
}
