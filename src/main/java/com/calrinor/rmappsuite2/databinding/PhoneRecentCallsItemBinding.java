/*
 * Abstract base binding for a recent-calls row. It keeps the row's typed views, holds the bound
 * call record in mRecord, and offers inflate helpers that build the binding from the
 * phone_recent_calls_item layout. A subclass stores the record through setRecord, and getRecord
 * returns whatever was last stored.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.viewModels.viewModels.PhoneDialerViewModel;

public abstract class PhoneRecentCallsItemBinding extends ViewDataBinding {
  public final ImageButton callButton;

  public final TextView nameText;

  public final ImageView avatarImage;

  public final ImageView iconImage;

  public final TextView timeText;

  public final SwipeLayout swipeLayout;
  /**
   * The same SwipeLayout object as swipeLayout, assigned in the constructor so callers can use
   * either name.
   */
  public final SwipeLayout swipeItem;

  /**
   * Written by a subclass's setRecord and read back by getRecord; it is null until a record is
   * set.
   */
  protected PhoneDialerViewModel.PhoneCallRecordView mRecord;

  protected PhoneRecentCallsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton callButton, TextView nameText, ImageView avatarImage,
      ImageView iconImage, TextView phoneText, LinearLayout notesContainer, TextView timeText,
      ConstraintLayout rowMain, LinearLayout container, SwipeLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callButton = callButton;
    this.nameText = nameText;
    this.avatarImage = avatarImage;
    this.iconImage = iconImage;
    this.timeText = timeText;
    this.swipeLayout = swipeLayout;
    this.swipeItem = this.swipeLayout;
  }

  public abstract void setRecord(PhoneDialerViewModel.PhoneCallRecordView record);

  public static PhoneRecentCallsItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's app-wide default binding component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhoneRecentCallsItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns the binding the library creates for it; the
    // cast relies on that layout producing a subclass of this type.
    return (PhoneRecentCallsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.phone_recent_calls_item, root, attachToRoot, component);
  }

  public PhoneDialerViewModel.PhoneCallRecordView getRecord() {
    return mRecord;
  }
}
