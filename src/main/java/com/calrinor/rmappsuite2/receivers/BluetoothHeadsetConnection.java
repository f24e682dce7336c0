/*
 * Holds one headset state change: the device plus its previous and current BluetoothHeadsetState.
 * BluetoothHeadsetReceiver builds it and passes it to its callback. Its fields are final and set
 * once. Equality and hashing use all three fields, so two changes for the same device with
 * different transitions are different values. Only the device and current state have getters, so
 * the previous state is visible only through equals, hashCode and toString.
 */
package com.calrinor.rmappsuite2.receivers;

import android.bluetooth.BluetoothDevice;

import kotlin.jvm.internal.Intrinsics;

public final class BluetoothHeadsetConnection {
    private final BluetoothHeadsetState currentState;
    private final BluetoothDevice device;
    private final BluetoothHeadsetState previousState;

    public BluetoothHeadsetConnection(BluetoothDevice device, BluetoothHeadsetState previousState, BluetoothHeadsetState currentState) {
        // Null device or states are rejected here, so the null branches in hashCode never
        // contribute in practice.
        Intrinsics.checkNotNullParameter(device, "device");
        Intrinsics.checkNotNullParameter(previousState, "previousState");
        Intrinsics.checkNotNullParameter(currentState, "currentState");
        this.device = device;
        this.previousState = previousState;
        this.currentState = currentState;
    }

    public final BluetoothHeadsetState getCurrentState() {
        return this.currentState;
    }

    public final BluetoothDevice getDevice() {
        return this.device;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BluetoothHeadsetConnection)) {
            return false;
        }
        BluetoothHeadsetConnection bluetoothHeadsetConnection = (BluetoothHeadsetConnection) obj;
        // Two connections are equal only when device, previous state and current state all compare
        // equal.
        return Intrinsics.areEqual((Object) this.device, (Object) bluetoothHeadsetConnection.device) && Intrinsics.areEqual((Object) this.previousState, (Object) bluetoothHeadsetConnection.previousState) && Intrinsics.areEqual((Object) this.currentState, (Object) bluetoothHeadsetConnection.currentState);
    }

    @Override
    public int hashCode() {
        BluetoothDevice bluetoothDevice = this.device;
        int currentHash = 0;
        // Hash is (device*31 + previous)*31 + current, with int overflow wrapping. For example,
        // component hashes 1, 2 and 3 give (31+2)*31+3 = 1026.
        int deviceHash = (bluetoothDevice != null ? bluetoothDevice.hashCode() : 0) * 31;
        BluetoothHeadsetState bluetoothHeadsetState = this.previousState;
        int partialHash = (deviceHash + (bluetoothHeadsetState != null ? bluetoothHeadsetState.hashCode() : 0)) * 31;
        BluetoothHeadsetState bluetoothHeadsetState2 = this.currentState;
        if (bluetoothHeadsetState2 != null) {
            currentHash = bluetoothHeadsetState2.hashCode();
        }
        return partialHash + currentHash;
    }

    @Override
    public String toString() {
        // Prints all three fields, for example BluetoothHeadsetConnection(device=...,
        // previousState=STATE_CONNECTING, currentState=STATE_CONNECTED).
        return "BluetoothHeadsetConnection(device=" + this.device + ", previousState=" + this.previousState + ", currentState=" + this.currentState + ")";
    }
}
