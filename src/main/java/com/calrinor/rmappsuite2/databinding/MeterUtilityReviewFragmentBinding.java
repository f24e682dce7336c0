/*
 * Holds the header background, readings list and submit button of the
 * meter_utility_review_fragment layout, and offers static ways to get an instance. The inflate
 * overloads fall through to inflateInternal with the layout id, using the default component when
 * none is given. The bind overloads wrap a view that is already inflated. A subclass supplies the
 * views through the protected constructor.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;

/**
 * Base binding for meter_utility_review_fragment: the views that MeterUtilityReviewFragmentBindingImpl hands over, and its variables.
 */
public abstract class MeterUtilityReviewFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View headerBackground;

    @NonNull
    public final android.widget.ListView meterReadings;

    @NonNull
    public final android.widget.Button submitButton;

    protected MeterUtilityReviewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.view.View headerBackground,
            android.widget.ListView meterReadings,
            android.widget.Button submitButton) {
        // The local field count tells the base class how many observable fields the subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBackground = headerBackground;
        this.meterReadings = meterReadings;
        this.submitButton = submitButton;
    }

    @NonNull
    public static MeterUtilityReviewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MeterUtilityReviewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MeterUtilityReviewFragmentBinding>inflateInternal(inflater, R.layout.meter_utility_review_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static MeterUtilityReviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attach, so the caller places the returned root view
        // itself.
        return inflate(inflater, null, false);
    }

    public static MeterUtilityReviewFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MeterUtilityReviewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to produce for the given view before the
        // cast.
        return (MeterUtilityReviewFragmentBinding) ViewDataBinding.bind(component, view, R.layout.meter_utility_review_fragment);
    }
}
