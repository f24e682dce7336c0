/*
 * Wraps the template list from the mapper into a search result, carrying the request given when
 * search builds this function for that one call.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.InspectionTemplate;

import java.util.List;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

final class InspectionTemplateResultFactory<T, R> implements Function {
   /**
    * Set once for each search call; there is no shared instance because every call brings its own
    * request.
    */
   final InspectionTemplateSearchInteractor.InspectionTemplateSearchRequest request;

   public final InspectionTemplateSearchInteractor.InspectionTemplateSearchResult wrap(List<InspectionTemplate> templates) {
      Intrinsics.checkNotNullParameter(templates, "templates");
      return new InspectionTemplateSearchInteractor.InspectionTemplateSearchResult(this.request, templates);
   }

   @Override
   public Object apply(Object o) {
      return wrap((List) o);
   }

   InspectionTemplateResultFactory(InspectionTemplateSearchInteractor.InspectionTemplateSearchRequest request) {
      this.request = request;
   }
}
