/*
 * Binds the contacts list layout, whose search field and contacts list are found by id into slots
 * 1 and 2, with the root constraint layout in slot 0. A dirty-flag bitmask is kept under the
 * object's lock: invalidateAll sets bit 0x2, a whole-object change of the observed view model sets
 * 0x1, and executeBindings clears it. No view reads from the view model, so executeBindings only
 * resets the flags and setViewModel stores nothing.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.viewModels.viewModels.ContactsViewAllViewModel;

public class ContactViewAllFragmentBindingImpl extends ContactViewAllFragmentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.searchView, 1);
    sViewsWithIds.put(R.id.contactsList, 2);
  }
  private long mDirtyFlags = -1L;
  // views
  private final ConstraintLayout mboundView0;

  public ContactViewAllFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the inflated tree into a three-slot array: the root plus the two ids in
    // sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ContactViewAllFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Declares one observed local field, which onFieldChange handles as case 0.
    super(bindingComponent, root, 1
        , (ListView) bindings[2]
        , (EditText) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the binding tag on the root once mapBindings has used it to find the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit, including the initial -1, means a rebind is still due.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing, so the initial -1 is replaced by the single invalidate bit.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setViewModel(ContactsViewAllViewModel viewModel) {
    // nothing in this layout is bound to the view model
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((ContactsViewAllViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(ContactsViewAllViewModel ViewModel, int fieldId) {
    // Only a whole-object change (BR._all) marks the layout dirty; any other field id returns
    // false.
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true only for the viewModel variable, so the caller can tell whether the id belongs
    // to this layout.
    if (BR.viewModel == variableId) {
      setViewModel((ContactsViewAllViewModel) variable);
      return true;
    }
    return false;
  }
}
