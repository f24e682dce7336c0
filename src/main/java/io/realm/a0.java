package io.realm;

import io.realm.internal.OsList;

import java.util.Date;
import java.util.Locale;

/**
 * The casts in c, k, r and g throw ClassCastException for non-Date values. Only d reports a wrong
 * type as IllegalArgumentException, naming both the expected and the actual class.
 */
final class a0 extends ManagedListOperator<Date> {

    a0(BaseRealm realm, OsList osList, Class<Date> clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public void c(Object value) {
        b.c((Date) value);
    }

    // null is accepted; any other value has to be a Date
    @Override
    protected void d(Object value) {
        if (value == null) {
            return;
        }
        if (!(value instanceof Date)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    "java.util.Date", value.getClass().getName()));
        }
    }

    @Override
    public void k(int index, Object value) {
        b.r(index, (Date) value);
    }

    @Override
    protected void r(int index, Object value) {
        b.F(index, (Date) value);
    }

    @Override
    public Date g(int index) {
        return (Date) b.o(index);
    }

    @Override
    public boolean f() {
        return false;
    }
}
