/*
 * Declares the abstract binding for a vendor search list item. It exposes the checkbox image, root
 * layout and title text as final fields, and holds a Vendor variable that a concrete subclass sets
 * through setVendor.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.models.remoteModels.Vendor;

public abstract class VendorSearchListItemBinding extends ViewDataBinding {


    // views
    public final ImageView checkboxImage;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    // variables
    protected Vendor vendor;

    protected VendorSearchListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView checkboxImage, ConstraintLayout rootLayout, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkboxImage = checkboxImage;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }
    public abstract void setVendor(Vendor vendor);

    /**
     * Passes the default binding component to the overload below. The cast there assumes
     * vendor_search_list_item inflates to a binding of this type.
     */
    public static VendorSearchListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VendorSearchListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (VendorSearchListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vendor_search_list_item, root, attachToRoot, bindingComponent);
    }

    /**
     * Returns the stored Vendor, which is null until one has been assigned.
     */
    public Vendor getVendor() {
        return vendor;
    }
}
