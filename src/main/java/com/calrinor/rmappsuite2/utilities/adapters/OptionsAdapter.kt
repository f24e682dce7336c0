/*
 * Shows filter options in a RecyclerView, where each row holds a collapsible grid of chips.
 * Tapping a row calls toggleItemsList, which turns the row's icon and slides the chip grid in or
 * out. The clear button hides the soft keyboard and passes the option's value to the hosting
 * ServiceFilterActivity. Each new holder starts collapsed, and bind sets the icon's angle to match
 * the grid's current visibility.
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
import com.calrinor.rmappsuite2.activities.ServiceFilterActivity
import com.calrinor.rmappsuite2.databinding.ServiceFilterItemBinding
import com.calrinor.rmappsuite2.models.helperModels.ServiceFilterOption
import com.calrinor.rmappsuite2.utilities.adapters2.ItemListAdapter

class OptionsAdapter : ItemListAdapter<ServiceFilterOption, OptionsAdapter.BindingViewHolder>() {
    /**
     * This is set from the parent in onCreateViewHolder and read by the clear button, so it must
     * be a ServiceFilterActivity.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        context = parent.context
        return ServiceFilterItemHolder(
            ServiceFilterItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val option: ServiceFilterOption = getItem(position)
        when (holder) {
            is ServiceFilterItemHolder -> {
                holder.binding.root.setOnClickListener {
                    toggleItemsList(holder)
                }

                holder.binding.root.setOnClickListener {
                    toggleItemsList(holder)
                }

                // The keyboard is hidden first, using the tapped button's window token, and then
                // the option is reported; the cast fails if the host is not a
                // ServiceFilterActivity.
                holder.binding.clearButton.setOnClickListener {
                    val imm =
                        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(it.windowToken, 0)
                    (context as ServiceFilterActivity).onFilterOptionSelected(option.option)
                }

                holder.bind(option)
            }
        }
    }

    /**
     * The grid's visibility alone sets the direction: GONE expands, VISIBLE collapses and
     * INVISIBLE does nothing. Both directions take 500 ms, and fillAfter holds the icon at its end
     * angle (90 degrees when open, 0 when closed) instead of letting it snap back.
     */
    private fun toggleItemsList(holder: ServiceFilterItemHolder) {
        if (holder.binding.itemsList.visibility == View.GONE) {
            val rotation = RotateAnimation(
                0F,
                90F,
                Animation.RELATIVE_TO_SELF,
                .5f,
                Animation.RELATIVE_TO_SELF,
                .5f
            )
            rotation.duration = 500
            rotation.interpolator = LinearInterpolator()
            rotation.fillAfter = true
            holder.binding.iconImage.startAnimation(rotation)

            // The grid becomes VISIBLE as the animation starts, so both the fade to opaque and the
            // slide back to its resting place can be seen.
            holder.binding.itemsList.animate().translationY(0F).alpha(1.0f)
                .setDuration(500).setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        super.onAnimationStart(animation)
                        holder.binding.itemsList.visibility = View.VISIBLE
                    }
                })
        } else if (holder.binding.itemsList.visibility == View.VISIBLE) {
            val rotation = RotateAnimation(
                90F,
                0F,
                Animation.RELATIVE_TO_SELF,
                .5f,
                Animation.RELATIVE_TO_SELF,
                .5f
            )
            rotation.duration = 500
            rotation.interpolator = LinearInterpolator()
            rotation.fillAfter = true
            holder.binding.iconImage.startAnimation(rotation)

            // This slides the grid down by its own height while fading it out; for example, a 300
            // px grid moves 300 px over 500 ms. It becomes GONE only at the end, so the fade stays
            // visible.
            holder.binding.itemsList.animate()
                .translationY(holder.binding.itemsList.height.toFloat())
                .alpha(0.0f).setDuration(500)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        holder.binding.itemsList.visibility = View.GONE
                    }
                })
        }
    }

    /**
     * This shared base type lets the adapter be typed on one holder class; onBindViewHolder fills
     * only ServiceFilterItemHolder.
     */
    open class BindingViewHolder(binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ServiceFilterItemHolder(val binding: ServiceFilterItemBinding) :
        BindingViewHolder(binding) {
        /**
         * Every new holder starts with its chip grid collapsed.
         */
        init {
            binding.itemsList.visibility = View.GONE
        }

        fun bind(item: ServiceFilterOption) {
            val context = binding.itemsList.context
            // The grid has 2 columns when the screen size class is at least small, otherwise 5.
            if (context.resources.configuration.isLayoutSizeAtLeast(Configuration.SCREENLAYOUT_SIZE_SMALL))
                binding.itemsList.layoutManager =
                    GridLayoutManager(context, 2)
            else binding.itemsList.layoutManager =
                GridLayoutManager(context, 5)

            // Zero-length rotations set the icon's angle at once, 90 degrees for an open grid and
            // 0 for a closed one, so a reused holder's icon matches its grid.
            if (binding.itemsList.visibility == View.VISIBLE) {
                val rotation = RotateAnimation(
                    0F,
                    90F,
                    Animation.RELATIVE_TO_SELF,
                    .5f,
                    Animation.RELATIVE_TO_SELF,
                    .5f
                )
                rotation.duration = 0
                rotation.interpolator = LinearInterpolator()
                rotation.fillAfter = true
                binding.iconImage.startAnimation(rotation)
            } else {
                val rotation = RotateAnimation(
                    90F,
                    0F,
                    Animation.RELATIVE_TO_SELF,
                    .5f,
                    Animation.RELATIVE_TO_SELF,
                    .5f
                )
                rotation.duration = 0
                rotation.interpolator = LinearInterpolator()
                rotation.fillAfter = true
                binding.iconImage.startAnimation(rotation)
            }

            // A fresh chip adapter is attached on each bind, and executePendingBindings applies
            // the new option right away so the row does not show the previous item's data.
            binding.itemsList.adapter = FilterOptionChipAdapter()
            binding.filterOption = item
            binding.executePendingBindings()
        }
    }

}
