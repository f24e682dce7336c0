/*
 * Exposes the swipe container and the attachment title and detail texts of an attachment listing
 * row, and inflates that row from its layout. A concrete binding implements setViewModel and binds
 * the row through the protected viewModel field. Both inflate methods meet at inflateInternal with
 * the same layout; the shorter one adds the default component.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;

public abstract class HistoryNoteAttachmentListingItemBinding extends ViewDataBinding {
@NonNull
    public final SwipeLayout swipeLayout;
  @NonNull
    public final TextView attachmentTitle;
  @NonNull
    public final TextView attachmentDetail;
  /**
   * Starts null and is set by the subclass's setViewModel; no getter is declared here.
   */
  protected com.calrinor.rmappsuite2.presentation.attachments.ItemObservable viewModel;
  protected HistoryNoteAttachmentListingItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView attachmentIcon, TextView attachmentSize,
        LinearLayout actionsLayout, ImageButton deleteButton, ImageButton editButton,
        SwipeLayout swipeLayout, LinearLayout headerLayout, TextView attachmentTitle,
        TextView attachmentDetail, ImageButton shareButton, ImageView statusIcon,
        TextView statusText, LinearLayout statusLayout, ImageButton icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeLayout = swipeLayout;
    this.attachmentTitle = attachmentTitle;
    this.attachmentDetail = attachmentDetail;
  }
  /**
   * Implemented by the concrete binding for this layout.
   */
  public abstract void setViewModel(@Nullable com.calrinor.rmappsuite2.presentation.attachments.ItemObservable viewModel);
  @NonNull
  public static HistoryNoteAttachmentListingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static HistoryNoteAttachmentListingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the row from history_note_attachment_listing_item_fragment. With attachToRoot false,
    // root supplies layout parameters but the row is not added to it, which is how list adapters
    // inflate rows.
    return ViewDataBinding.<HistoryNoteAttachmentListingItemBinding>inflateInternal(inflater, com.calrinor.rmappsuite2.R.layout.history_note_attachment_listing_item_fragment, root, attachToRoot, component);
  }
}
