/*
 * Runs a property search for a picker and publishes the sorted results to data binding. search()
 * sets loading, disposes the previous search subscription and calls fetchProperties. That method
 * picks one of two interactors depending on propertyGroupId, splits the response into single
 * Property items on ioScheduler, collects them into one list and delivers it on mainScheduler.
 * handleResults sorts the list by name and may put a "no property" placeholder row first;
 * publishProperties then clears loading and replaces properties, which notifies the binding.
 * Errors clear loading and hand a message to the view's ErrorListener.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels

import android.content.Context
import android.os.Parcelable
import com.calrinor.rmappsuite2.BR
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.domain.enums.EntityType
import com.calrinor.rmappsuite2.domain.files.LabelFormatter
import com.calrinor.rmappsuite2.domain.models.remoteModels.Property
import com.calrinor.rmappsuite2.interactors.PropertyInteractor
import com.calrinor.rmappsuite2.interactors.PropertySearchInteractor
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import kotlinx.parcelize.Parcelize

/**
 * Properties are searched through the property group endpoint when a property group id is set,
 * otherwise through the plain property search endpoint.
 */
class PropertySearchViewModel(
    private val context: Context,
    private val propertyInteractor: PropertySearchInteractor,
    private val propertyGroupSearchInteractor: PropertyInteractor,
    private val ioScheduler: Scheduler,
    private val mainScheduler: Scheduler)
    : BaseViewModel<PropertySearchViewModel.ErrorListener,
        PropertySearchViewModel.PropertySearchState
        >("PropertySearchViewModel", PropertySearchState()) {

    // The whole list is replaced on each search. The setter is private, so only publishProperties
    // changes it.
    var properties: List<Property> = listOf()
        private set(value) {
            field = value
            // binding id of the result list
            notifyPropertyChanged(BR.items)
        }

    // loading, searchText and propertyGroupName each go through a NotifyingPropertyDelegate, which
    // is given a binding id and the matching PropertySearchState property.
    var loading: Boolean by NotifyingPropertyDelegate(BR.loading, { state::loading })

    var searchText: String by NotifyingPropertyDelegate(BR.searchText, { state::searchText })

    var propertyGroupName: String by NotifyingPropertyDelegate(BR.propertyGroupName, { state::propertyGroupName })

    // When this is non-null, fetchProperties searches within that group. It also lets the empty
    // state show while the search text is still empty.
    var propertyGroupId: Int? = null
    // When true, handleResults may put a placeholder row, which stands for choosing no property,
    // at the top of the results.
    var showNoResultsItem = false

    // Example: no results, not loading, empty search text and a group id of 5 gives true. The same
    // case with no group id gives false, because nothing has been searched yet.
    val isEmptyStateVisible: Boolean
        get() = properties.isEmpty() && !loading && (searchText.isNotEmpty() || propertyGroupId != null)

    // Built once, when the view model is constructed.
    val searchTitle: String = "Search ${LabelFormatter().getEntityTypeName(EntityType.Property)}"


    // Clears the spinner first. A throwable with no message falls back to the generic
    // unexpected-error string.
    private fun handleError(t: Throwable) {
        loading = false
        view.onError(t.message ?: context.getString(R.string.error_unexpected))
    }

    // Returns the live subscription so that search() can dispose it when a newer search starts.
    // Both branches send the text in searchText as it stands when this is called.
    private fun fetchProperties(): Disposable{
        return propertyGroupId?.let { pgid ->
            // we will do a group search by Id
            propertyGroupSearchInteractor.getPropertiesForGroup(PropertyInteractor.PropertySearchRequest(pgid,searchText))
                .flatMap(PropertyResponseMapper())
                .toList()
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe({ publisPropertyList ->
                    handleResults(publisPropertyList)
                }, {
                    handleError(it)
                })
        }?: run {
            // we will just search using this endpoint
            propertyInteractor.searchProperties(PropertySearchInteractor.PropertySearchRequest(searchText))
                .flatMap(GroupPropertyResponseMapper())
                .toList()
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe({ publisPropertyList ->
                    handleResults(publisPropertyList)
                }, {
                    handleError(it)
                })
        }
    }

    // The list must be mutable because it is sorted in place and the placeholder is inserted into
    // it. Sorting is skipped for zero or one item. compareValues puts properties with a null name
    // first.
    private fun handleResults(publisPropertyList: MutableList<Property>) {
        if(publisPropertyList.size > 1){
            publisPropertyList.sortWith(Comparator { o1, o2 -> compareValues(o1.name, o2.name) })
        }

        // The placeholder is added only when showNoResultsItem is set and its label contains the
        // search text, ignoring case. An empty search text always matches. For example, with a
        // label of "<No Property>", the text "no p" shows the row and "oak" does not.
        if(showNoResultsItem &&
            "<No ${LabelFormatter().getEntityTypeLabel(EntityType.Property)}>".lowercase()
                .contains(searchText.lowercase())){
            insertNoResultsItem(publisPropertyList)
        }
        publishProperties(publisPropertyList)
    }


    // This runs after sorting, so the placeholder at index 0 stays the first row.
    private fun insertNoResultsItem(publisPropertyList: MutableList<Property>) {
        // Id -1 marks the placeholder row that stands for choosing no property.
        // Property's 42 fields in order: only the name (28th) and the property id (33rd) are set.
        publisPropertyList.add(0, Property(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            "<No ${LabelFormatter().getEntityTypeLabel(EntityType.Property)}>", null, null, null, null,
            -1, null, null, null, null, null, null, null, null, null))
    }

    // Clearing loading and assigning properties happen together, so isEmptyStateVisible sees the
    // final values.
    private fun publishProperties(publisPropertyList: MutableList<Property>) {
        loading = false
        properties = publisPropertyList
    }

    // Holds only the latest search. Older ones have already been disposed by search().
    private var searchDisposable: Disposable? = null

    // Each call cancels the previous search subscription before starting a new one, and every
    // subscription is kept in disposables.
    fun search(){
        loading = true
        // Disposing the earlier request stops a slower, older response from overwriting the
        // results of the newer text.
        searchDisposable?.dispose()
        val disposable = fetchProperties()
        searchDisposable = disposable
        disposables.add(disposable)
    }

    // Used on the group branch: turns the group search result into a stream of its properties, one
    // item each.
    private class PropertyResponseMapper: Function<PropertyInteractor.PropertySearchResult, ObservableSource<out Property>> {
        override fun apply(t: PropertyInteractor.PropertySearchResult): ObservableSource<out Property> {
            return Observable.fromIterable(t.properties)
        }
    }

    // Used on the plain search branch: emits each property of a PropertySearchInteractor result as
    // its own item.
    private class GroupPropertyResponseMapper: Function<PropertySearchInteractor.PropertySearchResult, ObservableSource<out Property>> {
        override fun apply(t: PropertySearchInteractor.PropertySearchResult): ObservableSource<out Property> {
            return Observable.fromIterable(t.properties)
        }
    }




    ///////////////////////////////////////////////////////////////////////////
    // ErrorListener
    ///////////////////////////////////////////////////////////////////////////
    interface ErrorListener{
        /**
         * Receives text ready to show: the throwable's message, or the generic error string.
         */
        fun onError(message: String)
    }

    ///////////////////////////////////////////////////////////////////////////
    // PropertySearchState
    ///////////////////////////////////////////////////////////////////////////
    @Parcelize
    data class PropertySearchState(val items: List<Property> = listOf(),
                                   var loading: Boolean = false,
                                   var propertyGroupName: String = "",
                                   var searchHint: String = "",
                                   var searchText: String = ""): Parcelable

}
