/*
 * Exposes the views of one swipeable row in a service issue listing, together with the listing
 * entry the row displays. The views include the status icon and text, the date, amount, reference
 * and unit labels, the contact action icons and an undo strip. A caller inflates the row and then
 * hands an entry to setItem, which subclasses implement; getItem reads back mItem.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.viewModels.viewModels.ServiceIssueListingViewModel;

public abstract class ServiceListingItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView call;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView checkinLabel;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final ImageView email;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView lblUnit;

  @NonNull
  public final TextView referenceText;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final SwipeLayout swipeLayout;
  public final SwipeLayout swipeItem;

  @NonNull
  public final ImageView textMessage;

  @NonNull
  public final ImageView callIcon;

  @NonNull
  public final LinearLayout undoLayout;

  /**
   * Holds the entry passed to the subclass's setItem and stays null until then.
   */
  protected ServiceIssueListingViewModel.ServiceIssueListingView mItem;

  /**
   * Receives every view the layout identifies, including labels, nested layouts and a guideline,
   * but only the views assigned below are stored. The rest cannot be reached through this class
   * after construction.
   */
  protected ServiceListingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView call, TextView amountLabel, LinearLayout firstLayout, LinearLayout container,
      ImageView statusIcon, TextView checkinLabel, LinearLayout secondLayout, ImageView menuIcon,
      TextView categoryLabel, ImageView email, TextView statusLabel, LinearLayout actionsLayout,
      TextView detailText, TextView amountText, TextView dateText, TextView dateLabel,
      TextView statusText, TextView lblUnit, TextView referenceText, ImageView arrowIcon,
      LinearLayout thirdLayout, LinearLayout fourthLayout, SwipeLayout swipeLayout, ImageView textMessage,
      TextView referenceLabel, LinearLayout actionsLayoutFront, ImageView callIcon,
      TextView amountLabelFront, LinearLayout undoLayout, Guideline guideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.call = call;
    this.container = container;
    this.statusIcon = statusIcon;
    this.checkinLabel = checkinLabel;
    this.menuIcon = menuIcon;
    this.email = email;
    this.amountText = amountText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.lblUnit = lblUnit;
    this.referenceText = referenceText;
    this.arrowIcon = arrowIcon;
    this.swipeLayout = swipeLayout;
    // Copies the reference, not the view, so anything done through swipeItem, such as opening or
    // closing the swipe, shows up through swipeLayout too.
    this.swipeItem = this.swipeLayout;
    this.textMessage = textMessage;
    this.callIcon = callIcon;
    this.undoLayout = undoLayout;
  }

  public abstract void setItem(@Nullable ServiceIssueListingViewModel.ServiceIssueListingView item);

  @NonNull
  public static ServiceListingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceListingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the service listing item layout. When attachToRoot is false, root only supplies
    // layout parameters and the caller must attach the returned row's root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.service_listing_item, root, attachToRoot, component);
  }

  public ServiceIssueListingViewModel.ServiceIssueListingView getItem() {
    return mItem;
  }
}
