/*
 * Keeps a notes screen in step with an observable HistoryNoteViewAllLocalViewModel: its notes
 * list, a loading indicator and an add button. setViewModel registers this binding as a listener
 * on the model in local slot 0 and marks bit 0x1. After that, each property change the model
 * reports arrives in onFieldChange, which sets one dirty bit per known field id. executeBindings
 * then reads only the model values whose bits are set and pushes them into the matching views, so
 * a change of one field touches only its own views.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.viewModels.viewModels.HistoryNoteViewAllLocalViewModel;

public class HistoryNoteViewAllBinding extends HistoryNoteViewAllLocalFragmentBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sBindingComponent = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The search field is slot 4 of the five; slots 1 to 3 are the list, progress bar and
        // button handed to the superclass.
        sViewsWithIds.put(R.id.searchText, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Bits are 0x1 for the whole model, 0x2 for field 212, 0x4 for loading, 0x8 for field 61 and
     * 0x10 for invalidateAll; -1 keeps all set until the first pass.
     */
    private long mDirtyFlags = -1L;

    public HistoryNoteViewAllBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sBindingComponent, sViewsWithIds));
    }

    private HistoryNoteViewAllBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.github.clans.fab.FloatingActionButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (com.calrinor.rmappsuite2.helpers.ClearEditText) bindings[4]
            );
        this.addButton.setTag(null);
        this.notesList.setTag(null);
        this.loadingIndicator.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the one set by updateRegistration in
        // setViewModel.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.calrinor.rmappsuite2.viewModels.viewModels.HistoryNoteViewAllLocalViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.calrinor.rmappsuite2.viewModels.viewModels.HistoryNoteViewAllLocalViewModel ViewModel, int fieldId) {
        // A change reported as BR._all means any field may have changed, so it sets the same bit
        // as a new model and refreshes every view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 212) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.loading) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.calrinor.rmappsuite2.viewModels.viewModels.HistoryNoteViewAllLocalViewModel ViewModel) {
        // Moves the slot-0 change listener onto this model before storing it, so its later changes
        // reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.calrinor.rmappsuite2.domain.models.localModels.Note> viewModelNotes = null;
        HistoryNoteViewAllLocalViewModel viewModel = this.mViewModel;
        // These defaults stand when the model is null or a value's bit is clear: notes stay null
        // and both flags stay false.
        boolean viewModelCanDeleteNote = false;
        boolean viewModelIsLoading;

        // 0x1f covers all five bits; with none of them set, every read and every view write below
        // is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {
                // read viewModel.isLoading
                viewModelIsLoading = (dirtyFlags & 0x15L) != 0 && viewModel != null ? viewModel.isLoading() : false;
                if ((dirtyFlags & 0x13L) != 0 && viewModel != null) {
                    // read viewModel.notes
                    viewModelNotes = viewModel.getNotes();
                }
                if ((dirtyFlags & 0x19L) != 0 && viewModel != null) {
                    // read viewModel.canDeleteNote
                    viewModelCanDeleteNote = viewModel.canDeleteNote();
                }
        } else {
            viewModelIsLoading = false;
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The add button's visibility follows canDeleteNote and is refreshed by bit 0x8 (field
            // 61), a whole-model change or invalidateAll.
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrInvisible(this.addButton, viewModelCanDeleteNote);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            com.calrinor.rmappsuite2.utilities.bindingadapters.ListBindingAdapters.setItems(this.notesList, viewModelNotes);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrInvisible(this.loadingIndicator, viewModelIsLoading);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes the viewModel id to setViewModel so the model can be set generically; other ids
        // are refused with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.calrinor.rmappsuite2.viewModels.viewModels.HistoryNoteViewAllLocalViewModel) variable);
            return true;
        }
        return false;
    }
}
