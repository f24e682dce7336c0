/*
 * Holds a name and an optional directory id that Gson fills from the "Name" and "Directory" JSON
 * keys, and that can be passed between Android components as a Parcelable. writeToParcel and the
 * nested creator must agree on one layout: the name string, then an int flag, then the id only
 * when the flag is non-zero. Equality and hash code use both fields, so a copy rebuilt from a
 * parcel equals the item it came from. updateFromCaptureReview is the only method in the class
 * that changes an item after construction.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UploadManagerItem implements Parcelable {
   @SerializedName("Name")
   private String name;
   @SerializedName("Directory")
   private Integer directoryId;
   public static final Parcelable.Creator<UploadManagerItem> CREATOR = new UploadManagerItem.UploadManagerItemCreator();
   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this != other) {
         if (other instanceof UploadManagerItem) {
            UploadManagerItem item = (UploadManagerItem)other;
            if (Intrinsics.areEqual(this.name, item.name) && Intrinsics.areEqual(this.directoryId, item.directoryId)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      String currentName = this.name;
      // Combines the fields as name hash times 31 plus id hash, and a null field adds 0. An item
      // with a null name and id 5 hashes to 0*31 + 5 = 5.
      int result = (currentName != null ? currentName.hashCode() : 0) * 31;
      Integer currentDirectoryId = this.directoryId;
      return result + (currentDirectoryId != null ? currentDirectoryId.hashCode() : 0);
   }

   @Override
   @NotNull
   public String toString() {
      return "UploadManagerItem(name=" + this.name + ", directoryID=" + this.directoryId + ")";
   }

   @Override
   public void writeToParcel(@NotNull Parcel parcel, int flags) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      parcel.writeString(this.name);
      // The leading 1 or 0 lets createFromParcel tell a null id from a real one, since writeInt
      // has no null form. Keep this order in step with createFromParcel.
      if (this.directoryId != null) {
         parcel.writeInt(1);
         parcel.writeInt(this.directoryId);
      } else {
         parcel.writeInt(0);
      }

   }

   public final String getName() {
      return this.name;
   }

   public final Integer getDirectoryId() {
      return this.directoryId;
   }

   public final void updateFromCaptureReview(@NotNull CaptureReview captureReview) {
      Intrinsics.checkNotNullParameter(captureReview, "captureReview");
      // Sets the name to an empty string rather than null and takes the id from the review's item
      // id, so afterwards the item no longer equals one still holding the old name.
      this.name = "";
      this.directoryId = captureReview.getItemID();
   }

   public UploadManagerItem(String name, Integer directoryId) {
      this.name = name;
      this.directoryId = directoryId;
   }

   public UploadManagerItem(String name, Integer directoryId, int defaultsMask, DefaultConstructorMarker marker) {
      // Each set bit of defaultsMask swaps the matching argument for null: bit 1 for name, bit 2
      // for directoryId. The no-argument constructor passes 3, so both start null.
      this((defaultsMask & 1) != 0 ? null : name, (defaultsMask & 2) != 0 ? null : directoryId);
   }

   public UploadManagerItem() {
      this((String)null, (Integer)null, 3, (DefaultConstructorMarker)null);
   }

   public static final class UploadManagerItemCreator implements Creator<UploadManagerItem> {
      @Override
      @NotNull
      public UploadManagerItem createFromParcel(@NotNull Parcel in) {
         Intrinsics.checkNotNullParameter(in, "in");
         String name = in.readString();
         // Reads the flag first, and only when it is non-zero is the next int taken as the id,
         // matching what writeToParcel wrote.
         Integer directoryID = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
         return new UploadManagerItem(name, directoryID);
      }

      @Override
      @NotNull
      public UploadManagerItem[] newArray(int size) {
         return new UploadManagerItem[size];
      }
   }
}
