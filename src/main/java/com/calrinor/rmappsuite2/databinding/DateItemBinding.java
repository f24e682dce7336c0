/*
 * Concrete binding for a two-text item that fills its text views from a ParentRecordObservable:
 * primaryText gets the comment and secondaryText the string form of the date. The constructor maps
 * the views, hands the two text views to TextPairBinding and calls invalidateAll, so the first
 * executeBindings pass writes both texts. Change callbacks set dirty bits, and executeBindings
 * re-reads only the getters those bits require, under the same lock the flag writers use.
 */
package com.calrinor.rmappsuite2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrinor.rmappsuite2.BR;
import com.calrinor.rmappsuite2.presentation.attachments.ParentRecordObservable;

public class DateItemBinding extends TextPairBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout mRoot;

    public DateItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills three slots: the root at 0 and the two tagged text views at 1 and 2;
        // with no id map, no other views are captured.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DateItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it replaces the flags rather than ORing into them,
                // and it passes both the 0x5 and 0x7 masks in executeBindings, so comment and date
                // are both re-read.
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
                return onChangeDateItem((ParentRecordObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDateItem(ParentRecordObservable DateItem, int fieldId) {
        // A change to all properties sets 0x1, which passes both masks and refreshes both texts;
        // property id 207 sets 0x2, which passes only 0x7, so only the date text is redrawn.
        // Returning true asks the runtime to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 207) {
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
            // Copying and clearing together under the lock means a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Date dateItemDateDate = null;
        ParentRecordObservable viewModel = this.viewModel;
        java.lang.String dateItemCommentString = null;
        java.lang.String dateItemCommentDateToString = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (((dirtyFlags & 0x5L) != 0) && (viewModel != null)) {
                    // read viewModel.comment
                    dateItemCommentString = viewModel.getComment();
                }
                // The date is read on any of the three bits, while the comment needs 0x1 or 0x4;
                // for example, flags 0x2 leave the comment null, but primaryText is not touched
                // because the 0x5 check below fails.
                if (viewModel != null) {
                    // read viewModel.date
                    dateItemDateDate = viewModel.getDate();
                }


                // A null view model or a null date leaves the string null, and secondaryText is
                // then set to null.
                if (dateItemDateDate != null) {
                    // read viewModel.date.toString()
                    dateItemCommentDateToString = dateItemDateDate.toString();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.primaryText, dateItemCommentString);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.secondaryText, dateItemCommentDateToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
