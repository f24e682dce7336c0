package com.calrinor.rmappsuite2.utilities.adapters;

import io.reactivex.functions.Consumer;

/**
 * Swallows errors from the preview click stream so they do not reach the global RxJava error
 * handler.
 */
final class PreviewErrorConsumer<T> implements Consumer<Throwable> {
    public static final PreviewErrorConsumer instance = new PreviewErrorConsumer();

    PreviewErrorConsumer() {
    }

    @Override
    public final void accept(Throwable throwable) {
    }
}
