/*
 * Binds a detail row view to a DetailRow model and keeps the view current while the model is
 * observed. setModel registers the model in observation slot 0, so a change notification from it
 * reaches onFieldChange and onModelChanged, which set the model bit in mDirtyFlags.
 * executeBindings then snapshots and clears the flags under the lock and writes the model's owner,
 * code and note into three TextViews.
 */
package com.calrinor.rmappsuite2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calrinor.rmappsuite2.BR;

public class DetailRowBinding extends ViolationTenantListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 means the model or its contents changed, and bit 0x2 a full invalidation. The
     * constructor's invalidateAll replaces this all-bits start with 0x2.
     */
    private long mDirtyFlags = -1L;

    public DetailRowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are: 0 the row's ConstraintLayout, 1 phoneText, 2 emailText and 3
        // tenantName, as the private constructor's casts show.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DetailRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the model observation set up in setModel.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.tenantName.setTag(null);
        this.itemLayout.setTag(null);
        this.phoneText.setTag(null);
        this.emailText.setTag(null);
        setRootTag(root);
        // Scheduled last, so the first rebind runs against fully assigned views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing them; 0x2 alone already passes the 0x3
                // mask.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false and the value is ignored. A value that is not a DetailRow makes
        // the cast throw ClassCastException.
        if (BR.model == variableId) {
            setModel((com.calrinor.rmappsuite2.presentation.attachments.DetailRow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.calrinor.rmappsuite2.presentation.attachments.DetailRow Model) {
        // Registering before storing moves observation slot 0 to the new object, so notifications
        // from the previous model no longer reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registration, so it is the only case handled; any other id
            // reports no change.
            case 0 :
                return onModelChanged((com.calrinor.rmappsuite2.presentation.attachments.DetailRow) object, fieldId);
        }
        return false;
    }
    private boolean onModelChanged(com.calrinor.rmappsuite2.presentation.attachments.DetailRow Model, int fieldId) {
        // Only a whole-object notification (BR._all) marks the row dirty. A notification for a
        // single property returns false and leaves the views unchanged until a later full change,
        // setModel or invalidateAll. Returning true lets ViewDataBinding schedule the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step, so a notification that lands while
            // the views are being written sets a new bit and is bound in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelEmail = null;
        com.calrinor.rmappsuite2.presentation.attachments.DetailRow model = this.mModel;
        java.lang.String modelCode = null;
        java.lang.String modelPhone = null;

        // Example: a BR._all notification leaves the flags at 0x1, and 0x1 & 0x3 = 0x1, so all
        // three texts are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three strings null, and those nulls are passed on to the
                // views.
                if (model != null) {
                    // read model.email
                    modelEmail = model.getNote();
                    // read model.owner
                    modelCode = model.getOwner();
                    // read model.phone
                    modelPhone = model.getCode();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The owner field, the tenant's name, is what the tenantName view shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tenantName, modelCode);
            // phoneText shows the value from getCode(), and emailText on the next line shows the
            // value from getNote().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, modelPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, modelEmail);
        }
    }
}
