/*
 * Shows and edits the additional details of a violation held in a ViolationHistoryViewModel that
 * is shared with the host activity: its image, several text fields and a preview of up to four
 * charges. LiveData observers on that model bind the loaded violation, load its image from a
 * stored path or from fetched bytes, and fill the charges list. Icon clicks open camera, gallery
 * or full-screen text editing screens with fixed request codes, and onActivityResult writes each
 * returned value back onto the loaded violation through the extension properties above. Each image
 * change is also pushed to a subject that callers read through getImageChanged, and an empty
 * string is pushed after a removal.
 */
package com.calrinor.rmappsuite2.activities.fragments

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.jakewharton.rxbinding2.view.RxView
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.activities.CameraActivity
import com.calrinor.rmappsuite2.activities.FullScreenEditTextActivity
import com.calrinor.rmappsuite2.activities.GallerySelectionActivity
import com.calrinor.rmappsuite2.activities.SidebarActivity
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.dateutil.isNotNullOrBlank
import com.calrinor.rmappsuite2.dateutil.isNotNullOrEmpty
import com.calrinor.rmappsuite2.databinding.ViolationDetailAdditionalInfoFragmentBinding
import com.calrinor.rmappsuite2.domain.enums.CameraMode
import com.calrinor.rmappsuite2.domain.models.remoteModels.CameraImage
import com.calrinor.rmappsuite2.domain.utils.FileUtil
import com.calrinor.rmappsuite2.presentation.attachments.state.LoadState
import com.calrinor.rmappsuite2.presentation.attachments.TaskRow
import com.calrinor.rmappsuite2.presentation.factory.ViewModelFactory
import com.calrinor.rmappsuite2.presentation.viewmodel.ViolationHistoryViewModel as ViolationVM
import com.calrinor.rmappsuite2.utilities.adapters.ViolationChargesPreviewAdapter
import com.calrinor.rmappsuite2.utilities.textView.EllipsizingTextView
import com.calrinor.rmappsuite2.viewModels.viewModels.ImageViewerViewModel
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import java.util.ArrayList
import javax.inject.Inject

// The names this screen reads and writes the violation's fields by.
// Title writes the remark field, which getStatus reads.
private var TaskRow.title: String?
    get() = status
    set(value) = setTitle(value)
// The internal actions are the stage assignment's description.
private var TaskRow.comment: String?
    get() = assignment?.description
    set(value) = setAssignmentName(value)
// The image path shares the tag field with the notes.
private var TaskRow.owner: String?
    get() = notes
    set(value) = setOwner(value)

class ViolationDetailAdditionalFragment : ListHeightFragment() {

    // Emits the new image path after a camera or gallery pick, and an empty string after the user
    // confirms removing the image.
    private val changedViolationImageSubject: PublishSubject<String> = PublishSubject.create()
    // Set when the preview click opens a viewer and cleared by closeImageViewer, so a non-null
    // value means a viewer is on the back stack.
    private var imageViewerFragment: ImageViewerFragment? = null

    // Holds the image preview click subscription and each viewer subscription; it is cleared in
    // onDestroy.
    val disposables = CompositeDisposable()

    // Filled by the component injection in onAttach, which runs before onCreateView reads it.
    @Inject
    lateinit var factory: ViewModelFactory

    // Obtained with the activity as owner, so this fragment shares one instance with the activity
    // and with any other fragment that asks the activity for it.
    lateinit var violationsVM: ViolationVM

    lateinit var binding: ViolationDetailAdditionalInfoFragmentBinding

    // Returns true only when a viewer was open. In that case the activity's back press pops the
    // transaction that bindImagePreviewClick added to the back stack, and the field is cleared so
    // a second call returns false.
    fun closeImageViewer(): Boolean {

        if (imageViewerFragment != null) {
            activity?.onBackPressed()
            imageViewerFragment = null
            return true
        } else
            return false

    }

    // Returns the same hidden stream as getImageChanged.
    fun getChangedVoilationSubject(): Observable<String> = getImageChanged()

    fun getImageChanged(): Observable<String> {
        // hide() exposes the subject as a plain Observable, so callers can subscribe but cannot
        // push values into it.
        return changedViolationImageSubject.hide()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)
        // Request 1234 is the single-image camera started from clearIcon; only the first returned
        // image is used.
        if (requestCode == 1234 && resultCode == Activity.RESULT_OK) {
            val cameraImages: ArrayList<CameraImage>? =
                data?.getParcelableArrayListExtra(CameraActivity.ExtraKey.ImageObjects.toString())

            // An absent extra, an empty list or a first image without a path all end here with
            // nothing changed.
            if (cameraImages?.firstOrNull()?.imagePath == null) return

            // Reads the path again with an elvis so that imageUrl is typed as a non-null String.
            val imageUrl = cameraImages.firstOrNull()?.imagePath ?: return

            // The clear has to come before the assignment below, because clearViolationDetails
            // sets owner to an empty string and would wipe the new path. It also drops the cached
            // bytes, so the preview viewer uses this path instead of an older image.
            clearViolationDetails()

            violationsVM.violationStateLive.value?.data?.owner = imageUrl

            // Subscribers are told about the new path before the preview is reloaded from it.
            changedViolationImageSubject.onNext(imageUrl)
            showImageFromPath(imageUrl)
        }
        else if (requestCode == 12 && resultCode == Activity.RESULT_OK) {
            val cameraImage: CameraImage? =
                data?.getParcelableExtra(GallerySelectionActivity.ResultExtraKey.CameraImage.toString())

            if (cameraImage?.imagePath == null) return

            val imageUrl = cameraImage.imagePath ?: return

            clearViolationDetails()

            violationsVM.violationStateLive.value?.data?.owner = imageUrl

            changedViolationImageSubject.onNext(imageUrl)
            showImageFromPath(imageUrl)
        }

        else if(requestCode == 16) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val newNote = data.getStringExtra("value")
                if (newNote != null) {

                    // Besides the model field, the text box is set directly to the returned text.
                    binding.viewModel?.title = newNote
                    binding.reasonEdit.setText(newNote)
                }
            }
        }
        else if(requestCode == 17) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val newNote = data.getStringExtra("value")
                if (newNote != null) {

                    binding.viewModel?.comment = newNote
                }
            }
        }
        else if (requestCode == 19) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val newNote = data.getStringExtra("value")
                if (newNote != null) {

                    binding.viewModel?.series = newNote
                }
            }
        }
        else if (requestCode == 20) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val newNote = data.getStringExtra("value")
                if (newNote != null) {

                    binding.viewModel?.caption = newNote
                    binding.searchEdit.setText(newNote)
                }
            }
        }
        else if (requestCode == 18) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val newNote = data.getStringExtra("value")
                if (newNote != null) {

                    binding.viewModel?.category = newNote
                }
            }
        }
    }

    // Each observer is tied to the view lifecycle, so the observers stop with the view and start
    // again when a new view is created.
    private fun observeViewModel() {

                violationsVM.violationStateLive.observe(
                    viewLifecycleOwner,
                    Observer { state ->
                        if (state?.status == LoadState.SUCCESS) {
                            // Assigning the whole row to the binding refreshes every bound field
                            // at once.
                            binding.viewModel = state.data

                            // With a non-empty attachment label the image is fetched as bytes and
                            // arrives through uploadResult below; otherwise a stored notes path,
                            // if any, is shown directly.
                            if (state.data?.attachment?.label.isNotNullOrEmpty()) {
                                    violationsVM.fetchViolationImage()


                            } else if (state.data?.notes != null) {
                                state.data?.notes?.let { showImageFromPath(it) }

                            }
                            // Charges are handed to the view model; this fragment receives them
                            // back only through chargesFiltered.
                            state.data?.fees?.let { violationsVM.setCharges(it) }
                        }
                    })
        // The adapter cast works because the observer is registered here but first runs only after
        // onCreateView has set the adapter and the view has started.
        violationsVM.chargesFiltered.observe(viewLifecycleOwner, Observer { charges ->
            if (charges != null ) {

                (binding.escalationChargesListView.adapter as ViolationChargesPreviewAdapter).setItems(charges.take(4))

                (activity as SidebarActivity).setListViewHeight(binding.escalationChargesListView)

                // For example, six charges show the first four and make the title and both
                // dividers visible; clicking the divider reopens the violation.
                if (charges.size > 4) {
                    setViewsVisibility(binding.titleText, binding.divider, binding.dividerBottom, View.VISIBLE)
                }
            }
        })
        // The fetched bytes are cached on the view model so the full-screen viewer can show them
        // later instead of the notes path.
        violationsVM.uploadResult.observe(viewLifecycleOwner, Observer {
            it?.bytes?.let {
                violationsVM.imageBytes = it
                showImageFromBytes(it)
            }
        })

    }

    private fun bindClickListeners() {

        // clearIcon opens the camera in single-image mode; its result is handled under request
        // code 1234.
        RxView.clicks(binding.clearIcon).doOnNext {

            val intent = Intent(context, CameraActivity::class.java).apply {
                this.putExtra("LaunchMode", CameraMode.Camera.value)
                this.putExtra("IsSingleImageCamera", true)
            }

            startActivityForResult(intent, 1234)

        }.subscribe()

        // backIcon opens the gallery with no extras; its result is handled under request code 12.
        RxView.clicks(binding.backIcon).doOnNext {

            val intent = Intent(context, GallerySelectionActivity::class.java).apply {

            }

            startActivityForResult(intent, 12)

        }.subscribe()

        RxView.clicks(binding.doneIcon).doOnNext {

            // The dialog appears when a path is stored or the attachment rentId is anything but
            // -1. With no loaded state, rentId reads as null, which is not -1, so the dialog still
            // appears. With an empty path and rentId -1 nothing happens.
            if(violationsVM.violationStateLive.value?.data?.notes.isNotNullOrBlank() || violationsVM.violationStateLive.value?.data?.attachment?.rentId != -1) {

                val builder = AlertDialog.Builder(context)
                val message = getString(R.string.delete_violation_image)
                builder.apply {

                    setMessage(message)
                    setPositiveButton(R.string.yes,
                        DialogInterface.OnClickListener { dialog, id ->

                            binding.violationImagePreview.visibility = View.GONE

                            // Hides the preview, clears the stored details and then sends an empty
                            // string to subscribers as the removal signal.
                            clearViolationDetails()

                                changedViolationImageSubject.onNext("")

                            binding.executePendingBindings()

                        })
                    setNegativeButton(R.string.no,
                        DialogInterface.OnClickListener { dialog, id ->

                        })
                }

                builder.create().show()
            }


        }.subscribe()

        // Each edit icon sends the current text, the caret position and the editable flag. It then
        // moves the caret to the end and clears focus on the inline box before starting the
        // editor.
        RxView.clicks(binding.attachIcon2).doOnNext {

            val intent = Intent(activity, FullScreenEditTextActivity::class.java).apply {
                this.putExtra("headerValue", "Edit Violation")


                val value = binding.viewModel?.status
                this.putExtra("value", value)
                this.putExtra("labelValue", "description")
                val cursorPosition = view!!.findViewById<EditText>(R.id.violationDescriptionTextBox).selectionStart
                this.putExtra("cursorPosition", cursorPosition)
                this.putExtra("canEdit", binding.viewModel?.isReady)
                view!!.findViewById<EditText>(R.id.violationDescriptionTextBox).setSelection(
                    view!!.findViewById<EditText>(
                    R.id.violationDescriptionTextBox
                ).text?.length ?: 0)
                view!!.findViewById<EditText>(R.id.violationDescriptionTextBox).clearFocus()

            }
            // Code 16 comes back into the title property, which writes the field read here as
            // status.
            startActivityForResult(intent, 16)

        }.subscribe()

        // The internal actions text is the assignment description, and the result for code 17
        // comes back through the comment property.
        RxView.clicks(binding.addIcon).doOnNext {

            val intent = Intent(activity, FullScreenEditTextActivity::class.java).apply {
                this.putExtra("headerValue", "Edit Violation")


                val value = binding.viewModel?.assignment?.description
                this.putExtra("value", value)
                this.putExtra("labelValue", "Internal Actions")
                val cursorPosition = view!!.findViewById<EditText>(R.id.internalActionsTextBox).selectionStart
                this.putExtra("cursorPosition", cursorPosition)
                this.putExtra("canEdit", binding.viewModel?.isReady)
                view!!.findViewById<EditText>(R.id.internalActionsTextBox).setSelection(
                    view!!.findViewById<EditText>(
                    R.id.internalActionsTextBox
                ).text?.length ?: 0)
                view!!.findViewById<EditText>(R.id.internalActionsTextBox).clearFocus()

            }
            startActivityForResult(intent, 17)

        }.subscribe()

        // Internal notes open with canEdit set to false, while the result for code 18 is still
        // written to category if the editor returns a value.
        RxView.clicks(binding.photoIcon).doOnNext {

            val intent = Intent(activity, FullScreenEditTextActivity::class.java).apply {
                this.putExtra("headerValue", "Edit Violation")


                val value = binding.viewModel?.remarks
                this.putExtra("value", value)
                this.putExtra("labelValue", "Internal Notes")
                val cursorPosition = view!!.findViewById<EllipsizingTextView>(R.id.internalnotesTextBox).selectionStart
                this.putExtra("cursorPosition", cursorPosition)
                this.putExtra("canEdit", false)
                view!!.findViewById<EllipsizingTextView>(R.id.internalnotesTextBox).clearFocus()

            }
            startActivityForResult(intent, 18)

        }.subscribe()

        // The action-to-resolve text is read from name, and the result for code 20 is written to
        // caption and to searchEdit.
        RxView.clicks(binding.searchIcon).doOnNext {

            val intent = Intent(activity, FullScreenEditTextActivity::class.java).apply {
                this.putExtra("headerValue", "Edit Violation")


                val value = binding.viewModel?.name
                this.putExtra("value", value)
                this.putExtra("labelValue", "Action To Resolve")
                val cursorPosition = view!!.findViewById<EditText>(R.id.actionToResolveTextBox).selectionStart
                this.putExtra("cursorPosition", cursorPosition)
                this.putExtra("canEdit", binding.viewModel?.isReady)
                view!!.findViewById<EditText>(R.id.actionToResolveTextBox).setSelection(
                    view!!.findViewById<EditText>(
                    R.id.actionToResolveTextBox
                ).text?.length ?: 0)
                // Clear focus from the EditText
                view!!.findViewById<EditText>(R.id.actionToResolveTextBox).clearFocus()

            }
            startActivityForResult(intent, 20)

        }.subscribe()

        // Saving and reopening are handed to the view model; both removeIcon and divider trigger
        // reopen.
        RxView.clicks(binding.attachIcon3).doOnNext {
            violationsVM.triggerSave()
        }.subscribe()

        RxView.clicks(binding.removeIcon).doOnNext {
            violationsVM.triggerReopen()
        }.subscribe()

        RxView.clicks(binding.divider).doOnNext {
            violationsVM.triggerReopen()
        }.subscribe()

        // Shows a static information dialog about charges with a single OK button and no further
        // action.
        RxView.clicks(binding.attachIcon1).doOnNext {

            val builder = AlertDialog.Builder(context)
            val message = getString(R.string.charges_info_text)
            builder.apply {
                setMessage(message)
                setPositiveButton(R.string.ok,
                    DialogInterface.OnClickListener { dialog, id ->

                    })
            }

            builder.create().show()
        }.subscribe()

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to happen here because onCreateView reads factory, and a lateinit property
        // that has not been set throws when it is read.
        rmAppSuite2.appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {


        violationsVM = ViewModelProvider(
            requireActivity(),
            factory
        )[ViolationVM::class.java]


        // Inflated without attaching to the container; the fragment framework adds the returned
        // root itself.
        binding = ViolationDetailAdditionalInfoFragmentBinding.inflate(
            inflater,
            container,
            false
        )

        // Lets the layout's bindings observe LiveData with this fragment as their lifecycle owner.
        binding.lifecycleOwner = this

        // Observers and click handlers are registered before the adapter below exists. This works
        // because none of them run until the view is created and started.
        observeViewModel()
        bindClickListeners()
        bindImagePreviewClick()


        // Set up the ListView with an empty charges adapter.
        val listView: ListView = binding.escalationChargesListView
        listView.adapter = ViolationChargesPreviewAdapter()

        // Set up initial fragment
        val fragment = HistoryNotesFragment()

        // Add arguments to the fragment
        val arguments = Bundle()
        // The nested notes fragment receives only the simple class name of the view model under
        // "viewModel".
        arguments.putString("viewModel", ViolationVM::class.java.simpleName)
        fragment.arguments = arguments
        // The nested fragment goes into the child fragment manager, so it follows this fragment's
        // lifecycle.
        addFragmentToContainer(fragment, "HistoryNoteDetailPageFragment", binding.violationHistoryNoteFragment.id)


        // Applies pending binding changes now, so the first frame does not show unbound fields.
        binding.executePendingBindings()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear() disposes every tracked subscription but leaves the container usable.
        disposables.clear()
    }

    private fun bindImagePreviewClick() {
        val disposable = RxView.clicks(binding.violationImagePreview)
            .subscribe {
                // Get the fresh data each time the icon is clicked
                val viewStateFlow = violationsVM.violationStateLive.value
                // Cached bytes take priority; otherwise the stored notes path is used, and an
                // empty string is used when no state is loaded.
                val defaultImageSource = viewStateFlow?.data?.notes ?: ""
                val imageUrl = if (violationsVM.imageBytes != null) {
                    CameraImage("", violationsVM.imageBytes)
                } else {
                    CameraImage(defaultImageSource)
                }
                val viewModel = ImageViewerViewModel(listOf(imageUrl))
                val imageViewerFragment = ImageViewerFragment.newInstance(viewModel)

                // Show the viewer through the activity's FragmentManager
                val fragmentManager = activity?.supportFragmentManager
                // The viewer goes into the activity's content container rather than this
                // fragment's view, and it is put on the back stack so that closeImageViewer can
                // pop it with a back press.
                val fragmentTransaction = fragmentManager?.beginTransaction()
                fragmentTransaction?.add(
                    R.id.content_fragment,
                    imageViewerFragment,
                    "contactImageViewerFragment"
                )
                fragmentTransaction?.addToBackStack(null)
                fragmentTransaction?.commit()

                // Store the ImageViewerFragment in the field
                this.imageViewerFragment = imageViewerFragment

                // Set up and subscribe to the new subject
                imageViewerFragment.subject?.subscribe { cameraEvent ->
                    // Close the viewer if it is still open
                    if (this.imageViewerFragment != null) {
                        // Any event from the viewer closes it, but only while this fragment still
                        // tracks an open viewer.
                        closeImageViewer()
                    }
                }.also { newDisposable ->
                    // Track the viewer subscription together with the others
                    newDisposable?.let {
                        // Viewer subscriptions pile up in the same container, one per open, until
                        // onDestroy clears them.
                        disposables.add(it)
                    }
                }
            }
        // The click subscription is tracked so that onDestroy disposes it.
        disposable.addTo(disposables)
    }

    // Places a fragment into the given container
    private fun addFragmentToContainer(fragment: Fragment, fragmentTag: String, containerId: Int) {
        val fragmentManager = childFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        // replace removes any fragment already in the container, so calling this again with a new
        // fragment swaps it.
        fragmentTransaction.replace(containerId, fragment, fragmentTag)
        fragmentTransaction.commit()
    }

    // Null views are skipped, so callers can pass optional binding views.
    private fun setViewsVisibility(first: View?, second: View?, third: View?, visibility: Int) {
        first?.visibility = visibility
        second?.visibility = visibility
        third?.visibility = visibility
    }

    private fun clearViolationDetails() {
        // The cached image bytes are dropped; the fields are left alone when there is no loaded
        // state. rentId is kept, which the remove-image check on doneIcon relies on.
        violationsVM.imageBytes = null
        violationsVM.violationStateLive.value?.data?.apply {
            owner = ""
            // With the label set to null, a later SUCCESS for this row takes the notes branch
            // instead of fetching bytes again.
            attachment?.apply {
                setStatusId(-1)
                setCategoryId(-1)
                label = null
                setTypeId(-1)
                setNotes("")
            }
        }
    }

    private fun showImageFromPath(imagePath: String) {
        // A null or empty path changes nothing, so the preview keeps its current visibility.
        if (!imagePath.isNullOrEmpty()) {
            binding.violationImagePreview.visibility = View.VISIBLE
            // FileUtil turns the stored path into a full path. The override caps the decoded size
            // at 250 by 250 pixels for the small preview.
            Glide.with(this)
                .load(FileUtil.getImageFullPath(imagePath))
                .placeholder(android.R.drawable.progress_indeterminate_horizontal)
                .override(250, 250)
                .into(binding.violationImagePreview)
        }
    }
    private fun showImageFromBytes(imageBytes: ByteArray) {
        // Empty bytes leave the preview unchanged; otherwise the preview is made visible once the
        // load has been queued.
        if (imageBytes.isNotEmpty()) {
            Glide.with(this)
                .load(imageBytes)
                .placeholder(android.R.drawable.progress_indeterminate_horizontal)
                .override(250, 250)
                .into(binding.violationImagePreview)

            binding.violationImagePreview.visibility = View.VISIBLE

        }
    }

}
