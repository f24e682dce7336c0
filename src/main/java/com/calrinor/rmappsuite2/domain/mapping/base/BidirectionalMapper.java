package com.calrinor.rmappsuite2.domain.mapping.base;

/**
 * Maps a remote model to its local record and back.
 */
public interface BidirectionalMapper<R, L> extends Mapper<R, L> {
    L toLocal(R model);

    /** Used where a one-way mapper is asked for, as by the syncs: remote to local. */
    @Override
    default L map(R model) {
        return toLocal(model);
    }

    R toRemote(L model);
}
