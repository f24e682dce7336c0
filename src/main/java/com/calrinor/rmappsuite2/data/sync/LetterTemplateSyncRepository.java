/*
 * Syncs letter templates. sync() fetches LetterTemplate lists from the site remote source, then
 * runs checkNote on the note store as a gate. Only when that check succeeds does it map each
 * template to a LocalRankedRecord and write the results with checkEntries. getResult hands
 * ResultProvider callers the resulting (success, message) pair.
 */
package com.calrinor.rmappsuite2.data.sync;

import com.calrinor.rmappsuite2.data.local.NoteLocalSource;
import com.calrinor.rmappsuite2.data.remote.SiteRemoteSource;
import com.calrinor.rmappsuite2.data.sync.base.BaseSyncRepository;
import com.calrinor.rmappsuite2.domain.api.ResultProvider;
import com.calrinor.rmappsuite2.domain.mapping.base.Mapper;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalRankedRecord;
import com.calrinor.rmappsuite2.domain.models.remoteModels.LetterTemplate;

import kotlin.Pair;

import java.util.List;

public final class LetterTemplateSyncRepository extends BaseSyncRepository<LocalRankedRecord, LetterTemplate> implements ResultProvider {
    private final NoteLocalSource localSource;
    private final SiteRemoteSource originalRemoteSource;

    public LetterTemplateSyncRepository(NoteLocalSource localSource, SiteRemoteSource originalRemoteSource, Mapper<LetterTemplate, LocalRankedRecord> mapper) {
        super(mapper);
        this.localSource = localSource;
        this.originalRemoteSource = originalRemoteSource;
    }

    @Override
    public Pair<Boolean, String> getResult() {
        // Runs sync(), which blocks the calling thread until the fetch Observable terminates.
        return sync();
    }

    @Override
    protected Pair<Boolean, String> loadLocal() {
        return localSource.checkNote();
    }

    @Override
    protected io.reactivex.Observable<List<LetterTemplate>> fetchRemote() {
        // The null argument is passed through unchanged, so every sync issues the same request.
        return originalRemoteSource.fetchSites(null);
    }

    @Override
    protected Pair<Boolean, String> saveLocal(List<? extends LocalRankedRecord> models) {
        return localSource.checkEntries(models);
    }

}
