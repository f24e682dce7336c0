package io.realm;

/**
 * Stand-in for Realm's RealmChangeListener: told after a commit that changed what it listens to.
 */
public interface RealmChangeListener<T> {
    void onChange(T t);
}
