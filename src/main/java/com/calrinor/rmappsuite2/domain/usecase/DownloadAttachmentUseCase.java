/*
 * Downloads a file attachment through the account source and records the resulting local path on
 * the attachment. It checks the attachment's category id and the ticket id, then maps each
 * downloaded info through AttachmentInfoMapper. Invalid input produces an error stream rather than
 * a thrown exception.
 */
package com.calrinor.rmappsuite2.domain.usecase;

import com.calrinor.rmappsuite2.domain.entity.FileModel;
import com.calrinor.rmappsuite2.domain.models.remoteModels.DownloadedFileInfo;
import com.calrinor.rmappsuite2.domain.repositories.AccountSource;

import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class DownloadAttachmentUseCase {

    private final AccountSource repository;

    @NotNull
    public final Observable<DownloadedFileInfo> downloadAttachment(@NotNull FileModel attachment, int ticketId) {
        Intrinsics.checkNotNullParameter(attachment, "attachment");
        Observable<DownloadedFileInfo> res;

        Integer categoryId = attachment.getCategoryId();
        // A null category id counts as -1, and both ids must be 0 or more. Example: category 3
        // with ticket 0 downloads, while a null category or ticket -1 gives the error stream.
        if ((categoryId != null ? categoryId : -1) > -1) {
            if (ticketId > -1) {
                Integer id = attachment.getCategoryId();
                Intrinsics.checkNotNull(id);
                res = this.repository.observeRemote(ticketId, id).map(new AttachmentInfoMapper<>(attachment));
                Intrinsics.checkNotNullExpressionValue(res, "attachmentsRepository.do…nfo\n                    }");
                return res;
            }
        }

        // The error reaches the subscriber on subscription; nothing is thrown to the caller here.
        Observable<DownloadedFileInfo> error = Observable.error(new Throwable("Unable to download the attachment"));
        Intrinsics.checkNotNullExpressionValue(error, "Observable.error(Throwab…ownload the attachment\"))");
        return error;
    }

    public DownloadAttachmentUseCase(@NotNull AccountSource attachmentsRepository) {
        Intrinsics.checkNotNullParameter(attachmentsRepository, "attachmentsRepository");
        this.repository = attachmentsRepository;
    }
}
