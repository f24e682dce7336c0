package com.calrinor.rmappsuite2.presentation.contracts;

import com.calrinor.rmappsuite2.domain.enums.CaptureEvent;

import d.a.k_2;

import java.util.List;

/**
 * Supplies a capture summary: counts, entries and a plain list of names.
 */
public interface ResultsProvider {
    public abstract k_2<Integer> getCounts();

    public abstract k_2<CaptureEvent> getEntries();

    public abstract List<String> getNames();
}
