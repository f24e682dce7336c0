/*
 * Injection provider for MessageViewModel: create always returns the one shared provider, but each
 * get call constructs a new view model, which needs no dependencies.
 */
package com.calrinor.rmappsuite2.presentation.viewmodel;

import androidx.annotation.NonNull;

import javax.inject.Provider;

public final class MessageViewModelFactory implements Provider {
    private static final MessageViewModelFactory INSTANCE = new MessageViewModelFactory();

    public static MessageViewModelFactory create() {
        return INSTANCE;
    }

    @NonNull
    @Override
    public MessageViewModel get() {
        MessageViewModel vm = new MessageViewModel();
        return vm;
    }

}
