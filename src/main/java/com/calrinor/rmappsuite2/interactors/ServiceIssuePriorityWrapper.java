/*
 * Stateless RxJava mapping step that wraps the extracted service issue priority list in a
 * ServiceIssuePriorityResult. apply casts its untyped input to a List, and wrap throws on null
 * before building the result.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceIssuePriority;

import java.util.List;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

final class ServiceIssuePriorityWrapper implements Function {
   public static final ServiceIssuePriorityWrapper INSTANCE = new ServiceIssuePriorityWrapper();

   public final ServiceIssuePriorityInteractor.ServiceIssuePriorityResult wrap(List<ServiceIssuePriority> Priority) {
      Intrinsics.checkNotNullParameter(Priority, "Priority");
      return new ServiceIssuePriorityInteractor.ServiceIssuePriorityResult(Priority);
   }

   @Override
   public Object apply(Object o) {
      return wrap((List) o);
   }
}
