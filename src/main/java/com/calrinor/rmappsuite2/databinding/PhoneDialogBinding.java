/*
 * Fills a phone-choice list row from a PhoneDialogModel: the display name, the phone number and
 * the entity type as text go into three text views, and the type drawable becomes the divider's
 * background. setModel, reached through setVariable with BR.model, stores the model and marks bit
 * 0x1. executeBindings takes and clears the flags, reads all four values and applies them
 * together. The model is not observed, so later changes to it appear only after setModel or
 * invalidateAll runs again.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class PhoneDialogBinding extends ChoosePhoneListItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout mboundView0;

    public PhoneDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are five slots: the root at 0, the three text views at 1 to 3 and the divider at
        // 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PhoneDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The divider in slot 4 is passed first because the superclass constructor lists it first.
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.divider.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneNameText.setTag(null);
        this.phoneNumberText.setTag(null);
        this.phoneTypeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask, so the first pass writes every view, with
                // nulls if no model is set.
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
    public void setModel(com.calrinor.rmappsuite2.models.helperModels.PhoneDialogModel Model) {
        // The model is stored without updateRegistration, so this binding does not track changes
        // inside it.
        this.model = Model;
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
            mDirtyFlags = 0;
        }
        java.lang.String modelEntityTypeToString = null;
        android.graphics.drawable.Drawable modelTypeDrawable = null;
        java.lang.String modelDisplayName = null;
        java.lang.String modelPhoneNumber = null;
        com.calrinor.rmappsuite2.domain.enums.EntityType modelEntityType = null;
        com.calrinor.rmappsuite2.models.helperModels.PhoneDialogModel model = this.model;

        if ((dirtyFlags & 0x3L) != 0) {


                // One flag covers the whole model, so all four getters are read together on any
                // dirty pass.
                if (model != null) {
                    // read model.entityType
                    modelEntityType = model.getEntityType();
                    // read model.displayName
                    modelDisplayName = model.getDisplayName();
                    // read model.typeDrawable
                    modelTypeDrawable = model.getEntityTypeDrawable();
                    // read model.phoneNumber
                    modelPhoneNumber = model.getPhoneNumber();
                }


                // entityType can be null even when the model is not; the type text then stays null
                // instead of toString throwing NullPointerException.
                if (modelEntityType != null) {
                    // read model.entityType.toString()
                    modelEntityTypeToString = modelEntityType.toString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null drawable is passed on to setBackground, which leaves the divider with no
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider, modelTypeDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNameText, modelDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberText, modelPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTypeText, modelEntityTypeToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.model is accepted; a value of another type makes the cast throw
        // ClassCastException.
        if (BR.model == variableId) {
            setModel((com.calrinor.rmappsuite2.models.helperModels.PhoneDialogModel) variable);
            return true;
        }
        return false;
    }
}
