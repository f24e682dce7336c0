package com.calrinor.rmappsuite2.presentation.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.q;

/**
 * Holds the screen title; it starts with no value until something is posted.
 */
public final class TitleViewModel extends ViewModel {
    private q<String> title = new q();

    public final q<String> getTitle() {
        return this.title;
    }
}
