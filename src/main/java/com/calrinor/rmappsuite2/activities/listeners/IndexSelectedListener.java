/*
 * Callback receiving a selected integer index; no range is defined here.
 */
package com.calrinor.rmappsuite2.activities.listeners;

public interface IndexSelectedListener {
    void onIndexSelected(int index);
}
