package com.calrinor.rmappsuite2.viewModels.viewModels

import com.calrinor.rmappsuite2.domain.enums.LabelFormat
import com.calrinor.rmappsuite2.domain.models.remoteModels.SearchableItem
import com.calrinor.rmappsuite2.interactors.UtilitiesInteractor
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.addTo

/**
 * Picks the property whose meters are read next: the typed text is searched on the server among
 * the properties that have metered utilities, each shown with its primary address.
 */
class PropertiesWithUtilitiesSearchViewModel @JvmOverloads constructor(
    private val interactor: UtilitiesInteractor,
    private val ioScheduler: Scheduler,
    private val mainScheduler: Scheduler,
    initialItems: List<SearchableItem>,
    searchLabel: String? = "Property",
    type: LabelFormat = LabelFormat.ThreeLabel
) : BaseSearchViewModel(initialItems, searchLabel, type) {

    /** Blank text clears the results; any other text asks the server. */
    override fun filter(searchText: String) {
        disposables.clear()
        if (searchText.isBlank()) {
            results = emptyList()
            setLoading(false)
            return
        }
        setLoading(true)
        interactor.searchProperties(searchText.trim())
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe({ result ->
                results = result.properties.map { property ->
                    SearchableItem(
                        property.propertyId ?: -1, "", property.name ?: "",
                        property.primaryAddress?.formatAddress(1) ?: "", ""
                    )
                }
                setLoading(false)
            }, {
                results = emptyList()
                setLoading(false)
            })
            .addTo(disposables)
    }
}
