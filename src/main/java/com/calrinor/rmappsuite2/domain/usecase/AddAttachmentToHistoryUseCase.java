/*
 * Adds an attachment to a WorkItem in two steps. It first resolves a LocalHistoryAttachment from a
 * local path through AccountSource, then passes the WorkItem and that attachment to clearCurrent
 * on ActiveSession. The photo and file paths differ only in how the attachment is found.
 */
package com.calrinor.rmappsuite2.domain.usecase;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment;
import com.calrinor.rmappsuite2.domain.models.localModels.WorkItem;
import com.calrinor.rmappsuite2.domain.repositories.AccountSource;
import com.calrinor.rmappsuite2.domain.repositories.ActiveSession;

import kotlin.jvm.internal.Intrinsics;

public final class AddAttachmentToHistoryUseCase {
    private final AccountSource attachmentsRepository;
    private final ActiveSession historyRepository;

    /**
     * Resolves the path with findLocalByName. The result is passed on without a null check, so a
     * miss reaches clearCurrent unchanged.
     */
    public final void addPhotoAttachment(String localPath, WorkItem history) {
        Intrinsics.checkNotNullParameter(localPath, "localPath");
        Intrinsics.checkNotNullParameter(history, "history");
        LocalHistoryAttachment attachment = this.attachmentsRepository.findLocalByName(localPath);
        this.historyRepository.clearCurrent(history, attachment);
    }

    /**
     * Same flow as the photo path, but the path string is handed to findLocalByUrl.
     */
    public final void addFileAttachment(String localPath, WorkItem history) {
        Intrinsics.checkNotNullParameter(localPath, "localPath");
        Intrinsics.checkNotNullParameter(history, "history");
        LocalHistoryAttachment attachment = this.attachmentsRepository.findLocalByUrl(localPath);
        this.historyRepository.clearCurrent(history, attachment);
    }

    /**
     * Both dependencies are checked for null here, so the methods above can use them without
     * further checks.
     */
    public AddAttachmentToHistoryUseCase(AccountSource attachmentsRepository, ActiveSession historyRepository) {
        super();
        Intrinsics.checkNotNullParameter(attachmentsRepository, "attachmentsRepository");
        Intrinsics.checkNotNullParameter(historyRepository, "historyRepository");
        this.attachmentsRepository = attachmentsRepository;
        this.historyRepository = historyRepository;
    }
}
