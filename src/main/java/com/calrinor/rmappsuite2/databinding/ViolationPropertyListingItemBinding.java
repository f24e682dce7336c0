/*
 * Binding base for the violation_property_listing_item row layout: a ConstraintLayout container
 * and a title TextView, bound to one CountRow. It also exposes getViolationProperty, which returns
 * whatever the subclass last stored in mViolationProperty, or null before anything is set.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.presentation.attachments.CountRow;

public abstract class ViolationPropertyListingItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView title;

    /**
     * Protected so that the subclass's setViolationProperty can store the row; it stays null until
     * then.
     */
    @Bindable
    protected CountRow mViolationProperty;

    protected ViolationPropertyListingItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout container, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.title = title;
    }

    public abstract void setViolationProperty(@Nullable CountRow violationProperty);

    /**
     * Returns the field directly, so the caller gets the same CountRow reference the binding
     * holds.
     */
    @Nullable
    public CountRow getViolationProperty() {
        return mViolationProperty;
    }

    @NonNull
    public static ViolationPropertyListingItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViolationPropertyListingItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id; the returned object is the layout's concrete binding class, cast
        // to this type.
        return ViewDataBinding.<ViolationPropertyListingItemBinding>inflateInternal(inflater, R.layout.violation_property_listing_item, root, attachToRoot, component);
    }
}
