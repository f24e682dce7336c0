package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.domain.enums.LabelFormat;
import com.calrinor.rmappsuite2.domain.models.remoteModels.SearchableItem;

import java.util.List;

/**
 * Picks one of a property's meters by its number; the search narrows the meters by the typed text.
 */
public final class MeterSearchViewModel extends BaseSearchViewModel {
    public MeterSearchViewModel(List<SearchableItem> meters, String searchLabel) {
        super(meters, searchLabel, LabelFormat.OneLabel);
    }
}
