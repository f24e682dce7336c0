/*
 * Declares local storage for task items: a paged fetch emitted through an RxJava Observable, plus
 * batch save and batch delete.
 */
package com.calrinor.rmappsuite2.data.local;

import com.calrinor.rmappsuite2.domain.models.localModels.TaskItem;

import java.util.Collection;

public interface AttachmentLocalSource {

    io.reactivex.Observable<Collection<TaskItem>> fetchBatch(int page, String token);
    void saveBatch(Collection<? extends TaskItem> invoices);
    void deleteBatch(Collection<? extends TaskItem> invoices);
}
