/*
 * Logs errors from the conversation-listing stream under the "TextMessagingInteractor" tag;
 * getTextMessageListing attaches it with doOnError, so the error still reaches subscribers.
 */
package com.calrinor.rmappsuite2.interactors;

import android.util.Log;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class TextMessageListErrorLogger<T> implements Consumer<Throwable> {
  public static final TextMessageListErrorLogger INSTANCE = new TextMessageListErrorLogger<>();

  @Override
  public final void accept(Throwable error) {
    Intrinsics.checkNotNullExpressionValue(error, "error");
    // Only the localized message is logged, without a stack trace.
    Log.e("TextMessagingInteractor", error.getLocalizedMessage());
  }
}
