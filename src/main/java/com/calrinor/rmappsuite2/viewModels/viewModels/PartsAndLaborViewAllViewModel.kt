/*
 * Backs the screen that lists a service issue's work-order items, exposing the items and
 * currency-formatted parts and labor totals as bindable properties. Assigning serviceIssue
 * recomputes everything and attaches a Realm change listener to the issue's item list, and the
 * listener repeats the recomputation on later inserts, deletions or changes. Navigation methods
 * cast the view to Context and Activity to start the add wizard or the item detail screen.
 * Deletion and the edit check use the default Realm instance, and the nested state class parcels a
 * list of remote work orders.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import androidx.core.content.ContextCompat
import androidx.databinding.Bindable
import com.calrinor.rmappsuite2.BR
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.activities.InventoryItemDetailActivity
import com.calrinor.rmappsuite2.dateutil.formatCurrency
import com.calrinor.rmappsuite2.activities.IntentExtra
import com.calrinor.rmappsuite2.domain.enums.Permission
import com.calrinor.rmappsuite2.domain.models.localModels.LocalWorkOrder
import com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueLocal
import com.calrinor.rmappsuite2.domain.models.remoteModels.WorkOrder
import com.calrinor.rmappsuite2.interactors.ServicePropertyLinkInteractor
import com.calrinor.rmappsuite2.providers.PrivilegeRepository
import io.realm.OrderedCollectionChangeSet
import io.realm.OrderedRealmCollectionChangeListener
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject

class PartsAndLaborViewAllViewModel(
        context: Context,
        serviceIssuePropertyLinkInteractor: ServicePropertyLinkInteractor
) : BaseViewModel<Any, PartsAndLaborViewAllViewModel.PartsAndLaborViewAllState>("PartsAndLaborViewAllViewModelState", PartsAndLaborViewAllState())
{
    private val serviceIssuePropertyLinkInteractor = serviceIssuePropertyLinkInteractor

    /**
     * Holds the list that observeItems attached the listener to; it is replaced on each assignment
     * of serviceIssue.
     */
    private var workOrderItems: RealmList<LocalWorkOrder>? = null
    var serviceIssue: ServiceIssueLocal? = null
        set(value) {
            field = value
            // Totals are filled at once because the listener reports only later changes; a null
            // issue gives an empty list and zero totals.
            reload()
            observeItems()
        }

    var parts : List<LocalWorkOrder> = emptyList()
        @Bindable get() = field
        set(value){
            field = value
            notifyPropertyChanged(BR.parts)
        }

    /**
     * Written only by updatePartsTotal; each write notifies the binding.
     */
    var partsTotal: String = ""
        @Bindable get() = field
        private set(value) {
            field = value
            notifyPropertyChanged(BR.partsTotal)
        }

    var laborTotal: String = ""
        @Bindable get() = field
        private set(value) {
            field = value
            notifyPropertyChanged(BR.laborTotal)
        }

    private val itemsChangeListener = object : OrderedRealmCollectionChangeListener<RealmList<LocalWorkOrder>> {
        override fun onChange(t: RealmList<LocalWorkOrder>, changeSet: OrderedCollectionChangeSet?) {
            // A null change set is ignored.
            if (changeSet != null) {
                // A deleted issue (the listing's reload deletes the unmodified ones and stores them
                // anew) drops the listener; the screen finds the issue again in onStart.
                if (serviceIssue?.let { RealmObject.isValid(it) } == false) return t.removeChangeListener(this)
                // Only whether any range exists is checked, not what it covers; any non-empty
                // range triggers a full reload.
                val deletions = changeSet.deletionRanges
                val insertions = changeSet.insertionRanges
                val modifications = changeSet.changeRanges

                // Nothing was deleted, inserted or modified
                if (!deletions.any() &&
                        !insertions.any() &&
                        !modifications.any()) return
                reload()
            }
        }
    }

    private fun reload() {
        // A snapshot copy of the managed list; a null issue or null item list gives an empty list.
        val workOrders: List<LocalWorkOrder> = serviceIssue?.workOrderItems?.toList() ?: emptyList()

        updateParts(workOrders)
        updatePartsTotal()
        updateLaborTotal()
    }

    private fun updatePartsTotal() {
        // Missing quantity or amount counts as 0, so quantities 2 and null with amounts 15.5 and 8
        // give 31.0 + 0 = 31.0.
        val workOrder: Double = serviceIssue?.workOrderItems?.sumByDouble { (it.quantity ?: 0.0) * (it.amount ?: 0.0) } ?: 0.0
        partsTotal = workOrder.formatCurrency()
    }

    private fun updateLaborTotal() {
        // Same sum as the parts total but with rate in place of amount, for example quantity 3 at
        // rate 20 adds 60.
        val workOrder: Double = serviceIssue?.workOrderItems?.sumByDouble { (it.quantity ?: 0.0) * (it.rate ?: 0.0) } ?: 0.0
        laborTotal = workOrder.formatCurrency()
    }

    private fun observeItems() {
        // A null issue leaves this null, so no listener is attached.
        workOrderItems = serviceIssue?.workOrderItems
        workOrderItems?.addChangeListener(itemsChangeListener)
    }

    /**
     * Opens the parts-and-labor wizard for the issue, starting at the issue's linked property, its
     * linked unit and, when one is assigned, its vendor; the stored links already carry them, so
     * the link interactor is not asked.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun launchServiceIssueWizard(issue: ServiceIssueLocal?, linkInteractor: ServicePropertyLinkInteractor) {
        // The view must be an Activity; otherwise the casts here and below throw
        // ClassCastException.
        val intent = Intent(view as Context, com.calrinor.rmappsuite2.activities.PartsAddWizardActivity::class.java)
        intent.putExtra(IntentExtra.ServiceIssueUUID.name, issue?.uuid)
        issue?.propertyLinks?.firstOrNull()?.let {
            intent.putExtra(IntentExtra.Property.name, com.calrinor.rmappsuite2.domain.models.remoteModels.Property().fromLocalWrapper(it))
        }
        issue?.unitLinks?.firstOrNull()?.unitRefValue?.let {
            intent.putExtra(IntentExtra.Unit.name, com.calrinor.rmappsuite2.domain.models.remoteModels.Unit().fromLocal(it))
        }
        // A null priority counts as -1, so the vendor is passed only when its priority is set to a
        // value other than -1.
        issue?.vendor?.takeIf { (it.priority ?: -1) != -1 }?.let {
            intent.putExtra(IntentExtra.Vendor.name, com.calrinor.rmappsuite2.domain.models.remoteModels.Vendor().getFromCache(it))
        }
        ContextCompat.startActivity(view as Context, intent, null)
        (view as Activity).overridePendingTransition(R.anim.slide_up, R.anim.stay)
    }

    fun navigateToNewItem() {
        launchServiceIssueWizard(serviceIssue, serviceIssuePropertyLinkInteractor)
    }

    fun openItemDetail(workOrderUUID: String) {
        // An empty UUID is treated as a new item, so the wizard opens instead of the detail
        // screen.
        if (workOrderUUID.isEmpty()) {
            launchServiceIssueWizard(serviceIssue, serviceIssuePropertyLinkInteractor)
        } else {
            val detailViewIntent = Intent(view as Context, InventoryItemDetailActivity::class.java)
            detailViewIntent.putExtra(IntentExtra.ServiceIssueUUID.name, serviceIssue?.uuid)
            // -1 is sent when there is no issue or no server id.
            detailViewIntent.putExtra(IntentExtra.ServiceIssueID.name, serviceIssue?.serviceIssueId ?: -1)
            detailViewIntent.putExtra(IntentExtra.WorkOrderUUID.name, workOrderUUID)

            // True when a vendor exists and its priority is not -1; a null priority also gives
            // true here, because null != -1.
            val isVendorSelectionApplicable = serviceIssue.let { serviceIssueModel ->
                val vendor = serviceIssueModel?.vendor ?: return@let false
                return@let vendor.priority != -1
            }

            detailViewIntent.putExtra(IntentExtra.HideVendorSelection.name, isVendorSelectionApplicable)
            ContextCompat.startActivity(view as Context, detailViewIntent, null)
            (view as Activity).overridePendingTransition(R.anim.slide_up, R.anim.stay)
        }
    }

    private fun updateParts(updatedIssues: List<LocalWorkOrder>) {
        parts = updatedIssues
    }

    /**
     * Parcels the list by writing its size and then each element; the parcel constructor must read
     * back in the same order.
     */
    data class PartsAndLaborViewAllState(
            var PartsAndLaborValue: List<WorkOrder> = emptyList()
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
               mutableListOf<WorkOrder>().apply {
                   repeat(parcel.readInt()) {
                       // Throws NullPointerException if a null element was read from the parcel.
                       add(parcel.readParcelable(PartsAndLaborViewAllState::class.java.classLoader)!!)
                   }
               }
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(PartsAndLaborValue.size)
            PartsAndLaborValue.forEach {
                parcel.writeParcelable(it, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<PartsAndLaborViewAllState>
        {
            override fun createFromParcel(parcel: Parcel) = PartsAndLaborViewAllState(parcel)

            override fun newArray(size: Int): Array<PartsAndLaborViewAllState?> = arrayOfNulls(size)
        }
    }

    /**
     * The Realm instance is closed by use after the transaction commits; the issue is then marked
     * as changed.
     */
    fun deleteWorkOrder(workOrderModel: LocalWorkOrder) {
        Realm.getDefaultInstance().use {
            it.executeTransaction(DeleteWorkOrderTransaction(workOrderModel))
        }
        serviceIssue?.changed = true
    }

    fun isServiceIssueEditable(): Boolean {
        // The elvis runs before the comparison, so a missing issue or id becomes -1 and takes the
        // else branch; an id of 12 reads the privilege's checked flag, while 0 or -1 reads passed.
        if (serviceIssue?.serviceIssueId ?: -1 > 0) {
            Realm.getDefaultInstance().use { realm ->
                val permission = PrivilegeRepository.findPrivilege(realm, Permission.ServiceIssues)
                // A missing privilege makes the issue not editable.
                return permission?.checked ?: false
            }
        } else {
            Realm.getDefaultInstance().use { realm ->
                val permission = PrivilegeRepository.findPrivilege(realm, Permission.ServiceIssues)
                return permission?.passed ?: false
            }
        }
    }
}
