/*
 * Writes a ServiceIssueStatus's name into the row's status TextView and tracks pending work in a
 * two-bit dirty mask. setStatus and setVariable store the object and set bit 0x1, while
 * invalidateAll sets bit 0x2, and each then requests a rebind. executeBindings takes and clears
 * the mask under the lock and refreshes the text if either bit was set.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceIssueStatus;

/**
 * Binds one status row: mStatus's name goes into statusText; it has no observed fields.
 */
public class ServiceIssueStatusBinding extends ServiceStatusSearchListItemBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the checkbox image is looked up by id, into slot 2 of the three-slot array;
        // mapBindings fills slot 0 (the root layout) and slot 1 (the status text) without an entry
        // here.
        sViewsWithIds.put(R.id.checkboxImage, 2);
    }


    public ServiceIssueStatusBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }


    private ServiceIssueStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[1]
        );
        this.rootLayout.setTag(null);
        this.status.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 instead of OR-ing it in drops a pending 0x1, which loses nothing because
            // executeBindings treats both bits alike. It also overwrites the -1 field initializer.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setStatus(ServiceIssueStatus status) {
        this.mStatus = status;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }


    private long dirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the mask in one locked step means a setStatus that arrives
            // during this pass sets a fresh bit and gets a pass of its own.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ServiceIssueStatus status = this.mStatus;
        java.lang.String statusName = null;

        // Example: a mask of 0x1 or 0x2 ANDed with 0x3 is non-zero, so the name is read. A null
        // status leaves statusName null, and the text is then set to null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (status != null) {

                    statusName = status.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.status, statusName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.status == variableId) {
            setStatus((ServiceIssueStatus) variable);
            return true;
        }
        return false;
    }
}
