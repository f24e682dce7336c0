package com.calrinor.rmappsuite2.domain.enums;

/**
 * The row size a listing shows, stored per listing in the user's settings.
 */
public enum ViewSize {
    SmallView(1),
    MediumView(2),
    LargeView(3);

    private final int value;

    ViewSize(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
