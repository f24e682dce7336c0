/*
 * Models one captured image being edited before upload: a fixed path, an id, user text (notes,
 * caption, description) and three flags for text entry, selection and combining attachments.
 * Because it extends BaseObservable, each setter stores its value and then calls
 * notifyPropertyChanged with the matching BindingId, so data-bound views refresh. As a Parcelable,
 * writeToParcel writes eight fields in a fixed order and CaptureImageCreator reads them back in
 * that same order.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.databinding.BaseObservable;
import com.calrinor.rmappsuite2.domain.BindingId;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class CaptureImage extends BaseObservable implements Parcelable {
  public static final Parcelable.Creator<CaptureImage> CREATOR = new CaptureImageCreator();
  /**
   * Part of equals and hashCode, so two images with the same path and text still differ when their
   * ids differ. The no-argument constructor gives each image a new random UUID.
   */
  private String uuid;
  /**
   * Final and set only by the constructor, so an image keeps its path for its whole life.
   */
  private final String imagePath;

  private boolean imageSelected;

  private boolean combineAttachments;

  public final String getCaption() {
    return this.caption;
  }

  public final boolean isCombineAttachments() {
    return this.combineAttachments;
  }

  public final String getDescription() {
    return this.description;
  }

  public final String getImagePath() {
    return this.imagePath;
  }

  public final boolean isImageSelected() {
    return this.imageSelected;
  }

  /** The Kotlin screens read the flag as `imageSelected`. */
  public final boolean getImageSelected() {
    return imageSelected;
  }

  public final String getNotes() {
    return this.notes;
  }

  public final boolean isTextEnabled() {
    return this.textEnabled;
  }

  private String caption;
  private String description;
  private String notes;
  private boolean textEnabled;

  /**
   * Every setter assigns first and then notifies, so a bound view that reads the property on
   * notification already sees the new value.
   */
  public final void setCaption(String value) {
    this.caption = value;
    this.notifyPropertyChanged(BindingId.caption);
  }

  public final void setCombineAttachments(boolean combineAttachments) {
    this.combineAttachments = combineAttachments;
    this.notifyPropertyChanged(BindingId.combineAttachments);
  }

  public final void setDescription(String value) {
    this.description = value;
    this.notifyPropertyChanged(BindingId.description);
  }

  public final void setImageSelected(boolean imageSelected) {
    this.imageSelected = imageSelected;
    this.notifyPropertyChanged(BindingId.imageSelected);
  }

  public final void setNotes(String value) {
    this.notes = value;
    this.notifyPropertyChanged(BindingId.notes);
  }

  public final void setTextEnabled(boolean textEnabled) {
    this.textEnabled = textEnabled;
    this.notifyPropertyChanged(BindingId.textEnabled);
  }

  /**
   * The parameter order differs from the field declaration order and must match the order the
   * creator reads values from the parcel. Keep writeToParcel, this signature and createFromParcel
   * aligned when adding a field.
   */
  public CaptureImage(String uuid, String imagePath, String notes, String caption, String description, boolean isTextEnabled, boolean isImageSelected, boolean combineAttachments) {
    this.uuid = uuid;
    this.imagePath = imagePath;
    this.notes = notes;
    this.caption = caption;
    this.description = description;
    this.textEnabled = isTextEnabled;
    this.imageSelected = isImageSelected;
    this.combineAttachments = combineAttachments;
  }

  public CaptureImage() {
    this(UUID.randomUUID().toString(), "", "", "", "", true, true, true);
  }

   @Override
   public int describeContents() {
      return 0;
   }

  /**
   * Writes in constructor parameter order. The three booleans go out as ints, 1 for true and 0 for
   * false.
   */
  @Override public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(uuid);
    parcel.writeString(imagePath);
    parcel.writeString(notes);
    parcel.writeString(caption);
    parcel.writeString(description);
    parcel.writeInt(textEnabled ? 1 : 0);
    parcel.writeInt(imageSelected ? 1 : 0);
    parcel.writeInt(combineAttachments ? 1 : 0);
  }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof CaptureImage)) {
         return false;
      }
      CaptureImage image = (CaptureImage) other;
      // Compares all eight fields, including the uuid and the three flags, so toggling selection
      // changes both equality and the hash.
      return Intrinsics.areEqual(this.uuid, image.uuid) && Intrinsics.areEqual(this.imagePath, image.imagePath) && Intrinsics.areEqual(this.notes, image.notes) && Intrinsics.areEqual(this.caption, image.caption) && Intrinsics.areEqual(this.description, image.description) && this.textEnabled == image.textEnabled && this.imageSelected == image.imageSelected && this.combineAttachments == image.combineAttachments;
   }

   @Override
   public int hashCode() {
      int result = this.uuid != null ? this.uuid.hashCode() : 0;
      result = result * 31 + (this.imagePath != null ? this.imagePath.hashCode() : 0);
      result = result * 31 + (this.notes != null ? this.notes.hashCode() : 0);
      result = result * 31 + (this.caption != null ? this.caption.hashCode() : 0);
      result = result * 31 + (this.description != null ? this.description.hashCode() : 0);
      result = result * 31 + (this.textEnabled ? 1 : 0);
      result = result * 31 + (this.imageSelected ? 1 : 0);
      return result * 31 + (this.combineAttachments ? 1 : 0);
   }

   @Override
   public String toString() {
      return "CaptureImage(uuid=" + this.uuid + ", imagePath=" + this.imagePath + ", _notes=" + this.notes + ", _caption=" + this.caption + ", _description=" + this.description + ", _isTextEnabled=" + this.textEnabled + ", _isImageSelected=" + this.imageSelected + ", _combineAttachments=" + this.combineAttachments + ")";
   }

  public static final class CaptureImageCreator implements Parcelable.Creator<CaptureImage> {
    @Override
    public final CaptureImage createFromParcel(Parcel in) {
      // Java evaluates arguments left to right, so the eight reads line up with the eight writes.
      // Each readInt maps a nonzero value to true.
      return new CaptureImage(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readInt() != 0, in.readInt() != 0, in.readInt() != 0);
    }

    @Override
    public final CaptureImage[] newArray(int size) {
      return new CaptureImage[size];
    }
  }
}
