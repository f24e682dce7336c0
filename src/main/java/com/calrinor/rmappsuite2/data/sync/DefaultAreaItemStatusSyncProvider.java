/*
 * Dependency-injection factory for DefaultAreaItemStatusSync that stores providers for the tag
 * local source, the status remote source and the mapper. Nothing is resolved until get(), and each
 * get() call assembles a new sync from whatever the three providers return at that moment, so
 * sharing is decided by those providers, not here.
 */
package com.calrinor.rmappsuite2.data.sync;

import com.calrinor.rmappsuite2.data.local.TagLocalSource;
import com.calrinor.rmappsuite2.data.remote.StatusRemoteSource;
import com.calrinor.rmappsuite2.domain.mapping.base.Mapper;
import com.calrinor.rmappsuite2.domain.models.localModels.ItemMeta;
import com.calrinor.rmappsuite2.domain.models.remoteModels.DefaultAreaItemStatus;

import javax.inject.Provider;

public final class DefaultAreaItemStatusSyncProvider implements Provider {
    private final Provider<TagLocalSource> localSource;
    private final Provider<StatusRemoteSource> remoteSource;
    private final Provider<Mapper<DefaultAreaItemStatus, ItemMeta> > mapper;

    public DefaultAreaItemStatusSyncProvider(Provider<TagLocalSource> localSource, Provider<StatusRemoteSource> remoteSource, Provider<Mapper<DefaultAreaItemStatus, ItemMeta> > mapper) {
        this.localSource = localSource;
        this.remoteSource = remoteSource;
        this.mapper = mapper;
    }

    /**
     * Equivalent to the constructor; no argument is checked, so a null provider surfaces as an
     * exception in get().
     */
    public static DefaultAreaItemStatusSyncProvider create(Provider<TagLocalSource> localSource, Provider<StatusRemoteSource> remoteSource, Provider<Mapper<DefaultAreaItemStatus, ItemMeta> > mapper) {
        return new DefaultAreaItemStatusSyncProvider(localSource, remoteSource, mapper);
    }

    @Override
    public DefaultAreaItemStatusSync get() {
        // Resolution order is local source, remote source, mapper; an exception from any of them
        // propagates and no sync is built.
        return new DefaultAreaItemStatusSync(this.localSource.get(), this.remoteSource.get(), this.mapper.get());
    }
}
