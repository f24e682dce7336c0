/*
 * Four static setters fill a VendorDetailActivity's fields with its main VendorDetailViewModel and
 * the contacts, history-note and user-defined view-all view models. Each setter writes a single
 * field with no checks, so they can run in any order. A repeat call replaces the earlier instance.
 */
package com.calrinor.rmappsuite2.activities;

import com.calrinor.rmappsuite2.viewModels.viewModels.ContactsViewAllViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.HistoryNoteViewAllViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.UserDefinedViewAllViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.VendorDetailViewModel;

public final class VendorDetailActivityBinder {

    /**
     * The contacts model takes the place that the ownerships model has in the owner detail
     * binders.
     */
    public static void setContactsViewAllViewModel(VendorDetailActivity vendorDetailActivity,
            ContactsViewAllViewModel instance) {
        vendorDetailActivity.contactsViewAllViewModel = instance;
    }

    public static void setHistoryNoteViewAllViewModel(VendorDetailActivity vendorDetailActivity,
            HistoryNoteViewAllViewModel instance) {
        vendorDetailActivity.historyNoteViewAllViewModel = instance;
    }

    public static void setUserDefinedViewAllViewModel(VendorDetailActivity vendorDetailActivity,
            UserDefinedViewAllViewModel instance) {
        vendorDetailActivity.userDefinedViewAllViewModel = instance;
    }

    public static void setViewModel(VendorDetailActivity vendorDetailActivity,
            VendorDetailViewModel instance) {
        vendorDetailActivity.viewModel = instance;
    }
}
