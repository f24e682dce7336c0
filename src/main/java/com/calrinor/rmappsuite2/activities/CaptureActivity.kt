/*
 * Drives an image-capture flow: it checks the Capture privilege, shows a breadcrumb, launches
 * CameraActivity, and then swaps list, note and review fragments into one content container as the
 * view model emits BreadcrumbStep values. Camera results come back through onActivityResult, which
 * merges the returned images into viewModel.images by path and opens the category list while no
 * list fragment exists. Each fragment's selection stream is subscribed into one
 * CompositeDisposable and passed to a matching viewModel callback, and that callback leads to the
 * next step. Back navigation walks the breadcrumbs, and an upload success or a discard restarts
 * the flow.
 */
package com.calrinor.rmappsuite2.activities

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.view.RxView
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.activities.fragments.BreadcrumbFragment
import com.calrinor.rmappsuite2.activities.fragments.CaptureMultipleAttachmentContainerFragment
import com.calrinor.rmappsuite2.activities.fragments.CaptureReviewFragment
import com.calrinor.rmappsuite2.activities.fragments.GenericSearchableListFragment
import com.calrinor.rmappsuite2.activities.listeners.IndexSelectedListener
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.databinding.CaptureBinding
import com.calrinor.rmappsuite2.domain.enums.BreadcrumbStep
import com.calrinor.rmappsuite2.domain.enums.CameraMode
import com.calrinor.rmappsuite2.domain.enums.EntityType
import com.calrinor.rmappsuite2.domain.enums.Permission
import com.calrinor.rmappsuite2.domain.enums.SettingCode
import com.calrinor.rmappsuite2.domain.files.ImageStorage
import com.calrinor.rmappsuite2.domain.files.LabelFormatter
import com.calrinor.rmappsuite2.domain.models.localModels.Setting
import com.calrinor.rmappsuite2.domain.models.remoteModels.CameraImage
import com.calrinor.rmappsuite2.domain.models.remoteModels.CaptureImage
import com.calrinor.rmappsuite2.domain.models.remoteModels.SearchableItem
import com.calrinor.rmappsuite2.providers.PrivilegeRepository
import com.calrinor.rmappsuite2.viewModels.viewModels.AlphabeticalSortedSearchViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.BaseSearchViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.CaptureMultipleAttachmentContainerViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.CaptureViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.GenericSearchableListViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.realm.Realm
import javax.inject.Inject

/**
 * Acts as the error callback for CaptureViewModel, so its showMessage shows the view model's
 * messages as snackbars. As IndexSelectedListener, it turns breadcrumb taps into goBack calls.
 */
class CaptureActivity : BaseActivity(), CaptureViewModel.ErrorCallback, IndexSelectedListener {
    lateinit var binding: CaptureBinding

    @Inject
    lateinit var viewModel: CaptureViewModel

    /**
     * Holds every click and fragment subscription made here. None is removed one by one, so they
     * pile up until onDestroy disposes them all.
     */
    private val disposables = CompositeDisposable()

    /**
     * Points to the search list shown last, or null before any list is shown or after
     * resetCapture. onActivityResult reads it to decide whether the category list must still be
     * opened, or whether a cancelled camera should end the activity.
     */
    private var listFragment: GenericSearchableListFragment? = null

    private var reviewFragment: CaptureReviewFragment? = null

    private var multipleAttachmentFragment: CaptureMultipleAttachmentContainerFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The dialog's button calls finish, and setup below is skipped, so the layout and camera
        // launch do not proceed. The dialog cannot be cancelled, as the screen behind it is empty.
        if (!hasPrivilege(Permission.Capture)) {
            //Show a message that the user does not have permission to use this app
            val alertDialog = AlertDialog.Builder(this@CaptureActivity)
            alertDialog.setMessage(getString(R.string.product_not_enabled, getString(R.string.capture)))

            alertDialog.setPositiveButton(R.string.ok) { dialog, _ -> finish() }
            alertDialog.setCancelable(false)
            alertDialog.create().show()
            return

        }

        // The binding must exist before observeCaptureActions, because showBreadcrumbFragment and
        // replaceContentFragment use its container ids.
        binding = DataBindingUtil.setContentView(this@CaptureActivity, R.layout.capture_activity)

        // Injection has to come before the next two lines, which use the lateinit viewModel.
        rmAppSuite2.component.inject(this)

        viewModel.setView(this)
        binding.setViewModel(viewModel)

        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar

        val intent = intent

        if (intent != null) {
            toolbar.title = getString(R.string.capture)
        }

        observeCaptureActions()

        // The camera-roll text button and the camera-roll icon button launch the same CameraRoll
        // mode intent. All camera launches use REQUEST_IMAGE_CAPTURE, so each result goes through
        // the same branch of onActivityResult.
        disposables.add(RxView.clicks(binding.cameraRollButton).subscribe(Consumer<Any> {
            val intent = Intent(this, CameraActivity::class.java)
            intent.putExtra("LaunchMode", CameraMode.CameraRoll.value)
            startActivityForResult(intent, REQUEST_IMAGE_CAPTURE)
        }))

        disposables.add(RxView.clicks(binding.cameraRollIconButton).subscribe(Consumer<Any> {
            val intent = Intent(this, CameraActivity::class.java)
            intent.putExtra("LaunchMode", CameraMode.CameraRoll.value)
            startActivityForResult(intent, REQUEST_IMAGE_CAPTURE)
        }))

        // No LaunchMode extra is put on this intent, so CameraActivity gets its default launch.
        disposables.add(RxView.clicks(binding.cameraButton).subscribe(Consumer<Any> {
            val intent = Intent(this, CameraActivity::class.java)
            startActivityForResult(intent, REQUEST_IMAGE_CAPTURE)
        }))


        disposables.add(RxView.clicks(binding.imagePreview).subscribe(Consumer<Any> {
            val intent = Intent(this, CameraActivity::class.java)
            intent.putExtra("LaunchMode", CameraMode.Review.value)

            // Copies the current images into CameraImage parcelables that keep only the path and
            // the selection flag. The returned list is then merged back by path in
            // onActivityResult.
            val images = ArrayList(viewModel.images.map { CameraImage(it.imagePath, null, it.isImageSelected) })
            intent.putParcelableArrayListExtra(CameraActivity.ExtraKey.ImageObjects.toString(), images)
            startActivityForResult(intent, REQUEST_IMAGE_CAPTURE)
        }))

        binding.executePendingBindings()

        setSupportActionBar(toolbar)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Disposing here stops the fragment streams from calling into the view model after the
        // activity is gone.
        disposables.dispose()
    }

    /**
     * The "No" button needs no action, because AlertDialog dismisses itself when any of its
     * buttons is pressed.
     */
    private object ExitDialogNoListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) { /* Do nothing */ }
    }

    private object CancelDialogNoListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) { /* Do nothing */ }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * With one breadcrumb or none, back asks whether to leave. Deeper in the flow, it first tries
     * to close an open image viewer in the current step and goes back one crumb only when there
     * was nothing to close.
     */
    override fun onBackPressed() {
        if (viewModel.breadcrumbs.size <= 1) {
            showExitConfirmation()

        } else {
            // A null crumb maps to NotSet, which falls into the default branch and goes back one
            // step.
            val currentCrumb = viewModel.breadcrumbs.lastOrNull()

            when(currentCrumb?.option ?: BreadcrumbStep.NotSet) {
                BreadcrumbStep.CaptureHistoryText, BreadcrumbStep.CaptureUnitText -> {
                    //If we have the note/text screen open, and it is open to viewing/filtering a note
                    //close that object instead of going back to the breadcrumb screen. Otherwise do the default go-back behaviour
                    if (multipleAttachmentFragment != null) {
                        // If the text list fragment is not created yet, back goes straight to the
                        // previous crumb. Otherwise, a false result from dismissImageViewer means
                        // no viewer was open.
                        val buttonText = multipleAttachmentFragment?.textListFragment
                        if (buttonText != null) {
                            val buttonClosed = buttonText?.dismissImageViewer()
                            if (buttonClosed != null && buttonClosed == false) viewModel.goBack(1)
                        } else {
                            viewModel.goBack(1)
                        }
                    }
                }
                BreadcrumbStep.Review -> {
                    if (reviewFragment != null) {
                        // A null review fragment result counts as "nothing closed", so the view
                        // model steps back.
                        val imagesClosed = reviewFragment?.closeImageViewer()?: false
                        if (!imagesClosed) {
                            viewModel.goBack(1)
                        }
                    }
                }
                else -> {
                    viewModel.goBack(1)
                }
            }
        }
    }

    /**
     * Builds a new breadcrumb fragment from the shared breadcrumbViewModel and puts it in place of
     * whatever is in the breadcrumb container. It is called on start, on reset and on discard.
     */
    private fun showBreadcrumbFragment() {
        val fragment = BreadcrumbFragment.factory.create(supportFragmentManager, viewModel.breadcrumbViewModel)

        supportFragmentManager.beginTransaction()
            .replace(binding.breadcrumbFragment.getId(), fragment)
            .commit()
    }

    private fun refreshCategories() {
        showCategoryList()
    }

    /**
     * Picks the camera launch mode from the stored CaptureInitialLoadingOption setting. The Realm
     * is closed by use once the intent has been started.
     */
    private fun openCamera() {
        Realm.getDefaultInstance().use { realm ->
            val captureModeSetting = realm.where(Setting::class.java)
                    .equalTo("settingID", SettingCode.CaptureInitialLoadingOption.value)
                    .findFirst() as Setting?

            val captureMode = captureModeSetting?.value2 ?: CameraMode.Camera.value.toString()
            // Any unusable setting falls back to Camera. For example, a missing row gives Camera's
            // own value as text, which parses straight back. Text such as "x" fails toIntOrNull. A
            // number that fromValue cannot map returns null, and the elvis operator catches that.
            val mode = CameraMode.fromValue(captureMode.toIntOrNull() ?: CameraMode.Camera.value) ?: CameraMode.Camera

            // Only CameraRoll adds a LaunchMode extra. Every other mode opens the camera the same
            // way as the camera button.
            if (mode == CameraMode.CameraRoll) {
                val intent = Intent(this, CameraActivity::class.java)
                intent.putExtra("LaunchMode", CameraMode.CameraRoll.value)
                startActivityForResult(intent, REQUEST_IMAGE_CAPTURE)
            } else {
                startActivityForResult(Intent(this, CameraActivity::class.java), REQUEST_IMAGE_CAPTURE)
            }
        }
    }

    /**
     * Runs after a successful upload. It removes each fragment that is tracked and clears its
     * field, so onActivityResult sees listFragment as null and opens the category list again after
     * the next capture.
     */
    private fun resetCapture() {
        if (listFragment != null) {
            supportFragmentManager.beginTransaction()
                .remove(listFragment!!)
                .commit()
            listFragment = null
        }

        if (reviewFragment != null) {
            supportFragmentManager.beginTransaction()
                .remove(reviewFragment!!)
                .commit()
            reviewFragment = null
        }

        if (multipleAttachmentFragment != null) {
            supportFragmentManager.beginTransaction()
                    .remove(multipleAttachmentFragment!!)
                    .commit()
            multipleAttachmentFragment = null
        }

        viewModel.clearImages()

        // This rebuilds the breadcrumb and reopens the camera. The existing observeUpdateContent
        // subscription is still held in disposables.
        showBreadcrumbFragment()

        openCamera()
    }


    /**
     * Shows a loading state until the upload types arrive. Then it puts up a category list and
     * sends each pick to onCategorySelected.
     */
    private fun showCategoryList() {
        viewModel.setLoading(true)

        // Each time the type list is emitted, a new list fragment is built and the stream switches
        // to that fragment's picks. Loading is cleared on the first emission or on an error.
        disposables.add(viewModel.observeImageUploadTypes()
            .flatMap { captureCategories ->
                viewModel.setLoading(false)
                // A category with no id gets -1, and one with no name gets an empty title. For
                // example, (null, "Photos") becomes SearchableItem(-1, "", "Photos").
                val items = captureCategories.map { category -> SearchableItem(category.imageUploadTypeId ?: -1, "", category.name ?: "")}

                val searchViewModel = AlphabeticalSortedSearchViewModel(items, "Categories")
                val searchFragment = createSearchFragment(searchViewModel)
                // This is stored so onActivityResult knows a list is already shown and does not
                // open the categories a second time.
                listFragment = searchFragment

                searchFragment.updates
            }
            .subscribe(Consumer {
                searchableItem -> viewModel.onCategorySelected(searchableItem)
            }, Consumer {
                error ->
                viewModel.setLoading(false)
                showMessage(error.localizedMessage)
            })
        )
    }

    /**
     * The list title is the tenant entity label from LabelFormatter followed by " Filters". A pick
     * goes to onTenantFilterSelected.
     */
    private fun showTenantFilter() {
        val searchFragment = createSearchFragment(BaseSearchViewModel(viewModel.tenantFilterItems, LabelFormatter().getEntityTypeLabel(EntityType.Tenant)+" Filters"))

        listFragment = searchFragment

        if (listFragment != null) {
            disposables.add(
                listFragment!!.updates
                    .subscribe(Consumer {
                        searchableItem -> viewModel.onTenantFilterSelected(searchableItem)
                    }, Consumer {
                        e -> showMessage(getString(R.string.tenant_filter_select_error, EntityType.Tenant))
                    })
            )
        }
    }

    private fun showHistoryCategories() {
        val historyFragment = createSearchFragment(AlphabeticalSortedSearchViewModel(viewModel.categoryItems, "History Categories"))

        listFragment = historyFragment

        if (listFragment != null) {
            disposables.add(
                listFragment!!.updates
                    .subscribe(Consumer {
                        searchableItem -> viewModel.onHistoryCategorySelected(searchableItem)
                    }, Consumer {
                        e -> showMessage(getString(R.string.history_note_select_error))
                    })
            )
        }
    }

    /**
     * The search view model comes from the capture view model. Each pick in this list goes to
     * onCaptureItemSelected.
     */
    private fun showItemSelect() {
        listFragment = createSearchFragment(viewModel.createSearchViewModel())

        if (listFragment != null) {
            disposables.add(
                listFragment!!.updates
                    .subscribe(Consumer {
                        searchableItem -> viewModel.onCaptureItemSelected(searchableItem)
                    }, Consumer {
                        e -> showMessage(getString(R.string.capture_item_select_error))
                    })
            )
        }
    }

    /**
     * Unit mode and history mode differ only in the flag given to the container view model and in
     * the callback run on completion. Both share the live viewModel.images list, which is why
     * onActivityResult asks this fragment to refresh its selection.
     */
    private fun showNoteSelect(isUnitMode: Boolean) {
        if (isUnitMode) {
            val attachmentFragment = CaptureMultipleAttachmentContainerFragment.factory.create(CaptureMultipleAttachmentContainerViewModel(this, viewModel.images, true))
            replaceContentFragment(attachmentFragment, "captureMultipleAttachmentContainerFragment")
            multipleAttachmentFragment = attachmentFragment

            if (multipleAttachmentFragment != null) {
                disposables.add(
                        multipleAttachmentFragment!!.completionObservable
                                .subscribe(Consumer {
                                    viewModel.onUnitTextSelected()
                                }, Consumer {
                                    e -> showMessage(getString(R.string.unit_text_error))
                                })
                )
            }
        } else {
            val attachmentFragment = CaptureMultipleAttachmentContainerFragment.factory.create(CaptureMultipleAttachmentContainerViewModel(this, viewModel.images, false))
            replaceContentFragment(attachmentFragment, "captureMultipleAttachmentContainerFragment")
            multipleAttachmentFragment = attachmentFragment

            if (multipleAttachmentFragment != null) {
                disposables.add(
                        multipleAttachmentFragment!!.completionObservable
                                .subscribe(Consumer {
                                    viewModel.onHistoryTextSelected()
                                }, Consumer {
                                    e -> showMessage(getString(R.string.history_note_text_error))
                                })
                )
            }
        }
    }

    private fun showUploadTypes() {
        val items = viewModel.imageTypeItems
        // With no upload types to offer, the user sees a message and goes back one step, so no
        // empty list is shown.
        if (items.isEmpty()) {
            showMessage(getString(R.string.no_valid_upload_types))
            viewModel.goBack(1)
        } else {
            val uploadTypeFragment = createSearchFragment(AlphabeticalSortedSearchViewModel(items, "Upload Types"))

            listFragment = uploadTypeFragment

            if (listFragment != null) {
                disposables.add(
                        listFragment!!.updates
                                .subscribe(Consumer {
                                    searchableItem -> viewModel.onCaptureImageTypeSelected(searchableItem)
                                }, Consumer {
                                    e -> showMessage(getString(R.string.upload_type_select_error))
                                })
                )
            }
        }
    }

    private fun showUploadSuccess() {
        val alertDialog = AlertDialog.Builder(this@CaptureActivity)
        alertDialog.setMessage(R.string.capture_upload_successful)
        // Confirming the success message starts a new capture through resetCapture, which also
        // reopens the camera.
        alertDialog.setPositiveButton(R.string.ok, DialogInterface.OnClickListener { dialog, which -> resetCapture() })
        alertDialog.create().show()
    }

    private fun showExitConfirmation() {
        val alertDialog = AlertDialog.Builder(this@CaptureActivity)
        alertDialog.setMessage(R.string.capture_exit_confirmation_Message)
        alertDialog.setPositiveButton(R.string.yes) { dialog, which -> this.finish() }
        alertDialog.setNegativeButton(R.string.no, CaptureActivity.ExitDialogNoListener)
        alertDialog.create().show()
    }

    /**
     * Unlike the exit dialog, confirming here keeps the activity open and only restarts the flow
     * from the category list.
     */
    fun showCancelConfirmation() {
        val alertDialog = AlertDialog.Builder(this@CaptureActivity)
        alertDialog.setMessage(R.string.capture_cancel_confirmation)
        alertDialog.setPositiveButton(R.string.yes, DialogInterface.OnClickListener { dialog, which -> discardCapture() })
        alertDialog.setNegativeButton(R.string.no, CaptureActivity.CancelDialogNoListener)
        alertDialog.create().show()
    }

    /**
     * Resets the view model, rebuilds the breadcrumb and shows the categories again. The camera is
     * not reopened, and listFragment is replaced by the new category list.
     */
    private fun discardCapture() {
        viewModel.reset()

        showBreadcrumbFragment()

        refreshCategories()
    }

    /**
     * An emission from the review's selection stream means the upload worked, so it shows the
     * success dialog. The subscription is made before the fragment is committed to the container.
     */
    private fun showReview() {
        val fragment = CaptureReviewFragment.create(viewModel.createReviewViewModel())
        reviewFragment = fragment

        if (reviewFragment != null) {
            disposables.add(
                    reviewFragment!!.getCaptureSelections()
                            .subscribe(Consumer {
                                showUploadSuccess()
                            }, Consumer {
                                error -> showMessage(error.localizedMessage)
                            })
            )
        }

        replaceContentFragment(fragment, "captureReviewFragment")
    }

    /**
     * Every list step goes through here. The new fragment takes the place of the current content
     * at once, and the caller subscribes to its updates.
     */
    private fun createSearchFragment(searchViewModel: BaseSearchViewModel): GenericSearchableListFragment {
        val viewModel = GenericSearchableListViewModel(this, searchViewModel)
        val searchFrag = GenericSearchableListFragment.create(viewModel)

        replaceContentFragment(searchFrag, "genericSearchableListFragment")

        return searchFrag
    }

    /**
     * All step fragments share one container and are not added to the back stack. Because of that,
     * back navigation is handled only by the breadcrumb logic in onBackPressed.
     */
    private fun replaceContentFragment(newFrag: Fragment, tag: String) {
        supportFragmentManager.beginTransaction()
                .replace(binding.contentFragment.getId(), newFrag, tag)
                .commit()
    }

    /**
     * For an OK result, it merges the returned images, refreshes the preview and counts, and
     * insists that at least one image is kept. A cancel before any list is shown closes the
     * activity.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK) {
            val imageObjects = data?.getParcelableArrayListExtra<CameraImage>(CameraActivity.ExtraKey.ImageObjects.toString())
            val removedImageObjects = data?.getParcelableArrayListExtra<CameraImage>(CameraActivity.ExtraKey.RemovedImageObjects.toString())


            // Returned images are matched to stored ones by path, and empty paths are ignored. For
            // example, if the stored images are A and B and the result gives A (unselected) and C,
            // A's flag is updated and C is added with a new UUID.
            imageObjects?.forEach { image ->
                if (image.imagePath.isNotEmpty()) {
                    val captureImage = viewModel.images.firstOrNull { it.imagePath == image.imagePath }

                    if (captureImage == null) {
                        viewModel.images.add(CaptureImage(java.util.UUID.randomUUID().toString(), image.imagePath, "", "", "", true, image.isImageSelected, true))
                    } else {
                        captureImage.isImageSelected = image.isImageSelected
                    }
                }
            }

            // Going on with the same example, a removed list of B deletes B, which leaves A and C.
            // Paths that are not stored are skipped.
            removedImageObjects?.forEach { image ->
                if (image.imagePath.isNotEmpty()) {
                    val captureImage = viewModel.images.firstOrNull { it.imagePath == image.imagePath }
                    if (captureImage != null) {
                        viewModel.images.remove(captureImage)
                    }
                }
            }

            // The first successful capture, or the first one after a reset, is what starts the
            // category step.
            if(listFragment == null){
                refreshCategories()
            }

            viewModel.updateItemCount()

            // The preview shows the last image in the list, which is the most recently added new
            // path. In the example above that is C, loaded from its stored bytes as a 75×75 center
            // crop.
            val latestImage = viewModel.images.lastOrNull()
            if (latestImage != null) {
                val imagePath = latestImage.imagePath

                if (imagePath != null && imagePath.isNotEmpty()) {
                    val imageBytes = ImageStorage.INSTANCE.readFileBytes(imagePath)

                    Glide.with(this)
                            .load(imageBytes)
                            .placeholder(android.R.drawable.progress_indeterminate_horizontal)
                            .override(75, 75)
                            .centerCrop()
                            .into(binding.imagePreview)

                }
            }

            // The attachment fragment shares viewModel.images, so it has to redraw after the
            // images were added, removed or selected above.
            multipleAttachmentFragment?.refreshSelection()

            // An empty image list shows a dialog that cannot be cancelled, and its OK button
            // reopens the camera. The flow cannot go on without at least one image.
            if(!viewModel.images.any()){
                val alertDialog = AlertDialog.Builder(this@CaptureActivity)
                alertDialog.setMessage(getString(R.string.capture_must_have_image))
                alertDialog.setPositiveButton(getString(R.string.ok), DialogInterface.OnClickListener { dialog, which -> openCamera() })
                alertDialog.setCancelable(false)
                alertDialog.create().show()
            }
        } else if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_CANCELED){
            // A cancelled camera before any list exists means nothing has been captured yet, so
            // the activity ends. Later cancels keep the current step open.
            if(listFragment == null){
                finish()
            }
        }else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }


    override fun showMessage(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }

    /**
     * The breadcrumb index is passed unchanged to goBack.
     */
    override fun onIndexSelected(index: Int) {
        viewModel.goBack(index)
    }

    /**
     * Looks up the privilege record in a Realm that use closes. When no record is found, the
     * result is false, and onCreate then shows the not-enabled dialog.
     */
    fun hasPrivilege(privilege: Permission): Boolean {
        Realm.getDefaultInstance().use { realm ->
            val userPrivilege = PrivilegeRepository.findPrivilege(realm, privilege)

            return userPrivilege?.failed ?: false
        }
    }

    /**
     * The breadcrumb must be shown before the steps start. The camera opens at once, and every
     * later step fragment is chosen from the BreadcrumbStep values that observeUpdateContent
     * emits.
     */
    private fun observeCaptureActions() {
        showBreadcrumbFragment()

        openCamera()

        disposables.add(viewModel.observeUpdateContent()
                .subscribe { action ->
                    when(action) {
                        BreadcrumbStep.CaptureCategory -> { showCategoryList() }
                        BreadcrumbStep.TenantFilter -> { showTenantFilter() }
                        BreadcrumbStep.CaptureItem -> { showItemSelect() }
                        BreadcrumbStep.CaptureUploadType -> { showUploadTypes() }
                        BreadcrumbStep.CaptureHistoryText -> { showNoteSelect(false)}
                        BreadcrumbStep.CaptureUnitText -> { showNoteSelect(true)}
                        BreadcrumbStep.Review  -> { showReview() }
                        BreadcrumbStep.CaptureHistoryCategory -> { showHistoryCategories() }
                        else -> { showMessage(getString(R.string.capture_activity_not_implemented)) }
                    }
                }
        )
    }

    companion object {
        /**
         * This request code marks every camera launch in this class, and onActivityResult hands
         * any other code to the superclass.
         */
        private const val REQUEST_IMAGE_CAPTURE = 8
    }

}
