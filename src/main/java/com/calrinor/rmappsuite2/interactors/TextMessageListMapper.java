/*
 * Builds the TextMessageListResult from the list produced by TextMessageListDefaulter in the last
 * map step of getTextMessageListing. apply is raw-typed and casts its input to List before handing
 * it to toResult.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.TextMessageConversationSummary;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

final class TextMessageListMapper<T, R> implements Function {
  /**
   * Set once per listing call; TextMessageListResult checks it for null and drops it.
   */
  final TextMessagingInteractor.TextMessageListRequest request;

  public final TextMessagingInteractor.TextMessageListResult toResult(List<TextMessageConversationSummary> textMessageList) {
    Intrinsics.checkNotNullParameter(textMessageList, "textMessageList");
    return new TextMessagingInteractor.TextMessageListResult(request, textMessageList);
  }

  TextMessageListMapper(TextMessagingInteractor.TextMessageListRequest textMessageListRequest) {
    this.request = textMessageListRequest;
  }

  @Override
  public Object apply(Object o) {
    // Input of any type other than List fails here, and map turns the failure into an error
    // signal.
    List it = (List) o;
    return (toResult(it));
  }
}
