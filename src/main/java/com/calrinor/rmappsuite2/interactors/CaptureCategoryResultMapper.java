/*
 * Per-request RxJava mapping step that pairs the unwrapped CaptureCategorization with the request
 * it was fetched for. It produces the CaptureCategoryResult that fetchCategories emits.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.CaptureCategorization;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

final class CaptureCategoryResultMapper implements Function<CaptureCategorization, CaptureCategoryInteractor.CaptureCategoryResult> {
   /**
    * Set once per fetchCategories call. It is not null-checked here, but the result constructor
    * throws if it is null.
    */
   final CaptureCategoryInteractor.CaptureCategoryRequest request;

   @Override
   public final CaptureCategoryInteractor.CaptureCategoryResult apply(CaptureCategorization captureCategorization) {
      Intrinsics.checkNotNullParameter(captureCategorization, "captureCategorization");
      return new CaptureCategoryInteractor.CaptureCategoryResult(this.request, captureCategorization);
   }

 CaptureCategoryResultMapper(CaptureCategoryInteractor.CaptureCategoryRequest request) {
      this.request = request;
   }
}
