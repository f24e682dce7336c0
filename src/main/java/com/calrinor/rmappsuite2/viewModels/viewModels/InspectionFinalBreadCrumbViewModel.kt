package com.calrinor.rmappsuite2.viewModels.viewModels

import android.content.Context
import android.os.Parcelable
import com.calrinor.rmappsuite2.dateutil.formatForDate
import com.calrinor.rmappsuite2.domain.models.remoteModels.InspectionStatus
import com.calrinor.rmappsuite2.domain.models.remoteModels.InspectionTemplate
import com.calrinor.rmappsuite2.domain.models.remoteModels.InspectionType
import com.calrinor.rmappsuite2.domain.models.remoteModels.Property
import com.calrinor.rmappsuite2.domain.models.remoteModels.Tenant
import com.calrinor.rmappsuite2.domain.models.remoteModels.Unit
import com.calrinor.rmappsuite2.models.helperModels.InspectionReviewListModel
import kotlinx.parcelize.Parcelize

/**
 * The last step of the create-inspection wizard: it holds every choice made in the earlier steps,
 * the scheduled date, the title and the number of areas to add, and lists the choices for review.
 */
class InspectionFinalBreadCrumbViewModel(private val context: Context) :
    BaseViewModel<Any, InspectionFinalBreadCrumbViewModel.InspectionFinalBreadCrumbState>("InspectionFinalBreadCrumbViewModel", InspectionFinalBreadCrumbState()) {

    var property: Property? = null
    var unit: Unit? = null
    var tenant: Tenant? = null
    var inspectionType: InspectionType? = null
    var inspectionStatus: InspectionStatus? = null
    var inspectionTemplate: InspectionTemplate? = null

    /**
     * The scheduled date, as "yyyy-MM-ddT00:00:00".
     */
    var address: String = ""
        set(value) {
            field = value
            // 387 is the id the binding refreshes the shown date (formattedAddress) by.
            notifyPropertyChanged(387)
        }

    /**
     * The scheduled date as the date field shows it (MM/dd/yy), empty until one is picked.
     */
    val formattedAddress: String
        get() = address.formatForDate()

    /**
     * The area count can be changed only when no template was chosen, since a template brings its
     * own areas.
     */
    val isTemplateEmpty: Boolean
        get() = inspectionTemplate == null

    var subtitle: String = ""

    /**
     * How many areas the new inspection starts with.
     */
    var selectedIndex: Int = 0

    private var reviewItems: List<InspectionReviewListModel> = emptyList()

    fun getReviewItems(): List<InspectionReviewListModel> = reviewItems

    /**
     * One row for each choice made, in the order the wizard asked for them.
     */
    fun buildReviewList() {
        reviewItems = listOf(
            InspectionReviewListModel("Property", property?.name.orEmpty()),
            InspectionReviewListModel("Unit", unit?.name.orEmpty()),
            InspectionReviewListModel("Tenant", tenant?.name.orEmpty()),
            InspectionReviewListModel("Inspection Type", inspectionType?.name.orEmpty()),
            InspectionReviewListModel("Inspection Status", inspectionStatus?.name.orEmpty()),
            InspectionReviewListModel("Template", inspectionTemplate?.name.orEmpty())
        )
    }

    @Parcelize
    class InspectionFinalBreadCrumbState : Parcelable
}
