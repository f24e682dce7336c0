package io.realm;

/**
 * Stand-in for Realm's OrderedCollectionChangeSet: the positions a commit inserted, deleted and
 * changed in a collection, under the real names of the members of {@link t2}.
 */
public interface OrderedCollectionChangeSet extends t2 {
    int[] getInsertions();

    Range[] getDeletionRanges();

    Range[] getInsertionRanges();

    Range[] getChangeRanges();

    @Override
    default t2.a_2[] a() {
        return getInsertionRanges();
    }

    @Override
    default t2.a_2[] b() {
        return getChangeRanges();
    }

    @Override
    default t2.a_2[] c() {
        return getDeletionRanges();
    }

    /** A run of positions. */
    class Range extends t2.a_2 {
        public final int startIndex;
        public final int length;

        public Range(int startIndex, int length) {
            super(startIndex, length);
            this.startIndex = startIndex;
            this.length = length;
        }
    }
}
