/*
 * Models an outgoing text message record: numeric identifiers, phone number, body, sent date,
 * nested User, Tenant, Prospect, Owner, Vendor, Property, Location and OwnerProspect objects, a
 * list-mode flag and MMS images. Gson annotations set the JSON keys, and the getters give
 * read-only access. Every field is nullable, and the no-argument constructor leaves all twenty
 * null through the masked constructor. For Parcel transport, writeToParcel turns each nullable
 * value into a presence int followed by the value. OutgoingMessageCreator reads the same sequence
 * back, so the two methods form one layout that must change together.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class OutgoingMessage implements Parcelable {
   /**
    * The Parcelable framework looks up this field by the name CREATOR to rebuild instances. Its
    * read order must stay in step with writeToParcel.
    */
   public static final Parcelable.Creator<OutgoingMessage> CREATOR = new OutgoingMessage.OutgoingMessageCreator();
   @SerializedName("OutgoingTextID")
   private Integer outgoingTextId;
   @SerializedName("NDTBroadcastBatchID")
   private Integer ndtBroadcastBatchId;
   @SerializedName("PhoneNumber")
   private String phoneNumber;
   @SerializedName("Message")
   private String message;
   @SerializedName("ParentID")
   private Integer parentId;
   @SerializedName("ParentType")
   private Integer parentType;
   @SerializedName("SentUserID")
   private Integer sentUserId;
   @SerializedName("SentDate")
   private String sentDate;
   @SerializedName("LocationID")
   private Integer locationId;
   @SerializedName("MainLocationOutgoingTextID")
   private Integer mainLocationOutgoingTextId;
   @SerializedName("SentUser")
   private User sentUser;
   @SerializedName("Tenant")
   private Tenant tenant;
   @SerializedName("Prospect")
   private Prospect prospect;
   @SerializedName("Owner")
   private Owner owner;
   @SerializedName("Vendor")
   private Vendor vendor;
   @SerializedName("Property")
   private Property property;
   @SerializedName("Location")
   private Location location;
   @SerializedName("InListItemMode")
   private Boolean inListItemMode;
   @SerializedName("OwnerProspect")
   private OwnerProspect ownerProspect;
   /**
    * The JSON key is singular, but Gson maps it to a List here, so the payload value has to be a
    * JSON array.
    */
   @SerializedName("MMSImage")
   private List<MMSImage> mmsImages;

   public final Integer getNdtBroadcastBatchId() {
      return this.ndtBroadcastBatchId;
   }

   public final String getSentDate() {
      return this.sentDate;
   }

   public final Boolean getInListItemMode() {
      return this.inListItemMode;
   }

   public final Location getLocation() {
      return this.location;
   }

   public final Integer getLocationId() {
      return this.locationId;
   }

   /**
    * Returns the stored list itself, so changes made through the returned list alter this message.
    */
   public final List<MMSImage> getMmsImages() {
      return this.mmsImages;
   }

   public final Integer getMainLocationOutgoingTextId() {
      return this.mainLocationOutgoingTextId;
   }

   public final String getMessage() {
      return this.message;
   }

   public final Integer getOutgoingTextId() {
      return this.outgoingTextId;
   }

   public final Owner getOwner() {
      return this.owner;
   }

   public final OwnerProspect getOwnerProspect() {
      return this.ownerProspect;
   }

   public final Integer getParentId() {
      return this.parentId;
   }

   public final Integer getParentType() {
      return this.parentType;
   }

   public final String getPhoneNumber() {
      return this.phoneNumber;
   }

   public final Property getProperty() {
      return this.property;
   }

   public final Prospect getProspect() {
      return this.prospect;
   }

   public final User getSentUser() {
      return this.sentUser;
   }

   public final Integer getSentUserId() {
      return this.sentUserId;
   }

   public final Tenant getTenant() {
      return this.tenant;
   }

   public final Vendor getVendor() {
      return this.vendor;
   }

   public OutgoingMessage(Integer outgoingTextId, Integer ndtBroadcastBatchId, String phoneNumber, String message, Integer parentId, Integer parentType, Integer sentUserId, String sentDate, Integer locationId, Integer mainLocationOutgoingTextId, User sentUser, Tenant tenant, Prospect prospect, Owner owner, Vendor vendor, Property property, Location location, Boolean inListItemMode, OwnerProspect ownerProspect, List<MMSImage> mmsImages) {
      this.outgoingTextId = outgoingTextId;
      this.ndtBroadcastBatchId = ndtBroadcastBatchId;
      this.phoneNumber = phoneNumber;
      this.message = message;
      this.parentId = parentId;
      this.parentType = parentType;
      this.sentUserId = sentUserId;
      this.sentDate = sentDate;
      this.locationId = locationId;
      this.mainLocationOutgoingTextId = mainLocationOutgoingTextId;
      this.sentUser = sentUser;
      this.tenant = tenant;
      this.prospect = prospect;
      this.owner = owner;
      this.vendor = vendor;
      this.property = property;
      this.location = location;
      this.inListItemMode = inListItemMode;
      this.ownerProspect = ownerProspect;
      this.mmsImages = mmsImages;
   }

   // Each set bit in mask replaces the matching argument with null.
   public OutgoingMessage(Integer outgoingTextId, Integer ndtBroadcastBatchId, String phoneNumber, String message, Integer parentId, Integer parentType, Integer sentUserId, String sentDate, Integer locationId, Integer mainLocationOutgoingTextId, User sentUser, Tenant tenant, Prospect prospect, Owner owner, Vendor vendor, Property property, Location location, Boolean inListItemMode, OwnerProspect ownerProspect, List<MMSImage> mmsImages, int mask, DefaultConstructorMarker marker) {
      // Bit positions follow argument order, from 1 for outgoingTextId up to 524288 for mmsImages.
      // For example, mask 8 replaces only message with null, and mask 12 nulls both phoneNumber
      // and message.
      this((mask & 1) != 0 ? null : outgoingTextId,
            (mask & 2) != 0 ? null : ndtBroadcastBatchId,
            (mask & 4) != 0 ? null : phoneNumber,
            (mask & 8) != 0 ? null : message,
            (mask & 16) != 0 ? null : parentId,
            (mask & 32) != 0 ? null : parentType,
            (mask & 64) != 0 ? null : sentUserId,
            (mask & 128) != 0 ? null : sentDate,
            (mask & 256) != 0 ? null : locationId,
            (mask & 512) != 0 ? null : mainLocationOutgoingTextId,
            (mask & 1024) != 0 ? null : sentUser,
            (mask & 2048) != 0 ? null : tenant,
            (mask & 4096) != 0 ? null : prospect,
            (mask & 8192) != 0 ? null : owner,
            (mask & 16384) != 0 ? null : vendor,
            (mask & 32768) != 0 ? null : property,
            (mask & 65536) != 0 ? null : location,
            (mask & 131072) != 0 ? null : inListItemMode,
            (mask & 262144) != 0 ? null : ownerProspect,
            (mask & 524288) != 0 ? null : mmsImages);
   }

   public OutgoingMessage() {
      // 1048575 is 2^20 - 1, so all twenty low bits are set and every field ends up null.
      this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1048575, null);
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // Parcel has no null Integer, so each one is written as 1 followed by its value, or as a
      // lone 0. For example, outgoingTextId 42 becomes 1, 42 and a null becomes 0.
      Integer number = this.outgoingTextId;
      if (number != null) {
         parcel.writeInt(1);
         parcel.writeInt(number);
      } else {
         parcel.writeInt(0);
      }

      number = this.ndtBroadcastBatchId;
      if (number != null) {
         parcel.writeInt(1);
         parcel.writeInt(number);
      } else {
         parcel.writeInt(0);
      }

      // Strings need no presence int because writeString records null itself and readString
      // returns it as null.
      parcel.writeString(this.phoneNumber);
      parcel.writeString(this.message);
      number = this.parentId;
      if (number != null) {
         parcel.writeInt(1);
         parcel.writeInt(number);
      } else {
         parcel.writeInt(0);
      }

      number = this.parentType;
      if (number != null) {
         parcel.writeInt(1);
         parcel.writeInt(number);
      } else {
         parcel.writeInt(0);
      }

      number = this.sentUserId;
      if (number != null) {
         parcel.writeInt(1);
         parcel.writeInt(number);
      } else {
         parcel.writeInt(0);
      }

      parcel.writeString(this.sentDate);
      number = this.locationId;
      if (number != null) {
         parcel.writeInt(1);
         parcel.writeInt(number);
      } else {
         parcel.writeInt(0);
      }

      number = this.mainLocationOutgoingTextId;
      if (number != null) {
         parcel.writeInt(1);
         parcel.writeInt(number);
      } else {
         parcel.writeInt(0);
      }

      // Nested objects get the same presence int and then write their own fields inline with flags
      // 0. No class name is written, so the reader must call the matching type's CREATOR directly.
      User sentUser = this.sentUser;
      if (sentUser != null) {
         parcel.writeInt(1);
         sentUser.writeToParcel(parcel, 0);
      } else {
         parcel.writeInt(0);
      }

      Tenant tenant = this.tenant;
      if (tenant != null) {
         parcel.writeInt(1);
         tenant.writeToParcel(parcel, 0);
      } else {
         parcel.writeInt(0);
      }

      Prospect prospect = this.prospect;
      if (prospect != null) {
         parcel.writeInt(1);
         prospect.writeToParcel(parcel, 0);
      } else {
         parcel.writeInt(0);
      }

      Owner owner = this.owner;
      if (owner != null) {
         parcel.writeInt(1);
         owner.writeToParcel(parcel, 0);
      } else {
         parcel.writeInt(0);
      }

      Vendor vendor = this.vendor;
      if (vendor != null) {
         parcel.writeInt(1);
         vendor.writeToParcel(parcel, 0);
      } else {
         parcel.writeInt(0);
      }

      Property property = this.property;
      if (property != null) {
         parcel.writeInt(1);
         property.writeToParcel(parcel, 0);
      } else {
         parcel.writeInt(0);
      }

      // Unlike the other nested objects, location goes through writeParcelable, which records its
      // class and handles null itself. It therefore has no presence int and must be read back with
      // readParcelable.
      parcel.writeParcelable(this.location, flags);
      Boolean inListItemMode = this.inListItemMode;
      if (inListItemMode != null) {
         parcel.writeInt(1);
         // A Boolean takes two ints: true is written as 1, 1; false as 1, 0; and null as a lone 0.
         parcel.writeInt(inListItemMode ? 1 : 0);
      } else {
         parcel.writeInt(0);
      }

      OwnerProspect ownerProspect = this.ownerProspect;
      if (ownerProspect != null) {
         parcel.writeInt(1);
         ownerProspect.writeToParcel(parcel, 0);
      } else {
         parcel.writeInt(0);
      }

      // The list is written as a presence int, then its size, then each image inline with no
      // per-item flag. For example, two images give 1, 2, image, image; an empty list gives 1, 0;
      // and null gives 0. Every element must be non-null because each one is dereferenced to write
      // it.
      List<MMSImage> mmsImages = this.mmsImages;
      if (mmsImages != null) {
         parcel.writeInt(1);
         parcel.writeInt(mmsImages.size());
         Iterator<MMSImage> iterator = mmsImages.iterator();

         while(iterator.hasNext()) {
            iterator.next().writeToParcel(parcel, 0);
         }
      } else {
         parcel.writeInt(0);
      }

   }

   public static final class OutgoingMessageCreator implements Parcelable.Creator<OutgoingMessage> {
      // Reads the fields in the same order and with the same presence flags as writeToParcel.
      @Override
      public OutgoingMessage createFromParcel(Parcel in) {
         // The flag is read first, and the value is read only when the flag is non-zero. This
         // relies on Java evaluating the condition before the chosen branch, which keeps the read
         // position aligned with what was written.
         Integer outgoingTextId = in.readInt() != 0 ? in.readInt() : null;
         Integer ndtBroadcastBatchId = in.readInt() != 0 ? in.readInt() : null;
         String phoneNumber = in.readString();
         String message = in.readString();
         Integer parentId = in.readInt() != 0 ? in.readInt() : null;
         Integer parentType = in.readInt() != 0 ? in.readInt() : null;
         Integer sentUserId = in.readInt() != 0 ? in.readInt() : null;
         String sentDate = in.readString();
         Integer locationId = in.readInt() != 0 ? in.readInt() : null;
         Integer mainLocationOutgoingTextId = in.readInt() != 0 ? in.readInt() : null;
         // A zero flag means nothing else was written for that object. The CREATOR call is
         // skipped, and the next read starts at the following field.
         User sentUser = in.readInt() != 0 ? User.CREATOR.createFromParcel(in) : null;
         Tenant tenant = in.readInt() != 0 ? Tenant.CREATOR.createFromParcel(in) : null;
         Prospect prospect = in.readInt() != 0 ? Prospect.CREATOR.createFromParcel(in) : null;
         Owner owner = in.readInt() != 0 ? Owner.CREATOR.createFromParcel(in) : null;
         Vendor vendor = in.readInt() != 0 ? Vendor.CREATOR.createFromParcel(in) : null;
         Property property = in.readInt() != 0 ? Property.CREATOR.createFromParcel(in) : null;
         // The class loader of OutgoingMessage is passed so the Location class recorded in the
         // parcel can be resolved. readParcelable returns null when writeParcelable was given
         // null.
         Location location = (Location)in.readParcelable(OutgoingMessage.class.getClassLoader());
         // Reads the presence int and then the 1 or 0 value, restoring true, false or null.
         Boolean inListItemMode = in.readInt() != 0 ? Boolean.valueOf(in.readInt() != 0) : null;
         OwnerProspect ownerProspect = in.readInt() != 0 ? OwnerProspect.CREATOR.createFromParcel(in) : null;
         List<MMSImage> mmsImages = null;
         if (in.readInt() != 0) {
            // The written count also sets the initial capacity of the ArrayList.
            int count = in.readInt();
            ArrayList<MMSImage> images = new ArrayList<>(count);
            int remaining = count;

            // mmsImages is assigned the new list before the count check, so a written count of 0
            // yields an empty list rather than null. With count 2, the loop adds two images,
            // reaches remaining 0 and stops.
            while(true) {
               mmsImages = images;
               if (remaining == 0) {
                  break;
               }

               images.add(MMSImage.CREATOR.createFromParcel(in));
               --remaining;
            }
         }

         // Passes every value to the full constructor in its parameter order, which matches the
         // read order above.
         return new OutgoingMessage(outgoingTextId, ndtBroadcastBatchId, phoneNumber, message, parentId, parentType, sentUserId, sentDate, locationId, mainLocationOutgoingTextId, sentUser, tenant, prospect, owner, vendor, property, location, inListItemMode, ownerProspect, mmsImages);
      }

      @Override
      public OutgoingMessage[] newArray(int size) {
         // The framework uses this to allocate typed arrays, whose entries start as null.
         return new OutgoingMessage[size];
      }
   }
}
