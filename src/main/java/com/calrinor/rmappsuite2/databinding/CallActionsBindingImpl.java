/*
 * Binds a phone-call view model to the in-call control row: the hold and mute checkboxes, the
 * separator, the end-call and hold icons, and whether the speaker, keypad and label are shown.
 * setViewModel, invalidateAll and the view model's property-change callbacks each set bits in
 * dirtyFlags and ask for a rebind. executeBindings later takes a snapshot of those bits and clears
 * them. It then updates only the groups of views whose mask matches the snapshot. After
 * construction, every read or write of dirtyFlags happens inside synchronized(this), so a change
 * that arrives during a bind adds bits for the next pass.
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

public class CallActionsBindingImpl extends AdditionalCallControlsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with no binding expression get fixed slots 9 to 14 in the mapped array. Slot 0 is
        // the root and slots 1 to 8 are the tagged views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.transferCallText, 9);
        sViewsWithIds.put(R.id.holdCallText, 10);
        sViewsWithIds.put(R.id.verticalGuideLine1, 11);
        sViewsWithIds.put(R.id.verticalGuideLine2, 12);
        sViewsWithIds.put(R.id.verticalGuideLine3, 13);
        sViewsWithIds.put(R.id.verticalGuideLine4, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout constraintRoot;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x400
     * before any bind can run.
     */
    private long dirtyFlags = -1;

    public CallActionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array that the private constructor casts slot by slot, so
        // the count must cover the highest slot used, which is 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private CallActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching the cases 0 to 2 in onFieldChange. The
        // cast arguments must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 3
                , (android.widget.CheckBox) bindings[4]
                , (android.view.View) bindings[3]
                , (android.widget.CheckBox) bindings[5]
                , (android.widget.TextView) bindings[10]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , (androidx.constraintlayout.widget.Guideline) bindings[12]
                , (androidx.constraintlayout.widget.Guideline) bindings[13]
                , (androidx.constraintlayout.widget.Guideline) bindings[14]
        );
        // Clearing the tags removes the markers that mapBindings used to find these views, so they
        // no longer look like unbound tagged views.
        this.checkBox.setTag(null);
        this.separator.setTag(null);
        this.muteCheckBox.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.speakerIcon.setTag(null);
        this.keypadIcon.setTag(null);
        this.callLabel.setTag(null);
        this.endCallIcon.setTag(null);
        this.holdIcon.setTag(null);
        setRootTag(root);
        // The full-refresh bit 0x400 is part of every mask in executeBindings, so the first bind
        // runs every branch.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags in one locked step means a change that arrives during
            // the bind sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer viewModelGetStateCode = null;
        com.calrinor.rmappsuite2.presentation.viewmodel.PhoneCallViewModel viewModel = this.viewModel;
        boolean viewModelIsMuted = false;
        boolean viewModelIsOnHold = false;
        boolean viewModelIsNumberUnknown = false;
        boolean stateCodeIsNotUser = false;
        boolean showCallControls = false;

        // 0x7fc covers bits 0x4 through 0x400, which are all the bits that a view-model read below
        // depends on.
        if ((dirtyFlags & 0x7fcL) != 0) {
            // 0x40c is 0x400, 0x8 or 0x4: a full refresh, a callFlags change, or a new view model
            // or BR._all.
            if ((dirtyFlags & 0x40cL) != 0 && viewModel != null) {
                // read viewModel.isMuted
                viewModelIsMuted = viewModel.isMuted();
            }
            if ((dirtyFlags & 0x504L) != 0 && viewModel != null) {
                // read viewModel.callerName
                viewModel.getCallerName();
            }
            if ((dirtyFlags & 0x484L) != 0 && viewModel != null) {
                // read viewModel.stateText
                viewModel.getStateText();
            }
            // 0x414 adds the onHold bit 0x10 to the full-refresh and new-view-model bits.
            if ((dirtyFlags & 0x414L) != 0 && viewModel != null) {
                // read viewModel.isOnHold
                viewModelIsOnHold = viewModel.isOnHold();
            }
            if ((dirtyFlags & 0x604L) != 0 && viewModel != null) {
                // read viewModel.phoneNumber
                viewModel.getPhoneNumber();
            }
            // 0x464 also matches 0x20 (accountName, rawNumber and field ids 4 and 161) and 0x40
            // (field id 160), so any of these re-evaluates the unknown-number path.
            if ((dirtyFlags & 0x464L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isNumberUnknown
                    viewModelIsNumberUnknown = viewModel.isNumberUnknown();
                }
                // the state code is only read when the number is unknown
                if (viewModelIsNumberUnknown) {
                    // These bits are set only in the local copy and pick whether the state-code
                    // block below runs. For example, after invalidateAll the snapshot is 0x400; if
                    // isNumberUnknown is true it becomes 0x1400, and the 0x1000 test passes.
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        }

        if ((dirtyFlags & 0x1000L) != 0) {
            if (viewModel != null) {
                // read viewModel.stateCode
                viewModelGetStateCode = viewModel.getStateCode();
            }
            // safeUnbox turns a null state code, which is also what a null viewModel leaves, into
            // 0 before it is compared with the User entity value.
            stateCodeIsNotUser = ViewDataBinding.safeUnbox(viewModelGetStateCode) != com.calrinor.rmappsuite2.domain.enums.EntityType.User.getValue();
        }

        if ((dirtyFlags & 0x464L) != 0) {
            // This is true only when the number is unknown and the state code is not User. When
            // the number is known, the state code is never read and the result is false.
            showCallControls = viewModelIsNumberUnknown ? stateCodeIsNotUser : false;
        }
        if ((dirtyFlags & 0x414L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelIsOnHold);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.muteCheckBox, viewModelIsOnHold);
        }
        if ((dirtyFlags & 0x40cL) != 0) {
            this.checkBox.setEnabled(viewModelIsMuted);
            this.separator.setEnabled(viewModelIsMuted);
            this.muteCheckBox.setEnabled(viewModelIsMuted);
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setImageEnabled(this.endCallIcon, viewModelIsMuted);
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setImageEnabled(this.holdIcon, viewModelIsMuted);
        }

        if ((dirtyFlags & 0x464L) != 0) {
            // All three views take the same flag, so they always appear or disappear together.
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.speakerIcon, showCallControls);
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.keypadIcon, showCallControls);
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.callLabel, showCallControls);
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
            // This assigns rather than ORs, but nothing is lost because 0x400 is in every mask
            // that executeBindings tests.
            dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. setViewModel registers slot 2, so
        // view-model changes reach onChangeCallState. Returning true tells the base class to
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCallStatus((com.calrinor.rmappsuite2.presentation.viewmodel.CallInfoViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.calrinor.rmappsuite2.viewModels.viewModels.CallActionsViewModel) object, fieldId);
            case 2 :
                return onChangeCallState((com.calrinor.rmappsuite2.presentation.viewmodel.PhoneCallViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCallStatus(com.calrinor.rmappsuite2.presentation.viewmodel.CallInfoViewModel callStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.calrinor.rmappsuite2.viewModels.viewModels.CallActionsViewModel viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    // field ids are the generated property ids of the view model
    private boolean onChangeCallState(com.calrinor.rmappsuite2.presentation.viewmodel.PhoneCallViewModel callState, int fieldId) {
        // BR._all, meaning any property may have changed, shares bit 0x4 with setViewModel, so it
        // rereads everything that depends on the view model.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.callFlags) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.onHold) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.accountName) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.rawNumber) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 161) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 160) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.calrinor.rmappsuite2.presentation.viewmodel.PhoneCallViewModel ViewModel) {
        // updateRegistration drops the listener on the previous object and listens to the new one,
        // so its later property changes arrive as slot 2.
        updateRegistration(2, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, telling the caller this layout has no such variable. A value
        // of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.calrinor.rmappsuite2.presentation.viewmodel.PhoneCallViewModel) variable);
            return true;
        }
        return false;
    }
}
