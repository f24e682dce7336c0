/*
 * Marker interface with no members, so implementing it only tags a type.
 */
package com.calrinor.rmappsuite2.domain.contracts;

public interface Tagged {
}
