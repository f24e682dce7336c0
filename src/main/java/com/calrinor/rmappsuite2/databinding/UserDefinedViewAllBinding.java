/*
 * Concrete binding for the user-defined values "view all" screen. It maps the root, list, progress
 * bar, search box and content container from the inflated view and observes one
 * UserDefinedViewAllViewModel. Its loading flag and value list are pushed into the progress bar
 * and the RecyclerView on each rebind. Notifications only set bits in dirtyFlags, and
 * executeBindings takes and clears them, then updates just the views whose bits are set.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.R;

public class UserDefinedViewAllBinding extends UserDefinedFieldViewAllFragmentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The search box and content container are found by id at slots 3 and 4. The list and
        // progress bar at slots 1 and 2 and the root at slot 0 are found by binding tag.
        sViewsWithIds.put(R.id.searchView, 3);
        sViewsWithIds.put(R.id.contentFragment, 4);
    }
    private long dirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    public UserDefinedViewAllBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots cover indices 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserDefinedViewAllBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional: slot 4 is the RelativeLayout, then slot 2 is the progress bar, slot 3 the
        // EditText and slot 1 the RecyclerView.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[4]
            , (ProgressBar) bindings[2]
            , (EditText) bindings[3]
            , (RecyclerView) bindings[1]
            );
        this.progressBar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 marks a full rebind and is part of both masks tested in executeBindings.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.calrinor.rmappsuite2.viewModels.viewModels.UserDefinedViewAllViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.calrinor.rmappsuite2.viewModels.viewModels.UserDefinedViewAllViewModel ViewModel, int fieldId) {
        // whole view model
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        // user defined values
        else if (fieldId == 479) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        // loading
        else if (fieldId == BR.loading) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(com.calrinor.rmappsuite2.viewModels.viewModels.UserDefinedViewAllViewModel ViewModel) {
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
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing under the lock means that a change flagged during this pass triggers a
            // later pass.
            this.dirtyFlags = 0;
        }
        java.util.List<com.calrinor.rmappsuite2.domain.models.remoteModels.UserDefinedValue> viewModelUserDefinedValue2 = null;
        boolean viewModelLoading = false;
        com.calrinor.rmappsuite2.viewModels.viewModels.UserDefinedViewAllViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1, so the loading flag is re-read on a loading change, a new
            // view model or a full rebind. For example, a values change sets only 0x2, which skips
            // this branch and matches 0xb below, so only the list is reset.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // With no view model, loading keeps its false default.
                    viewModelLoading = viewModel.getLoading();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    viewModelUserDefinedValue2 = viewModel.getUserDefinedValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrInvisible(this.progressBar, viewModelLoading);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With no view model, null is passed as the item list.
            com.calrinor.rmappsuite2.utilities.bindingadapters.ListBindingAdapters.setItems(this.recyclerView, viewModelUserDefinedValue2);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.calrinor.rmappsuite2.viewModels.viewModels.UserDefinedViewAllViewModel) variable);
            return true;
        }
        return false;
    }
}
