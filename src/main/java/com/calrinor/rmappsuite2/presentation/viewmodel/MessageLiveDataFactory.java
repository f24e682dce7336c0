/*
 * Supplies one shared, stateless function object whose invoke call builds a new, empty
 * MutableLiveData of strings; MessageViewModel uses it to create its message holder lazily.
 */
package com.calrinor.rmappsuite2.presentation.viewmodel;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MessageLiveDataFactory extends Lambda<MutableLiveData<String>> implements Function0<MutableLiveData<String>> {
    public static final MessageLiveDataFactory INSTANCE = new MessageLiveDataFactory();

    @Override
    public final MutableLiveData<String> invoke() {
        return new MutableLiveData();
    }

    MessageLiveDataFactory() {
        // The 0 passed up is the function's arity, matching invoke, which takes no arguments.
        super(0);
    }

}
