package com.calrinor.rmappsuite2.activities.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.calrinor.rmappsuite2.databinding.InspectionReviewFragmentBinding
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionDetailViewModel

/**
 * The review page of an inspection (progress, signature and e-mail options), bound to the
 * inspection screen's view model.
 */
class InspectionReviewFragment : Fragment() {

    private lateinit var viewModel: InspectionDetailViewModel
    private lateinit var binding: InspectionReviewFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = InspectionReviewFragmentBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        viewModel.refreshProgress()
        binding.executePendingBindings()
        return binding.root
    }

    companion object {
        fun newInstance(viewModel: InspectionDetailViewModel): InspectionReviewFragment {
            val fragment = InspectionReviewFragment()
            fragment.viewModel = viewModel
            return fragment
        }
    }
}
