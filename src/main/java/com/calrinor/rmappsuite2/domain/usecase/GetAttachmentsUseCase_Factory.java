/*
 * A dependency-injection Provider that creates a new GetAttachmentsUseCase on each get(), taking
 * the account source from the wrapped provider at that call; create is a static wrapper around the
 * constructor.
 */
package com.calrinor.rmappsuite2.domain.usecase;

import com.calrinor.rmappsuite2.domain.repositories.AccountSource;

import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

public final class GetAttachmentsUseCase_Factory implements Provider<GetAttachmentsUseCase> {

    private final Provider<AccountSource> provider;

    public static GetAttachmentsUseCase_Factory create(Provider<AccountSource> provider) {
        return new GetAttachmentsUseCase_Factory(provider);
    }

    @NotNull
    @Override
    public GetAttachmentsUseCase get() {
        return new GetAttachmentsUseCase(this.provider.get());
    }

    public GetAttachmentsUseCase_Factory(Provider<AccountSource> provider) {
        this.provider = provider;
    }
}
