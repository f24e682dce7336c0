package io.realm;

/**
 * Stand-in for Realm's Case: whether string conditions of a query heed letter case.
 */
public enum Case {
    SENSITIVE,
    INSENSITIVE
}
