/*
 * Shows the number typed on a small dialer pad. The keypad buttons, close button, header and
 * guidelines are only looked up by id. The single bound view, numberText, takes the view model's
 * phone number. setViewModel registers the view model in slot 0, so both a new view model and its
 * property changes set dirty bits. executeBindings rereads the number whenever any of its three
 * bits is set.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;

public class PhoneDialerSmallBindingImpl extends PhoneDialerSmallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 2 to 22 hold views without expressions. Slot 1 is the tagged number text and slot
        // 0 is the root, which gives mapBindings its 23 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerView, 2);
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.button1, 4);
        sViewsWithIds.put(R.id.button2, 5);
        sViewsWithIds.put(R.id.button3, 6);
        sViewsWithIds.put(R.id.button4, 7);
        sViewsWithIds.put(R.id.button5, 8);
        sViewsWithIds.put(R.id.button6, 9);
        sViewsWithIds.put(R.id.button7, 10);
        sViewsWithIds.put(R.id.button8, 11);
        sViewsWithIds.put(R.id.button9, 12);
        sViewsWithIds.put(R.id.buttonAsterisk, 13);
        sViewsWithIds.put(R.id.button0, 14);
        sViewsWithIds.put(R.id.buttonPound, 15);
        sViewsWithIds.put(R.id.verticalGuideLine1, 16);
        sViewsWithIds.put(R.id.verticalGuideLine2, 17);
        sViewsWithIds.put(R.id.horizontalGuideLine1, 18);
        sViewsWithIds.put(R.id.horizontalGuideLine2, 19);
        sViewsWithIds.put(R.id.horizontalGuideLine3, 20);
        sViewsWithIds.put(R.id.horizontalGuideLine4, 21);
        sViewsWithIds.put(R.id.horizontalGuideLine5, 22);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1;

    public PhoneDialerSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private PhoneDialerSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order: slot 14 comes first, then slots 4
        // through 13, then 15. A wrongly mapped slot would fail its cast or wire the wrong view.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageButton) bindings[3]
                , (android.view.View) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[18]
                , (androidx.constraintlayout.widget.Guideline) bindings[19]
                , (androidx.constraintlayout.widget.Guideline) bindings[20]
                , (androidx.constraintlayout.widget.Guideline) bindings[21]
                , (androidx.constraintlayout.widget.Guideline) bindings[22]
                , (android.widget.TextView) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[16]
                , (androidx.constraintlayout.widget.Guideline) bindings[17]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.numberText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // This holds the result of getPhoneNumber.
        java.lang.String viewModelGetPhoneNumber3 = null;
        com.calrinor.rmappsuite2.viewModels.viewModels.PhoneDialerSmallViewModel viewModel = this.viewModel;

        // 0x7 is 0x1 (a new view model or BR._all), 0x2 (property id 333) or 0x4 (invalidateAll),
        // so any of the three rereads the number.
        if ((dirtyFlags & 0x7L) != 0) {


                // A null view model leaves the string null, which clears numberText.
                if (viewModel != null) {
                    // read viewModel.phoneNumber3
                    viewModelGetPhoneNumber3 = viewModel.getPhoneNumber();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberText, viewModelGetPhoneNumber3);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.calrinor.rmappsuite2.viewModels.viewModels.PhoneDialerSmallViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.calrinor.rmappsuite2.viewModels.viewModels.PhoneDialerSmallViewModel viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 333) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.calrinor.rmappsuite2.viewModels.viewModels.PhoneDialerSmallViewModel ViewModel) {
        // Slot 0 matches case 0 in onFieldChange. The previous view model's listener is removed
        // when a new one is registered.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((com.calrinor.rmappsuite2.viewModels.viewModels.PhoneDialerSmallViewModel) variable);
            return true;
        }
        return false;
    }
}
