/*
 * Data binding view of a Status that exposes its code as a count and its title as a body, and
 * implements Labelled through getLabel2.
 */
package com.calrinor.rmappsuite2.presentation.attachments;

import androidx.databinding.BaseObservable;

import com.calrinor.rmappsuite2.domain.models.localModels.Status;
import com.calrinor.rmappsuite2.domain.contracts.Labelled;

public final class LocalNoteObservable extends BaseObservable implements Labelled {
   private final Status backer;

   public final int getCount() {
      return this.backer.getCode();
   }

   public final String getBody() {
      String title = this.backer.getTitle();
      return title;
   }

   @Override
   public String getLabel2() {
      // Returns the same text as getBody but never null: a null title becomes an empty string.
      String body = this.getBody();
      if(body == null) {
         body = "";
      }
      return body;
   }

   public LocalNoteObservable(Status backer) {
      super();
      this.backer = backer;
   }
}
