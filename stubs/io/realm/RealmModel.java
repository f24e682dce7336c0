package io.realm;

/**
 * Stand-in for Realm's RealmModel: the marker of model classes in the Realm stand-in; x3 is its
 * short name.
 */
public interface RealmModel extends x3 {
}
