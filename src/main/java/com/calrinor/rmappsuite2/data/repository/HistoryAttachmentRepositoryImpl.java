/*
 * Links attachments to a work item and builds the current session item for one fixed user id. When
 * the work item is managed, changes go through the entry and record local sources; otherwise the
 * item's own entries collection is edited in memory. getSession reads the item from the entry
 * source, then fills in the reviewer from the mapped user setting and uses the same user id as the
 * sort order.
 */
package com.calrinor.rmappsuite2.data.repository;

import com.calrinor.rmappsuite2.data.local.EntryLocalSource;
import com.calrinor.rmappsuite2.data.local.RecordLocalSource;
import com.calrinor.rmappsuite2.data.local.SettingLocalSource;
import com.calrinor.rmappsuite2.domain.repositories.ActiveSession;
import com.calrinor.rmappsuite2.domain.mapping.base.Mapper;
import com.calrinor.rmappsuite2.domain.models.localModels.CachedUser;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment;
import com.calrinor.rmappsuite2.domain.models.localModels.UserSetting;
import com.calrinor.rmappsuite2.domain.models.localModels.WorkItem;

public final class HistoryAttachmentRepositoryImpl implements ActiveSession {
    private final EntryLocalSource historyNoteLocalSource;
    private final SettingLocalSource userLocalSource;
    private final Mapper<UserSetting, CachedUser> userCacheMapper;
    private final RecordLocalSource fileLocalSource;
    /**
     * Fixed per instance; it is used both to look up the user setting and as the session's sort
     * order.
     */
    private final int userId;

    public HistoryAttachmentRepositoryImpl(
            EntryLocalSource historyNoteLocalDataSource,
            SettingLocalSource userLocalDataSource,
            RecordLocalSource fileLocalDataSource,
            Mapper<UserSetting, CachedUser> userCacheMapper,
            int userId
    ) {
        super();

        this.historyNoteLocalSource = historyNoteLocalDataSource;
        this.userLocalSource = userLocalDataSource;
        this.fileLocalSource = fileLocalDataSource;
        this.userCacheMapper = userCacheMapper;
        this.userId = userId;
    }

    @Override
    public void setCurrent(WorkItem history, LocalHistoryAttachment attachment) {
        // Managed items get the entry attached first and the attachment record saved second.
        // Unmanaged items instead have the attachment removed from their in-memory entries list.
        if (history.isManaged()) {
            historyNoteLocalSource.attachEntry(history, attachment);
            fileLocalSource.saveRecord(attachment);
            return;
        }

        history.getEntries().remove(attachment);
    }

    @Override
    public void clearCurrent(WorkItem history, LocalHistoryAttachment attachment) {
        if (history.isManaged()) {
            // The record returned by updateRecord is bound, not the argument, so the item refers
            // to the instance the record source hands back.
            LocalHistoryAttachment managedAttachment = fileLocalSource.updateRecord(attachment);
            historyNoteLocalSource.bindEntry(history, managedAttachment);
            return;
        }

        history.getEntries().add(attachment);
    }

    @Override
    public WorkItem getSession() {
        WorkItem managedHistory = historyNoteLocalSource.getEntry();

        final UserSetting localUser = userLocalSource.getById(userId);
        // Example: with userId 5, the setting with id 5 is mapped into the CachedUser reviewer,
        // and 5 is also written as the sort order.
        managedHistory.setReviewer(userCacheMapper.map(localUser));
        managedHistory.setSortOrder(userId);

        return managedHistory;
    }
}
