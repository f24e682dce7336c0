/*
 * Adapts a one-argument Kotlin function to an RxJava Consumer, passing each received item straight
 * to it and discarding the result.
 */
package com.calrinor.rmappsuite2.data.repository;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

final class SubscriberAdapter implements Consumer {
	private final Function1 handler;

	SubscriberAdapter(final Function1 handler) {
		this.handler = handler;
	}

	@Override
	public final void accept(Object item) {
		handler.invoke(item);
	}
}
