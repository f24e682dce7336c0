/*
 * Contract for a detail screen's state and feedback. It reads and writes the shown entity,
 * subject, due date, selected numbered item and editability. It also reports loading, visibility,
 * pending changes and whether saving is enabled. showMessage, showStatus and showProgress take
 * feedback to display, and PartyStore's members come with it by extension.
 */
package com.calrinor.rmappsuite2.detail;

import com.calrinor.rmappsuite2.activities.fragments.HistoryAttachmentLocalFragment;
import com.calrinor.rmappsuite2.domain.contracts.NumberedName;
import com.calrinor.rmappsuite2.domain.contracts.PartyStore;
import com.calrinor.rmappsuite2.domain.enums.EntityType;

import java.util.Date;

public interface DetailView extends PartyStore {
    void showMessage(String message);
    String getSubtitle();
    HistoryAttachmentLocalFragment getScreen();
    NumberedName getSelectedItem();
    String getTitle();
    Date getDueDate();
    void showProgress(int progress);
    String getStatusText();
    void setSelectedItem(NumberedName item);
    String getDescription();
    String getLabel();
    boolean isEditable();
    void setEditable(boolean editable);
    void setSubject(String subject);
    String getSubject();
    boolean isLoading();
    void showStatus(String status);
    void setEntity(EntityType entity);

    boolean isReadOnly();

    boolean hasChanges();

    void setDueDate(Date dueDate);

    int getPriority();

    boolean isVisible();

    void setCallback(SelectionCallback callback);

    boolean isSaveEnabled();
    EntityType getEntity();
    String getNotes();
}
