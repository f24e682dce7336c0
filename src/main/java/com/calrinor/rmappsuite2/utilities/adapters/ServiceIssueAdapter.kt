/*
 * Lists a service issue's notes in a RecyclerView and opens a note's history screen in the hosting
 * ServiceIssueActivity when a row or its attachment icon is tapped. onBindViewHolder works out
 * whether each note is locked from who created it and the canEdit and canDelete flags given at
 * construction, then shows or hides the attachment views.
 */
package com.calrinor.rmappsuite2.utilities.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import com.calrinor.rmappsuite2.ViewIds
import com.calrinor.rmappsuite2.activities.ServiceIssueActivity
import com.calrinor.rmappsuite2.application.UserPreferences
import com.calrinor.rmappsuite2.databinding.HistoryNotesViewAllItemBinding
import com.calrinor.rmappsuite2.domain.models.localModels.Note
import com.calrinor.rmappsuite2.utilities.adapters2.ItemListAdapter
import io.reactivex.disposables.CompositeDisposable

class ServiceIssueAdapter(disposables: CompositeDisposable, private val canEdit: Boolean, private val canDelete: Boolean) : ItemListAdapter<Note, LocalListItemViewHolder>() {

    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocalListItemViewHolder {
        // Stored so that binding and the click handlers can read preferences and reach the
        // activity; rows are created before they are bound, so it is set in time.
        context = parent.context
        return LocalListItemViewHolder(HistoryNotesViewAllItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: LocalListItemViewHolder, position: Int) {
        val item = getItem(position)
        var locked = false
        // A missing server id becomes -1, and the attachment icon and count are shown only when
        // the id is not -1.
        val itemId: Int = item.serverId ?: -1
        val hasAttachment = itemId != -1

        val userCreatedId = item.user?.readServerId() ?: -1
        // A note the current user created is locked only without edit rights; anyone else's note
        // also needs delete rights. With canEdit true and canDelete false, the user's own note
        // opens editable and another user's note opens locked.
        locked = if (userCreatedId == UserPreferences(context).position) {
            !canEdit
        } else {
            !canEdit || !canDelete
        }

        if (hasAttachment) {
            holder.itemView.findViewById<ImageButton>(ViewIds.attachmentIcon).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(ViewIds.fileAttachmentCount).visibility = View.VISIBLE
        } else {
            holder.itemView.findViewById<ImageButton>(ViewIds.attachmentIcon).visibility = View.GONE
            holder.itemView.findViewById<TextView>(ViewIds.fileAttachmentCount).visibility = View.GONE
        }

        holder.itemView.setOnClickListener {((context as ServiceIssueActivity)).showHistoryFragment(item, false, !locked) }
        // Tapping the icon opens the history screen first and then the attachment, using the same
        // lock state as a row tap.
        holder.itemView.findViewById<ImageButton>(ViewIds.attachmentIcon).setOnClickListener {
            (context as ServiceIssueActivity).showHistoryFragment(item, false, !locked)
            (context as ServiceIssueActivity).showHistoryAttachment(item)
        }
        holder.bind(item)
    }
}
