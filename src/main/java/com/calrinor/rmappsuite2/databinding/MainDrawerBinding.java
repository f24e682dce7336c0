/*
 * Declares the base binding for the main navigation drawer layout, exposing only the drawer layout
 * and the navigation view. Unlike the other bindings here it has no inflate method, so an instance
 * comes only from a concrete subclass.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public abstract class MainDrawerBinding extends ViewDataBinding {
  public final DrawerLayout drawerLayout;

  public final NavigationView navigationView;

  /**
   * Of the many views a subclass passes in, only drawerLayout and navigationView are kept. The
   * lists, buttons, texts and toolbar are accepted but not stored.
   */
  protected MainDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView calibrationList, ListView changeCompanyList, Button changeCompanyListButton,
      ListView defaultViewTypeList, DrawerLayout drawerLayout, ImageButton homePageEdit,
      ImageButton holdHarmlessButton, ImageButton legalAgreementButton, TextView myCertifications,
      TextView myCompanies, TextView myLicences, TextView myIds, TextView myCalibration,
      TextView myRegulations, TextView signOutText, TextView version, TextView webLink,
      TextView changeCompanyLabel, TextView changelog, TextView feedback, TextView calibrationButton,
      NavigationView navigationView, Toolbar toolbar, ListView viewedPortalsList,
      TextView viewedPortalsLabel, TextView homeTab, ImageView resetTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.navigationView = navigationView;
  }
}
