/*
 * Binds a status search screen, with a search box, All and Done buttons, a progress bar and a
 * RecyclerView, to an observable ServiceStatusSearchViewModel. setViewModel registers the model as
 * local field 0, so its property callbacks reach onFieldChange. Each callback sets one dirty bit:
 * 0x1 for the whole model, 0x2 for items and 0x4 for loading, while 0x8 is the full-invalidation
 * bit. executeBindings snapshots and clears the flags, then reads only the properties whose masks
 * match. It pushes loading to the progress bar's visibility and the displayed statuses into the
 * list. The search field and buttons are only exposed for other code.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;

public class ServiceStatusSearchListBindingImpl extends ServiceStatusSearchBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // Slots 3 to 5 are found by id; slots 0 to 2 (root, list, progress bar) are not keyed
        // here, and the constructor clears their tags.
        VIEW_IDS.put(R.id.searchText, 3);
        VIEW_IDS.put(R.id.allButton, 4);
        VIEW_IDS.put(R.id.doneButton, 5);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Every bit stays set until the constructor's invalidateAll replaces it with 0x8.
     */
    private long dirtyFlags = -1L;

    public ServiceStatusSearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }
    private ServiceStatusSearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is reserved, used for the view model at id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.calrinor.rmappsuite2.helpers.ClearEditText) bindings[3]
            );
        this.progressBar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both the 0xd and 0xb masks, so a full invalidation rebinds the
                // progress bar and the list.
                dirtyFlags = 0x8L;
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
        switch (localFieldId) {
            case 0 :
                // Field id 0 is the registered view model; callbacks for any other id return
                // false.
                return onChangeViewModel((com.calrinor.rmappsuite2.viewModels.viewModels.ServiceStatusSearchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.calrinor.rmappsuite2.viewModels.viewModels.ServiceStatusSearchViewModel ViewModel, int fieldId) {
        // BR._all means any property may have changed; 0x1 lies in both masks, so both views
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.items) {
            // An items change sets 0x2, which only the 0xb mask includes, so just the list is
            // refreshed.
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.loading) {
            // A loading change sets 0x4, which only the 0xd mask includes, so just the progress
            // bar is refreshed.
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        // Returning false reports that this property change needs no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults are passed to the adapters when the model is null.
        boolean viewModelLoading16 = false;
        java.util.List<com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceIssueStatus> viewModelDisplayedStatuses = null;
        com.calrinor.rmappsuite2.viewModels.viewModels.ServiceStatusSearchViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1 | 0x4 | 0x8: a new model, a loading change or a full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading16
                    viewModelLoading16 = viewModel.getLoading();
                }
            }
            // 0xb is 0x1 | 0x2 | 0x8. Example: after a loading callback the flags are 0x4; 0x4 &
            // 0xd is nonzero, so loading is read, while 0x4 & 0xb is 0, so the statuses are not
            // fetched.
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.displayedStatuses
                    viewModelDisplayedStatuses = viewModel.getDisplayedStatuses();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrInvisible(this.progressBar, viewModelLoading16);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.calrinor.rmappsuite2.utilities.bindingadapters.ListBindingAdapters.setItems(this.recyclerView, viewModelDisplayedStatuses);
        }
    }

    @Override
    public void setViewModel(@Nullable com.calrinor.rmappsuite2.viewModels.viewModels.ServiceStatusSearchViewModel ViewModel) {
        // Registers the new model as local field 0 in place of any earlier one, so its property
        // changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 refreshes both views on the next pass.
            dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted; a value of another type throws ClassCastException at the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.calrinor.rmappsuite2.viewModels.viewModels.ServiceStatusSearchViewModel) variable);
            return true;
        }
        return false;
    }
}
