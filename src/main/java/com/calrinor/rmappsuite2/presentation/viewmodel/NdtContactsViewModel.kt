/*
 * Loads all contacts once at construction, sorts them case-insensitively by description, and
 * exposes a filtered view to data binding. Each call to filter replaces the bound contacts list
 * with either the full sorted list or the matching subset. allContacts therefore stays the
 * unfiltered source for every search. The select-all and loading states are plain flags wrapped by
 * bindable properties.
 */
package com.calrinor.rmappsuite2.presentation.viewmodel

import androidx.databinding.Bindable
import com.calrinor.rmappsuite2.domain.models.localModels.CacheCodeRecord
import com.calrinor.rmappsuite2.domain.usecase.GetItems
import com.calrinor.rmappsuite2.presentation.BindingId
import com.calrinor.rmappsuite2.presentation.databinding.BindableViewModel

class NdtContactsViewModel(getNDTContactsTask: GetItems): BindableViewModel() {
    private val contactsTask: GetItems = getNDTContactsTask
    private var selectAll = false
    private var loading = false

    private var allContacts: List<CacheCodeRecord> = listOf()

    @get:Bindable
    var contacts: List<CacheCodeRecord>? = listOf()
        set(value) {
        field = value
        notifyPropertyChanged(BindingId.contacts)
    }

    @get:Bindable
    var isSelectAll: Boolean
        get() = selectAll
        set(value) {
            selectAll = value
            notifyPropertyChanged(BindingId.selectAll)
        }

    val isEmpty: Boolean
        @Bindable get() {
            // This is true only when the bound list is non-null, empty and not loading, so a null
            // contacts list yields false.
            return contacts?.isEmpty() == true && !loading
        }
    val isLoading: Boolean
        @Bindable get() = loading

    init {
        loadContacts()
    }

    private fun loadContacts() {
        allContacts = contactsTask.execute()
            .sortedWith(ContactNameComparator())

        contacts = allContacts
    }

    fun filter(searchText: CharSequence) {
        // An empty query restores the full list. Otherwise a record is kept if its description,
        // title or subtitle contains the text, ignoring case, and the sorted order is preserved.
        contacts = when(searchText.length) {
            0 -> allContacts
            else -> allContacts.asSequence()
                .filter {
                    it.description?.contains(searchText, true) == true
                            || it.title?.contains(searchText, true) == true
                            || it.subtitle?.contains(searchText, true) == true
                }.toList()
        }
    }

    class ContactNameComparator : Comparator<CacheCodeRecord> {
        /**
         * compareValues treats null as smaller than any text, so records with no description sort
         * first.
         */
        override fun compare(a: CacheCodeRecord, b: CacheCodeRecord) =
            compareValues(a.description?.lowercase(), b.description?.lowercase())
    }
}
