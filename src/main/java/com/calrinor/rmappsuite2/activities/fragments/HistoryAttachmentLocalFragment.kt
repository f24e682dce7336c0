/*
 * Lists the attachments of one history note and lets the user add more from the camera, the camera
 * roll or a file chooser, or delete them. The view model is built lazily from the host activity,
 * and building it also fills partyStore. Picked files and images come back through
 * onActivityResult, are looked up in partyStore and handed to viewModel.setAttachments. Every Rx
 * subscription goes into disposables, which is replaced in onCreateView and cleared when the view
 * or the fragment is destroyed.
 */
package com.calrinor.rmappsuite2.activities.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding3.view.clicks
import com.calrinor.rmappsuite2.activities.BaseActivity
import com.calrinor.rmappsuite2.activities.CameraActivity
import com.calrinor.rmappsuite2.activities.dialogs.HistoryNoteTextDialog
import com.calrinor.rmappsuite2.databinding.HistoryNoteAttachmentLocalFragmentBinding
import com.calrinor.rmappsuite2.detail.SelectionCallback
import com.calrinor.rmappsuite2.domain.contracts.ItemListStore
import com.calrinor.rmappsuite2.domain.contracts.PartyStore
import com.calrinor.rmappsuite2.domain.enums.CameraMode
import com.calrinor.rmappsuite2.domain.files.DocumentFileHelper
import com.calrinor.rmappsuite2.domain.models.remoteModels.CameraImage
import com.calrinor.rmappsuite2.domain.models.remoteModels.DownloadedFileInfo
import com.calrinor.rmappsuite2.utilities.adapters.HistoryAttachmentAdapter as HistoryNoteAttachmentLocalAdapter
import com.calrinor.rmappsuite2.viewModels.viewModels.HistoryAttachmentItemViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.HistoryAttachmentLocalViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.ImageViewerViewModel
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo

class HistoryAttachmentLocalFragment : Fragment(), SelectionCallback {
    private lateinit var binding: HistoryNoteAttachmentLocalFragmentBinding

    /**
     * Built on first access, which is viewModel.setView in onCreateView. Until then partyStore
     * stays null.
     */
    private val viewModel: HistoryAttachmentLocalViewModel by lazy {createViewModel()}

    /**
     * A var because onCreateView swaps in a fresh container that is also handed to the adapter.
     */
    private var disposables = CompositeDisposable()

    /**
     * Without edit rights the whole menu is hidden and no click streams are subscribed. The
     * request codes 8, 12 and 15 must match the branches in onActivityResult.
     */
    private fun bindActions(canEdit: Boolean) {
        if (!canEdit) {
            binding.menu.visibility = View.GONE
            return
        }

        disposables.add(binding.addButton.clicks().subscribe {
            val intent = Intent(context, CameraActivity::class.java)
            startActivityForResult(intent, 8)
        })

        disposables.add(binding.galleryButton.clicks().subscribe {
            val intent = Intent(context, CameraActivity::class.java)
            intent.putExtra(("LaunchMode"), CameraMode.CameraRoll.value)
            startActivityForResult(intent, 12)
        })

        disposables.add(binding.cameraButton.clicks().subscribe {
            // This permission subscription is added on every click, so it lives until disposables
            // is cleared. It is not tied to the click stream.
            disposables.add((activity as BaseActivity).checkPermissions(1245, "HistoryNoteAttachmentFragment").subscribe { hasPermissions ->
                if (!hasPermissions) return@subscribe

                val intent = Intent().setType("*/*").setAction(Intent.ACTION_GET_CONTENT)
                startActivityForResult(Intent.createChooser(intent, "Select a file"), 15)
            })
        })
    }

    /**
     * The host activity must implement HistoryNoteProviderContract, or the cast throws. A missing
     * "historyGUID" becomes an empty string. Bundle.getInt gives 0 for a missing "historyID", so
     * -1 is only used when there are no arguments at all.
     */
    private fun createViewModel(): HistoryAttachmentLocalViewModel {
        val historyGUID = arguments?.getString("historyGUID") ?: ""
        return (requireActivity() as HistoryNoteLocalFragment.HistoryNoteProviderContract).createAttachmentViewModel(historyGUID).also {
            it.selectedIndex = arguments?.getInt("historyID") ?: -1
            partyStore = it.selectedAttachment
        }
    }

    /**
     * Resolves the single picked path through partyStore. If partyStore is null, setAttachments
     * receives null.
     */
    private fun applyPickedPath(path: String) {
        val attachments = partyStore?.findByNames(listOf(path))
        viewModel.setAttachments(attachments)
        itemListStore?.setEnabled(true)
    }

    /**
     * Only images flagged as selected are kept. For example, three returned images with two
     * selected give two paths. Camera captures (digitizedImage true) are looked up by number, and
     * camera-roll picks by name. A missing extra does nothing.
     */
    private fun handleImageResult(intent: Intent?, digitizedImage: Boolean) {
        val cameraImages = intent?.getParcelableArrayListExtra<CameraImage>(CameraActivity.ExtraKey.ImageObjects.toString())

        cameraImages?.let {
            val names = it.filter { image -> image.isImageSelected }
                    .map { image -> image.imagePath }
            val party = if (!digitizedImage) partyStore?.findByNames(names) else partyStore?.findByNumbers(names)

            viewModel.setAttachments(party)
            itemListStore?.setEnabled(true)
        }
    }

    /**
     * Driven by the adapter's deleteRequests stream. The attachment is saved to partyStore before
     * the row is removed from the view model.
     */
    fun onAttachmentDeleted(historyNote: HistoryAttachmentItemViewModel) {
        partyStore?.save(historyNote.attachment)
        viewModel.removeItem(historyNote)
    }

    /**
     * Emits one DownloadedFileInfo and then completes. If permission is refused or an error
     * occurs, it emits an empty DownloadedFileInfo, and on an error it also shows the message.
     */
    fun fetchAttachmentFile(position: Int): Observable<DownloadedFileInfo> = Observable.create { subscriber ->
        disposables.add((activity as BaseActivity).checkPermissions(1243, "HistoryNoteAttachmentFragment").flatMap { hasPermissions ->
            if (hasPermissions)
                // The note is identified by the view model's selectedIndex and the attachment by
                // its position in the adapter.
                viewModel.downloadAttachment(viewModel.selectedIndex, position)
            else
                Observable.just(DownloadedFileInfo())
        }.subscribe({ info ->
            subscriber.onNext(info)
            subscriber.onComplete()
        }, { error ->
            showMessage(error.localizedMessage ?: "")
            subscriber.onNext(DownloadedFileInfo())
            subscriber.onComplete()
        }))
    }

    /** The adapter's names for the file fetch, the image viewer and the note preview. */
    fun downloadAttachment(position: Int): Observable<DownloadedFileInfo> = fetchAttachmentFile(position)

    fun openImage(path: String) = showImageViewer(path)

    fun showAttachmentPreview(historyNote: HistoryAttachmentItemViewModel) = openNoteTextDialog(historyNote)

    /**
     * The target fragment lets the dialog reach this fragment again.
     */
    fun openNoteTextDialog(historyNote: HistoryAttachmentItemViewModel) {
        val dialog = HistoryNoteTextDialog.FACTORY.newInstance(historyNote)

        dialog.setTargetFragment(this, 0)
        dialog.show(parentFragmentManager, HistoryNoteTextDialog::class.java.name)
    }

    private var imageViewerFragment: ImageViewerFragment? = null
    /**
     * Stays null until navigateTo or setNavigationType is called. While it is null,
     * showImageViewer adds no fragment.
     */
    var containerId: Int? = null

    /** The service issue and the history note whose attachments the page shows, as the issue screens hand them in. */
    var issue: com.calrinor.rmappsuite2.domain.models.localModels.ServiceIssueLocal? = null
    var historyModel: com.calrinor.rmappsuite2.domain.models.localModels.Note? = null

    /**
     * Only stores the note. Nothing in this class reads historyModel.
     */
    fun setNote(note: com.calrinor.rmappsuite2.domain.models.localModels.Note?) {
        historyModel = note
    }

    /** The container the page's image viewer is shown in. */
    fun navigateTo(hostContainerId: Int) {
        containerId = hostContainerId
    }

    /**
     * Has the same effect as navigateTo.
     */
    fun setNavigationType(hostContainerId: Int) {
        containerId = hostContainerId
    }

    /**
     * Adds the viewer on the back stack inside containerId. When the viewer's subject emits, a
     * back press pops it and the reference is dropped.
     */
    fun showImageViewer(path: String) {
        var subscription: Disposable? = null

        val dialog = ImageViewerFragment.newInstance(ImageViewerViewModel(listOf(CameraImage(path)), 0))

        containerId?.let { resId ->
            activity?.let { act ->
                act.supportFragmentManager?.beginTransaction()?.let {
                    it.add(resId, dialog, "imageViewerFragment")
                    it.addToBackStack("imageViewerFragment")
                    it.commit()
                }
            }
        }

        imageViewerFragment = dialog

        imageViewerFragment?.subject?.let {
            subscription = it.subscribe {
                imageViewerFragment?.let { fragment ->
                    activity?.onBackPressed()
                    this.imageViewerFragment = null
                }
            }
        }

        // Kept in disposables so clearing the view also ends this subscription.
        subscription?.let { disposables.add(it) }
    }

    override fun showMessage(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }

    /**
     * The camera-roll and camera branches do not check resultCode. handleImageResult simply does
     * nothing when the intent carries no images.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)

        // 15: file chooser, 12: camera roll, 8: camera capture
        when {
            requestCode == 15 && resultCode == Activity.RESULT_OK -> {
                activity?.let { act ->
                    intent?.data?.let {uri ->
                        try {
                            // A null path is ignored. Any exception from resolving the URI is
                            // shown as a snackbar.
                            DocumentFileHelper().resolvePath(act, uri)?.let(this::applyPickedPath)
                        }
                        catch (err: Throwable) {
                            showMessage(err.localizedMessage ?: "")
                        }
                    }
                }
            }
            requestCode == 12 -> {
                handleImageResult(intent, false)
            }
            requestCode == 8 -> {
                handleImageResult(intent, true)
            }
        }
    }

    /**
     * Order matters here. The binding must exist before the lazy viewModel calls setView, and the
     * new disposables must be in place before the adapter and the click streams use it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = HistoryNoteAttachmentLocalFragmentBinding.inflate(inflater, container, false)
        viewModel.setView(this)

        binding.setViewModel(viewModel)

        disposables = CompositeDisposable()

        val canEdit = arguments?.getBoolean("canEdit") ?: false

        binding.historyAttachmentsList.layoutManager = LinearLayoutManager(activity)
        // The adapter shares this fragment's disposables, so its subscriptions end with the view.
        binding.historyAttachmentsList.adapter = HistoryNoteAttachmentLocalAdapter(disposables, canEdit)

        (binding.historyAttachmentsList.adapter as HistoryNoteAttachmentLocalAdapter).deleteRequests().subscribe(this::onAttachmentDeleted).addTo(disposables)

        bindActions(canEdit)

        binding.executePendingBindings()

        return binding.root
    }

    /**
     * clear() disposes the current subscriptions but leaves the container usable.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        disposables.clear()
    }

    /**
     * Clears again for subscriptions added after the view was destroyed, such as a running
     * fetchAttachmentFile.
     */
    override fun onDestroy() {
        super.onDestroy()

        disposables.clear()
    }

    /**
     * Set by createViewModel from the view model's selectedAttachment.
     */
    var partyStore: PartyStore? = null
    /**
     * Every use goes through ?., so while it is null the setEnabled calls are skipped.
     */
    var itemListStore: ItemListStore? = null
}
