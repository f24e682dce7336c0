/*
 * Shows a searchable list of history notes for one parent record and opens a note editor as a
 * child fragment. The caller passes a view-model class name in the arguments, and onCreateView
 * resolves the matching activity-scoped view model as the shared parent before building the list,
 * search and add button. The list is rebuilt from the parent's getDevices LiveData, and the search
 * text is sent to it through renameDevice. Every Rx subscription goes into one CompositeDisposable
 * that is cleared when the view is destroyed.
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
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.databinding.HistoryNotesNewViewAllFragmentBinding
import com.calrinor.rmappsuite2.presentation.attachments.ParentRecordObservable
import com.calrinor.rmappsuite2.presentation.factory.ViewModelFactory
import com.calrinor.rmappsuite2.presentation.viewmodel.CreateHistoryViewModel
import com.calrinor.rmappsuite2.presentation.viewmodel.ViolationHistoryViewModel as ViolationVM
import com.calrinor.rmappsuite2.presentation.contracts.CallScreenViewModel
import com.calrinor.rmappsuite2.utilities.adapters.HistoryNoteNewViewAllAdapter
import com.calrinor.rmappsuite2.utilities.adapters2.ListDividerDecoration
import com.calrinor.rmappsuite2.viewModels.viewModels.OwnerHistoryViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.OwnerProspectHistoryViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.ProspectHistoryViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.TenantHistoryViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.VendorHistoryViewModel
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.rxkotlin.addTo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class HistoryNoteViewAllNewFragment : Fragment() {

    @Inject
    lateinit var factory: ViewModelFactory

    private lateinit var binding: HistoryNotesNewViewAllFragmentBinding
    private lateinit var historyParent: CallScreenViewModel
    private var parentActivityTitle: String? = null
    /**
     * Holds the simple class name of the parent view model; it is passed on unchanged to the note
     * fragment.
     */
    private var viewModelName: String = ""

    private var accountName: String = ""

    /**
     * Uses clear rather than dispose in onDestroyView so the same container can accept
     * subscriptions again when the fragment recreates its view.
     */
    val disposables = CompositeDisposable()

    /**
     * Passes the same view-model name so the child can look up the same activity-scoped parent
     * instance.
     */
    private fun showNoteFragment(){
        val arg = Bundle()
        arg.putString("viewModel",viewModelName)
        val fragment = HistoryNoteFragment()
        fragment.arguments = arg

        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(binding.fragmentContainer.id,fragment)
        // Makes the child the primary navigation fragment, so back presses reach its back stack
        // first, and addToBackStack lets back return to the list.
        transaction.setPrimaryNavigationFragment(fragment)
        transaction.addToBackStack("")
        transaction.commit()
    }

    private fun setupActionButtons() {
        disposables.add(
            RxView.clicks(binding.root)
                .subscribe {
                }
        )

        binding.root.setSoundEffectsEnabled(false)
        // INVISIBLE hides the button but keeps its layout space.
        if (historyParent.isEnabled()) {

            binding.fabAddHistoryItem.visibility = View.VISIBLE
            disposables.add(
                RxView.clicks(binding.fabAddHistoryItem)
                    .subscribe {
                        // The item built here is given to the parent through addDevice before the
                        // editor opens.
                        val item = historyParent.withSelectedDevice(historyParent::setScanning)
                        historyParent.addDevice(item)
                        showNoteFragment()
                    }
            )
        } else {
            binding.fabAddHistoryItem.visibility = View.INVISIBLE
        }
    }

    private fun observeHistoryNotes() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // binding is never touched after teardown.
        historyParent.getDevices().observe(viewLifecycleOwner, Observer {notes: List<ParentRecordObservable>? ->
            binding.historyNotesList.adapter = HistoryNoteNewViewAllAdapter()
            if (notes != null){
                (binding.historyNotesList.adapter as HistoryNoteNewViewAllAdapter).setItems(notes)

                (binding.historyNotesList.adapter as HistoryNoteNewViewAllAdapter).observeItemSelected()
                    .subscribe({
                        // The tapped record is handed to the shared parent before the editor
                        // opens.
                        historyParent.addDevice(it)
                        showNoteFragment()
                    },{t: Throwable? ->
                        showError(t?.localizedMessage ?: "")
                    })
                    .addTo(disposables)

                binding.historyNotesList.addItemDecoration(ListDividerDecoration(requireContext()))
            }
        })

    }

    private fun observeSearchInput() {
        // Debounce waits for 500 ms without changes, so typing "abc" quickly sends only "abc".
        // RxBinding also emits the current text on subscription, so that text is sent once without
        // any typing.
        RxTextView.textChanges(binding.searchText)
            .debounce(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .map { it.toString() }
            .subscribe { historyParent.renameDevice(it) }
            .addTo(disposables)
    }


    /**
     * Injection must finish here because onCreateView reads factory.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        rmAppSuite2.appComponent()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // A missing argument becomes "", which matches no branch below and throws.
        viewModelName = arguments?.getString("viewModel") ?: ""

        when {
            // Scoping to requireActivity shares one instance of each class with other fragments of
            // the same activity.
            viewModelName == ViolationVM::class.java.simpleName -> historyParent = ViewModelProvider(requireActivity(), factory).get(ViolationVM::class.java)
            viewModelName == TenantHistoryViewModel::class.java.simpleName -> historyParent = ViewModelProvider(requireActivity(), factory).get(TenantHistoryViewModel::class.java)
            viewModelName == ProspectHistoryViewModel::class.java.simpleName -> historyParent = ViewModelProvider(requireActivity(), factory).get(ProspectHistoryViewModel::class.java)
            viewModelName == OwnerProspectHistoryViewModel::class.java.simpleName -> historyParent = ViewModelProvider(requireActivity(), factory).get(OwnerProspectHistoryViewModel::class.java)
            viewModelName == OwnerHistoryViewModel::class.java.simpleName -> historyParent = ViewModelProvider(requireActivity(), factory).get(OwnerHistoryViewModel::class.java)
            viewModelName == VendorHistoryViewModel::class.java.simpleName -> historyParent = ViewModelProvider(requireActivity(), factory).get(VendorHistoryViewModel::class.java)
            else -> throw Throwable("Invalid parent VM name!")
        }
        val listingViewModel = ViewModelProvider(this, factory).get(CreateHistoryViewModel::class.java)

        // A missing argument defaults to an empty string.
        parentActivityTitle = arguments?.getString("parentActivityTitle") ?: ""
        accountName = arguments?.getString("accountName") ?: ""


        // historyParent and binding must both be set before the observers below, because those
        // lateinit fields are read there.
        binding = HistoryNotesNewViewAllFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.historyNotesList.layoutManager = LinearLayoutManager(context)

        observeHistoryNotes()
        observeSearchInput()
        setupActionButtons()

        binding.executePendingBindings()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing here drops the list, search and button subscriptions tied to the old view.
        disposables.clear()
    }

    private fun setToolbarTitle(title: String) {
    }

    override fun onResume() {
        super.onResume()
        // onResume runs after onStart, so this title replaces the parent title. For accountName
        // "Smith" it becomes "History/Notes (Smith)".
        val title = "History/Notes ($accountName)"
        setToolbarTitle(title)
    }

    override fun onStart() {
        super.onStart()
        setToolbarTitle(parentActivityTitle ?: "")
    }

    /**
     * Needs a live view, because binding.root anchors the Snackbar.
     */
    fun showError(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }
}
