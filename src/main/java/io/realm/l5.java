package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

/**
 * Operates on a managed Realm list of strings; every value is cast to String after the check in checkValidValue.
 */
final class l5 extends ManagedListOperator<String> {

    l5(BaseRealm baseRealm, OsList osList, Class<String> clazz) {
        super(baseRealm, osList, clazz);
    }

    @Override
    public void appendValue(Object obj) {
        this.osList.j((String) obj);
    }

    // null is accepted, any other non-String value is rejected
    @Override
    protected void checkValidValue(Object obj) {
        if(obj == null) {
            return;
        }
        if(!(obj instanceof String)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", new Object[]{"java.lang.String", obj.getClass().getName()}));
        }
    }

    @Override
    public void insertValue(int index, Object obj) {
        this.osList.x(index, (String) obj);
    }

    @Override
    protected void setValue(int index, Object obj) {
        this.osList.L(index, (String) obj);
    }

    @Override
    public String get(int index) {
        return (String) this.osList.o(index);
    }

    @Override
    public boolean forRealmModel() {
        return false;
    }

}
