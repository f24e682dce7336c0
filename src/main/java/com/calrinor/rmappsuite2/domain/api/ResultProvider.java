/*
 * Contract for reporting a result as a pair of a Boolean and a String.
 */
package com.calrinor.rmappsuite2.domain.api;

import kotlin.Pair;

public interface ResultProvider {
    Pair<Boolean, String> getResult();
}
