package io.realm;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * Part of the Realm stand-in: the open Realm instances, one per configuration path, thread and
 * kind, counted by reference as Realm's own cache does. The store itself is opened, created and
 * migrated once, by the first instance of its path.
 */
final class RealmCache {
    private static final Map<String, BaseRealm> OPEN = new HashMap<>();
    private static final Map<BaseRealm, Integer> COUNTS = new HashMap<>();

    private RealmCache() {
    }

    private static String key(RealmConfiguration configuration, Class<?> kind) {
        return configuration.getPath() + "|" + Thread.currentThread().getId() + "|" + kind.getName();
    }

    @SuppressWarnings("unchecked")
    static synchronized <T extends BaseRealm> T get(RealmConfiguration configuration, Class<T> kind,
                                             Function<RealmConfiguration, T> open) {
        String key = key(configuration, kind);
        BaseRealm realm = OPEN.get(key);
        if (realm != null && !realm.configuration.equals(configuration)) {
            throw new IllegalArgumentException("Wrong Realm configuration: a Realm is already open at "
                    + configuration.getPath() + " with another configuration.");
        }
        if (realm == null) {
            realm = open.apply(configuration);
            OPEN.put(key, realm);
            COUNTS.put(realm, 0);
        }
        COUNTS.put(realm, COUNTS.get(realm) + 1);
        return (T) realm;
    }

    /** Drops one reference; true when it was the last one, so the Realm really closes. */
    static synchronized boolean release(BaseRealm realm) {
        Integer count = COUNTS.get(realm);
        if (count == null) {
            return true;
        }
        if (count > 1) {
            COUNTS.put(realm, count - 1);
            return false;
        }
        COUNTS.remove(realm);
        OPEN.values().remove(realm);
        return true;
    }
}
