/*
 * Binds the historyNotes list of one HistoryNoteViewAllViewModel.HistoryNoteViewAllState into a
 * Kotlin mutable property reference that forwards reads and writes to the state's accessors.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

import java.util.List;

final class HistoryNoteViewAllHistoryNotesProperty extends MutablePropertyReference0Impl {
    HistoryNoteViewAllHistoryNotesProperty(HistoryNoteViewAllViewModel.HistoryNoteViewAllState historyNoteViewAllState) {
        super(historyNoteViewAllState, HistoryNoteViewAllViewModel.HistoryNoteViewAllState.class, "historyNotes", "getHistoryNotes()Ljava/util/List;", 0);
    }

    @Override
    public Object get() {
        // Returns the state's current list as-is, typed as Object.
        return ((HistoryNoteViewAllViewModel.HistoryNoteViewAllState) this.receiver).getHistoryNotes();
    }

    /**
     * The argument is cast to a raw List before setHistoryNotes, and any other type throws
     * ClassCastException.
     */
    @Override
    public void set(Object obj) {
        ((HistoryNoteViewAllViewModel.HistoryNoteViewAllState) this.receiver).setHistoryNotes((List) obj);
    }
}
