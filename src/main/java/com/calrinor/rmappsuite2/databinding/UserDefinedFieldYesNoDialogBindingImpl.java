/*
 * Binds a yes/no dialog for a user-defined field, keeping messageText in step with the view
 * model's description. The constructor maps seven slots, passes three buttons and three text views
 * to the parent, and marks the dialog dirty. setViewModel registers the view model as observed
 * field 0, and onFieldChange turns its notices into dirty bits: 0x1 for a replaced view model or a
 * change to all properties, 0x2 for property 460, 0x4 for a full invalidation. executeBindings
 * takes and clears those bits under the lock and writes the description. The title, description
 * text and buttons are only located here and never written.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.viewModels.viewModels.UserDefinedFieldYesNoDialogViewModel;

public class UserDefinedFieldYesNoDialogBindingImpl extends UserDefinedFieldYesNoDialogBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts =null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Slots 2 to 6 are found by id; slots 0 and 1 (root layout and messageText) come from
        // binding tags, which the constructor clears.
        viewsWithIds.put(R.id.title, 2);
        viewsWithIds.put(R.id.dialogDescription, 3);
        viewsWithIds.put(R.id.yesButton, 4);
        viewsWithIds.put(R.id.noButton, 5);
        viewsWithIds.put(R.id.cancelButton, 6);
    }
    // views
    private final ConstraintLayout rootLayout;

    public UserDefinedFieldYesNoDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }
    private UserDefinedFieldYesNoDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not the slot order: cancel (6),
        // description (3), no (5), title (2), message (1), yes (4).
        super(bindingComponent, root, 1
                , (Button) bindings[6]
                , (AppCompatTextView) bindings[3]
                , (Button) bindings[5]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
                , (Button) bindings[4]
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Starts with all bits set so the dialog counts as dirty while it is built; invalidateAll then
     * assigns 0x4.
     */
    private long dirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        super.requestRebind();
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
        // Only local field 0, the registered view model, is handled; any other id returns false
        // without a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.calrinor.rmappsuite2.viewModels.viewModels.UserDefinedFieldYesNoDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.calrinor.rmappsuite2.viewModels.viewModels.UserDefinedFieldYesNoDialogViewModel ViewModel, int fieldId) {
        // 0 stands for a change of any property
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 460) {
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
        // Taking and clearing the flags together under the lock means a change that arrives
        // mid-bind sets new bits for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UserDefinedFieldYesNoDialogViewModel viewModel = this.mViewModel;
        java.lang.String viewModelUdfDescription6 = null;

        // All three bits lead to the same work; for example, after invalidateAll alone, 0x4 & 0x7
        // = 4, so the description is read and written.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model the description stays null, and messageText is given null.
                if (viewModel != null) {
                    // read viewModel.udfDescription6
                    viewModelUdfDescription6 = viewModel.getUdfDescription();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, viewModelUdfDescription6);
        }
    }
    @Override
    public void setViewModel(com.calrinor.rmappsuite2.viewModels.viewModels.UserDefinedFieldYesNoDialogViewModel viewModel) {
        // Moving registration slot 0 to the new view model stops notices from the previous one.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.calrinor.rmappsuite2.viewModels.viewModels.UserDefinedFieldYesNoDialogViewModel) variable);
            return true;
        }
        return false;
    }
}
