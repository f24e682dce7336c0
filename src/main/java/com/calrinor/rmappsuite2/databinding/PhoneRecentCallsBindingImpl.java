/*
 * Binds the recent-calls screen to a PhoneDialerViewModel. A title text view and a RecyclerView
 * receive opposite visibility flags depending on whether the model reports call history, and the
 * RecyclerView is given the model's call list through a list binding adapter. The view model is
 * registered as observed field 0, so its whole-object and call-list notifications set separate
 * dirty bits. That split lets executeBindings rebind only the list when only the list changed.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.utilities.bindingadapters.ListBindingAdapters;
import com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings;
import com.calrinor.rmappsuite2.viewModels.viewModels.PhoneDialerViewModel;

public class PhoneRecentCallsBindingImpl extends PhoneRecentCallsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No views are found by id; all three come from layout tags.
        sViewsWithIds = null;
    }
    private final ConstraintLayout rootLayout;

    private final android.widget.TextView titleText;

    /**
     * Bit 0x1 marks a new or wholly changed view model, 0x2 a call-list change and 0x4 a full
     * invalidation.
     */
    private long mDirtyFlags = -1L;

    public PhoneRecentCallsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, the title text at 1 and the list at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PhoneRecentCallsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the view model, which setViewModel registers.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[2]
        );
        this.dialerList.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.calrinor.rmappsuite2.viewModels.viewModels.PhoneDialerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.calrinor.rmappsuite2.viewModels.viewModels.PhoneDialerViewModel ViewModel, int fieldId) {
        // A whole-object change sets 0x1, which rebinds both the visibility and the list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // this change only requires the call list to be rebound
        else if (fieldId == 331) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHasCallsNot = false;
        com.calrinor.rmappsuite2.viewModels.viewModels.PhoneDialerViewModel viewModel = mViewModel;
        java.util.List<com.calrinor.rmappsuite2.viewModels.viewModels.PhoneDialerViewModel.PhoneCallRecordView> viewModelPhoneCallsList = null;
        boolean viewModelHasCalls = false;

        // Worked case: with only bit 0x2 set, 0x2 & 0x5 is 0, so hasCallHistory is not read and
        // visibility is left alone, while 0x2 & 0x7 is non-zero, so the list is still reloaded.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {

                // A null model leaves hasCalls false, so the title receives true and the list
                // receives false in the visibility calls below.
                if (viewModel != null) {
                    // read viewModel.hasCalls
                    viewModelHasCalls = viewModel.hasCallHistory();
                }
                // read !viewModel.hasCalls
                viewModelHasCallsNot = !viewModelHasCalls;
            }

                // Read whenever any bit is set; the list stays null when the model is null.
                if (viewModel != null) {
                    // read viewModel.phoneCallsList
                    viewModelPhoneCallsList = viewModel.getPhoneCallsList();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The title and the list always receive opposite flags.
            ViewBindings.setVisibleOrInvisible(this.titleText, viewModelHasCallsNot);
            ViewBindings.setVisibleOrInvisible(this.dialerList, viewModelHasCalls);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ListBindingAdapters.setItems(this.dialerList, viewModelPhoneCallsList);
        }
    }
    @Override
    public void setViewModel(PhoneDialerViewModel ViewModel) {
        // Moves the change listener to the new model before the field is written, so later
        // notifications from the old model no longer reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than BR.viewModel.
        if (BR.viewModel == variableId) {
            setViewModel((PhoneDialerViewModel) variable);
            return true;
        }
        return false;
    }
}
