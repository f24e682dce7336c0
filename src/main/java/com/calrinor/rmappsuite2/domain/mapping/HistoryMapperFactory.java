/*
 * Injection provider for HistoryMapper. It holds providers for the user mapper and the attachment
 * mapper, and on each get() it draws one instance from each and builds a new HistoryMapper from
 * them. create() is a static shortcut to the constructor.
 */
package com.calrinor.rmappsuite2.domain.mapping;

import com.calrinor.rmappsuite2.domain.mapping.base.BidirectionalMapper;
import com.calrinor.rmappsuite2.domain.models.localModels.CachedUser;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment;
import com.calrinor.rmappsuite2.domain.models.remoteModels.HistoryAttachment;
import com.calrinor.rmappsuite2.domain.models.remoteModels.User;

import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

public final class HistoryMapperFactory implements Provider<HistoryMapper> {
    /**
     * Providers are stored rather than mappers, so every get() asks them again. Whether that
     * yields new or shared mappers depends on those providers.
     */
    private final Provider<BidirectionalMapper<User, CachedUser>> userMapperProvider;
    private final Provider<BidirectionalMapper<HistoryAttachment, LocalHistoryAttachment>> attachmentMapperProvider;

    /**
     * The providers are stored as given. A null one is not caught here; it makes get() fail when
     * it calls the provider.
     */
    public HistoryMapperFactory(@NotNull Provider<BidirectionalMapper<User, CachedUser>> userMapperProvider, @NotNull Provider<BidirectionalMapper<HistoryAttachment, LocalHistoryAttachment>> attachmentMapperProvider) {
        this.userMapperProvider = userMapperProvider;
        this.attachmentMapperProvider = attachmentMapperProvider;
    }

    public static HistoryMapperFactory create(Provider<BidirectionalMapper<User, CachedUser>> userMapperProvider,
                                              Provider<BidirectionalMapper<HistoryAttachment, LocalHistoryAttachment>> attachmentMapperProvider) {
        return new HistoryMapperFactory(userMapperProvider, attachmentMapperProvider);
    }

    @Override
    public HistoryMapper get() {
        return new HistoryMapper(userMapperProvider.get(), attachmentMapperProvider.get());
    }
}
