package com.calrinor.rmappsuite2.activities;

import com.calrinor.rmappsuite2.viewModels.viewModels.ContactsViewAllViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.HistoryNoteViewAllViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.ProspectDetailViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.UserDefinedViewAllViewModel;

/**
 * ProspectDetailInjector
 * Injector that wires dependencies onto ProspectDetailActivity instances.
 */
public final class ProspectDetailInjector {
    /**
     * Attaches the contacts view model to the prospect detail activity.
     *
     * @param instance  ProspectDetailActivity that consumes the contacts data.
     * @param viewModel View model responsible for contact collection management.
     */
    public static void setContactsViewModel(ProspectDetailActivity instance, ContactsViewAllViewModel viewModel) {
        // Each setter writes one field independently, so the view models can be injected in any
        // order.
        instance.contactsViewAllViewModel = viewModel;
    }

    /**
     * Attaches the history note view model to the activity.
     *
     * @param instance  ProspectDetailActivity that displays history notes.
     * @param viewModel View model powering note history behaviors.
     */
    public static void setHistoryNoteViewModel(ProspectDetailActivity instance, HistoryNoteViewAllViewModel viewModel) {
        // This overwrites any previously assigned history note view model.
        instance.historyNoteViewAllViewModel = viewModel;
    }

    /**
     * Associates the user-defined field view model with the activity.
     *
     * @param instance  ProspectDetailActivity that renders user-defined fields.
     * @param viewModel View model responsible for user-defined field state.
     */
    public static void setUserDefinedViewModel(ProspectDetailActivity instance, UserDefinedViewAllViewModel viewModel) {
        // This overwrites any previously assigned user-defined field view model.
        instance.userDefinedViewAllViewModel = viewModel;
    }

    /**
     * Assigns the primary prospect detail view model.
     *
     * @param instance  ProspectDetailActivity that binds to the view model.
     * @param viewModel View model providing prospect detail data.
     */
    public static void setViewModel(ProspectDetailActivity instance, ProspectDetailViewModel viewModel) {
        // This overwrites any previously assigned prospect detail view model.
        instance.viewModel = viewModel;
    }
}
