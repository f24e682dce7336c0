package c.b;

import dagger.Lazy;
import dagger.internal.DaggerCollections;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * A {@link Lazy}/{@link Provider} implementation that provides an unmodifiable map of keys to
 * {@link Provider}s.
 */
public final class MapFactory<K, V> implements Lazy<Map<K, Provider<V>>>, Provider<Map<K, Provider<V>>> {
    /**
     * Returns a new builder for {@link MapFactory}.
     */
    public static <K, V> Builder<K, V> builder(int size) {
        return new Builder<K, V>(size);
    }

    private final Map<K, Provider<V>> map;

    private MapFactory(Map<K, Provider<V>> map) {
        // This is a view over the builder's map, so a put on the Builder after build() shows here
        // too.
        this.map = Collections.unmodifiableMap(map);
    }

    @Override
    public Map<K, Provider<V>> get() {
        // Returns the same map every call; values are providers, resolved only when the caller
        // invokes them.
        return map;
    }

    /**
     * A builder to create the map of the proper size.
     */
    public static final class Builder<K, V> {
        /**
         * LinkedHashMap keeps put order as iteration order.
         */
        private final LinkedHashMap<K, Provider<V>> map;

        private Builder(int size) {
            map = DaggerCollections.newLinkedHashMapWithExpectedSize(size);
        }

        public MapFactory<K, V> build() {
            return new MapFactory<>(map);
        }

        public Builder<K, V> put(K key, Provider<V> providerOfValue) {
            // A null key or provider fails here; a repeated key replaces the earlier provider but
            // keeps its first position.
            map.put(
                    Preconditions.checkNotNull(key, "key"),
                    Preconditions.checkNotNull(providerOfValue, "provider"));
            return this;
        }
    }
}
