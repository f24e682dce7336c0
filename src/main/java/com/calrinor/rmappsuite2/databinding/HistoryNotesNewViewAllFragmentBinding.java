/*
 * Binding for the history_notes_new_view_all_fragment layout: an add button, a container, a notes
 * RecyclerView and a ClearEditText search field, with no bindable variable. Two extra fields,
 * fabAddHistoryItem and fragmentContainer, are set in the constructor to the same objects as
 * addButton and container, so code using either name gets the same view. Inflation goes through
 * inflateInternal with the default component unless one is passed.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.clans.fab.FloatingActionButton;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.helpers.ClearEditText;

public abstract class HistoryNotesNewViewAllFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton addButton;
    /**
     * Alias of addButton; it is final and copied from addButton, so both names always refer to the
     * same button instance.
     */
    public final FloatingActionButton fabAddHistoryItem;
    @NonNull
    public final ConstraintLayout container;
    /**
     * Alias of container, holding the same object.
     */
    public final ConstraintLayout fragmentContainer;
    @NonNull
    public final RecyclerView historyNotesList;
    @NonNull
    public final ClearEditText searchText;

    /**
     * Only four views are passed in; each alias is copied from the field assigned just above it,
     * so it must stay after that assignment.
     */
    protected HistoryNotesNewViewAllFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FloatingActionButton addButton, ConstraintLayout container,
        RecyclerView historyNotesList, ClearEditText searchText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.fabAddHistoryItem = this.addButton;
        this.container = container;
        this.fragmentContainer = this.container;
        this.historyNotesList = historyNotesList;
        this.searchText = searchText;
    }

    @NonNull
    public static HistoryNotesNewViewAllFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HistoryNotesNewViewAllFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HistoryNotesNewViewAllFragmentBinding>inflateInternal(inflater, R.layout.history_notes_new_view_all_fragment, root, attachToRoot, component);
    }
}
