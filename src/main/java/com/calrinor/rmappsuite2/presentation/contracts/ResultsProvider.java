/*
 * Declares a source that streams integer counts and capture events as RxJava observables and
 * returns a list of names directly.
 */
package com.calrinor.rmappsuite2.presentation.contracts;

import com.calrinor.rmappsuite2.domain.enums.CaptureEvent;

import io.reactivex.Observable;

import java.util.List;

public interface ResultsProvider {
    public abstract Observable<Integer> getCounts();

    public abstract Observable<CaptureEvent> getEntries();

    public abstract List<String> getNames();
}
