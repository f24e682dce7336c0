/*
 * Shows the captured images in a swipeable pager and reports the first page the user selects. The
 * view model comes from the Factory before the fragment is attached, or else it is built in
 * onCreateView from the images held by the hosting CameraActivity's view model. The adapter's page
 * selections feed the public subject, which emits one CaptureEvent and then completes. The
 * subscription lives in a CompositeDisposable that is rebuilt with each view and disposed when the
 * view or the fragment is destroyed.
 */
package com.calrinor.rmappsuite2.activities.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.activities.CameraActivity
import com.calrinor.rmappsuite2.databinding.ViewPagerBinding
import com.calrinor.rmappsuite2.domain.enums.CaptureEvent
import com.calrinor.rmappsuite2.utilities.adapters.ImagePagerAdapter
import com.calrinor.rmappsuite2.viewModels.viewModels.ImageViewerViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

class ImageViewerFragment : Fragment() {

    private lateinit var binding: ViewPagerBinding
    private var viewModel: ImageViewerViewModel? = null
    /**
     * Public so the caller can subscribe before the page is shown; after the first onComplete a
     * PublishSubject ignores later onNext calls, so subscribers get at most one event.
     */
    val subject: PublishSubject<CaptureEvent> = PublishSubject.create()
    /**
     * A var because a disposed CompositeDisposable also disposes anything added to it later, so
     * each new view needs a fresh one.
     */
    private var disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system away from the camera screen, the viewer has no images, so it
        // takes itself off the screen.
        if (viewModel == null && activity !is CameraActivity) parentFragmentManager.beginTransaction().remove(this).commit()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.image_viewer_fragment,
            container, false
        )

        if (this.viewModel == null) {
            val ca = (activity as CameraActivity)
            viewModel = ImageViewerViewModel(ca.viewModel.images)
        }

        disposables = CompositeDisposable()

        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.d("ImageViewerFragment", "onViewCreated: created view.")

        activity?.let { act ->
            val adapter = ImagePagerAdapter(act, ArrayList(viewModel?.images.orEmpty()))
            binding.pager.adapter = adapter

            (binding.pager.adapter as? ImagePagerAdapter)?.getPageSelections()?.subscribe(
                {
                    subject.onNext(it)
                    // Completing right after the first selection means later page swipes reach no
                    // subscriber.
                    subject.onComplete()
                },
                {
                    // Errors from the page selections are ignored
                }
            )?.let { disposables.add(it) }

            // Set after the adapter is attached so the start index points into pages that already
            // exist.
            binding.pager.currentItem = viewModel?.startIndex ?: -1
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposables.dispose()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Also disposed here; disposing an already disposed CompositeDisposable does nothing.
        disposables.dispose()
    }

    companion object Factory {
        // Also under the name its callers use.
        fun create(viewModel: ImageViewerViewModel) = newInstance(viewModel)

        fun newInstance(viewModel: ImageViewerViewModel): ImageViewerFragment {
            val fragment = ImageViewerFragment()
            // Stored in a plain field, not in the arguments Bundle, so a fragment recreated by the
            // system starts with a null view model, which is the case onCreate checks.
            fragment.viewModel = viewModel
            fragment.viewModel?.setView(fragment)

            return fragment
        }
    }
}
