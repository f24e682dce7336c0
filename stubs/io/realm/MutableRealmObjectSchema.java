package io.realm;

import io.realm.internal.Table;

/**
 * Stand-in for Realm's MutableRealmObjectSchema: a class of a DynamicRealm's schema, which a
 * migration may change.
 */
class MutableRealmObjectSchema extends RealmObjectSchema {
    MutableRealmObjectSchema(BaseRealm realm, RealmSchema schema, Table table) {
        super(realm, schema, table);
    }
}
