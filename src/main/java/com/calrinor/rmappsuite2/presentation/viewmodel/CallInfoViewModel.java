/*
 * Turns a stream of call info into LiveData and data-binding properties. bindCallInfo converts the
 * Flowable to LiveData and adds it as a source of a MediatorLiveData. Each emission updates
 * transferNumber and muted, and for three event kinds also the selected line, phone number and raw
 * number, before the info is re-emitted through callInfo. Setters notify bound views through one
 * PropertyChangeRegistry, and displayNumber is derived from phoneNumber or rawNumber. onCleared
 * removes the source that the last bindCallInfo call added.
 */
package com.calrinor.rmappsuite2.presentation.viewmodel;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.calrinor.rmappsuite2.domain.calls.CallLineManager.CallInfo;
import com.calrinor.rmappsuite2.domain.files.preferences.PreferenceStore;
import com.calrinor.rmappsuite2.presentation.BindingId;
import com.calrinor.rmappsuite2.presentation.format.FormatKt;

import org.jetbrains.annotations.NotNull;

import java.util.Objects;

import io.reactivex.Flowable;
import kotlin.text.StringsKt;

/**
 * Because it extends ViewModel it cannot extend BaseObservable, so it implements data binding by
 * hand over propertyRegistry.
 */
public final class CallInfoViewModel extends androidx.lifecycle.ViewModel implements Observable {

    /**
     * Re-emits every call info received from the bound source.
     * */
    private final MediatorLiveData<CallInfo> callInfoMutable = new MediatorLiveData<>();
    private final PreferenceStore phoneNumberHelper;

    private final PropertyChangeRegistry propertyRegistry = new PropertyChangeRegistry();
    /**
     * Kept so that onCleared can remove the same source that bindCallInfo added.
     */
    private LiveData<CallInfo> phoneCallInfoLiveData;

    /**
     * Filled from phoneNumber when that is non-blank, or from rawNumber while displayNumber is
     * still blank.
     */
    private String displayNumber;
    private String rawNumber;
    private String transferNumber;
    /**
     * The constructor does not set this, so it starts null, and a first null remark notifies
     * nothing.
     */
    private String phoneNumber;
    private boolean muted;
    private int selectedIndex;

    private final LiveData<CallInfo> callInfo = callInfoMutable;

    public CallInfoViewModel(final PreferenceStore phoneNumberHelper) {
        this.phoneNumberHelper = phoneNumberHelper;

        selectedIndex = -1;
        rawNumber = transferNumber = displayNumber = "";
    }

    public final void bindCallInfo(Flowable<CallInfo> flowable) {
        phoneCallInfoLiveData = FormatKt.toLiveData(flowable);
        callInfoMutable.addSource(phoneCallInfoLiveData, new Observer<CallInfo>() {
            @Override
            public void onChanged(@Nullable CallInfo info) {
                // transferNumber receives the name of the last event, and muted follows
                // isConnected on every emission.
                CallInfoViewModel.this.setTransferNumber(info.getLastEvent().toString());
                CallInfoViewModel.this.setMuted(info.isConnected());

                switch(info.getLastEvent()) {
                    case Refresh:
                    case Dialing:
                    case AccountInformationUpdated:
                        CallInfoViewModel.this.setSelectedIndex(info.getLineId());

                        // phoneNumber is set before rawNumber so that a non-blank remark fills
                        // displayNumber first. With a blank remark and a still blank
                        // displayNumber, the raw number is shown instead.
                        CallInfoViewModel.this.setPhoneNumber(info.getRemark());
                        CallInfoViewModel.this.setRawNumber(phoneNumberHelper.getValue(info.getPhoneNumber()));
                        break;
                }

                // The info is re-emitted only after the properties are updated, so callInfo
                // observers see them already set.
                callInfoMutable.setValue(info);
            }
        });
    }

    private void setPhoneNumber(String number) {
        if (!Objects.equals(this.phoneNumber, number)) {
            phoneNumber = number;

            propertyRegistry.notifyChange(this, BindingId.phoneNumber);

            if (number != null && !StringsKt.isBlank(number)) {
                updateDisplayNumber(number);
            }
        }
    }

    private void updateDisplayNumber(String number) {
        displayNumber = number;

        propertyRegistry.notifyChange(this, BindingId.displayNumber);
    }

    private void setTransferNumber(String number) {
        if (!Objects.equals(transferNumber, number)) {
            transferNumber = number;

            propertyRegistry.notifyChange(this, BindingId.transferNumber);
        }
    }

    private void setRawNumber(String number) {
        if (!Objects.equals(rawNumber, number)) {
            rawNumber = number;

            propertyRegistry.notifyChange(this, BindingId.rawNumber);

            if (StringsKt.isBlank(displayNumber)) {
                updateDisplayNumber(rawNumber);
            }
        }
    }

    /**
     * Does not notify bound views, unlike the other setters.
     */
    private void setSelectedIndex(int index) {
        selectedIndex = index;
    }

    /**
     * Notifies even when the value is unchanged.
     */
    private void setMuted(boolean muted) {
        this.muted = muted;

        propertyRegistry.notifyChange(this, BindingId.muted);
    }

    public final String getDisplayNumber() {
        return displayNumber;
    }

    public final String getRawNumber() {
        return rawNumber;
    }

    public final int getSelectedIndex() {
        return selectedIndex;
    }

    public final boolean isMuted() {
        return muted;
    }

    public final LiveData<CallInfo> getCallInfo() {
        return callInfo;
    }

    @Override
    public void addOnPropertyChangedCallback(@NotNull OnPropertyChangedCallback callback) {
        if (callback != null) propertyRegistry.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(@NotNull OnPropertyChangedCallback callback) {
        if (callback != null) propertyRegistry.remove(callback);
    }

    /**
     * Removes the converted stream so that the mediator stops observing it.
     */
    @Override
    protected void onCleared() {
        super.onCleared();

        callInfoMutable.removeSource(phoneCallInfoLiveData);
    }
}
