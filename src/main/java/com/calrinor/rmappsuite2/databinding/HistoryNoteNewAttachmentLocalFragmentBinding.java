/*
 * Abstract binding base for a screen with a list and a progress bar. A subclass maps the inflated
 * views and passes them up the constructor, which keeps two of them as public final fields. The
 * view model field is protected so that the subclass can store and read it.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.calrinor.rmappsuite2.viewModels.viewModels.HistoryAttachmentLocalViewModel;

/**
 * Exposes only the list and progress bar; the floating action buttons and their menu are accepted
 * but not kept as fields.
 */
public abstract class HistoryNoteNewAttachmentLocalFragmentBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final ProgressBar progressBar;
    /**
     * Null until a subclass assigns it, since nothing in this class sets it.
     */
    protected HistoryAttachmentLocalViewModel mHistoryAttachmentLocalViewModel;

    protected HistoryNoteNewAttachmentLocalFragmentBinding(Object _bindingComponent, View _root
        , int _localFieldCount, FloatingActionButton fab1, FloatingActionButton fab2
        , FloatingActionButton fab3, RecyclerView recyclerView, ProgressBar progressBar
        , FloatingActionMenu floatingActionMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
    }
}
