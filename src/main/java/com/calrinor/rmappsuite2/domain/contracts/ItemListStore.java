package com.calrinor.rmappsuite2.domain.contracts;

import com.calrinor.rmappsuite2.domain.models.localModels.Note;

import io.realm.RealmList;

/**
 * A note list store whose items come back in the RealmList type from io.realm.
 */
public interface ItemListStore {
    RealmList<Note> getItems();
    void addItem(Note item);
    void setEnabled(boolean isEnabled);
}
