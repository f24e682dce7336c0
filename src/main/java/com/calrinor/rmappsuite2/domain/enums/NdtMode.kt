package com.calrinor.rmappsuite2.domain.enums

/**
 * How calls are placed: never through NDT, always through it, or asking each time. The value is
 * what the NDT setting stores.
 */
enum class NdtMode(val value: Int) {
    NotSet(0),
    NDTOff(1),
    AlwaysNDT(2),
    PromptUser(3);

    companion object {
        /** Null for a stored value no mode has. */
        @JvmStatic
        fun fromValue(value: Int): NdtMode? = values().firstOrNull { it.value == value }
    }
}
