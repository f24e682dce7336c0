/*
 * Binds one fee row to a small layout. The constructor maps the inflated views into slots, clears
 * their binding tags and schedules a first full bind. setViewModel stores the FeeRow, observes it
 * for change notifications and marks it dirty, and executeBindings later reads the row and writes
 * three text views. mDirtyFlags links these steps: setters and notifications set bits under the
 * object's lock, and executeBindings takes and clears all bits in one locked step before it reads
 * any value.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;

import com.calrinor.rmappsuite2.BR;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.presentation.attachments.FeeRow;

public class AmountDateBindingImpl extends ViolationChargesPreviewItemBinding {

  @androidx.annotation.Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @androidx.annotation.Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the dollar sign is found by id, in slot 4. Slots 1 to 3 are filled from views carrying
    // binding tags, and slot 0 is the root.
    sViewsWithIds.put(R.id.dollarSign, 4);
  }
  // views
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public AmountDateBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // Five slots: the root plus the four text views handed to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AmountDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observed field, slot 0, which setViewModel fills with the FeeRow through
    // updateRegistration. The four views are passed by position, and all are TextViews, so a
    // reordered list still compiles but binds the wrong views.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.chargeName.setTag(null);
    this.chargeAmount.setTag(null);
    this.chargeTotal.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // Runs after the field initialiser, replacing the all-ones start value with the invalidate
    // bit. The first pass therefore writes all three views even before any row is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because bit 0x2 alone already makes every expression in
        // executeBindings recompute.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setViewModel(@androidx.annotation.Nullable FeeRow Item) {
    // Registering slot 0 again moves the listener to the new row, so only the current row's
    // notifications reach onFieldChange.
    updateRegistration(0, Item);
    // The superclass field is named mViewModel even though it holds the FeeRow.
    this.mViewModel = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only observed field; any other slot falls through to false and causes no
        // rebind.
        return onChangeItem((FeeRow) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(FeeRow Item, int fieldId) {
    // _all
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter that runs during this pass sets fresh
      // bits for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemChargeType = null;
    java.util.Date itemDate = null;
    java.lang.String stringFormatItemAmount = null;
    java.lang.String formatDateItemDate = null;
    com.calrinor.rmappsuite2.presentation.attachments.FeeRow item = mViewModel;
    double itemAmount = 0.0;

    // 0x3 is the row bit or the invalidate bit, and either one recomputes all three texts.
    if ((dirtyFlags & 0x3L) != 0) {



        // With no row, code and date stay null and the amount stays 0.0, so the amount text
        // becomes "0.00".
        if (item != null) {
          // read item.code
          itemChargeType = item.getCode();
          // read item.date
          itemDate = item.getDate();
          // read item.amount
          itemAmount = item.getAmount();
        }


        // read String.format("%.2f", item.amount)
        stringFormatItemAmount = java.lang.String.format("%.2f", itemAmount);


        // read com.calrinor.rmappsuite2.dateutil.DateTextUtilsKt.formatDate(item.date)
        formatDateItemDate = com.calrinor.rmappsuite2.dateutil.DateTextUtilsKt.formatDate(itemDate);
    }
    // The amount uses "%.2f" in the default locale: 1234.5 becomes "1234.50" under an English
    // locale, with no grouping. chargeName receives this amount text, chargeAmount the row's code,
    // and chargeTotal the formatted date.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargeName, stringFormatItemAmount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargeAmount, itemChargeType);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargeTotal, formatDateItemDate);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variable is accepted by id. Returning false tells generic callers the id is unknown, so
    // the row can only be set through setViewModel.
    return false;
  }
}
