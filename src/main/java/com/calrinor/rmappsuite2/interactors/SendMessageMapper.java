/*
 * Pairs the OutgoingMessage returned by the server with the request it answers and builds the
 * SendMessageResult in the last map step of sendTextMessage. One mapper is made per call because
 * it carries that call's request.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.OutgoingMessage;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

final class SendMessageMapper<T, R> implements Function<OutgoingMessage, TextMessagingInteractor.SendMessageResult> {
  /**
   * SendMessageResult checks this request for null but keeps only the message.
   */
  final TextMessagingInteractor.SendMessageRequest request;

  @Override
  public final TextMessagingInteractor.SendMessageResult apply(OutgoingMessage outgoingMessageModel) {
    Intrinsics.checkNotNullParameter(outgoingMessageModel, "outgoingMessageModel");
    return new TextMessagingInteractor.SendMessageResult(request, outgoingMessageModel);
  }

  SendMessageMapper(TextMessagingInteractor.SendMessageRequest sendMessageRequest) {
    this.request = sendMessageRequest;
  }
}
