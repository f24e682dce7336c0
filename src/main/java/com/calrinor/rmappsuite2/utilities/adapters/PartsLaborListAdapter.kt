/*
 * Shows work orders as swipeable RecyclerView rows and reports taps to
 * PartsAndLaborViewAllActivity. onCreateViewHolder captures the parent's context and configures
 * each row's SwipeLayout. onBindViewHolder then uses that context for the tap handlers, sets two
 * labels and hands the work order to data binding.
 */
package com.calrinor.rmappsuite2.utilities.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.swipe.SwipeLayout
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.activities.PartsAndLaborViewAllActivity
import com.calrinor.rmappsuite2.databinding.PartsViewAllListItemBinding
import com.calrinor.rmappsuite2.domain.enums.EntityType
import com.calrinor.rmappsuite2.domain.models.localModels.LocalWorkOrder
import com.calrinor.rmappsuite2.utilities.adapters2.ItemListAdapter

class PartsLaborListAdapter(private val swipeEnabled: Boolean) : ItemListAdapter<LocalWorkOrder, PartsLaborListAdapter.PartsBaseViewHolder>() {
    /**
     * Set in onCreateViewHolder, which RecyclerView calls before it binds a holder, so
     * onBindViewHolder can read it. The tap handlers cast it to PartsAndLaborViewAllActivity.
     */
    lateinit var context: Context

    override fun onBindViewHolder(baseViewHolder: PartsBaseViewHolder, position: Int) {
        val item = getItem(position)
        // Only PartsViewHolder rows are filled. Any other PartsBaseViewHolder is left untouched.
        if(baseViewHolder is PartsViewHolder){
            val layout = baseViewHolder.binding.swipeItem
            val parts = item

            layout.surfaceView.setOnClickListener {
                (context as PartsAndLaborViewAllActivity).selectWorkOrder(parts)
            }
            baseViewHolder.binding.imageView.setOnClickListener {
                (context as PartsAndLaborViewAllActivity).refreshWorkOrder(parts)
            }

            // These label texts come from the EntityType names, not from the work order.
            val qty = baseViewHolder.binding.propertyLabel
            qty.text = EntityType.Property.toString()

            val tax = baseViewHolder.binding.unitLabel
            tax.text = EntityType.Unit.toString()

            baseViewHolder.bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PartsBaseViewHolder {
        context = parent.context

        val binding: PartsViewAllListItemBinding = PartsViewAllListItemBinding.inflate(LayoutInflater.from(context), parent, false)
        val layout = binding.swipeItem

        // When swipeEnabled is false the row cannot be dragged. Otherwise a drag from the right
        // edge pulls out the parts_labor_swipe_left view beside the surface.
        layout.isSwipeEnabled = swipeEnabled
        layout.showMode = SwipeLayout.ShowMode.PullOut

        layout.addDrag(SwipeLayout.DragEdge.Right, layout.findViewById(R.id.parts_labor_swipe_left))

        return PartsViewHolder(binding)
    }

    class PartsViewHolder(val binding: PartsViewAllListItemBinding) : PartsBaseViewHolder(binding){
        fun bind(item: LocalWorkOrder) {
            binding.partItem = item
            binding.executePendingBindings()
        }
    }

    open class PartsBaseViewHolder(binding: ViewDataBinding)
        : RecyclerView.ViewHolder(binding.root) {

    }
}
