/*
 * Contract that exposes a name string together with an int count.
 */
package com.calrinor.rmappsuite2.domain.contracts;

public interface NumberedName {
    String getName();

    int getCount();
}
