/*
 * Binds a ChooseEmailViewModel to the email list of a drawer screen. setViewModel or a property
 * event from the observed model sets bits in mDirtyFlags and requests a rebind. executeBindings
 * then reads the contacts list and hands it to ListBindingAdapters.setItems on the RecyclerView.
 * All three bits share the single mask 0x7, so any pending change re-reads and re-sends the whole
 * list.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.models.helperModels.EmailDialogModel;
import com.calrinor.rmappsuite2.utilities.bindingadapters.ListBindingAdapters;
import com.calrinor.rmappsuite2.viewModels.viewModels.ChooseEmailViewModel;

import java.util.List;

public class ChooseEmailBinding extends ChooseEmailFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // appBarLayout and toolbar are found by id at slots 3 and 4; slots 0 to 2 are found
        // through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
    }

    private long mDirtyFlags = -1L;
    public ChooseEmailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are collected, which covers the highest index, 4, used by the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChooseEmailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the view model, observed in slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.emailList.setTag(null);
        this.drawerLayout.setTag(null);
        this.navigationView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and mask 0x7 contains it. The first pass therefore
                // calls setItems even before a view model is set, and passes null.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ChooseEmailViewModel) object, fieldId);
        }
        return false;
    }
    // fieldId values are the generated BR ids
    private boolean onChangeViewModel(ChooseEmailViewModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 111) {
            // Field id 111 sets 0x2; like every bit here, it leads to a full re-read of the
            // contacts.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other property returns false, so no rebind is requested for it.
        return false;
    }

    @Override
    public void setViewModel(@Nullable ChooseEmailViewModel viewModel) {
        // Moves the property listener to the new model, or removes it for null, before the field
        // is replaced.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding that the variable changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits that arrive during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<EmailDialogModel> modelContacts2 = null;
        ChooseEmailViewModel Model = this.viewModel;

        // Contacts is the only value read, so the read and the write share mask 0x7; with no model
        // the list receives null.
        if ((dirtyFlags & 0x7L) != 0) {
            if (Model != null) {
                // read Model.contacts2
                modelContacts2 = Model.getContacts();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ListBindingAdapters.setItems(this.emailList, modelContacts2);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ChooseEmailViewModel) variable);
            return true;
        }
        return false;
    }
}
