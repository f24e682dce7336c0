package com.calrinor.rmappsuite2.utilities.adapters;

import io.reactivex.functions.Consumer;

/**
 * Error handler for the thumbnail click stream; errors are ignored.
 */
final class PreviewErrorConsumer<T> implements Consumer<Throwable> {
  public static final PreviewErrorConsumer INSTANCE = new PreviewErrorConsumer<>();

  @Override
  public final void accept(Throwable ignored) { }

  PreviewErrorConsumer() { }
}
