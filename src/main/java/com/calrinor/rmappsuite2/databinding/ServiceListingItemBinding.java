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

/**
 * Base binding for a swipeable service listing row; only the views a caller needs are kept as
 * fields.
 */
public abstract class ServiceListingItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final TextView referenceText;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final ImageView callIcon;

  @NonNull
  public final LinearLayout actionsContainer;

  protected ServiceIssueListingViewModel.ServiceIssueListingView mItem;

  /**
   * Several views passed in here, such as the labels and inner layouts, are accepted but not
   * stored, so they cannot be reached from this binding.
   */
  protected ServiceListingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView amountLabel, LinearLayout firstLayout, LinearLayout container,
      ImageView statusIcon, TextView titleText, LinearLayout secondLayout, ImageView menuIcon,
      TextView categoryLabel, ImageView deleteIcon, TextView statusLabel, LinearLayout actionsLayout,
      TextView detailText, TextView amountText, TextView dateText, TextView dateLabel,
      TextView statusText, TextView categoryText, TextView referenceText, ImageView arrowIcon,
      LinearLayout thirdLayout, LinearLayout fourthLayout, SwipeLayout swipeLayout, ImageView editIcon,
      TextView referenceLabel, LinearLayout actionsLayoutFront, ImageView callIcon,
      TextView amountLabelFront, LinearLayout actionsContainer, Guideline guideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.statusIcon = statusIcon;
    this.titleText = titleText;
    this.menuIcon = menuIcon;
    this.deleteIcon = deleteIcon;
    this.amountText = amountText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.categoryText = categoryText;
    this.referenceText = referenceText;
    this.arrowIcon = arrowIcon;
    this.swipeLayout = swipeLayout;
    this.editIcon = editIcon;
    this.callIcon = callIcon;
    this.actionsContainer = actionsContainer;
  }

  /**
   * Implementations store the item and schedule a rebind; null is allowed.
   */
  public abstract void setItem(@Nullable ServiceIssueListingViewModel.ServiceIssueListingView item);

  @NonNull
  public static ServiceListingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceListingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding type depends on the class registered for this layout resource.
    return ViewDataBinding.inflateInternal(inflater, R.layout.service_listing_item, root, attachToRoot, component);
  }
}
