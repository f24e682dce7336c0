/*
 * Supplies list rows for a fixed list of violations; each row is a data-bound layout whose
 * violation variable is set for its position. Bindings are cached in the root view's tag, so
 * recycled rows reuse them instead of inflating again.
 */
package com.calrinor.rmappsuite2.utilities.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.calrinor.rmappsuite2.databinding.ViolationTenantDetailListingItemBinding
import com.calrinor.rmappsuite2.domain.models.remoteModels.Violation

class ViolationAdapter(
    private val violations: List<Violation>
) : BaseAdapter() {
    override fun getCount(): Int = violations.size

    override fun getItem(position: Int): Any = violations[position]

    /**
     * Ids are simply the positions themselves.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding: ViolationTenantDetailListingItemBinding = convertView?.let { it.tag as ViolationTenantDetailListingItemBinding }
                ?: run {
                    // view has not been inflated before so inflate
                    val viewBinding = ViolationTenantDetailListingItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    // Storing the binding in the tag is what lets the convertView branch above
                    // recover it.
                    viewBinding.root.tag = viewBinding
                    viewBinding
                }
        binding.violation = getItem(position) as Violation
        return binding.root
    }
}
