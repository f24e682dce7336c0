package com.calrinor.rmappsuite2.domain.enums.messaging;

/**
 * Direction of a text message in a conversation, as the server's message type numbers it.
 */
public enum MessageType {
    NotSet(0),
    Incoming(1),
    Outgoing(2);

    private final int value;

    MessageType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    /** An unknown number is NotSet. */
    public static MessageType fromValue(int value) {
        for (MessageType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return NotSet;
    }
}
