package com.calrinor.rmappsuite2.activities.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calrinor.rmappsuite2.activities.dialogs.AttachmentDialogFragment
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.databinding.HistoryNoteNewFragmentBinding
import com.calrinor.rmappsuite2.detail.DetailView
import com.calrinor.rmappsuite2.presentation.contracts.CallScreenViewModel
import com.calrinor.rmappsuite2.presentation.factory.ViewModelFactory
import com.calrinor.rmappsuite2.presentation.viewmodel.ViolationHistoryViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.OwnerHistoryViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.OwnerProspectHistoryViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.ProspectHistoryViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.TenantHistoryViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.VendorHistoryViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

/**
 * An account's history note page (tenant, vendor, prospect, owner, violation, call). The screen
 * that opens it names the account's history view model ("viewModel", its simple class name) and
 * the account; a call hands the note itself ("history"). An account page edits the note that
 * view model has selected and saves it through it; a call's note is edited as on the local page.
 */
class HistoryNoteFragment : HistoryNoteLocalFragment() {

    /**
     * Set by NoteFactoryBinder when the component injects this page.
     */
    lateinit var factory: ViewModelFactory

    private val disposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val name = arguments?.getString("viewModel") ?: return super.onCreateView(inflater, container, savedInstanceState).also {
            // A call's note is posted by the page's save button, dated as the page shows it.
            binding.saveButton.setOnClickListener { noteViewModel?.run { showStatus("$statusText $subject") } }
        }
        val parent = historyParent(this, factory)
        val page = HistoryNoteNewFragmentBinding.inflate(inflater, container, false)
        parent.selectedDevice.observe(viewLifecycleOwner, Observer { note ->
            // A new note (number -1) is editable with the notes privilege; a saved one as its view model rules.
            note?.setEditable(parent.applyFilter(note.type, note.number, 0, 0))
            page.viewModel = note
            fillCategoryPicker(page.categorySpinner, { note?.selectedId }) { note?.selectedId = it.count }
        })
        page.submitButton.setOnClickListener { page.viewModel?.let { parent.disconnect(it, disposables) } }
        // The attachment icon (binding field saveButton) offers camera, camera roll or a file; what is picked joins the note.
        page.saveButton.setOnClickListener {
            val picker = AttachmentDialogFragment()
            picker.filePathSubject.subscribe { picker.dismiss(); parent.search(it) }.addTo(disposables)
            picker.cameraImageSubject.subscribe { picker.dismiss(); parent.removeDevice(it.imagePath) }.addTo(disposables)
            picker.errorSubject.subscribe { picker.dismiss(); showMessage(it) }.addTo(disposables)
            picker.show(childFragmentManager, AttachmentDialogFragment::class.java.name)
        }
        parent.adapterItems.observe(viewLifecycleOwner, Observer { page.invalidateAll() })
        // The attachment count opens the note's attachment rows over this page.
        page.statusText.setOnClickListener {
            parentFragmentManager.beginTransaction().replace((requireView().parent as View).id,
                HistoryNoteAttachmentFragment().apply { arguments = Bundle(this@HistoryNoteFragment.arguments) })
                .addToBackStack(null).commit()
        }
        return page.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposables.clear()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        rmAppSuite2.component.inject(this)
    }

    /**
     * A call's note page edits the note its host keeps (the history note item view model), as
     * the "canEdit" argument allows.
     */
    override fun createNoteViewModel(): DetailView? {
        return (activity as? NoteHost)?.historyNoteViewModel()?.also { it.setEditable(requireArguments().getBoolean("canEdit")) }
            ?: super.createNoteViewModel()
    }

    companion object {
        /** The account's history view model ("viewModel" argument), shared with the screen (activity scope) as the view-all page finds it. */
        fun historyParent(page: androidx.fragment.app.Fragment, factory: ViewModelFactory): CallScreenViewModel {
            val name = page.requireArguments().getString("viewModel")
            val type = listOf(ViolationHistoryViewModel::class.java, TenantHistoryViewModel::class.java, ProspectHistoryViewModel::class.java,
                OwnerProspectHistoryViewModel::class.java, OwnerHistoryViewModel::class.java, VendorHistoryViewModel::class.java).first { it.simpleName == name }
            @Suppress("UNCHECKED_CAST")
            return ViewModelProvider(page.requireActivity(), factory).get(type as Class<ViewModel>) as CallScreenViewModel
        }
    }

    /**
     * A screen that keeps the history note being written (the on-call screen).
     */
    interface NoteHost {
        fun historyNoteViewModel(): DetailView
    }
}
