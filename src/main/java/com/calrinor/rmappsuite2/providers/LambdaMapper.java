package com.calrinor.rmappsuite2.providers;

/**
 * Adapts the wrapped function to the mapper interface by calling it directly.
 */
final class LambdaMapper implements d.a.y.e_2 {
   private final f.u.c.l function;

   LambdaMapper(f.u.c.l function) {
      this.function = function;
   }

   @Override
   public final Object d(Object value) {
      return this.function.c(value);
   }
}
