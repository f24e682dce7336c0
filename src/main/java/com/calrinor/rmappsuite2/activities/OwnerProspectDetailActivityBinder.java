/*
 * Four static setters write the view models of an OwnerProspectDetailActivity straight into its
 * fields: the main OwnerProspectDetailViewModel plus the history-note, ownerships and user-defined
 * view-all models. Each setter touches one field only, so call order does not matter. A repeat
 * call replaces the earlier instance.
 */
package com.calrinor.rmappsuite2.activities;

import com.calrinor.rmappsuite2.viewModels.viewModels.HistoryNoteViewAllViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.OwnerProspectDetailViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.OwnerProspectOwnershipsViewAllViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.UserDefinedViewAllViewModel;

public final class OwnerProspectDetailActivityBinder {

    public static void setHistoryNoteViewAllViewModel(OwnerProspectDetailActivity ownerProspectDetailActivity,
            HistoryNoteViewAllViewModel instance) {
        ownerProspectDetailActivity.historyNoteViewAllViewModel = instance;
    }

    /**
     * The ownerships field takes the prospect-specific OwnerProspectOwnershipsViewAllViewModel,
     * not the OwnershipsViewAllViewModel that the owner detail binder uses.
     */
    public static void setOwnershipsViewAllViewModel(OwnerProspectDetailActivity ownerProspectDetailActivity,
            OwnerProspectOwnershipsViewAllViewModel instance) {
        ownerProspectDetailActivity.ownershipsViewAllViewModel = instance;
    }

    public static void setUserDefinedViewAllViewModel(OwnerProspectDetailActivity ownerProspectDetailActivity,
            UserDefinedViewAllViewModel instance) {
        ownerProspectDetailActivity.userDefinedViewAllViewModel = instance;
    }

    public static void setViewModel(OwnerProspectDetailActivity ownerProspectDetailActivity,
            OwnerProspectDetailViewModel instance) {
        ownerProspectDetailActivity.viewModel = instance;
    }
}
