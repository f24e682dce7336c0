package io.realm;

/**
 * Stand-in for Realm's RealmChangeListener: told after a commit that changed what it listens to.
 * The same listener as {@link t3}.
 */
public interface RealmChangeListener<T> extends t3<T> {
    void onChange(T t);

    @Override
    default void a(T t) {
        onChange(t);
    }
}
