/*
 * Binds the link list screen to a LinkViewAllViewModel in one direction: the view model's link
 * list fills the RecyclerView, and a permission check drives the action menu's visibility. Three
 * dirty bits are used. 0x1 marks a new view model or a change to every field, 0x2 (field id 261)
 * marks the list and 0x4 (field id 69) marks the permission. 0x8 is set by invalidateAll.
 * executeBindings reads and applies only the parts whose masks match.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.BR;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.viewModels.viewModels.LinkViewAllViewModel;

public class LinkViewAllBindingImpl extends LinkViewAllBinding  {

    /**
     * No included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views without binding expressions take slots 3 to 9. Slot 0 is the root, 1 is itemList
        // and 2 is actionMenu.
        sViewsWithIds.put(R.id.appBarLayout2, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.searchText, 5);
        sViewsWithIds.put(R.id.add_tenant, 6);
        sViewsWithIds.put(R.id.add_prospect, 7);
        sViewsWithIds.put(R.id.add_unit, 8);
        sViewsWithIds.put(R.id.add_property, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LinkViewAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots, 0 through 9, covering the root, the two bound views and the
        // seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LinkViewAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view order must match the parent constructor's parameters; the floating action
        // buttons come from slots 9, 7, 6 and 8 in that order.
        super(bindingComponent, root, 1
            , (com.github.clans.fab.FloatingActionButton) bindings[9]
            , (com.github.clans.fab.FloatingActionButton) bindings[7]
            , (com.github.clans.fab.FloatingActionButton) bindings[6]
            , (com.github.clans.fab.FloatingActionButton) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.github.clans.fab.FloatingActionMenu) bindings[2]
            , (com.calrinor.rmappsuite2.helpers.ClearEditText) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.itemList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.actionMenu.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only 0x8. Both masks (0xb and 0xd) contain it, so a full pass reloads the list and
        // the menu visibility.
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.calrinor.rmappsuite2.viewModels.viewModels.LinkViewAllViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LinkViewAllViewModel viewModel) {
        // Observes the view model in slot 0, so its notifications reach onViewModelChanged.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((LinkViewAllViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 261 sets 0x2 and field id 69 sets 0x4. For example 0x2 & 0xb is nonzero but 0x2 &
     * 0xd is zero, so a change under id 261 re-reads only getLinkList and leaves the menu alone.
     */
    private boolean onViewModelChanged(LinkViewAllViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits atomically, so a notification that arrives during
        // binding schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.calrinor.rmappsuite2.models.helperModels.LinkSummary> viewModelLinkSummaries = null;
        boolean viewModelActionMenuVisible = false;
        com.calrinor.rmappsuite2.viewModels.viewModels.LinkViewAllViewModel viewModel = mViewModel;

        // With a null view model the list is passed as null and the menu flag stays false.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xbL) != 0 && viewModel != null) {
                    viewModelLinkSummaries = viewModel.getLinkList();
                }
                if ((dirtyFlags & 0xdL) != 0 && viewModel != null) {
                    viewModelActionMenuVisible = viewModel.checkServiceIssuePermission();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Hands the list to ListBindingAdapters.setItems for itemList.
            com.calrinor.rmappsuite2.utilities.bindingadapters.ListBindingAdapters.setItems(this.itemList, viewModelLinkSummaries);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // checkServiceIssuePermission decides the flag passed to
            // ViewBindings.setVisibleOrInvisible for actionMenu.
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrInvisible(this.actionMenu, viewModelActionMenuVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
