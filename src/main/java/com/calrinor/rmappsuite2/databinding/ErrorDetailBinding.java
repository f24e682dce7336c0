/*
 * Binds a FailedUtilitySubmission to four text views of a row layout that also holds an error view
 * found by id. Callers hand in the item with setMeterUpload, or with setVariable and the errorInfo
 * id. Either marks bit 0x1 dirty and requests a rebind, while invalidateAll marks bit 0x2 instead.
 * executeBindings later takes and clears the dirty bits under the lock and, when either bit is
 * set, copies the item's error, property name, unit name and utility name into the views. No
 * observable fields are registered, so later changes inside the item show only after the item is
 * set again or the binding is invalidated.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.models.helperModels.FailedUtilitySubmission;

public class ErrorDetailBinding extends FailedMeterUploadItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sBindingComponent = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The error view is looked up by id into slot 5 of the six-slot array that mapBindings
        // fills, and the superclass takes it as its first view.
        sViewsWithIds.put(R.id.error, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts at -1 so every bit reads as dirty until the first pass; bit 0x1 means a new item and
     * bit 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ErrorDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sBindingComponent, sViewsWithIds));
    }

    private ErrorDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags the views carried for mapping, so they hold no leftover tag once bound.
        this.meterNumber.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.meterAddress.setTag(null);
        this.uploadStatus.setTag(null);
        this.uploadDate.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setMeterUpload(@Nullable FailedUtilitySubmission MeterUpload) {
        this.mMeterUpload = MeterUpload;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reset under the same lock the setters use, so a set arriving while the views are
            // written adds a fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String errorUnitName = null;
        java.lang.String errorErrors = null;
        java.lang.String errorUtilityName = null;
        java.lang.String errorPropertyName = null;
        com.calrinor.rmappsuite2.models.helperModels.FailedUtilitySubmission ErrorInfo = mMeterUpload;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item all four strings stay null, so every text view is cleared.
                if (ErrorInfo != null) {
                    // read ErrorInfo.unitName
                    errorUnitName = ErrorInfo.getUnitName();
                    // read ErrorInfo.utilityName
                    errorUtilityName = ErrorInfo.getUtilityName();
                    // read ErrorInfo.error
                    errorErrors = ErrorInfo.getError();
                    // read ErrorInfo.propertyName
                    errorPropertyName = ErrorInfo.getPropertyName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The mapping is error to meterNumber, property name to meterAddress, unit name to
            // uploadStatus and utility name to uploadDate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meterNumber, errorErrors);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meterAddress, errorPropertyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uploadStatus, errorUnitName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uploadDate, errorUtilityName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.errorInfo == variableId) {
            setMeterUpload((FailedUtilitySubmission) variable);
            return true;
        }
        return false;
    }
}
