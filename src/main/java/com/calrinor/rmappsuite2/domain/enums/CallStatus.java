package com.calrinor.rmappsuite2.domain.enums;

/**
 * Where a call line stands, read from its latest event that defines a status.
 */
public enum CallStatus {
    NotSet,
    Dialing,
    Established,
    Disconnected
}
