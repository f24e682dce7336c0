/*
 * Wraps a layout that holds a root ConstraintLayout and a RecyclerView, with no bound variables or
 * expressions. mapBindings fills a two-slot array, and the RecyclerView in slot 1 goes to the
 * parent. setVariable rejects every id and executeBindings only clears the flags, so
 * hasPendingBindings is true only until the first rebind runs.
 */
package com.calrinor.rmappsuite2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.R;

public class RecyclerListBinding extends ViolationsFilterDateOptionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    // Maps the RecyclerView id to slot 1, which the constructor passes to the parent.
    viewsWithIds.put(R.id.recyclerView, 1);
  }
  @NonNull
  private final ConstraintLayout rootLayout;

  public RecyclerListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 slots: slot 0 is the root layout and slot 1 the list.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
  }
  private RecyclerListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single full-refresh bit; executeBindings has no views to update, so setting it only
        // marks a pending rebind.
        dirtyFlags = 0x1L;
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
    // Clears the flags without reading them, since no view depends on them.
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every id, because this binding declares no variables.
    return false;
  }
}
