/*
 * Binds a drawer screen whose RecyclerView lists the accounts held by a ChooseAccountViewModel.
 * setViewModel and observed view-model changes record bits in mDirtyFlags and ask for a rebind.
 * executeBindings then snapshots and clears those bits and hands viewModel.getAccounts() to
 * ListBindingAdapters.setItems. The drawer, navigation view and recycler view come from numbered
 * slots in the layout, while the app bar and toolbar are found by id.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.viewModels.viewModels.ChooseAccountViewModel;

public class ChooseAccountListBindingImpl extends ChooseAccountBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
    }

    public ChooseAccountListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: drawerLayout 0, recyclerView 1, navigationView 2, plus the id-mapped
        // appBarLayout 3 and toolbar 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChooseAccountListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            , (AppBarLayout) bindings[3]
            , (DrawerLayout) bindings[0]
            , (NavigationView) bindings[2]
            , (Toolbar) bindings[4]
            );
        this.recyclerView.setTag(null);
        this.drawerLayout.setTag(null);
        this.navigationView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is set only here and lies inside mask 0x7, so a full invalidation always
                // repopulates the list.
                mDirtyFlags = 0x4L;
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
    public void setViewModel(ChooseAccountViewModel ViewModel) {
        // Slot 0 observes the view model, so its property changes are routed through onFieldChange
        // to onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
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
                return onChangeViewModel((ChooseAccountViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 marks a full view-model change and bit 0x2 a change to field id 9. Both return true
     * so that a rebind follows; other ids are ignored.
     */
    private boolean onChangeViewModel(ChooseAccountViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.util.List<com.calrinor.rmappsuite2.models.helperModels.AccountDialogModel> viewModelAccounts2 = null;
        com.calrinor.rmappsuite2.viewModels.viewModels.ChooseAccountViewModel viewModel = mViewModel;

        // The accounts list is read again whenever any of the bits 0x1, 0x2 or 0x4 is set. With no
        // view model the list stays null, and setItems receives null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.accounts2
                    viewModelAccounts2 = viewModel.getAccounts();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.calrinor.rmappsuite2.utilities.bindingadapters.ListBindingAdapters.setItems(this.recyclerView, viewModelAccounts2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel id is handled; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ChooseAccountViewModel) variable);
            return true;
        }
        return false;
    }
}
