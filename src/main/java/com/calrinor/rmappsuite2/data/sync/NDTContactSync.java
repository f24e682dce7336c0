/*
 * Synchronises NDTContact records into local CacheCodeRecord models through BaseSyncRepository. A
 * photo local source checks existing data and stores results, a contact remote source supplies the
 * list, and the mapper passed to super converts between the two. getResult returns the inherited
 * sync()'s success flag and message to ResultProvider callers.
 */
package com.calrinor.rmappsuite2.data.sync;

import com.calrinor.rmappsuite2.data.local.PhotoLocalSource;
import com.calrinor.rmappsuite2.data.remote.ContactRemoteSource;
import com.calrinor.rmappsuite2.data.sync.base.BaseSyncRepository;
import com.calrinor.rmappsuite2.domain.api.ResultProvider;
import com.calrinor.rmappsuite2.domain.mapping.base.Mapper;
import com.calrinor.rmappsuite2.domain.models.localModels.CacheCodeRecord;
import com.calrinor.rmappsuite2.domain.models.remoteModels.NDTContact;

import java.util.List;

public final class NDTContactSync extends BaseSyncRepository<CacheCodeRecord, NDTContact> implements ResultProvider {
    private final PhotoLocalSource localSource;
    private final ContactRemoteSource remoteSource;

    /**
     * The mapper goes to the base class; only the two sources are kept as fields.
     */
    public NDTContactSync(PhotoLocalSource localSource, ContactRemoteSource remoteSource, Mapper<NDTContact, CacheCodeRecord> mapper) {
        super(mapper);
        this.localSource = localSource;
        this.remoteSource = remoteSource;
    }

    @Override
    public kotlin.Pair<Boolean, String> getResult() {
        return this.sync();
    }

    @Override
    protected kotlin.Pair<Boolean, String> loadLocal() {
        return this.localSource.checkAll();
    }

    @Override
    protected io.reactivex.Observable<List<NDTContact>> fetchRemote() {
        return this.remoteSource.fetchContacts();
    }

    @Override
    protected kotlin.Pair<Boolean, String> saveLocal(List<? extends CacheCodeRecord> models) {
        // The mapped CacheCodeRecord list is forwarded as received, and checkPhotos's pair becomes
        // this step's result.
        return this.localSource.checkPhotos(models);
    }
}
