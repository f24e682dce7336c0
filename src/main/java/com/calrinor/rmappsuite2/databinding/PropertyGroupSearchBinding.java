/*
 * Binds the property group search screen to a PropertyGroupSearchViewModel. It shows the progress
 * bar from the view model's loading state and feeds its group list to the RecyclerView. The view
 * model is observed as local field 0, and its loading and items notifications set separate dirty
 * bits, so executeBindings refreshes only the matching view. The search field is mapped for direct
 * access but has no bound value.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.models.remoteModels.PropertyGroup;
import com.calrinor.rmappsuite2.helpers.ClearEditText;
import com.calrinor.rmappsuite2.utilities.bindingadapters.ListBindingAdapters;
import com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings;
import com.calrinor.rmappsuite2.viewModels.viewModels.PropertyGroupSearchViewModel;

import java.util.List;

public class PropertyGroupSearchBinding extends PropertyGroupSearchListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // searchEditText is given no bound expression, so it is id-mapped at slot 3 after the progress
        // bar and the list.
        sViewsWithIds.put(R.id.searchText, 3);
    }

    @NonNull
    private final ConstraintLayout mRootView;
    private long mDirtyFlags;

    public PropertyGroupSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // Four slots are mapped: root 0, list 1, progress bar 2 and search field 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));

    }
    private PropertyGroupSearchBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The array order differs from the argument order: the progress bar is slot 2 and the list
        // is slot 1.
        super(bindingComponent, view, 1
                , (ProgressBar) bindings[2], (RecyclerView) bindings[1], (ClearEditText) bindings[3]);
        mDirtyFlags = -1L;
        this.progressBar.setTag(null);
        mRootView = (ConstraintLayout) bindings[0];
        mRootView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(view);
        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit layout: 1 for a new view model or _all, 2 for items, 4 for loading, and 8 for a
            // full rebind.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((PropertyGroupSearchViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Maps each view-model property id to its bit; an unrecognised id returns false and triggers
     * no rebind.
     */
    private boolean onChangeViewModel(PropertyGroupSearchViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        else if (fieldId == BR.items) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        else if (fieldId == BR.loading) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PropertyGroupSearchViewModel ViewModel) {
        // Registers the view model as local field 0 so that its notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Bits are taken and cleared under the lock, so changes made during this pass mark the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = false;
        PropertyGroupSearchViewModel ViewModel = mViewModel;
        List<PropertyGroup> groups = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xd is 1|4|8. Loading is reread for a new view model, a loading change or a
            // full rebind, but not for an items change.
            if ((dirtyFlags & 0xdL) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.loading
                    loading = ViewModel.isLoading();
                }
            }
            // Mask 0xb is 1|2|8, the counterpart of 0xd for the group list.
            if ((dirtyFlags & 0xbL) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.groups
                    groups = ViewModel.getGroups();
                }
            }
        }

        // Example: a loading notification sets 4, and 4 & 0xd is 4, so the progress bar is
        // updated; 4 & 0xb is 0, so the list is left alone.
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindings.setVisibleOrInvisible(this.progressBar, loading);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With a null view model, null is passed as the list.
            ListBindingAdapters.setItems(this.recyclerView, groups);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((PropertyGroupSearchViewModel) variable);
            return true;
        }
        return false;
    }
}
