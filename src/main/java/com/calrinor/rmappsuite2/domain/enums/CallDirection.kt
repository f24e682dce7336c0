package com.calrinor.rmappsuite2.domain.enums

/**
 * Which way a phone call went; the value is what a call record stores as its call type.
 */
enum class CallDirection(val value: Int) {
    NotSet(0),
    Incoming(1),
    Outgoing(2);

    companion object {
        /** Null for a stored value no direction has. */
        fun fromValue(value: Int): CallDirection? = values().firstOrNull { it.value == value }
    }
}
