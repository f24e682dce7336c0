/*
 * Abstract binding holder for a map screen that pages through service issues. It has previous and
 * next buttons, arrow buttons, a marker icon, and text views for title, subtitle, address, phone,
 * date, status and directions. The constructor keeps twelve of its seventeen views; the title,
 * phone and date labels, the plain label and the guideline are passed in but not stored. A
 * subclass supplies setViewModel for the ServiceIssueListMapView held in mViewModel.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.viewModels.viewModels.ServiceIssueListMapViewModel;

public abstract class ServiceIssueListMapBinding extends ViewDataBinding {

  @NonNull
  public final Button prevButton;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageButton leftArrow;

  @NonNull
  public final ImageView markerIcon;

  @NonNull
  public final ImageButton rightArrow;

  @NonNull
  public final TextView directionsLabel;

  @Bindable
  protected ServiceIssueListMapViewModel.ServiceIssueListMapView mViewModel;

  protected ServiceIssueListMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button prevButton, Button nextButton, TextView titleText, TextView titleLabel,
      TextView subtitleText, TextView addressText, TextView phoneText, TextView phoneLabel,
      TextView dateText, TextView dateLabel, TextView statusText,
      ImageButton leftArrow, TextView label, ImageView markerIcon, ImageButton rightArrow,
      TextView directionsLabel, Guideline guideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prevButton = prevButton;
    this.nextButton = nextButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.addressText = addressText;
    this.phoneText = phoneText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.leftArrow = leftArrow;
    this.markerIcon = markerIcon;
    this.rightArrow = rightArrow;
    this.directionsLabel = directionsLabel;
  }

  public abstract void setViewModel(
      @Nullable ServiceIssueListMapViewModel.ServiceIssueListMapView viewModel);
}
