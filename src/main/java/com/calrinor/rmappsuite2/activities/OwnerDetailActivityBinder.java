/*
 * Four static setters fill the fields an OwnerDetailActivity holds for its main
 * OwnerDetailViewModel and for the history-note, ownerships and user-defined view-all view models.
 * Each setter writes only its own field, so they can be called in any order. A repeat call
 * replaces the earlier instance.
 */
package com.calrinor.rmappsuite2.activities;

import com.calrinor.rmappsuite2.viewModels.viewModels.HistoryNoteViewAllViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.OwnerDetailViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.OwnershipsViewAllViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.UserDefinedViewAllViewModel;

public final class OwnerDetailActivityBinder {

    public static void setHistoryNoteViewAllViewModel(OwnerDetailActivity ownerDetailActivity,
            HistoryNoteViewAllViewModel instance) {
        ownerDetailActivity.historyNoteViewAllViewModel = instance;
    }

    public static void setOwnershipsViewAllViewModel(OwnerDetailActivity ownerDetailActivity,
            OwnershipsViewAllViewModel instance) {
        ownerDetailActivity.ownershipsViewAllViewModel = instance;
    }

    public static void setUserDefinedViewAllViewModel(OwnerDetailActivity ownerDetailActivity,
            UserDefinedViewAllViewModel instance) {
        ownerDetailActivity.userDefinedViewAllViewModel = instance;
    }

    /**
     * Sets the activity's main viewModel field, which is separate from the three view-all fields
     * above.
     */
    public static void setViewModel(OwnerDetailActivity ownerDetailActivity,
            OwnerDetailViewModel instance) {
        ownerDetailActivity.viewModel = instance;
    }
}
