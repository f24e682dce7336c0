package io.realm.internal;

import io.realm.q3;
import io.realm.x3;

/**
 * Stand-in for Realm's RealmObjectProxy under its short name io.realm.internal.m (Jf is
 * realmGet$proxyState, Ub is realm$injectObjectContext, a_2 is CacheData with a = minDepth and
 * b = object). {@link RealmObjectProxy} extends it with the real names.
 */
public interface m {
    q3<?> Jf();

    void Ub();

    /** A detached copy and the depth it was made at. */
    class a_2<E extends x3> {
        public int a;
        public E b;

        public a_2(int minDepth, E object) {
            this.a = minDepth;
            this.b = object;
        }
    }
}
