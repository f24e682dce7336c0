/*
 * Shared singleton callback that accepts a child's modified flag and ignores it. The view model
 * attaches it to the untouched baseline copy of a note chosen through newNote, so that copy
 * reports nothing.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class NoopModifiedCallback implements Function1<Boolean, Unit> {
   public static final NoopModifiedCallback INSTANCE = new NoopModifiedCallback();

   @Override
   public Unit invoke(Boolean childIsModified) {
      this.onModified(childIsModified);
      return Unit.INSTANCE;
   }

   public final void onModified(boolean childIsModified) {
   }

   NoopModifiedCallback() {
   }
}
