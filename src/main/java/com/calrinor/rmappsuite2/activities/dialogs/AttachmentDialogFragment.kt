/*
 * A dialog that lets the user attach a camera photo, a camera-roll image or any file, and passes
 * the result out through three public subjects. onCreateView inflates the layout and binds click
 * streams, whose subscriptions share one CompositeDisposable that is cleared in onDestroyView.
 * Each button starts another activity with its own request code. onActivityResult routes on that
 * code: 8 and 12 emit a CameraImage, and 15 resolves a content Uri to a path. Callers must
 * subscribe before a result arrives, because a PublishSubject does not replay earlier values.
 */
package com.calrinor.rmappsuite2.activities.dialogs

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.jakewharton.rxbinding2.view.RxView
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.activities.BaseActivity
import com.calrinor.rmappsuite2.activities.CameraActivity
import com.calrinor.rmappsuite2.activities.GallerySelectionActivity
import com.calrinor.rmappsuite2.domain.enums.CameraMode
import com.calrinor.rmappsuite2.domain.files.DocumentFileHelper
import com.calrinor.rmappsuite2.domain.models.remoteModels.CameraImage
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

class AttachmentDialogFragment : DialogFragment() {

    private lateinit var localView: View
    private val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * Completes after the first image from either camera path, so any later result in the same
     * dialog instance reaches no observer.
     */
    val cameraImageSubject: PublishSubject<CameraImage> = PublishSubject.create()
    val filePathSubject: PublishSubject<String> = PublishSubject.create()
    /**
     * Never completes. It carries the localized message of a path-resolution failure, or an empty
     * string when the throwable has none.
     */
    val errorSubject: PublishSubject<String> = PublishSubject.create()

    private fun bindClickListeners() {
        disposables.add(
            RxView.clicks(localView.findViewById(R.id.camera)).subscribe {
                launchCamera()
            }
        )
        disposables.add(
            RxView.clicks(localView.findViewById(R.id.cameraRoll)).subscribe {
                openCameraRoll()
            }
        )
        disposables.add(
            RxView.clicks(localView.findViewById(R.id.file)).subscribe {
                // The host activity must be a BaseActivity. The picker opens only when the
                // permission check emits true, and false does nothing. The inner subscription goes
                // into the same container so that it is also released with the view.
                disposables.add(
                    (activity as BaseActivity).checkPermissions(1245, "AttachmentDialog").subscribe { hasStoragePermissions ->
                        if (hasStoragePermissions) {
                            openFilePicker()
                        }
                    }
                )
            }
        )
        disposables.add(
            RxView.clicks(localView.findViewById(R.id.cancelButton)).subscribe {
                dismiss()
            }
        )
    }

    // Request code 8: single image from the camera
    private fun launchCamera() {
        val intent = Intent(activity, CameraActivity::class.java)
        intent.putExtra("IsSingleImageCamera", true)
        // Starting from the fragment rather than the activity routes the result back to this
        // fragment's onActivityResult.
        startActivityForResult(intent, 8)
    }

    // Request code 15: any file through the system chooser
    private fun openFilePicker() {
        val intent = Intent()
            .setType("*/*")
            .setAction(Intent.ACTION_GET_CONTENT)
        startActivityForResult(Intent.createChooser(intent, "Select a file"), 15)
    }

    // Request code 12: single image from the camera roll
    private fun openCameraRoll() {
        val intent = Intent(activity, GallerySelectionActivity::class.java)
        intent.putExtra("LaunchMode", CameraMode.CameraRoll.value)
        intent.putExtra("IsSingleImageCamera", true)
        startActivityForResult(intent, 12)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        when (requestCode) {
            8 -> {
                // The camera returns a list even in single-image mode, and only its first element
                // is used. A missing or empty list emits nothing.
                val images = intent?.getParcelableArrayListExtra<CameraImage>(CameraActivity.ExtraKey.ImageObjects.toString())
                val image = images?.firstOrNull()

                image?.let {
                    cameraImageSubject.onNext(it)
                    cameraImageSubject.onComplete()
                }
            }
            15 -> {
                val activity = activity
                // resultCode is never checked, so a cancelled chooser is caught only here, through
                // a null intent or, below, a null Uri. A detached fragment also returns silently.
                if (activity == null || intent == null) return

                val data = intent.data ?: return

                try {
                    val resolvedPath = DocumentFileHelper().resolvePath(activity, data)
                    // A null path emits nothing and leaves filePathSubject open, so a later pick
                    // can still be delivered.
                    resolvedPath?.let {
                        filePathSubject.onNext(it)
                        filePathSubject.onComplete()
                    }
                } catch (e: Throwable) {
                    val message = e.localizedMessage
                    errorSubject.onNext(message ?: "")
                }
            }
            12 -> {
                val image = intent?.getParcelableExtra<CameraImage?>(GallerySelectionActivity.ResultExtraKey.CameraImage.toString())
                image?.let {
                    cameraImageSubject.onNext(it)
                    cameraImageSubject.onComplete()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        localView = inflater.inflate(R.layout.escalate_violation_attachment_dialog, container)

        bindClickListeners()

        return localView
    }

    override fun onDestroyView() {
        // clear() rather than dispose() keeps the container usable, so the subscriptions that
        // onCreateView adds when the view is recreated still take effect.
        disposables.clear()
        super.onDestroyView()
    }
}
