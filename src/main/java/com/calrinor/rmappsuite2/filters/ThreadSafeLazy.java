package com.calrinor.rmappsuite2.filters;

import f.u.c.l;
import f.u.d.k_2;

// Creates its value once from the first argument passed in, using double-checked locking.
public class ThreadSafeLazy<T, A> {
    /**
     * Field is volatile so that the unlocked fast-path read sees an object that was fully
     * published by whichever thread created it.
     */
    private volatile T instance;
    private l<? super A, ? extends T> initializer;

    public ThreadSafeLazy(l<? super A, ? extends T> function1) {
        k_2.g(function1, "creator");
        this.initializer = function1;
    }

    /**
     * Only the argument from the first successful call is used. Arguments passed on later calls
     * are ignored once the value exists.
     */
    public final T getOrCreate(A argument) {
        T current = this.instance;
        if (current != null) {
            return current;
        }
        Object created;
        synchronized (this) {
            created = this.instance;
            // Second check is done under the lock, so when several threads race, only one of them
            // runs the initializer.
            if (created == null) {
                l<? super A, ? extends T> function1 = this.initializer;
                k_2.e(function1);
                created = function1.c(argument);
                this.instance = (T) created;
                // Initializer is dropped after use so it can be garbage collected. If the
                // initializer returns null, the next call finds the initializer already null and
                // fails at the check.
                this.initializer = null;
            }
        }
        return (T) created;
    }
}
