/*
 * Binds a user search row to a User by showing its user name in the name TextView. The checkbox
 * image is mapped but is given no value here. setUser and invalidateAll set dirty bits under the
 * lock and request a rebind. executeBindings then clears the bits, reads the name when the user is
 * non-null and writes it.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrinor.rmappsuite2.R;

public class UserCheckItemBinding extends UserSearchListItemBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The checkbox image has no expression and is found by id at slot 2.
        sViewsWithIds.put(R.id.checkboxImage, 2);
    }

    /**
     * Bit 0x1 marks a new user and bit 0x2 a full refresh. All bits are set until the
     * constructor's invalidateAll replaces them.
     */
    private long mDirtyFlags = -1L;

    public UserCheckItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots are needed: 0 for the root, 1 for the name and 2 for the checkbox.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, sViewsWithIds));
    }

    private UserCheckItemBinding(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[1]
        );
        this.root.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock keeps a concurrent setUser from being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrinor.rmappsuite2.domain.models.remoteModels.User userItem = mUser;
        java.lang.String userItemName = null;

        // Flags of 0x1 or 0x2 both pass the 0x3 mask. A null user leaves the name as null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (userItem != null) {
                // read user.userName
                userItemName = userItem.getUserName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.name, userItemName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x2, which the 0x3 masks accept.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this returns false.
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    public void setUser(@Nullable com.calrinor.rmappsuite2.domain.models.remoteModels.User User) {
        // Stores the user and marks bit 0x1. The name text updates when executeBindings runs.
        this.mUser = User;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than BR.user.
        if (BR.user == variableId) {
            setUser((com.calrinor.rmappsuite2.domain.models.remoteModels.User) variable);
            return true;
        }
        return false;
    }
}
