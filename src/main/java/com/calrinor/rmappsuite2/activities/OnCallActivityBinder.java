/*
 * Five static setters each write one dependency straight into a field of an OnCallActivity: three
 * view models, a FileInteractor and a ViewModelFactory. None of the setters reads another's field,
 * so they can run in any order. Each one overwrites only its own field.
 */
package com.calrinor.rmappsuite2.activities;

import com.calrinor.rmappsuite2.presentation.factory.ViewModelFactory;
import com.calrinor.rmappsuite2.viewModels.viewModels.CallActionsViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.HistoryNoteItemViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.PhoneDialerSmallViewModel;
import com.calrinor.rmappsuite2.interactors.FileInteractor;

public final class OnCallActivityBinder {

    public static void setCallActionsViewModel(OnCallActivity onCallActivity,
            CallActionsViewModel instance) {
        onCallActivity.callActionsViewModel = instance;
    }

    public static void setPhoneDialerSmallViewModel(OnCallActivity onCallActivity,
            PhoneDialerSmallViewModel instance) {
        onCallActivity.phoneDialerSmallViewModel = instance;
    }

    /**
     * Stores the FileInteractor in the activity's fileInteractor field.
     */
    public static void setCallDetail(OnCallActivity onCallActivity, FileInteractor instance) {
        onCallActivity.fileInteractor = instance;
    }

    public static void setHistoryNoteItemViewModel(OnCallActivity onCallActivity,
            HistoryNoteItemViewModel instance) {
        onCallActivity.historyNoteItemViewModel = instance;
    }

    /**
     * Stores the ViewModelFactory in the viewModelFactory field, and no other field changes.
     */
    public static void setCallState(OnCallActivity onCallActivity, ViewModelFactory instance) {
        onCallActivity.viewModelFactory = instance;
    }
}
