package io.realm;

/**
 * Stand-in for Realm (io.realm.Realm) under its short name io.realm.r3: every open Realm instance
 * of the Realm stand-in is an r3, so code that holds an r3 and code that holds a Realm see the same
 * object.
 */
public class r3 extends Realm {

    /** A transaction written as a(r3). */
    public interface a_2 extends Transaction {
        void a(r3 realm);

        @Override
        default void execute(Realm realm) {
            a((r3) realm);
        }
    }

    r3(RealmConfiguration configuration) {
        super(configuration);
    }
}
