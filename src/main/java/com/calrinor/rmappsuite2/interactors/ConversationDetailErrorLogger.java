/*
 * Logs errors from the conversation-detail stream under the "TextMessagingInteractor" tag;
 * getConversationDetail attaches the shared INSTANCE through doOnError, so the error still reaches
 * subscribers afterwards.
 */
package com.calrinor.rmappsuite2.interactors;

import android.util.Log;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class ConversationDetailErrorLogger<T> implements Consumer<Throwable> {
  public static final ConversationDetailErrorLogger INSTANCE = new ConversationDetailErrorLogger<>();

  @Override
  public final void accept(Throwable error) {
    Intrinsics.checkNotNullExpressionValue(error, "error");
    // String.valueOf turns a null localized message into the text "null", and passing error as the
    // third argument also writes its stack trace to the log.
    Log.e("TextMessagingInteractor", String.valueOf(error.getLocalizedMessage()), error);
  }
}
