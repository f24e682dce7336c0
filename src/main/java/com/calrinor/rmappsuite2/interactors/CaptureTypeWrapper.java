/*
 * Stateless RxJava mapping step that wraps the unwrapped upload type list in a CaptureTypeResult.
 * apply casts its untyped input to a List, and wrap throws on a null list before building the
 * result.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.ImageUploadType;

import java.util.List;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

final class CaptureTypeWrapper implements Function {
   public static final CaptureTypeWrapper INSTANCE = new CaptureTypeWrapper();

   public final CaptureTypeInteractor.CaptureTypeResult wrap(List<ImageUploadType> properties) {
      Intrinsics.checkNotNullParameter(properties, "properties");
      return new CaptureTypeInteractor.CaptureTypeResult(properties);
   }

   @Override
   public Object apply(Object o) {
      return wrap((List) o);
   }
}
