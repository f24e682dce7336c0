/*
 * Declares the views and the HistoryAttachmentLocalViewModel variable for the local
 * history-attachment screen, and inflates its layout. The attachment RecyclerView is exposed under
 * two names, inspectionItemFiles and historyAttachmentsList, which hold the same object. Callers
 * get an instance from inflate, and setViewModel is implemented by a subclass.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.viewModels.viewModels.HistoryAttachmentLocalViewModel;

/**
 * Holds the views of the local history attachment screen: the add, camera and gallery buttons in
 * menu, the file list and a progress bar.
 */
public abstract class HistoryNoteAttachmentLocalFragmentBinding extends ViewDataBinding {
    // views
    public final FloatingActionButton addButton;
    public final FloatingActionButton cameraButton;
    public final FloatingActionButton galleryButton;
    public final RecyclerView inspectionItemFiles;
    public final RecyclerView historyAttachmentsList;
    public final ProgressBar progressBar;
    public final FloatingActionMenu menu;
    // variables
    protected HistoryAttachmentLocalViewModel mViewModel;

    protected HistoryNoteAttachmentLocalFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , FloatingActionButton addButton
        , FloatingActionButton cameraButton
        , FloatingActionButton galleryButton
        , RecyclerView inspectionItemFiles
        , ProgressBar progressBar
        , FloatingActionMenu menu
    ) {
        super(bindingComponent, root, localFieldCount);
        this.addButton = addButton;
        this.cameraButton = cameraButton;
        this.galleryButton = galleryButton;
        this.inspectionItemFiles = inspectionItemFiles;
        // Set after inspectionItemFiles so both fields reference the same RecyclerView.
        this.historyAttachmentsList = this.inspectionItemFiles;
        this.progressBar = progressBar;
        this.menu = menu;
    }
    public abstract void setViewModel(HistoryAttachmentLocalViewModel viewModel);
    public static HistoryNoteAttachmentLocalFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HistoryNoteAttachmentLocalFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast relies on the binding created for history_note_attachment_local_fragment being
        // a subclass of this type.
        return (HistoryNoteAttachmentLocalFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.history_note_attachment_local_fragment, root, attachToRoot, bindingComponent);
    }
}
