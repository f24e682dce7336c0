package com.calrinor.rmappsuite2.activities.fragments

import io.reactivex.functions.Consumer

/**
 * Drops every Throwable it receives, so subscriptions using it never surface errors.
 */
internal object IgnoreErrorConsumer: Consumer<Throwable> {
    override fun accept(t: Throwable) {
        // Errors are deliberately ignored.
    }
}
