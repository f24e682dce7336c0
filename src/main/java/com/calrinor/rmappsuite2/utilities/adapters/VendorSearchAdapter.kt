/*
 * Lists Vendor search results in one of two modes chosen at construction. In multi-select mode
 * each row shows a checkbox image seeded from previouslySelectedItems by vendorID. A tap toggles
 * that image and emits the vendor through a PublishSubject, which callers reach through
 * observeSelectedVendors. In single-select mode the checkbox stays hidden and a tap calls
 * onVendorSelected on the hosting context, which must be a VendorListener. That context is
 * captured in onCreateViewHolder.
 */
package com.calrinor.rmappsuite2.utilities.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.calrinor.rmappsuite2.activities.listeners.VendorListener as IVendorSearchableActivity
import com.calrinor.rmappsuite2.databinding.VendorSearchListItemBinding
import com.calrinor.rmappsuite2.domain.models.remoteModels.Vendor
import com.calrinor.rmappsuite2.utilities.adapters2.ItemListAdapter
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class VendorSearchAdapter constructor(
    private val previouslySelectedItems: HashMap<Int, String>,
    private val multiSelect: Boolean
) : ItemListAdapter<Vendor, VendorSearchAdapter.VendorSearchBaseHolder>(){
    private lateinit var context: Context
    /**
     * A PublishSubject delivers only vendors tapped after a subscriber attaches; taps made before
     * subscribing are not replayed.
     */
    private val vendorSelectedSubject = PublishSubject.create<Vendor>()

    fun observeSelectedVendors(): Observable<Vendor>{
        // hide() exposes the stream as a plain Observable, so callers can subscribe but cannot
        // push vendors into it.
        return vendorSelectedSubject.hide()
    }

    override fun onBindViewHolder(holder: VendorSearchBaseHolder, position: Int) {
        val item = getItem(position)

        if (holder is VendorSearchItemHolder){
            //hide the checkbox unless the user is making a multiselection
            if(multiSelect){
                val itemId = item.vendorID
                // Visibility is recomputed from the map's keys on every bind, and this adapter
                // never writes to the map, so a tapped toggle shows again after scrolling only if
                // whoever observes the taps updates the map.
                if(previouslySelectedItems.containsKey(itemId)){
                    holder.binding.checkboxImage.visibility = View.VISIBLE
                } else {
                    holder.binding.checkboxImage.visibility = View.INVISIBLE
                }
                holder.binding.root.setOnClickListener {
                    // The vendor is emitted on every tap, whether the row is being checked or
                    // unchecked, so subscribers must tell the two cases apart themselves.
                    vendorSelectedSubject.onNext(item)
                    if(holder.binding.checkboxImage.visibility == View.VISIBLE){
                        holder.binding.checkboxImage.visibility = View.INVISIBLE
                    } else {
                        holder.binding.checkboxImage.visibility = View.VISIBLE
                    }
                }
            } else {
                // INVISIBLE rather than GONE keeps the checkbox's space in the layout, so rows
                // line up the same way in both modes.
                holder.binding.checkboxImage.visibility = View.INVISIBLE
                holder.binding.root.setOnClickListener {
                    (context as IVendorSearchableActivity).onVendorSelected(item)
                }
            }
            holder.bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VendorSearchBaseHolder {
        context = parent.context
        val vendorSearchListItemBinding =
            VendorSearchListItemBinding.inflate(LayoutInflater.from(context), parent, false)

        return VendorSearchItemHolder(vendorSearchListItemBinding)

    }

    //extend this class for different types of viewholders
    open class VendorSearchBaseHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    class VendorSearchItemHolder(val binding: VendorSearchListItemBinding) : VendorSearchBaseHolder(binding) {
        fun bind(item: Vendor) {
            binding.vendor = item
            binding.executePendingBindings()
        }
    }
}
