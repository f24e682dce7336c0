/*
 * Shows inspection filter options as rows in a RecyclerView, where each row holds a collapsible
 * nested grid that the user opens and closes by tapping the row or its icon. onCreateViewHolder
 * stores the parent's context. The clear button later uses that context both to hide the soft
 * keyboard and to report the row's option to the hosting InspectionFilterActivity. toggleItemsList
 * drives the open and close animation from the nested list's current visibility.
 * InspectionFilterViewHolder.bind sets up the grid, snaps the icon's rotation to match that
 * visibility and pushes the option into the data binding.
 */
package com.calrinor.rmappsuite2.utilities.adapters

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.inputmethod.InputMethodManager
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calrinor.rmappsuite2.activities.InspectionFilterActivity
import com.calrinor.rmappsuite2.databinding.InspectionFilterItemBinding
import com.calrinor.rmappsuite2.models.helperModels.InspectionFilterOption
import com.calrinor.rmappsuite2.utilities.adapters2.ItemListAdapter

class FilterOptionsAdapter :
    ItemListAdapter<InspectionFilterOption, FilterOptionsAdapter.BindingViewHolder>() {

    /**
     * Set in onCreateViewHolder; RecyclerView creates a holder before binding one, so the click
     * listeners in onBindViewHolder find it initialized.
     */
    private lateinit var context: Context

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val filterOption = getItem(position)
        // Only InspectionFilterViewHolder rows get listeners and data, and onCreateViewHolder here
        // always creates that type.
        if (holder is InspectionFilterViewHolder) {
            holder.binding.root.setOnClickListener {
                toggleItemsList(holder)
            }
            holder.binding.filterIcon.setOnClickListener {
                toggleItemsList(holder)
            }
            // Hides the keyboard first, then casts the context, so this adapter must be used
            // inside an InspectionFilterActivity or the tap throws a ClassCastException.
            holder.binding.clearButton.setOnClickListener {
                (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(it.windowToken, 0)
                val activity = context as InspectionFilterActivity
                activity.onFilterOptionSelected(filterOption.option)
            }
            holder.bind(filterOption)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        this.context = parent.context
        return InspectionFilterViewHolder(
            InspectionFilterItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    private fun toggleItemsList(holder: InspectionFilterViewHolder) {
        // If the list is hidden, show it
        if (holder.binding.itemsList.visibility == View.GONE) {
            // Rotate the icon 90deg
            val rotateAnimation = RotateAnimation(
                0f, 90f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            ).apply {
                duration = 500
                interpolator = LinearInterpolator()
                // fillAfter keeps the icon at 90 degrees after the 500 ms rotation ends instead of
                // snapping back to 0.
                fillAfter = true
            }
            holder.binding.filterIcon.startAnimation(rotateAnimation)
            // Animate the filter list open
            holder
                .binding
                .itemsList
                .animate()
                .translationY(0f)
                .alpha(1.0f)
                .setDuration(500)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        super.onAnimationStart(animation)
                        // The list is made visible when the slide starts, so its rise to full
                        // alpha can be seen.
                        holder.binding.itemsList.visibility = View.VISIBLE
                    }
                })
        } else if (holder.binding.itemsList.visibility == View.VISIBLE) {
            // Rotate the icon back to 0deg
            val rotateAnimation = RotateAnimation(
                90f, 0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            ).apply {
                duration = 500
                interpolator = LinearInterpolator()
                fillAfter = true
            }
            holder.binding.filterIcon.startAnimation(rotateAnimation)
            // Slides the list down by its own measured height while fading it out; for a 300 pixel
            // tall list, translationY ends at 300.
            holder.binding.itemsList.animate().translationY(holder.binding.itemsList.height.toFloat()).alpha(0f)
                .setDuration(500).setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        // GONE is set only when the animation ends, so a tap during the fade still
                        // sees VISIBLE and starts the collapse again.
                        holder.binding.itemsList.visibility = View.GONE
                    }
                })
        }
    }

    class InspectionFilterViewHolder(val binding: InspectionFilterItemBinding) :
        BindingViewHolder(binding) {
        init {
            // Every new holder starts collapsed; bind never resets visibility, so a recycled
            // holder keeps the open or closed state of the row it showed before.
            binding.itemsList.visibility = View.GONE
        }

        fun bind(item: InspectionFilterOption) {
            binding.itemsList.apply {
                // The grid uses two columns when this screen size check passes and five otherwise.
                if (resources.configuration.isLayoutSizeAtLeast(Configuration.SCREENLAYOUT_SIZE_SMALL)) {
                    layoutManager = GridLayoutManager(binding.itemsList.context, 2)
                } else {
                    layoutManager = GridLayoutManager(binding.itemsList.context, 5)
                }
                // A new FilterOptionAdapter is created on every bind, so the nested grid never
                // keeps the adapter from a previous bind.
                adapter =
                    FilterOptionAdapter()
            }
            // If the list is visible, keep the icon rotated
            if (binding.itemsList.visibility == View.VISIBLE) {
                // Rotate the icon 90deg
                RotateAnimation(
                    0f, 90f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f
                )
                    .apply {
                        // A zero duration with fillAfter snaps the icon straight to 90 degrees, so
                        // a recycled open row shows the matching icon without animating.
                        duration = 0
                        interpolator = LinearInterpolator()
                        fillAfter = true
                    }
                    .also { binding.filterIcon.startAnimation(it) }
            } else {
                RotateAnimation(
                    90f, 0f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f
                )
                    .apply {
                        // Same snap in the other direction, leaving the icon at 0 degrees for a
                        // collapsed row.
                        duration = 0
                        interpolator = LinearInterpolator()
                        fillAfter = true
                    }
                    .also { binding.filterIcon.startAnimation(it) }
            }
            binding.item = item
            // Applies the new item immediately rather than on the next frame, so the row holds its
            // data before RecyclerView measures it.
            binding.executePendingBindings()
        }
    }

    /**
     * Common base that only wraps a data binding's root view, letting the adapter's holder type
     * accept any binding.
     */
    open class BindingViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

}
