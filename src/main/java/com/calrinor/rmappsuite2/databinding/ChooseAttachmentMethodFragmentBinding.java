/*
 * Concrete binding for a layout with no bound variables. It locates the root ConstraintLayout and
 * five id-tagged views, passes the five views up to EmptyLayoutBinding, and then does no binding
 * work. Its dirty flag only records whether a pass is still due, so hasPendingBindings turns false
 * after the first executeBindings.
 */
package com.calrinor.rmappsuite2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;

public class ChooseAttachmentMethodFragmentBinding extends EmptyLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the root, so
    // numbering starts at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lblImageAttachment, 1);
    sViewsWithIds.put(R.id.lblChooseMethod, 2);
    sViewsWithIds.put(R.id.horizontalSep, 3);
    sViewsWithIds.put(R.id.lblMethodGallery, 4);
    sViewsWithIds.put(R.id.lblMethodCamera, 5);
  }

  private long mDirtyFlags = -1L;

  private final ConstraintLayout mRootLayout;

  public ChooseAttachmentMethodFragmentBinding(DataBindingComponent bindingComponent, View root) {
    // Six slots: the root plus the five ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ChooseAttachmentMethodFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable fields are tracked. The casts follow the super constructor's parameter
    // order, not slot order; for example, slot 3 (horizontalSep) goes in first, as a plain View.
    super(bindingComponent, root, 0
        , (View) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (Button) bindings[5]
        , (Button) bindings[4]
        );
    this.mRootLayout = (ConstraintLayout) bindings[0];
    // Clearing the root's tag removes the layout marker that mapBindings read, before setRootTag
    // stores this binding on the root view.
    this.mRootLayout.setTag(null);
    setRootTag(root);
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
        // Only bit 0x1 exists, because there are no variables whose changes need separate bits.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int _localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables are declared here, so every id is rejected with false.
    return false;
  }
}
