/*
 * Fills a ListView with checklist rows, enabling each row's checkbox and delete button from the
 * user's privileges read from Realm. getView stores the parent's context in a field, and the
 * delete-confirmation and insufficient-privilege dialogs both depend on it, so they only work
 * after a row has been drawn. A confirmed delete does not change the list; it only emits the item
 * on a PublishSubject, and subscribers of getChecklistItemDeletedEvents or itemClicks must remove
 * the item and refresh the list themselves. A PublishSubject has no replay, so deletes confirmed
 * before anyone subscribes are lost.
 */
package com.calrinor.rmappsuite2.utilities.adapters

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.application.UserPreferences
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.databinding.CheckListItemViewAllItemBinding
import com.calrinor.rmappsuite2.domain.enums.Permission
import com.calrinor.rmappsuite2.domain.models.localModels.LocalChecklistItem2 as CheckListItemModel
import com.calrinor.rmappsuite2.domain.models.localModels.LocalChecklistItem
import com.calrinor.rmappsuite2.providers.PrivilegeRepository
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.realm.Realm

class ChecklistItemAdapter(private val list: List<CheckListItemModel>, private val editable: Boolean) : BaseAdapter() {
    private val checklistItemDeletedSubject = PublishSubject.create<CheckListItemModel>()

    /**
     * hide() exposes the subject as a plain Observable, so callers can subscribe but cannot push
     * items.
     */
    fun getChecklistItemDeletedEvents(): Observable<CheckListItemModel> = checklistItemDeletedSubject.hide()

    // The deleted items under the name the checklist screen subscribes to.
    fun itemClicks(): Observable<CheckListItemModel> = getChecklistItemDeletedEvents()

    override fun getCount() = list.size

    override fun getItem(position: Int) = list[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        context = parent.context
        val binding: CheckListItemViewAllItemBinding
        if (convertView == null) {
            val layoutInflater = LayoutInflater.from(parent.context)
            binding = CheckListItemViewAllItemBinding.inflate(layoutInflater, parent, false)
            // The binding is kept in the row's tag so a recycled convertView can reuse it without
            // inflating again; every convertView must have come from this method, or the cast
            // below fails.
            binding.root.tag = binding
        } else {
            binding = convertView.tag as CheckListItemViewAllItemBinding
        }

        binding.item = getItem(position) as CheckListItemModel
        // The current user's id, compared with each item's assigned user to decide whether this
        // user may check it.
        val currentUserId = UserPreferences(rmAppSuite2.appContext).position
        // A Realm instance is opened for each row and closed by use when the block ends; a missing
        // privilege record counts as not granted.
        Realm.getDefaultInstance().use {
            val serviceIssuePrivilege: LocalChecklistItem? = PrivilegeRepository.findPrivilege(it, Permission.ServiceIssues)
            val canServiceIssues = serviceIssuePrivilege?.checked ?: false
            val completeOthersWorkOrdersPrivilege: LocalChecklistItem? = PrivilegeRepository.findPrivilege(it, Permission.CloseChecklistItemsAssignedToOtherUsers)
            val canCompleteOthers = completeOthersWorkOrdersPrivilege?.failed ?: false
            val waivedPrivilege: LocalChecklistItem? = PrivilegeRepository.findPrivilege(it, Permission.ChecklistItems)
            val canWaive = waivedPrivilege?.waived ?: false

            // In editable mode the checkbox is enabled only with the service-issues privilege, and
            // then either for any item when the user may complete others' items, or only for items
            // assigned to the current user.
            if (editable) {
                var canCheck = false
                if (canServiceIssues) {
                    if (!canCompleteOthers) {
                        if (binding.item?.assignedUserIdValue != null && binding.item!!.assignedUserIdValue == currentUserId) {
                            canCheck = true
                        }
                    } else {
                        canCheck = true
                    }
                }
                binding.selectCheckBox.isEnabled = canCheck
                updateDeleteButton(canWaive, binding)

            } else {
                // In read-only mode the same rules pick which items may be selected, and completed
                // items are also excluded: for an item assigned to user 7 that is completed, user
                // 7 gets an enabled checkbox in editable mode and a disabled one here.
                var canCheck = false
                if (canServiceIssues) {
                    var canSelect = false
                    if (!canCompleteOthers) {
                        canSelect = binding.item?.assignedUserIdValue == currentUserId
                    } else {
                        canSelect = true
                    }
                    if (canSelect) {
                        canCheck = !(binding.item?.isCompleted ?: false)
                    }
                }
                binding.selectCheckBox.isEnabled = canCheck
                updateDeleteButton(canWaive, binding)
            }
        }

        // The handler is set again each time the row is bound, so a recycled row deletes the item
        // it currently shows.
        binding.delete.setOnClickListener {
            onDeleteClicked(binding.item ?: CheckListItemModel())
        }

        binding.dividerView.setOnClickListener {
            showInsufficientPrivileges()
        }

        return binding.root
    }

    /**
     * Enables or disables the button and swaps its drawable so the red icon shows only when
     * deleting is allowed.
     */
    private fun updateDeleteButton(canDelete: Boolean, binding: CheckListItemViewAllItemBinding) {
        binding.delete.isEnabled = canDelete
        if (canDelete) {
            binding.delete.setImageDrawable(context.getDrawable(R.drawable.delete_red))
        } else {
            binding.delete.setImageDrawable(context.getDrawable(R.drawable.delete_gray))
        }
    }

    lateinit var context: Context

    /**
     * Nothing is published until the user confirms in this dialog; Cancel just closes it.
     */
    private fun onDeleteClicked(item: CheckListItemModel) {
        val builder = AlertDialog.Builder(context)
        builder.setMessage("Are you sure you want to delete this Checklist item?")
        builder.setPositiveButton("Delete", DeleteConfirmListener(item, this, builder))
        builder.setNegativeButton("Cancel", CancelClickListener)
        val dialog = builder.create()
        dialog.show()
    }

    private class DeleteConfirmListener(private val item: CheckListItemModel, private val adapter: ChecklistItemAdapter, builder: AlertDialog.Builder) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            adapter.publishDelete(item)
        }
    }

    private object CancelClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            //NO-OP
        }
    }

    /**
     * Emits on the adapter's subject; subscribers perform the real removal.
     */
    private fun publishDelete(item: CheckListItemModel) {
        checklistItemDeletedSubject.onNext(item)
    }

    /**
     * Shown when the divider view is tapped, whatever the user's privileges.
     */
    private fun showInsufficientPrivileges() {
        val builder = AlertDialog.Builder(context)
        builder.setMessage(context.resources.getString(R.string.insufficient_privileges_message))
        builder.setPositiveButton(context.resources.getString(R.string.ok), OkClickListener)
        val dialog = builder.create()
        dialog.show()
    }

    private object OkClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            //DO NOTHING
        }
    }
}
