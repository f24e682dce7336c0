package com.calrinor.rmappsuite2.activities;

/**
 * A screen that picks what its fragments show: it names itself by its title, and its nested
 * callbacks are the listener interfaces under the names its screens implement.
 */
public interface ItemPicker {

    /**
     * The screen's title (an activity's own title).
     */
    CharSequence getTitle();

    /**
     * Receives the index of the step or item the user picked.
     */
    interface IndexSelectedListener extends com.calrinor.rmappsuite2.activities.listeners.IndexSelectedListener {
    }

    /**
     * Reads and saves one history item of an account screen, with its title.
     */
    interface HistoryEditCallbacks extends com.calrinor.rmappsuite2.activities.listeners.HistoryEditCallbacks {
    }
}
