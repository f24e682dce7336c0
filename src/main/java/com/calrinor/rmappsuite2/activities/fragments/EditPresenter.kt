/*
 * Shows a list of violation stages that a view model loads and tracks. That view model is shared
 * through the host activity. onAttach injects the factory, and onCreateView then builds the view
 * model with it, passes on any ids, binds the layout and wires the adapter. After that it starts
 * observing the stage list and calls refresh(). Loading states toggle a progress view, errors show
 * a snackbar, and a successful load fills the adapter. Each row selection marks the matching items
 * and re-emits the whole list through stageSelectedObservable.
 */
package com.calrinor.rmappsuite2.activities.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.databinding.ViolationAddStageListFragmentBinding
import com.calrinor.rmappsuite2.presentation.attachments.ItemRow
import com.calrinor.rmappsuite2.presentation.attachments.state.LoadState
import com.calrinor.rmappsuite2.presentation.factory.ViewModelFactory
import com.calrinor.rmappsuite2.presentation.viewmodel.StageViewModel as ViolationStageListVM
import com.calrinor.rmappsuite2.utilities.adapters.ViolationAddStageListAdapter as ViolationStageListAdapter
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject

class EditPresenter : Fragment() {

    /**
     * Fetched from the activity's ViewModelProvider in onCreateView, so other fragments of the
     * same activity that ask for this class get this same instance.
     */
    lateinit var vm: ViolationStageListVM

    /**
     * Filled by the inject call in onAttach, which runs before onCreateView reads it.
     */
    lateinit var factory: ViewModelFactory

    lateinit var binding: ViolationAddStageListFragmentBinding

    /**
     * Set only through newInstance; when null, onCreateView leaves the matching id on the view
     * model as it was.
     */
    private var primaryId: Int? = null
    private var secondaryId: Int? = null

    /**
     * Emits the full stage list after each selection; a PublishSubject does not replay, so
     * subscribers miss emissions made before they subscribed.
     */
    private val stageSelectedSubject: PublishSubject<List<ItemRow>> = PublishSubject.create<List<ItemRow>>()
    private val disposables = CompositeDisposable()

    val stageSelectedObservable : Observable<List<ItemRow>>
        get() {
            return stageSelectedSubject.hide()
        }

    /**
     * A member rather than a companion function, so it needs an existing instance; the ids go onto
     * the new fragment it returns, not onto the receiver.
     */
    fun newInstance(primaryId: Int, secondaryId: Int): EditPresenter {
        val fragment = EditPresenter()
        fragment.primaryId = primaryId
        fragment.secondaryId = secondaryId

        return fragment
    }

    fun showSnackbar(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        rmAppSuite2.appComponent.inject(this)
    }

    private fun observeStages() {
        // Bound to viewLifecycleOwner so updates stop once the view is destroyed; a null resource
        // or status falls through to the else branch.
        vm.stages.observe(viewLifecycleOwner, Observer { resource ->
            when(resource?.status) {
                LoadState.ERROR -> {
                    binding.loadingDetailView.visibility = View.GONE
                    showSnackbar(resource.message ?: getString(R.string.error_get_item_error, "Violation Stages"))

                }
                LoadState.LOADING -> {
                    binding.loadingDetailView.visibility = View.VISIBLE
                }
                LoadState.SUCCESS -> {
                    binding.loadingDetailView.visibility = View.GONE
                    // A success without data leaves the adapter's current rows unchanged.
                    resource.data?.let {
                        (binding.recyclerView.adapter as ViolationStageListAdapter).setItems(it)
                    }
                }
                else -> { /* no-op */ }
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        vm = ViewModelProvider(requireActivity(), factory).get(ViolationStageListVM::class.java)
        primaryId?.let { vm.setViolationId(it) }
        secondaryId?.let { vm.setStageId(it) }

        binding = ViolationAddStageListFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.setViewModel(vm)

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = ViolationStageListAdapter()

        //Link up the adapter so we know when an item has been selected and pass it on to any listeners
        (binding.recyclerView.adapter as ViolationStageListAdapter).observeItemSelected().subscribe { stage ->
            vm.stages.value?.data?.forEach {
                // Every item whose itemId matches is enabled and flagged, and earlier matches are
                // never reset, so selections add up: selecting id 3 and then id 5 leaves both
                // flagged.
                if (it.itemId == stage.itemId) {
                    it.setEnabled(true)
                    it.optionalFlag = true
                }
            }
            // Subscribers get the whole current list, not just the selected stage.
            vm.stages.value?.data?.let { it1 -> stageSelectedSubject.onNext(it1) }
        }.addTo(disposables)

        observeStages()

        vm.refresh()

        binding.executePendingBindings()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The adapter subscription made in onCreateView is released here, at fragment destruction,
        // not when the view goes.
        disposables.clear()
    }
}
