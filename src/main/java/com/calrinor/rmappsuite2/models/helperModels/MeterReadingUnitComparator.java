/*
 * Orders meter reading units so that units with a non-zero unit count come first, in ascending
 * count, and units with a null or zero count come last. Ties at that level, including two units
 * that both lack a count, are broken by ascending reading count. A null model is treated as having
 * no unit count and a reading count of 0.
 */
package com.calrinor.rmappsuite2.models.helperModels;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

public final class MeterReadingUnitComparator implements Comparator<com.calrinor.rmappsuite2.models.helperModels.MeterReadingUnitModel> {


    public int compare(MeterReadingUnitModel first, MeterReadingUnitModel second) {
        Integer firstUnitCount;
        if (first != null) {
            firstUnitCount = first.getUnitCount();
        } else {
            firstUnitCount = null;
        }

        // Units with a unit count come before units without one, lower counts first.
        int result = -1;
        // A null model, or a null or zero count, counts as missing. For example, first 3 and
        // second 5 keeps -1; first 5 and second 3 gives 1; first 4 with second missing keeps -1.
        if (firstUnitCount != null && first.getUnitCount() != 0) {
            Integer secondUnitCount;
            if (second != null) {
                secondUnitCount = second.getUnitCount();
            } else {
                secondUnitCount = null;
            }

            if (secondUnitCount != null && second.getUnitCount() != 0) {
                if (second.getUnitCount() >= first.getUnitCount()) {
                    if (second.getUnitCount() == first.getUnitCount() || second.getUnitCount() <= first.getUnitCount()) {
                        result = 0;
                    }
                } else {
                    result = 1;
                }
            }
        } else {
            Integer secondUnitCount;
            if (second != null) {
                secondUnitCount = second.getUnitCount();
            } else {
                secondUnitCount = null;
            }

            // The first unit has no count here. If the second also lacks one, the result is a tie
            // of 0; otherwise the second unit goes first, so the result is 1.
            if (secondUnitCount == null || second.getUnitCount() == 0) {
                result = 0;
            } else {
                result = 1;
            }
        }

        // Equal unit counts fall back to the reading count.
        if (result == 0) {
            int firstReadingCount;
            if (first != null) {
                firstReadingCount = first.getReadingCount();
            } else {
                firstReadingCount = 0;
            }

            int secondReadingCount;
            if (second != null) {
                secondReadingCount = second.getReadingCount();
            } else {
                secondReadingCount = 0;
            }

            // Intrinsics.compare returns -1, 0 or 1. Reading counts 2 and 7 give -1, which places
            // the first unit earlier.
            result = Intrinsics.compare(firstReadingCount, secondReadingCount);
        }

        return result;
    }
}
