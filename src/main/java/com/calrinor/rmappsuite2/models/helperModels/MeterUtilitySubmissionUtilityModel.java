/*
 * Describes one utility at a property: a nullable utility id, name, property id, read count and
 * unit count, plus a nullable list of UtilityMeterReading. It also keeps a "readCount/unitCount"
 * summary. In the Parcel form, each nullable Integer and the list are preceded by a 1/0 presence
 * flag, and the creator checks each flag before deciding whether to read a value. Writer and
 * reader must therefore keep the same sequence of flags and values. The composite model embeds
 * these records directly in its own parcel.
 */
package com.calrinor.rmappsuite2.models.helperModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.calrinor.rmappsuite2.domain.models.remoteModels.UtilityMeterReading;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class MeterUtilitySubmissionUtilityModel implements Parcelable {
   private Integer utilityID;
   private String utilityName;
   private Integer propertyID;
   private Integer readCount;
   private Integer unitCount;
   private List<UtilityMeterReading> utilityList;
   /**
    * Built with String.valueOf, so a null count shows as "null". For example, readCount 3 with
    * unitCount null gives "3/null".
    */
   private final String summary;
   public static final Parcelable.Creator<MeterUtilitySubmissionUtilityModel> CREATOR = new MeterUtilitySubmissionUtilityModel.MeterUtilitySubmissionUtilityModelCreator();

   public final Integer getUtilityID() {
      return this.utilityID;
   }

   public final String getUtilityName() {
      return this.utilityName;
   }

   public final Integer getPropertyID() {
      return this.propertyID;
   }

   public final Integer getReadCount() {
      return this.readCount;
   }

   public final String getSummary() {
      return this.summary;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Writes 1 and then the value, or only 0 when null, so the reader can tell absent from zero.
      // Unboxing happens only on the non-null branch.
      if (this.utilityID != null) {
         parcel.writeInt(1);
         parcel.writeInt(this.utilityID);
      } else {
         parcel.writeInt(0);
      }

      // The name has no presence flag and is written as is. Parcel stores a null string and reads
      // it back as null.
      parcel.writeString(this.utilityName);
      if (this.propertyID != null) {
         parcel.writeInt(1);
         parcel.writeInt(this.propertyID);
      } else {
         parcel.writeInt(0);
      }

      if (this.readCount != null) {
         parcel.writeInt(1);
         parcel.writeInt(this.readCount);
      } else {
         parcel.writeInt(0);
      }

      if (this.unitCount != null) {
         parcel.writeInt(1);
         parcel.writeInt(this.unitCount);
      } else {
         parcel.writeInt(0);
      }

      // Writes the flag, then the size, then each reading. writeParcelable writes each element's
      // class name along with its data.
      if (this.utilityList != null) {
         parcel.writeInt(1);
         Collection<UtilityMeterReading> readings = this.utilityList;
         parcel.writeInt(readings.size());
         Iterator<UtilityMeterReading> iterator = readings.iterator();

         while(iterator.hasNext()) {
            UtilityMeterReading reading = iterator.next();
            // The caller's flags are passed on to each reading.
            parcel.writeParcelable(reading, flags);
         }
      } else {
         parcel.writeInt(0);
      }

   }

   @Override
   public boolean equals(Object o) {
      if (this != o) {
         if (o instanceof MeterUtilitySubmissionUtilityModel) {
            MeterUtilitySubmissionUtilityModel model = (MeterUtilitySubmissionUtilityModel) o;
            if (Intrinsics.areEqual(this.utilityID, model.utilityID) && Intrinsics.areEqual(this.utilityName, model.utilityName)
                  && Intrinsics.areEqual(this.propertyID, model.propertyID) && Intrinsics.areEqual(this.readCount, model.readCount)
                  && Intrinsics.areEqual(this.unitCount, model.unitCount) && Intrinsics.areEqual(this.utilityList, model.utilityList)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      Integer utilityID = this.utilityID;
      int result = (utilityID != null ? utilityID.hashCode() : 0) * 31;
      String utilityName = this.utilityName;
      result = (result + (utilityName != null ? utilityName.hashCode() : 0)) * 31;
      Integer propertyID = this.propertyID;
      result = (result + (propertyID != null ? propertyID.hashCode() : 0)) * 31;
      Integer readCount = this.readCount;
      result = (result + (readCount != null ? readCount.hashCode() : 0)) * 31;
      Integer unitCount = this.unitCount;
      result = (result + (unitCount != null ? unitCount.hashCode() : 0)) * 31;
      List<UtilityMeterReading> utilityList = this.utilityList;
      return result + (utilityList != null ? utilityList.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "MeterUtilitySubmissionUtilityModel(utilityID=" + this.utilityID + ", utilityName=" + this.utilityName + ", propertyID=" + this.propertyID
            + ", readCount=" + this.readCount + ", unitCount=" + this.unitCount + ", utilityList=" + this.utilityList + ")";
   }

   public MeterUtilitySubmissionUtilityModel(Integer utilityID, String utilityName, Integer propertyID, Integer readCount, Integer unitCount, List<UtilityMeterReading> utilityList) {
      super();
      this.utilityID = utilityID;
      this.utilityName = utilityName;
      this.propertyID = propertyID;
      this.readCount = readCount;
      this.unitCount = unitCount;
      this.utilityList = utilityList;
      // For example, readCount 5 and unitCount 8 give "5/8".
      this.summary = String.valueOf(this.readCount) + "/" + String.valueOf(this.unitCount);
   }

   // Each set bit in defaults replaces the matching argument with null.
   public MeterUtilitySubmissionUtilityModel(Integer utilityID, String utilityName, Integer propertyID, Integer readCount, Integer unitCount, List<UtilityMeterReading> utilityList, int defaults, DefaultConstructorMarker marker) {
      // Bits 1, 2, 4, 8, 16 and 32 map to the six arguments in order, and the default for every
      // one is null.
      this((defaults & 1) != 0 ? null : utilityID, (defaults & 2) != 0 ? null : utilityName, (defaults & 4) != 0 ? null : propertyID,
            (defaults & 8) != 0 ? null : readCount, (defaults & 16) != 0 ? null : unitCount, (defaults & 32) != 0 ? null : utilityList);
   }

   public MeterUtilitySubmissionUtilityModel() {
      // 63 sets all six bits, so every field is null and the summary is "null/null".
      this(null, null, null, null, null, null, 63, null);
   }

   public static final class MeterUtilitySubmissionUtilityModelCreator implements Parcelable.Creator<MeterUtilitySubmissionUtilityModel> {
      @Override
      public MeterUtilitySubmissionUtilityModel createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "in");
         Integer utilityID;
         // A flag of 0 means the field was null when written, so no value follows it.
         if (parcel.readInt() != 0) {
            utilityID = parcel.readInt();
         } else {
            utilityID = null;
         }

         // The name is read directly, matching the write side, which has no flag for it.
         String utilityName = parcel.readString();
         Integer propertyID;
         if (parcel.readInt() != 0) {
            propertyID = parcel.readInt();
         } else {
            propertyID = null;
         }

         Integer readCount;
         if (parcel.readInt() != 0) {
            readCount = parcel.readInt();
         } else {
            readCount = null;
         }

         Integer unitCount;
         if (parcel.readInt() != 0) {
            unitCount = parcel.readInt();
         } else {
            unitCount = null;
         }

         // Stays null when the flag is 0, which keeps a missing list distinct from an empty one.
         ArrayList<UtilityMeterReading> readings = null;
         if (parcel.readInt() != 0) {
            int remaining = parcel.readInt();
            readings = new ArrayList<>(remaining);

            while(remaining != 0) {
               // This class's loader resolves the class name that writeParcelable stored for each
               // reading.
               readings.add((UtilityMeterReading) parcel.readParcelable(MeterUtilitySubmissionUtilityModel.class.getClassLoader()));
               --remaining;
            }
         }

         return new MeterUtilitySubmissionUtilityModel(utilityID, utilityName, propertyID, readCount, unitCount, readings);
      }

      @Override
      public MeterUtilitySubmissionUtilityModel[] newArray(int size) {
         return new MeterUtilitySubmissionUtilityModel[size];
      }
   }
}
