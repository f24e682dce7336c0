/*
 * Wraps a parent's modified callback so a child's modified flag reaches the parent only when it is
 * true. A false flag is dropped, so this wrapper never clears the parent's flag.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ModifiedFlagForwarder implements Function1<Boolean, Unit> {
   /**
    * Parent callback given at construction; it receives only Boolean.TRUE.
    */
   final Function1<? super Boolean, Unit> setParentIsModified;

   @Override
   public Unit invoke(Boolean childIsModified) {
      this.onModified(childIsModified);
      return Unit.INSTANCE;
   }

   public final void onModified(boolean childIsModified) {
      if (childIsModified) {
         this.setParentIsModified.invoke(Boolean.TRUE);
      }

   }

   ModifiedFlagForwarder(Function1<? super Boolean, Unit> setParentIsModified) {
      this.setParentIsModified = setParentIsModified;
   }
}
