/*
 * Provider that builds a new UploadRepositoryImpl on every get call, pulling a fresh
 * UploadLocalSource from the given provider each time; create is a static shortcut for the
 * constructor.
 */
package com.calrinor.rmappsuite2.data;

import com.calrinor.rmappsuite2.data.local.UploadLocalSource;

import javax.inject.Provider;

public final class UploadRepositoryFactory implements Provider<UploadRepositoryImpl> {
  private final Provider<UploadLocalSource> localSourceProvider;

  public UploadRepositoryFactory(Provider<UploadLocalSource> localSourceProvider) {
    this.localSourceProvider = localSourceProvider;
  }

  @Override
  public UploadRepositoryImpl get() {
    return new UploadRepositoryImpl(localSourceProvider.get());
  }

  public static UploadRepositoryFactory create(
      Provider<UploadLocalSource> localSourceProvider) {
    return new UploadRepositoryFactory(localSourceProvider);
  }
}
