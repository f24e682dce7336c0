/*
 * Binds the account settings screen to an AccountSettingsViewModel. The constructor collects 37
 * views into a slot array, passes them to the base class and queues a first full bind. Property
 * changes on the view model arrive through onFieldChange and onModelDirty, which set one bit per
 * property in dirtyFlags. executeBindings then takes and clears those bits, calls only the getters
 * whose bits are set, and pushes the results into check boxes, radio buttons, enabled state,
 * visibility and text. Four inverse listeners carry check box taps back into view model setters,
 * and every method that reads or writes dirtyFlags does so under synchronized(this).
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.enums.AlertPreference;
import com.calrinor.rmappsuite2.domain.enums.NdtMode;
import com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings;
import com.calrinor.rmappsuite2.viewModels.viewModels.AccountSettingsViewModel;

public class AccountSettingsBindingImpl extends AccountSettingsBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Gives the array slot, 18 to 36, for each view that mapBindings finds by resource id. The
     * constructor casts bindings[n] by these same slot numbers, so an entry changed here must
     * change there too. Slots 0 to 17 have no entry in this map.
     */
    private static final SparseIntArray sViewIdMap = new SparseIntArray();

    static {
        sViewIdMap.put(R.id.appBarLayout2, 18);
        sViewIdMap.put(R.id.toolbar, 19);
        sViewIdMap.put(R.id.GeneralSettings, 20);
        sViewIdMap.put(R.id.captureInitialLoadingOptionLabel, 21);
        sViewIdMap.put(R.id.captureInitialLoadingOption, 22);
        sViewIdMap.put(R.id.contactSettings, 23);
        sViewIdMap.put(R.id.contactsPastTenantFilterOptionLabel, 24);
        sViewIdMap.put(R.id.contactsPastTenantFilterOption, 25);
        sViewIdMap.put(R.id.inspectionSettings, 26);
        sViewIdMap.put(R.id.serviceSettings, 27);
        sViewIdMap.put(R.id.meteredUtilitiesSettings, 28);
        sViewIdMap.put(R.id.defaultSelectionForMeterLookupLabel, 29);
        sViewIdMap.put(R.id.defaultSelectionForMeterLookup, 30);
        sViewIdMap.put(R.id.textNotificationSettingsHeader, 31);
        sViewIdMap.put(R.id.openDeviceSettingsLink, 32);
        sViewIdMap.put(R.id.doNotAlertClickBox, 33);
        sViewIdMap.put(R.id.alertOnlyMyMessagesClickBox, 34);
        sViewIdMap.put(R.id.alertAllMessagesClickBox, 35);
        sViewIdMap.put(R.id.NDTSettings, 36);
    }

    // Two-way bindings: push each checkbox state back into the view model.
    private InverseBindingListener saveImagesOnDeviceChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the box's state at the moment of the change and writes it only when a view
            // model is bound. With none bound, the tap is dropped and nothing records it.
            boolean isChecked = callNumberCheckBox.isChecked();
            boolean viewModelNotNull = false;
            AccountSettingsViewModel viewModel = AccountSettingsBindingImpl.this.mViewModel;
            viewModelNotNull = viewModel != null;
            if (viewModelNotNull) {
                viewModel.setSaveImagesOnDevice(isChecked);
            }
        }
    };
    private InverseBindingListener attachMediaToServiceChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Carries deleteTextCheckBox into setAttachImagesForServiceIssues, with the same null
            // guard as the listener above.
            boolean isChecked = deleteTextCheckBox.isChecked();
            boolean viewModelNotNull = false;
            AccountSettingsViewModel viewModel = AccountSettingsBindingImpl.this.mViewModel;
            viewModelNotNull = viewModel != null;
            if (viewModelNotNull) {
                viewModel.setAttachImagesForServiceIssues(isChecked);
            }
        }
    };
    private InverseBindingListener usePartsAndLaborChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Carries enableFingerprintCheckBox into setUsePartsAndLabor, with the same null
            // guard.
            boolean isChecked = enableFingerprintCheckBox.isChecked();
            boolean viewModelNotNull = false;
            AccountSettingsViewModel viewModel = AccountSettingsBindingImpl.this.mViewModel;
            viewModelNotNull = viewModel != null;
            if (viewModelNotNull) {
                viewModel.setUsePartsAndLabor(isChecked);
            }
        }
    };
    private InverseBindingListener useDefaultDirectoryChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Carries vibrateCheckBox into setUploadManagerUseDefaultDirectory, with the same null
            // guard.
            boolean isChecked = vibrateCheckBox.isChecked();
            boolean viewModelNotNull = false;
            AccountSettingsViewModel viewModel = AccountSettingsBindingImpl.this.mViewModel;
            viewModelNotNull = viewModel != null;
            if (viewModelNotNull) {
                viewModel.setUploadManagerUseDefaultDirectory(isChecked);
            }
        }
    };
    /**
     * Starts with every bit set (-1L), but the constructor's invalidateAll call replaces that with
     * 0x4000 before any binding runs. Bits 0x1 to 0x2000 mark view model properties, as set in
     * onModelDirty. Bit 0x4000 means a full rebind that also attaches the inverse listeners.
     */
    private long dirtyFlags = -1L;
    /**
     * Slot 0 of the bindings array. It is kept here because it is not among the views handed to
     * the base class constructor.
     */
    private final ConstraintLayout rootLayout;

    /**
     * mapBindings walks root and fills an array of 37 slots, and the private constructor then
     * casts each slot to its view type.
     */
    public AccountSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 37, includedLayouts, sViewIdMap));
    }

    private AccountSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Slot 0 holds the view model, matching
        // updateRegistration(0, ...) in setViewModel and case 0 in onFieldChange. The argument
        // order must match the base class constructor, which is why the slot indices here are out
        // of sequence.
        super(bindingComponent, root, 1
                , (TextView) bindings[20]
                , (TextView) bindings[36]
                , (TextView) bindings[14]
                , (CheckBox) bindings[2]
                , (RadioButton) bindings[9]
                , (View) bindings[35]
                , (RadioButton) bindings[8]
                , (View) bindings[34]
                , (AppBarLayout) bindings[18]
                , (TextView) bindings[6]
                , (CheckBox) bindings[4]
                , (Spinner) bindings[22]
                , (TextView) bindings[21]
                , (CheckBox) bindings[3]
                , (TextView) bindings[23]
                , (Spinner) bindings[25]
                , (TextView) bindings[24]
                , (Spinner) bindings[30]
                , (TextView) bindings[29]
                , (RadioButton) bindings[7]
                , (View) bindings[33]
                , (TextView) bindings[26]
                , (ProgressBar) bindings[1]
                , (TextView) bindings[28]
                , (RadioButton) bindings[13]
                , (RadioButton) bindings[11]
                , (RadioButton) bindings[12]
                , (RadioGroup) bindings[10]
                , (TextView) bindings[32]
                , (CheckBox) bindings[16]
                , (CheckBox) bindings[15]
                , (TextView) bindings[27]
                , (TextView) bindings[17]
                , (TextView) bindings[31]
                , (Toolbar) bindings[19]
                , (CheckBox) bindings[5]
        );
        // Once mapping is done, the root layout and 17 bound views have their tags reset to null,
        // so no tag that mapBindings used to locate them stays on the view.
        this.answerRadioText.setTag(null);
        this.callNumberCheckBox.setTag(null);
        this.callPhoneRadioButton.setTag(null);
        this.callerIdRadioButton.setTag(null);
        this.contactPickerText.setTag(null);
        this.deleteTextCheckBox.setTag(null);
        this.enableFingerprintCheckBox.setTag(null);
        this.forwardRadioButton.setTag(null);
        this.getMeshProgressBar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imapRadioButton.setTag(null);
        this.inactiveItemsRadioButton.setTag(null);
        this.inspectionsRadioButton.setTag(null);
        this.measureRadioGroup.setTag(null);
        this.otherDeviceCheckBox.setTag(null);
        this.outgoingCallCheckBox.setTag(null);
        this.preferenceText.setTag(null);
        this.vibrateCheckBox.setTag(null);
        // Ties root to this binding. invalidateAll then queues the first full pass, so the views
        // get values before any property change arrives.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes the bits and zeroes the field under the lock. A property change arriving while the
        // views are being updated sets bits in the now-empty field and causes another pass, rather
        // than being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AccountSettingsViewModel viewModel = this.mViewModel;
        boolean alertAnyMessages;
        boolean alertOnlyMyMessageReplies;
        boolean attachMediaToService;
        boolean busy;
        boolean uploadManagerUseDefaultDirectory;
        boolean activeDeviceCheckboxEnabled;
        boolean ndtPromptUser;
        boolean sipNotShown;
        boolean sipActive;
        String activeDeviceStatus;
        boolean activeDevice;
        boolean saveImagesOnDevice;
        boolean ndtOff;
        boolean alwaysNdt;
        boolean usePartsAndLabor;
        boolean showSip;
        boolean noAlerts;
        boolean ndtModeSelectable;
        // 0x7fff covers all fifteen bits in use. When none is set, the else branch sets every
        // local to false or null, and every update block below is skipped by its own mask too.
        if ((0x7fffL & dirtyFlags) != 0L) {
            // Each value is read only if its own bit, bit 0x1 (new view model or all properties)
            // or bit 0x4000 (full rebind) is set. Otherwise it defaults to false or null, and its
            // update block below is skipped by the same mask. Example: with only 0x2 set, 0x5001 &
            // 0x2 is 0, so getActiveDeviceCheckboxIsEnabled is not called.
            if ((dirtyFlags & 0x5001L) != 0L && viewModel != null) {
                activeDeviceCheckboxEnabled = viewModel.getActiveDeviceCheckboxIsEnabled();
            } else {
                activeDeviceCheckboxEnabled = false;
            }
            if ((dirtyFlags & 0x4101L) != 0L) {
                if (viewModel != null) {
                    showSip = viewModel.isDeviceSipCapable();
                } else {
                    showSip = false;
                }
                sipNotShown = !showSip;
            } else {
                showSip = false;
                sipNotShown = false;
            }
            // noAlerts starts true and is cleared unless the preference equals
            // AlertPreference.noAlerts. With no view model the preference is null, so the alert
            // branch leaves all three alert radio buttons unchecked.
            noAlerts = true;
            if ((dirtyFlags & 0x4201L) != 0L) {
                NdtMode ndtMode;
                if (viewModel != null) {
                    ndtMode = viewModel.getNdtSetting();
                } else {
                    ndtMode = null;
                }
                // With no view model, ndtMode is null and all three NDT flags are false, which
                // leaves every NDT radio button unchecked.
                ndtOff = ndtMode == NdtMode.NDTOff;
                if (ndtMode == NdtMode.PromptUser) {
                    ndtPromptUser = true;
                } else {
                    ndtPromptUser = false;
                }
                alwaysNdt = ndtMode == NdtMode.AlwaysNDT;
            } else {
                ndtOff = false;
                alwaysNdt = false;
                ndtPromptUser = false;
            }
            if ((dirtyFlags & 0x4401L) != 0L && viewModel != null) {
                // Enables the NDT radio buttons from isDeviceSipCapable, the same getter as
                // showSip. It sits under bit 0x400 rather than 0x100, so each refreshes on its own
                // notification.
                ndtModeSelectable = viewModel.isDeviceSipCapable();
            } else {
                ndtModeSelectable = false;
            }
            usePartsAndLabor = (dirtyFlags & 0x4009L) != 0L && viewModel != null ? viewModel.getUsePartsAndLabor() : false;
            if ((dirtyFlags & 0x4081L) != 0L) {
                AlertPreference alertPreference;
                if (viewModel != null) {
                    alertPreference = viewModel.getTextMessageAlert();
                } else {
                    alertPreference = null;
                }
                alertAnyMessages = alertPreference == AlertPreference.alertOnAnyMessage;
                alertOnlyMyMessageReplies = alertPreference == AlertPreference.alertOnReplyToMyMessage;
                if (alertPreference != AlertPreference.noAlerts) {
                    noAlerts = false;
                }
            } else {
                alertAnyMessages = false;
                alertOnlyMyMessageReplies = false;
                noAlerts = false;
            }
            attachMediaToService = (dirtyFlags & 0x4011L) != 0L && viewModel != null ? viewModel.getAttachImagesForServiceIssues() : false;
            // Example: a loading change sets 0x2. Mask 0x4003 picks it up and getLoading is read,
            // and the only view touched is the progress bar, because no other mask in this method
            // contains 0x2.
            busy = (dirtyFlags & 0x4003L) != 0L && viewModel != null ? viewModel.getLoading() : false;
            if ((dirtyFlags & 0x6001L) != 0L && viewModel != null) {
                // sipActive and activeDevice both call canUseSip but sit under bits 0x2000 and
                // 0x800. They drive otherDeviceCheckBox and outgoingCallCheckBox separately.
                sipActive = viewModel.canUseSip();
            } else {
                sipActive = false;
            }
            if ((dirtyFlags & 0x4041L) != 0L && viewModel != null) {
                activeDeviceStatus = viewModel.getActiveDeviceStatus();
            } else {
                activeDeviceStatus = null;
            }
            if ((dirtyFlags & 0x4801L) != 0L && viewModel != null) {
                activeDevice = viewModel.canUseSip();
            } else {
                activeDevice = false;
            }
            if ((dirtyFlags & 0x4005L) != 0L && viewModel != null) {
                saveImagesOnDevice = viewModel.getSaveImagesOnDevice();
            } else {
                saveImagesOnDevice = false;
            }
            if ((dirtyFlags & 0x4021L) != 0L && viewModel != null) {
                uploadManagerUseDefaultDirectory = viewModel.getUploadManagerUseDefaultDirectory();
            } else {
                uploadManagerUseDefaultDirectory = false;
            }
        } else {
            sipNotShown = false;
            saveImagesOnDevice = false;
            noAlerts = false;
            usePartsAndLabor = false;
            showSip = false;
            alwaysNdt = false;
            activeDeviceStatus = null;
            attachMediaToService = false;
            alertAnyMessages = false;
            alertOnlyMyMessageReplies = false;
            busy = false;
            ndtOff = false;
            ndtPromptUser = false;
            ndtModeSelectable = false;
            sipActive = false;
            activeDevice = false;
            activeDeviceCheckboxEnabled = false;
            uploadManagerUseDefaultDirectory = false;
        }
        // showSip and sipNotShown are always opposites inside this mask, so preferenceText is
        // visible exactly when the other four views are gone, and the reverse.
        if ((dirtyFlags & 0x4101L) != 0L) {
            ViewBindings.setVisibleOrGone(this.answerRadioText, showSip);
            ViewBindings.setVisibleOrGone(this.measureRadioGroup, showSip);
            ViewBindings.setVisibleOrGone(this.otherDeviceCheckBox, showSip);
            ViewBindings.setVisibleOrGone(this.outgoingCallCheckBox, showSip);
            ViewBindings.setVisibleOrGone(this.preferenceText, sipNotShown);
        }
        if ((dirtyFlags & 0x4005L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.callNumberCheckBox, saveImagesOnDevice);
        }
        // Listeners are attached only on a full rebind (bit 0x4000), which the constructor
        // requests. Replacing the view model sets only 0x1 and keeps the same listeners. They read
        // mViewModel when they fire, so they follow the new model anyway.
        if ((dirtyFlags & 0x4000L) != 0L) {
            CompoundButtonBindingAdapter.setListeners(this.callNumberCheckBox, null, saveImagesOnDeviceChangedListener);
            CompoundButtonBindingAdapter.setListeners(this.deleteTextCheckBox, null, attachMediaToServiceChangedListener);
            CompoundButtonBindingAdapter.setListeners(this.enableFingerprintCheckBox, null, usePartsAndLaborChangedListener);
            CompoundButtonBindingAdapter.setListeners(this.vibrateCheckBox, null, useDefaultDirectoryChangedListener);
        }
        if ((dirtyFlags & 0x4081L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.callPhoneRadioButton, alertAnyMessages);
            CompoundButtonBindingAdapter.setChecked(this.callerIdRadioButton, alertOnlyMyMessageReplies);
            CompoundButtonBindingAdapter.setChecked(this.forwardRadioButton, noAlerts);
        }
        if ((dirtyFlags & 0x4041L) != 0L) {
            TextViewBindingAdapter.setText(this.contactPickerText, activeDeviceStatus);
        }
        if ((dirtyFlags & 0x4011L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.deleteTextCheckBox, attachMediaToService);
        }
        if ((dirtyFlags & 0x4009L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.enableFingerprintCheckBox, usePartsAndLabor);
        }
        if ((dirtyFlags & 0x4003L) != 0L) {
            ViewBindings.setVisibleOrInvisible(this.getMeshProgressBar, busy);
        }
        if ((dirtyFlags & 0x4201L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.imapRadioButton, alwaysNdt);
            CompoundButtonBindingAdapter.setChecked(this.inactiveItemsRadioButton, ndtOff);
            CompoundButtonBindingAdapter.setChecked(this.inspectionsRadioButton, ndtPromptUser);
        }
        if ((dirtyFlags & 0x4401L) != 0L) {
            this.imapRadioButton.setEnabled(ndtModeSelectable);
            this.inactiveItemsRadioButton.setEnabled(ndtModeSelectable);
            this.inspectionsRadioButton.setEnabled(ndtModeSelectable);
        }
        if ((dirtyFlags & 0x6001L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.otherDeviceCheckBox, sipActive);
        }
        if ((dirtyFlags & 0x4801L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.outgoingCallCheckBox, activeDevice);
        }
        // Enabled state of outgoingCallCheckBox comes from getActiveDeviceCheckboxIsEnabled under
        // bit 0x1000, independent of its checked state under 0x800.
        if ((dirtyFlags & 0x5001L) != 0L) {
            this.outgoingCallCheckBox.setEnabled(activeDeviceCheckboxEnabled);
        }
        if ((dirtyFlags & 0x4021L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.vibrateCheckBox, uploadManagerUseDefaultDirectory);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onModelDirty((AccountSettingsViewModel) object, fieldId);
        }
        return false;
    }

    // Maps a changed view-model property id to its dirty bit.
    private boolean onModelDirty(AccountSettingsViewModel viewModel, int fieldId) {
        // BR._all sets bit 0x1, which every value mask in executeBindings includes, so all values
        // are read again. Each other recognised id sets one bit that refreshes only the views
        // whose mask contains it. Returning true lets the base class schedule a rebind, and an
        // unrecognised id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.loading) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 381) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 85) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 42) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 478) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 30) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 441) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 142) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 302) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 301) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 141) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 13) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 378) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(AccountSettingsViewModel viewModel) {
        // Moves the observer from the old model to the new one, or drops it for null, so later
        // property changes reach onFieldChange with id 0.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 reads every value from the new model again but leaves the inverse listeners
            // as they are, since those are attached only under 0x4000.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The cast throws ClassCastException when the variable is not an AccountSettingsViewModel.
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((AccountSettingsViewModel) variable);
            return true;
        }
        return false;
    }
}
