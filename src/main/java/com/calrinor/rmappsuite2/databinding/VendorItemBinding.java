/*
 * Binds a Vendor's name to the title text of a vendor list row. setVendor stores the vendor and
 * sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings clears the flags under the lock
 * and writes the name whenever either bit is set. A null vendor clears the title. The vendor is
 * not observed, so a name change inside it shows only after another setVendor or invalidateAll.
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
import com.calrinor.rmappsuite2.domain.models.remoteModels.Vendor;

public class VendorItemBinding extends VendorSearchListItemBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.checkboxImage, 2);
    }
    
    public VendorItemBinding(final DataBindingComponent bindingComponent, final View view) {
        // There are 3 slots: the root at 0, the title at 1 and the checkbox at 2.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, VendorItemBinding.sIncludes, VendorItemBinding.sViewsWithIds));
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Vendor vendor = this.vendor;
        String name = null;
        if ((dirtyFlags & 0x3L) != 0x0L) {
            if (vendor != null) {
                name = vendor.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // rebinding with the same name does not disturb it.
            TextViewBindingAdapter.setText(this.titleText, (CharSequence)name);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0x0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone passes the 0x3 test, so the title is rewritten. Assignment drops any
            // pending 0x1.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    @Override
    public void setVendor(final Vendor vendor) {
        this.vendor = vendor;
        synchronized (this) {
            // Bit 0x1 passes the same 0x3 test, and requestRebind schedules the pass rather than
            // running it at once.
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    
    private VendorItemBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // The 0 means no observed fields. Slots 2, 0 and 1 become the checkbox image, the root
        // layout and the title text.
        super(bindingComponent, view, 0, (ImageView)array[2], (ConstraintLayout)array[0], (TextView)array[1]);
        // Every bit is set until invalidateAll at the end narrows it to 2.
        this.dirtyFlags = -1L;
        this.rootLayout.setTag((Object)null);
        this.titleText.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.vendor is accepted. Other ids return false.
        if (BR.vendor == variableId) {
            setVendor((Vendor) variable);
            return true;
        }
        return false;
    }
}
