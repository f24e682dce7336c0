/*
 * Single-method callback that receives a message string through showMessage.
 */
package com.calrinor.rmappsuite2.detail;

public interface SelectionCallback {
    void showMessage(String message);
}
