/*
 * Kotlin function reference bound to a PublishSubject's onNext, used by CodeRepositoryImpl to push
 * code lists: invoke casts its argument to a TaskList collection and emits it on the bound
 * subject.
 */
package com.calrinor.rmappsuite2.data.repository;

import com.calrinor.rmappsuite2.domain.models.localModels.TaskList;

import io.reactivex.subjects.PublishSubject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.Collection;

final class OnNextReference extends FunctionReferenceImpl implements Function1 {
	@Override
	public Unit invoke(Object o) {
		// An argument that is not a Collection fails here with ClassCastException.
		forwardCodes((Collection<? extends TaskList>) o);
		return Unit.INSTANCE;
	}

	public final void forwardCodes(Collection<? extends TaskList> collection) {
		((PublishSubject) this.receiver).onNext(collection);
	}

	OnNextReference(final PublishSubject subject) {
		super(1, subject, PublishSubject.class, "onNext", "onNext(Ljava/lang/Object;)V", 0);
	}
}
