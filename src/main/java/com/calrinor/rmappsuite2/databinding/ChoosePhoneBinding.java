/*
 * Concrete binding for a phone-choosing screen inside a drawer layout that feeds the
 * ChoosePhoneViewModel's contact list into the RecyclerView. The view model is watched as
 * observable slot 0. A change to the whole model, the contacts property and a full invalidation
 * set bits 0x1, 0x2 and 0x4. The only mask used is 0x7, so any of these makes executeBindings read
 * getContacts again and call setItems.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;

public class ChoosePhoneBinding extends ChoosePhoneListBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.appBarLayout, 3);
        viewIdMap.put(R.id.toolbar, 4);
    }

    public ChoosePhoneBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Uses five slots: 0 is the DrawerLayout root, 1 the RecyclerView, 2 the NavigationView,
        // and 3 and 4 come from viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }
    private ChoosePhoneBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Clears the tags mapBindings used to find these views; the drawer layout is both the root
        // and slot 0.
        this.drawerLayout.setTag(null);
        this.navigationView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long dirty_flags = -1L;
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = dirty_flags;
            dirty_flags = 0;
        }
        // Stays null when there is no view model, and setItems then receives null.
        java.util.List<com.calrinor.rmappsuite2.models.helperModels.PhoneDialogModel> viewModelContacts4 = null;
        com.calrinor.rmappsuite2.viewModels.viewModels.ChoosePhoneViewModel viewModel = this.mViewModel;

        // 0x7 covers all three bits, so there is no partial update: every pending change reads the
        // list again.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.contacts4
                        viewModelContacts4 = viewModel.getContacts();
                    }
        }
        // Uses the same mask as the read above, so the list is pushed whenever it was read, even
        // as null.
        if ((dirtyFlags & 0x7L) != 0) {

            com.calrinor.rmappsuite2.utilities.bindingadapters.ListBindingAdapters.setItems(this.recyclerView, viewModelContacts4);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirty_flags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the invalidation bit, and it falls inside the 0x7 mask that executeBindings
            // checks.
            dirty_flags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.calrinor.rmappsuite2.viewModels.viewModels.ChoosePhoneViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.calrinor.rmappsuite2.viewModels.viewModels.ChoosePhoneViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirty_flags |= 0x1L;
            }
            return true;
        }
        // contacts list property
        else if (fieldId == 111) {
            synchronized(this) {
                    dirty_flags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void setViewModel(com.calrinor.rmappsuite2.viewModels.viewModels.ChoosePhoneViewModel ViewModel) {
        // Slot 0 is watched from here on; an earlier view model stops triggering rebinds, and null
        // clears the slot.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 forces the next pass to read the list from the new view model.
            dirty_flags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((com.calrinor.rmappsuite2.viewModels.viewModels.ChoosePhoneViewModel) variable);
            return true;
        }
        return false;
    }
}
