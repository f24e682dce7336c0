/*
 * Contract that pairs a string from getLabel4 with an int from getCount2.
 */
package com.calrinor.rmappsuite2.domain.contracts;

public interface NumberedLabel {
    String getLabel4();

    int getCount2();
}
