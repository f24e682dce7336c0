/*
 * Lists the utility readings of one submission as swipeable rows whose taps hand the bound reading
 * to the hosting MeterUtilityReviewActivity. onCreateViewHolder records the parent's context and
 * sets up each row's pull-out swipe; onBindViewHolder then attaches a delete listener and several
 * edit listeners before binding the reading. The context must be that activity, since every
 * listener casts it, and it is set only once a view holder has been created.
 */
package com.calrinor.rmappsuite2.utilities.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.swipe.SwipeLayout
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.activities.MeterUtilityReviewActivity
import com.calrinor.rmappsuite2.databinding.MeterUtilityReviewUtilityCellBinding
import com.calrinor.rmappsuite2.models.helperModels.MeterUtilitySubmissionUtilityModel
import com.calrinor.rmappsuite2.utilities.adapters2.ItemListAdapter

class MeterUtilityUtilityAdapter(
        items: List<MeterUtilitySubmissionUtilityModel>
) : ItemListAdapter<MeterUtilitySubmissionUtilityModel, MeterUtilityUtilityAdapter.UtilityViewHolder>() {
    /**
     * Null until the first onCreateViewHolder; a holder is always created before it is bound, so
     * the listeners see it set.
     */
    private var context: Context? = null
    override fun onBindViewHolder(holder: UtilityViewHolder, position: Int) {
        with(getItem(position)) {
            // Listeners act on the item bound here, which is the one the row shows.
            holder.binding.deleteIcon.setOnClickListener {
                (context as MeterUtilityReviewActivity).confirmDeleteUtilityReading(this)
            }
            // Tapping the row surface, icon, background, amount or title opens the same edit
            // fragment for this reading.
            holder.binding.swipeUtilityItem.surfaceView.setOnClickListener {
                (context as MeterUtilityReviewActivity).showUtilityEditFragment(this)
            }
            holder.binding.iconImage.setOnClickListener {
                (context as MeterUtilityReviewActivity).showUtilityEditFragment(this)
            }
            holder.binding.swipeBackground.setOnClickListener {
                (context as MeterUtilityReviewActivity).showUtilityEditFragment(this)
            }
            holder.binding.amountText.setOnClickListener {
                (context as MeterUtilityReviewActivity).showUtilityEditFragment(this)
            }
            holder.binding.titleText.setOnClickListener{
                (context as MeterUtilityReviewActivity).showUtilityEditFragment(this)
            }
            holder.bind(this)
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UtilityViewHolder {
        context = parent.context
        return UtilityViewHolder(
                MeterUtilityReviewUtilityCellBinding.inflate(
                        LayoutInflater.from(context), parent, false)
                        .apply {
                            // PullOut makes the hidden swipe_layout view slide in beside the
                            // surface when the row is dragged from its right edge.
                            swipeUtilityItem.showMode = SwipeLayout.ShowMode.PullOut
                            swipeUtilityItem.addDrag(SwipeLayout.DragEdge.Right, this.swipeUtilityItem.findViewById(R.id.swipe_layout))
                        })
    }
    open class UtilityBindingViewHolder(binding: ViewDataBinding)
        : RecyclerView.ViewHolder(binding.root)
    class UtilityViewHolder(val binding: MeterUtilityReviewUtilityCellBinding)
        : UtilityBindingViewHolder(binding) {
        fun bind(item: MeterUtilitySubmissionUtilityModel) {
            // executePendingBindings applies the new view model at once instead of on the next
            // frame, so a recycled row does not briefly show the previous reading.
            binding.viewModel = item
            binding.executePendingBindings()
        }
    }
}
