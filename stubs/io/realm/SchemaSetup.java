package io.realm;

import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;

/**
 * Part of the Realm stand-in: brings a store to its configuration's schema when the first Realm of
 * a path opens. A new store gets every table of the schema; a store at an older schema version is
 * handed to the configuration's migration through a DynamicRealm, then given what it still lacks.
 */
final class SchemaSetup {
    private SchemaSetup() {
    }

    static synchronized void prepare(RealmConfiguration configuration) {
        OsSharedRealm sharedRealm = OsSharedRealm.getInstance(configuration.getPath());
        try {
            long stored = sharedRealm.getSchemaVersion();
            long wanted = configuration.getSchemaVersion();
            OsSchemaInfo expected = new OsSchemaInfo(
                    configuration.getSchemaMediator().getExpectedObjectSchemaInfoMap().values());
            if (stored > wanted) {
                throw new IllegalArgumentException(String.format(java.util.Locale.US,
                        "Provided schema version %d is less than last set version %d.", wanted, stored));
            }
            if (stored != -1 && stored < wanted) {
                migrate(configuration, sharedRealm, expected, stored, wanted);
                return;
            }
            sharedRealm.beginTransaction();
            sharedRealm.updateSchema(expected);
            sharedRealm.setSchemaVersion(wanted);
            sharedRealm.commitTransaction();
        } finally {
            sharedRealm.close();
        }
    }

    private static void migrate(RealmConfiguration configuration, OsSharedRealm sharedRealm, OsSchemaInfo expected,
                                long oldVersion, long newVersion) {
        if (configuration.getMigration() == null) {
            throw new IllegalStateException("Migration is required due to the schema version going from "
                    + oldVersion + " to " + newVersion + ", but no migration was given to " + configuration.getPath());
        }
        DynamicRealm dynamicRealm = new DynamicRealm(configuration);
        try {
            dynamicRealm.beginTransaction();
            configuration.getMigration().migrate(dynamicRealm, oldVersion, newVersion);
            sharedRealm.updateSchema(expected);
            sharedRealm.setSchemaVersion(newVersion);
            dynamicRealm.commitTransaction();
        } catch (RuntimeException | Error e) {
            if (dynamicRealm.isInTransaction()) {
                dynamicRealm.cancelTransaction();
            }
            throw e;
        } finally {
            dynamicRealm.close();
        }
    }
}
