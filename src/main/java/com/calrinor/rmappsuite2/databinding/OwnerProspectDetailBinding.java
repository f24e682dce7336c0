/*
 * Base binding for an owner-prospect detail screen. Its constructor receives the layout's views in
 * slot order under one set of parameter names and stores a chosen subset under different field
 * names. For example, description goes into headerText and primaryEmail into prospectNameText, so
 * callers must go by the field name, not the parameter name. It also holds an
 * OwnerProspectDetailViewModel slot that the subclass fills through setViewModel.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.calrinor.rmappsuite2.viewModels.viewModels.OwnerProspectDetailViewModel;

public abstract class OwnerProspectDetailBinding extends ViewDataBinding {
    public final TextView headerText;
    public final View headerDivider;
    public final View prospectDivider;
    public final ListView HistoryNotesListView;
    public final TextView prospectNameText;
    public final View detailDivider1;
    public final View detailDivider2;
    public final ImageView profileImage;
    public final TextView profileNameText;
    public final View sectionDivider1;
    public final View sectionDivider2;
    public final ListView UDFListView;
    public final ImageView menuImage;
    public final TextView menuTitleText;
    public final ImageView btnCallOwnerProspect;
    public final ImageView btnEmailOwnerProspect;
    public final ImageView btnMessageOwnerProspect;
    public final DrawerLayout drawerLayout;
    public final ImageView navImage1;
    public final ImageView navImage2;
    public final TextView navTitleText;
    public final TextView navSubtitleText;
    public final ProgressBar loadingIndicator;
    public final View footerDivider;
    public final NavigationView navigationView;
    public final ListView ownershipsListView;
    public final TextView footerText;
    public final Toolbar toolbar;
    public final NavigationView navView;
    public final ImageView newHistoryImage;
    /**
     * Protected so the subclass can assign it in setViewModel. This class only declares it and
     * offers no getter.
     */
    protected OwnerProspectDetailViewModel mViewModel;

    /**
     * The parameter order fixes the positions in which a subclass must pass its views. Many
     * parameters share a type, so passing them in another order would still compile but would
     * store the wrong views in the fields.
     */
    protected OwnerProspectDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View actionSeparator, View associatedWorkorderSeparator,
        TextView description, View divider, View divider2, ListView list,
        View primaryContactSeparator, TextView primaryEmail, View primaryHeaderSeparator,
        View primaryPhoneNumberSeparator, ImageView profile, View secondaryContactSeparator,
        TextView title, View titleSeparator, View workorderSeparator, ListView levelListview,
        ImageView action, AppBarLayout actionsBar, TextView appLevelTitle, TextView createButton,
        Barrier headerBorder, ImageView headerCreateImageView,
        ImageView headerImageView, ImageView headerOptions, View hideNonAssociatedProspectsSeparator,
        DrawerLayout dlParent, ConstraintLayout layoutTitle,
        ImageView logo1, ImageView logo2, TextView primaryEmailAddress, TextView primaryText,
        TextView secondaryEmailAddress, TextView secondaryText, TextView textSub,
        TextView userDisplayName, ProgressBar userDisplayProgress,
        View userDisplaySecondaryDivider2, View userDisplaySecondaryDivider1, NavigationView view,
        ListView listViewFilter, TextView footerCaption, TextView footer, ScrollView scrollView,
        View secondaryHeaderSeparator, Toolbar toolbar, View topSpaceDivider,
        View workorderImportanceSeparator, View bottomSpaceDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is assigned from a parameter with a different name, and only these
        // assignments decide which view a field refers to.
        this.headerText = description;
        this.headerDivider = divider;
        this.prospectDivider = divider2;
        this.HistoryNotesListView = list;
        this.prospectNameText = primaryEmail;
        this.detailDivider1 = primaryHeaderSeparator;
        this.detailDivider2 = primaryPhoneNumberSeparator;
        this.profileImage = profile;
        this.profileNameText = title;
        this.sectionDivider1 = titleSeparator;
        this.sectionDivider2 = workorderSeparator;
        this.UDFListView = levelListview;
        this.menuImage = action;
        this.menuTitleText = createButton;
        // The three contact buttons come from the header image parameters: headerCreateImageView
        // becomes the call button, headerImageView the email button and headerOptions the message
        // button.
        this.btnCallOwnerProspect = headerCreateImageView;
        this.btnEmailOwnerProspect = headerImageView;
        this.btnMessageOwnerProspect = headerOptions;
        this.drawerLayout = dlParent;
        this.navImage1 = logo1;
        this.navImage2 = logo2;
        this.navTitleText = primaryText;
        this.navSubtitleText = secondaryText;
        this.loadingIndicator = userDisplayProgress;
        this.footerDivider = userDisplaySecondaryDivider2;
        // navigationView and navView both receive the same view parameter, so they are two names
        // for one NavigationView.
        this.navigationView = view;
        this.ownershipsListView = listViewFilter;
        this.footerText = footer;
        this.toolbar = toolbar;
        this.navView = view;
        // newHistoryImage receives logo2, the same ImageView already stored in navImage2.
        this.newHistoryImage = logo2;
    }

    /**
     * Implementations store the model in mViewModel and refresh whatever views depend on it.
     */
    public abstract void setViewModel(OwnerProspectDetailViewModel ViewModel);
}
