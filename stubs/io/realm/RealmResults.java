/*
 * Each listener method only forwards its argument, cast to the raw listener type, to an inherited
 * member.
 */
package io.realm;

import io.realm.internal.Collection;

/**
 * Stand-in for Realm's RealmResults: the live results of a query, with the real names of the
 * listener members of the tree's d4.
 */
public class RealmResults<E> extends d4<E> {

    RealmResults(BaseRealm realm, Collection collection, Class<E> clazz) {
        super(realm, collection, clazz);
    }

    RealmResults(BaseRealm realm, Collection collection, String className) {
        super(realm, collection, className);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void addChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        h((OrderedRealmCollectionChangeListener) listener);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        i((RealmChangeListener) listener);
    }

    public void removeChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        e.removeListener(this, listener);
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        e.removeListener(this, listener);
    }

    public void removeAllChangeListeners() {
        m();
    }
}
