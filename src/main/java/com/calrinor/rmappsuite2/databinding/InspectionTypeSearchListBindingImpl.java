/*
 * Binds an InspectionTypeSearchViewModel one way to a search list screen: the model's loading
 * state drives a progress bar and its items feed a RecyclerView. The model is registered as
 * observable field 0, so its property changes arrive in onFieldChange, which turns them into dirty
 * bits and returns true to have a rebind requested. executeBindings then takes the bits under a
 * lock on this and reads only the properties whose masks meet them.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.models.remoteModels.InspectionType;
import com.calrinor.rmappsuite2.helpers.SmartEditText;
import com.calrinor.rmappsuite2.utilities.bindingadapters.ListBindingAdapters;
import com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings;
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionTypeSearchViewModel;

import java.util.List;

public class InspectionTypeSearchListBindingImpl extends InspectionTypeSearchListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids for views that have no binding expression; the root at slot 0 and the recycler view
        // and progress bar at slots 1 and 2 are located apart from this table.
        sViewsWithIds.put(R.id.searchText, 3);
        sViewsWithIds.put(R.id.allButton, 4);
        sViewsWithIds.put(R.id.doneButton, 5);
    }
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1;

    public InspectionTypeSearchListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots, one for each index 0 to 5 that the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private InspectionTypeSearchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count to reserve the single observable slot that the view
        // model uses.
        super(bindingComponent, root, 1
                , (Button) bindings[4]
                , (Button) bindings[5]
                , (ProgressBar) bindings[2]
                , (RecyclerView) bindings[1]
                , (SmartEditText) bindings[3]
        );
        this.progressBar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x8, which both masks in executeBindings include,
                // so every bound view is refreshed.
                this.dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onModelFieldChange((InspectionTypeSearchViewModel) object, fieldId);
        }
        return false;
    }
    // Field id 0 stands for any property, 251 for the items and 270 for the loading state
    private boolean onModelFieldChange(InspectionTypeSearchViewModel ViewModel, int fieldId) {
        // Returning true tells the base class a rebind is needed; an id with no binding here
        // returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.items) {
            synchronized(this) {
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.loading) {
            synchronized(this) {
                    this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(InspectionTypeSearchViewModel ViewModel) {
        // Moves the observer from the previous model to the new one before storing it, so changes
        // to the old model stop marking this binding dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so bits set during this pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.calrinor.rmappsuite2.viewModels.viewModels.InspectionTypeSearchViewModel ViewModel = this.mViewModel;
        // These defaults are passed on when no model is bound: the progress bar gets false and the
        // list gets null.
        boolean ViewModelLoading7 = false;
        List<InspectionType> ViewModelItems = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xd is 0x1 | 0x4 | 0x8 and 0xb is 0x1 | 0x2 | 0x8. For example, a change to
                // the items alone sets 0x2: 0x2 & 0xd is 0, so loading is not read and the
                // progress bar is not touched, while 0x2 & 0xb is nonzero, so the list is
                // refreshed.
                if ((dirtyFlags & 0xdL) != 0 && ViewModel != null) {
                    // read ViewModel.loading
                    ViewModelLoading7 = ViewModel.isLoading();
                }
                if ((dirtyFlags & 0xbL) != 0 && ViewModel != null) {
                    // read ViewModel.items
                    ViewModelItems = ViewModel.getItems();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindings.setVisibleOrInvisible(this.progressBar, ViewModelLoading7);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            ListBindingAdapters.setItems(this.recyclerView, ViewModelItems);
        }
    }

    /* flag mapping
    flag 0 (0x1L): ViewModel._all
    flag 1 (0x2L): ViewModel.items
    flag 2 (0x4L): ViewModel.loading
    flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than BR.viewModel returns false so the caller knows it was not handled.
        if (BR.viewModel == variableId) {
            setViewModel((InspectionTypeSearchViewModel) variable);
            return true;
        }
        return false;
    }
}
