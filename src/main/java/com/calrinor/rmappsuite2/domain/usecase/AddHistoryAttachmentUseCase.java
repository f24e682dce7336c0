/*
 * Adds an attachment to a remote History. It resolves a HistoryAttachment from a local path
 * through HistoryAttachmentStore, then passes the History and the attachment to detachFile on
 * HistoryService. The photo and file methods differ only in the lookup they use.
 */
package com.calrinor.rmappsuite2.domain.usecase;

import com.calrinor.rmappsuite2.domain.models.remoteModels.History;
import com.calrinor.rmappsuite2.domain.models.remoteModels.HistoryAttachment;
import com.calrinor.rmappsuite2.domain.repositories.HistoryAttachmentStore;
import com.calrinor.rmappsuite2.domain.repositories.HistoryService;

import kotlin.jvm.internal.Intrinsics;

public final class AddHistoryAttachmentUseCase {
    private final HistoryService historyRepository;
    private final HistoryAttachmentStore attachmentsRepository;

    /**
     * Looks the path up with findAttachmentByName. The result goes to detachFile unchecked, so a
     * null lookup result is passed straight on.
     */
    public final void addPhotoAttachment(String localPath, History history) {
        Intrinsics.checkNotNullParameter(localPath, "localPath");
        Intrinsics.checkNotNullParameter(history, "history");
        HistoryAttachment attachment = this.attachmentsRepository.findAttachmentByName(localPath);
        this.historyRepository.detachFile(history, attachment);
    }

    /**
     * Same flow as addPhotoAttachment, but the lookup is findAttachmentByUrl with the same path
     * string.
     */
    public final void addFileAttachment(String localPath, History history) {
        Intrinsics.checkNotNullParameter(localPath, "localPath");
        Intrinsics.checkNotNullParameter(history, "history");
        HistoryAttachment attachment = this.attachmentsRepository.findAttachmentByUrl(localPath);
        this.historyRepository.detachFile(history, attachment);
    }

    /**
     * Null checks on both repositories run once here instead of in each method.
     */
    public AddHistoryAttachmentUseCase(HistoryService historyRepository, HistoryAttachmentStore attachmentsRepository) {
        super();
        Intrinsics.checkNotNullParameter(historyRepository, "historyRepository");
        Intrinsics.checkNotNullParameter(attachmentsRepository, "attachmentsRepository");
        this.historyRepository = historyRepository;
        this.attachmentsRepository = attachmentsRepository;
    }
}
