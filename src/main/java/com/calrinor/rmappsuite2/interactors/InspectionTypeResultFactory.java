/*
 * Builds the inspection type search result from the mapped list and the request captured when
 * search created this function.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.InspectionType;

import java.util.List;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

final class InspectionTypeResultFactory<T, R> implements Function {
   final InspectionTypeSearchInteractor.InspectionTypeSearchRequest request;

   public final InspectionTypeSearchInteractor.InspectionTypeSearchResult wrap(List<InspectionType> types) {
      Intrinsics.checkNotNullParameter(types, "types");
      // The types list is passed as is, so the result holds the same list the mapper returned.
      return new InspectionTypeSearchInteractor.InspectionTypeSearchResult(this.request, types);
   }

   @Override
   public Object apply(Object o) {
      return wrap((List) o);
   }

   InspectionTypeResultFactory(InspectionTypeSearchInteractor.InspectionTypeSearchRequest request) {
      this.request = request;
   }
}
