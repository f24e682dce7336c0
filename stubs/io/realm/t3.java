package io.realm;

/**
 * Stand-in for Realm's RealmChangeListener under its short name io.realm.t3.
 */
public interface t3<T> {
    void a(T t);
}
