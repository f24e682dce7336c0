package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

/**
 * Part of the Realm stand-in: the list operator for Integer, Long, Short and Byte elements, kept
 * as longs in the list and read back as the list's element class.
 */
final class LongListOperator<T> extends ManagedListOperator<T> {
    LongListOperator(BaseRealm realm, OsList osList, Class<T> clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public boolean forRealmModel() {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get(int index) {
        Object value = osList.o(index);
        if (value == null) {
            return null;
        }
        long number = ((Number) value).longValue();
        if (clazz == Integer.class) {
            return (T) Integer.valueOf((int) number);
        }
        if (clazz == Short.class) {
            return (T) Short.valueOf((short) number);
        }
        if (clazz == Byte.class) {
            return (T) Byte.valueOf((byte) number);
        }
        return (T) Long.valueOf(number);
    }

    @Override
    public void appendValue(Object value) {
        osList.g(((Number) value).longValue());
    }

    @Override
    protected void checkValidValue(Object value) {
        if (value != null && !(value instanceof Number)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    "java.lang.Long, java.lang.Integer, java.lang.Short, java.lang.Byte", value.getClass().getName()));
        }
    }

    @Override
    public void insertValue(int index, Object value) {
        osList.u(index, ((Number) value).longValue());
    }

    @Override
    protected void setValue(int index, Object value) {
        osList.I(index, ((Number) value).longValue());
    }
}
