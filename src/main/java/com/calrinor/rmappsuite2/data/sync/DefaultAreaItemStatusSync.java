/*
 * Synchronises default area item statuses into ItemMeta records through BaseSyncRepository. A tag
 * local source checks and stores data, a status remote source fetches it, and the mapper given to
 * super turns each DefaultAreaItemStatus into ItemMeta. getResult runs the inherited sync() and
 * hands back its success flag and message unchanged.
 */
package com.calrinor.rmappsuite2.data.sync;

import com.calrinor.rmappsuite2.data.local.TagLocalSource;
import com.calrinor.rmappsuite2.data.remote.StatusRemoteSource;
import com.calrinor.rmappsuite2.data.sync.base.BaseSyncRepository;
import com.calrinor.rmappsuite2.domain.api.ResultProvider;
import com.calrinor.rmappsuite2.domain.mapping.base.Mapper;
import com.calrinor.rmappsuite2.domain.models.localModels.ItemMeta;
import com.calrinor.rmappsuite2.domain.models.remoteModels.DefaultAreaItemStatus;

import java.util.List;

public final class DefaultAreaItemStatusSync extends BaseSyncRepository<ItemMeta, DefaultAreaItemStatus> implements ResultProvider {
    private final TagLocalSource localSource;
    private final StatusRemoteSource remoteSource;

    /**
     * Only the two sources are kept as fields; the mapper belongs to the base class.
     */
    public DefaultAreaItemStatusSync(TagLocalSource localSource, StatusRemoteSource remoteSource, Mapper<DefaultAreaItemStatus, ItemMeta> mapper) {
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
        return this.localSource.check();
    }

    @Override
    protected io.reactivex.Observable<List<DefaultAreaItemStatus>> fetchRemote() {
        return this.remoteSource.fetchDefaultStatuses();
    }

    @Override
    protected kotlin.Pair<Boolean, String> saveLocal(List<? extends ItemMeta> models) {
        // Takes the mapped ItemMeta list and passes it through as received, returning checkList's
        // pair as this step's outcome.
        return this.localSource.checkList(models);
    }
}
