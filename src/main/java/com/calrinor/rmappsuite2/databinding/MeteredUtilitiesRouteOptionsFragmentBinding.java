/*
 * Holds the views of metered_utilities_route_options_fragment together with the bound
 * MeteredUtilitiesWorkflowViewModel. The views are two button areas, each with an icon and text, a
 * utility spinner with its label and container, and a prompt label. The constructor only stores
 * the view references a subclass passes in, after the base class is set up with the local field
 * count. setViewModel is left to the subclass, which decides how the model is observed and
 * rebound, while getViewModel reads the shared mViewModel field directly. The static inflate and
 * bind overloads build or attach an instance for that layout id, falling back to the default
 * binding component.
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
 * Base binding for metered_utilities_route_options_fragment: the views that MeteredUtilitiesWorkflowBinding hands over, and its variables.
 */
public abstract class MeteredUtilitiesRouteOptionsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final android.widget.TextView firstUtilityLabel;

    @NonNull
    public final android.widget.Spinner firstUtilitySpinner;

    @NonNull
    public final android.view.View followRouteButton;

    @NonNull
    public final android.widget.ImageView followRouteButtonIcon;

    @NonNull
    public final android.widget.TextView followRouteButtonText;

    @NonNull
    public final android.widget.TextView howToContinueLabel;

    @NonNull
    public final android.view.View meterLookupButton;

    @NonNull
    public final android.widget.ImageView meterLookupButtonIcon;

    @NonNull
    public final android.widget.TextView meterLookupButtonText;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout spinnerContainer;

    @Bindable
    protected com.calrinor.rmappsuite2.viewModels.viewModels.MeteredUtilitiesWorkflowViewModel mViewModel;

    protected MeteredUtilitiesRouteOptionsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout rootLayout,
            android.widget.TextView firstUtilityLabel,
            android.widget.Spinner firstUtilitySpinner,
            android.view.View followRouteButton,
            android.widget.ImageView followRouteButtonIcon,
            android.widget.TextView followRouteButtonText,
            android.widget.TextView howToContinueLabel,
            android.view.View meterLookupButton,
            android.widget.ImageView meterLookupButtonIcon,
            android.widget.TextView meterLookupButtonText,
            androidx.constraintlayout.widget.ConstraintLayout spinnerContainer) {
        // The base constructor runs before any view field is assigned, so the view fields are
        // still null while it runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.firstUtilityLabel = firstUtilityLabel;
        this.firstUtilitySpinner = firstUtilitySpinner;
        this.followRouteButton = followRouteButton;
        this.followRouteButtonIcon = followRouteButtonIcon;
        this.followRouteButtonText = followRouteButtonText;
        this.howToContinueLabel = howToContinueLabel;
        this.meterLookupButton = meterLookupButton;
        this.meterLookupButtonIcon = meterLookupButtonIcon;
        this.meterLookupButtonText = meterLookupButtonText;
        this.spinnerContainer = spinnerContainer;
    }

    /**
     * Implementations need to keep the model in mViewModel, since getViewModel reads only that
     * field.
     */
    public abstract void setViewModel(@Nullable com.calrinor.rmappsuite2.viewModels.viewModels.MeteredUtilitiesWorkflowViewModel viewModel);

    @Nullable
    public com.calrinor.rmappsuite2.viewModels.viewModels.MeteredUtilitiesWorkflowViewModel getViewModel() {
        // Returns null until a model is set, or after null is passed to setViewModel.
        return mViewModel;
    }

    @NonNull
    public static MeteredUtilitiesRouteOptionsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MeteredUtilitiesRouteOptionsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here; with a null root and attachToRoot false, the returned
        // root view is detached.
        return ViewDataBinding.<MeteredUtilitiesRouteOptionsFragmentBinding>inflateInternal(inflater, R.layout.metered_utilities_route_options_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static MeteredUtilitiesRouteOptionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MeteredUtilitiesRouteOptionsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MeteredUtilitiesRouteOptionsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view inflated from this layout and casts the result to this type.
        return (MeteredUtilitiesRouteOptionsFragmentBinding) ViewDataBinding.bind(component, view, R.layout.metered_utilities_route_options_fragment);
    }
}
