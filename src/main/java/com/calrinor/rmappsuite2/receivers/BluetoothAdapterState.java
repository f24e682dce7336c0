/*
 * Lists Bluetooth adapter states and converts the platform's integer state values into them. Any
 * value outside the four mapped cases becomes STATE_INVALID, including the -1 default the receiver
 * uses for a missing extra.
 */
package com.calrinor.rmappsuite2.receivers;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum BluetoothAdapterState {
    STATE_INVALID,
    STATE_TURNING_ON,
    STATE_ON,
    STATE_TURNING_OFF,
    STATE_OFF;
    /**
     * The single shared converter, used as BluetoothAdapterState.Companion.fromValue(...).
     */
    public static final StateConverter Companion = new StateConverter((DefaultConstructorMarker) null);

    public static final class StateConverter {
        private StateConverter() {
        }

        /**
         * Example: 12 returns STATE_ON, 13 returns STATE_TURNING_OFF, and -1 falls to default as
         * STATE_INVALID. The enum's declaration order does not follow these numbers.
         */
        public final BluetoothAdapterState fromValue(int value) {
            switch (value) {
                case 10:
                    return BluetoothAdapterState.STATE_OFF;
                case 11:
                    return BluetoothAdapterState.STATE_TURNING_ON;
                case 12:
                    return BluetoothAdapterState.STATE_ON;
                case 13:
                    return BluetoothAdapterState.STATE_TURNING_OFF;
                default:
                    return BluetoothAdapterState.STATE_INVALID;
            }
        }

        public StateConverter(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
