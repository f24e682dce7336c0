package c.b;

import dagger.Lazy;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Provider} that caches the first value obtained from a wrapped {@link Provider},
 * using double-checked locking.
 */
public final class MemoizedProvider<T> implements Provider<T>, Lazy<T> {
    /**
     * Private sentinel, distinct from any provided value, so even a null result is cached.
     */
    private static final Object UNINITIALIZED = new Object();

    private volatile Provider<T> provider; // set to null after the value has been obtained
    private volatile Object instance = UNINITIALIZED;

    private MemoizedProvider(Provider<T> provider) {
        this.provider = provider;
    }

    @SuppressWarnings("unchecked") // cast only happens when result comes from the provider
    @Override
    public T get() {
        // Fast path: one volatile read, and no lock once initialized.
        Object result = instance;

        if (result == UNINITIALIZED) {
            synchronized (this) {
                // Re-read under the lock, since another thread may have set instance while this
                // one waited.
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();

                    /* Get the current instance and test to see if the call to provider.get() resulted
     * in a recursive call.  If it returned the same instance, we'll allow it, but if
     * it returns a different instance, fail.
     *
     * Note: calling provider.get() may result in code which calls get() again. That call
     * must return the same instance or an error will be thrown.
     */
                    Object currentInstance = instance;
                    // synchronized is reentrant, so provider.get() can call get() on the same
                    // thread; an identical nested result is accepted.
                    if (currentInstance != UNINITIALIZED && currentInstance != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning "
                                + "different results: " + currentInstance + " & " + result + ". This "
                                + "is likely due to a circular dependency.");
                    }

                    // instance is set before provider is cleared; readers check instance first, so
                    // they never reach the cleared provider.
                    instance = result;

                    // Null out the reference to the provider. We are never going to need it again, so we
                    // can make it eligible for GC.
                    provider = null;

                }
            }
        }

        return (T) result;
    }

    /**
     * Returns the provider itself if it is already a {@link Lazy}, otherwise wraps it in a
     * {@link MemoizedProvider}.
     */
    public static <P extends Provider<T>, T> Lazy<T> lazy(P provider) {
        if (provider instanceof Lazy) {
            @SuppressWarnings("unchecked") // safe because of the check mentioned above.
                    Lazy<T> lazy = (Lazy<T>) provider;
            return lazy;
        }

        Preconditions.checkNotNull(provider);
        return new MemoizedProvider<>(provider);
    }

    /**
     * Wraps the provider in a MemoizedProvider if necessary.
     */
    public static <P extends Provider<T>, T> Provider<T> provider(P provider) {
        Preconditions.checkNotNull(provider);
        // Avoids double wrapping; any other Lazy is still wrapped.
        return provider instanceof MemoizedProvider ? provider : new MemoizedProvider<>(provider);
    }
}
