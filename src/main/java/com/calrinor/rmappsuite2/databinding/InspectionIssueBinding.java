/*
 * Binds an activity layout to an InspectionIssueViewModel, filling the ListView with its issues
 * through ListBindingAdapters.setItems. Two dirty bits drive each rebind: 0x1 marks a new or
 * changed view model, and 0x2 marks a full invalidation. executeBindings takes both bits and
 * clears them under the lock. It refreshes the list when either bit is set and a view model is
 * present.
 */
package com.calrinor.rmappsuite2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.BR;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.utilities.bindingadapters.ListBindingAdapters;

/**
 * Binding for inspection_issue_listing: finds its views by id and lists the view model's issues.
 */
public class InspectionIssueBinding extends InspectionIssueActivityBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 6, and slot 0 holds the root DrawerLayout, which is why
        // mapBindings is asked for 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.addFab, 2);
        sViewsWithIds.put(R.id.issueList, 3);
        sViewsWithIds.put(R.id.nav_view, 4);
        sViewsWithIds.put(R.id.searchView, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
    }

    /**
     * Starting with every bit set makes hasPendingBindings true before the first bind; the
     * constructor's invalidateAll then replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public InspectionIssueBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private InspectionIssueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (com.github.clans.fab.FloatingActionButton) bindings[2]
                , (android.widget.ListView) bindings[3]
                , (com.google.android.material.navigation.NavigationView) bindings[4]
                , (android.widget.SearchView) bindings[5]
                , (androidx.appcompat.widget.Toolbar) bindings[6]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops a pending 0x1, which is harmless because
            // executeBindings tests the 0x3 mask.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.calrinor.rmappsuite2.viewModels.viewModels.InspectionIssueViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(com.calrinor.rmappsuite2.viewModels.viewModels.InspectionIssueViewModel viewModel) {
        // Slot 0 here is the single observed field declared by the 1 passed to the superclass
        // constructor, so the model's change notifications reach onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The view model's issues were reloaded.
        synchronized (this) {
            // Any notification marks the list dirty, whatever its field id, and returning true
            // requests a rebind.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model the list keeps its last items rather than being cleared.
        if ((dirtyFlags & 0x3L) != 0 && mViewModel != null) {
            ListBindingAdapters.setItems(this.issueList, mViewModel.getIssues());
        }
    }
}
