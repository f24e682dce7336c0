/*
 * Binds a stacked list item to a UserDefinedValue, with titleText showing getName() and valueText
 * showing formatValue(). setUserDefinedValue stores the value in mUserDefinedValue, marks bit 0x1
 * and requests a rebind, and invalidateAll marks 0x2. executeBindings takes and clears the bits
 * under the lock and writes both texts when either bit is set. No observable is registered, so
 * onFieldChange always returns false, and changes inside the value show only after it is set again
 * or invalidateAll runs.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class UserDefinedValueBindingImpl extends UdfLeftFlippedStackedListItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    /**
     * The root is kept here as bindings[0], since it is not passed to the base constructor.
     */
    private final ConstraintLayout rootLayout;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public UserDefinedValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserDefinedValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the two text views go to the base constructor, taken from slots 1 and 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which alone matches the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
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
    public void setUserDefinedValue(com.calrinor.rmappsuite2.domain.models.remoteModels.UserDefinedValue UserDefinedValue) {
        this.mUserDefinedValue = UserDefinedValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so a change made during binding leaves bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // userDefinedValue != null
        boolean userDefinedValueJavaLangObjectNull = false;
        // userDefinedValue.formatValue()
        java.lang.String userDefinedValueFormatValue = null;
        // userDefinedValue.getName()
        java.lang.String userDefinedValueGetName = null;
        // userDefinedValue
        com.calrinor.rmappsuite2.domain.models.remoteModels.UserDefinedValue userDefinedValue = this.mUserDefinedValue;



        userDefinedValueJavaLangObjectNull = (userDefinedValue) != (null);
        // Both getters run only for a non-null value; with null, both texts are set to null. For
        // example, flags 0x2 from invalidateAll with a value set cause the name and the formatted
        // value to be re-read.
        if ((dirtyFlags & 0x3L) != 0 && userDefinedValueJavaLangObjectNull) {


            userDefinedValueGetName = userDefinedValue.getName();
            userDefinedValueFormatValue = userDefinedValue.formatValue();
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, userDefinedValueGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, userDefinedValueFormatValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.userDefinedValue is accepted; other ids return false.
        if (BR.userDefinedValue == variableId) {
            setUserDefinedValue((com.calrinor.rmappsuite2.domain.models.remoteModels.UserDefinedValue) variable);
            return true;
        }
        return false;
    }
}
