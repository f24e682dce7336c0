/*
 * Provider that creates a new CodeGroupRepositoryImpl for each get call, handing it the section
 * local source taken from the supplied provider at that moment; the static create wraps the
 * constructor.
 */
package com.calrinor.rmappsuite2.data.repository;

import com.calrinor.rmappsuite2.data.local.SectionLocalSource;

import javax.inject.Provider;

public final class CodeGroupRepositoryFactory implements Provider<CodeGroupRepositoryImpl> {
  private final Provider<SectionLocalSource> localSourceProvider;

  public CodeGroupRepositoryFactory(Provider<SectionLocalSource> localSourceProvider) {
    this.localSourceProvider = localSourceProvider;
  }

  @Override
  public CodeGroupRepositoryImpl get() {
    return new CodeGroupRepositoryImpl(localSourceProvider.get());
  }

  public static CodeGroupRepositoryFactory create(
      Provider<SectionLocalSource> localSourceProvider) {
    return new CodeGroupRepositoryFactory(localSourceProvider);
  }
}
