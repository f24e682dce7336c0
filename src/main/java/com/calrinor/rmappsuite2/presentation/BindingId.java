/*
 * Gathers the data binding field ids in one class, so presentation code can refer to them without
 * importing BR itself. Each constant copies the BR field of the same or matching name.
 */
package com.calrinor.rmappsuite2.presentation;

import com.calrinor.rmappsuite2.BR;

/**
 * This module's binding ids, under the names its classes use; the values are the app's BR ids.
 */
public final class BindingId {
    /**
     * The first three constants use upper-case names, while the rest keep the BR field names as
     * they stand. If a layout variable is renamed, its BR field changes and the matching line here
     * stops compiling.
     */
    public static final int FLAG_ACTIVE = BR.flagActive;
    public static final int FLAG_ENABLED = BR.flagEnabled;
    public static final int SYNC_RUNNING = BR.syncRunning;
    public static final int callFlags = BR.callFlags;
    public static final int callerName = BR.callerName;
    public static final int contacts = BR.contacts;
    public static final int date = BR.date;
    public static final int direction = BR.direction;
    public static final int dirty = BR.dirty;
    public static final int displayNumber = BR.displayNumber;
    public static final int extension = BR.extension;
    public static final int items = BR.items;
    public static final int muted = BR.muted;
    public static final int onHold = BR.onHold;
    public static final int phoneNumber = BR.phoneNumber;
    public static final int rawNumber = BR.rawNumber;
    public static final int selectAll = BR.selectAll;
    public static final int stateCode = BR.stateCode;
    public static final int stateText = BR.stateText;
    public static final int statusText = BR.statusText;
    public static final int transferNumber = BR.transferNumber;

    /**
     * The private constructor stops instances from being made, since the class only holds
     * constants.
     */
    private BindingId() {
    }
}
