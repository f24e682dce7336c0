/*
 * Tracks a selected index and a focused index, both starting at -1. resultLiveData emits false
 * when only the focus changes and true when select sets both indices.
 */
package com.calrinor.rmappsuite2.presentation.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calrinor.rmappsuite2.domain.files.preferences.PreferenceStore;
import com.calrinor.rmappsuite2.domain.models.helperModels.ConsumableValue;

public final class SelectionViewModel extends ViewModel {

    private final MutableLiveData<ConsumableValue<Boolean>> resultLiveData = new MutableLiveData<>();
    private final PreferenceStore numberHelper;

    private int selectedIndex = -1;
    private int focusedIndex = -1;

    public SelectionViewModel(PreferenceStore numberHelper) {
        this.numberHelper = numberHelper;
    }

    public final void setFocusedIndex(int focusedIndex) {
        this.focusedIndex = focusedIndex;

        // LiveData.setValue must be called on the main thread, so call this method there.
        resultLiveData.setValue(new ConsumableValue<>(false));
    }

    public final int getFocusedIndex() {
        return focusedIndex;
    }

    public final int getSelectedIndex() {
        return selectedIndex;
    }

    public final LiveData<ConsumableValue<Boolean>> getResultLiveData() {
        return resultLiveData;
    }

    /**
     * strData1 becomes the selected index and strData2 the focused index.
     */
    public final void select(final int strData1, final int strData2) {
        selectedIndex = strData1;
        focusedIndex = strData2;

        resultLiveData.setValue(new ConsumableValue<>(true));
    }
}
