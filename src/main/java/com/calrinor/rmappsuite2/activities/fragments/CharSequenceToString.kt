/*
 * Turns any CharSequence into its String form as an RxJava mapping function.
 */
package com.calrinor.rmappsuite2.activities.fragments

import io.reactivex.functions.Function

object CharSequenceToString : Function<CharSequence, String> {
    override fun apply(t: CharSequence): String {
        return t.toString()
    }
}
