/*
 * Turns the search field's CharSequence into a String for the ownership name filter.
 */
package com.calrinor.rmappsuite2.activities.fragments

import io.reactivex.functions.Function

object OwnershipNameTextMapper: Function<CharSequence, String> {
    override fun apply(charSequence: CharSequence): String =
        charSequence.toString()

}
