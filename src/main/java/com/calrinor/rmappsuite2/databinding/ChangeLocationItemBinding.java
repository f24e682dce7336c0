/*
 * Abstract binding for one location row. It holds the row's root layout and text view, keeps a
 * Location field for a subclass's setLocation, and inflates the change_location_item layout
 * through the data binding framework.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.models.remoteModels.Location;

public abstract class ChangeLocationItemBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public final TextView locationText;

    protected Location location;

    protected ChangeLocationItemBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, TextView locationText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.locationText = locationText;
    }

    public static ChangeLocationItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the component set with DataBindingUtil.setDefaultComponent, which is null if none
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChangeLocationItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal returns the binding class for change_location_item, and the cast holds
        // only when that class extends this one. With attachToRoot false, root only supplies
        // layout parameters.
        return (ChangeLocationItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.change_location_item, root, attachToRoot, bindingComponent);
    }



    public abstract void setLocation(Location location);
}
