/*
 * Carries one linked record between Android components through a Parcel: three lines of display
 * text, a numeric link id, a link type id, a link value and a string id. writeToParcel writes the
 * seven fields in a fixed order, and LinkSummaryCreator reads them back in that same order into
 * the main constructor, so the two must change together. The link type id picks a color from app
 * resources through the application context, returned either as a plain int or wrapped in a
 * ColorDrawable. equals and hashCode use all seven fields.
 */
package com.calrinor.rmappsuite2.models.helperModels;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.content.ContextCompat;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.application.rmAppSuite2;
import com.calrinor.rmappsuite2.domain.enums.LinkType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LinkSummary implements Parcelable {
   private String header;
   private String secondary;
   private String tertiary;
   private int linkID;
   private int linkTypeID;
   private String linkValue;
   private String id;
   /**
    * Android finds this public static field by the name CREATOR to rebuild instances from a
    * Parcel.
    */
   public static final Parcelable.Creator<LinkSummary> CREATOR = new LinkSummary.LinkSummaryCreator();

   public final String getHeader() {
      return this.header;
   }

   public final String getSecondary() {
      return this.secondary;
   }

   public final String getTertiary() {
      return this.tertiary;
   }

   public final int getLinkID() {
      return this.linkID;
   }

   public final int getLinkTypeID() {
      return this.linkTypeID;
   }

   public final String getId() {
      return this.id;
   }

   /**
    * True only when secondary holds something besides whatever StringsKt.isBlank treats as blank.
    */
   public final boolean hasSecondary() {
      return !StringsKt.isBlank(this.secondary);
   }

   public final boolean hasTertiary() {
      return !StringsKt.isBlank(this.tertiary);
   }

   public final Drawable getLinkTypeDrawable() {
      // Property links get secondaryColor, tenant and prospect links both get colorPrimary, unit
      // links get accentColor, and any other id gets DarkGray. Each call builds a new
      // ColorDrawable and needs the application context to be available.
      return this.linkTypeID == LinkType.PropertyLink.getValue() ? new ColorDrawable(ContextCompat.getColor(rmAppSuite2.Companion.getAppContext(), R.color.secondaryColor)) : (this.linkTypeID == LinkType.TenantLink.getValue() ? new ColorDrawable(ContextCompat.getColor(rmAppSuite2.Companion.getAppContext(), R.color.colorPrimary)) : (this.linkTypeID == LinkType.ProspectLink.getValue() ? new ColorDrawable(ContextCompat.getColor(rmAppSuite2.Companion.getAppContext(), R.color.colorPrimary)) : (this.linkTypeID == LinkType.UnitLink.getValue() ? new ColorDrawable(ContextCompat.getColor(rmAppSuite2.Companion.getAppContext(), R.color.accentColor)) : new ColorDrawable(ContextCompat.getColor(rmAppSuite2.Companion.getAppContext(), R.color.DarkGray)))));
   }

   public final int getLinkTypeColor() {
      // Uses the same mapping as getLinkTypeDrawable but returns the raw color int, so the two
      // chains must be kept in step.
      return this.linkTypeID == LinkType.PropertyLink.getValue() ? ContextCompat.getColor(rmAppSuite2.Companion.getAppContext(), R.color.secondaryColor) : (this.linkTypeID == LinkType.TenantLink.getValue() ? ContextCompat.getColor(rmAppSuite2.Companion.getAppContext(), R.color.colorPrimary) : (this.linkTypeID == LinkType.ProspectLink.getValue() ? ContextCompat.getColor(rmAppSuite2.Companion.getAppContext(), R.color.colorPrimary) : (this.linkTypeID == LinkType.UnitLink.getValue() ? ContextCompat.getColor(rmAppSuite2.Companion.getAppContext(), R.color.accentColor) : ContextCompat.getColor(rmAppSuite2.Companion.getAppContext(), R.color.DarkGray))));
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // This order is the wire format: three strings, two ints, then two strings. createFromParcel
      // reads the values back positionally in exactly this order.
      parcel.writeString(this.header);
      parcel.writeString(this.secondary);
      parcel.writeString(this.tertiary);
      parcel.writeInt(this.linkID);
      parcel.writeInt(this.linkTypeID);
      parcel.writeString(this.linkValue);
      parcel.writeString(this.id);
   }

   @Override
   public boolean equals(Object o) {
      // Returns true for the same instance; otherwise it needs the same class and all seven fields
      // equal.
      if (this != o) {
         if (o instanceof LinkSummary) {
            LinkSummary summary = (LinkSummary) o;
            if (Intrinsics.areEqual(this.header, summary.header) && Intrinsics.areEqual(this.secondary, summary.secondary)
                  && Intrinsics.areEqual(this.tertiary, summary.tertiary) && this.linkID == summary.linkID
                  && this.linkTypeID == summary.linkTypeID && Intrinsics.areEqual(this.linkValue, summary.linkValue)
                  && Intrinsics.areEqual(this.id, summary.id)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      String header = this.header;
      // Folds the fields in declaration order as result = result * 31 + fieldHash, and a null
      // string adds 0.
      int result = (header != null ? header.hashCode() : 0) * 31;
      String secondary = this.secondary;
      result = (result + (secondary != null ? secondary.hashCode() : 0)) * 31;
      String tertiary = this.tertiary;
      // The two int fields are added directly as their own values, with no hashing.
      result = (((result + (tertiary != null ? tertiary.hashCode() : 0)) * 31 + this.linkID) * 31 + this.linkTypeID) * 31;
      String linkValue = this.linkValue;
      result = (result + (linkValue != null ? linkValue.hashCode() : 0)) * 31;
      String id = this.id;
      return result + (id != null ? id.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "LinkSummary(headerValue=" + this.header + ", secondaryValue=" + this.secondary + ", tertiaryValue=" + this.tertiary + ", linkID=" + this.linkID
            + ", linkTypeID=" + this.linkTypeID + ", linkValue=" + this.linkValue + ", id=" + this.id + ")";
   }

   public LinkSummary(String headerValue, String secondaryValue, String tertiaryValue, int linkID, int linkTypeID, String linkValue, String id) {
      super();
      // These checks keep every string field non-null, because the constructor is the only place
      // the fields are set. As a result, writeToParcel never writes a null string.
      Intrinsics.checkNotNullParameter(headerValue, "headerValue");
      Intrinsics.checkNotNullParameter(secondaryValue, "secondaryValue");
      Intrinsics.checkNotNullParameter(tertiaryValue, "tertiaryValue");
      Intrinsics.checkNotNullParameter(linkValue, "linkValue");
      Intrinsics.checkNotNullParameter(id, "id");
      this.header = headerValue;
      this.secondary = secondaryValue;
      this.tertiary = tertiaryValue;
      this.linkID = linkID;
      this.linkTypeID = linkTypeID;
      this.linkValue = linkValue;
      this.id = id;
   }

   // Each set bit in defaults replaces the matching argument with its default value.
   public LinkSummary(String headerValue, String secondaryValue, String tertiaryValue, int linkID, int linkTypeID, String linkValue, String id, int defaults, DefaultConstructorMarker marker) {
      // The bits are 1 header, 2 secondary, 4 tertiary, 8 linkID (becomes 0), 16 linkTypeID
      // (becomes LinkType.NotSet), 32 linkValue and 64 id. For example, defaults 6 sets secondary
      // and tertiary to "" and keeps the other arguments.
      this((defaults & 1) != 0 ? "" : headerValue, (defaults & 2) != 0 ? "" : secondaryValue, (defaults & 4) != 0 ? "" : tertiaryValue,
            (defaults & 8) != 0 ? 0 : linkID, (defaults & 16) != 0 ? LinkType.NotSet.getValue() : linkTypeID,
            (defaults & 32) != 0 ? "" : linkValue, (defaults & 64) != 0 ? "" : id);
   }

   public LinkSummary() {
      // 127 sets all seven bits, so every null placeholder is replaced before the null checks run.
      // The result is empty strings, linkID 0 and linkTypeID NotSet.
      this(null, null, null, 0, 0, null, null, 127, null);
   }

   public static final class LinkSummaryCreator implements Parcelable.Creator<LinkSummary> {
      @Override
      public LinkSummary createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "in");
         // Java evaluates arguments left to right, so the reads line up with writeToParcel's
         // order: three strings, two ints, two strings.
         return new LinkSummary(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString());
      }

      @Override
      public LinkSummary[] newArray(int size) {
         // The array slots start out null.
         return new LinkSummary[size];
      }
   }
}
