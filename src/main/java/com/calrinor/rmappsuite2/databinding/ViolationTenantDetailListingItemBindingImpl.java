/*
 * Binds one violation row from a Violation. Four text views show the code name, description, due
 * date and violation date, and all four share one text colour taken from getDueDateColor.
 * setViolation stores the model, sets bit 0x1 and requests a rebind. executeBindings clears the
 * flags under the instance lock and refreshes every view whenever bit 0x1 or 0x2 is set. Nothing
 * is observed, so changes inside a Violation appear only after setViolation or invalidateAll runs
 * again.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.domain.models.remoteModels.Violation;

public class ViolationTenantDetailListingItemBindingImpl extends ViolationTenantDetailListingItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, mapBindings fills slots only from binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ViolationTenantDetailListingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root and 1 to 4 are the text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViolationTenantDetailListingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor gets null for two of its view parameters, so those inherited fields
        // are null in this implementation.
        super(bindingComponent, root, 0
            , null
            , (TextView) bindings[2]
            , null
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        this.tenantText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // 2 is the same bit as 0x2L, the full-rebind flag.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so callbacks always return false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setViolation(@Nullable Violation violation) {
        // Stored before the dirty bit is raised so the next pass reads the new violation.
        this.violation = violation;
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
            mDirtyFlags = 0;
        }
        java.lang.String violationViewModelName = null;
        java.lang.String violationViewModelType = null;
        java.lang.String violationViewModelDueDate = null;
        int violationViewModelTypeStatusColor = 0;
        java.lang.String violationViewModelViolationDate = null;
        com.calrinor.rmappsuite2.domain.models.remoteModels.Violation violationViewModel = violation;

            // 0x3 is the violation bit or the full-rebind bit, and one test covers all four texts
            // and colours.
            if ((dirtyFlags & 0x3L) != 0) {



                    // With a null violation, every string stays null and the colour stays 0.
                    if (violationViewModel != null) {
                        // read violation.violationDate
                        violationViewModelViolationDate = violationViewModel.getViolationDateFormatted();
                        // read violation.dueDate
                        violationViewModelDueDate = violationViewModel.getDueDateFormatted();
                        // read violation.typeStatusColor
                        violationViewModelTypeStatusColor = violationViewModel.getDueDateColor();
                        // read violation.type
                        violationViewModelType = violationViewModel.getDescription();
                        // read violation.name
                        violationViewModelName = violationViewModel.getCodeName();
                    }
            }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, violationViewModelName);
            // setTextColor takes an ARGB int. The colour 0 left by a null violation is fully
            // transparent.
            this.dateText.setTextColor(violationViewModelTypeStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, violationViewModelType);
            this.statusText.setTextColor(violationViewModelTypeStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tenantText, violationViewModelDueDate);
            this.tenantText.setTextColor(violationViewModelTypeStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, violationViewModelViolationDate);
            this.titleText.setTextColor(violationViewModelTypeStatusColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): violation
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.violation == variableId) {
            setViolation((Violation) variable);
            return true;
        }
        return false;
    }
}
