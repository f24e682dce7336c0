package com.calrinor.rmappsuite2.interactors;

import android.util.Log;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class ImageDownloadErrorLogger<T> implements Consumer<Throwable> {
  public static final ImageDownloadErrorLogger INSTANCE = new ImageDownloadErrorLogger<>();

  @Override
  public final void accept(Throwable error) {
    Intrinsics.checkNotNullExpressionValue(error, "error");
    // Only the localized message is logged; the throwable is not passed, so no stack trace is
    // written.
    Log.e("TextMessagingInteractor", error.getLocalizedMessage());
  }
}
