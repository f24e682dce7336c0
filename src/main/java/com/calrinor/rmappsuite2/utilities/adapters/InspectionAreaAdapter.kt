/*
 * Feeds a fixed list of InspectionAreaViewModel into an AdapterView and reuses each row's data
 * binding through the view tag. Tapping a row or its icon reports that row's view model to the
 * OnInspectionAreaClick callback. On large screens the tap also moves a selection highlight, so
 * only the most recently tapped row is marked.
 */
package com.calrinor.rmappsuite2.utilities.adapters

import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import com.jakewharton.rxbinding2.view.RxView
import com.calrinor.rmappsuite2.databinding.InspectionAreaListItemBinding
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionAreaViewModel
import io.reactivex.disposables.CompositeDisposable

class InspectionAreaAdapter(
        private val list: List<InspectionAreaViewModel>,
        private val OnInspectionAreaClick: (InspectionAreaViewModel) -> Unit) : BaseAdapter(),
        AdapterView.OnItemClickListener {

    /**
     * Row root that is currently highlighted; it is written only on large screens.
     */
    private var selectedView: View? = null
    private val disposables = CompositeDisposable()

    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): Any {
        return list[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var binding: InspectionAreaListItemBinding
        if (convertView == null) {
            binding = InspectionAreaListItemBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
            // The tag lets a recycled convertView reuse this binding instead of being inflated
            // again.
            binding.root.tag = binding
            // These subscriptions are made once per inflated row. Because the binding is later
            // rebound to other items, a click reports whichever view model the row shows at that
            // moment.
            disposables.add(RxView.clicks(binding.root).subscribe {
                selectItemView(binding, parent)
            })
            disposables.add(RxView.clicks(binding.iconImage).subscribe {
                selectItemView(binding, parent)
            })
        } else {
            binding = convertView.tag as InspectionAreaListItemBinding
        }

        val item = getItem(position)
        // The cast holds because getItem returns entries of list.
        binding.viewModel = item as InspectionAreaViewModel
        return binding.root
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        TODO("not implemented")
    }

    private fun selectItemView(binding: InspectionAreaListItemBinding, parent: ViewGroup) {
        OnInspectionAreaClick(binding.viewModel)
        // Selection highlighting is only used on large screens
        if (parent.context.resources.configuration
                        .isLayoutSizeAtLeast(Configuration.SCREENLAYOUT_SIZE_LARGE)
        ) {
            // The previous row loses both its selected and activated state before the new root is
            // marked.
            if (selectedView?.isSelected == true) {
                if (selectedView?.isActivated == true) {
                    selectedView?.isActivated = false
                }
                selectedView?.isSelected = false
            }
            binding.root.isSelected = true
            selectedView = binding.root
        }
    }
}
