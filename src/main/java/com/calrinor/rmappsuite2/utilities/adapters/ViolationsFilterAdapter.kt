/*
 * Shows one expandable row per ViolationsFilterOption, each holding a nested grid of
 * FilterChipAdapter chips. Tapping a row toggles that grid open or closed with a 500 ms slide and
 * fade while the arrow icon rotates between 0 and 90 degrees; rebinding sets the arrow at once to
 * match. Chip removals from every nested adapter are forwarded to removeItemObservable, and
 * back-button presses to addButtonPressedObservable. Owners subscribe to these instead of to
 * individual rows.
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
import com.calrinor.rmappsuite2.databinding.ViolationsFilterItemBinding
import com.calrinor.rmappsuite2.domain.enums.ListFilterField as EFilterOptions
import com.calrinor.rmappsuite2.domain.models.helperModels.FilterOptionItem
import com.calrinor.rmappsuite2.domain.models.helperModels.ViolationsFilterOption
import com.calrinor.rmappsuite2.utilities.adapters2.ItemListAdapter
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class ViolationsFilterAdapter : ItemListAdapter<ViolationsFilterOption,
        ViolationsFilterAdapter.ViolationsBaseViewHolder>() {

    /**
     * Set in onCreateViewHolder and used later to reach the input method service.
     */
    private lateinit var context: Context

    private val removeItemSubject: PublishSubject<FilterOptionItem> = PublishSubject.create()
    /**
     * hide() hands out a read-only Observable, so only this adapter can push values into the
     * subject.
     */
    val removeItemObservable: Observable<FilterOptionItem>
        get() = removeItemSubject.hide()

    /**
     * Emits the ListFilterField option of the row whose back button was tapped.
     */
    private val addButtonPressedSubject: PublishSubject<EFilterOptions> = PublishSubject.create()
    val addButtonPressedObservable: Observable<EFilterOptions>
        get() = addButtonPressedSubject.hide()

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): ViolationsBaseViewHolder {
        context = parent.context
        val binding = ViolationsFilterItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViolationsFilterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViolationsBaseViewHolder, position: Int) {
        val filterOption = getItem(position)

        if (holder is ViolationsFilterViewHolder) {
            holder.binding.root.setOnClickListener {
                toggleItemsList(holder)
            }

            holder.binding.root.setOnClickListener {
                toggleItemsList(holder)
            }

            holder.binding.backButton.setOnClickListener {
                // The soft keyboard is hidden using the button's window token before the option is
                // emitted.
                val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(it.windowToken, 0)

                // filterOption is captured from this bind, so the value sent is the option the row
                // held when it was bound.
                addButtonPressedSubject.onNext(filterOption.option)
            }

            val columns: Int
            val layoutManager =
            if (holder.binding.itemsList.context
                            .resources.configuration.isLayoutSizeAtLeast(Configuration.SCREENLAYOUT_SIZE_SMALL)) {
                columns = 2
                GridLayoutManager(holder.binding.itemsList.context, columns)
            } else {
                columns = 5
                GridLayoutManager(holder.binding.itemsList.context, columns)
            }

            holder.binding.itemsList.layoutManager = layoutManager

            // Set the arrow to match the current list state without animating
            if (holder.binding.itemsList.visibility == View.VISIBLE) {
                // Pivots of 0.5 relative to self rotate the arrow about its own centre.
                val rotate = RotateAnimation(
                        0f,
                        90f,
                        Animation.RELATIVE_TO_SELF,
                        0.5f,
                        Animation.RELATIVE_TO_SELF,
                        0.5f)
                // A zero duration with fillAfter true applies the end angle immediately and keeps
                // it. For example, an open list shows the arrow at 90 degrees and a closed one at
                // 0.
                rotate.setDuration(0)
                rotate.setInterpolator(LinearInterpolator())
                rotate.setFillAfter(true)
                holder.binding.iconImage.startAnimation(rotate)
            } else {
                val rotate = RotateAnimation(
                        90f,
                        0f,
                        Animation.RELATIVE_TO_SELF,
                        0.5f,
                        Animation.RELATIVE_TO_SELF,
                        0.5f)
                rotate.setDuration(0)
                rotate.setInterpolator(LinearInterpolator())
                rotate.setFillAfter(true)
                holder.binding.iconImage.startAnimation(rotate)
            }

            // A fresh FilterChipAdapter is created on every bind, and each chip removal it reports
            // is relayed into removeItemSubject.
            val chipAdapter = FilterChipAdapter()

            chipAdapter.observeRemoveItem().subscribe {
                removeItemSubject.onNext(it)
            }

            holder.binding.itemsList.adapter = chipAdapter

            holder.bind(filterOption)
        }

    }

    /**
     * Acts only on GONE or VISIBLE lists; an INVISIBLE list matches neither branch and nothing
     * happens.
     */
    private fun toggleItemsList(holder: ViolationsFilterViewHolder) {
        if (holder.binding.itemsList.visibility == View.GONE) {
            // Opening turns the arrow from 0 to 90 degrees over 500 ms, the same length as the
            // list animation, so both finish together.
            val rotate = RotateAnimation(
                    0f,
                    90f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f)
            rotate.setDuration(500)
            rotate.setInterpolator(LinearInterpolator())
            rotate.setFillAfter(true)
            holder.binding.iconImage.startAnimation(rotate)

            // Brings the list back to translationY 0 and alpha 1. ItemsShowListener makes it
            // VISIBLE as the animation starts, so the movement is seen.
            holder.binding.itemsList
                    .animate()
                    .translationY(0f)
                    .alpha(1f)
                    .setDuration(500)
                    .setListener(ItemsShowListener(holder))
        } else if (holder.binding.itemsList.visibility == View.VISIBLE) {
            val rotate = RotateAnimation(
                    90f,
                    0f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f)
            rotate.setDuration(500)
            rotate.setInterpolator(LinearInterpolator())
            rotate.setFillAfter(true)
            holder.binding.iconImage.startAnimation(rotate)

            // Slides the list down by its own height while fading it out; for example, a 300 px
            // list ends at translationY 300 with alpha 0. ItemsHideListener sets GONE only when
            // this animation ends.
            holder.binding.itemsList
                    .animate()
                    .translationY(holder.binding.itemsList.height.toFloat())
                    .alpha(0f)
                    .setDuration(500)
                    .setListener(ItemsHideListener(holder))
        }
    }

    open class ViolationsBaseViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
    class ViolationsFilterViewHolder(val binding: ViolationsFilterItemBinding) : ViolationsBaseViewHolder(binding) {
        fun bind(item: ViolationsFilterOption) {
            binding.viewModel = item
            binding.executePendingBindings()
        }
    }

    /**
     * Visibility changes at the start rather than the end, so a GONE list takes up space and is
     * drawn while it slides in.
     */
    class ItemsShowListener(private val holder: ViolationsFilterViewHolder): AnimatorListenerAdapter() {
        override fun onAnimationStart(animation: Animator?) {
            super.onAnimationStart(animation)

            holder.binding.itemsList.visibility = View.VISIBLE
        }
    }

    /**
     * Waiting for the end keeps the list laid out until the slide and fade finish, after which it
     * stops taking space.
     */
    class ItemsHideListener(private val holder: ViolationsFilterViewHolder): AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator?) {
            super.onAnimationEnd(animation)

            holder.binding.itemsList.visibility = View.GONE
        }
    }
}
