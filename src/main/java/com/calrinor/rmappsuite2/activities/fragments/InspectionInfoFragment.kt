/*
 * Shows the info window for one inspection on the list map, bound to a view model passed in the
 * "ViewModel" parcelable argument. onCreateView reads that argument and inflates and binds the
 * layout. onViewCreated then wires the buttons and arrows to the hosting ListMapActivity and its
 * map view model. Clicks remove the selected marker, open maps for the address, or step to the
 * previous or next issue at the same location.
 */
package com.calrinor.rmappsuite2.activities.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.model.Marker
import com.jakewharton.rxbinding2.view.RxView
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.activities.ListMapActivity
import com.calrinor.rmappsuite2.databinding.InspectionListMapBinding
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionListMapViewModel

class InspectionInfoFragment : Fragment() {
    /**
     * Set only in onCreateView from the fragment arguments. It stays null when no argument was
     * passed, which skips every viewModel?.let branch below.
     */
    var viewModel: InspectionListMapViewModel.InspectionListMapView? = null
        private set
    lateinit var binding:InspectionListMapBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The host must be a ListMapActivity, because marker removal and issue stepping are
        // delegated to it.
        val activity = context as ListMapActivity
        val mapViewModel = activity.viewModel as InspectionListMapViewModel?
        RxView.clicks(binding.primaryButton).subscribe {
            activity.removeMarker(mapViewModel?.selectedMarker as Marker)
        }

        RxView.clicks(binding.secondaryButton).subscribe {
            viewModel?.let {
                mapViewModel?.openMaps(it.address2)
            }
        }

        // Swallow clicks on the window itself
        RxView.clicks(binding.root).subscribe {

        }

        viewModel?.let{
            val issuePosition = it.issuePosition

            // The left arrow appears only after the first issue. At issuePosition 2 of 3 both
            // arrows show, and at 1 of 3 only the right one does.
            if (issuePosition > 1) {
                binding.leftArrow.isClickable = true
                binding.leftArrow.visibility = View.VISIBLE
                RxView.clicks(binding.leftArrow).subscribe{ activity.selectPrevious()}
            }

            val issuesAtLocation = it.issuesAtLocation
            // The right arrow needs more than one issue here and a position before the last, so 3
            // of 3 hides it.
            if(issuesAtLocation > 1 && issuePosition < issuesAtLocation) {
                binding.rightArrow.isClickable = true
                binding.rightArrow.visibility = View.VISIBLE
                RxView.clicks(binding.rightArrow).subscribe{ activity.selectNext() }
            }
        }


        super.onViewCreated(view, savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?
    ): View?
    {
        viewModel = arguments?.getParcelable<InspectionListMapViewModel.InspectionListMapView>("ViewModel")
        viewModel?.let{
            val activity = context as ListMapActivity
            val fragmentInflater = activity.layoutInflater
            // Inflates with no parent and without attaching, so the returned root is attached by
            // the fragment machinery.
            binding = DataBindingUtil.inflate(fragmentInflater, R.layout.inspection_info_window_fragment, null, false)
            binding.inspectionListMapView = it
            binding.executePendingBindings()
            // Inflate the layout for this fragment
            return binding.root
        }
        // With no argument, the layout is inflated unbound and binding stays unassigned.
        return inflater.inflate(R.layout.inspection_info_window_fragment, container, false)
    }


}

/**
 * The inspection map's name for its info window page.
 */
typealias InspectionInfoWindowFragment = InspectionInfoFragment
