/*
 * Abstract data-binding base for a sent-message list item. It exposes the body, time and status
 * texts, a divider and an attachment list, and holds the detail view object for a subclass to
 * bind. Inflation goes through inflateInternal with R.layout.item_message_sent, and the shorter
 * overload supplies the default binding component.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.viewModels.viewModels.TextMessagingDetailViewModel;

public abstract class ItemMessageSentBinding extends ViewDataBinding {
  public final TextView bodyText;

  public final View divider;

  public final RecyclerView messageList;
  /**
   * Refers to the same RecyclerView as messageList, assigned from it in the constructor.
   */
  public final RecyclerView textMessageAttachments;

  public final TextView statusLabel;

  public final TextView timeLabel;

  protected TextMessagingDetailViewModel.TextMessagingDetailView mDetailView;

  /**
   * The parameter order differs from the field order, so a subclass's super call must pass the
   * views in exactly this sequence.
   */
  protected ItemMessageSentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, RecyclerView messageList, TextView timeLabel, ConstraintLayout mainLayout,
      TextView statusLabel, TextView bodyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.messageList = messageList;
    this.textMessageAttachments = this.messageList;
    this.timeLabel = timeLabel;
    this.statusLabel = statusLabel;
    this.bodyText = bodyText;
  }

  public abstract void setDetailView(TextMessagingDetailViewModel.TextMessagingDetailView detailView);

  public static ItemMessageSentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageSentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemMessageSentBinding>inflateInternal(inflater, R.layout.item_message_sent, root, attachToRoot, component);
  }
}
