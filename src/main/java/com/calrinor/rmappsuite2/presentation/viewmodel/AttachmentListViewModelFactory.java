package com.calrinor.rmappsuite2.presentation.viewmodel;

import com.calrinor.rmappsuite2.domain.files.preferences.PreferenceStore;

import javax.inject.Provider;

/**
 * Builds a PhoneNumberViewModel even though the class is named for attachments. It reads a new
 * PreferenceStore from the provider on each get.
 */
public final class AttachmentListViewModelFactory implements Provider<PhoneNumberViewModel> {
    private final Provider<PreferenceStore> provider;

    public AttachmentListViewModelFactory(Provider<PreferenceStore> provider) {
        this.provider = provider;
    }

    public static AttachmentListViewModelFactory create(Provider<PreferenceStore> provider) {
        return new AttachmentListViewModelFactory(provider);
    }

    @Override
    public PhoneNumberViewModel get() {
        return new PhoneNumberViewModel(this.provider.get());
    }
}
