/*
 * Maps each CharSequence to its String form, as an RxJava mapping function.
 */
package com.calrinor.rmappsuite2.activities.fragments

import io.reactivex.functions.Function

object ChangedTextMapper: Function<CharSequence, String> {
    override fun apply(charSequence: CharSequence): String = charSequence.toString()
}
