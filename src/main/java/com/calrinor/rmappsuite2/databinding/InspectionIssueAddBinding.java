/*
 * Holds the typed view references and the bindable view-model field for an issue-adding screen.
 * The screen has a drawer, a toolbar, a title input, a search input, a category spinner, a check
 * box and a save button. A concrete subclass supplies the views through the protected constructor
 * and implements setViewModel.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.calrinor.rmappsuite2.helpers.ClearEditText;
import com.calrinor.rmappsuite2.helpers.SmartEditText;
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionIssueAddViewModel;

public abstract class InspectionIssueAddBinding extends ViewDataBinding {

    @NonNull
    public final ClearEditText titleInput;
    @NonNull
    public final Button saveButton;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final ImageView menuIcon;
    public final ImageView descriptionExpandButton;
    @NonNull
    public final CheckBox agreeCheckBox;
    /**
     * The same CheckBox object as agreeCheckBox, assigned in the constructor, so checking one
     * checks the other.
     */
    public final CheckBox issueCheckBox;
    @NonNull
    public final NavigationView navigationView;
    @NonNull
    public final Spinner serviceCategorySpinner;
    @NonNull
    public final SmartEditText searchInput;
    @NonNull
    public final Toolbar toolbar;
    @Nullable
    @Bindable
    protected InspectionIssueAddViewModel mViewModel;

    protected InspectionIssueAddBinding(Object bindingComponent, View root, int localFieldCount
        , ClearEditText titleInput, Button saveButton, AppBarLayout container , DrawerLayout drawerLayout, ImageView menuIcon
         , CheckBox agreeCheckBox, NavigationView navigationView, TextView title  , TextView titleText , TextView titleHint
        , Spinner serviceCategorySpinner, SmartEditText searchInput, Toolbar toolbar, ScrollView drawerScroll
        ) {
        // localFieldCount goes to the base class as the number of observable slots the subclass
        // may register.
        super(bindingComponent, root, localFieldCount);
        this.titleInput = titleInput;
        this.saveButton = saveButton;
        this.drawerLayout = drawerLayout;
        this.menuIcon = menuIcon;
        this.descriptionExpandButton = menuIcon;
        this.agreeCheckBox = agreeCheckBox;
        this.issueCheckBox = this.agreeCheckBox;
        this.navigationView = navigationView;
        this.serviceCategorySpinner = serviceCategorySpinner;
        this.searchInput = searchInput;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable InspectionIssueAddViewModel ViewModel);

}
