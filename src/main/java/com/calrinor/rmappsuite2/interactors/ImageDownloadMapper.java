package com.calrinor.rmappsuite2.interactors;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.ResponseBody;
import retrofit2.Response;

final class ImageDownloadMapper<T, R> implements Function<Response<ResponseBody>, TextMessagingInteractor.ImageDownloadResult> {
  final TextMessagingInteractor.ImageDownloadRequest request;

  @Override
  public final TextMessagingInteractor.ImageDownloadResult apply(Response<ResponseBody> response) {
    Intrinsics.checkNotNullParameter(response, "response");
    // body() may be null here; ImageDownloadResult stores it without a check, while the response
    // itself must be non-null.
    return new TextMessagingInteractor.ImageDownloadResult(request, response, response.body());
  }

  ImageDownloadMapper(TextMessagingInteractor.ImageDownloadRequest imageDownloadRequest) {
    this.request = imageDownloadRequest;
  }
}
