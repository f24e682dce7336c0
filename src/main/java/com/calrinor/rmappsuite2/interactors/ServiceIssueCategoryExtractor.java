/*
 * Stateless RxJava mapping step that unwraps the service issue category list from a Retrofit
 * response. When the body is null it returns Kotlin's read-only empty list, so later steps never
 * see null.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceIssueCategory;

import java.util.List;

import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

final class ServiceIssueCategoryExtractor implements Function {
   public static final ServiceIssueCategoryExtractor INSTANCE = new ServiceIssueCategoryExtractor();

   public final List<ServiceIssueCategory> extract(Response<List<ServiceIssueCategory>> response) {
      Intrinsics.checkNotNullParameter(response, "response");
      List<ServiceIssueCategory> categories = response.body();
      if (categories == null) {
         categories = CollectionsKt.emptyList();
      }

      return categories;
   }

   /**
    * Untyped bridge for RxJava; the cast assumes the upstream map emits a Response.
    */
   @Override
   public Object apply(Object o) {
      return extract((Response) o);
   }
}
