package com.calrinor.rmappsuite2.domain.enums;

/**
 * The messages the camera screens post to their camera handler thread; the value is the
 * message's what.
 */
public enum MessageType {
    Capture(1);

    private final int value;

    MessageType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
