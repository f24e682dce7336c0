/*
 * Hands a ViewModelFactory to a HistoryNoteViewAllNewFragment by writing straight into its factory
 * field.
 */
package com.calrinor.rmappsuite2.activities.fragments;

import com.calrinor.rmappsuite2.presentation.factory.ViewModelFactory;

public final class AttachmentPresenterInjector {
    public static void injectPresenter(HistoryNoteViewAllNewFragment instance,
                                ViewModelFactory presenter){
        instance.factory = presenter;
    }
}
