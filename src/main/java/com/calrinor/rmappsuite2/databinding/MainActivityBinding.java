/*
 * Abstract data-binding base for the main activity layout: a drawer with a navigation view, a
 * toolbar, text inputs, spinners for sorting and filtering, status and counter texts, and a
 * loading bar. It holds two bindable slots, a FilterModel view state and a TaskRow view model. A
 * concrete subclass's setters fill them, and the getters read them back. Several views can be
 * reached under two field names that refer to the same object, so code using either name acts on
 * one view.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.calrinor.rmappsuite2.domain.models.helperModels.FilterModel;
import com.calrinor.rmappsuite2.helpers.SmartEditText;
import com.calrinor.rmappsuite2.presentation.attachments.TaskRow;

public abstract class MainActivityBinding extends ViewDataBinding {
  @NonNull
  public final SmartEditText titleInput;

  @NonNull
  public final SmartEditText descriptionInput;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final SmartEditText searchInput;

  @NonNull
  public final RelativeLayout contentLayout;
  /**
   * contentFragment is contentLayout under another name, assigned in the constructor.
   */
  public final RelativeLayout contentFragment;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final Spinner sortSpinner;
  /**
   * historyCategoryViewSpinner is the same Spinner as sortSpinner.
   */
  public final Spinner historyCategoryViewSpinner;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView counterText;
  /**
   * amountTextBox is the same EditText as inputField, so both names read and change one field's
   * text.
   */
  public final EditText amountTextBox;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ProgressBar loadingDetailView;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final Spinner filterSpinner;
  /**
   * violationStageViewSpinner is the same Spinner as filterSpinner, and navView is the same
   * NavigationView as navigationView.
   */
  public final Spinner violationStageViewSpinner;
  public final NavigationView navView;

  /**
   * Both bindable slots start null and are written through the abstract setters.
   */
  @Bindable
  protected FilterModel viewState;

  @Bindable
  protected TaskRow viewModel;

  /**
   * Arguments are positional and many share a type, so shifting one still compiles but stores the
   * wrong view. For example, hintLabel and hintText, and statusLabel and statusText, are adjacent
   * TextViews; the fields take hintText and statusText.
   */
  protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartEditText titleInput, SmartEditText descriptionInput, AppBarLayout include,
      ImageView logoImage, TextView nameText, View line, ImageView locationIcon,
      ImageView telephoneIcon, TextView emailText, View line2, SmartEditText searchInput,
      RelativeLayout contentLayout, TextView emptyText, TextView name, ImageView imageView,
      ImageView pass, ImageView menuIcon, DrawerLayout drawerLayout, TextView headerLabel,
      TextView headerText, Guideline headerStartGuideline, LinearLayout groundLl,
      Spinner sortSpinner, View divider, ImageView backIcon, View headerDivider,
      ImageView closeIcon, EditText inputField, TextView hintLabel, TextView hintText,
      TextView statusLabel, TextView statusText, TextView counterText, TextView wpNoText,
      TextView helpTitleText, TextView helpStepText, TextView subtitleText,
      TextView badgeText, ProgressBar loadingDetailView, NavigationView navigationView,
      TextView connectionTitle, ConstraintLayout rootLayout, Button submitButton, TextView infoText,
      Guideline endGuideline, Toolbar toolbar, TextView httpStatusText, TextView footerText,
      Spinner filterSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleInput = titleInput;
    this.descriptionInput = descriptionInput;
    this.logoImage = logoImage;
    this.nameText = nameText;
    this.emailText = emailText;
    this.searchInput = searchInput;
    this.contentLayout = contentLayout;
    // Aliases hold the same reference as their source. contentFragment and
    // historyCategoryViewSpinner copy the field just assigned, while amountTextBox,
    // violationStageViewSpinner and navView are taken straight from the parameters, which gives
    // the same objects.
    this.contentFragment = this.contentLayout;
    this.emptyText = emptyText;
    this.menuIcon = menuIcon;
    this.drawerLayout = drawerLayout;
    this.headerText = headerText;
    this.sortSpinner = sortSpinner;
    this.historyCategoryViewSpinner = this.sortSpinner;
    this.divider = divider;
    this.backIcon = backIcon;
    this.closeIcon = closeIcon;
    this.inputField = inputField;
    this.hintText = hintText;
    this.statusText = statusText;
    this.counterText = counterText;
    this.amountTextBox = inputField;
    this.subtitleText = subtitleText;
    this.loadingDetailView = loadingDetailView;
    this.navigationView = navigationView;
    this.rootLayout = rootLayout;
    this.submitButton = submitButton;
    this.infoText = infoText;
    this.toolbar = toolbar;
    this.footerText = footerText;
    this.filterSpinner = filterSpinner;
    this.violationStageViewSpinner = filterSpinner;
    this.navView = navigationView;
  }

  public abstract void setViewState(@Nullable FilterModel viewState);

  public abstract void setViewModel(@Nullable TaskRow viewModel);

  /**
   * Null until a TaskRow has been stored in the field, as the annotation warns.
   */
  @Nullable
  public TaskRow getViewModel() {
    return viewModel;
  }

  /**
   * Has no nullability annotation, yet returns null until a FilterModel has been stored, so
   * callers need to handle null.
   */
  public FilterModel getViewState() {
    return viewState;
  }
}
