/*
 * Runs as a bound and started Android service. onCreate wires up the notification and audio
 * managers, two Bluetooth receivers and a subscription to the singleton VoipCallManager's line
 * stream, then registers itself with the application; onDestroy undoes these steps. Intent actions
 * reaching onStartCommand are routed to the answer, decline, end and incoming-call paths. Every
 * line change rebuilds that line's foreground notification and recomputes callActive. The selected
 * route and Bluetooth availability together make up the route list that subscribers see.
 */
package com.calrinor.rmappsuite2.services;

import android.app.NotificationManager;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothHeadset;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import com.calrinor.rmappsuite2.activities.OnCallActivity;
import com.calrinor.rmappsuite2.application.rmAppSuite2;
import com.calrinor.rmappsuite2.c0.factory.CallInfoFactory;
import com.calrinor.rmappsuite2.c0.factory.DisplayValueFactory;
import com.calrinor.rmappsuite2.c0.notification.ForegroundNotifier;
import com.calrinor.rmappsuite2.domain.calls.CallLineManager;
import com.calrinor.rmappsuite2.domain.enums.CallState;
import com.calrinor.rmappsuite2.helpers.ForegroundNotificationManager;
import com.calrinor.rmappsuite2.propertyrefs.VoipCallManager;
import com.calrinor.rmappsuite2.receivers.BluetoothAdapterReceiver;
import com.calrinor.rmappsuite2.receivers.BluetoothAdapterState;
import com.calrinor.rmappsuite2.receivers.BluetoothHeadsetReceiver;
import com.calrinor.rmappsuite2.receivers.BluetoothHeadsetState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import kotlin.Unit;

/**
 * Runs the calls: answers, declines, ends and holds lines through the VoipCallManager, keeps the
 * call notifications in the foreground and chooses the audio route (phone, speaker, Bluetooth).
 */
public final class PhoneService extends Service {
    /**
     * Matched in onStartCommand; VoipCallManager sends it with EXTRA_LINE_NUMBER when a line
     * starts ringing.
     */
    public static final String ACTION_INCOMING_CALL = "com.calrinor.rmappsuite2.Services.action.incoming_call";
    public static final String EXTRA_LINE_NUMBER = "com.calrinor.rmappsuite2.phone.line_number";

    /**
     * Returned on every bind; clients reach the service itself through LocalBinder.getService().
     */
    private final LocalBinder binder = new LocalBinder();
    /**
     * Starts as false so new subscribers get a value at once; onLineChanged pushes a fresh value
     * after every line change.
     */
    private final BehaviorSubject<Boolean> callActive = BehaviorSubject.createDefault(false);
    /**
     * Has no initial value; its first list arrives from the Bluetooth check in onCreate.
     */
    private final BehaviorSubject<List<AudioRouteInfo>> audioRouteOptions = BehaviorSubject.create();
    /**
     * Maps a line id to the notification shown for it; show() and onLineChanged keep at most one
     * entry per line.
     */
    private final Map<Integer, ForegroundNotifier> lineNotifications = new HashMap<>();
    private ForegroundNotificationManager notifications;
    private Disposable lineSubscription;
    private AudioManager audioManager;
    /**
     * Speaker toggling flips only between Phone and Speaker; Bluetooth is reached only through
     * setAudioRoute.
     */
    private AudioRoute selectedRoute = AudioRoute.Phone;
    private boolean bluetoothAvailable;
    private BluetoothAdapterReceiver adapterReceiver;
    private BluetoothHeadsetReceiver headsetReceiver;

    @Override
    public void onCreate() {
        super.onCreate();
        notifications = new ForegroundNotificationManager(this, (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE));
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // The headset state is read once before the receivers exist, which also publishes the
        // first route list.
        bluetoothAdapterChanged(adapter != null && adapter.getProfileConnectionState(BluetoothHeadset.HEADSET) == BluetoothHeadset.STATE_CONNECTED);
        adapterReceiver = new BluetoothAdapterReceiver((previous, current) -> {
            // Only the adapter turning off clears availability; every other adapter state leaves
            // the flag as it was.
            if (current == BluetoothAdapterState.STATE_OFF) {
                bluetoothAdapterChanged(false);
            }
            return Unit.INSTANCE;
        });
        headsetReceiver = new BluetoothHeadsetReceiver(connection -> {
            // Any headset state other than connected, such as connecting, counts as unavailable.
            bluetoothAdapterChanged(connection.getCurrentState() == BluetoothHeadsetState.STATE_CONNECTED);
            return Unit.INSTANCE;
        });
        registerReceiver(adapterReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
        registerReceiver(headsetReceiver, new IntentFilter(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED));
        // The stream comes from a PublishSubject, so line changes published before this
        // subscription are not replayed here.
        lineSubscription = getCallManager().getLineInfo().subscribe(this::onLineChanged);
        rmAppSuite2.Companion.setPhoneService(this);
    }

    @Override
    public void onDestroy() {
        // Cleared first, so the application stops handing out this instance before teardown
        // begins.
        rmAppSuite2.Companion.setPhoneService(null);
        lineSubscription.dispose();
        unregisterReceiver(adapterReceiver);
        unregisterReceiver(headsetReceiver);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /**
     * Actions come from the call notifications (through VoIPCallReceiver) and from the call
     * manager when a line starts ringing.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or an intent with no action does nothing; START_NOT_STICKY below asks
        // Android not to recreate the service after it is killed.
        if (intent != null && intent.getAction() != null) {
            int lineId = intent.getIntExtra(EXTRA_LINE_NUMBER, 0);
            switch (intent.getAction()) {
                case ACTION_INCOMING_CALL:
                    showIncomingCall(lineId);
                    break;
                case "com.calrinor.rmappsuite2.Receivers.action.incoming_call_answer":
                    answerCall(lineId);
                    break;
                case "com.calrinor.rmappsuite2.Receivers.action.incoming_call_decline":
                    declineCall(lineId);
                    break;
                case "com.calrinor.rmappsuite2.Receivers.action.hangup":
                    endCall(lineId);
                    break;
                case "com.calrinor.rmappsuite2.Receivers.action.speaker_toggle":
                    switchAudioRoute();
                    break;
                default:
                    Log.d("PhoneService", "Ignoring action " + intent.getAction());
            }
        }
        return START_NOT_STICKY;
    }

    public final VoipCallManager getCallManager() {
        return VoipCallManager.Companion.getInstance(this);
    }

    public final Flowable<CallLineManager.CallInfo> getLineInfoFlowable() {
        return getCallManager().getLineInfo().toFlowable(BackpressureStrategy.BUFFER);
    }

    public final Observable<Boolean> getCallActive() {
        return callActive.hide();
    }

    /**
     * Answers the ringing line and brings up the on-call screen.
     */
    public final void answerCall(int lineId) {
        getCallManager().answer(lineId);
        Intent onCall = new Intent(this, OnCallActivity.class);
        onCall.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(onCall);
    }

    public final void declineCall(int lineId) {
        getCallManager().decline(lineId);
    }

    public final void endCall(int lineId) {
        getCallManager().hangUp(lineId);
    }

    /**
     * Ends the given line; when the line is left out (mask bit 1), the current line is ended.
     */
    public static void endCall$default(PhoneService service, int lineId, int mask, Object marker) {
        if ((mask & 1) != 0) {
            Integer current = service.getCallManager().getLineManager().getCurrentLineId();
            if (current == null) {
                return;
            }
            lineId = current;
        }
        service.endCall(lineId);
    }

    /**
     * Holds the line (true) or takes it off hold (false).
     */
    public final void isLineConnectable(int lineId, boolean hold) {
        getCallManager().hold(lineId, hold);
    }

    /**
     * Sends dialled digits as tones on the current call.
     */
    public final void setCallMessage(String digits) {
        // With no current line the digits are dropped.
        Integer current = getCallManager().getLineManager().getCurrentLineId();
        if (current != null) {
            getCallManager().sendDigits(current, digits);
        }
    }

    public final void toggleMute() {
        // The engine's mute state is flipped first, and the state it reports is then applied to
        // the system microphone so the two stay in step.
        audioManager.setMicrophoneMute(getCallManager().toggleMute());
    }

    public final Observable<List<AudioRouteInfo>> getAudioRouteOptions() {
        return audioRouteOptions.hide();
    }

    /**
     * With a Bluetooth headset there are three routes to pick from; otherwise a tap switches
     * between phone and speaker.
     */
    public final boolean shouldShowAudioRouteDialog() {
        return bluetoothAvailable;
    }

    public final void switchAudioRoute() {
        // Speaker goes to Phone; Phone or Bluetooth goes to Speaker.
        setAudioRoute(selectedRoute == AudioRoute.Speaker ? AudioRoute.Phone : AudioRoute.Speaker);
    }

    public final void setAudioRoute(AudioRoute route) {
        // A Bluetooth request without a headset falls back to Phone, for example
        // setAudioRoute(Bluetooth) while bluetoothAvailable is false selects Phone.
        selectedRoute = route == AudioRoute.Bluetooth && !bluetoothAvailable ? AudioRoute.Phone : route;
        // Both flags come from the same single route, so speakerphone and SCO are never both
        // switched on.
        audioManager.setSpeakerphoneOn(selectedRoute == AudioRoute.Speaker);
        audioManager.setBluetoothScoOn(selectedRoute == AudioRoute.Bluetooth);
        publishAudioRoutes();
        // The call notifications' speaker button names the route a tap switches to.
        for (int lineId : getCallManager().getLineManager().getConnectedLineIds()) {
            // Rebuilds every connected line's notification so its speaker state matches the new
            // route.
            onLineChanged(getCallManager().getLineManager().requireCallInfo(lineId));
        }
    }

    private void bluetoothAdapterChanged(boolean headsetConnected) {
        bluetoothAvailable = headsetConnected;
        // Losing the headset while on Bluetooth goes through setAudioRoute, which publishes
        // itself; any other change only republishes.
        if (!headsetConnected && selectedRoute == AudioRoute.Bluetooth) {
            setAudioRoute(AudioRoute.Phone);
        } else {
            publishAudioRoutes();
        }
    }

    private void publishAudioRoutes() {
        List<AudioRouteInfo> options = new ArrayList<>();
        for (AudioRoute route : AudioRoute.values()) {
            // Each AudioRoute constant gives one entry in declaration order, labelled by
            // toString(); the Bluetooth entry is enabled only while a headset is connected.
            options.add(new AudioRouteInfo(route, route.toString(), route == selectedRoute, route != AudioRoute.Bluetooth || bluetoothAvailable));
        }
        audioRouteOptions.onNext(options);
    }

    private void showIncomingCall(int lineId) {
        CallLineManager.CallInfo info = getCallManager().getLineManager().getCallInfo(lineId);
        if (info != null) {
            // A line without a recording id passes an empty string to the notification factory.
            String recordId = info.getRecordingId() != null ? info.getRecordingId() : "";
            show(lineId, new CallInfoFactory().create(this, recordId, info.getPhoneNumber(), lineId));
        }
    }

    /**
     * Keeps one notification per line: ringing, then on call (also while held), then none once
     * the line has ended.
     */
    private void onLineChanged(CallLineManager.CallInfo info) {
        int lineId = info.getLineId();
        CallState last = info.getLastEvent();
        if (info.isConnected()) {
            // Falls back to the phone number when no caller name has been set.
            String name = info.getDisplayName().isEmpty() ? info.getPhoneNumber() : info.getDisplayName();
            ForegroundNotifier onCall = new DisplayValueFactory().create(this, name, selectedRoute == AudioRoute.Speaker, lineId);
            ForegroundNotifier current = lineNotifications.get(lineId);
            // An active notification is swapped in place; otherwise show() stops any stale one and
            // starts the new one.
            if (current != null && current.isActive()) {
                notifications.swapForeground(current, onCall);
                lineNotifications.put(lineId, onCall);
            } else {
                show(lineId, onCall);
            }
        } else if (last == CallState.Disconnected || last == CallState.IncomingCallEnded || last == CallState.IncomingCallDeclined) {
            ForegroundNotifier shown = lineNotifications.remove(lineId);
            if (shown != null) {
                notifications.stopNotification(shown);
            }
        }
        // Recomputed from all connected lines, not only the changed one, so ending one of two
        // calls keeps this true.
        callActive.onNext(!getCallManager().getLineManager().getConnectedLineIds().isEmpty());
    }

    private void show(int lineId, ForegroundNotifier notification) {
        // The previous notification for the line is stopped before the new one starts, keeping one
        // notification per line.
        ForegroundNotifier previous = lineNotifications.remove(lineId);
        if (previous != null) {
            notifications.stopNotification(previous);
        }
        notifications.startNotification(notification);
        lineNotifications.put(lineId, notification);
    }

    public final class LocalBinder extends Binder {
        public final PhoneService getService() {
            return PhoneService.this;
        }
    }
}
