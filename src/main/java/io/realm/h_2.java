package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

/**
 * List operator for byte[] elements of a managed OsList. Null passes the check in checkValidValue; any other
 * non-byte[] value throws IllegalArgumentException naming its class.
 */
final class h_2 extends ManagedListOperator<byte[]> {

    h_2(BaseRealm baseRealm, OsList osList, Class<byte[]> clazz) {
        super(baseRealm, osList, clazz);
    }

    @Override
    public void appendValue(Object value) {
        osList.a((byte[]) value);
    }

    @Override
    protected void checkValidValue(Object value) {
        if (value == null) {
            return;
        }
        if (!(value instanceof byte[])) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", "byte[]", value.getClass().getName()));
        }
    }

    @Override
    public void insertValue(int index, Object value) {
        osList.p(index, (byte[]) value);
    }

    @Override
    protected void setValue(int position, Object value) {
        osList.D(position, (byte[]) value);
    }

    @Override
    public byte[] get(int index) {
        return (byte[]) osList.o(index);
    }

    @Override
    public boolean forRealmModel() {
        return false;
    }
}
