package com.calrinor.rmappsuite2.domain.usecase;

import com.calrinor.rmappsuite2.domain.repositories.AccountSource;

import javax.inject.Provider;

/**
 * Despite its name, this builds a DownloadAttachmentUseCase from an AccountSource, not a
 * ViolationListUseCase.
 */
public final class ViolationListUseCaseProvider implements Provider<DownloadAttachmentUseCase> {
  private final Provider<AccountSource> repoProvider;

  @Override
  public final DownloadAttachmentUseCase get() {
    // Makes a new instance on every get(), drawing a fresh AccountSource from the provider each
    // time.
    return new DownloadAttachmentUseCase(this.repoProvider.get());
  }

  public ViolationListUseCaseProvider(Provider<AccountSource> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static ViolationListUseCaseProvider create(Provider<AccountSource> repoProvider) {
    return new ViolationListUseCaseProvider(repoProvider);
  }
}
