/*
 * Empty marker interface; it declares no methods, so implementing it adds no behavior.
 */
package com.calrinor.rmappsuite2.activities.listeners;

public interface ListenerMarker {
}
