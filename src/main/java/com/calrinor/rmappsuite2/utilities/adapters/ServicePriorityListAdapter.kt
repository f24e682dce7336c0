/*
 * Shows service issue priorities as rows with a checkmark and reports each row tap on the
 * selections stream. On bind, the checkmark is set from whether selectedItems holds the item's
 * priorityId; a tap emits the item and flips the checkmark's visibility in place. The adapter
 * never writes to selectedItems, so a rebind shows the map's state, and a tapped mark lasts only
 * if the map is changed elsewhere.
 */
package com.calrinor.rmappsuite2.utilities.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.calrinor.rmappsuite2.databinding.ServicePriorityItemBinding
import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceIssuePriority
import com.calrinor.rmappsuite2.utilities.adapters2.ItemListAdapter
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class ServicePriorityListAdapter (
        private val selectedItems: HashMap<Int, String>

): ItemListAdapter<ServiceIssuePriority, ServicePriorityListAdapter.PriorityBindingViewHolder>() {

    private val selectionSubject = PublishSubject.create<ServiceIssuePriority>()
    /**
     * Subscribers get a read-only view of the subject; a PublishSubject replays nothing, so taps
     * made before subscribing are not delivered.
     */
    val selections: Observable<ServiceIssuePriority> get() = selectionSubject.hide()
    private lateinit var context: Context
    override fun onBindViewHolder(holder: PriorityBindingViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is PriorityViewHolder -> {

                if (selectedItems.containsKey(item.priorityId)) {
                    holder.binding.checkboxImage.visibility = View.VISIBLE
                } else {
                    holder.binding.checkboxImage.visibility = View.INVISIBLE
                }
                holder.binding.root.setOnClickListener {
                    // Every tap emits the item, whether it marks or unmarks the row, so two taps
                    // on one row emit it twice; subscribers must work out the toggle themselves.
                    selectionSubject.onNext(item)
                    val icon = holder.binding.checkboxImage
                    if (icon.visibility == View.VISIBLE) {
                        icon.visibility = View.INVISIBLE
                    } else {
                        icon.visibility = View.VISIBLE
                    }
                }
                holder.bind(item)
            }
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PriorityBindingViewHolder {
        context = parent.context
        val binding = ServicePriorityItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return PriorityViewHolder(binding)
    }
    open class PriorityBindingViewHolder(binding: ViewDataBinding)
        : RecyclerView.ViewHolder(binding.root)
    class PriorityViewHolder(val binding: ServicePriorityItemBinding)
        : PriorityBindingViewHolder(binding) {
        fun bind(item: ServiceIssuePriority) {
            binding.priority = item
            binding.executePendingBindings()
        }
    }

}
