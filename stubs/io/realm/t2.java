package io.realm;

/**
 * Stand-in for Realm's OrderedCollectionChangeSet under its short name io.realm.t2 (a insertion
 * ranges, b change ranges, c deletion ranges; a_2 is Range).
 */
public interface t2 {
    a_2[] a();

    a_2[] b();

    a_2[] c();

    /** A run of positions: a = startIndex, b = length. */
    class a_2 {
        public final int a;
        public final int b;

        public a_2(int startIndex, int length) {
            this.a = startIndex;
            this.b = length;
        }
    }
}
