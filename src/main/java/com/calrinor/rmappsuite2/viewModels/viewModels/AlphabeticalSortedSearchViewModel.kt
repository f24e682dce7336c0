/*
 * Filters a fixed item list by case-insensitive display-value prefix and publishes the matches
 * sorted alphabetically ignoring case, setting loading around the pass.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels

import com.calrinor.rmappsuite2.domain.enums.LabelFormat
import com.calrinor.rmappsuite2.domain.models.remoteModels.SearchableItem
import java.util.Locale

class AlphabeticalSortedSearchViewModel(
    private val originalData: List<SearchableItem>,
    searchHint: String? = null,
    type: LabelFormat = LabelFormat.OneLabel
) :
    BaseSearchViewModel(originalData, searchHint, type) {

    override fun filter(searchText: String) {
        loading = true
        results = originalData.asSequence()
            .filter { it.displayValue.startsWith(searchText, ignoreCase = true) }
            .sortedBy { it.displayValue.lowercase(Locale.getDefault()) }
            .toList()
        loading = false
    }

    /**
     * An empty prefix matches every item, so construction starts with all items listed.
     */
    init {
        filter("")
    }
}
