package io.realm;

/**
 * Stand-in for Realm's OrderedRealmCollectionChangeListener: told, after a commit, how a collection
 * changed. The same listener as {@link u2}.
 */
public interface OrderedRealmCollectionChangeListener<T> extends u2<T> {
    void onChange(T collection, OrderedCollectionChangeSet changeSet);

    @Override
    default void a(T collection, OrderedCollectionChangeSet changeSet) {
        onChange(collection, changeSet);
    }
}
