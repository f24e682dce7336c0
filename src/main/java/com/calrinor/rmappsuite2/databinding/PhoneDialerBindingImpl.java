/*
 * Drives a dialer layout from a PhoneDialerViewModel: the number text, the visibility of one image
 * button and the enabled state of two others. setViewModel registers the model as observed field
 * 0, onChangeViewModel maps its property ids to dirty bits, and executeBindings calls only the
 * getters those bits select. The button images, header background and guidelines are only cast
 * into superclass fields and never written here.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings;
import com.calrinor.rmappsuite2.viewModels.viewModels.PhoneDialerViewModel;

public class PhoneDialerBindingImpl extends PhoneDialerFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views take slots 5–24; slot 0 is the root and slots 1–4 are the four
     * expression-bound views, giving 25 slots.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerBackground, 5);
        sViewsWithIds.put(R.id.button0, 6);
        sViewsWithIds.put(R.id.button1, 7);
        sViewsWithIds.put(R.id.button2, 8);
        sViewsWithIds.put(R.id.button3, 9);
        sViewsWithIds.put(R.id.button4, 10);
        sViewsWithIds.put(R.id.button5, 11);
        sViewsWithIds.put(R.id.button6, 12);
        sViewsWithIds.put(R.id.button7, 13);
        sViewsWithIds.put(R.id.button8, 14);
        sViewsWithIds.put(R.id.button9, 15);
        sViewsWithIds.put(R.id.buttonPound, 16);
        sViewsWithIds.put(R.id.buttonAsterisk, 17);
        sViewsWithIds.put(R.id.verticalGuideLine1, 18);
        sViewsWithIds.put(R.id.verticalGuideLine2, 19);
        sViewsWithIds.put(R.id.horizontalGuideLine1, 20);
        sViewsWithIds.put(R.id.horizontalGuideLine2, 21);
        sViewsWithIds.put(R.id.horizontalGuideLine3, 22);
        sViewsWithIds.put(R.id.horizontalGuideLine4, 23);
        sViewsWithIds.put(R.id.horizontalGuideLine5, 24);
    }

    // views
    private final ConstraintLayout mboundView0;

    /**
     * Bits: 0x1 for a new model or all properties, 0x2 for property 333, 0x4 for property 152, 0x8
     * for invalidateAll; the all-ones start is replaced in the constructor.
     */
    private long mDirtyFlags = -1L;

    public PhoneDialerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private PhoneDialerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order, which is why slot 17 comes
        // before 16 and slots 18–19 come last.
        super(bindingComponent, root, 1
                , (ImageButton) bindings[4]
                , (ImageView) bindings[6]
                , (ImageView) bindings[7]
                , (ImageView) bindings[8]
                , (ImageView) bindings[9]
                , (ImageView) bindings[10]
                , (ImageView) bindings[11]
                , (ImageView) bindings[12]
                , (ImageView) bindings[13]
                , (ImageView) bindings[14]
                , (ImageView) bindings[15]
                , (ImageView) bindings[17]
                , (ImageView) bindings[16]
                , (View) bindings[5]
                , (Guideline) bindings[20]
                , (Guideline) bindings[21]
                , (Guideline) bindings[22]
                , (Guideline) bindings[23]
                , (Guideline) bindings[24]
                , (TextView) bindings[1]
                , (ImageButton) bindings[2]
                , (ImageButton) bindings[3]
                , (Guideline) bindings[18]
                , (Guideline) bindings[19]
        );
        this.imageButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.imageButton2.setTag(null);
        this.imageButton3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies in both masks 0xb and 0xd, so a full invalidation rewrites all four bound
            // views.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered model, is observed; other ids return false and cause
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((PhoneDialerViewModel) object, fieldId);
        }
        return false;
    }

    // fieldId values are property ids of the generated BR class
    private boolean onChangeViewModel(PhoneDialerViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 333) {
            // Property 333 sets only 0x2, so just the 0xb block (number text and the first
            // button's visibility) reruns; the 0xd enable state is not read again.
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 152) {
            synchronized (this) {
                // Property 152 sets only 0x4, rerunning just the 0xd block that enables the two
                // buttons.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(PhoneDialerViewModel ViewModel) {
        // Moves the slot-0 listener to the new model so its property changes reach
        // onChangeViewModel; 0x1 then dirties both blocks.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock; bits set during the pass schedule another pass
            // rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneNumber = null;
        PhoneDialerViewModel viewModel = this.viewModel;
        boolean viewModelPhoneNumberNotEmpty = false;
        boolean viewModelEnableCallButton = false;

        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getEnableCallButton()
                            viewModelEnableCallButton = viewModel.getEnableCallButton();
                        }
                }
                // A null or empty number gives length 0, so the flag stays false; e.g. "5" has
                // length 1 and sets it true. A null model leaves both the number and the flag at
                // their defaults.
                if ((dirtyFlags & 0xbL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getPhoneNumber()
                            viewModelPhoneNumber = viewModel.getPhoneNumber();
                        }

                        // read viewModel.getPhoneNumber().length() > 0
                        if ((viewModelPhoneNumber != null ? viewModelPhoneNumber.length() : 0) > 0) {
                            viewModelPhoneNumberNotEmpty = true;
                        }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // imageButton's visibility follows whether the number is non-empty, and the same 0xb
            // pass writes the number text, null when there is no model.
            ViewBindings.setVisibleOrInvisible(this.imageButton, viewModelPhoneNumberNotEmpty);
            TextViewBindingAdapter.setText(this.textView, viewModelPhoneNumber);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Both buttons share one enable flag, which is false when the model is null.
            ViewBindings.setButtonEnabled(this.imageButton2, viewModelEnableCallButton);
            ViewBindings.setButtonEnabled(this.imageButton3, viewModelEnableCallButton);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Other variable ids return false; a value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((PhoneDialerViewModel) variable);
            return true;
        }
        return false;
    }
}
