/*
 * Binds the history notes list screen: a search field, a notes RecyclerView, an add button and a
 * fragment container, found by id into slots 1 to 4, with the root in slot 0. The layout has no
 * variables and no observed fields: setVariable rejects every id, onFieldChange always returns
 * false, and executeBindings only clears the dirty flag that invalidateAll sets to 0x1. The
 * binding therefore acts as a typed holder for these views.
 */
package com.calrinor.rmappsuite2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.clans.fab.FloatingActionButton;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.helpers.ClearEditText;

public class HistoryNotesNewViewAllFragmentBindingImpl extends HistoryNotesNewViewAllFragmentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.searchText, 1);
    sViewsWithIds.put(R.id.historyNotesList, 2);
    sViewsWithIds.put(R.id.fab_add_history_item, 3);
    sViewsWithIds.put(R.id.fragment_container, 4);
  }
  private long mDirtyFlags = -1L;
  // views
  private final ConstraintLayout mboundView0;

  public HistoryNotesNewViewAllFragmentBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Five slots: the root plus the four ids registered in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private HistoryNotesNewViewAllFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order in this call must match the superclass constructor's parameter order, or the
    // casts would hand the wrong views to its fields.
    super(bindingComponent, root, 0
        , (FloatingActionButton) bindings[3]
        , (ConstraintLayout) bindings[4]
        , (RecyclerView) bindings[2]
        , (ClearEditText) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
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
      // 0x1 is the only bit used; it just marks that a rebind pass is pending.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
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
    // Returning false for every id tells the caller this layout has no variables to set.
    return false;
  }
}
