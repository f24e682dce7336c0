/*
 * Takes the OutgoingMessage body out of a validated send response in sendTextMessage and puts a
 * default-filled object in place of a missing body. This means SendMessageMapper, whose result
 * constructor rejects null, always receives a value.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.OutgoingMessage;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

final class OutgoingMessageDefaulter<T, R> implements Function<Response<OutgoingMessage>, OutgoingMessage> {
  public static final OutgoingMessageDefaulter INSTANCE = new OutgoingMessageDefaulter<>();

  OutgoingMessageDefaulter() {
  }

  @Override
  public final OutgoingMessage apply(Response<OutgoingMessage> response) {
    Intrinsics.checkNotNullParameter(response, "response");
    // A response that has a body passes it through unchanged; only a null body triggers the
    // fallback below.
    OutgoingMessage data = response.body();
    if (data == null) {
      // All-ones mask: every field takes its default value.
      data = new OutgoingMessage(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1048575, null);
    }
    return data;
  }
}
