/*
 * Handles the positive button of the delete confirmation dialog by passing the item given at
 * construction to the adapter's notifyDeleted, which publishes it to deleteRequests subscribers.
 */
package com.calrinor.rmappsuite2.utilities.adapters;

import android.content.DialogInterface;

import com.calrinor.rmappsuite2.viewModels.viewModels.HistoryAttachmentItemViewModel;

final class DeleteConfirmListener implements android.content.DialogInterface.OnClickListener {
    final HistoryAttachmentItemViewModel historyItem;
    final HistoryAttachmentAdapter adapter;

    @Override
    public final void onClick(final DialogInterface dialog, final int i) {
        // The dialog and button index are ignored.
        this.adapter.notifyDeleted(this.historyItem);
    }

    DeleteConfirmListener(final HistoryAttachmentItemViewModel historyItem, final HistoryAttachmentAdapter adapter, final android.app.AlertDialog.Builder builder) {
        this.historyItem = historyItem;
        this.adapter = adapter;
    }
}
