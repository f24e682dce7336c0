package com.calrinor.rmappsuite2.utilities.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrinor.rmappsuite2.databinding.GenericMultiSelectListItemBinding
import com.calrinor.rmappsuite2.domain.enums.LabelFormat
import com.calrinor.rmappsuite2.domain.models.remoteModels.SearchableItem
import com.calrinor.rmappsuite2.utilities.adapters2.ItemListAdapter
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Rows of a multi-select list (one label a row, whatever the label style), each with its check
 * box; a tap reports the item through
 * updateObservable and the list's owner keeps the checked state.
 */
class MultiSelectAdapter(labelStyle: LabelFormat) :
    ItemListAdapter<SearchableItem, MultiSelectAdapter.BindingViewHolder>() {

    private val updateSubject = PublishSubject.create<SearchableItem>()

    val updateObservable: Observable<SearchableItem>
        get() = updateSubject.hide()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder =
        BindingViewHolder(GenericMultiSelectListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.setItem(item)
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener { updateSubject.onNext(item) }
    }

    class BindingViewHolder(val binding: GenericMultiSelectListItemBinding) : RecyclerView.ViewHolder(binding.root)
}
