/*
 * Shows three strings from a SearchableItem in the three TextViews of a list row.
 * setSearchableItem stores the item, sets dirty bit 0x1 and requests a rebind, and invalidateAll
 * sets 0x2. When either bit is set, executeBindings reads all three strings and writes them
 * through TextViewBindingAdapter.setText. The item is not registered for change callbacks, so
 * later edits to its fields appear only after setSearchableItem or invalidateAll is called again.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrinor.rmappsuite2.domain.models.remoteModels.SearchableItem;

public class GenericSearchableListItemThreeLabelBindingImpl extends GenericSearchableListItemThreeLabelBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }
  private long mDirtyFlags = -1L;

  public GenericSearchableListItemThreeLabelBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private GenericSearchableListItemThreeLabelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed local fields, which is why onFieldChange has no cases.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        );
    // Each bound view's binding tag is cleared after mapping.
    this.primaryLabel.setTag(null);
    this.container.setTag(null);
    this.secondaryLabel.setTag(null);
    this.tertiaryLabel.setTag(null);
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setSearchableItem(
      SearchableItem item) {

    this.mSearchableItem = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are read and reset together under the lock so that a concurrent
      // setSearchableItem is not lost.
      mDirtyFlags = 0;
    }
    java.lang.String itemSecondaryData = null;
    java.lang.String itemAdditionalData = null;
    com.calrinor.rmappsuite2.domain.models.remoteModels.SearchableItem item = mSearchableItem;
    java.lang.String itemDisplayValue = null;

    // 0x3 is 0x1 | 0x2, so both a new item and invalidateAll refresh all three labels.
    if ((dirtyFlags & 0x3L) != 0) {



      // With a null item all three strings stay null, and each label is given null text.
      if (item != null) {
        // read item.secondaryData
        itemSecondaryData = item.getSecondaryData();
        // read item.additionalData
        itemAdditionalData = item.getAdditionalData();
        // read item.displayValue
        itemDisplayValue = item.getDisplayValue();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // The mapping crosses names: primaryLabel shows additionalData, secondaryLabel shows
      // secondaryData and tertiaryLabel shows displayValue.
      TextViewBindingAdapter.setText(this.primaryLabel, itemAdditionalData);
      TextViewBindingAdapter.setText(this.secondaryLabel, itemSecondaryData);
      TextViewBindingAdapter.setText(this.tertiaryLabel, itemDisplayValue);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only BR.item is accepted; any other variable id returns false.
    if (BR.item == variableId) {
      setSearchableItem((SearchableItem) variable);
      return true;
    }
    return false;
  }
}
