/*
 * Lists InspectionType items in a RecyclerView built on ItemListAdapter, in a multi-select or
 * single-select mode chosen at construction. In multi-select mode, a row's checkbox starts visible
 * when its inspectionTypeID is a key in the previous-selections map, and each click is pushed to
 * observers of observeSelections. In single-select mode, a click calls the hosting context as an
 * InspectionTypeListener. onCreateViewHolder captures that context, so binding and clicks depend
 * on a holder having been created first.
 */
package com.calrinor.rmappsuite2.utilities.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.calrinor.rmappsuite2.activities.listeners.InspectionTypeListener as IInspectionTypeSearchableActivity
import com.calrinor.rmappsuite2.databinding.InspectionTypeSearchListItemBinding
import com.calrinor.rmappsuite2.domain.models.remoteModels.InspectionType
import com.calrinor.rmappsuite2.utilities.adapters2.ItemListAdapter
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class InspectionTypeAdapter(previouslySelectedItems: HashMap<Int, String>, private val multiSelect: Boolean)
    : ItemListAdapter<InspectionType, InspectionTypeAdapter.TypeBindingHolder>() {

    private lateinit var context: Context
    /**
     * Only read here, never updated by clicks, so rebinding a row shows the map's state again
     * rather than its toggled checkbox.
     */
    private val previousSelections = previouslySelectedItems
    /**
     * Observers receive only the clicks made after they subscribe, and hide() exposes the subject
     * as a plain Observable.
     */
    private val selectedSubject = PublishSubject.create<InspectionType>()

    fun observeSelections(): Observable<InspectionType> {
        return selectedSubject.hide()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TypeBindingHolder {
        // The single-select click casts this to the listener interface, so the host must implement
        // it or the cast throws.
        context = parent.context
        val binding = InspectionTypeSearchListItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return InspectionTypeHolder(binding)
    }

    override fun onBindViewHolder(holder: TypeBindingHolder, position: Int) {
        val item = getItem(position)
        if(holder is InspectionTypeHolder) {
            // multi-select toggles the checkbox and publishes the click; single select hands the item to the activity
            if (multiSelect) {
                // Example: a map holding key 4 makes the checkbox visible for the type whose
                // inspectionTypeID is 4, and hidden for all others.
                if (previousSelections.containsKey(item.inspectionTypeID)) holder.binding.checkboxImage.visibility = View.VISIBLE
                else holder.binding.checkboxImage.visibility = View.INVISIBLE
                holder.binding.root.setOnClickListener {
                    // The item is emitted before the checkbox flips, and the same item is emitted
                    // on every click, whether it selects or deselects.
                    selectedSubject.onNext(item)
                    if (holder.binding.checkboxImage.visibility == View.VISIBLE) holder.binding.checkboxImage.visibility = View.INVISIBLE
                    else holder.binding.checkboxImage.visibility = View.VISIBLE
                }
            } else {
                // Holders are recycled between rows, so the checkbox is reset to hidden in this
                // mode.
                holder.binding.checkboxImage.visibility = View.INVISIBLE
                holder.binding.root.setOnClickListener { (context as IInspectionTypeSearchableActivity).onInspectionTypeSelected(item) }
            }
            holder.bind(item)
        }
    }

    class InspectionTypeHolder(val binding: InspectionTypeSearchListItemBinding): TypeBindingHolder(binding) {

        fun bind(item: InspectionType) {
            // Setting the variable and then executing pending bindings updates the row immediately
            // rather than on the next frame.
            binding.inspectionType = item
            binding.executePendingBindings()
        }
    }

    open class TypeBindingHolder(binding: ViewDataBinding): RecyclerView.ViewHolder(binding.root)
}
