package com.calrinor.rmappsuite2.activities.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.fragment.app.Fragment
import com.calrinor.rmappsuite2.activities.FullScreenEditTextActivity
import com.calrinor.rmappsuite2.activities.InspectionDetailActivity
import com.calrinor.rmappsuite2.activities.dialogs.SignatureDialog
import com.calrinor.rmappsuite2.databinding.InspectionReviewFragmentBinding
import com.calrinor.rmappsuite2.utilities.adapters.LabeledArrayAdapter
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionDetailViewModel

/**
 * The review page of an inspection (progress, signature and e-mail options), bound to the
 * inspection screen's view model. Its sign buttons open the signature dialog for the inspector
 * (signAsInspector) or the tenant (signAsTenant); complete (inspectionReviewComplete) submits. Its status picker
 * (inspectionStatusDropDown) lists the statuses the screen loaded, shows the inspection's and keeps the one chosen.
 * The icon beside Notes (noteViewMore) opens the notes in the full-screen editor (request code 12, taken back by the activity).
 */
class InspectionReviewFragment : Fragment(), SignatureDialog.SignatureDoneListener {

    private lateinit var viewModel: InspectionDetailViewModel
    private lateinit var binding: InspectionReviewFragmentBinding
    /** Whose signature the open dialog takes: the inspector's, else the tenant's. */
    private var signingAsInspector = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system, the review has no view model, so it takes itself off the screen.
        if (!::viewModel.isInitialized) parentFragmentManager.beginTransaction().remove(this).commit()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = InspectionReviewFragmentBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        viewModel.refreshProgress()
        binding.secondActionButton.text = viewModel.signAsLabel
        binding.firstActionButton.setOnClickListener { sign(true) }
        binding.secondActionButton.setOnClickListener { sign(false) }
        binding.firstButton.setOnClickListener { (activity as InspectionDetailActivity).submitInspection() }
        binding.imageView.setOnClickListener {
            val intent = Intent(context, FullScreenEditTextActivity::class.java)
            intent.putExtra("headerValue", "Inspection")
            intent.putExtra("value", viewModel.title)
            intent.putExtra("labelValue", "notes")
            intent.putExtra("cursorPosition", binding.notesEditText.selectionStart)
            intent.putExtra("canEdit", viewModel.isInspectionEditable)
            requireActivity().startActivityForResult(intent, 12)
        }
        // The e-mail tick boxes: the owner's (sent as SendToOwner) and the tenant's (SendToTenant).
        binding.firstCheckBox.isChecked = viewModel.inspection?.deleted == true
        binding.secondCheckBox.isChecked = viewModel.inspection?.enabled == true
        binding.firstCheckBox.setOnCheckedChangeListener { _, ticked -> viewModel.setPrimaryFlag(ticked) }
        binding.secondCheckBox.setOnCheckedChangeListener { _, ticked -> viewModel.setCompletedFlag(ticked) }
        val statuses = viewModel.statuses ?: emptyList()
        binding.spinner.adapter = LabeledArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, statuses)
        binding.spinner.setSelection(statuses.indexOfFirst { it.nameValue == viewModel.statusName }.coerceAtLeast(0))
        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The first selection the picker reports is the inspection's own status, which is kept as it is.
                if (statuses[position].nameValue != viewModel.statusName) viewModel.setSelectedStatusItem(statuses[position])
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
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
