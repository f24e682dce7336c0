package io.realm;

import io.realm.internal.OsList;

/**
 * Stand-in for Realm's ManagedListOperator: the real name of {@link n2}, the base of the tree's
 * typed list operators.
 */
abstract class ManagedListOperator<T> extends n2<T> {
    ManagedListOperator(BaseRealm realm, OsList osList, Class<T> clazz) {
        super(realm, osList, clazz);
    }
}
