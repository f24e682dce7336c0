/*
 * Shows one ownership record in a ListMapActivity info window, read from a Parcelable "ViewModel"
 * argument. onCreateView binds that record into the inflated layout. onViewCreated sends primary
 * button taps to the parent view model's openMaps with the record's address3. A tap on the root
 * reveals left and right arrows that step to the previous or next issue through the activity.
 */
package com.calrinor.rmappsuite2.activities.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.jakewharton.rxbinding2.view.RxView
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.activities.ListMapActivity
import com.calrinor.rmappsuite2.databinding.OwnershipsListMapViewBinding
import com.calrinor.rmappsuite2.viewModels.viewModels.OwnershipsListMapViewModel

class OwnershipInfoWindowFragment: Fragment() {

    lateinit var binding: OwnershipsListMapViewBinding
    var viewModel: OwnershipsListMapViewModel.OwnershipsListMapView? = null
        private set

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The host context must be a ListMapActivity, or this cast throws ClassCastException.
        val listMapActivity = context as ListMapActivity


        RxView.clicks(binding.primaryButton).subscribe {
            val parentModel = listMapActivity.viewModel as OwnershipsListMapViewModel?
            parentModel?.openMaps(viewModel?.address3 as String)
        }
        RxView.clicks(binding.root).subscribe {
            (viewModel?.issuePosition ?: 0).let { index ->
                if (index > 1) {
                    binding.leftArrow.apply {
                        isClickable = true
                        visibility = View.VISIBLE
                    }
                    RxView.clicks(binding.leftArrow).subscribe {
                        listMapActivity.selectPrevious()
                    }
                }
                (viewModel?.issuesAtLocation ?: 0).let { count ->
                    if (count > 1 && index < count) {
                        binding.rightArrow.apply {
                            isClickable = true
                            visibility = View.VISIBLE
                        }
                        RxView.clicks(binding.rightArrow).subscribe {
                            listMapActivity.selectNext()
                        }
                    }
                    super.onViewCreated(view, savedInstanceState)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Null when arguments are absent or lack the key, in which case the layout below is
        // inflated without binding.
        viewModel = arguments?.getParcelable("ViewModel")

        viewModel?.let {
            val li = (context as ListMapActivity).layoutInflater
            // Inflated with the activity's inflater and no parent view.
            binding = DataBindingUtil.inflate(li, R.layout.ownership_info_window_fragment, null,false)
            binding.item = it
            binding.executePendingBindings()
            return binding.root
        }
        return inflater.inflate(R.layout.ownership_info_window_fragment, container, false)
    }
}
