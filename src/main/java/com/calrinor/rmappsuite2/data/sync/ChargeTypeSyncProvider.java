/*
 * Dependency-injection factory for ChargeTypeSync that holds providers for the group local source,
 * the charge remote source and the mapper, and resolves all three only when get() is called. Each
 * get() builds a separate ChargeTypeSync, so instances share nothing except whatever the injected
 * providers themselves return.
 */
package com.calrinor.rmappsuite2.data.sync;

import com.calrinor.rmappsuite2.data.local.GroupLocalSource;
import com.calrinor.rmappsuite2.data.remote.ChargeRemoteSource;
import com.calrinor.rmappsuite2.domain.mapping.base.Mapper;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalMeasurement;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ChargeType;

import javax.inject.Provider;

public final class ChargeTypeSyncProvider implements Provider {
    private final Provider<GroupLocalSource> localSource;
    private final Provider<ChargeRemoteSource> remoteSource;
    private final Provider<Mapper<ChargeType, LocalMeasurement> > mapper;

    public ChargeTypeSyncProvider(Provider<GroupLocalSource> localSource, Provider<ChargeRemoteSource> remoteSource, Provider<Mapper<ChargeType, LocalMeasurement> > mapper) {
        this.localSource = localSource;
        this.remoteSource = remoteSource;
        this.mapper = mapper;
    }

    /**
     * Static factory equal to the constructor; it adds no checks, so a null provider fails only
     * later, inside get().
     */
    public static ChargeTypeSyncProvider create(Provider<GroupLocalSource> localSource, Provider<ChargeRemoteSource> remoteSource, Provider<Mapper<ChargeType, LocalMeasurement> > mapper) {
        return new ChargeTypeSyncProvider(localSource, remoteSource, mapper);
    }

    @Override
    public ChargeTypeSync get() {
        // The three dependencies are fetched in order local, remote, mapper; a provider that
        // throws stops construction before the sync exists.
        return new ChargeTypeSync(this.localSource.get(), this.remoteSource.get(), this.mapper.get());
    }
}
