/*
 * Holds a screen title as MutableLiveData that callers both set and observe through getTitle.
 */
package com.calrinor.rmappsuite2.presentation.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public final class TitleViewModel extends ViewModel {
    private MutableLiveData<String> title = new MutableLiveData();

    public final MutableLiveData<String> getTitle() {
        return this.title;
    }
}
