/*
 * Listens for the system Bluetooth adapter state-change broadcast. It converts the current and
 * previous integer state extras into BluetoothAdapterState values through the shared converter,
 * logs both, and hands them to the callback supplied at construction. Null intents and intents
 * with any other action are ignored before anything is read.
 */
package com.calrinor.rmappsuite2.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BluetoothAdapterReceiver extends BroadcastReceiver {
    private final Function2<BluetoothAdapterState, BluetoothAdapterState, Unit> onStateChanged;

    public BluetoothAdapterReceiver(Function2<? super BluetoothAdapterState, ? super BluetoothAdapterState, Unit> onAdapterStateChanged) {
        Intrinsics.checkNotNullParameter(onAdapterStateChanged, "onAdapterStateChanged");
        // The wildcard-typed function is stored under its exact parameter types so it can be
        // invoked directly with BluetoothAdapterState values.
        this.onStateChanged = (Function2<BluetoothAdapterState, BluetoothAdapterState, Unit>) onAdapterStateChanged;
    }

    @Override
    public void onReceive(Context myContext, Intent intent) {
        Log.d("BluetoothRcvr", "BluetoothAdapterReceiver has gotten an intent");
        if (intent == null || !Intrinsics.areEqual(intent.getAction(), "android.bluetooth.adapter.action.STATE_CHANGED")) {
            return;
        }
        // A missing extra defaults to -1, which fromValue maps to STATE_INVALID instead of
        // failing. The previous-state extra below is read the same way.
        int intExtra = intent.getIntExtra("android.bluetooth.adapter.extra.STATE", -1);
        BluetoothAdapterState.StateConverter stateConverter = BluetoothAdapterState.Companion;
        BluetoothAdapterState currentState = stateConverter.fromValue(intExtra);
        int previousValue = intent.getIntExtra("android.bluetooth.adapter.extra.PREVIOUS_STATE", -1);
        BluetoothAdapterState previousState = stateConverter.fromValue(previousValue);
        Log.d("BluetoothRcvr", "BluetoothAdapter state has updated: PreviousState = " + previousState + " | CurrentState = " + currentState);
        // The callback receives the previous state first and the current state second.
        this.onStateChanged.invoke(previousState, currentState);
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
