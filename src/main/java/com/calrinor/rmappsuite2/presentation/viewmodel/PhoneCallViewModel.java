/*
 * Keeps the displayed state of one phone call for data binding. observeCallInfo turns a Flowable
 * of CallInfo into LiveData and adds it as a source of a MediatorLiveData. Each emitted CallInfo
 * stores the line id, loads the matching CallRecord from the default Realm while none is held, and
 * then pushes the flags and status text through the setters. Each setter writes its field and
 * notifies the PropertyChangeRegistry under a BindingId, most of them only when the value changed.
 * The source only delivers while the mediator returned by getCallInfo has an active observer.
 */
package com.calrinor.rmappsuite2.presentation.viewmodel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.calrinor.rmappsuite2.domain.calls.CallLineManager.CallInfo;
import com.calrinor.rmappsuite2.domain.enums.CallState;
import com.calrinor.rmappsuite2.domain.enums.EntityType;
import com.calrinor.rmappsuite2.domain.files.preferences.PreferenceStore;
import com.calrinor.rmappsuite2.domain.models.localModels.CallRecord;
import com.calrinor.rmappsuite2.presentation.BindingId;
import com.calrinor.rmappsuite2.presentation.format.FormatKt;

import io.reactivex.Flowable;
import io.realm.Realm;
import io.realm.RealmQuery;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Exposes the state of a single phone call, fed by a call info Flowable, to data binding.
 */
public final class PhoneCallViewModel extends ViewModel implements Observable {
    /**
     * Its getValue maps the record's raw number to the text stored in phoneNumber.
     */
    private final PreferenceStore phoneNumberHelper;

    private Integer direction;

    private String callerName;
    private boolean enabled = true;
    /**
     * -1 means no line yet; hasCallRecord treats only values above -1 as a known line.
     */
    private int callId = -1;
    private Integer stateCode;
    private String stateText;
    private String statusText;
    private CallRecord callRecord;
    private String phoneNumber;
    private boolean muted;
    private boolean onHold;
    /**
     * Acts both as the mediator that listens to the converted Flowable and as the holder that
     * republishes each CallInfo; callInfo is its read-only view.
     */
    private final MediatorLiveData<CallInfo> mutableCallInfo = new MediatorLiveData<>();
    private final LiveData<CallInfo> callInfo = mutableCallInfo;
    private final PropertyChangeRegistry propertyRegistry = new PropertyChangeRegistry();

    @Override
    public void addOnPropertyChangedCallback(@Nullable Observable.OnPropertyChangedCallback callback) {
        // Null callbacks are ignored on both add and remove.
        if (callback != null) propertyRegistry.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(@Nullable Observable.OnPropertyChangedCallback callback) {
        if (callback != null) propertyRegistry.remove(callback);
    }

    private final void notifyPropertyChanged(int fieldId) {
        propertyRegistry.notifyChange(this, fieldId);
    }

    private final void setDirection(Integer value) {
        // Notifies only on a real change, so repeated identical values cause no binding refresh.
        if (!Intrinsics.areEqual(this.direction, value)) {
            this.direction = value;
            this.notifyPropertyChanged(BindingId.direction);
        }
    }

    private final void setCallerName(String value) {
        if (!Intrinsics.areEqual(this.callerName, value)) {
            this.callerName = value;
            this.notifyPropertyChanged(BindingId.callerName);
        }
    }

    /**
     * Notifies even when the value is unchanged, and shares the callFlags id with setMuted, so
     * either flag refreshes both bindings.
     */
    private final void setEnabled(boolean value) {
        this.enabled = value;
        this.notifyPropertyChanged(BindingId.callFlags);
    }

    /**
     * Stores the status text and fires a statusText change. Binding reads it through
     * getStatusText, and an empty string skips the notification.
     */
    private final void setStateTextFromPhone(String value) {
        this.statusText = value;
        if (!Intrinsics.areEqual(value, "")) this.propertyRegistry.notifyChange(this, BindingId.statusText);
    }

    private final void setStateText(String value) {
        if (!Intrinsics.areEqual(this.stateText, value)) {
            this.stateText = value;
            this.notifyPropertyChanged(BindingId.stateText);
        }
    }

    private final void setStateCode(Integer value) {
        if (!Intrinsics.areEqual(this.stateCode, value)) {
            this.stateCode = value;
            this.notifyPropertyChanged(BindingId.stateCode);
            // Only a non-null code rewrites stateText; setting the code to null leaves the old
            // text, and a code for which fromValue yields null sets the text to null.
            if (this.stateCode != null) {
                int stateCode = this.stateCode.intValue();
                EntityType entityType = EntityType.Companion.fromValue(stateCode);
                this.setStateText(entityType != null ? entityType.toString() : null);
            }
        }
    }

    private final void setPhoneNumber(String value) {
        if (!Intrinsics.areEqual(this.phoneNumber, value)) {
            this.phoneNumber = value;
            this.propertyRegistry.notifyChange(this, BindingId.phoneNumber);
        }
    }

    private final void setMuted(boolean value) {
        this.muted = value;
        this.notifyPropertyChanged(BindingId.callFlags);
    }

    private final void setOnHold(boolean value) {
        if (this.onHold != value) {
            this.onHold = value;
            this.notifyPropertyChanged(BindingId.onHold);
        }
    }

    /**
     * Takes the first CallRecord whose id field equals the given string; callRecord becomes null
     * when nothing matches. Callers pass the recording id, not the line id.
     */
    private final void loadCallRecord(String callId) {
        RealmQuery<CallRecord> results = Realm.getDefaultInstance().where(CallRecord.class);
        results.equalTo("id", callId);
        this.callRecord = (CallRecord) results.findFirst();
    }

    /**
     * False until a line id has arrived and a record was found.
     */
    private final boolean hasCallRecord() {
        return this.callId > -1 && this.callRecord != null;
    }

    /**
     * With no record, every field is set to null. setStateCode also derives stateText, so the
     * state text follows the record's type.
     */
    private final void loadFieldsFromRecord() {
        CallRecord callRecord = this.callRecord;
        this.setCallerName(callRecord != null ? callRecord.getContactName() : null);
        CallRecord callRecord1 = this.callRecord;
        this.setStateCode(callRecord1 != null ? callRecord1.getType() : null);
        CallRecord callRecord2 = this.callRecord;
        String number;
        // A missing number sets phoneNumber to null without calling the helper.
        this.setPhoneNumber(callRecord2 != null
                && (number = callRecord2.getNumber()) != null ? this.phoneNumberHelper.getValue(number) : null);
        CallRecord callRecord3 = this.callRecord;
        this.setDirection(callRecord3 != null ? callRecord3.getState() : null);
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final Integer getDirection() {
        return this.direction;
    }

    public final String getCallerName() {
        return this.callerName;
    }

    /**
     * @return true when both the caller name and the state text are set and not blank.
     */
    public final boolean isNumberUnknown() {
        boolean result = false;
        String name = this.callerName;
        if (name != null && !StringsKt.isBlank(name)) {
            String text = this.stateText;
            if (text != null && !StringsKt.isBlank(text)) {
                result = true;
            }
        }

        return result;
    }

    public final int getCallId() {
        return this.callId;
    }

    public final Integer getStateCode() {
        return this.stateCode;
    }

    public final String getStateText() {
        return this.stateText;
    }

    public final String getStatusText() {
        return this.statusText;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final boolean isMuted() {
        return this.muted;
    }

    public final boolean isOnHold() {
        return this.onHold;
    }

    public final LiveData<CallInfo> getCallInfo() {
        return this.callInfo;
    }

    private LiveData<CallInfo> callInfoSource;

    public final void observeCallInfo(Flowable<CallInfo> flowable) {
        this.callInfoSource = FormatKt.toLiveData(flowable);
        this.mutableCallInfo.addSource(this.callInfoSource, new Observer<CallInfo>() {
            @Override
            public final void onChanged(CallInfo info) {
                // The line id is stored first so the hasCallRecord check below sees the current
                // line.
                PhoneCallViewModel.this.callId = info.getLineId();
                // Once found, the record is reused; while it is missing, every emission queries
                // Realm again.
                if (!PhoneCallViewModel.this.hasCallRecord()) {
                    PhoneCallViewModel.this.loadCallRecord(info.getRecordingId());
                    PhoneCallViewModel.this.loadFieldsFromRecord();
                }

                // muted holds isConnected, and the status text reads it back: not connected gives
                // Disconnected, held gives On Hold, otherwise the last event's name, e.g.
                // connected and not held with last event X shows X.
                PhoneCallViewModel.this.setMuted(info.isConnected());
                PhoneCallViewModel.this.setEnabled(info.isActive());
                PhoneCallViewModel.this.setOnHold(info.isHeld());
                PhoneCallViewModel.this.setStateTextFromPhone(!PhoneCallViewModel.this.isMuted() ? CallState.Disconnected.toString() : (PhoneCallViewModel.this.isOnHold() ? "On Hold" : info.getLastEvent().toString()));
                CallState lastEvent = info.getLastEvent();
                // AccountInformationUpdated re-reads the held record into the fields; other events
                // change nothing more.
                switch (lastEvent) {
                    case AccountInformationUpdated:
                        PhoneCallViewModel.this.loadFieldsFromRecord();
                        break;
                    default:
                        break;
                }

                // Republishes the same CallInfo after every field is updated; postValue delivers
                // on the main thread later, so observers see it after the binding notifications.
                PhoneCallViewModel.this.mutableCallInfo.postValue(info);
            }
        });
    }

    public PhoneCallViewModel(@NonNull PreferenceStore phoneNumberHelper) {
        super();
        this.phoneNumberHelper = phoneNumberHelper;
    }
}
