/*
 * Feeds a RecyclerView of tenant search results in which each tenant picks one of three row
 * layouts: a header for tenants flagged isNew, a no-result row for tenantId -1, and an ordinary
 * result row otherwise. getItemViewType decides the type, onCreateViewHolder inflates the matching
 * binding, and onBindViewHolder binds the tenant. For result and no-result rows, onBindViewHolder
 * also forwards clicks to the hosting context as ITenantSearchableActivity. The same type test
 * drives the sticky header decoration: header positions are those of type 0, and each item's
 * header is found by scanning back to the nearest one.
 */
package com.calrinor.rmappsuite2.utilities.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.activities.listeners.TenantListener as ITenantSearchableActivity
import com.calrinor.rmappsuite2.databinding.TenantPcfSearchItemBinding
import com.calrinor.rmappsuite2.databinding.TenantSearchItemHeaderBinding
import com.calrinor.rmappsuite2.databinding.TenantPcfSearchNoItemBinding
import com.calrinor.rmappsuite2.domain.models.remoteModels.Tenant
import com.calrinor.rmappsuite2.utilities.adapters2.ItemListAdapter
import com.calrinor.rmappsuite2.utilities.adapters.decorations.StickyHeaderDecoration

class TenantSearchAdapter(

) : ItemListAdapter<Tenant, TenantSearchAdapter.BaseViewHolder>(), StickyHeaderDecoration.StickyHeaderAdapter {
    /**
     * Captured in onCreateViewHolder and read when a row is clicked; the context must implement
     * ITenantSearchableActivity or the cast throws at click time.
     */
    private lateinit var context: Context
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val tenant = getItem(position)
        when (holder) {
            is ItemViewHolder -> {
                holder.binding.root.setOnClickListener {
                    (context as ITenantSearchableActivity).onTenantSelected(tenant)
                }
                holder.bind(tenant)
            }
            is HeaderViewHolder -> {
                holder.bind(tenant)
            }
            is NoItemViewHolder -> {
                holder.binding.root.setOnClickListener {
                    (context as ITenantSearchableActivity).onTenantSelected(tenant)
                }
                holder.bind(tenant)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        context = parent.context
        val inflater = LayoutInflater.from(context)
        // These numbers must match the ones returned by getItemViewType; any other value throws.
        return when (viewType) {
            0 -> HeaderViewHolder(TenantSearchItemHeaderBinding.inflate(inflater, parent, false))
            1 -> ItemViewHolder(TenantPcfSearchItemBinding.inflate(inflater, parent, false))
            2 -> NoItemViewHolder(TenantPcfSearchNoItemBinding.inflate(inflater, parent, false))
            else -> throw RuntimeException("there is no type that matches the type $viewType + make sure your using types correctly")
        }
    }

    override fun isHeaderPosition(position: Int): Boolean = getItemViewType(position) == 0

    /**
     * Every header uses the same layout whatever the position.
     */
    override fun getHeaderLayoutId(position: Int): Int {
        return R.layout.tenant_pcf_search_item_header
    }

    override fun bindHeaderView(header: View, position: Int) {
        // The header text is the statusName of the tenant at the given position.
        val headerText: TextView = header.findViewById(R.id.header) as TextView
        headerText.text = getItem(position).statusName

    }

    /**
     * Walks backwards from position to the closest header at or before it. Example: with headers
     * at 0 and 3, position 4 gives 3 and position 2 gives 0. If no header comes before the
     * position, 0 is returned.
     */
    override fun getHeaderPositionForItem(position: Int): Int {
        var itemPosition = position
        do {
            if (isHeaderPosition(itemPosition))
                return itemPosition
            itemPosition--
        } while (itemPosition >= 0)
        return 0
    }

    override fun getItemViewType(position: Int): Int {
        val tenant = getItem(position)
        return when {
            // isNew is tested first, so a new tenant whose tenantId is -1 still becomes a header.
            tenant.isNew -> 0
            tenant.tenantId == -1 -> 2
            else -> 1
        }
    }

    /**
     * A common supertype lets one adapter type parameter cover all three holders; the binding is
     * used here only for its root view.
     */
    open class BaseViewHolder(
        binding: ViewDataBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class ItemViewHolder(
        val binding: TenantPcfSearchItemBinding
    ) : BaseViewHolder(binding) {
        fun bind(item: Tenant) {
            // executePendingBindings applies the tenant at once, so the row shows the right data
            // before it is drawn instead of on a later frame.
            binding.setTenant(item)
            binding.executePendingBindings()
        }
    }

    class NoItemViewHolder(
        val binding: TenantPcfSearchNoItemBinding
    ) : BaseViewHolder(binding) {
        fun bind(item: Tenant) {
            binding.setTenant(item)
            binding.executePendingBindings()
        }
    }

    class HeaderViewHolder(
        private val binding: TenantSearchItemHeaderBinding
    ) : BaseViewHolder(binding) {
        fun bind(item: Tenant) {
            binding.setTenant(item)
            binding.executePendingBindings()
        }
    }
}
