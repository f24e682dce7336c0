package io.realm;

import io.realm.internal.OsList;

import java.util.Date;
import java.util.Locale;

/**
 * The casts in appendValue, insertValue, setValue and get throw ClassCastException for non-Date values. Only checkValidValue reports a wrong
 * type as IllegalArgumentException, naming both the expected and the actual class.
 */
final class a0 extends ManagedListOperator<Date> {

    a0(BaseRealm realm, OsList osList, Class<Date> clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public void appendValue(Object value) {
        osList.c((Date) value);
    }

    // null is accepted; any other value has to be a Date
    @Override
    protected void checkValidValue(Object value) {
        if (value == null) {
            return;
        }
        if (!(value instanceof Date)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    "java.util.Date", value.getClass().getName()));
        }
    }

    @Override
    public void insertValue(int index, Object value) {
        osList.r(index, (Date) value);
    }

    @Override
    protected void setValue(int index, Object value) {
        osList.F(index, (Date) value);
    }

    @Override
    public Date get(int index) {
        return (Date) osList.o(index);
    }

    @Override
    public boolean forRealmModel() {
        return false;
    }
}
