/*
 * Groups a property's name, address and unit count with its list of utility submissions, and
 * builds a summary of the unit count followed by a unit label from LabelFormatter. In the Parcel
 * form it writes two strings, the unit count and the list size, then each utility inline through
 * that utility's own writeToParcel. The creator reads the size and rebuilds each utility through
 * MeterUtilitySubmissionUtilityModel.CREATOR. The summary is not written to the Parcel; the
 * constructor rebuilds it when the object is read back.
 */
package com.calrinor.rmappsuite2.models.helperModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.calrinor.rmappsuite2.domain.files.LabelFormatter;
import com.calrinor.rmappsuite2.domain.enums.EntityType;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class MeterUtilitySubmissionCompositeModel implements Parcelable {
   private String propertyName;
   private String propertyAddress;
   private int unitCount;
   private List<MeterUtilitySubmissionUtilityModel> utilityList;
   /**
    * Computed once in the constructor and left out of equals, hashCode, toString and the parcel.
    */
   private final String summary;
   public static final Parcelable.Creator<MeterUtilitySubmissionCompositeModel> CREATOR = new MeterUtilitySubmissionCompositeModel.MeterUtilitySubmissionCompositeModelCreator();

   public final String getPropertyName() {
      return this.propertyName;
   }

   public final String getPropertyAddress() {
      return this.propertyAddress;
   }

   /**
    * Returns the list object held by the model, which is the same list passed to the constructor,
    * so changes to it are visible through this model.
    */
   public final List<MeterUtilitySubmissionUtilityModel> getUtilityList() {
      return this.utilityList;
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
      parcel.writeString(this.propertyName);
      parcel.writeString(this.propertyAddress);
      parcel.writeInt(this.unitCount);
      Collection<MeterUtilitySubmissionUtilityModel> utilities = this.utilityList;
      // The size is written before the elements so the creator knows how many utilities to read.
      // For example, two utilities write 2 and then two utility records.
      parcel.writeInt(utilities.size());
      Iterator<MeterUtilitySubmissionUtilityModel> iterator = utilities.iterator();

      while(iterator.hasNext()) {
         MeterUtilitySubmissionUtilityModel utility = iterator.next();
         // Each utility is written inline with flags 0, not through writeParcelable, so no class
         // name comes before it. The reader must therefore call the concrete CREATOR directly.
         utility.writeToParcel(parcel, 0);
      }

   }

   @Override
   public boolean equals(Object o) {
      if (this != o) {
         if (o instanceof MeterUtilitySubmissionCompositeModel) {
            MeterUtilitySubmissionCompositeModel model = (MeterUtilitySubmissionCompositeModel) o;
            if (Intrinsics.areEqual(this.propertyName, model.propertyName) && Intrinsics.areEqual(this.propertyAddress, model.propertyAddress)
                  && this.unitCount == model.unitCount && Intrinsics.areEqual(this.utilityList, model.utilityList)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      String propertyName = this.propertyName;
      int result = (propertyName != null ? propertyName.hashCode() : 0) * 31;
      String propertyAddress = this.propertyAddress;
      // unitCount is added as its int value between the address hash and the list hash.
      result = ((result + (propertyAddress != null ? propertyAddress.hashCode() : 0)) * 31 + this.unitCount) * 31;
      List<MeterUtilitySubmissionUtilityModel> utilityList = this.utilityList;
      return result + (utilityList != null ? utilityList.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "MeterUtilitySubmissionCompositeModel(propertyName=" + this.propertyName + ", propertyAddress=" + this.propertyAddress + ", unitCount=" + this.unitCount
            + ", utilityList=" + this.utilityList + ")";
   }

   public MeterUtilitySubmissionCompositeModel(String propertyName, String propertyAddress, int unitCount, List<MeterUtilitySubmissionUtilityModel> utilityList) {
      super();
      Intrinsics.checkNotNullParameter(propertyName, "propertyName");
      Intrinsics.checkNotNullParameter(propertyAddress, "propertyAddress");
      Intrinsics.checkNotNullParameter(utilityList, "utilityList");
      this.propertyName = propertyName;
      this.propertyAddress = propertyAddress;
      this.unitCount = unitCount;
      this.utilityList = utilityList;
      // For example, unitCount 12 gives "12 " followed by whatever getEntityTypeName returns for
      // EntityType.Unit. A new LabelFormatter is created on each construction.
      this.summary = String.valueOf(this.unitCount) + " " + (new LabelFormatter()).getEntityTypeName(EntityType.Unit);
   }

   public static final class MeterUtilitySubmissionCompositeModelCreator implements Parcelable.Creator<MeterUtilitySubmissionCompositeModel> {
      @Override
      public MeterUtilitySubmissionCompositeModel createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "in");
         String propertyName = parcel.readString();
         String propertyAddress = parcel.readString();
         int unitCount = parcel.readInt();
         // This is the count written by writeToParcel, and it also serves as the list's initial
         // capacity.
         int remaining = parcel.readInt();
         ArrayList<MeterUtilitySubmissionUtilityModel> utilityList = new ArrayList<>(remaining);

         // Counts down from the stored size, reading one utility per pass. This consumes exactly
         // the records writeToParcel wrote, leaving the parcel positioned after them.
         while(remaining != 0) {
            utilityList.add(MeterUtilitySubmissionUtilityModel.CREATOR.createFromParcel(parcel));
            --remaining;
         }

         // Going through the constructor rebuilds the summary from the unit count just read.
         return new MeterUtilitySubmissionCompositeModel(propertyName, propertyAddress, unitCount, utilityList);
      }

      @Override
      public MeterUtilitySubmissionCompositeModel[] newArray(int size) {
         return new MeterUtilitySubmissionCompositeModel[size];
      }
   }
}
