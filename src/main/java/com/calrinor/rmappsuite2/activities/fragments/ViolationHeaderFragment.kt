/*
 * Shows the header of a violation history and routes its buttons. onAttach injects the factory.
 * onCreateView then takes the activity-scoped view model, inflates the binding and observes the
 * violation state. On every successful load, the model is bound and the clicks are rebound. Both
 * history buttons ask the view model for the history, and the code button opens a dialog with the
 * unit. The tenant phone emits an event on a subject that callers read through
 * getLaunchTenantDetailObservable, but only when tenants are enabled, violations exist and the
 * network is connected.
 */
package com.calrinor.rmappsuite2.activities.fragments

import android.app.AlertDialog
import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.view.RxView
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.providers.PrivilegeRepository
import com.calrinor.rmappsuite2.databinding.ViolationHeaderFragmentBinding
import com.calrinor.rmappsuite2.domain.enums.CaptureEvent
import com.calrinor.rmappsuite2.domain.enums.EntityType
import com.calrinor.rmappsuite2.domain.enums.Permission
import com.calrinor.rmappsuite2.domain.files.LabelFormatter
import com.calrinor.rmappsuite2.presentation.attachments.state.LoadState
import com.calrinor.rmappsuite2.presentation.factory.ViewModelFactory
import com.calrinor.rmappsuite2.presentation.viewmodel.ViolationHistoryViewModel as ViolationVM
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import io.realm.Realm

class ViolationHeaderFragment : Fragment() {
    /**
     * The view model comes from the activity's provider, so every user of that activity scope sees
     * the same instance.
     */
    lateinit var vm: ViolationVM

    /**
     * This is set by injection in onAttach and must be ready before onCreateView builds the
     * provider.
     */
    lateinit var factory: ViewModelFactory

    lateinit var binding: ViolationHeaderFragmentBinding

    private val disposables = CompositeDisposable()

    /**
     * Each tap on the tenant phone pushes the CaptureEvent object here.
     */
    private val launchTenantDetailSubject = PublishSubject.create<CaptureEvent>()

    private fun canShowTenant(): Boolean {
        // All three checks must hold. They are evaluated only when the clicks are bound, so later
        // changes take effect on the next successful load.
        return isTenantEnabled() && hasViolations() && isNetworkConnected()
    }

    private fun isNetworkConnected(): Boolean {
        // This needs an attached context.
        val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // This is null when there is no active network, which counts as not connected.
        val activeNetwork = cm.activeNetworkInfo
        return activeNetwork != null && activeNetwork.isConnected
    }

    /**
     * The elvis operator binds tighter than ">", so this reads as (level ?: 0) > 0. No model gives
     * 0 and false, while a level of 2 gives true.
     */
    private fun hasViolations(): Boolean = binding.model?.level ?: 0 > 0

    private fun isTenantEnabled(): Boolean {
        val realm = Realm.getDefaultInstance()
        val p = PrivilegeRepository.findPrivilege(realm, Permission.Tenants)
        // A missing privilege, or one that is not required, means tenants are disabled.
        return p?.required ?: false
    }

    private fun observeViewModel() {
        vm.violationStateLive
                .observe(
                        viewLifecycleOwner,
                        Observer {
                            // Null and non-success states leave the model and the clicks
                            // untouched.
                            when (it?.status) {
                                LoadState.SUCCESS -> {
                                    binding.model = it.data
                                    // Runs on every successful load, so earlier click
                                    // subscriptions are dropped before binding again.
                                    disposables.clear()
                                    bindClicks()
                                }
                                else -> {}
                            }
                        }
                )
    }

    /**
     * hide exposes the subject for reading only, so callers cannot push events into it.
     */
    fun getLaunchTenantDetailObservable(): Observable<CaptureEvent> = launchTenantDetailSubject.hide()

    fun bindClicks() {
        RxView.clicks(binding.historyButton)
                .subscribe {
                    vm.showViolationHistory()
                }.let {
                    disposables.add(it)
                }

        RxView.clicks(binding.viewHistoryButton)
                .subscribe {
                    vm.showViolationHistory()
                }.let {
                    disposables.add(it)
                }

        // When this check fails, the phone keeps its layout colour and gets no click subscription.
        if (canShowTenant()) {
            binding.tenantPhone.setTextColor(resources.getColor(R.color.colorPrimary))
            RxView.clicks(binding.tenantPhone)
                    .subscribe {
                        launchTenantDetailSubject.onNext(CaptureEvent)
                    }.let {
                        disposables.add(it)
                    }
        }

        RxView.clicks(binding.codeButton)
                .subscribe {
                    // The unit is read from the latest state when the button is tapped, not when
                    // the clicks are bound.
                    AlertDialog
                            .Builder(context)
                            .setTitle(getString(R.string.code))
                            .setMessage(vm.violationStateLive.value?.data?.unit)
                            .setPositiveButton(R.string.ok) { _, _ -> }
                            .create()
                            .show()
                }.let {
                    disposables.add(it)
                }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        rmAppSuite2
                .appComponent()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        vm = ViewModelProvider(requireActivity(), factory).get(ViolationVM::class.java)
        binding = ViolationHeaderFragmentBinding.inflate(inflater, container, false)

        // Setting the lifecycle owner lets LiveData-bound expressions in the layout update.
        binding.lifecycleOwner = this

        observeViewModel()

        // The tenant label is set in code rather than in the layout.
        binding.tenantNameLabel.text = LabelFormatter.labelFor(EntityType.Tenant)
        binding.executePendingBindings()

        return binding.root
    }
}
