/*
 * Data binding wrapper over a MessageRecord. Each setter writes through to the record and then
 * calls notifyChange, so every bound property refreshes after any edit. The setter names differ
 * from the record fields they write. For example, setStatusId writes priority, and getRentId reads
 * priority back.
 */
package com.calrinor.rmappsuite2.presentation.attachments;

import androidx.databinding.BaseObservable;

import com.calrinor.rmappsuite2.domain.models.localModels.MessageRecord;

public final class LocalPersonObservable extends BaseObservable {
   private final MessageRecord backer;

   public final Integer getRentId() {
      return this.backer.getPriority(); // the image id; -1 until the image is uploaded
   }

   public final String getLabel() {
      String details = this.backer.getDetails();
      return details;
   }

   public final void setLabel(String value) {
      this.backer.setSender(value);
      // notifyChange refreshes all bindings to this object, not only the label.
      this.notifyChange();
   }

   public final void setCategoryId(Integer value) {
      this.backer.setStatus(value);
      this.notifyChange();
   }

   public final void setStatusId(Integer value) {
      this.backer.setPriority(value);
      this.notifyChange();
   }

   public final void setTypeId(Integer value) {
      this.backer.setFlags(value);
      this.notifyChange();
   }

   public final void setNotes(String value) {
      this.backer.setDetails(value);
      this.notifyChange();
   }

   public LocalPersonObservable(MessageRecord backer) {
      super();
      try {
         this.backer = backer;
         // Construction fails when the record's title is null; the Throwable is rethrown
         // unchecked. The backer field is assigned before this check runs.
         if (this.backer.getTitle() == null) {
            throw new Throwable("Missing Id");
         }
      } catch (Throwable failure) {
         throw rethrow(failure);
      }
   }

   // Rethrows a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
