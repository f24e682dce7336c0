/*
 * Contract for objects that expose a single string through getLabel2.
 */
package com.calrinor.rmappsuite2.domain.contracts;

public interface Labelled {
    String getLabel2();
}
