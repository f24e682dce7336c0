/*
 * Stateless RxJava mapping step that unwraps the service issue priority list from a Retrofit
 * response. When the body is null it returns Kotlin's read-only empty list, so later steps never
 * see null.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceIssuePriority;

import java.util.List;

import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

final class ServiceIssuePriorityExtractor implements Function {
   public static final ServiceIssuePriorityExtractor INSTANCE = new ServiceIssuePriorityExtractor();

   public final List<ServiceIssuePriority> extract(Response<List<ServiceIssuePriority>> response) {
      Intrinsics.checkNotNullParameter(response, "response");
      List<ServiceIssuePriority> priorities = response.body();
      if (priorities == null) {
         priorities = CollectionsKt.emptyList();
      }

      return priorities;
   }

   /**
    * Untyped bridge for RxJava; the cast assumes the upstream map emits a Response.
    */
   @Override
   public Object apply(Object o) {
      return extract((Response) o);
   }
}
