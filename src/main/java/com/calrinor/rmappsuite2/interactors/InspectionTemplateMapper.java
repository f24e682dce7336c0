/*
 * Turns a validated Retrofit response into its list of inspection templates, so later stages of
 * the search chain handle a plain list rather than a response.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.InspectionTemplate;

import java.util.List;

import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

final class InspectionTemplateMapper<T, R> implements Function {
   /**
    * Holds no state, so one shared instance serves every search.
    */
   public static final InspectionTemplateMapper INSTANCE = new InspectionTemplateMapper();

   public final List<InspectionTemplate> map(Response<List<InspectionTemplate>> response) {
      Intrinsics.checkNotNullParameter(response, "response");
      List<InspectionTemplate> body = (List)response.body();
      Object mapped;
      // A reply with no body becomes the empty list from CollectionsKt.emptyList(), so downstream code never gets
      // null.
      if (body == null) {
         List empty = CollectionsKt.emptyList();
         mapped = empty;
      } else {
         mapped = body;
      }

      return (List)mapped;
   }

   @Override
   public Object apply(Object o) {
      // RxJava calls this raw override; it casts the input to Response and delegates to map.
      return map((Response) o);
   }
}
