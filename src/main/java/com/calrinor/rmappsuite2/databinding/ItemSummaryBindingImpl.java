/*
 * Binds a DocumentRow to three text views of a list item. setViewModel or setVariable stores the
 * row, marks it dirty and requests a rebind, and executeBindings later copies the row's owner,
 * notes and status into the views. The dirty mask mDirtyFlags is shared by these methods and is
 * changed while holding the binding's lock: bit 0x1 means the row changed and 0x2 means a full
 * refresh.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.presentation.attachments.DocumentRow;

public class ItemSummaryBindingImpl extends ViolationCodeListItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects the layout's views into a 4-slot array; index 0 is the root ConstraintLayout,
        // and there is no table of id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed slots and matches the single registration made in
        // setViewModel.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.titleText2.setTag(null);
        this.subtitleText.setTag(null);
        this.rootLayout.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, so the first pass writes all three views, with null text if no
        // row has been set yet.
        invalidateAll();
    }

    /**
     * Only a whole-object BR._all notification marks the row dirty; a notification for any single
     * property returns false and causes no rebind.
     */
    private boolean onChangeViewModel(DocumentRow viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask in one locked step means a change that arrives during
            // the view writes sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetNotes = null;
        java.lang.String viewModelGetOwner = null;
        com.calrinor.rmappsuite2.presentation.attachments.DocumentRow viewModel = violationCode;
        java.lang.String viewModelGetStatus = null;

        // 0x3 covers both the row bit and the refresh bit, so either one rewrites all three texts;
        // a null row gives null text in each.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.notes
                    viewModelGetNotes = viewModel.getNotes();
                    // read viewModel.owner
                    viewModelGetOwner = viewModel.getOwner();
                    // read viewModel.status
                    viewModelGetStatus = viewModel.getStatus();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText2, viewModelGetOwner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelGetNotes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, viewModelGetStatus);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModel((DocumentRow) object, fieldId);
    }

    @Override
    public void setViewModel(DocumentRow viewModel) {
        // Registers the row in slot 0 before storing it, so its notifications reach onFieldChange.
        updateRegistration(0, viewModel);
        this.violationCode = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel id is handled; the value must be a DocumentRow or null, or the cast
        // throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((DocumentRow) variable);
            return true;
        }
        return false;
    }
}
