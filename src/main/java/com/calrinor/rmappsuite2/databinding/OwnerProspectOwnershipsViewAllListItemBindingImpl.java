/*
 * Shows one prospect ownership as a list row. setOwnership stores the model, sets a dirty bit and
 * requests a rebind; executeBindings later copies the name, unit count and property type
 * description into three TextViews. The dirty flags are the only state shared between the setter
 * and the binding pass, and every access to them locks on this. executeBindings takes and clears
 * the flags before it reads the model. Three labels are found by id only and never written.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;

/**
 * No observable fields: changes inside the ownership object are shown only after setOwnership is
 * called again.
 */
public class OwnerProspectOwnershipsViewAllListItemBindingImpl extends OwnerProspectOwnershipsViewAllItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives mapBindings the id-to-slot table for the labels, which have ids but no binding
     * expressions.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lblOwnershipPropertyText, 4);
        sViewsWithIds.put(R.id.lblPropertyTypeText, 5);
        sViewsWithIds.put(R.id.lblOwnershipUnitCountText, 6);
    }
    private final ConstraintLayout rootLayout;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public OwnerProspectOwnershipsViewAllListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: root at 0, the bound texts at 1 to 3, and unbound labels at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OwnerProspectOwnershipsViewAllListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.nameText.setTag(null);
        this.addressText.setTag(null);
        this.stateText.setTag(null);
        // Slot 0 is the root ConstraintLayout. Its tag is cleared like those of the bound
        // TextViews above, after mapBindings has used the tags to find them.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can return
        // it.
        setRootTag(root);
        // 0x2 marks a full rebind; together with 0x1 it forms the 0x3 mask used everywhere.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing into them, so any pending bit is replaced
                // by the full-rebind bit, which still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the -1 set at construction, means a rebind is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setOwnership(com.calrinor.rmappsuite2.domain.models.remoteModels.OwnerProspectOwnerships Ownership) {
        this.ownership = Ownership;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the ownership property changed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no local field is observed, so a field change never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are read and zeroed under the lock, a setOwnership that arrives
            // during this pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // ownershipName
        java.lang.String ownershipName = null;
        // ownership.getUnitCount().toString()
        java.lang.String ownershipGetUnitCountToString = null;
        // ownershipUnitCount
        java.lang.Integer ownershipUnitCount = null;
        // ownership != null
        boolean ownershipJavaLangObjectNull = false;
        // ownership.getPropertyTypeDescription()
        java.lang.String ownershipGetPropertyTypeDescription = null;
        // ownership
        com.calrinor.rmappsuite2.domain.models.remoteModels.OwnerProspectOwnerships ownership = this.ownership;



        if ((dirtyFlags & 0x3L) != 0) {
            ownershipJavaLangObjectNull = (ownership) != (null);
            if (ownershipJavaLangObjectNull) {


                ownershipName = ownership.getName();
                ownershipGetPropertyTypeDescription = ownership.getPropertyTypeDescription();

                ownershipUnitCount = ownership.getUnitCount();
            }
            // A null unit count, or null ownership, leaves the unit text empty instead of calling
            // toString on null.
            if (ownershipUnitCount != null) {

                // Example: a unit count of 12 becomes the text "12".
                ownershipGetUnitCountToString = ownershipUnitCount.toString();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // nameText and addressText are fed from bindings 1 and 3; the property type
            // description goes into stateText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, ownershipName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, ownershipGetUnitCountToString);
            // With a null ownership all three values stay null, so the three TextViews are set to
            // null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateText, ownershipGetPropertyTypeDescription);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.ownership is handled; any other id returns false, which tells the caller this
        // binding has no such variable.
        if (BR.ownership == variableId) {
            setOwnership((com.calrinor.rmappsuite2.domain.models.remoteModels.OwnerProspectOwnerships) variable);
            return true;
        }
        return false;
    }
}
