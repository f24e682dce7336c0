package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

/**
 * Stand-in for Realm's RealmObjectProxy: the interface of the generated proxies, under its real
 * member names.
 */
public interface RealmObjectProxy {
    ProxyState<?> realmGet$proxyState();

    void realm$injectObjectContext();

    /** A detached copy and the depth it was made at. */
    class CacheData<E extends RealmModel> {
        public int minDepth;
        public final E object;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
        }
    }
}
