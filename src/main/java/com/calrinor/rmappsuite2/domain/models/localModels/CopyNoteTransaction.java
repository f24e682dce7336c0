/*
 * Inserts a note into Realm as a transaction, using the Realm given at construction rather than
 * the one execute receives.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import io.realm.Realm;

final class CopyNoteTransaction implements Realm.Transaction {
    
    final Realm realm;
    final Note note;

    @Override
    public final void execute(Realm r) {
        realm.insert(note);
    }
    CopyNoteTransaction(Realm realm, Note note) {
        this.realm = realm;
        this.note = note;
    }
}
