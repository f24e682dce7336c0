/*
 * Holds the views of the meter lookup screen and its bindable view model, leaving the binding
 * logic to a subclass that implements setViewModel. The constructor stores most of the views as
 * fields. It also publishes the second and third radio buttons under a second name each, so either
 * name refers to the same view. The class has no inflate method, so instances come only from a
 * subclass constructor.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.calrinor.rmappsuite2.viewModels.viewModels.MeterLookupViewModel;

public abstract class MeterLookupBinding extends ViewDataBinding {

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RadioButton firstRadioButton;

    @NonNull
    public final NavigationView navigationView;

    @NonNull
    public final RadioButton secondRadioButton;
    /**
     * Holds the same object as secondRadioButton; the constructor copies it from that field.
     */
    public final RadioButton meterNumberRadioButton;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final RadioButton thirdRadioButton;
    /**
     * Holds the same object as thirdRadioButton; the constructor copies it from that field.
     */
    public final RadioButton unitOrAddressRadioButton;

    @Bindable
    protected MeterLookupViewModel viewModel;

    /**
     * appBarLayout, cover and toolbar are accepted as arguments but are not stored as fields of
     * this class.
     */
    protected MeterLookupBinding(Object component, View root, int fieldId
            , AppBarLayout appBarLayout
            , DrawerLayout drawerLayout
            , View cover
            , RadioGroup radioGroup
            , ProgressBar progressBar
            , ImageView imageView
            , RadioButton firstRadioButton
            , NavigationView navigationView
            , RadioButton secondRadioButton
            , RelativeLayout contentLayout
            , Toolbar toolbar
            , RadioButton thirdRadioButton
    ) {
        super(component, root, fieldId);
        this.drawerLayout = drawerLayout;
        this.radioGroup = radioGroup;
        this.progressBar = progressBar;
        this.imageView = imageView;
        this.firstRadioButton = firstRadioButton;
        this.navigationView = navigationView;
        this.secondRadioButton = secondRadioButton;
        // Reads the field assigned on the line above, so it has to stay after that assignment; the
        // same applies to unitOrAddressRadioButton below.
        this.meterNumberRadioButton = this.secondRadioButton;
        this.contentLayout = contentLayout;
        this.thirdRadioButton = thirdRadioButton;
        this.unitOrAddressRadioButton = this.thirdRadioButton;
    }

    public abstract void setViewModel(@Nullable MeterLookupViewModel viewModel);
}
