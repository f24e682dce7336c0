/*
 * Concrete binding that fills one email choice row from an EmailDialogModel: the divider gets the
 * model's drawable as its background, and three text views get the name, the email and the entity
 * type text. setModel or invalidateAll marks a dirty bit and asks for a rebind. executeBindings
 * later takes the bits under the lock, clears them and pushes the model values into the views. The
 * model is not registered as an observable, so changes inside it show only after setModel or
 * invalidateAll is called again.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.calrinor.rmappsuite2.models.helperModels.EmailDialogModel;

public class EmailDialogBinding extends ChooseEmailItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout rootLayout;

  // 0x1: model changed, 0x2: full rebind pending
  private long mDirtyFlags = -1L;

  public EmailDialogBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // With no include or id table, mapBindings fills all 5 slots from the layout's binding tags:
    // slot 0 is the root layout, slots 1 to 3 are the title, subtitle and detail texts, and slot 4
    // is the divider.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private EmailDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // The binding tags used to find these views are cleared once the views are mapped.
    this.divider.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.detailText.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit, so the first pass fills every view even if setModel is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // No observable is registered, so nothing inside the model can trigger a rebind through this
    // path.
    return false;
  }

  @Override
  public void setModel(@Nullable EmailDialogModel model) {
    this.model = model;
    synchronized(this) {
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
      // The flags are cleared inside the lock, so a setModel that arrives during this pass sets a
      // fresh bit and schedules another pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String modelName = null;
    java.lang.String modelEntityTypeToString = null;
    com.calrinor.rmappsuite2.domain.enums.EntityType modelEntityType = null;
    android.graphics.drawable.Drawable modelEntityDrawable = null;
    java.lang.String modelEmail = null;
    com.calrinor.rmappsuite2.models.helperModels.EmailDialogModel model = this.model;

    if ((dirtyFlags & 0x3L) != 0) {



            if (model != null) {
              // read model.name
              modelName = model.getName();
              // read model.entityType
              modelEntityType = model.getEntityType();
              // read model.email
              modelEmail = model.getEmail();
              // read model.entityDrawable
              modelEntityDrawable = model.getEntityDrawable();
            }


      if (modelEntityType != null) {
        // read model.entityType.toString()
        modelEntityTypeToString = modelEntityType.toString();
      }
    }
    // With a null model every local stays null, so all three texts are set from null and the
    // divider is given a null background.
    if ((dirtyFlags & 0x3L) != 0) {
      ViewBindingAdapter.setBackground(this.divider, modelEntityDrawable);
      TextViewBindingAdapter.setText(this.titleText, modelName);
      TextViewBindingAdapter.setText(this.subtitleText, modelEmail);
      TextViewBindingAdapter.setText(this.detailText, modelEntityTypeToString);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any other variable id returns false. A value for BR.model that is not an EmailDialogModel
    // throws ClassCastException at the cast.
    if (BR.model == variableId) {
      setModel((EmailDialogModel) variable);
      return true;
    }
    return false;
  }
}
