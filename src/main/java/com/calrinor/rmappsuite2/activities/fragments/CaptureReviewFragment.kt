/*
 * Shows captured images in a grid for review, where the user can select images, open one
 * full-screen, cancel the capture or submit it for upload. The fragment is built through create,
 * which sets the view model and registers the fragment as its view. onCreateView then ties the
 * layout, button clicks and adapter streams into one CompositeDisposable. Tapping a preview adds
 * an image viewer fragment over the content area, which closes when its subject emits or when
 * closeImageViewer is called. Upload results reach callers through getCaptureSelections.
 */
package com.calrinor.rmappsuite2.activities.fragments

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.activities.CaptureActivity
import com.calrinor.rmappsuite2.databinding.CaptureReviewFragmentBinding
import com.calrinor.rmappsuite2.domain.enums.CaptureEvent
import com.calrinor.rmappsuite2.domain.models.remoteModels.CameraImage
import com.calrinor.rmappsuite2.utilities.adapters.CaptureImageAdapter
import com.calrinor.rmappsuite2.viewModels.viewModels.CaptureReviewViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.ImageViewerViewModel
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

class CaptureReviewFragment: Fragment(), CaptureReviewViewModel.CaptureReviewView {

    companion object Factory {
        /**
         * Instances should come from create, since onCreate removes any fragment whose view model
         * was never set.
         */
        fun create(viewModel: CaptureReviewViewModel): CaptureReviewFragment {
            val fragment = CaptureReviewFragment()
            fragment.viewModel = viewModel
            fragment.viewModel.setView(fragment)
            return fragment
        }
    }

    private lateinit var viewModel: CaptureReviewViewModel
    private lateinit var binding: CaptureReviewFragmentBinding

    private var imageViewerFragment: ImageViewerFragment? = null

    private var disposables = CompositeDisposable()

    private fun openImageViewer(position: Int) {
        // Copies each view model image into a CameraImage with its path and selected flag and a
        // null second argument, so position indexes this copied list.
        val images = viewModel.images.map { previewImage -> CameraImage(previewImage.imagePath, null, previewImage.isImageSelected) }
        val newModel = ImageViewerViewModel(images, position)
        val fragment = ImageViewerFragment.create(newModel)
        activity?.supportFragmentManager?.beginTransaction()?.let{ ft ->
            ft.add(binding.contentFragment.id, fragment, "imageViewerFragment")
            ft.commit()
        }

        imageViewerFragment = fragment

        // Any emission from the viewer's subject closes the viewer, and the subscription is kept
        // in disposables so it ends with this view.
        fragment.subject?.let{ subject ->
            this.disposables.add(subject.subscribe{
                imageViewerFragment?.let{
                    closeImageViewer()
                }
            })
        }
    }

    /**
     * Returns true only when a viewer was open and has been removed, so a caller can tell whether
     * anything was closed.
     */
    fun closeImageViewer(): Boolean{
        imageViewerFragment?.let { viewer ->
            activity?.supportFragmentManager?.beginTransaction()?.let{ ft ->
                ft.remove(viewer)
                ft.commit()
            }
            imageViewerFragment = null
            return true
        }
        return false
    }

    fun getCaptureSelections(): Observable<CaptureEvent>{
        return viewModel.uploadComplete
    }

    override fun showError(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }

    override fun showMessage(message: String) {
        val builder = AlertDialog.Builder(context)
        builder.setMessage(message)

        // Add the buttons
        builder.setPositiveButton(R.string.ok) { _, _ -> }

        builder.create().show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system, the review has no view model, so it takes itself off the screen.
        if (!::viewModel.isInitialized) parentFragmentManager.beginTransaction().remove(this).commit()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = CaptureReviewFragmentBinding.inflate(inflater, container, false)
        // The view is registered again each time a view is built, not only in create.
        viewModel.setView(this)
        binding.viewModel = viewModel

        // A fresh composite is needed because onDestroyView disposed the previous one, and a
        // disposed composite disposes anything added to it at once.
        disposables = CompositeDisposable()

        // Error handlers here and below are empty, so a failing stream just stops without
        // reporting anything.
        disposables.add(RxView.clicks(binding.deleteButton).subscribe({ (activity as CaptureActivity).showCancelConfirmation() }, {}))
        disposables.add(RxView.clicks(binding.submitButton).subscribe({viewModel.startUpload()}, {}))

        // The adapter gets the same composite, so its own subscriptions end with this view.
        val photoGridAdapter = CaptureImageAdapter(disposables)
        binding.images.adapter = photoGridAdapter

        (binding.images.adapter as? CaptureImageAdapter)?.checkboxChanges?.subscribe({
            // Rebuilt from the selected count on each checkbox change, so three selected images
            // give the captures string filled with "3", or an empty label when the fragment has no
            // context.
            val imagesLabelValue = context?.getString(R.string.captures, viewModel.selectedImages.size.toString()) ?: ""
            viewModel.imagesLabel = imagesLabelValue
        }, {})?.let { disposables.add(it) }

        (binding.images.adapter as? CaptureImageAdapter)?.previewImageChanges?.subscribe({ index -> this.openImageViewer(index) }, {})?.let { disposables.add(it) }

        val captureToValue = binding.reviewTitle
        // Waits until the title wraps past one line, then removes itself and asks the view model
        // to refresh the title; a title that fits on one line leaves the listener attached.
        captureToValue.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (captureToValue.lineCount > 1) {
                    captureToValue.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    viewModel.refreshTitle()
                }
            }
        })

        // Applies pending binding values now, so the returned view already shows the view model's
        // data.
        binding.executePendingBindings()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        disposables.dispose()
    }

    override fun onDestroy() {
        super.onDestroy()

        // This disposes the composite again after onDestroyView, which has no further effect on a
        // composite that is already disposed.
        disposables.dispose()
    }

}
