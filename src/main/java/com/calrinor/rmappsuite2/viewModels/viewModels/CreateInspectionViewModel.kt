/*
 * Drives a seven-step inspection-creation wizard and then stores the resulting inspection in
 * Realm. Each select method records a choice on inspectionFinalBreadCrumbViewModel and calls
 * goNext, which advances currentIndex, pushes the new step to contentFragmentUpdates and rebuilds
 * the breadcrumb titles. saveInspection takes one of two paths. With a template whose ID is above
 * zero, it fetches an inspection through the interactor. Otherwise it builds a LocalInspection
 * locally. Both paths write the inspection to Realm, return its uuid to the activity under
 * "inspectionUUID" and finish the activity.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.calrinor.rmappsuite2.activities.CreateInspectionActivity
import com.calrinor.rmappsuite2.application.UserPreferences
import com.calrinor.rmappsuite2.dateutil.formatDateWithPattern
import com.calrinor.rmappsuite2.domain.enums.BreadcrumbStep
import com.calrinor.rmappsuite2.domain.models.localModels.Breadcrumb
import com.calrinor.rmappsuite2.domain.models.localModels.LocalInspection
import com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionArea
import com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus
import com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionType
import com.calrinor.rmappsuite2.domain.models.localModels.PropertyLocal
import com.calrinor.rmappsuite2.domain.models.localModels.TenantLocal
import com.calrinor.rmappsuite2.domain.models.localModels.UnitLocal
import com.calrinor.rmappsuite2.domain.models.remoteModels.Inspection
import com.calrinor.rmappsuite2.domain.models.remoteModels.InspectionStatus
import com.calrinor.rmappsuite2.domain.models.remoteModels.InspectionTemplate
import com.calrinor.rmappsuite2.domain.models.remoteModels.InspectionType
import com.calrinor.rmappsuite2.domain.models.remoteModels.Property
import com.calrinor.rmappsuite2.domain.models.remoteModels.Tenant
import com.calrinor.rmappsuite2.domain.models.remoteModels.Unit
import com.calrinor.rmappsuite2.interactors.CreateInspectionInteractor
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import io.realm.Realm
import io.realm.RealmList
import kotlinx.parcelize.Parcelize
import java.util.Date
import java.util.UUID

/**
 * Receives one child view model per wizard step, plus the interactor and the schedulers used to
 * fetch template-based inspections off the main thread.
 */
class CreateInspectionViewModel(
    private val context: Context,
    val breadcrumbViewModel: BreadcrumbViewModel,
    // Breadcrumb Rows ================
    // 1. Select Property
    val propertySearchViewModel: PropertySearchViewModel,
    // 2. Select Unit
    val unitSearchViewModel: UnitSearchViewModel,
    // 3. Select Tenant
    val tenantPCFSearchViewModel: TenantPCFSearchViewModel,
    // 4. Select Inspection Type
    val inspectionTypeSearchViewModel: InspectionTypeSearchViewModel,
    // 5. Select Inspection Status
    val inspectionStatusSearchViewModel: InspectionStatusSearchViewModel,
    // 6. Select Inspection Template
    val inspectionTemplateSearchViewModel: InspectionTemplateSearchViewModel,
    // 7. Final Breadcrumb Row
    val inspectionFinalBreadCrumbViewModel: InspectionFinalBreadCrumbViewModel,

    // Interactor
    private val createInspectionInteractor: CreateInspectionInteractor,

    // Scheduler
    private val ioScheduler: Scheduler,
    private val mainScheduler: Scheduler

) : BaseViewModel<Any, CreateInspectionViewModel.CreateInspectionState>
    ("CreateInspectionState", CreateInspectionState()) {

    /**
     * Supplies the position value that the local save path writes into progress.
     */
    val applicationHelper = UserPreferences(context)

    /**
     * The fixed step order; currentIndex points into this list, and the final step must stay last
     * because goNext compares against breadcrumbs.last().
     */
    private val breadcrumbs = listOf(
        Breadcrumb(BreadcrumbStep.Property),
        Breadcrumb(BreadcrumbStep.Unit),
        Breadcrumb(BreadcrumbStep.Tenant),
        Breadcrumb(BreadcrumbStep.InspectionType),
        Breadcrumb(BreadcrumbStep.InspectionStatus),
        Breadcrumb(BreadcrumbStep.InspectionTemplate),
        Breadcrumb(BreadcrumbStep.InspectionFinalBreadcrumb)
    )

    // Index for keeping track where we are in list
    var currentIndex = 0
        /**
         * Only goBack and goNext change the index, so it always moves together with an emitted
         * step and rebuilt titles.
         */
        private set

    private val currentBreadcrumb: Breadcrumb
        get() {
            return breadcrumbs[currentIndex]
        }

    // Emit enum into fragment for update
    private val updateContentFragmentSubject = PublishSubject.create<BreadcrumbStep>()
    /**
     * hide() exposes the subject as read-only, so subscribers can observe steps but cannot push
     * their own.
     */
    val contentFragmentUpdates: Observable<BreadcrumbStep>
        get() {
            return updateContentFragmentSubject.hide()
        }

    init {
        // currentIndex is 0 here, so the breadcrumb bar starts with just the Property title.
        breadcrumbViewModel.setCrumbs(buildBreadcrumbTitles())
    }

    /**
     * Returns the subscription so saveInspection can add it to disposables; the -1 fallback only
     * matters if this is called without a template, because saveInspection calls it only when the
     * template ID is above zero.
     */
    private fun createInspection(model: InspectionFinalBreadCrumbViewModel): Disposable {
        val userPreferences = UserPreferences(context)
        val templateId = model.inspectionTemplate?.inspectionTemplateID ?: -1
        // Work runs on ioScheduler and results are observed on mainScheduler, so the Realm writes
        // and activity calls below happen on the main scheduler.
        return createInspectionInteractor.execute(CreateInspectionInteractor.Request(templateId))
            .flatMap { response -> Observable.just(response.inspection) }
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe(
                Consumer<Inspection> { inspection ->
                    val property = model.property
                    // The fetched inspection lacks the wizard's choices, so each object and its ID
                    // are copied in; a null choice leaves both the object and its ID null.
                    inspection.property = property
                    inspection.propertyId = property?.propertyId
                    val unit = model.unit
                    inspection.unit = unit
                    inspection.unitId = unit?.unitID
                    val tenant = model.tenant
                    inspection.tenant = tenant
                    inspection.tenantId = tenant?.tenantId
                    val type = model.inspectionType
                    inspection.type = type
                    inspection.inspectionTypeId = type?.inspectionTypeID

                    val localInspection = LocalInspection().fromInspection(inspection)
                    localInspection.name = model.subtitle
                    // Stamps the creation time as two-digit month/day/year and 12-hour time with
                    // an AM/PM marker.
                    localInspection.reference = Date().formatDateWithPattern("MM/dd/yy hh:mm aaa")
                    localInspection.title = inspectionFinalBreadCrumbViewModel.address
                    localInspection.selected = true

                    // use closes this Realm instance once the lookup and write are done.
                    Realm.getDefaultInstance().use { realm ->
                        val statusId = inspectionFinalBreadCrumbViewModel.inspectionStatus?.inspectionStatusID ?: -1
                        // Only statuses of stored inspections are in the table; one not stored yet
                        // is taken from the chosen status. With none chosen, photos and count keep
                        // whatever fromInspection gave them.
                        val ls = realm.where(LocalInspectionStatus::class.java)
                            .equalTo("inspectionStatusID", statusId)
                            .findFirst() ?: inspectionFinalBreadCrumbViewModel.inspectionStatus?.let { LocalInspectionStatus().fromRemote(it) }
                        // The status object is used while the same Realm stays open through the
                        // transaction, so no unmanaged copy is needed here, unlike in
                        // saveInspection.
                        if (ls != null) {
                            localInspection.photos = ls
                            localInspection.count = ls.statusIdValue
                        }

                        // progress is set inside the transaction, right before the object is
                        // written.
                        realm.executeTransaction {
                            localInspection.progress = userPreferences.position
                            realm.insertOrUpdate(localInspection)
                        }
                    }

                    // The caller reads the new inspection's uuid from this extra; the safe cast
                    // skips setResult and finish when the view is not a CreateInspectionActivity.
                    val result = Intent()
                    result.putExtra("inspectionUUID", localInspection.uuid)
                    (view as? CreateInspectionActivity)?.setResult(Activity.RESULT_OK, result)
                    (view as? CreateInspectionActivity)?.finish()
                },
                Consumer<Throwable> {
                    (view as CreateInspectionActivity).showMessage(it.message ?: "")
                }
            )
    }

    private fun emitBreadcrumb(step: BreadcrumbStep) {
        updateContentFragmentSubject.onNext(step)
    }

    /**
     * Builds one title for each step from 0 through currentIndex; for example, at index 2 the
     * result is the titles for Property, Unit and Tenant.
     */
    private fun buildBreadcrumbTitles(): List<String> {
        val result = ArrayList<String>()
        val maxIndex = currentIndex
        if (maxIndex >= 0) {
            (0..maxIndex).forEach { index ->
                val crumbOption = breadcrumbs[index]
                val breadCrumbStep = crumbOption.option
                val title = when (breadCrumbStep) {
                    BreadcrumbStep.Property -> breadCrumbStep.toString()
                    BreadcrumbStep.Unit -> breadCrumbStep.toString()
                    BreadcrumbStep.Tenant -> breadCrumbStep.toString()
                    BreadcrumbStep.InspectionType -> breadCrumbStep.toString()
                    BreadcrumbStep.InspectionStatus -> breadCrumbStep.toString()
                    BreadcrumbStep.InspectionTemplate -> breadCrumbStep.toString()
                    BreadcrumbStep.InspectionFinalBreadcrumb -> breadCrumbStep.toString()
                    else -> "Not Implemented"
                }
                result.add(title)
            }
        }
        return result.toList()
    }

    /**
     * Callers must pass a count no larger than currentIndex so the index stays in range. For
     * example, going back 2 from index 4 (InspectionStatus) lands on Tenant, emits Tenant and
     * shrinks the titles to three.
     */
    fun goBack(breadCrumbsBack: Int) {
        currentIndex -= breadCrumbsBack
        emitBreadcrumb(breadcrumbs[currentIndex].option)
        breadcrumbViewModel.setCrumbs(buildBreadcrumbTitles())
    }

    fun goNext() {
        // On the final step there is nothing left to show, so the activity is closed instead of
        // advancing.
        if (currentBreadcrumb == breadcrumbs.last()) {
           (view as CreateInspectionActivity).finish()
        } else {
            // For example, after selectProperty at index 0 the index becomes 1, Unit is emitted,
            // and the titles become Property and Unit.
            currentIndex += 1
            emitBreadcrumb(breadcrumbs[currentIndex].option)
            breadcrumbViewModel.setCrumbs(buildBreadcrumbTitles())
        }
    }

    fun selectInspectionStatus(inspectionStatus: InspectionStatus) {
        inspectionFinalBreadCrumbViewModel.inspectionStatus = inspectionStatus
        goNext()
    }

    fun selectInspectionTemplate(inspectionTemplate: InspectionTemplate) {
        inspectionFinalBreadCrumbViewModel.inspectionTemplate = inspectionTemplate
        // The review list is built once the template is chosen, before the final step is shown.
        inspectionFinalBreadCrumbViewModel.buildReviewList()
        goNext()
    }

    fun selectInspectionType(inspectionType: InspectionType) {
        inspectionFinalBreadCrumbViewModel.inspectionType = inspectionType
        goNext()
    }

    fun selectProperty(property: Property) {
        inspectionFinalBreadCrumbViewModel.property = property
        goNext()
    }

    fun selectTenant(tenant: Tenant) {
        inspectionFinalBreadCrumbViewModel.tenant = tenant
        goNext()
    }

    fun selectUnit(unit: Unit) {
        inspectionFinalBreadCrumbViewModel.unit = unit
        goNext()
    }

    fun saveInspection() {
        // Save Inspection to Db
        val inspectionTemplateId = inspectionFinalBreadCrumbViewModel.inspectionTemplate?.inspectionTemplateID ?: 0
        // A null template, or one with ID 0 or below, takes the local path. For example, a
        // template with ID 0 builds the inspection locally.
        if (inspectionFinalBreadCrumbViewModel.inspectionTemplate != null && inspectionTemplateId > 0) {
            // Get template via endpoint and save to db
            disposables.add(
                createInspection(inspectionFinalBreadCrumbViewModel)
            )
        } else {
            // Create Inspection
            val inspection = LocalInspection()
            // A fresh random UUID identifies the new inspection and links the areas created below
            // to it.
            inspection.uuid = UUID.randomUUID().toString()
            // Each chosen remote object is converted to its local model and stored in the fields
            // used here, alongside one value taken from it.
            val propertyLocal = PropertyLocal().fromProperty(inspectionFinalBreadCrumbViewModel.property)
            inspection.location = propertyLocal
            inspection.pageCount = propertyLocal?.sortOrder
            val unitLocal = UnitLocal().fromUnit(inspectionFinalBreadCrumbViewModel.unit)
            inspection.contact = unitLocal
            inspection.sortOrder = unitLocal.limit
            val tenantLocal = TenantLocal().fromTenant(inspectionFinalBreadCrumbViewModel.tenant)
            inspection.documents = tenantLocal
            inspection.priority = tenantLocal?.tenantId
            val inspectionType = LocalInspectionType().fromRemote(inspectionFinalBreadCrumbViewModel.inspectionType)
            inspection.schedule = inspectionType
            inspection.score = inspectionType.sortOrderValue

            Realm.getDefaultInstance().use { realm ->
                val statusId = inspectionFinalBreadCrumbViewModel.inspectionStatus?.inspectionStatusID ?: -1
                // copyFromRealm gives an unmanaged copy that stays usable after this Realm
                // instance closes at the end of the use block, before the later transaction writes
                // it.
                val ls = realm.where(LocalInspectionStatus::class.java)
                    .equalTo("inspectionStatusID", statusId)
                    .findFirst()?.let { realm.copyFromRealm(it) } ?: inspectionFinalBreadCrumbViewModel.inspectionStatus?.let { LocalInspectionStatus().fromRemote(it) }
                if (ls != null) {
                    inspection.photos = ls
                    inspection.count = ls.statusIdValue
                }
            }


            // Creates selectedIndex empty areas. For example, 3 gives "New Area 1" to "New Area
            // 3", and 0 adds none.
            for (i in 0 until inspectionFinalBreadCrumbViewModel.selectedIndex) {
                val inspectionArea = LocalInspectionArea()
                // Each area gets a random UUID as areaName, -1 for itemCount and position, and the
                // inspection's uuid as inspectionId.
                inspectionArea.areaName = UUID.randomUUID().toString()
                inspectionArea.itemCount = -1
                inspectionArea.position = -1
                inspectionArea.inspectionId = inspection.uuid
                inspectionArea.description = "New Area ${i+1}"
                // The list is created on the first area and appended to after that.
                if (inspection.areas == null) {
                    inspection.areas = RealmList(inspectionArea)
                } else {
                    inspection.areas?.add(inspectionArea)
                }
            }
            inspection.name = inspectionFinalBreadCrumbViewModel.subtitle
            inspection.reference = Date().formatDateWithPattern("MM/dd/yy hh:mm aaa")
            inspection.title = inspectionFinalBreadCrumbViewModel.address
            inspection.selected = true

            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    inspection.progress = applicationHelper.position
                    // insertOrUpdate stores a new object; the random UUID keeps it from clashing
                    // with a stored one, and linked objects already stored are updated.
                    realm.insertOrUpdate(inspection)
                }
            }

            val result = Intent()
            result.putExtra("inspectionUUID", inspection.uuid)
            (view as? CreateInspectionActivity)?.setResult(Activity.RESULT_OK, result)
            (view as? CreateInspectionActivity)?.finish()
        }
    }

    /**
     * The parcelable state passed to BaseViewModel under the key "CreateInspectionState"; it
     * starts with an empty list.
     */
    @Parcelize
    data class CreateInspectionState(
        private var categoryList: MutableList<String> = ArrayList()
    ) : Parcelable
}
