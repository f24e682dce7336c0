package io.realm.exceptions;

/**
 * Stand-in for Realm's RealmException: an error of the Realm stand-in or of a proxy.
 */
public class RealmException extends RuntimeException {
    public RealmException(String detailMessage) {
        super(detailMessage);
    }

    public RealmException(String detailMessage, Throwable exception) {
        super(detailMessage, exception);
    }
}
