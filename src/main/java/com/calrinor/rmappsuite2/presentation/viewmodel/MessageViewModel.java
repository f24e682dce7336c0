/*
 * Holds one string message as a MutableLiveData that is created only when getMessage is first
 * called; every later call returns that same instance, so all writers and observers share a single
 * value.
 */
package com.calrinor.rmappsuite2.presentation.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class MessageViewModel extends ViewModel {

    @NonNull
    private final Lazy lazyMessage$delegate;

    public MessageViewModel() {
        super();
        new MediatorLiveData();
        // Nothing is built yet; MessageLiveDataFactory runs on the first getValue call.
        this.lazyMessage$delegate = LazyKt.lazy(MessageLiveDataFactory.INSTANCE);
    }

    @NonNull
    public final MutableLiveData<String> getMessage() {
        return (MutableLiveData) this.lazyMessage$delegate.getValue();
    }


}
