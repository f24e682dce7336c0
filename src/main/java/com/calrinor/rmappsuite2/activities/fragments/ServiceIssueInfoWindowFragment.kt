/*
 * Shows one service issue as a map info window, and the host must be ListMapActivity because both
 * lifecycle methods cast the context to it. onCreateView reads the parcelled view model and
 * inflates the data-bound layout. onViewCreated then wires the buttons and arrows to this view
 * model and to the activity's own view model. The arrows step between the issues at one location
 * through the activity's selectPrevious and selectNext.
 */
package com.calrinor.rmappsuite2.activities.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.jakewharton.rxbinding2.view.RxView
import com.google.android.gms.maps.model.Marker
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.activities.ListMapActivity
import com.calrinor.rmappsuite2.databinding.ServiceIssueListMapBinding
import com.calrinor.rmappsuite2.viewModels.viewModels.ServiceIssueListMapViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.ServiceIssueListMapViewModel.ServiceIssueListMapView

class ServiceIssueInfoWindowFragment: Fragment() {

    lateinit var binding:ServiceIssueListMapBinding

    private var viewModel:ServiceIssueListMapView? = null

    fun getViewModel() : ServiceIssueListMapView? {
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val c = context as ListMapActivity
        // The selected marker goes through a non-null cast, so a tap with no marker selected
        // throws rather than doing nothing.
        RxView.clicks(binding.prevButton).subscribe { _ -> c.removeMarker(c.viewModel.selectedMarker as Marker) }

        RxView.clicks(binding.nextButton).subscribe { _ ->
            val viewModel = c.viewModel as ServiceIssueListMapViewModel?
            if (getViewModel() != null && viewModel != null) {
                viewModel.openMaps(getViewModel()!!.getStreetAddress())
            }
        }

        // An empty click subscriber still makes the root clickable, so taps on blank parts of the
        // window are consumed here and go no further.
        RxView.clicks(binding.root).subscribe { _ -> }

        // Positions count from 1. At position 2 of 3 both arrows show, at 1 only the right arrow
        // shows, and at 3 only the left. With no view model both values are 0, so neither arrow
        // shows.
        val currentPosition = this.viewModel?.getIssuePosition() ?: 0
        if (currentPosition > 1) {
            binding.leftArrow.isClickable = true
            binding.leftArrow.visibility = View.VISIBLE
            RxView.clicks(binding.leftArrow).subscribe {
                c.selectPrevious()
            }
        }
        val maxIssuesAtLocation = this.viewModel?.getIssuesAtLocation() ?: 0
        if (maxIssuesAtLocation > 1 && currentPosition < maxIssuesAtLocation) {
            binding.rightArrow.isClickable = true
            binding.rightArrow.visibility = View.VISIBLE
            RxView.clicks(binding.rightArrow).subscribe {
                c.selectNext()
            }
        }

        super.onViewCreated(view, savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // The view model comes only from the "ViewModel" argument; without it the layout is
        // inflated with no view model set and getViewModel returns null.
        viewModel = arguments?.getParcelable("ViewModel")

        if(viewModel != null) {
            val c = (context as ListMapActivity)
            val inflater = c.layoutInflater

            binding = DataBindingUtil.inflate(inflater, R.layout.service_issue_info_window_fragment, null, false)
            binding.setViewModel(viewModel)
            binding.executePendingBindings()
            return binding.root
        }
        else {
            binding = DataBindingUtil.inflate(inflater, R.layout.service_issue_info_window_fragment, container, false)
            return binding.root
        }
    }
}
