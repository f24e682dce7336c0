/*
 * Holds seven nullable account fields read from JSON through the SerializedName keys and passes
 * them between Android components as a Parcelable. writeToParcel and the Parcel constructor share
 * one layout: two strings, three Integers written with writeValue, then two strings, in
 * declaration order. The mask constructor replaces unset arguments with null, so the no-argument
 * constructor yields an object whose fields are all null. equals, hashCode and toString each cover
 * all seven fields.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AccountOnFile implements Parcelable {

  @SerializedName("AccountNumberLastFour")
  private String accountNumberLastFour;

  @SerializedName("RoutingNumber")
  private String routingNumber;

  @SerializedName("ExpirationYear")
  private Integer expirationYear;

  @SerializedName("ExpirationMonth")
  private Integer expirationMonth;

  @SerializedName("AccountType")
  private Integer accountType;

  @SerializedName("AccountNameFirst")
  private String accountNameFirst;

  @SerializedName("AccountNameLast")
  private String accountNameLast;

  /**
   * Android looks up this static field to rebuild instances from a Parcel; the marker argument is
   * ignored and passed as null.
   */
  public static final AccountOnFile.AccountOnFileCreator CREATOR = new AccountOnFile.AccountOnFileCreator(null);

  public final String getAccountNumberLastFour() {
    return this.accountNumberLastFour;
  }

  public final String getRoutingNumber() {
    return this.routingNumber;
  }

  public final Integer getExpirationYear() {
    return this.expirationYear;
  }

  public final Integer getExpirationMonth() {
    return this.expirationMonth;
  }

  public final Integer getAccountType() {
    return this.accountType;
  }

  public final String getAccountNameFirst() {
    return this.accountNameFirst;
  }

  public final String getAccountNameLast() {
    return this.accountNameLast;
  }

  /**
   * This order is the wire format: the Parcel constructor reads the same seven items in the same
   * sequence, so moving a line on either side shifts every later field.
   */
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.accountNumberLastFour);
    parcel.writeString(this.routingNumber);
    // writeValue tags each value with its type and encodes null itself, so these three Integers
    // need no separate presence flag.
    parcel.writeValue(this.expirationYear);
    parcel.writeValue(this.expirationMonth);
    parcel.writeValue(this.accountType);
    parcel.writeString(this.accountNameFirst);
    parcel.writeString(this.accountNameLast);
  }

  /**
   * 0 declares that the parcel holds no file descriptors.
   */
  public int describeContents() {
    return 0;
  }

  public AccountOnFile(String accountNumberLastFour, String routingNumber, Integer expirationYear, Integer expirationMonth, Integer accountType, String accountNameFirst, String accountNameLast) {
    this.accountNumberLastFour = accountNumberLastFour;
    this.routingNumber = routingNumber;
    this.expirationYear = expirationYear;
    this.expirationMonth = expirationMonth;
    this.accountType = accountType;
    this.accountNameFirst = accountNameFirst;
    this.accountNameLast = accountNameLast;
  }

  // Each set bit in mask replaces the matching argument with its default (null)
  public AccountOnFile(String accountNumberLastFour, String routingNumber, Integer expirationYear, Integer expirationMonth, Integer accountType, String accountNameFirst, String accountNameLast, int mask, DefaultConstructorMarker marker) {
    // Example: mask 5 (bits 1 and 4) nulls accountNumberLastFour and expirationYear and keeps the
    // other five arguments.
    this((mask & 1) != 0 ? null : accountNumberLastFour,
        (mask & 2) != 0 ? null : routingNumber,
        (mask & 4) != 0 ? null : expirationYear,
        (mask & 8) != 0 ? null : expirationMonth,
        (mask & 16) != 0 ? null : accountType,
        (mask & 32) != 0 ? null : accountNameFirst,
        (mask & 64) != 0 ? null : accountNameLast);
  }

  public AccountOnFile(Parcel parcel) {
    // Java evaluates arguments left to right, so each readString and readInteger consumes the next
    // item in exactly the order writeToParcel wrote it.
    this(parcel.readString(), parcel.readString(), readInteger(parcel), readInteger(parcel), readInteger(parcel), parcel.readString(), parcel.readString());
  }

  // Reads a value written with writeValue, keeping it only when it is an Integer
  private static Integer readInteger(Parcel parcel) {
    // int.class is a primitive type, so getClassLoader returns null here.
    Object value = parcel.readValue(Integer.TYPE.getClassLoader());
    // A null written by writeValue is read back as null, which fails instanceof and stays null;
    // any non-Integer value also becomes null.
    return value instanceof Integer ? (Integer) value : null;
  }

  public AccountOnFile() {
    // 127 sets the seven low bits (1+2+4+...+64), so every field takes its default of null.
    this((String)null, (String)null, (Integer)null, (Integer)null, (Integer)null, (String)null, (String)null, 127, (DefaultConstructorMarker)null);
  }

  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof AccountOnFile) {
        AccountOnFile other = (AccountOnFile)o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value.
        if (Intrinsics.areEqual(this.accountNumberLastFour, other.accountNumberLastFour) && Intrinsics.areEqual(this.routingNumber, other.routingNumber) && Intrinsics.areEqual(this.expirationYear, other.expirationYear) && Intrinsics.areEqual(this.expirationMonth, other.expirationMonth) && Intrinsics.areEqual(this.accountType, other.accountType) && Intrinsics.areEqual(this.accountNameFirst, other.accountNameFirst) && Intrinsics.areEqual(this.accountNameLast, other.accountNameLast)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  public int hashCode() {
    String lastFour = this.accountNumberLastFour;
    int lastNameHash = 0;
    // The first hash is multiplied by 31 here, and the return line completes the fold
    // ((h1*31+h2)*31+h3)...*31+h7, with null fields counting as 0.
    int lastFourHash = (lastFour != null ? lastFour.hashCode() : 0) * 31;
    String routing = this.routingNumber;
    int routingHash;
    if (routing != null) {
      routingHash = routing.hashCode();
    } else {
      routingHash = 0;
    }

    Integer number = this.expirationYear;
    int yearHash;
    if (number != null) {
      yearHash = number.hashCode();
    } else {
      yearHash = 0;
    }

    number = this.expirationMonth;
    int monthHash;
    if (number != null) {
      monthHash = number.hashCode();
    } else {
      monthHash = 0;
    }

    number = this.accountType;
    int typeHash;
    if (number != null) {
      typeHash = number.hashCode();
    } else {
      typeHash = 0;
    }

    String name = this.accountNameFirst;
    int firstNameHash;
    if (name != null) {
      firstNameHash = name.hashCode();
    } else {
      firstNameHash = 0;
    }

    name = this.accountNameLast;
    if (name != null) {
      lastNameHash = name.hashCode();
    }

    // Example: only expirationYear = 1 set gives yearHash 1, which is multiplied by 31 four more
    // times, giving 923521.
    return ((typeHash + (monthHash + (yearHash + (routingHash + lastFourHash) * 31) * 31) * 31) * 31 + firstNameHash) * 31 + lastNameHash;
  }

  public String toString() {
    // Null fields print as the text null.
    return "AccountOnFile(accountNumberLastFour=" + this.accountNumberLastFour + ", routingNumber=" + this.routingNumber + ", expirationYear=" + this.expirationYear + ", expirationMonth=" + this.expirationMonth + ", accountType=" + this.accountType + ", accountNameFirst=" + this.accountNameFirst + ", accountNameLast=" + this.accountNameLast + ")";
  }

  /**
   * createFromParcel delegates to the Parcel constructor; newArray returns an array of nulls for
   * the framework to fill.
   */
  public static final class AccountOnFileCreator implements Creator<AccountOnFile> {
    public AccountOnFile createFromParcel(Parcel parcel) {
      return new AccountOnFile(parcel);
    }

    public AccountOnFile[] newArray(int size) {
      return new AccountOnFile[size];
    }

    private AccountOnFileCreator() {
    }

    /**
     * Only delegates to the private constructor; the marker is not used.
     */
    public AccountOnFileCreator(DefaultConstructorMarker marker) {
      this();
    }
  }
}
