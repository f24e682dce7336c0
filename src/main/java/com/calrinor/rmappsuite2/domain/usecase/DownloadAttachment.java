/*
 * Forwards an attachment request to the history service's uploadAttachment and adds the attachment
 * store held by this use case. Everything else, including both schedulers and the disposables
 * container, comes from the caller.
 */
package com.calrinor.rmappsuite2.domain.usecase;

import com.calrinor.rmappsuite2.domain.models.remoteModels.HistoryAttachment;
import com.calrinor.rmappsuite2.domain.repositories.HistoryAttachmentStore;
import com.calrinor.rmappsuite2.domain.repositories.HistoryService;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

public final class DownloadAttachment {
    private final HistoryService historyRepository;
    private final HistoryAttachmentStore attachmentRepository;

    
    public DownloadAttachment( HistoryService historyRepository,  HistoryAttachmentStore attachmentRepository) { this.historyRepository = historyRepository;
this.attachmentRepository = attachmentRepository;
    }

    
    /**
     * The service's Completable is returned unchanged. Threading and disposal handling are left to
     * the service, which receives both schedulers and the disposables container.
     */
    public final io.reactivex.Completable execute(  int id, HistoryAttachment attachment, String fileName,  Scheduler ioScheduler,  Scheduler mainScheduler,  CompositeDisposable disposables) { 
        return historyRepository.uploadAttachment(id, attachment, fileName, attachmentRepository, ioScheduler, mainScheduler, disposables);
    }
}
