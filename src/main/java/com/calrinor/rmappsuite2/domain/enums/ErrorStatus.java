package com.calrinor.rmappsuite2.domain.enums;

/**
 * The kind of error a call line reports with its CallError.
 */
public enum ErrorStatus {
    NotSet
}
