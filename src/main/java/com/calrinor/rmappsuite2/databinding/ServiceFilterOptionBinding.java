/*
 * Binds a filter section layout to a ServiceFilterOption. The option's header value goes into
 * titleText and its items list into optionList through the project's list adapter. Nothing is
 * observed, so the views change only after setFilterOption (bit 0x1) or invalidateAll (bit 0x2)
 * marks the binding dirty and executeBindings runs.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;

public class ServiceFilterOptionBinding extends ServiceFilterItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Places ids of views without expressions at slots 3 to 5; slots 0 to 2, the container, list and
   * title, come from layout tags.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.chevronImage, 3);
    sViewsWithIds.put(R.id.addButton, 4);
    sViewsWithIds.put(R.id.lineView, 5);
  }

  public ServiceFilterOptionBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ServiceFilterOptionBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // An observable slot count of 0 means the filter option is never watched, so changes inside it
    // appear only after setFilterOption or invalidateAll.
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.view.View) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    this.containerLayout.setTag(null);
    this.optionList.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable slots, no field change can trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String javaLangStringHeaderValue = null;
    com.calrinor.rmappsuite2.models.helperModels.ServiceFilterOption filterOption = mFilterOption;
    // Receives the items list read below; the header string goes into javaLangStringHeaderValue.
    java.util.List<com.calrinor.rmappsuite2.domain.models.helperModels.FilterOptionItem> filterOptionHeaderValue = null;

    // Mask 0x3 covers the setter bit and the invalidate bit, so either one reads the option again.
    // A null option passes null to both views.
    if ((dirtyFlags & 0x3L) != 0) {



        if (filterOption != null) {
          // read filterOption.headerValue
          javaLangStringHeaderValue = filterOption.getHeaderValue();
          // read filterOption.items
          filterOptionHeaderValue = filterOption.getItems();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        com.calrinor.rmappsuite2.utilities.bindingadapters.ListBindingAdapters.setItems(this.optionList, filterOptionHeaderValue);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, javaLangStringHeaderValue);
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
  public void setFilterOption(com.calrinor.rmappsuite2.models.helperModels.ServiceFilterOption FilterOption) {
    // No registration is made for the new option; only this bit and the rebind request refresh the
    // views.
    mFilterOption = FilterOption;
    synchronized(this) {
      mDirtyFlags |= 0x1L;}
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any other variable id returns false.
    if (BR.filterOption == variableId) {
      setFilterOption((com.calrinor.rmappsuite2.models.helperModels.ServiceFilterOption) variable);
      return true;
    }
    return false;
  }
}
