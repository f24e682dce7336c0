/*
 * Provider that assembles UploadVerificationViewModel from two injected providers, one for the
 * remote ticket use case and one for the file id use case. Each get call asks both providers for
 * their current instances and builds a new view model, so the factory itself holds no view model
 * state; create is a static shortcut for the constructor.
 */
package com.calrinor.rmappsuite2.presentation.viewmodel;

import androidx.annotation.NonNull;

import com.calrinor.rmappsuite2.domain.usecase.FetchFileIdsUseCase;
import com.calrinor.rmappsuite2.domain.usecase.GetRemoteTicketUseCase;

import javax.inject.Provider;

public final class UploadVerificationViewModelFactory implements Provider {

    @NonNull
    private final Provider<GetRemoteTicketUseCase> verifyProvider;

    @NonNull
    private final Provider<FetchFileIdsUseCase> uploadDatabaseProvider;

    public UploadVerificationViewModelFactory(@NonNull Provider<GetRemoteTicketUseCase> verifyProvider, @NonNull Provider<FetchFileIdsUseCase> uploadDatabaseProvider) {
        this.verifyProvider = verifyProvider;
        this.uploadDatabaseProvider = uploadDatabaseProvider;
    }

    public static UploadVerificationViewModelFactory create(Provider<GetRemoteTicketUseCase> verifyProvider, Provider<FetchFileIdsUseCase> uploadDatabaseProvider) {
        return new UploadVerificationViewModelFactory(verifyProvider, uploadDatabaseProvider);
    }

    @Override
    public UploadVerificationViewModel get() {
        // Argument order follows the constructor, ticket use case first and file id use case
        // second; the two have different types, so swapping them would not compile.
        UploadVerificationViewModel vm = new UploadVerificationViewModel(this.verifyProvider.get(), this.uploadDatabaseProvider.get());
        return vm;
    }

}
