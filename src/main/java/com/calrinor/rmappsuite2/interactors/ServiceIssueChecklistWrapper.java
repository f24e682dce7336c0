/*
 * Stateless RxJava mapping step that wraps the extracted checklist template list in a
 * ServiceIssueChecklistResult. apply casts its untyped input to a List, and wrap throws on null
 * before building the result.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceIssueCheckListTemplate;

import java.util.List;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

final class ServiceIssueChecklistWrapper implements Function {
   public static final ServiceIssueChecklistWrapper INSTANCE = new ServiceIssueChecklistWrapper();

   public final ServiceIssueChecklistInteractor.ServiceIssueChecklistResult wrap(List<ServiceIssueCheckListTemplate> ChecklistTemplate) {
      Intrinsics.checkNotNullParameter(ChecklistTemplate, "ChecklistTemplate");
      return new ServiceIssueChecklistInteractor.ServiceIssueChecklistResult(ChecklistTemplate);
   }

   @Override
   public Object apply(Object o) {
      return wrap((List) o);
   }
}
