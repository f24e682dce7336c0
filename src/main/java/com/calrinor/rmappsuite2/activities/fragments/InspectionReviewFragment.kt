package com.calrinor.rmappsuite2.activities.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.calrinor.rmappsuite2.activities.InspectionDetailActivity
import com.calrinor.rmappsuite2.activities.dialogs.SignatureDialog
import com.calrinor.rmappsuite2.databinding.InspectionReviewFragmentBinding
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionDetailViewModel

/**
 * The review page of an inspection (progress, signature and e-mail options), bound to the
 * inspection screen's view model. Its sign buttons open the signature dialog for the inspector
 * (signAsInspector) or the tenant (signAsTenant); complete (inspectionReviewComplete) submits.
 */
class InspectionReviewFragment : Fragment(), SignatureDialog.SignatureDoneListener {

    private lateinit var viewModel: InspectionDetailViewModel
    private lateinit var binding: InspectionReviewFragmentBinding
    /** Whose signature the open dialog takes: the inspector's, else the tenant's. */
    private var signingAsInspector = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = InspectionReviewFragmentBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        viewModel.refreshProgress()
        binding.secondActionButton.text = viewModel.signAsLabel
        binding.firstActionButton.setOnClickListener { sign(true) }
        binding.secondActionButton.setOnClickListener { sign(false) }
        binding.firstButton.setOnClickListener { (activity as InspectionDetailActivity).submitInspection() }
        binding.executePendingBindings()
        return binding.root
    }

    private fun sign(asInspector: Boolean) {
        signingAsInspector = asInspector
        val inspection = viewModel.inspection
        // The inspector's signature file is the inspection's comment, the tenant's its summary (what InspectionWorker uploads).
        SignatureDialog.newInstance(requireActivity(), (if (asInspector) inspection?.comment else inspection?.summary) ?: "")
            .show(childFragmentManager, "signature")
    }

    override fun onSignatureDone(hasSignature: Boolean, fileUUID: String?) {
        if (signingAsInspector) viewModel.signatureName = fileUUID ?: "" else viewModel.inspection?.summary = fileUUID
    }

    companion object {
        fun newInstance(viewModel: InspectionDetailViewModel): InspectionReviewFragment {
            val fragment = InspectionReviewFragment()
            fragment.viewModel = viewModel
            return fragment
        }
    }
}
