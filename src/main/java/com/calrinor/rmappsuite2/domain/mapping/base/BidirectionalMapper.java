package com.calrinor.rmappsuite2.domain.mapping.base;

/**
 * Maps a remote model to its local record and back.
 */
public interface BidirectionalMapper<R, L> {
    L toLocal(R model);

    R toRemote(L model);
}
