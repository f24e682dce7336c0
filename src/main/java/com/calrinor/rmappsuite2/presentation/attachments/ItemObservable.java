/*
 * Wraps a FileModel for data binding and exposes its fields through getters that read differently
 * named FileModel properties, some with empty-string defaults. The FileModel's name is captured
 * once as initialText at construction, so later changes to the FileModel do not update it.
 */
package com.calrinor.rmappsuite2.presentation.attachments;

import androidx.databinding.BaseObservable;

import com.calrinor.rmappsuite2.domain.entity.FileModel;
import com.calrinor.rmappsuite2.domain.files.DocumentFileHelper;
import com.calrinor.rmappsuite2.domain.enums.FileType;

public final class ItemObservable extends BaseObservable {
   private final FileModel backer;
   private String initialText;

   public final FileModel getBacker() {
      return this.backer;
   }

   public final String getTitle() {
      String title = this.backer.getFileName();
      if(title == null) {
         title = "";
      }
      return title;
   }

   public final String getNote() {
      String note = this.backer.getPath3();
      if (note == null) {
         note = "";
      }
      return note;
   }

   public final String getAddress() {
      String code = this.backer.getCode();
      return code;
   }

   /**
    * Writes to the description, which getCity reads back. getAddress reads the code instead, so a
    * value set here is not returned by getAddress.
    */
   public final void setAddress(String value) {
      this.backer.setDescription(value);
   }

   public final String getCity() {
      String description = this.backer.getDescription();
      return description;
   }

   public final FileType getLocation() {

      // Creates a new helper on each call. A null code is passed as an empty string, so
      // getFileType always receives a non-null argument.
      DocumentFileHelper helper = new DocumentFileHelper();
      String code = this.backer.getCode();
      if (code == null) {
         code = "";
      }

      return helper.getFileType(code);
   }

   public final String getInitialText() {
      return this.initialText;
   }

   public ItemObservable(FileModel backer) {
      super();
      this.backer = backer;
      this.initialText = this.backer.getName();
   }
}
