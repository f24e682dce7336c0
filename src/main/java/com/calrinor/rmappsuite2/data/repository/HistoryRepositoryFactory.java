/*
 * Provider that builds a HistoryRepository from a settings local source, a
 * UserSetting-to-CachedUser mapper, the history note API and an integer limit, each supplied by
 * its own provider. Every get call reads all four providers again and constructs a new repository.
 */
package com.calrinor.rmappsuite2.data.repository;

import com.calrinor.rmappsuite2.data.local.SettingLocalSource;
import com.calrinor.rmappsuite2.domain.api.HistoryNoteApi;
import com.calrinor.rmappsuite2.domain.mapping.base.Mapper;
import com.calrinor.rmappsuite2.domain.models.localModels.CachedUser;
import com.calrinor.rmappsuite2.domain.models.localModels.UserSetting;

public final class HistoryRepositoryFactory implements javax.inject.Provider {
    private final javax.inject.Provider<SettingLocalSource> remoteDataSource;

    private final javax.inject.Provider<Mapper<UserSetting, CachedUser>> converter;

    private final javax.inject.Provider<HistoryNoteApi> historyService;

    /**
     * get unboxes this value with intValue, so this provider must not return null, or get throws a
     * NullPointerException.
     */
    private final javax.inject.Provider<Integer> limit;

    public HistoryRepositoryFactory(javax.inject.Provider<SettingLocalSource> remoteDataSource, javax.inject.Provider<Mapper<UserSetting, CachedUser>> converter, javax.inject.Provider<HistoryNoteApi> historyService, javax.inject.Provider<Integer> limit) {
        this.remoteDataSource = remoteDataSource;
        this.converter = converter;
        this.historyService = historyService;
        this.limit = limit;
    }

    public static HistoryRepositoryFactory create(javax.inject.Provider<SettingLocalSource> remoteDataSource, javax.inject.Provider<Mapper<UserSetting, CachedUser>> converter, javax.inject.Provider<HistoryNoteApi> historyService, javax.inject.Provider<Integer> limit) {
      return new HistoryRepositoryFactory(remoteDataSource, converter, historyService, limit);
    }

    @Override
    public HistoryRepository get() {
      // The constructor takes the source, mapper, API and limit in that order, with the limit
      // passed as a plain int.
      return new HistoryRepository(remoteDataSource.get(), converter.get(), historyService.get(), limit.get().intValue());
    }
}
