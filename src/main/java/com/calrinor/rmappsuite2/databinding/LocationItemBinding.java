/*
 * Binds a Location's friendly name into locationText in a list item layout. setLocation, reached
 * through setVariable with BR.location, stores the model and sets dirty bit 0x1. executeBindings
 * then takes and clears the flags, reads getFriendlyName and writes it to the text view. The
 * location is never registered as an observable field, so later changes inside the same object
 * reach the view only when setLocation or invalidateAll runs again.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class LocationItemBinding extends ChangeLocationItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public LocationItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are two slots, the root layout at 0 and locationText at 1; no id map is passed
        // because no other view is collected.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LocationItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which matches onFieldChange returning false for every
        // change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.locationText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit labelled null. It falls inside the 0x3 mask, so the first pass
                // writes the text, which is null when no location is set.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLocation(com.calrinor.rmappsuite2.domain.models.remoteModels.Location Location) {
        // Unlike setViewModel in the camera review binding, this setter does not call
        // updateRegistration, so the object is stored without being watched.
        this.location = Location;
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
        java.lang.String locationFriendlyName = null;
        com.calrinor.rmappsuite2.domain.models.remoteModels.Location location = this.location;

        // The 0x3 mask covers the location bit and the full-refresh bit. After setLocation, dirty
        // is 0x1, and 0x1 & 0x3 = 1, so the name is read and set.
        if ((dirtyFlags & 0x3L) != 0) {

                if (location != null) {
                    // read location.friendlyName
                    locationFriendlyName = location.getFriendlyName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null location and a null friendly name both leave the text set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, locationFriendlyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): location
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.location is accepted; any other id returns false, so the caller can tell the
        // variable is not part of this layout.
        if (BR.location == variableId) {
            setLocation((com.calrinor.rmappsuite2.domain.models.remoteModels.Location) variable);
            return true;
        }
        return false;
    }
}
