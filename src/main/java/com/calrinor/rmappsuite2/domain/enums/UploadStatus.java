/*
 * Turns a stored status code into a constant through a map keyed by each value and filled once at
 * class load. fromValue, fromCode and the Companion's fromValue all end in the same lookup, so
 * they agree for every code.
 */
package com.calrinor.rmappsuite2.domain.enums;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * State of a queued upload (violation, inspection, capture). The value is what the local
 * record's status code holds.
 */
public enum UploadStatus {
    /**
     * Codes run 0 to 10 without gaps; any other stored code gives null from each lookup.
     */
    NotSet(0),
    New(1),
    InProgress(2),
    Completed(3),
    CompletedWithError(4),
    CompletedWithWarning(5),
    ImageUploadInProgress(6),
    ImageUploadCompletedWithError(7),
    AdvanceCompleted(8),
    AdvanceFailed(9),
    AttachmentUploadSizeError(10);

    public static final Companion Companion = new Companion();

    private final int value;

    UploadStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    private static final Map<Integer, UploadStatus> map;
    static {
        map = new LinkedHashMap<>();
        for (UploadStatus it : UploadStatus.values()) {
            map.put(it.value, it);
        }
    }

    public static UploadStatus fromValue(int value) {
        return map.get(value);
    }

    public static UploadStatus fromCode(int value) {
        return fromValue(value);
    }

    public static final class Companion {
        private Companion() {
        }

        public final UploadStatus fromValue(int value) {
            return UploadStatus.fromValue(value);
        }
    }
}
