package com.calrinor.rmappsuite2.domain.enums;

/**
 * The list the payments screen of an account (tenant, prospect) opens with: its payments, its
 * transactions or its charges.
 */
public enum PaymentEntityType {
    Payments,
    Transactions,
    Charges
}
