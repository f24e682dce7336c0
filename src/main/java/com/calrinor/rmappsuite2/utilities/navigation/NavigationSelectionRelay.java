package com.calrinor.rmappsuite2.utilities.navigation;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Relays selections from a [NavigationView].
 */
public final class NavigationSelectionRelay implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * A publish subject sends only selections made after a subscriber attaches; earlier taps are
     * not replayed.
     */
    private final PublishSubject<MenuItem> itemSelectedSubject = PublishSubject.create();

    /**
     * Returns an [Observable] that emits the [MenuItem] selected by the user.
     */
    public final Observable<MenuItem> observeItemSelections() {
        // Hiding the subject stops callers from casting back and pushing items themselves.
        return itemSelectedSubject.hide();
    }


    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        itemSelectedSubject.onNext(item);
        // Returning true marks the item as selected in the navigation view.
        return true;
    }


}
