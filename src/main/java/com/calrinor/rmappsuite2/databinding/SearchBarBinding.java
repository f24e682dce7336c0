/*
 * Abstract binding base for a search bar layout that keeps only the search input view as a field
 * and holds a MessageViewModel slot for subclasses.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.helpers.ClearEditText;
import com.calrinor.rmappsuite2.presentation.viewmodel.MessageViewModel;

public abstract class SearchBarBinding extends ViewDataBinding {

    public final ClearEditText searchInput;
    protected MessageViewModel searchListState;

    /**
     * Only searchInput is stored; the container, progress bar and result list arguments are
     * accepted but not kept.
     */
    protected SearchBarBinding(Object component, View root, int fieldCount
            , android.view.View searchContainer
            , android.widget.ProgressBar searchProgress
            , androidx.recyclerview.widget.RecyclerView searchResults
            , com.calrinor.rmappsuite2.helpers.ClearEditText searchInput
    ) {
        super(component, root, fieldCount);
        this.searchInput = searchInput;
    }
}
