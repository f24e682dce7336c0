package io.realm;

/**
 * Stand-in for Realm's OrderedCollectionChangeSet: the positions a commit inserted, deleted and
 * changed in a collection.
 */
public interface OrderedCollectionChangeSet {
    int[] getInsertions();

    Range[] getDeletionRanges();

    Range[] getInsertionRanges();

    Range[] getChangeRanges();

    /** A run of positions. */
    class Range {
        public final int startIndex;
        public final int length;

        public Range(int startIndex, int length) {
            this.startIndex = startIndex;
            this.length = length;
        }
    }
}
