/*
 * Kotlin function reference bound to a PublishSubject's onError: invoking it casts the argument to
 * Throwable and passes it to the bound subject, which ends that subject with the error.
 */
package com.calrinor.rmappsuite2.data.repository;

import io.reactivex.subjects.PublishSubject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class OnErrorReference extends FunctionReferenceImpl implements Function1 {
	@Override
	public Unit invoke(Object o) {
		forwardError((Throwable) o);
		return Unit.INSTANCE;
	}

	public final void forwardError(Throwable throwable) {
		((PublishSubject) this.receiver).onError(throwable);
	}

	OnErrorReference(final PublishSubject subject) {
		super(1, subject, PublishSubject.class, "onError", "onError(Ljava/lang/Throwable;)V", 0);
	}
}
