/*
 * Concrete binding for the change-location screen that ties a ChangeLocationViewModel's loading
 * flag to the progress bar's visibility and its location list to the RecyclerView. The view model
 * is registered as observable slot 0, and its property-change events set bits in dirty_flags.
 * requestRebind later runs executeBindings, which reads only the getters whose bits are set and
 * applies their values. Bit 0x1 means the view model was replaced or changed as a whole, 0x2 the
 * list, 0x4 the loading flag, and 0x8 a full invalidation.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;

public class ChangeLocationBinding extends ChangeLocationActivityBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.appBarLayout2, 3);
        viewIdMap.put(R.id.toolbar, 4);
        viewIdMap.put(R.id.searchText, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ChangeLocationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Uses six slots: 0 is the root, 1 and 2 are the RecyclerView and progress bar found by
        // their binding tags, and 3 to 5 come from viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }
    private ChangeLocationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1, for the single observable slot the view model takes.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.calrinor.rmappsuite2.helpers.ClearEditText) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.progressBar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets dirty_flags to 0x8, so the first executeBindings updates both the progress bar and
        // the list.
        invalidateAll();
    }
    private long dirty_flags = -1L;
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock. A change reported while binding runs
        // therefore sets new bits that schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = dirty_flags;
            dirty_flags = 0;
        }
        boolean isLoadingGetValue = false;
        java.util.List<com.calrinor.rmappsuite2.domain.models.remoteModels.Location> locationsGetValue = null;
        com.calrinor.rmappsuite2.viewModels.viewModels.ChangeLocationViewModel viewModel = this.mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

                    // 0xd is 0x1|0x4|0x8, so the loading flag is read when the view model is
                    // replaced, changes as a whole or is invalidated, but not for a change to the
                    // list alone.
                    if ((dirtyFlags & 0xdL) != 0 && viewModel != null) {
                        // read viewModel.isLoading
                        isLoadingGetValue = viewModel.getLoading();
                    }
                    // 0xb is 0x1|0x2|0x8. A list change sets 0x2; 0x2 & 0xd is 0 and 0x2 & 0xb is
                    // 0x2, so only the RecyclerView is refreshed.
                    if ((dirtyFlags & 0xbL) != 0 && viewModel != null) {
                        // read viewModel.locations
                        locationsGetValue = viewModel.getLocations();
                    }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null view model the flag stays false and is still applied.
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrInvisible(this.progressBar, isLoadingGetValue);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With a null view model, setItems receives a null list.
            com.calrinor.rmappsuite2.utilities.bindingadapters.ListBindingAdapters.setItems(this.recyclerView, locationsGetValue);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirty_flags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirty_flags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the view model registered in setViewModel; any other slot is ignored.
                return onChangeViewModel((com.calrinor.rmappsuite2.viewModels.viewModels.ChangeLocationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.calrinor.rmappsuite2.viewModels.viewModels.ChangeLocationViewModel ViewModel, int fieldId) {
        // Returning true tells the base class a rebind is needed; an unknown property id returns
        // false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirty_flags |= 0x1L;
            }
            return true;
        }
        // list property
        else if (fieldId == BR.items) {
            synchronized(this) {
                    dirty_flags |= 0x2L;
            }
            return true;
        }
        // loading property
        else if (fieldId == BR.loading) {
            synchronized(this) {
                    dirty_flags |= 0x4L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void setViewModel(com.calrinor.rmappsuite2.viewModels.viewModels.ChangeLocationViewModel ViewModel) {
        // Registering replaces any earlier view model in slot 0, so the old one no longer triggers
        // rebinds; passing null just clears the slot.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is inside both masks, so both the progress bar and the list are rebound from the
            // new view model.
            dirty_flags |= 0x1L;
        }
        // Tells listeners on this binding's own viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.calrinor.rmappsuite2.viewModels.viewModels.ChangeLocationViewModel) variable);
            return true;
        }
        return false;
    }
}
