/*
 * Turns each CharSequence from the charge type search box into a String so the debounced text can
 * go to the fragment's search.
 */
package com.calrinor.rmappsuite2.activities.fragments

import io.reactivex.functions.Function

internal object ChargeTypeSearchTextMapper : Function<CharSequence, String> {
    override fun apply(t: CharSequence): String {
        return t.toString()
    }
}
