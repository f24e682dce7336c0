package io.realm;

/**
 * Stand-in for Realm's OrderedRealmCollectionChangeListener: told, after a commit, how a collection
 * changed.
 */
public interface OrderedRealmCollectionChangeListener<T> {
    void onChange(T collection, OrderedCollectionChangeSet changeSet);
}
