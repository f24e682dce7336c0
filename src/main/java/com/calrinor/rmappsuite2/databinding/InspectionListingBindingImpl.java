/*
 * Binds the inspection listing screen to an InspectionListingViewModel. The inspection list feeds
 * the inspections recycler, the loading state sets that recycler's visibility, the access flag
 * sets the add button's visibility, and the search filter and sort label fill titleText and
 * countText. setViewModel registers the view model at local field 0, so its property changes reach
 * onChangeViewModel, which turns each field id into one dirty bit. executeBindings copies and
 * clears those bits, calls only the getters whose masks overlap them, and updates only the
 * matching views. Every mask includes bit 0x1 (new view model) and bit 0x40 (full refresh).
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.utilities.bindingadapters.ListBindingAdapters;
import com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings;
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionListingViewModel;

public class InspectionListingBindingImpl extends InspectionListingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 6 to 15 hold views that are looked up by id only; slots 0 to 5 are the bound views,
     * which are found through their tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.headerView, 8);
        sViewsWithIds.put(R.id.searchView, 9);
        sViewsWithIds.put(R.id.filterChip, 10);
        sViewsWithIds.put(R.id.deleteImage, 11);
        sViewsWithIds.put(R.id.filterButton, 12);
        sViewsWithIds.put(R.id.sortButton, 13);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 14);
        sViewsWithIds.put(R.id.sortNavView, 15);
    }

    public InspectionListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private InspectionListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observable slot, which setViewModel fills with
        // the view model.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.github.clans.fab.FloatingActionButton) bindings[4]
            , (android.widget.ImageButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.navigation.NavigationView) bindings[5]
            , (com.calrinor.rmappsuite2.helpers.ClearEditText) bindings[9]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.navigation.NavigationView) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Clears the tags on the six bound views after lookup; the root keeps its tag through
        // setRootTag.
        this.drawerLayout.setTag(null);
        this.fabAddInspection.setTag(null);
        this.inspections.setTag(null);
        this.titleText.setTag(null);
        this.navView.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit, and every mask in executeBindings contains it, so
                // the next pass refreshes all five values.
                mDirtyFlags = 0x40L;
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
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other localFieldId is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.calrinor.rmappsuite2.viewModels.viewModels.InspectionListingViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all marks the whole view model as changed (bit 0x1); each known field id sets a single
     * bit, for example 177 sets 0x2, which lies only in the 0x43 mask and so refreshes just the
     * search filter text. Returning false for an unknown id means no rebind is scheduled.
     */
    private boolean onChangeViewModel(com.calrinor.rmappsuite2.viewModels.viewModels.InspectionListingViewModel ViewModel, int fieldId) {
        if (fieldId == com.calrinor.rmappsuite2.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 421) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 238) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 274) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(InspectionListingViewModel ViewModel) {
        // Unregisters any previous view model from slot 0 and registers this one, so property
        // changes from the old instance stop reaching onChangeViewModel.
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
            // Taking the flags under the lock and clearing them keeps bits set concurrently for
            // the following pass.
            mDirtyFlags = 0;
        }
        com.calrinor.rmappsuite2.viewModels.viewModels.InspectionListingViewModel viewModel = mViewModel;
        String viewModelSortLabel = null;
        java.util.List<com.calrinor.rmappsuite2.viewModels.viewModels.InspectionListingViewModel.InspectionListingView> viewModelInspections = null;
        java.lang.String viewModelSearchFilter = null;
        boolean viewModelHasInspectionsAccess = false;
        boolean viewModelIsLoadingInspections = false;

        // 0x7f covers bits 0 to 6, meaning any pending change; if nothing is set, every local
        // keeps its default and no view-update block below runs.
        long viewModelFlags = dirtyFlags & 0x7fL;
        boolean viewModelNotLoadingInspections = false;
        if (viewModelFlags != 0) {
            // 0x45 = 0x40 | 0x4 | 0x1: full refresh, a new view model, or the bit set by field id
            // 421.
            long sortLabelFlags = dirtyFlags & 0x45L;
            if (sortLabelFlags != 0) {
                if (viewModel != null) {
                    viewModelSortLabel = viewModel.getSortLabel();
                }
            }
            // 0x43 = 0x40 | 0x2 | 0x1; the search filter is re-read after field id 177, a new view
            // model or a full refresh.
            long searchFilterFlags = dirtyFlags & 0x43L;
            if (searchFilterFlags != 0) {
                if (viewModel != null) {
                    viewModelSearchFilter = viewModel.getSearchFilter();
                }
            }
            // 0x49 = 0x40 | 0x8 | 0x1, with 0x8 set by field id 238.
            long inspectionsFlags = dirtyFlags & 0x49L;
            if (inspectionsFlags != 0) {
                if (viewModel != null) {
                    viewModelInspections = viewModel.getInspections();
                }
            }
            // 0x61 = 0x40 | 0x20 | 0x1, with 0x20 set by field id 64.
            long inspectionsAccessFlags = dirtyFlags & 0x61L;
            if (inspectionsAccessFlags != 0) {
                if (viewModel != null) {
                    viewModelHasInspectionsAccess = viewModel.hasInspectionsAccess();
                }
            }
            // 0x51 = 0x40 | 0x10 | 0x1, with 0x10 set by field id 274.
            long loadingInspectionsFlags = dirtyFlags & 0x51L;
            if (loadingInspectionsFlags != 0) {
                if (viewModel != null) {
                    viewModelIsLoadingInspections = viewModel.getLoadingInspections();
                }
                // Negated outside the null check, so with no view model loading stays false and
                // the recycler is passed true.
                viewModelNotLoadingInspections = !viewModelIsLoadingInspections;
            }
        }
        long fabFlags = dirtyFlags & 0x61L;
        if (fabFlags != 0) {
            // Uses the same 0x61 mask as the read above, so the button is updated only when the
            // access value was actually re-read; with no view model it receives false.
            ViewBindings.setVisibleOrInvisible(this.fabAddInspection, viewModelHasInspectionsAccess);
        }
        long recyclerItemsFlags = dirtyFlags & 0x49L;
        if (recyclerItemsFlags != 0) {
            ListBindingAdapters.setItems(this.inspections, viewModelInspections);
        }
        long recyclerVisibilityFlags = dirtyFlags & 0x51L;
        if (recyclerVisibilityFlags != 0) {
            // Receives the negated loading value, so the list's visibility is the opposite of the
            // loading state.
            ViewBindings.setVisibleOrInvisible(this.inspections, viewModelNotLoadingInspections);
        }
        long titleTextFlags = dirtyFlags & 0x43L;
        if (titleTextFlags != 0) {
            // titleText shows the search filter value, not a fixed title; null from a missing view
            // model is passed through to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelSearchFilter);
        }
        long countTextFlags = dirtyFlags & 0x45L;
        if (countTextFlags != 0) {
            // countText is filled from the sort label under the same 0x45 mask that read it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, viewModelSortLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.searchFilter
        flag 2 (0x4L): viewModel.sortLabel
        flag 3 (0x8L): viewModel.inspections
        flag 4 (0x10L): viewModel.loadingInspections
        flag 5 (0x20L): viewModel.inspectionsAccess
        flag 6 (0x40L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Casts the value without a check, so a non-InspectionListingViewModel passed under
        // BR.viewModel throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((InspectionListingViewModel) variable);
            return true;
        }
        return false;
    }
}
