/*
 * Fills a ListView with history-note rows, binding each item to its row layout through data
 * binding. Recycled rows reuse the binding kept in their tag, and with the default empty list no
 * rows are drawn.
 */
package com.calrinor.rmappsuite2.utilities.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.calrinor.rmappsuite2.databinding.HistoryNoteListItemBinding
import com.calrinor.rmappsuite2.presentation.attachments.ParentRecordObservable as HistoryNoteObs

class HistoryNoteAdapter(private val list: List<HistoryNoteObs> = emptyList()) : BaseAdapter() {
    override fun getCount() = list.size

    override fun getItem(position: Int) = list[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding: HistoryNoteListItemBinding
        if (convertView == null) {
            val layoutInflater = LayoutInflater.from(parent.context)
            binding = HistoryNoteListItemBinding.inflate(layoutInflater, parent, false)
            // Keeping the binding in the tag lets a recycled convertView skip inflation; the cast
            // below relies on every recycled view having come from here.
            binding.root.tag = binding
        } else {
            binding = convertView.tag as HistoryNoteListItemBinding
        }

        binding.item = getItem(position) as HistoryNoteObs
        return binding.root
    }
}
