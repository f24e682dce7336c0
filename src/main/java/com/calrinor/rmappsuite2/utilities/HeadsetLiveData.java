/*
 * Wraps the Bluetooth headset profile proxy as LiveData holding a HeadsetState. The constructor
 * calls connect(), which asks the default adapter for the headset proxy; the service listener then
 * posts a state carrying the proxy when the headset profile connects, or an empty state otherwise.
 * disconnect() closes the proxy taken from the latest value and clears the guard so connect() can
 * ask again.
 */
package com.calrinor.rmappsuite2.utilities;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;

import kotlin.jvm.internal.Intrinsics;

public final class HeadsetLiveData extends LiveData<HeadsetState> {
    private final Context appContext;
    private final BluetoothAdapter bluetoothAdapter;
    /**
     * Set by connect() even when there is no adapter, so later connect() calls do nothing until
     * disconnect() clears it.
     */
    private boolean registered;
    private final BluetoothProfile.ServiceListener serviceListener = new BluetoothProfile.ServiceListener() {
        @Override
        public void onServiceConnected(int profile, BluetoothProfile proxy) {
            Intrinsics.checkNotNullParameter(proxy, "proxy");
            // Profile 1 is BluetoothProfile.HEADSET; mask 2 makes HeadsetState derive connected
            // from the headset, so it is true here and false in the empty states.
            if (profile == 1) {
                Log.d("CurrentHeadset", "BluetoothProfile proxy has returned a Headset");
                HeadsetLiveData.this.dispatchHeadset(new HeadsetState((BluetoothHeadset) proxy, false, 2, null));
            } else {
                Log.d("CurrentHeadset", "Doesn't look like there's a headset profile");
                HeadsetLiveData.this.dispatchHeadset(new HeadsetState(null, false, 2, null));
            }
        }

        @Override
        public void onServiceDisconnected(int profile) {
            if (profile == 1) {
                Log.d("CurrentHeadset", "Headset BluetoothProfile has been disconnected");
                HeadsetLiveData.this.dispatchHeadset(new HeadsetState(null, false, 2, null));
            }
        }
    };

    public final void dispatchHeadset(HeadsetState headsetState) {
        // postValue hands the state to the main thread, so observers get it there whichever thread
        // calls this.
        postValue(headsetState);
    }

    public final void disconnect() {
        BluetoothAdapter bluetoothAdapter = this.bluetoothAdapter;
        if (bluetoothAdapter != null) {
            HeadsetState headsetState = getValue();
            bluetoothAdapter.closeProfileProxy(1, headsetState != null ? headsetState.getHeadset() : null);
        }
        this.registered = false;
    }

    public final void connect() {
        BluetoothAdapter bluetoothAdapter;
        if (!this.registered && (bluetoothAdapter = this.bluetoothAdapter) != null) {
            bluetoothAdapter.getProfileProxy(this.appContext, this.serviceListener, 1);
        }
        this.registered = true;
    }

    public HeadsetLiveData(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.appContext = context;
        this.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        connect();
    }
}
