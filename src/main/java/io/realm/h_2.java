package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

/**
 * List operator for byte[] elements of a managed OsList. Null passes the check in d; any other
 * non-byte[] value throws IllegalArgumentException naming its class.
 */
final class h_2 extends ManagedListOperator<byte[]> {

    h_2(BaseRealm baseRealm, OsList osList, Class<byte[]> clazz) {
        super(baseRealm, osList, clazz);
    }

    @Override
    public void c(Object value) {
        b.a((byte[]) value);
    }

    @Override
    protected void d(Object value) {
        if (value == null) {
            return;
        }
        if (!(value instanceof byte[])) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", "byte[]", value.getClass().getName()));
        }
    }

    @Override
    public void k(int index, Object value) {
        b.p(index, (byte[]) value);
    }

    @Override
    protected void r(int position, Object value) {
        b.D(position, (byte[]) value);
    }

    @Override
    public byte[] g(int index) {
        return (byte[]) b.o(index);
    }

    @Override
    public boolean f() {
        return false;
    }
}
