/*
 * Abstract binding for a dashboard layout with a drawer, a navigation view and a toolbar. It
 * exposes fourteen views as public fields and leaves setViewModel to a subclass.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.calrinor.rmappsuite2.viewModels.viewModels.DashboardViewModel;

public abstract class DashboardBinding extends ViewDataBinding {
  @NonNull
  public final View accountsIcon;

  @NonNull
  public final TextView violationsText;

  @NonNull
  public final View appBarLayout;

  @NonNull
  public final TextView userName;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final View navDivider2;

  @NonNull
  public final View navDivider1;

  @NonNull
  public final View navDivider3;

  @NonNull
  public final View navDivider4;

  @NonNull
  public final View navHeader;

  @NonNull
  public final View logo;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final View toolbarTitle;

  @NonNull
  public final View homeIcon;

  @Bindable
  protected DashboardViewModel mViewModel;

  /**
   * Fields are filled from the parameters by position, not by name. accountsIcon takes mapIcon,
   * appBarLayout takes img28, toolbarTitle takes userRole, navigationView takes cardUnits and
   * homeIcon takes logoutIcon. logo is the only field fed by a parameter of the same name. Any
   * change to the order of the caller's arguments must keep these positions, or the fields will
   * point at other views.
   */
  protected DashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout backgroundImageView, TextView mapText, View mapIcon, ImageView img3,
      TextView img4, View img5, ImageView backgroundImageView0, TextView img6, TextView img7,
      DrawerLayout img8, View img9, View img10, View img11, Guideline img12, Guideline img13,
      Guideline img14, Guideline img15, Guideline img16, TextView img17, View img18, ImageView
      img19, ImageView img20, TextView toolbarTitle, View logo, ImageView img23,
      NavigationView cardUnits, View userRole, ImageView img26, TextView img27, View img28,
      ImageView img29, View img30, ImageView img31, Toolbar img32, Guideline img33, Guideline
      img34, TextView img35, View logoutIcon, ImageView img37) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountsIcon = mapIcon;
    this.violationsText = img6;
    this.appBarLayout = img28;
    this.userName = img7;
    this.drawerLayout = img8;
    this.navDivider2 = img5;
    this.navDivider1 = img10;
    this.navDivider3 = img18;
    this.navDivider4 = img30;
    this.navHeader = img11;
    this.logo = logo;
    this.navigationView = cardUnits;
    this.toolbarTitle = userRole;
    this.homeIcon = logoutIcon;
  }

  /**
   * Has no body here; a subclass supplies how the model is stored and bound.
   */
  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);
}
