/*
 * Carries screen-wide UI signals: one-shot events for refresh, dialing, account update, sync,
 * logout and named in-call actions, each sent through LiveData wrapped in a ConsumableValue, plus
 * two flags exposed to data binding. Producers call the post or action methods, and observers
 * subscribe through the matching getters and react on the main thread. The flag setters store the
 * value and then raise the matching BindingId notification, so bound views re-read the getters.
 */
package com.calrinor.rmappsuite2.presentation.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calrinor.rmappsuite2.domain.models.helperModels.ConsumableValue;
import com.calrinor.rmappsuite2.presentation.BindingId;
import com.calrinor.rmappsuite2.presentation.databinding.BindableViewModel;

public final class ActionStateViewModel extends BindableViewModel {
    /**
     * Every event stream gets a new ConsumableValue on each post, so a repeated post is still a
     * distinct value for observers even though the payload is always true.
     */
    private final MutableLiveData<ConsumableValue<Boolean>> refreshEvents = new MutableLiveData<>();
    private int retryCount;
    private boolean flagActive;
    private final MutableLiveData<ConsumableValue<Boolean>> dialingEvents = new MutableLiveData<>();
    private final MutableLiveData<ConsumableValue<Boolean>> accountUpdatedEvents = new MutableLiveData<>();
    private final MutableLiveData<ConsumableValue<Boolean>> syncEvents = new MutableLiveData<>();
    private final MutableLiveData<ConsumableValue<Boolean>> logoutEvents = new MutableLiveData<>();
    private boolean flagEnabled;

    public final LiveData<ConsumableValue<Boolean>> getRefreshEvents() {
        return this.refreshEvents;
    }

    public final LiveData<ConsumableValue<Boolean>> getSyncEvents() {
        return this.syncEvents;
    }

    public final boolean isFlagEnabled() {
        return this.flagEnabled;
    }

    public final LiveData<ConsumableValue<Boolean>> getLogoutEvents() {
        return this.logoutEvents;
    }

    /**
     * postValue delivers on the main thread, so these post methods may be called from any thread;
     * several posts made before delivery collapse into the last one.
     */
    public final void postAccountUpdated() {
        this.accountUpdatedEvents.postValue(new ConsumableValue(true));
    }

    public final void postDialing() {
        this.dialingEvents.postValue(new ConsumableValue(true));
    }

    public final void postRefresh() {
        this.refreshEvents.postValue(new ConsumableValue(true));
    }

    public final void postSync() {
        this.syncEvents.postValue(new ConsumableValue(true));
    }

    public final void postLogout() {
        this.logoutEvents.postValue(new ConsumableValue(true));
    }

    /**
     * The in-call actions of the call controls, under the names the call control fragments use;
     * each posting its own event for the on-call screen to act on.
     */
    private final MutableLiveData<ConsumableValue<String>> callActionEvents = new MutableLiveData<>();

    /**
     * Observers receive one of five strings (transfer, contactDetails, addNote, addServiceIssue or
     * makePayment) and must match them exactly.
     */
    public final LiveData<ConsumableValue<String>> getCallActionEvents() {
        return this.callActionEvents;
    }

    public final void startTransfer() {
        this.callActionEvents.postValue(new ConsumableValue("transfer"));
    }

    public final void showContactDetails() {
        this.callActionEvents.postValue(new ConsumableValue("contactDetails"));
    }

    public final void addNote() {
        this.callActionEvents.postValue(new ConsumableValue("addNote"));
    }

    public final void addServiceIssue() {
        this.callActionEvents.postValue(new ConsumableValue("addServiceIssue"));
    }

    public final void makePayment() {
        this.callActionEvents.postValue(new ConsumableValue("makePayment"));
    }

    /**
     * The value is stored before the notification, so the binding reads the new value when it
     * calls isFlagActive.
     */
    public final void setFlagActive(boolean value) {
        this.flagActive = value;
        notifyPropertyChanged(BindingId.FLAG_ACTIVE);
    }

    /**
     * Uses the same store-then-notify order as setFlagActive, under FLAG_ENABLED.
     */
    public final void setFlagEnabled(boolean value) {
        this.flagEnabled = value;
        notifyPropertyChanged(BindingId.FLAG_ENABLED);
    }

    public final void setSyncRunning(boolean value) {
        notifyPropertyChanged(BindingId.SYNC_RUNNING);
    }

    public final boolean isFlagActive() {
        return this.flagActive;
    }

    public final int getRetryCount() {
        return this.retryCount;
    }

    public final LiveData<ConsumableValue<Boolean>> getAccountUpdatedEvents() {
        return this.accountUpdatedEvents;
    }

    public final LiveData<ConsumableValue<Boolean>> getDialingEvents() {
        return this.dialingEvents;
    }
}
