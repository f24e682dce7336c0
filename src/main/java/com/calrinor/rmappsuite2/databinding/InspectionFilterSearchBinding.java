/*
 * Pushes a view model's loading state into a progress bar and its inspection search list into a
 * RecyclerView for an inspection filter search screen. The constructor maps four views, clears
 * their tags and calls invalidateAll to schedule a first full bind. setViewModel registers the
 * model as observable slot 0, so later property changes reach onFieldChange and set bits in
 * mDirtyFlags. executeBindings then takes and clears those bits under the lock and refreshes only
 * the views whose bits are set.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.helpers.ClearEditText;
import com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings;
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionFilterSearchViewModel;

import java.util.List;

public class InspectionFilterSearchBinding extends InspectionFilterSearchListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag; searchText goes to index 3 of the mapped
     * array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.searchText, 3);
    }
    // views
    private final ConstraintLayout rootLayout;

    public InspectionFilterSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: index 0 root layout, 1 list, 2 progress bar, 3 search field, as the private
        // constructor reads them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InspectionFilterSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ProgressBar) bindings[2]
            , (RecyclerView) bindings[1]
            , (ClearEditText) bindings[3]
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
                // 0x8 is the invalidate-all bit; both masks in executeBindings include it, so the
                // next pass refreshes the progress bar and the list.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onModelFieldChange((InspectionFilterSearchViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Bits: 0x1 whole model or new model, 0x2 items, 0x4 loading; any other property id leaves the
     * flags unchanged and returns false.
     */
    private boolean onModelFieldChange(InspectionFilterSearchViewModel ModelObj, int fieldId) {
        // property ids of the view model, each marked with its own dirty flag
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.items) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.loading) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(InspectionFilterSearchViewModel ViewModel) {
        // Moves the observer in slot 0 from any previous model to this one before the field is
        // replaced.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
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
            // Copying and clearing under the lock means a change arriving during the bind sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoading = false;
        InspectionFilterSearchViewModel viewModel = this.viewModel;
        List<InspectionFilterSearchViewModel.InspectionSearchView> viewModelInspectionSearchViewList = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1|0x4|0x8; for example a BR.loading change sets only 0x4, which passes this
            // mask but not 0xb, so the progress bar is updated and the list is left alone.
            if ((dirtyFlags & 0xdL) != 0) {
                    // With a null model isLoading stays false and the list stays null, and both
                    // are still pushed to the views.
                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getInspectionSearchViewList()
                        viewModelInspectionSearchViewList = viewModel.getInspectionSearchViewList();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindings.setVisibleOrInvisible(this.progressBar, viewModelIsLoading);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            com.calrinor.rmappsuite2.utilities.bindingadapters.ListBindingAdapters.setItems(this.recyclerView, viewModelInspectionSearchViewList);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((InspectionFilterSearchViewModel) variable);
            return true;
        }
        return false;
    }
}
