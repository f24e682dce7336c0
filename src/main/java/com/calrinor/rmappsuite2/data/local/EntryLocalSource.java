/*
 * Declares work item operations: merge one and return a WorkItem, read one with no arguments, and
 * two methods that link a work item to a history attachment.
 */
package com.calrinor.rmappsuite2.data.local;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment;
import com.calrinor.rmappsuite2.domain.models.localModels.WorkItem;

public interface EntryLocalSource {

    WorkItem mergeEntry(WorkItem work);
    WorkItem getEntry();
    void bindEntry(WorkItem tag, LocalHistoryAttachment record);
    void attachEntry(WorkItem item, LocalHistoryAttachment attachment);
}
