package com.calrinor.rmappsuite2.domain.enums;

/**
 * The app type a push token is registered under: the plain app, or the app taking VoIP calls.
 */
public enum AppSuiteType {
    AndroidAppSuitePro(1),
    AndroidVoIPAppSuitePro(2);

    private final int value;

    AppSuiteType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
