package io.realm.internal;

/**
 * Stand-in for Realm's ColumnInfo under the short name io.realm.internal.c_2, whose subclasses
 * override the copy as b(c_2, c_2).
 */
public abstract class c_2 extends ColumnInfo {
    protected c_2(int columnCount) {
        super(columnCount);
    }

    @Override
    protected void b(ColumnInfo src, ColumnInfo dst) {
        b((c_2) src, (c_2) dst);
    }

    protected void b(c_2 src, c_2 dst) {
        copy(src, dst);
    }
}
