/*
 * Runs a camera flow that switches among camera, camera-roll, image-viewer and review screens in
 * one content frame, and hands chosen images back to the caller. On a fresh start it reads the
 * launch mode, single-image flag and image list from the intent, and applyLaunchMode sends control
 * to one of the open methods. Each open method either pops back to an existing back stack entry
 * with its tag or pushes a new fragment, and it records visibleFragment. The injected
 * CameraViewModel holds the image list that the camera, review and viewer screens share.
 * Permission checks and viewer-close events are Rx subscriptions held in one CompositeDisposable
 * until onDestroy.
 */
package com.calrinor.rmappsuite2.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Parcelable
import android.os.PersistableBundle
import android.provider.MediaStore
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.google.android.material.snackbar.Snackbar
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.activities.fragments.CameraFragment
import com.calrinor.rmappsuite2.activities.fragments.CameraSingleFragment
import com.calrinor.rmappsuite2.activities.fragments.CameraReviewFragment
import com.calrinor.rmappsuite2.activities.fragments.CameraRollFragment
import com.calrinor.rmappsuite2.activities.fragments.ImageViewerFragment
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.databinding.ContentFrameBinding
import com.calrinor.rmappsuite2.domain.enums.CameraMode
import com.calrinor.rmappsuite2.domain.models.remoteModels.CameraImage
import com.calrinor.rmappsuite2.viewModels.viewModels.CameraReviewViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.CameraViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.ImageViewerViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.util.ArrayList
import javax.inject.Inject

class CameraActivity : BaseActivity() {

    /**
     * Picks which list the image viewer shows: the view model's captured images or every image in
     * the device media store. Its integer is saved under "imageListForImageViewer".
     */
    enum class ImageSource(private val value: Int) {
        CameraImages(0),
        CameraRollImages(1);

        fun getValue(): Int {
            return value
        }

        companion object {
            /**
             * Built once from all entries, keyed by their integer, so fromValue(1) gives
             * CameraRollImages and an unknown integer gives null.
             */
            private val map: Map<Int, ImageSource> = ImageSource.values().associateBy(CameraActivity.ImageSource::getValue)
            fun fromValue(type: Int): ImageSource? {
                return map[type]
            }
        }
    }

    /**
     * Records which screen is shown. Its integer is saved under "visibleFragment", where -1 means
     * none; no entry has -1, so fromValue maps it to null.
     */
    enum class FragmentType(private val value: Int) {
        CameraFragment(0),
        CameraRollFragment(1),
        ImageViewerFragment(2),
        ReviewFragment(3);

        fun getValue(): Int {
            return value
        }

        companion object {
            private val map: Map<Int, FragmentType> = FragmentType.values().associateBy(CameraActivity.FragmentType::getValue)
            fun fromValue(type: Int): FragmentType? {
                return map[type]
            }
        }
    }

    /**
     * Entries are used through toString() as intent extra keys; ImageObjects is read from the
     * launch intent and, with RemovedImageObjects, written to the result.
     */
    enum class ExtraKey {
        ImageObjects,
        RemovedImageObjects,
        SelectedImageCount,
        AlreadyPromptedUser
    }

    /**
     * Set only while a viewer is open; the viewer's close handler clears it.
     */
    private var imageViewer: ImageViewerFragment? = null

    /**
     * Set by each open method and by the viewer close handler, saved with the state, and used by
     * restoreState to choose which restored fragment to update.
     */
    private var visibleFragment: CameraActivity.FragmentType? = null
    var imageListSource = CameraActivity.ImageSource.CameraImages

    /**
     * Index handed to openImageViewer when the ImageViewer launch mode is applied; the viewer
     * close handler resets it to 0.
     */
    var selectedImagePosition = 0

    @Inject
    lateinit var viewModel: CameraViewModel

    private lateinit var binding: ContentFrameBinding
    /**
     * Comes from the "IsSingleImageCamera" extra and decides whether CameraSingleFragment or
     * CameraFragment is opened.
     */
    private var isSingleImageCamera: Boolean = false
    private val disposables = CompositeDisposable()

    /**
     * Injection runs before super.onCreate, so viewModel is already assigned when the superclass
     * and any restored fragments run.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        this.binding = DataBindingUtil.setContentView(this, R.layout.camera)
        rmAppSuite2.appComponent.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.camera)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
        // Extras are applied only on a fresh start; on recreation the state comes from the bundle
        // instead, so the launch mode does not push a second fragment.
        if (savedInstanceState == null) {
            readIntentExtras()
        }
        binding.executePendingBindings()
    }

    /**
     * Writes the same keys as the single-argument overload, so either restore overload finds them.
     */
    public override fun onSaveInstanceState(
        outState: Bundle,
        outPersistentState: PersistableBundle
    ) {
        super.onSaveInstanceState(outState, outPersistentState)
        // The cast needs getImages to return an ArrayList of Parcelable items.
        outState.putParcelableArrayList(
            "imageList",
            this.viewModel.getImages() as ArrayList<out Parcelable>
        )
        // -1 stands for no visible screen and restores to null.
        outState.putInt("visibleFragment", this.visibleFragment?.getValue() ?: -1)
        outState.putBoolean("isSingleImageCamera", this.isSingleImageCamera)
        outState.putInt("selectedImagePosition", this.selectedImagePosition)
        outState.putInt("imageListForImageViewer", this.imageListSource.getValue())
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelableArrayList(
            "imageList",
            this.viewModel.getImages() as ArrayList<out Parcelable>
        )
        outState.putInt("visibleFragment", this.visibleFragment?.getValue() ?: -1)
        outState.putBoolean("isSingleImageCamera", this.isSingleImageCamera)
        outState.putInt("selectedImagePosition", this.selectedImagePosition)
        outState.putInt("imageListForImageViewer", this.imageListSource.getValue())
    }

    /**
     * Ends the permission and viewer-close subscriptions so none of them call back into a
     * destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        this.disposables.dispose()
    }

    /**
     * Sets the same full-sensor rotation as onCreate, again on pause and on resume.
     */
    override fun onPause() {
        super.onPause()
        this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
    }

    override fun onResume() {
        super.onResume()
        this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
    }

    /**
     * Both restore overloads lead to restoreState.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        restoreState(savedInstanceState)
    }

    public override fun onRestoreInstanceState(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onRestoreInstanceState(savedInstanceState, persistentState)
        restoreState(savedInstanceState)
    }

    override fun showMessage(message: String) {
        // A duration of 0 is Snackbar.LENGTH_LONG.
        this.showMessage(message, 0)
    }

    /**
     * With one entry or none left, the activity finishes with result code 0, which is
     * Activity.RESULT_CANCELED.
     */
    override fun onBackPressed() {
        if (this.supportFragmentManager.backStackEntryCount <= 1) {
            this.setResult(0)
            finish()
        }
        this.supportFragmentManager.popBackStack()
    }

    /**
     * Each list is added to the result only when it is non-null, and it is copied into an
     * ArrayList because the extra needs one. For example, a null removedImages leaves out the
     * RemovedImageObjects extra. The result is RESULT_OK, followed by a slide animation.
     */
    fun finishWithResult(
        capturedImages: List<CameraImage>?,
        removedImages: List<CameraImage>?
    ) {
        val data = Intent()
        if (capturedImages != null) {
            data.putParcelableArrayListExtra(
                CameraActivity.ExtraKey.ImageObjects.toString(),
                ArrayList(capturedImages)
            )
        }
        if (removedImages != null) {
            data.putParcelableArrayListExtra(
                CameraActivity.ExtraKey.RemovedImageObjects.toString(),
                ArrayList(removedImages)
            )
        }
        this.setResult(Activity.RESULT_OK, data)
        finish()
        this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    /**
     * The property selectedImagePosition already produces a JVM setter with this name, so this
     * function takes another JVM name to avoid the clash. Kotlin callers still use
     * setSelectedImagePosition.
     */
    @JvmName("applySelectedImagePosition")
    fun setSelectedImagePosition(imagePosition: Int) {
        this.selectedImagePosition = imagePosition
    }

    @JvmName("applyImageListSource")
    fun setImageListSource(source: CameraActivity.ImageSource) {
        this.imageListSource = source
    }

    /**
     * With CameraImages the viewer shares the view model's list. Otherwise the media store is
     * queried for all external images, newest first, and each file path is wrapped in a
     * CameraImage. imageIndex indexes whichever list is used: with the roll source, index 0 is the
     * most recently added image.
     */
    fun openImageViewer(imageIndex: Int) {
        val viewModel: ImageViewerViewModel
        if (this.imageListSource === CameraActivity.ImageSource.CameraImages) {
            viewModel = ImageViewerViewModel(this.viewModel.getImages(), imageIndex)
        } else {
            val images = ArrayList<CameraImage>()
            // "_data" holds the file path and is the only column read.
            val projection = arrayOf("_data", "_id")
            val cursor = this.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection,
                null,
                null,
                "date_added DESC"
            )
            // use closes the cursor afterwards; a null cursor leaves the list empty.
            cursor.use { cursor2 ->
                if (cursor2 != null) {
                    val count = cursor2.count
                    for (i in 0 until count) {
                        cursor2.moveToPosition(i)
                        val imagePath = cursor2.getString(cursor2.getColumnIndex("_data"))
                        images.add(
                            CameraImage(
                                imagePath,
                                null, false
                            )
                        )
                    }
                }
            }
            viewModel = ImageViewerViewModel(images, imageIndex)
        }
        val fragment = ImageViewerFragment.newInstance(viewModel)
        this.imageViewer = fragment
        // When the viewer emits, the event value is ignored and the back stack is walked down from
        // the top to the first non-viewer screen. Example: stack [CameraFragment,
        // ImageViewerFragment], count 2. loopCount 1 reads index 1 (the viewer), loopCount 2 reads
        // index 0 (CameraFragment), so the mode is Camera. applyLaunchMode then pops back to
        // CameraFragment.
        val disp: Disposable? = this.imageViewer?.subject?.subscribe { event ->
            var cameraMode = CameraMode.NotSet
            // With fewer than two entries there is no screen below the viewer. The mode stays
            // NotSet, which applyLaunchMode handles like Camera.
            if (this.supportFragmentManager.backStackEntryCount >= 2) {
                var done = false
                var loopCount = 1
                var entry =
                    supportFragmentManager.getBackStackEntryAt(supportFragmentManager.backStackEntryCount - loopCount)
                // Step back past image viewer entries to find the screen to return to
                while (!done) {
                    entry?.name?.let {
                        when (it) {
                            "ImageViewerFragment" -> {
                                loopCount++
                                if (supportFragmentManager.backStackEntryCount - loopCount < 0) {
                                    done = true
                                } else {
                                    entry =
                                        supportFragmentManager.getBackStackEntryAt(supportFragmentManager.backStackEntryCount - loopCount)
                                }
                            }
                            "CameraFragment" -> {
                                this.visibleFragment = CameraActivity.FragmentType.CameraFragment
                                cameraMode = CameraMode.Camera
                                done = true
                            }
                            "CameraSingleFragment" -> {
                                // Single and multi-image cameras share the one CameraFragment
                                // type.
                                this.visibleFragment = CameraActivity.FragmentType.CameraFragment
                                cameraMode = CameraMode.Camera
                                done = true
                            }
                            "CameraRollFragment" -> {
                                this.visibleFragment = CameraActivity.FragmentType.CameraRollFragment
                                cameraMode = CameraMode.CameraRoll
                                done = true
                            }
                            "CameraReviewFragment" -> {
                                this.visibleFragment = CameraActivity.FragmentType.ReviewFragment
                                cameraMode = CameraMode.Review
                                done = true
                            }
                        }
                    }
                }
            }
            setSelectedImagePosition(0)
            this.imageViewer = null
            applyLaunchMode(cameraMode)
        }
        if (disp != null) {
            disposables.add(disp)
        }
        // Set before the transaction so a state save from here on records the viewer.
        this.visibleFragment = CameraActivity.FragmentType.ImageViewerFragment
        replaceFragment(fragment, "ImageViewerFragment")
    }

    /**
     * Acts only when checkPermissions emits true. popBackStackImmediate with a name and flag 0
     * pops the entries above the newest entry of that name, leaving it on top. It returns false
     * when no such entry exists, and only then is a new fragment pushed.
     */
    fun openCameraRoll() {
        disposables.add(
            checkPermissions(
                1240,
                "CameraActivity"
            )
                .subscribe { hasReadPermission ->
                    if (hasReadPermission) {
                        val foundFragment = supportFragmentManager
                            .popBackStackImmediate("CameraRollFragment", 0)
                        this.visibleFragment = CameraActivity.FragmentType.CameraRollFragment
                        if (!foundFragment) {
                            replaceFragment(CameraRollFragment.newInstance(this), "CameraRollFragment")
                        }
                    }
                }
        )
    }

    /**
     * Uses the same reuse-or-push pattern. A new review view model is built, with the current
     * images, only when no review entry exists.
     */
    fun openReview() {
        val foundFragment = supportFragmentManager
            .popBackStackImmediate("CameraReviewFragment", 0)
        this.visibleFragment = CameraActivity.FragmentType.ReviewFragment
        if (!foundFragment) {
            val reviewViewModel = CameraReviewViewModel(this)
            reviewViewModel.setImages(
                this.viewModel.getImages()
            )
            replaceFragment(
                CameraReviewFragment.newInstance(reviewViewModel),
                "CameraReviewFragment"
            )
        }
    }

    /**
     * Checks permission first, then whether the device has a camera. Without a camera it shows a
     * snackbar that stays until dismissed. openCameraFragment then checks permissions again under
     * its own code.
     */
    private fun openCamera() {
        disposables.add(
            checkPermissions(1250, "CameraActivity")
                .subscribe({ hasCameraPermissions ->
                    if (hasCameraPermissions) {
                        if (this.hasCameraFeature(this)) {
                            this.openCameraFragment()
                        } else {
                            showMessage(
                                "You need a camera to use this application",
                                Snackbar.LENGTH_INDEFINITE
                            )
                        }
                    }
                })
        )
    }

    fun openCameraFragment() {
        disposables.add(
            checkPermissions(1251, "CameraActivity")
                .subscribe({ hasCameraPermissions ->
                    if (hasCameraPermissions) {
                        if (this.isSingleImageCamera) {
                            val foundFragment = supportFragmentManager
                                .popBackStackImmediate("CameraSingleFragment", 0)
                            this.visibleFragment = CameraActivity.FragmentType.CameraFragment
                            if (!foundFragment) {
                                this.replaceFragment(CameraSingleFragment.newInstance(), "CameraSingleFragment")
                            }
                        } else {
                            val foundFragment = supportFragmentManager
                                .popBackStackImmediate("CameraFragment", 0)
                            this.visibleFragment = CameraActivity.FragmentType.CameraFragment
                            if (!foundFragment) {
                                this.replaceFragment(CameraFragment.newInstance(), "CameraFragment")
                            }
                        }
                    }
                })
        )
    }

    /**
     * Needs the bundle to carry "imageList", which both save overloads write. After the fields are
     * reloaded, the restored screen is updated. A camera screen shows its previous image count,
     * found only under the "CameraFragment" tag, so a restored CameraSingleFragment gets no call.
     * A roll screen is refreshed, a review screen gets the current images, and a viewer is opened
     * again.
     */
    private fun restoreState(savedInstanceState: Bundle?) {
        viewModel.setImages(
            savedInstanceState?.getParcelableArrayList("imageList")!!
        )
        this.visibleFragment =
            CameraActivity.FragmentType.fromValue(
                savedInstanceState.getInt(
                    "visibleFragment",
                    -1
                )
            )
        this.isSingleImageCamera = savedInstanceState.getBoolean("isSingleImageCamera")
        this.selectedImagePosition = savedInstanceState.getInt("selectedImagePosition")
        // An unknown stored integer falls back to CameraImages.
        this.imageListSource =
            CameraActivity.ImageSource.fromValue(
                savedInstanceState.getInt(
                    "imageListForImageViewer",
                    0
                )
            ) ?: CameraActivity.ImageSource.CameraImages
        when (this.visibleFragment) {
            CameraActivity.FragmentType.CameraFragment -> {
                supportFragmentManager.findFragmentByTag("CameraFragment")?.let {
                    (it as CameraFragment).showPreviousImagesCount()
                }
            }
            CameraActivity.FragmentType.CameraRollFragment -> {
                supportFragmentManager.findFragmentByTag("CameraRollFragment")?.let {
                    (it as CameraRollFragment).refresh()
                }
            }
            CameraActivity.FragmentType.ImageViewerFragment -> {
                // The viewer is reopened rather than looked up, which creates a new close
                // subscription on this activity.
                applyLaunchMode(CameraMode.ImageViewer)
            }
            CameraActivity.FragmentType.ReviewFragment -> {
                supportFragmentManager.findFragmentByTag("CameraReviewFragment")?.let {
                    (it as CameraReviewFragment).updateImages(this.viewModel.getImages())
                }
            }
            null -> {
            }
        }
    }

    /**
     * A missing LaunchMode extra gives NotSet, which opens the camera. An integer that CameraMode
     * does not know gives null, and nothing is opened. An ImageObjects extra that reads as null
     * becomes an empty list.
     */
    private fun readIntentExtras() {
        val launchMode =
            CameraMode.fromValue(intent.getIntExtra("LaunchMode", CameraMode.NotSet.getValue()))
        isSingleImageCamera = intent.getBooleanExtra("IsSingleImageCamera", false)
        if (intent.hasExtra(ExtraKey.ImageObjects.toString())) {
            viewModel.setImages(
                intent.getParcelableArrayListExtra<CameraImage>(ExtraKey.ImageObjects.toString())
                    ?.toMutableList()
                    ?: mutableListOf()
            )
        }
        launchMode?.let {
            applyLaunchMode(it)
        }
    }

    private fun hasCameraFeature(context: Context): Boolean {
        // This feature string is the platform's rear-facing camera feature.
        return context.packageManager.hasSystemFeature("android.hardware.camera")
    }

    /**
     * NotSet and Camera both open the camera; any other CameraMode entry does nothing.
     */
    private fun applyLaunchMode(mode: CameraMode) {
        when (mode) {
            CameraMode.NotSet -> this.openCamera()
            CameraMode.Camera -> this.openCamera()
            CameraMode.CameraRoll -> this.openCameraRoll()
            CameraMode.ImageViewer -> this.openImageViewer(this.selectedImagePosition)
            CameraMode.Review -> this.openReview()
            else -> {
            }
        }
    }

    private fun showMessage(message: String, duration: Int) {
        // The root view of the content area anchors the snackbar.
        val layout = this.findViewById<View>(android.R.id.content).rootView
        Snackbar.make(layout, message, duration).show()
    }

    /**
     * One tag names both the back stack entry and the fragment. popBackStackImmediate,
     * findFragmentByTag and the viewer close handler all match on that tag. commit is
     * asynchronous, so the back stack count changes only once the transaction runs.
     */
    private fun replaceFragment(fragment: Fragment, fragmentTag: String) {
        supportFragmentManager.beginTransaction()
            .addToBackStack(fragmentTag)
            .replace(
                this.binding.contentFrame.getId(),
                fragment,
                fragmentTag
            )
            .commit()
    }
}
