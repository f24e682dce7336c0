/*
 * Wraps a NumberRecord and exposes its number as a category id and its text as a category name.
 * getCategoryId requires a non-null number and throws otherwise. The name defaults to an empty
 * string.
 */
package com.calrinor.rmappsuite2.presentation.attachments;

import com.calrinor.rmappsuite2.domain.models.localModels.NumberRecord;

public final class LocalCategoryHolder {
   private final NumberRecord backer;

   public final int getCategoryId() {
      try {
         Integer number = this.backer.getNumber();
         if (number == null) {
            // A null number raises a plain Throwable. It is passed through rethrow, so it reaches
            // the caller unchecked even though no throws clause is declared.
            throw new Throwable("Must have a valid Category ID");
         } else {
            return number;
         }
      } catch (Throwable failure) {
         throw rethrow(failure);
      }
   }

   public final String getCategoryName() {
       String text = this.backer.getText();
       if (text == null) {text = "";}
      return text;
   }

   public LocalCategoryHolder(NumberRecord backer) {
      super();
      this.backer = backer;
   }

   // Rethrows a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
