package com.calrinor.rmappsuite2.activities.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.calrinor.rmappsuite2.activities.ServiceIssueActivity
import com.calrinor.rmappsuite2.databinding.ServiceIssueEditBinding
import com.calrinor.rmappsuite2.viewModels.viewModels.ServiceIssueViewModel

/**
 * The service issue's edit page (service_issue_edit_fragment), opened by the detail's edit button:
 * its binding shows and writes the issue's fields through the screen's view model. The exit button
 * goes back to the detail; "Add tech hours" asks for the hours worked, as the detail's hours label does.
 */
class ServiceIssueEditFragment : Fragment() {

    lateinit var binding: ServiceIssueEditBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ServiceIssueEditBinding.inflate(inflater, container, false)
        binding.viewModel = (requireActivity() as ServiceIssueViewModel.ServiceIssueView).serviceIssueViewModel
        binding.exitEdit.setOnClickListener { parentFragmentManager.popBackStack() }
        binding.btnAddTechHours.setOnClickListener { (requireActivity() as ServiceIssueActivity).showTechTimeDialog() }
        binding.executePendingBindings()
        return binding.root
    }
}
