/*
 * Backs a ListView with one row per meter utility submission, each row holding a nested
 * RecyclerView of that submission's utilities. getView reuses a row's binding through the view
 * tag, binds the submission as the row's view model, and then builds a new layout manager and a
 * new MeterUtilityUtilityAdapter for the nested list on every call.
 */
package com.calrinor.rmappsuite2.utilities.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.calrinor.rmappsuite2.databinding.MeterUtilityReviewPropertyCellBinding
import com.calrinor.rmappsuite2.models.helperModels.MeterUtilitySubmissionCompositeModel

class MeterUtilityReviewAdapter (private val items: List<MeterUtilitySubmissionCompositeModel>, private var context: Context):BaseAdapter(){
    override fun getItem(position: Int): Any {
        return items[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding: MeterUtilityReviewPropertyCellBinding

        // A new row stores its binding in the root's tag so a recycled convertView can hand it
        // back without inflating again.
        if (convertView == null) {
            binding = MeterUtilityReviewPropertyCellBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            binding.root.tag = binding
        } else {
            binding = convertView.tag as MeterUtilityReviewPropertyCellBinding
        }


        with(getItem(position) as MeterUtilitySubmissionCompositeModel) {
            binding.viewModel = this
            with(binding.itemList) {
                setHasFixedSize(false)
                layoutManager = LinearLayoutManager(this@MeterUtilityReviewAdapter.context)
                adapter = MeterUtilityUtilityAdapter(utilityList)
                // These flags apply to the RecyclerView itself, not to its child rows.
                isFocusable = false
                isClickable = false
            }
        }
        return binding.root
    }
}
