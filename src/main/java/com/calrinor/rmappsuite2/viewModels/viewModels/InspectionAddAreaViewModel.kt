package com.calrinor.rmappsuite2.viewModels.viewModels

import android.content.Context
import android.os.Parcelable
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionArea
import com.calrinor.rmappsuite2.interactors.AreaInteractor
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.addTo
import kotlinx.parcelize.Parcelize

/**
 * The add-area form of an inspection: the new area's name, the area templates the office defined
 * (a template brings its predefined items), an existing area of the inspection to copy instead, or
 * a number of blank items.
 */
class InspectionAddAreaViewModel(
    private val context: Context,
    private val ioScheduler: Scheduler,
    private val mainScheduler: Scheduler,
    private val areaInteractor: AreaInteractor
) : BaseViewModel<InspectionAddAreaViewModel.ErrorCallback, InspectionAddAreaViewModel.InspectionAddAreaState>(
    "InspectionAddAreaViewModelState", InspectionAddAreaState()
) {

    interface ErrorCallback {
        fun showError(message: String)
    }

    @Parcelize
    data class InspectionAddAreaState(
        var loading: Boolean = false,
        var name: String = "",
        var numberAreaItems: Int = 1
    ) : Parcelable

    // The numbers are the binding ids the add-area form listens for.
    var loading: Boolean by NotifyingPropertyDelegate(270) { state::loading }
    var name: String by NotifyingPropertyDelegate(296) { state::name }
    var numberAreaItems: Int by NotifyingPropertyDelegate(313) { state::numberAreaItems }

    /** The office's area templates, read for the inspection being edited. */
    var inspectionAreaTemplates2: List<LocalInspectionArea> = emptyList()
        private set

    /** The chosen template, whose items the new area gets. */
    var selectedArea: LocalInspectionArea? = null
    /** The chosen area of the inspection to copy (or the "no area" entry). */
    var selectedTemplate: LocalInspectionArea? = null
    /** Where the area to copy sits in the inspection's areas; -1 (none chosen) copies nothing. */
    var areaToCopyPosition: Int = -1
    /** The form's binding shows the area to copy as the current area (on its area-to-copy picker) and the chosen template as the previous one (on its template picker). */
    val currentArea: LocalInspectionArea?
        get() = selectedTemplate
    val previousArea: LocalInspectionArea?
        get() = selectedArea
    /** Which parts of the form show: the area-to-copy picker, the blank-items stepper, the template picker. All show until a pick hides the others. */
    var hasAreaItems: Boolean = true
    var templatesLoaded: Boolean = true
    var copyEnabled: Boolean = true

    /** Loads the area templates; they are built as areas of this inspection. */
    fun searchAreaTemplates(inspectionId: String) {
        loading = true
        areaInteractor.searchAreas(AreaInteractor.AreaSearchRequest(""))
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe({ result ->
                loading = false
                inspectionAreaTemplates2 = LocalInspectionArea().fromAreas(result.areas, inspectionId) ?: emptyList()
            }, {
                loading = false
                view.showError(it.message ?: context.getString(R.string.error_unexpected))
            })
            .addTo(disposables)
    }

    /**
     * Takes the template with this id as the area to build from; the form then counts its items.
     * An unknown id (the "no template" entry is -1) leaves no template chosen.
     */
    fun fetchAreaToCopy(templateId: Int, newAreaId: String) {
        val template = inspectionAreaTemplates2.firstOrNull { it.count2 == templateId }
        selectedArea = template
        val itemCount = template?.items2?.size ?: 0
        hasAreaItems = itemCount > 0
        numberAreaItems = if (itemCount > 0) itemCount else 1
        if (template != null && name.isBlank()) {
            name = template.label4
        }
    }
}
