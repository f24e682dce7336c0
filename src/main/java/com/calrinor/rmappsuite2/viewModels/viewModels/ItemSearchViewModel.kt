/*
 * Keeps a fixed list of searchable items and narrows it by a case-insensitive substring match on
 * the current search text. Check state from a chosen item is copied back onto the item with the
 * same display value, and the search hint is a fixed string.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels

import android.annotation.SuppressLint
import com.calrinor.rmappsuite2.domain.models.remoteModels.SearchableItem
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class ItemSearchViewModel(private var items: List<SearchableItem>) : SearchItemsViewModel() {
    private var searchValue = "Search Values"
    private val errorMessagePublishSubject = PublishSubject.create<String>()

    init {
        setItems(displayItems)
    }

    override fun searchTextFlow(): Observable<String> {
        return errorMessagePublishSubject.hide()
    }

    override fun getDisplayItems(): List<SearchableItem> {
        return items
    }

    @SuppressLint("DefaultLocale")
    override fun loadItems() {
        setSearchActive(true)
        // Each item's display value is matched as a substring, ignoring case, so search text "ab"
        // keeps "Cab" and "ABC". An empty search text keeps every item.
        setItems(displayItems.filter { item ->
            item.displayValue.lowercase().contains(searchText.lowercase())
        })
        setSearchActive(false)
    }

    override fun selectItem(item: SearchableItem) {
        // Only the first item with an equal display value is updated. If no item matches, nothing
        // changes.
        displayItems.firstOrNull { it.displayValue == item.displayValue }?.isChecked = item.isChecked
    }

    override fun getSearchHint(): String {
        return searchValue
    }
}
