/*
 * Declares the view fields and the view model slot of the login screen binding, plus static
 * factories that either inflate login_activity or attach to a view already inflated from it. The
 * constructor only stores the views it is handed, in the order a subclass resolves them. A
 * subclass supplies setViewModel and the binding logic, while getViewModel reads the same
 * protected field. Each factory without a component argument falls back to the default binding
 * component from DataBindingUtil.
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
 * Base binding for login_activity: the views that LoginBindingImpl hands over, and its variables.
 */
public abstract class LoginBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor, so a binding stays tied to
     * the view tree it was built for.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout2;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.TextView subtitleText;

    @NonNull
    public final android.view.View customURLTrigger;

    @NonNull
    public final android.widget.TextView savedUsernameText;

    @NonNull
    public final com.calrinor.rmappsuite2.helpers.ClearEditText usernameEditText;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline horizontalGuideline;

    @NonNull
    public final android.widget.TextView versionText;

    @NonNull
    public final android.widget.TextView helpText;

    @NonNull
    public final android.widget.ProgressBar loadingProgress;

    @NonNull
    public final android.widget.ImageButton login;

    @NonNull
    public final android.widget.CheckBox rememberCheckBox;

    @NonNull
    public final android.widget.ImageView rmAppSuiteLogo;

    @NonNull
    public final android.widget.TextView textView2;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView txtAppVersion;

    @NonNull
    public final android.widget.TextView txtForgotPassword;

    @NonNull
    public final android.widget.TextView txtNeedHelp;

    @NonNull
    public final com.calrinor.rmappsuite2.helpers.ClearEditText txtPassword;

    @NonNull
    public final com.calrinor.rmappsuite2.helpers.ClearEditText txtServerUrl;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline verticalGuideline;

    /**
     * Written by a subclass in setViewModel and returned by getViewModel; it stays null until a
     * view model is set.
     */
    @Bindable
    protected com.calrinor.rmappsuite2.viewModels.viewModels.LoginViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass will
     * register; the view arguments map one to one, by position, onto the fields of the same name.
     */
    protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.appbar.AppBarLayout appBarLayout2,
            android.widget.TextView titleText,
            android.widget.TextView subtitleText,
            android.view.View customURLTrigger,
            android.widget.TextView savedUsernameText,
            com.calrinor.rmappsuite2.helpers.ClearEditText usernameEditText,
            androidx.constraintlayout.widget.Guideline horizontalGuideline,
            android.widget.TextView versionText,
            android.widget.TextView helpText,
            android.widget.ProgressBar loadingProgress,
            android.widget.ImageButton login,
            android.widget.CheckBox rememberCheckBox,
            android.widget.ImageView rmAppSuiteLogo,
            android.widget.TextView textView2,
            androidx.appcompat.widget.Toolbar toolbar,
            android.widget.TextView txtAppVersion,
            android.widget.TextView txtForgotPassword,
            android.widget.TextView txtNeedHelp,
            com.calrinor.rmappsuite2.helpers.ClearEditText txtPassword,
            com.calrinor.rmappsuite2.helpers.ClearEditText txtServerUrl,
            androidx.constraintlayout.widget.Guideline verticalGuideline) {
        // The super call must come first in Java, and since the fields are final this constructor
        // is the only place they can be assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout2 = appBarLayout2;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.customURLTrigger = customURLTrigger;
        this.savedUsernameText = savedUsernameText;
        this.usernameEditText = usernameEditText;
        this.horizontalGuideline = horizontalGuideline;
        this.versionText = versionText;
        this.helpText = helpText;
        this.loadingProgress = loadingProgress;
        this.login = login;
        this.rememberCheckBox = rememberCheckBox;
        this.rmAppSuiteLogo = rmAppSuiteLogo;
        this.textView2 = textView2;
        this.toolbar = toolbar;
        this.txtAppVersion = txtAppVersion;
        this.txtForgotPassword = txtForgotPassword;
        this.txtNeedHelp = txtNeedHelp;
        this.txtPassword = txtPassword;
        this.txtServerUrl = txtServerUrl;
        this.verticalGuideline = verticalGuideline;
    }

    public abstract void setViewModel(@Nullable com.calrinor.rmappsuite2.viewModels.viewModels.LoginViewModel viewModel);

    @Nullable
    public com.calrinor.rmappsuite2.viewModels.viewModels.LoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component that DataBindingUtil holds for the app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates login_activity; attachToRoot follows LayoutInflater, so when it is true the
        // inflated tree is added to root.
        return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.login_activity, root, attachToRoot, component);
    }

    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the caller must add the binding's root view to a hierarchy
        // itself, and layout params that a parent would supply are not applied.
        return inflate(inflater, null, false);
    }

    public static LoginBinding bind(@NonNull View view) {
        // Builds a binding over an existing view rather than inflating a new one, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the login_activity layout id so the library builds the binding for that layout,
        // then casts the result to this type.
        return (LoginBinding) ViewDataBinding.bind(component, view, R.layout.login_activity);
    }
}
