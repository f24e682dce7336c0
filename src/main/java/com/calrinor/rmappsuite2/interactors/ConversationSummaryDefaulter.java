package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.TextMessageConversationSummary;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

final class ConversationSummaryDefaulter<T, R> implements Function<Response<TextMessageConversationSummary>, TextMessageConversationSummary> {
  public static final ConversationSummaryDefaulter INSTANCE = new ConversationSummaryDefaulter<>();

  ConversationSummaryDefaulter() {
  }

  @Override
  public final TextMessageConversationSummary apply(Response<TextMessageConversationSummary> response) {
    Intrinsics.checkNotNullParameter(response, "response");
    // Retrofit's body() is null for unsuccessful responses, so this branch covers any such
    // response that got past validation.
    TextMessageConversationSummary data = response.body();
    if (data == null) {
      // All-ones mask: every field takes its default value.
      data = new TextMessageConversationSummary(null, null, null, null, null, null,
          null, null, null, null, null, null, null, null, 16383, null);
    }
    // A non-null body is passed through as the same object; only a missing body is replaced.
    return data;
  }
}
