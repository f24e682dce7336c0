package com.calrinor.rmappsuite2.utilities.adapters;

import io.reactivex.functions.Consumer;

/**
 * Swallows errors from the preview click stream so they do not reach the global RxJava error
 * handler.
 * Error handler for the thumbnail click stream; errors are ignored.
 */
final class PreviewErrorConsumer<T> implements Consumer<Throwable> {
    public static final PreviewErrorConsumer instance = new PreviewErrorConsumer();
  public static final PreviewErrorConsumer INSTANCE = new PreviewErrorConsumer<>();

    PreviewErrorConsumer() {
    }

    @Override
    public final void accept(Throwable throwable) {
    }
}
