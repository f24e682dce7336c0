/*
 * Error consumer that discards any throwable passed to it; CameraReviewFragment uses it for its
 * checkbox subscription.
 */
package com.calrinor.rmappsuite2.activities.fragments

import io.reactivex.functions.Consumer

object CameraReviewErrorIgnorer: Consumer<Throwable> {
    override fun accept(t: Throwable) {

    }
}
