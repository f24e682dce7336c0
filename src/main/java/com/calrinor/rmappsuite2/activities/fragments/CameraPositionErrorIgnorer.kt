/*
 * Error consumer that discards any throwable passed to it; CameraReviewFragment uses it for its
 * preview-tap subscription.
 */
package com.calrinor.rmappsuite2.activities.fragments

import io.reactivex.functions.Consumer

object CameraPositionErrorIgnorer: Consumer<Throwable> {
    override fun accept(t: Throwable) {

    }
}
