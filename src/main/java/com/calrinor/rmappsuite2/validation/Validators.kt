package com.calrinor.rmappsuite2.validation

/**
 * Checks on the values the screens offer as contact actions.
 */
object Validators {

    /**
     * Whether the value holds something other than white space (a phone number or e-mail address
     * that can be used).
     */
    @JvmStatic
    fun hasText(value: String?): Boolean = !value.isNullOrBlank()
}
