/*
 * Binds a confirmation dialog's title and message text views to an observable
 * UserMessageDialogViewModel, rewriting only the text whose property changed. The yes and no
 * buttons are located through layout ids and receive no bound data.
 */
package com.calrinor.rmappsuite2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrinor.rmappsuite2.BR;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.viewModels.viewModels.UserMessageDialogViewModel;

public class UserConfirmationDialogBindingImpl extends UserConfirmationDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Buttons fill slots 3 and 4 of the 5-slot bindings array; slots 0 to 2 come from binding
     * tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.noButton, 3);
        sViewsWithIds.put(R.id.yesButton, 4);
    }


    /**
     * The root ConstraintLayout from slot 0; here it is used only to clear its binding tag.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // bit 0x8 marks every binding as stale
    private long mDirtyFlags = -1L;

    public UserConfirmationDialogBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    private UserConfirmationDialogBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // One observable field, local id 0, for the view model.
        super(component, root, 1
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.widget.Button) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (android.widget.Button) bindings[4]
        );
        this.messageText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits: 0x1 is the whole model, 0x2 is BR.title, 0x4 is property id 290 and 0x8 is a full
        // invalidate. The message mask 0xd is 0x8|0x4|0x1 and the title mask 0xb is 0x8|0x2|0x1.
        // Example: a title change sets 0x2, which fails 0xd, so only titleText is rewritten.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String message2Val = null;
        UserMessageDialogViewModel viewModel1 = viewModel;
        String title4Val = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                // With no view model both texts are written as null, clearing whatever was shown
                // before.
                if (viewModel1 != null) {
                    message2Val = viewModel1.getMessage();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel1 != null) {
                    title4Val = viewModel1.getTitle();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.messageText, message2Val);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title4Val);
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
            // 0x8 alone lies inside both masks, so both texts are reread.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((UserMessageDialogViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Returns false for property ids other than the three handled, so those changes cause no
     * rebind.
     */
    private boolean onChangeViewModel(UserMessageDialogViewModel viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.title) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 290) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
