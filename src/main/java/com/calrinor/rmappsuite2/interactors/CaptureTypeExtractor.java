/*
 * Stateless RxJava mapping step that unwraps the upload type list from a Retrofit response. When
 * the body is null it returns Kotlin's read-only empty list, so later steps always get a list.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.ImageUploadType;

import java.util.List;

import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

final class CaptureTypeExtractor implements Function {
   public static final CaptureTypeExtractor INSTANCE = new CaptureTypeExtractor();

   public final List<ImageUploadType> extract(Response<List<ImageUploadType>> response) {
      Intrinsics.checkNotNullParameter(response, "response");
      List<ImageUploadType> types = response.body();
      if (types == null) {
         types = CollectionsKt.emptyList();
      }

      return types;
   }

   /**
    * Untyped entry point that RxJava calls; it casts the input to a Response without checking its
    * element type.
    */
   @Override
   public Object apply(Object o) {
      return extract((Response) o);
   }
}
