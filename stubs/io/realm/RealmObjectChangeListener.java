package io.realm;

/**
 * Stand-in for Realm's RealmObjectChangeListener: told after a commit which fields of an object
 * changed. The same listener as {@link a4}.
 */
public interface RealmObjectChangeListener<T extends RealmModel> extends a4<T> {
    void onChange(T t, ObjectChangeSet changeSet);

    @Override
    default void a(T t, s2 changeSet) {
        onChange(t, (ObjectChangeSet) changeSet);
    }
}
