/*
 * Holds four update fields read from JSON through the SerializedName keys and passes them between
 * Android components as a Parcelable. The mask constructor replaces unset arguments with empty
 * strings or false, and the no-argument constructor sets all four bits. writeToParcel and
 * ApplicationUpdateVersionCreator share one layout: two strings, an optional Boolean encoded as
 * ints, then a string.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ApplicationUpdateVersion implements Parcelable {

  @SerializedName("Version")
  private String version;

  @SerializedName("Notes")
  private String notes;

  @SerializedName("IsRequired")
  private Boolean isRequired;

  @SerializedName("DeviceOS")
  private String deviceOS;

  /**
   * Android looks up this static field to rebuild instances from a Parcel.
   */
  public static final Parcelable.Creator<ApplicationUpdateVersion> CREATOR = new ApplicationUpdateVersionCreator();

  public final Boolean getIsRequired() {
    return this.isRequired;
  }

  public ApplicationUpdateVersion(String version, String notes, Boolean isRequired, String deviceOS) {
    this.version = version;
    this.notes = notes;
    this.isRequired = isRequired;
    this.deviceOS = deviceOS;
  }

  // Each set bit in mask replaces the matching argument with its default
  public ApplicationUpdateVersion(String version, String notes, Boolean isRequired, String deviceOS, int mask, DefaultConstructorMarker marker) {
    // Example: mask 4 replaces only isRequired with FALSE and keeps the three strings.
    this((mask & 1) != 0 ? "" : version,
        (mask & 2) != 0 ? "" : notes,
        (mask & 4) != 0 ? Boolean.FALSE : isRequired,
        (mask & 8) != 0 ? "" : deviceOS);
  }

  public ApplicationUpdateVersion() {
    // 15 sets bits 1, 2, 4 and 8, giving "", "", FALSE and "".
    this((String)null, (String)null, (Boolean)null, (String)null, 15, (DefaultConstructorMarker)null);
  }

  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof ApplicationUpdateVersion) {
        ApplicationUpdateVersion other = (ApplicationUpdateVersion)o;
        if (Intrinsics.areEqual(this.version, other.version) && Intrinsics.areEqual(this.notes, other.notes) && Intrinsics.areEqual(this.isRequired, other.isRequired) && Intrinsics.areEqual(this.deviceOS, other.deviceOS)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  public int hashCode() {
    String versionText = this.version;
    int deviceHash = 0;
    // The version hash is premultiplied; the return line works out to ((v*31+n)*31+r)*31+d with
    // null as 0.
    int versionHash = (versionText != null ? versionText.hashCode() : 0) * 31;
    String text = this.notes;
    int notesHash;
    if (text != null) {
      notesHash = text.hashCode();
    } else {
      notesHash = 0;
    }

    Boolean required = this.isRequired;
    int requiredHash;
    if (required != null) {
      requiredHash = required.hashCode();
    } else {
      requiredHash = 0;
    }

    text = this.deviceOS;
    if (text != null) {
      deviceHash = text.hashCode();
    }

    // Example: isRequired TRUE (Boolean.TRUE hashes to 1231) and the rest null gives 1231*31 =
    // 38161.
    return (requiredHash + (versionHash + notesHash) * 31) * 31 + deviceHash;
  }

  public String toString() {
    return "ApplicationUpdateVersion(version=" + this.version + ", notes=" + this.notes + ", isRequired=" + this.isRequired + ", deviceOS=" + this.deviceOS + ")";
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.version);
    parcel.writeString(this.notes);
    // A null Boolean is written as a single 0, and a present one as 1 followed by 1 or 0, so TRUE
    // becomes 1,1 and FALSE becomes 1,0.
    Boolean required = this.isRequired;
    int value;
    if (required != null) {
      parcel.writeInt(1);
      value = required.booleanValue() ? 1 : 0;
    } else {
      value = 0;
    }

    parcel.writeInt(value);
    parcel.writeString(this.deviceOS);
  }

  public static final class ApplicationUpdateVersionCreator implements Parcelable.Creator<ApplicationUpdateVersion> {
    public final ApplicationUpdateVersion createFromParcel(Parcel in) {
      // The first int is read as a presence flag and the second only when the flag is non-zero;
      // left-to-right argument evaluation keeps the reads in the order they were written.
      return new ApplicationUpdateVersion(in.readString(), in.readString(), in.readInt() != 0 ? Boolean.valueOf(in.readInt() != 0) : null, in.readString());
    }

    public final ApplicationUpdateVersion[] newArray(int size) {
      return new ApplicationUpdateVersion[size];
    }
  }
}
