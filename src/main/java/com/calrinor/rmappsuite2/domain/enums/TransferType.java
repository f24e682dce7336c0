package com.calrinor.rmappsuite2.domain.enums;

/**
 * How a call is handed on: straight away, or after talking to the target first.
 */
public enum TransferType {
    BlindTransfer,
    AttendedTransfer
}
