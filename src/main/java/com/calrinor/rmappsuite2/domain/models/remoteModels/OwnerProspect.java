/*
 * Holds one owner prospect record that Gson fills from the JSON keys named in the SerializedName
 * annotations and that Android can pass between components as a Parcelable. Nothing in the class
 * reassigns a field after construction, and read access is offered for only some fields.
 * writeToParcel and the nested OwnerProspectCreator share one fixed field order and one encoding.
 * Each nullable Integer, each list and the contact is preceded by a 1 or 0 presence flag, while
 * strings are written directly. equals, hashCode and toString each cover all eighteen fields.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class OwnerProspect implements Parcelable {
   @SerializedName("ApplicationDate")
   private String applicationDate;
   @SerializedName("OwnerProspectID")
   private Integer ownerProspectId;
   @SerializedName("Name")
   private String name;
   @SerializedName("DisplayName")
   private String displayName;
   @SerializedName("Email")
   private String email;
   @SerializedName("ColorID")
   private String colorId;
   @SerializedName("OwnerProspectLeadSourceID")
   private Integer leadSourceId;
   @SerializedName("InterestLevel")
   private Integer interestLevel;
   @SerializedName("OwnerProspectStatus")
   private Integer status;
   @SerializedName("Comment")
   private String comment;
   @SerializedName("WebMessage")
   private String webMessage;
   @SerializedName("SalesRepresentativeID")
   private Integer salesRepresentativeId;
   @SerializedName("SalesRepresentativeName")
   private String salesRepresentativeName;
   /**
    * Each list may be null when the JSON key is absent or the mask constructor clears it; null and
    * empty are kept apart on the parcel.
    */
   @SerializedName("History")
   private List<History> history;
   @SerializedName("UserDefinedValues")
   private List<UserDefinedValue> userDefinedValues;
   @SerializedName("Ownerships")
   private List<OwnerProspectOwnerships> ownerships;
   @SerializedName("Addresses")
   private List<Address> addresses;
   /**
    * Null when absent; the parcel marks it with a 0 flag and writes no contact fields.
    */
   @SerializedName("Contact")
   private Contact contact;
   /**
    * Android's Parcel reading finds this public static field by its name to rebuild instances, so
    * the name and static modifier must stay.
    */
   public static final Parcelable.Creator<OwnerProspect> CREATOR = new OwnerProspect.OwnerProspectCreator();

   public final String getApplicationDate() {
      return this.applicationDate;
   }

   public final Contact getContact() {
      return this.contact;
   }

   public final String getDisplayName() {
      return this.displayName;
   }

   public final List<History> getHistory() {
      return this.history;
   }

   public final Integer getInterestLevel() {
      return this.interestLevel;
   }

   public final String getName() {
      return this.name;
   }

   public final Integer getOwnerProspectId() {
      return this.ownerProspectId;
   }

   public final List<OwnerProspectOwnerships> getOwnerships() {
      return this.ownerships;
   }

   public final String getSalesRepresentativeName() {
      return this.salesRepresentativeName;
   }

   public final List<UserDefinedValue> getUserDefinedValues() {
      return this.userDefinedValues;
   }

   /**
    * Stores each argument as given; lists are kept by reference, so later changes to a caller's
    * list show through the getters.
    */
   public OwnerProspect(Integer ownerProspectId, String name, String displayName, String salesRepresentativeName, Integer salesRepresentativeId, Integer leadSourceId, Integer status, String email, String comment, Integer interestLevel, String applicationDate, List<UserDefinedValue> userDefinedValues, List<History> history, List<Address> addresses, String colorId, Contact contact, String webMessage, List<OwnerProspectOwnerships> ownerships) {
      this.ownerProspectId = ownerProspectId;
      this.name = name;
      this.displayName = displayName;
      this.salesRepresentativeName = salesRepresentativeName;
      this.salesRepresentativeId = salesRepresentativeId;
      this.leadSourceId = leadSourceId;
      this.status = status;
      this.email = email;
      this.comment = comment;
      this.interestLevel = interestLevel;
      this.applicationDate = applicationDate;
      this.userDefinedValues = userDefinedValues;
      this.history = history;
      this.addresses = addresses;
      this.colorId = colorId;
      this.contact = contact;
      this.webMessage = webMessage;
      this.ownerships = ownerships;
   }

   // Each bit set in mask replaces the matching argument with null.
   public OwnerProspect(Integer ownerProspectId, String name, String displayName, String salesRepresentativeName, Integer salesRepresentativeId, Integer leadSourceId, Integer status, String email, String comment, Integer interestLevel, String applicationDate, List userDefinedValues, List history, List addresses, String colorId, Contact contact, String webMessage, List ownerships, int mask, DefaultConstructorMarker marker) {
      // Bit 2^k stands for the k-th argument in parameter order. For example, mask 5 = 1 + 4 nulls
      // ownerProspectId and displayName and keeps the rest. The marker argument is never read.
      this((mask & 1) != 0 ? null : ownerProspectId, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : displayName, (mask & 8) != 0 ? null : salesRepresentativeName,
            (mask & 16) != 0 ? null : salesRepresentativeId, (mask & 32) != 0 ? null : leadSourceId, (mask & 64) != 0 ? null : status,
            (mask & 128) != 0 ? null : email, (mask & 256) != 0 ? null : comment, (mask & 512) != 0 ? null : interestLevel,
            (mask & 1024) != 0 ? null : applicationDate, (mask & 2048) != 0 ? null : userDefinedValues, (mask & 4096) != 0 ? null : history,
            (mask & 8192) != 0 ? null : addresses, (mask & 16384) != 0 ? null : colorId, (mask & 32768) != 0 ? null : contact,
            (mask & 65536) != 0 ? null : webMessage, (mask & 131072) != 0 ? null : ownerships);
   }

   public OwnerProspect() {
      // 262143 = 2^18 − 1 sets all eighteen low bits, one per field, so every field starts null.
      this((Integer)null, (String)null, (String)null, (String)null, (Integer)null, (Integer)null, (Integer)null, (String)null, (String)null, (Integer)null, (String)null, (List)null, (List)null, (List)null, (String)null, (Contact)null, (String)null, (List)null, 262143, (DefaultConstructorMarker)null);
   }

   @Override
   public int describeContents() {
      // 0 declares that the parcel content holds no file descriptors.
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // Fails at once on a null parcel instead of part-way through writing.
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      Integer ownerProspectId = this.ownerProspectId;
      // Writes flag 1 then the value, or flag 0 alone. createFromParcel reads the flag first, so
      // this pairing keeps the two in step.
      if(ownerProspectId != null) {
         parcel.writeInt(1);
         parcel.writeInt(ownerProspectId.intValue());
      } else {
         parcel.writeInt(0);
      }

      // Strings need no flag because writeString accepts null and readString returns it.
      parcel.writeString(this.name);
      parcel.writeString(this.displayName);
      parcel.writeString(this.salesRepresentativeName);
      Integer salesRepresentativeId = this.salesRepresentativeId;
      if(salesRepresentativeId != null) {
         parcel.writeInt(1);
         parcel.writeInt(salesRepresentativeId.intValue());
      } else {
         parcel.writeInt(0);
      }

      Integer leadSourceId = this.leadSourceId;
      if(leadSourceId != null) {
         parcel.writeInt(1);
         parcel.writeInt(leadSourceId.intValue());
      } else {
         parcel.writeInt(0);
      }

      Integer status = this.status;
      if(status != null) {
         parcel.writeInt(1);
         parcel.writeInt(status.intValue());
      } else {
         parcel.writeInt(0);
      }

      parcel.writeString(this.email);
      parcel.writeString(this.comment);
      Integer interestLevel = this.interestLevel;
      if(interestLevel != null) {
         parcel.writeInt(1);
         parcel.writeInt(interestLevel.intValue());
      } else {
         parcel.writeInt(0);
      }

      parcel.writeString(this.applicationDate);
      // Each list is written as its flag, its size, then each element. A null element would be
      // dereferenced here, so lists must hold no nulls.
      List<UserDefinedValue> userDefinedValues = this.userDefinedValues;
      if(userDefinedValues != null) {
         parcel.writeInt(1);
         parcel.writeInt(userDefinedValues.size());
         for(UserDefinedValue value : userDefinedValues) {
            // Writes only the element's own fields with no class header. This matches
            // UserDefinedValue.CREATOR.createFromParcel on the read side.
            value.writeToParcel(parcel, 0);
         }
      } else {
         parcel.writeInt(0);
      }

      List<History> history = this.history;
      if(history != null) {
         parcel.writeInt(1);
         parcel.writeInt(history.size());
         for(History entry : history) {
            entry.writeToParcel(parcel, 0);
         }
      } else {
         parcel.writeInt(0);
      }

      List<Address> addresses = this.addresses;
      if(addresses != null) {
         parcel.writeInt(1);
         parcel.writeInt(addresses.size());
         for(Address address : addresses) {
            // writeParcelable puts the class name before the content, which readParcelable needs
            // to find the creator. Switching one side to the headerless style would misalign every
            // later field.
            parcel.writeParcelable((Parcelable)address, flags);
         }
      } else {
         parcel.writeInt(0);
      }

      parcel.writeString(this.colorId);
      Contact contact = this.contact;
      if(contact != null) {
         parcel.writeInt(1);
         // The contact's fields follow the flag inline; they are read back through
         // Contact.CREATOR.
         contact.writeToParcel(parcel, 0);
      } else {
         parcel.writeInt(0);
      }

      parcel.writeString(this.webMessage);
      List<OwnerProspectOwnerships> ownerships = this.ownerships;
      if(ownerships != null) {
         parcel.writeInt(1);
         parcel.writeInt(ownerships.size());
         for(OwnerProspectOwnerships ownership : ownerships) {
            // Ownerships use the same header-carrying style as addresses, matching readParcelable
            // in the creator.
            parcel.writeParcelable((Parcelable)ownership, flags);
         }
      } else {
         parcel.writeInt(0);
      }

   }

   @Override
   public String toString() {
      return "OwnerProspect(ownerProspectID=" + this.ownerProspectId + ", name=" + this.name + ", displayName=" + this.displayName + ", salesRepresentative=" + this.salesRepresentativeName + ", salesRepresentativeID=" + this.salesRepresentativeId + ", leadSourceID=" + this.leadSourceId + ", status=" + this.status + ", email=" + this.email + ", comment=" + this.comment + ", interestLevel=" + this.interestLevel + ", applicationDate=" + this.applicationDate + ", userDefinedValues=" + this.userDefinedValues + ", history=" + this.history + ", addresses=" + this.addresses + ", colorID=" + this.colorId + ", contact=" + this.contact + ", webMessage=" + this.webMessage + ", ownerProspectOwnerships=" + this.ownerships + ")";
   }

   @Override
   public int hashCode() {
      // A null field adds 0. The running total is multiplied by 31 before each next field is
      // added, and int overflow wraps. For example, with only ownerProspectId = 1 set, the result
      // is 31^17 wrapped to 32 bits.
      int result = (this.ownerProspectId != null ? this.ownerProspectId.hashCode() : 0) * 31;
      result = (result + (this.name != null ? this.name.hashCode() : 0)) * 31;
      result = (result + (this.displayName != null ? this.displayName.hashCode() : 0)) * 31;
      result = (result + (this.salesRepresentativeName != null ? this.salesRepresentativeName.hashCode() : 0)) * 31;
      result = (result + (this.salesRepresentativeId != null ? this.salesRepresentativeId.hashCode() : 0)) * 31;
      result = (result + (this.leadSourceId != null ? this.leadSourceId.hashCode() : 0)) * 31;
      result = (result + (this.status != null ? this.status.hashCode() : 0)) * 31;
      result = (result + (this.email != null ? this.email.hashCode() : 0)) * 31;
      result = (result + (this.comment != null ? this.comment.hashCode() : 0)) * 31;
      result = (result + (this.interestLevel != null ? this.interestLevel.hashCode() : 0)) * 31;
      result = (result + (this.applicationDate != null ? this.applicationDate.hashCode() : 0)) * 31;
      result = (result + (this.userDefinedValues != null ? this.userDefinedValues.hashCode() : 0)) * 31;
      result = (result + (this.history != null ? this.history.hashCode() : 0)) * 31;
      result = (result + (this.addresses != null ? this.addresses.hashCode() : 0)) * 31;
      result = (result + (this.colorId != null ? this.colorId.hashCode() : 0)) * 31;
      result = (result + (this.contact != null ? this.contact.hashCode() : 0)) * 31;
      result = (result + (this.webMessage != null ? this.webMessage.hashCode() : 0)) * 31;
      return result + (this.ownerships != null ? this.ownerships.hashCode() : 0);
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      // A same-instance check returns true at once. Otherwise the other object must be an
      // OwnerProspect with every field equal under Intrinsics.areEqual, which treats two nulls as
      // equal. Lists compare element by element in order.
      if(this != other) {
         check: {
            if(other instanceof OwnerProspect) {
               OwnerProspect prospect = (OwnerProspect)other;
               if(Intrinsics.areEqual(this.ownerProspectId, prospect.ownerProspectId) && Intrinsics.areEqual(this.name, prospect.name) && Intrinsics.areEqual(this.displayName, prospect.displayName) && Intrinsics.areEqual(this.salesRepresentativeName, prospect.salesRepresentativeName) && Intrinsics.areEqual(this.salesRepresentativeId, prospect.salesRepresentativeId) && Intrinsics.areEqual(this.leadSourceId, prospect.leadSourceId) && Intrinsics.areEqual(this.status, prospect.status) && Intrinsics.areEqual(this.email, prospect.email) && Intrinsics.areEqual(this.comment, prospect.comment) && Intrinsics.areEqual(this.interestLevel, prospect.interestLevel) && Intrinsics.areEqual(this.applicationDate, prospect.applicationDate) && Intrinsics.areEqual(this.userDefinedValues, prospect.userDefinedValues) && Intrinsics.areEqual(this.history, prospect.history) && Intrinsics.areEqual(this.addresses, prospect.addresses) && Intrinsics.areEqual(this.colorId, prospect.colorId) && Intrinsics.areEqual(this.contact, prospect.contact) && Intrinsics.areEqual(this.webMessage, prospect.webMessage) && Intrinsics.areEqual(this.ownerships, prospect.ownerships)) {
                  break check;
               }
            }

            // Reached when other is null, not an OwnerProspect, or differs in any field.
            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   /**
    * Reads fields in exactly the order writeToParcel wrote them. Any change to one method's order
    * or encoding must be mirrored in the other.
    */
   public static final class OwnerProspectCreator implements Parcelable.Creator<OwnerProspect> {
      @Override
      public OwnerProspect createFromParcel(Parcel in) {
         // Rejects a null parcel before reading.
         Intrinsics.checkNotNullParameter(in, "in");
         Integer ownerProspectId;
         // A nonzero flag means a value follows; 0 means the field was null and nothing else was
         // written for it.
         if(in.readInt() != 0) {
            ownerProspectId = Integer.valueOf(in.readInt());
         } else {
            ownerProspectId = null;
         }

         String name = in.readString();
         String displayName = in.readString();
         String saleRepresentativeName = in.readString();
         Integer saleRepresentativeId;
         if(in.readInt() != 0) {
            saleRepresentativeId = Integer.valueOf(in.readInt());
         } else {
            saleRepresentativeId = null;
         }

         Integer leadSourceId;
         if(in.readInt() != 0) {
            leadSourceId = Integer.valueOf(in.readInt());
         } else {
            leadSourceId = null;
         }

         Integer status;
         if(in.readInt() != 0) {
            status = Integer.valueOf(in.readInt());
         } else {
            status = null;
         }

         String email = in.readString();
         String comment = in.readString();
         Integer interestLevel;
         if(in.readInt() != 0) {
            interestLevel = Integer.valueOf(in.readInt());
         } else {
            interestLevel = null;
         }

         String applicationDate = in.readString();
         ArrayList<UserDefinedValue> userDefinedValuesArray;
         if(in.readInt() != 0) {
            // The loop counts size down to zero. A size of 0 yields an empty list, not null, so
            // empty and absent lists stay distinct after a round trip.
            int size = in.readInt();
            userDefinedValuesArray = new ArrayList<>(size);
            for(; size != 0; size--) {
               userDefinedValuesArray.add(UserDefinedValue.CREATOR.createFromParcel(in));
            }
         } else {
            userDefinedValuesArray = null;
         }

         ArrayList<History> historyArray;
         if(in.readInt() != 0) {
            int size = in.readInt();
            historyArray = new ArrayList<>(size);
            for(; size != 0; size--) {
               historyArray.add(History.CREATOR.createFromParcel(in));
            }
         } else {
            historyArray = null;
         }

         ArrayList<Address> addressArray;
         if(in.readInt() != 0) {
            int size = in.readInt();
            addressArray = new ArrayList<>(size);
            for(; size != 0; size--) {
               // The class loader of OwnerProspect resolves the class named in each element's
               // header.
               addressArray.add((Address)in.readParcelable(OwnerProspect.class.getClassLoader()));
            }
         } else {
            addressArray = null;
         }

         String colorId = in.readString();
         Contact contact;
         if(in.readInt() != 0) {
            // Reads the contact inline, matching contact.writeToParcel on the write side.
            contact = Contact.CREATOR.createFromParcel(in);
         } else {
            contact = null;
         }

         String webMessage = in.readString();
         ArrayList<OwnerProspectOwnerships> ownershipsArray;
         if(in.readInt() != 0) {
            int size = in.readInt();
            ownershipsArray = new ArrayList<>(size);
            for(; size != 0; size--) {
               ownershipsArray.add((OwnerProspectOwnerships)in.readParcelable(OwnerProspect.class.getClassLoader()));
            }
         } else {
            ownershipsArray = null;
         }

         // Argument order here follows the constructor, which differs from the parcel order; each
         // local is matched by name.
         return new OwnerProspect(ownerProspectId, name, displayName, saleRepresentativeName, saleRepresentativeId, leadSourceId, status, email, comment, interestLevel, applicationDate, userDefinedValuesArray, historyArray, addressArray, colorId, contact, webMessage, ownershipsArray);
      }

      @Override
      public OwnerProspect[] newArray(int size) {
         // Android uses this to size arrays of parcelled prospects; slots start null.
         return new OwnerProspect[size];
      }
   }
}
