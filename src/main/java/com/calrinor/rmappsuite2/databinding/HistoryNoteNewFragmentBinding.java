/*
 * Base binding for the history note screen. It holds final references to the views the layout
 * binds, plus the ParentRecordObservable the layout uses. The static inflate methods build a
 * concrete subclass from history_note_new_fragment. That subclass passes the views into the
 * protected constructor and implements setViewModel. The constructor accepts more views than it
 * keeps, and the extra views cannot be reached through this class.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.helpers.SmartEditText;

public abstract class HistoryNoteNewFragmentBinding extends ViewDataBinding {

  // variables
  protected com.calrinor.rmappsuite2.presentation.attachments.ParentRecordObservable viewModel;

  // views
  public final ImageButton backButton;
  public final ImageButton saveButton;
  public final TextView headerText;
  public final ConstraintLayout contentLayout;
  public final ImageView photoView;
  public final TextView dateText;
  public final ConstraintLayout mainLayout;
  public final TextView statusText;
  public final TextView typeText;
  public final ImageView iconView;
  public final ProgressBar progressBar;
  public final View dividerView;
  public final Spinner categorySpinner;
  public final TextView labelText;
  public final SmartEditText noteInput;
  public final TextView counterText;
  public final TextView hintText;
  public final ConstraintLayout bottomLayout;
  public final Button submitButton;

  /**
   * Arguments come in the order the subclass passes them. These are received but not stored:
   * characterText, dateLayout, definitionsLayout, statusLayout, validationText, progressText,
   * titleText, changeStatusLayout and guidelineTop. _localFieldCount sets how many observable
   * slots the base class keeps.
   */
  protected HistoryNoteNewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, ImageButton saveButton, TextView headerText,
      ConstraintLayout contentLayout, ImageView photoView, TextView characterText,
      TextView dateText, ConstraintLayout mainLayout,
      TextView statusText, LinearLayout dateLayout, LinearLayout definitionsLayout,
      TextView typeText, ImageView iconView, ProgressBar progressBar,
      View dividerView, Spinner categorySpinner, ConstraintLayout statusLayout,
      TextView validationText, TextView labelText, TextView progressText,
      SmartEditText noteInput, TextView titleText, ConstraintLayout changeStatusLayout,
      TextView counterText, TextView hintText, ConstraintLayout bottomLayout,
      Button submitButton, Guideline guidelineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.saveButton = saveButton;
    this.headerText = headerText;
    this.contentLayout = contentLayout;
    this.photoView = photoView;
    this.dateText = dateText;
    this.mainLayout = mainLayout;
    this.statusText = statusText;
    this.typeText = typeText;
    this.iconView = iconView;
    this.progressBar = progressBar;
    this.dividerView = dividerView;
    this.categorySpinner = categorySpinner;
    this.labelText = labelText;
    this.noteInput = noteInput;
    this.counterText = counterText;
    this.hintText = hintText;
    this.bottomLayout = bottomLayout;
    this.submitButton = submitButton;
  }

  /**
   * The concrete binding implements this method; getViewModel returns whatever is stored in the
   * protected viewModel field.
   */
  public abstract void setViewModel(
      com.calrinor.rmappsuite2.presentation.attachments.ParentRecordObservable viewModel);

  public com.calrinor.rmappsuite2.presentation.attachments.ParentRecordObservable getViewModel() {
    // Returns null until a model has been stored in viewModel.
    return viewModel;
  }

  public static HistoryNoteNewFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which is null when none has been
    // set.
    return HistoryNoteNewFragmentBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as a plain Object instead of a
   * {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  public static HistoryNoteNewFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout resource and creates its binding; the cast succeeds only
    // if that layout resolves to a subtype of this class.
    return (HistoryNoteNewFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.history_note_new_fragment, root, attachToRoot, component);
  }
}
