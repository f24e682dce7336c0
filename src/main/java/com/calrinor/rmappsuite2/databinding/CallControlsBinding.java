/*
 * Binds three observable view models to the call controls layout: the checked state of four check
 * boxes and the enabled state of those check boxes, a divider and two images. Setters and change
 * callbacks only OR bits into dirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits and pushes new values only to the views whose
 * bits are set. Local field slots 0, 1 and 2 hold the CallInfoViewModel, ActionStateViewModel and
 * PhoneCallViewModel, and each slot owns its own dirty bits.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.fragment.app.FragmentContainerView;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.presentation.viewmodel.ActionStateViewModel;
import com.calrinor.rmappsuite2.presentation.viewmodel.CallInfoViewModel;
import com.calrinor.rmappsuite2.presentation.viewmodel.PhoneCallViewModel;
import com.calrinor.rmappsuite2.utilities.bindingadapters.*;
import com.calrinor.rmappsuite2.utilities.textView.EllipsizingTextView;

public class CallControlsBinding extends CallControlsFragmentBinding {

    /**
     * Null, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.muteText, 8);
        sViewsWithIds.put(R.id.dialpadText, 9);
        sViewsWithIds.put(R.id.audioRouteText, 10);
        sViewsWithIds.put(R.id.fragmentContainer, 11);
        sViewsWithIds.put(R.id.verticalGuideLine1, 12);
        sViewsWithIds.put(R.id.verticalGuideLine2, 13);
        sViewsWithIds.put(R.id.verticalGuideLine3, 14);
        sViewsWithIds.put(R.id.verticalGuideLine4, 15);
    }
    /**
     * Root ConstraintLayout taken from slot 0; here it is kept only so its tag can be cleared.
     */
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so a bind counts as pending until the constructor's invalidateAll
     * narrows it to 0x100. Bits 0x1, 0x2 and 0x4 mark a replaced or wholly changed model in slots
     * 0 to 2, and 0x8 to 0x80 mark single observed properties.
     */
    private long dirtyFlags = -1;

    public CallControlsBinding(DataBindingComponent bindingComponent, View root) {
        // 16 is one more than the highest slot used, 15, so every mapped view fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CallControlsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching slots 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (CheckBox) bindings[6]
            , (View) bindings[5]
            , (CheckBox) bindings[7]
            , (EllipsizingTextView) bindings[10]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[9]
            , (FragmentContainerView) bindings[11]
            , (CheckBox) bindings[1]
            , (CheckBox) bindings[2]
            , (TextView) bindings[8]
            , (Guideline) bindings[12]
            , (Guideline) bindings[13]
            , (Guideline) bindings[14]
            , (Guideline) bindings[15]
            );
        this.muteCheckBox.setTag(null);
        this.divider.setTag(null);
        this.holdCheckBox.setTag(null);
        this.avatarImage.setTag(null);
        this.iconImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.speakerCheckBox.setTag(null);
        this.videoCheckBox.setTag(null);
        // Links root to this binding before invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Slot 0 handler: a whole-object change sets 0x1 and a callFlags change sets 0x8. Both bits
     * lie only in the 0x1cd mask, so either one re-evaluates the enabled state of the controls.
     * Other field ids return false and leave the flags untouched.
     */
    private boolean onChangeAudioRouteViewModel(CallInfoViewModel ActionViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.callFlags) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 handler: flagEnabled sets 0x10, which drives the speaker and video check states
     * through mask 0x112. flagActive sets 0x20, which drives the mute and hold check states
     * through mask 0x122.
     */
    private boolean onChangeDialpadViewModel(ActionStateViewModel CameraSwitchViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.flagEnabled) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.flagActive) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 handler: callFlags sets 0x40 and field id 52 sets 0x80. Both bits lie inside 0x1cd,
     * so they refresh only the enabled state of the controls.
     */
    private boolean onChangeCallPresenter(PhoneCallViewModel CallViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.callFlags) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x100 left by invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        // 0x100 marks every binding as dirty
        synchronized(this) {
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here must match the first argument of updateRegistration in each setter; an
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAudioRouteViewModel((CallInfoViewModel) object, fieldId);
            case 1 :
                return onChangeDialpadViewModel((ActionStateViewModel) object, fieldId);
            case 2 :
                return onChangeCallPresenter((PhoneCallViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public void setCallActions(@Nullable CallInfoViewModel ActionViewModel) {
        // The observer moves from the old model to the new one in slot 0 before the field is
        // replaced, so later callFlags changes reach onChangeAudioRouteViewModel.
        updateRegistration(0, ActionViewModel);
        this.callActions = ActionViewModel;
        synchronized(this) {
            // 0x1 lies only in the 0x1cd mask, so a new call-actions model recomputes the enabled
            // state but no checked state.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(457);
        super.requestRebind();
    }
    @Override
    public void setCallViewModel(@Nullable ActionStateViewModel CameraSwitchViewModel) {
        updateRegistration(1, CameraSwitchViewModel);
        this.callViewModel = CameraSwitchViewModel;
        synchronized(this) {
            // 0x2 lies in both 0x122 and 0x112, so replacing this model refreshes all four checked
            // states.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(315);
        super.requestRebind();
    }
    @Override
    public void setCallState(@Nullable PhoneCallViewModel CallViewModel) {
        updateRegistration(2, CallViewModel);
        this.callState = CallViewModel;
        synchronized(this) {
            // 0x4 lies only in 0x1cd, so a new call state affects only the enabled state.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied into a local and cleared under the lock. A change that arrives during
        // the bind sets new bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CallInfoViewModel callActions = this.callActions;
        ActionStateViewModel callViewModel = this.callViewModel;
        PhoneCallViewModel callState = this.callState;
        // These defaults apply when a model is null: check boxes unchecked, and controls disabled
        // unless a flag below turns true.
        boolean controlsEnabled = false;
        boolean callViewModelEnabled = false;
        boolean callViewModelVideoEnabled = false;
        boolean callStateActive = false;
        boolean callActive = false;
        boolean callStateEnabled = false;

        // 0x132 is 0x100 | 0x20 | 0x10 | 0x2: a full invalidate, either flag property, or a new
        // slot-1 model.
        if ((dirtyFlags & 0x132L) != 0) {
            if ((dirtyFlags & 0x122L) != 0 && callViewModel != null) {
                callViewModelVideoEnabled = callViewModel.isFlagActive();
            }
            if ((dirtyFlags & 0x112L) != 0 && callViewModel != null) {
                callViewModelEnabled = callViewModel.isFlagEnabled();
            }
        }
        // 0x1cd is 0x100 | 0x80 | 0x40 | 0x8 | 0x4 | 0x1, every bit that feeds the enabled state.
        // Bits 0x200 to 0x1000 are set only on the local copy, to record which branch was taken.
        if ((dirtyFlags & 0x1cdL) != 0) {

                if (callState != null) {
                    callStateActive = callState.isMuted();
                }
            if((dirtyFlags & 0x1cdL) != 0) {
                if(callStateActive) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // the call info is only consulted when the call state is not active
        if ((dirtyFlags & 0x800L) != 0 && callActions != null) {
            callActive = callActions.isMuted();
        }
        if ((dirtyFlags & 0x1cdL) != 0) {
            // A muted call state forces callActive true, even though callActions was never read in
            // that case.
            if (callStateActive) {
                callActive = true;
            }
            if((dirtyFlags & 0x1cdL) != 0) {
                if(callActive) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        else {
            // With no 0x1cd bit set, the enabled views below are left untouched.
            callActive = false;
        }
        // isEnabled is read only when 0x200 was set, that is, when neither muted check was true; a
        // null callState leaves it false.
        if ((dirtyFlags & 0x200L) != 0 && callState != null) {
            callStateEnabled = callState.isEnabled();
        }
        // The enabled state works out to callState muted, or else callActions muted, or else
        // callState enabled. Example: callState muted false and enabled true, callActions muted
        // false: 0x800 and then 0x200 are set, so controlsEnabled becomes true.
        if ((dirtyFlags & 0x1cdL) != 0) {
            if (callActive) {
                controlsEnabled = true;
            }
            else {
                controlsEnabled = callStateEnabled;
            }
        }

        if ((dirtyFlags & 0x122L) != 0) {
            // Mute and hold both follow flagActive of the slot-1 model.
            CompoundButtonBindingAdapter.setChecked(this.muteCheckBox, callViewModelVideoEnabled);
            CompoundButtonBindingAdapter.setChecked(this.holdCheckBox, callViewModelVideoEnabled);
        }
        if ((dirtyFlags & 0x1cdL) != 0) {
            this.muteCheckBox.setEnabled(controlsEnabled);
            this.divider.setEnabled(controlsEnabled);
            this.holdCheckBox.setEnabled(controlsEnabled);
            ViewBindings.setImageEnabled(this.avatarImage, controlsEnabled);
            ViewBindings.setImageEnabled(this.iconImage, controlsEnabled);
            this.speakerCheckBox.setEnabled(controlsEnabled);
            this.videoCheckBox.setEnabled(controlsEnabled);
        }
        if ((dirtyFlags & 0x112L) != 0) {
            // Speaker and video both follow flagEnabled of the slot-1 model.
            CompoundButtonBindingAdapter.setChecked(this.speakerCheckBox, callViewModelEnabled);
            CompoundButtonBindingAdapter.setChecked(this.videoCheckBox, callViewModelEnabled);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes a variable by its BR id to the typed setter. A non-null object of another type
        // makes the cast throw ClassCastException, and an unknown id returns false.
        if (BR.callActions == variableId) {
            setCallActions((CallInfoViewModel) variable);
            return true;
        }
        if (BR.callViewModel == variableId) {
            setCallViewModel((ActionStateViewModel) variable);
            return true;
        }
        if (BR.callState == variableId) {
            setCallState((PhoneCallViewModel) variable);
            return true;
        }
        return false;
    }
}
