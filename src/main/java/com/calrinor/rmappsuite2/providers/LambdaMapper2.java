package com.calrinor.rmappsuite2.providers;

/**
 * Same adapter as LambdaMapper, calling the wrapped function directly.
 */
final class LambdaMapper2 implements d.a.y.e_2 {
   private final f.u.c.l function;

   LambdaMapper2(f.u.c.l function) {
      this.function = function;
   }

   @Override
   public final Object d(Object value) {
      return this.function.c(value);
   }
}
