/*
 * Supplies SIPService's lazy VoipCallManager, returning the value from the application companion's
 * getDatabase each time invoke runs.
 */
package com.calrinor.rmappsuite2.services;

import com.calrinor.rmappsuite2.application.rmAppSuite2;
import com.calrinor.rmappsuite2.propertyrefs.VoipCallManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SipManagerProvider extends Lambda<VoipCallManager> implements Function0<VoipCallManager> {

    public static final SipManagerProvider instance = new SipManagerProvider();

    @Override
    public final VoipCallManager invoke() {
        return rmAppSuite2.Companion.getDatabase();
    }

    SipManagerProvider() {
        // Arity 0 matches invoke taking no arguments.
        super(0);
    }
}
