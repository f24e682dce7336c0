/*
 * Binds the local attachment list screen to a HistoryAttachmentLocalViewModel. It feeds the
 * model's item list to a RecyclerView and its loading flag to a progress bar. setViewModel
 * observes the model in slot 0, and onModelChanged turns the model's property changes into dirty
 * bits. executeBindings copies and clears those bits under the instance lock, then calls only the
 * getters whose masks match. The floating action menu and its buttons are mapped by id and receive
 * no bound values.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.viewModels.viewModels.HistoryAttachmentItemViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.HistoryAttachmentLocalViewModel;

import java.util.List;

public class HistoryAttachmentsBinding extends HistoryNoteAttachmentLocalFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The menu and its three buttons fill slots 3 to 6 by id. The RecyclerView and progress
        // bar come from binding tags in slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.menu, 3);
        sViewsWithIds.put(R.id.fab_add_camera, 4);
        sViewsWithIds.put(R.id.fab_add_gallery, 5);
        sViewsWithIds.put(R.id.fab_add_files, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public HistoryAttachmentsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 through 6, with slot 0 being the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HistoryAttachmentsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's parameter order, which differs from slot
        // order. Slot 6 goes before slot 5, for example.
        super(bindingComponent, root, 1
            , (FloatingActionButton) bindings[4]
            , (FloatingActionButton) bindings[6]
            , (FloatingActionButton) bindings[5]
            , (RecyclerView) bindings[1]
            , (ProgressBar) bindings[2]
            , (FloatingActionMenu) bindings[3]
            );
        // Clears the tags of the two bound views and the root once they have been mapped.
        this.inspectionItemFiles.setTag(null);
        this.progressBar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and falls inside both the 0xd and 0xb masks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onModelChanged((HistoryAttachmentLocalViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all marks 0x1, field id 43 marks 0x2, and BR.loading marks 0x4. Returning true tells the
     * runtime a rebind is needed.
     */
    private boolean onModelChanged(HistoryAttachmentLocalViewModel Model, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 43: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case BR.loading: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable HistoryAttachmentLocalViewModel viewModel) {
        // Observes the new model in slot 0 and stops observing any previous one.
        this.updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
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
        boolean HistoryAttachmentLocalViewModelShowIndicator = false;
        List<HistoryAttachmentItemViewModel> HistoryAttachmentLocalViewModelItems = null;
        HistoryAttachmentLocalViewModel HistoryAttachmentLocalViewModel = mViewModel;

            // 0xf covers all four bits. With none set, neither getter is called.
            if ((dirtyFlags & 0xfL) != 0) {
                    // 0xd = 0x8 | 0x4 | 0x1, so a loading change does not re-read the items.
                    if ((dirtyFlags & 0xdL) != 0) {

                            if (HistoryAttachmentLocalViewModel != null) {
                                // read HistoryAttachmentLocalViewModel.showIndicator
                                HistoryAttachmentLocalViewModelShowIndicator = HistoryAttachmentLocalViewModel.getLoading();
                            }
                    }
                    // 0xb = 0x8 | 0x2 | 0x1, so an item change does not touch the progress bar.
                    if ((dirtyFlags & 0xbL) != 0) {

                            if (HistoryAttachmentLocalViewModel != null) {
                                // read HistoryAttachmentLocalViewModel.items
                                HistoryAttachmentLocalViewModelItems = HistoryAttachmentLocalViewModel.getItems();
                            }
                    }
            }
        if ((dirtyFlags & 0xbL) != 0) {

            // With a null model, null is passed to ListBindingAdapters.setItems.
            com.calrinor.rmappsuite2.utilities.bindingadapters.ListBindingAdapters.setItems(this.inspectionItemFiles, HistoryAttachmentLocalViewModelItems);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model leaves the flag false, so the progress bar receives false.
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrInvisible(this.progressBar, HistoryAttachmentLocalViewModelShowIndicator);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): items
        flag 2 (0x4L): showIndicator
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((HistoryAttachmentLocalViewModel) variable);
            return true;
        }
        return false;
    }
}
