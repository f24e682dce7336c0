/*
 * Data binding view of a TaskItem. It maps title, notes, creation date, update date, status and
 * code4 to vendor, description, violation date, due date, status id and notes. The date getters
 * have text variants formatted as MM/dd/yyyy. The violation date is required and the due date is
 * optional.
 */
package com.calrinor.rmappsuite2.presentation.attachments;

import androidx.databinding.BaseObservable;

import com.calrinor.rmappsuite2.domain.models.localModels.TaskItem;
import com.calrinor.rmappsuite2.presentation.format.FormatKt;

import java.util.Date;

public final class LocalViolationObservable extends BaseObservable {
   private final TaskItem backer;

   public final String getVendor() {
      String title = this.backer.getTitle();
      return title;
   }

   public final String getDescription() {
      String notes = this.backer.getNotes();
      return notes;
   }

   public final Date getViolationDate() {
      try {
         Date date = this.backer.getCreatedAt();
         // A null creation date raises a plain Throwable, which is passed through rethrow so it
         // escapes unchecked.
         if (date == null) {
            throw new Throwable("Missing violationDate");
         }
         return date;
      } catch (Throwable failure) {
         throw rethrow(failure);
      }
   }

   public final String getViolationDateText() {
      String text;
      // Throws through getViolationDate when the date is missing, unlike getDueDateText, which
      // falls back to an empty string.
      Date date = getViolationDate();

         text = FormatKt.formatForString(date, "MM/dd/yyyy");


      return text;
   }

   public final Date getDueDate() {
      return this.backer.getUpdatedAt();
   }

   public final String getDueDateText() {
      String text;
      Date date = this.getDueDate();
      // A null due date or a null formatted result gives an empty string.
      if (date != null) {
         text = FormatKt.formatForString(date, "MM/dd/yyyy");
         if (text != null) {
            return text;
         }
      }

      text = "";
      return text;
   }

   public final int getStatusId() {
      Integer status = this.backer.getStatus();
      // A null status maps to -1.
      return status != null?status: -1;
   }

   public final String getNotes() {


      String code = this.backer.getCode4();
      if (code == null) {
         // A null code4 is shown as an empty string.
         code = "";
      }

      return code;
   }

   public LocalViolationObservable(TaskItem backer) {
      super();
      this.backer = backer;
   }

   // Rethrows a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
