package io.realm;

/**
 * Stand-in for Realm's ObjectChangeSet: the fields a commit changed in one object, or its deletion.
 * The same change set as {@link s2}.
 */
public interface ObjectChangeSet extends s2 {
    String[] getChangedFields();

    @Override
    default String[] a() {
        return getChangedFields();
    }
}
