/*
 * Shows the payment page for a PaymentsViewModel and feeds the user's input back into it. create
 * stores the view model before the fragment is shown. onCreateView binds it and subscribes to two
 * RxBinding streams: one calls submitPayment on each click of completeTransaction, and the other
 * stores the checked radio button's label as selectedPaymentType. onDestroyView clears both
 * subscriptions.
 */
package com.calrinor.rmappsuite2.activities.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxRadioGroup
import com.calrinor.rmappsuite2.databinding.PaymentFragmentBinding
import com.calrinor.rmappsuite2.viewModels.viewModels.PaymentsViewModel
import io.reactivex.disposables.CompositeDisposable

/**
 * The payment page of the payments screen: its binding shows the account and the payment taken
 * by the PaymentsViewModel, and completing the transaction submits the payment through it.
 */
class PaymentFragment : Fragment() {

    companion object Factory {
        /** This factory, under the name the payments screen reads it by. */
        val FACTORY
            get() = this

        fun create(fragmentManager: FragmentManager, viewModel: PaymentsViewModel) = PaymentFragment().apply {
            this.hostFragmentManager = fragmentManager
            this.viewModel = viewModel
        }
    }

    /**
     * Set only by create; onCreateView reads it, so a fragment not built through create throws
     * there.
     */
    private lateinit var viewModel: PaymentsViewModel
    private var hostFragmentManager: FragmentManager? = null
    private lateinit var binding: PaymentFragmentBinding
    private val disposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PaymentFragmentBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        disposables.add(RxView.clicks(binding.completeTransaction).subscribe { viewModel.submitPayment() })
        // checkedChanges emits View.NO_ID (-1) when no button is checked, as on first subscription
        // with nothing preselected; findViewById(-1) finds no button, so those values are dropped.
        disposables.add(RxRadioGroup.checkedChanges(binding.paymentOptionRadioGroup).filter { it != View.NO_ID }
            .subscribe { viewModel.selectedPaymentType = binding.paymentOptionRadioGroup.findViewById<RadioButton>(it).text.toString() })
        binding.executePendingBindings()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposables.clear()
    }
}
