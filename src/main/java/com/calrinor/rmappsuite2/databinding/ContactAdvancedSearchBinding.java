/*
 * Declares the fields, inflation entry points and view-model setter for the advanced contact
 * search layout, holding the views passed in by a concrete subclass. Callers get an instance
 * through inflate, which inflates contacts_advanced_search_fragment and casts the resulting
 * binding. setViewModel is left abstract, and contactViewModel is the protected field that
 * subclasses can reach.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.helpers.SmartEditText;
import com.calrinor.rmappsuite2.viewModels.viewModels.ContactAdvancedSearchViewModel;

public abstract class ContactAdvancedSearchBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;
  public final ConstraintLayout contentArea;

  public final SmartEditText addressEditText;

  public final SmartEditText cityEditText;
  public final TextView propertyEditText;

  public final SmartEditText emailEditText;

  public final TextView emailText;

  public final TextView firstNameText;

  public final Button searchButton;

  public final SmartEditText firstNameEditText;

  public final SmartEditText lastNameEditText;

  public final TextView noteText;

  public final SmartEditText phoneEditText;
  public final SmartEditText phoneNumberEditText;

  protected ContactAdvancedSearchViewModel contactViewModel;

  /**
   * Several text-label parameters (addressText, cityText, companyText, lastNameText, phoneText)
   * are accepted but not kept in fields.
   */
  protected ContactAdvancedSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, SmartEditText addressEditText,
      TextView addressText, SmartEditText cityEditText, TextView cityText,
      SmartEditText emailEditText, TextView companyText, TextView emailText,
      TextView firstNameText, Button searchButton, TextView lastNameText,
      SmartEditText firstNameEditText, SmartEditText lastNameEditText, TextView noteText,
      SmartEditText phoneEditText, TextView phoneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    // contentArea is not a separate view: it refers to the same layout object as rootLayout.
    this.contentArea = this.rootLayout;
    this.addressEditText = addressEditText;
    this.cityEditText = cityEditText;
    this.propertyEditText = emailText;
    this.emailEditText = emailEditText;
    this.emailText = emailText;
    this.firstNameText = firstNameText;
    this.searchButton = searchButton;
    this.firstNameEditText = firstNameEditText;
    this.lastNameEditText = lastNameEditText;
    this.noteText = noteText;
    this.phoneEditText = phoneEditText;
    this.phoneNumberEditText = emailEditText;
  }

  public static ContactAdvancedSearchBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot) {
    // Passes the app-wide default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactAdvancedSearchBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot, final Object component) {
    // The cast holds only if the layout's binding class is this type or a subclass of it;
    // otherwise a ClassCastException is thrown here.
    return (ContactAdvancedSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.contacts_advanced_search_fragment, root, attachToRoot, component);
  }

  /**
   * Implemented by the concrete binding, which decides how the view model is observed and applied
   * to the views.
   */
  public abstract void setViewModel(ContactAdvancedSearchViewModel contactViewModel);
}
