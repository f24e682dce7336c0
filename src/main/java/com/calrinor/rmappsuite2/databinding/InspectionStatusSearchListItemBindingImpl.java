/*
 * Binds one InspectionStatus to a list row, writing its name into statusText. Nothing is observed:
 * the local field count is 0 and onFieldChange matches no case, so the row refreshes only when
 * setStatus is called or the binding is invalidated. Bit 0x1 marks a new status and 0x2 a full
 * invalidation, and executeBindings reacts to either.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.models.remoteModels.InspectionStatus;

public class InspectionStatusSearchListItemBindingImpl extends InspectionStatusSearchItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // checkboxImage is found by id into slot 2 of the three-slot array; slot 0 holds the root
        // layout and slot 1 statusText.
        sViewsWithIds.put(R.id.checkboxImage, 2);
    }
    
    /**
     * All bits set at creation, so a pending binding is reported until the first executeBindings
     * clears it.
     */
    private long dirtyFlags = -1L;
    public InspectionStatusSearchListItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InspectionStatusSearchListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root
        , Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.statusText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so invalidating alone is enough to rewrite
                // statusText.
                dirtyFlags = 0x2L;
        }
        requestRebind();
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
    public void setStatus(@Nullable InspectionStatus Status) {
        // The status is stored without a change registration, so later changes inside the same
        // object show only after setStatus is called again.
        this.inspectionStatus = Status;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every callback falls through and returns false.
        switch (localFieldId) {
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.calrinor.rmappsuite2.domain.models.remoteModels.InspectionStatus status = inspectionStatus;
        java.lang.String statusName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null status leaves statusName null, so statusText is set to null rather than
                // keeping the earlier name.
                if (status != null) {
                    // read status.name
                    statusName = status.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than BR.status returns false and sets nothing.
        if (BR.status == variableId) {
            setStatus((InspectionStatus) variable);
            return true;
        }
        return false;
    }
}
