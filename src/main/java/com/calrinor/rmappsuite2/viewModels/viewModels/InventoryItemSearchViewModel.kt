/*
 * Searches inventory items by text. The interactor's responses are fetched on the I/O scheduler,
 * flattened into one list, sorted by name ignoring case, and handed to the main scheduler. A
 * search sets loading, and both the success and the error path clear it. Results land in
 * inventoryItems with a binding notification, while failures reach the view's showMessage. Only
 * the newest search stays live, because each call disposes the previous one first.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels

import android.content.Context
import android.os.Parcelable
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.domain.models.remoteModels.InventoryItem
import com.calrinor.rmappsuite2.interactors.InventoryItemSearchInteractor
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import kotlinx.parcelize.Parcelize

class InventoryItemSearchViewModel(
    private val context: Context,
    private val inventoryItemSearchInteractor: InventoryItemSearchInteractor,
    private val ioScheduler: Scheduler,
    private val mainScheduler: Scheduler) : BaseViewModel<InventoryItemSearchViewModel.SearchMessageListener, InventoryItemSearchViewModel.InventoryItemSearchState>("InventoryItemSearchState", InventoryItemSearchState()) {

    interface SearchMessageListener{
        fun showMessage(message: String)
    }

    @Parcelize
    data class InventoryItemSearchState(
        var inventoryItemList : List<InventoryItem> = emptyList(),
        var loading : Boolean = false) : Parcelable{

    }

    var inventoryItems: List<InventoryItem> = emptyList()
        private set

    private var searchDisposable: Disposable? = null

    // The numbers are data binding property ids
    var loading: Boolean by NotifyingPropertyDelegate(270) { state::loading }

    private fun deliverItems(items: List<InventoryItem>){
        loading = false
        inventoryItems = items
        notifyPropertyChanged(241)
    }

    private fun sortItems(items: List<InventoryItem>):List<InventoryItem>{
        // Items with a null name come first, then the rest by lowercase name: null, "Bolt", "axe"
        // sorts to null, "axe", "Bolt".
        return items.sortedBy{ it.name?.lowercase() }
    }

    private fun deliverError(error : Throwable){
        loading = false
        // A throwable without a message falls back to the generic error string.
        view.showMessage(error.message ?: context.getString(R.string.error_unexpected))
    }

    private fun searchItems(request: InventoryItemSearchInteractor.InventoryItemSearchRequest) : Disposable{
        return inventoryItemSearchInteractor.search(request)
            .flatMap {
                    p -> Observable.fromIterable(p.inventoryItems)
            }
            .toList()
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe({ t -> deliverItems(sortItems(t)) }, {error -> deliverError(error) })
    }

    fun search( searchText: String){
        loading = true
        // Earlier searches are cancelled, so an older, slower result cannot overwrite a newer
        // one.
        searchDisposable?.dispose()
        val disposable = searchItems(InventoryItemSearchInteractor.InventoryItemSearchRequest(searchText))
        searchDisposable = disposable
        disposables.add(disposable)
    }
}
