/*
 * Maps AudioRoute and CallState ordinals to fixed case numbers in two static int tables filled
 * when the class loads. Phone, Speaker and Bluetooth become 1 to 3, and Established, Refresh and
 * Disconnected become 1 to 3. Constants not listed keep 0.
 */
package com.calrinor.rmappsuite2.activities.fragments;

import com.calrinor.rmappsuite2.domain.enums.CallState;
import com.calrinor.rmappsuite2.services.AudioRoute;

/** Ordinal lookup tables for switches over audio routes and call states. */
public final class CallControlsSwitchMaps {
    public static final int[] $SwitchMap$com$lcs$rmappsuite2$services$AudioRoute = new int[AudioRoute.values().length];
    public static final int[] $SwitchMap$com$lcs$rmappsuite2$domain$models$common$CallState;

    static {
        $SwitchMap$com$lcs$rmappsuite2$services$AudioRoute[AudioRoute.Phone.ordinal()] = 1;
        $SwitchMap$com$lcs$rmappsuite2$services$AudioRoute[AudioRoute.Speaker.ordinal()] = 2;
        $SwitchMap$com$lcs$rmappsuite2$services$AudioRoute[AudioRoute.Bluetooth.ordinal()] = 3;
        // The blank final gets its one assignment here, sized to CallState.values(), before its
        // entries are written.
        $SwitchMap$com$lcs$rmappsuite2$domain$models$common$CallState = new int[CallState.values().length];
        $SwitchMap$com$lcs$rmappsuite2$domain$models$common$CallState[CallState.Established.ordinal()] = 1;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$common$CallState[CallState.Refresh.ordinal()] = 2;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$common$CallState[CallState.Disconnected.ordinal()] = 3;
    }
}
