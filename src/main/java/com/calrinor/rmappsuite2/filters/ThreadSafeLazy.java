/*
 * getOrCreate reads the volatile field without a lock and locks only while it is null, rechecking
 * inside so exactly one creator call stores a value; arguments passed after that call are ignored.
 */
package com.calrinor.rmappsuite2.filters;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Creates its value once from the first argument passed in, using double-checked locking.
public class ThreadSafeLazy<T, A> {
    private volatile T instance;
    private Function1<? super A, ? extends T> initializer;

    public ThreadSafeLazy(Function1<? super A, ? extends T> function1) {
        Intrinsics.checkNotNullParameter(function1, "creator");
        this.initializer = function1;
    }

    public final T getOrCreate(A argument) {
        T current = this.instance;
        if (current != null) {
            return current;
        }
        Object created;
        synchronized (this) {
            created = this.instance;
            if (created == null) {
                Function1<? super A, ? extends T> function1 = this.initializer;
                Intrinsics.checkNotNull(function1);
                created = function1.invoke(argument);
                this.instance = (T) created;
                // Releases the creator once used; it must return non-null, or the next call finds
                // both fields null and throws at checkNotNull.
                this.initializer = null;
            }
        }
        return (T) created;
    }
}
