/*
 * Lists the three audio outputs a call can use, with toString giving each one's lowercase name.
 */
package com.calrinor.rmappsuite2.services;

public enum AudioRoute {
    Phone, Speaker, Bluetooth;

    @Override
    public String toString() {
        String val;
        switch (this) {
            case Phone:
                val = "phone";
                break;
            case Speaker:
                val = "speaker";
                break;
            case Bluetooth:
                val = "bluetooth";
                break;
            // Cannot be reached with the three constants; it yields an empty string.
            default:
                val = "";
                break;
        }
        return val;
    }
}
