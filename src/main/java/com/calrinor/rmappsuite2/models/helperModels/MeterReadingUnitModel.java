/*
 * Holds a unit id, a unit count, a reading count and a unit name, and carries them through a
 * Parcel. writeToParcel writes the three ints and then the name. The creator reads them back in
 * that order into the constructor.
 */
package com.calrinor.rmappsuite2.models.helperModels;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class MeterReadingUnitModel implements Parcelable {
   private int unitId;
   private int unitCount;
   private int readingCount;
   /**
    * Android looks up this field by the name CREATOR when it rebuilds the object from a Parcel.
    */
   public static final Parcelable.Creator<MeterReadingUnitModel> CREATOR = new MeterReadingUnitModel.MeterReadingUnitModelCreator();
   private String unitName;

   public final int getUnitId() {
      return this.unitId;
   }

   public final int getUnitCount() {
      return this.unitCount;
   }

   public final int getReadingCount() {
      return this.readingCount;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      parcel.writeInt(this.unitId);
      parcel.writeInt(this.unitCount);
      parcel.writeInt(this.readingCount);
      parcel.writeString(this.unitName);
   }

   public MeterReadingUnitModel(int unitId, int unitCount, int readingCount, String unitName) {
      super();
      // A null name is rejected here, so a null read by createFromParcel fails at this point.
      Intrinsics.checkNotNullParameter(unitName, "unitName");
      this.unitId = unitId;
      this.unitCount = unitCount;
      this.readingCount = readingCount;
      this.unitName = unitName;
   }

   public static final class MeterReadingUnitModelCreator implements Parcelable.Creator<MeterReadingUnitModel> {
      @Override
      public MeterReadingUnitModel createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "in");
         // Left-to-right argument evaluation maps the three readInt calls onto unitId, unitCount
         // and readingCount, in the order they were written.
         return new MeterReadingUnitModel(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString());
      }

      @Override
      public MeterReadingUnitModel[] newArray(int size) {
         return new MeterReadingUnitModel[size];
      }
   }
}
