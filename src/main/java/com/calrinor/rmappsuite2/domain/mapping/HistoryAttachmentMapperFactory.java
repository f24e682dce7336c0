/*
 * Provider that builds a new HistoryAttachmentMapper on each get(); getInstance() returns the one
 * shared factory.
 */
package com.calrinor.rmappsuite2.domain.mapping;

import javax.inject.Provider;

public final class HistoryAttachmentMapperFactory implements Provider {
    private static final HistoryAttachmentMapperFactory INSTANCE = new HistoryAttachmentMapperFactory();

    public static HistoryAttachmentMapperFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public HistoryAttachmentMapper get() {
        return new HistoryAttachmentMapper();
    }
}
