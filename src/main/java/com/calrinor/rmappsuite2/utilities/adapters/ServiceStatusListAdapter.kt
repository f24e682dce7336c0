/*
 * Shows service issue statuses as checkable rows and reports taps through the selections stream.
 * Each bind sets the checkmark from selectedItems and replaces the row's click listener, so a
 * recycled row acts on its new item. A tap first emits the status and then flips the checkmark's
 * visibility on screen only; the next bind resets it from the map.
 */
package com.calrinor.rmappsuite2.utilities.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.calrinor.rmappsuite2.databinding.ServiceStatusSearchListItemBinding
import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceIssueStatus
import com.calrinor.rmappsuite2.utilities.adapters2.ItemListAdapter
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Checkmark state comes from selectedItems keyed by the item's serviceManagerStatusId; this adapter only reads
 * the map and never updates it.
 */
class ServiceStatusListAdapter (
        private val selectedItems: HashMap<Int, String>
) : ItemListAdapter<ServiceIssueStatus, ServiceStatusListAdapter.StatusBindingViewHolder>(){

    private val selectionSubject = PublishSubject.create<ServiceIssueStatus>()
    /**
     * hide() hands out the subject as a plain Observable so callers cannot push items into it;
     * nothing is replayed to late subscribers.
     */
    val selections: Observable<ServiceIssueStatus> get() = selectionSubject.hide()
    private lateinit var context: Context

    override fun onBindViewHolder(holder: StatusBindingViewHolder, position: Int) {
        val item = getItem(position)

        when(holder){
            is StatusViewHolder -> {
                if (selectedItems.containsKey(item.serviceManagerStatusId)) {
                    holder.binding.checkboxImage.visibility = View.VISIBLE
                } else {
                    // INVISIBLE rather than GONE keeps the checkmark's space, so the row layout
                    // does not shift as it toggles.
                    holder.binding.checkboxImage.visibility = View.INVISIBLE
                }
                holder.binding.root.setOnClickListener{
                        selectionSubject.onNext(item)
                        val checkbox = holder.binding.checkboxImage
                        // The flip reads the current visibility, so an unmarked row becomes
                        // VISIBLE and a marked one INVISIBLE, with each tap emitting the same
                        // item.
                        if(checkbox.visibility==View.VISIBLE){
                            checkbox.visibility = View.INVISIBLE
                        }else{
                            checkbox.visibility = View.VISIBLE
                        }

                }
                holder.bind(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatusBindingViewHolder {
        context = parent.context
        val binding = ServiceStatusSearchListItemBinding.inflate(LayoutInflater.from(context),parent,false)
        return StatusViewHolder(binding)
    }

    open class StatusBindingViewHolder(binding: ViewDataBinding): RecyclerView.ViewHolder(binding.root)
    class StatusViewHolder(val binding: ServiceStatusSearchListItemBinding): StatusBindingViewHolder(binding){
        fun bind(item: ServiceIssueStatus){
            binding.setStatus(item)
            binding.executePendingBindings()
        }
    }

}
