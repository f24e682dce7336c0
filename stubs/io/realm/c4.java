package io.realm;

/**
 * Stand-in for Realm's RealmQuery under its short name io.realm.c4: every query a Realm creates is
 * a c4; the members, under both names, are in {@link RealmQuery}.
 */
public class c4<E> extends RealmQuery<E> {

    c4(Realm realm, Class<E> clazz) {
        super(realm, clazz);
    }
}
