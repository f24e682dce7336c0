/*
 * Ordered collection that registers listeners and other operations by delegating to e. Each public
 * method first confirms through b that the realm is valid, and the listener methods also check
 * that the current thread supports listeners.
 */
package io.realm;

import io.realm.internal.Collection;

public class d4<E> extends OrderedRealmCollectionImpl<E> {

    d4(BaseRealm realm, Collection osList, Class<E> classSpec) {
        super(realm, osList, classSpec);
    }


    /**
     * The null check applies only when checkNull is true, so m can reuse the validity and thread
     * checks without passing a listener.
     */
    @SuppressWarnings("VisibleForTests")
    private void k(Object listener, boolean checkNull) {
        if (checkNull && listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        b.checkIfValid();
        b.sharedRealm.capabilities.b("Listeners cannot be used on current thread.");
    }

    @Override
    public boolean R() {
        b.checkIfValid();
        return e.i();
    }

    public void h(OrderedRealmCollectionChangeListener<d4<E>> listener) {
        k(listener, true);
        e.c(this, listener);
    }

    public void i(RealmChangeListener<d4<E>> callback) {
        k(callback, true);
        e.d(this, callback);
    }

    public boolean l() {
        b.checkIfValid();
        e.k();
        // Always reports true once e.k returns.
        return true;
    }

    public void m() {
        k(null, false);
        e.l();
    }

    d4(BaseRealm realm, Collection collection, String className) {
        super(realm, collection, className);
    }
}
