/*
 * Adapts a Kotlin one-argument function to an RxJava Function by handing each value to invoke and
 * returning its result unchanged.
 */
package com.calrinor.rmappsuite2.providers;

final class LambdaMapper implements io.reactivex.functions.Function {
   private final kotlin.jvm.functions.Function1 function;

   LambdaMapper(kotlin.jvm.functions.Function1 function) {
      this.function = function;
   }

   @Override
   public final Object apply(Object value) {
      return this.function.invoke(value);
   }
}
