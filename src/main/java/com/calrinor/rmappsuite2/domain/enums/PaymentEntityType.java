package com.calrinor.rmappsuite2.domain.enums;

/**
 * The page the payments screen opens on: taking a payment, the account's transactions, or its
 * open charges.
 */
public enum PaymentEntityType {
    Payments,
    Transactions,
    Charges
}
