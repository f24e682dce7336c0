/*
 * Holds the views of one link_summary_item row, which sits inside a SwipeLayout, and binds them to
 * a LinkSummary through a subclass's setLinkSummary. The constructor renames several views as it
 * stores them and keeps the swipe layout under both swipeLayout and swipeItem. getLinkSummary
 * returns the summary a subclass last stored, or null if none.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.models.helperModels.LinkSummary;

public abstract class LinkSummaryItemBinding extends ViewDataBinding {
  public final LinearLayout nameLayout;

  public final TextView primaryText;

  public final TextView secondaryText;

  public final TextView tertiaryText;

  public final SwipeLayout swipeLayout;
  public final SwipeLayout swipeItem;

  // The link type's name beside the icon, under the name the adapter sets.
  public final TextView entityNameValue;

  protected LinkSummary mLinkSummary;

  /**
   * iconImage and labelLayout are received but not stored.
   */
  protected LinkSummaryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView idText, LinearLayout nameLayout, TextView rightLabel,
      TextView middleLabel, LinearLayout labelLayout, TextView leftLabel,
      SwipeLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameLayout = nameLayout;
    // The text fields are stored right to left: rightLabel becomes primaryText, middleLabel
    // secondaryText and leftLabel tertiaryText.
    this.primaryText = rightLabel;
    this.secondaryText = middleLabel;
    this.tertiaryText = leftLabel;
    this.swipeLayout = swipeLayout;
    // swipeItem and swipeLayout are one object, so opening or closing the row through either name
    // acts on the same view.
    this.swipeItem = this.swipeLayout;
    // entityNameValue is the view passed in as idText.
    this.entityNameValue = idText;
  }

  public abstract void setLinkSummary(LinkSummary linkSummary);

  public static LinkSummaryItemBinding inflate(LayoutInflater inflater, ViewGroup container,
      boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LinkSummaryItemBinding inflate(LayoutInflater inflater, ViewGroup container,
      boolean attachToParent, Object component) {
    // Inflates link_summary_item and returns its binding with the given component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.link_summary_item, container, attachToParent, component);
  }

  public LinkSummary getLinkSummary() {
    return mLinkSummary;
  }
}
