/*
 * Base binding for a vendor detail screen. It exposes the screen's contact, bill and history
 * lists, action icons, text fields, loading views, drawer, navigation view and toolbar as public
 * fields. It also keeps a bindable VendorDetailViewModel that a subclass binds through
 * setViewModel. The constructor takes the layout's views in one fixed positional order and stores
 * a subset of them as fields.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;

public abstract class VendorDetailBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final android.widget.ImageView backImage;
  @androidx.annotation.NonNull
  public final android.widget.TextView titleText;
  @androidx.annotation.NonNull
  public final android.view.View accountNameLayout;
  @androidx.annotation.NonNull
  public final android.view.View accountIdLayout;
  @androidx.annotation.NonNull
  public final android.widget.ListView contactsList;
  @androidx.annotation.NonNull
  public final android.widget.TextView primaryAddressText;
  @androidx.annotation.NonNull
  public final android.view.View divider;
  @androidx.annotation.NonNull
  public final android.view.View footerDivider;
  @androidx.annotation.NonNull
  public final android.widget.ListView billsList;
  @androidx.annotation.NonNull
  public final android.widget.ImageView callIcon;
  @androidx.annotation.NonNull
  public final android.widget.ImageView emailIcon;
  @androidx.annotation.NonNull
  public final android.widget.ImageView textIcon;
  @androidx.annotation.NonNull
  public final android.widget.ImageButton moreButton;
  @androidx.annotation.NonNull
  public final android.widget.ImageView mapIcon;
  @androidx.annotation.NonNull
  public final android.widget.Button addBillButton;
  @androidx.annotation.NonNull
  public final android.widget.ListView historyList;
  @androidx.annotation.NonNull
  public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
  @androidx.annotation.NonNull
  public final android.widget.ImageView editIcon;
  @androidx.annotation.NonNull
  public final android.widget.ImageView deleteIcon;
  @androidx.annotation.NonNull
  public final android.widget.TextView vendorNameText;
  @androidx.annotation.NonNull
  public final android.widget.TextView accountNameText;
  @androidx.annotation.NonNull
  public final android.widget.TextView accountIdText;
  /**
   * May be the same object as unpaidText; see the constructor.
   */
  @androidx.annotation.NonNull
  public final android.widget.TextView addressText;
  @androidx.annotation.NonNull
  public final android.widget.TextView phoneText;
  @androidx.annotation.NonNull
  public final android.widget.TextView balanceText;
  /**
   * When no addressText view is passed, addressText points at this same TextView.
   */
  @androidx.annotation.NonNull
  public final android.widget.TextView unpaidText;
  @androidx.annotation.NonNull
  public final android.widget.ProgressBar progressBar;
  /**
   * Held next to progressBar, so code can show or hide either loading view directly.
   */
  @androidx.annotation.NonNull
  public final android.view.View loadingView;
  @androidx.annotation.NonNull
  public final com.google.android.material.navigation.NavigationView navigationView;
  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @androidx.databinding.Bindable
  protected com.calrinor.rmappsuite2.viewModels.viewModels.VendorDetailViewModel viewModel;

  /**
   * The long argument list mixes many View and TextView parameters next to each other, such as
   * phoneText1, mainText, addressLabel and titleText1. A subclass whose order drifts from this one
   * still compiles but binds the wrong views, so this list and every subclass call must change
   * together.
   */
  protected VendorDetailBinding(
      Object _bindingComponent, View _root, int _localFieldCount, android.view.View accountTypeLabel,
      android.view.View locationLabel, android.widget.ImageView backImage, android.view.View subtitleText,
      android.widget.TextView titleText, android.view.View accountNameLayout, android.view.View accountIdLayout,
      android.widget.ListView contactsList, android.view.View idText, android.widget.TextView primaryAddressText,
      android.view.View divider, android.view.View footerDivider, android.widget.ListView billsList,
      android.widget.ImageView callIcon, com.google.android.material.appbar.AppBarLayout appBarLayout3,
      android.widget.ImageView emailIcon, android.widget.ImageView textIcon,
      android.widget.ImageButton moreButton, android.widget.ImageView mapIcon, android.widget.Button addBillButton,
      android.widget.ListView historyList, androidx.drawerlayout.widget.DrawerLayout drawerLayout,
      androidx.constraintlayout.widget.ConstraintLayout fragmentPlaceholder, android.widget.ImageView editIcon,
      android.widget.ImageView deleteIcon, android.widget.TextView vendorNameText, android.widget.TextView midText,
      android.widget.TextView accountNameText,
      android.widget.TextView phoneText1, android.widget.TextView mainText, android.widget.TextView addressLabel,
      android.widget.TextView titleText1, android.widget.TextView accountIdText, android.widget.TextView addressText,
      android.widget.TextView textView, android.widget.TextView phoneText, android.widget.TextView textView2,
      android.widget.TextView balanceText, android.widget.TextView unpaidText, android.widget.ProgressBar progressBar,
      android.view.View loadingView, com.google.android.material.navigation.NavigationView navigationView, android.widget.ScrollView scrollView,
      android.view.View divider2, android.view.View mainText1, androidx.appcompat.widget.Toolbar toolbar,
      android.view.View dash3, android.view.View subtitleText1,
      android.view.View line10, android.view.View contactsText, android.view.View historyLabel,
      androidx.constraintlayout.widget.Guideline guideline
  ) {
    // The superclass is set up first, so every view field is assigned after the base binding
    // exists.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.titleText = titleText;
    this.accountNameLayout = accountNameLayout;
    this.accountIdLayout = accountIdLayout;
    this.contactsList = contactsList;
    this.primaryAddressText = primaryAddressText;
    this.divider = divider;
    this.footerDivider = footerDivider;
    this.billsList = billsList;
    this.callIcon = callIcon;
    this.emailIcon = emailIcon;
    this.textIcon = textIcon;
    this.moreButton = moreButton;
    this.mapIcon = mapIcon;
    this.addBillButton = addBillButton;
    this.historyList = historyList;
    this.drawerLayout = drawerLayout;
    this.editIcon = editIcon;
    this.deleteIcon = deleteIcon;
    this.vendorNameText = vendorNameText;
    this.accountNameText = accountNameText;
    this.accountIdText = accountIdText;
    // The large layout's binding passes its address box (binding_1) in unpaidText's place and none as addressText.
    this.addressText = addressText != null ? addressText : unpaidText;
    this.phoneText = phoneText;
    this.balanceText = balanceText;
    this.unpaidText = unpaidText;
    this.progressBar = progressBar;
    this.loadingView = loadingView;
    this.navigationView = navigationView;
    this.toolbar = toolbar;
  }
  /**
   * The view model field is protected, so outside code binds the screen only through this method.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable com.calrinor.rmappsuite2.viewModels.viewModels.VendorDetailViewModel viewModel);
}
