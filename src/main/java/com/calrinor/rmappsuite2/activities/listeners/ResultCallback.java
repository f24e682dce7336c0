/*
 * Generic single-method callback that hands a result of type T to onResult.
 */
package com.calrinor.rmappsuite2.activities.listeners;

public interface ResultCallback<T> {
    void onResult(T result);
}
