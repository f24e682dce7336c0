/*
 * Binds the title and message of a UserMessageDialogViewModel to two text views of a dialog.
 * Property events from the model observed in slot 0 set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads only the getters whose mask was hit, using the inherited viewModel
 * field. setVariable returns false for every id.
 */
package com.calrinor.rmappsuite2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrinor.rmappsuite2.BR;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.viewModels.viewModels.UserMessageDialogViewModel;

public class UserMessageDialogBindingImpl extends UserMessageDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // okButton is found by id at slot 3; slots 0 to 2 are found through binding tags.
        sViewsWithIds.put(R.id.okButton, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    public UserMessageDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserMessageDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, 0, for the observed view model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.messageText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x8 lies inside both masks, 0xd and 0xb, so the first pass
                // writes both texts, as null while no model is set.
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
                return onChangeViewModel((UserMessageDialogViewModel) object, fieldId);
        }
        return false;
    }
    // fieldId values are the generated BR ids
    private boolean onChangeViewModel(UserMessageDialogViewModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // BR._all sets 0x1, which both masks contain, so title and message are both
                    // read again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    // BR.title sets 0x2, which only mask 0xb contains, so only the title is read
                    // again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 290) {
            synchronized(this) {
                    // Field id 290 sets 0x4, which only mask 0xd contains, so only getMessage is
                    // read again.
                    mDirtyFlags |= 0x4L;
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
            // Copying and clearing under the lock keeps bits that arrive during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        String modelTitle5 = null;
        String modelMessage3 = null;
        UserMessageDialogViewModel Model = this.viewModel;

        // 0xf is the union of all four bits.
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: flags 0x4 give 0x4 & 0xd = 4, so the message is read and written; 0x4 & 0xb
            // is 0, so the title is skipped and titleText is left as it was.
            if ((dirtyFlags & 0xdL) != 0) {
                if (Model != null) {
                    // read Model.message3
                    modelMessage3 = Model.getMessage();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (Model != null) {
                    // read Model.title5
                    modelTitle5 = Model.getTitle();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.messageText, modelMessage3);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, modelTitle5);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, including BR.viewModel, so setting the model through
        // setVariable has no effect.
        return false;
    }
}
