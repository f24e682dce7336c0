package io.realm;

import io.realm.internal.OsList;

/**
 * Stand-in for Realm's RealmList: the real names of the members of {@link v3}. A model's list field
 * is a plain list until the model is managed; a proxy's list is a live view of its row's list.
 */
public class RealmList<E> extends v3<E> {

    public RealmList() {
        super();
    }

    @SafeVarargs
    public RealmList(E... objects) {
        super(objects);
    }

    public RealmList(Class<E> clazz, OsList osList, g_2 realm) {
        super(clazz, osList, realm);
    }

    public RealmList(String className, OsList osList, g_2 realm) {
        super(className, osList, realm);
    }

    public boolean isManaged() {
        return x();
    }

    public boolean deleteAllFromRealm() {
        return o();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void addChangeListener(OrderedRealmCollectionChangeListener<RealmList<E>> listener) {
        l((OrderedRealmCollectionChangeListener) listener);
    }

    public void addChangeListener(RealmChangeListener<RealmList<E>> listener) {
        addListener(listener);
    }

    public void removeChangeListener(OrderedRealmCollectionChangeListener<RealmList<E>> listener) {
        removeListener(listener);
    }

    public void removeChangeListener(RealmChangeListener<RealmList<E>> listener) {
        removeListener(listener);
    }

    public void removeAllChangeListeners() {
        removeAllListeners();
    }
}
