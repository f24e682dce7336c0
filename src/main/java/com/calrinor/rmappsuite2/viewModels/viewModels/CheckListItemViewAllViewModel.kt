/*
 * Backs a list of the checklist items of one service issue. Once built, it watches that issue's
 * live Realm list and reloads it on any real change. A reload caches the list, emits its size to
 * subscribers and notifies bound views. getFilteredItems reads the live list again, applying the
 * stored hide-completed preference and a case-insensitive text filter. Callers must call
 * removeRealmListener when finished, because the listener is registered during construction.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Parcelable
import android.view.View
import androidx.databinding.Bindable
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.application.UserPreferences
import com.calrinor.rmappsuite2.domain.enums.EntityType
import com.calrinor.rmappsuite2.domain.enums.Permission
import com.calrinor.rmappsuite2.domain.models.localModels.LocalChecklistItem2
import com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueLocal
import com.calrinor.rmappsuite2.domain.models.remoteModels.CheckListItem
import com.calrinor.rmappsuite2.providers.PrivilegeRepository
import io.reactivex.subjects.PublishSubject
import io.realm.OrderedRealmCollectionChangeListener
import io.realm.Realm
import io.realm.RealmList
import kotlinx.parcelize.Parcelize

class CheckListItemViewAllViewModel(private val context: Context, private val serviceIssue: ServiceIssueLocal) : BaseViewModel<CheckListItemViewAllViewModel.ItemsListener, CheckListItemViewAllViewModel.CheckListItemAllState>("CheckListItemViewModelState", CheckListItemAllState()) {

    private var items: List<LocalChecklistItem2> = ArrayList()
    private val itemCountSubject = PublishSubject.create<Int>()
    var loading:Boolean by NotifyingPropertyDelegate(270) { state::loading }
    /**
     * This is a plain field with no notification; while it is empty, getFilteredItems applies no
     * text filter.
     */
    var filterText: String = ""

    /**
     * If the issue has no checklist list, an empty list is passed on instead.
     */
    private fun reloadItems(){
        setItems3(serviceIssue.checkListItems?.toList() ?: ArrayList())
    }

    private fun registerRealmListener(){
        // Watch only the checklist items of this service issue
        serviceIssue.checkListItems?.addChangeListener(realmListener)
    }

    /**
     * This detaches the same listener instance the init block attached.
     */
    fun removeRealmListener(){
        serviceIssue.checkListItems?.removeChangeListener(realmListener)
    }

    /**
     * The OK button's listener does nothing; the button closes the dialog on its own.
     */
    private fun showNoItemsDialog(){
        val alertDialog = AlertDialog.Builder(context)

        val message = context.getString(R.string.no_checklist_items_to_hide)

        alertDialog.setMessage(message)

        alertDialog.setPositiveButton(R.string.ok, DismissListener)

        alertDialog.create().show()
    }


    /**
     * The listener skips a null change set and one with no deletions, insertions or changes.
     * Otherwise it reloads the whole list instead of applying the ranges.
     */
    private val realmListener = OrderedRealmCollectionChangeListener<RealmList<LocalChecklistItem2>> { realmItems, changeSet ->
        if(changeSet != null) {
            val deletions = changeSet.deletionRanges
            val insertions = changeSet.insertionRanges
            val modifications = changeSet.changeRanges

            if (deletions.isEmpty() && insertions.isEmpty() && modifications.isEmpty())
                return@OrderedRealmCollectionChangeListener

            reloadItems()
        }
    }

    /**
     * This block must stay below realmListener, because properties and init blocks run in textual
     * order; placed earlier, it would register a null listener.
     */
    init {
        registerRealmListener()
    }

    /**
     * Only observing is exposed; a PublishSubject gives new subscribers later counts only, not
     * earlier ones.
     */
    fun observeItemCount() = itemCountSubject.hide()

    fun isFilterEnabled(): Boolean {
        val userPreferences = UserPreferences(context)
        return userPreferences.isHideChecklist
    }

    /**
     * The hide preference only flips when at least one item is completed. For example, with 0 of 5
     * completed, the dialog appears and the preference stays unchanged.
     */
    fun onFilterClicked(v: View){
        val userPreferences = UserPreferences(context)

        val completeItems = serviceIssue.checkListItems?.filter { it.isCompleted == true }?.count() ?: 0

        if(completeItems > 0) {
            userPreferences.isHideChecklist = !userPreferences.isHideChecklist
            view.onItemsUpdated()
        } else{
            showNoItemsDialog()
        }
    }

    /**
     * Each call emits the new size, so a list of 3 items sends 3 to observeItemCount subscribers.
     */
    fun setItems3(value: List<LocalChecklistItem2>) {
        items = value
        itemCountSubject.onNext(value.size)
        notifyPropertyChanged(92)
    }

    /**
     * Realm objects may only change inside a write transaction; the instance is closed by use once
     * the transaction ends.
     */
    fun hideChecklistItem(checklistItem: LocalChecklistItem2){
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction{
                checklistItem.hide()
            }
        }

        notifyPropertyChanged(92)
    }

    /**
     * A missing privilege counts as false, and hiding depends on passed.
     */
    fun isHideItemsEnabled(): Boolean {


        return Realm.getDefaultInstance().use { realm ->
            PrivilegeRepository.findPrivilege(realm, Permission.ChecklistItems)?.passed ?: false
        }
    }

    /**
     * The same privilege is read here, but showing depends on checked.
     */
    fun isShowItemsEnabled(): Boolean {

        return Realm.getDefaultInstance().use { realm ->
            PrivilegeRepository.findPrivilege(realm, Permission.ChecklistItems)?.checked ?: false
        }
    }

    /**
     * With the filter on and filterText "pump", the result is the incomplete items whose
     * description contains "pump" in any case. Items with a null description or a null completion
     * flag are left out.
     */
    fun getFilteredItems(): List<LocalChecklistItem2> {
        return if(isFilterEnabled()) {
            val items = serviceIssue.checkListItems?.filter { it.isCompleted == false }?.toList() ?: ArrayList()

            if(filterText.isEmpty()) {
                items
            } else {
                items.filter { it.descriptionValue?.contains(filterText, ignoreCase = true) == true }.toList()
            }
        } else {
            if(filterText.isEmpty()) {
                serviceIssue.checkListItems?.toList() ?: ArrayList()
            } else {
                // If the checklist list is null, the safe call yields null and an empty list is returned.
                serviceIssue.checkListItems?.filter { it.descriptionValue?.contains(filterText, ignoreCase = true) == true }?.toList() ?: ArrayList()
            }
        }
    }

    @Parcelize
    data class CheckListItemView(val noteDate: String, val noteType: String, val note: String):Parcelable

    @Parcelize
    data class CheckListItemAllState (var entityID: EntityType = EntityType.NotSet,
                                       var lookupValue:String = "",
                                       var loadingInspections:Boolean = false,
                                       var checkListItem: List<CheckListItem> = emptyList(),
                                       @get:Bindable var loading:Boolean = false) : Parcelable

    /**
     * The view implements this; onFilterClicked calls it after toggling the preference.
     */
    interface ItemsListener {
        fun onItemsUpdated()
    }

    private object DismissListener: DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
        }
    }
}
