/*
 * Binds an owner prospect ownerships list screen to an OwnerProspectOwnershipsViewAllViewModel
 * observed in slot 0. A change to the whole object or to field 324 sets a dirty bit.
 * executeBindings then reads getOwnerProspectOwnerships and hands the list to the RecyclerView
 * through ListBindingAdapters.setItems. The search EditText is only referenced and receives no
 * bound value.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class OwnerProspectOwnershipsViewAllBindingImpl extends OwnerProspectOwnershipsViewAllFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The search view is found by id in slot 2; the list is found by its binding tag in slot
        // 1, and the root is slot 0.
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.searchView, 2);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public OwnerProspectOwnershipsViewAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OwnerProspectOwnershipsViewAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the tagged views need their tags cleared; the search view is found by id and has
        // none to clear.
        this.ownerProspectOwnershipsListView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x1 stands for the view model reference or a whole-object change, 0x2 for field 324 and 0x4
     * for a full invalidation. The initial all-ones value is replaced by the constructor's
     * invalidateAll.
     */
    private long dirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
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
                return onChangeViewModel((com.calrinor.rmappsuite2.viewModels.viewModels.OwnerProspectOwnershipsViewAllViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.calrinor.rmappsuite2.viewModels.viewModels.OwnerProspectOwnershipsViewAllViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 324) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.calrinor.rmappsuite2.viewModels.viewModels.OwnerProspectOwnershipsViewAllViewModel viewModel = mViewModel;
        java.util.List<com.calrinor.rmappsuite2.domain.models.remoteModels.OwnerProspectOwnerships> viewModelOwnerProspectOwnerships2 = null;

        // 0x7 covers all three bits, so any pending change re-reads the list. With no view model,
        // null is passed to setItems.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ownerProspectOwnerships2
                    viewModelOwnerProspectOwnerships2 = viewModel.getOwnerProspectOwnerships();
                }
            com.calrinor.rmappsuite2.utilities.bindingadapters.ListBindingAdapters.setItems(this.ownerProspectOwnershipsListView, viewModelOwnerProspectOwnerships2);
        }
    }

    @Override
    public void setViewModel(com.calrinor.rmappsuite2.viewModels.viewModels.OwnerProspectOwnershipsViewAllViewModel ViewModel) {
        // Moves the observer to the new view model before storing it. The 0x1 bit then makes the
        // next pass reload the list.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, which tells the caller the layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.calrinor.rmappsuite2.viewModels.viewModels.OwnerProspectOwnershipsViewAllViewModel) variable);
            return true;
        }
        return false;
    }
}
