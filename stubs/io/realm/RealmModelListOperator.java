package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.RealmObjectProxy;

import java.util.Collections;
import java.util.Locale;

/**
 * Part of the Realm stand-in: the list operator for objects. The list holds row keys; an unmanaged
 * object added to it is copied into the Realm first. In a DynamicRealm (className set) the
 * elements are DynamicRealmObjects.
 */
final class RealmModelListOperator<T> extends ManagedListOperator<T> {
    private final String className;

    RealmModelListOperator(BaseRealm realm, OsList osList, Class<T> clazz, String className) {
        super(realm, osList, clazz);
        this.className = className;
    }

    @Override
    public boolean forRealmModel() {
        return true;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public T get(int index) {
        long rowKey = osList.getUncheckedRow(index).x();
        if (className != null) {
            return (T) new DynamicRealmObject(realm, osList.getTargetTable().getUncheckedRow(rowKey));
        }
        return (T) realm.get((Class) clazz, rowKey, false, Collections.<String>emptyList());
    }

    @Override
    protected void checkValidValue(Object value) {
        if (value == null) {
            throw new IllegalArgumentException("RealmList does not accept null values.");
        }
        if (className == null && !clazz.isInstance(value)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", clazz.getName(), value.getClass().getName()));
        }
    }

    /** The row key of a managed object of this Realm; other objects are copied in first. */
    private long rowKeyOf(Object value) {
        if (value instanceof RealmObjectProxy) {
            ProxyState<?> state = ((RealmObjectProxy) value).realmGet$proxyState();
            if (state.f() != null && state.g() != null) {
                if (state.f() != realm) {
                    if (state.f().threadId == realm.threadId && state.f().getPath().equals(realm.getPath())) {
                        return state.g().x();
                    }
                    throw new IllegalArgumentException("Cannot copy an object from another Realm instance.");
                }
                return state.g().x();
            }
        }
        if (value instanceof DynamicRealmObject) {
            return ((DynamicRealmObject) value).row.x();
        }
        Realm target = (Realm) realm;
        RealmModel model = (RealmModel) value;
        RealmModel managed = target.getSchema().getTable(model.getClass()).getPrimaryKeyColumn() == io.realm.internal.Table.NO_MATCH
                ? target.copyToRealm(model) : target.copyToRealmOrUpdate(model);
        return ((RealmObjectProxy) managed).realmGet$proxyState().g().x();
    }

    @Override
    public void appendValue(Object value) {
        osList.i(rowKeyOf(value));
    }

    @Override
    public void insertValue(int index, Object value) {
        osList.w(index, rowKeyOf(value));
    }

    @Override
    protected void setValue(int index, Object value) {
        osList.K(index, rowKeyOf(value));
    }
}
