package com.calrinor.rmappsuite2.domain.enums;

/**
 * The events a call line goes through, kept in order on the line.
 */
public enum CallState {
    NotSet,
    Started,
    Dialing,
    Established,
    Disconnected,
    IncomingCallStarted,
    IncomingCallAccepted,
    IncomingCallDeclined,
    IncomingCallEnded,
    CallError,
    Refresh,
    AccountInformationUpdated
}
