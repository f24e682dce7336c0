package com.calrinor.rmappsuite2.domain.contracts;

import com.calrinor.rmappsuite2.domain.models.localModels.Note;

import io.realm.v3;

/**
 * A note list store whose items come back in the v3 type from io.realm.
 */
public interface ItemListStore {
    v3<Note> getItems();
    void addItem(Note item);
    void setEnabled(boolean isEnabled);
}
