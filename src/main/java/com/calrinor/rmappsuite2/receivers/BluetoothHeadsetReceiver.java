/*
 * Listens for the headset profile connection-state broadcast. It reads the device and the current
 * and previous integer states from the intent and converts the states through
 * BluetoothHeadsetState.Companion. It then wraps everything in a BluetoothHeadsetConnection and
 * passes that to the callback given at construction. A null intent, another action, or a missing
 * device ends handling without calling the callback.
 */
package com.calrinor.rmappsuite2.receivers;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BluetoothHeadsetReceiver extends BroadcastReceiver {
    private final Function1<BluetoothHeadsetConnection, Unit> onHeadsetStateChanged;

    public BluetoothHeadsetReceiver(Function1<? super BluetoothHeadsetConnection, Unit> onHeadsetStateChanged) {
        Intrinsics.checkNotNullParameter(onHeadsetStateChanged, "onHeadsetStateChanged");
        // Stored under the exact parameter type so it can be invoked with a
        // BluetoothHeadsetConnection.
        this.onHeadsetStateChanged = (Function1<BluetoothHeadsetConnection, Unit>) onHeadsetStateChanged;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("BluetoothHeadsetRcvr", "Received an intent!");
        if (intent == null || !Intrinsics.areEqual(intent.getAction(), "android.bluetooth.headset.profile.action.CONNECTION_STATE_CHANGED")) {
            return;
        }
        // Yields null when the intent carries no device extra. That case is handled after the
        // states are converted.
        BluetoothDevice bluetoothDevice = (BluetoothDevice) intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
        // A missing state extra defaults to -1, which converts to STATE_INVALID. The previous
        // state uses the same default.
        int intExtra = intent.getIntExtra("android.bluetooth.profile.extra.STATE", -1);
        BluetoothHeadsetState.HeadsetStateConverter headsetStateConverter = BluetoothHeadsetState.Companion;
        BluetoothHeadsetState currentState = headsetStateConverter.fromValue(intExtra);
        int previousValue = intent.getIntExtra("android.bluetooth.profile.extra.PREVIOUS_STATE", -1);
        BluetoothHeadsetState previousState = headsetStateConverter.fromValue(previousValue);
        // Returning here keeps a null device away from the BluetoothHeadsetConnection constructor,
        // which would throw on it. The already converted states are simply discarded.
        if (bluetoothDevice == null) {
            return;
        }
        // getName can return null, which string concatenation prints as "null" rather than
        // throwing.
        Log.d("BluetoothHeadsetRcvr", "Bluetooth headset " + ((Object) bluetoothDevice.getName()) + " has an updated state. PreviousState = " + previousState + " | CurrentState = " + currentState + ' ');
        this.onHeadsetStateChanged.invoke(new BluetoothHeadsetConnection(bluetoothDevice, previousState, currentState));
    }

    @Override
    public IBinder peekService(Context myContext, Intent service) {
        // Throws when the base call returns null, so callers never receive a null binder from this
        // override.
        IBinder peekService = super.peekService(myContext, service);
        Intrinsics.checkNotNullExpressionValue(peekService, "super.peekService(myContext, service)");
        return peekService;
    }
}
