package com.calrinor.rmappsuite2.activities.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.calrinor.rmappsuite2.activities.BaseActivity
import com.calrinor.rmappsuite2.activities.CameraActivity
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.databinding.HistoryNoteAttachmentListingBinding
import com.calrinor.rmappsuite2.domain.enums.CameraMode
import com.calrinor.rmappsuite2.domain.files.DocumentFileHelper
import com.calrinor.rmappsuite2.domain.models.remoteModels.CameraImage
import com.calrinor.rmappsuite2.presentation.attachments.ItemObservable
import com.calrinor.rmappsuite2.presentation.factory.ViewModelFactory
import com.calrinor.rmappsuite2.presentation.viewmodel.AttachmentDownloadViewModel
import com.calrinor.rmappsuite2.utilities.adapters.AttachmentAction
import com.calrinor.rmappsuite2.utilities.adapters.AttachmentAdapter
import com.calrinor.rmappsuite2.presentation.contracts.CallScreenViewModel
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

/**
 * Page for a history note's attachments that takes its view models from the component's factory.
 * The note page opens it with the account's history view model ("viewModel"): its rows are that view
 * model's attachment items of the selected note; a row downloads its file, then opens it; delete takes
 * the attachment off the note, and the note's save deletes it on the server. On an editable note the
 * floating menu adds a photo from the camera or the camera roll, or a file, as the service issue's
 * note attachment page (HistoryAttachmentLocalFragment) does.
 */
class HistoryNoteAttachmentFragment : Fragment() {

    /**
     * Set by DetailFactoryBinder when the component injects this page.
     */
    lateinit var factory: ViewModelFactory

    private val disposables = CompositeDisposable()

    private lateinit var parent: CallScreenViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        rmAppSuite2.component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        parent = HistoryNoteFragment.historyParent(this, factory)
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
        if (note?.isEditableNote == true) bindActions(page) else page.actionMenu.visibility = View.GONE
        return page.root
    }

    /** The menu's camera (binding field attachmentFab), camera roll (cameraFab) and file (noteFab) buttons. */
    private fun bindActions(page: HistoryNoteAttachmentListingBinding) {
        page.attachmentFab.clicks().subscribe {
            startActivityForResult(Intent(context, CameraActivity::class.java), 8)
        }.addTo(disposables)
        page.cameraFab.clicks().subscribe {
            startActivityForResult(Intent(context, CameraActivity::class.java).putExtra("LaunchMode", CameraMode.CameraRoll.value), 12)
        }.addTo(disposables)
        page.noteFab.clicks().subscribe {
            (activity as BaseActivity).checkPermissions(1245, "HistoryNoteAttachmentFragment").subscribe { hasPermissions ->
                if (hasPermissions) {
                    startActivityForResult(Intent.createChooser(Intent().setType("*/*").setAction(Intent.ACTION_GET_CONTENT), "Select a file"), 15)
                }
            }.addTo(disposables)
        }.addTo(disposables)
    }

    /** A picked file (15) or the selected photos of the camera (8) or camera roll (12) join the note's attachments. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        when (requestCode) {
            15 -> if (resultCode == Activity.RESULT_OK) intent?.data?.let { uri ->
                try {
                    DocumentFileHelper().resolvePath(requireActivity(), uri)?.let { parent.search(it) }
                } catch (err: Throwable) {
                    Snackbar.make(requireView(), err.localizedMessage ?: "", Snackbar.LENGTH_LONG).show()
                }
            }
            8, 12 -> intent?.getParcelableArrayListExtra<CameraImage>(CameraActivity.ExtraKey.ImageObjects.toString())
                ?.filter { it.isImageSelected }?.forEach { parent.removeDevice(it.imagePath) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposables.clear()
    }
}
