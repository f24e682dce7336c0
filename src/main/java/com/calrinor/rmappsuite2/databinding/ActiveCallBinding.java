/*
 * Binds a call-screen layout to two observable view models. A line-selection model supplies the
 * text of durationText, and a call-actions model's loading flag drives progressBar and
 * loadingView. Setters and observable callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, then updates only the
 * views whose mask meets them. The bit layout is shared by every method below: 1 and 8 come from
 * the call-state model, 2 and 16 from the call-actions model, 4 from the dialog-state callback,
 * and 32 means a full invalidate.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.presentation.viewmodel.LineSelectionViewModel;
import com.calrinor.rmappsuite2.presentation.viewmodel.PhoneCallViewModel;
import com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings;
import com.calrinor.rmappsuite2.viewModels.viewModels.CallActionsViewModel;

public class ActiveCallBinding extends CallActionsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 5 through 19 of the bindings array. Slots 0 to 4 are filled from
     * the layout's binding tags instead, so every index here must stay below the array size of 20
     * passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout2, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.callStatus, 7);
        sViewsWithIds.put(R.id.callTimer, 8);
        sViewsWithIds.put(R.id.onHoldText, 9);
        sViewsWithIds.put(R.id.callEnd, 10);
        sViewsWithIds.put(R.id.fragmentContainerMiddle, 11);
        sViewsWithIds.put(R.id.fragmentContainerHeaderDown, 12);
        sViewsWithIds.put(R.id.fragmentContainerFullScreen, 13);
        sViewsWithIds.put(R.id.dialogContainer, 14);
        sViewsWithIds.put(R.id.verticalGuideLine1, 15);
        sViewsWithIds.put(R.id.verticalGuideLine2, 16);
        sViewsWithIds.put(R.id.horizontalGuideLine1, 17);
        sViewsWithIds.put(R.id.horizontalGuideLine4, 18);
        sViewsWithIds.put(R.id.overlayFragment, 19);
    }

    // bit 0x20 marks every binding as stale
    private long mDirtyFlags = -1L;

    public ActiveCallBinding(DataBindingComponent component, View root) {
        // The 20 is the number of view slots mapBindings fills. The private constructor then casts
        // each slot to its view type, so a slot whose view type disagrees with its cast fails with
        // a ClassCastException at construction.
        this(component, root, ViewDataBinding.mapBindings(component, root, 20, sIncludes, sViewsWithIds));
    }

    private ActiveCallBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The 3 is the observable-field count, matching the local ids 0, 1 and 2 that
        // onFieldChange dispatches on. The cast views are handed to the superclass in the order
        // its constructor declares them.
        super(component, root, 3
                , (com.google.android.material.appbar.AppBarLayout) bindings[5]
                , (android.widget.ImageButton) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.Chronometer) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (androidx.fragment.app.FragmentContainerView) bindings[14]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (androidx.fragment.app.FragmentContainerView) bindings[13]
                , (androidx.fragment.app.FragmentContainerView) bindings[12]
                , (androidx.fragment.app.FragmentContainerView) bindings[11]
                , (androidx.constraintlayout.widget.Guideline) bindings[17]
                , (androidx.constraintlayout.widget.Guideline) bindings[18]
                , (android.widget.ProgressBar) bindings[3]
                , (android.view.View) bindings[2]
                , (com.google.android.material.navigation.NavigationView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.RelativeLayout) bindings[19]
                , (androidx.appcompat.widget.Toolbar) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[15]
                , (androidx.constraintlayout.widget.Guideline) bindings[16]
        );
        // Clearing the tags on the tag-bound views removes the binding markers that mapBindings
        // used to find them, before setRootTag links the root view to this binding.
        this.durationText.setTag(null);
        this.drawerLayout.setTag(null);
        this.progressBar.setTag(null);
        this.loadingView.setTag(null);
        this.navigationView.setTag(null);
        setRootTag(root);
        // Schedules the first full pass with bit 32, so executeBindings writes every bound view
        // once, even before any view model is supplied.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a change reported while views are
        // being updated sets fresh bits for a later pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String callInfoPhoneNumber = null;
        CallActionsViewModel callActionsViewModel = this.callActionsViewModel;
        LineSelectionViewModel callInfo = this.callState;
        boolean callActionsViewModelLoadingLink2 = false;

        // Mask 59 is 32|16|8|2|1, the union of the two masks below. Example: setCallState alone
        // leaves dirtyFlags at 1. That passes 41 (32|8|1), so the display number is read, but
        // fails 50 (32|16|2), so the loading flag is neither read nor pushed to the views.
        if ((dirtyFlags & 59L) != 0) {
            if ((dirtyFlags & 41L) != 0) {
                // With no call-state model the number stays null, and durationText is set to null
                // text rather than keeping its old value.
                if (callInfo != null) {
                    callInfoPhoneNumber = callInfo.getDisplayNumber();
                }
            }

            if ((dirtyFlags & 50L) != 0) {
                // A null call-actions model leaves the flag false, and both loading views are then
                // passed false.
                if (callActionsViewModel != null) {
                    callActionsViewModelLoadingLink2 = callActionsViewModel.getLoadingLink();
                }
            }
        }
        if ((dirtyFlags & 41L) != 0) {
            TextViewBindingAdapter.setText(this.durationText, callInfoPhoneNumber);
        }
        if ((dirtyFlags & 50L) != 0) {
            ViewBindings.setVisibleOrGone(this.progressBar, callActionsViewModelLoadingLink2);
            ViewBindings.setVisibleOrGone(this.loadingView, callActionsViewModelLoadingLink2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones starting value, counts as pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags; bit 32 on its own is inside every mask, so it
            // forces a full pass.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the first argument given to updateRegistration. Any other id returns
        // false, so that notification causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeCallInfo((LineSelectionViewModel) object, fieldId);
            case 1:
                return onChangeViewModel((CallActionsViewModel) object, fieldId);
            case 2:
                return onChangeDialogState((PhoneCallViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * A whole-object change sets bit 4 and returns true; other property ids are ignored.
     */
    private boolean onChangeDialogState(PhoneCallViewModel dialogState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * A whole-object change sets bit 2 and property id 275 sets bit 16. Both are inside mask 50,
     * so either refreshes the two loading views only; other ids return false.
     */
    private boolean onChangeViewModel(CallActionsViewModel callActionsViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId == 275) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * A whole-object change sets bit 1 and property id 56 sets bit 8. Both are inside mask 41, so
     * either refreshes durationText only; other ids return false.
     */
    private boolean onChangeCallInfo(LineSelectionViewModel callInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 56) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setCallActionsViewModel(CallActionsViewModel CallActionsViewModel) {
        // Registers a listener on the new model under local id 1 and drops any listener on the
        // previous one, so later property changes arrive through onFieldChange. Passing null only
        // removes the registration.
        updateRegistration(1, CallActionsViewModel);
        this.callActionsViewModel = CallActionsViewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        // Notifies observers of this binding itself, then requests a pass that will see bit 2.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setCallState(LineSelectionViewModel CallInfo) {
        // Same pattern under local id 0; the pass that follows sees bit 1 and rewrites
        // durationText.
        updateRegistration(0, CallInfo);
        this.callState = CallInfo;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setProspectState(PhoneCallViewModel ProspectViewModel) {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the three variable ids handled here, so a caller can detect an id
        // this binding does not accept.
        if (BR.callActionsViewModel == variableId) {
            setCallActionsViewModel((CallActionsViewModel) variable);
            return true;
        }
        if (BR.callState == variableId) {
            setCallState((LineSelectionViewModel) variable);
            return true;
        }
        if (BR.prospectState == variableId) {
            setProspectState((PhoneCallViewModel) variable);
            return true;
        }
        return false;
    }
}
