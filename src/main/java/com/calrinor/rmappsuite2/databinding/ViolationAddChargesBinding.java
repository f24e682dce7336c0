/*
 * Abstract base for the add-charges fragment layout. Its constructor receives twenty views and
 * fills the public fields from them. Several fields are aliases for one view object: amountTextBox
 * is amountEdit, cancelButton is saveButton, addDetailsLayout is backButton, violationDateValue is
 * the subtotalL argument, and contentFragment is chargesLayout. Code that works through one alias
 * therefore changes the view seen through the other. Subclasses store chargesViewModel and
 * violationModel through the abstract setters, and inflate builds the binding from
 * R.layout.violation_add_charges_fragment.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.helpers.SmartEditText;
import com.calrinor.rmappsuite2.presentation.attachments.FeeRow;
import com.calrinor.rmappsuite2.presentation.attachments.TaskRow;

public abstract class ViolationAddChargesBinding extends ViewDataBinding {

  public final ImageView backButton;
  public final SmartEditText amountEdit;
  public final SmartEditText amountTextBox;
  public final ImageView saveButton;
  public final ImageView cancelButton;
  public final TextView totalLabel;
  public final EditText noteEdit;
  public final RelativeLayout chargesLayout;
  public final TextView subtotalLabel;
  public final TextView taxLabel;
  public final TextView feeLabel;
  // The names the add-charges page reads its controls by.
  public final ImageView addDetailsLayout;
  public final TextView violationDateValue;
  public final RelativeLayout contentFragment;
  protected FeeRow chargesViewModel;
  protected TaskRow violationModel;

  /**
   * The parameter order is the contract with the concrete binding; adding or reordering a
   * parameter means changing the subclass call to match.
   */
  protected ViolationAddChargesBinding(Object _bindingComponent, View _root, int _localFieldCount,
       ImageView backButton, TextView feeTitle, TextView toLabel, SmartEditText amountEdit,
       View divider2, ImageView headerLayout, ImageView saveButton, TextView dueTitle,
       ImageView deleteButton, TextView headerTitle, TextView totalLabel, TextView noteTitle,
       EditText noteEdit, RelativeLayout chargesLayout, TextView subtotalL, TextView taxTitle,
       View horizontalBar, TextView subtotalLabel, TextView taxLabel, TextView feeLabel
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.amountEdit = amountEdit;
    // The alias points to the same SmartEditText, so text set through amountTextBox shows in
    // amountEdit.
    this.amountTextBox = this.amountEdit;
    this.saveButton = saveButton;
    // cancelButton and saveButton are one ImageView, so a click listener set through one replaces
    // any listener set through the other.
    this.cancelButton = this.saveButton;
    this.totalLabel = totalLabel;
    this.noteEdit = noteEdit;
    this.chargesLayout = chargesLayout;
    this.subtotalLabel = subtotalLabel;
    this.taxLabel = taxLabel;
    this.feeLabel = feeLabel;
    // The add-charge button and the date text by the ids the concrete binding maps them from
    // (addCharge, dateLabel).
    this.addDetailsLayout = backButton;
    // Comes from the subtotalL argument, not from subtotalLabel; the two are separate views.
    this.violationDateValue = subtotalL;
    // The same RelativeLayout as chargesLayout.
    this.contentFragment = chargesLayout;
  }

  public abstract void setChargesViewModel(FeeRow chargesViewModel);


  /**
   * Returns the value the subclass last stored in chargesViewModel; this class never assigns it.
   */
  public FeeRow getChargesViewModel() {
    return chargesViewModel;
  }

  public abstract void setViolationModel(TaskRow violationModel);

  public static ViolationAddChargesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViolationAddChargesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if this layout's binding is not a
    // ViolationAddChargesBinding.
    return (ViolationAddChargesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.violation_add_charges_fragment, root, attachToRoot, component);
  }

}
