/*
 * Displays a violation's stages as a vertical list fed by a view model. onAttach injects the view
 * model factory, and onCreateView uses it to fetch the view model, builds the list with its
 * adapter and then starts observing the view model's LiveData. Each successful load replaces the
 * adapter's items, and any other state leaves the list as it was.
 */
package com.calrinor.rmappsuite2.activities.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.databinding.ViolationStageViewAllFragmentBinding
import com.calrinor.rmappsuite2.presentation.attachments.Resource
import com.calrinor.rmappsuite2.presentation.attachments.TaskRow
import com.calrinor.rmappsuite2.presentation.attachments.state.LoadState
import com.calrinor.rmappsuite2.presentation.factory.ViewModelFactory
import com.calrinor.rmappsuite2.presentation.viewmodel.ViolationHistoryViewModel as ViolationVM
import com.calrinor.rmappsuite2.utilities.adapters.ViolationStagesListAdapter as ViolationViewAllStagesAdapter
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class SubmitPresenter: Fragment() {

    private val disposables = CompositeDisposable()

    @Inject
    lateinit var factory: ViewModelFactory

    lateinit var binding: ViolationStageViewAllFragmentBinding

    lateinit var vm: ViolationVM

    private fun observeStages() {
        // Bound to the view lifecycle, so updates stop when the view is destroyed and a new view
        // registers its own observer.
        vm.violationStateLive
            .observe(viewLifecycleOwner) { resource: Resource<TaskRow>? ->
                when (resource?.status) {
                    LoadState.SUCCESS -> {
                        (binding.stageList.adapter as ViolationViewAllStagesAdapter)
                            .setItems(resource.data?.items ?: emptyList())
                    }
                    else -> {

                    }
                }
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Fills factory, which onCreateView reads; onAttach always runs first.
        rmAppSuite2
            .getComponent()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Scoped to the activity, so fragments of that activity asking for this class share one
        // instance and its loaded data.
        vm = ViewModelProvider(
            requireActivity(), factory
        )[ViolationVM::class.java]

        binding = ViolationStageViewAllFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this@SubmitPresenter

        binding.stageList.let {
            with (it) {
                layoutManager = LinearLayoutManager(
                    this@SubmitPresenter.context
                )
                adapter = ViolationViewAllStagesAdapter()
            }
        }

        binding.executePendingBindings()
        // Started after the adapter is installed, because the observer casts the adapter to the
        // stages adapter.
        observeStages()

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
    }

}
