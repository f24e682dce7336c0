/*
 * Shows a Contact's full name in a row that also has email, text-message and phone buttons.
 * setContact stores the contact and sets dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings takes and clears the flags and, when either bit is set, writes getFullName() to
 * the name text, or null when there is no contact. No field is observed, so changes inside the
 * contact appear only after setContact or invalidateAll runs again.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.models.remoteModels.Contact;

public class ContactActionsBinding extends ContactListItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    // Maps the three button ids to slots 2 to 4; the constructor passes those slots to the parent
    // as ImageViews.
    viewsWithIds.put(R.id.btnEmail, 2);
    viewsWithIds.put(R.id.btnTextMessage, 3);
    viewsWithIds.put(R.id.btnPhoneNumber, 4);
  }
  @NonNull
  private final ConstraintLayout rootLayout;

  public ContactActionsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: slot 0 is the root layout, slot 1 the name text, and slots 2 to 4 the buttons.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
  }
  private ContactActionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed local fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (ImageView) bindings[4]
        , (ImageView) bindings[3]
        , (TextView) bindings[1]
        );
    this.nameText.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone passes the 0x3 mask in executeBindings, so it forces the name to be rewritten.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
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
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    Contact contact = this.contact;
    String contactFullName = null;

    // 0x3 covers both the contact bit and the full-refresh bit, so either a new contact or
    // invalidateAll rewrites the name.
    if ((dirtyFlags & 0x3L) != 0) {
        if (contact != null) {
            // read contact.getFullName()
            contactFullName = contact.getFullName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.nameText, contactFullName);
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): contact
      flag 1 (0x2L): null
    flag mapping end*/
  @Override
  public void setContact(@Nullable Contact Contact) {
    // There is no updateRegistration call here, so the contact is read only on a rebind and is
    // never observed.
    this.contact = Contact;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only the contact variable id is handled; any other id returns false, and a value of the
    // wrong type would fail the cast.
    if (BR.contact == variableId) {
      setContact((Contact) variable);
      return true;
    }
    return false;
  }
}
