/*
 * Builds a new CodeGroupRepositoryImpl2 on each get() call. The photo local source is fetched from
 * its provider at that moment, not when the factory is built.
 */
package com.calrinor.rmappsuite2.data.repository;

import com.calrinor.rmappsuite2.data.local.PhotoLocalSource;

import javax.inject.Provider;

public final class CodeGroupRepositoryImplFactory implements Provider<CodeGroupRepositoryImpl2> {
  private final Provider<PhotoLocalSource> codeGroupLocalSourceProvider;

  public CodeGroupRepositoryImplFactory(
      Provider<PhotoLocalSource> codeGroupLocalSourceProvider) {
    this.codeGroupLocalSourceProvider = codeGroupLocalSourceProvider;
  }

  @Override
  public CodeGroupRepositoryImpl2 get() {
    return new CodeGroupRepositoryImpl2(codeGroupLocalSourceProvider.get());
  }

  /**
   * Static shortcut equivalent to the constructor; it only stores the provider and resolves
   * nothing yet.
   */
  public static CodeGroupRepositoryImplFactory create(
      Provider<PhotoLocalSource> codeGroupLocalSourceProvider
  ) {
    return new CodeGroupRepositoryImplFactory(codeGroupLocalSourceProvider);
  }
}
