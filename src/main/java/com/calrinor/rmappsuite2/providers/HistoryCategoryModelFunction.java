/*
 * Kotlin function object bound to one HistoryCategoryProvider; it turns each remote
 * HistoryCategory into a local model through the provider's static toHistoryCategoryModel bridge,
 * and LambdaMapper2 wraps it for the map step in fetchCategories.
 */
package com.calrinor.rmappsuite2.providers;

import com.calrinor.rmappsuite2.domain.models.localModels.HistoryCategoryLocal;
import com.calrinor.rmappsuite2.domain.models.remoteModels.HistoryCategory;

final class HistoryCategoryModelFunction extends kotlin.jvm.internal.FunctionReferenceImpl
        implements kotlin.jvm.functions.Function1 {
   @Override
   public final HistoryCategoryLocal invoke(Object p1) {
      // receiver is the provider handed to the super call in the constructor.
      return HistoryCategoryProvider.toHistoryCategoryModel((HistoryCategoryProvider) receiver, (HistoryCategory) p1);
   }

   HistoryCategoryModelFunction(HistoryCategoryProvider provider) {
      // Arity 1 matches the single category argument that invoke takes.
      super(1, provider, HistoryCategoryProvider.class, "toHistoryCategoryModel",
              "toHistoryCategoryModel(Lcom/calrinor/rmappsuite2/domain/models/remoteModels/HistoryCategory;)Lcom/calrinor/rmappsuite2/domain/models/localModels/HistoryCategoryModel;",
              0);
   }
}
