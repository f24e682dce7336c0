package io.realm;

/**
 * Stand-in for Realm's RealmMigration: brings a store from an older schema version to the
 * configuration's, through a DynamicRealm in a transaction.
 */
public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
