/*
 * Consumer that ignores each success value, for subscriptions that only need completion.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels

import io.reactivex.functions.Consumer

internal object NoOpSuccessConsumer : Consumer<Void> {
    override fun accept(t: Void?) {  }
}
