/*
 * Immutable pair of an optional headset proxy and a connected flag; the four-argument constructor
 * lets callers have the flag follow the headset.
 */
package com.calrinor.rmappsuite2.utilities;

import android.bluetooth.BluetoothHeadset;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HeadsetState {
    private final boolean connected;
    private final BluetoothHeadset headset;

    public HeadsetState(BluetoothHeadset bluetoothHeadset, boolean connected) {
        this.headset = bluetoothHeadset;
        this.connected = connected;
    }

    public final boolean isConnected() {
        return this.connected;
    }

    public final BluetoothHeadset getHeadset() {
        return this.headset;
    }

    // When bit 2 of the mask is set, "connected" defaults to whether a headset is present.
    public HeadsetState(BluetoothHeadset bluetoothHeadset, boolean connected, int defaultsMask, DefaultConstructorMarker marker) {
        // Example: (proxy, false, 2, null) gives connected true, (null, false, 2, null) gives
        // false, and mask 0 keeps the flag as passed.
        this(bluetoothHeadset, (defaultsMask & 2) != 0 ? bluetoothHeadset != null ? true : false : connected);
    }
}
