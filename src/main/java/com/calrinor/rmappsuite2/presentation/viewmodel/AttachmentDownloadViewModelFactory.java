/*
 * Supplies AttachmentDownloadViewModel instances for injection and builds a fresh view model on
 * each get around the use case the wrapped provider returns.
 */
package com.calrinor.rmappsuite2.presentation.viewmodel;

import com.calrinor.rmappsuite2.domain.usecase.DownloadAttachmentUseCase;

import javax.inject.Provider;

public final class AttachmentDownloadViewModelFactory implements Provider<AttachmentDownloadViewModel> {
    private final Provider<DownloadAttachmentUseCase> provider;

    public AttachmentDownloadViewModelFactory(Provider<DownloadAttachmentUseCase> provider) {
        this.provider = provider;
    }

    public static AttachmentDownloadViewModelFactory create(Provider<DownloadAttachmentUseCase> provider) {
        return new AttachmentDownloadViewModelFactory(provider);
    }

    @Override
    public AttachmentDownloadViewModel get() {
        // Calls provider.get on every request, so this class never caches the use case.
        return new AttachmentDownloadViewModel(this.provider.get());
    }
}
