/*
 * Shows the captured camera images in a list and sends each button tap to the hosting
 * CameraActivity, including finishing with the kept and dropped images. The view model comes
 * either from create or from onCreateView, which builds it and fills it with the activity view
 * model's images. One CompositeDisposable holds every click and adapter subscription, is passed to
 * each new image adapter, and is cleared when the view or the fragment is destroyed.
 */
package com.calrinor.rmappsuite2.activities.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.jakewharton.rxbinding2.view.RxView
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.activities.CameraActivity
import com.calrinor.rmappsuite2.databinding.CameraReviewBinding
import com.calrinor.rmappsuite2.domain.models.remoteModels.CameraImage
import com.calrinor.rmappsuite2.utilities.adapters.CameraImageAdapter
import com.calrinor.rmappsuite2.viewModels.viewModels.CameraReviewViewModel
import io.reactivex.disposables.CompositeDisposable

class CameraReviewFragment : Fragment() {

    private lateinit var binding: CameraReviewBinding
    private var viewModel: CameraReviewViewModel? = null
    private var disposables = CompositeDisposable()

    /**
     * Recomputes the subtitle from the capture count and, if given, swaps in a new image list. It
     * then installs a fresh adapter that shares the fragment's disposables and asks the view model
     * to refresh. A null list keeps the current images.
     */
    fun updateImages(imagesList: List<CameraImage>?) {
        val size = viewModel?.capturedImages?.size
        // The subtitle is empty when the fragment has no context.
        viewModel?.subtitle = context?.getString(R.string.captures, size.toString()) ?: ""
        imagesList?.let {
            viewModel?.images = it
        }
        binding.images.adapter = CameraImageAdapter(disposables)
        viewModel?.refresh()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.camera_review_fragment, container, false)
        // A view model is built only when create did not supply one. It is seeded with the
        // activity view model's images, and the host must be a CameraActivity or the cast throws.
        if (viewModel == null) {
            viewModel = CameraReviewViewModel(activity!!.applicationContext)
            viewModel?.images = (activity as CameraActivity).viewModel.images
        }

        viewModel?.view = this
        binding.viewModel = viewModel
        // The fresh container has to exist before updateImages, so that the adapter created there
        // and every later subscription share it.
        disposables = CompositeDisposable()

        updateImages(null)

        disposables.add(
            RxView.clicks(binding.rollButton).subscribe {
                (activity as CameraActivity).onBackPressed()
            }
        )

        disposables.add(
            RxView.clicks(binding.cameraButton).subscribe {
                (activity as CameraActivity).openCameraRoll()
            }
        )
        disposables.add(
            RxView.clicks(binding.titleText).subscribe {
                (activity as CameraActivity).openCameraRoll()
            }
        )

        disposables.add(
            RxView.clicks(binding.confirmButton).subscribe {
                (activity as CameraActivity).openCameraFragment()
            }
        )

        disposables.add(
            RxView.clicks(binding.deleteButton).subscribe {
                // The when does nothing unless the list adapter is a CameraImageAdapter.
                when (val adapter = binding.images.adapter) {
                    is CameraImageAdapter -> {
                        // Selected images are kept, the rest are handed back for removal
                        val adds = viewModel?.images?.filter { it.isImageSelected }
                        // Every image lands in exactly one list: with image a selected and image b
                        // unselected, adds is [a] and deletes is [b]. Both are null when there is
                        // no view model.
                        val deletes = viewModel?.images?.filter { it.isImageSelected.not() }

                        (activity as CameraActivity).finishWithResult(adds, deletes)
                    }
                }
            }
        )

        (binding.images.adapter as? CameraImageAdapter)?.observeCheckbox()?.subscribe({
            // Recounts the captures after each checkbox change. Stream errors go to
            // CameraReviewErrorIgnorer, which discards them.
            val size = viewModel?.capturedImages?.size
            viewModel?.subtitle = context?.getString(R.string.captures, size.toString()) ?: ""
        }, CameraReviewErrorIgnorer)?.also(disposables::add)

        (binding.images.adapter as? CameraImageAdapter)
            ?.observePreviewImage()
            ?.subscribe({
                (activity as? CameraActivity)?.selectedImagePosition = it
                (activity as? CameraActivity)?.imageListSource = CameraActivity.ImageSource.CameraImages
                (activity as? CameraActivity)?.openImageViewer(it)
            }, CameraPositionErrorIgnorer)
            ?.also(disposables::add)

        binding.executePendingBindings()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear disposes every subscription but leaves the container usable. Repeating it in
        // onDestroy does nothing on an already empty container.
        disposables.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
    }

    companion object CameraReviewFragmentFactory {
        // Also under the name its callers use.
        fun newInstance(viewModel: CameraReviewViewModel) = create(viewModel)

        /**
         * Stores the given view model so that onCreateView skips building its own.
         */
        fun create(viewModel: CameraReviewViewModel): CameraReviewFragment =
            CameraReviewFragment().apply {
                this.viewModel = viewModel
            }
    }
}
