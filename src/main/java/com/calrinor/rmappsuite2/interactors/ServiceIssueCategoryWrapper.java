/*
 * Stateless RxJava mapping step that wraps the extracted service issue category list in a
 * ServiceIssueCategoryResult. apply casts its untyped input to a List, and wrap throws on null
 * before building the result.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceIssueCategory;

import java.util.List;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

final class ServiceIssueCategoryWrapper implements Function {
   public static final ServiceIssueCategoryWrapper INSTANCE = new ServiceIssueCategoryWrapper();

   public final ServiceIssueCategoryInteractor.ServiceIssueCategoryResult wrap(List<ServiceIssueCategory> Category) {
      Intrinsics.checkNotNullParameter(Category, "Category");
      return new ServiceIssueCategoryInteractor.ServiceIssueCategoryResult(Category);
   }

   @Override
   public Object apply(Object o) {
      return wrap((List) o);
   }
}
