/*
 * Compares two meter readings in two stages: a labelled block decides by sequence and leaves the
 * result at -1, 1 or 0, and only a 0 moves on to a comparison of multipliers. Null readings, null
 * sequences and zero sequences are all treated as having no sequence, and a null multiplier is
 * read as 0.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import java.util.Comparator;

public final class ItemOrderComparator implements Comparator<MeterReading> {
    // Entries with a non-zero sequence come first, ascending by sequence;
    // equal sequences and entries without one are ordered by multiplier.
    @Override
    public int compare(MeterReading left, MeterReading right) {
        Integer leftSequence = left != null ? left.getSequence() : null;
        // Starts at -1, meaning left sorts first; branches that find left ahead simply leave it
        // unchanged.
        int result = -1;
        int rightMultiplier = 0;
        // Inside this branch left has a non-zero sequence. Example: left 3 and right 5 leave -1,
        // left 5 and right 3 give 1, and left 4 and right 4 give 0, which then goes on to the
        // multipliers. If right has no usable sequence, the result stays -1.
        ordering: {
            if (leftSequence != null) {
                Integer leftSequenceVal = left.getSequence();
                if (leftSequenceVal == null || leftSequenceVal.intValue() != 0) {
                    if ((right != null ? right.getSequence() : null) != null) {
                        Integer rightSequenceVal = right.getSequence();
                        if (rightSequenceVal == null || rightSequenceVal.intValue() != 0) {
                            Integer rightValue = right.getSequence();
                            int rightSequence = rightValue != null ? rightValue.intValue() : 0;
                            Integer leftValue = left.getSequence();
                            int leftSequence1 = leftValue != null ? leftValue.intValue() : 0;
                            if (rightSequence < leftSequence1) {
                                result = 1;
                            } else {
                                Integer rightValue2 = right.getSequence();
                                int rightSequence2 = rightValue2 != null ? rightValue2.intValue() : 0;
                                Integer leftValue2 = left.getSequence();
                                int leftSequence2 = leftValue2 != null ? leftValue2.intValue() : 0;
                                if (rightSequence2 == leftSequence2) {
                                    result = 0;
                                } else {
                                    Integer rightValue3 = right.getSequence();
                                    int rightSequence3 = rightValue3 != null ? rightValue3.intValue() : 0;
                                    Integer leftValue3 = left.getSequence();
                                    int leftSequence3 = leftValue3 != null ? leftValue3.intValue() : 0;
                                    if (rightSequence3 <= leftSequence3) {
                                        result = 0;
                                    }
                                }
                            }
                        }
                    }
                    // Leaving the block here skips the right-only checks below, which only apply
                    // when left has no usable sequence.
                    break ordering;
                }
            }
            // Reached when left is null or has a null or zero sequence. A right with a non-zero
            // sequence wins and gives 1 (for example left 0, right 2); otherwise both are
            // unsequenced and tie at 0.
            if ((right != null ? right.getSequence() : null) == null) {
                result = 0;
            } else {
                Integer rightSequenceVal = right.getSequence();
                if (rightSequenceVal != null && rightSequenceVal.intValue() == 0) {
                    result = 0;
                } else {
                    result = 1;
                }
            }
        }

        // Ties compare multipliers in ascending order, with a missing reading or multiplier read
        // as 0; for example multipliers 7 and 2 give a positive result, which puts left after
        // right.
        if (result == 0) {
            Integer leftMultiplierVal;
            int leftMultiplier;
            if (left != null && (leftMultiplierVal = left.getMultiplier()) != null) {
                leftMultiplier = leftMultiplierVal;
            } else {
                leftMultiplier = 0;
            }
            if (right != null) {
                Integer rightMultiplierVal = right.getMultiplier();
                if (rightMultiplierVal != null) {
                    rightMultiplier = rightMultiplierVal;
                }
            }
            result = Integer.compare(leftMultiplier, rightMultiplier);
        }

        return result;
    }

}
