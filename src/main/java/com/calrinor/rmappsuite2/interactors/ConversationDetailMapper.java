package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.TextMessageConversationSummary;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

final class ConversationDetailMapper<T, R> implements Function<TextMessageConversationSummary, TextMessagingInteractor.ConversationDetailResult> {
  /**
   * Handed to every result built here; ConversationDetailResult only checks it for null and does
   * not keep it.
   */
  final TextMessagingInteractor.ConversationDetailRequest request;

  ConversationDetailMapper(TextMessagingInteractor.ConversationDetailRequest conversationDetailRequest) {
    this.request = conversationDetailRequest;
  }

  @Override
  public final TextMessagingInteractor.ConversationDetailResult apply(TextMessageConversationSummary conversationDetailList) {
    Intrinsics.checkNotNullParameter(conversationDetailList, "conversationDetailList");
    return new TextMessagingInteractor.ConversationDetailResult(request, conversationDetailList);
  }
}
