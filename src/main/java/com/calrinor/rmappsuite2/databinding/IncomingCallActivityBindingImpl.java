/*
 * Shows an incoming call's caller label and formatted phone number from an IncomingCallViewModel.
 * It watches both the view model and the CallRecord that the view model exposes. setViewModel
 * registers the view model as observed field 1. Each label refresh re-registers the current
 * CallRecord as field 0, so a replaced record is observed in place of the old one. Change
 * callbacks set bits in mDirtyFlags, and executeBindings takes and clears the mask, then refreshes
 * only the text whose bits are set.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.models.localModels.CallRecord;
import com.calrinor.rmappsuite2.viewModels.viewModels.IncomingCallViewModel;

public class IncomingCallActivityBindingImpl extends IncomingCallBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 for a record change, 2 for a view model set or changed, 4 for a record label change,
     * 8 for view model field 182, and 16 for invalidateAll.
     */
    private long mDirtyFlags;

    public IncomingCallActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: tagged views at 0 to 3 and id-only views at 4 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
        this.mDirtyFlags = -1L;
        // Clears the binding tags of the four tagged views once they have been mapped.
        this.phoneNameLayout.setTag((Object)null);
        drawerLayout.setTag(null);
        navigationView.setTag(null);
        this.bubbleText.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    private IncomingCallActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (ImageButton) bindings[7]
                , (ImageButton) bindings[6]
                , (TextView) bindings[1]
                , (DrawerLayout) bindings[0]
                , (Guideline) bindings[5]
                , (ImageView) bindings[4]
                , (NavigationView) bindings[3]
                , (TextView) bindings[2]
                );
    }

    @Override
    public void setViewModel(IncomingCallViewModel viewModel) {
        // Moves the field-1 listener onto the new view model and drops any listener on the
        // previous one, so later callbacks reach onChangeCallModel.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 2 lies in both masks 23 and 26, so setting a model refreshes both texts.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeCallerProfile((CallRecord)object, fieldId);
            case 1:
                return this.onChangeCallModel((IncomingCallViewModel)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeCallerProfile(CallRecord callerProfile, int fieldId) {
        // A whole-record change (bit 1) and a label change (bit 4) both fall only in mask 23, so
        // either one refreshes just the label text.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else if (fieldId == BR.label) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeCallModel(IncomingCallViewModel callModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else if (fieldId == 182) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;

        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        IncomingCallViewModel callModel = this.mViewModel;
        String s1 = null;
        // Mask 31 covers every bit, so any pending flag enters this block.
        long  l3 = dirtyFlags & 31L;
        String s2 = null;
        if (l3 != 0L) {
            // Example: a label change leaves the flags at 4. 4 & 23 is 4, so the record is
            // re-read, while 4 & 26 is 0, so the phone number is left alone.
            if ((dirtyFlags & 23L) != 0L) {
                CallRecord callerProfile = callModel != null ? callModel.getCallRecord() : null;
                // Registering here makes the observer follow whichever record the model returns
                // now. A null record drops the slot-0 registration.
                updateRegistration(0, callerProfile);
                if (callerProfile != null){
                    s1 = callerProfile.getLabel();
                }
            }
            if ((dirtyFlags & 26L) != 0L) {
                if(callModel != null){
                    s2 = callModel.getFormattedPhoneNumber();
                }
            }
        }

        if ((dirtyFlags & 23L) != 0L) {
            // With no model or no record, s1 is null and the label view receives null text.
            TextViewBindingAdapter.setText(this.phoneNameLayout, s1);
        }
        if ((dirtyFlags & 26L) != 0L) {
            TextViewBindingAdapter.setText(this.bubbleText, s2);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView27, 4);
        sViewsWithIds.put(R.id.horizontalGuideLine4, 5);
        sViewsWithIds.put(R.id.callEnd, 6);
        sViewsWithIds.put(R.id.CallAnswer, 7);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted. Any other id returns false, which signals that the
        // variable was not set.
        if (BR.viewModel == variableId) {
            setViewModel((IncomingCallViewModel) variable);
            return true;
        }
        return false;
    }
}
