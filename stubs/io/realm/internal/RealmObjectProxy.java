package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

/**
 * Stand-in for Realm's RealmObjectProxy: the interface of the generated proxies, under its real
 * member names. Each name pair is one member: a proxy overrides either name and the other follows.
 */
public interface RealmObjectProxy extends m {
    default ProxyState<?> realmGet$proxyState() {
        return Jf();
    }

    default void realm$injectObjectContext() {
        Ub();
    }

    @Override
    default ProxyState<?> Jf() {
        return realmGet$proxyState();
    }

    @Override
    default void Ub() {
        realm$injectObjectContext();
    }

    /** CacheData under its short name. */
    class a_2<E extends RealmModel> extends m.a_2<E> {
        public a_2(int minDepth, E object) {
            super(minDepth, object);
        }
    }

    /** A detached copy and the depth it was made at; the fields mirror a and b of m.a_2. */
    class CacheData<E extends RealmModel> extends a_2<E> {
        public int minDepth;
        public final E object;

        public CacheData(int minDepth, E object) {
            super(minDepth, object);
            this.minDepth = minDepth;
            this.object = object;
        }
    }
}
