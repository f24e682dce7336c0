/*
 * Hands out increasing int ids from one instance that Factory creates lazily from a Context. It
 * does so by passing ContextConstructor to ThreadSafeLazy.
 */
package com.calrinor.rmappsuite2.notifications;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

import com.calrinor.rmappsuite2.filters.ThreadSafeLazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SequenceGenerator {

    public static final Factory FACTORY = new Factory();
    private final AtomicInteger counter = new AtomicInteger(0);

    public final int nextId() {
        // incrementAndGet makes the first id 1 and gives concurrent callers distinct values. After
        // Integer.MAX_VALUE, the counter wraps to negative numbers.
        return counter.incrementAndGet();
    }

    /**
     * Private, so instances come only through ContextConstructor.
     */
    private SequenceGenerator(Context context) {
    }

    public static final class Factory extends ThreadSafeLazy<SequenceGenerator, Context> {

        // Constructor reference handed to the lazy holder to build the single instance.
        static final class ContextConstructor extends Lambda<SequenceGenerator> implements Function1<Context, SequenceGenerator> {
            public static final ContextConstructor INSTANCE = new ContextConstructor();

            @Override
            public final SequenceGenerator invoke(Context context) {
                return new SequenceGenerator(context);
            }

            ContextConstructor() {
                // Arity 1 matches the single Context parameter of Function1.
                super(1);
            }
        }

        private Factory() {
            super(ContextConstructor.INSTANCE);
        }
    }
}
