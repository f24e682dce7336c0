// Stand-in for the vendor SIP engine (a native SDK that is not served) together with the telephony
// server behind it. Calls live in memory: a dialled call is answered by the far end at once, and
// an incoming call arrives when the telephony side rings this device (ringFromServer). A transferred
// call's far end is handed on by the server, which keeps where it went (transferredTo), as it keeps
// the tones each call's far end heard (tonesHeard).
package sip.engine;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SipEngine {
    /** Call progress reported to the app, one call id at a time. */
    public enum CallEvent { Dialing, Ringing, Connected, Held, Resumed, Disconnected }

    public interface Listener {
        void onCallEvent(String callId, CallEvent event, String number);
    }

    private static final SipEngine INSTANCE = new SipEngine();

    private final Map<String, String> calls = new LinkedHashMap<>();
    private final Map<String, String> transfers = new LinkedHashMap<>();
    private final Map<String, StringBuilder> tones = new LinkedHashMap<>();
    private Listener listener;
    private boolean initialized;
    private boolean muted;
    private int nextCallId = 1;

    public static SipEngine getInstance() {
        return INSTANCE;
    }

    public synchronized boolean initialize() {
        initialized = true;
        return true;
    }

    public synchronized void shutdown() {
        initialized = false;
        calls.clear();
    }

    public synchronized void setListener(Listener listener) {
        this.listener = listener;
    }

    /** Places a call; the stand-in server answers it straight away. */
    public String dial(String number) {
        String callId;
        synchronized (this) {
            if (!initialized) {
                throw new IllegalStateException("SIP engine is not initialized");
            }
            callId = "call-" + nextCallId++;
            calls.put(callId, number);
        }
        emit(callId, CallEvent.Dialing);
        emit(callId, CallEvent.Connected);
        return callId;
    }

    /** What the telephony server does when a call for this device comes in. */
    public String ringFromServer(String number) {
        String callId;
        synchronized (this) {
            callId = "call-" + nextCallId++;
            calls.put(callId, number);
        }
        emit(callId, CallEvent.Ringing);
        return callId;
    }

    public void answer(String callId) {
        emit(callId, CallEvent.Connected);
    }

    public void hangUp(String callId) {
        emit(callId, CallEvent.Disconnected);
        synchronized (this) {
            calls.remove(callId);
        }
    }

    public void hold(String callId, boolean hold) {
        emit(callId, hold ? CallEvent.Held : CallEvent.Resumed);
    }

    /** Blind transfer: the server hands the call's far end to the number, and the call ends here. */
    public void transfer(String callId, String number) {
        synchronized (this) {
            if (!calls.containsKey(callId)) {
                return;
            }
            transfers.put(callId, number);
        }
        hangUp(callId);
    }

    /** Attended transfer: the server joins the far ends of the two calls, and both end here. */
    public void completeTransfer(String callId, String targetCallId) {
        synchronized (this) {
            if (!calls.containsKey(callId) || !calls.containsKey(targetCallId)) {
                return;
            }
            transfers.put(callId, calls.get(targetCallId));
        }
        hangUp(targetCallId);
        hangUp(callId);
    }

    /** The server's side: the number a call's far end was transferred to, or null. */
    public synchronized String transferredTo(String callId) {
        return transfers.get(callId);
    }

    /** Tones go to the far end of a call that is still up; others are dropped. */
    public synchronized boolean sendDtmf(String callId, String digits) {
        if (!calls.containsKey(callId) || digits.isEmpty()) {
            return false;
        }
        tones.computeIfAbsent(callId, id -> new StringBuilder()).append(digits);
        return true;
    }

    /** The server's side: the tones a call's far end heard, in order ("" for none). */
    public synchronized String tonesHeard(String callId) {
        return tones.containsKey(callId) ? tones.get(callId).toString() : "";
    }

    public synchronized void setMuted(boolean muted) {
        this.muted = muted;
    }

    public synchronized boolean isMuted() {
        return muted;
    }

    private void emit(String callId, CallEvent event) {
        Listener target;
        String number;
        synchronized (this) {
            target = listener;
            number = calls.get(callId);
        }
        if (target != null && number != null) {
            target.onCallEvent(callId, event, number);
        }
    }
}
