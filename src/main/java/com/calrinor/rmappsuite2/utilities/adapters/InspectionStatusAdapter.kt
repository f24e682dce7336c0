/*
 * Lists InspectionStatus items in a RecyclerView built on ItemListAdapter, in a multi-select or
 * single-select mode fixed at construction. In multi-select mode, a row's checkbox starts visible
 * when its inspectionStatusID is a key in the previous-selections map, and every click is pushed
 * to observers of observeSelections. In single-select mode, a click calls the hosting context,
 * which must implement InspectionStatusListener. The context is captured in onCreateViewHolder, so
 * every bind and click relies on a holder having been created first.
 */
package com.calrinor.rmappsuite2.utilities.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.calrinor.rmappsuite2.activities.listeners.InspectionStatusListener as IInspectionStatusSearchableActivity
import com.calrinor.rmappsuite2.databinding.InspectionStatusSearchItemBinding
import com.calrinor.rmappsuite2.domain.models.remoteModels.InspectionStatus
import com.calrinor.rmappsuite2.utilities.adapters2.ItemListAdapter
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class InspectionStatusAdapter(previouslySelectedItems: HashMap<Int, String>, private val multiSelect: Boolean)
    : ItemListAdapter<InspectionStatus, InspectionStatusAdapter.StatusBindingHolder>() {

    private lateinit var context: Context
    /**
     * The map is only read here. Clicks never write to it, so a row that is rebound shows the
     * map's state and not its toggled checkbox.
     */
    private val previousSelections = previouslySelectedItems
    /**
     * A PublishSubject gives observers only the clicks made after they subscribe, and hide() stops
     * callers from pushing items into it.
     */
    private val selectedSubject = PublishSubject.create<InspectionStatus>()

    fun observeSelections(): Observable<InspectionStatus> {
        return selectedSubject.hide()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatusBindingHolder {
        // This context is later cast to the listener interface, so a host that does not implement
        // it fails with a ClassCastException on the first single-select click.
        context = parent.context
        val binding = InspectionStatusSearchItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return InspectionStatusHolder(binding)
    }

    override fun onBindViewHolder(holder: StatusBindingHolder, position: Int) {
        val item = getItem(position)
        // onCreateViewHolder only builds InspectionStatusHolder, so this check passes for every
        // holder it makes.
        if(holder is InspectionStatusHolder) {
            // multi-select toggles the checkbox and publishes the click; single select hands the item to the activity
            if (multiSelect) {
                if (previousSelections.containsKey(item.inspectionStatusID)) holder.binding.checkboxImage.visibility = View.VISIBLE
                else holder.binding.checkboxImage.visibility = View.INVISIBLE
                holder.binding.root.setOnClickListener {
                    selectedSubject.onNext(item)
                    // The toggle flips the current visibility, so two clicks emit the same item
                    // twice and leave the checkbox as it started. Observers therefore see one
                    // emission per click, for selecting and deselecting alike.
                    if (holder.binding.checkboxImage.visibility == View.VISIBLE) holder.binding.checkboxImage.visibility = View.INVISIBLE
                    else holder.binding.checkboxImage.visibility = View.VISIBLE
                }
            } else {
                // A holder may come from any row, so the checkbox is forced hidden in this mode.
                holder.binding.checkboxImage.visibility = View.INVISIBLE
                holder.binding.root.setOnClickListener {
                    (context as IInspectionStatusSearchableActivity).onInspectionStatusSelected(item)
                }
            }
            // executePendingBindings applies the new item at once, so a recycled row does not
            // briefly show its old status.
            holder.bind(item)
        }
    }

    class InspectionStatusHolder(val binding: InspectionStatusSearchItemBinding): StatusBindingHolder(binding) {
        fun bind(item: InspectionStatus) {
            binding.status = item
            binding.executePendingBindings()
        }
    }

    open class StatusBindingHolder(binding: ViewDataBinding): RecyclerView.ViewHolder(binding.root)
}
