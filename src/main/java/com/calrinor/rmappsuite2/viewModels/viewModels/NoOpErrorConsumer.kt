/*
 * Consumer that silently discards any Throwable, for subscriptions whose errors are ignored.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels

import io.reactivex.functions.Consumer

internal object NoOpErrorConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable?) {  }
}
