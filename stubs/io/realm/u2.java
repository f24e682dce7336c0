package io.realm;

/**
 * Stand-in for Realm's OrderedRealmCollectionChangeListener under its short name io.realm.u2.
 */
public interface u2<T> {
    void a(T collection, OrderedCollectionChangeSet changeSet);
}
