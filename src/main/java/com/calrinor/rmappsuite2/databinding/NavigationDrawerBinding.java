/*
 * Holds the views of the violation_detail layout, which is the layout id that inflate and bind
 * use, along with the bound TaskRow model. The constructor stores the sixteen view references a
 * subclass passes in, after the base class is set up. The model lives in one protected field
 * reached by two pairs of accessors. getViewModel and getPresenter both return it, and
 * setPresenter forwards to the abstract setViewModel, so the subclass's change tracking also
 * covers the presenter setter. The static inflate and bind overloads create or attach an instance,
 * falling back to the default binding component.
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
 * Base binding for violation_detail: the views that DashboardDrawerBinding hands over, and its variables.
 */
public abstract class NavigationDrawerBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;

    @NonNull
    public final android.widget.RelativeLayout contentFragment;

    @NonNull
    public final android.view.View dashboardLayout;

    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;

    @NonNull
    public final android.widget.LinearLayout footer;

    @NonNull
    public final android.widget.TextView lblCloseViolation;

    @NonNull
    public final android.widget.ProgressBar loadingDetailView;

    @NonNull
    public final com.google.android.material.navigation.NavigationView navView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final android.widget.Button saveButton;

    @NonNull
    public final android.widget.Switch offlineSwitch;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.RelativeLayout violationAddInfoFragment;

    @NonNull
    public final android.widget.RelativeLayout violationHeaderFragment;

    @NonNull
    public final android.widget.ImageView violationLineSep;

    @NonNull
    public final android.widget.RelativeLayout violationStageFragment;

    /**
     * The one model field shared by both getters and by the subclass's setViewModel; it starts as
     * null.
     */
    @Bindable
    protected com.calrinor.rmappsuite2.presentation.attachments.TaskRow mViewModel;

    protected NavigationDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.appbar.AppBarLayout appBarLayout,
            android.widget.RelativeLayout contentFragment,
            android.view.View dashboardLayout,
            androidx.drawerlayout.widget.DrawerLayout drawerLayout,
            android.widget.LinearLayout footer,
            android.widget.TextView lblCloseViolation,
            android.widget.ProgressBar loadingDetailView,
            com.google.android.material.navigation.NavigationView navView,
            androidx.constraintlayout.widget.ConstraintLayout rootLayout,
            android.widget.Button saveButton,
            android.widget.Switch offlineSwitch,
            androidx.appcompat.widget.Toolbar toolbar,
            android.widget.RelativeLayout violationAddInfoFragment,
            android.widget.RelativeLayout violationHeaderFragment,
            android.widget.ImageView violationLineSep,
            android.widget.RelativeLayout violationStageFragment) {
        // The base class is set up first, with the local field count the subclass passes in; the
        // view fields are assigned only afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.contentFragment = contentFragment;
        this.dashboardLayout = dashboardLayout;
        this.drawerLayout = drawerLayout;
        this.footer = footer;
        this.lblCloseViolation = lblCloseViolation;
        this.loadingDetailView = loadingDetailView;
        this.navView = navView;
        this.rootLayout = rootLayout;
        this.saveButton = saveButton;
        this.offlineSwitch = offlineSwitch;
        this.toolbar = toolbar;
        this.violationAddInfoFragment = violationAddInfoFragment;
        this.violationHeaderFragment = violationHeaderFragment;
        this.violationLineSep = violationLineSep;
        this.violationStageFragment = violationStageFragment;
    }

    /**
     * setPresenter calls this, so both setters go through one implementation.
     */
    public abstract void setViewModel(@Nullable com.calrinor.rmappsuite2.presentation.attachments.TaskRow viewModel);

    @Nullable
    public com.calrinor.rmappsuite2.presentation.attachments.TaskRow getViewModel() {
        return mViewModel;
    }

    /** The screen's name for the bound violation. */
    @Nullable
    public com.calrinor.rmappsuite2.presentation.attachments.TaskRow getPresenter() {
        // Reads the same field as getViewModel, so the two getters always return the same object.
        return mViewModel;
    }

    public void setPresenter(@Nullable com.calrinor.rmappsuite2.presentation.attachments.TaskRow presenter) {
        // Forwarding keeps a single write path: a presenter set here is what getViewModel then
        // returns, as long as the implementation stores it in mViewModel.
        setViewModel(presenter);
    }

    @NonNull
    public static NavigationDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NavigationDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NavigationDrawerBinding>inflateInternal(inflater, R.layout.violation_detail, root, attachToRoot, component);
    }

    @NonNull
    public static NavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller must add the returned root to a view hierarchy
        // itself.
        return inflate(inflater, null, false);
    }

    public static NavigationDrawerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static NavigationDrawerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view inflated from violation_detail and casts the result to this type.
        return (NavigationDrawerBinding) ViewDataBinding.bind(component, view, R.layout.violation_detail);
    }
}
