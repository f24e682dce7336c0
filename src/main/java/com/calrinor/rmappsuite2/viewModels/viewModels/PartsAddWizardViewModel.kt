/*
 * Runs a step-by-step wizard for adding a part. It keeps an ordered list of breadcrumb steps
 * (property, an optional unit, an optional vendor, inventory item, details) and an index into that
 * list. Each selection callback stores the choice in the detail view model and then advances.
 * Advancing emits the next step on stepObservable and pushes new crumb labels to the breadcrumb
 * view model, or finishes the activity after the last step. rebuildBreadcrumbs must run before any
 * navigation, because the step list starts empty.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.calrinor.rmappsuite2.activities.PartsAddWizardActivity
import com.calrinor.rmappsuite2.domain.enums.BreadcrumbStep
import com.calrinor.rmappsuite2.domain.models.localModels.Breadcrumb
import com.calrinor.rmappsuite2.domain.models.remoteModels.InventoryItem
import com.calrinor.rmappsuite2.domain.models.remoteModels.Property
import com.calrinor.rmappsuite2.domain.models.remoteModels.Unit
import com.calrinor.rmappsuite2.domain.models.remoteModels.Vendor
import io.reactivex.Observable
import io.reactivex.functions.Action
import io.reactivex.subjects.PublishSubject

class PartsAddWizardViewModel(
    context: Context,
    val breadcrumbViewModel: BreadcrumbViewModel,
    val propertySearchViewModel: PropertySearchViewModel,
    val unitSearchViewModel: UnitSearchViewModel,
    val vendorSearchViewModel: VendorSearchViewModel,
    val inventoryItemSearchViewModel: InventoryItemSearchViewModel,
    val inventoryItemDetailViewModel: InventoryItemDetailViewModel

) :
    BaseViewModel<Any, PartsAddWizardViewModel.PartsAddWizardViewModelState>("PartsAddWizardViewModel", PartsAddWizardViewModelState()) {


    /**
     * A PublishSubject replays nothing, so a subscriber receives only the steps emitted after it
     * subscribes.
     */
    private val stepSubject: PublishSubject<BreadcrumbStep> = PublishSubject.create()

    /**
     * hide() exposes the steps read-only, so callers cannot push steps themselves.
     */
    val stepObservable: Observable<BreadcrumbStep>
        get() = stepSubject.hide()

    /**
     * Both flags decide whether rebuildBreadcrumbs includes the step and whether a selection for
     * that step advances the wizard.
     */
    private var unitStepEnabled = true
    private var vendorStepEnabled = true

    private var breadcrumbs: List<Breadcrumb> = listOf()
    private var currentIndex: Int = 0
    /**
     * With an empty list, for example before rebuildBreadcrumbs has run, this access throws.
     */
    val currentBreadcrumb: Breadcrumb get() = breadcrumbs[currentIndex]

    init {
        // Success and error values are ignored; only completion of the insert moves the wizard
        // forward.
        disposables.add(
            inventoryItemDetailViewModel.insertCompleteObservable
                .subscribe(NoOpSuccessConsumer, NoOpErrorConsumer, Action { advanceStep() })
        )

    }

    // Clears the selections of every step from the current one back to the target step.
    private fun clearDetailsFor(back: Int) {
        // The loop is inclusive, so back + 1 steps are cleared: from index 3 with back 2, it
        // clears indices 3, 2 and 1.
        var i = currentIndex
        while (i >= currentIndex - back) {
            when (breadcrumbs[i].option) {
                BreadcrumbStep.Property -> inventoryItemDetailViewModel.clearPropertySelection()
                BreadcrumbStep.Unit -> inventoryItemDetailViewModel.clearUnit()
                BreadcrumbStep.Vendor -> inventoryItemDetailViewModel.clearVendor()
                BreadcrumbStep.InventoryItem -> inventoryItemDetailViewModel.clearInventoryItem()
                else -> {}
            }
            i -= 1
        }
    }

    private fun emitStep(nextStep: BreadcrumbStep) {
        stepSubject.onNext(nextStep)
    }

    /**
     * Builds one label per crumb up to the current one. Each label is a field of the selected
     * item, or the step name when the item or that field is null.
     */
    private fun buildCrumbLabels(): List<String> {
        val mutableList =
            mutableListOf<String>()

        for (i in 0..currentIndex) {
            val step = breadcrumbs[i].option

            when (step) {
                BreadcrumbStep.Property -> mutableList.add(
                    inventoryItemDetailViewModel.selectedItem?.equipment?.displayName ?: step.toString()
                )
                BreadcrumbStep.Unit -> mutableList.add(
                    inventoryItemDetailViewModel.selectedItem?.asset?.displayName ?: step.toString()
                )
                BreadcrumbStep.Vendor -> mutableList.add(
                    inventoryItemDetailViewModel.selectedItem?.contact?.vendorName ?: step.toString()
                )
                BreadcrumbStep.InventoryItem -> mutableList.add(
                    inventoryItemDetailViewModel.selectedItem?.customer?.code ?: step.toString()
                )
                BreadcrumbStep.InventoryItemDetails -> mutableList.add(step.toString())
                else -> mutableList.add("")
            }


        }
        return mutableList.toList()
    }

    /**
     * The clearing must happen before currentIndex changes, because clearDetailsFor counts down
     * from the current index.
     */
    fun goBack(back: Int) {

        clearDetailsFor(back)
        currentIndex -= back
        emitStep(breadcrumbs[currentIndex].option)
        breadcrumbViewModel.setCrumbs(buildCrumbLabels())
    }


    /**
     * Only currentStep is parcelled: one int is written and then read back in the same order.
     */
    data class PartsAddWizardViewModelState(private var currentStep: Int = 1) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readInt()) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(currentStep)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<PartsAddWizardViewModelState> {
            override fun createFromParcel(parcel: Parcel): PartsAddWizardViewModelState {
                return PartsAddWizardViewModelState(parcel)
            }

            override fun newArray(size: Int): Array<PartsAddWizardViewModelState?> {
                return arrayOfNulls(size)
            }
        }

    }

    fun advanceStep() {

        // At the last step the wizard ends by finishing the view, which must be a
        // PartsAddWizardActivity.
        if (currentBreadcrumb == breadcrumbs.last()) {
            (view as PartsAddWizardActivity).finish()
        } else {
            // With every step enabled there are five crumbs; advancing from index 0 (Property)
            // emits index 1 (Unit).
            currentIndex = currentIndex.inc()
            val nextStep = breadcrumbs[currentIndex].option
            emitStep(nextStep)
            breadcrumbViewModel.setCrumbs(buildCrumbLabels())
        }

    }


    /**
     * The flag only takes effect at the next rebuildBreadcrumbs and in onVendorSelected.
     */
    fun setVendorStepEnabled(vendorStepEnabled: Boolean) {
        this.vendorStepEnabled = vendorStepEnabled

    }

    fun onInventoryItemSelected(inventoryItem: InventoryItem) {
        inventoryItemDetailViewModel.setInventoryItem(inventoryItem)
        advanceStep()
    }

    fun onPropertySelected(property: Property) {
        inventoryItemDetailViewModel.setProperty(property)
        // A property id of -1 skips the unit step and selects a placeholder unit.
        if (property.propertyId == -1) {
            // The flag is cleared and the list rebuilt first, so onUnitSelected does not advance.
            // The single advanceStep below then moves from Property to Vendor: in Property,
            // Vendor, InventoryItem, InventoryItemDetails, that is index 0 to 1.
            unitStepEnabled = false
            rebuildBreadcrumbs()
            onUnitSelected(Unit(propertyID = -1, name = "<No Unit>"))
        } else {
            // This clears a unit left over from an earlier choice before the unit step returns.
            inventoryItemDetailViewModel.clearUnit()
            unitStepEnabled = true
            rebuildBreadcrumbs()
        }
        advanceStep()
    }

    fun onUnitSelected(unit: Unit) {
        inventoryItemDetailViewModel.setUnit(unit)
        // When the step is disabled, the caller is onPropertySelected, which advances by itself.
        if (unitStepEnabled) {
            advanceStep()
        }
    }

    fun onVendorSelected(vendor: Vendor) {
        inventoryItemDetailViewModel.setVendor(vendor)
        // With the vendor step disabled, the vendor is stored without moving forward.
        if (vendorStepEnabled) {
            advanceStep()
        }
    }

    /**
     * currentIndex is not reset, so it keeps its position in the new 3 to 5 entry list. Property
     * is always at index 0.
     */
    fun rebuildBreadcrumbs() {
        breadcrumbs = mutableListOf<Breadcrumb>().also {
            it.add(Breadcrumb(BreadcrumbStep.Property))
            if (unitStepEnabled) it.add(Breadcrumb(BreadcrumbStep.Unit))
            if (vendorStepEnabled) it.add(Breadcrumb(BreadcrumbStep.Vendor))
            it.add(Breadcrumb(BreadcrumbStep.InventoryItem))
            it.add(Breadcrumb(BreadcrumbStep.InventoryItemDetails))
        }.toList()
        breadcrumbViewModel.setCrumbs(buildCrumbLabels())
    }


}
