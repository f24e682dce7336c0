/*
 * Binds Property rows for a RecyclerView and decides, per row, what a tap does and whether the
 * checkbox image shows. With selection enabled, rows ignore taps while selectionActive is true.
 * Once it is false, each row starts checked when its propertyId is a key of
 * previouslySelectedItems, and each tap emits the property to the subject behind observeSelection
 * and flips the checkbox. With selection disabled, a tap goes to itemSelectedCallback when one is
 * given, otherwise to the stored context cast to the listener type.
 */
package com.calrinor.rmappsuite2.utilities.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.calrinor.rmappsuite2.activities.listeners.PropertyListener as IPropertySearchableActivity
import com.calrinor.rmappsuite2.databinding.PropertySearchListItemBinding
import com.calrinor.rmappsuite2.domain.models.remoteModels.Property
import com.calrinor.rmappsuite2.utilities.adapters2.ItemListAdapter
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class PropertySearchAdapter(
    private val previouslySelectedItems: HashMap<Int, String>,
     private val selectionEnabled: Boolean,
     private var selectionActive: Boolean,
    private val itemSelectedCallback: ((itemID: Int, itemDescription: String) -> Unit)?) : ItemListAdapter<Property, PropertySearchAdapter.BindingViewHolder>() {

    /**
     * Only the flag changes; rows already bound keep their old listener until they are bound
     * again.
     */
    fun disableSelectionMode()
    {
        selectionActive = false
    }
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val property = getItem(position)
        if (holder is PropertyViewHolder) {
            if(selectionEnabled){
                if(selectionActive){
                    holder.binding.checkboxImage.visibility = View.VISIBLE
                    // A shared no-op listener replaces whatever listener a recycled row held from
                    // an earlier bind, so taps do nothing in this state.
                    holder.binding.root.setOnClickListener(EmptyClickListener)
                }
                else {
                    if(previouslySelectedItems.containsKey(property.propertyId))
                        holder.binding.checkboxImage.visibility = View.VISIBLE
                    else

                        holder.binding.checkboxImage.visibility = View.INVISIBLE
                    // The toggle changes only this view's checkbox and never writes
                    // previouslySelectedItems; subscribers of observeSelection receive every tap,
                    // including taps that uncheck a row.
                    holder.binding.root.setOnClickListener {
                        propertySelectedSubject.onNext(property)
                        if(holder.binding.checkboxImage.visibility == View.VISIBLE)
                            holder.binding.checkboxImage.visibility = View.INVISIBLE
                        else
                            holder.binding.checkboxImage.visibility = View.VISIBLE
                    }
                }

            }
            else {
                holder.binding.checkboxImage.visibility = View.INVISIBLE
                if(itemSelectedCallback != null)
                    holder.binding.root.setOnClickListener(SearchItemClickListener(itemSelectedCallback, holder, property))
                else
                    holder.binding.root.setOnClickListener {
                        (context as IPropertySearchableActivity).onPropertySelected(property)
                    }
            }
            holder.bind(property)
        }
    }

    object EmptyClickListener: View.OnClickListener
    {
        override fun onClick(p0: View?) {
            //Do nothing
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        context = parent.context
        val binding = PropertySearchListItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return PropertyViewHolder(binding)
    }

    open class BindingViewHolder(binding: ViewDataBinding): RecyclerView.ViewHolder(binding.root)

    /**
     * observeSelection returns hide() of this subject, so callers can subscribe but only this
     * adapter can emit.
     */
    private val propertySelectedSubject: PublishSubject<Property> = PublishSubject.create()

    private lateinit var context: Context

    fun observeSelection() : Observable<Property>
    {
        return propertySelectedSubject.hide()
    }

     class PropertyViewHolder(val binding: PropertySearchListItemBinding) : BindingViewHolder(binding){
        fun bind(item: Property) {
            binding.property = item
            binding.executePendingBindings()
        }
    }

    private class SearchItemClickListener(private val callback: (itemID: Int, itemName: String) -> Unit,
        private val holder: BindingViewHolder, private val property: Property) : View.OnClickListener {


        override fun onClick(view: View?) {
            // A missing id becomes -1 and a missing name an empty string before the callback runs.
            val itemID = property.propertyId ?: -1
            val itemName = property.name ?: ""
            callback(itemID, itemName)
        }
    }

}
