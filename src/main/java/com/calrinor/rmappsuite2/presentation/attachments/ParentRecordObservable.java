/*
 * Data binding wrapper around a HistoryModel that exposes its fields for display and editing. It
 * reports edits to its owner through the notifyParentModified callback, passing the record's
 * closed state. The getters read differently named HistoryModel properties, and several turn null
 * into an empty string, false or -1. The type is derived from the record's order through
 * HistoryType. Editability combines that type, the closed and active flags, and an editable flag
 * set from outside. Attached files are wrapped as new ItemObservable objects on each call to
 * getNotes.
 */
package com.calrinor.rmappsuite2.presentation.attachments;

import androidx.databinding.BaseObservable;

import com.calrinor.rmappsuite2.domain.entity.FileModel;
import com.calrinor.rmappsuite2.domain.entity.HistoryModel;
import com.calrinor.rmappsuite2.domain.enums.HistoryType;
import com.calrinor.rmappsuite2.presentation.BindingId;
import com.calrinor.rmappsuite2.presentation.format.FormatKt;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ParentRecordObservable extends BaseObservable {
   private final HistoryModel backer;
   private boolean dirty;
   /**
    * Invoked with backer.isClosed() after setSelectedId, setDate or setComment changes the record.
    */
   private final Function1<Boolean, Unit> notifyParentModified;
   /**
    * Set only through setEditable and read only by isEditableNote. Changing it raises no binding
    * notification.
    */
   private boolean editable;

   public final HistoryModel getRecord() {
      return this.backer;
   }

   public final Integer getHistoryId() {
      return this.backer.getType(); // HistoryModel.getType is the history id
   }

   /** The history id, -1 for a note not yet saved; attachment downloads are filed under it. */
   public final int getNumber() {
      return this.backer.getType();
   }

   public final Integer getParentId() {
      return this.backer.getTenantId(); // the account the history belongs to
   }

   public final int getPosition() {
      return this.backer.getOrder();
   }

   public final List<ItemObservable> getNotes() {

      Iterable<FileModel> files = this.backer.getFiles();
      // collectionSizeOrDefault uses the size when files is a Collection and 10 otherwise. A new
      // list of new wrappers is built on every call, so bound lists receive fresh objects each
      // time.
      ArrayList<ItemObservable> notes = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(files, 10));

      for (FileModel file : files) {
         notes.add(new ItemObservable(file));
      }

      return notes;
   }

   public final int getNoteCount() {

      return this.backer.getFiles().size();
   }

   public final boolean hasNotes() {
      return kotlin.collections.CollectionsKt.any(this.backer.getFiles());
   }

   public final HistoryType getType() {
      // The order value also selects the type. Any value that fromValue does not recognise (it
      // returns null) becomes NotSet, so isNote is false for it.
      HistoryType type = HistoryType.Companion.fromValue(this.backer.getOrder());
      if (type == null) {
         type = HistoryType.NotSet;
      }

      return type;
   }

   public final String getFormattedDate() {
      String formatted;
      Date date = this.getDate();
      // A null date or a null formatted result gives an empty string.
      if (date != null) {
         formatted = FormatKt.formatForString(date, "MM/dd/yyyy");
         if (formatted != null) {
            return formatted;
         }
      }

      formatted = "";
      return formatted;
   }

   public final String getFormattedTime() {
      String formatted;
      Date date = this.getDate();
      if (date != null) {
         // Uses a 12-hour clock with a marker, so 14:05 formats as 02:05 followed by the PM marker
         // for the default locale.
         formatted = FormatKt.formatForString(date, "hh:mm a");
         if (formatted != null) {
            return formatted;
         }
      }

      formatted = "";
      return formatted;
   }

   public final String getComment() {
      String comment = this.backer.getStatus();
      if (comment == null) {
         comment = "";
      }

      return comment;
   }

   public final boolean isFlagged() {
      Boolean active = this.backer.isActive();
      // A null active flag counts as not flagged.
      if (active != null) {
         return active;
      }

      return false;
   }

   public final boolean isNote() {
      return getType() == HistoryType.Note;
   }

   public final boolean isEditableNote() {
      // True only for a note with the editable flag set that is not both closed and flagged. For
      // example, a closed but unflagged note stays editable, while a closed and flagged note does
      // not.
      return (!this.backer.isClosed() || !this.isFlagged()) && this.getType() == HistoryType.Note && this.editable;
   }

   public final boolean isDirty() {
      return this.dirty;
   }

   public final void setDirty(boolean dirty) {
      this.dirty = dirty;
      // notifyPropertyChanged with BindingId.dirty refreshes only the bindings to that property.
      this.notifyPropertyChanged(BindingId.dirty);
   }

   public final int getSelectedId() {

      Integer count = this.backer.getCount();
      // Reads the record's count and returns -1 when it is null.
      return count != null? count : -1;
   }

   // -1 clears the selection.
   public final void setSelectedId(int selectedId) {

      Integer current = this.backer.getCount();
      // The change check reads count, but the write goes to tenantId, and -1 is stored as null.
      // For example, with count 4, selectedId 4 does nothing, while selectedId 7 stores 7 in
      // tenantId and invokes the callback.
      if (current == null || current != selectedId) {
         HistoryModel record = this.backer;
         int value = selectedId;
        Integer  tenantId = value != -1? value : null;
         record.setTenantId(tenantId);
         this.notifyParentModified.invoke(this.backer.isClosed());
      }
   }

   public final String getTitleText() {
      String description = this.backer.getDescription();
      return description != null?description: "";
   }

   public final String getDescription() {
      String reference = this.backer.getReference();
      return reference;
   }

   public final void setDescription(String value) {
      HistoryModel record = this.backer;
      // Blank text, including whitespace only, is stored as null. The value goes to the title,
      // while getDescription reads reference. No binding notification or parent callback is
      // raised.
      value =   !kotlin.text.StringsKt.isBlank(value)?value: null;

      record.setTitle(value);
   }

   public final Date getDate() {
      return this.backer.getCreatedDate();
   }

   public final void setDate(Date date) {
      // Only a changed date is written. It notifies the date binding first and then the parent.
      // Setting the same date again, including null over null, does nothing.
      if (!Intrinsics.areEqual(this.backer.getCreatedDate(), date)) {
         this.backer.setCreatedDate(date);
         this.notifyPropertyChanged(BindingId.date);
         this.notifyParentModified.invoke(this.backer.isClosed());
      }
   }

   public final void setComment(String value) {
      // Compares the raw value before blank text becomes null. So setting whitespace over a null
      // status still stores null, calls the parent and refreshes all bindings.
      if (!Intrinsics.areEqual(this.backer.getStatus(), value)) {
         HistoryModel record = this.backer;
         value =   !kotlin.text.StringsKt.isBlank(value)?value: null;

         record.setStatus(value);
         this.notifyParentModified.invoke(this.backer.isClosed());
         this.notifyChange();
      }
   }

   public final void setEditable(boolean editable) {
      this.editable = editable;
   }

   public ParentRecordObservable(HistoryModel backer, Function1<? super Boolean, Unit> notifyParentModified) {
      super();
      this.backer = backer;
      // The unchecked cast narrows the contravariant function type so it can be stored and invoked
      // with a Boolean.
      this.notifyParentModified = (Function1<Boolean, Unit>) notifyParentModified;
      this.backer.getTitle();
   }


}
