/*
 * Abstract data-binding base for a note screen. It covers a header with back and menu buttons;
 * note details such as date, author and time; a category spinner; a SmartEditText note input with
 * a count text; and a footer with a save button. It holds one bindable DetailView slot, which a
 * concrete subclass fills through the abstract setViewModel. The static inflate methods create it
 * from R.layout.history_note_fragment using either the default or a given DataBindingComponent.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.detail.DetailView;
import com.calrinor.rmappsuite2.helpers.SmartEditText;

public abstract class HistoryNoteFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton menuButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView noteIcon;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ConstraintLayout notesLayout;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ImageView attachmentIcon;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final Spinner categorySpinner;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final SmartEditText noteInput;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final Button saveButton;

  /**
   * Protected and written only through setViewModel; no getter exposes it here.
   */
  @Bindable
  protected DetailView viewModel;

  /**
   * Views arrive by position, and many share a type such as TextView or ConstraintLayout, so
   * shifting one argument still compiles but wires the wrong views. Fields take the parameters
   * with matching names: titleText comes from titleText rather than titleTextCopy, subtitleText
   * from subtitleText rather than subtitleTextCopy, and countText from countText rather than
   * counterLabel.
   */
  protected HistoryNoteFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, ImageButton menuButton, TextView titleText,
      ConstraintLayout headerLayout, ImageView noteIcon, TextView titleTextCopy, TextView dateText,
      ConstraintLayout notesLayout, TextView authorText, LinearLayout menuItems,
      LinearLayout actionsLayout, TextView timeText, ImageView attachmentIcon,
      ProgressBar loadingBar, Spinner categorySpinner, ConstraintLayout titleLayout,
      TextView subtitleTextCopy, TextView subtitleText, TextView hintText,
      SmartEditText noteInput, TextView counterLabel, ConstraintLayout sendLayout,
      TextView countText, TextView footerText, ConstraintLayout footerLayout, Button saveButton,
      Guideline guideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.menuButton = menuButton;
    this.titleText = titleText;
    this.headerLayout = headerLayout;
    this.noteIcon = noteIcon;
    this.dateText = dateText;
    this.notesLayout = notesLayout;
    this.authorText = authorText;
    this.actionsLayout = actionsLayout;
    this.timeText = timeText;
    this.attachmentIcon = attachmentIcon;
    this.loadingBar = loadingBar;
    this.categorySpinner = categorySpinner;
    this.subtitleText = subtitleText;
    this.noteInput = noteInput;
    this.countText = countText;
    this.footerText = footerText;
    this.footerLayout = footerLayout;
    this.saveButton = saveButton;
  }

  public abstract void setViewModel(@Nullable DetailView viewModel);

  @NonNull
  public static HistoryNoteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryNoteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.history_note_fragment through inflateInternal; root and attachToRoot are
    // handed on with the layout id.
    return ViewDataBinding.<HistoryNoteFragmentBinding>inflateInternal(inflater, R.layout.history_note_fragment, root, attachToRoot, component);
  }
}
