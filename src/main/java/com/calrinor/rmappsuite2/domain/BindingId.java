/*
 * Maps binding property names to the app's generated BR ids so classes in the domain package reach
 * them through one class; each field copies the app field of the same name and adds no logic.
 */
package com.calrinor.rmappsuite2.domain;

import com.calrinor.rmappsuite2.BR;

/**
 * This module's binding ids, under the names its classes use; the values are the app's BR ids.
 */
public final class BindingId {
    /**
     * The explicit import makes BR mean the app's class, not the domain package's own BR, which
     * lacks most of these names; every field here needs a same-named app field or this class stops
     * compiling.
     */
    public static final int amount = BR.amount;
    public static final int attachmentCount = BR.attachmentCount;
    public static final int attachments = BR.attachments;
    public static final int available = BR.available;
    public static final int callType = BR.callType;
    public static final int caption = BR.caption;
    public static final int combineAttachments = BR.combineAttachments;
    public static final int contactName = BR.contactName;
    public static final int date = BR.date;
    public static final int dayOffset = BR.dayOffset;
    /**
     * description also exists in the domain BR with the same app value, so either name gives one
     * id.
     */
    public static final int description = BR.description;
    public static final int durationSeconds = BR.durationSeconds;
    public static final int enabled = BR.enabled;
    public static final int endDate = BR.endDate;
    public static final int filterText = BR.filterText;
    public static final int formattedValue = BR.formattedValue;
    public static final int imageSelected = BR.imageSelected;
    public static final int label = BR.label;
    public static final int location = BR.location;
    public static final int name = BR.name;
    public static final int note = BR.note;
    public static final int notes = BR.notes;
    public static final int number = BR.number;
    public static final int owner = BR.owner;
    public static final int scheduledDate = BR.scheduledDate;
    public static final int startDate = BR.startDate;
    public static final int startTime = BR.startTime;
    public static final int state = BR.state;
    public static final int status = BR.status;
    public static final int textEnabled = BR.textEnabled;
    public static final int title = BR.title;
    public static final int type = BR.type;
    public static final int visible = BR.visible;

    /**
     * Private so the class only serves as a holder of constants and is never instantiated.
     */
    private BindingId() {
    }
}
