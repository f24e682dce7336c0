/*
 * Immutable value that pairs a TransferType with a transfer number string. The constructor throws
 * on a null argument through Intrinsics.checkNotNullParameter. Equality, hashing and the text form
 * depend only on these two fields, so equal pairs behave as one key in hash-based maps and sets.
 */
package com.calrinor.rmappsuite2.domain.calls.dto;

import com.calrinor.rmappsuite2.domain.enums.TransferType;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneCallTransferDTO {
    private final TransferType transferType;
    private final String transferNumber;

    public PhoneCallTransferDTO( TransferType transferType, String transferNumber) {
        // Both arguments are passed through Intrinsics.checkNotNullParameter before assignment, along with their parameter
        // names.
        Intrinsics.checkNotNullParameter(transferType, "transferType");
        Intrinsics.checkNotNullParameter(transferNumber, "transferNumber");
        this.transferType = transferType;
        this.transferNumber = transferNumber;
    }

    public final String getTransferNumber() {
        return this.transferNumber;
    }

    public final TransferType getTransferType() {
        return this.transferType;
    }

    /**
     * Two instances are equal when their transfer types and numbers match under Intrinsics.areEqual. The same
     * instance is always equal to itself.
     */
    @Override
    public boolean equals( Object other) {
        // A null argument or an object of another type fails the instanceof test and falls through
        // to return false.
        if (this != other) {
            if (other instanceof com.calrinor.rmappsuite2.domain.calls.dto.PhoneCallTransferDTO) {
                com.calrinor.rmappsuite2.domain.calls.dto.PhoneCallTransferDTO that = (com.calrinor.rmappsuite2.domain.calls.dto.PhoneCallTransferDTO)other;
                if (Intrinsics.areEqual(this.transferType, that.transferType) && Intrinsics.areEqual(this.transferNumber, that.transferNumber)) {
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
        TransferType type = this.transferType;
        int numberHash = 0;
        int typeHash;
        if (type != null) {
            typeHash = type.hashCode();
        } else {
            typeHash = 0;
        }

        String number = this.transferNumber;
        if (number != null) {
            numberHash = number.hashCode();
        }

        // Combines the two field hashes as typeHash * 31 + numberHash. For example, a typeHash of
        // 2 and a numberHash of 5 give 67. Instances that are equal have equal fields, so they
        // also produce the same hash, which keeps hashCode consistent with equals.
        return typeHash * 31 + numberHash;
    }


    @Override
    public String toString() {
        // Concatenates each field's toString into the form PhoneCallTransferDTO(transferType=...,
        // transferNumber=...).
        return "PhoneCallTransferDTO(transferType=" + this.transferType + ", transferNumber=" + this.transferNumber + ")";
    }

}
