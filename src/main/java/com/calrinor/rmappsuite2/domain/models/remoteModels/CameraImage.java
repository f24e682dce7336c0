package com.calrinor.rmappsuite2.domain.models.remoteModels;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.databinding.BaseObservable;
import com.calrinor.rmappsuite2.domain.BindingId;
import com.calrinor.rmappsuite2.domain.files.ImageStorage;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

/**
 * Models that holds path to image as well as control value for if image is selected in review page.
 *
 * @property imagePath Path where image is stored on file system
 * @property imageBytes ByteArray that holds image data from one page to another
 * @property imageSelected Bool for if image is selected in /review
 *
 */

public final class CameraImage extends BaseObservable implements Parcelable {
  //MARK: - ATTRIBUTES
  private final String imagePath;
  /**
   * When imagePath is non-empty, it takes precedence over these bytes.
   */
  private final byte[] imageBytes;
  private boolean imageSelected;

  public final String getImagePath() {
    return imagePath;
  }

  public final boolean isImageSelected() {
    return imageSelected;
  }

  /** The Kotlin screens read the flag as `imageSelected`. */
  public final boolean getImageSelected() {
    return imageSelected;
  }

  /**
   * Notifies data binding so that the review page's selection state redraws.
   */
  public final void setImageSelected(boolean imageSelected) {
    this.imageSelected = imageSelected;
    this.notifyPropertyChanged(BindingId.imageSelected);
  }

  /**
   * A non-empty path means the file is read again on every call, and any held bytes are ignored.
   * With an empty path, the held bytes are returned. If neither is set, an empty array is
   * returned, never null. imagePath must not be null, because its length is checked first.
   */
  public final byte[] getImageBytes() {
    byte[] bytes;
    if (imagePath.length() > 0) {
      ImageStorage storage = ImageStorage.INSTANCE;
      bytes = storage.readFileBytes(this.imagePath);
    } else if (this.imageBytes != null) {
      bytes = this.imageBytes;
    } else {
      bytes = new byte[0];
    }

    return bytes;
  }

  /**
   * CameraImage(imagePath: String = "", imageByteArray: ByteArray? = null, isImageSelected: Boolean
   * = true)
   */
  public CameraImage(String imagePath, byte[] imageBytes, boolean isImageSelected) {
    this.imagePath = imagePath;
    this.imageBytes = imageBytes;
    this.imageSelected = isImageSelected;
  }

  /**
   * Defaults to no path, no bytes and selected.
   */
  public CameraImage() {
    this("", null, true);
  }

  /** The forms with the trailing arguments left at their defaults (no bytes, selected). */
  public CameraImage(String imagePath) {
    this(imagePath, null, true);
  }

  public CameraImage(String imagePath, byte[] imageBytes) {
    this(imagePath, imageBytes, true);
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CameraImage)) {
      return false;
    }
    CameraImage image = (CameraImage) other;
    return Intrinsics.areEqual(imagePath, image.imagePath) && Intrinsics.areEqual(imageBytes, image.imageBytes)
        && imageSelected == image.imageSelected;
  }

  @Override
  public int hashCode() {
    int result = imagePath != null ? imagePath.hashCode() : 0;
    result = result * 31 + (imageBytes != null ? Arrays.hashCode(imageBytes) : 0);
    return result * 31 + (imageSelected ? 1 : 0);
  }

  @Override
  public String toString() {
    return "CameraImage(imagePath=" + imagePath + ", imageByteArray=" + Arrays.toString(imageBytes)
        + ", _isImageSelected=" + imageSelected + ")";
  }

  /**
   * Order here must match createFromParcel: path, bytes, then selected as 1 or 0.
   */
  @Override public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(imagePath);
    parcel.writeByteArray(imageBytes);
    parcel.writeInt(imageSelected ? 1 : 0);
  }

  public static final Parcelable.Creator<CameraImage> CREATOR = new CameraImageCreator();

  public static final class CameraImageCreator implements Parcelable.Creator<CameraImage> {
    @Override
    public final CameraImage createFromParcel(Parcel parcel) {
      // Arguments are read left to right, matching the write order. A null byte array written by
      // writeByteArray comes back as null.
      return new CameraImage(parcel.readString(), parcel.createByteArray(), parcel.readInt() != 0);
    }

    @Override
    public final CameraImage[] newArray(int paramInt) {
      return new CameraImage[paramInt];
    }
  }
}
