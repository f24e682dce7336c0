/*
 * Binds an Ownership item to a row of two text views. setOwnership stores the model and marks it
 * dirty, and executeBindings later writes the property name to primaryText and the formatted
 * percentage to secondaryText. All change tracking goes through the dirtyFlags word: bit 0x1 means
 * a new model was set and bit 0x2 means a full invalidation, and a pass writes the views when
 * either bit is set. The model is not registered for observation, so edits inside an Ownership
 * show only after setOwnership is called again.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrinor.rmappsuite2.domain.models.remoteModels.Ownership;
import com.calrinor.rmappsuite2.domain.models.remoteModels.Property;

public class OwnershipItemBinding extends OwnershipListItemBinding {

    // Views with ids the binding class needs to access.
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    private final ConstraintLayout rootLayout;
    // Dirty flag
    private long dirtyFlags = -1L;

    public OwnershipItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots are mapped: index 0 is the root layout, and indices 1 and 2 are the two text
        // views handed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Tags the bound views and triggers the first binding pass.
     */
    private OwnershipItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        // The tags were needed only while mapBindings located these views, so they are cleared
        // once the fields hold the views.
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidate to force data binding to execute bind methods
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 lies inside the 0x3 mask tested in executeBindings, so an invalidation
            // rewrites both text views even when no model has been set.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setOwnership(Ownership ownership) {
        this.mOwnership = ownership;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Ownership ownership = mOwnership;
        java.lang.String percentageString = null;
        java.lang.String ownershipPropertyName = null;
        Property property = null;
        // The flags were copied and reset under the lock above, so a setOwnership that runs during
        // this pass sets fresh bits and leads to another pass. If ownership or its property is
        // null, the view receives null text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (ownership != null) {
                // read ownership.formattedPercentage
                percentageString = ownership.getFormattedPercentage();
                // read ownership.property
                property = ownership.getProperty();
            }
            // read ownership.property.name
            if (property != null) {
                ownershipPropertyName = property.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.primaryText, ownershipPropertyName);
            TextViewBindingAdapter.setText(this.secondaryText, percentageString);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.ownership == variableId) {
            setOwnership((Ownership) variable);
            return true;
        }
        return false;
    }
}
