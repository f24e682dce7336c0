/*
 * Builds a new HistoryAttachmentRepositoryImpl on every get(), pulling each dependency from its
 * own provider at call time. The user id comes from a Provider<Integer>. Each built repository
 * therefore keeps the id it was given, while repositories built later get whatever that provider
 * returns then. create() is a static shortcut to the constructor.
 */
package com.calrinor.rmappsuite2.data.repository;

import com.calrinor.rmappsuite2.data.local.EntryLocalSource;
import com.calrinor.rmappsuite2.data.local.RecordLocalSource;
import com.calrinor.rmappsuite2.data.local.SettingLocalSource;
import com.calrinor.rmappsuite2.domain.mapping.base.Mapper;
import com.calrinor.rmappsuite2.domain.models.localModels.CachedUser;
import com.calrinor.rmappsuite2.domain.models.localModels.UserSetting;

import javax.inject.Provider;

public final class HistoryAttachmentRepositoryImplFactory implements Provider<HistoryAttachmentRepositoryImpl> {
  private final Provider<EntryLocalSource> historyNoteLocalSourceProvider;

  private final Provider<SettingLocalSource> userLocalSourceProvider;

  private final Provider<RecordLocalSource> fileLocalSourceProvider;

  private final Provider<Mapper<UserSetting, CachedUser>> userCacheMapperProvider;

  /**
   * The value is unboxed when passed to the repository's int parameter, so a null from this
   * provider throws NullPointerException inside get().
   */
  private final Provider<Integer> userIdProvider;

  public HistoryAttachmentRepositoryImplFactory(
      Provider<EntryLocalSource> historyNoteLocalSourceProvider,
      Provider<SettingLocalSource> userLocalSourceProvider,
      Provider<RecordLocalSource> fileLocalSourceProvider,
      Provider<Mapper<UserSetting, CachedUser>> userCacheMapperProvider,
      Provider<Integer> userIdProvider) {
    this.historyNoteLocalSourceProvider = historyNoteLocalSourceProvider;
    this.userLocalSourceProvider = userLocalSourceProvider;
    this.fileLocalSourceProvider = fileLocalSourceProvider;
    this.userCacheMapperProvider = userCacheMapperProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public HistoryAttachmentRepositoryImpl get() {
    // Each get() calls every provider once. A provider that creates new instances therefore gives
    // each repository its own fresh dependencies.
    return new HistoryAttachmentRepositoryImpl(
        historyNoteLocalSourceProvider.get(),
        userLocalSourceProvider.get(),
        fileLocalSourceProvider.get(),
        userCacheMapperProvider.get(),
        userIdProvider.get());
  }

  /**
   * Static shortcut with the same parameter order as the constructor; it stores the providers
   * without calling any of them.
   */
  public static HistoryAttachmentRepositoryImplFactory create(
      Provider<EntryLocalSource> historyNoteLocalSourceProvider,
      Provider<SettingLocalSource> userLocalSourceProvider,
      Provider<RecordLocalSource> fileLocalSourceProvider,
      Provider<Mapper<UserSetting, CachedUser>> userCacheMapperProvider,
      Provider<Integer> userIdProvider) {
    return new HistoryAttachmentRepositoryImplFactory(
        historyNoteLocalSourceProvider,
        userLocalSourceProvider,
        fileLocalSourceProvider,
        userCacheMapperProvider,
        userIdProvider);
  }
}
