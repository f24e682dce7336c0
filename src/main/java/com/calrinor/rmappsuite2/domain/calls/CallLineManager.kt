/*
 * Keeps per-line state for a phone client's call lines, keyed by integer ids that start at 0 and
 * grow by one as lines are created. Lines are reset for reuse but never removed. Each line's
 * history is a list of CallState events, and the ringing, connected, accepted, ended and
 * CallStatus values are worked out from it on demand. Setters first check that the line exists and
 * then change the private LineState. Readers hand out CallInfo snapshots and refresh the line's
 * inactive flag first, so acquireLine can recycle lines no longer in use. An optional
 * single-main-call mode refuses a new incoming call while any line's inactive flag is false.
 */
package com.calrinor.rmappsuite2.domain.calls

import com.calrinor.rmappsuite2.dateutil.isNotNullOrEmpty
import com.calrinor.rmappsuite2.domain.enums.CallState
import com.calrinor.rmappsuite2.domain.enums.CallStatus
import com.calrinor.rmappsuite2.domain.enums.ErrorStatus

class CallLineManager(private val singleMainCall: Boolean) {
    /**
     * mutableMapOf keeps insertion order and ids are inserted in ascending order, so every
     * firstOrNull lookup over this map returns the lowest matching id.
     */
    private val lines = mutableMapOf<Int, LineState>()
    /**
     * Set to true when startIncomingCall takes a call and to false when it refuses one;
     * setMainCall can overwrite it at any time.
     */
    private var mainCall: Boolean = false
    // A line becomes free for reuse once it is neither dialing, connected, ringing, answered nor open.
    private fun updateHoldState(lineId: Int) {
        // Stores inactive = !isUnavailable(). For an unknown id both safe calls yield null, so the
        // map is left untouched.
        lines[lineId]?.setInactive(lines[lineId]?.isUnavailable() == false)
    }
    /**
     * Line setters call this first, so an unknown id fails with IllegalStateException instead of
     * the following safe calls silently doing nothing.
     */
    private fun requireLine(lineId: Int, operation: String) {
        if (lineId !in lines) {
            throw IllegalStateException("Cannot $operation line: $lineId as it does not exist.")
        }
    }
    private fun createLine(sessionId: Int?): Int {
        val line = LineState(nextLineId(), sessionId = sessionId)
        lines[nextLineId()] = line
        return line.getLineId()
    }
    private fun nextLineId(): Int = lines.size
    fun holdLine(lineId: Int, held: Boolean) {
        requireLine(lineId, "hold")
        lines[lineId]?.setHeld(held)
    }
    fun setRecordingId(lineId: Int, recordingId: String?) {
        requireLine(lineId, "modify")
        // A recording id can be set only while the stored one does not report isNotNullOrEmpty;
        // once one is present, a second call fails the check.
        check (!lines[lineId]?.getRecordingId().isNotNullOrEmpty()) { "Cannot update PhoneCallRecordID for line $lineId as it has already been set!" }
        lines[lineId]?.setRecordingId(recordingId)
    }
    fun setPhoneNumber(lineId: Int, phoneNumber: String) {
        requireLine(lineId, "set phoneNumber for")
        // Connected means an Established event exists and no Disconnected or IncomingCallDeclined
        // event is present anywhere in the history.
        check(lines[lineId]?.isConnected() != true) { "Cannot change the phoneNumber of a line on call!" }
        lines[lineId]?.setPhoneNumber(phoneNumber)
    }
    fun setMainCall(mainCall: Boolean) { this.mainCall = mainCall }
    fun setConnectedAt(lineId: Int, connectedAt: Long?) {
        requireLine(lineId, "modify")
        lines[lineId]?.setConnectedAt(connectedAt)
    }
    fun addCallEvent(lineId: Int, event: CallState) {
        requireLine(lineId, "modify")
        // The line's event list is changed in place. The inactive flag is then recomputed, because
        // the new event can change the ringing, connected, accepted or dialing state.
        lines[lineId]?.getEvents()?.add(event)
        updateHoldState(lineId)
    }
    fun acceptIncomingCall(lineId: Int) {
        // Marking the line current first means that a conflict with another current line throws
        // before the accepted event is recorded. For a line with a session id, the current flag is
        // left unchanged.
        setCurrentLine(lineId, true)
        addCallEvent(lineId, CallState.IncomingCallAccepted)
    }
    fun declineIncomingCall(lineId: Int) {
        // IncomingCallDeclined is a terminal event, so afterwards the line no longer counts as
        // connected and the phone-number check in setPhoneNumber cannot fail.
        addCallEvent(lineId, CallState.IncomingCallDeclined)
        setCallId(lineId, "")
        setPhoneNumber(lineId, "")
    }
    /**
     * Returns the ids whose inactive flag is false, in id order. The flags reflect each line's
     * last updateHoldState run.
     */
    fun getInactiveLineIds(): List<Int> = lines.filterValues { !it.isInactive() }.keys.toList()
    fun getCurrentLineId(): Int? = lines.filterValues { it.isCurrent() }.keys.firstOrNull()
    fun findCallInfo(callId: String): CallInfo? {
        // Matches the first line in id order whose callId is equal; null if none.
        val line = lines.values.firstOrNull { it.getCallId() == callId }
        return line?.let { getCallInfo(it.getLineId()) }
    }
    fun getCallInfo(lineId: Int): CallInfo? {
        updateHoldState(lineId)
        return lines[lineId]?.toCallInfo()
    }
    fun getAllCallInfo(): Map<Int, CallInfo> {
        for (lineId in lines.keys) {
            updateHoldState(lineId)
        }
        return lines.mapValues { it.value.toCallInfo() }
    }
    fun getRingingLineId(): Int? {
        return lines.filterValues { it.isRinging() }.keys.firstOrNull()
    }
    fun getConnectedLineIds(): List<Int> = lines
        .filterValues { it.isConnected() }
        .keys
        .toList()
    fun acquireLine(sessionId: Int? = null): Int {
        // Picks the lowest-id line whose inactive flag is true. A freshly created line starts with
        // the flag false, so it is not reused until something refreshes it.
        val reusableLine = lines.values.firstOrNull { it.isInactive() }
        return if (reusableLine != null) {
            resetLine(reusableLine.getLineId(), sessionId)
            reusableLine.getLineId()
        } else {
            createLine(sessionId)
        }
    }
    fun getMainCall(): Boolean { return this.mainCall }
    fun startIncomingCall(callId: String, phoneNumber: String, alternateNumber: String?): Int {
        // In single-main-call mode, any line with its inactive flag false blocks the call:
        // mainCall is cleared and nothing is acquired. A line created earlier and never refreshed
        // still counts, because new lines start with the flag false.
        if (singleMainCall && getInactiveLineIds().isNotEmpty()) {
            mainCall = false
            throw IllegalStateException("Cannot have more than one main call at a time!")
        }
        mainCall = true
        // The new line ends with events [Started, IncomingCallStarted], so isRinging stays true
        // until an accepted, ended or declined event arrives.
        return acquireLine().also { lineId ->
            setCallId(lineId, callId)
            setPhoneNumber(lineId, phoneNumber)
            setAlternateNumber(lineId, alternateNumber)
            addCallEvent(lineId, CallState.IncomingCallStarted)
        }
    }
    fun hasInactiveLines(): Boolean {
        return getInactiveLineIds().isNotEmpty()
    }
    fun requireCallInfo(lineId: Int): CallInfo {
        updateHoldState(lineId)
        // Same as getCallInfo, but throws for an unknown id instead of returning null.
        return lines[lineId]?.toCallInfo() ?: throw IllegalStateException("Unable to find information for specified line!")
    }
    fun resetLine(lineId: Int, sessionId: Int? = null) {
        // Replaces the whole LineState: events go back to [Started] and all flags, numbers and ids
        // are cleared while the line id stays. Unlike the setters, it does not check existence, so
        // an unknown id adds a new entry under that id.
        lines[lineId] = LineState(lineId, sessionId = sessionId)
    }
    fun setRemark(lineId: Int, remark: String?) {
        requireLine(lineId, "modify")
        lines[lineId]?.setRemark(remark)
    }
    fun setCallId(lineId: Int, callId: String) {
        requireLine(lineId, "set callID for")
        lines[lineId]?.setCallId(callId)
    }
    fun setAlternateNumber(lineId: Int, alternateNumber: String?) {
        requireLine(lineId, "modify")
        lines[lineId]?.setAlternateNumber(alternateNumber)
    }
    fun setDisplayName(lineId: Int, displayName: String) {
        requireLine(lineId, "modify")
        lines[lineId]?.setDisplayName(displayName)
    }
    fun setCurrentLine(lineId: Int, current: Boolean) {
        requireLine(lineId, "modify")
        // A line with a session id is never marked current; the request returns quietly.
        if (lines[lineId]?.hasSessionId() == true && current) {
            return
        }
        // The check counts this line too, so setting an already-current line current again throws.
        // Clearing with current = false always passes.
        check(!(current && lines.values.any { it.isCurrent() })) {
            "Cannot set $lineId as the current line since another line is already current."
        }
        lines[lineId]?.setCurrent(current)
    }
    fun setLineOpen(lineId: Int, open: Boolean) {
        requireLine(lineId, "open")
        // The open flag is stored in the line's ended field, which isUnavailable counts, so an
        // open line is kept from being flagged inactive.
        lines[lineId]?.setEnded(open)
        updateHoldState(lineId)
    }
    /**
     * Mutable state of one line. Only CallLineManager reaches it, and callers see it through
     * toCallInfo.
     */
    private class LineState(
        private val lineId: Int,
        private val sessionId: Int? = null,
        private var inactive: Boolean = false,
        private var ended: Boolean = false,
        private var current: Boolean = false,
        private var held: Boolean = false,
        private var connectedAt: Long? = null,
        private var alternateNumber: String? = null,
        private var phoneNumber: String = "",
        private var remark: String? = null,
        private var displayName: String = "",
        private var callId: String = "",
        private var recordingId: String? = null,
        private val events: MutableList<CallState> = mutableListOf(CallState.Started),
    ) {
        fun setConnectedAt(connectedAt: Long?) {
            this.connectedAt = connectedAt
        }
        fun isInactive(): Boolean {
            return inactive
        }
        fun getEvents(): MutableList<CallState> {
            return events
        }
        fun getCallId(): String {
            return callId
        }
        fun getLastEvent(): CallState {
            // Falls back to NotSet only if the list has been emptied through getEvents, since it
            // starts with Started.
            return events.lastOrNull() ?: CallState.NotSet
        }
        fun getCurrentStatus(): CallStatus {
            return statusAt(events.size - 1)
        }
        fun isRinging(): Boolean {
            // Ringing needs an IncomingCallStarted event with no IncomingCallAccepted,
            // IncomingCallEnded or IncomingCallDeclined anywhere in the history.
            return events.any { it == CallState.IncomingCallStarted } &&
                    events.none { it in incomingEndEvents }
        }
        fun isAccepted(): Boolean {
            return events.any { it == CallState.IncomingCallAccepted }
        }
        fun isEnded(): Boolean { return events.any { it in terminalEvents } }
        fun isUnavailable(): Boolean {
            // && binds tighter than ||, so the last term is (isAccepted() && !isEnded()). An
            // accepted call therefore keeps the line busy until a Disconnected or
            // IncomingCallDeclined event arrives.
            return isConnected() || isRinging() || ended || getCurrentStatus() == CallStatus.Dialing || isAccepted() && !isEnded()
        }
        fun getLineId(): Int { return lineId }
        fun getRecordingId(): String? {
            return recordingId
        }
        /**
         * Derived flags are computed once here, but events is passed as the line's own list, so
         * events added later also show up in the snapshot.
         */
        fun toCallInfo(): CallInfo = CallInfo(
            lineId = lineId,
            sessionId = sessionId,
            ended = ended,
            current = current,
            held = held,
            connected = isConnected(),
            connectedAt = connectedAt,
            hasSession = hasSessionId(),
            ringing = isRinging(),
            alternateNumber = alternateNumber,
            accepted = isAccepted(),
            phoneNumber = phoneNumber,
            remark = remark,
            displayName = displayName,
            callId = callId,
            recordingId = recordingId,
            inactive = inactive,
            events = events,
            lastEvent = getLastEvent(),
            status = getCurrentStatus(),
        )
        // Walks back through the events to the latest one that defines a status.
        private fun statusAt(index: Int): CallStatus {
            // Example: for [Started, Dialing, IncomingCallAccepted], the walk goes back from index
            // 2 to Dialing at index 1. For [Started], it reaches index -1 and gives NotSet.
            if (index == -1) return CallStatus.NotSet
            return when (events[index]) {
                CallState.Disconnected -> CallStatus.Disconnected
                CallState.Established -> CallStatus.Established
                CallState.Dialing -> CallStatus.Dialing
                else -> statusAt(index-1)
            }
        }
        fun hasSessionId(): Boolean {
            return sessionId != null
        }
        fun isCurrent(): Boolean { return current }
        fun isConnected(): Boolean { return events.any { it == CallState.Established } && !isEnded() }
        fun setRemark(remark: String?) { this.remark = remark }
        fun setInactive(inactive: Boolean) { this.inactive = inactive }
        fun setCallId(callId: String) { this.callId = callId }
        fun setAlternateNumber(alternateNumber: String?) { this.alternateNumber = alternateNumber }
        fun setCurrent(current: Boolean) { this.current = current }
        fun setDisplayName(displayName: String) { this.displayName = displayName }
        fun setHeld(held: Boolean) { this.held = held }
        fun setEnded(ended: Boolean) { this.ended = ended }
        fun setRecordingId(recordingId: String?) {
            this.recordingId = recordingId
        }
        fun setPhoneNumber(phoneNumber: String) { this.phoneNumber = phoneNumber }
        private companion object {
            private val activeEvents = listOf(
                CallState.Established,
                CallState.Dialing,
                CallState.IncomingCallStarted,
            )
            /**
             * Either event ends the line for isEnded, and with it isConnected and the accepted
             * clause of isUnavailable.
             */
            private val terminalEvents = listOf(
                CallState.Disconnected,
                CallState.IncomingCallDeclined,
            )
            private val incomingEndEvents = listOf(
                CallState.IncomingCallAccepted,
                CallState.IncomingCallEnded,
                CallState.IncomingCallDeclined,
            )
        }
    }
    /**
     * Read-only snapshot of one line produced by LineState.toCallInfo; its values are fixed when
     * toCallInfo runs, except the shared events list.
     */
    class CallInfo (
        private val lineId: Int,
        sessionId: Int?,
        ended: Boolean,
        private val current: Boolean,
        private val held: Boolean,
        private val connected: Boolean,
        private val connectedAt: Long?,
        private val hasSession: Boolean,
        ringing: Boolean,
        private val alternateNumber: String?,
        private val accepted: Boolean,
        private val phoneNumber: String,
        private val remark: String?,
        private val displayName: String,
        private val callId: String,
        private val recordingId: String?,
        private val inactive: Boolean,
        private val events: List<CallState>,
        private val lastEvent: CallState,
        private val status: CallStatus,
    ) {
        fun getRemark(): String? {
            return remark
        }
        fun isInactive(): Boolean {
            return inactive
        }
        fun isActive(): Boolean {
            // Active if connected at snapshot time, or if the history holds Dialing or Established
            // with no Disconnected or CallError. These lists belong to CallInfo and differ from
            // LineState's. Example: [Started, Dialing] is active; [Started, Dialing, Disconnected]
            // is not.
            return connected || (events.any { it in activeEvents } && events.none { it in endEvents })
        }
        fun getEvents(): List<CallState> {
            return events
        }
        fun getCallId(): String {
            return callId
        }
        fun getAlternateNumber(): String? {
            return alternateNumber
        }
        fun getLastEvent(): CallState {
            return lastEvent
        }
        fun getStatus(): CallStatus {
            return status
        }
        fun getDisplayName(): String { return displayName }
        fun isAccepted(): Boolean { return accepted }
        fun getLineId(): Int { return lineId }
        fun getRecordingId(): String? {
            return recordingId
        }
        fun getPhoneNumber(): String { return phoneNumber }
        fun getConnectedAt(): Long? { return connectedAt }
        fun hasSession(): Boolean { return hasSession }
        fun isCurrent(): Boolean { return current }
        fun isConnected(): Boolean { return connected }
        fun isHeld(): Boolean { return held }
            private companion object {
            private val activeEvents = listOf(
                CallState.Dialing,
                CallState.Established,
            )
            /**
             * CallError counts as an end here, though LineState's terminal list does not include
             * it.
             */
            private val endEvents = listOf(
                CallState.Disconnected,
                CallState.CallError,
            )
        }
    }
    class CallError(lineId: Int, private val errorStatus: ErrorStatus, private val errorMessage: String?, retryable: Boolean) {
        companion object {
            /**
             * Factory that passes its arguments to the constructor unchanged.
             */
            fun create(lineId: Int, errorStatus: ErrorStatus, errorMessage: String?, retryable: Boolean): CallError = CallError(lineId, errorStatus, errorMessage, retryable)
        }
        fun getErrorStatus(): ErrorStatus { return errorStatus }
        fun getErrorMessage(): String? { return errorMessage }
    }
}
