/*
 * Read-only data binding view of a LocalMeasurement: reading becomes amount, count becomes
 * quantity, label becomes unit, and unit becomes name. Each getter reads the backer on every call
 * and nothing is cached.
 */
package com.calrinor.rmappsuite2.presentation.attachments;

import androidx.databinding.BaseObservable;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalMeasurement;

public final class LocalEntryObservable extends BaseObservable {
   private final LocalMeasurement backer;

   public final double getAmount() {
      return this.backer.getReading();
   }

   public final int getQuantity() {
      return this.backer.getCount();
   }

   public final String getUnit() {
      String label = this.backer.getLabel();
      return label;
   }

   /**
    * Returns the measurement's unit field, while getUnit returns its label.
    */
   public final String getName() {
      String unit = this.backer.getUnit();
      return unit;
   }

   public LocalEntryObservable(LocalMeasurement backer) {
      super();
      this.backer = backer;
   }
}
