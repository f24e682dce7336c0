/*
 * Connects a search screen's progress bar and recycler view to a ServiceFilterSearchViewModel
 * through one long of dirty bits. Setting the view model, or a notification from it, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings copies and clears the bits under the
 * lock, then sends the loading state to the progress bar's visibility and the views list to the
 * recycler view. The constructor looks up the views by id in a four-slot array and calls
 * invalidateAll, so the first pass writes both views.
 */
package com.calrinor.rmappsuite2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.BR;
import com.calrinor.rmappsuite2.R;

/**
 * Binding for service_filter_search_list: finds its views by id.
 */
public class ServiceFilterSearchBindingImpl extends ServiceFilterSearchBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 of the bindings array receive these three views by id. Slot 0 is the root
        // view, so every index here must stay below the size 4 passed to mapBindings.
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.searchView, 3);
    }

    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports work even before the
     * constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ServiceFilterSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ServiceFilterSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only index 0, the view model, is
        // registered and accepted by onFieldChange. The casts must follow the parent constructor's
        // parameter order.
        super(bindingComponent, root, 1
                , (android.widget.ProgressBar) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.calrinor.rmappsuite2.helpers.ClearEditText) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 falls inside both masks of executeBindings (0xb and 0x7), so the next pass
            // rewrites the progress bar and the list.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false, telling the caller the value was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.calrinor.rmappsuite2.viewModels.viewModels.ServiceFilterSearchViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(com.calrinor.rmappsuite2.viewModels.viewModels.ServiceFilterSearchViewModel viewModel) {
        // Registered so the view model's notifications (views 251, loading 270) reach onFieldChange.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 is also in both masks, so a new view model refreshes both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            if (fieldId == BR._all) {
                mDirtyFlags |= 0x1L;
            } else if (fieldId == BR.items) {
                mDirtyFlags |= 0x4L;
            } else if (fieldId == BR.loading) {
                mDirtyFlags |= 0x8L;
            } else {
                // Any other property id leaves the flags unchanged and returns false, so no rebind
                // is scheduled for it.
                return false;
            }
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a notification that arrives during this
            // pass sets bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoading = false;
        java.util.List<com.calrinor.rmappsuite2.viewModels.viewModels.ServiceFilterSearchViewModel.ServiceFilterSearchView> viewModelViews = null;
        com.calrinor.rmappsuite2.viewModels.viewModels.ServiceFilterSearchViewModel viewModel = this.viewModel;

        // Bits: 0x1 view model, 0x2 invalidate-all, 0x4 views (251), 0x8 loading (270).
        if ((dirtyFlags & 0xbL) != 0) {
            // Example: a loading notification alone sets 0x8. Since 0x8 & 0xb is 0x8, this block
            // runs, but 0x8 & 0x7 is 0, so the list is not rebound. With no view model, false is
            // passed to the progress bar.
            if (viewModel != null) {
                // read viewModel.loading
                viewModelLoading = viewModel.isLoading();
            }
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrInvisible(this.progressBar, viewModelLoading);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.views
                viewModelViews = viewModel.getViews();
            }
            // A null view model passes a null list to setItems.
            com.calrinor.rmappsuite2.utilities.bindingadapters.ListBindingAdapters.setItems(this.recyclerView, viewModelViews);
        }
    }
}
