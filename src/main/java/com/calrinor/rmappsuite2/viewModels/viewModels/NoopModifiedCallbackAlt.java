/*
 * Shared singleton callback that ignores the modified flag it receives. The view model attaches it
 * to the baseline copy of a note added through pendingNote, so changes there are not reported.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class NoopModifiedCallbackAlt implements Function1<Boolean, Unit> {
   public static final NoopModifiedCallbackAlt INSTANCE = new NoopModifiedCallbackAlt();

   @Override
   public Unit invoke(Boolean childIsModified) {
      this.onModified(childIsModified);
      return Unit.INSTANCE;
   }

   public final void onModified(boolean childIsModified) {
   }

   NoopModifiedCallbackAlt() {
   }
}
