package com.calrinor.rmappsuite2.propertyrefs;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.calrinor.rmappsuite2.domain.calls.CallLineManager;
import com.calrinor.rmappsuite2.domain.enums.CallDirection;
import com.calrinor.rmappsuite2.domain.enums.CallState;
import com.calrinor.rmappsuite2.domain.models.localModels.CallRecord;
import com.calrinor.rmappsuite2.domain.models.remoteModels.CallerInformationModel;
import com.calrinor.rmappsuite2.services.PhoneService;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.realm.Realm;

import sip.engine.SipEngine;

/**
 * The app's side of VoIP calling: brings up the SIP engine, keeps every call line in a
 * CallLineManager and publishes each change of a line as a CallInfo.
 */
public final class VoipCallManager implements SipEngine.Listener {
    public static final Companion Companion = new Companion();

    private static VoipCallManager instance;

    private final Context context;
    private final SipEngine engine = SipEngine.getInstance();
    private final CallLineManager lineManager = new CallLineManager(true);
    private final PublishSubject<CallLineManager.CallInfo> lineInfo = PublishSubject.create();
    private final PhoneSettings phoneSettings = new PhoneSettings();

    private VoipCallManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public final Observable<Boolean> initializeSdk() {
        return Observable.fromCallable(() -> {
            boolean ready = engine.initialize();
            if (ready) {
                engine.setListener(this);
            }
            return ready;
        });
    }

    /**
     * Registers with the engine again, so a changed NDT user takes effect.
     */
    public final void refresh() {
        engine.shutdown();
        if (engine.initialize()) {
            engine.setListener(this);
        }
    }

    public final CallLineManager getLineManager() {
        return lineManager;
    }

    public final CallLineManager getCallLineManager() {
        return lineManager;
    }

    public final PhoneSettings getPhoneSettings() {
        return phoneSettings;
    }

    public final Observable<CallLineManager.CallInfo> getLineInfo() {
        return lineInfo.hide();
    }

    /**
     * Places a call and returns its line.
     */
    public final int dial(String phoneNumber) {
        String callId = engine.dial(phoneNumber);
        CallLineManager.CallInfo info = lineManager.findCallInfo(callId);
        if (info == null) {
            throw new IllegalStateException("The call to " + phoneNumber + " was not placed.");
        }
        return info.getLineId();
    }

    public final void answer(int lineId) {
        lineManager.acceptIncomingCall(lineId);
        publish(lineId);
        engine.answer(lineManager.requireCallInfo(lineId).getCallId());
    }

    public final void decline(int lineId) {
        String callId = lineManager.requireCallInfo(lineId).getCallId();
        lineManager.declineIncomingCall(lineId);
        publish(lineId);
        engine.hangUp(callId);
    }

    public final void hangUp(int lineId) {
        engine.hangUp(lineManager.requireCallInfo(lineId).getCallId());
    }

    public final void hold(int lineId, boolean hold) {
        engine.hold(lineManager.requireCallInfo(lineId).getCallId(), hold);
    }

    /**
     * Blind transfer: the line's call goes to the number and ends here.
     */
    public final void blindTransfer(int lineId, String number) {
        engine.transfer(lineManager.requireCallInfo(lineId).getCallId(), number);
    }

    /**
     * Attended transfer, first step: a second line to the number, with this line held. The new
     * line gets a Refresh event, on which the transfer screens read its line and numbers.
     */
    public final int startAttendedTransfer(int lineId, String number) {
        int transferLineId = dial(number);
        lineManager.addCallEvent(transferLineId, CallState.Refresh);
        publish(transferLineId);
        hold(lineId, true);
        return transferLineId;
    }

    /**
     * Attended transfer, last step: the held line's caller is joined to the transfer line's far
     * end, and both calls end here.
     */
    public final void completeAttendedTransfer(int lineId, int transferLineId) {
        engine.completeTransfer(lineManager.requireCallInfo(lineId).getCallId(), lineManager.requireCallInfo(transferLineId).getCallId());
    }

    public final void sendDigits(int lineId, String digits) {
        engine.sendDtmf(lineManager.requireCallInfo(lineId).getCallId(), digits);
    }

    public final boolean toggleMute() {
        engine.setMuted(!engine.isMuted());
        return engine.isMuted();
    }

    /**
     * The caller's account, as the server knows the line's number (CallerInformation): its name,
     * entity type and account id go on the line and its call record, whose screens reload them on
     * AccountInformationUpdated.
     */
    public final void showCaller(int lineId, CallerInformationModel caller) {
        String name = caller.getDisplayName() != null ? caller.getDisplayName() : "";
        lineManager.setDisplayName(lineId, name);
        String recordId = lineManager.requireCallInfo(lineId).getRecordingId();
        try (Realm realm = Realm.getDefaultInstance()) {
            CallRecord record = recordId == null ? null : realm.where(CallRecord.class).equalTo("id", recordId).findFirst();
            if (record != null) {
                record.setLabel(name);
                record.setContactName(name);
                record.setType(caller.getEntityTypeId());
                record.setState(caller.getAccountId());
            }
        }
        lineManager.addCallEvent(lineId, CallState.AccountInformationUpdated);
        publish(lineId);
    }

    @Override
    public void onCallEvent(String callId, SipEngine.CallEvent event, String number) {
        CallLineManager.CallInfo info = lineManager.findCallInfo(callId);
        switch (event) {
            case Dialing: {
                int lineId = lineManager.acquireLine(null);
                lineManager.setCallId(lineId, callId);
                lineManager.setPhoneNumber(lineId, number);
                // Each call is kept as a call record, which the call screens read by the line's recording id.
                lineManager.setRecordingId(lineId, CallRecord.Companion.createRecord(CallDirection.Outgoing, number));
                // A second line (an attended transfer's) leaves the call in progress the current one.
                if (lineManager.getCurrentLineId() == null) {
                    lineManager.setCurrentLine(lineId, true);
                }
                lineManager.addCallEvent(lineId, CallState.Dialing);
                publish(lineId);
                break;
            }
            case Ringing: {
                int lineId;
                try {
                    lineId = lineManager.startIncomingCall(callId, number, null);
                } catch (IllegalStateException busy) {
                    Log.d("VoipCallManager", "Declining a second call: " + busy.getMessage());
                    engine.hangUp(callId);
                    return;
                }
                lineManager.setRecordingId(lineId, CallRecord.Companion.createRecord(CallDirection.Incoming, number));
                publish(lineId);
                Intent intent = new Intent(context, PhoneService.class);
                intent.setAction(PhoneService.ACTION_INCOMING_CALL);
                intent.putExtra(PhoneService.EXTRA_LINE_NUMBER, lineId);
                context.startService(intent);
                break;
            }
            case Connected:
                if (info != null) {
                    lineManager.setConnectedAt(info.getLineId(), System.currentTimeMillis());
                    lineManager.addCallEvent(info.getLineId(), CallState.Established);
                    publish(info.getLineId());
                }
                break;
            case Held:
            case Resumed:
                if (info != null) {
                    lineManager.holdLine(info.getLineId(), event == SipEngine.CallEvent.Held);
                    publish(info.getLineId());
                }
                break;
            case Disconnected:
                if (info != null) {
                    boolean ringing = !info.isAccepted() && info.getEvents().contains(CallState.IncomingCallStarted);
                    lineManager.addCallEvent(info.getLineId(), ringing ? CallState.IncomingCallEnded : CallState.Disconnected);
                    lineManager.setCurrentLine(info.getLineId(), false);
                    publish(info.getLineId());
                }
                break;
        }
    }

    private void publish(int lineId) {
        CallLineManager.CallInfo info = lineManager.getCallInfo(lineId);
        if (info != null) {
            lineInfo.onNext(info);
        }
    }

    /**
     * Whether a call is up, read by the drawer and the log-out path.
     */
    public final class PhoneSettings {
        public final boolean isOnCall() {
            return !lineManager.getConnectedLineIds().isEmpty();
        }

        public final String getActiveLine() {
            return String.valueOf(lineManager.getCurrentLineId() != null);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final synchronized VoipCallManager getInstance(Context context) {
            if (instance == null) {
                instance = new VoipCallManager(context);
            }
            return instance;
        }
    }
}
