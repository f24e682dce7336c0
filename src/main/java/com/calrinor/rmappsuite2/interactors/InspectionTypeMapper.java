/*
 * Extracts the list of inspection types from a validated Retrofit response, returning an empty
 * list when the body is null so the result factory's non-null check passes.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.InspectionType;

import java.util.List;

import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

final class InspectionTypeMapper<T, R> implements Function {
   public static final InspectionTypeMapper INSTANCE = new InspectionTypeMapper();

   public final List<InspectionType> map(Response<List<InspectionType>> response) {
      Intrinsics.checkNotNullParameter(response, "response");
      List<InspectionType> body = (List)response.body();
      Object mapped;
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
      // Raw RxJava entry point; the cast assumes the upstream stage emits Response objects.
      return map((Response) o);
   }
}
