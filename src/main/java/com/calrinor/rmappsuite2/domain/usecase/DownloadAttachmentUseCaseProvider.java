/*
 * Lets a dependency-injection graph supply DownloadAttachmentUseCase instances, asking its own
 * provider for the AccountSource each time get() runs.
 */
package com.calrinor.rmappsuite2.domain.usecase;

import com.calrinor.rmappsuite2.domain.repositories.AccountSource;

import javax.inject.Provider;

/**
 * This builds a DownloadAttachmentUseCase from an AccountSource.
 */
public final class DownloadAttachmentUseCaseProvider implements Provider<DownloadAttachmentUseCase> {
  private final Provider<AccountSource> repoProvider;

  @Override
  public final DownloadAttachmentUseCase get() {
    // Each call builds a new use case and requests a source again, so whether the source is shared
    // depends on how repoProvider is bound.
    return new DownloadAttachmentUseCase(this.repoProvider.get());
  }

  public DownloadAttachmentUseCaseProvider(Provider<AccountSource> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static DownloadAttachmentUseCaseProvider create(Provider<AccountSource> repoProvider) {
    return new DownloadAttachmentUseCaseProvider(repoProvider);
  }
}
