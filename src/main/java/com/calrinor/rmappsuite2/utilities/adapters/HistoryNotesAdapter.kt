/*
 * Shows a fixed list of History records in a BaseAdapter, one data-bound row per record. getView
 * keeps each row's binding in the row's view tag, so a recycled row is rebound rather than
 * inflated again.
 */
package com.calrinor.rmappsuite2.utilities.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.calrinor.rmappsuite2.databinding.HistoryNotesListItemBinding
import com.calrinor.rmappsuite2.domain.models.remoteModels.History

class HistoryNotesAdapter (
    private val list: List<History>
) : BaseAdapter() {

    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): Any {
        return list[position]
    }

    /**
     * The id is only the position index, not anything taken from the History record.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, view: View?, parent: ViewGroup): View {
        var viewHolder: HistoryNotesListItemBinding? = null
        var myView = view

        if(myView == null){
            //inflate layout
            viewHolder =
                HistoryNotesListItemBinding.inflate(
                    LayoutInflater.from(parent.context
                    ), parent, false
                )
            //store reference so we don't have to recreate it
            myView = viewHolder.root
            // The else branch casts this tag back, so any view handed in here must have been
            // created by this adapter.
            myView.tag = viewHolder
        }
        else {
            //we already have a view, so get its binding
            viewHolder = myView.tag as HistoryNotesListItemBinding
        }

        val currentHistory = getItem(position) as History
        // Setting the variable lets the layout's binding expressions fill the row from this
        // record.
        viewHolder.history = currentHistory

        return viewHolder.root
    }
}
