/*
 * Shows the camera roll images in a grid and, on Done, imports them into the hosting
 * CameraActivity's list, then finishes that activity with the list. onCreateView injects and binds
 * the view model. It then wires the back, done, checkbox and preview events through RxBinding and
 * the adapter into one CompositeDisposable, which is cleared on view and fragment destruction. The
 * Done chain sets selection mode on the main thread and runs the file imports on the io scheduler.
 * It then returns to the main thread to clear selection mode and finish. The title carries the
 * image count and is rebuilt at grid setup and on each checkbox event.
 */
package com.calrinor.rmappsuite2.activities.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.jakewharton.rxbinding2.view.RxView
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.activities.CameraActivity
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.databinding.CameraRollBinding
import com.calrinor.rmappsuite2.domain.enums.CaptureEvent
import com.calrinor.rmappsuite2.domain.files.ImageStorage
import com.calrinor.rmappsuite2.domain.models.remoteModels.CameraImage
import com.calrinor.rmappsuite2.utilities.adapters.CameraImageAdapter
import com.calrinor.rmappsuite2.viewModels.viewModels.CameraRollViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class CameraRollFragment : Fragment() {
    companion object {
        // Also under the name its callers use.
        fun newInstance(context: Context) = create(context)

        fun create(context: Context) : CameraRollFragment {
            return CameraRollFragment()
        }
    }

    @Inject lateinit var viewModel: CameraRollViewModel
    private lateinit var binding: CameraRollBinding

    private var compositeDisposable = CompositeDisposable()

    /**
     * Runs on the subscribing thread, which in the Done chain is the io scheduler, so ImageStorage
     * imports stay off the main thread. Every loaded image is imported, not only the selected
     * ones, and each keeps its selection flag. One CaptureEvent is emitted and the stream
     * completes only after the activity's list is extended. With no images it still emits, and
     * nothing is added.
     */
    private fun createAddImagesObservable() : Observable<CaptureEvent> {
        return Observable.create { observer ->
            val imageList = mutableListOf<CameraImage>()
            viewModel.images.forEach {
                // If the fragment has lost its context, that image is skipped instead of failing
                // the import.
                context?.let { ctx ->
                    val imagePath = ImageStorage.INSTANCE.importImage(it.imagePath, ctx)
                    imageList.add(CameraImage(imagePath, null, it.isImageSelected))
                }
            }
            (activity as CameraActivity).viewModel.images.addAll(imageList)
            observer.onNext(CaptureEvent)
            observer.onComplete()
        }
    }

    private fun setupGrid() {
        // For example, 12 loaded images give the camera_roll string followed by " (12)".
        viewModel.title = context?.getString(R.string.camera_roll) + " (" + viewModel.images.size + ")"
        // The adapter gets the fragment's disposable, so its subscriptions are cleared along with
        // the fragment's own.
        val adapter = CameraImageAdapter(compositeDisposable)
        binding.images.adapter = adapter
    }

    fun refresh() {
        // Reloads first so that the title count and the new adapter both reflect the fresh list.
        viewModel.loadImages()
        setupGrid()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate<CameraRollBinding>(
            inflater,
            R.layout.camera_roll_fragment,
            container,
            false
        )
        rmAppSuite2.appComponent.inject(this)
        viewModel.setView(this)
        binding.viewModel = viewModel
        // Replaced before any subscription is added, so this view's subscriptions start in their
        // own container.
        compositeDisposable = CompositeDisposable()

        compositeDisposable.apply {
            add(RxView.clicks(binding.backButton).subscribe {
                (activity as CameraActivity).onBackPressed()
            })
            add(RxView.clicks(binding.doneButton)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap {
                    // Runs on the main thread before the import starts.
                    viewModel.setSelectionMode(true)
                    Observable.just(CaptureEvent)
                }
                .observeOn(Schedulers.io())
                .flatMap {
                    createAddImagesObservable()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    viewModel.setSelectionMode(false)
                    (activity as CameraActivity).finishWithResult((activity as CameraActivity).viewModel.images, emptyList())
                }, {
                    // If importing fails, selection mode is turned off and the activity stays
                    // open.
                    viewModel.setSelectionMode(false)
                }))
        }

        // Must run before the two blocks below, which look up the adapter that setupGrid assigns.
        setupGrid()
        compositeDisposable.apply {
            (binding.images.adapter as? CameraImageAdapter)?.observeCheckbox()?.subscribe({
                viewModel.title = context?.getString(R.string.camera_roll) + " (" + viewModel.images.size + ")"
            }, {})?.let { add(it) }
        }

        compositeDisposable.apply {
            (binding.images.adapter as? CameraImageAdapter)?.observePreviewImage()?.subscribe({ index ->
                (activity as? CameraActivity)?.apply {
                    // Position and source are set on the activity before it is asked to open the
                    // viewer at that index.
                    selectedImagePosition = index
                    imageListSource = CameraActivity.ImageSource.CameraRollImages
                    openImageViewer(index)
                }
            }, {})?.let { add(it) }
        }

        binding.executePendingBindings()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }
}
