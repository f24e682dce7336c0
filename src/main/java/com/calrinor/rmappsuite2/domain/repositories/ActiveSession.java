/*
 * Holds the current WorkItem session. setCurrent and clearCurrent each take a WorkItem together
 * with a LocalHistoryAttachment, and getSession returns a WorkItem.
 */
package com.calrinor.rmappsuite2.domain.repositories;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment;
import com.calrinor.rmappsuite2.domain.models.localModels.WorkItem;

public interface ActiveSession {
    WorkItem getSession();
    void setCurrent(WorkItem item, LocalHistoryAttachment localHistoryAttachment);
    void clearCurrent(WorkItem item, LocalHistoryAttachment localHistoryAttachment);

}
