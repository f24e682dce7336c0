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
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.databinding.HistoryNoteAttachmentListingBinding
import com.calrinor.rmappsuite2.domain.files.DocumentFileHelper
import com.calrinor.rmappsuite2.presentation.attachments.ItemObservable
import com.calrinor.rmappsuite2.presentation.factory.ViewModelFactory
import com.calrinor.rmappsuite2.presentation.viewmodel.AttachmentDownloadViewModel
import com.calrinor.rmappsuite2.utilities.adapters.AttachmentAction
import com.calrinor.rmappsuite2.utilities.adapters.AttachmentAdapter
import io.reactivex.disposables.CompositeDisposable

/**
 * Page for a history note's attachments that takes its view models from the component's factory.
 * The note page opens it with the account's history view model ("viewModel"): its rows are that view
 * model's attachment items of the selected note; a row downloads its file, then opens it; delete takes
 * the attachment off the note, and the note's save deletes it on the server.
 */
class HistoryNoteAttachmentFragment : Fragment() {

    /**
     * Set by DetailFactoryBinder when the component injects this page.
     */
    lateinit var factory: ViewModelFactory

    private val disposables = CompositeDisposable()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        rmAppSuite2.component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val parent = HistoryNoteFragment.historyParent(this, factory)
        val downloads = ViewModelProvider(this, factory).get(AttachmentDownloadViewModel::class.java)
        val note = parent.selectedDevice.value
        val historyId = note?.historyId ?: -1
        val page = HistoryNoteAttachmentListingBinding.inflate(inflater, container, false)
        val adapter = AttachmentAdapter(disposables, { item: ItemObservable, action: AttachmentAction ->
            when (action) {
                AttachmentAction.AttachmentOnClick -> DocumentFileHelper().openFileWithViewer(item.location, item.note, requireContext())
                AttachmentAction.DeleteAttachment -> parent.selectAdapterItem(item)
                AttachmentAction.RenameAttachment -> parent.connect(historyId, item, item.city.orEmpty(), disposables)
            }
        }, { item: ItemObservable -> downloads.downloadAttachment(item, historyId) }, note?.isEditableNote ?: false)
        page.listRecyclerView.layoutManager = LinearLayoutManager(context)
        page.listRecyclerView.adapter = adapter
        parent.adapterItems.observe(viewLifecycleOwner, Observer { adapter.submitList(it) })
        return page.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposables.clear()
    }
}
