/*
 * Binds a search result row, showing a title text and a delete button, to a
 * ServiceFilterSearchView. setViewModel marks dirty bit 0x1 and requests a rebind. executeBindings
 * then snapshots and clears the flags under the lock, reads the model's name, and writes it to
 * titleText. invalidateAll sets bit 0x2 instead; both bits fall in the 0x3 mask, so either a new
 * model or a full invalidation refreshes the title. The model is not registered as an observable,
 * so later changes to its name appear only after setViewModel or invalidateAll.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;

public class ServiceFilterSearchItemBinding extends ServiceFilterSearchListItemBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // Slot 2 is the delete button; slots 0 and 1, the root and the title, are not keyed by id
        // here.
        VIEW_IDS.put(R.id.deleteButton, 2);
    }

    /**
     * Every bit stays set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long dirtyFlags = -1L;

    public ServiceFilterSearchItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }
    private ServiceFilterSearchItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags used during mapping so neither view keeps a binding tag.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change made while binding sets fresh
        // bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Stays null when the model is null, and setText then leaves the title empty.
        java.lang.String viewModelName = null;
        com.calrinor.rmappsuite2.viewModels.viewModels.ServiceFilterSearchViewModel.ServiceFilterSearchView viewModel = this.viewModel;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after invalidateAll the flags are 0x2; 0x2 & 0x3 is nonzero, so a model
            // named "Water" puts "Water" in the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelName);
        }
    }

    @Override
    public void setViewModel(@Nullable com.calrinor.rmappsuite2.viewModels.viewModels.ServiceFilterSearchViewModel.ServiceFilterSearchView ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted; returning false for other ids tells the caller this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.calrinor.rmappsuite2.viewModels.viewModels.ServiceFilterSearchViewModel.ServiceFilterSearchView) variable);
            return true;
        }
        return false;
    }
}
