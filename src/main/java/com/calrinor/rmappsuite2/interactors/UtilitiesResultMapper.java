/*
 * Pairs a utility list with the request given at construction to build a UtilitiesResult;
 * fetchUtilities makes one per call and uses it as its final map step.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.Utility;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

final class UtilitiesResultMapper implements Function {
   final UtilitiesInteractor.UtilitiesRequest request;

   public final UtilitiesInteractor.UtilitiesResult toUtilitiesResult(List<Utility> utils) {
      Intrinsics.checkNotNullParameter(utils, "utils");
      return new UtilitiesInteractor.UtilitiesResult(this.request, utils);
   }

   /**
    * Raw Function bridge: casts the emitted value to a List and delegates to toUtilitiesResult,
    * which rejects null.
    */
   @Override
   public Object apply(Object value) {
      return toUtilitiesResult((List) value);
   }

   UtilitiesResultMapper(UtilitiesInteractor.UtilitiesRequest request) {
      this.request = request;
   }
}
