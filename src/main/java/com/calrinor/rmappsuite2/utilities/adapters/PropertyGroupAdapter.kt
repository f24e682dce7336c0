/*
 * Lists PropertyGroup items as a multi-select list with no single-select mode. When a row is
 * bound, its checkbox starts visible if the group's groupId is a key in the previous-selections
 * map. Every click is published to observers of getItemClicks and flips the checkbox. The context
 * is recorded in onCreateViewHolder, but the shown code never reads it.
 */
package com.calrinor.rmappsuite2.utilities.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.calrinor.rmappsuite2.databinding.PropertyGroupSearchListItemBinding
import com.calrinor.rmappsuite2.domain.models.remoteModels.PropertyGroup
import com.calrinor.rmappsuite2.utilities.adapters2.ItemListAdapter
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class PropertyGroupAdapter(previouslySelectedItems: HashMap<Int, String>): ItemListAdapter<PropertyGroup, PropertyGroupAdapter.PropertyGroupBindingHolder>() {

    private lateinit var context: Context
    /**
     * The map is read on each bind but clicks do not change it, so a rebound row's checkbox
     * reflects the map again.
     */
    private val previousSelections = previouslySelectedItems
    /**
     * Being a PublishSubject, it replays nothing, so observers only see clicks made after they
     * subscribe.
     */
    private val selectedSubject = PublishSubject.create<PropertyGroup>()

    fun getItemClicks(): Observable<PropertyGroup> {
        // hide() returns a read-only Observable, so subscribers cannot emit into the subject.
        return selectedSubject.hide()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PropertyGroupBindingHolder {
        context = parent.context
        val binding = PropertyGroupSearchListItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return PropertyGroupHolder(binding)
    }

    override fun onBindViewHolder(holder: PropertyGroupBindingHolder, position: Int) {
        val item = getItem(position)
        // onCreateViewHolder only creates PropertyGroupHolder, so this check holds for every
        // holder from this adapter.
        if(holder is PropertyGroupHolder) {
            // Example: with keys 2 and 7 in the map, the groups with groupId 2 and 7 show a
            // checked box and all others show it hidden.
            if(previousSelections.containsKey(item.groupId))
                holder.binding.checkboxImage.visibility = View.VISIBLE
            else holder.binding.checkboxImage.visibility = View.INVISIBLE
            // each click publishes the group and toggles its checkbox
            holder.binding.root.setOnClickListener {
                // The same group is emitted on every click, so observers must treat repeated
                // emissions of one group as toggles.
                selectedSubject.onNext(item)
                if (holder.binding.checkboxImage.visibility == View.VISIBLE)
                    holder.binding.checkboxImage.visibility = View.INVISIBLE
                else holder.binding.checkboxImage.visibility = View.VISIBLE
            }
            holder.bind(item)
        }
    }

    class PropertyGroupHolder(val binding: PropertyGroupSearchListItemBinding): PropertyGroupBindingHolder(binding) {

        fun bind(item: PropertyGroup) {
            binding.propertyGroup = item
            // Applying the binding at once keeps a recycled row from briefly showing the previous
            // group.
            binding.executePendingBindings()
        }
    }

    open class PropertyGroupBindingHolder(binding: ViewDataBinding): RecyclerView.ViewHolder(binding.root)
}
