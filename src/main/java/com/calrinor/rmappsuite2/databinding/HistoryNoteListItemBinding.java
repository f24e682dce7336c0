/*
 * Abstract binding for a history note row with a note text and a date text, bound to a
 * ParentRecordObservable. Rows are inflated from history_note_list_item_new, and getItem returns
 * the record that is currently held.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.presentation.attachments.ParentRecordObservable;

public abstract class HistoryNoteListItemBinding extends ViewDataBinding {
  @Bindable
  protected ParentRecordObservable mModel;

  public final TextView noteText;

  public final TextView dateText;

  protected HistoryNoteListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noteText, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noteText = noteText;
    this.dateText = dateText;
  }

  public abstract void setItem(@Nullable ParentRecordObservable item);

  @NonNull
  public static HistoryNoteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryNoteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated row is not
    // added to it.
    return inflateInternal(inflater, R.layout.history_note_list_item_new, root, attachToRoot, component);
  }

  public ParentRecordObservable getItem() {
    return mModel;
  }
}
