/*
 * Binds a breadcrumb list layout to a ResultsProvider presenter, pushing the presenter's names
 * list into breadcrumbList through the project's list adapter. Nothing is observed. setPresenter
 * sets bit 0x1 and invalidateAll sets bit 0x2, and either one makes the next executeBindings call
 * getNames again.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.presentation.contracts.ResultsProvider;

public class StringListBinding extends BreadcrumbListBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because every view is found through layout tags: slot 0 is the root and slot 1 the list.
   */
  private static final SparseIntArray sViewsWithIds = null;

  private final ConstraintLayout rootLayout0;

  private long mDirtyFlags = -1L;

  public StringListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private StringListBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // An observable slot count of 0 means changes to the names are not seen until setPresenter or
    // invalidateAll runs.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.breadcrumbList.setTag(null);
    this.rootLayout0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout0.setTag(null);
    setRootTag(root);
    invalidateAll();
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
      mDirtyFlags = 0;
    }
    java.util.List<java.lang.String> presenterNames = null;
    ResultsProvider presenter = mPresenter;

    // Either bit in 0x3 reads the names again; with no presenter, the list receives null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (presenter != null) {
          // read Presenter.names
          presenterNames = presenter.getNames();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        com.calrinor.rmappsuite2.utilities.bindingadapters.ListBindingAdapters.setItems(this.breadcrumbList, presenterNames);
    }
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
      // This assigns rather than ORs; bit 0x2 alone passes the 0x3 mask.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setPresenter(ResultsProvider Presenter) {
    // The presenter is not registered, so only this bit and the rebind request refresh the list.
    mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;}
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any other variable id returns false.
    if (BR.presenter == variableId) {
      setPresenter((ResultsProvider) variable);
      return true;
    }
    return false;
  }
}
