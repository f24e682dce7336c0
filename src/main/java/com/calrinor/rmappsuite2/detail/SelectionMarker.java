/*
 * Empty interface with no members, usable only as a type tag.
 */
package com.calrinor.rmappsuite2.detail;

public interface SelectionMarker {}
