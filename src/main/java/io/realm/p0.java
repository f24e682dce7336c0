package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

/**
 * List operator for managed Float lists; any Number is accepted and narrowed to float.
 */
final class p0 extends ManagedListOperator<Float> {

    p0(BaseRealm realm, OsList osList, Class<Float> clazz) {
        super(realm, osList, clazz);
    }

    @Override
    protected void d(Object element) {
        // Null passes the check; the element type is not tested for it.
        if (element == null) {
            return;
        }
        if (!(element instanceof Number)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    Number.class.getName(), element.getClass().getName()));
        }
    }

    @Override
    public void c(Object value) {
        // Each write path assumes d() already accepted the value; a null would fail on the cast.
        b.e(((Number) value).floatValue());
    }

    @Override
    protected void r(int index, Object value) {
        b.H(index, ((Number) value).floatValue());
    }

    @Override
    public void k(int index, Object element) {
        b.t(index, ((Number)element).floatValue());
    }

    @Override
    public Float g(int index) {
        return (Float) b.o(index);
    }

    @Override
    public boolean f() {
        // Float values are stored by value, not as linked objects.
        return false;
    }
}
