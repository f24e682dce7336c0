package io.realm;

/**
 * Stand-in for Realm's FieldAttribute: what a field added in a migration is (the tree's i0 holds
 * the same constants under a short name).
 */
public enum FieldAttribute {
    INDEXED,
    PRIMARY_KEY,
    REQUIRED
}
