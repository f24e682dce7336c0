/*
 * Dependency-injection factory for NDTContactSync that keeps providers for the photo local source,
 * the contact remote source and the mapper. It resolves them lazily in get(), building a new
 * NDTContactSync on every call from the three results.
 */
package com.calrinor.rmappsuite2.data.sync;

import com.calrinor.rmappsuite2.data.local.PhotoLocalSource;
import com.calrinor.rmappsuite2.data.remote.ContactRemoteSource;
import com.calrinor.rmappsuite2.domain.mapping.base.Mapper;
import com.calrinor.rmappsuite2.domain.models.localModels.CacheCodeRecord;
import com.calrinor.rmappsuite2.domain.models.remoteModels.NDTContact;

import javax.inject.Provider;

public final class NDTContactSyncProvider implements Provider {
    private final Provider<PhotoLocalSource> localSource;
    private final Provider<ContactRemoteSource> remoteSource;
    private final Provider<Mapper<NDTContact, CacheCodeRecord> > mapper;

    public NDTContactSyncProvider(Provider<PhotoLocalSource> localSource, Provider<ContactRemoteSource> remoteSource, Provider<Mapper<NDTContact, CacheCodeRecord> > mapper) {
        this.localSource = localSource;
        this.remoteSource = remoteSource;
        this.mapper = mapper;
    }

    /**
     * Equivalent to the constructor; no provider is checked here.
     */
    public static NDTContactSyncProvider create(Provider<PhotoLocalSource> localSource, Provider<ContactRemoteSource> remoteSource, Provider<Mapper<NDTContact, CacheCodeRecord> > mapper) {
        return new NDTContactSyncProvider(localSource, remoteSource, mapper);
    }

    @Override
    public NDTContactSync get() {
        // Resolved in the order local, remote, mapper; if one provider throws, the exception
        // escapes get() and no sync is created.
        return new NDTContactSync(localSource.get(), remoteSource.get(), mapper.get());
    }
}
