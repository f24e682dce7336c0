/*
 * Stateless RxJava mapping step that unwraps the checklist template list from a Retrofit response.
 * When the body is null it returns Kotlin's read-only empty list, so later steps never see null.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceIssueCheckListTemplate;

import java.util.List;

import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

final class ServiceIssueChecklistExtractor implements Function {
   public static final ServiceIssueChecklistExtractor INSTANCE = new ServiceIssueChecklistExtractor();

   public final List<ServiceIssueCheckListTemplate> extract(Response<List<ServiceIssueCheckListTemplate>> response) {
      Intrinsics.checkNotNullParameter(response, "response");
      List<ServiceIssueCheckListTemplate> templates = response.body();
      if (templates == null) {
         templates = CollectionsKt.emptyList();
      }

      return templates;
   }

   /**
    * Untyped bridge for RxJava; the cast assumes the upstream map emits a Response.
    */
   @Override
   public Object apply(Object o) {
      return extract((Response) o);
   }
}
