/*
 * Binds a Contact to a list row, showing only its full name in nameText; the email, text-message
 * and phone icons are found by id and only passed to the superclass. The constructor maps views,
 * clears the name view's tag and requests a first pass. setContact stores the contact and sets a
 * dirty bit, and executeBindings snapshots and clears the bits before it writes the name. No
 * change listener is registered, so edits inside a Contact appear only after setContact is called
 * again.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;

import com.calrinor.rmappsuite2.BR;
import com.calrinor.rmappsuite2.R;

public class ContactItemBindingImpl extends ContactListItemBinding {

  @androidx.annotation.Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @androidx.annotation.Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.btnEmail, 2);
    sViewsWithIds.put(R.id.btnTextMessage, 3);
    // Ids fill slots 2 to 4; slot 1 is the tagged name view and slot 0 the root.
    sViewsWithIds.put(R.id.btnPhoneNumber, 4);
  }
  // views
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ContactItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ContactItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields: setContact never calls updateRegistration, so onFieldChange has
    // nothing to handle and always returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.nameText.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The invalidate bit 0x2 forces executeBindings to read the contact; with none set,
        // nameText is given null.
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
  public void setContact(@androidx.annotation.Nullable com.calrinor.rmappsuite2.domain.models.remoteModels.Contact Contact) {
    // Each call sets bit 0x1, even for the same contact, so the name is read again on the next
    // pass.
    this.contact = Contact;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copy-and-clear under the lock, so bits set by a concurrent setter survive for the next
      // pass.
      mDirtyFlags = 0;
    }
    java.lang.String contactFullName = null;
    com.calrinor.rmappsuite2.domain.models.remoteModels.Contact contact = this.contact;

    // 0x3 is the contact bit or the invalidate bit; either one rereads the full name.
    if ((dirtyFlags & 0x3L) != 0) {



        if (contact != null) {
          // read contact.fullName
          contactFullName = contact.getFullName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, contactFullName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): contact
      flag 1 (0x2L): null
    flag mapping end*/

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variable is accepted by id; callers must use setContact.
    return false;
  }
}
