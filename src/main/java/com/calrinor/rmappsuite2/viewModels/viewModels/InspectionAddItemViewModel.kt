package com.calrinor.rmappsuite2.viewModels.viewModels

import android.content.Context
import android.os.Parcelable
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.domain.models.localModels.InspectionAreaLocal
import com.calrinor.rmappsuite2.domain.models.localModels.ItemMeta
import com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus2
import com.calrinor.rmappsuite2.interactors.AreaItemInteractor
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import io.realm.RealmList
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * The add-item form of an inspection area: the new item's name, its status (from the statuses
 * the item can take, or a custom one), and the item templates the office defined, a template
 * bringing its name and statuses.
 */
class InspectionAddItemViewModel(
    private val context: Context,
    private val ioScheduler: Scheduler,
    private val mainScheduler: Scheduler,
    private val areaItemInteractor: AreaItemInteractor
) : BaseViewModel<InspectionAddItemViewModel.ErrorCallback, InspectionAddItemViewModel.InspectionAddItemState>(
    "InspectionAddItemViewModelState", InspectionAddItemState()
) {

    interface ErrorCallback {
        fun showMessage(message: String)
    }

    @Parcelize
    data class InspectionAddItemState(
        var loading: Boolean = false,
        var name: String = "",
        var status: String = "",
        var inspectionAreaItemTemplates: @RawValue List<InspectionAreaLocal> = emptyList()
    ) : Parcelable

    // The numbers are the binding ids the add-item form listens for.
    var loading: Boolean by NotifyingPropertyDelegate(270) { state::loading }
    var name: String by NotifyingPropertyDelegate(298) { state::name }
    var status: String by NotifyingPropertyDelegate(424) { state::status }
    var inspectionAreaItemTemplates: List<InspectionAreaLocal> by NotifyingPropertyDelegate(225) { state::inspectionAreaItemTemplates }

    private val statusesSubject = BehaviorSubject.create<List<LocalInspectionStatus2>>()
    private var items: List<ItemMeta> = emptyList()

    /** The statuses the new item can take; a change is published on statusesObservable. */
    var statuses: List<LocalInspectionStatus2>? = null
        private set(value) {
            field = value
            value?.let { statusesSubject.onNext(it) }
        }

    val statusesObservable: Observable<List<LocalInspectionStatus2>>
        get() = statusesSubject.hide()

    val templates: List<InspectionAreaLocal>
        get() = inspectionAreaItemTemplates

    var itemName: String
        get() = name
        set(value) { name = value }

    /** The chosen status's text, stored as the item's status. */
    val itemLabel: String
        get() = status

    /** The chosen status's id, or null for a custom status. */
    val itemOrder: Int?
        get() = statuses?.firstOrNull { it.label2 == status }?.statusCode

    var itemNote: String = ""
    /** The note as the form's binding reads and writes it. */
    var itemNotes: String
        get() = itemNote
        set(value) { itemNote = value }

    /** The picked template; the form's Template box shows its name (binding id 229). */
    var inspectionArea: InspectionAreaLocal? = null

    fun setErrorCallback(callback: ErrorCallback) = setView(callback)

    fun setTitle(title: String) {
        name = title
    }

    /** The default item metas the statuses were made from. */
    fun setItems(metas: List<ItemMeta>?) {
        items = metas ?: emptyList()
    }

    fun setInitialStatuses(initial: RealmList<LocalInspectionStatus2>?) {
        statuses = initial ?: RealmList()
        status = statuses?.firstOrNull()?.label2 ?: ""
    }

    fun selectStatus(label: String) {
        status = label
    }

    /** Loads the office's item templates for the area. */
    fun loadData(areaId: String) {
        loading = true
        areaItemInteractor.searchAreaItems(AreaItemInteractor.AreaItemSearchRequest(""))
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe({ result ->
                loading = false
                inspectionAreaItemTemplates = InspectionAreaLocal().listFromAreaItems(result.areaItems, areaId) ?: emptyList()
            }, {
                loading = false
                view.showMessage(it.message ?: context.getString(R.string.error_unexpected))
            })
            .addTo(disposables)
    }

    fun selectTemplate(template: InspectionAreaLocal) {
        name = template.name ?: name
        inspectionArea = template
        notifyPropertyChanged(229)
    }

    /**
     * Gives the new item the statuses of the template at this place among the templates; an
     * unknown place keeps the current statuses.
     */
    fun applyTemplate(position: Int, newItemId: String) {
        val template = inspectionAreaItemTemplates.firstOrNull { it.position == position } ?: return
        val templateStatuses = template.statuses ?: return
        statuses = templateStatuses
        status = templateStatuses.firstOrNull()?.label2 ?: status
    }
}
