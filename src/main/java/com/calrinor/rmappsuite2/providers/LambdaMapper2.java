/*
 * Has the same adapter shape as LambdaMapper; fetchCategories wraps HistoryCategoryModelFunction
 * in it to map each remote category to a local model.
 */
package com.calrinor.rmappsuite2.providers;

final class LambdaMapper2 implements io.reactivex.functions.Function {
   private final kotlin.jvm.functions.Function1 function;

   LambdaMapper2(kotlin.jvm.functions.Function1 function) {
      this.function = function;
   }

   @Override
   public final Object apply(Object value) {
      return this.function.invoke(value);
   }
}
