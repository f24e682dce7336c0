/*
 * Declares the abstract data-binding class for the inspection listing row. Its constructor
 * receives every view of the layout in a fixed order and keeps most of them in public final
 * fields. The InspectionListingView is held in mViewModel for the concrete subclass's setViewModel
 * to store. The static inflate methods build the binding from the inspection_item_list_large
 * layout, and the three-argument form falls back to the default binding component.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionListingViewModel;

public abstract class InspectionListingItemBinding extends ViewDataBinding {
  public final TextView nameText;

  public final TextView dateText;

  public final TextView ownerText;

  public final TextView statusText;

  public final ImageView call;

  public final ImageView iconImage;

  public final ImageView arrowImage;

  public final ImageView email;

  public final TextView countText;

  public final TextView totalText;

  public final TextView detailText;

  public final TextView footerText;

  public final TextView noteText;

  public final TextView typeText;

  public final TextView valueText;

  public final ImageView textMessage;

  public final ImageView undo;
  // The claim icon (shown while the inspection is claimable), under the name the adapter reads.
  public final ImageView claim;

  /**
   * Null until a subclass's setViewModel stores a value; getViewModel returns it unchanged.
   */
  protected InspectionListingViewModel.InspectionListingView mViewModel;

  protected InspectionListingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameText, View badgeDot, TextView captionText,
      TextView dateText, TextView ownerText, TextView statusText, ImageView call,
      ImageView iconImage, ImageView arrowImage, ImageView email, TextView countText,
      TextView totalText, TextView summaryText, TextView detailText, TextView footerText,
      TextView noteText, TextView labelText, TextView typeText, TextView valueText,
      ImageView textMessage, View backgroundView, ImageView undo,
      Guideline highlightedImagesRight) {
    // badgeDot, captionText, summaryText, labelText, backgroundView and highlightedImagesRight
    // arrive in the parameter list but are not stored in any field.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.dateText = dateText;
    this.ownerText = ownerText;
    this.statusText = statusText;
    this.call = call;
    this.iconImage = iconImage;
    this.arrowImage = arrowImage;
    this.email = email;
    this.countText = countText;
    this.totalText = totalText;
    this.detailText = detailText;
    this.footerText = footerText;
    this.noteText = noteText;
    this.typeText = typeText;
    this.valueText = valueText;
    this.textMessage = textMessage;
    this.undo = undo;
    // claim and iconImage refer to the same ImageView, so anything done through one reference is
    // seen through the other.
    this.claim = iconImage;
  }

  public abstract void setViewModel(InspectionListingViewModel.InspectionListingView viewModel);

  public static InspectionListingItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InspectionListingItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and builds the binding; attachToRoot decides whether the
    // inflated view is added to root.
    return ViewDataBinding.<InspectionListingItemBinding>inflateInternal(inflater, R.layout.inspection_item_list_large, root, attachToRoot, component);
  }

  public InspectionListingViewModel.InspectionListingView getViewModel() {
    return mViewModel;
  }
}
