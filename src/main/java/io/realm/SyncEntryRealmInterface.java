/*
 * Declares accessors for a record that wraps a SyncEntry with an id, a priority and flags for
 * synced, archived, pinned, hidden, starred and deleted.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.SyncEntry;

public interface SyncEntryRealmInterface {
    void setId(Integer value);

    /**
     * Each flag is a Boolean, so it can be null as well as true or false.
     */
    Boolean getSynced();

    void setArchived(Boolean value);

    void setSynced(Boolean value);

    void setPinned(Boolean value);

    void setHidden(Boolean value);

    Integer getPriority();

    void setStarred(Boolean value);

    Boolean getDeleted();

    void setSyncEntry(SyncEntry value);

    Integer getId();

    Boolean getArchived();

    Boolean getPinned();

    void setPriority(Integer value);

    Boolean getStarred();

    SyncEntry getSyncEntry();
}
