package com.calrinor.rmappsuite2.activities.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.calrinor.rmappsuite2.databinding.ViolationDetailStageBinding
import com.calrinor.rmappsuite2.presentation.attachments.state.LoadState
import com.calrinor.rmappsuite2.presentation.viewmodel.ViolationHistoryViewModel as ViolationVM

/**
 * The violation's current stage, at the top of the violation screens. It shows the violation the
 * screen's ViolationVM holds (the screen and its other parts create that view model first).
 */
class ViolationDetailStageFragment : Fragment() {

    private lateinit var binding: ViolationDetailStageBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ViolationDetailStageBinding.inflate(inflater, container, false)
        val violationsVM = ViewModelProvider(requireActivity()).get(ViolationVM::class.java)
        violationsVM.violationStateLive.observe(viewLifecycleOwner, Observer { state ->
            if (state?.status == LoadState.SUCCESS) {
                binding.violationModel = state.data
                binding.setStage(state.data?.assignment)
                binding.executePendingBindings()
            }
        })
        // Up escalates: the screen opens the escalation once the view model finds a later stage to go to.
        binding.upButton.setOnClickListener { violationsVM.checkEscalation() }
        // Revert: the screen asks, then puts the violation back to its earlier stage.
        binding.thumbnail.setOnClickListener { violationsVM.triggerAddHistory() }
        // The information picture: the screen opens the stages list.
        binding.downButton.setOnClickListener { violationsVM.triggerAddCharge() }
        return binding.root
    }
}
