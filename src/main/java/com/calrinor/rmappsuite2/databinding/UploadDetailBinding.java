/*
 * Declares the binding for the upload detail screen. It stores the menu and title views, the
 * drawer and navigation views, the user header views and the upload fields that a concrete
 * subclass passes in, and it leaves setViewModel to that subclass. Some views reach the
 * constructor only as parameters and get no field. Two of the fields are second names for other
 * fields.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.calrinor.rmappsuite2.viewModels.viewModels.UploadDetailViewModel;

public abstract class UploadDetailBinding extends ViewDataBinding{


    public final ImageView menuButton;
    public final ImageView deleteButton;
    public final TextView titleText;

    public final DrawerLayout drawerLayout;
    public final TextView userNameText;
    public final TextView userEmailText;
    public final ImageView profileImage;
    public final ImageView openButton;
    public final NavigationView navigationView;
    public final TextView uploadDateText;
    public final TextView uploadStatusText;
    public final TextView fileNameText;
    public final TextView fileSizeText;
    public final TextView fileTypeText;

    /**
     * Stays null until a subclass assigns it, so code reading it before setViewModel runs must
     * allow for null.
     */
    protected UploadDetailViewModel mViewModel;

    protected UploadDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbarContainer, ImageView menuButton, TextView subtitleText, TextView titleText
        , DrawerLayout drawerLayout, TextView userNameText, TextView userEmailText, ImageView profileImage
        , NavigationView navigationView, TextView uploadDateLabel, TextView uploadDateText
        , TextView uploadStatusLabel, TextView uploadStatusText, Toolbar toolbar
        , TextView fileNameLabel, TextView fileNameText, TextView fileSizeText
        , TextView fileTypeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuButton = menuButton;
        // deleteButton is the same ImageView as menuButton, so any listener or visibility change
        // made through either field applies to both.
        this.deleteButton = this.menuButton;
        this.titleText = titleText;
        this.drawerLayout = drawerLayout;
        this.userNameText = userNameText;
        this.userEmailText = userEmailText;
        this.profileImage = profileImage;
        // In the same way, openButton and profileImage name one view, so a click listener set
        // through one replaces any listener set through the other.
        this.openButton = profileImage;
        this.navigationView = navigationView;
        this.uploadDateText = uploadDateText;
        this.uploadStatusText = uploadStatusText;
        this.fileNameText = fileNameText;
        this.fileSizeText = fileSizeText;
        this.fileTypeText = fileTypeText;
    }

    public abstract void setViewModel(UploadDetailViewModel viewModel);



}
