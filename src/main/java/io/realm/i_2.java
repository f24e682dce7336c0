package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

/**
 * Managed list operations for Boolean elements.
 */
final class i_2 extends n2<Boolean> {
    i_2(BaseRealm realm, OsList osList, Class<Boolean> clazz) {
        super(realm, osList, clazz);
    }

    @Override
    protected void d(Object element) {
        // Null is accepted and stored as a null element; any type other than Boolean is rejected.
        if (element != null && !(element instanceof Boolean)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    Boolean.class.getName(), element.getClass().getName()));
        }
    }

    @Override
    public void c(Object value) {
        b.b((Boolean) value);
    }

    @Override
    protected void r(int index, Object value) {
        b.E(index, (Boolean) value);
    }

    @Override
    public void k(int index, Object value) {
        b.q(index, (Boolean) value);
    }

    @Override
    public Boolean g(int index) {
        return (Boolean) b.o(index);
    }

    @Override
    public boolean f() {
        // Boolean elements are stored directly in the list, so it never holds Realm objects.
        return false;
    }
}
