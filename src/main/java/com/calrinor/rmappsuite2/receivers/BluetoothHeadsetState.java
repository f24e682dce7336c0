/*
 * Lists Bluetooth headset connection states and converts the platform's integer profile state
 * values into them. Values other than 0 to 3 become STATE_INVALID.
 */
package com.calrinor.rmappsuite2.receivers;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum BluetoothHeadsetState {
    STATE_INVALID,
    STATE_CONNECTING,
    STATE_CONNECTED,
    STATE_DISCONNECTING,
    STATE_DISCONNECTED;
    public static final HeadsetStateConverter Companion = new HeadsetStateConverter((DefaultConstructorMarker) null);

    public static final class HeadsetStateConverter {
        private HeadsetStateConverter() {
        }

        public final BluetoothHeadsetState fromValue(int value) {
            // The nested checks map 0 to DISCONNECTED, 1 to CONNECTING, 2 to CONNECTED and 3 to
            // DISCONNECTING. For example, 3 fails the first two tests and reaches DISCONNECTING,
            // while -1 becomes INVALID. The enum ordinal does not equal these values.
            if (value != 0) {
                if (value != 1) {
                    return value != 2 ? value != 3 ? BluetoothHeadsetState.STATE_INVALID : BluetoothHeadsetState.STATE_DISCONNECTING : BluetoothHeadsetState.STATE_CONNECTED;
                }
                return BluetoothHeadsetState.STATE_CONNECTING;
            }
            return BluetoothHeadsetState.STATE_DISCONNECTED;
        }

        public HeadsetStateConverter(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
