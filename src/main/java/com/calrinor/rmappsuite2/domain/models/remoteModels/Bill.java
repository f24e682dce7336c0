package com.calrinor.rmappsuite2.domain.models.remoteModels;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bill template for any bill captured either within tenant or not.
 *
 * <p>
 * When a bill is capture and is tenant specific then the tenant field will be filled out. When the
 * tenant field is null you can expect that no specific tenant is attached to this bill.
 *
 * @property billID ID associated with bill line item in system
 * @property comment Comment associated with bill line item
 * @property reference Reference string associated with bill line item
 * @property tenant Tenant associated with bill line item. Can be null if bill is attached to owner
 * or vendr insteead
 * @property prospect Prospect association for bill
 * @property vendor Vendor who transaction belongs too
 * @property owner Owner object
 * @property dueDate Date bill is due
 * @property postDate Date that transaction was posted to system
 * @property transactionDate Date of the transaction
 * @property amount Associated amount with payment
 */
public final class Bill implements Parcelable {
  /**
   * Field names below follow the server's JSON keys through Gson, so the Java names can change but
   * the quoted keys cannot.
   */
  @SerializedName("ID")
  private Integer billId;

  @SerializedName("Comment")
  private String comment;

  @SerializedName("Reference")
  private String reference;

  @SerializedName("Tenant")
  private Tenant tenant;

  @SerializedName("Prospect")
  private Prospect prospect;

  @SerializedName("Vendor")
  private Vendor vendor;

  @SerializedName("Owner")
  private Owner owner;

  @SerializedName("DueDate")
  private String dueDate;

  @SerializedName("PostDate")
  private String postDate;

  @SerializedName("TransactionDate")
  private String transactionDate;

  @SerializedName("Amount")
  private Double amount;


  //Used for capture review resets
  public final void resetFromCaptureReview(CaptureReview captureReview) {
    this.billId = captureReview.getItemID();
    this.comment = "";
    this.reference = "";
    // The amount becomes 0.0, not null, so it is written to a parcel with presence flag 1.
    this.amount = 0.0;
  }

  public Bill(Integer billId, String comment, String reference,
              Tenant tenant, Prospect prospect, Vendor vendor, Owner owner, String dueDate,
              String postDate, String transactionDate, Double amount) {
    this.billId = billId;
    this.comment = comment;
    this.reference = reference;
    this.tenant = tenant;
    this.prospect = prospect;
    this.vendor = vendor;
    this.owner = owner;
    this.dueDate = dueDate;
    this.postDate = postDate;
    this.transactionDate = transactionDate;
    this.amount = amount;
  }

  /**
   * Every field starts as null, so the tenant, prospect, vendor and owner links are all absent.
   */
  public Bill() {
    this(null, null, null, null, null, null, null, null, null, null, null);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Bill)) {
      return false;
    }
    Bill bill = (Bill) other;
    // Compares all eleven fields, null-aware. Keep this list the same as the one in hashCode so
    // that equal bills hash alike.
    return Intrinsics.areEqual(billId, bill.billId) && Intrinsics.areEqual(comment, bill.comment)
        && Intrinsics.areEqual(reference, bill.reference) && Intrinsics.areEqual(tenant, bill.tenant)
        && Intrinsics.areEqual(prospect, bill.prospect) && Intrinsics.areEqual(vendor, bill.vendor)
        && Intrinsics.areEqual(owner, bill.owner) && Intrinsics.areEqual(dueDate, bill.dueDate)
        && Intrinsics.areEqual(postDate, bill.postDate) && Intrinsics.areEqual(transactionDate, bill.transactionDate)
        && Intrinsics.areEqual(amount, bill.amount);

  }

  @Override public int describeContents() {
    return 0;
  }

  /**
   * Layout is positional. Each nullable Integer, Double or nested object is preceded by an int
   * flag, 1 for present and 0 for null. Strings are written directly. createFromParcel must read
   * in exactly this order, or every later field is misread.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    if (billId != null) {
      dest.writeInt(1);
      dest.writeInt(billId);
    } else {
      dest.writeInt(0);
    }

    dest.writeString(comment);
    dest.writeString(reference);
    if (tenant != null) {
      dest.writeInt(1);
      // Nested objects are written inline with flags 0. Their own layout must match their CREATOR,
      // which reads them back at the same position.
      tenant.writeToParcel(dest, 0);
    } else {
      dest.writeInt(0);
    }

    if (prospect != null) {
      dest.writeInt(1);
      prospect.writeToParcel(dest, 0);
    } else {
      dest.writeInt(0);
    }

    if (vendor != null) {
      dest.writeInt(1);
      vendor.writeToParcel(dest, 0);
    } else {
      dest.writeInt(0);
    }

    if (owner != null) {
      dest.writeInt(1);
      owner.writeToParcel(dest, 0);
    } else {
      dest.writeInt(0);
    }

    dest.writeString(dueDate);
    dest.writeString(postDate);
    dest.writeString(transactionDate);
    if (amount != null) {
      dest.writeInt(1);
      dest.writeDouble(amount);
    } else {
      dest.writeInt(0);
    }
  }

  public static final Parcelable.Creator<Bill> CREATOR = new BillCreator();

  public static final class BillCreator implements Parcelable.Creator<Bill> {
    @Override
    public final Bill createFromParcel(Parcel parcel) {
      // Java evaluates arguments left to right, so each flag is read just before its value, in the
      // order writeToParcel wrote them. For example, a null billId followed by comment "x" reads
      // flag 0, then the string "x".
      return new Bill(
          parcel.readInt() != 0 ? parcel.readInt() : null,
          parcel.readString(),
          parcel.readString(),
          parcel.readInt() != 0 ? Tenant.CREATOR.createFromParcel(parcel) : null,
          parcel.readInt() != 0 ? Prospect.CREATOR.createFromParcel(parcel) : null,
          parcel.readInt() != 0 ? Vendor.CREATOR.createFromParcel(parcel) : null,
          parcel.readInt() != 0 ? Owner.CREATOR.createFromParcel(parcel) : null,
          parcel.readString(),
          parcel.readString(),
          parcel.readString(), parcel.readInt() != 0 ? parcel.readDouble() : null);
    }

    @Override
    public final Bill[] newArray(int paramInt) {
      return new Bill[paramInt];
    }
  }

  @Override
  public final int hashCode() {
    // Standard 31-multiplier fold over the same eleven fields as equals. A null field adds 0, so a
    // bill with every field null hashes to 0.
    int result = billId != null ? billId.hashCode() : 0;
    result = result * 31 + (comment != null ? comment.hashCode() : 0);
    result = result * 31 + (reference != null ? reference.hashCode() : 0);
    result = result * 31 + (tenant != null ? tenant.hashCode() : 0);
    result = result * 31 + (prospect != null ? prospect.hashCode() : 0);
    result = result * 31 + (vendor != null ? vendor.hashCode() : 0);
    result = result * 31 + (owner != null ? owner.hashCode() : 0);
    result = result * 31 + (dueDate != null ? dueDate.hashCode() : 0);
    result = result * 31 + (postDate != null ? postDate.hashCode() : 0);
    result = result * 31 + (transactionDate != null ? transactionDate.hashCode() : 0);
    return result * 31 + (amount != null ? amount.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "Bill(billID=" + billId + ", comment=" + comment + ", reference=" + reference + ", tenant=" + tenant
        + ", prospect=" + prospect + ", vendor=" + vendor + ", owner=" + owner + ", dueDate=" + dueDate + ", postDate="
        + postDate + ", transactionDate=" + transactionDate + ", amount=" + amount + ")";
  }

  public final Double getAmount() {
    return this.amount;
  }

  public final Integer getBillId() {
    return this.billId;
  }

  public final String getComment() {
    return this.comment;
  }


  public final Owner getOwner() {
    return this.owner;
  }

  public final Prospect getProspect() {
    return this.prospect;
  }

  public final String getReference() {
    return this.reference;
  }

  public final Tenant getTenant() {
    return this.tenant;
  }

  public final String getTransactionDate() {
    return this.transactionDate;
  }

  public final Vendor getVendor() {
    return this.vendor;
  }

}
