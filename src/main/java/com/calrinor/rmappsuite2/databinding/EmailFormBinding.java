/*
 * Gives typed access to the views of an email form layout and to its two data-binding variables,
 * an email form view item and its view model. The constructor is handed every view the
 * data-binding runtime mapped from the layout, keeps ten of them as public final fields and drops
 * the app bar, both dividers and the toolbar. Setting the variables is left abstract for a
 * subclass, while the getters only read the protected fields.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.calrinor.rmappsuite2.helpers.ClearEditText;
import com.calrinor.rmappsuite2.viewModels.viewModels.EmailFormViewModel;

public abstract class EmailFormBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final DrawerLayout drawerLayout;
    public final ClearEditText toEditText;
    public final ProgressBar progressBar;
    public final NavigationView navigationView;
    public final ClearEditText ccEditText;
    public final ProgressBar sendProgressBar;
    public final ClearEditText subjectEditText;
    public final TextView statusText;
    public final Button sendButton;
    /**
     * Neither variable field is assigned in this class, so both getters return null until other
     * code stores a value.
     */
    protected EmailFormViewModel.EmailFormView mEmailFormView;
    protected EmailFormViewModel mEmailFormViewModel;

    /**
     * Parameter order must match the order in which the subclass passes the mapped views;
     * appbarLayout, divider, divider2 and toolbar are received but not kept in any field.
     */
    protected EmailFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView, AppBarLayout appbarLayout, View divider, View divider2
        , DrawerLayout drawerLayout, ClearEditText toEditText, ProgressBar progressBar
        , NavigationView navigationView, ClearEditText ccEditText, ProgressBar sendProgressBar
        , ClearEditText subjectEditText, TextView statusText, Button sendButton, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.drawerLayout = drawerLayout;
        this.toEditText = toEditText;
        this.progressBar = progressBar;
        this.navigationView = navigationView;
        this.ccEditText = ccEditText;
        this.sendProgressBar = sendProgressBar;
        this.subjectEditText = subjectEditText;
        this.statusText = statusText;
        this.sendButton = sendButton;
    }

    public abstract void setEmailFormView(EmailFormViewModel.EmailFormView emailFormView);

    public abstract void setEmailFormViewModel(EmailFormViewModel emailFormViewModel);

    public EmailFormViewModel getEmailFormViewModel() {
        return mEmailFormViewModel;
    }

    public EmailFormViewModel.EmailFormView getEmailFormView() {
        return mEmailFormView;
    }
}
