/*
 * Declares saving a history attachment, creating one from tag, label and value strings, and
 * updating one, which returns an attachment.
 */
package com.calrinor.rmappsuite2.data.local;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment;

public interface RecordLocalSource {

    void saveRecord(LocalHistoryAttachment response);
    LocalHistoryAttachment createRecord(String tag, String label, String value);
    LocalHistoryAttachment updateRecord(LocalHistoryAttachment attachment);
}
