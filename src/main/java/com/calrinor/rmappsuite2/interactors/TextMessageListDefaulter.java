/*
 * Takes the conversation list out of a validated listing response in getTextMessageListing and
 * swaps a missing body for an empty list. TextMessageListMapper and TextMessageListResult both
 * reject null lists, so this step has to run before them.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.TextMessageConversationSummary;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

final class TextMessageListDefaulter<T, R> implements Function {
  public static final TextMessageListDefaulter INSTANCE = new TextMessageListDefaulter<>();

  TextMessageListDefaulter() {
  }

  @Override
  public Object apply(Object o) {
    // The raw-typed apply casts its input to Response and passes it to unwrapList; input of any
    // other type fails the cast, and map turns that failure into an error signal.
    Response it = (Response) o;
    return (unwrapList(it));
  }

  public final List<TextMessageConversationSummary> unwrapList(Response<List<TextMessageConversationSummary>> response) {
    Intrinsics.checkNotNullParameter(response, "response");
    List<TextMessageConversationSummary> data = (List) response.body();
    // A null list is never passed on; kotlin.collections.CollectionsKt.emptyList() is returned in its place.
    if (data == null) {
      return kotlin.collections.CollectionsKt.emptyList();
    }
    // A non-null list, even an empty one, is passed through unchanged.
    return data;
  }
}
