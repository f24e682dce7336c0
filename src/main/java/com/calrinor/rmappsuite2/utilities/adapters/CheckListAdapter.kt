/*
 * Backs a list of checklist items by inflating or reusing a data-bound row for each position. For
 * each row it reads three stored privileges to decide whether the close checkbox can be toggled,
 * and it writes checkbox changes straight back into the item through markCompleted. The context
 * field is captured on every getView call and later used by onPrivilegesClick to build the
 * insufficient-privileges dialog, so that dialog needs at least one row to have been bound first.
 * Row bindings are cached in each root view's tag so recycled views skip inflation.
 */
package com.calrinor.rmappsuite2.utilities.adapters

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.CompoundButton
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.application.UserPreferences
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.databinding.CheckListItemBinding
import com.calrinor.rmappsuite2.domain.enums.Permission
import com.calrinor.rmappsuite2.domain.models.localModels.LocalChecklistItem2 as CheckListItemModel
import com.calrinor.rmappsuite2.providers.PrivilegeRepository
import io.realm.Realm

class CheckListAdapter(
        private val items: List<CheckListItemModel>
) : BaseAdapter() {
    /**
     * Assigned in getView; reading it before any row has been bound throws, because it is
     * lateinit.
     */
    lateinit var context: Context

    override fun getCount() = items.count()

    override fun getItem(position: Int): Any = items[position]

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        context = parent.context
        // A recycled view carries its binding in its tag, which is set just below, so this cast
        // holds for views this adapter created.
        val binding: CheckListItemBinding = convertView?.let { it.tag as CheckListItemBinding }
                ?: run { // view has not been inflated before so inflate
                    val viewBinding = CheckListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    viewBinding.root.tag = viewBinding
                    viewBinding
                }
        binding.item = getItem(position) as CheckListItemModel
        val userId = UserPreferences(rmAppSuite2.appContext).getPosition()
        // use closes the Realm instance when the block ends, even on an exception; a privilege
        // that is not found counts as false.
        Realm.getDefaultInstance().use { realm ->
            val serviceIssues = PrivilegeRepository.findPrivilege(
                realm, Permission.ServiceIssues
            )?.getChecked() ?: false
            val viewChecklistItems = PrivilegeRepository.findPrivilege(
                realm, Permission.ChecklistItems
            )?.getChecked() ?: false
            val otherUsersChecklistItems = PrivilegeRepository.findPrivilege(
                realm, Permission.CloseChecklistItemsAssignedToOtherUsers
            )?.getFailed() ?: false

            // Enabling requires the service-issues privilege plus either the other-users privilege
            // or an assignee equal to the stored position value. Without the checklist-items
            // privilege, isCompleted must also be false or null. Example: service issues on,
            // checklist items off, item assigned to this user and completed, so the box is
            // disabled.
            binding.isClosed.isEnabled = when (viewChecklistItems) {
                true -> serviceIssues && (otherUsersChecklistItems || binding.item?.assignedUserIdValue == userId)
                else -> serviceIssues && (otherUsersChecklistItems || binding.item?.assignedUserIdValue == userId) && binding.item?.isCompleted ?: false == false
            }
        }

        binding.assignedToUser.text = binding.item?.assigneeObject?.readName()
        binding.description.text = binding.item?.descriptionValue
        binding.isClosed.isChecked = binding.item?.completedFlag ?: false
        // A new listener on every bind ties toggles to this binding, whose item was just
        // reassigned above.
        binding.isClosed.setOnCheckedChangeListener(CheckedChangeListener(binding))
        binding.divider.setOnClickListener {
            //allow click to give feedback about privileges
            onPrivilegesClick()
        }
        return binding.root
    }

    private fun onPrivilegesClick() {
        val builder = AlertDialog.Builder(context)
        builder.setMessage(context.resources.getString(R.string.insufficient_privileges_message))
        builder.setPositiveButton(context.resources.getString(R.string.ok), EmptyDialogClickListener())
        builder.create().show()
    }

    override fun getItemId(position: Int): Long = position.toLong()

    private class EmptyDialogClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            // ignore
        }
    }

    private class CheckedChangeListener(
            private val binding: CheckListItemBinding
    ) : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            // Forwards the new checked state to whichever item the binding holds at the moment of
            // the click.
            binding.item?.markCompleted(isChecked)
        }
    }
}
