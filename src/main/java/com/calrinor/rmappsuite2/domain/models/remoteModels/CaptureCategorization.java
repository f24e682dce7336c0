/*
 * Holds the lookup data behind the capture menu: a type id, lists of image types, user-defined
 * fields, history categories and tenant filter types, plus a history-notes permission flag. Gson
 * fills these from the JSON keys named in @SerializedName. The class travels between Android
 * components as a Parcelable: writeToParcel flattens every field in a fixed order, and
 * CaptureCategorizationCreator rebuilds the object by reading in that same order, so the two must
 * be edited together. Any field may be null, and the parcel format keeps a null list apart from an
 * empty one.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Used to categorize capture actiosn.
 *
 * <p>
 * Used to hold static lookup value objects in one location for the capture menu
 */

public final class CaptureCategorization implements Parcelable {
  /**
   * Boxed, so the no-argument constructor leaves it null until Gson sets it; in the parcel a
   * presence flag comes before it.
   */
  @SerializedName("ImageUploadTypeID")
  private  Integer captureTypeId;
  @SerializedName("ImageTypes")
  private List<CaptureImageType> imageTypes;
  @SerializedName("UserDefinedFields")
  private  List<CaptureUserDefinedField> userDefinedFields;
  @SerializedName("HistoryCategories")
  private  List<HistoryCategory> historyCategories;
  @SerializedName("CaptureTenantFilterTypes")
  private  List<CaptureTenantFilterType> captureTenantFilterTypes;
  /**
   * This Boolean has three states, null, true and false, and the parcel keeps all three.
   */
  @SerializedName("HasHistoryNotesPermissions")
  private  Boolean hasHistoryNotesPermissions;





   public final List<CaptureTenantFilterType> getCaptureTenantFilterTypes() {
      return this.captureTenantFilterTypes;
   }

   public final Boolean getHasHistoryNotesPermissions() {
      return this.hasHistoryNotesPermissions;
   }

   public final List<HistoryCategory> getHistoryCategories() {
      return this.historyCategories;
   }

   public final List<CaptureImageType> getImageTypes() {
      return this.imageTypes;
   }




   public final List<CaptureUserDefinedField> getUserDefinedFields() {
      return this.userDefinedFields;
   }

   /**
    * Stores the given lists without copying them, so later changes the caller makes to those lists
    * show through the getters.
    */
   public CaptureCategorization(Integer captureTypeID, List<CaptureImageType> imageTypes, List<CaptureUserDefinedField> userDefinedFields, List<HistoryCategory> historyCategories, List<CaptureTenantFilterType> captureTenantFilterTypes, Boolean hasHistoryNotesPermissions) {
      this.captureTypeId = captureTypeID;
      this.imageTypes = imageTypes;
      this.userDefinedFields = userDefinedFields;
      this.historyCategories = historyCategories;
      this.captureTenantFilterTypes = captureTenantFilterTypes;
      this.hasHistoryNotesPermissions = hasHistoryNotesPermissions;
   }

  public CaptureCategorization() {
    this(null, null, null, null, null, null);
  }

  @Override public int describeContents() {
    return 0;
  }

  /**
   * Every field is written as an int presence flag, 1 when set and 0 when null, and its value
   * follows only when the flag is 1.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    if (captureTypeId != null) {
      dest.writeInt(1);
      dest.writeInt(captureTypeId);
    } else {
      dest.writeInt(0);
    }

    // A list is written as a flag, then its size, then each element's own parcel form. With two
    // image types this gives 1, 2, element one, element two. A null list is a single 0, and an
    // empty list is 1 then 0.
    if (imageTypes != null) {
      dest.writeInt(1);
      dest.writeInt(imageTypes.size());
      for (CaptureImageType types : imageTypes) {
        types.writeToParcel(dest, 0);
      }
    } else {
      dest.writeInt(0);
    }

    if (userDefinedFields != null) {
      dest.writeInt(1);
      dest.writeInt(userDefinedFields.size());
      for (CaptureUserDefinedField field : userDefinedFields) {
        field.writeToParcel(dest, 0);
      }
    } else {
      dest.writeInt(0);
    }

    if (historyCategories != null) {
      dest.writeInt(1);
      dest.writeInt(historyCategories.size());
      for (HistoryCategory category : historyCategories) {
        category.writeToParcel(dest, 0);
      }
    } else {
      dest.writeInt(0);
    }

    if (captureTenantFilterTypes != null) {
      dest.writeInt(1);
      dest.writeInt(captureTenantFilterTypes.size());
      for (CaptureTenantFilterType types : captureTenantFilterTypes) {
        types.writeToParcel(dest, 0);
      }
    } else {
      dest.writeInt(0);
    }

    // When present, the Boolean takes two ints: null is 0, false is 1 then 0, and true is 1 then
    // 1.
    if (hasHistoryNotesPermissions != null) {
      dest.writeInt(1);
      dest.writeInt(hasHistoryNotesPermissions ? 1 : 0);
    } else {
      dest.writeInt(0);
    }
  }

  /**
   * Android looks up this static field by the name CREATOR to rebuild instances from a parcel.
   */
  public static final Parcelable.Creator<CaptureCategorization> CREATOR = new CaptureCategorizationCreator();

  public static final class CaptureCategorizationCreator implements Parcelable.Creator<CaptureCategorization> {
    @Override
    public final CaptureCategorization createFromParcel(Parcel parcel) {
      // Reads must follow exactly the order writeToParcel used: the flag first, then the id only
      // when the flag is nonzero.
      Integer captureTypeId = parcel.readInt() != 0 ? parcel.readInt() : null;

      List<CaptureImageType> imageTypes;
      // A zero flag means the list was null, so no size follows. Otherwise the size sets both the
      // ArrayList capacity and how many elements are read.
      if (parcel.readInt() != 0) {
        int imageTypeCount = parcel.readInt();
        imageTypes = new ArrayList<>(imageTypeCount);
        // Counting down from the stored size reads exactly that many elements. With a size of 0
        // the loop body never runs, and the result is an empty list rather than null.
        while (imageTypeCount != 0) {
          imageTypes.add(CaptureImageType.CREATOR.createFromParcel(parcel));
          --imageTypeCount;
        }
      } else {
        imageTypes = null;
      }

      List<CaptureUserDefinedField> userDefinedFields;
      if (parcel.readInt() != 0) {
        int fieldCount = parcel.readInt();
        userDefinedFields = new ArrayList<>(fieldCount);
        for (; fieldCount != 0; --fieldCount) {
          userDefinedFields.add(CaptureUserDefinedField.CREATOR.createFromParcel(parcel));
        }
      } else {
        userDefinedFields = null;
      }

      List<HistoryCategory> historyCategories;
      if (parcel.readInt() != 0) {
        int categoryCount = parcel.readInt();
        historyCategories = new ArrayList<>(categoryCount);
        for (; categoryCount != 0; --categoryCount) {
          historyCategories.add(HistoryCategory.CREATOR.createFromParcel(parcel));
        }
      } else {
        historyCategories = null;
      }

      List<CaptureTenantFilterType> filterTypes;
      if (parcel.readInt() != 0) {
        int filterTypeCount = parcel.readInt();
        filterTypes = new ArrayList<>(filterTypeCount);
        for (; filterTypeCount != 0; --filterTypeCount) {
          filterTypes.add(CaptureTenantFilterType.CREATOR.createFromParcel(parcel));
        }
      } else {
        filterTypes = null;
      }
      // The inner read runs only when the outer flag is nonzero, so a null Boolean uses one int
      // and a present one uses two, matching the writer.
      Boolean hasHistoryNotesPermissions
          = parcel.readInt() != 0 ? parcel.readInt() != 0 : null;

      return new CaptureCategorization(captureTypeId, imageTypes, userDefinedFields, historyCategories, filterTypes,
          hasHistoryNotesPermissions);
    }

    @Override
    public final CaptureCategorization[] newArray(int paramInt) {
      return new CaptureCategorization[paramInt];
    }
  }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof CaptureCategorization)) {
         return false;
      }
      CaptureCategorization categorization = (CaptureCategorization) other;
      // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the lists are
      // compared element by element, in order.
      return Intrinsics.areEqual(this.captureTypeId, categorization.captureTypeId)
            && Intrinsics.areEqual(this.imageTypes, categorization.imageTypes)
            && Intrinsics.areEqual(this.userDefinedFields, categorization.userDefinedFields)
            && Intrinsics.areEqual(this.historyCategories, categorization.historyCategories)
            && Intrinsics.areEqual(this.captureTenantFilterTypes, categorization.captureTenantFilterTypes)
            && Intrinsics.areEqual(this.hasHistoryNotesPermissions, categorization.hasHistoryNotesPermissions);
   }

   @Override
   public final int hashCode() {
      // Each null field adds 0, and each step multiplies by 31 before adding the next field's
      // hash. It covers the same six fields as equals, so equal objects get equal hashes.
      int result = this.captureTypeId != null ? this.captureTypeId.hashCode() : 0;
      result = result * 31 + (this.imageTypes != null ? this.imageTypes.hashCode() : 0);
      result = result * 31 + (this.userDefinedFields != null ? this.userDefinedFields.hashCode() : 0);
      result = result * 31 + (this.historyCategories != null ? this.historyCategories.hashCode() : 0);
      result = result * 31 + (this.captureTenantFilterTypes != null ? this.captureTenantFilterTypes.hashCode() : 0);
      return result * 31 + (this.hasHistoryNotesPermissions != null ? this.hasHistoryNotesPermissions.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "CaptureCategorization(captureTypeID=" + this.captureTypeId + ", imageTypes=" + this.imageTypes + ", userDefinedFields=" + this.userDefinedFields + ", historyCategories=" + this.historyCategories + ", captureTenantFilterTypes=" + this.captureTenantFilterTypes + ", hasHistoryNotesPermissions=" + this.hasHistoryNotesPermissions + ")";
   }
}
