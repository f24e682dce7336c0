/*
 * Binds a notes list screen to a HistoryNoteViewAllViewModel. The model's notes go into
 * notesRecyclerView through ListBindingAdapters.setItems, and canEditHistoryNotes controls
 * addButton's visibility. onFieldChange turns property events from slot 0 into dirty bits, and
 * executeBindings uses two masks to reload only the affected value. setVariable accepts no
 * variable ids.
 */
package com.calrinor.rmappsuite2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.clans.fab.FloatingActionButton;
import com.calrinor.rmappsuite2.BR;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.models.remoteModels.History;
import com.calrinor.rmappsuite2.helpers.ClearEditText;
import com.calrinor.rmappsuite2.utilities.bindingadapters.ListBindingAdapters;
import com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings;
import com.calrinor.rmappsuite2.viewModels.viewModels.HistoryNoteViewAllViewModel;

import java.util.List;

public class HistoryNoteViewAllBindingImpl extends HistoryNoteViewAllFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The search field and the fragment container are found by id in slots 3 and 4. Slots 0 to
        // 2 hold the root, the recycler and the add button, for 5 entries in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchText, 3);
        sViewsWithIds.put(R.id.fragment_container, 4);
    }
    @NonNull
    private final ConstraintLayout mRoot;

    public HistoryNoteViewAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HistoryNoteViewAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, which is the one onFieldChange handles as case
        // 0.
        super(bindingComponent, root, 1
            , (FloatingActionButton) bindings[2]
            , (ConstraintLayout) bindings[4]
            , (RecyclerView) bindings[1]
            , (ClearEditText) bindings[3]
            );
        // Clears the mapBindings marker tags on the two bound views and the root before setRootTag
        // links the root to this binding.
        this.addButton.setTag(null);
        this.notesRecyclerView.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks 0xb and 0xd, so a full rebind reloads the notes and the
                // edit permission.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is known. Events from any other slot are ignored and do not rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((HistoryNoteViewAllViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(HistoryNoteViewAllViewModel ViewModel, int fieldId) {
        // BR._all sets 0x1, which is also in both masks, so both values are re-read.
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
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other property ids are ignored and schedule no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and zeroes them in one locked step, so bits set while views are
            // updated are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<History> viewModelHistoryNotes = null;
        boolean viewModelCanEditHistoryNotes = false;
        // When the field is null, the notes stay null and the permission stays false. setItems
        // then gets null and setVisibleOrInvisible gets false.
        HistoryNoteViewAllViewModel viewModel = this.viewModel;

        // 0xf is the union of every bit this binding uses.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xbL) != 0 && viewModel != null) {
                        // read viewModel.historyNotes
                        viewModelHistoryNotes = viewModel.getHistoryNotes();
                }
                if ((dirtyFlags & 0xdL) != 0 && viewModel != null) {
                        // read viewModel.canEditHistoryNotes
                        viewModelCanEditHistoryNotes = viewModel.canEditHistoryNotes();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Uses setVisibleOrInvisible rather than setVisibleOrGone, the helper the other
            // bindings use for their visibility flags.
            ViewBindings.setVisibleOrInvisible(this.addButton, viewModelCanEditHistoryNotes);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            ListBindingAdapters.setItems(this.notesRecyclerView, viewModelHistoryNotes);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, so setVariable always returns false.
        return false;
    }
}
