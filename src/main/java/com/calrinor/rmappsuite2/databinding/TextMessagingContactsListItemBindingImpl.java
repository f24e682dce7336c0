/*
 * Concrete binding for a contacts list row that shows a TextMessagingContactsView's display name
 * and display phone. setContactsView stores the view, sets dirty bit 0x1 and requests a rebind.
 * executeBindings snapshots and clears the bits under the lock, reads both values once and writes
 * them into the two text views. The contacts view is not registered as an observable, so later
 * changes inside it appear only after it is set again or invalidateAll runs.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrinor.rmappsuite2.viewModels.viewModels.TextMessagingContactsViewModel;

public class TextMessagingContactsListItemBindingImpl extends TextMessagingContactsListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout rootLayout;

  // 0x1: contactsView changed, 0x2: full rebind pending
  private long mDirtyFlags = -1L;

  public TextMessagingContactsListItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots come from binding tags: 0 is the root layout, 1 is the name text and 2 is the
    // phone text.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private TextMessagingContactsListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.contactName.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.contactPhone.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Bit 0x2 alone is enough, because executeBindings tests both bits with the same 0x3
            // mask.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setContactsView(
      @Nullable TextMessagingContactsViewModel.TextMessagingContactsView contactsView) {
    this.mContactsView = contactsView;
    synchronized(this) {
      // The bit is ORed in under the lock, so it is not lost while executeBindings is clearing the
      // flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String contactsViewDisplayName = null;
    TextMessagingContactsViewModel.TextMessagingContactsView contactsView = this.mContactsView;
    java.lang.String contactsViewDisplayPhone = null;

    if ((dirtyFlags & 0x3L) != 0) {



            if (contactsView != null) {
              // read contactsView.displayName
              contactsViewDisplayName = contactsView.getDisplayName();
              // read contactsView.displayPhone
              contactsViewDisplayPhone = contactsView.getDisplayPhone();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null contactsView both texts are set from null.
      TextViewBindingAdapter.setText(this.contactName, contactsViewDisplayName);
      TextViewBindingAdapter.setText(this.contactPhone, contactsViewDisplayPhone);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only BR.contactsView is accepted. A value of another type throws ClassCastException at the
    // cast.
    if (BR.contactsView == variableId) {
      setContactsView((TextMessagingContactsViewModel.TextMessagingContactsView) variable);
      return true;
    }
    return false;
  }
}
