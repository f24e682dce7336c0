/*
 * Holds the views of one swipeable row in the inspection list and the InspectionListingView that a
 * concrete subclass binds through setListingView; getListingView returns that view. The
 * constructor receives many of the row's views, stores a subset of them and gives several stored
 * views a second field name. As a result, pairs of fields such as call and thumbnailImage, or
 * undoLabel and summaryText, refer to the same view object. inflate creates the row from the
 * inspection_list_item layout.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionListingViewModel;

public abstract class InspectionListItemBinding extends ViewDataBinding {
  public final TextView nameText;

  public final TextView dateText;

  public final TextView statusText;

  public final TextView priorityText;

  public final TextView ownerText;

  public final TextView dueDateText;

  public final TextView countText;

  public final ImageView thumbnailImage;

  public final ImageView avatarImage;

  public final TextView locationText;

  public final LinearLayout detailsLayout;

  public final ImageView iconImage;

  public final ImageView arrowImage;

  public final SwipeLayout swipeLayout;
  /**
   * swipeItem is the same SwipeLayout as swipeLayout, so state read through either name matches.
   */
  public final SwipeLayout swipeItem;

  public final ImageView deleteIcon;

  public final ImageView editIcon;

  public final TextView summaryText;

  public final LinearLayout footerLayout;
  /**
   * undoLayout aliases footerLayout, so hiding one hides the other.
   */
  public final LinearLayout undoLayout;
  // The row's buttons and labels by layout position, under the names the adapter reads.
  public final ImageView call;
  public final ImageView textMessage;
  public final ImageView email;
  public final ImageView claim;
  public final TextView claimLabel;
  public final ImageView undo;
  public final TextView undoLabel;

  protected InspectionListingViewModel.InspectionListingView mListingView;

  protected InspectionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView extraText1, TextView dateText, TextView statusText,
      TextView priorityText, TextView extraText4, TextView ownerText, TextView dueDateText,
      TextView countText, ImageView thumbnailImage, TextView extraText9, LinearLayout extraLayout1,
      ImageView avatarImage, TextView locationText, LinearLayout detailsLayout,
      LinearLayout extraLayout2, ImageView iconImage, TextView extraText13, ImageView arrowImage,
      TextView extraText15, LinearLayout extraLayout3, LinearLayout extraLayout4,
      LinearLayout extraLayout5, SwipeLayout swipeLayout, ImageView deleteIcon, TextView extraText17,
      LinearLayout extraLayout6, ImageView editIcon, TextView summaryText,
      LinearLayout footerLayout, Guideline guideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.priorityText = priorityText;
    this.ownerText = ownerText;
    this.dueDateText = dueDateText;
    this.countText = countText;
    this.thumbnailImage = thumbnailImage;
    this.avatarImage = avatarImage;
    this.locationText = locationText;
    this.detailsLayout = detailsLayout;
    this.iconImage = iconImage;
    this.arrowImage = arrowImage;
    this.swipeLayout = swipeLayout;
    this.swipeItem = this.swipeLayout;
    this.deleteIcon = deleteIcon;
    this.editIcon = editIcon;
    this.summaryText = summaryText;
    this.footerLayout = footerLayout;
    this.undoLayout = this.footerLayout;
    // Each alias gets the view passed for its paired field: call is the thumbnail, textMessage the
    // delete icon, email the arrow, claim the avatar with locationText as its label, and undo the
    // edit icon with summaryText as its label.
    this.call = thumbnailImage;
    this.textMessage = deleteIcon;
    this.email = arrowImage;
    this.claim = avatarImage;
    this.claimLabel = locationText;
    this.undo = editIcon;
    this.undoLabel = summaryText;
  }

  public abstract void setListingView(
      InspectionListingViewModel.InspectionListingView listingView);

  public static InspectionListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InspectionListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal returns the binding for the inspection_list_item layout, typed as this
    // class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.inspection_list_item, root, attachToRoot, component);
  }

  public InspectionListingViewModel.InspectionListingView getListingView() {
    // Returns null until mListingView has been assigned.
    return mListingView;
  }
}
